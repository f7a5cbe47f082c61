/*
 * Paints one launcher icon glyph from four shapes: a crescent body, a ring segment, a two-piece
 * handle and a hatched rectangular glyph. All four are placed around the inherited glyphCenterX,
 * glyphCenterY and glyphRadius fields. Each variant hook sets the content rectangle and those
 * glyph fields, then calls the shape methods in a fixed order, changing the shared paint between
 * calls. The shape methods only build geometry into the shared path and draw it with whatever
 * paint state is current, so the glyph fields must be set before they run. drawStyledIcon is the
 * common route for most variants: it derives the layout from an inset fraction, then fills,
 * outlines, adds streak arcs and strokes the glyph border on top.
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
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * All hooks share one path, one paint and one scratch oval, and each resets or overwrites that
 * state, so one drawing pass must finish before another starts on the same instance.
 */
public final class LauncherIconPainter5 extends BaseIconView {

   /**
    * boundsAlt is allocated once here and reused as the scratch oval by every shape method, so no
    * RectF is created per frame.
    */
   public LauncherIconPainter5(Launcher launcher, SwatchAdapter adapter) {
      super(launcher, adapter);
      this.boundsAlt = new RectF();
   }

   /**
    * The outer arc lies on a circle of radius 0.875 × glyphRadius. It starts at 40° and sweeps
    * 193° clockwise to 233°, because Android angles grow clockwise when y points down. Three
    * quadratic curves then carry the outline inward, and an arc on an off-centre oval runs back.
    * With r = 65.4 the outer circle has a radius of about 57.2.
    */
   public final void drawCrescent(Canvas canvas) {
      path.reset();
      RectF rect = this.boundsAlt;
      float cx = this.glyphCenterX;
      float r = this.glyphRadius;
      float cy = this.glyphCenterY;
      rect.set(cx - r * 0.875F, cy - r * 0.875F, r * 0.875F + cx, r * 0.875F + cy);
      path.addArc(this.boundsAlt, 40.0F, 193.0F);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      // Each quadTo starts at the current end point, and every control and end point is a fixed
      // fraction of r from the centre, so the shape scales with glyphRadius. The fields are
      // re-read before each step, but nothing between the steps changes them.
      path.quadTo(cx - 0.47F * r, cy - 0.735F * r, cx - r * 0.495F, cy - r * 0.675F);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      path.quadTo(cx - 0.68F * r, cy - 0.295F * r, cx - 0.43F * r, cy - r * 0.435F);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      path.quadTo(cx - 0.34F * r, cy - 0.495F * r, cx - 0.36F * r, cy - r * 0.335F);
      rect = this.boundsAlt;
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      // This oval spans cx − 0.435r to cx + 0.875r and ±0.755r vertically, so its centre sits
      // 0.22r right of the glyph centre, about 14.4 units when r = 65.4.
      rect.set(cx - 0.435F * r, cy - r * 0.755F, 0.875F * r + cx, r * 0.755F + cy);
      // Without forceMoveTo, arcTo adds a straight line from the last curve's end to the arc start
      // at 205°. The negative sweep runs anticlockwise to 43°, and close joins that point to 40°
      // on the outer circle.
      path.arcTo(this.boundsAlt, 205.0F, -162.0F);
      path.close();
      canvas.drawPath(path, this.paint);
   }

   /**
    * This uses the same inner curves and ovals as drawCrescent, but the outer arc runs
    * anticlockwise from 320° by 87° to the same 233° point. The inner arc then sweeps clockwise
    * from 205° to 315°, so the shape covers the band between the two ovals on the upper side.
    */
   public final void drawRingSegment(Canvas canvas) {
      path.reset();
      RectF rect = this.boundsAlt;
      float cx = this.glyphCenterX;
      float r = this.glyphRadius;
      float cy = this.glyphCenterY;
      rect.set(cx - r * 0.875F, cy - r * 0.875F, r * 0.875F + cx, r * 0.875F + cy);
      path.addArc(this.boundsAlt, 320.0F, -87.0F);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      path.quadTo(cx - 0.47F * r, cy - 0.735F * r, cx - r * 0.495F, cy - r * 0.675F);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      path.quadTo(cx - 0.68F * r, cy - 0.295F * r, cx - 0.43F * r, cy - r * 0.435F);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      path.quadTo(cx - 0.34F * r, cy - 0.495F * r, cx - 0.36F * r, cy - r * 0.335F);
      rect = this.boundsAlt;
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      rect.set(cx - 0.435F * r, cy - r * 0.755F, 0.875F * r + cx, r * 0.755F + cy);
      path.arcTo(this.boundsAlt, 205.0F, 110.0F);
      path.close();
      canvas.drawPath(path, this.paint);
   }

