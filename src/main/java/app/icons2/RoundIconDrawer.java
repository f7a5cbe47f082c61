/*
 * Builds a round icon from three filled parts on one anchor point: a small circle with a quarter
 * wedge, a half disc, and the same quarter wedge again. drawUpperFace and drawEyeShape set the
 * anchor from contentRect, and drawLowerFace reuses it. drawPattern sizes contentRect from bounds
 * by a padding fraction, fills the three parts in three colors, then strokes the same parts in one
 * outline color. Most style hooks set a stroke width and maybe a tile background, then pass their
 * colors to drawPattern. drawVariantOne instead paints a white tile, then a row of filled and
 * stroked path shapes placed along one baseline.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.base.BaseIconView;
import app.pattern.DrawUtils;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Draws one round icon design in several styles chosen through the BaseIconView hooks. All methods
 * share the inherited paint, path, contentRect and glyph fields, so the order of calls decides the
 * geometry and color each draw uses.
 */
public final class RoundIconDrawer extends BaseIconView {
    /**
     * Vertical radius of the oval in drawRingOverlay, the only method that reads it; it is set
     * equal to glyphRadius there, so that oval is a circle.
     */
    private float glyphRadiusY;
    /**
     * X of the part being drawn now; each face method writes it just before use, with the
     * inherited spareW as its y and spareB0 as its radius.
     */
    private float glyphX;

  public RoundIconDrawer(Launcher launcher, SwatchAdapter config) {
    super(launcher, config);
  }

  /**
   * Sets glyphCenterX, glyphCenterY and glyphRadius from contentRect; drawLowerFace reads them
   * without setting them, so this or drawEyeShape must run first. With contentWidth 100,
   * glyphRadius is 50, the circle radius is 22.5 and the wedge radius is 42.5.
   */
  public final void drawUpperFace(Canvas canvas) {
    glyphCenterX = contentRect.centerX();
    glyphCenterY = contentRect.centerY();
    glyphRadius = contentWidth * 0.5f;
    glyphX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 25.65f, 100f, glyphCenterX);
    spareW = PaintHelper.scaledHeightOffset(contentRect, 23.95f, 100f, glyphCenterY);
    spareB0 = glyphRadius * 0.45f;
    canvas.drawCircle(glyphX, spareW, spareB0, paint);

