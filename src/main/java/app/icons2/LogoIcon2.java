/*
 * Draws a logo made of four filled shapes side by side in a horizontal band, about 0.39 to 0.61 of
 * contentWidth below the content top, and several styled variants that differ in tile, colours,
 * inset and stroke. Each variant sets contentRect and contentWidth, or relies on an earlier call
 * having set them, and then runs drawTopStroke, drawMiddleStroke and drawBottomStroke. Those three
 * methods turn fractions of contentWidth into coordinates, rebuild the shared path and paint it
 * with the shared paint. They also overwrite the scratch fields (spareR through spareW,
 * glyphRadius, spareA0) and the boundsAlt, innerRect and shadowRect ovals, so none of these values
 * survive between calls.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import drawing.CurvePathHelper;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;

public final class LogoIcon2 extends BaseIconView {
   public LogoIcon2(Launcher launcher, SwatchAdapter config) {
      super(launcher, config);
   }

   /**
    * Builds one contour: three bars pointing right, each ending in a half circle, joined on the
    * left by a spine with curved corners, spanning x 0.265 to 0.457 of contentWidth. Every arcTo
    * here starts at 270 degrees, the top of its oval, and sweeps 180 degrees clockwise to the
    * bottom. Each line before an arc ends exactly at that top point, so the segment arcTo adds to
    * reach the arc's start has zero length.
    */
   public final void drawMiddleStroke(Canvas canvas) {
      float top = this.contentRect.top;
      float width = this.contentWidth;
      spareW = width * 0.41F + top;
      spareU = width * 0.59F + top;
      spareV = width * 0.5F + top;
      float left = this.contentRect.left;
      spareR = left + width * 0.435F;
      spareS = left + width * 0.42F;
      spareT = left + width * 0.435F;
      glyphRadius = width * 0.022F;
      // Example with contentWidth 100 and origin 0: spareR 43.5 and spareW 41 with glyphRadius 2.2
      // give boundsAlt (41.3, 38.8, 45.7, 43.2). The line at y 38.8 ends at x 43.5, which is the
      // top of that oval.
      this.boundsAlt.set(spareR - glyphRadius, spareW - glyphRadius, spareR + glyphRadius, spareW + glyphRadius);
      this.innerRect.set(spareS - glyphRadius, spareV - glyphRadius, spareS + glyphRadius, spareV + glyphRadius);
      this.shadowRect.set(spareT - glyphRadius, spareU - glyphRadius, spareT + glyphRadius, spareU + glyphRadius);
      // The path object is shared with every other drawing method, so it must be cleared before
      // the new contour starts.
      path.reset();
      left = this.contentRect.left;
      width = this.contentWidth;
      app.pattern.PaintHelper.moveToScaled(width, 0.388F, this.contentRect.top, path, width * 0.29F + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.388F, this.contentRect.top, path, width * 0.435F + left);
      // Ends at the oval's bottom, (43.5, 43.2) in the example. The next line therefore runs at y
      // 0.432, which is 0.41 plus the 0.022 radius.
      path.arcTo(this.boundsAlt, 270.0F, 180.0F);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.432F, this.contentRect.top, path, width * 0.315F + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.478F, this.contentRect.top, path, width * 0.315F + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.478F, this.contentRect.top, path, 0.42F * width + left);
      path.arcTo(this.innerRect, 270.0F, 180.0F);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.522F, this.contentRect.top, path, width * 0.315F + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.568F, this.contentRect.top, path, 0.315F * width + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.568F, this.contentRect.top, path, width * 0.435F + left);
      path.arcTo(this.shadowRect, 270.0F, 180.0F);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.612F, this.contentRect.top, path, width * 0.29F + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      // The control point sits just outside the corner, which rounds the bottom-left turn of the
      // spine. The quadTo at the end of the method rounds the top-left turn the same way.
      path.quadTo(left + 0.26F * width, this.contentRect.top + 0.615F * width, left + 0.265F * width, this.contentRect.top + 0.59F * width);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.41F, this.contentRect.top, path, 0.265F * width + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      path.quadTo(left + 0.26F * width, this.contentRect.top + 0.39F * width, left + 0.29F * width, this.contentRect.top + 0.388F * width);
      // This method sets no colour, style or shader. Whatever the caller left on paint decides how
      // the shape looks.
      canvas.drawPath(path, this.paint);
   }

   /**
    * The inset is a fraction of the bounds width, applied on all four sides. For example, width
    * 200 and inset 0.14 give an offset of 28 and a 144-wide content area. Both colours are hex
    * digits without '#'. For the stroke, '#' is prepended here, and Color.parseColor throws
    * IllegalArgumentException on a string it cannot parse. The caller must set strokeWidth first,
    * because the stroke pass reads it.
    */
   public final void drawOutlinedIcon(float inset, Canvas canvas, String strokeColor, String fillColor) {
      float offset = this.bounds.width() * inset;
      RectF content = this.contentRect;
      content.left = bounds.left + offset;
      content.top = bounds.top + offset;
      content.right = bounds.right - offset;
      content.bottom = bounds.bottom - offset;
      this.contentWidth = content.width();
      ViewUtils.setPaintColor("#", fillColor, paint);
      paint.setStyle(Paint.Style.FILL);
      // The fill pass runs first, so the outline drawn afterwards lies over the fill's edges.
      this.drawTopStroke(canvas);
      this.drawMiddleStroke(canvas);
      this.drawBottomStroke(canvas);
      StringBuilder color = new StringBuilder();
      color.append('#');
      color.append(strokeColor);
      paint.setColor(Color.parseColor(color.toString()));
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.strokeWidth);
      // The three methods recompute all geometry from contentRect, so the outline traces exactly
      // the shapes that were just filled.
      this.drawTopStroke(canvas);
      this.drawMiddleStroke(canvas);
      this.drawBottomStroke(canvas);
   }

   /**
    * Draws two separate shapes, each with its own drawPath call. The first is a bar with rounded
    * ends above a stem with a rounded foot, at x about 0.018 to 0.222. The second is a wider
    * two-legged shape between x 0.498 and 0.722.
    */
   public final void drawTopStroke(Canvas canvas) {
      float top = this.contentRect.top;
      float width = this.contentWidth;
      spareW = top + 0.41F * width;
      spareU = top + 0.59F * width;
      float left = this.contentRect.left;
      spareR = left + 0.04F * width;
      spareS = left + 0.2F * width;
      spareT = left + 0.12F * width;
      glyphRadius = width * 0.022F;
      this.boundsAlt.set(spareR - glyphRadius, spareW - glyphRadius, spareR + glyphRadius, spareW + glyphRadius);
      this.innerRect.set(spareS - glyphRadius, spareW - glyphRadius, spareS + glyphRadius, spareW + glyphRadius);
      this.shadowRect.set(spareT - glyphRadius, spareU - glyphRadius, spareT + glyphRadius, spareU + glyphRadius);
      path.reset();
      // forceMoveTo true starts a fresh contour at the arc's start. Angle 90 is the bottom of the
      // oval, and the arc sweeps through the left side to the top. With width 100 it runs from (4,
      // 43.2) to (4, 38.8), which forms the bar's rounded left end.
      path.arcTo(this.boundsAlt, 90.0F, 180.0F, true);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.388F, this.contentRect.top, path, 0.2F * width + left);
      path.arcTo(this.innerRect, 270.0F, 180.0F);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.432F, this.contentRect.top, path, width * 0.142F + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.59F, this.contentRect.top, path, 0.142F * width + left);
      // The arc from 0 to 180 degrees runs from the oval's right side through its bottom to its
      // left side. Centred at (12, 59), it goes from (14.2, 59) to (9.8, 59) and forms the stem's
      // rounded foot.
      path.arcTo(this.shadowRect, 0.0F, 180.0F);
      left = this.contentRect.left;
      width = this.contentWidth;
      // The final x, 0.098, equals 0.12 minus the 0.022 radius, which is the foot's left edge. The
      // stem's left side therefore rises straight to the underside of the bar.
      ShapeHelper.lineToScaledClosed(width, 0.432F, this.contentRect.top, path, 0.098F * width + left);
      canvas.drawPath(path, this.paint);
      // second glyph of the left block
      spareW = this.contentRect.top + 0.41F * this.contentWidth;
      spareU = this.contentRect.top + 0.59F * this.contentWidth;
      spareV = this.contentRect.top + 0.5F * this.contentWidth;
      spareR = this.contentRect.left + 0.435F * this.contentWidth;
      spareS = this.contentRect.left + 0.7F * this.contentWidth;
      spareT = this.contentRect.left + 0.52F * this.contentWidth;
      glyphRadius = this.contentWidth * 0.022F;
      this.boundsAlt.set(spareR - glyphRadius, spareW - glyphRadius, spareR + glyphRadius, spareW + glyphRadius);
      this.innerRect.set(spareS - glyphRadius, spareU - glyphRadius, spareS + glyphRadius, spareU + glyphRadius);
      this.shadowRect.set(spareT - glyphRadius, spareU - glyphRadius, spareT + glyphRadius, spareU + glyphRadius);
      path.reset();
      // This starts a new contour at the right end of the left foot. With width 100, shadowRect is
      // centred at (52, 59), and the arc runs from (54.2, 59) to (49.8, 59).
      path.arcTo(this.shadowRect, 0.0F, 180.0F, true);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.41F, this.contentRect.top, path, 0.498F * width + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      path.quadTo(left + 0.503F * width, this.contentRect.top + 0.39F * width, left + 0.523F * width, this.contentRect.top + 0.388F * width);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.388F, this.contentRect.top, path, 0.545F * width + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      // These two lines form the V between the legs: from (54.5, 38.8) down to (61, 48), then back
      // up to (67.5, 38.8) on the next line.
      ShapeHelper.lineToScaled(width, 0.48F, this.contentRect.top, path, 0.61F * width + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.388F, this.contentRect.top, path, 0.675F * width + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.388F, this.contentRect.top, path, 0.697F * width + left);
      left = this.contentRect.left;
      width = this.contentWidth;
      path.quadTo(left + 0.715F * width, this.contentRect.top + 0.39F * width, left + 0.722F * width, this.contentRect.top + 0.41F * width);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.59F, this.contentRect.top, path, 0.722F * width + left);
      // The right foot is centred at x 0.7. It runs from (72.2, 59) through the bottom to (67.8,
      // 59), and the inner side of the leg then rises to y 0.47.
      path.arcTo(this.innerRect, 0.0F, 180.0F);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.47F, this.contentRect.top, path, 0.678F * width + left);
      // Both control points sit at y 0.58, below the endpoints at y 0.47, so the inner crotch sags
      // downward. close() then draws the straight line back to the start of the left foot arc.
      path.cubicTo(this.contentRect.left + 0.6F * this.contentWidth, this.contentRect.top + 0.58F * this.contentWidth, this.contentRect.left + 0.62F * this.contentWidth, this.contentRect.top + 0.58F * this.contentWidth, this.contentRect.left + 0.542F * this.contentWidth, this.contentRect.top + 0.47F * this.contentWidth);
      path.close();
      canvas.drawPath(path, this.paint);
   }

   /**
    * Draws a single U-shaped band with rounded caps at x 0.792 and 0.95. The outer and inner bowls
    * both use shadowRect, which is resized between the two arcs.
    */
   public final void drawBottomStroke(Canvas canvas) {
      float top = this.contentRect.top;
      float width = this.contentWidth;
      spareW = top + 0.41F * width;
      spareU = top + 0.59F * width;
      spareV = top + 0.525F * width;
      float left = this.contentRect.left;
      spareR = 0.792F * width + left;
      spareS = left + 0.95F * width;
      spareT = left + 0.871F * width;
      glyphRadius = width * 0.022F;
      this.boundsAlt.set(spareR - glyphRadius, spareW - glyphRadius, spareR + glyphRadius, spareW + glyphRadius);
      this.innerRect.set(spareS - glyphRadius, spareW - glyphRadius, spareS + glyphRadius, spareW + glyphRadius);
      width = this.contentWidth;
      // For the inner bowl, the half-width is 0.057 and the half-height is 0.048. At width 100
      // around (87.1, 52.5), this gives (81.4, 47.7, 92.8, 57.3). Its sides match the inner edges
      // of the two caps: 79.2 + 2.2 and 95 - 2.2.
      glyphRadius = width * 0.048F;
      spareA0 = 0.057F * width;
      this.shadowRect.set(spareT - spareA0, spareV - glyphRadius, spareT + spareA0, spareV + glyphRadius);
      path.reset();
      // The arc runs from 180 to 360 degrees over the top, from (77, 41) to (81.4, 41), forming
      // the left cap.
      path.arcTo(this.boundsAlt, 180.0F, 180.0F, true);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.525F, this.contentRect.top, path, 0.814F * width + left);
      // The negative sweep runs counter-clockwise from the left side through the bottom to the
      // right side. This traces the U's inner edge left to right, ending at (92.8, 52.5).
      path.arcTo(this.shadowRect, 180.0F, -180.0F);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.41F, this.contentRect.top, path, 0.928F * width + left);
      path.arcTo(this.innerRect, 180.0F, 180.0F);
      left = this.contentRect.left;
      width = this.contentWidth;
      ShapeHelper.lineToScaled(width, 0.525F, this.contentRect.top, path, 0.972F * width + left);
      width = this.contentWidth;
      // shadowRect must be reset here because the inner arc has already been added. The outer bowl
      // has a half-height of 9.2 and a half-width of 10.1, giving (77, 43.3, 97.2, 61.7). Its
      // sides line up with the outer edges of the caps.
      glyphRadius = 0.092F * width;
      spareA0 = width * 0.101F;
      this.shadowRect.set(spareT - spareA0, spareV - glyphRadius, spareT + spareA0, spareV + glyphRadius);
      // The arc runs from (97.2, 52.5) clockwise through the bottom to (77, 52.5). close() then
      // returns to the starting point (77, 41).
      path.arcTo(this.shadowRect, 0.0F, 180.0F);
      path.close();
      canvas.drawPath(path, this.paint);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // The canvas is not used; the method only passes two fixed ints to setGradientState.
      this.setGradientState(24, 0);
   }

   @Override
   public final void drawVariantOne(Canvas canvas) {
      paint.setColor(Color.parseColor("#ff6d00"));
      paint.setStyle(Paint.Style.FILL);
      // The value returned by the helper is used as the inset for the content area inside the
      // orange tile.
      float tileInset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.105F);
      // shiftX is negative, so subtracting it moves the left and top edges inward by 0.1 percent
      // of the bounds. The right and bottom edges stay put. For example, at width 200,
      // contentWidth shrinks by 0.2 px.
      float shiftX = -bounds.width() * 0.001F;
      float shiftY = -bounds.height() * 0.001F;
      RectF content = this.contentRect;
      content.left = bounds.left + tileInset - shiftX;
      content.top = bounds.top + tileInset - shiftY;
      content.right = bounds.right - tileInset;
      content.bottom = bounds.bottom - tileInset;
      this.contentWidth = content.width();
      paint.setColor(Color.parseColor("#ffffff"));
      this.drawTopStroke(canvas);
      this.drawMiddleStroke(canvas);
      this.drawBottomStroke(canvas);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      // With the centre at left + 0.5 of contentWidth, the primary gradient runs from 0.25 to
      // 0.45, covering the middle-stroke shape at 0.265 to 0.457, and rises slightly in y. The
      // secondary gradient runs from 0.75 to 0.95, covering the bottom-stroke shape at 0.77 to
      // 0.972.
      float startX = this.contentRect.centerX() - this.contentWidth * 0.25F;
      float startY = this.contentRect.centerY() - this.contentWidth * 0.02F;
      float endX = this.contentRect.centerX() - this.contentWidth * 0.05F;
      float centerY = this.contentRect.centerY();
      this.ensurePrimaryGradient(startX, startY, endX, this.contentWidth * 0.02F + centerY, 0.0F, 1.0F);
      this.ensureSecondaryGradient(this.contentRect.centerX() + this.contentWidth * 0.25F, this.contentRect.centerY(), this.contentRect.centerX() + this.contentWidth * 0.45F, this.contentRect.centerY(), 0.0F, 1.0F);
      paint.setStyle(Paint.Style.FILL);
      // This method sets no shader before this draw, so the top-stroke shapes take the flat
      // secondaryColor unless paint already carries one.
      paint.setColor(Color.parseColor("#" + this.secondaryColor));
      this.drawTopStroke(canvas);
      paint.setShader(this.primaryGradient);
      this.drawMiddleStroke(canvas);
      paint.setShader(this.secondaryGradient);
      this.drawBottomStroke(canvas);
      // Paint.reset clears the shader, style and flags. Without it, the secondary gradient would
      // tint later drawing, and because reset also turns off antialiasing, it has to be switched
      // back on.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // The rect is inset by just under half the stroke width. A stroke is centred on its path, so
      // the border's outer half lands almost exactly on the bounds edge.
      float inset = this.strokeWidth * 0.49F;
      RectF content = this.contentRect;
      content.left = bounds.left + inset;
      content.top = bounds.top + inset;
      content.right = bounds.right - inset;
      content.bottom = bounds.bottom - inset;
      app.pattern.PaintHelper.resetWithColor(paint, true, "#99ff99");
      canvas.drawRoundRect(content, app.pattern.PaintHelper.setStyleAndScale(paint, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, paint);
      paint.setColor(Color.parseColor("#000000"));
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawRoundRect(content, app.pattern.PaintHelper.setStrokeAndScale(this.strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
      // drawOutlinedIcon overwrites contentRect with its own 0.14 inset, so the tile rect set
      // above is not kept.
      this.drawOutlinedIcon(0.14F, canvas, "000000", "FFFDD0");
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      this.drawSolidTile(canvas, "5fc1be");
      // The stroke width is a fraction of the bounds width, for example 3.2 px at width 200. It
      // must be set before drawOutlinedIcon reads it.
      this.strokeWidth = this.bounds.width() * 0.016F;
      this.drawOutlinedIcon(0.19F, canvas, "741a45", "fff6ed");
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      this.strokeWidth = this.bounds.width() * 0.016F;
      this.drawOutlinedIcon(0.105F, canvas, "000000", "e04731");
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String color) {
      // This is the heaviest outline here, 2.4 percent of the width.
      this.strokeWidth = this.bounds.width() * 0.024F;
      this.drawOutlinedIcon(0.17F, canvas, color, "00000000");
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
      this.drawFlatTile(canvas, "fee864");
      this.strokeWidth = this.bounds.width() * 0.01F;
      this.drawOutlinedIcon(0.167F, canvas, strokeColor, fillColor);
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
      this.drawStripedTile(canvas, "d37e2b", strokeColor);
      // This halves whatever strokeWidth holds at the moment of the call, so the result depends on
      // earlier state such as drawStripedTile or a previous draw.
      this.strokeWidth *= 0.5F;
      this.drawOutlinedIcon(0.14F, canvas, strokeColor, fillColor);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      // The line shapes are centred on the bounds rather than contentRect, but they are sized by
      // contentWidth, so an earlier call must have set it.
      CurvePathHelper.applyColor(PaintStyles.setupStroke(paint, Paint.Cap.ROUND, "#"), this.secondaryColor, paint);
      spareP = bounds.centerX() - this.contentWidth * 0.395F;
      float centerY = bounds.centerY();
      float width = this.contentWidth;
      spareQ = centerY - 0.001F * width;
      // Example with width 100: spareP is the centre x minus 39.5, and glyphRadius is 19.6. The
      // upright below therefore spans 39.2, from spareQ - 19.6 to spareQ + 19.6.
      glyphRadius = width * 0.196F;
      path.reset();
      path.moveTo(spareP, spareQ - glyphRadius);
      path.lineTo(spareP, spareQ + glyphRadius);
      canvas.drawPath(path, paint);
      path.reset();
      // The crossbar reaches 0.51 of the radius to the left (about 10.0) and 0.5 to the right
      // (9.8), so it overhangs the upright slightly more on the left.
      path.moveTo(spareP - 0.51F * glyphRadius, spareQ - glyphRadius);
      path.lineTo(glyphRadius / 2.0F + spareP, spareQ - glyphRadius);
      StringBuilder builder = app.pattern.PaintHelper.drawPathAndStartColor(canvas, path, paint, "#");
      String tertiary = this.tertiaryColor;
      // The helper's return value, offset by -0.13 of contentWidth, becomes the x origin for the
      // next shape. tertiary is kept in a local so it can be reused for the colour switch near the
      // end.
      spareP = app.pattern.PaintHelper.setColorAndCenterX(builder, tertiary, paint, bounds) - this.contentWidth * 0.13F;
      path.reset();
      path.moveTo(spareP - glyphRadius * 0.425F, spareQ - glyphRadius);
      path.lineTo(spareP - glyphRadius * 0.425F, spareQ + glyphRadius);
      canvas.drawPath(path, paint);
      path.reset();
      path.moveTo(spareP - glyphRadius * 0.425F, spareQ - glyphRadius);
      path.lineTo(glyphRadius * 0.425F + spareP, spareQ - glyphRadius);
      canvas.drawPath(path, paint);
      path.reset();
      app.pattern.PaintHelper.moveToRelative(glyphRadius, 0.1F, spareQ, path, spareP - 0.4F * glyphRadius);
      CurvePathHelper.lineToRelative(glyphRadius, 0.1F, spareQ, path, 0.35F * glyphRadius + spareP);
      canvas.drawPath(path, paint);
      path.reset();
      path.moveTo(spareP - glyphRadius * 0.425F, spareQ + glyphRadius);
      path.lineTo(0.425F * glyphRadius + spareP, spareQ + glyphRadius);
      float centerX = app.pattern.PaintHelper.setColorAndCenterX(app.pattern.PaintHelper.drawPathAndStartColor(canvas, path, paint, "#"), this.secondaryColor, paint, bounds);
      width = this.contentWidth;
      // The third shape uses glyphRadius 0.193 of the width, so at width 100 its two uprights sit
      // 9.65 on either side of spareP.
      spareP = 0.128F * width + centerX;
      glyphRadius = width * 0.193F;
      path.reset();
      path.moveTo(spareP - glyphRadius * 0.5F, spareQ - glyphRadius);
      path.lineTo(spareP - glyphRadius * 0.5F, spareQ + glyphRadius);
      canvas.drawPath(path, paint);
      path.reset();
      path.moveTo(glyphRadius * 0.5F + spareP, spareQ - glyphRadius);
      path.lineTo(glyphRadius * 0.5F + spareP, spareQ + glyphRadius);
      canvas.drawPath(path, paint);
      path.reset();
      path.moveTo(spareP - glyphRadius * 0.5F, spareQ - glyphRadius);
      // Both diagonals end at the same point, spareP - 0.02 of the radius, so they meet just left
      // of centre between the uprights.
      ShapeHelper.lineToScaled(glyphRadius, 0.39F, spareQ, path, spareP - glyphRadius * 0.02F);
      canvas.drawPath(path, paint);
      path.reset();
      path.moveTo(glyphRadius * 0.5F + spareP, spareQ - glyphRadius);
      ShapeHelper.lineToScaled(glyphRadius, 0.39F, spareQ, path, spareP - 0.02F * glyphRadius);
      ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", tertiary);

      // The last shape sits 0.4085 of the width right of the bounds centre, slightly above centre,
      // with radius 0.173.
      spareP = this.contentWidth * 0.4085F + bounds.centerX();
      width = this.contentWidth;
      spareQ = bounds.centerY() - 0.025F * width;
      glyphRadius = width * 0.173F;
      path.reset();

      path.moveTo(spareP - glyphRadius * 0.5F, spareQ - glyphRadius);
      ShapeHelper.lineToScaled(glyphRadius, 0.5F, spareQ, path, spareP - glyphRadius * 0.5F);
      // Each side runs straight down to half the radius below spareQ. Two quads, with controls at
      // 1.27 radius, then meet at spareQ + 1.25 radius, giving an open shape with a rounded
      // bottom.
      path.quadTo(spareP - glyphRadius * 0.47F, glyphRadius * 1.27F + spareQ, spareP, glyphRadius * 1.25F + spareQ);
      path.quadTo(0.47F * glyphRadius + spareP, 1.27F * glyphRadius + spareQ, glyphRadius * 0.5F + spareP, glyphRadius * 0.5F + spareQ);
      path.lineTo(0.5F * glyphRadius + spareP, spareQ - glyphRadius);

      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      // Only the colour is set, so the shapes keep whatever style and shader paint already holds.
      this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
      this.drawTopStroke(canvas);
      this.drawMiddleStroke(canvas);
      this.drawBottomStroke(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // Canvas draws stack in call order, so anything super.onDraw paints lies beneath what
      // drawByType adds.
      super.onDraw(canvas);

      this.drawByType(canvas);
   }
}