   /**
    * Builds two closed pieces from two ovals: the offset oval used by the other shapes, and a
    * narrower one centred on the glyph at ±0.435r by ±0.625r. The first piece follows the offset
    * oval from 205° to 365° (that is, 5°) and returns along the narrow oval from 6° anticlockwise
    * to 226°. The second piece uses 40°–140° out and 130° back to 50°.
    */
   public final void drawHandle(Canvas canvas) {
      path.reset();
      RectF rect = this.boundsAlt;
      float cx = this.glyphCenterX;
      float r = this.glyphRadius;
      float cy = this.glyphCenterY;
      rect.set(cx - r * 0.435F, cy - r * 0.755F, r * 0.875F + cx, r * 0.755F + cy);
      path.addArc(this.boundsAlt, 205.0F, 160.0F);
      rect = this.boundsAlt;
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      rect.set(cx - r * 0.435F, cy - r * 0.625F, r * 0.435F + cx, r * 0.625F + cy);
      path.arcTo(this.boundsAlt, 6.0F, -140.0F);
      path.close();
      // This piece must be drawn now, because the reset on the next line discards its contour.
      canvas.drawPath(path, paint);
      path.reset();
      rect = this.boundsAlt;
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      rect.set(cx - r * 0.435F, cy - r * 0.755F, 0.875F * r + cx, r * 0.755F + cy);
      path.addArc(this.boundsAlt, 40.0F, 100.0F);
      rect = this.boundsAlt;
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      rect.set(cx - r * 0.435F, cy - r * 0.625F, 0.435F * r + cx, r * 0.625F + cy);
      path.arcTo(this.boundsAlt, 130.0F, -80.0F);
      path.close();
      canvas.drawPath(path, paint);
   }

