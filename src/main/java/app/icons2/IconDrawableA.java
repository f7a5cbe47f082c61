/*
 * Draws one launcher icon glyph, made of two filled outlines whose points are all fractions of
 * contentWidth, in several styles. Each style first lays out contentRect and contentWidth. It then
 * calls drawTopPath and drawBottomPath, which rebuild the shared path field from those two values
 * and draw it with the shared paint exactly as the caller left it. Callers therefore own the paint
 * state: style, colour, shader and stroke width must be set before the path methods run.
 * drawOverlay, drawRingOverlay and drawForeground set no layout of their own, so they rely on
 * contentRect from an earlier style.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class IconDrawableA extends BaseIconView {
    /**
     * Scratch values for the rounded corners in drawTopPath: each corner's centre and its radius,
     * overwritten before every arc.
     */
    private float anchorSize;
    private float anchorX;
    private float anchorY;
    private float circleX;
    private float circleY;

   public IconDrawableA(Launcher launcher, SwatchAdapter iconColors) {
      super(launcher, iconColors);
   }

   // Fills both shapes with the first color, then outlines them with the second.
   public final void drawIcon(float inset, Canvas canvas, String arrowColor, String borderColor) {
      // Every side moves in by inset times the bounds width, so for bounds 100 wide at left 0 with
      // inset 0.15, contentRect runs from 15 to 85 and contentWidth is 70; the vertical sides also
      // use the width, so the content is square only when bounds is.
      float left = this.bounds.left + (this.bounds.width() * inset);
      this.contentRect.left = left;
      this.contentRect.top = bounds.top + (this.bounds.width() * inset);
      this.contentRect.right = this.bounds.right - (this.bounds.width() * inset);
      this.contentRect.bottom = this.bounds.bottom - (this.bounds.width() * inset);
      this.contentWidth = this.contentRect.width();
      this.circleX = this.contentRect.centerX();
      this.circleY = this.contentRect.centerY();
      // Fill pass: both outlines are filled in the first colour before any stroke is drawn.
      ViewUtils.setHexColor("#", arrowColor, this.paint);
      this.paint.setStyle(Paint.Style.FILL);
      this.drawTopPath(canvas);
      this.drawBottomPath(canvas);
      // The outline pass comes second so the stroke lies on top of the fill, and because it
      // rebuilds the same paths it traces the filled edges exactly.
      this.paint.setStyle(Paint.Style.STROKE);
      // The stroke width passed here is this.strokeWidth, so styles such as drawCompactGlyph
      // assign it before calling drawIcon.
      TextHelper.strokeText(this.strokeWidth, 1.2F, this.paint, "#", borderColor);
      this.drawTopPath(canvas);
      this.drawBottomPath(canvas);
   }

   /**
    * Traces the top outline as straight runs joined by rounded corners, every coordinate scaled
    * from contentRect's left and top edge by contentWidth, then closes it and draws it with the
    * current paint.
    */
   public final void drawTopPath(Canvas canvas) {
      // The path field is shared with drawBottomPath and the other styles, so it must be emptied
      // before this shape is built.
      this.path.reset();
      float left = this.contentRect.left;
      float origin = this.contentWidth;
      float top = this.contentRect.top;
      PaintHelper.moveToOffset(origin, 0.35F, top, this.path, left + 0.35F * origin);
      left = this.contentRect.left;
      origin = this.contentWidth;
      top = this.contentRect.top;
      CurveHelper.lineToOffset(origin, 0.35F, top, this.path, left + 0.06F * origin);
      left = this.contentRect.left;
      origin = this.contentWidth;
      this.anchorX = left + 0.06F * origin;
      this.anchorY = this.contentRect.top + 0.4F * origin;
      this.anchorSize = origin * 0.05F;
      // The corner oval is a square of half-side anchorSize (0.05 of contentWidth) centred on the
      // anchor; for contentWidth 70 that is a 7 by 7 box around (left + 4.2, top + 28).
      this.tempRect.set(this.anchorX - this.anchorSize, this.anchorY - this.anchorSize, this.anchorX + this.anchorSize, this.anchorY + this.anchorSize);
      // Starting at 270 degrees (the oval's top point) and sweeping -90 runs counterclockwise to
      // its left point; this arcTo form joins the previous point to the arc start with a straight
      // line if they differ.
      this.path.arcTo(this.tempRect, 270.0F, -90.0F);
      left = this.contentRect.left;
      origin = this.contentWidth;
      top = this.contentRect.top;
      CurveHelper.lineToOffset(origin, 0.74F, top, this.path, left + 0.01F * origin);
      left = this.contentRect.left;
      origin = this.contentWidth;
      this.anchorX = left + 0.06F * origin;
      this.anchorY = this.contentRect.top + 0.74F * origin;
      this.anchorSize = origin * 0.05F;
      this.tempRect.set(this.anchorX - this.anchorSize, this.anchorY - this.anchorSize, this.anchorX + this.anchorSize, this.anchorY + this.anchorSize);
      // A -180 sweep from the left point passes through the bottom to the right point, rounding a
      // full U-turn at the lower end of the vertical stroke.
      this.path.arcTo(this.tempRect, 180.0F, -180.0F);
      left = this.contentRect.left;
      origin = this.contentWidth;
      top = this.contentRect.top;
      CurveHelper.lineToOffset(origin, 0.45F, top, this.path, left + 0.11F * origin);
      left = this.contentRect.left;
      origin = this.contentWidth;
      top = this.contentRect.top;
      CurveHelper.lineToOffset(origin, 0.45F, top, this.path, left + 0.4F * origin);
      left = this.contentRect.left;
      origin = this.contentWidth;
      this.anchorX = left + 0.4F * origin;
      this.anchorY = this.contentRect.top + 0.4F * origin;
      this.anchorSize = origin * 0.05F;
      this.tempRect.set(this.anchorX - this.anchorSize, this.anchorY - this.anchorSize, this.anchorX + this.anchorSize, this.anchorY + this.anchorSize);
      // From the bottom point at 90 degrees back to the right point at 0, an inner corner turning
      // the outline upward.
      this.path.arcTo(this.tempRect, 90.0F, -90.0F);
      left = this.contentRect.left;
      origin = this.contentWidth;
      top = this.contentRect.top;
      CurveHelper.lineToOffset(origin, 0.115F, top, this.path, left + 0.45F * origin);
      left = this.contentRect.left;
      origin = this.contentWidth;
      top = this.contentRect.top;
      CurveHelper.lineToOffset(origin, 0.115F, top, this.path, left + 0.735F * origin);
      left = this.contentRect.left;
      origin = this.contentWidth;
      this.anchorX = left + 0.735F * origin;
      this.anchorY = this.contentRect.top + 0.065F * origin;
      this.anchorSize = origin * 0.05F;
      this.tempRect.set(this.anchorX - this.anchorSize, this.anchorY - this.anchorSize, this.anchorX + this.anchorSize, this.anchorY + this.anchorSize);
      // A half turn from the bottom point over the right side to the top point, rounding the upper
      // right end.
      this.path.arcTo(this.tempRect, 90.0F, -180.0F);
      left = this.contentRect.left;
      origin = this.contentWidth;
      top = this.contentRect.top;
      CurveHelper.lineToOffset(origin, 0.015F, top, this.path, left + 0.4F * origin);
      left = this.contentRect.left;
      origin = this.contentWidth;
      this.anchorX = left + 0.4F * origin;
      this.anchorY = this.contentRect.top + 0.065F * origin;
      this.anchorSize = origin * 0.05F;
      this.tempRect.set(this.anchorX - this.anchorSize, this.anchorY - this.anchorSize, this.anchorX + this.anchorSize, this.anchorY + this.anchorSize);
      // The last corner ends at the oval's left point; close() then draws the straight edge back
      // to the starting point.
      this.path.arcTo(this.tempRect, 270.0F, -90.0F);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
   }

   /**
    * Traces the lower shape: straight edges whose corners are rounded by quadratic curves rather
    * than arcs, closed and drawn with the current paint.
    */
   public final void drawBottomPath(Canvas canvas) {
      this.path.reset();
      float left = this.contentRect.left;
      float origin = this.contentWidth;
      float top = this.contentRect.top;
      PaintHelper.moveToOffset(origin, 0.597F, top, this.path, left + 0.597F * origin);
      left = this.contentRect.left;
      origin = this.contentWidth;
      top = this.contentRect.top;
      CurveHelper.lineToOffset(origin, 0.31F, top, this.path, left + 0.885F * origin);
      // Java evaluates arguments left to right, so the assignments inside the first arguments
      // refresh left, origin and top before the later arguments use them; here the curve bends
      // through control point (0.96, 0.23) of contentWidth to end at (0.99, 0.31).
      this.path.quadTo((
         left = this.contentRect.left) + 0.96F * (origin = this.contentWidth), (top = this.contentRect.top) + 0.23F * origin,
         left + 0.99F * origin, top + 0.31F * origin
      );
      left = this.contentRect.left;
      origin = this.contentWidth;
      top = this.contentRect.top;
      CurveHelper.lineToOffset(origin, 0.85F, top, this.path, left + 0.99F * origin);
      // The control point (0.98, 0.98) sits outside the lower right corner, so the curve rounds
      // that corner and ends at (0.85, 0.98) on the bottom edge.
      this.path.quadTo((
         left = this.contentRect.left) + 0.98F * (origin = this.contentWidth),
         (top = this.contentRect.top) + 0.98F * origin,
         left + 0.85F * origin,
         top + 0.98F * origin
      );
      left = this.contentRect.left;
      origin = this.contentWidth;
      top = this.contentRect.top;
      CurveHelper.lineToOffset(origin, 0.98F, top, this.path, left + 0.33F * origin);
      // Bends around the lower left corner through control point (0.23, 0.96) and ends at (0.33,
      // 0.868); close() then joins that point back to the start.
      this.path.quadTo((
         left = this.contentRect.left) + 0.23F * (origin = this.contentWidth),
         (top = this.contentRect.top) + 0.96F * origin,
         left + 0.33F * origin,
         top + 0.868F * origin
      );
      this.path.close();
      canvas.drawPath(this.path, this.paint);
   }

   @Override
   public final void drawVariantOne(Canvas canvas) {
      this.paint.setStyle(Paint.Style.FILL);
      // The gradient is stored in primaryGradient and applied to the paint; the rounded tile uses
      // the returned radius horizontally and 0.22 of the bounds width vertically.
      float radius = PaintHelper.applyShaderRadius(
         this.paint,
         this.primaryGradient = new LinearGradient(
            this.bounds.right,
            this.bounds.top,
            this.bounds.centerX(),
            this.bounds.height(),
            new int[]{Color.parseColor("#ffd600"), Color.parseColor("#ff8300")},
            new float[]{0.0F, 1.0F},
            Shader.TileMode.CLAMP
         ),
         this.bounds,
         0.22F
      );
      canvas.drawRoundRect(this.bounds, radius, this.bounds.width() * 0.22F, this.paint);
      float inset = PaintHelper.resetAndScale(this.paint, true, this.bounds, 0.185F);
      float xOff = this.bounds.width() * 0.025F;
      float yOff = this.bounds.height() * 0.03F;
      // contentRect is widened to the left by 2.5 percent and upward by 3 percent of bounds (2.5
      // and 3 for a 100-pixel icon) while right and bottom stay put, so the glyph grows and shifts
      // up and left.
      this.contentRect.left = this.bounds.left + inset - xOff;
      this.contentRect.top = bounds.top + inset - yOff;
      this.contentRect.right = this.bounds.right - inset;
      this.contentRect.bottom = this.bounds.bottom - inset;
      this.contentWidth = this.contentRect.width();
      this.anchorX = this.contentRect.centerX();
      this.anchorY = this.contentRect.centerY();
      // The glyph is filled in solid black over the gradient tile.
      this.paint.setColor(Color.parseColor("#000000"));
      this.drawTopPath(canvas);
      this.drawBottomPath(canvas);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      // Uses contentRect from an earlier layout; the gradient runs from 0.45 to 0.1 of
      // contentWidth up and left of the content centre.
      this.ensurePrimaryGradient(
         this.contentRect.centerX() - this.contentWidth * 0.45F,
         this.contentRect.centerY() - this.contentWidth * 0.45F,
         this.contentRect.centerX() - this.contentWidth * 0.1F,
         this.contentRect.centerY() - this.contentWidth * 0.1F,
         0.0F,
         1.0F
      );
      // The bottom shape gets the plain secondary colour before the shader is attached, and only
      // the top shape is drawn with the gradient.
      this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
      this.drawBottomPath(canvas);
      this.paint.setShader(this.primaryGradient);
      this.drawTopPath(canvas);
      // Resetting clears the gradient shader so later draws with this shared paint do not inherit
      // it; anti-aliasing must then be turned back on.
      this.paint.reset();
      this.paint.setAntiAlias(true);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // A stroke is centred on the edge it outlines, so moving each side in by just under half the
      // stroke width (1.96 for a width of 4) keeps the frame inside bounds.
      float inset = this.strokeWidth * 0.49F;
      this.contentRect.left = this.bounds.left + inset;
      this.contentRect.top = this.bounds.top + inset;
      this.contentRect.right = this.bounds.right - inset;
      this.contentRect.bottom = this.bounds.bottom - inset;
      this.paint.reset();
      this.paint.setAntiAlias(true);
      this.paint.setStyle(Paint.Style.FILL);
      // The framed tile is drawn before drawIcon, which then overwrites contentRect with its own
      // inset layout.
      canvas.drawRoundRect(
         this.contentRect,
         PaintHelper.applyShaderRadius(
            this.paint,
            this.primaryGradient = new LinearGradient(
               this.bounds.centerX(),
               bounds.top,
               this.bounds.centerX(),
               this.bounds.height(),
               new int[]{Color.parseColor("#fdd74e"), Color.parseColor("#ffac4d")},
               new float[]{0.0F, 1.0F},
               Shader.TileMode.CLAMP
            ),
            this.bounds,
            0.22F
         ),
         this.bounds.width() * 0.22F,
         this.paint
      );
      PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
      this.paint.setStyle(Paint.Style.STROKE);
      canvas.drawRoundRect(
         this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, this.paint, this.bounds), this.bounds.width() * 0.22F, this.paint
      );
      this.drawIcon(0.15F, canvas, "ffffff", "000000");
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      this.drawSolidTile(canvas, "ffb94a");
      // drawIcon reads strokeWidth for its outline, so it is set first: 2 for a 100-pixel icon.
      this.strokeWidth = this.bounds.width() * 0.02F;
      this.drawIcon(0.205F, canvas, "fff6ed", "741a45");
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      this.strokeWidth = this.bounds.width() * 0.02F;
      this.drawIcon(0.125F, canvas, "f1c206", "000000");
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String borderColor) {
      // The fill colour has eight hex digits with a zero alpha byte, so the fill pass is invisible
      // and only the outline in borderColor shows; strokeWidth is left at its current value.
      this.drawIcon(0.185F, canvas, "00000000", borderColor);
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String textColor, String background) {
      this.drawFlatTile(canvas, "fe747d");
      this.drawIcon(0.185F, canvas, textColor, background);
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String textColor, String background) {
      this.drawStripedTile(canvas, "c76f44", background);
      // A thinner outline than the compact style: 1.25 for a 100-pixel icon.
      this.strokeWidth = this.bounds.width() * 0.0125F;
      this.drawIcon(0.185F, canvas, textColor, background);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      // Coordinates here are measured from the content centre, signed fractions of contentWidth,
      // so 0.4885 places points close to the right edge.
      CurveHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, this.paint);
      this.paint.setStrokeJoin(Paint.Join.ROUND);
      this.path.reset();
      float left = this.contentRect.centerX();
      float origin = this.contentWidth;
      float top = this.contentRect.centerY();
      PaintHelper.moveToOffset(origin, 0.4965F, top, this.path, left - 0.2F * origin);
      left = this.contentRect.centerX();
      origin = this.contentWidth;
      top = this.contentRect.centerY();
      CurveHelper.lineToOffset(origin, 0.4965F, top, this.path, left + 0.4885F * origin);
      left = this.contentRect.centerX();
      origin = this.contentWidth;
      top = this.contentRect.centerY();
      CurveHelper.quadToOffset(origin, 0.22F, top, this.path, left + 0.4885F * origin);
      // As in drawBottomPath, the inline assignments reload left, origin and top before the
      // remaining arguments use them.
      this.path.quadTo((
         left = this.contentRect.centerX()) + 0.465F * (origin = this.contentWidth),
         (top = this.contentRect.centerY()) - 0.26F * origin,
         left + 0.4325F * origin,
         top - 0.23F * origin
      );
      left = this.contentRect.centerX();
      origin = this.contentWidth;
      top = this.contentRect.centerY();
      CurveHelper.lineToOffset(origin, 0.46F, top, this.path, left - 0.25F * origin);
      this.path.quadTo(
         (left = this.contentRect.centerX()) - 0.245F * (origin = this.contentWidth),
         (top = this.contentRect.centerY()) + 0.51F * origin,
         left - 0.18F * origin,
         top + 0.4965F * origin
      );
      StringBuilder stringBuilder = CanvasDrawHelper.drawToBuilder(canvas, this.path, this.paint, "#");
      // The helper's return value becomes the x origin for the second shape instead of a fresh
      // contentRect.centerX().
      left = app.icons2.PaintHelper.applyColorCenterX(stringBuilder, this.tertiaryColor, this.paint, this.path, this.contentRect);
      origin = this.contentWidth;
      top = this.contentRect.centerY();
      PaintHelper.moveToFromBottom(origin, 0.4975F, top, this.path, left + 0.28F * origin);
      left = this.contentRect.centerX();
      origin = this.contentWidth;
      top = this.contentRect.centerY();
      CurveHelper.quadToOffset(origin, 0.4975F, top, this.path, left - 0.125F * origin);
      left = this.contentRect.centerX();
      origin = this.contentWidth;
      top = this.contentRect.centerY();
      CurveHelper.quadToOffset(origin, 0.125F, top, this.path, left - 0.125F * origin);
      left = this.contentRect.centerX();
      origin = this.contentWidth;
      top = this.contentRect.centerY();
      CurveHelper.quadToOffset(origin, 0.125F, top, this.path, left - 0.49F * origin);
      left = this.contentRect.centerX();
      origin = this.contentWidth;
      top = this.contentRect.centerY();
      CurveHelper.lineToOffset(origin, 0.28F, top, this.path, left - 0.49F * origin);
      // The second shape is drawn without close(), so its outline stays open between the last
      // point and the first.
      canvas.drawPath(this.path, this.paint);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
      this.drawTopPath(canvas);
      this.drawBottomPath(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // super.onDraw runs first, so anything it paints lies beneath what drawByType draws.
      super.onDraw(canvas);
      this.drawByType(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setGradientState(9, 135);
   }
}
