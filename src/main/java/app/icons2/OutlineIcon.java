/*
 * Draws one launcher icon design onto a Canvas in several style variants; each override lays out a
 * tile from the inherited bounds and then draws a glyph sized to a content rectangle. All variants
 * share inherited mutable state (paint, path, contentRect, contentWidth, strokeWidth) plus the
 * three scratch fields declared here, so each method overwrites what the previous one left. Nearly
 * every coordinate is contentRect.left, right or top plus a fraction of contentWidth, so the glyph
 * scales with the rectangle. drawShield and drawGlyphPath only read contentRect and contentWidth,
 * so a caller must lay those out first; drawRing does its own layout. drawGlyphPath never resets
 * path, so it adds its contours to whatever path already holds and fills the result.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Final view subclass; every drawing override is final, and onDraw hands the choice of variant to
 * drawByType.
 */
public final class OutlineIcon extends BaseIconView {
    /**
     * Scratch centre and radius for arcs and circles. Each method writes them before reading them,
     * so the values left between calls have no meaning.
     */
    private float centerX;
    private float centerY;
    private float radius;
  public OutlineIcon(Launcher launcher, SwatchAdapter adapter) {
    super(launcher, adapter);
  }

  /**
   * Resets path and strokes a rectangle with curved corners, then adds two arcs to the same path
   * without drawing them. It also leaves paint in FILL style with an EVEN_ODD path, so whatever
   * the caller draws next fills the outline and the arcs together.
   */
  public final void drawShield(Canvas canvas) {
    paint.setStyle(Paint.Style.STROKE);

    // Both are fractions of contentWidth. With contentWidth 100, shiftY is 1 and fogEnd is 20:
    // each straight edge stops 20 units short of a corner, and the quad curves bridge that gap.
    float shiftY = 0.01f * contentWidth;
    float fogEnd = 0.2f * contentWidth;

    path.reset();
    PaintHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.left + fogEnd);
    CurveHelper.lineToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.right - fogEnd);
    // Each corner's control point sits 0.03 of the width in from the edge. At width 100 this curve
    // bends around (right-3, top+1) and lands at (right-1, top+20), where the right edge begins.
    path.quadTo(contentRect.right - (0.03f * contentWidth), contentRect.top + shiftY, contentRect.right - shiftY, contentRect.top + fogEnd);
    CurveHelper.lineToFromBottom(contentWidth, 0.2f, contentRect.bottom, path, contentRect.right - shiftY);
    path.quadTo(contentRect.right - (0.03f * contentWidth), contentRect.bottom - shiftY, contentRect.right - fogEnd, contentRect.bottom - shiftY);
    CurveHelper.lineToFromBottom(contentWidth, 0.01f, contentRect.bottom, path, contentRect.left + fogEnd);
    path.quadTo(contentRect.left + (0.03f * contentWidth), contentRect.bottom - shiftY, contentRect.left + shiftY, contentRect.bottom - fogEnd);
    CurveHelper.lineToOffset(contentWidth, 0.2f, contentRect.top, path, contentRect.left + shiftY);
    path.quadTo(contentRect.left + (0.03f * contentWidth), contentRect.top + shiftY, contentRect.left + fogEnd, contentRect.top + shiftY);
    // The outline is stroked now, but path is kept rather than reset. Later fills of path
    // therefore include this outline contour as well.
    canvas.drawPath(path, paint);

    paint.setStyle(Paint.Style.FILL);
    // With EVEN_ODD, an area covered by an even number of contours stays empty. The two arcs below
    // therefore fill only the band between them.
    path.setFillType(Path.FillType.EVEN_ODD);
    // forceMoveTo true starts a new contour. For a 100-wide square the oval spans x 33..67 and y
    // 1..32, and a sweep of 0 to 180 traces its lower half from right to left.
    path.arcTo(
        contentRect.left + (0.33f * contentWidth),
        contentRect.top + (0.01f * contentWidth),
        contentRect.right - (0.33f * contentWidth),
        contentRect.bottom - (0.68f * contentWidth),
        0,
        180,
        true
    );
    // Drops to top+0.165w at x left+0.36w before the inner arc. That arc spans x 36..64 and y
    // 1..29 at width 100, and its negative sweep runs back from 167 to 5 degrees, giving a
    // U-shaped band between the two ovals.
    CurveHelper.lineToOffset(contentWidth, 0.165f, contentRect.top, path, contentRect.left + (0.36f * contentWidth));
    path.arcTo(
        contentRect.left + (0.36f * contentWidth),
        contentRect.top + (0.01f * contentWidth),
        contentRect.right - (0.36f * contentWidth),
        contentRect.bottom - (0.71f * contentWidth),
        167,
        -162,
        false
    );
    // Nothing is drawn here. The closed band stays in path for the caller's next fill.
    path.close();
  }

  /**
   * Lays out contentRect inside bounds, then draws the glyph twice with concentric upper half-arcs
   * between the passes. shiftYFactor is added as an absolute offset, which is why callers pass
   * pixel values such as 0.03 * bounds.width(). Example: bounds 100 wide and insetFactor 0.1 give
   * inset 10, a contentRect spanning 10..90 and a contentWidth of 80.
   */
  public final void drawRing(float strokeFactor, float insetFactor, float shiftYFactor, Canvas canvas, String colorA, String colorB) {
    float inset = bounds.width() * insetFactor;
    contentRect.left = bounds.left + inset;
    contentRect.top = bounds.top + inset + shiftYFactor;
    contentRect.right = bounds.right - inset;
    contentRect.bottom = bounds.bottom - inset + shiftYFactor;
    contentWidth = contentRect.width();
    centerX = contentRect.centerX();
    centerY = contentRect.centerY();

    // The first pass strokes the glyph in colorA at strokeFactor width. That width can differ from
    // the strokeWidth field used for the arcs.
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeFactor);
    paint.setColor(Color.parseColor("#" + colorA));
    drawGlyphPath(canvas);

    paint.setStrokeWidth(strokeWidth);
    // The arc centre sits 0.45 of the content width above the rect centre. The start of 180 with a
    // sweep of -180 traces the upper half. At width 80 and strokeWidth 2, centerY is 36 above the
    // centre and the outer radius is 2 + 20 = 22.
    centerY = contentRect.centerY() - 0.45f * contentWidth;
    radius = strokeWidth + 0.25f * contentWidth;
    path.reset();
    path.arcTo(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 180, -180, false);
    canvas.drawPath(path, paint);
    // The inner arc uses radius 0.25w - strokeWidth (18 in the example). The middle arc in colorB
    // at 0.25w (20) then lies between the outer and inner arcs.
    radius = 0.25f * contentWidth - strokeWidth;
    path.reset();
    path.arcTo(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 180, -180, false);
    canvas.drawPath(path, paint);

    paint.setStrokeWidth(strokeWidth);
    paint.setColor(Color.parseColor("#" + colorB));
    centerY = contentRect.centerY() - 0.45f * contentWidth;
    radius = 0.25f * contentWidth;
    path.reset();
    path.arcTo(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 180f, -180f, false);
    // path is not reset after this arc. The glyph added by the fill pass below shares a path with
    // this arc, so the fill covers the arc's region as well.
    PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", colorB);

    // The final pass fills the glyph with whatever colour paint holds after the helper call above.
    paint.setStyle(Paint.Style.FILL);
    drawGlyphPath(canvas);
  }

  /**
   * Adds closed polygon contours to path, without resetting it, and fills them with the current
   * paint using EVEN_ODD. Every y value lies between top+0.495w and top+0.63w, so at width 100 the
   * glyph is a 13.5-unit-high strip. The x values run from left+0.11w to right-0.11w.
   */
  public final void drawGlyphPath(Canvas canvas) {
    // Every helper call here receives contentWidth, a fraction, contentRect.top, path and an
    // absolute x. Only the fraction and the x change from one point to the next.
    PaintHelper.moveToOffset(contentWidth, 0.495f, contentRect.top, path, contentRect.left + (contentWidth * 0.11f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.11f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.145f));
    CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, path, contentRect.left + (contentWidth * 0.145f));
    CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, path,  contentRect.left + (contentWidth * 0.195f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.195f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.23f));
    CurveHelper.lineToOffset(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.23f));
    CurveHelper.lineToOffset(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.195f));
    CurveHelper.lineToOffset(contentWidth, 0.55f, contentRect.top, path,  contentRect.left + (contentWidth * 0.195f));
    CurveHelper.lineToOffset(contentWidth, 0.55f, contentRect.top, path,  contentRect.left + (contentWidth * 0.145f));
    // This closing helper ends each contour. The next moveToOffset call starts a separate one.
    PaintHelper.lineToAndClose(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.145f));

    PaintHelper.moveToOffset(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.26f));
    CurveHelper.lineToOffset(contentWidth, 0.59f, contentRect.top, path,  contentRect.left + (contentWidth * 0.26f));
    path.quadTo(contentRect.left + (contentWidth * 0.27f), contentRect.top + (contentWidth * 0.63f), contentRect.left + (contentWidth * 0.32f), contentRect.top + (contentWidth * 0.635f));
    path.quadTo(contentRect.left + (contentWidth * 0.37f), contentRect.top + (contentWidth * 0.63f), contentRect.left + (contentWidth * 0.38f), contentRect.top + (contentWidth * 0.59f));
    CurveHelper.lineToOffset(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.38f));
    CurveHelper.lineToOffset(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.345f));
    CurveHelper.lineToOffset(contentWidth, 0.585f, contentRect.top, path,  contentRect.left + (contentWidth * 0.345f));
    path.quadTo(contentRect.left + (contentWidth * 0.32f), contentRect.top + (contentWidth * 0.615f), contentRect.left + (contentWidth * 0.295f), contentRect.top + (contentWidth * 0.585f));
    PaintHelper.lineToAndClose(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.295f));

    PaintHelper.moveToOffset(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.52f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path,  contentRect.left + (contentWidth * 0.56f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path,  contentRect.left + (contentWidth * 0.585f));
    CurveHelper.lineToOffset(contentWidth, 0.555f, contentRect.top, path,  contentRect.left + (contentWidth * 0.615f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path,  contentRect.left + (contentWidth * 0.64f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path,  contentRect.left + (contentWidth * 0.665f));
    CurveHelper.lineToOffset(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.71f));
    CurveHelper.lineToOffset(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.68f));
    CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, path,  contentRect.left + (contentWidth * 0.655f));
    CurveHelper.lineToOffset(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.625f));
    CurveHelper.lineToOffset(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.6f));
    CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, path,  contentRect.left + (contentWidth * 0.575f));
    PaintHelper.lineToAndClose(contentWidth, 0.495f, contentRect.top, path,  contentRect.left + (contentWidth * 0.55f));

    // These contours are measured from contentRect.right, so they stay anchored to the right edge
    // when contentRect changes.
    PaintHelper.moveToOffset(contentWidth, 0.495f, contentRect.top, path, contentRect.right - (contentWidth * 0.27f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.right - (contentWidth * 0.27f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.right - (contentWidth * 0.17f));
    CurveHelper.lineToOffset(contentWidth, 0.605f, contentRect.top, path, contentRect.right - (contentWidth * 0.17f));
    CurveHelper.lineToOffset(contentWidth, 0.605f, contentRect.top, path, contentRect.right - (contentWidth * 0.24f));
    CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, path, contentRect.right - (contentWidth * 0.24f));
    CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, path, contentRect.right - (contentWidth * 0.20f));
    CurveHelper.lineToOffset(contentWidth, 0.55f, contentRect.top, path, contentRect.right - (contentWidth * 0.20f));
    CurveHelper.lineToOffset(contentWidth, 0.55f, contentRect.top, path, contentRect.right - (contentWidth * 0.24f));
    CurveHelper.lineToOffset(contentWidth, 0.52f, contentRect.top, path, contentRect.right - (contentWidth * 0.24f));
    CurveHelper.lineToOffset(contentWidth, 0.52f, contentRect.top, path, contentRect.right - (contentWidth * 0.17f));
    PaintHelper.lineToAndClose(contentWidth, 0.495f, contentRect.top, path, contentRect.right - (contentWidth * 0.17f));

    PaintHelper.moveToOffset(contentWidth, 0.495f, contentRect.top, path, contentRect.right - (contentWidth * 0.14f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.right - (contentWidth * 0.14f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.right - (contentWidth * 0.11f));
    PaintHelper.lineToAndClose(contentWidth, 0.495f, contentRect.top, path, contentRect.right - (contentWidth * 0.11f));

    PaintHelper.moveToOffset(contentWidth, 0.495f, contentRect.top, path, contentRect.left + (contentWidth * 0.45f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.39f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.42f));
    CurveHelper.lineToOffset(contentWidth, 0.6f, contentRect.top, path, contentRect.left + (contentWidth * 0.43f));
    CurveHelper.lineToOffset(contentWidth, 0.6f, contentRect.top, path, contentRect.left + (contentWidth * 0.49f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.5f));
    CurveHelper.lineToOffset(contentWidth, 0.63f, contentRect.top, path, contentRect.left + (contentWidth * 0.53f));
    PaintHelper.lineToAndClose(contentWidth, 0.495f, contentRect.top, path, contentRect.left + (contentWidth * 0.47f));

    // This small triangle lies wholly inside the previous contour, above its crossbar at y 0.6.
    // Under EVEN_ODD it is left unfilled as a hole.
    PaintHelper.moveToOffset(contentWidth, 0.535f, contentRect.top, path, contentRect.left + (contentWidth * 0.46f));
    CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, path, contentRect.left + (contentWidth * 0.445f));
    PaintHelper.lineToAndClose(contentWidth, 0.575f, contentRect.top, path, contentRect.left + (contentWidth * 0.475f));

    // The fill type is set again here because callers such as drawRing reach this method after
    // path.reset(), which clears any fill type set earlier.
    path.setFillType(Path.FillType.EVEN_ODD);
    canvas.drawPath(path, paint);
  }

  @Override
  public final void drawVariantOne(Canvas canvas) {
    paint.reset();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    primaryGradient = new LinearGradient(
        bounds.centerX(),
        bounds.top,
        bounds.centerX(),
        bounds.height(),
        new int[]{
            Color.parseColor("#ff6a61"),
            Color.parseColor("#f03e4c")
        },
        new float[]{0.0f, 1.0f},
        Shader.TileMode.CLAMP
    );
    // The x corner radius comes from the helper, which also receives the gradient. The y radius is
    // 0.22 of the width (22 at width 100).
    float cornerRadius = PaintHelper.shaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
    canvas.drawRoundRect(bounds, cornerRadius, bounds.width() * 0.22f, paint);
    paint.reset();
    paint.setAntiAlias(true);
    float margin = ShapeHelper.insetFor(boundsAlt, contentRect, bounds, 0.005f);
    // The glyph rectangle is moved 0.1% of the width to the left and 1% of the height down. At
    // 100×100 that is 0.1 and 1 pixel.
    float shiftX = 0.001f * bounds.width();
    float shiftY = 0.01f * bounds.height();

    contentRect.left = bounds.left + margin - shiftX;
    contentRect.top = bounds.top + margin + shiftY;
    contentRect.right = bounds.right - margin;
    contentRect.bottom = bounds.bottom - margin;
    contentWidth = contentRect.width();
    glyphCenterX = contentRect.centerX();
    glyphCenterY = contentRect.centerY();

    paint.setColor(Color.parseColor("#ffffff"));
    drawGlyphPath(canvas);

    // The layout switches to boundsAlt here. The circle and arch offsets below are fractions of
    // this new width, not the glyph's.
    contentRect.set(boundsAlt);
    contentWidth = contentRect.width();
    centerX = IconColors.setColorCenterX("#f83d42", paint, contentRect);
    centerY = contentRect.centerY();
    // The circles are mirrored 0.31w either side of centre and 0.655w above it, each with radius
    // 0.035w. At width 100 they sit at x ±31, y -65.5, with radius 3.5.
    canvas.drawCircle(centerX - 0.31f * contentWidth, centerY - 0.655f * contentWidth, 0.035f * contentWidth, paint);
    canvas.drawCircle(centerX + 0.31f * contentWidth, centerY - 0.655f * contentWidth, 0.035f * contentWidth, paint);

    // The stop positions 0.5 and 1.0 keep the first colour solid across the first half of the
    // gradient. The end y comes from the helper given 25 and 100.
    secondaryGradient = new LinearGradient(
        bounds.centerX(),
        bounds.top,
        bounds.centerX(),
        PaintHelper.heightPortion(bounds, 25.0f, 100.0f),
        new int[]{
            Color.parseColor("#BFf2434e"),
            Color.parseColor("#ffffff")
        },
        new float[]{0.5f, 1.0f},
        Shader.TileMode.CLAMP
    );
    paint.setShader(secondaryGradient);

    // Upper half-arc of radius 0.29w, then a quad that ends 1.175 radii to the right. At width 100
    // that end is x+34.1, almost where the 0.34w arc begins.
    centerY = contentRect.centerY() - 0.655f * contentWidth;
    radius = 0.29f * contentWidth;
    path.reset();
    path.arcTo(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 180f, -180f, false);
    path.quadTo(centerX + (1.075f * radius), centerY - 0.095f * radius, centerX + 1.175f * radius, centerY);
    // The radius is reassigned before the lower half-arc, a sweep from 0 through 180. The final
    // quad's offsets therefore scale with 0.34w, ending at x-28.9 at width 100, and close() joins
    // the shape back to the first arc's start.
    radius = 0.34f * contentWidth;
    path.arcTo(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 0f, 180f, false);
    path.quadTo(centerX - 0.925f * radius, centerY - (0.095f * radius), centerX - 0.85f * radius, centerY);
    path.close();
    canvas.drawPath(path, paint);
  }

  @Override
  public final void drawOverlay(Canvas canvas) {
    ensurePrimaryGradient(contentRect.left, contentRect.centerY(), contentRect.right, contentRect.centerY(), 0.0f, 1.0f);

    paint.setColor(Color.parseColor("#" + secondaryColor));
    drawShield(canvas);
    canvas.drawPath(path, paint);

    paint.setShader(primaryGradient);
    // The reset drops the shield contours so only the glyph is filled with the gradient shader.
    // The closing paint reset clears that shader for the next draw.
    path.reset();
    drawGlyphPath(canvas);
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawThinGlyph(Canvas canvas) {
    float ringStroke = strokeWidth + (0.85f * strokeWidth);
    float margin = strokeWidth * 0.49f;
    contentRect.left = bounds.left + margin;
    contentRect.top = bounds.top + margin;
    contentRect.right = bounds.right - margin;
    contentRect.bottom = bounds.bottom - margin;

    paint.reset();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    primaryGradient = new LinearGradient(
        bounds.centerX(),
        bounds.top,
        bounds.centerX(),
        bounds.height(),
        new int[]{
            Color.parseColor("#fc9c9c"),
            Color.parseColor("#f47178")
        },
        new float[]{0.0f, 1.0f},
        Shader.TileMode.CLAMP
    );
    float cornerRadius = PaintHelper.shaderScaledWidth(paint, primaryGradient, bounds, 0.22f);

    canvas.drawRoundRect(
        contentRect,
        cornerRadius,
        bounds.width() * 0.22f,
        paint);

    // A black border is drawn over the filled tile using the same contentRect, and its corner
    // radius comes from the stroke helper.
    PaintHelper.resetAntiAliasColor(paint, true, "#000000");
    paint.setStyle(Paint.Style.STROKE);
    float strokeRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);

    canvas.drawRoundRect(
        contentRect,
        strokeRadius,
        bounds.width() * 0.22f,
        paint);

    // drawRing redoes contentRect from bounds with an inset of 0.105 and no shift. The margin rect
    // above applies only to the tile and border.
    drawRing(ringStroke, 0.105f, 0, canvas, "000000", "ffffff");
  }

  @Override
  public final void drawCompactGlyph(Canvas canvas) {
    // After a solid tile, strokeWidth is set to 1.6% of the width. The ring is inset by 0.125 and
    // shifted down 0.11w: at width 100, a 1.6 stroke, an inset of 12.5 and a shift of 11 pixels.
    drawSolidTile(canvas, "f63e3f");

    strokeWidth = 0.016f * bounds.width();
    drawRing(strokeWidth, 0.125f, 0.11f * bounds.width(), canvas, "741a45", "fff6ed");
  }

  @Override
  public final void drawLargeGlyph(Canvas canvas) {
    // The tile sits 12.5% inside bounds. At width 100 contentRect is 75 wide, so the y corner
    // radius is 16.5, and a black 1.6 border traces the same rounded rect.
    strokeWidth = 0.016f * bounds.width();
    float margin = 0.125f * bounds.width();

    contentRect.left = bounds.left + margin;
    contentRect.top = bounds.top + margin;
    contentRect.right = bounds.right - margin;
    contentRect.bottom = bounds.bottom - margin;

    paint.setColor(Color.parseColor("#e04731"));
    float cornerRadius = PaintHelper.shaderStyle(paint, Paint.Style.FILL, contentRect, 0.22f);
    canvas.drawRoundRect(
        contentRect,
        cornerRadius,
        contentRect.width() * 0.22f,
        paint);

    paint.setColor(Color.parseColor("#000000"));
    paint.setStyle(Paint.Style.STROKE);
    cornerRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);

    canvas.drawRoundRect(
        contentRect,
        cornerRadius,
        contentRect.width() * 0.22f,
        paint);

    // The ring uses a smaller inset (0.06) than the tile, so the glyph area extends past the
    // tile's inner edge.
    drawRing(strokeWidth, 0.06f, 0.03f * bounds.width(), canvas, "000000", "f6f3fc");
  }

  @Override
  public final void drawLabeledIcon(Canvas canvas, String labelColor) {
    strokeWidth = 0.016f * bounds.width();
    float margin = 0.185f * bounds.width();

    contentRect.left = bounds.left + margin;
    contentRect.top = bounds.top + margin;
    contentRect.right = bounds.right - margin;
    contentRect.bottom = bounds.bottom - margin;

    ViewUtils.setPaintColor("#", labelColor, paint);
    paint.setStyle(Paint.Style.STROKE);
    float cornerRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
    canvas.drawRoundRect(
        contentRect,
        cornerRadius,
        contentRect.width() * 0.22f,
        paint);

    // strokeWidth is reassigned only after the border is drawn, so the border keeps 0.016w (1.6 at
    // width 100) while the ring uses 0.0075w (0.75).
    strokeWidth = 0.0075f * bounds.width();
    drawRing(strokeWidth, 0.1275f, 0.03f * bounds.width(), canvas, labelColor, labelColor);
  }

  @Override
  public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
    // Scales whatever strokeWidth the tile step left by 0.7. The colours are passed swapped:
    // color2 strokes the glyph and color1 draws the middle arc.
    drawFlatTile(canvas, "68b5ef");
    strokeWidth *= 0.7f;
    drawRing(strokeWidth, 0.1f, 0.04f * bounds.width(), canvas, color2, color1);
  }

  @Override
  public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
    // This is the same sequence over a striped tile, with a 0.6 stroke scale and a tighter inset
    // of 0.07.
    drawStripedTile(canvas, "3390bd", color2);
    strokeWidth *= 0.6f;
    drawRing(strokeWidth, 0.07f, 0.04f * bounds.width(), canvas, color2, color1);
  }

  @Override
  public final void drawRingOverlay(Canvas canvas) {
    CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
    tempRect.set(
        contentRect.left + (contentWidth * 0.005f),
        contentRect.top + (contentWidth * 0.005f),
        contentRect.right - (contentWidth * 0.005f),
        contentRect.bottom - (contentWidth * 0.005f)
    );
    canvas.drawRoundRect(tempRect, tempRect.width() * 0.22f, tempRect.width() * 0.22f, paint);

    CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
    // The stroke width is cut to 0.8 of strokeWidth and line ends are rounded. Round caps affect
    // only stroked drawing.
    paint.setStrokeWidth(strokeWidth * 0.8f);
    paint.setStrokeCap(Paint.Cap.ROUND);

    // At width 100 this rect spans x 34..66 and y 1..31. A sweep of 0 to 180 draws its lower half
    // as an open arc, since useCenter is false.
    tempRect.set(
        contentRect.left + (contentWidth * 0.34f),
        contentRect.top + (contentWidth * 0.01f),
        contentRect.right - (contentWidth * 0.34f),
        contentRect.bottom - (contentWidth * 0.69f)
    );

    canvas.drawArc(tempRect, 0f, 180f, false, paint);

    // Unlike drawGlyphPath, each pair of calls here is a separate open segment: a moveTo followed
    // by one line or curve, with no closing. The whole set is drawn in a single drawPath at the
    // end.
    path.reset();
    PaintHelper.moveToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.13f));
    CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, path, contentRect.left + (contentWidth * 0.13f));

    PaintHelper.moveToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.215f));
    CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, path, contentRect.left + (contentWidth * 0.215f));

    PaintHelper.moveToOffset(contentWidth, 0.565f, contentRect.top, path, contentRect.left + (contentWidth * 0.13f));
    CurveHelper.lineToOffset(contentWidth, 0.565f, contentRect.top, path, contentRect.left + (contentWidth * 0.215f));

    PaintHelper.moveToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.275f));
    CurveHelper.lineToOffset(contentWidth, 0.58f, contentRect.top, path, contentRect.left + (contentWidth * 0.275f));
    // This is the only curved stroke: two quads forming a rounded bottom between the vertical
    // segments at 0.275w and 0.36w.
    path.quadTo(contentRect.left + (contentWidth * 0.27f), contentRect.top + (contentWidth * 0.62f), contentRect.left + (contentWidth * 0.32f), contentRect.top + (contentWidth * 0.625f));
    path.quadTo(contentRect.left + (contentWidth * 0.35f), contentRect.top + (contentWidth * 0.625f), contentRect.left + (contentWidth * 0.36f), contentRect.top + (contentWidth * 0.59f));
    CurveHelper.lineToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.36f));

    PaintHelper.moveToOffset(contentWidth, 0.625f, contentRect.top, path, contentRect.left + (contentWidth * 0.405f));
    CurveHelper.lineToOffset(contentWidth, 0.5025f, contentRect.top, path, contentRect.left + (contentWidth * 0.455f));

    PaintHelper.moveToOffset(contentWidth, 0.5025f, contentRect.top, path, contentRect.left + (contentWidth * 0.455f));
    CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, path, contentRect.left + (contentWidth * 0.51f));

    PaintHelper.moveToOffset(contentWidth, 0.595f, contentRect.top, path, contentRect.left + (contentWidth * 0.43f));
    CurveHelper.lineToOffset(contentWidth, 0.595f, contentRect.top, path, contentRect.left + (contentWidth * 0.48f));

    PaintHelper.moveToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.53f));
    CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, path, contentRect.left + (contentWidth * 0.57f));

    PaintHelper.moveToOffset(contentWidth, 0.625f, contentRect.top, path, contentRect.left + (contentWidth * 0.57f));
    CurveHelper.lineToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.61f));

    PaintHelper.moveToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.61f));
    CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, path, contentRect.left + (contentWidth * 0.65f));

    PaintHelper.moveToOffset(contentWidth, 0.625f, contentRect.top, path, contentRect.left + (contentWidth * 0.65f));
    CurveHelper.lineToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.left + (contentWidth * 0.69f));

    PaintHelper.moveToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.right - (contentWidth * 0.2575f));
    CurveHelper.lineToOffset(contentWidth, 0.62f, contentRect.top, path, contentRect.right - (contentWidth * 0.2575f));

    PaintHelper.moveToOffset(contentWidth, 0.495f, contentRect.top, path, contentRect.right - (contentWidth * 0.2575f));
    CurveHelper.lineToOffset(contentWidth, 0.495f, contentRect.top, path, contentRect.right - (contentWidth * 0.18f));

    PaintHelper.moveToOffset(contentWidth, 0.62f, contentRect.top, path, contentRect.right - (contentWidth * 0.2575f));
    CurveHelper.lineToOffset(contentWidth, 0.62f, contentRect.top, path, contentRect.right - (contentWidth * 0.18f));

    PaintHelper.moveToOffset(contentWidth, 0.555f, contentRect.top, path, contentRect.right - (contentWidth * 0.2575f));
    CurveHelper.lineToOffset(contentWidth, 0.555f, contentRect.top, path, contentRect.right - (contentWidth * 0.2f));

    PaintHelper.moveToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.right - (contentWidth * 0.13f));
    CurveHelper.lineToOffset(contentWidth, 0.62f, contentRect.top, path, contentRect.right - (contentWidth * 0.13f));
    canvas.drawPath(path, paint);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    drawShield(canvas);
    drawGlyphPath(canvas);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawByType(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    setGradientState(39, 0);
  }
}
