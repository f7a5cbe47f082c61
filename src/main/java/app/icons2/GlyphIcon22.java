/*
 * Paints one icon glyph in several visual styles onto a Canvas, working through the paint, path,
 * bounds, contentRect, contentWidth and strokeWidth it shares with BaseIconView. Most styles first
 * lay out contentRect inside bounds, either directly or through drawPowerIcon, and then draw two
 * pieces: a nearly closed ring from drawColoredArc and a line-and-curve figure from
 * drawStrokedCurve, both placed as fractions of the content size. drawPowerIcon draws a different
 * figure: a filled curved shape with even-odd holes, set inside two tailed rings, and each part is
 * filled and then outlined. drawStrokedCurve reads contentRect and contentWidth without setting
 * them, so a caller must lay these out first. Colour, style and stroke width left on the shared
 * paint also carry into every later drawing call.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.curves.BuilderCurve;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.shapes.BuilderShape1;
import com.alvaria.hitechlauncher2.Launcher;

public final class GlyphIcon22 extends BaseIconView {
    /**
     * Held as a field so drawRingOverlay can fill it in place rather than allocate a new RectF
     * each time it draws.
     */
    private RectF outlineRect = new RectF();
   public GlyphIcon22(Launcher launcher, SwatchAdapter swatchAdapter) {
      super(launcher, swatchAdapter);
   }

   /**
    * Traces a figure from contentRect's top-left corner, with every offset scaled by contentWidth
    * on both axes, so it assumes a square content area. It uses whatever colour, style and stroke
    * width the caller left on paint; only the join is forced to ROUND so corners stay rounded at
    * thick widths.
    */
   public final void drawStrokedCurve(Canvas canvas) {
      paint.setStrokeJoin(Paint.Join.ROUND);
      // The path is a shared field, so any earlier geometry must be cleared before the first
      // contour starts.
      path.reset();
      app.pattern.PaintHelper.moveTo(this.contentWidth, 0.315F, this.contentRect.top, path, this.contentRect.left + 0.39F * this.contentWidth);
      BuilderCurve.lineTo(this.contentWidth, 0.66F, this.contentRect.top, path, this.contentRect.left + 0.39F * this.contentWidth);
      BuilderCurve.lineTo(this.contentWidth, 0.66F, this.contentRect.top, path, this.contentRect.left + 0.57F * this.contentWidth);
      // The four quadratic segments form two rounded lobes stacked one above the other. Each lobe
      // reaches out to 0.645 of the width, and they meet at the inner point (0.56, 0.49); with
      // contentWidth 100, that joint is 56 right and 49 down from the content corner.
      path.quadTo(this.contentRect.left + 0.64F * this.contentWidth, this.contentRect.top + 0.65F * this.contentWidth, this.contentRect.left + 0.645F * this.contentWidth, this.contentRect.top + 0.57F * this.contentWidth);
      path.quadTo(this.contentRect.left + 0.64F * this.contentWidth, this.contentRect.top + 0.5F * this.contentWidth, this.contentRect.left + 0.56F * this.contentWidth, this.contentRect.top + 0.49F * this.contentWidth);
      path.quadTo(this.contentRect.left + 0.64F * this.contentWidth, this.contentRect.top + 0.47F * this.contentWidth, this.contentRect.left + 0.645F * this.contentWidth, this.contentRect.top + 0.41F * this.contentWidth);
      path.quadTo(this.contentRect.left + 0.64F * this.contentWidth, this.contentRect.top + 0.325F * this.contentWidth, this.contentRect.left + 0.57F * this.contentWidth, this.contentRect.top + 0.315F * this.contentWidth);
      // The first contour is drawn and cleared here, so the short bar that follows is stroked on
      // its own and is not joined to the lobes.
      app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);
      app.pattern.PaintHelper.moveTo(this.contentWidth, 0.49F, this.contentRect.top, path, this.contentRect.left + 0.39F * this.contentWidth);
      BuilderCurve.lineTo(this.contentWidth, 0.49F, this.contentRect.top, path, this.contentRect.left + 0.56F * this.contentWidth);
      canvas.drawPath(path, paint);
   }

   /**
    * Draws a ring with a gap, plus a tail running into the lower-left corner of rectF, using the
    * paint's current style. The caller sets FILL or STROKE beforehand, while stroke width and
    * colour are overwritten here. Example: size 100 gives a stroke of 10, a horizontal inset of
    * 6.5, a vertical inset of 6, and a tail point 8.15 in from the corner.
    */
   public final void drawColoredArc(Canvas canvas, RectF rectF, float size, String colors) {
      paint.setStrokeWidth(0.1F * size);
      // colors must be bare hex digits, because "#" is prepended here; Color.parseColor throws
      // IllegalArgumentException on text it cannot parse.
      paint.setColor(Color.parseColor("#" + colors));
      path.reset();
      float size1 = 0.065F * size;
      float size2 = 0.06F * size;
      // Android measures angles clockwise from the positive x-axis. Starting at 150 degrees and
      // sweeping 330 ends at 480, which is 120 degrees, so a 30-degree gap stays open at the lower
      // left.
      path.addArc(rectF.left + size1, rectF.top + size2, rectF.right - size1, rectF.bottom - size2, 150.0F, 330.0F);
      float size3 = 0.0815F * size;
      path.lineTo(rectF.left + size3, rectF.bottom - size3);
      // close() joins the tail point back to the arc's start at 150 degrees, forming the point of
      // the tail.
      path.close();
      canvas.drawPath(path, paint);
   }

   public final void drawPowerIcon(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
      // Content is inset by insetFraction times the bounds width on every side; bounds 200 wide
      // with 0.205 give an inset of 41 and contentWidth 118. Its center becomes spareQ0, spareR0,
      // the origin for every point below.
      RectF rectF = this.bounds;
      float width = rectF.width();
      float inset = insetFraction * width;
      RectF rectF2 = this.contentRect;
      rectF2.left = rectF.left + inset;
      rectF2.top = rectF.top + inset;
      rectF2.right = rectF.right - inset;
      rectF2.bottom = rectF.bottom - inset;
      float width2 = rectF2.width();
      this.contentWidth = width2;
      this.spareQ0 = rectF2.centerX();
      this.spareR0 = rectF2.centerY();
      ViewUtils.setPaintColor("#", fillColor, paint);
      Paint.Style style = Paint.Style.FILL;
      paint.setStyle(style);
      path.reset();
      // Every later point is an offset from the content centre (spareQ0, spareR0) scaled by
      // contentWidth, so the figure stays centred at any inset.
      float f2 = this.spareQ0 - width2 * 0.25F;
      app.pattern.PaintHelper.moveToAbove(width2, 0.32F, this.spareR0, path, f2);
      BuilderCurve.lineTo(this.contentWidth, 0.32F, this.spareR0, path, this.spareQ0 - 0.25F * this.contentWidth);
      BuilderCurve.lineTo(this.contentWidth, 0.32F, this.spareR0, path, this.spareQ0 + 0.06F * this.contentWidth);
      path.cubicTo(this.spareQ0 + 0.3F * this.contentWidth, this.spareR0 + 0.26F * this.contentWidth, this.spareQ0 + 0.3F * this.contentWidth, this.spareR0 + 0.06F * this.contentWidth, this.spareQ0 + this.contentWidth * 0.13F, this.spareR0 - this.contentWidth * 0.025F);
      path.cubicTo(this.spareQ0 + 0.265F * this.contentWidth, this.spareR0 - this.contentWidth * 0.1F, this.spareQ0 + 0.265F * this.contentWidth, this.spareR0 - this.contentWidth * 0.26F, this.spareQ0 + this.contentWidth * 0.1F, this.spareR0 - this.contentWidth * 0.32F);
      path.close();
      // The fill type applies to the whole path when it is drawn, so the two inner contours added
      // next cut holes in the outer one. Path.reset() does not change the fill type, so EVEN_ODD
      // also stays on this shared path for later drawing.
      path.setFillType(Path.FillType.EVEN_ODD);
      // The upper hole spans from 0.22 to 0.04 of contentWidth above the centre, with its right
      // side curving out to 0.09.
      app.pattern.PaintHelper.moveToAbove(this.contentWidth, 0.22F, this.spareR0, path, this.spareQ0 - this.contentWidth * 0.11F);
      app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.04F, this.spareR0, path, this.spareQ0 - this.contentWidth * 0.11F);
      app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.04F, this.spareR0, path, this.spareQ0 + this.contentWidth * 0.01F);
      path.cubicTo(this.spareQ0 + this.contentWidth * 0.09F, this.spareR0 - this.contentWidth * 0.06F, this.spareQ0 + this.contentWidth * 0.09F, this.spareR0 - this.contentWidth * 0.2F, this.spareQ0 + this.contentWidth * 0.01F, this.spareR0 - this.contentWidth * 0.22F);
      path.close();
      // The lower hole mirrors the upper one below the centre, from 0.02 to 0.22, bulging right to
      // 0.125.
      app.pattern.PaintHelper.moveTo(this.contentWidth, 0.02F, this.spareR0, path, this.spareQ0 - this.contentWidth * 0.11F);
      BuilderCurve.lineTo(this.contentWidth, 0.22F, this.spareR0, path, this.spareQ0 - 0.11F * this.contentWidth);
      BuilderCurve.lineTo(this.contentWidth, 0.22F, this.spareR0, path, this.spareQ0 + 0.03F * this.contentWidth);
      path.cubicTo(this.spareQ0 + 0.125F * this.contentWidth, this.spareR0 + 0.185F * this.contentWidth, this.spareQ0 + 0.125F * this.contentWidth, this.spareR0 + 0.05F * this.contentWidth, this.spareQ0 + this.contentWidth * 0.01F, this.spareR0 + 0.02F * this.contentWidth);
      path.close();
      canvas.drawPath(path, paint);
      // The outline drawn here uses this.strokeWidth, which every caller in this class sets or
      // scales before calling in.
      BuilderShape1.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
      paint.setStrokeWidth(this.strokeWidth);
      BuilderCurve.applyColor(PaintHelper.drawPathAndRestyle(canvas, path, paint, style, "#"), fillColor, paint);
      // The outer ring radius is 0.63 of contentWidth, so it reaches past contentRect on each
      // side. With contentWidth 118 in bounds 200 wide, the radius is about 74.3 around centre
      // 100, spanning about 25.7 to 174.3, which still fits inside bounds.
      this.glyphRadius = this.contentWidth * 0.63F;
      path.reset();
      // The path was just reset, so arcTo starts with a move to the arc start at 148 degrees, not
      // a line. Sweeping 330 degrees ends at 118 degrees, leaving the gap where the tail is added.
      path.arcTo(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, 148.0F, 330.0F, false);
      float f7 = this.spareQ0 - 0.55F * this.glyphRadius;
      float f8 = this.spareR0 + this.glyphRadius * 0.81F;
      float f11 = spareQ0 - glyphRadius * 0.625F;
      // The quadratic curves and lines that follow build a small tail in the lower-left gap before
      // close() seals the outer contour.
      path.quadTo(f7, f8, f11, glyphRadius * 0.845F + this.spareR0);
      BuilderCurve.lineTo(this.glyphRadius, 0.905F, this.spareR0, path, this.spareQ0 - this.glyphRadius * 0.825F);
      float f12 = this.spareQ0 - this.glyphRadius * 0.905F;
      float f13 = this.spareR0 + this.glyphRadius * 0.925F;
      path.quadTo(f12, f13, spareQ0 - 0.875F * glyphRadius, (glyphRadius * 0.85F) + spareR0);
      BuilderCurve.lineTo(this.glyphRadius, 0.65F, this.spareR0, path, this.spareQ0 - this.glyphRadius * 0.825F);
      path.quadTo(spareQ0 - 0.79F * glyphRadius, 0.585F * glyphRadius + spareR0, spareQ0 - 0.85F * glyphRadius, glyphRadius * 0.525F + spareR0);
      path.close();
      // The inner ring, at 0.565 of contentWidth, spans 145 to 481 degrees with its own tail.
      // Under EVEN_ODD, the area inside both contours stays unfilled, so the fill covers only the
      // band between the rings.
      this.glyphRadius = this.contentWidth * 0.565F;
      path.arcTo(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, 145.0F, 336.0F, false);
      path.quadTo(spareQ0 - glyphRadius * 0.625F, glyphRadius * 0.765F + spareR0, spareQ0 - 0.8425F * glyphRadius, glyphRadius * 0.865F + spareR0);
      path.quadTo(spareQ0 - 0.75F * glyphRadius, glyphRadius * 0.675F + spareR0, spareQ0 - 0.8175F * glyphRadius, glyphRadius * 0.575F + spareR0);
      path.close();
      canvas.drawPath(path, paint);
      paint.setStyle(Paint.Style.STROKE);
      ViewUtils.setPaintColor("#", strokeColor, paint);
      paint.setStrokeWidth(this.strokeWidth);
      // The fill pass left glyphRadius at 0.565, so the outer radius is restored here. Each ring
      // is then stroked from its own path so both outlines show in strokeColor.
      this.glyphRadius = this.contentWidth * 0.63F;
      path.reset();
      path.arcTo(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, 148.0F, 330.0F, false);
      path.quadTo(this.spareQ0 - 0.55F * this.glyphRadius, 0.83F * this.glyphRadius + this.spareR0, this.spareQ0 - this.glyphRadius * 0.625F, this.glyphRadius * 0.845f + this.spareR0);
      BuilderCurve.lineTo(this.glyphRadius, 0.905F, this.spareR0, path, this.spareQ0 - this.glyphRadius * 0.825F);
      path.quadTo(this.spareQ0 - this.glyphRadius * 0.905F, this.spareR0 + this.glyphRadius * 0.925F, this.spareQ0 - 0.875f * this.glyphRadius, this.spareR0 + this.glyphRadius * 0.85F);
      BuilderCurve.lineTo(this.glyphRadius, 0.65F, this.spareR0, path, this.spareQ0 - this.glyphRadius * 0.825F);
      path.quadTo(this.spareQ0 - this.glyphRadius * 0.8F, this.spareR0 + 0.585F * this.glyphRadius, this.spareQ0 - this.glyphRadius * 0.85F, this.spareR0 + 0.525F * this.glyphRadius);
      path.close();
      canvas.drawPath(path, paint);
      this.glyphRadius = this.contentWidth * 0.565F;
      path.reset();
      path.arcTo(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, 145.0F, 336.0F, false);
      path.quadTo(spareQ0 - glyphRadius * 0.625F, glyphRadius * 0.765F + spareR0, spareQ0 - 0.8325F * glyphRadius, glyphRadius * 0.865F + spareR0);
      path.quadTo(spareQ0 - glyphRadius * 0.75F, glyphRadius * 0.675F + spareR0, spareQ0 - 0.8175F * glyphRadius, glyphRadius * 0.575F + spareR0);
      path.close();
      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawVariantOne(Canvas canvas) {
      // A vertical two-stop green gradient is stored in primaryGradient and applied to the paint
      // before the tile is drawn.
      app.pattern.PaintHelper.resetPaint(paint, true, "#ff0000");
      paint.setStyle(Paint.Style.FILL);
      RectF rectF = this.bounds;
      float width = rectF.width();
      this.primaryGradient = new LinearGradient(rectF.centerX(), rectF.top, rectF.centerX(), rectF.bottom, new int[]{Color.parseColor("#00ff79"), Color.parseColor("#00f159")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
      float c = app.pattern.PaintHelper.applyShader(paint, this.primaryGradient, rectF, 0.22F);
      // The value returned here is used as the inset from bounds to contentRect.
      float b = BuilderShape1.drawTileAndInset(canvas, rectF, c, width * 0.22F, paint, 0.148F);
      // contentRect is nudged up and left by a small share of the height; both sides move by the
      // same amount, so the width stays equal to the bounds width minus twice the inset. For a
      // height of 200, the shift is 0.4 px horizontally and 0.6 px vertically.
      float offsetY = rectF.height() * 0.003F;
      float offsetX = rectF.height() * 0.002F;
      RectF rectF2 = this.contentRect;
      rectF2.left = rectF.left + b - offsetX;
      rectF2.top = rectF.top + b - offsetY;
      rectF2.right = rectF.right - b - offsetX;
      rectF2.bottom = rectF.bottom - b - offsetY;
      this.contentWidth = rectF2.width();
      paint.reset();
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.FILL);
      paint.setStyle(Paint.Style.STROKE);
      // Passing 0.8 of contentWidth as the size shrinks both the stroke and the insets. With
      // contentWidth 100 the stroke becomes 8 and the insets 5.2 and 4.8, and the ring is drawn in
      // white.
      drawColoredArc(canvas, this.contentRect, (this.contentWidth * 8.0F) / 10.0F, "ffffff");
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(0.07F * contentWidth);
      // drawStrokedCurve sets no colour, so the figure comes out in the white left on paint by
      // drawColoredArc.
      drawStrokedCurve(canvas);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      // Uses the contentRect and contentWidth left by an earlier layout step; nothing here
      // recomputes them.
      RectF rectF = this.contentRect;
      float f = this.contentWidth;
      float f2 = 0.08F * f;
      ensurePrimaryGradient(rectF.centerX() - 0.05F * f, rectF.centerY() - f2, rectF.centerX() + 0.5F * f, rectF.centerY() + 0.01F * f, 0.0F, 1.0F);
      // While a shader is set, it replaces the RGB of the colour that drawColoredArc assigns, so
      // this first filled ring shows the gradient.
      paint.setShader(this.primaryGradient);
      paint.setStyle(Paint.Style.FILL);
      drawColoredArc(canvas, this.contentRect, this.contentWidth, this.secondaryColor);
      // reset() clears the shader, so the stroked ring and the figure after it are drawn in plain
      // secondaryColor.
      paint.reset();
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.STROKE);
      drawColoredArc(canvas, this.contentRect, this.contentWidth, this.secondaryColor);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(0.07F * contentWidth);
      drawStrokedCurve(canvas);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // A stroke is centred on the rectangle edge, so insetting by 0.49 of the stroke width puts
      // the stroke's outer edge within 0.01 of the stroke width of bounds.
      float inset = this.strokeWidth * 0.49F;
      RectF rectF2 = this.contentRect;
      RectF rectF = this.bounds;
      rectF2.left = rectF.left + inset;
      rectF2.top = rectF.top + inset;
      rectF2.right = rectF.right - inset;
      rectF2.bottom = rectF.bottom - inset;
      paint.reset();
      paint.setAntiAlias(true);
      Paint.Style style = Paint.Style.FILL;
      // The corner radius on y is 0.22 of the bounds width; for bounds 200 wide, that is 44.
      canvas.drawRoundRect(rectF2, PaintHelper.styleColorAndRadius(paint, style, "#3bb44a", rectF, 0.22F), rectF.width() * 0.22F, paint);
      paint.setColor(Color.parseColor("#000000"));
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawRoundRect(rectF2, app.pattern.PaintHelper.setStrokeAndRadius(this.strokeWidth, 0.22F, paint, rectF), rectF.width() * 0.22F, paint);
      // The light-filled glyph is drawn over the green tile with its black outline, insetting its
      // content by 0.205 of the width.
      drawPowerIcon(0.205F, canvas, "ffffff", "000000");
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      drawSolidTile(canvas, "5fc1be");
      // strokeWidth must be set before drawPowerIcon, which reads it for every outline; bounds 200
      // wide give 3.2.
      this.strokeWidth = this.bounds.width() * 0.016f;
      drawPowerIcon(0.270f, canvas, "fff6ed", "741a45");
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      this.strokeWidth = this.bounds.width() * 0.016f;
      drawPowerIcon(0.205f, canvas, "27b447", "000000");
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String color) {
      this.strokeWidth = this.bounds.width() * 0.016f;
      // The eight digits parse as ARGB with zero alpha, so the icon fill is invisible and only the
      // outline in color shows.
      drawPowerIcon(0.25f, canvas, "00000000", color);
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
      drawFlatTile(canvas, "97d26f");
      // The stored value is scaled, not replaced, so this expects strokeWidth to hold its base
      // value on entry; each call shrinks it by a further 0.55.
      this.strokeWidth *= 0.55f;
      drawPowerIcon(0.2475f, canvas, color, secondColor);
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
      drawStripedTile(canvas, "3ac17c", secondColor);
      // As in drawDualLabelIcon, this scales the current strokeWidth, here by 0.6.
      this.strokeWidth *= 0.6f;
      drawPowerIcon(0.2275f, canvas, color, secondColor);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      RectF rectF = this.outlineRect;
      RectF rectF2 = this.contentRect;
      float left = rectF2.left;
      float width = this.contentWidth;
      // Grows the content rectangle by 5% of contentWidth on every side; with contentWidth 100,
      // the box extends 5 past each edge.
      rectF.set(left - width * 0.05F, rectF2.top - width * 0.05F, width * 0.05F + rectF2.right, width * 0.05F + rectF2.bottom);
      float width1 = this.contentWidth;
      BuilderCurve.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
      path.reset();
      float f = 0.065F * width1;
      float f1 = width1 * 0.06F;
      float f2 = rectF2.right - f;
      float f3 = width1 * 0.066F;
      // The first segment runs from 45 to 120 degrees, then a line reaches the corner tail at an
      // inset of 0.078. The arcTo from 149 degrees spanning 119.7 ends near 268.7, so this
      // secondaryColor stroke covers the bottom and left.
      path.addArc(rectF2.left + f, rectF2.top + f1, f2, rectF2.bottom - f3, 45.0F, 75.0F);
      float f4 = width1 * 0.078F;
      path.lineTo(rectF2.left + f4, rectF2.bottom - f4);
      path.arcTo(rectF2.left + f, rectF2.top + f1, rectF2.right - f, rectF2.bottom - f3, 149.0F, 119.7F, false);
      // After this segment is drawn, the colour switches to tertiaryColor and the path is cleared,
      // so the next arc is drawn alone.
      app.pattern.PaintHelper.applyColorAndReset(app.pattern.PaintHelper.drawPathAndStartColor(canvas, path, paint, "#"), this.tertiaryColor, paint, path);
      // This arc runs from 272 to 402 degrees, which is 42 degrees, covering the top-right. Small
      // gaps remain near the top and at the right, between 42 and 45 degrees.
      path.addArc(rectF2.left + f, rectF2.top + f1, rectF2.right - f, rectF2.bottom - f3, 272.0F, 130.0F);
      canvas.drawPath(path, paint);
      // The figure's stroke uses this.strokeWidth, not a fraction of contentWidth, and takes its
      // colour from tertiaryColor, which is still on the paint.
      paint.setStrokeWidth(this.strokeWidth);
      drawStrokedCurve(canvas);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      // The paint's colour is not reset first, so drawColoredArc's secondaryColor also carries
      // into the figure that follows.
      Paint.Style style = Paint.Style.STROKE;
      paint.setStyle(style);
      drawColoredArc(canvas, this.contentRect, this.contentWidth, this.secondaryColor);
      paint.setStyle(style);
      paint.setStrokeWidth(this.contentWidth * 0.07F);
      drawStrokedCurve(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The base class paints first, and then drawByType draws this glyph's style on top.
      super.onDraw(canvas);
      drawByType(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      setGradientState(17, 45);
   }

   public GlyphIcon22(Context context, SwatchAdapter swatchAdapter) {
      super(context, swatchAdapter);
   }
}