   /**
    * Switches the shared paint to stroke on entry and leaves it at FILL on exit, so a caller that
    * needs stroke afterwards must set it again, as drawStyledIcon does. Each helper call receives
    * glyphRadius, a fraction, glyphCenterY, the path and a precomputed absolute x.
    */
   public final void drawHatchedGlyph(Canvas canvas) {
      paint.setStyle(Paint.Style.STROKE);
      path.reset();
      float cx = this.glyphCenterX;
      float r = this.glyphRadius;
      PaintHelper.moveToOffset2(r, 0.04F, this.glyphCenterY, path, r * 0.975F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.04F, this.glyphCenterY, path, r * 0.15F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      float cy = this.glyphCenterY;
      // This rounds the upper-left corner. The control point sits at the corner (−0.1r, +0.04r)
      // from the centre, and the curve ends on the left edge 0.375r below the centre.
      path.quadTo(cx - r * 0.1F, 0.04F * r + cy, cx - r * 0.1F, r * 0.375F + cy);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.52F, this.glyphCenterY, path, cx - r * 0.1F);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.52F, this.glyphCenterY, path, 0.7F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      // This rounds the lower-right corner, with its control at (+0.975r, +0.52r). close then runs
      // from (+0.975r, +0.1r) back to the first point. drawStyledIcon strokes this same outline
      // again with a heavier width.
      path.quadTo(r * 0.975F + cx, 0.52F * r + cy, 0.975F * r + cx, r * 0.1F + cy);
      path.close();
      canvas.drawPath(path, paint);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      // The zig-zag x positions step between 0.125r and 0.37r.
      PaintHelper.moveToOffset2(r, 0.15F, this.glyphCenterY, path, r * 0.125F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, 0.125F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, r * 0.17F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.275F, this.glyphCenterY, path, r * 0.17F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, 0.22F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, 0.27F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.275F, this.glyphCenterY, path, r * 0.32F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, r * 0.32F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, r * 0.37F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.15F, this.glyphCenterY, path, 0.37F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.15F, this.glyphCenterY, path, 0.32F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.34F, this.glyphCenterY, path, 0.24F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      PaintHelper.lineToAndClose(r, 0.15F, this.glyphCenterY, path, 0.17F * r + cx);
      canvas.drawPath(path, paint);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      // This is a narrow strip 0.05r wide, from x offset 0.4r to 0.45r. The strip at 200 repeats
      // the pattern from 0.71r to 0.76r.
      PaintHelper.moveToOffset2(r, 0.15F, this.glyphCenterY, path, r * 0.4F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, r * 0.4F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, r * 0.45F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      PaintHelper.lineToAndClose(r, 0.15F, this.glyphCenterY, path, 0.45F * r + cx);
      canvas.drawPath(path, paint);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      PaintHelper.moveToOffset2(r, 0.15F, this.glyphCenterY, path, r * 0.71F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, 0.71F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, r * 0.76F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      PaintHelper.lineToAndClose(r, 0.15F, this.glyphCenterY, path, 0.76F * r + cx);
      canvas.drawPath(path, paint);
      // The last contour is filled using even-odd winding. Path.reset does not change the fill
      // type, so the shared path keeps EVEN_ODD in every later method until something sets it
      // again.
      paint.setStyle(Paint.Style.FILL);
      path.setFillType(Path.FillType.EVEN_ODD);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      PaintHelper.moveToOffset2(r, 0.15F, this.glyphCenterY, path, r * 0.475F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, 0.475F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, r * 0.525F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.25F, this.glyphCenterY, path, r * 0.525F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, r * 0.625F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.4F, this.glyphCenterY, path, r * 0.675F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.15F, this.glyphCenterY, path, 0.675F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.15F, this.glyphCenterY, path, r * 0.625F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.3F, this.glyphCenterY, path, 0.625F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      PaintHelper.lineToAndClose(r, 0.15F, this.glyphCenterY, path, 0.525F * r + cx);
      canvas.drawPath(path, paint);
   }

   // Draws the glyph inside the bounds inset by the given fraction: gradient body, outlines and streak arcs.
   public final void drawStyledIcon(float insetFraction, Canvas canvas, String ringColor, String handleColor, String strokeColor,
         String lineColor, String streakColor, String gradientStartColor, String gradientEndColor) {
      // The colour arguments are hex digits without '#'. Six digits give an opaque colour and
      // eight give ARGB. Color.parseColor throws IllegalArgumentException for any other form.
      // The inset is a fraction of the width, applied on all four sides. For example, width 200
      // and fraction 0.2 give an inset of 40, a content width of 120 and a glyph radius of 120 ×
      // 0.545 = 65.4.
      float inset = bounds.width() * insetFraction;
      RectF content = this.contentRect;
      content.left = bounds.left + inset;
      content.top = bounds.top + inset;
      content.right = bounds.right - inset;
      content.bottom = bounds.bottom - inset;
      this.contentWidth = content.width();
      paint.setStyle(Paint.Style.FILL);
      float[] positions = new float[]{0.0F, 1.0F};
      Shader.TileMode mode = Shader.TileMode.CLAMP;
      // The gradient endpoints are absolute coordinates: x runs from 0 to bounds.right, and y from
      // 0.4 and 0.9 of the height measured from 0, not from bounds.top. CLAMP extends the end
      // colours beyond that span.
      this.primaryGradient = new LinearGradient(0.0F, bounds.height() * 0.4F, bounds.right, bounds.height() * 0.9F,
            new int[]{ViewUtils.parseColorConcat("#", gradientStartColor), ViewUtils.parseColorConcat("#", gradientEndColor)}, positions, mode);
      // The 0.96 factor scales an absolute x, so the shift depends on position. A content centre
      // of 100 gives 96, while 300 would give 288.
      this.glyphCenterX = content.centerX() * 0.96F;
      this.glyphCenterY = content.centerY();
      this.glyphRadius = this.contentWidth * 0.545F;
      paint.setShader(this.primaryGradient);
      // The body fill comes first so that the outlines, streaks and hatching drawn later lie on
      // top of it.
      this.drawCrescent(canvas);
      // A shader overrides the paint colour, so reset drops the gradient here; otherwise the plain
      // ring and handle colours below would be ignored. reset also clears other settings, so
      // anti-aliasing is switched on again.
      paint.reset();
      paint.setAntiAlias(true);
      paint.setColor(Color.parseColor("#" + ringColor));
      this.drawRingSegment(canvas);
      paint.setColor(Color.parseColor("#" + handleColor));
      this.drawHandle(canvas);
      paint.reset();
      paint.setAntiAlias(true);
      Paint.Style style = Paint.Style.STROKE;
      paint.setStyle(style);
      // strokeWidth is read as it stands, and most callers assign it just before calling this
      // method. The three shape outlines are then stroked over their fills.
      PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", strokeColor);
      this.drawCrescent(canvas);
      this.drawRingSegment(canvas);
      this.drawHandle(canvas);
      paint.setStyle(style);
      TextHelper.strokeText(this.contentWidth, 0.004F, paint, "#", lineColor);
      path.reset();
      float left = content.left;
      float width = this.contentWidth;
      // Passing forceMoveTo true makes each arcTo begin a new contour at its arc start, so the
      // streaks are separate marks with no connecting lines. Several ovals reach past the content
      // rectangle, with negative left insets or right edges beyond content.right.
      path.arcTo(width * 0.09F + left, 0.051F * width + content.top, content.right - 0.044F * width, content.bottom - width * 0.05F, 215.0F, 65.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.155F + left, width * 0.07F + content.top, content.right - 0.041F * width, content.bottom - width * 0.05F, 210.0F, 76.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(left - 0.08F * width, width * 0.25F + content.top, content.right - 0.55F * width, content.bottom - width * 0.1F, 265.0F, 28.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(left - width * 0.05F, 0.155F * width + content.top, content.right - width * 0.5F, content.bottom - width * 0.1F, 265.0F, 36.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(left - width * 0.01F, 0.09F * width + content.top, content.right - width * 0.4F, content.bottom - width * 0.1F, 260.0F, 36.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(left - width * 0.01F, width * 0.04F + content.top, content.right - width * 0.3F, content.bottom - width * 0.1F, 276.0F, 24.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.01F + left, width * 0.01F + content.top, content.right - 0.22F * width, content.bottom - width * 0.1F, 291.0F, 16.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(0.05F * width + left, 0.01F * width + content.top, content.right - width * 0.15F, content.bottom - width * 0.1F, 300.0F, 13.0F, true);
      left = content.left;
      width = this.contentWidth;
      // Arcs that share an oval come in pairs, such as this one and the next: one runs across the
      // upper right (255° to 365°) and the other across the lower side (53° to 108°).
      path.arcTo(width * 0.2F + left, width * 0.16F + content.top, content.right - width * 0.24F, content.bottom - width * 0.16F, 255.0F, 110.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(0.2F * width + left, width * 0.16F + content.top, content.right - 0.24F * width, content.bottom - width * 0.16F, 53.0F, 55.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.25F + left, width * 0.13F + content.top, content.right - width * 0.18F, content.bottom - width * 0.13F, 252.0F, 110.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(0.25F * width + left, width * 0.13F + content.top, content.right - 0.18F * width, content.bottom - width * 0.13F, 47.0F, 63.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.3F + left, width * 0.1F + content.top, content.right - width * 0.11F, content.bottom - width * 0.11F, 256.0F, 110.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.3F + left, width * 0.11F + content.top, content.right - width * 0.11F, content.bottom - width * 0.11F, 45.0F, 65.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.3F + left, width * 0.113F + content.top, content.right - 0.07F * width, content.bottom - width * 0.113F, 240.0F, 50.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(0.3F * width + left, width * 0.113F + content.top, content.right - 0.11F * width, content.bottom - width * 0.113F, 87.0F, 31.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.35F + left, width * 0.13F + content.top, width * 0.1F + content.right, content.bottom - width * 0.13F, 238.0F, 30.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.35F + left, width * 0.13F + content.top, width * 0.1F + content.right, content.bottom - width * 0.13F, 92.0F, 30.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.4F + left, width * 0.17F + content.top, width * 0.1F + content.right, content.bottom - width * 0.17F, 241.0F, 35.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.4F + left, width * 0.17F + content.top, width * 0.1F + content.right, content.bottom - width * 0.17F, 85.0F, 32.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.45F + left, width * 0.23F + content.top, width * 0.15F + content.right, content.bottom - width * 0.21F, 242.0F, 36.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(0.45F * width + left, 0.23F * width + content.top, width * 0.15F + content.right, content.bottom - width * 0.21F, 85.0F, 27.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.5F + left, 0.32F * width + content.top, width * 0.15F + content.right, content.bottom - width * 0.27F, 243.0F, 42.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.5F + left, 0.42F * width + content.top, width * 0.15F + content.right, content.bottom - width * 0.35F, 248.0F, 44.0F, true);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(0.5F * width + left, 0.51F * width + content.top, width * 0.15F + content.right, content.bottom - width * 0.4F, 250.0F, 43.0F, true);
      // The whole streak path is drawn in one call, with streakColor handed to the helper.
      PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", streakColor);
      // A width of 0 gives Android's hairline stroke, one pixel wide at any scale, for the hatched
      // glyph.
      paint.setStrokeWidth(0.0F);
      this.drawHatchedGlyph(canvas);
      // drawHatchedGlyph left the paint at FILL, so the stroke style, width and colour are all
      // restored before the border is drawn.
      paint.setStyle(style);
      paint.setStrokeWidth(this.strokeWidth);
      paint.setColor(Color.parseColor("#" + strokeColor));
      // This repeats the first contour of drawHatchedGlyph at full strokeWidth in strokeColor, so
      // the glyph border is heavier than the hairline hatching beneath it.
      path.reset();
      float cx = this.glyphCenterX;
      float r = this.glyphRadius;
      PaintHelper.moveToOffset2(r, 0.04F, this.glyphCenterY, path, r * 0.975F + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.04F, this.glyphCenterY, path, 0.15F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      float cy = this.glyphCenterY;
      path.quadTo(cx - r * 0.1F, 0.04F * r + cy, cx - r * 0.1F, r * 0.375F + cy);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.52F, this.glyphCenterY, path, cx - r * 0.1F);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      CurveHelper.lineToOffset(r, 0.52F, this.glyphCenterY, path, 0.7F * r + cx);
      cx = this.glyphCenterX;
      r = this.glyphRadius;
      cy = this.glyphCenterY;
      path.quadTo(r * 0.975F + cx, 0.52F * r + cy, 0.975F * r + cx, r * 0.1F + cy);
      path.close();
      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawVariantOne(Canvas canvas) {
      // Draws a white rounded tile with corners of 0.22 × width, then two red gradient shapes
      // built only from arcs. The helper returns the inset used for the content rectangle.
      Paint.Style style = Paint.Style.FILL;
      CanvasDrawHelper.setStyleAndColor(style, paint, "#ffffff");
      float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.04F);
      // Each offset is a product with 0.0 and so is zero, which makes the content inset equal on
      // all sides.
      float offsetLeft = bounds.width() * 0.0F;
      float offsetTop = bounds.height() * 0.0F;
      float offsetRight = bounds.width() * 0.0F;
      float offsetBottom = bounds.height() * 0.0F;
      RectF content = this.contentRect;
      content.left = bounds.left + inset - offsetLeft;
      content.top = bounds.top + inset - offsetTop;
      content.right = bounds.right - inset - offsetRight;
      content.bottom = bounds.bottom - inset - offsetBottom;
      this.contentWidth = content.width();
      paint.setStyle(style);
      float[] positions = new float[]{0.0F, 1.0F};
      Shader.TileMode mode = Shader.TileMode.CLAMP;
      // The gradient is vertical, because both x values are half the width. It runs from
      // bounds.top to 1.2 × height, so with top 0 and height 200 it ends at 240, and the bottom
      // edge sits 5/6 of the way along it.
      paint.setShader(this.primaryGradient = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F, 1.2F * bounds.height(),
            new int[]{Color.parseColor("#ff1b2d"), Color.parseColor("#ab0216")}, positions, mode));
      path.reset();
      float left = content.left;
      float width = this.contentWidth;
      float margin = width * 0.01F;
      // On the empty path this arc becomes the start point. The next arcTo is joined by a straight
      // line from 310° on this oval to 295° on the inner oval, then sweeps anticlockwise 230° to
      // 65°.
      path.arcTo(margin + left, width * 0.005F + content.top, content.right - margin, content.bottom - margin, 50.0F, 260.0F, false);
      left = content.left;
      width = this.contentWidth;
      float top = content.top;
      margin = width * 0.07F;
      path.arcTo(width * 0.25F + left, margin + top, width * 0.02F + content.right, content.bottom - margin, 295.0F, -230.0F, false);
      PaintHelper.closeDrawReset(path, canvas, path, paint, true);
      paint.setStyle(style);
      // This gradient ends at 0.8 × height, so CLAMP holds its last colour over the lower fifth.
      paint.setShader(this.primaryGradient = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F, bounds.height() * 0.8F,
            new int[]{Color.parseColor("#ab0216"), Color.parseColor("#ff4b4b")}, positions, mode));
      path.reset();
      left = content.left;
      width = this.contentWidth;
      top = content.top;
      margin = width * 0.07F;
      // Four arcs on three ovals are joined by straight lines, because forceMoveTo is false. The
      // last arc sweeps anticlockwise 255° from 130°, and close returns to the 225° start.
      path.arcTo(width * 0.25F + left, margin + top, width * 0.02F + content.right, content.bottom - margin, 225.0F, 72.0F, false);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(width * 0.25F + left, 0.054F * width + content.top, content.right - 0.01F * width, content.bottom - width * 0.062F, 301.0F, 122.0F, false);
      left = content.left;
      width = this.contentWidth;
      top = content.top;
      margin = 0.07F * width;
      path.arcTo(width * 0.25F + left, margin + top, width * 0.02F + content.right, content.bottom - margin, 67.0F, 67.0F, false);
      left = content.left;
      width = this.contentWidth;
      path.arcTo(0.25F * width + left, 0.135F * width + content.top, content.right - 0.23F * width, content.bottom - width * 0.14F, 130.0F, -255.0F, false);
      path.close();
      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      RectF content = this.contentRect;
      // contentRect and contentWidth are read as an earlier layout step left them; they are not
      // recomputed here. The primary gradient runs horizontally across centre ±0.25 ×
      // contentWidth, and the secondary runs vertically over the same span. For example,
      // contentWidth 120 and centre x 100 give a primary gradient from x 70 to 130.
      this.ensurePrimaryGradient(content.centerX() - this.contentWidth * 0.25F, content.centerY(), content.centerX() + this.contentWidth * 0.25F, content.centerY(), 0.0F, 1.0F);
      this.ensureSecondaryGradient(content.centerX(), content.centerY() - this.contentWidth * 0.25F, content.centerX(), content.centerY() + this.contentWidth * 0.25F, 0.0F, 1.0F);
      // These are the same formulas as in drawStyledIcon, so the shapes land in the same place.
      this.glyphCenterX = content.centerX() * 0.96F;
      this.glyphCenterY = content.centerY();
      this.glyphRadius = this.contentWidth * 0.545F;
      Paint.Style style = Paint.Style.FILL;
      paint.setStyle(style);
      paint.setStrokeWidth(0.0F);
      paint.setColor(Color.parseColor("#" + this.secondaryColor));
      this.drawCrescent(canvas);
      paint.setStyle(style);
      paint.setShader(this.primaryGradient);
      this.drawRingSegment(canvas);
      paint.setShader(this.secondaryGradient);
      this.drawHandle(canvas);
      // The reset clears the handle's gradient shader, so the hatched glyph shows secondaryColor.
      paint.reset();
      paint.setAntiAlias(true);
      paint.setColor(Color.parseColor("#" + this.secondaryColor));
      this.drawHatchedGlyph(canvas);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // A stroke is centred on its path, so insetting by just under half its width keeps the outer
      // edge of the border inside bounds. A strokeWidth of 4 gives an inset of 1.96.
      float inset = this.strokeWidth * 0.49F;
      RectF content = this.contentRect;
      content.left = bounds.left + inset;
      content.top = bounds.top + inset;
      content.right = bounds.right - inset;
      content.bottom = bounds.bottom - inset;
      PaintHelper.setAntiAliasAndColor(paint, true, "#ffffff");
      canvas.drawRoundRect(content, PaintHelper.setStyleAndCornerRadius(paint, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, paint);
      paint.setColor(Color.parseColor("#000000"));
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawRoundRect(content, PaintHelper.setStrokeAndCornerRadius(this.strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
      // strokeWidth is not assigned here, so drawStyledIcon uses whatever value the field already
      // holds.
      this.drawStyledIcon(0.2F, canvas, "ffffff", "e0dede", "000000", "B3000000", "000000", "fa3f32", "a3635f");
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      this.drawSolidTile(canvas, "5fc1be");
      // This must be set before drawStyledIcon, which reads it for the outlines. A width of 200
      // gives 4.
      this.strokeWidth = this.bounds.width() * 0.02F;
      // The gradient start and end are equal, so the body fill is one flat colour.
      this.drawStyledIcon(0.212F, canvas, "fff6ed", "fff6ed", "741a45", "741a45", "fff6ed", "f63e3f", "f63e3f");
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      this.strokeWidth = this.bounds.width() * 0.018F;
      // No background tile is drawn, and the glyph uses the smallest inset of these variants,
      // 0.131 of the width.
      this.drawStyledIcon(0.131F, canvas, "e04731", "e04731", "000000", "000000", "e04731", "f63e3f", "f63e3f");
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String color) {
      this.strokeWidth = this.bounds.width() * 0.018F;
      // The caller's colour is prefixed with '#' for the stroke, line and streak colours, so it
      // must be six or eight hex digits without '#'.
      this.drawStyledIcon(0.195F, canvas, "00000000", "00000000", color, color, color, "00000000", "00000000");
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
      this.drawFlatTile(canvas, "fe747d");
      this.strokeWidth = this.bounds.width() * 0.01F;
      // Using fillColor for the body, ring, handle and both gradient ends makes the whole glyph
      // one colour, set apart only by the strokeColor outlines.
      this.drawStyledIcon(0.192F, canvas, fillColor, fillColor, strokeColor, strokeColor, fillColor, fillColor, fillColor);
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
      this.drawStripedTile(canvas, "aa272e", strokeColor);
      this.strokeWidth = this.bounds.width() * 0.015F;
      // strokeColor is also passed to the striped tile above, so the tile stripes and glyph
      // outlines share a colour.
      this.drawStyledIcon(0.162F, canvas, fillColor, fillColor, strokeColor, strokeColor, fillColor, fillColor, fillColor);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      StringBuilder builder = new StringBuilder("#");
      String color = this.tertiaryColor;
      CurveHelper.appendAndSetColor(builder, color, paint);
      RectF content = this.contentRect;
      this.glyphCenterX = content.centerX() * 0.96F;
      this.glyphCenterY = content.centerY();
      this.glyphRadius = this.contentWidth * 0.545F;
      Paint.Style style = Paint.Style.STROKE;
      paint.setStyle(style);
      paint.setColor(Color.parseColor("#" + color));
      CurveHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, paint);
      paint.setStyle(Paint.Style.FILL);
      // No setColor call comes between the helper above and this line, so the crescent uses
      // whatever colour that helper left on the paint.
      this.drawCrescent(canvas);
      paint.setColor(Color.parseColor("#" + color));
      this.drawRingSegment(canvas);
      // The "#99" prefix adds an alpha byte, so tertiaryColor must be six digits here; eight
      // digits would make a ten-digit string, and parseColor would throw.
      paint.setColor(Color.parseColor("#99" + color));
      this.drawHandle(canvas);
      paint.setColor(Color.parseColor("#" + this.secondaryColor));
      paint.setStyle(style);
      paint.setStrokeWidth(0.0F);
      this.drawHatchedGlyph(canvas);
      // Resetting and re-enabling anti-aliasing leaves the shared paint at defaults for the next
      // caller.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      RectF content = this.contentRect;
      this.glyphCenterX = content.centerX() * 0.96F;
      this.glyphCenterY = content.centerY();
      this.glyphRadius = this.contentWidth * 0.545F;
      paint.setStyle(Paint.Style.FILL);
      // The colour string is the helper's builder with secondaryColor appended. contentWidth and
      // 250 are also passed to that helper.
      paint.setColor(Color.parseColor(PaintHelper.strokeAndColorBuilder(this.contentWidth, 250.0F, paint, "#").append(this.secondaryColor).toString()));
      this.drawCrescent(canvas);
      // The "#80" and "#D9" prefixes add an alpha byte, so secondaryColor must be six digits. The
      // crescent, ring and handle then get different opacities of the same colour.
      paint.setColor(Color.parseColor("#80" + this.secondaryColor));
      this.drawRingSegment(canvas);
      paint.setColor(Color.parseColor("#D9" + this.secondaryColor));
      this.drawHandle(canvas);
      paint.setColor(Color.parseColor("#" + this.secondaryColor));
      paint.setStrokeWidth(0.0F);
      this.drawHatchedGlyph(canvas);
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The base drawing runs first so the glyph chosen by drawByType is painted over it.
      super.onDraw(canvas);
      this.drawByType(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // The canvas is not used; this hook only sets the gradient state.
      this.setGradientState(19, 45);
   }
}
