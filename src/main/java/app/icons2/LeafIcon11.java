/*
 * Renders a leaf-shaped launcher icon in several styles onto an Android Canvas, built from one
 * leaf outline and one rounded square frame, both scaled by a shared content width. Each style
 * method first sets the inherited contentRect and contentWidth, either directly or through
 * drawGradientIcon. It then sets the style, shader, colour and stroke width on the inherited paint
 * and calls drawLeafOutline or drawLeafInner, which rebuild the inherited path and draw it with
 * whatever paint state is current. contentRect and contentWidth must be set before any path is
 * built; drawOverlay, drawForeground and drawRingOverlay never set them and read them as an
 * earlier draw left them. onDraw runs the base class drawing and then the inherited drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import colors.ColorHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * The drawing methods share the paint, path, rectangles and size fields inherited from
 * BaseIconView, so each call changes state that the next call sees.
 */
public final class LeafIcon11 extends BaseIconView {

  public LeafIcon11(Launcher launcher, SwatchAdapter config) {
    super(launcher, config);
  }

  /**
   * Builds the leaf as two contours in the shared path: an outer outline, drawn once on its own,
   * and a smaller inner contour appended without a reset, so the second drawPath covers both.
   * Every point is contentRect's centre plus a multiple of contentWidth; with contentWidth 200 the
   * first corner's control point lands at centerX + 60, centerY - 46.
   */
  public final void drawLeafOutline(Canvas canvas, boolean fillOutline) {

    RectF area = this.contentRect;
    Path p = this.path;
    // Other methods leave their own contours in the shared path, so without this reset those
    // shapes would be drawn again under the leaf.
    p.reset();

    // Outer shape, starting above the centre and heading right
    app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.23F, area.centerY(), p, area.centerX());
    // The x values passed to the helpers are computed here from the width. The left half further
    // on passes the same factors with the sign flipped, which keeps the outline mirror-symmetric
    // about centerX.
    CurvePathHelper.curveToFromBottom(
        contentWidth, 0.23F, area.centerY(), p, area.centerX() + contentWidth * 0.23F);

    // Top right corner
    p.quadTo(
        area.centerX() + contentWidth * 0.3F,
        area.centerY() - contentWidth * 0.23F,
        area.centerX() + contentWidth * 0.295F,
        area.centerY() - contentWidth * 0.15F);

    // Right edge down toward the bottom
    ViewUtils.curveToOffset(
        contentWidth, 0.12F, area.centerY(), p, area.centerX() + contentWidth * 0.295F);
    // This corner turns the right edge inward. It ends 0.06 of the width inside the edge (0.295 to
    // 0.235) at height 0.16, the same height that the bottom hatching lines reach.
    p.quadTo(
        area.centerX() + contentWidth * 0.29F,
        area.centerY() + contentWidth * 0.16F,
        area.centerX() + contentWidth * 0.235F,
        area.centerY() + contentWidth * 0.16F);

    // Bottom right curves
    ViewUtils.curveToOffset(
        contentWidth, 0.19F, area.centerY(), p, area.centerX() + contentWidth * 0.2525F);
    // These two quads form a small rounded lobe that dips to 0.25 of the width below centre before
    // coming back up to x 0.185; the left side repeats them with x negated.
    p.quadTo(
        area.centerX() + contentWidth * 0.2725F,
        area.centerY() + contentWidth * 0.225F,
        area.centerX() + contentWidth * 0.24F,
        area.centerY() + contentWidth * 0.24F);
    p.quadTo(
        area.centerX() + contentWidth * 0.21F,
        area.centerY() + contentWidth * 0.25F,
        area.centerX() + contentWidth * 0.185F,
        area.centerY() + contentWidth * 0.19F);
    ViewUtils.curveToOffset(
        contentWidth, 0.16F, area.centerY(), p, area.centerX() + contentWidth * 0.17F);

    // Bottom edge across the centre
    ViewUtils.curveToOffset(
        contentWidth, 0.16F, area.centerY(), p, area.centerX() - contentWidth * 0.17F);

