/*
 * Draws one icon design onto a Canvas in several styles, from a gradient tile with white shapes to
 * outlined glyphs on solid, flat or striped tiles. The core is an emblem, made of a mirrored
 * outline, a second shape with cut-outs and a ring, plus larger glyph parts: a wavy contour, a
 * zigzag polygon, a bar and an elliptical ring. Methods that lay out contentRect derive it from
 * bounds, and every point is a fraction of contentWidth, or of a glyph radius derived from it,
 * measured from contentRect's centre or edges. All methods share the inherited path, paint,
 * tempRect and coordinate fields as scratch state, so call order matters: drawInnerRing must
 * follow drawEmblemBase because it takes its x position from the spareP value that method leaves
 * behind. drawGlyph adds a fill-then-outline pass in two caller-chosen colours, and most variant
 * methods only pick a tile, stroke width and inset before delegating to it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.Shader.TileMode;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every method writes into inherited fields (path, paint, tempRect, contentRect, contentWidth,
 * glyphCenterX/Y, glyphRadius, spareP) instead of locals, so each call leaves them changed for
 * whatever draws next. drawOverlay, drawRingOverlay and drawForeground never lay out contentRect
 * themselves, so they depend on the layout left by an earlier call.
 */
public final class LogoIconDrawable2 extends BaseIconView {
   /**
    * Passes both arguments straight to BaseIconView; no drawing state is prepared here.
    */
   public LogoIconDrawable2(Launcher context, SwatchAdapter model) {
      super(context, model);
   }

