/*
 * Draws a second launcher glyph, sized entirely from anchorX, anchorY and anchorSize. It is a
 * shape built from a 298-degree arc, a curve and a closing line, with a ring inside it and a small
 * dot above and to the right. Styles set the three anchor fields and the paint, then call
 * buildPath, drawCircleOutline and drawDot in that order. drawCircleOutline appends its circle to
 * the path buildPath left, so with the even-odd fill type the ring becomes a hole in the filled
 * shape. drawVariantOne and drawOverlay reset the paint after using a shader.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class IconDrawableB extends BaseIconView {
    /**
     * Anchor values shared by buildPath, drawCircleOutline and drawDot; callers must set them
     * before those methods run.
     */
    private float anchorSize;
    private float anchorX;
    private float anchorY;
    /**
     * Scratch circle values that each drawing method overwrites.
     */
    private float circleRadius;
    private float circleX;
    private float circleY;

   public IconDrawableB(Launcher launcher, SwatchAdapter iconColors) {
      super(launcher, iconColors);
      this.boundsAlt = new RectF();
   }

   public final void drawDot(Canvas canvas, float cx) {
      // With anchorSize 30 the dot centre is 25.2 above anchorY with radius 4.35; at cx = anchorX
      // + 22.95 it lies about 28 from the ring centre, just clear of the 21.6 outer arc.
      float cy = this.anchorY - this.anchorSize * 0.84F;
      this.circleY = cy;
      this.circleRadius = this.anchorSize * 0.145F;
      canvas.drawCircle(cx, this.circleY, this.circleRadius, this.paint);
   }

   /**
    * Uses the same centre as buildPath's arc but radius 0.385 instead of 0.72 of anchorSize, and
    * appends to the current path without resetting it, so whatever buildPath left is drawn again
    * with it.
    */
   public final void drawCircleOutline(Canvas canvas) {
      this.circleX = this.anchorX + this.anchorSize * 0.065F;
      this.circleY = this.anchorY - this.anchorSize * 0.22F;
      this.circleRadius = this.anchorSize * 0.385F;
      this.path.moveTo(this.circleX + this.circleRadius, this.circleY);
      this.path.addCircle(this.circleX, this.circleY, this.circleRadius, Path.Direction.CW);
      canvas.drawPath(this.path, this.paint);
   }

   /**
    * Only builds the path; callers draw it, either directly or through drawCircleOutline.
    */
   public final void buildPath() {
      this.path.reset();
      float left = this.anchorX;
      float origin = this.anchorSize;
      float top = this.anchorY;
      PaintHelper.moveToOffset(origin, 0.78F, top, this.path, left - 0.655F * origin);
      left = this.anchorX;
      origin = this.anchorSize;
      top = this.anchorY;
      // The curve ends at the arc's start point, so the arc adds no joining segment.
      CurveHelper.quadToOffset(origin, 0.22F, top, this.path, left - 0.655F * origin);
      this.circleX = this.anchorX + 0.065F * origin;
      this.circleY = this.anchorY - 0.22F * origin;
      this.circleRadius = 0.72F * origin;
      // The arc starts at 180 degrees, its left point: x = anchorX + 0.065s - 0.72s = anchorX -
      // 0.655s, y = anchorY - 0.22s, matching the previous point. Sweeping 298 degrees clockwise
      // ends at 118 degrees, about (anchorX - 0.273s, anchorY + 0.416s).
      this.path.arcTo(this.circleX - this.circleRadius, this.circleY - this.circleRadius, this.circleX + this.circleRadius, this.circleY + this.circleRadius, 180.0F, 298.0F, false);
      left = this.anchorX;
      origin = this.anchorSize;
      top = this.anchorY;
      // The closing line starts near x = anchorX - 0.27s, the arc's end point.
      PaintHelper.lineToAndClose(origin, 0.96F, top, this.path, left - 0.27F * origin);
   }

   // Fills the shape with the first color, then strokes it with the second.
   public final void drawIcon(float inset, Canvas canvas, String arrowColor, String borderColor) {
      float left = this.bounds.left + (this.bounds.width() * inset);
      this.contentRect.left = left;
      this.contentRect.top = bounds.top + (this.bounds.width() * inset);
      this.contentRect.right = this.bounds.right - (this.bounds.width() * inset);
      this.contentRect.bottom = this.bounds.bottom - (this.bounds.width() * inset);
      this.contentWidth = this.contentRect.width();
      // The helper's return value is taken as anchorX.
      this.anchorX = TextHelper.setColorCenterX("#", arrowColor, this.paint, this.contentRect);
      this.anchorY = this.contentRect.centerY();
      // anchorSize is half the content width: 30 for contentWidth 60, giving an arc radius of
      // 21.6.
      this.anchorSize = this.contentWidth * 0.5F;
      this.paint.setStrokeWidth(this.contentWidth / 250.0F);
      this.paint.setStyle(Paint.Style.FILL);
      this.buildPath();
      // Even-odd filling makes the circle appended next a hole in the shape rather than a second
      // filled area.
      this.path.setFillType(Path.FillType.EVEN_ODD);
      this.drawCircleOutline(canvas);
      this.drawDot(canvas, this.anchorX + this.anchorSize * 0.765F);
      ViewUtils.setHexColor("#", borderColor, this.paint);
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setStrokeWidth(this.strokeWidth);
      // Outline pass: the same outline as buildPath is rebuilt step by step, so the stroke follows
      // the filled edges.
      this.path.reset();
      left = this.anchorX;
      float origin = this.anchorSize;
      float top = this.anchorY;
      PaintHelper.moveToOffset(origin, 0.78F, top, this.path, left - 0.655F * origin);
      left = this.anchorX;
      origin = this.anchorSize;
      top = this.anchorY;
      CurveHelper.quadToOffset(origin, 0.22F, top, this.path, left - 0.655F * origin);
      this.circleX = this.anchorX + 0.065F * origin;
      this.circleY = this.anchorY - 0.22F * origin;
      this.circleRadius = 0.72F * origin;
      this.path.arcTo(this.circleX - this.circleRadius, this.circleY - this.circleRadius, this.circleX + this.circleRadius, this.circleY + this.circleRadius, 180.0F, 298.0F, false);
      left = this.anchorX;
      origin = this.anchorSize;
      top = this.anchorY;
      PaintHelper.lineToAndClose(origin, 0.96F, top, this.path, left - 0.27F * origin);
      canvas.drawPath(this.path, this.paint);
      // Appends the ring to the stroked outline and draws the path again, then strokes the dot.
      this.drawCircleOutline(canvas);
      this.drawDot(canvas, this.anchorX + this.anchorSize * 0.765F);
   }

   @Override
   public final void drawVariantOne(Canvas canvas) {
      this.paint.reset();
      this.paint.setAntiAlias(true);
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setColor(-1);
      float inset = PaintHelper.drawRoundRectScaled(
         canvas, this.bounds, this.bounds.width() * 0.22F, this.bounds.width() * 0.22F, this.paint, 0.175F
      );
      // All four offsets are zero, so contentRect is bounds inset evenly by the amount the
      // rounded-tile helper returns.
      float xOff = this.bounds.width() * 0.0F;
      float yOff = this.bounds.height() * 0.0F;
      float xOff1 = this.bounds.width() * 0.0F;
      float yOff1 = this.bounds.height() * 0.0F;
      this.contentRect.left = this.bounds.left + inset - xOff;
      this.contentRect.top = this.bounds.top + inset + yOff;
      this.contentRect.right = this.bounds.right - inset - xOff1;
      this.contentRect.bottom = this.bounds.bottom - inset + yOff1;
      this.contentWidth = this.contentRect.width();
      // The gradient centre scales the bounds centre coordinates themselves, so for bounds at the
      // origin 100 wide it sits at (20, 20) with radius 65.
      this.paint
         .setShader(
            new RadialGradient(
               this.bounds.centerX() * 0.4F,
               this.bounds.centerY() * 0.4F,
               this.bounds.width() * 0.65F,
               new int[]{Color.parseColor("#ffd645"), Color.parseColor("#ff2b3d"), Color.parseColor("#ff00a8")},
               new float[]{0.1F, 0.875F, 0.95F},
               Shader.TileMode.CLAMP
            )
         );
      canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.bounds.width() * 0.45F, this.paint);
      // Resetting drops the radial shader so the glyph is filled in plain white (-1 is opaque
      // white).
      this.paint.reset();
      this.paint.setAntiAlias(true);
      this.anchorX = this.contentRect.centerX();
      this.anchorY = this.contentRect.centerY();
      this.anchorSize = this.contentWidth * 0.5F;
      this.paint.setColor(-1);
      this.paint.setStrokeWidth(this.contentWidth / 250.0F);
      this.paint.setStyle(Paint.Style.FILL);
      this.buildPath();
      this.path.setFillType(Path.FillType.EVEN_ODD);
      this.drawCircleOutline(canvas);
      this.drawDot(canvas, this.anchorX + this.anchorSize * 0.765F);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      this.ensurePrimaryGradient(
         this.contentRect.left,
         this.contentRect.centerY(),
         IconHelper.percentX(this.contentRect, 80.0F, 100.0F),
         this.contentRect.centerY(),
         0.75F,
         1.0F
      );
      this.anchorX = this.contentRect.centerX();
      this.anchorY = this.contentRect.centerY();
      this.anchorSize = this.contentWidth * 0.5F;
      // The shape is drawn before the ring is appended, so it is drawn as a solid area in the
      // secondary colour.
      this.paint.setColor(Color.parseColor(ViewUtils.setStyleAndPrefix(Paint.Style.FILL, this.paint, "#").append(this.secondaryColor).toString()));
      this.buildPath();
      canvas.drawPath(this.path, this.paint);
      this.paint.setShader(this.primaryGradient);
      // The path is emptied so that only the ring is drawn with the gradient.
      this.path.reset();
      this.drawCircleOutline(canvas);
      // The reset removes the gradient before the dot is filled in the secondary colour.
      this.paint.reset();
      this.paint.setAntiAlias(true);
      CurveHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, this.paint);
      this.drawDot(canvas, this.anchorX + this.anchorSize * 0.765F);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // Inset by just under half the stroke so the centred frame stroke stays inside bounds.
      float strokeW = this.strokeWidth * 0.49F;
      this.contentRect.left = this.bounds.left + strokeW;
      this.contentRect.top = this.bounds.top + strokeW;
      this.contentRect.right = this.bounds.right - strokeW;
      this.contentRect.bottom = this.bounds.bottom - strokeW;
      this.paint.reset();
      this.paint.setAntiAlias(true);
      this.paint
         .setShader(
            new RadialGradient(
               this.bounds.centerX() * 0.4F,
               this.bounds.centerY() * 0.4F,
               this.bounds.width(),
               new int[]{Color.parseColor("#ffd645"), Color.parseColor("#FC6380"), Color.parseColor("#FC63C9")},
               new float[]{0.1F, 0.675F, 0.95F},
               Shader.TileMode.CLAMP
            )
         );
      canvas.drawRoundRect(
         this.contentRect, PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, this.bounds, 0.22F), this.bounds.width() * 0.22F, this.paint
      );
      PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
      this.paint.setStyle(Paint.Style.STROKE);
      canvas.drawRoundRect(
         this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, this.paint, this.bounds), this.bounds.width() * 0.22F, this.paint
      );
      this.drawIcon(0.16F, canvas, "ffffff", "000000");
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      this.drawSolidTile(canvas, "ffb94a");
      // Set before drawIcon, whose outline uses it: 1.75 for a 100-pixel icon.
      this.strokeWidth = this.bounds.width() * 0.0175F;
      this.drawIcon(0.21F, canvas, "ffffff", "741a45");
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      this.strokeWidth = this.bounds.width() * 0.02F;
      this.drawIcon(0.125F, canvas, "c389ff", "000000");
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String borderColor) {
      // Fill colour has a zero alpha byte, so only the outline in borderColor is visible.
      this.strokeWidth = this.bounds.width() * 0.02F;
      this.drawIcon(0.185F, canvas, "00000000", borderColor);
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String textColor, String background) {
      this.drawFlatTile(canvas, "fe8ec7");
      this.strokeWidth = this.bounds.width() * 0.0125F;
      this.drawIcon(0.17F, canvas, textColor, background);
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String textColor, String background) {
      this.drawStripedTile(canvas, "ea7c22", background);
      this.strokeWidth = this.bounds.width() * 0.0125F;
      this.drawIcon(0.14F, canvas, textColor, background);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      CurveHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, this.paint);
      this.anchorX = this.contentRect.centerX();
      this.anchorY = this.contentRect.centerY();
      // For contentWidth 100 the shape and ring use anchorSize 46.5.
      this.anchorSize = this.contentWidth * 0.465F;
      this.buildPath();
      StringBuilder stringBuilder = CanvasDrawHelper.drawToBuilder(canvas, this.path, this.paint, "#");
      CanvasDrawHelper.appendColorReset(stringBuilder, this.tertiaryColor, this.paint, this.path);
      this.drawCircleOutline(canvas);
      CurveHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, this.paint);
      this.paint.setStyle(Paint.Style.FILL);
      // drawCircleOutline has already run, so only the dot uses the larger 48.5: centre 38.3 right
      // and 40.7 above the anchor, radius about 7.
      this.anchorSize = this.contentWidth * 0.485F;
      this.drawDot(canvas, this.anchorX + this.anchorSize * 0.79F);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      // Uses contentRect from an earlier layout and draws the filled shape, ring hole and dot in
      // the secondary colour.
      CurveHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, this.paint);
      this.anchorX = this.contentRect.centerX();
      this.anchorY = this.contentRect.centerY();
      this.anchorSize = this.contentWidth * 0.5F;
      this.paint.setStrokeWidth(this.contentWidth / 250.0F);
      this.paint.setStyle(Paint.Style.FILL);
      this.buildPath();
      this.path.setFillType(Path.FillType.EVEN_ODD);
      this.drawCircleOutline(canvas);
      this.drawDot(canvas, this.anchorX + this.anchorSize * 0.765F);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // super.onDraw paints first, so its output lies beneath what drawByType draws.
      super.onDraw(canvas);
      this.drawByType(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setGradientState(9, 45);
   }
}
