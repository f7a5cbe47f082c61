/*
 * Paints one glyph onto a Canvas in several styles: a ring, a rounded card with a slot and a
 * window, a shape hugging the ring's right side, one hugging its left side, and a 3x3 dot grid.
 * Every coordinate is a fraction of contentWidth measured from anchorX/anchorY, contentRect or
 * glyphCenterX/glyphCenterY, so the drawing scales with the inherited bounds. All methods share
 * one mutable paint, path, tempRect and contentRect from the base class, so each shape reassigns
 * them before use. drawIcon derives its own rectangles from bounds and paints each shape filled
 * then stroked. drawDotGrid, drawRing, drawOutline, drawOverlay, drawRingOverlay and
 * drawForeground never recompute contentRect, so it must already be set when they run.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Keeps no state of its own between calls except the reference points below; everything else lives
 * in the base view and is overwritten by whichever draw method runs last.
 */
public final class IconPainter10 extends BaseIconView {
    /**
     * Reference point of the shape being built; every method reassigns it before each shape, and
     * drawDotGrid reads it as the grid's first dot centre.
     */
    private float anchorX;
    private float anchorY;
    /**
     * Centre and radius of the single filled circle in drawRingOverlay; no other method reads
     * them.
     */
    private float dotCenterX;
    private float dotCenterY;
    private float dotRadius;
   public IconPainter10(Launcher context, SwatchAdapter adapter) {
      super(context, adapter);
   }