    glyphX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 45f, 100f, glyphCenterX);
    // The y is based on contentRect.top, not the centre, so the wedge's centre point sits near the
    // top edge.
    spareW = PaintHelper.scaledHeightOffset(contentRect, 5f, 100f, contentRect.top);
    spareB0 = glyphRadius * 0.85f;
    // The sweep magnitude is 90, so this draws a quarter wedge; useCenter true closes it through
    // the centre, and the stroke pass therefore also draws both straight edges.
    canvas.drawArc(
        glyphX - spareB0,
        spareW - spareB0,
        glyphX + spareB0,
        spareW + spareB0,
        180,
        -90,
        true,
        paint);
  }

  /**
   * Sets no anchor values of its own, so it relies on glyphCenterX, glyphCenterY and glyphRadius
   * left by an earlier drawUpperFace or drawEyeShape call. With glyphRadius 50 the half disc's
   * radius is 45.25.
   */
  public final void drawLowerFace(Canvas canvas) {
    glyphX = ShapeHelper.setColorCenterX(contentRect, 4f, 100f, glyphCenterX);
    spareW = ViewUtils.heightOffsetFromBottom(contentRect, 0.5f, 100f, glyphCenterY);
    spareB0 = glyphRadius * 0.905f;
    // A 180-degree sweep with useCenter true gives a half disc whose flat side runs through its
    // centre.
    canvas.drawArc(
        glyphX - spareB0,
        spareW - spareB0,
        glyphX + spareB0,
        spareW + spareB0,
        270,
        -180,
        true,
        paint);
  }

  /**
   * Sets the anchor the same way as drawUpperFace and redraws exactly the wedge that drawUpperFace
   * drew second. In drawPattern it runs after the other two fills, so lowerColor covers the wedge
   * first filled with topAlpha.
   */
  public final void drawEyeShape(Canvas canvas) {
    glyphCenterX = contentRect.centerX();
    glyphCenterY = contentRect.centerY();
    glyphRadius = contentWidth * 0.5f;
    glyphX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 45f, 100f, glyphCenterX);
    spareW = PaintHelper.scaledHeightOffset(contentRect, 5f, 100f, contentRect.top);
    spareB0 = glyphRadius * 0.85f;
    canvas.drawArc(
        glyphX - spareB0,
        spareW - spareB0,
        glyphX + spareB0,
        spareW + spareB0,
        180,
        -90,
        true,
        paint);
  }

  // Fills the three glyph parts with the given colors, then outlines them.
  public final void drawPattern(
      Canvas canvas,
      String topAlpha,
      String centerColor,
      String lowerColor,
      String strokeColor,
      float contentPadding) {
    // The padding is a fraction of the bounds width and is applied on all four sides. With width
    // 200 and 0.16, the padding is 32 and contentRect is 136 wide.
    float padding = bounds.width() * contentPadding;
    contentRect.left = bounds.left + padding;
    contentRect.top = bounds.top + padding;
    contentRect.right = bounds.right - padding;
    contentRect.bottom = bounds.bottom - padding;
    // contentWidth must be refreshed here because every face method derives glyphRadius from it.
    contentWidth = contentRect.width();

    paint.setStyle(Paint.Style.FILL);
    // A "#" is put in front of each argument, so callers pass hex digits only; Color.parseColor
    // throws IllegalArgumentException on malformed input, and eight digits are read as alpha
    // first.
    paint.setColor(Color.parseColor("#" + topAlpha));
    drawUpperFace(canvas);

    paint.setColor(Color.parseColor("#" + centerColor));
    drawLowerFace(canvas);

    paint.setColor(Color.parseColor("#" + lowerColor));
    drawEyeShape(canvas);

    // The stroke pass calls the same three methods, which recompute the geometry from the
    // unchanged contentRect, so the outlines fall exactly on the fills.
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(Color.parseColor("#" + strokeColor));
    drawUpperFace(canvas);
    drawLowerFace(canvas);
    drawEyeShape(canvas);
  }

  /**
   * Paints a white rounded tile and the three faces in fixed colors on a raised, shifted rect. It
   * then builds a row of path shapes whose x values are offsets from contentRect.centerX() and
   * whose y values are offsets from the baseline TextHelper.scaledY(contentRect, 12f, 10f).
   */
  @Override
  public final void drawVariantOne(Canvas canvas) {
    app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
    paint.setStyle(Paint.Style.FILL);

    // The corner radius is 22% of the width; with width 200 it is 44.
    canvas.drawRoundRect(
        bounds,
        bounds.width() * 0.22f,
        bounds.width() * 0.22f,
        paint);

    float inset = TextHelper.prepareInset(boundsAlt, contentRect, bounds, 0.42f);
    // Both top and bottom move up by 9% of the bounds width, so the faces are raised without
    // shrinking; with width 200 that is 18. The left edge also moves right by 0.7%.
    contentRect.left = bounds.left + inset + bounds.width() * 0.007f;
    contentRect.top = bounds.top + inset - bounds.width() * 0.09f;
    contentRect.right = bounds.right - inset;
    contentRect.bottom = bounds.bottom - inset - bounds.width() * 0.09f;
    contentWidth = contentRect.width();
    paint.setColor(Color.parseColor("#6800e1"));
    drawUpperFace(canvas);
    paint.setColor(Color.parseColor("#1a1a2e"));
    drawLowerFace(canvas);
    paint.setColor(Color.parseColor("#5f73ff"));
    drawEyeShape(canvas);
    // contentRect is restored from boundsAlt, so the shifted rect applies only to the three faces
    // above and every shape below is measured from boundsAlt.
    contentRect.set(boundsAlt);
    contentWidth = contentRect.width();

    paint.setColor(Color.parseColor("#1a1a2e"));
    path.reset();
    // The outer arc (radius 0.1 of contentWidth, 320 back to 45 degrees) and the inner arc (radius
    // 0.06, 45 forward to 320) share one centre. Closing them gives a band 0.04 wide that covers
    // 275 degrees.
    path.addArc(
        contentRect.centerX() - contentWidth * 0.8f - contentWidth * 0.1f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.1f,
        contentWidth * 0.1f + (contentRect.centerX() - contentWidth * 0.8f),
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.1f,
        320f,
        -275f);
    path.arcTo(
        contentRect.centerX() - contentWidth * 0.8f - contentWidth * 0.06f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.06f,
        contentRect.centerX() - contentWidth * 0.8f + contentWidth * 0.06f,
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.06f,
        45f,
        275f,
        false);

    path.close();
    canvas.drawPath(path, paint);

    // The helper's return value stands in for the x base, so this circle of radius 0.09 lines up
    // with the 0.055 circle added next at centerX minus 0.6175. The y value multiplies the
    // absolute centre y by 1.2, so it moves with where contentRect sits.
    path.addCircle(
        PaintHelper.styleAndResetPath(paint, Paint.Style.STROKE, path, contentRect)
            - contentWidth * 0.6175f,
        contentRect.centerY() * 1.2f,
        contentWidth * 0.09f,
        Path.Direction.CW);

    canvas.drawPath(path, paint);

    paint.setStyle(Paint.Style.FILL);

    // Path.reset keeps the fill type, so EVEN_ODD stays in force for every later path in this
    // method; where added shapes overlap, the overlap is left unfilled.
    path.setFillType(Path.FillType.EVEN_ODD);
    path.addCircle(
        contentRect.centerX() - contentWidth * 0.6175f,
        contentRect.centerY() * 1.2f,
        contentWidth * 0.055f,
        Path.Direction.CW);

    // A bar 0.045 wide running from 0.08 above to 0.1 below the baseline, with a dot of radius
    // 0.025 centred 0.14 above the baseline, so the two don't touch.
    path.addRect(
        PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect)
            - contentWidth * 0.47f
            - contentWidth * 0.02f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.08f,
        contentWidth * 0.025f + (contentRect.centerX() - contentWidth * 0.47f),
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.1f,
        Path.Direction.CW);
    path.addCircle(
        PaintHelper.drawPathReset(canvas, path, paint, contentRect) - contentWidth * 0.47f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.14f,
        contentWidth * 0.025f,
        Path.Direction.CW);

    path.addRect(
        PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect)
            - contentWidth * 0.38f
            - contentWidth * 0.02f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.08f,
        contentRect.centerX() - contentWidth * 0.38f + contentWidth * 0.025f,
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.1f,
        Path.Direction.CW);

    // An upper half-arc, lines down to 0.1 below the baseline and back up, and a reverse half-arc
    // together outline an arch 0.16 wide at centerX minus 0.38.
    path.addArc(
        PaintHelper.drawPathReset(canvas, path, paint, contentRect)
            - contentWidth * 0.38f
            + contentWidth * 0.02f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.055f,
        contentRect.centerX() - contentWidth * 0.38f + contentWidth * 0.115f,
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.1f,
        180f,
        180f);
    DrawUtils.lineToBelow(
        contentWidth, 0.1f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentWidth * 0.115f + (contentRect.centerX() - contentWidth * 0.38f));
    DrawUtils.lineToBelow(
        contentWidth, 0.1f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentWidth * 0.16f + (contentRect.centerX() - contentWidth * 0.38f));
    DrawUtils.lineToAbove(
        contentWidth, 0.02f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentWidth * 0.16f + (contentRect.centerX() - contentWidth * 0.38f));
    path.arcTo(
        contentRect.centerX() - contentWidth * 0.38f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.095f,
        contentRect.centerX() - contentWidth * 0.38f + contentWidth * 0.16f,
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.1f,
        360f,
        -180f,
        false);
    TextHelper.fillPathWithColor(path, canvas, path, paint, "#6800e1");

    // A separate anchor for the curved stroke. With contentWidth 100 the radius is 55, and the
    // first curve ends 36.3 right of glyphCenterX.
    glyphCenterX = contentRect.centerX() - contentWidth * 0.52f;
    glyphCenterY = TextHelper.scaledY(contentRect, 8.5f, 10f);
    glyphRadius = contentWidth * 0.55f;

    paint.setStyle(Paint.Style.STROKE);
    PaintHelper.setStrokeAndResetPath(contentWidth, 0.04f, paint, path);
    // Five quadratic segments, each starting where the last one ended, trace a wavy line; every
    // point is glyphCenter plus a fraction of glyphRadius.
    app.pattern.PaintHelper.moveToBelow(
        glyphRadius, 0.52f, glyphCenterY, path, glyphRadius * 0.825f + glyphCenterX);
    path.quadTo(
        glyphCenterX + glyphRadius * 0.745f, glyphCenterY + glyphRadius * 0.45f,
        glyphCenterX + glyphRadius * 0.66f, glyphCenterY + glyphRadius * 0.52f);
    path.quadTo(
        glyphCenterX + glyphRadius * 0.62f, glyphCenterY + glyphRadius * 0.57f,
        glyphCenterX + glyphRadius * 0.67f, glyphCenterY + glyphRadius * 0.615f);
    path.quadTo(
        glyphCenterX + glyphRadius * 0.72f, glyphCenterY + glyphRadius * 0.645f,
        glyphCenterX + glyphRadius * 0.8f, glyphCenterY + glyphRadius * 0.66f);
    path.quadTo(
        glyphCenterX + glyphRadius * 0.87f, glyphCenterY + glyphRadius * 0.715f,
        glyphCenterX + glyphRadius * 0.8f, glyphCenterY + glyphRadius * 0.775f);
    path.quadTo(
        glyphCenterX + glyphRadius * 0.7f, glyphCenterY + glyphRadius * 0.825f,
        glyphCenterX + glyphRadius * 0.61f, glyphCenterY + glyphRadius * 0.74f);

    // The lineTo steps alternate between 0.07–0.09 above and 0.08 below the baseline while x moves
    // right by 0.02 to 0.05 each step, giving a zigzag from centerX to centerX plus 0.265.
    app.pattern.PaintHelper.moveToAbove(
        contentWidth, 0.09f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        PaintHelper.drawPathReset(canvas, path, paint, contentRect));
    DrawUtils.lineToAbove(
        contentWidth, 0.08f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentRect.centerX());
    DrawUtils.lineToBelow(
        contentWidth, 0.08f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentRect.centerX() + contentWidth * 0.05f);
    DrawUtils.lineToBelow(
        contentWidth, 0.08f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentRect.centerX() + contentWidth * 0.08f);
    DrawUtils.lineToAbove(
        contentWidth, 0.07f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentRect.centerX() + contentWidth * 0.125f);
    DrawUtils.lineToAbove(
        contentWidth, 0.07f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentRect.centerX() + contentWidth * 0.145f);
    DrawUtils.lineToBelow(
        contentWidth, 0.08f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentRect.centerX() + contentWidth * 0.195f);
    DrawUtils.lineToBelow(
        contentWidth, 0.08f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentRect.centerX() + contentWidth * 0.215f);
    DrawUtils.lineToAbove(
        contentWidth, 0.08f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentRect.centerX() + contentWidth * 0.265f);
    DrawUtils.lineToAbove(
        contentWidth, 0.09f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentRect.centerX() + contentWidth * 0.265f);

    // A short vertical line at centerX plus 0.43 that curves right into a hook ending at plus
    // 0.52.
    app.pattern.PaintHelper.moveToAbove(
        contentWidth, 0.13f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        PaintHelper.drawPathReset(canvas, path, paint, contentRect) + contentWidth * 0.43f);
    DrawUtils.lineToBelow(
        contentWidth, 0.04f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentRect.centerX() + contentWidth * 0.43f);
    path.quadTo(
        contentRect.centerX() + contentWidth * 0.43f,
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.1f,
        contentRect.centerX() + contentWidth * 0.52f,
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.08f);

    // The move and the line both use 0.07 above the baseline, so this is a horizontal bar from
    // plus 0.38 to plus 0.52.
    app.pattern.PaintHelper.moveToAbove(
        contentWidth, 0.07f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        PaintHelper.drawPathReset(canvas, path, paint, contentRect) + contentWidth * 0.38f);
    DrawUtils.lineToAbove(
        contentWidth, 0.07f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentRect.centerX() + contentWidth * 0.52f);

    // The same bar-and-dot shape as at minus 0.47, placed at plus 0.33.
    path.addRect(
        contentWidth * 0.33f
            + PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect)
            - contentWidth * 0.02f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.09f,
        contentWidth * 0.33f + contentRect.centerX() + contentWidth * 0.025f,
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.1f,
        Path.Direction.CW);
    path.addCircle(
        PaintHelper.drawPathReset(canvas, path, paint, contentRect) + contentWidth * 0.33f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.14f,
        contentWidth * 0.025f,
        Path.Direction.CW);

    // The same 275-degree band as near the left edge, centred at plus 0.625.
    path.addArc(
        contentWidth * 0.625f
            + PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect)
            - contentWidth * 0.1f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.1f,
        contentWidth * 0.625f + contentRect.centerX() + contentWidth * 0.1f,
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.1f,
        320f,
        -275f);
    path.arcTo(
        contentWidth * 0.625f + contentRect.centerX() - contentWidth * 0.06f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.06f,
        contentWidth * 0.06f + (contentWidth * 0.625f + contentRect.centerX()),
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.06f,
        45f,
        275f,
        false);
    path.close();

    canvas.drawPath(path, paint);

    // Fill mode again for a final arch like the one at minus 0.38, placed at plus 0.75.
    paint.setStyle(Paint.Style.FILL);
    path.reset();
    path.addRect(
        contentWidth * 0.75f + contentRect.centerX() - contentWidth * 0.02f,
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.15f,
        contentWidth * 0.75f + contentRect.centerX() + contentWidth * 0.025f,
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.1f,
        Path.Direction.CW);

    path.addArc(
        contentWidth * 0.02f
            + (contentWidth * 0.75f + PaintHelper.drawPathReset(canvas, path, paint, contentRect)),
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.055f,
        contentWidth * 0.115f + (contentWidth * 0.75f + contentRect.centerX()),
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.1f,
        180f,
        180f);
    DrawUtils.lineToBelow(
        contentWidth, 0.1f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentWidth * 0.115f + (contentWidth * 0.75f + contentRect.centerX()));
    DrawUtils.lineToBelow(
        contentWidth, 0.1f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentWidth * 0.16f + (contentWidth * 0.75f + contentRect.centerX()));
    DrawUtils.lineToAbove(
        contentWidth, 0.02f, TextHelper.scaledY(contentRect, 12f, 10f), path,
        contentWidth * 0.16f + (contentWidth * 0.75f + contentRect.centerX()));
    path.arcTo(
        contentWidth * 0.75f + contentRect.centerX(),
        TextHelper.scaledY(contentRect, 12f, 10f) - contentWidth * 0.095f,
        contentWidth * 0.16f + (contentWidth * 0.75f + contentRect.centerX()),
        TextHelper.scaledY(contentRect, 12f, 10f) + contentWidth * 0.1f,
        360f,
        -180f,
        false);
    path.close();
    canvas.drawPath(path, paint);
    canvas.drawPath(path, paint);
  }

  @Override
  public final void drawOverlay(Canvas canvas) {
    // The primary gradient runs vertically from the top to the bottom of contentRect; x is the
    // same at both ends.
    ensurePrimaryGradient(
        contentRect.left, contentRect.top, contentRect.left, contentRect.bottom, 0f, 1f);
    paint.setColor(Color.parseColor("#" + secondaryColor));
    drawUpperFace(canvas);
    // The upper face fills with secondaryColor and also sets the anchor that the lower face, drawn
    // next with the gradient shader, reuses.
    paint.setShader(primaryGradient);
    drawLowerFace(canvas);
    // The reset clears the shader and every other paint setting, so later draws don't inherit the
    // gradient; anti-aliasing is then turned back on.
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawThinGlyph(Canvas canvas) {
    // Half of a stroke centred on the rect edge falls outside the rect, so insetting by 0.49 of
    // strokeWidth brings the outer edge of a border of that width close to the bounds.
    float inset = strokeWidth * 0.49f;
    contentRect.left = bounds.left + inset;
    contentRect.top = bounds.top + inset;
    contentRect.right = bounds.right - inset;
    contentRect.bottom = bounds.bottom - inset;
    paint.reset();
    paint.setAntiAlias(true);
    // With stops 0.75 and 1 under CLAMP, the top three quarters are the first color and the last
    // quarter blends into the second.
    paint.setShader(
        secondaryGradient =
            new LinearGradient(
                0f,
                contentRect.top,
                0f,
                contentRect.bottom,
                new int[] {Color.parseColor("#777985"), Color.parseColor("#4c4c5c")},
                new float[] {0.75f, 1f},
                Shader.TileMode.CLAMP));
    canvas.drawRoundRect(
        contentRect,
        app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
        bounds.width() * 0.22f,
        paint);

    app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawRoundRect(
        contentRect,
        CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
        bounds.width() * 0.22f,
        paint);
    // drawPattern recomputes contentRect from bounds, so the stroke inset above only shapes the
    // tile and its border.
    drawPattern(canvas, "524ee1", "4c4c5c", "6092ff", "000000", 0.16f);
  }

  @Override
  public final void drawCompactGlyph(Canvas canvas) {
    drawSolidTile(canvas, "fff6ed");
    // The stroke is 1.6% of the width, 3.2 at width 200; it is set before drawPattern because that
    // method's outline pass uses the paint's stroke width.
    strokeWidth = bounds.width() * 0.016f;
    paint.setStrokeWidth(strokeWidth);
    drawPattern(canvas, "cbcbe5", "741a45", "b28bfe", "741a45", 0.2f);
  }

  @Override
  public final void drawLargeGlyph(Canvas canvas) {
    strokeWidth = bounds.width() * 0.016f;
    paint.setStrokeWidth(strokeWidth);
    drawPattern(canvas, "c389ff", "3e4756", "568de9", "000000", 0.12f);
  }

  @Override
  public final void drawLabeledIcon(Canvas canvas, String color) {
    // The stroke is 2.5% of the width, 5 at width 200, thicker than in the other hooks because
    // only the outline is visible.
    strokeWidth = bounds.width() * 0.025f;
    paint.setStrokeWidth(strokeWidth);
    // The eight-digit values have zero alpha, so the three fills are fully transparent and only
    // the outline in color shows.
    drawPattern(canvas, "00000000", "00000000", "00000000", color, 0.19f);
  }

  @Override
  public final void drawDualLabelIcon(Canvas canvas, String foreground, String background) {
    drawFlatTile(canvas, "646d7b");
    // Halves whatever strokeWidth the field already holds, so the result depends on earlier state;
    // two calls in a row leave a quarter of it.
    strokeWidth = strokeWidth * 0.5f;
    paint.setStrokeWidth(strokeWidth);
    // All three parts are filled in one foreground color, so only the background-colored outline
    // separates them.
    drawPattern(canvas, foreground, foreground, foreground, background, 0.19f);
  }

  @Override
  public final void drawDualLabelBold(Canvas canvas, String foreground, String background) {
    drawStripedTile(canvas, "616b75", background);
    // Same halving as drawDualLabelIcon; the smaller 0.145 padding makes the design larger inside
    // the striped tile.
    strokeWidth = strokeWidth * 0.5f;
    paint.setStrokeWidth(strokeWidth);
    drawPattern(canvas, foreground, foreground, foreground, background, 0.145f);
  }

  @Override
  public final void drawRingOverlay(Canvas canvas) {
    // Places everything against whatever contentRect and contentWidth earlier calls left.
    DrawUtils.setParsedColor(new StringBuilder("#"), tertiaryColor, paint);
    glyphCenterX = 0.48f * contentWidth + contentRect.centerX();
    glyphCenterY = 0.06f * contentWidth + contentRect.top;
    glyphRadius = contentWidth * 0.35f;
    // boundsAlt is overwritten here, so any later code that reads it sees this oval, not the rect
    // it held before.
    boundsAlt.set(
        glyphCenterX - glyphRadius,
        glyphCenterY - glyphRadius,
        glyphCenterX + glyphRadius,
        glyphCenterY + glyphRadius);
    // The wedge starts at 90 degrees and sweeps 90 clockwise, so it is the lower-left quarter of a
    // circle centred 0.48 right of centre and 0.06 below the top.
    canvas.drawArc(boundsAlt, 90f, 90f, true, paint);
    canvas.drawCircle(
        0.805f * contentWidth + contentRect.left,
        0.757f * contentWidth + contentRect.top,
        contentWidth * 0.18f,
        paint);
    glyphCenterX = contentRect.centerX() - contentWidth * 0.05f;
    glyphCenterY = contentRect.centerY();
    glyphRadius = contentWidth * 0.44f;
    glyphRadiusY = contentWidth * 0.44f;
    DrawUtils.setParsedColor(new StringBuilder("#"), secondaryColor, paint);
    boundsAlt.set(
        glyphCenterX - glyphRadius,
        glyphCenterY - glyphRadiusY,
        glyphCenterX + glyphRadius,
        glyphCenterY + glyphRadiusY);
    // Starting at 90 and sweeping 180 gives the left half of a circle of radius 0.44, centred
    // slightly left of the middle.
    canvas.drawArc(boundsAlt, 90f, 180f, true, paint);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    // Uses the paint as the caller left it; drawUpperFace must come first because it sets the
    // anchor that drawLowerFace reuses.
    drawUpperFace(canvas);
    drawLowerFace(canvas);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // super.onDraw runs first, so anything it paints ends up beneath what drawByType draws.
    super.onDraw(canvas);
    drawByType(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    // The canvas is not used; only the gradient state is set.
    setGradientState(36, 45);
  }
}
