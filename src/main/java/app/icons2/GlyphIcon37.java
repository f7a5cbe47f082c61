/*
 * Draws one launcher icon glyph on an Android Canvas in several style variants that share the
 * inherited path, paint, tempRect, contentRect and contentWidth. Each variant first sizes
 * contentRect and contentWidth from bounds, then calls drawArcFrame, which resets the shared path
 * and builds a closed two-arc outline. It then calls buildGlyphPath, which adds an arc-and-curve
 * shape to that same path without clearing it. The order matters because every coordinate scales
 * by contentWidth, so stale values from an earlier draw would misplace the shapes.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;

import com.alvaria.hitechlauncher2.Launcher;

public final class GlyphIcon37 extends BaseIconView {

  public GlyphIcon37(Launcher activity, SwatchAdapter cfg) {
    super(activity, cfg);
  }

  /**
   * Leaves its outline in the shared path after drawing, so a following buildGlyphPath adds to it.
   * Example with contentWidth 100: the first oval is pulled in 4 on the left and raised 4 at the
   * bottom, and its arc runs from 230° to 480° (120°). The second arc starts near that end at
   * 123.5°.
   */
  public final void drawArcFrame(Canvas canvas) {
    Path p = this.path;
    p.reset();

    RectF R = tempRect;
    RectF cr = this.contentRect;
    float cw = this.contentWidth;
    float left = cr.left;
    float top = cr.top;
    float right = cr.right;
    float bottom = cr.bottom;

    // rect #1:
    R.set(left + cw * 0.04f, top, right, bottom - cw * 0.04f);
    p.addArc(R, 230.0F, 250.0F);

    // rect #2:
    R.set(left + cw * 0.005f, top + cw * 0.02f, right - cw * 0.03f,
        bottom + cw * 0.04f);
    // forceMoveTo false joins the first arc's end to the second arc with a straight segment, so
    // close() yields one contour rather than two.
    p.arcTo(R, 123.5f, 116.0f, false);
    p.close();

    Paint paint = this.paint;

    canvas.drawPath(p, paint);
  }

  /**
   * wScale is a fraction of the bounds width taken off each side. Example: 200-wide bounds with
   * wScale 0.14 give an inset of 28 and a contentRect 144 wide. That value becomes contentWidth
   * for every later coordinate.
   */
  public final void drawStrokedGlyph(float wScale, Canvas canvas, String fillHex,
                                     String strokeHex) {
    RectF b = this.bounds;

    float inset = b.width() * wScale;
    RectF cr = this.contentRect;

    cr.left = b.left + inset;
    cr.top = b.top + inset;
    cr.right = b.right - inset;
    cr.bottom = b.bottom - inset;

    this.contentWidth = cr.width();

    Paint paint = this.paint;

    ViewUtils.setPaintColor("#", fillHex, paint);

    paint.setStyle(Paint.Style.STROKE);
    // Reads strokeWidth as it is now, so callers that change it must do so before calling in.
    paint.setStrokeWidth(strokeWidth);

    drawArcFrame(canvas);

    paint.setStyle(Paint.Style.FILL);

    // No reset happens between these calls, so the filled path holds both the frame and the glyph,
    // and EVEN_ODD makes their overlap hollow.
    buildGlyphPath();

    Path p = this.path;
    p.setFillType(Path.FillType.EVEN_ODD);
    canvas.drawPath(p, paint);

    PaintStyler.applyStyleColor(Paint.Style.STROKE, paint, "#", strokeHex);

    // drawArcFrame resets the path, so the outline pass rebuilds the frame and glyph from scratch
    // instead of appending a second copy.
    drawArcFrame(canvas);
    buildGlyphPath();
    canvas.drawPath(p, paint);
  }

  /**
   * Appends to the path without resetting it, so the caller decides whether the frame stays in it.
   * drawOverlay resets first; the other callers keep the frame.
   */
  public final void buildGlyphPath() {
    Path p = this.path;
    RectF R = tempRect;
    RectF cr = this.contentRect;
    float cw = this.contentWidth;

    // arc path #1:
    float cx, cy, half;
    cx = cr.centerX();
    cy = cr.centerY();
    half = cw * 0.3F;

    // The oval is slightly lopsided: its left edge sits 0.275·cw left of centre and its right edge
    // 0.335·cw right of it.
    R.set(cx + cw * 0.025F - half, cy - cw * 0.0225F - half, cx + cw
        * 0.025F + cw * 0.31F, cy - cw * 0.02F + cw * 0.31F);
    p.addArc(R, 279.0F, 317.0F);

    float qcx, qcy;
    cx = cr.centerX();
    cy = cr.centerY();
    qcx = cx - cw * 0.065F;
    qcy = cy - cw * 0.095F;
    p.quadTo(qcx, qcy, cx + cw * 0.115F, cy - cw * 0.16F);

    // This scales the centre coordinate itself rather than adding a multiple of cw, so the point
    // depends on where contentRect sits on the canvas as well as on its size.
    cx = cr.centerX() * 1.17F;
    cy = cr.centerY();
    app.pattern.PaintHelper.lineToOffset(cw, 0.19F, cy, p, cx);

    cx = cr.centerX();
    qcx = cx + cw * 0.05F;
    qcy = cr.centerY() - cw * 0.21F;
    cx = cr.centerX();
    cy = cr.centerY();
    p.quadTo(qcx, qcy, cx + cw * 0.04F, cy - cw * 0.25f);

    qcx = cr.centerX() + cw * 0.05F;
    qcy = cr.centerY() - cw * 0.28F;
    cx = cr.centerX();
    cy = cr.centerY();
    p.quadTo(qcx, qcy, cx + cw * 0.08F, cy - cw * 0.32F);

    p.close();
  }

  @Override
  public final void drawVariantOne(Canvas canvas) {
    Paint p = this.paint;
    app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#ffffff");
    p.setStyle(Paint.Style.FILL);

    RectF b = this.bounds;
    canvas.drawRoundRect(b, b.width() * 0.22f, b.width() * 0.22f, p);

    // The returned inset sizes contentRect, so the fill colour set here is also the one used for
    // the frame stroke and the glyph below.
    float inset = app.pattern.PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#ff405f", b, 0.165f);

    float insetX = b.width() * 0.0f;
    float insetY = b.height() * 0.02f;
    float insetX2 = b.width() * 0.0f;
    float insetY2 = b.height() * 0.02f;

    RectF cr = this.contentRect;
    cr.left = b.left + inset + insetX;
    cr.top = b.top + inset + insetY;
    cr.right = b.right - inset - insetX2;
    // Adding insetY2 at the bottom moves the rect down by 2% of the height without changing its
    // height. Example: with a height of 200 it moves down by 4.
    cr.bottom = b.bottom - inset + insetY2;

    this.contentWidth = cr.width();

    p.setStyle(Paint.Style.STROKE);
    drawArcFrame(canvas);

    p.setStyle(Paint.Style.FILL);
    buildGlyphPath();

    Path path = this.path;
    path.setFillType(Path.FillType.EVEN_ODD);
    canvas.drawPath(path, p);
  }

  @Override
  public final void drawOverlay(Canvas canvas) {
    RectF cr = this.contentRect;
    float cw = this.contentWidth;

    float dx = cr.centerX() - cw * 0.02F;
    float dy = cr.centerY() - cw * 0.01F;
    float dx2 = cr.centerX() + cw * 0.1F;
    float dy2 = cr.centerY() + cw * 0.3F;

    // The gradient runs from just above-left of the centre to 0.3·cw below it.
    ensurePrimaryGradient(dx, dy, dx2, dy2, 0.0F, 1.0F);

    Paint paint = this.paint;
    CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);

    paint.setStyle(Paint.Style.FILL);
    drawArcFrame(canvas);

    paint.setShader(this.primaryGradient);

    Path p = this.path;
    // Clearing the frame here means only the glyph receives the gradient shader.
    p.reset();
    buildGlyphPath();
    canvas.drawPath(p, paint);

    // Paint.reset also clears the shader, so later draws with the shared paint do not inherit the
    // gradient; anti-aliasing must then be turned back on.
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawThinGlyph(Canvas canvas) {
    // An inset of about half the stroke width keeps the stroked rounded rect inside bounds.
    float pad = this.strokeWidth * 0.49F;
    RectF cr = this.contentRect;
    RectF b = this.bounds;
    cr.left = b.left + pad;
    cr.top = b.top + pad;
    cr.right = b.right - pad;
    cr.bottom = b.bottom - pad;

    RectF r2 = cr;
    Paint p = this.paint;
    app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#e3dcdd");
    float phi = app.pattern.PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, b, 0.22f);
    // The two corner radii come from different sources: phi for x and 22% of the width for y.
    canvas.drawRoundRect(cr, phi, b.width() * 0.22f, p);

    p.setColor(Color.parseColor("#000000"));
    p.setStyle(Paint.Style.STROKE);
    phi = CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, p, b);
    canvas.drawRoundRect(r2, phi, b.width() * 0.22f, p);

    // Colour strings are passed without "#" because drawStrokedGlyph supplies that prefix itself.
    drawStrokedGlyph(0.14f, canvas, "e38a93", "000000");
  }

  @Override
  public final void drawCompactGlyph(Canvas canvas) {
    drawSolidTile(canvas, "cbcbe5");
    // Set before drawStrokedGlyph because it reads strokeWidth. Example: a 200-wide tile gets a
    // stroke of 3.2.
    this.strokeWidth = this.bounds.width() * 0.016f;
    drawStrokedGlyph(0.21f, canvas, "f63e3f", "741a45");
  }

  @Override
  public final void drawLargeGlyph(Canvas canvas) {
    this.strokeWidth = this.bounds.width() * 0.016f;
    drawStrokedGlyph(0.13f, canvas, "e04731", "000000");
  }

  @Override
  public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
    // The eight-digit fill has zero alpha in the #AARRGGBB form, so only the strokeHex outline
    // pass shows.
    drawStrokedGlyph(0.195f, canvas, "00000000", strokeHex);
  }

  @Override
  public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
    drawFlatTile(canvas, "fe8ec7");
    this.strokeWidth = this.bounds.width() * 0.012f;
    drawStrokedGlyph(0.195f, canvas, fillHex, strokeHex);
  }

  @Override
  public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
    drawStripedTile(canvas, "aa272e", strokeHex);
    this.strokeWidth = this.bounds.width() * 0.014f;
    drawStrokedGlyph(0.155f, canvas, fillHex, strokeHex);
  }

  @Override
  public final void drawRingOverlay(Canvas canvas) {
    Paint paint = this.paint;

    CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);

    float cx, cy, r;
    RectF R;
    Path p;

    cx = this.contentRect.centerX();
    this.glyphCenterX = cx;
    cy = this.contentRect.centerY();
    this.glyphCenterY = cy;
    // r is 0.497·cw, and the three ovals below are stretched unevenly around the centre by factors
    // of r.
    this.glyphRadius = this.contentWidth * 0.497F;

    R = tempRect;
    r = this.glyphRadius;
    R.set(cx - r, cy - r * 0.955F, cx + r, cy + r * 1.14F);
    p = this.path;
    p.reset();
    p.addArc(R, 124.5F, 136.0F);

    r = this.glyphRadius;
    R.set(cx - r, cy - r * 0.97F, cx + r * 1.05F, cy + r * 1.28F);
    p.arcTo(R, 265.0F, 70.0F);

    r = this.glyphRadius;
    R.set(cx - r * 0.9F, cy - r, cx + r, cy + r * 0.93F);
    p.arcTo(R, 350.0F, 133.0F);

    // The returned value sets the x position for the second glyph, which is then nudged right by
    // 0.025·cw.
    float b = ShapeHelper.setColorCenterX(
        ShapeSetup.closeDrawToBuilder(p, canvas, p, paint, "#"), tertiaryColor, paint,
        this.contentRect);

    this.glyphCenterX = b + this.contentWidth * 0.025F;
    cy = this.contentRect.centerY() - this.contentWidth * 0.003F;
    this.glyphCenterY = cy;
    r = this.contentWidth * 0.3F;
    this.glyphRadius = r;

    R.set(this.glyphCenterX - r, cy - r, this.glyphCenterX + r, cy + r);
    // Reset so the second glyph is drawn on its own; this contour is left open and drawn with
    // whatever style the paint now has.
    p.reset();
    p.addArc(R, 280.0F, 312.5F);

    float qx = this.glyphCenterX - this.contentWidth * 0.07F;
    float qy = this.glyphCenterY - this.contentWidth * 0.05F;
    p.quadTo(qx, qy, this.glyphCenterX + this.contentWidth * 0.111F,
        this.glyphCenterY - this.contentWidth * 0.14F);

    app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.21F, this.glyphCenterY, p,
        this.glyphCenterX + this.contentWidth * 0.111F);

    qx = this.glyphCenterX - this.contentWidth * 0.007F;
    qy = this.glyphCenterY - this.contentWidth * 0.22F;
    p.quadTo(qx, qy, this.glyphCenterX + this.contentWidth * 0.072F,
        this.glyphCenterY - this.contentWidth * 0.304F);

    canvas.drawPath(p, paint);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    Paint paint = this.paint;

    CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);

    paint.setStyle(Paint.Style.STROKE);
    drawArcFrame(canvas);

    paint.setStyle(Paint.Style.FILL);
    buildGlyphPath();

    Path p = this.path;
    p.setFillType(Path.FillType.EVEN_ODD);
    canvas.drawPath(p, paint);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Runs after the base drawing, so the variant chosen there paints on top of it.
    drawByType(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    // Ignores the canvas and only sets the gradient state.
    this.setGradientState(12, 0);
  }
}
