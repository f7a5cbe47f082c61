/*
 * Draws a crescent badge with two figures and a ring into one of several icon styles. Each public
 * style method first sets the shared paint, stroke width and content rectangle, then runs
 * drawCrescent and drawPersonGlyph. Those two methods place every shape as a fraction of
 * contentWidth from the content rectangle's centre, so the artwork scales with the bounds. The
 * shared Path, tempRect oval and the glyphX, glyphY and glyphRadius fields are scratch state that
 * each shape overwrites. The content rectangle and contentWidth must therefore be set before any
 * glyph method runs.
 */
package app.icons2;

import android.graphics.Shader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.DrawingUtils;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

/**
 * Uses the paint, path, bounds, contentRect, contentWidth and stroke width it inherits, so every
 * draw call changes state that later calls in the same pass read.
 */
public final class AvatarPainter extends BaseIconView {
    /**
     * Anchor of the shape being built; each shape overwrites it, so it means nothing between
     * calls.
     */
    private float glyphX;
    private float glyphY;
    private float iconCenterX;
    private float iconCenterY;
    /**
     * Last gradient built by drawLargeGlyph or drawVariantOne; each call rebuilds it from the
     * current bounds.
     */
    private Shader shader;
   public AvatarPainter(Launcher launcher, SwatchAdapter swatchAdapter) {
      super(launcher, swatchAdapter);
   }

   // Fills the glyph, then outlines it, inside the bounds inset by the given fraction of their width.
   public final void drawInsetIcon(float insetFraction, Canvas canvas, String strokeColor, String fillColor) {
      // Example: bounds 100 wide and insetFraction 0.2 give a 20 inset, so the content is 20..80
      // and contentWidth is 60; the glyph methods then scale every offset from that 60.
      float inset = this.bounds.width() * insetFraction;
      this.contentRect.left = this.bounds.left + inset;
      this.contentRect.top = this.bounds.top + inset;
      this.contentRect.right = this.bounds.right - inset;
      this.contentRect.bottom = this.bounds.bottom - inset;
      this.contentWidth = this.contentRect.width();
      this.glyphCenterX = this.contentRect.centerX();
      this.glyphCenterY = this.contentRect.centerY();
      Paint paint = this.paint;
      String prefix = "#";
      ViewUtils.setPaintColor(prefix, fillColor, paint);
      paint.setStyle(Style.FILL);
      // The glyph methods stroke the crescent's outer contour and the ring themselves and draw the
      // other shapes in the style set here. The fill pass runs first so the outline is drawn on top
      // of it.
      this.drawCrescent(canvas);
      this.drawPersonGlyph(canvas);
      paint.setStyle(Style.STROKE);
      PaintHelper.setStrokeAndColor(paint, this.strokeWidth, prefix, strokeColor);
      this.drawCrescent(canvas);
      this.drawPersonGlyph(canvas);
   }