    // Bottom left curves (mirrored)
    ViewUtils.curveToOffset(
        contentWidth, 0.19F, area.centerY(), p, area.centerX() - contentWidth * 0.185F);
    p.quadTo(
        area.centerX() - contentWidth * 0.21F,
        area.centerY() + contentWidth * 0.25F,
        area.centerX() - contentWidth * 0.24F,
        area.centerY() + contentWidth * 0.24F);
    p.quadTo(
        area.centerX() - contentWidth * 0.2725F,
        area.centerY() + contentWidth * 0.225F,
        area.centerX() - contentWidth * 0.2525F,
        area.centerY() + contentWidth * 0.19F);

    // Left edge back up
    ViewUtils.curveToOffset(
        contentWidth, 0.16F, area.centerY(), p, area.centerX() - contentWidth * 0.235F);
    p.quadTo(
        area.centerX() - contentWidth * 0.29F,
        area.centerY() + contentWidth * 0.16F,
        area.centerX() - contentWidth * 0.295F,
        area.centerY() + contentWidth * 0.12F);
    CurvePathHelper.curveToFromBottom(
        contentWidth, 0.15F, area.centerY(), p, area.centerX() - contentWidth * 0.295F);

    // Top left corner back to the start
    p.quadTo(
        area.centerX() - contentWidth * 0.3F,
        area.centerY() - contentWidth * 0.23F,
        area.centerX() - contentWidth * 0.23F,
        area.centerY() - contentWidth * 0.23F);
    // Closing joins the last point back to where the contour began, so a stroked outline has no
    // open seam at the top.
    p.close();

    Paint fill = this.paint;
    // Draws the outer contour alone, with the paint's current style and shader. In
    // drawGradientIcon and drawVariantOne this is the first pass over the leaf, before any fill
    // style is chosen here.
    canvas.drawPath(p, fill);

