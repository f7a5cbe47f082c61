/*
 * Paints a flame glyph, and ring shapes made of two arcs, onto an Android Canvas in several
 * styles, using drawing state inherited from BaseIconView: one shared path and paint, a content
 * rectangle with its cached width, the outer bounds and a stroke width. Most style methods draw a
 * background and often assign strokeWidth, then call drawFlameGlyph, which insets contentRect from
 * bounds by a ratio and fills and strokes one flame outline whose points are all fractions of the
 * content width. drawInnerArc never resets the path, so the ring methods either reset it after
 * drawOuterArc to draw the inner arc alone or leave it so both contours are filled together.
 * Changes to contentRect and strokeWidth persist in the fields, so a later method sees what an
 * earlier one left.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class FlameIcon2 extends BaseIconView {
  public FlameIcon2(Launcher launcher, SwatchAdapter appDrawerModel) {
    super(launcher, appDrawerModel);
  }

  /**
   * Starts from an empty path and builds one closed contour. It draws an arc on an oval inset 1%
   * of the width, starting at 24° and sweeping 335° clockwise (screen y grows downward), then a
   * line segment built by CurveHelper from the 0.65 ratio and an x at 28% of the width, then an
   * arc on an oval inset 24%. For a 100 px content width the two ovals are 98 px and 52 px across.
   */
  public final void drawOuterArc(Canvas canvas) {
    path.reset();
    path.arcTo(
        contentRect.left + (contentWidth * 0.01f),
        contentRect.top + (contentWidth * 0.01f),
        contentRect.right - (contentWidth * 0.01f),
        contentRect.bottom - (contentWidth * 0.01f),
        24,
        335,
        false);
    CurveHelper.lineToScaled(contentWidth, 0.65f, contentRect.top, path, contentRect.left + (contentWidth * 0.28f));
    // With forceMoveTo false, arcTo first adds a straight line from the current point to the arc's
    // start, keeping one contour. The arc then runs backwards 112° from 144° to 32°, and close()
    // joins that end to the outer arc's start.
    path.arcTo(
        contentRect.left + (contentWidth * 0.24f),
        contentRect.top + (contentWidth * 0.24f),
        contentRect.right - (contentWidth * 0.24f),
        contentRect.bottom - (contentWidth * 0.24f),
        144,
        -112,
        false);
    path.close();
    canvas.drawPath(path, paint);
  }

  /**
   * Appends a new contour without resetting: an arc on the same 24% inset oval from 190° through
   * 135° to 325°. forceMoveTo true starts it at the arc's first point instead of linking it to the
   * previous point, and close() adds the chord between the ends, giving a circular segment. The
   * paint's current color, shader and style decide how it looks.
   */
  public final void drawInnerArc(Canvas canvas) {
    path.arcTo(
        contentRect.left + (contentWidth * 0.24f),
        contentRect.top + (contentWidth * 0.24f),
        contentRect.right - (contentWidth * 0.24f),
        contentRect.bottom - (contentWidth * 0.24f),
        190,
        135,
        true);
    path.close();
    canvas.drawPath(path, paint);
  }

  public final void drawFlameGlyph(
      float centerInsetRatio,
      Canvas canvas,
      String strokeColorHex,
      String fillColorHex) {
    // The ratio is a fraction of the bounds width applied on every side: bounds 200 px wide with
    // 0.08 gives gap 16 and a 168 px content rect. A negative ratio such as -0.05 gives gap -10
    // and a 220 px rect that spills past bounds. contentRect and contentWidth keep these values
    // after return.
    float gap = centerInsetRatio * bounds.width();
    contentRect.left = bounds.left + gap;
    contentRect.top = bounds.top + gap;
    contentRect.right = bounds.right - gap;
    contentRect.bottom = bounds.bottom - gap;
    contentWidth = contentRect.width();

    PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColorHex);

    path.reset();
    // Every point is centerX plus or minus a fraction of contentWidth horizontally, and top plus a
    // fraction vertically, so the outline scales with the inset rect.
    PaintHelper.moveToOffset(contentWidth, 0.163f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.14f));
    CurveHelper.lineToScaled(contentWidth, 0.163f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.15f));
    path.quadTo(
        contentRect.centerX() - (contentWidth * 0.23f),
        contentRect.top + (contentWidth * 0.175f),
        contentRect.centerX() - (contentWidth * 0.195f),
        contentRect.top + (contentWidth * 0.255f));
    CurveHelper.lineToScaled(contentWidth, 0.322f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.12f));
    // This curve ends at centerY(), which on a square rect equals top + 0.5 × width.
    path.cubicTo(
        contentRect.centerX() - (contentWidth * 0.29f),
        contentRect.top + (contentWidth * 0.31f),
        contentRect.centerX() - (contentWidth * 0.315f),
        contentRect.top + (contentWidth * 0.42f),
        contentRect.centerX() - (contentWidth * 0.26f),
        contentRect.centerY());
    CurveHelper.lineToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.065f));
    path.cubicTo(
        contentRect.centerX() + (contentWidth * 0.18f),
        contentRect.top + (contentWidth * 0.9f),
        contentRect.centerX() + (contentWidth * 0.35f),
        contentRect.top + (contentWidth * 0.75f),
        contentRect.centerX() + (contentWidth * 0.23f),
        contentRect.top + (contentWidth * 0.617f));
    CurveHelper.lineToScaled(contentWidth, 0.433f, contentRect.top, path, contentRect.centerX());
    CurveHelper.lineToScaled(contentWidth, 0.478f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.08f));
    path.cubicTo(
        contentRect.centerX() + (contentWidth * 0.195f),
        contentRect.top + (contentWidth * 0.54f),
        contentRect.centerX() + (contentWidth * 0.275f),
        contentRect.top + (contentWidth * 0.4f),
        contentRect.centerX() + (contentWidth * 0.17f),
        contentRect.top + (contentWidth * 0.33f));
    CurveHelper.lineToScaled(contentWidth, 0.255f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.045f));
    CurveHelper.lineToScaled(contentWidth, 0.275f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.1f));
    // The last curve ends at centerX + 0.14 × width, top + 0.163 × width, the same ratios given to
    // moveToOffset at the start, so close() adds no visible edge.
    path.cubicTo(
        contentRect.centerX() + (contentWidth * 0.2f),
        contentRect.top + (contentWidth * 0.31f),
        contentRect.centerX() + (contentWidth * 0.23f),
        contentRect.top + (contentWidth * 0.17f),
        contentRect.centerX() + (contentWidth * 0.14f),
        contentRect.top + (contentWidth * 0.163f));
    path.close();
    // The same path is drawn twice, filled first and then stroked, so the outline sits over the
    // fill's edge. Color.parseColor throws IllegalArgumentException for text it can't read. The
    // paint is left in STROKE style.
    canvas.drawPath(path, paint);

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(Color.parseColor("#" + strokeColorHex));
    canvas.drawPath(path, paint);
  }

  @Override
  public final void drawVariantOne(Canvas canvas) {
    // The background is a rounded rectangle over the whole bounds with a corner radius of 22% of
    // the width, e.g. 44 px for a 200 px tile.
    PaintHelper.resetAntiAliasColor(paint, true, "#eaf5be");
    paint.setStyle(Paint.Style.FILL);
    canvas.drawRoundRect(
        bounds,
        bounds.width() * 0.22f,
        bounds.width() * 0.22f,
        paint);

    // Draw the glyph over the full bounds, then restore the content rect.
    boundsAlt.set(contentRect);
    contentRect.left = bounds.left;
    contentRect.top = bounds.top;
    contentRect.right = bounds.right;
    contentRect.bottom = bounds.bottom;
    contentWidth = contentRect.width();

    // This pass is fill only, with no stroke: the same outline as drawFlameGlyph at zero inset.
    paint.setColor(Color.parseColor("#ff5e30"));

    path.reset();
    PaintHelper.moveToOffset(contentWidth, 0.163f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.14f));
    CurveHelper.lineToScaled(contentWidth, 0.163f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.15f));
    path.quadTo(
        contentRect.centerX() - (contentWidth * 0.23f),
        contentRect.top + (contentWidth * 0.175f),
        contentRect.centerX() - (contentWidth * 0.195f),
        contentRect.top + (contentWidth * 0.255f));
    CurveHelper.lineToScaled(contentWidth, 0.322f, contentRect.top, path, contentRect.centerX() - (contentWidth * 0.12f));
    path.cubicTo(
        contentRect.centerX() - (contentWidth * 0.29f),
        contentRect.top + (contentWidth * 0.31f),
        contentRect.centerX() - (contentWidth * 0.315f),
        contentRect.top + (contentWidth * 0.42f),
        contentRect.centerX() - (contentWidth * 0.26f),
        contentRect.centerY());
    CurveHelper.lineToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.065f));
    path.cubicTo(
        contentRect.centerX() + (contentWidth * 0.18f),
        contentRect.top + (contentWidth * 0.9f),
        contentRect.centerX() + (contentWidth * 0.35f),
        contentRect.top + (contentWidth * 0.75f),
        contentRect.centerX() + (contentWidth * 0.23f),
        contentRect.top + (contentWidth * 0.617f));
    CurveHelper.lineToScaled(contentWidth, 0.433f, contentRect.top, path, contentRect.centerX());
    CurveHelper.lineToScaled(contentWidth, 0.478f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.08f));
    path.cubicTo(
        contentRect.centerX() + (contentWidth * 0.195f),
        contentRect.top + (contentWidth * 0.54f),
        contentRect.centerX() + (contentWidth * 0.275f),
        contentRect.top + (contentWidth * 0.4f),
        contentRect.centerX() + (contentWidth * 0.17f),
        contentRect.top + (contentWidth * 0.33f));
    CurveHelper.lineToScaled(contentWidth, 0.255f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.045f));
    CurveHelper.lineToScaled(contentWidth, 0.275f, contentRect.top, path, contentRect.centerX() + (contentWidth * 0.1f));
    path.cubicTo(
        contentRect.centerX() + (contentWidth * 0.2f),
        contentRect.top + (contentWidth * 0.31f),
        contentRect.centerX() + (contentWidth * 0.23f),
        contentRect.top + (contentWidth * 0.17f),
        contentRect.centerX() + (contentWidth * 0.14f),
        contentRect.top + (contentWidth * 0.163f));
    path.close();
    canvas.drawPath(path, paint);

    // boundsAlt serves only as scratch space here. Restoring contentRect and contentWidth keeps
    // drawOuterArc and drawInnerArc, which read them, on the rectangle they had before.
    contentRect.set(boundsAlt);
    contentWidth = contentRect.width();
  }

  @Override
  public final void drawOverlay(Canvas canvas) {
    ensurePrimaryGradient(
        contentRect.centerX() - (contentWidth * 0.25f),
        contentRect.centerY(),
        contentRect.centerX() + (contentWidth * 0.25f),
        contentRect.centerY() - (contentWidth * 0.15f),
        0.3f,
        0.7f);
    // The outer contour takes the secondary color and whatever style the paint already has. Only
    // the inner arc gets the gradient shader and FILL.
    paint.setColor(Color.parseColor("#" + secondaryColor));
    drawOuterArc(canvas);
    paint.setShader(primaryGradient);
    paint.setStyle(Paint.Style.FILL);
    // drawInnerArc doesn't reset the path, so without this reset the outer contour would be filled
    // with the gradient too.
    path.reset();
    drawInnerArc(canvas);
    // reset() clears the shader along with every other setting, so later draws don't inherit the
    // gradient. Anti-aliasing is then turned back on.
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawThinGlyph(Canvas canvas) {
    // The inset is just under half the stroke width, because a stroke is centered on the edge.
    // With strokeWidth 10 the rect sits 4.9 px in, and the stroke's outer edge ends 0.1 px beyond
    // bounds. contentWidth isn't recomputed here; drawFlameGlyph does that below.
    float inset = strokeWidth * 0.49f;
    contentRect.left = bounds.left + inset;
    contentRect.top = bounds.top + inset;
    contentRect.right = bounds.right - inset;
    contentRect.bottom = bounds.bottom - inset;

    paint.reset();
    paint.setAntiAlias(true);
    CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#ff9966");

    // Each call builds a new top-to-bottom gradient over bounds and replaces the shared
    // primaryGradient field. CLAMP repeats the end colors outside that span.
    primaryGradient =
        new LinearGradient(
            bounds.centerX(),
            bounds.top,
            bounds.centerX(),
            bounds.bottom,
            new int[] {Color.parseColor("#ff9966"), Color.parseColor("#ff5e62")},
            new float[] {0f, 1f},
            Shader.TileMode.CLAMP);

    canvas.drawRoundRect(
        contentRect,
        PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f),
        contentRect.width() * 0.22f,
        paint);

    PaintHelper.resetAntiAliasColor(paint, true, "#000000");
    paint.setStyle(Paint.Style.STROKE);

    // The second pass outlines the same rounded rect in black. Both passes use corners of 22% of
    // the rect width.
    canvas.drawRoundRect(
        contentRect,
        PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
        contentRect.width() * 0.22f,
        paint);

    // The flame inset is measured from bounds, not from the stroked rect, and it overwrites
    // contentRect.
    drawFlameGlyph(0.08f, canvas, "000000", "ffffff");
  }

  @Override
  public final void drawCompactGlyph(Canvas canvas) {
    drawSolidTile(canvas, "5fc1be");
    // The stroke scales with the tile: 1.6% of a 200 px bounds is 3.2 px. The field keeps this
    // value after the call.
    strokeWidth = bounds.width() * 0.016f;
    drawFlameGlyph(0.065f, canvas, "741a45", "fff6ed");
  }

  @Override
  public final void drawLargeGlyph(Canvas canvas) {
    // The negative inset enlarges the content rect by 5% per side. strokeWidth is whatever value
    // the field already holds.
    drawFlameGlyph(-0.05f, canvas, "000000", "e04731");
  }

  @Override
  public final void drawLabeledIcon(Canvas canvas, String colorHex) {
    // A fill of 00000000 is a fully transparent ARGB color, so only the outline in colorHex shows.
    drawFlameGlyph(0.045f, canvas, colorHex, "00000000");
  }

  @Override
  public final void drawDualLabelIcon(Canvas canvas, String fillColorHex, String strokeColorHex) {
    drawFlatTile(canvas, "f4c2a1");
    strokeWidth = bounds.width() * 0.01f;
    // drawFlameGlyph takes the stroke color before the fill color, hence the swapped argument
    // order. The stroke is 1% of the width.
    drawFlameGlyph(0.032f, canvas, strokeColorHex, fillColorHex);
  }

  @Override
  public final void drawDualLabelBold(Canvas canvas, String fillColorHex, String strokeColorHex) {
    drawStripedTile(canvas, "aa272e", strokeColorHex);
    strokeWidth = bounds.width() * 0.025f;
    // An inset of -0.005 enlarges the rect by 1 px per side on 200 px bounds, and a 2.5% stroke is
    // 5 px.
    drawFlameGlyph(-0.005f, canvas, strokeColorHex, fillColorHex);
  }

  @Override
  public final void drawRingOverlay(Canvas canvas) {
    // This draws the same two contours as drawOverlay, but the inner arc takes the tertiary color
    // instead of a gradient. The paint isn't reset afterwards.
    paint.setColor(Color.parseColor("#" + secondaryColor));
    drawOuterArc(canvas);
    CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
    path.reset();
    drawInnerArc(canvas);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    // The outer contour is drawn as an outline only.
    paint.setStyle(Paint.Style.STROKE);
    drawOuterArc(canvas);
    paint.setStyle(Paint.Style.FILL);
    // The path isn't reset before drawInnerArc here, so the outer contour stays in it and both
    // contours are filled together. EVEN_ODD leaves any area both cover unfilled. Path.reset()
    // doesn't change the fill type, so EVEN_ODD stays on the shared path for later draws.
    path.setFillType(Path.FillType.EVEN_ODD);
    drawInnerArc(canvas);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // The base class draws first, then drawByType runs, so the flame layers over it.
    super.onDraw(canvas);
    drawByType(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    setGradientState(19, 45);
  }
}