   /**
    * Lays out contentRect from circleInset and shiftX, both fractions of bounds width, and draws
    * the emblem in fillColor. It then builds the glyph parts around shifted centres, giving each a
    * fill pass and an outline pass, and finally strokes the emblem again in strokeColor. Colours
    * are hex digits without '#', which is passed to the helpers separately. Example: bounds 0..100
    * square, circleInset 0.25, shiftX 0 gives inset 25 and contentRect left 25, top 12.5, right
    * 75, bottom 62.5, so contentWidth is 50.
    */
   public final void drawGlyph(Canvas canvas, String fillColor, String strokeColor, float circleInset, float shiftX) {
      float inset = this.bounds.width() * circleInset;
      float shift = this.bounds.width() * shiftX;
      // The inset is equal left and right, and shift moves the whole rect sideways. Vertically,
      // half the inset comes off the top and one and a half off the bottom, so the height still
      // shrinks by 2 × inset but the rect sits higher.
      this.contentRect.left = this.bounds.left + inset + shift;
      this.contentRect.top = this.bounds.top + 0.5F * inset;
      this.contentRect.right = this.bounds.right - inset + shift;
      this.contentRect.bottom = this.bounds.bottom - 1.5F * inset;
      // Cached because every coordinate below is a multiple of it. It must be set before
      // drawEmblemBase and drawInnerRing run, since both read it.
      this.contentWidth = this.contentRect.width();
      // Neither emblem helper sets a colour, so the paint is left in FILL with the fill colour for
      // them to draw in.
      PaintHelper.setStyleAndColor(Style.FILL, this.paint, "#", fillColor);
      // Order is required: drawEmblemBase leaves spareP at left + 0.34 × contentWidth, and
      // drawInnerRing adds 0.44 × contentWidth to it. That puts the ring centre at left + 0.78 ×
      // contentWidth, which is 39 units past left when contentWidth is 50.
      this.drawEmblemBase(canvas);
      this.drawInnerRing(canvas);
      // Both emblem helpers set stroke width 0, a one-pixel hairline in Android. The caller's
      // width and round caps must therefore be applied here, after them, for the glyph outline
      // passes.
      this.paint.setStrokeWidth(this.strokeWidth);
      this.paint.setStrokeCap(Cap.ROUND);
      // First glyph part: the centre is 0.53 contentWidth right of and 0.6 above contentRect's
      // centre, with radius 1.25 × contentWidth. Every point below is centre plus factor × radius;
      // with contentWidth 50 the radius is 62.5, so x factor 0.925 lies about 57.8 left of
      // glyphCenterX.
      this.glyphCenterX = this.contentRect.centerX() + 0.53F * this.contentWidth;
      this.glyphCenterY = this.contentRect.centerY() - 0.6F * this.contentWidth;
      this.glyphRadius = 1.25F * this.contentWidth;
      // The contour forms three narrow rounded fingers (x factors 0.925→0.86, 0.76→0.695 and
      // 0.595→0.533) that reach down to y factor about 0.97. Arches at 0.74 join them, and a
      // wavier edge near 0.68 leads back to the starting point.
      this.path.reset();
      float glyphRadius = this.glyphRadius;
      PaintHelper.moveToBelow(glyphRadius, 0.775F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.925F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.95F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.925F);
      glyphRadius = this.glyphRadius;
      // Rounds the bottom of the first finger. The control point is at y factor 0.98 and the end
      // at 0.97, so with radius 62.5 the lowest point sits about 61 below glyphCenterY.
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.925F, this.glyphCenterY + glyphRadius * 0.98F, this.glyphCenterX - glyphRadius * 0.86F, this.glyphCenterY + glyphRadius * 0.97F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.785F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.86F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.86F, this.glyphCenterY + glyphRadius * 0.74F, this.glyphCenterX - glyphRadius * 0.81F, this.glyphCenterY + glyphRadius * 0.74F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.76F, this.glyphCenterY + glyphRadius * 0.74F, this.glyphCenterX - glyphRadius * 0.76F, this.glyphCenterY + glyphRadius * 0.785F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.95F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.76F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.76F, this.glyphCenterY + glyphRadius * 0.98F, this.glyphCenterX - glyphRadius * 0.695F, this.glyphCenterY + glyphRadius * 0.97F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.785F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.695F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.695F, this.glyphCenterY + glyphRadius * 0.74F, this.glyphCenterX - glyphRadius * 0.645F, this.glyphCenterY + glyphRadius * 0.74F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.595F, this.glyphCenterY + glyphRadius * 0.74F, this.glyphCenterX - glyphRadius * 0.595F, this.glyphCenterY + glyphRadius * 0.785F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.95F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.595F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.595F, this.glyphCenterY + glyphRadius * 0.97F, this.glyphCenterX - glyphRadius * 0.533F, this.glyphCenterY + glyphRadius * 0.97F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.775F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.533F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.54F, this.glyphCenterY + glyphRadius * 0.68F, this.glyphCenterX - glyphRadius * 0.625F, this.glyphCenterY + glyphRadius * 0.68F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.69F, this.glyphCenterY + glyphRadius * 0.68F, this.glyphCenterX - glyphRadius * 0.725F, this.glyphCenterY + glyphRadius * 0.715F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.75F, this.glyphCenterY + glyphRadius * 0.685F, this.glyphCenterX - glyphRadius * 0.805F, this.glyphCenterY + glyphRadius * 0.68F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.915F, this.glyphCenterY + glyphRadius * 0.685F, this.glyphCenterX - glyphRadius * 0.925F, this.glyphCenterY + glyphRadius * 0.775F);
      // The contour is closed and drawn while the paint is still FILL with fillColor. The
      // '#'-seeded builder that comes back is handed, with strokeColor and the paint, to
      // applyColor before the STROKE pass.
      CurveHelper.applyColor(CanvasDrawHelper.closeAndDraw(this.path, canvas, this.path, this.paint, "#"), strokeColor, this.paint);
      this.paint.setStyle(Style.STROKE);
      // Outline pass over the same path. The helper receives Style.FILL and its result is coloured
      // with fillColor, which prepares the paint for the next part's fill, so each stroke lies on
      // top of its own filled area.
      CurveHelper.applyColor(IconPathHelper.drawAndSetStyle(canvas, this.path, this.paint, Style.FILL, "#"), fillColor, this.paint);
      // Second part: same centre with a smaller radius, 0.8 × contentWidth (40 for width 50). It
      // is one closed zigzag polygon with x factors between +0.07 and −0.37 and y factors between
      // 1.05 and 1.51.
      this.glyphRadius = 0.8F * this.contentWidth;
      this.path.reset();
      glyphRadius = this.glyphRadius;
      PaintHelper.moveToBelow(glyphRadius, 1.06F, this.glyphCenterY, this.path, this.glyphCenterX + 0.07F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.05F, this.glyphCenterY, this.path, this.glyphCenterX - 0.04F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.22F, this.glyphCenterY, this.path, this.glyphCenterX - 0.15F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.06F, this.glyphCenterY, this.path, this.glyphCenterX - 0.27F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.06F, this.glyphCenterY, this.path, this.glyphCenterX - 0.37F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.3F, this.glyphCenterY, this.path, this.glyphCenterX - 0.22F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.51F, this.glyphCenterY, this.path, this.glyphCenterX - 0.37F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.51F, this.glyphCenterY, this.path, this.glyphCenterX - 0.27F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.37F, this.glyphCenterY, this.path, this.glyphCenterX - 0.15F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.51F, this.glyphCenterY, this.path, this.glyphCenterX - 0.04F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.51F, this.glyphCenterY, this.path, this.glyphCenterX + 0.07F * glyphRadius);
      glyphRadius = this.glyphRadius;
      PaintHelper.lineToBelowAndClose(glyphRadius, 1.3F, this.glyphCenterY, this.path, this.glyphCenterX - 0.09F * glyphRadius);
      PaintHelper.drawInColor(canvas, this.path, this.paint, "#", strokeColor);
      this.paint.setStyle(Style.STROKE);
      // The float returned when colouring with fillColor and contentRect becomes the x base of the
      // third part's centre. The later reset of that centre uses contentRect.centerX() + 0.12 ×
      // contentWidth directly.
      float cutR = PaintHelper.applyColorAndGetCenterX(IconPathHelper.drawAndSetStyle(canvas, this.path, this.paint, Style.FILL, "#"), fillColor, this.paint, this.contentRect);
      // Third part: the centre sits 0.12 contentWidth right of and 0.345 below contentRect's
      // centre, with radius 0.82 × contentWidth.
      this.glyphCenterX = cutR + 0.12F * this.contentWidth;
      this.glyphCenterY = this.contentRect.centerY() + 0.345F * this.contentWidth;
      this.glyphRadius = 0.82F * this.contentWidth;
      this.path.reset();
      glyphRadius = this.glyphRadius;
      float glyphCenterY = this.glyphCenterY;
      // Traces 278 degrees, starting at 42 degrees, of an oval spanning −0.3..+0.09 radius in x
      // and −0.1..+0.3 in y. forceMoveTo starts it as a new contour, and the next line joins its
      // open end to the bar.
      this.path.arcTo(this.glyphCenterX - glyphRadius * 0.3F, glyphCenterY - glyphRadius * 0.1F, this.glyphCenterX + glyphRadius * 0.09F, glyphCenterY + glyphRadius * 0.3F, 42.0F, 278.0F, true);
      // Centre and radius switch back to the second part's values so the appended bar lines up
      // with the zigzag. The bar spans x factors −0.47..−0.4 and y factors 1.06..1.51 at radius
      // 0.8 × contentWidth, the same factors as the bar in drawVariantOne.
      this.glyphCenterX = this.contentRect.centerX() + 0.53F * this.contentWidth;
      this.glyphCenterY = this.contentRect.centerY() - 0.6F * this.contentWidth;
      this.glyphRadius = 0.8F * this.contentWidth;
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.15F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.47F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.48F, this.glyphCenterY + glyphRadius * 1.07F, this.glyphCenterX - glyphRadius * 0.4F, this.glyphCenterY + glyphRadius * 1.06F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.06F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.4F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.51F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.4F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.47F, this.glyphCenterY + glyphRadius * 1.51F, this.glyphCenterX - glyphRadius * 0.47F, this.glyphCenterY + glyphRadius * 1.48F);
      glyphRadius = this.glyphRadius;
      // Closing returns to the arc's first point, so the arc, the joining line and the bar form a
      // single contour.
      PaintHelper.lineToBelowAndClose(glyphRadius, 1.42F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.47F);
      this.glyphCenterX = this.contentRect.centerX() + 0.12F * this.contentWidth;
      this.glyphCenterY = this.contentRect.centerY() + 0.345F * this.contentWidth;
      this.glyphRadius = 0.82F * this.contentWidth;
      this.paint.setStyle(Style.FILL);
      // EVEN_ODD makes the small ellipse added next a hole. Its bounds centre is about (−0.099,
      // +0.098) radius from glyphCenter, close to the big oval's (−0.105, +0.1), and its half-size
      // of about 0.11 radius is well inside the big oval's 0.2.
      this.path.setFillType(FillType.EVEN_ODD);
      glyphRadius = this.glyphRadius;
      glyphCenterY = this.glyphCenterY;
      // arcTo treats the sweep modulo 360, so a sweep of 360 would add no arc; 359 gives an almost
      // closed ellipse. forceMoveTo true starts it as its own contour.
      this.path.arcTo(this.glyphCenterX - glyphRadius * 0.21F, glyphCenterY - glyphRadius * 0.015F, this.glyphCenterX + glyphRadius * 0.013F, glyphCenterY + glyphRadius * 0.21F, 217.0F, 359.0F, true);
      // Fill, then outline, of the combined ring-and-bar path, in the same order as the earlier
      // parts; each draw is followed by a colour change and a switch to STROKE.
      CanvasDrawHelper.applyColorAndStyle(CanvasDrawHelper.closeAndDraw(this.path, canvas, this.path, this.paint, "#"), strokeColor, this.paint, Style.STROKE);
      CanvasDrawHelper.applyColorAndStyle(IconPathHelper.drawAndSetStyle(canvas, this.path, this.paint, Style.FILL, "#"), fillColor, this.paint, Style.STROKE);
      glyphRadius = this.glyphRadius;
      PaintHelper.moveToBelow(glyphRadius, 1.16F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.47F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.48F, this.glyphCenterY + glyphRadius * 1.07F, this.glyphCenterX - glyphRadius * 0.4F, this.glyphCenterY + glyphRadius * 1.06F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.06F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.4F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.51F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.4F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.47F, this.glyphCenterY + glyphRadius * 1.51F, this.glyphCenterX - glyphRadius * 0.47F, this.glyphCenterY + glyphRadius * 1.48F);
      glyphRadius = this.glyphRadius;
      this.path.lineTo(this.glyphCenterX - glyphRadius * 0.47F, this.glyphCenterY + glyphRadius * 1.41F);
      this.paint.setColor(Color.parseColor("#" + strokeColor));
      this.paint.setStyle(Style.STROKE);
      this.paint.setStyle(Style.STROKE);
      ShapeHelper2.setColorAndResetPath("#", strokeColor, this.paint, this.path);
      // Second pass over the emblem, using the same outline points as drawEmblemBase. It is now
      // stroked in strokeColor at the caller's stroke width, so the shape filled earlier gets a
      // visible border.
      PaintHelper.moveToAbove(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.03F);
      CurveHelper.lineToBelow(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.03F);
      CurveHelper.lineToBelow(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.13F);
      CurveHelper.lineToBelow(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.13F);
      CurveHelper.lineToBelow(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.2F);
      CurveHelper.lineToBelow(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.2F);
      CurveHelper.lineToBelow(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.3F);
      CurveHelper.lineToAbove(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.3F);
      CurveHelper.lineToAbove(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.2F);
      CurveHelper.lineToAbove(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.2F);
      CurveHelper.lineToAbove(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.13F);
      app.icons2.PaintHelper.lineToAboveAndClose(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.13F);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Style.STROKE);
      // spareP anchors the second emblem shape. It moves to the ring centre only while tempRect is
      // being set, then goes back.
      this.spareP = this.contentRect.left + this.contentWidth * 0.34F;
      this.path.reset();
      PaintHelper.moveToBelow(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.spareP);
      CurveHelper.lineToAbove(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.spareP);
      CurveHelper.lineToAbove(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.175F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.26F, this.contentRect.centerY() - this.contentWidth * 0.18F, this.spareP + this.contentWidth * 0.255F, this.contentRect.centerY() - this.contentWidth * 0.1F);
      CurveHelper.lineToAbove(this.contentWidth, 0.1F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.275F);
      this.spareP += 0.44F * this.contentWidth;
      this.glyphRadius = 0.195F * this.contentWidth;
      // tempRect is the bounding square of the ring's outer circle, so the arc makes this shape's
      // right edge follow the ring, exactly as in drawEmblemBase.
      this.tempRect.set(this.spareP - this.glyphRadius, this.contentRect.centerY() - this.glyphRadius, this.spareP + this.glyphRadius, this.contentRect.centerY() + this.glyphRadius);
      this.path.arcTo(this.tempRect, 211.0F, -62.0F);
      this.spareP = this.contentRect.left + this.contentWidth * 0.34F;
      CurveHelper.lineToBelow(this.contentWidth, 0.1F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.255F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.26F, this.contentRect.centerY() + this.contentWidth * 0.18F, this.spareP + this.contentWidth * 0.175F, this.contentRect.centerY() + this.contentWidth * 0.19F);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
      // There is no reset, so the rounded inner contours are appended to the closed outline. They
      // are drawn with it, still in STROKE, which strokes the outline a second time.
      this.path.setFillType(FillType.EVEN_ODD);
      this.path.addArc(this.tempRect, 185.0F, -10.0F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.23F, this.contentRect.centerY() + this.contentWidth * 0.025F, this.spareP + this.contentWidth * 0.215F, this.contentRect.centerY() + this.contentWidth * 0.01F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.21F, this.contentRect.centerY(), this.spareP + this.contentWidth * 0.215F, this.contentRect.centerY() - this.contentWidth * 0.01F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.23F, this.contentRect.centerY() - this.contentWidth * 0.025F, this.spareP + this.contentWidth * 0.245F, this.contentRect.centerY() - this.contentWidth * 0.017F);
      this.path.close();
      PaintHelper.moveToAbove(this.contentWidth, 0.11F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.08F);
      CurveHelper.lineToAbove(this.contentWidth, 0.11F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.14F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.17F, this.contentRect.centerY() - this.contentWidth * 0.1F, this.spareP + this.contentWidth * 0.17F, this.contentRect.centerY() - this.contentWidth * 0.08F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.17F, this.contentRect.centerY() - this.contentWidth * 0.04F, this.spareP + this.contentWidth * 0.14F, this.contentRect.centerY() - this.contentWidth * 0.04F);
      app.icons2.PaintHelper.lineToAboveAndClose(this.contentWidth, 0.04F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.08F);
      PaintHelper.moveToBelow(this.contentWidth, 0.035F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.08F);
      CurveHelper.lineToBelow(this.contentWidth, 0.035F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.14F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.17F, this.contentRect.centerY() + this.contentWidth * 0.035F, this.spareP + this.contentWidth * 0.17F, this.contentRect.centerY() + this.contentWidth * 0.06F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.17F, this.contentRect.centerY() + this.contentWidth * 0.1F, this.spareP + this.contentWidth * 0.14F, this.contentRect.centerY() + this.contentWidth * 0.1F);
      PaintHelper.lineToBelowAndClose(this.contentWidth, 0.1F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.08F);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Style.STROKE);
      // spareP goes from left + 0.34w back to the ring centre at left + 0.78w. This outline pass
      // for the ring mirrors drawInnerRing but stays in STROKE throughout.
      this.spareP += 0.44F * this.contentWidth;
      this.glyphRadius = 0.195F * this.contentWidth;
      this.path.reset();
      this.path.addCircle(this.spareP, this.contentRect.centerY(), this.glyphRadius, Direction.CW);
      canvas.drawPath(this.path, this.paint);
      this.path.setFillType(FillType.EVEN_ODD);
      this.glyphRadius = 0.1F * this.contentWidth;
      this.tempRect.set(this.spareP - this.glyphRadius, this.contentRect.centerY() - this.glyphRadius, this.spareP + this.glyphRadius, this.contentRect.centerY() + this.glyphRadius);
      // addArc accepts a full 360-degree sweep, while arcTo below needs 359.9 to escape the
      // modulo-360 rule. Radii 0.1w and 0.082w are close, so the outlines trace a thin band.
      this.path.addArc(this.tempRect, 0.0F, 360.0F);
      this.glyphRadius = 0.082F * this.contentWidth;
      this.tempRect.set(this.spareP - this.glyphRadius, this.contentRect.centerY() - this.glyphRadius, this.spareP + this.glyphRadius, this.contentRect.centerY() + this.glyphRadius);
      this.path.arcTo(this.tempRect, 0.0F, 359.9F);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
   }

   /**
    * Draws the emblem's outline shape and cut-out shape in the paint's current colour or shader;
    * it never sets either. It returns with style FILL, stroke width 0, spareP at left + 0.34 ×
    * contentWidth, and tempRect holding the ring's outer bounds. contentRect and contentWidth must
    * be laid out first.
    */
   public final void drawEmblemBase(Canvas canvas) {
      this.path.reset();
      // The outline is mirrored about centerY. x runs 0.03→0.13→0.2→0.3 of contentWidth with
      // half-heights 0.19 and 0.055, so the section between 0.13 and 0.2 is narrower than the two
      // columns on either side. It is drawn in whatever style is current.
      PaintHelper.moveToAbove(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.03F);
      CurveHelper.lineToBelow(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.03F);
      CurveHelper.lineToBelow(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.13F);
      CurveHelper.lineToBelow(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.13F);
      CurveHelper.lineToBelow(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.2F);
      CurveHelper.lineToBelow(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.2F);
      CurveHelper.lineToBelow(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.3F);
      CurveHelper.lineToAbove(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.3F);
      CurveHelper.lineToAbove(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.2F);
      CurveHelper.lineToAbove(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.2F);
      CurveHelper.lineToAbove(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.13F);
      app.icons2.PaintHelper.lineToAboveAndClose(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.contentRect.left + this.contentWidth * 0.13F);
      canvas.drawPath(this.path, this.paint);
      // Width 0 gives a one-pixel hairline regardless of canvas scale. The next shape is first
      // only outlined and is filled further down.
      this.paint.setStyle(Style.STROKE);
      this.paint.setStrokeWidth(0.0F);
      this.spareP = this.contentRect.left + this.contentWidth * 0.34F;
      this.path.reset();
      PaintHelper.moveToBelow(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.spareP);
      CurveHelper.lineToAbove(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.spareP);
      CurveHelper.lineToAbove(this.contentWidth, 0.19F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.175F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.26F, this.contentRect.centerY() - this.contentWidth * 0.18F, this.spareP + this.contentWidth * 0.255F, this.contentRect.centerY() - this.contentWidth * 0.1F);
      CurveHelper.lineToAbove(this.contentWidth, 0.1F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.275F);
      // The ring centre (left + 0.78w, radius 0.195w) is used only to set tempRect. An arc from
      // 211 degrees sweeping back 62 makes the right edge follow the ring: cos 211° ≈ −0.857 and
      // sin 211° ≈ −0.515 put its start near x = left + 0.613w, y = centerY − 0.1w, right beside
      // the previous point at left + 0.615w.
      this.spareP += 0.44F * this.contentWidth;
      this.glyphRadius = 0.195F * this.contentWidth;
      this.tempRect.set(this.spareP - this.glyphRadius, this.contentRect.centerY() - this.glyphRadius, this.spareP + this.glyphRadius, this.contentRect.centerY() + this.glyphRadius);
      this.path.arcTo(this.tempRect, 211.0F, -62.0F);
      // This reset is required. drawInnerRing advances spareP by 0.44w from here, so leaving it at
      // the ring centre would put the ring at left + 1.22w.
      this.spareP = this.contentRect.left + this.contentWidth * 0.34F;
      CurveHelper.lineToBelow(this.contentWidth, 0.1F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.255F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.26F, this.contentRect.centerY() + this.contentWidth * 0.18F, this.spareP + this.contentWidth * 0.175F, this.contentRect.centerY() + this.contentWidth * 0.19F);
      this.path.close();
      // Outline pass only. The path is not reset, so the fill below draws this closed outline
      // again together with the cut-out contours.
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Style.FILL);
      // With EVEN_ODD, the contours appended next, which all lie inside the outline, become holes
      // when the whole path is filled.
      this.path.setFillType(FillType.EVEN_ODD);
      // A notch along the ring's left edge: the arc from 185 to 175 degrees on the outer circle
      // starts near left + 0.586w, y −0.017w, the same point where the last quad ends (0.34 +
      // 0.245).
      this.path.addArc(this.tempRect, 185.0F, -10.0F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.23F, this.contentRect.centerY() + this.contentWidth * 0.025F, this.spareP + this.contentWidth * 0.215F, this.contentRect.centerY() + this.contentWidth * 0.01F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.21F, this.contentRect.centerY(), this.spareP + this.contentWidth * 0.215F, this.contentRect.centerY() - this.contentWidth * 0.01F);
      this.path.quadTo(this.spareP + this.contentWidth * 0.23F, this.contentRect.centerY() - this.contentWidth * 0.025F, this.spareP + this.contentWidth * 0.245F, this.contentRect.centerY() - this.contentWidth * 0.017F);
      this.path.close();
      // Two stepped cut-outs, mirrored about centerY, lie between 0.078 and 0.16 past spareP. Each
      // spans 0.04 to 0.1 off centre, with a 0.01-wide step out to 0.16 between half-heights 0.055
      // and 0.085.
      PaintHelper.moveToAbove(this.contentWidth, 0.1F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.078F);
      CurveHelper.lineToAbove(this.contentWidth, 0.1F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.15F);
      CurveHelper.lineToAbove(this.contentWidth, 0.085F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.15F);
      CurveHelper.lineToAbove(this.contentWidth, 0.085F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.16F);
      CurveHelper.lineToAbove(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.16F);
      CurveHelper.lineToAbove(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.15F);
      CurveHelper.lineToAbove(this.contentWidth, 0.04F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.15F);
      app.icons2.PaintHelper.lineToAboveAndClose(this.contentWidth, 0.04F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.078F);
      PaintHelper.moveToBelow(this.contentWidth, 0.1F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.078F);
      CurveHelper.lineToBelow(this.contentWidth, 0.1F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.15F);
      CurveHelper.lineToBelow(this.contentWidth, 0.085F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.15F);
      CurveHelper.lineToBelow(this.contentWidth, 0.085F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.16F);
      CurveHelper.lineToBelow(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.16F);
      CurveHelper.lineToBelow(this.contentWidth, 0.055F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.15F);
      CurveHelper.lineToBelow(this.contentWidth, 0.04F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.15F);
      PaintHelper.lineToBelowAndClose(this.contentWidth, 0.04F, this.contentRect.centerY(), this.path, this.spareP + this.contentWidth * 0.078F);
      // One fill draws the outline and its holes; the notch and both cut-outs stay unpainted.
      canvas.drawPath(this.path, this.paint);
   }

   /**
    * Draws the ring at spareP + 0.44 × contentWidth, using the caller's colour or shader. It must
    * follow drawEmblemBase, which leaves spareP at left + 0.34w, so the centre lands at left +
    * 0.78w. Each call advances spareP, so a second call in a row would shift the ring right again.
    */
   public final void drawInnerRing(Canvas canvas) {
      this.paint.setStyle(Style.STROKE);
      this.paint.setStrokeWidth(0.0F);
      this.spareP += 0.44F * this.contentWidth;
      this.glyphRadius = 0.195F * this.contentWidth;
      this.path.reset();
      // The outer circle, radius 0.195w, is first stroked as a hairline and then kept in the path
      // for the fill below.
      this.path.addCircle(this.spareP, this.contentRect.centerY(), this.glyphRadius, Direction.CW);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Style.FILL);
      // Under EVEN_ODD the 0.1w circle becomes a hole, and the 0.082w circle inside it is filled
      // again, giving a disc inside a ring. For contentWidth 50 the radii are 9.75, 5 and 4.1.
      this.path.setFillType(FillType.EVEN_ODD);
      this.glyphRadius = 0.1F * this.contentWidth;
      this.tempRect.set(this.spareP - this.glyphRadius, this.contentRect.centerY() - this.glyphRadius, this.spareP + this.glyphRadius, this.contentRect.centerY() + this.glyphRadius);
      this.path.addArc(this.tempRect, 0.0F, 360.0F);
      this.glyphRadius = 0.082F * this.contentWidth;
      this.tempRect.set(this.spareP - this.glyphRadius, this.contentRect.centerY() - this.glyphRadius, this.spareP + this.glyphRadius, this.contentRect.centerY() + this.glyphRadius);
      // arcTo joins from the current point, angle 0 on the 0.1w circle, with a short radial line
      // before sweeping. 359.9 avoids the modulo-360 collapse of a full sweep.
      this.path.arcTo(this.tempRect, 0.0F, 359.9F);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
   }

   @Override
   public final void drawVariantOne(Canvas canvas) {
      this.paint.setStyle(Style.FILL);
      // Both x values are equal, so the colour changes only with y, running from bounds.top to
      // 0.99 of the height.
      this.primaryGradient = new LinearGradient(this.bounds.width() / 2.0F, this.bounds.top, this.bounds.width() / 2.0F, this.bounds.height() * 0.99F, new int[]{Color.parseColor("#2c1840"), Color.parseColor("#462963")}, new float[]{0.0F, 1.0F}, TileMode.CLAMP);
      // The y corner radius is 0.22 of bounds width; the x radius comes from the helper, which is
      // also given the paint and gradient.
      canvas.drawRoundRect(this.bounds, PaintHelper.applyShaderAndGetRadius(this.paint, this.primaryGradient, this.bounds, 0.22F), this.bounds.width() * 0.22F, this.paint);
      float safe = PaintHelper.resetAndGetInset(this.paint, true, this.bounds, 0.18F);
      // bgShiftX is negative, so subtracting it moves left inward by 0.03 width. Subtracting
      // bgShiftY raises top by 0.24 height. Example: bounds 0..100 and an inset of 18 would give
      // left 21, top −6, right 82, bottom 82, contentWidth 61, and centerY 38 instead of 50.
      float bgShiftX = -this.bounds.width() * 0.03F;
      float bgShiftY = this.bounds.height() * 0.24F;
      this.contentRect.left = this.bounds.left + safe - bgShiftX;
      this.contentRect.top = this.bounds.top + safe - bgShiftY;
      this.contentRect.right = this.bounds.right - safe;
      this.contentRect.bottom = this.bounds.bottom - safe;
      this.contentWidth = this.contentRect.width();
      // White fill for everything below; this variant makes no outline pass.
      this.paint.setColor(Color.parseColor("#ffffff"));
      // The same order drawGlyph needs, so the ring takes its x from spareP.
      this.drawEmblemBase(canvas);
      this.drawInnerRing(canvas);
      this.paint.setStyle(Style.FILL);
      this.glyphCenterX = this.contentRect.centerX() + 0.53F * this.contentWidth;
      // The glyph centre sits 0.63 contentWidth above centerY instead of drawGlyph's 0.6. The wavy
      // contour ends on its start point and is filled without close().
      this.glyphCenterY = this.contentRect.centerY() - 0.63F * this.contentWidth;
      this.glyphRadius = 1.25F * this.contentWidth;
      this.path.reset();
      float glyphRadius = this.glyphRadius;
      PaintHelper.moveToBelow(glyphRadius, 0.775F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.925F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.95F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.925F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.925F, this.glyphCenterY + glyphRadius * 0.98F, this.glyphCenterX - glyphRadius * 0.86F, this.glyphCenterY + glyphRadius * 0.97F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.785F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.86F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.86F, this.glyphCenterY + glyphRadius * 0.74F, this.glyphCenterX - glyphRadius * 0.81F, this.glyphCenterY + glyphRadius * 0.74F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.76F, this.glyphCenterY + glyphRadius * 0.74F, this.glyphCenterX - glyphRadius * 0.76F, this.glyphCenterY + glyphRadius * 0.785F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.95F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.76F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.76F, this.glyphCenterY + glyphRadius * 0.98F, this.glyphCenterX - glyphRadius * 0.695F, this.glyphCenterY + glyphRadius * 0.97F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.785F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.695F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.695F, this.glyphCenterY + glyphRadius * 0.74F, this.glyphCenterX - glyphRadius * 0.645F, this.glyphCenterY + glyphRadius * 0.74F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.595F, this.glyphCenterY + glyphRadius * 0.74F, this.glyphCenterX - glyphRadius * 0.595F, this.glyphCenterY + glyphRadius * 0.785F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.95F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.595F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.595F, this.glyphCenterY + glyphRadius * 0.97F, this.glyphCenterX - glyphRadius * 0.533F, this.glyphCenterY + glyphRadius * 0.97F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 0.775F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.533F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.54F, this.glyphCenterY + glyphRadius * 0.68F, this.glyphCenterX - glyphRadius * 0.625F, this.glyphCenterY + glyphRadius * 0.68F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.69F, this.glyphCenterY + glyphRadius * 0.68F, this.glyphCenterX - glyphRadius * 0.725F, this.glyphCenterY + glyphRadius * 0.715F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.75F, this.glyphCenterY + glyphRadius * 0.685F, this.glyphCenterX - glyphRadius * 0.805F, this.glyphCenterY + glyphRadius * 0.68F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.915F, this.glyphCenterY + glyphRadius * 0.685F, this.glyphCenterX - glyphRadius * 0.925F, this.glyphCenterY + glyphRadius * 0.775F);
      canvas.drawPath(this.path, this.paint);
      // Zigzag part at radius 0.8w, with the same points as in drawGlyph, filled once.
      this.glyphRadius = 0.8F * this.contentWidth;
      this.path.reset();
      glyphRadius = this.glyphRadius;
      PaintHelper.moveToBelow(glyphRadius, 1.06F, this.glyphCenterY, this.path, this.glyphCenterX + 0.07F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.05F, this.glyphCenterY, this.path, this.glyphCenterX - 0.04F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.22F, this.glyphCenterY, this.path, this.glyphCenterX - 0.15F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.06F, this.glyphCenterY, this.path, this.glyphCenterX - 0.27F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.06F, this.glyphCenterY, this.path, this.glyphCenterX - 0.37F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.3F, this.glyphCenterY, this.path, this.glyphCenterX - 0.22F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.51F, this.glyphCenterY, this.path, this.glyphCenterX - 0.37F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.51F, this.glyphCenterY, this.path, this.glyphCenterX - 0.27F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.37F, this.glyphCenterY, this.path, this.glyphCenterX - 0.15F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.51F, this.glyphCenterY, this.path, this.glyphCenterX - 0.04F * glyphRadius);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.51F, this.glyphCenterY, this.path, this.glyphCenterX + 0.07F * glyphRadius);
      glyphRadius = this.glyphRadius;
      PaintHelper.lineToBelowAndClose(glyphRadius, 1.3F, this.glyphCenterY, this.path, this.glyphCenterX - 0.09F * glyphRadius);
      canvas.drawPath(this.path, this.paint);
      // The bar gets its own path: x factors −0.4 to −0.47, y factors 1.06 to 1.51, with both left
      // corners rounded by quads.
      this.path.reset();
      glyphRadius = this.glyphRadius;
      PaintHelper.moveToBelow(glyphRadius, 1.06F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.4F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.51F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.4F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.47F, this.glyphCenterY + glyphRadius * 1.51F, this.glyphCenterX - glyphRadius * 0.47F, this.glyphCenterY + glyphRadius * 1.48F);
      glyphRadius = this.glyphRadius;
      CurveHelper.lineToBelow(glyphRadius, 1.1F, this.glyphCenterY, this.path, this.glyphCenterX - glyphRadius * 0.47F);
      glyphRadius = this.glyphRadius;
      this.path.quadTo(this.glyphCenterX - glyphRadius * 0.47F, this.glyphCenterY + glyphRadius * 1.06F, this.glyphCenterX - glyphRadius * 0.4F, this.glyphCenterY + glyphRadius * 1.06F);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Style.STROKE);
      this.path.reset();
      // This ring is placed from contentRect's edges, not the glyph centre. The outer oval is
      // inset 0.38/0.29 of contentWidth horizontally and 0.932/0.125 vertically; the inner oval is
      // a further 0.062 in on each side and 0.078/0.073 vertically, and EVEN_ODD makes it a hole.
      // Only the FILL style set before drawPath is in effect.
      this.path.arcTo(this.contentRect.left + this.contentWidth * 0.38F, this.contentRect.top + this.contentWidth * 0.932F, this.contentRect.right - this.contentWidth * 0.29F, this.contentRect.bottom - this.contentWidth * 0.125F, 217.0F, 359.0F, true);
      this.paint.setStyle(Style.FILL);
      this.path.setFillType(FillType.EVEN_ODD);
      this.path.arcTo(this.contentRect.left + this.contentWidth * 0.442F, this.contentRect.top + this.contentWidth * 1.01F, this.contentRect.right - this.contentWidth * 0.352F, this.contentRect.bottom - this.contentWidth * 0.198F, 217.0F, 359.0F, true);
      canvas.drawPath(this.path, this.paint);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      this.ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.centerY() + this.contentWidth * 0.2F, this.contentRect.centerX(), this.contentRect.centerY() - this.contentWidth * 0.2F, 0.0F, 1.0F);
      this.paint.setStyle(Style.FILL);
      this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
      this.drawEmblemBase(canvas);
      // The shader is set only after drawEmblemBase so those shapes keep the flat colour; while a
      // shader is set, the paint colour's RGB is ignored for the ring.
      this.paint.setShader(this.primaryGradient);
      this.drawInnerRing(canvas);
      // The reset keeps the shader from leaking into later draws; anti-aliasing is then switched
      // on again.
      this.paint.reset();
      this.paint.setAntiAlias(true);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      this.primaryGradient = new LinearGradient(this.bounds.width() / 2.0F, this.bounds.height() * 0.2F, this.bounds.width() / 2.0F, this.bounds.height() * 0.99F, new int[]{Color.parseColor("#543075"), Color.parseColor("#aea2ba")}, new float[]{0.0F, 1.0F}, TileMode.CLAMP);
      // A stroke is centred on its path, so an inset of just under half the stroke width keeps the
      // border's outer edge inside bounds; for example, strokeWidth 4 gives an inset of 1.96.
      float safe = this.strokeWidth * 0.49F;
      this.contentRect.left = this.bounds.left + safe;
      this.contentRect.top = this.bounds.top + safe;
      this.contentRect.right = this.bounds.right - safe;
      this.contentRect.bottom = this.bounds.bottom - safe;
      this.paint.reset();
      this.paint.setAntiAlias(true);
      this.paint.setShader(this.primaryGradient);
      // Fill and border share the inset rect and the 0.22-of-width y radius, so the border follows
      // the tile edge.
      canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleAndGetRadius(this.paint, Style.FILL, this.bounds, 0.22F), this.bounds.width() * 0.22F, this.paint);
      PaintHelper.resetWithColor(this.paint, true, "#000000");
      this.paint.setStyle(Style.STROKE);
      canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndGetRadius(this.strokeWidth, 0.22F, this.paint, this.bounds), this.bounds.width() * 0.22F, this.paint);
      // drawGlyph lays out contentRect again from bounds, replacing this inset rect. strokeWidth
      // is not changed here, so the glyph outlines use the same width as the border.
      this.drawGlyph(canvas, "e9e8eb", "000000", 0.25F, 0.0F);
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      this.drawSolidTile(canvas, "b28bfe");
      this.strokeWidth = this.bounds.width() * 0.016F;
      this.drawGlyph(canvas, "fff6ed", "741a45", 0.27F, 0.0F);
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      this.strokeWidth = this.bounds.width() * 0.012F;
      this.drawGlyph(canvas, "c389ff", "000000", 0.195F, 0.01F);
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String tintHex) {
      this.strokeWidth = this.bounds.width() * 0.016F;
      this.drawGlyph(canvas, "00000000", tintHex, 0.255F, 0.01F);
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
      this.drawFlatTile(canvas, "68b5ef");
      this.strokeWidth = this.bounds.width() * 0.016F;
      this.drawGlyph(canvas, fillHex, strokeHex, 0.255F, 0.01F);
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
      this.drawStripedTile(canvas, "3390bd", strokeHex);
      this.strokeWidth = this.bounds.width() * 0.015F;
      this.drawGlyph(canvas, fillHex, strokeHex, 0.215F, 0.01F);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      // applyColor takes its '#' prefix as a StringBuilder, so a fresh one is built here.
      CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
      this.path.reset();
      // Three separate paths: vertical lines at x 0.01 and 0.201 of contentWidth, each factor 0.29
      // in from top and from bottom, and a diagonal from x 0.01 at factor 0.5 from top to x 0.2 at
      // factor 0.5 from bottom.
      PaintHelper.moveToBelow(this.contentWidth, 0.29F, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.01F);
      CurveHelper.lineToAbove(this.contentWidth, 0.29F, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.01F);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      PaintHelper.moveToBelow(this.contentWidth, 0.5F, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.01F);
      CurveHelper.lineToAbove(this.contentWidth, 0.5F, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.2F);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      PaintHelper.moveToBelow(this.contentWidth, 0.29F, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.201F);
      CurveHelper.lineToAbove(this.contentWidth, 0.29F, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.201F);
      // The third line is drawn, then the helpers receive tertiaryColor and the path before the
      // bowl is built.
      CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawAndStartColor(canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path);
      // The bowl has a straight left side at x 0.32, edges out to 0.47, and a curved right side
      // bulging to 0.58 between factors 0.305 and 0.5 from the bottom edge. It is left open.
      PaintHelper.moveToBelow(this.contentWidth, 0.29F, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.32F);
      CurveHelper.lineToAbove(this.contentWidth, 0.305F, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.32F);
      CurveHelper.lineToAbove(this.contentWidth, 0.305F, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.47F);
      this.path.quadTo(this.contentRect.left + this.contentWidth * 0.55F, this.contentRect.bottom - this.contentWidth * 0.295F, this.contentRect.left + this.contentWidth * 0.58F, this.contentRect.bottom - this.contentWidth * 0.4F);
      this.path.quadTo(this.contentRect.left + this.contentWidth * 0.58F, this.contentRect.bottom - this.contentWidth * 0.5F, this.contentRect.left + this.contentWidth * 0.47F, this.contentRect.bottom - this.contentWidth * 0.5F);
      CurveHelper.lineToAbove(this.contentWidth, 0.5F, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.32F);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      // A matching curve measured from the top edge, running from factor 0.312 to 0.5 and bulging
      // to 0.58, mirrors the lower bowl.
      PaintHelper.moveToBelow(this.contentWidth, 0.312F, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.3F);
      CurveHelper.lineToBelow(this.contentWidth, 0.312F, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.47F);
      this.path.quadTo(this.contentRect.left + this.contentWidth * 0.552F, this.contentRect.top + this.contentWidth * 0.302F, this.contentRect.left + this.contentWidth * 0.58F, this.contentRect.top + this.contentWidth * 0.4F);
      this.path.quadTo(this.contentRect.left + this.contentWidth * 0.578F, this.contentRect.top + this.contentWidth * 0.495F, this.contentRect.left + this.contentWidth * 0.47F, this.contentRect.top + this.contentWidth * 0.5F);
      canvas.drawPath(this.path, this.paint);
      // Two concentric circles sit 0.298 right of and 0.005 above the centre, with radii 0.09 and
      // 0.191 contentWidth (4.5 and 9.55 for contentWidth 50).
      this.glyphCenterX = this.contentRect.centerX();
      this.glyphCenterY = this.contentRect.centerY();
      canvas.drawCircle(this.glyphCenterX + this.contentWidth * 0.298F, this.glyphCenterY - this.contentWidth * 0.005F, this.contentWidth * 0.09F, this.paint);
      canvas.drawCircle(this.glyphCenterX + this.contentWidth * 0.298F, this.glyphCenterY - this.contentWidth * 0.005F, this.contentWidth * 0.191F, this.paint);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      this.drawEmblemBase(canvas);
      this.drawInnerRing(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawByType(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setGradientState(34, 45);
   }
}