   // Draws the full glyph (ring, card, base shape, crown and dot grid) filled with one color and outlined with another.
   public final void drawIcon(float startOffset, Canvas canvas, String primaryColor, String secondaryColor) {
      // With bounds 100 wide and startOffset 0.15, inset is 15, so contentRect shrinks by 15 on
      // each side and contentWidth becomes 70.
      float inset = this.bounds.width() * startOffset;
      this.contentRect.left = this.bounds.left + inset;
      this.contentRect.top = this.bounds.top + inset;
      this.contentRect.right = this.bounds.right - inset;
      this.contentRect.bottom = this.bounds.bottom - inset;
      this.contentWidth = this.contentRect.width();
      PaintHelper.setStrokeAndColor(this.paint, this.strokeWidth, "#", primaryColor);
      this.paint.setStyle(Style.FILL);
      // Ring centre sits 41% across and 25.7% of the width below centre; with contentWidth 70 that
      // is left+28.7 and centerY+17.99, and the outer radius is 10.36.
      this.anchorX = this.contentRect.left + this.contentWidth * 0.41F;
      this.anchorY = this.contentRect.centerY() + this.contentWidth * 0.257F;
      this.glyphRadius = this.contentWidth * 0.148F;
      // The oval is slightly taller than wide and not symmetric: 1.05 of the radius above the
      // centre and 1.06 below, so 10.878 up and 10.98 down for radius 10.36.
      this.tempRect.set(this.anchorX - this.glyphRadius, this.anchorY - this.glyphRadius * 1.05F, this.anchorX + this.glyphRadius, this.anchorY + this.glyphRadius * 1.06F);
      this.path.reset();
      // A 360-degree addArc traces the whole oval as its own contour, so the path now holds a
      // closed outer ellipse.
      this.path.addArc(this.tempRect, 0.0F, 360.0F);
      this.path.close();
      this.anchorX = this.contentRect.left + this.contentWidth * 0.41F;
      this.anchorY = this.contentRect.centerY() + this.contentWidth * 0.257F;
      // The inner hole is about half the outer radius (0.075 against 0.148); with contentWidth 70
      // it is 5.25 wide, with 1.08 below instead of 1.06.
      this.glyphRadius = this.contentWidth * 0.075F;
      this.tempRect.set(this.anchorX - this.glyphRadius, this.anchorY - this.glyphRadius * 1.05F, this.anchorX + this.glyphRadius, this.anchorY + this.glyphRadius * 1.08F);
      this.path.addArc(this.tempRect, 0.0F, 360.0F);
      this.path.close();
      // EVEN_ODD makes the region inside both ovals unfilled, so the fill paints only the band
      // between them. Android's Path.reset keeps this fill type, so it stays on the shared path
      // for later shapes until set again.
      this.path.setFillType(FillType.EVEN_ODD);
      canvas.drawPath(this.path, this.paint);
      PaintHelper.setStyleAndColor(Style.STROKE, this.paint, "#", secondaryColor);
      // The helper is handed the ring path with the stroke paint; the float it returns replaces
      // inset as the margin for the card's rectangle.
      float gap = PaintHelper.drawPathWidthFraction(canvas, this.path, this.paint, this.bounds, startOffset);
      // widthCap is 1% of the bounds width; adding it to both left and right moves the rectangle
      // right without changing its width, so the card is offset from the ring.
      float widthCap = this.bounds.width() * 0.01F;
      this.contentRect.left = this.bounds.left + gap + widthCap;
      this.contentRect.top = this.bounds.top + gap;
      this.contentRect.right = this.bounds.right - gap + widthCap;
      this.contentRect.bottom = this.bounds.bottom - gap;
      this.contentWidth = this.contentRect.width();
      PaintHelper.setStyleAndColor(Style.FILL, this.paint, "#", primaryColor);
      // Card centre is 0.238 of the width in from the right and 0.32 down from the top. Its
      // straight edges stop 0.182 from the centre and rounded corners run out to 0.225, so with
      // contentWidth 70 the card is 31.5 across.
      this.anchorX = this.contentRect.right - this.contentWidth * 0.238F;
      this.anchorY = this.contentRect.top + this.contentWidth * 0.32F;
      this.path.reset();
      this.path.moveTo(this.anchorX - this.contentWidth * 0.182F, this.anchorY - this.contentWidth * 0.225F);
      this.path.lineTo(this.anchorX + this.contentWidth * 0.182F, this.anchorY - this.contentWidth * 0.225F);
      this.path.quadTo(this.anchorX + this.contentWidth * 0.218F, this.anchorY - this.contentWidth * 0.218F, this.anchorX + this.contentWidth * 0.225F, this.anchorY - this.contentWidth * 0.182F);
      this.path.lineTo(this.anchorX + this.contentWidth * 0.225F, this.anchorY + this.contentWidth * 0.182F);
      this.path.quadTo(this.anchorX + this.contentWidth * 0.218F, this.anchorY + this.contentWidth * 0.218F, this.anchorX + this.contentWidth * 0.182F, this.anchorY + this.contentWidth * 0.225F);
      this.path.lineTo(this.anchorX - this.contentWidth * 0.182F, this.anchorY + this.contentWidth * 0.225F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.218F, this.anchorY + this.contentWidth * 0.218F, this.anchorX - this.contentWidth * 0.225F, this.anchorY + this.contentWidth * 0.182F);
      // Instead of running straight up the left side, the outline turns in at 0.119 below centre,
      // goes right to 0.12, up to 0.05 and back left. That cuts a horizontal slot into the card's
      // lower left.
      this.path.quadTo(this.anchorX - this.contentWidth * 0.23F, this.anchorY + this.contentWidth * 0.128F, this.anchorX - this.contentWidth * 0.182F, this.anchorY + this.contentWidth * 0.119F);
      this.path.lineTo(this.anchorX + this.contentWidth * 0.12F, this.anchorY + this.contentWidth * 0.119F);
      this.path.lineTo(this.anchorX + this.contentWidth * 0.12F, this.anchorY + this.contentWidth * 0.05F);
      this.path.lineTo(this.anchorX - this.contentWidth * 0.182F, this.anchorY + this.contentWidth * 0.05F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.218F, this.anchorY + this.contentWidth * 0.042F, this.anchorX - this.contentWidth * 0.225F, this.anchorY + this.contentWidth * 0.005F);
      this.path.lineTo(this.anchorX - this.contentWidth * 0.225F, this.anchorY - this.contentWidth * 0.182F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.218F, this.anchorY - this.contentWidth * 0.218F, this.anchorX - this.contentWidth * 0.182F, this.anchorY - this.contentWidth * 0.225F);
      // Second contour: a window whose top runs from -0.12 to +0.12 of the width around the card
      // centre; the helpers below carry it down to 0.05 below centre and back.
      this.path.moveTo(this.anchorX - this.contentWidth * 0.12F, this.anchorY - this.contentWidth * 0.12F);
      this.path.lineTo(this.anchorX + this.contentWidth * 0.12F, this.anchorY - this.contentWidth * 0.12F);
      CurveHelper.curveRight(this.contentWidth, 0.05F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.12F);
      IconPathHelper.finishCurveRight(this.contentWidth, 0.05F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.12F);
      // With EVEN_ODD the window contour lies inside the card contour and stays unfilled, giving
      // the card its opening.
      this.path.setFillType(FillType.EVEN_ODD);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Style.STROKE);
      PaintHelper.setStrokeAndColor(this.paint, this.strokeWidth, "#", secondaryColor);
      StringBuilder colorBuilder = PaintHelper.drawStyleBuilder(canvas, this.path, this.paint, Style.FILL, "#");
      CanvasDrawHelper.appendColorReset(colorBuilder, primaryColor, this.paint, this.path);
      // The base shape reuses the ring's centre with radius 0.163 instead of 0.148, leaving a gap
      // of 0.015 of the width between the ring and the shape that wraps it.
      this.glyphRadius = this.contentWidth * 0.163F;
      this.anchorY = this.contentRect.centerY() + this.contentWidth * 0.257F;
      this.anchorX = this.contentRect.left + this.contentWidth * 0.41F;
      this.tempRect.set(this.anchorX - this.glyphRadius, this.anchorY - this.glyphRadius * 1.05F, this.anchorX + this.glyphRadius, this.anchorY + this.glyphRadius * 1.05F);
      // Android measures angles clockwise from the positive x axis, so 313 to 373 (13) degrees is
      // an arc down the ring's right side, from above the centre to just below it. addArc starts a
      // new contour, and the calls below continue from the arc's end.
      this.path.addArc(this.tempRect, 313.0F, 60.0F);
      // The anchor moves to 0.251 right of the rectangle centre; the rest of the outline is placed
      // symmetrically around this new x.
      this.anchorX = this.contentRect.centerX() + this.contentWidth * 0.251F;
      CurveHelper.curveLeft(this.contentWidth, 0.1F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.163F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.145F, this.anchorY + this.contentWidth * 0.155F, this.anchorX - this.contentWidth * 0.1F, this.anchorY + this.contentWidth * 0.155F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.065F, this.anchorY + this.contentWidth * 0.155F, this.anchorX - this.contentWidth * 0.045F, this.anchorY + this.contentWidth * 0.1F);
      CurveHelper.curveRight(this.contentWidth, 0.045F, this.anchorY, this.path, this.anchorX);
      CurveHelper.curveLeft(this.contentWidth, 0.1F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.045F);
      this.path.quadTo(this.anchorX + this.contentWidth * 0.065F, this.anchorY + this.contentWidth * 0.155F, this.anchorX + this.contentWidth * 0.1F, this.anchorY + this.contentWidth * 0.155F);
      this.path.quadTo(this.anchorX + this.contentWidth * 0.145F, this.anchorY + this.contentWidth * 0.155F, this.anchorX + this.contentWidth * 0.163F, this.anchorY + this.contentWidth * 0.1F);
      CurveHelper.curveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.238F);
      CurveHelper.curveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.146F);
      CurveHelper.curveLeft(this.contentWidth, 0.045F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.098F);
      CurveHelper.curveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.04F);
      CurveHelper.curveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.04F);
      CurveHelper.curveLeft(this.contentWidth, 0.045F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.098F);
      CurveHelper.curveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.146F);
      IconPathHelper.finishCurveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.238F);
      // The same outline is drawn twice: filled in the current colour, then stroked in
      // secondaryColor on top so the edge shows.
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Style.STROKE);
      // The colour strings are passed without a leading hash; Color.parseColor accepts six or
      // eight hex digits after it and throws IllegalArgumentException for anything else.
      this.paint.setColor(Color.parseColor("#" + secondaryColor));
      canvas.drawPath(this.path, this.paint);
      // Back to the first inset, but moved left by widthCap this time, so the left shape is offset
      // in the direction opposite to the card.
      inset = this.bounds.width() * startOffset;
      this.contentRect.left = this.bounds.left + inset - widthCap;
      this.contentRect.top = this.bounds.top + inset;
      this.contentRect.right = this.bounds.right - inset - widthCap;
      this.contentRect.bottom = this.bounds.bottom - inset;
      this.contentWidth = this.contentRect.width();
      this.paint.setStyle(Style.FILL);
      this.paint.setColor(Color.parseColor("#" + primaryColor));
      // Left shape centre is 0.146 across and at the ring's height, 0.257 below centre; the helper
      // calls trace it around that point, 0.155 above and below.
      this.anchorX = this.contentRect.left + this.contentWidth * 0.146F;
      this.anchorY = this.contentRect.centerY() + this.contentWidth * 0.257F;
      this.path.reset();
      PaintHelper.moveToOffset(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.126F);
      CurveHelper.curveLeft(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.086F);
      this.path.quadTo(this.anchorX + this.contentWidth * 0.057F, this.anchorY + this.contentWidth * 0.155F, this.anchorX + this.contentWidth * 0.046F, this.anchorY + this.contentWidth * 0.135F);
      CurveHelper.curveLeft(this.contentWidth, 0.135F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.046F);
      CurveHelper.curveRight(this.contentWidth, 0.012F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.052F);
      CurveHelper.curveLeft(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.052F);
      CurveHelper.curveLeft(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.126F);
      CurveHelper.curveRight(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.126F);
      CurveHelper.curveRight(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.086F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.057F, this.anchorY - this.contentWidth * 0.155F, this.anchorX - this.contentWidth * 0.046F, this.anchorY - this.contentWidth * 0.135F);
      CurveHelper.curveLeft(this.contentWidth, 0.012F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.052F);
      CurveHelper.curveRight(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.052F);
      CurveHelper.curveRight(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.126F);
      this.glyphRadius = this.contentWidth * 0.163F;
      this.anchorX = this.contentRect.left + this.contentWidth * 0.41F;
      this.tempRect.set(this.anchorX - this.glyphRadius, this.anchorY - this.glyphRadius * 1.05F, this.anchorX + this.glyphRadius, this.anchorY + this.glyphRadius * 1.05F);
      // Sweeping -64 degrees from 212 to 148 runs counter-clockwise along the left side of the
      // 0.163 oval, from above its centre to below. arcTo without forceMoveTo first draws a line
      // from the current point to the arc start, joining the shape to the arc before close.
      this.path.arcTo(this.tempRect, 212.0F, -64.0F);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Style.STROKE);
      this.paint.setColor(Color.parseColor("#" + secondaryColor));
      canvas.drawPath(this.path, this.paint);
      // Dot grid starts at 8.2% across and 15.7% down; each dot has radius 0.062 of the width, so
      // with contentWidth 70 that is 4.34.
      this.anchorX = this.contentRect.left + this.contentWidth * 0.082F;
      this.anchorY = this.contentRect.top + this.contentWidth * 0.157F;
      this.glyphRadius = this.contentWidth * 0.062F;
      this.paint.setColor(Color.parseColor("#" + primaryColor));
      this.paint.setStyle(Style.FILL);
      // drawDotGrid reads the paint as it is, so it runs once filled with primaryColor and once
      // stroked with secondaryColor to outline the same nine dots.
      this.drawDotGrid(canvas);
      this.paint.setColor(Color.parseColor("#" + secondaryColor));
      this.paint.setStyle(Style.STROKE);
      this.drawDotGrid(canvas);
   }

   // Draws a 3x3 grid of dots starting at (anchorX, anchorY) with radius glyphRadius.
   public final void drawDotGrid(Canvas canvas) {
      // Each step is 0.1725 of the width. The bound is twice the step and y reaches it exactly,
      // because adding a float to itself is exact, so the loop runs three times; the same holds
      // for the inner loop, giving nine dots.
      for (float y = 0.0F; y <= 2.0F * (0.1725F * this.contentWidth); y += 0.1725F * this.contentWidth) {
         for (float x = 0.0F; x <= 2.0F * (0.162F * this.contentWidth); x += 0.162F * this.contentWidth) {
            this.path.reset();
            // The outer loop's value is added to the x coordinate and the inner one's to y, so
            // columns are 0.1725 of the width apart and rows 0.162 apart. Each dot resets the
            // shared path, which is left holding only the last circle.
            this.path.addCircle(this.anchorX + y, this.anchorY + x, this.glyphRadius, Direction.CW);
            canvas.drawPath(this.path, this.paint);
         }
      }

   }

   /**
    * Draws the card, left shape and base shape without colour changes, using whatever colour and
    * shader the caller set on the paint. It reads contentRect and contentWidth as they stand.
    */
   public final void drawOutline(Canvas canvas) {
      this.paint.setStyle(Style.STROKE);
      this.anchorX = this.contentRect.right - this.contentWidth * 0.238F;
      this.anchorY = this.contentRect.top + this.contentWidth * 0.32F;
      this.path.reset();
      // The card outline matches the one in drawIcon, slot included, but is built with the helper
      // calls and stroked rather than filled.
      PaintHelper.moveToFromBottom(this.contentWidth, 0.225F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.182F);
      CurveHelper.curveRight(this.contentWidth, 0.225F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.182F);
      this.path.quadTo(this.anchorX + this.contentWidth * 0.218F, this.anchorY - this.contentWidth * 0.218F, this.anchorX + this.contentWidth * 0.225F, this.anchorY - this.contentWidth * 0.182F);
      CurveHelper.curveLeft(this.contentWidth, 0.182F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.225F);
      this.path.quadTo(this.anchorX + this.contentWidth * 0.218F, this.anchorY + this.contentWidth * 0.218F, this.anchorX + this.contentWidth * 0.182F, this.anchorY + this.contentWidth * 0.225F);
      CurveHelper.curveLeft(this.contentWidth, 0.225F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.182F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.218F, this.anchorY + this.contentWidth * 0.218F, this.anchorX - this.contentWidth * 0.225F, this.anchorY + this.contentWidth * 0.182F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.23F, this.anchorY + this.contentWidth * 0.128F, this.anchorX - this.contentWidth * 0.182F, this.anchorY + this.contentWidth * 0.119F);
      CurveHelper.curveLeft(this.contentWidth, 0.119F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.12F);
      CurveHelper.curveLeft(this.contentWidth, 0.05F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.12F);
      CurveHelper.curveLeft(this.contentWidth, 0.05F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.182F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.218F, this.anchorY + this.contentWidth * 0.042F, this.anchorX - this.contentWidth * 0.225F, this.anchorY + this.contentWidth * 0.005F);
      CurveHelper.curveRight(this.contentWidth, 0.182F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.225F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.218F, this.anchorY - this.contentWidth * 0.218F, this.anchorX - this.contentWidth * 0.182F, this.anchorY - this.contentWidth * 0.225F);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Style.FILL);
      // The path is not reset, so the window contour is added to the card outline. The second draw
      // then fills the card with the window left open by EVEN_ODD, on top of the stroke drawn just
      // before.
      this.path.setFillType(FillType.EVEN_ODD);
      PaintHelper.moveToFromBottom(this.contentWidth, 0.12F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.12F);
      CurveHelper.curveRight(this.contentWidth, 0.12F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.12F);
      CurveHelper.curveRight(this.contentWidth, 0.05F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.12F);
      IconPathHelper.finishCurveRight(this.contentWidth, 0.05F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.12F);
      canvas.drawPath(this.path, this.paint);
      // Left shape again, filled. Its start and end use 0.09 of the width where drawIcon uses
      // 0.155, so its path is built differently.
      this.anchorX = this.contentRect.left + this.contentWidth * 0.146F;
      this.anchorY = this.contentRect.centerY() + this.contentWidth * 0.257F;
      this.path.reset();
      PaintHelper.moveToOffset(this.contentWidth, 0.09F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.126F);
      CurveHelper.curveLeft(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.126F);
      CurveHelper.curveLeft(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.086F);
      this.path.quadTo(this.anchorX + this.contentWidth * 0.057F, this.anchorY + this.contentWidth * 0.155F, this.anchorX + this.contentWidth * 0.046F, this.anchorY + this.contentWidth * 0.135F);
      CurveHelper.curveLeft(this.contentWidth, 0.135F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.046F);
      CurveHelper.curveRight(this.contentWidth, 0.012F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.052F);
      CurveHelper.curveLeft(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.052F);
      CurveHelper.curveLeft(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.126F);
      CurveHelper.curveRight(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.126F);
      CurveHelper.curveRight(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.086F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.057F, this.anchorY - this.contentWidth * 0.155F, this.anchorX - this.contentWidth * 0.046F, this.anchorY - this.contentWidth * 0.135F);
      CurveHelper.curveLeft(this.contentWidth, 0.012F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.052F);
      CurveHelper.curveRight(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.052F);
      CurveHelper.curveRight(this.contentWidth, 0.155F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.126F);
      CurveHelper.curveRight(this.contentWidth, 0.09F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.126F);
      this.glyphRadius = this.contentWidth * 0.163F;
      this.anchorX = this.contentRect.left + this.contentWidth * 0.41F;
      this.tempRect.set(this.anchorX - this.glyphRadius, this.anchorY - this.glyphRadius * 1.05F, this.anchorX + this.glyphRadius, this.anchorY + this.glyphRadius * 1.05F);
      // As in drawIcon, the arc closes the shape along the left side of the 0.163 oval, keeping
      // the same gap from the ring.
      this.path.arcTo(this.tempRect, 212.0F, -64.0F);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
      this.glyphRadius = this.contentWidth * 0.163F;
      this.anchorX = this.contentRect.left + this.contentWidth * 0.41F;
      this.tempRect.set(this.anchorX - this.glyphRadius, this.anchorY - this.glyphRadius * 1.05F, this.anchorX + this.glyphRadius, this.anchorY + this.glyphRadius * 1.05F);
      // The reset clears the left shape before the base shape is added; without it the fill below
      // would redraw the left shape and combine it with the base shape under EVEN_ODD.
      this.path.reset();
      this.path.addArc(this.tempRect, 313.0F, 60.0F);
      this.anchorX = this.contentRect.centerX() + this.contentWidth * 0.251F;
      CurveHelper.curveLeft(this.contentWidth, 0.1F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.163F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.145F, this.anchorY + this.contentWidth * 0.155F, this.anchorX - this.contentWidth * 0.1F, this.anchorY + this.contentWidth * 0.155F);
      this.path.quadTo(this.anchorX - this.contentWidth * 0.065F, this.anchorY + this.contentWidth * 0.155F, this.anchorX - this.contentWidth * 0.045F, this.anchorY + this.contentWidth * 0.1F);
      CurveHelper.curveRight(this.contentWidth, 0.045F, this.anchorY, this.path, this.anchorX);
      CurveHelper.curveLeft(this.contentWidth, 0.1F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.045F);
      this.path.quadTo(this.anchorX + this.contentWidth * 0.065F, this.anchorY + this.contentWidth * 0.155F, this.anchorX + this.contentWidth * 0.1F, this.anchorY + this.contentWidth * 0.155F);
      this.path.quadTo(this.anchorX + this.contentWidth * 0.145F, this.anchorY + this.contentWidth * 0.155F, this.anchorX + this.contentWidth * 0.163F, this.anchorY + this.contentWidth * 0.1F);
      CurveHelper.curveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.238F);
      CurveHelper.curveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.146F);
      CurveHelper.curveLeft(this.contentWidth, 0.045F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.098F);
      CurveHelper.curveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX + this.contentWidth * 0.04F);
      CurveHelper.curveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.04F);
      CurveHelper.curveLeft(this.contentWidth, 0.045F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.098F);
      CurveHelper.curveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.146F);
      IconPathHelper.finishCurveRight(this.contentWidth, 0.154F, this.anchorY, this.path, this.anchorX - this.contentWidth * 0.238F);
      canvas.drawPath(this.path, this.paint);
   }

   /**
    * Draws the ring in two passes on one path: the outer oval stroked alone, then, after the inner
    * oval is added, the band between them filled. It uses the current paint colour and the ring
    * position from contentRect.
    */
   public final void drawRing(Canvas canvas) {
      this.paint.setStyle(Style.STROKE);
      this.anchorX = this.contentRect.left + this.contentWidth * 0.41F;
      this.anchorY = this.contentRect.centerY() + this.contentWidth * 0.257F;
      this.glyphRadius = this.contentWidth * 0.148F;
      this.tempRect.set(this.anchorX - this.glyphRadius, this.anchorY - this.glyphRadius * 1.05F, this.anchorX + this.glyphRadius, this.anchorY + this.glyphRadius * 1.06F);
      this.path.reset();
      this.path.addArc(this.tempRect, 0.0F, 360.0F);
      this.path.close();
      // At this point the path holds only the outer oval, so just its edge is stroked.
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Style.FILL);
      // After the inner oval is added, EVEN_ODD leaves it empty and only the band is filled, so
      // the ring gets an outer edge and a solid band.
      this.path.setFillType(FillType.EVEN_ODD);
      this.glyphRadius = this.contentWidth * 0.075F;
      this.tempRect.set(this.anchorX - this.glyphRadius, this.anchorY - this.glyphRadius * 1.05F, this.anchorX + this.glyphRadius, this.anchorY + this.glyphRadius * 1.08F);
      this.path.addArc(this.tempRect, 0.0F, 360.0F);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
   }

   /**
    * Draws a rounded tile with a vertical cyan-to-blue gradient and the whole glyph in white on
    * top of it.
    */
   @Override
   public final void drawVariantOne(Canvas canvas) {
      PaintHelper.preparePaint(this.paint, true, "#ff0000");
      this.paint.setStyle(Style.FILL);
      // Stops at 0 and 0.6 with CLAMP: the colour blends over the top 60% of the height, and the
      // bottom 40% stays solid in the second colour.
      this.primaryGradient = new LinearGradient(this.bounds.centerX(), this.bounds.top, this.bounds.centerX(), this.bounds.bottom, new int[]{Color.parseColor("#00d9e8"), Color.parseColor("#0076ce")}, new float[]{0.0F, 0.6F}, TileMode.CLAMP);
      float radius = PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22F);
      // The float returned after the tile is drawn becomes the inset for the glyph's rectangle;
      // the corner radius handed in comes from the previous helper.
      float inset = PaintHelper.drawRoundRectScaled(canvas, this.bounds, radius, this.bounds.width() * 0.22F, this.paint, 0.15F);
      // lift is 0.4% of the height; only the top edge moves up by it, so the rectangle grows
      // slightly taller while contentWidth, which sets all sizes, stays the same.
      float lift = this.bounds.height() * 0.004F;
      this.contentRect.left = this.bounds.left + inset;
      this.contentRect.top = this.bounds.top + inset - lift;
      this.contentRect.right = this.bounds.right - inset;
      this.contentRect.bottom = this.bounds.bottom - inset;
      this.contentWidth = this.contentRect.width();
      this.anchorX = this.contentRect.left + this.contentWidth * 0.082F;
      this.anchorY = this.contentRect.top + this.contentWidth * 0.157F;
      this.glyphRadius = this.contentWidth * 0.062F;
      // Paint.reset clears the gradient shader along with every other setting, so the white fill
      // that follows is not tinted by the tile's gradient.
      this.paint.reset();
      this.paint.setAntiAlias(true);
      this.paint.setColor(Color.parseColor("#FFFFFF"));
      this.paint.setStyle(Style.FILL);
      this.drawDotGrid(canvas);
      this.drawRing(canvas);
      this.drawOutline(canvas);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      // Primary gradient runs diagonally from the top-left corner to the centre with stops 0 and
      // 0.8; the secondary one runs from the right edge to the left at mid-height.
      this.ensurePrimaryGradient(this.contentRect.left, this.contentRect.top, this.contentRect.centerX(), this.contentRect.centerY(), 0.0F, 0.8F);
      this.ensureSecondaryGradient(this.contentRect.right, this.contentRect.centerY(), this.contentRect.left, this.contentRect.centerY(), 0.0F, 0.8F);
      this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
      this.drawOutline(canvas);
      this.paint.setShader(this.primaryGradient);
      this.anchorX = this.contentRect.left + this.contentWidth * 0.082F;
      this.anchorY = this.contentRect.top + this.contentWidth * 0.157F;
      this.glyphRadius = this.contentWidth * 0.062F;
      this.drawDotGrid(canvas);
      this.paint.setShader(this.secondaryGradient);
      this.drawRing(canvas);
      // Resetting at the end removes the secondary shader so later draws with the shared paint
      // start from plain anti-aliased defaults.
      this.paint.reset();
      this.paint.setAntiAlias(true);
   }

   /**
    * Draws a cyan rounded tile with a black border, then the glyph in white with black outlines at
    * 12% inset.
    */
   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // The inset is 0.49 of the stroke width, just under the half a stroke extends outward. With
      // strokeWidth 4 the rectangle sits 1.96 in, so the border lies almost entirely within
      // bounds.
      float inset = this.strokeWidth * 0.49F;
      this.contentRect.left = this.bounds.left + inset;
      this.contentRect.top = this.bounds.top + inset;
      this.contentRect.right = this.bounds.right - inset;
      this.contentRect.bottom = this.bounds.bottom - inset;
      PaintHelper.preparePaint(this.paint, true, "#00d9e8");
      canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(this.paint, Style.FILL, this.bounds, 0.22F), this.bounds.width() * 0.22F, this.paint);
      this.paint.setColor(Color.parseColor("#000000"));
      this.paint.setStyle(Style.STROKE);
      canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, this.paint, this.bounds), this.bounds.width() * 0.22F, this.paint);
      this.drawIcon(0.12F, canvas, "ffffff", "000000");
   }

   /**
    * Draws a solid tile, then the glyph at 20% inset with its stroke set to 1.6% of the bounds
    * width, so line weight follows the icon size.
    */
   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      this.drawSolidTile(canvas, "76cfe3");
      this.strokeWidth = this.bounds.width() * 0.016F;
      this.drawIcon(0.2F, canvas, "fff6ed", "741a45");
   }

   /**
    * Draws no background, only the glyph at 15% inset, with a 1.6% stroke and black outlines.
    */
   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      this.strokeWidth = this.bounds.width() * 0.016F;
      this.drawIcon(0.15F, canvas, "b2d0f4", "000000");
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String lightColor) {
      // "00000000" parses as ARGB with alpha zero, so every fill in drawIcon is transparent and
      // only the lightColor outlines show, at 2% of the width.
      this.strokeWidth = this.bounds.width() * 0.02F;
      this.drawIcon(0.19F, canvas, "00000000", lightColor);
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String secondaryColor, String tintColor) {
      // Draws a flat tile, then the glyph at 19% inset in the caller's two colours, keeping the
      // current strokeWidth.
      this.drawFlatTile(canvas, "a3b1bf");
      this.drawIcon(0.19F, canvas, secondaryColor, tintColor);
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String secondaryColor, String tintColor) {
      this.drawStripedTile(canvas, "3390bd", tintColor);
      // Multiplies the strokeWidth left after drawStripedTile instead of setting it from bounds. A
      // value of 10 becomes 4, and each further call without a new value shrinks it again.
      this.strokeWidth *= 0.4F;
      this.drawIcon(0.16F, canvas, secondaryColor, tintColor);
   }

   /**
    * Draws a variant: a dot grid in tertiaryColor placed slightly higher and further left than the
    * others, then a stroked figure, a filled circle and two zig-zag strokes. Sizes come from
    * glyphRadius, which is half of contentWidth.
    */
   @Override
   public final void drawRingOverlay(Canvas canvas) {
      CurveHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, this.paint);
      this.paint.setStyle(Style.FILL);
      this.anchorX = this.contentRect.left + this.contentWidth * 0.075F;
      this.anchorY = this.contentRect.top + this.contentWidth * 0.115F;
      this.glyphRadius = this.contentWidth * 0.062F;
      this.drawDotGrid(canvas);
      this.paint.setStyle(Style.STROKE);
      // Round caps are prepared on the paint and the same helper returns the figure's centre x,
      // which with the rectangle centre y anchors the path below.
      this.glyphCenterX = PaintHelper.setColorCenterX(IconPathHelper.prepareRoundStroke(this.paint, Cap.ROUND, "#"), this.secondaryColor, this.paint, this.contentRect);
      this.glyphCenterY = this.contentRect.centerY();
      this.glyphRadius = this.contentWidth * 0.5F;
      this.path.reset();
      // Each helper takes glyphRadius as the scale, so its fractions are of half the width: 0.4
      // here with glyphRadius 35 is an offset of 14.
      PaintHelper.moveToFromBottom(this.glyphRadius, 0.4F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.942F);
      CurveHelper.curveRight(this.glyphRadius, 0.4F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.185F);
      CurveHelper.curveRight(this.glyphRadius, 0.85F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.185F);
      CurveHelper.curveRight(this.glyphRadius, 0.85F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.942F);
      CurveHelper.curveRight(this.glyphRadius, 0.035F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.942F);
      CurveHelper.curveRight(this.glyphRadius, 0.035F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.15F);
      PaintHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#", this.tertiaryColor);
      this.dotCenterX = PaintHelper.scaledWidthOffsetFrom(this.contentRect, 9.25F, 100.0F, this.glyphCenterX);
      // Qualified with its package because the app.pattern.PaintHelper import shadows the
      // PaintHelper in this package for all unqualified calls.
      this.dotCenterY = app.icons2.PaintHelper.scaledHeightOffset(this.contentRect, 26.5F, 100.0F, this.glyphCenterY);
      // Circle radius is 0.3 of glyphRadius, which is 0.15 of contentWidth: 10.5 when contentWidth
      // is 70.
      this.dotRadius = this.glyphRadius * 0.3F;
      canvas.drawCircle(this.dotCenterX, this.dotCenterY, this.dotRadius, this.paint);
      // Shifts to secondaryColor before the zig-zag strokes. Each moveTo below starts a separate
      // segment, so the first group draws three disconnected lines near the left edge.
      CanvasDrawHelper.appendColorReset(new StringBuilder("#"), this.secondaryColor, this.paint, this.path);
      PaintHelper.moveToOffset(this.glyphRadius, 0.9F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.99F);
      CurveHelper.curveLeft(this.glyphRadius, 0.2F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.99F);
      PaintHelper.moveToOffset(this.glyphRadius, 0.2F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.99F);
      CurveHelper.curveLeft(this.glyphRadius, 0.9F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.61F);
      PaintHelper.moveToOffset(this.glyphRadius, 0.9F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.61F);
      CurveHelper.curveLeft(this.glyphRadius, 0.2F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.61F);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      // The second zig-zag starts on a cleared path. Its x offsets alternate between 0.2 and 0.875
      // of glyphRadius from the centre y, making a four-segment zig-zag out to the right edge.
      PaintHelper.moveToOffset(this.glyphRadius, 0.2F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.15F);
      CurveHelper.curveLeft(this.glyphRadius, 0.875F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.335F);
      PaintHelper.moveToOffset(this.glyphRadius, 0.875F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.335F);
      CurveHelper.curveLeft(this.glyphRadius, 0.2F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.575F);
      PaintHelper.moveToOffset(this.glyphRadius, 0.2F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.575F);
      CurveHelper.curveLeft(this.glyphRadius, 0.875F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.765F);
      PaintHelper.moveToOffset(this.glyphRadius, 0.875F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius * 0.765F);
      CurveHelper.curveLeft(this.glyphRadius, 0.2F, this.glyphCenterY, this.path, this.glyphCenterX + this.glyphRadius);
      PathRenderer.renderPath(canvas, this.path, this.paint, true);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      this.anchorX = this.contentRect.left + this.contentWidth * 0.082F;
      this.anchorY = this.contentRect.top + this.contentWidth * 0.157F;
      this.glyphRadius = this.contentWidth * 0.062F;
      this.drawDotGrid(canvas);
      this.drawRing(canvas);
      this.drawOutline(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The base class draws first; drawByType then draws on top of what it left on the canvas.
      super.onDraw(canvas);
      this.drawByType(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setGradientState(13, 225);
   }

}