    // Inner shape, smaller version of the outline
    app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.17F, area.centerY(), p, area.centerX());

    // Right half
    CurvePathHelper.curveToFromBottom(
        contentWidth, 0.17F, area.centerY(), p, area.centerX() + contentWidth * 0.235F);
    ViewUtils.curveToOffset(
        contentWidth, 0.1F, area.centerY(), p, area.centerX() + contentWidth * 0.235F);

    // Left half
    ViewUtils.curveToOffset(
        contentWidth, 0.1F, area.centerY(), p, area.centerX() - contentWidth * 0.235F);
    CurvePathHelper.curveToFromBottom(
        contentWidth, 0.17F, area.centerY(), p, area.centerX() - contentWidth * 0.235F);

    CurvePathHelper.curveToFromBottom(
        contentWidth, 0.17F, area.centerY(), p, area.centerX());

    // With fillOutline true, the combined draw fills under the even-odd rule: points inside both
    // contours count twice and stay empty, so only the band between the outer and inner outlines
    // is painted. Both settings stay on the shared paint and path after return. With false, the
    // caller's style is kept, and drawGradientIcon uses that to stroke both contours.
    if (fillOutline) {
      fill.setStyle(Paint.Style.FILL);
      p.setFillType(Path.FillType.EVEN_ODD);
    }
    // The path now holds both contours, so the outer one is drawn a second time here together with
    // the inner one.
    canvas.drawPath(p, fill);
  }

  /**
   * Draws the rounded frame around the leaf.
   *
   * @param canvas
   */
  public final void drawLeafInner(Canvas canvas) {
    // Builds two rounded squares centred on contentRect whose end points sit 0.495 and 0.44 of
    // contentWidth from centre. With contentWidth 200 that is 99 and 88 pixels, leaving an
    // 11-pixel ring.
    RectF area = this.contentRect;
    Path p = this.path;
    p.reset();

    float itemWidth = contentWidth;
    // Outer frame
    app.pattern.PaintHelper.moveToFromBottom(itemWidth, 0.495F, area.centerY(), p, area.centerX());

    // The control x is the float returned by quadToEdge, which also receives the path and area,
    // plus 0.52 of the width. The control y sits 0.52 below centre and the end point is the bottom
    // middle at 0.495, so the controls lie beyond the end points and round the corner outward.
    p.quadTo(
        PaintHelper.quadToEdge(
                area.centerX() + itemWidth * 0.52F,
                area.centerY() - itemWidth * 0.52F,
                area.centerX() + itemWidth * 0.495F,
                p,
                area)
            + itemWidth * 0.52F,
        area.centerY() + itemWidth * 0.52F,
        area.centerX(),
        area.centerY() + itemWidth * 0.495F);
    p.quadTo(
        PaintHelper.quadToEdge(
                area.centerX() - itemWidth * 0.52F,
                area.centerY() + itemWidth * 0.52F,
                area.centerX() - itemWidth * 0.495F,
                p,
                area)
            - itemWidth * 0.52F,
        area.centerY() - itemWidth * 0.52F,
        area.centerX(),
        area.centerY() - itemWidth * 0.495F);
    // The outer square is drawn alone first, with whatever style the caller set; drawForeground
    // sets STROKE beforehand, so there the square is outlined.
    Paint fill = this.paint;
    canvas.drawPath(p, fill);

    // Inner frame, filled even-odd to leave a ring
    app.pattern.PaintHelper.moveToFromBottom(itemWidth, 0.44F, area.centerY(), p, area.centerX());

    p.quadTo(
        PaintHelper.quadToEdge(
                area.centerX() + itemWidth * 0.47F,
                area.centerY() - itemWidth * 0.47F,
                area.centerX() + itemWidth * 0.44F,
                p,
                area)
            + itemWidth * 0.47F,
        area.centerY() + itemWidth * 0.47F,
        area.centerX(),
        area.centerY() + itemWidth * 0.44F);
    p.quadTo(
        PaintHelper.quadToEdge(
                area.centerX() - itemWidth * 0.47F,
                area.centerY() + itemWidth * 0.47F,
                area.centerX() - itemWidth * 0.44F,
                p,
                area)
            - itemWidth * 0.455F,
        area.centerY() - itemWidth * 0.475F,
        area.centerX(),
        area.centerY() - itemWidth * 0.44F);
    // FILL with EVEN_ODD on the combined path paints only the area between the two squares. Both
    // settings remain on the shared paint and path afterwards, which is why callers set STROKE
    // again before drawing the leaf.
    fill.setStyle(Paint.Style.FILL);
    p.setFillType(Path.FillType.EVEN_ODD);
    canvas.drawPath(p, fill);
  }

  /**
   * Positions the leaf from bounds, fills the band between its contours with one two-colour
   * gradient, hatches that band with a second gradient, then strokes both contours in
   * outlineColor. Colours are passed as hex digits without the leading '#', which is prefixed
   * here. percentage grows the drawing area on every side by that share of the bounds width.
   */
  public final void drawGradientIcon(
      Canvas canvas,
      String startColor1,
      String endColor1,
      String startColor2,
      String endColor2,
      String outlineColor,
      float percentage) {

    RectF rect = this.bounds;
    // With 100x100 bounds at the origin and percentage 0.0625, offset is 6.25 and extra is 1.9,
    // giving contentRect (-6.25, -4.35, 106.25, 108.15) and contentWidth 112.5. With percentage 0
    // the size stays the same and the area only moves down by extra.
    float offset = rect.width() * percentage;
    float extra = rect.height() * 0.019F;
    RectF contentRect = this.contentRect;
    contentRect.left = rect.left - offset;
    contentRect.top = rect.top - offset + extra;
    contentRect.right = rect.right + offset;
    contentRect.bottom = rect.bottom + offset + extra;

    // contentWidth must be stored before any path or line is built, because drawLeafOutline and
    // the hatching read this shared field for every coordinate.
    contentWidth = contentRect.width();
    Paint paint = this.paint;
    // Width 0 is Android's hairline, used by any stroked pass until the hatching width is set.
    paint.setStrokeWidth(0);

    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
    // The gradient runs from the outline's top-right point (0.295, -0.23) to near its bottom-left
    // (-0.295, 0.24). The 0.15 stop holds the start colour over the first 15%, and CLAMP extends
    // the end colours past both ends.
    float[] positions = new float[] {0.15F, 1F};
    this.primaryGradient =
    new LinearGradient(
            contentRect.centerX() + contentWidth * 0.295F,
            contentRect.centerY() - contentWidth * 0.23F,
            contentRect.centerX() - contentWidth * 0.295F,
            contentRect.centerY() + contentWidth * 0.24F,
            new int[] {
              ViewUtils.parseColorConcat("#", startColor1),
              ViewUtils.parseColorConcat("#", endColor1)
            },
            positions,
            tileMode);
      paint.setShader(this.primaryGradient);

    this.drawLeafOutline(canvas, true);

    // Same axis as the first gradient, but the end colour is reached at 95%; this gradient colours
    // the hatching lines.
    float[] positions2 = new float[] {0.15F, 0.95F};
    this.primaryGradient =
    new LinearGradient(
            contentRect.centerX() + contentWidth * 0.295F,
            contentRect.centerY() - contentWidth * 0.23F,
            contentRect.centerX() - contentWidth * 0.295F,
            contentRect.centerY() + contentWidth * 0.24F,
            new int[] {
              ViewUtils.parseColorConcat("#", startColor2),
              ViewUtils.parseColorConcat("#", endColor2)
            },
            positions2,
            tileMode);
      paint.setShader(this.primaryGradient);

    // The hatching width scales with the leaf at 0.3% of contentWidth, so it is 0.3375 in the
    // 112.5 example.
    paint.setStrokeWidth(contentWidth * 0.003F);
    paint.setStyle(Paint.Style.STROKE);

    // Top hatching
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.295F,
        contentRect.centerY() - contentWidth * 0.147F,
        contentRect.centerX() + contentWidth * 0.21F,
        contentRect.centerY() - contentWidth * 0.23F,
        paint);
    // The top lines run between y factors -0.17 and -0.23, the factors the inner and outer
    // contours start from, so each line spans the band. Their x positions step left by roughly 0.1
    // of the width.
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.188F,
        contentRect.centerY() - contentWidth * 0.17F,
        contentRect.centerX() + contentWidth * 0.13F,
        contentRect.centerY() - contentWidth * 0.23F,
        paint);
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.086F,
        contentRect.centerY() - contentWidth * 0.17F,
        contentRect.centerX() + contentWidth * 0.028F,
        contentRect.centerY() - contentWidth * 0.23F,
        paint);
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.01F,
        contentRect.centerY() - contentWidth * 0.17F,
        contentRect.centerX() - contentWidth * 0.048F,
        contentRect.centerY() - contentWidth * 0.23F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.102F,
        contentRect.centerY() - contentWidth * 0.17F,
        contentRect.centerX() - contentWidth * 0.16F,
        contentRect.centerY() - contentWidth * 0.23F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.212F,
        contentRect.centerY() - contentWidth * 0.17F,
        contentRect.centerX() - contentWidth * 0.263F,
        contentRect.centerY() - contentWidth * 0.223F,
        paint);

    // Right edge hatching
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.295F,
        contentRect.centerY() - contentWidth * 0.01F,
        contentRect.centerX() + contentWidth * 0.235F,
        contentRect.centerY() - contentWidth * 0.07F,
        paint);
    // Right-edge lines span x 0.235 to 0.295, the inner and outer right-edge factors, and each
    // runs at 45 degrees because both coordinates change by 0.06.
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.295F,
        contentRect.centerY() + contentWidth * 0.118F,
        contentRect.centerX() + contentWidth * 0.235F,
        contentRect.centerY() + contentWidth * 0.058F,
        paint);

    // Bottom hatching
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.19F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() + contentWidth * 0.247F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    // Bottom lines run from y 0.1 to 0.16, the inner and outer bottom factors. This one is longer
    // and ends at (0.251, 0.233), inside the lower-right lobe.
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.12F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() + contentWidth * 0.251F,
        contentRect.centerY() + contentWidth * 0.233F,
        paint);
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.048F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() + contentWidth * 0.105F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.027F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() + contentWidth * 0.03F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.092F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() - contentWidth * 0.035F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.167F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() - contentWidth * 0.11F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.23F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() - contentWidth * 0.17F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    // This short line sits in the lower-left lobe, between the mirrored lobe points at x -0.2525
    // and -0.21.
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.248F,
        contentRect.centerY() + contentWidth * 0.183F,
        contentRect.centerX() - contentWidth * 0.2025F,
        contentRect.centerY() + contentWidth * 0.222F,
        paint);

    // Left edge hatching
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.295F,
        contentRect.centerY() + contentWidth * 0.035F,
        contentRect.centerX() - contentWidth * 0.235F,
        contentRect.centerY() + contentWidth * 0.095F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.295F,
        contentRect.centerY() - contentWidth * 0.025F,
        contentRect.centerX() - contentWidth * 0.235F,
        contentRect.centerY() + contentWidth * 0.035F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.295F,
        contentRect.centerY() - contentWidth * 0.11F,
        contentRect.centerX() - contentWidth * 0.235F,
        contentRect.centerY() - contentWidth * 0.05F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.295F,
        contentRect.centerY() - contentWidth * 0.165F,
        contentRect.centerX() - contentWidth * 0.235F,
        contentRect.centerY() - contentWidth * 0.105F,
        paint);

    // reset drops the hatching shader and stroke width so the outline is a single solid colour.
    // Anti-aliasing has to be switched back on because reset restores the default flags.
    paint.reset();
    paint.setAntiAlias(true);
    paint.setColor(Color.parseColor("#" + outlineColor));
    paint.setStyle(Paint.Style.STROKE);
    // strokeWidth is the field the callers set just before calling, for example 1.6 for 100-pixel
    // bounds in drawCompactGlyph; drawThinGlyph uses whatever value it already holds.
    paint.setStrokeWidth(strokeWidth);

    // Passing false keeps the STROKE style, so both contours are outlined over the filled band.
    drawLeafOutline(canvas, false);
  }

  /**
   * Draws the same leaf and hatching as drawGradientIcon with fixed colours over a filled rounded
   * square. Unlike drawGradientIcon, it draws no final outline stroke.
   */
  @Override
  public final void drawVariantOne(Canvas canvas) {
    Paint paint = this.paint;
    
    app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#13289f");
    paint.setStyle(Paint.Style.FILL);
    RectF rect = this.bounds;
    // The returned value grows contentRect on each side, in the same place where drawGradientIcon
    // uses the width times percentage.
    float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rect, rect.width() * 0.22F, rect.width() * 0.22F, paint, 0.0625F);
    float offset = rect.height() * 0.019F;
    RectF contentRect = this.contentRect;
    contentRect.left = rect.left - inset;
    contentRect.top = rect.top - inset + offset;
    contentRect.right = rect.right + inset;
    contentRect.bottom = rect.bottom + inset + offset;
    contentWidth = contentRect.width();
    // The STROKE style set next is what the outer-only first draw in drawLeafOutline uses. The
    // shader attached below supplies the colours in place of this solid colour.
    ColorHelper.setColorAndWidth("#e30513", paint, 0);
    paint.setStyle(Paint.Style.STROKE);
    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
    float[] positions = new float[] {0.15F, 1F};
    this.primaryGradient =
    new LinearGradient(
            contentRect.centerX() + contentWidth * 0.295F,
            contentRect.centerY() - contentWidth * 0.23F,
            contentRect.centerX() - contentWidth * 0.295F,
            contentRect.centerY() + contentWidth * 0.24F,
            new int[] {
              Color.parseColor("#ff966d"),
              Color.parseColor("#d239f5")
            },
            positions,
            tileMode);
      paint.setShader(this.primaryGradient);

    this.drawLeafOutline(canvas, true);

    float[] positions2 = new float[] {0.15F, 0.95F};
    this.primaryGradient =
    new LinearGradient(
            contentRect.centerX() + contentWidth * 0.295F,
            contentRect.centerY() - contentWidth * 0.23F,
            contentRect.centerX() - contentWidth * 0.295F,
            contentRect.centerY() + contentWidth * 0.24F,
            new int[] {
              Color.parseColor("#d38077"), 
              Color.parseColor("#c53fd1")
            },
            positions2,
            tileMode);
              // The method ends after the hatching, leaving this second gradient and the STROKE
              // style on the shared paint.
              paint.setShader(this.primaryGradient);

    paint.setStrokeWidth(contentWidth * 0.003F);
    paint.setStyle(Paint.Style.STROKE);

    // Top hatching
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.295F,
        contentRect.centerY() - contentWidth * 0.147F,
        contentRect.centerX() + contentWidth * 0.21F,
        contentRect.centerY() - contentWidth * 0.23F,
        paint);
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.188F,
        contentRect.centerY() - contentWidth * 0.17F,
        contentRect.centerX() + contentWidth * 0.13F,
        contentRect.centerY() - contentWidth * 0.23F,
        paint);
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.086F,
        contentRect.centerY() - contentWidth * 0.17F,
        contentRect.centerX() + contentWidth * 0.028F,
        contentRect.centerY() - contentWidth * 0.23F,
        paint);
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.01F,
        contentRect.centerY() - contentWidth * 0.17F,
        contentRect.centerX() - contentWidth * 0.048F,
        contentRect.centerY() - contentWidth * 0.23F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.102F,
        contentRect.centerY() - contentWidth * 0.17F,
        contentRect.centerX() - contentWidth * 0.16F,
        contentRect.centerY() - contentWidth * 0.23F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.212F,
        contentRect.centerY() - contentWidth * 0.17F,
        contentRect.centerX() - contentWidth * 0.263F,
        contentRect.centerY() - contentWidth * 0.223F,
        paint);

    // Right edge hatching
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.295F,
        contentRect.centerY() - contentWidth * 0.01F,
        contentRect.centerX() + contentWidth * 0.235F,
        contentRect.centerY() - contentWidth * 0.07F,
        paint);
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.295F,
        contentRect.centerY() + contentWidth * 0.118F,
        contentRect.centerX() + contentWidth * 0.235F,
        contentRect.centerY() + contentWidth * 0.058F,
        paint);

    // Bottom hatching
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.19F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() + contentWidth * 0.247F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.12F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() + contentWidth * 0.251F,
        contentRect.centerY() + contentWidth * 0.233F,
        paint);
    canvas.drawLine(
        contentRect.centerX() + contentWidth * 0.048F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() + contentWidth * 0.105F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.027F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() + contentWidth * 0.03F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.092F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() - contentWidth * 0.035F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.167F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() - contentWidth * 0.11F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.23F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() - contentWidth * 0.17F,
        contentRect.centerY() + contentWidth * 0.16F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.248F,
        contentRect.centerY() + contentWidth * 0.183F,
        contentRect.centerX() - contentWidth * 0.2025F,
        contentRect.centerY() + contentWidth * 0.222F,
        paint);

    // Left edge hatching
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.295F,
        contentRect.centerY() + contentWidth * 0.035F,
        contentRect.centerX() - contentWidth * 0.235F,
        contentRect.centerY() + contentWidth * 0.095F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.295F,
        contentRect.centerY() - contentWidth * 0.025F,
        contentRect.centerX() - contentWidth * 0.235F,
        contentRect.centerY() + contentWidth * 0.035F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.295F,
        contentRect.centerY() - contentWidth * 0.11F,
        contentRect.centerX() - contentWidth * 0.235F,
        contentRect.centerY() - contentWidth * 0.05F,
        paint);
    canvas.drawLine(
        contentRect.centerX() - contentWidth * 0.295F,
        contentRect.centerY() - contentWidth * 0.165F,
        contentRect.centerX() - contentWidth * 0.235F,
        contentRect.centerY() - contentWidth * 0.105F,
        paint);
  }

  @Override
  public final void drawOverlay(Canvas canvas) {
    // contentRect and contentWidth are read as an earlier draw left them, since this method never
    // sets them.
    RectF contentRect = this.contentRect;
    // The gradient axis is vertical, running from the bottom of contentRect up to 0.15 of the
    // width above centre.
    this.ensurePrimaryGradient(
        contentRect.centerX(),
        contentRect.bottom,
        contentRect.centerX(),
        contentRect.centerY() - contentWidth * 0.15F,
        0,
        1);

    Paint paint = this.paint;
    paint.setColor(Color.parseColor("#" + secondaryColor));

    // The frame is drawn in the secondary colour because the new shader is attached only after
    // this call. drawLeafInner leaves FILL on the paint, so STROKE is set again before the leaf is
    // drawn.
    this.drawLeafInner(canvas);

    paint.setShader(this.primaryGradient);
    paint.setStyle(Paint.Style.STROKE);

    // With the gradient attached, the outer contour is stroked first, and then the band between
    // the contours is filled.
    this.drawLeafOutline(canvas, true);

    // Resetting removes the shader and style, so later drawing with the shared paint starts plain;
    // anti-aliasing is then restored.
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawThinGlyph(Canvas canvas) {

    // An inset of just under half the stroke keeps the frame's centred stroke almost entirely
    // inside bounds; a strokeWidth of 4 gives an inset of 1.96.
    float strokeInset = this.strokeWidth * 0.49F;
    RectF contentRect = this.contentRect;
    RectF bounds = this.bounds;
    contentRect.left = bounds.left + strokeInset;
    contentRect.top = bounds.top + strokeInset;
    contentRect.right = bounds.right - strokeInset;
    contentRect.bottom = bounds.bottom - strokeInset;

    Paint paint = this.paint;
    // The x corner radius is the value returned by the helper, which also receives the paint, a
    // colour and the rectangle; the y radius is 0.22 of the inset width.
    canvas.drawRoundRect(
        contentRect,
        PaintHelper.resetPaintColorWidth(paint, true, "#324de7", contentRect, 0.22F),
        contentRect.width() * 0.22F,
        paint);

    paint.setColor(Color.parseColor("#" + "000000"));
    paint.setStyle(Paint.Style.STROKE);

    canvas.drawRoundRect(
        contentRect,
        CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, contentRect),
        contentRect.width() * 0.22F,
        paint);

    // drawGradientIcon recomputes contentRect from bounds, so the inset above affects only the two
    // rounded squares.
    this.drawGradientIcon(
        canvas,
        "ffc8b3", 
        "de6ef7",
        "e6b7b2",
        "d36fdc",
        "000000",
        0.0625F);
  }

  @Override
  public final void drawCompactGlyph(Canvas canvas) {
    drawSolidTile(canvas, "cbcbe5");

    // strokeWidth must be set before drawGradientIcon, which uses it for the outline; 100-pixel
    // bounds give 1.6. Equal start and end colours make each gradient one flat colour, and
    // percentage 0 keeps the leaf area the size of bounds.
    this.strokeWidth = this.bounds.width() * 0.016F;
    this.drawGradientIcon(canvas, "ffb94a", "ffb94a", "fff6ed", "fff6ed", "741a45", 0.0F);
  }

  @Override
  public final void drawLargeGlyph(Canvas canvas) {
    // Percentage 0.12 widens the area on both sides, so contentWidth is 1.24 times the bounds
    // width and the leaf is drawn larger.
    this.strokeWidth = this.bounds.width() * 0.02F;
    this.drawGradientIcon(canvas, "f1c206", "f1c206", "f6f3fc", "f6f3fc", "000000", 0.12F);
  }

  @Override
  public final void drawLabeledIcon(Canvas canvas, String iconColor) {
    // iconColor becomes the outline colour, and all four gradient stops receive the same
    // eight-digit value.
    this.strokeWidth = this.bounds.width() * 0.02F;
    this.drawGradientIcon(canvas, "00000000", "00000000", "00000000", "00000000", iconColor, 0.02F);
  }

  @Override
  public final void drawDualLabelIcon(Canvas canvas, String bgColor, String lineColor) {
    drawFlatTile(canvas, "68b5ef");
    this.strokeWidth = this.bounds.width() * 0.01F;
    // bgColor fills all four gradient stops, so the band and the hatching share one colour, while
    // lineColor becomes the outline.
    this.drawGradientIcon(canvas, bgColor, bgColor, bgColor, bgColor, lineColor, 0.02F);
  }

  @Override
  public final void drawDualLabelBold(Canvas canvas, String bgColor, String lineColor) {
    // lineColor is used both for the striped tile and for the leaf outline.
    drawStripedTile(canvas, "495d8e", lineColor);
    this.strokeWidth = this.bounds.width() * 0.015F;
    this.drawGradientIcon(canvas, bgColor, bgColor, bgColor, bgColor, lineColor, 0.1F);
  }

  @Override
  public final void drawRingOverlay(Canvas canvas) {

    // Draws a rounded square as wide as contentWidth, a smaller rounded rectangle inside it and
    // two short mirrored curves with round caps, all in paint colours set through the builders.
    Paint paint = this.paint;
    StringBuilder colorHexBuilder = new StringBuilder("#");
    CurvePathHelper.setColorBuilder(colorHexBuilder, this.secondaryColor, paint);

    RectF rect = tempRect;
    RectF area = this.contentRect;
    rect.set(
        area.centerX() - this.contentWidth * 0.5F,
        area.centerY() - this.contentWidth * 0.5F,
        area.centerX() + this.contentWidth * 0.5F,
        area.centerY() + this.contentWidth * 0.5F);
    Path p = this.path;
    // The corner radius is 0.335 of the width, so with contentWidth 200 the square spans 200
    // pixels and has 67-pixel corners.
    p.addRoundRect(
        rect, this.contentWidth * 0.335F, this.contentWidth * 0.335F, Path.Direction.CW);

    StringBuilder colorBuilder = app.pattern.PaintHelper.drawToBuilder(canvas, p, paint, "#");
    // The inner rectangle's left edge is the float returned by appendColorReset, less 0.29 of the
    // width. Its right edge is fixed at centre plus 0.29, and it runs vertically from 0.22 above
    // centre to 0.15 below.
    float syncLeft =
        PaintHelper.appendColorReset(colorBuilder, this.tertiaryColor, paint, p, area)
            - this.contentWidth * 0.29F;

    rect.set(
        syncLeft,
        area.centerY() - this.contentWidth * 0.22F,
        area.centerX() + this.contentWidth * 0.29F,
        area.centerY() + this.contentWidth * 0.15F);
    p.addRoundRect(
        rect, this.contentWidth * 0.05F, this.contentWidth * 0.05F, Path.Direction.CW);
    canvas.drawPath(p, paint);

    // The round cap stays on the shared paint after this method. Each curve's path is reset first,
    // so each drawPath shows only that curve.
    Paint.Cap roundCap = Paint.Cap.ROUND;
    paint.setStrokeCap(roundCap);
    p.reset();
    CanvasDrawHelper.moveToOffset(
        this.contentWidth, 0.15F, area.centerY(), p, area.centerX() + this.contentWidth * 0.2F);
    ViewUtils.curveToOffset(
        this.contentWidth, 0.25F, area.centerY(), p, area.centerX() + this.contentWidth * 0.25F);
    canvas.drawPath(p, paint);

    paint.setStrokeCap(roundCap);
    p.reset();
    // The second curve repeats the first with its x offsets negated, mirroring it about centerX.
    CanvasDrawHelper.moveToOffset(
        this.contentWidth, 0.15F, area.centerY(), p, area.centerX() - this.contentWidth * 0.2F);
    ViewUtils.curveToOffset(
        this.contentWidth, 0.25F, area.centerY(), p, area.centerX() - this.contentWidth * 0.25F);
    canvas.drawPath(p, paint);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    // Follows the same sequence as drawOverlay without a gradient: the frame and the leaf are
    // drawn in the secondary colour, and the paint is not reset at the end.
    Paint paint = this.paint;
    StringBuilder colorHexBuilder = new StringBuilder("#");
    CurvePathHelper.setColorBuilder(colorHexBuilder, this.secondaryColor, paint);

    paint.setStyle(Paint.Style.STROKE);

    this.drawLeafInner(canvas);

    // drawLeafInner left FILL on the paint, so STROKE is set again; the leaf's outer contour is
    // outlined before drawLeafOutline fills the band.
    paint.setStyle(Paint.Style.STROKE);
    this.drawLeafOutline(canvas, true);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // The base class's onDraw runs first, and then the inherited drawByType issues this icon's
    // drawing.
    super.onDraw(canvas);
    drawByType(canvas);
  }

  /**
   * Ignores the canvas and only calls setGradientState with the fixed arguments 5 and 45.
   */
  @Override
  public void setColorForIP13(Canvas canvas) {
    setGradientState(5, 45);
  }
}
