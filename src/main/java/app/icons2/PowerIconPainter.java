/*
 * Paints a power-symbol glyph (an open ring with a center dot) on an icon tile, in several style
 * variants that the base view chooses between. Each variant first sets contentRect, then the
 * shared fields glyphCenterX, glyphCenterY and glyphRadius, and only then calls drawPowerRing and
 * drawCenterDot, which read those fields. Both helpers build into the shared path and draw with
 * the shared paint. drawCenterDot appends to whatever path already holds, so whether path is reset
 * between the two calls decides what gets drawn. Most variants delegate to drawInsetGlyph, which
 * draws the glyph once in a background color and then strokes it again in an icon color.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PowerIconPainter extends BaseIconView {
  public PowerIconPainter(final Launcher context, final SwatchAdapter adapter) {
    super(context, adapter);

    // One rectangle is allocated here and reused as the oval for every arc below, so drawing
    // allocates no rectangles.
    this.boundsAlt = new RectF();
  }

  @Override
  public final void drawVariantOne(final Canvas canvas) {

    PaintHelper.resetAntiAliasColor(paint, true, "#0140ff");
    paint.setStyle(Style.FILL);

    // The corner radius is 22% of the tile width, so a 100px tile gets a 22px radius on both axes.
    final float corner = bounds.width() * 0.22f;
    // The helper's return value is the inset that shrinks bounds into the content rectangle below.
    float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, corner, corner, paint, 0.12f);

    final RectF content = this.contentRect;

    content.left = bounds.left + inset;
    content.top = bounds.top + inset;
    content.right = bounds.right - inset;
    content.bottom = bounds.bottom - inset;

    this.contentWidth = content.width();
    // The helper applies the color to paint, and its return value becomes the glyph's horizontal
    // center.
    this.glyphCenterX = IconDrawUtils.colorAndCenterX("#ffffff", paint, content);
    this.glyphCenterY = content.centerY();
    // With half the content width as the radius, the outer arc of the ring reaches the content
    // edges.
    this.glyphRadius = this.contentWidth * 0.5f;

    paint.setStyle(Style.STROKE);
    // A stroke width of zero makes Android draw a one-pixel hairline whatever the scale.
    paint.setStrokeWidth(0.0f);
    this.drawPowerRing(canvas);

    paint.setStyle(Style.FILL);
    // The ring outline is still in path, so the fill pass redraws the ring together with the dot
    // under the even-odd rule.
    this.path.setFillType(Path.FillType.EVEN_ODD);
    this.drawCenterDot(canvas);
  }

  @Override
  public final void drawOverlay(final Canvas canvas) {
    final RectF content = this.contentRect;
    // The gradient runs horizontally across the middle half of the content; a 200px content width
    // spans centerX-50 to centerX+50 at one y.
    float left = content.centerX() - this.contentWidth * 0.25f;
    float top = content.centerY();
    float right = content.centerX() + this.contentWidth * 0.25f;
    float bottom = content.centerY();

    this.ensurePrimaryGradient(left, top, right, bottom, 0.0f, 1.0f);

    this.glyphCenterX = content.centerX();
    this.glyphCenterY = content.centerY();
    this.glyphRadius = this.contentWidth * 0.5f;

    paint.setStyle(Style.FILL);
    paint.setStrokeWidth(this.contentWidth / 250.0f);
    paint.setColor(Color.parseColor("#" + this.secondaryColor));

    this.drawPowerRing(canvas);

    // The reset removes the ring, so the gradient shader fills only the dot.
    this.path.reset();
    paint.setStyle(Style.FILL);
    paint.setShader(this.primaryGradient);

    this.drawCenterDot(canvas);

    // Resetting the paint clears the shader and style so later draws start fresh, and
    // anti-aliasing is turned back on.
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawThinGlyph(final Canvas canvas) {
    // Insetting by just under half the stroke width keeps the outline stroke inside bounds: a 4px
    // stroke gives a 1.96px inset.
    float insetVal = this.strokeWidth * 0.49f;

    final RectF content = this.contentRect;

    content.left = bounds.left + insetVal;
    content.top = bounds.top + insetVal;
    content.right = bounds.right - insetVal;
    content.bottom = bounds.bottom - insetVal;

    // The x radius comes from the helper, which also receives the fill color; the y radius is 22%
    // of the content width.
    canvas.drawRoundRect(content,
        IconPaintHelper.roundRectRadius(paint, true, "#668cff", content, 0.22f),
        content.width() * 0.22f,
        paint);

    paint.setColor(Color.parseColor("#000000"));
    paint.setStyle(Style.STROKE);
    canvas.drawRoundRect(content,
        PaintHelper.outlineRadius(this.strokeWidth, 0.22f, paint, content),
        content.width() * 0.22f,
        paint);

    this.drawInsetGlyph(0.12f, canvas, "bfbfbf", "000000");
  }

  @Override
  public final void drawCompactGlyph(final Canvas canvas) {
    this.drawSolidTile(canvas, "4386a2");

    // strokeWidth must be set before drawInsetGlyph, which reads it for its outline pass; a 200px
    // tile gives 3.5px.
    this.strokeWidth = this.bounds.width() * 0.0175f;
    this.drawInsetGlyph(0.21f, canvas, "cbcbe5", "741a45");
  }

  @Override
  public final void drawLargeGlyph(final Canvas canvas) {
    this.strokeWidth = this.bounds.width() * 0.0200f;
    this.drawInsetGlyph(0.13f, canvas, "568de9", "000000");
  }

  @Override
  public final void drawLabeledIcon(final Canvas canvas, final String color) {
    this.drawInsetGlyph(0.19f, canvas, "00000000", color);
  }

  @Override
  public final void drawDualLabelIcon(final Canvas canvas, final String backgroundColor, final String iconColor) {
    this.drawFlatTile(canvas, "68b5ef");
    this.strokeWidth = this.bounds.width() * 0.0100f;
    this.drawInsetGlyph(0.19f, canvas, backgroundColor, iconColor);
  }

  @Override
  public final void drawDualLabelBold(final Canvas canvas, final String backgroundColor, final String iconColor) {
    this.drawStripedTile(canvas, "47a1bf", iconColor);

    this.strokeWidth = this.bounds.width() * 0.0125f;
    this.drawInsetGlyph(0.16f, canvas, backgroundColor, iconColor);
  }

  // Builds one closed outline from arcs at three radii joined by curves.
  public final void drawPowerRing(final Canvas canvas) {
    path.reset();

    RectF boundsAlt = this.boundsAlt;
    float cx = this.glyphCenterX;
    float cy = this.glyphCenterY;
    float r = this.glyphRadius;

    boundsAlt.set(cx - r, cy - r, cx + r, cy + r);
    // The outer arc starts at 55° (clockwise from +x, with y pointing down) and sweeps 308° to
    // 363°, leaving a 52° gap at the lower right.
    path.addArc(boundsAlt, 55.0f, 308.0f);

    cx = this.glyphCenterX;
    cy = this.glyphCenterY;
    r = this.glyphRadius;
    // These two curves carry the pen inward from the end of the outer arc to about (0.35r, 0.35r),
    // close to where the inner arc starts.
    path.quadTo(cx + r * 0.96f, cy + r * 0.425f, cx + r * 0.75f, cy + r * 0.5f);

    cx = this.glyphCenterX;
    cy = this.glyphCenterY;
    r = this.glyphRadius;
    path.quadTo(cx + r * 0.5f, cy + r * 0.575f, cx + r * 0.35f, cy + r * 0.35f);

    boundsAlt = this.boundsAlt;
    cx = this.glyphCenterX;
    cy = this.glyphCenterY;
    r = this.glyphRadius;
    boundsAlt.set(cx - r * 0.505f, cy - r * 0.505f, cx + r * 0.505f, cy + r * 0.505f);
    // The inner arc has radius 0.505r and runs from 47.5° to 367.5°; arcTo draws a line from the
    // pen to the arc's start if they differ.
    path.arcTo(boundsAlt, 47.5f, 320.0f);

    cx = this.glyphCenterX;
    cy = this.glyphCenterY;
    r = this.glyphRadius;
    // The curves head back outward to (0.8r, 0.1r), close to where the middle arc starts at 0°.
    path.quadTo(cx + r * 0.475f, cy + r * 0.275f, cx + r * 0.65f, cy + r * 0.3f);

    cx = this.glyphCenterX;
    cy = this.glyphCenterY;
    r = this.glyphRadius;
    path.quadTo(cx + r * 0.785f, cy + r * 0.275f, cx + r * 0.8f, cy + r * 0.1f);

    boundsAlt = this.boundsAlt;
    cx = this.glyphCenterX;
    cy = this.glyphCenterY;
    r = this.glyphRadius;
    boundsAlt.set(cx - r * 0.805f, cy - r * 0.805f, cx + r * 0.805f, cy + r * 0.805f);
    // The negative sweep traces the 0.805r arc counterclockwise back to 57°, and close() then
    // joins it to the outer arc's start at 55°.
    path.arcTo(boundsAlt, 360.0f, -303.0f);

    path.close();
    canvas.drawPath(path, this.paint);
  }

  public final void drawCenterDot(final Canvas canvas) {
    // The dot radius is 30% of glyphRadius: with contentWidth 200, r is 100 and the dot is 30. The
    // whole path is drawn, so any ring already in it is drawn again.
    this.path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.3f, Path.Direction.CW);
    canvas.drawPath(this.path, this.paint);
  }

  public final void drawInsetGlyph(final float scale, final Canvas canvas, final String backgroundColor, final String iconColor) {
    // The margin is a fraction of the tile width: scale 0.19 on 200px gives 38, leaving a 124px
    // content square and a 62px radius.
    final float margin = this.bounds.width() * scale;

    contentRect.left = bounds.left + margin;
    contentRect.top = bounds.top + margin;
    contentRect.right = bounds.right - margin;
    contentRect.bottom = bounds.bottom - margin;

    this.contentWidth = contentRect.width();


    this.glyphCenterX = GlyphPaintHelper.prefixedColorAndCenterX("#", backgroundColor, paint, contentRect);
    this.glyphCenterY = contentRect.centerY();
    this.glyphRadius = this.contentWidth * 0.5f;

    // The first pass uses whatever paint style the caller left, at hairline width.
    paint.setStrokeWidth(0.0f);
    this.drawPowerRing(canvas);

    paint.setStyle(Style.FILL);
    this.path.setFillType(Path.FillType.EVEN_ODD);
    this.drawCenterDot(canvas);

    // The second pass switches to the icon color and strokes the same shapes at strokeWidth.
    CanvasDrawHelper.applyHexColor(new StringBuilder("#"), iconColor, paint);

    paint.setStyle(Style.STROKE);
    paint.setStrokeWidth(this.strokeWidth);

    // Without this reset the ring would be appended a second time. Here the ring is drawn once,
    // then drawn again together with the dot.
    this.path.reset();
    this.drawPowerRing(canvas);
    this.drawCenterDot(canvas);
  }

  @Override
  public final void drawRingOverlay(final Canvas canvas) {
    String tertiaryColor = this.tertiaryColor;

    CanvasDrawHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);

    this.glyphCenterX = this.contentRect.centerX();
    this.glyphCenterY = this.contentRect.centerY();
    // This radius is slightly smaller than the 0.5 used by the other variants.
    this.glyphRadius = this.contentWidth * 0.465f;

    CurveHelper.applyPrefixedColor("#", tertiaryColor, paint);

    this.path.reset();
    RectF boundsAlt = this.boundsAlt;
    float cx = this.glyphCenterX;
    float cy = this.glyphCenterY;
    float r = this.glyphRadius;

    boundsAlt.set(cx - r, cy - r, cx + r, cy + r);
    // The arc runs from 60° to 373°, and the two curves after it end at (0.5r, 0.1r); this path is
    // drawn open, without close().
    this.path.addArc(boundsAlt, 60.0f, 313.0f);

    cx = this.glyphCenterX;
    cy = this.glyphCenterY;
    r = this.glyphRadius;
    this.path.quadTo(cx + r * 0.96f, cy + r * 0.425f, cx + r * 0.75f, cy + r * 0.45f);
    
    cx = this.glyphCenterX;
    cy = this.glyphCenterY;
    r = this.glyphRadius;
    this.path.quadTo(cx + r * 0.5f, cy + r * 0.45f, cx + r * 0.5f, cy + r * 0.1f);

    canvas.drawPath(this.path, paint);

    this.path.reset();
    boundsAlt = this.boundsAlt;
    cx = this.glyphCenterX;
    cy = this.glyphCenterY;
    r = this.glyphRadius * 0.505f;

    boundsAlt.set(cx - r, cy - r, cx + r, cy + r);
    // This is a full circle at the inner-ring radius.
    this.path.addArc(boundsAlt, 47.5f, 360.0f);

    ViewUtils.drawPathWithColor(
        ViewUtils.drawPathAndStartColor(canvas, this.path, paint, "#"),
        this.secondaryColor, paint, this.path);

    // The same path object is extended without a reset, so whatever it still holds is drawn along
    // with the new arc.
    Path holePath = this.path;
    boundsAlt = this.boundsAlt;
    cx = this.glyphCenterX;
    cy = this.glyphCenterY;
    r = this.glyphRadius;
    
    boundsAlt.set(cx - r, cy - r, cx + r, cy + r);
    // The arc runs from 60° to 210° on the full radius.
    holePath.addArc(boundsAlt, 60.0f, 150.0f);
    canvas.drawPath(holePath, paint);

    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawForeground(final Canvas canvas) {
    CanvasDrawHelper.applyHexColor(new StringBuilder("#"), this.secondaryColor, paint);

    this.glyphCenterX = this.contentRect.centerX();
    this.glyphCenterY = this.contentRect.centerY();
    this.glyphRadius = this.contentWidth * 0.5f;

    paint.setStyle(Style.STROKE);
    // The stroke scales with the content: 250px content gives a 1px stroke.
    paint.setStrokeWidth(this.contentWidth / 250.0f);

    this.drawPowerRing(canvas);

    paint.setStyle(Style.FILL);
    this.path.setFillType(Path.FillType.EVEN_ODD);
    this.drawCenterDot(canvas);
  }

  @Override
  public final void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    // The base class draws first, then drawByType adds the glyph on top.
    this.drawByType(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    // The canvas argument is ignored; this only sets the base gradient state.
    setGradientState(8, 45);
  }
}