   public final void drawPersonGlyph(Canvas canvas) {
      Paint paint = this.paint;
      Style fillStyle = paint.getStyle();
      // First figure, a capsule body. With contentWidth 60 centred at (50, 50), glyphX is 35 and
      // glyphY is 51.56, and the body spans x 33.2 to 36.8.
      float coord = this.contentRect.centerX() - this.contentWidth * 0.25F;
      this.glyphX = coord;
      coord = this.contentRect.centerY() + this.contentWidth * 0.026F;
      this.glyphY = coord;
      Path path = this.path;
      path.reset();
      coord = this.glyphY;
      PaintHelper.moveToFromBottom(this.contentWidth, 0.083F, coord, path, this.glyphX - this.contentWidth * 0.03F);
      coord = this.glyphX;
      // The control point sits 0.115w above the anchor, past the 0.083w end point, which rounds
      // the top of the capsule; the closing curve mirrors this for the bottom.
      path.quadTo(coord, this.glyphY - this.contentWidth * 0.115F, coord + this.contentWidth * 0.03F, this.glyphY - this.contentWidth * 0.083F);
      coord = this.glyphY;
      CurveHelper.lineToBottom(this.contentWidth, 0.083F, coord, path, this.glyphX + this.contentWidth * 0.03F);
      coord = this.glyphX;
      path.quadTo(coord, this.glyphY + this.contentWidth * 0.115F, coord - this.contentWidth * 0.03F, this.glyphY + this.contentWidth * 0.083F);
      path.close();
      canvas.drawPath(path, paint);
      // Head radius is 0.03w (1.8 at w = 60), centred 0.15w above glyphY (y 42.56 in the example).
      this.glyphRadius = this.contentWidth * 0.03F;
      path.reset();
      path.addCircle(this.glyphX, this.glyphY - this.contentWidth * 0.15F, this.glyphRadius, Direction.CW);
      canvas.drawPath(path, paint);
      // Second figure. glyphY keeps the first figure's value, so both figures share one vertical
      // anchor.
      coord = this.contentRect.centerX() - this.contentWidth * 0.157F;
      this.glyphX = coord;
      this.glyphRadius = this.contentWidth * 0.477F;
      path.reset();
      coord = this.glyphY;
      PaintHelper.moveToFromBottom(this.contentWidth, 0.083F, coord, path, this.glyphX - this.contentWidth * 0.03F);
      coord = this.glyphX;
      path.quadTo(coord, this.glyphY - this.contentWidth * 0.115F, coord + this.contentWidth * 0.03F, this.glyphY - this.contentWidth * 0.083F);
      coord = this.glyphX;
      // Three curves form bumps along the top at offsets 0.03w, 0.134w and 0.256w from the new
      // glyphX.
      path.quadTo(coord + this.contentWidth * 0.075F, this.glyphY - this.contentWidth * 0.118F, coord + this.contentWidth * 0.134F, this.glyphY - this.contentWidth * 0.078F);
      coord = this.glyphX;
      path.quadTo(coord + this.contentWidth * 0.205F, this.glyphY - this.contentWidth * 0.128F, coord + this.contentWidth * 0.256F, this.glyphY - this.contentWidth * 0.06F);
      coord = this.glyphY;
      CurveHelper.lineToBottom(this.contentWidth, 0.083F, coord, path, this.glyphX + this.contentWidth * 0.256F);
      coord = this.glyphX;
      path.quadTo(coord + this.contentWidth * 0.226F, this.glyphY + this.contentWidth * 0.115F, coord + this.contentWidth * 0.196F, this.glyphY + this.contentWidth * 0.083F);
      coord = this.glyphY;
      // The lineToTop calls at 0.084w and 0.196w, with their curves, cut notches up from the
      // bottom edge between the body segments.
      CurveHelper.lineToTop(this.contentWidth, 0.045F, coord, path, this.glyphX + this.contentWidth * 0.196F);
      coord = this.glyphX;
      path.quadTo(coord + this.contentWidth * 0.17F, this.glyphY - this.contentWidth * 0.075F, coord + this.contentWidth * 0.144F, this.glyphY - this.contentWidth * 0.035F);
      coord = this.glyphY;
      CurveHelper.lineToBottom(this.contentWidth, 0.083F, coord, path, this.glyphX + this.contentWidth * 0.144F);
      coord = this.glyphX;
      path.quadTo(coord + this.contentWidth * 0.114F, this.glyphY + this.contentWidth * 0.115F, coord + this.contentWidth * 0.084F, this.glyphY + this.contentWidth * 0.083F);
      coord = this.glyphY;
      CurveHelper.lineToTop(this.contentWidth, 0.045F, coord, path, this.glyphX + this.contentWidth * 0.084F);
      coord = this.glyphX;
      path.quadTo(coord + this.contentWidth * 0.05F, this.glyphY - this.contentWidth * 0.075F, coord + this.contentWidth * 0.032F, this.glyphY - this.contentWidth * 0.035F);
      coord = this.glyphY;
      CurveHelper.lineToBottom(this.contentWidth, 0.083F, coord, path, this.glyphX + this.contentWidth * 0.03F);
      coord = this.glyphX;
      path.quadTo(coord, this.glyphY + this.contentWidth * 0.115F, coord - this.contentWidth * 0.03F, this.glyphY + this.contentWidth * 0.083F);
      path.close();
      canvas.drawPath(path, paint);
      // The ring is always stroked, whatever style the caller set.
      paint.setStyle(Style.STROKE);
      coord = this.contentRect.centerX() + this.contentWidth * 0.235F;
      this.glyphX = coord;
      coord = this.contentRect.centerY() + this.contentWidth * 0.021F;
      this.glyphY = coord;
      // Ring radius 0.105w (6.3 at w = 60), centred right of centre at +0.235w and +0.021w below
      // it.
      this.glyphRadius = this.contentWidth * 0.105F;
      path.reset();
      path.addCircle(this.glyphX, this.glyphY, this.glyphRadius, Direction.CW);
      canvas.drawPath(path, paint);
      // The path is not reset here. The inner oval is added to the ring circle, and with EVEN_ODD
      // a fill covers only the band between them. The oval has a half-width of 0.8 × 0.055w and a
      // half-height of 0.055w (2.64 by 3.3 at w = 60).
      paint.setStyle(fillStyle);
      path.setFillType(FillType.EVEN_ODD);
      this.glyphRadius = this.contentWidth * 0.055F;
      RectF oval = tempRect;
      oval.set(this.glyphX - this.glyphRadius * 0.8F, this.glyphY - this.glyphRadius, this.glyphX + this.glyphRadius * 0.8F, this.glyphY + this.glyphRadius);
      path.addArc(oval, 0.0F, 360.0F);
      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      // Tile colour first, then a stroke width of 1.6% of the bounds width for both glyph passes.
      this.drawSolidTile(canvas, "76cfe3");
      this.strokeWidth = this.bounds.width() * 0.016F;
      this.drawInsetIcon(0.2F, canvas, "741a45", "fff6ed");
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      Paint paint = this.paint;
      // White rounded-rect plate. The helper returns the inset used to place the content inside
      // it.
      PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
      paint.setStyle(Style.FILL);
      RectF bounds = this.bounds;
      float cornerX = this.bounds.width() * 0.22F;
      float cornerY = this.bounds.width() * 0.22F;
      float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, cornerX, cornerY, paint, 0.145F);
      // Example: bounds 200 wide and tall give a 0.2 left shift and a 2.5 top shift. The content
      // moves slightly left and down and is no longer square.
      float leftShift = this.bounds.width() * 0.001F;
      float topShift = this.bounds.height() * 0.0125F;
      this.contentRect.left = this.bounds.left + inset - leftShift;
      this.contentRect.top = this.bounds.top + inset + topShift;
      this.contentRect.right = this.bounds.right - inset;
      this.contentRect.bottom = this.bounds.bottom - inset;
      this.contentWidth = this.contentRect.width();
      this.iconCenterX = this.contentRect.centerX();
      this.iconCenterY = this.contentRect.centerY();
      // Once the shader is set, it supplies the colour, so the black only matters where the shader
      // does not apply. The shader is still set on the paint after this method returns.
      paint.setColor(Color.parseColor("#000000"));
      int[] colors = new int[]{Color.parseColor("#3f71b0"), Color.parseColor("#1a4a91")};
      float[] positions = new float[]{0.0F, 1.0F};
      // The gradient runs from the right edge at the 40% height point toward the horizontal centre
      // at the bounds height, clamped beyond both ends.
      this.shader = new LinearGradient(this.bounds.right, PaintHelper.yAtPercent(this.bounds, 40.0F, 100.0F), this.bounds.centerX(), this.bounds.height(), colors, positions, TileMode.CLAMP);
      paint.setShader(this.shader);
      this.drawCrescent(canvas);
      this.drawPersonGlyph(canvas);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      this.strokeWidth = this.bounds.width() * 0.016F;
      // Wider content than the compact style (11% inset versus 20%), with a black outline over the
      // given fill.
      this.drawInsetIcon(0.11F, canvas, "000000", "3a58b9");
   }

   /**
    * Strokes the outer crescent outline, then draws the band between the outer and inner arcs in
    * the style the paint had on entry.
    */
   public final void drawCrescent(Canvas canvas) {
      Paint paint = this.paint;
      Style fillStyle = paint.getStyle();
      paint.setStyle(Style.STROKE);
      // Centre sits 0.008w right of the content centre. Radius 0.477w gives 28.62 at w = 60,
      // centred at x 50.48.
      float coord = this.contentRect.centerX() + this.contentWidth * 0.008F;
      this.glyphX = coord;
      this.glyphY = this.contentRect.centerY();
      this.glyphRadius = this.contentWidth * 0.477F;
      Path path = this.path;
      path.reset();
      coord = this.glyphX;
      RectF oval = tempRect;
      oval.set(coord - this.glyphRadius, this.glyphY - this.glyphRadius, coord + this.glyphRadius, this.glyphY + this.glyphRadius);
      // The arc starts at 152° and sweeps 333° clockwise, ending at 125°. This leaves a 27° gap at
      // the lower left, where the three curves draw a tail before closing.
      path.addArc(oval, 152.0F, 333.0F);
      coord = this.glyphX;
      path.quadTo(coord - this.contentWidth * 0.4F, this.glyphY + this.contentWidth * 0.422F, coord - this.contentWidth * 0.462F, this.glyphY + this.contentWidth * 0.395F);
      coord = this.glyphX;
      path.quadTo(coord - this.contentWidth * 0.53F, this.glyphY + this.contentWidth * 0.36F, coord - this.contentWidth * 0.456F, this.glyphY + this.contentWidth * 0.3F);
      coord = this.glyphX;
      path.quadTo(coord - this.contentWidth * 0.398F, this.glyphY + this.contentWidth * 0.261F, coord - this.contentWidth * 0.421F, this.glyphY + this.contentWidth * 0.225F);
      path.close();
      canvas.drawPath(path, paint);
      paint.setStyle(fillStyle);
      // The outer contour stays in the path. The inner arc, at radius 0.408w (24.48 at w = 60), is
      // added to it, so with EVEN_ODD a fill covers only a band about 0.069w thick. The EVEN_ODD
      // setting is left on the shared path.
      path.setFillType(FillType.EVEN_ODD);
      this.glyphRadius = this.contentWidth * 0.408F;
      oval.set(this.glyphX - this.glyphRadius, this.glyphY - this.glyphRadius, this.glyphX + this.glyphRadius, this.glyphY + this.glyphRadius);
      path.addArc(oval, 152.0F, 333.0F);
      coord = this.glyphX;
      path.quadTo(coord - this.contentWidth * 0.262F, this.glyphY + this.contentWidth * 0.309F, coord - this.contentWidth * 0.29F, this.glyphY + this.contentWidth * 0.324F);
      coord = this.glyphX;
      path.quadTo(coord - this.contentWidth * 0.33F, this.glyphY + this.contentWidth * 0.34F, coord - this.contentWidth * 0.391F, this.glyphY + this.contentWidth * 0.335F);
      coord = this.glyphX;
      path.quadTo(coord - this.contentWidth * 0.317F, this.glyphY + this.contentWidth * 0.26F, coord - this.contentWidth * 0.36F, this.glyphY + this.contentWidth * 0.192F);
      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      // The gradient spans from just left of and above the content centre to 0.2w right and 0.3w
      // below it, from position 0 to 1.
      this.ensurePrimaryGradient(this.contentRect.centerX() - this.contentWidth * 0.02F, this.contentRect.centerY() - this.contentWidth * 0.1F, this.contentRect.centerX() + this.contentWidth * 0.2F, this.contentRect.centerY() + this.contentWidth * 0.3F, 0.0F, 1.0F);
      this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
      // The crescent takes the secondary colour; the primary gradient is applied only to the
      // figures that follow.
      this.drawCrescent(canvas);
      this.paint.setShader(this.primaryGradient);
      this.drawPersonGlyph(canvas);
      // Reset clears the shader and style so later draws do not inherit them; anti-aliasing is
      // turned back on at once.
      this.paint.reset();
      this.paint.setAntiAlias(true);
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
      this.strokeWidth = this.bounds.width() * 0.02F;
      // The all-zero eight-digit fill value leaves the fill pass with zero alpha in #AARRGGBB
      // form, so the outline in the caller's colour is what shows.
      this.drawInsetIcon(0.18F, canvas, strokeColor, "00000000");
   }

   @Override
   public final void drawVariantOne(Canvas canvas) {
      // Uses the stroke width left by an earlier call, since this method does not set it. An inset
      // of 0.49 stroke widths places the rect edge just under half a stroke inside the bounds. The
      // centred outline's outer half then ends almost exactly at the bounds.
      float inset = this.strokeWidth * 0.49F;
      this.contentRect.left = this.bounds.left + inset;
      this.contentRect.top = this.bounds.top + inset;
      this.contentRect.right = this.bounds.right - inset;
      this.contentRect.bottom = this.bounds.bottom - inset;
      Paint paint = this.paint;
      paint.reset();
      paint.setAntiAlias(true);
      paint.setStyle(Style.FILL);
      int[] colors = new int[]{Color.parseColor("#6a90c8"), Color.parseColor("#2971d6")};
      float[] positions = new float[]{0.0F, 1.0F};
      // Vertical gradient from the top edge to y equal to the bounds height.
      this.shader = new LinearGradient(this.bounds.centerX(), this.bounds.top, this.bounds.centerX(), this.bounds.height(), colors, positions, TileMode.CLAMP);
      // The helper applies the shader and returns the x corner radius; the y radius is 22% of the
      // bounds width.
      float cornerX = PaintHelper.setShaderScaledWidth(paint, this.shader, this.bounds, 0.22F);
      float cornerY = this.bounds.width() * 0.22F;
      canvas.drawRoundRect(this.contentRect, cornerX, cornerY, paint);
      PaintHelper.resetAntiAliasColor(paint, true, "#000000");
      paint.setStyle(Style.STROKE);
      cornerX = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, this.bounds);
      cornerY = this.bounds.width() * 0.22F;
      canvas.drawRoundRect(this.contentRect, cornerX, cornerY, paint);
      // The glyph is then drawn black on white inside a 15% inset, over the plate just drawn.
      this.drawInsetIcon(0.15F, canvas, "000000", "ffffff");
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
      // The striped tile gets the stroke colour, so its stripes match the glyph outline.
      this.drawStripedTile(canvas, "3390bd", strokeColor);
      this.strokeWidth = this.bounds.width() * 0.014F;
      this.drawInsetIcon(0.14F, canvas, strokeColor, fillColor);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      Paint paint = this.paint;
      // The crescent outline uses the secondary colour, drawn in whatever style the paint already
      // has.
      CurveHelper.setColorHex(new StringBuilder("#"), this.secondaryColor, paint);
      float coord = this.contentRect.centerX() + this.contentWidth * 0.008F;
      this.glyphX = coord;
      this.glyphY = this.contentRect.centerY();
      // This is a larger radius than drawCrescent (0.487w against 0.477w), and it sweeps 333.5°.
      // There is no inner arc, so only the outer outline is drawn.
      this.glyphRadius = this.contentWidth * 0.487F;
      Path path = this.path;
      path.reset();
      coord = this.glyphX;
      RectF oval = tempRect;
      oval.set(coord - this.glyphRadius, this.glyphY - this.glyphRadius, coord + this.glyphRadius, this.glyphY + this.glyphRadius);
      path.addArc(oval, 152.0F, 333.5F);
      coord = this.glyphX;
      path.quadTo(coord - this.contentWidth * 0.4F, this.glyphY + this.contentWidth * 0.425F, coord - this.contentWidth * 0.486F, this.glyphY + this.contentWidth * 0.395F);
      coord = this.glyphX;
      path.quadTo(coord - this.contentWidth * 0.54F, this.glyphY + this.contentWidth * 0.37F, coord - this.contentWidth * 0.456F, this.glyphY + this.contentWidth * 0.31F);
      coord = this.glyphX;
      path.quadTo(coord - this.contentWidth * 0.41F, this.glyphY + this.contentWidth * 0.28F, coord - this.contentWidth * 0.43F, this.glyphY + this.contentWidth * 0.225F);
      // The helper closes and draws the crescent. What it returns goes to setColorHex, so the
      // tertiary colour applies to every later shape here.
      CurveHelper.setColorHex(DrawingUtils.closeAndDrawPath(path, canvas, path, paint, "#"), this.tertiaryColor, paint);
      // Round caps give the open strokes below rounded ends.
      paint.setStrokeCap(Cap.ROUND);
      coord = this.contentRect.centerX() - this.contentWidth * 0.28F;
      this.glyphX = coord;
      coord = this.contentRect.centerY() + this.contentWidth * 0.022F;
      this.glyphY = coord;
      path.reset();
      coord = this.glyphX;
      float baseY = this.glyphY;
      // Both helper calls use the same x and the 0.098 fraction on glyphY. They form the first
      // figure's body stroke at cx − 0.28w.
      PaintHelper.moveToFromBottom(this.contentWidth, 0.098F, baseY, path, coord);
      coord = this.glyphX;
      baseY = this.glyphY;
      CurveHelper.lineToBottom(this.contentWidth, 0.098F, baseY, path, coord);
      canvas.drawPath(path, paint);
      paint.setStyle(Style.FILL);
      // The head is filled, radius 0.03w and 0.178w above the body anchor; the style then returns
      // to stroke.
      this.glyphRadius = this.contentWidth * 0.03F;
      path.reset();
      path.addCircle(this.glyphX, this.glyphY - this.contentWidth * 0.178F, this.glyphRadius, Direction.CW);
      canvas.drawPath(path, paint);
      paint.setStyle(Style.STROKE);
      // The second figure reuses glyphY and builds three separate open paths: a left stroke, a top
      // curve ending at +0.246w, and a middle stroke at +0.12w.
      coord = this.contentRect.centerX() - this.contentWidth * 0.185F;
      this.glyphX = coord;
      path.reset();
      coord = this.glyphX;
      baseY = this.glyphY;
      PaintHelper.moveToFromBottom(this.contentWidth, 0.098F, baseY, path, coord);
      coord = this.glyphX;
      baseY = this.glyphY;
      CurveHelper.lineToBottom(this.contentWidth, 0.098F, baseY, path, coord);
      canvas.drawPath(path, paint);
      path.reset();
      coord = this.glyphX + this.contentWidth * 0.01F;
      baseY = this.glyphY;
      PaintHelper.moveToFromBottom(this.contentWidth, 0.06F, baseY, path, coord);
      coord = this.glyphX;
      path.quadTo(coord + this.contentWidth * 0.055F, this.glyphY - this.contentWidth * 0.11F, coord + this.contentWidth * 0.12F, this.glyphY - this.contentWidth * 0.06F);
      coord = this.glyphX;
      path.quadTo(coord + this.contentWidth * 0.205F, this.glyphY - this.contentWidth * 0.115F, coord + this.contentWidth * 0.246F, this.glyphY - this.contentWidth * 0.03F);
      coord = this.glyphY;
      CurveHelper.lineToBottom(this.contentWidth, 0.098F, coord, path, this.glyphX + this.contentWidth * 0.246F);
      canvas.drawPath(path, paint);
      path.reset();
      coord = this.glyphY;
      PaintHelper.moveToFromBottom(this.contentWidth, 0.058F, coord, path, this.glyphX + this.contentWidth * 0.12F);
      coord = this.glyphY;
      CurveHelper.lineToBottom(this.contentWidth, 0.098F, coord, path, this.glyphX + this.contentWidth * 0.12F);
      canvas.drawPath(path, paint);
      // Ring radius 0.093w at cx + 0.247w and cy + 0.032w, stroked only. The paint is left with
      // stroke style and round caps.
      coord = this.contentRect.centerX() + this.contentWidth * 0.247F;
      this.glyphX = coord;
      coord = this.contentRect.centerY() + this.contentWidth * 0.032F;
      this.glyphY = coord;
      this.glyphRadius = this.contentWidth * 0.093F;
      path.reset();
      path.addCircle(this.glyphX, this.glyphY, this.glyphRadius, Direction.CW);
      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
      // Flat tile, then a stroke of 1.3% of the bounds width and an 18% inset.
      this.drawFlatTile(canvas, "68b5ef");
      this.strokeWidth = this.bounds.width() * 0.013F;
      this.drawInsetIcon(0.18F, canvas, strokeColor, fillColor);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // Draws with the paint and content rectangle exactly as the caller left them.
      this.drawCrescent(canvas);
      this.drawPersonGlyph(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The base class draws first, so the drawByType output lands on top of it.
      super.onDraw(canvas);
      this.drawByType(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // The canvas is not used; only the gradient state is set.
      this.setGradientState(31, 45);
   }
}
