/*
 * Draws one vector icon onto an Android Canvas in several styles, each entry point being an
 * override of a base-class hook. Each styled entry point first fixes contentRect and contentWidth
 * from bounds. It then builds every shape in the shared path, at positions given as fractions of
 * contentWidth away from anchor points held in spareP and spareQ. The shapes are circles, rounded
 * figures, and a rounded square with a narrow mark inside. drawBody, drawSideFigure and
 * drawRingOverlay do not compute contentRect or contentWidth themselves, so a layout step must run
 * before them. All methods share and change the one paint, path, tempRect, strokeWidth and
 * primaryGradient, so each step inherits the style, color and shader that earlier steps left
 * behind.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import util.ColorUtils;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.pattern.PathDrawHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ThemedIcon extends BaseIconView {
   /**
    * Builds the view from a Launcher; the adapter goes to the base class unchanged.
    */
   public ThemedIcon(Launcher launcher, SwatchAdapter adapter) {
      super(launcher, adapter);
   }

   /**
    * Draws the main figure, a circle-like head with a notch, and the rounded square with its mark,
    * all placed from contentRect's center. The first two shapes use whatever paint style the
    * caller left. The square is stroked, and the mark is filled, so the paint leaves in FILL
    * style.
    */
   public final void drawBody(Canvas canvas) {
      RectF rect = this.contentRect;
      // The anchor is a little right of and above the center. With contentWidth 100 it lies 15.6
      // right and 2.2 above the rect center, and every later fraction is measured from it.
      spareP = rect.centerX() + 0.156F * this.contentWidth;
      spareQ = rect.centerY() - this.contentWidth * 0.022F;
      this.path.reset();
      PaintHelper.moveToFromBottom(this.contentWidth, 0.084F, spareQ, this.path, spareP - 0.095F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.084F, spareQ, this.path, spareP + 0.095F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.27F, spareQ, this.path, spareP + 0.095F * this.contentWidth);
      float controlX = spareP + 0.075F * this.contentWidth;
      float controlY = spareQ + 0.435F * this.contentWidth;
      float endX = spareP - 0.095F * this.contentWidth;
      float endY = spareQ + 0.465F * this.contentWidth;
      // Two quadratic curves round off the bottom of the figure. With contentWidth 100, the first
      // bends toward (P+7.5, Q+43.5) and ends at (P-9.5, Q+46.5), where P and Q are the anchor
      // coordinates.
      this.path.quadTo(controlX, controlY, endX, endY);
      controlX = spareP - 0.265F * this.contentWidth;
      controlY = spareQ + 0.48F * this.contentWidth;
      endX = spareP - 0.322F * this.contentWidth;
      endY = spareQ + 0.292F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToBelow(this.contentWidth, 0.292F, spareQ, this.path, spareP - 0.185F * this.contentWidth);
      controlX = spareP - 0.1F * this.contentWidth;
      controlY = spareQ + 0.28F * this.contentWidth;
      endX = spareP - 0.095F * this.contentWidth;
      endY = spareQ + 0.19F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      this.path.close();
      // The figure is drawn before spareP and spareQ are moved, because the next shape reuses the
      // same fields and path.
      canvas.drawPath(this.path, this.paint);
      spareP = rect.centerX() + 0.03F * this.contentWidth;
      spareQ = rect.centerY() - 0.305F * this.contentWidth;
      glyphRadius = 0.138F * this.contentWidth;
      // tempRect becomes a square of side twice glyphRadius centered on the new anchor. With
      // contentWidth 100 the radius is 13.8, so the square spans P-13.8 to P+13.8 across and
      // Q-13.8 to Q+13.8 down.
      tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
      this.path.reset();
      // addArc starts a new contour at 184 degrees and sweeps 254 degrees clockwise, ending at
      // 438, which is 78 degrees. The lines and curve after it continue from that end point.
      this.path.addArc(tempRect, 184.0F, 254.0F);
      CurveHelper.lineToBelow(this.contentWidth, 0.09F, spareQ, this.path, spareP + 0.0285F * this.contentWidth);
      controlX = spareP + 0.02F * this.contentWidth;
      controlY = spareQ + 0.005F * this.contentWidth;
      endX = spareP - 0.06F * this.contentWidth;
      endY = spareQ - 0.01F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      // The helper's return value, shifted left by 0.232 contentWidth, becomes the anchor for the
      // rounded square; spareQ is taken from the rect center again on the next line.
      spareP = CanvasDrawHelper.closeAndDraw(this.path, canvas, this.path, this.paint, rect) - 0.232F * this.contentWidth;
      spareQ = rect.centerY() - 0.021F * this.contentWidth;
      // The rounded square is outlined, not filled. Its stroke thickness comes from the paint's
      // current stroke width, which this method does not set.
      this.paint.setStyle(Paint.Style.STROKE);
      this.path.reset();
      PaintHelper.moveToFromBottom(this.contentWidth, 0.255F, spareQ, this.path, spareP + 0.195F * this.contentWidth);
      controlX = spareP + 0.25F * this.contentWidth;
      controlY = spareQ - 0.25F * this.contentWidth;
      endX = spareP + 0.255F * this.contentWidth;
      endY = spareQ - 0.195F * this.contentWidth;
      // Each corner is a quadratic curve whose control point sits near the corner. With
      // contentWidth 100 and the anchor at (0, 0), this first corner bends toward (25, -25) and
      // ends at (25.5, -19.5); the other three mirror it.
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToBelow(this.contentWidth, 0.195F, spareQ, this.path, spareP + 0.255F * this.contentWidth);
      controlX = spareP + 0.25F * this.contentWidth;
      controlY = spareQ + 0.25F * this.contentWidth;
      endX = spareP + 0.195F * this.contentWidth;
      endY = spareQ + 0.25F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToBelow(this.contentWidth, 0.25F, spareQ, this.path, spareP - 0.195F * this.contentWidth);
      controlX = spareP - 0.25F * this.contentWidth;
      controlY = spareQ + 0.25F * this.contentWidth;
      endX = spareP - 0.255F * this.contentWidth;
      endY = spareQ + 0.195F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToAbove(this.contentWidth, 0.195F, spareQ, this.path, spareP - 0.255F * this.contentWidth);
      controlX = spareP - 0.25F * this.contentWidth;
      controlY = spareQ - 0.25F * this.contentWidth;
      endX = spareP - 0.195F * this.contentWidth;
      endY = spareQ - 0.25F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Paint.Style.FILL);
      // No reset runs between the square and the mark, so any contour still in the path is filled
      // together with the mark under the even-odd rule, where areas covered twice stay unpainted.
      // Path.reset keeps the fill type, so later shapes built in this path also fill even-odd
      // until something changes it.
      this.path.setFillType(Path.FillType.EVEN_ODD);
      // The mark's x positions step between ±0.02 and ±0.105 of contentWidth, giving a narrow part
      // 0.04 wide and a wide part 0.21 wide. With contentWidth 100 these are 4 and 21 units.
      PaintHelper.moveToFromBottom(this.contentWidth, 0.085F, spareQ, this.path, spareP - 0.02F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.125F, spareQ, this.path, spareP - 0.02F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.125F, spareQ, this.path, spareP + 0.02F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.085F, spareQ, this.path, spareP + 0.02F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.085F, spareQ, this.path, spareP + 0.105F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.125F, spareQ, this.path, spareP + 0.105F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.125F, spareQ, this.path, spareP - 0.105F * this.contentWidth);
      CanvasDrawHelper.lineToTwice(this.contentWidth, 0.085F, spareQ, this.path, spareP - 0.105F * this.contentWidth);
      canvas.drawPath(this.path, this.paint);
   }

   /**
    * Draws a circle and a rounded figure near the right edge of contentRect, using the paint
    * exactly as the caller left it. Both shapes are laid out from contentRect.right, not from the
    * center.
    */
   public final void drawSideFigure(Canvas canvas) {
      spareP = this.contentRect.right - 0.155F * this.contentWidth;
      spareQ = this.contentRect.centerY() - 0.263F * this.contentWidth;
      // With contentWidth 100 the circle's center is 15.5 left of the right edge and 26.3 above
      // the vertical center, and its radius is 9.5.
      glyphRadius = 0.095F * this.contentWidth;
      this.path.reset();
      this.path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
      canvas.drawPath(this.path, this.paint);
      spareP = this.contentRect.right - 0.113F * this.contentWidth;
      spareQ = this.contentRect.centerY() - 0.022F * this.contentWidth;
      this.path.reset();
      // The figure's anchor is recomputed from the right edge before the path is rebuilt. The quad
      // curve then rounds its lower right, and the last helper closes the outline before drawPath.
      PaintHelper.moveToFromBottom(this.contentWidth, 0.084F, spareQ, this.path, spareP - 0.095F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.084F, spareQ, this.path, spareP + 0.095F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.19F, spareQ, this.path, spareP + 0.095F * this.contentWidth);
      float controlX = spareP + 0.075F * this.contentWidth;
      float controlY = spareQ + 0.345F * this.contentWidth;
      float endX = spareP - 0.101F * this.contentWidth;
      float endY = spareQ + 0.305F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      PaintHelper.lineToAndClose(this.contentWidth, 0.28F, spareQ, this.path, spareP - 0.097F * this.contentWidth);
      canvas.drawPath(this.path, this.paint);
   }

   /**
    * Lays out contentRect inside bounds and draws every shape with separate fill and stroke
    * passes. The color arguments are hex strings without the leading "#", which each call site
    * prefixes. fillColor paints the right circle, accentColor the figures and the square, the two
    * gradient colors shade the square, markColor fills the mark, and strokeColor outlines
    * everything.
    */
   public final void drawStyledIcon(float inset, Canvas canvas, String fillColor, String strokeColor, String accentColor, String gradientStart, String gradientEnd, String markColor) {
      RectF outer = this.bounds;
      // The margin comes from the width alone and is applied to all four sides. With bounds 200
      // wide and inset 0.12, the offset is 24, so a square 200 bounds gives a content rect and
      // contentWidth of 152.
      float offset = outer.width() * inset;
      RectF rect = this.contentRect;
      rect.left = outer.left + offset;
      rect.top = outer.top + offset;
      rect.right = outer.right - offset;
      rect.bottom = outer.bottom - offset;
      this.contentWidth = rect.width();
      // strokeWidth must already be set by the caller; the variant entry points set it just before
      // calling here.
      this.paint.setStrokeWidth(strokeWidth);
      PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", fillColor);
      spareP = rect.right - 0.17F * this.contentWidth;
      spareQ = rect.centerY() - 0.263F * this.contentWidth;
      glyphRadius = 0.1F * this.contentWidth;
      this.path.reset();
      // The first shape is a filled circle with radius 0.1 contentWidth, centered 0.17
      // contentWidth left of the right edge.
      this.path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
      canvas.drawPath(this.path, this.paint);
      // The same circle path is drawn again after the switch to STROKE, so it gets an outline in
      // strokeColor on top of its fill.
      PaintHelper.setStyleAndColor(Paint.Style.STROKE, this.paint, "#", strokeColor);
      PaintHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#", fillColor);
      // The paint is put back to FILL, because the next figure needs its fill pass first.
      this.paint.setStyle(Paint.Style.FILL);
      spareP = rect.right - 0.113F * this.contentWidth;
      spareQ = rect.centerY() - 0.022F * this.contentWidth;
      this.path.reset();
      PaintHelper.moveToFromBottom(this.contentWidth, 0.084F, spareQ, this.path, spareP - 0.105F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.084F, spareQ, this.path, spareP + 0.095F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.19F, spareQ, this.path, spareP + 0.095F * this.contentWidth);
      float controlX = spareP + 0.045F * this.contentWidth;
      float controlY = spareQ + 0.345F * this.contentWidth;
      float endX = spareP - 0.105F * this.contentWidth;
      float endY = spareQ + 0.305F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      PaintHelper.lineToAndClose(this.contentWidth, 0.28F, spareQ, this.path, spareP - 0.105F * this.contentWidth);
      // Java runs the inner helper fully before the outer one, so the helper's draw and style
      // change on the paint happen before strokeColor is applied. The next line repeats this
      // pattern to switch back to FILL in accentColor.
      CurveHelper.applyColor(CanvasDrawHelper.drawAndRestyle(canvas, this.path, this.paint, Paint.Style.STROKE, "#"), strokeColor, this.paint);
      // The returned x value replaces the rect center as the horizontal base for the next two
      // shapes.
      float anchorX = PaintHelper.setColorCenterX(CanvasDrawHelper.drawAndRestyle(canvas, this.path, this.paint, Paint.Style.FILL, "#"), accentColor, this.paint, rect);
      spareP = anchorX + 0.156F * this.contentWidth;
      spareQ = rect.centerY() - 0.022F * this.contentWidth;
      this.path.reset();
      PaintHelper.moveToFromBottom(this.contentWidth, 0.084F, spareQ, this.path, spareP - 0.125F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.084F, spareQ, this.path, spareP + 0.125F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.22F, spareQ, this.path, spareP + 0.125F * this.contentWidth);
      float arcLeft = spareP - 0.35F * this.contentWidth;
      // Adding and then subtracting 0.22 contentWidth leaves arcTop equal to spareQ, and arcBottom
      // is spareQ plus 0.44 contentWidth. The oval's center therefore lies 0.22 contentWidth below
      // the anchor.
      float arcTop = 0.22F * this.contentWidth + spareQ - 0.22F * this.contentWidth;
      float arcRight = spareP + 0.125F * this.contentWidth;
      float arcBottom = 0.22F * this.contentWidth + (0.22F * this.contentWidth + spareQ);
      // With forceMoveTo false, a straight line joins the current point to the arc's start at 0
      // degrees, the oval's rightmost point. The sweep then runs clockwise through the bottom and
      // stops at 172 degrees, just short of the leftmost point.
      this.path.arcTo(arcLeft, arcTop, arcRight, arcBottom, 0.0F, 172.0F, false);
      CurveHelper.lineToBelow(this.contentWidth, 0.25F, spareQ, this.path, spareP - 0.2F * this.contentWidth);
      controlX = spareP - 0.135F * this.contentWidth;
      controlY = spareQ + 0.25F * this.contentWidth;
      endX = spareP - 0.135F * this.contentWidth;
      endY = spareQ + 0.2F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CanvasDrawHelper.lineToTwice(this.contentWidth, 0.084F, spareQ, this.path, spareP - 0.135F * this.contentWidth);
      CurveHelper.applyColor(CanvasDrawHelper.drawAndRestyle(canvas, this.path, this.paint, Paint.Style.STROKE, "#"), strokeColor, this.paint);
      anchorX = PaintHelper.setColorCenterX(CanvasDrawHelper.drawAndRestyle(canvas, this.path, this.paint, Paint.Style.FILL, "#"), accentColor, this.paint, rect);
      spareP = anchorX + 0.03F * this.contentWidth;
      spareQ = rect.centerY() - 0.305F * this.contentWidth;
      glyphRadius = 0.138F * this.contentWidth;
      // The same head circle as in drawBody, built from a square of side 2 × glyphRadius around
      // the anchor.
      tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
      this.path.reset();
      // The path was just reset, so the arc's start at 168 degrees becomes the first point. The
      // sweep of 284 degrees ends at 452, which is 92 degrees.
      this.path.arcTo(tempRect, 168.0F, 284.0F, false);
      // These offsets scale by glyphRadius, not contentWidth. With contentWidth 100, the radius is
      // 13.8, so 0.215 × 13.8 is about 3 units.
      CurveHelper.lineToBelow(glyphRadius, 0.65F, spareQ, this.path, spareP - 0.04F * glyphRadius);
      controlX = spareP - 0.04F * glyphRadius;
      controlY = spareQ + 0.215F * glyphRadius;
      endX = spareP - 0.45F * glyphRadius;
      endY = spareQ + 0.215F * glyphRadius;
      this.path.quadTo(controlX, controlY, endX, endY);
      this.path.close();
      // The closed head is filled first and then stroked with the same path, so the outline sits
      // on top of the fill.
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Paint.Style.STROKE);
      ColorUtils.setPaintColor("#", strokeColor, this.paint);
      canvas.drawPath(this.path, this.paint);
      spareP = rect.centerX() - 0.232F * this.contentWidth;
      spareQ = rect.centerY() - 0.021F * this.contentWidth;
      // Both gradient ends share y 0, so colors change only along x, from 0.195 contentWidth left
      // of the anchor to 0.255 right of it. The square reaches 0.255 on both sides, so its left
      // strip lies outside the range, and CLAMP paints it in the start color. With equal start and
      // end colors the fill is uniform.
      this.paint.setShader(primaryGradient = new LinearGradient(spareP - 0.195F * this.contentWidth, 0.0F, spareP + 0.255F * this.contentWidth, 0.0F, new int[]{ColorUtils.parseColorConcat("#", gradientStart), ColorUtils.parseColorConcat("#", gradientEnd)}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP));
      // While a shader is set it supplies the colors, and the paint's alpha is still applied.
      // Color.parseColor throws IllegalArgumentException when accentColor is not a valid hex
      // color.
      this.paint.setColor(Color.parseColor("#" + accentColor));
      this.paint.setStyle(Paint.Style.FILL);
      this.path.reset();
      PaintHelper.moveToFromBottom(this.contentWidth, 0.255F, spareQ, this.path, spareP + 0.195F * this.contentWidth);
      controlX = spareP + 0.25F * this.contentWidth;
      controlY = spareQ - 0.25F * this.contentWidth;
      endX = spareP + 0.255F * this.contentWidth;
      endY = spareQ - 0.195F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToBelow(this.contentWidth, 0.195F, spareQ, this.path, spareP + 0.255F * this.contentWidth);
      controlX = spareP + 0.25F * this.contentWidth;
      controlY = spareQ + 0.25F * this.contentWidth;
      endX = spareP + 0.195F * this.contentWidth;
      endY = spareQ + 0.25F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToBelow(this.contentWidth, 0.25F, spareQ, this.path, spareP - 0.195F * this.contentWidth);
      controlX = spareP - 0.25F * this.contentWidth;
      controlY = spareQ + 0.25F * this.contentWidth;
      endX = spareP - 0.255F * this.contentWidth;
      endY = spareQ + 0.195F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToAbove(this.contentWidth, 0.195F, spareQ, this.path, spareP - 0.255F * this.contentWidth);
      controlX = spareP - 0.25F * this.contentWidth;
      controlY = spareQ - 0.25F * this.contentWidth;
      endX = spareP - 0.195F * this.contentWidth;
      endY = spareQ - 0.25F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
      // Paint.reset drops the gradient, the style, anti-aliasing and the stroke width. This is why
      // anti-aliasing is turned back on right away and the stroke width is set again before the
      // outline pass.
      this.paint.reset();
      this.paint.setAntiAlias(true);
      // The mark is built in the path after this helper, reusing the square's anchor, so it stays
      // centered in the square.
      CanvasDrawHelper.setColorDraw("#", markColor, this.paint, Paint.Style.FILL, this.path);
      PaintHelper.moveToFromBottom(this.contentWidth, 0.085F, spareQ, this.path, spareP - 0.02F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.125F, spareQ, this.path, spareP - 0.02F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.125F, spareQ, this.path, spareP + 0.02F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.085F, spareQ, this.path, spareP + 0.02F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.085F, spareQ, this.path, spareP + 0.105F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.125F, spareQ, this.path, spareP + 0.105F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.125F, spareQ, this.path, spareP - 0.105F * this.contentWidth);
      CanvasDrawHelper.lineToTwice(this.contentWidth, 0.085F, spareQ, this.path, spareP - 0.105F * this.contentWidth);
      CurveHelper.applyColor(CanvasDrawHelper.drawResetAntiAlias(canvas, this.path, this.paint, true, "#"), strokeColor, this.paint);
      // After the reset the stroke width would be 0, which Android draws as a hairline, so
      // strokeWidth is applied again.
      this.paint.setStrokeWidth(strokeWidth);
      this.paint.setStyle(Paint.Style.STROKE);
      // The square outline is rebuilt with the same points as its fill pass, so the stroke traces
      // the filled edge exactly.
      this.path.reset();
      PaintHelper.moveToFromBottom(this.contentWidth, 0.255F, spareQ, this.path, spareP + 0.195F * this.contentWidth);
      controlX = spareP + 0.25F * this.contentWidth;
      controlY = spareQ - 0.25F * this.contentWidth;
      endX = spareP + 0.255F * this.contentWidth;
      endY = spareQ - 0.195F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToBelow(this.contentWidth, 0.195F, spareQ, this.path, spareP + 0.255F * this.contentWidth);
      controlX = spareP + 0.25F * this.contentWidth;
      controlY = spareQ + 0.25F * this.contentWidth;
      endX = spareP + 0.195F * this.contentWidth;
      endY = spareQ + 0.25F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToBelow(this.contentWidth, 0.25F, spareQ, this.path, spareP - 0.195F * this.contentWidth);
      controlX = spareP - 0.25F * this.contentWidth;
      controlY = spareQ + 0.25F * this.contentWidth;
      endX = spareP - 0.255F * this.contentWidth;
      endY = spareQ + 0.195F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToAbove(this.contentWidth, 0.195F, spareQ, this.path, spareP - 0.255F * this.contentWidth);
      controlX = spareP - 0.25F * this.contentWidth;
      controlY = spareQ - 0.25F * this.contentWidth;
      endX = spareP - 0.195F * this.contentWidth;
      endY = spareQ - 0.25F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      // The helper takes the path twice; this is the step where the square outline is drawn,
      // before the mark is rebuilt for its outline pass.
      PathDrawHelper.closeDrawReset(this.path, canvas, this.path, this.paint);
      // The mark is rebuilt a second time, now in STROKE style and strokeColor, so it is outlined
      // over its markColor fill.
      PaintHelper.moveToFromBottom(this.contentWidth, 0.085F, spareQ, this.path, spareP - 0.02F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.125F, spareQ, this.path, spareP - 0.02F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.125F, spareQ, this.path, spareP + 0.02F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.085F, spareQ, this.path, spareP + 0.02F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.085F, spareQ, this.path, spareP + 0.105F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.125F, spareQ, this.path, spareP + 0.105F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.125F, spareQ, this.path, spareP - 0.105F * this.contentWidth);
      CanvasDrawHelper.lineToTwice(this.contentWidth, 0.085F, spareQ, this.path, spareP - 0.105F * this.contentWidth);
      canvas.drawPath(this.path, this.paint);
   }

   @Override
   public final void drawVariantOne(Canvas canvas) {
      // This style uses fixed colors. It paints a white rounded tile over the whole bounds, then
      // lays out and draws the icon inline instead of through drawStyledIcon.
      PaintHelper.resetPaint(this.paint, true, "#ffffff");
      this.paint.setStyle(Paint.Style.FILL);
      RectF outer = this.bounds;
      // Both corner radii are 0.22 of the bounds width, so bounds 200 wide give corners of radius
      // 44.
      canvas.drawRoundRect(outer, outer.width() * 0.22F, outer.width() * 0.22F, this.paint);
      // The helper's return value sets the margin used on every side of contentRect.
      float inset = PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, outer, 0.14F);
      // Every offset multiplies by 0, so contentRect is simply bounds shrunk by inset on each
      // side.
      float offsetLeft = outer.width() * 0.0F;
      float offsetTop = outer.height() * 0.0F;
      float offsetRight = outer.width() * 0.0F;
      float offsetBottom = outer.height() * 0.0F;
      RectF rect = this.contentRect;
      rect.left = outer.left + inset - offsetLeft;
      rect.top = outer.top + inset - offsetTop;
      rect.right = outer.right - inset - offsetRight;
      rect.bottom = outer.bottom - inset - offsetBottom;
      this.contentWidth = rect.width();
      PathDrawHelper.applyStyleColor(Paint.Style.FILL, this.paint, "#5059c9");
      spareP = rect.right - 0.17F * this.contentWidth;
      spareQ = rect.centerY() - 0.263F * this.contentWidth;
      glyphRadius = 0.1F * this.contentWidth;
      this.path.reset();
      this.path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
      canvas.drawPath(this.path, this.paint);
      spareP = rect.right - 0.113F * this.contentWidth;
      spareQ = rect.centerY() - 0.022F * this.contentWidth;
      this.path.reset();
      PaintHelper.moveToFromBottom(this.contentWidth, 0.084F, spareQ, this.path, spareP - 0.131F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.084F, spareQ, this.path, spareP + 0.095F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.19F, spareQ, this.path, spareP + 0.095F * this.contentWidth);
      float controlX = spareP + 0.045F * this.contentWidth;
      float controlY = spareQ + 0.345F * this.contentWidth;
      float endX = spareP - 0.131F * this.contentWidth;
      float endY = spareQ + 0.305F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      PaintHelper.lineToAndClose(this.contentWidth, 0.28F, spareQ, this.path, spareP - 0.131F * this.contentWidth);
      // The helper's return value is the horizontal base for the next figure, as setColorCenterX
      // is in drawStyledIcon.
      float anchorX = TextHelper.drawColoredCenterX(canvas, this.path, this.paint, "#7b83eb", rect);
      spareP = anchorX + 0.156F * this.contentWidth;
      spareQ = rect.centerY() - 0.022F * this.contentWidth;
      this.path.reset();
      PaintHelper.moveToFromBottom(this.contentWidth, 0.084F, spareQ, this.path, spareP - 0.125F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.084F, spareQ, this.path, spareP + 0.125F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.22F, spareQ, this.path, spareP + 0.125F * this.contentWidth);
      float arcHalf = 0.22F * this.contentWidth;
      float arcCenterY = spareQ + arcHalf;
      // The oval spans 0.44 contentWidth vertically, from spareQ down. A 180-degree sweep from 0
      // runs from the oval's rightmost point through its bottom to its leftmost point, where the
      // closing lines pick up.
      this.path.arcTo(spareP - 0.35F * this.contentWidth, arcCenterY - arcHalf, spareP + 0.125F * this.contentWidth, arcHalf + arcCenterY, 0.0F, 180.0F, false);
      CanvasDrawHelper.lineToTwice(this.contentWidth, 0.084F, spareQ, this.path, spareP - 0.35F * this.contentWidth);
      canvas.drawPath(this.path, this.paint);
      spareP = rect.centerX() + 0.03F * this.contentWidth;
      spareQ = rect.centerY() - 0.305F * this.contentWidth;
      glyphRadius = 0.138F * this.contentWidth;
      tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
      this.path.reset();
      // A full 360-degree arc makes the head a plain circle here, with no notch as in the other
      // shapes.
      this.path.addArc(tempRect, 0.0F, 360.0F);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
      spareP = rect.centerX() - 0.232F * this.contentWidth;
      spareQ = rect.centerY() - 0.021F * this.contentWidth;
      // The gradient is horizontal, as in drawStyledIcon, but with fixed colors. It stays on the
      // paint for the square that follows.
      this.paint.setShader(primaryGradient = new LinearGradient(spareP - 0.195F * this.contentWidth, 0.0F, spareP + 0.255F * this.contentWidth, 0.0F, new int[]{Color.parseColor("#565fc6"), Color.parseColor("#4049b1")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP));
      this.paint.setStyle(Paint.Style.STROKE);
      this.path.reset();
      PaintHelper.moveToFromBottom(this.contentWidth, 0.255F, spareQ, this.path, spareP + 0.195F * this.contentWidth);
      controlX = spareP + 0.25F * this.contentWidth;
      controlY = spareQ - 0.25F * this.contentWidth;
      endX = spareP + 0.255F * this.contentWidth;
      endY = spareQ - 0.195F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToBelow(this.contentWidth, 0.195F, spareQ, this.path, spareP + 0.255F * this.contentWidth);
      controlX = spareP + 0.25F * this.contentWidth;
      controlY = spareQ + 0.25F * this.contentWidth;
      endX = spareP + 0.195F * this.contentWidth;
      endY = spareQ + 0.25F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToBelow(this.contentWidth, 0.25F, spareQ, this.path, spareP - 0.195F * this.contentWidth);
      controlX = spareP - 0.25F * this.contentWidth;
      controlY = spareQ + 0.25F * this.contentWidth;
      endX = spareP - 0.255F * this.contentWidth;
      endY = spareQ + 0.195F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      CurveHelper.lineToAbove(this.contentWidth, 0.195F, spareQ, this.path, spareP - 0.255F * this.contentWidth);
      controlX = spareP - 0.25F * this.contentWidth;
      controlY = spareQ - 0.25F * this.contentWidth;
      endX = spareP - 0.195F * this.contentWidth;
      endY = spareQ - 0.25F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      PaintHelper.closeDrawAndStyle(this.path, canvas, this.path, this.paint, Paint.Style.FILL);
      // Even-odd is set before the mark is added, so the mark's overlap with any contour still in
      // the path is left unpainted.
      this.path.setFillType(Path.FillType.EVEN_ODD);
      PaintHelper.moveToFromBottom(this.contentWidth, 0.085F, spareQ, this.path, spareP - 0.02F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.125F, spareQ, this.path, spareP - 0.02F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.125F, spareQ, this.path, spareP + 0.02F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.085F, spareQ, this.path, spareP + 0.02F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.085F, spareQ, this.path, spareP + 0.105F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.125F, spareQ, this.path, spareP + 0.105F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.125F, spareQ, this.path, spareP - 0.105F * this.contentWidth);
      CanvasDrawHelper.lineToTwice(this.contentWidth, 0.085F, spareQ, this.path, spareP - 0.105F * this.contentWidth);
      PathDrawHelper.drawWithColor(canvas, this.path, this.paint, "#7b83eb");
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      // Draws drawBody's shapes and the side figure, then clears the paint, so the next drawing
      // starts from default paint settings. It reads contentRect and contentWidth as an earlier
      // layout left them.
      RectF rect = this.contentRect;
      float startX = rect.centerX() + 0.2F * this.contentWidth;
      float startY = rect.centerY();
      float endX = rect.centerX() + 0.45F * this.contentWidth;
      // The gradient runs horizontally, from 0.2 to 0.45 contentWidth right of center. With
      // contentWidth 100, this spans centerX+20 to centerX+45.
      this.ensurePrimaryGradient(startX, startY, endX, rect.centerY(), 0.0F, 1.0F);
      this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
      // drawBody runs with the secondaryColor just set. The gradient is installed only afterward,
      // so only the side figure is drawn with primaryGradient.
      this.drawBody(canvas);
      this.paint.setShader(primaryGradient);
      this.drawSideFigure(canvas);
      // reset also removes the gradient shader, and anti-aliasing is restored because reset turns
      // it off.
      this.paint.reset();
      this.paint.setAntiAlias(true);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // A stroke is centered on its outline, so insetting by just under half the stroke width
      // keeps the tile's border inside bounds. For example, strokeWidth 10 gives an inset of 4.9.
      // strokeWidth is not set here, so it keeps whatever value it already has.
      float inset = strokeWidth * 0.49F;
      RectF rect = this.contentRect;
      rect.left = this.bounds.left + inset;
      rect.top = this.bounds.top + inset;
      rect.right = this.bounds.right - inset;
      rect.bottom = this.bounds.bottom - inset;
      PaintHelper.resetPaint(this.paint, true, "#faf9f7");
      // The arguments are evaluated left to right, so the helper changes the paint before
      // drawRoundRect runs, and its return value is the horizontal corner radius.
      canvas.drawRoundRect(rect, PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, this.bounds, 0.22F), this.bounds.width() * 0.22F, this.paint);
      this.paint.setColor(Color.parseColor("#000000"));
      this.paint.setStyle(Paint.Style.STROKE);
      canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, this.paint, this.bounds), this.bounds.width() * 0.22F, this.paint);
      // drawStyledIcon overwrites contentRect with its own 0.12 inset, so the rect computed above
      // serves only the two tile rectangles.
      this.drawStyledIcon(0.12F, canvas, "5059c9", "000000", "7b83eb", "565fc6", "4049b1", "ffffff");
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      // The tile is drawn before the icon, so the icon lands on top of it.
      this.drawSolidTile(canvas, "fff6ed");
      // Here strokeWidth is 0.016 of the bounds width; bounds 200 wide give 3.2. With inset 0.2,
      // the margin is 40 and contentWidth is 120.
      strokeWidth = this.bounds.width() * 0.016F;
      // Both gradient ends are the same color, so the square's fill is uniform.
      this.drawStyledIcon(0.2F, canvas, "5fc1be", "741a45", "5fc1be", "5fc1be", "5fc1be", "76cfe3");
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      // The stroke is set before drawing because drawStyledIcon reads it; bounds 200 wide give
      // 3.4.
      strokeWidth = this.bounds.width() * 0.017F;
      this.drawStyledIcon(0.12F, canvas, "3a58b9", "000000", "b2d0f4", "3a58b9", "3a58b9", "f6f3fc");
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String color) {
      strokeWidth = this.bounds.width() * 0.02F;
      // Only the caller's color differs from the eight-digit fill strings. Where these strings
      // reach Color.parseColor, as for the accent color in drawStyledIcon, "#00000000" has zero
      // alpha.
      this.drawStyledIcon(0.195F, canvas, "00000000", color, "00000000", "00000000", "00000000", "00000000");
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
      // fillColor serves as the fill, accent, both gradient ends and the mark, so every filled
      // part shares one color. strokeColor draws all the outlines.
      this.drawFlatTile(canvas, "68b5ef");
      strokeWidth = this.bounds.width() * 0.009F;
      this.drawStyledIcon(0.195F, canvas, fillColor, strokeColor, fillColor, fillColor, fillColor, fillColor);
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
      // The tile gets the caller's strokeColor as its second color, so the tile matches the icon's
      // outlines.
      this.drawStripedTile(canvas, "49577f", strokeColor);
      strokeWidth = this.bounds.width() * 0.014F;
      this.drawStyledIcon(0.15F, canvas, fillColor, strokeColor, fillColor, fillColor, fillColor, fillColor);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      // The round cap and round join stay on the shared paint after this method, since nothing
      // here resets them.
      this.paint.setStrokeCap(Paint.Cap.ROUND);
      CurveHelper.applyColor(TextHelper.applyJoin(this.paint, Paint.Join.ROUND, "#"), this.secondaryColor, this.paint);
      this.path.reset();
      RectF rect = this.contentRect;
      PaintHelper.moveToOffset(this.contentWidth, 0.388F, rect.top, this.path, rect.left + 0.52F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.388F, rect.top, this.path, rect.right - 0.215F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.73F, rect.top, this.path, rect.right - 0.215F * this.contentWidth);
      // With forceMoveTo false, a straight line joins the current point to the arc start. Here
      // that is the rightmost point of an oval spanning 0.3 to 0.78 of contentWidth across. The
      // sweep of 174 degrees ends near its leftmost point.
      this.path.arcTo(rect.left + 0.3F * this.contentWidth, rect.top + 0.57F * this.contentWidth, rect.right - 0.22F * this.contentWidth, rect.bottom - 0.04F * this.contentWidth, 0.0F, 174.0F, false);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      PaintHelper.moveToOffset(this.contentWidth, 0.388F, rect.top, this.path, rect.right - 0.215F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.388F, rect.top, this.path, rect.right - 0.01F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.69F, rect.top, this.path, rect.right - 0.01F * this.contentWidth);
      float controlX = rect.right - 0.04F * this.contentWidth;
      float controlY = rect.top + 0.86F * this.contentWidth;
      float endX = rect.right - 0.22F * this.contentWidth;
      float endY = rect.top + 0.81F * this.contentWidth;
      this.path.quadTo(controlX, controlY, endX, endY);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      // The path was just reset, so this arc starts its own contour at 166 degrees. It sweeps 287
      // degrees, ending at 453, which is 93 degrees.
      this.path.arcTo(rect.left + 0.39F * this.contentWidth, rect.top + 0.032F * this.contentWidth, rect.right - 0.305F * this.contentWidth, rect.bottom - 0.66F * this.contentWidth, 166.0F, 287.0F, false);
      StringBuilder builder = PaintHelper.drawToBuilder(canvas, this.path, this.paint, "#");
      // tertiaryColor is read once into accent, because it is used twice below.
      String accent = this.tertiaryColor;
      PaintHelper.appendColorReset(builder, accent, this.paint, this.path);
      PaintHelper.moveToOffset(this.contentWidth, 0.255F, rect.top, this.path, rect.left + 0.01F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.255F, rect.bottom, this.path, rect.left + 0.01F * this.contentWidth);
      CurveHelper.lineToAbove(this.contentWidth, 0.255F, rect.bottom, this.path, rect.left + 0.5F * this.contentWidth);
      PaintHelper.lineToAndClose(this.contentWidth, 0.255F, rect.top, this.path, rect.left + 0.5F * this.contentWidth);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      PaintHelper.moveToOffset(this.contentWidth, 0.39F, rect.top, this.path, rect.left + 0.145F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.39F, rect.top, this.path, rect.left + 0.36F * this.contentWidth);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      PaintHelper.moveToOffset(this.contentWidth, 0.39F, rect.top, this.path, rect.left + 0.25F * this.contentWidth);
      CurveHelper.lineToBelow(this.contentWidth, 0.617F, rect.top, this.path, rect.left + 0.25F * this.contentWidth);
      PaintHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#", accent);
      // The circle is drawn straight on the canvas, bypassing the path, with whatever color and
      // style the helper just left on the paint. With contentWidth 100 its radius is 10.
      canvas.drawCircle(rect.right - 0.13F * this.contentWidth, rect.top + 0.24F * this.contentWidth, this.contentWidth * 0.1F, this.paint);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      // drawBody runs first and leaves the paint in FILL style, so the side figure is filled even
      // if the caller's paint was stroking.
      this.drawBody(canvas);
      this.drawSideFigure(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The base class draws first, so everything drawByType paints lands on top of it.
      super.onDraw(canvas);
      this.drawByType(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // The canvas is not used. This only passes fixed arguments to setGradientState, drawing
      // nothing itself.
      this.setGradientState(27, 0);
   }

   /**
    * Builds the view from a plain Context; the adapter goes to the base class unchanged.
    */
   public ThemedIcon(Context context, SwatchAdapter adapter) {
      super(context, adapter);
   }
}
