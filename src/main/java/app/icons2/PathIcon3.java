/*
 * Draws a launcher icon built from a wide rounded body shape and a small arc glyph placed above
 * its centre, in several colour and tile styles. Each style method sets up the background, the
 * colours and contentRect, then calls the shape builders, which read contentRect and contentWidth
 * and rebuild highlightRect and clipRect on every call. So contentRect and contentWidth must be
 * set before drawArcGlyph, drawOutline or drawDoubleOutline run. drawWithColors is the common path
 * for most styles: it fills the body and glyph in a chosen order, then strokes both on top. The
 * shared path, paint and fill type carry over from call to call.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path.FillType;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class PathIcon3 extends BaseIconView {
   public PathIcon3(Launcher launcher, SwatchAdapter adapter) {
      super(launcher, adapter);
   }

   /**
    * Builds one closed glyph outline that hangs between two small circles of radius 0.065 of
    * contentWidth, placed 0.215 of contentWidth left and right of centre and 0.115 above it. It
    * then fills that outline with the current paint.
    */
   public final void drawArcGlyph(Canvas canvas) {
      RectF rect = this.contentRect;
      float centerX = rect.centerX();
      // Worked example: with contentWidth 100 and centre (50, 50), the right circle is centred at
      // (71.5, 38.5) and the left at (28.5, 38.5), so highlightRect becomes (65, 32, 78, 45).
      this.spareR = this.contentWidth * 0.215F + centerX;
      this.spareW = rect.centerY() - this.contentWidth * 0.115F;
      this.spareS = rect.centerX() - this.contentWidth * 0.215F;
      float centerY = rect.centerY();
      float width = this.contentWidth;
      this.spareU = centerY - 0.115F * width;
      float radius = width * 0.065F;
      this.glyphRadius = radius;
      float rightX = this.spareR;
      float rightY = this.spareW;
      this.highlightRect.set(rightX - radius, rightY - radius, rightX + radius, rightY + radius);
      float leftX = this.spareS;
      float leftRadius = this.glyphRadius;
      float leftY = this.spareU;
      this.clipRect.set(leftX - leftRadius, leftY - leftRadius, leftX + leftRadius, leftY + leftRadius);
      // Reset is needed here because path is shared; without it the glyph would be appended to
      // whatever the previous draw left in path.
      path.reset();
      float startX = this.contentWidth * 0.005F + rect.centerX();
      PaintHelper.moveToOffset(this.contentWidth, 0.005F, rect.centerY(), path, startX);
      float curveX = this.contentWidth * 0.17F + rect.centerX();
      CurveHelper.curveToOffset(this.contentWidth, 0.16F, rect.centerY(), path, curveX);
      // The half-circle starts at 230 degrees and sweeps 180 degrees clockwise in screen
      // coordinates, rounding the right end of the glyph. The arc on clipRect at 130 degrees
      // mirrors it on the left.
      path.arcTo(this.highlightRect, 230.0F, 180.0F);
      float innerX = this.contentWidth * 0.06F + rect.centerX();
      CurveHelper.curveToEdge(this.contentWidth, 0.13F, rect.centerY(), path, innerX);
      float controlX = rect.centerX();
      float controlY = this.contentWidth * 0.19F + rect.centerY();
      float endX = rect.centerX() - this.contentWidth * 0.06F;
      path.quadTo(controlX, controlY, endX, this.contentWidth * 0.13F + rect.centerY());
      path.arcTo(this.clipRect, 130.0F, 180.0F);
      path.close();
      canvas.drawPath(path, this.paint);
   }

   /**
    * Colour arguments are hex strings without the leading '#', which is added here. A string that
    * Color.parseColor cannot read throws IllegalArgumentException. An eight-digit value such as
    * "00000000" is read as ARGB with zero alpha, so that fill draws nothing visible.
    */
   public final void drawWithColors(float inset, Canvas canvas, String strokeColor, String fillColor, String glyphColor, boolean outlineFirst) {
      float offset = bounds.width() * inset;
      RectF rect = this.contentRect;
      rect.left = bounds.left + offset;
      rect.top = bounds.top + offset;
      rect.right = bounds.right - offset;
      // The bottom is inset by only three quarters of the offset, so the content box reaches lower
      // than it does on the top. For example, bounds width 200 and inset 0.19 give an offset of 38
      // on three sides and 28.5 at the bottom.
      rect.bottom = bounds.bottom - offset * 0.75F;
      this.contentWidth = rect.width();
      this.spareQ0 = rect.centerX();
      this.spareR0 = rect.centerY();
      // outlineFirst decides stacking. When true, the glyph is filled over the body. When false,
      // the body is filled last and covers the overlapping part of the glyph.
      if (outlineFirst) {
         PaintHelper.setStyleAndColor(Style.FILL, paint, "#", fillColor);
         this.drawOutline(canvas);
         paint.setColor(Color.parseColor("#" + glyphColor));
         this.drawArcGlyph(canvas);
      } else {
         paint.setColor(Color.parseColor("#" + glyphColor));
         this.drawArcGlyph(canvas);
         PaintHelper.setStyleAndColor(Style.FILL, paint, "#", fillColor);
         this.drawOutline(canvas);
      }

      // The stroke pass runs after both fills, so the outlines sit on top of all filled areas. The
      // paint is left in STROKE style when this method returns.
      paint.setStyle(Style.STROKE);
      PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", strokeColor);
      this.drawOutline(canvas);
      this.drawArcGlyph(canvas);
   }

   /**
    * Adds two closed subpaths to path: an outer body shape and an inner one inset from it. With
    * EVEN_ODD fill, as set by its callers, the inner area becomes a hole and only a ring is
    * filled.
    */
   public final void drawDoubleOutline(Canvas canvas) {
      RectF rect = this.contentRect;
      this.spareR = rect.centerX();
      float centerY = rect.centerY();
      this.spareW = centerY;
      float width = this.contentWidth;
      // The outer bottom arc rests on an ellipse 0.98 of contentWidth wide and 0.9 tall. For
      // contentWidth 100 centred at (50, 50), highlightRect is (1, 5, 99, 95). glyphRadius and
      // spareA0 are overwritten below, so only the inner values remain afterwards.
      float outerHalfHeight = 0.45F * width;
      this.glyphRadius = outerHalfHeight;
      float outerHalfWidth = width * 0.49F;
      this.spareA0 = outerHalfWidth;
      float centerX = this.spareR;
      this.highlightRect.set(centerX - outerHalfWidth, centerY - outerHalfHeight, centerX + outerHalfWidth, centerY + outerHalfHeight);
      float innerWidth = this.contentWidth;
      float innerHalfHeight = 0.38F * innerWidth;
      this.glyphRadius = innerHalfHeight;
      float innerHalfWidth = innerWidth * 0.42F;
      this.spareA0 = innerHalfWidth;
      float innerCenterX = this.spareR;
      float innerCenterY = this.spareW;
      this.clipRect.set(innerCenterX - innerHalfWidth, innerCenterY - innerHalfHeight, innerCenterX + innerHalfWidth, innerCenterY + innerHalfHeight);
      PaintHelper.moveToOffset(this.contentWidth, 0.045F, rect.top, path, rect.centerX());
      float right = rect.right;
      float size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.045F, rect.top, path, right - size * 0.12F);
      right = rect.right;
      size = this.contentWidth;
      float top = rect.top;
      path.quadTo(right - size * 0.03F, size * 0.06F + top, right - size * 0.01F, size * 0.14F + top);
      right = rect.right;
      size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.5F, rect.top, path, right - size * 0.01F);
      // Start angle 0 with a positive 180-degree sweep traces the lower half of the ellipse from
      // its right end, through the bottom, to its left end. Passing false joins it to the current
      // point with a line instead of starting a new contour.
      path.arcTo(this.highlightRect, 0.0F, 180.0F, false);
      float left = rect.left;
      size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.14F, rect.top, path, 0.01F * size + left);
      left = rect.left;
      size = this.contentWidth;
      top = rect.top;
      path.quadTo(0.03F * size + left, 0.06F * size + top, size * 0.12F + left, size * 0.045F + top);
      path.close();
      // The inner contour repeats the outer pattern, but its top sits 0.115 of contentWidth below
      // the top edge and its corners come in 0.08 from the sides, leaving a uniform-looking band
      // between the two contours.
      PaintHelper.moveToOffset(this.contentWidth, 0.115F, rect.top, path, rect.centerX());
      right = rect.right;
      size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.115F, rect.top, path, right - size * 0.12F);
      right = rect.right;
      size = this.contentWidth;
      top = rect.top;
      path.quadTo(right - size * 0.08F, size * 0.12F + top, right - size * 0.08F, size * 0.16F + top);
      // The inner ellipse is 0.84 by 0.76 of contentWidth, so its lower half sits inside the outer
      // one.
      path.arcTo(this.clipRect, 0.0F, 180.0F, false);
      left = rect.left;
      size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.16F, rect.top, path, size * 0.08F + left);
      left = rect.left;
      size = this.contentWidth;
      top = rect.top;
      path.quadTo(0.08F * size + left, size * 0.12F + top, 0.12F * size + left, size * 0.115F + top);
      path.close();
      canvas.drawPath(path, this.paint);
   }

   /**
    * Builds and fills only the outer contour of drawDoubleOutline, with the same geometry. The
    * result is a solid body with no hole.
    */
   public final void drawOutline(Canvas canvas) {
      RectF rect = this.contentRect;
      this.spareR = rect.centerX();
      float centerY = rect.centerY();
      this.spareW = centerY;
      float width = this.contentWidth;
      float outerHalfHeight = 0.45F * width;
      this.glyphRadius = outerHalfHeight;
      float outerHalfWidth = width * 0.49F;
      this.spareA0 = outerHalfWidth;
      float centerX = this.spareR;
      this.highlightRect.set(centerX - outerHalfWidth, centerY - outerHalfHeight, centerX + outerHalfWidth, centerY + outerHalfHeight);
      float innerWidth = this.contentWidth;
      float innerHalfHeight = 0.38F * innerWidth;
      this.glyphRadius = innerHalfHeight;
      float innerHalfWidth = innerWidth * 0.42F;
      this.spareA0 = innerHalfWidth;
      float innerCenterX = this.spareR;
      float innerCenterY = this.spareW;
      this.clipRect.set(innerCenterX - innerHalfWidth, innerCenterY - innerHalfHeight, innerCenterX + innerHalfWidth, innerCenterY + innerHalfHeight);
      PaintHelper.moveToOffset(this.contentWidth, 0.045F, rect.top, path, rect.centerX());
      float right = rect.right;
      float size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.045F, rect.top, path, right - size * 0.12F);
      right = rect.right;
      size = this.contentWidth;
      float top = rect.top;
      path.quadTo(right - size * 0.03F, size * 0.06F + top, right - size * 0.01F, size * 0.14F + top);
      right = rect.right;
      size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.5F, rect.top, path, right - size * 0.01F);
      path.arcTo(this.highlightRect, 0.0F, 180.0F, false);
      float left = rect.left;
      size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.14F, rect.top, path, 0.01F * size + left);
      left = rect.left;
      size = this.contentWidth;
      top = rect.top;
      path.quadTo(0.03F * size + left, 0.06F * size + top, 0.12F * size + left, size * 0.045F + top);
      path.close();
      canvas.drawPath(path, this.paint);
   }

   @Override
   public final void drawVariantOne(Canvas canvas) {
      // The white tile uses a corner radius of 0.22 of the bounds width on both axes, so the tile
      // width of 200 gives corners of radius 44.
      paint.setColor(Color.parseColor("#ffffff"));
      paint.setStyle(Style.FILL);
      canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
      RectF rect = this.contentRect;
      float inset = TextHelper.computeInset(this.boundsAlt, rect, bounds, 0.185F);
      float shiftX = bounds.width() * 0.001F;
      float shiftY = bounds.height() * 0.05F;
      // The ring's content box is moved down by 5 percent of the height and left by 0.1 percent of
      // the width.
      rect.left = bounds.left + inset - shiftX;
      rect.top = bounds.top + inset + shiftY;
      rect.right = bounds.right - inset;
      rect.bottom = bounds.bottom - inset;
      this.contentWidth = rect.width();
      this.glyphCenterX = rect.centerX();
      this.glyphCenterY = rect.centerY();
      paint.setColor(Color.parseColor("#ef4056"));
      // EVEN_ODD turns the inner contour of the double outline into a hole, so the white tile
      // shows through the ring.
      this.path.setFillType(FillType.EVEN_ODD);
      this.drawDoubleOutline(canvas);
      // The glyph gets its own box with a fixed 16.5 percent inset and a 7.5 percent downward
      // shift, which is separate from the ring's box. For a 200 by 200 bounds that is an inset of
      // 33, a shift down of 15 and a shift left of 0.2.
      float glyphInset = bounds.width() * 0.165F;
      float glyphShiftX = bounds.width() * 0.001F;
      float glyphShiftY = bounds.height() * 0.075F;
      rect.left = bounds.left + glyphInset - glyphShiftX;
      rect.top = bounds.top + glyphInset + glyphShiftY;
      rect.right = bounds.right - glyphInset;
      rect.bottom = bounds.bottom - glyphInset;
      this.contentWidth = rect.width();
      paint.setColor(Color.parseColor("#ffffff"));
      this.drawArcGlyph(canvas);
      // contentRect is restored from boundsAlt so later callers do not inherit the shifted glyph
      // box.
      rect.set(this.boundsAlt);
      this.contentWidth = rect.width();
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      // The gradient runs from slightly up and left of the content centre to 0.2 of contentWidth
      // down and right of it.
      float startX = this.contentRect.centerX() - this.contentWidth * 0.02F;
      float startY = this.contentRect.centerY() - this.contentWidth * 0.05F;
      float endX = this.contentWidth * 0.2F + this.contentRect.centerX();
      float endY = this.contentWidth * 0.2F + this.contentRect.centerY();
      this.ensurePrimaryGradient(startX, startY, endX, endY, 0.0F, 1.0F);
      CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, paint);
      paint.setStyle(Style.FILL);
      this.path.setFillType(FillType.EVEN_ODD);
      this.drawDoubleOutline(canvas);
      // The shader is set only after the ring has been drawn, so the ring uses the plain colour
      // and only the glyph gets primaryGradient. The shader stays on paint after this call.
      paint.setShader(this.primaryGradient);
      this.drawArcGlyph(canvas);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // Insetting by just under half the stroke width keeps the border stroke, which is centred on
      // the rectangle edge, inside bounds.
      float inset = this.strokeWidth * 0.49F;
      RectF rect = this.contentRect;
      rect.left = bounds.left + inset;
      rect.top = bounds.top + inset;
      rect.right = bounds.right - inset;
      rect.bottom = bounds.bottom - inset;
      // The reset clears any shader, style or width left on the shared paint by earlier draws
      // before the tile is painted.
      paint.reset();
      paint.setAntiAlias(true);
      canvas.drawRoundRect(rect, PaintHelper.setStyleColorWidth(paint, Style.FILL, "#cccccc", bounds, 0.22F), bounds.width() * 0.22F, paint);
      PaintHelper.resetAntiAliasColor(paint, true, "#000000");
      paint.setStyle(Style.STROKE);
      canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
      this.drawWithColors(0.175F, canvas, "000000", "f37283", "ffffff", true);
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      this.drawSolidTile(canvas, "76cfe3");
      this.drawWithColors(0.21F, canvas, "741a45", "f63e3f", "fff6ed", true);
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      // Stroke width is 1.5 percent of the bounds width, so bounds 200 wide give a 3-pixel
      // outline.
      this.strokeWidth = this.bounds.width() * 0.015F;
      this.drawWithColors(0.125F, canvas, "000000", "e04731", "f6f3fc", true);
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
      // Body and glyph fills are fully transparent here, so only the stroked outlines in
      // strokeColor are visible.
      this.drawWithColors(0.19F, canvas, strokeColor, "00000000", "00000000", true);
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
      this.drawFlatTile(canvas, "fe747d");
      this.drawWithColors(0.19F, canvas, strokeColor, fillColor, fillColor, true);
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
      this.drawStripedTile(canvas, "aa272e", strokeColor);
      this.strokeWidth = this.bounds.width() * 0.0145F;
      // outlineFirst is false, so the body fill is painted over the glyph fill before both are
      // stroked.
      this.drawWithColors(0.15F, canvas, strokeColor, fillColor, fillColor, false);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, paint);
      path.reset();
      RectF rect = this.contentRect;
      float left = rect.left;
      float size = this.contentWidth;
      PaintHelper.moveToOffset(size, 0.05F, rect.top, path, size * 0.11F + left);
      float right = rect.right;
      size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.05F, rect.top, path, right - 0.1F * size);
      right = rect.right;
      size = this.contentWidth;
      float top = rect.top;
      path.quadTo(right - size * 0.01F, size * 0.06F + top, right - size * 0.01F, size * 0.15F + top);
      right = rect.right;
      size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.55F, rect.top, path, right - size * 0.01F);
      left = rect.left;
      size = this.contentWidth;
      // This arc uses an oval that nearly fills contentRect and sweeps 160 degrees from 15
      // degrees, a shorter bottom curve than the half ellipse in drawOutline.
      path.arcTo(size * 0.005F + left, size * 0.01F + rect.top, rect.right - 0.005F * size, rect.bottom - size * 0.045F, 15.0F, 160.0F, false);
      left = rect.left;
      size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.15F, rect.top, path, size * 0.01F + left);
      left = rect.left;
      size = this.contentWidth;
      top = rect.top;
      path.quadTo(0.01F * size + left, 0.06F * size + top, 0.11F * size + left, size * 0.05F + top);
      path.close();
      canvas.drawPath(path, paint);
      // A second path is built after the filled body and is drawn open, not closed. Its three x
      // positions are 0.26 of contentWidth from the left, 0.505 from the right (just left of
      // centre) and 0.26 from the right.
      CanvasDrawHelper.appendColorReset(ViewUtils.setCapBuilder(paint, Cap.ROUND, "#"), this.tertiaryColor, paint, path);
      left = rect.left;
      size = this.contentWidth;
      PaintHelper.moveToOffset(size, 0.38F, rect.top, path, size * 0.26F + left);
      right = rect.right;
      size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.615F, rect.top, path, right - 0.505F * size);
      right = rect.right;
      size = this.contentWidth;
      CurveHelper.curveToEdge(size, 0.38F, rect.top, path, right - 0.26F * size);
      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      // The fill type is set on the shared path and stays set for later draws, which lets the
      // double outline render as a ring.
      this.path.setFillType(FillType.EVEN_ODD);
      this.paint.setStyle(Style.FILL);
      this.drawDoubleOutline(canvas);
      this.drawArcGlyph(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawByType(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setGradientState(12, 90);
   }
}
