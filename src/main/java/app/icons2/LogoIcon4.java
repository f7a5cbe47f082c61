/*
 * Draws one launcher icon glyph in several styles onto a Canvas, all built from two path builders
 * that share the inherited path, paint and contentRect. buildOutline resets the path and traces a
 * left-right mirrored outline. buildInnerPath then appends three more subpaths without resetting,
 * so the outline has to come first, and with EVEN_ODD fill the inner shapes become holes. Every
 * coordinate is contentRect's left or top plus a fraction of contentWidth, so both must be set
 * before either builder runs. Most styles size contentRect with their own inset and then fill or
 * stroke the glyph, while drawOverlay and drawRingOverlay reuse the contentRect an earlier pass
 * left.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.FillType;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class LogoIcon4 extends BaseIconView {
   /**
    * Insets contentRect from bounds by scale times the bounds width on every side, then draws
    * three passes: an even-odd fill, a full-width stroke of the outline, and a narrower stroke.
    * For bounds 100 wide and scale 0.15, the inset is 15 and contentWidth is 70. strokeWidth is
    * read here, not set, so callers that want a specific stroke assign it before calling.
    */
   public final void drawGlyph(float scale, Canvas canvas, String fillHex, String strokeHex) {
      float inset = this.bounds.width() * scale;
      RectF r = this.contentRect;
      r.left = this.bounds.left + inset;
      r.top = this.bounds.top + inset;
      r.right = this.bounds.right - inset;
      r.bottom = this.bounds.bottom - inset;
      this.contentWidth = r.width();
      // spareQ0 and spareR0 receive the content center, but the builders below read glyphCenterX
      // and glyphCenterY instead.
      this.spareQ0 = r.centerX();
      this.spareR0 = r.centerY();
      Paint paint = this.paint;
      ViewUtils.setPaintColor("#", fillHex, paint);
      paint.setStyle(Style.FILL);
      // The outline must be built before the inner path, because only buildOutline resets the path
      // and buildInnerPath just appends.
      this.buildOutline();
      this.buildInnerPath();
      // EVEN_ODD makes the inner shapes, which lie inside the outline, cut holes in the fill
      // instead of being filled over.
      this.path.setFillType(FillType.EVEN_ODD);
      canvas.drawPath(this.path, paint);
      paint.setStyle(Style.STROKE);
      paint.setStrokeWidth(this.strokeWidth);
      paint.setColor(Color.parseColor("#" + strokeHex));
      // The path is rebuilt with only the outline, so this stroke at full strokeWidth traces just
      // the outer edge.
      this.buildOutline();
      canvas.drawPath(this.path, paint);
      paint.setStrokeWidth(this.strokeWidth * 0.75F);
      // The path still holds the outline from the previous build, so this stroke at 0.75 times the
      // width traces the outline again together with the inner shapes. The wider stroke from the
      // previous pass stays visible around the outer edge.
      this.buildInnerPath();
      this.path.setFillType(FillType.EVEN_ODD);
      canvas.drawPath(this.path, paint);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setGradientState(3, 135);
   }

   /**
    * Appends three subpaths to the shared path without resetting it, all ending at a y of 0.64 of
    * contentWidth below the top. The first runs from x 0.35 to 0.56 with two quadratic corners
    * along its upper side. The second is a rectangle spanning x 0.43 to 0.48 and y 0.53 to 0.64,
    * and the third spans x 0.6 to 0.64 and y 0.455 to 0.64. Vertical offsets are scaled by
    * contentWidth as well, so the shapes keep their proportions even when contentRect is not
    * square.
    */
   public final void buildInnerPath() {
      Path p = this.path;
      RectF r = this.contentRect;
      // Each helper call passes x already converted to pixels (left plus a fraction of
      // contentWidth), along with the y fraction, top and contentWidth.
      PaintHelper.moveToOffset(this.contentWidth, 0.455F, r.top, p, r.left + 0.35F * this.contentWidth);
      CurveHelper.lineToOffset(this.contentWidth, 0.64F, r.top, p, r.left + 0.35F * this.contentWidth);
      CurveHelper.lineToOffset(this.contentWidth, 0.64F, r.top, p, r.left + 0.39F * this.contentWidth);
      CurveHelper.lineToOffset(this.contentWidth, 0.49F, r.top, p, r.left + 0.39F * this.contentWidth);
      CurveHelper.lineToOffset(this.contentWidth, 0.49F, r.top, p, r.left + 0.49F * this.contentWidth);
      p.quadTo(
         r.left + 0.52F * this.contentWidth,
         r.top + 0.49F * this.contentWidth,
         r.left + 0.52F * this.contentWidth,
         r.top + 0.52F * this.contentWidth
      );
      CurveHelper.lineToOffset(this.contentWidth, 0.64F, r.top, p, r.left + 0.52F * this.contentWidth);
      CurveHelper.lineToOffset(this.contentWidth, 0.64F, r.top, p, r.left + 0.56F * this.contentWidth);
      CurveHelper.lineToOffset(this.contentWidth, 0.5F, r.top, p, r.left + 0.56F * this.contentWidth);
      p.quadTo(
         r.left + 0.56F * this.contentWidth,
         r.top + 0.455F * this.contentWidth,
         r.left + 0.51F * this.contentWidth,
         r.top + 0.455F * this.contentWidth
      );
      // Closing here ends the first shape, so the next moveTo starts a separate subpath that
      // EVEN_ODD treats independently.
      p.close();
      PaintHelper.moveToOffset(this.contentWidth, 0.53F, r.top, p, r.left + 0.43F * this.contentWidth);
      CurveHelper.lineToOffset(this.contentWidth, 0.64F, r.top, p, r.left + 0.43F * this.contentWidth);
      CurveHelper.lineToOffset(this.contentWidth, 0.64F, r.top, p, r.left + 0.48F * this.contentWidth);
      PaintHelper.lineToAndClose(this.contentWidth, 0.53F, r.top, p, r.left + 0.48F * this.contentWidth);
      PaintHelper.moveToOffset(this.contentWidth, 0.455F, r.top, p, r.left + 0.6F * this.contentWidth);
      CurveHelper.lineToOffset(this.contentWidth, 0.64F, r.top, p, r.left + 0.6F * this.contentWidth);
      CurveHelper.lineToOffset(this.contentWidth, 0.64F, r.top, p, r.left + 0.64F * this.contentWidth);
      PaintHelper.lineToAndClose(this.contentWidth, 0.455F, r.top, p, r.left + 0.64F * this.contentWidth);
   }

   public LogoIcon4(Launcher context, SwatchAdapter swatch) {
      super(context, swatch);
   }

   /**
    * Resets the shared path and traces the closed outer outline clockwise from a point near the
    * upper left. The left half uses left plus a fraction of the width and the right half uses
    * right minus the same fraction, so the outline mirrors about centerX. As a side effect it
    * stores glyphCenterX, glyphCenterY and glyphRadius, and sets boundsAlt to the square of side
    * contentWidth centred on the content.
    */
   public final void buildOutline() {
      RectF r = this.contentRect;
      this.glyphCenterX = r.centerX();
      this.glyphCenterY = r.centerY();
      // glyphRadius is half of contentWidth, so boundsAlt spans exactly contentWidth in both
      // directions even when contentRect is taller or shorter than it is wide.
      this.glyphRadius = this.contentWidth * 0.5F;
      this.boundsAlt
         .set(
            this.glyphCenterX - this.glyphRadius,
            this.glyphCenterY - this.glyphRadius,
            this.glyphCenterX + this.glyphRadius,
            this.glyphCenterY + this.glyphRadius
         );
      Path p = this.path;
      p.reset();
      PaintHelper.moveToOffset(this.contentWidth, 0.22F, r.top, p, r.left + 0.255F * this.contentWidth);
      // Some control points of this curve lie outside contentRect (top minus 0.1 of the width,
      // left minus 0.18 of the width), which pulls the curve out toward the corner before it
      // returns to x 0.175 and y 0.28.
      p.cubicTo(
         r.left + 0.07F * this.contentWidth,
         r.top - 0.1F * this.contentWidth,
         r.left - 0.18F * this.contentWidth,
         r.top + 0.1F * this.contentWidth,
         r.left + 0.175F * this.contentWidth,
         r.top + 0.28F * this.contentWidth
      );
      p.quadTo(
         r.left + 0.1F * this.contentWidth,
         r.top + 0.4F * this.contentWidth,
         r.left + 0.11F * this.contentWidth,
         r.top + 0.53F * this.contentWidth
      );
      p.quadTo(
         r.left + 0.06F * this.contentWidth,
         r.top + 0.57F * this.contentWidth,
         r.left + 0.12F * this.contentWidth,
         r.top + 0.58F * this.contentWidth
      );
      p.cubicTo(
         r.left + 0.06F * this.contentWidth,
         r.top + 0.81F * this.contentWidth,
         r.left + 0.1F * this.contentWidth,
         r.top + 0.8F * this.contentWidth,
         r.left + 0.15F * this.contentWidth,
         r.top + 0.8F * this.contentWidth
      );
      p.quadTo(
         r.left + 0.18F * this.contentWidth,
         r.top + 0.8F * this.contentWidth,
         r.left + 0.19F * this.contentWidth,
         r.top + 0.78F * this.contentWidth
      );
      // This bottom curve has both control points at 1.01 of the width below top, so it sags
      // toward the bottom edge between the two points at y 0.78.
      p.cubicTo(
         r.left + 0.3F * this.contentWidth,
         r.top + 1.01F * this.contentWidth,
         r.right - 0.3F * this.contentWidth,
         r.top + 1.01F * this.contentWidth,
         r.right - 0.19F * this.contentWidth,
         r.top + 0.78F * this.contentWidth
      );
      p.quadTo(
         r.right - 0.18F * this.contentWidth,
         r.top + 0.8F * this.contentWidth,
         r.right - 0.15F * this.contentWidth,
         r.top + 0.8F * this.contentWidth
      );
      p.cubicTo(
         r.right - 0.1F * this.contentWidth,
         r.top + 0.8F * this.contentWidth,
         r.right - 0.06F * this.contentWidth,
         r.top + 0.81F * this.contentWidth,
         r.right - 0.12F * this.contentWidth,
         r.top + 0.58F * this.contentWidth
      );
      p.quadTo(
         r.right - 0.06F * this.contentWidth,
         r.top + 0.57F * this.contentWidth,
         r.right - 0.11F * this.contentWidth,
         r.top + 0.53F * this.contentWidth
      );
      p.quadTo(
         r.right - 0.1F * this.contentWidth,
         r.top + 0.4F * this.contentWidth,
         r.right - 0.175F * this.contentWidth,
         r.top + 0.28F * this.contentWidth
      );
      p.cubicTo(
         r.right + 0.18F * this.contentWidth,
         r.top + 0.1F * this.contentWidth,
         r.right - 0.07F * this.contentWidth,
         r.top - 0.1F * this.contentWidth,
         r.right - 0.255F * this.contentWidth,
         r.top + 0.22F * this.contentWidth
      );
      // The final curve bows down to y 0.13 and returns to the starting point, forming the top
      // edge between the two upper lobes.
      p.cubicTo(
         r.right - 0.38F * this.contentWidth,
         r.top + 0.13F * this.contentWidth,
         r.left + 0.38F * this.contentWidth,
         r.top + 0.13F * this.contentWidth,
         r.left + 0.255F * this.contentWidth,
         r.top + 0.22F * this.contentWidth
      );
      p.close();
   }

   @Override
   public final void drawVariantOne(Canvas canvas) {
      Paint paint = this.paint;
      paint.setColor(Color.parseColor("#00ccd8"));
      paint.setStyle(Style.FILL);
      this.primaryGradient = new LinearGradient(
         this.bounds.right,
         PaintHelper.scaledHeight(this.bounds, 55.0F, 100.0F),
         this.bounds.centerX(),
         this.bounds.height(),
         new int[]{Color.parseColor("#ffb039"), Color.parseColor("#fc2e65")},
         new float[]{0.0F, 1.0F},
         TileMode.CLAMP
      );
      float cornerRadius = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, this.bounds, 0.22F);
      // The x radius comes from the helper, while the y radius is computed here as 0.22 of the
      // bounds width.
      canvas.drawRoundRect(this.bounds, cornerRadius, this.bounds.width() * 0.22F, paint);
      float glyphPadding = PaintHelper.resetAntiAliasScaled(paint, true, this.bounds, 0.105F);
      // The extra left and top offsets shift the glyph right and down. For bounds of 200 by 200
      // they are 2 and 7, so contentRect ends up 5 pixels shorter than it is wide.
      float glyphInsetLeft = this.bounds.width() * 0.01F;
      float glyphInsetY = this.bounds.height() * 0.035F;
      RectF r = this.contentRect;
      r.left = this.bounds.left + glyphPadding + glyphInsetLeft;
      r.top = this.bounds.top + glyphPadding + glyphInsetY;
      r.right = this.bounds.right - glyphPadding;
      r.bottom = this.bounds.bottom - glyphPadding;
      // contentWidth must be refreshed here because buildOutline and buildInnerPath scale every
      // point by it.
      this.contentWidth = r.width();
      this.glyphCenterX = r.centerX();
      this.glyphCenterY = r.centerY();
      paint.setColor(Color.parseColor("#ffffff"));
      this.buildOutline();
      this.buildInnerPath();
      this.path.setFillType(FillType.EVEN_ODD);
      canvas.drawPath(this.path, paint);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      RectF r = this.contentRect;
      this.ensurePrimaryGradient(
         r.centerX(), r.centerY() - this.contentWidth * 0.05F, r.centerX(), r.centerY() + this.contentWidth * 0.2F, 0.0F, 1.0F
      );
      Paint paint = this.paint;
      paint.setStyle(Style.FILL);
      paint.setColor(Color.parseColor("#" + this.secondaryColor));
      this.buildOutline();
      canvas.drawPath(this.path, paint);
      paint.setShader(this.primaryGradient);
      // buildInnerPath does not reset the path itself. Without this reset the gradient pass would
      // refill the whole outline along with the inner shapes.
      this.path.reset();
      this.buildInnerPath();
      canvas.drawPath(this.path, paint);
      // The shader is cleared and anti-aliasing restored so that later users of the shared paint
      // do not inherit the gradient.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // A stroke is centred on its path, so insetting by just under half the stroke width keeps
      // the tile's outer edge inside bounds. A strokeWidth of 4 gives an inset of 1.96.
      float inset = this.strokeWidth * 0.49F;
      RectF r = this.contentRect;
      r.left = this.bounds.left + inset;
      r.top = this.bounds.top + inset;
      r.right = this.bounds.right - inset;
      r.bottom = this.bounds.bottom - inset;
      Paint paint = this.paint;
      paint.reset();
      paint.setAntiAlias(true);
      paint.setStyle(Style.FILL);
      this.primaryGradient = new LinearGradient(
         this.bounds.right,
         this.bounds.top,
         this.bounds.centerX(),
         this.bounds.height(),
         new int[]{Color.parseColor("#ffc966"), Color.parseColor("#fc698e")},
         new float[]{0.0F, 1.0F},
         TileMode.CLAMP
      );
      // The tile uses the inset rect r, while its corner radii are still derived from the full
      // bounds width.
      canvas.drawRoundRect(
         r,
         PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, this.bounds, 0.22F),
         this.bounds.width() * 0.22F,
         paint
      );
      PaintHelper.setAntiAliasColor(paint, true, "#000000");
      paint.setStyle(Style.STROKE);
      canvas.drawRoundRect(
         r, PaintHelper.strokeScaledWidth(this.strokeWidth, 0.22F, paint, this.bounds), this.bounds.width() * 0.22F, paint
      );
      // drawGlyph overwrites contentRect with its own 0.15 inset, so the glyph is sized from
      // bounds rather than from the tile rect above.
      this.drawGlyph(0.15F, canvas, "ffffff", "000000");
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      this.drawSolidTile(canvas, "f63e3f");
      // strokeWidth is set before drawGlyph because drawGlyph reads it for both stroke passes. For
      // bounds 100 wide it is 2, and the 0.22 inset leaves a 56-wide glyph.
      this.strokeWidth = this.bounds.width() * 0.02F;
      this.drawGlyph(0.22F, canvas, "fff6ed", "741a45");
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      this.strokeWidth = this.bounds.width() * 0.02F;
      this.drawGlyph(0.125F, canvas, "f1c206", "000000");
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
      this.strokeWidth = this.bounds.width() * 0.02F;
      // The fill value has eight hex digits with a 00 leading pair, which in the #AARRGGBB form
      // that Color.parseColor accepts is fully transparent, so only the strokes show.
      this.drawGlyph(0.185F, canvas, "00000000", strokeHex);
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
      this.drawFlatTile(canvas, "fe747d");
      // No strokeWidth is assigned here, so the strokes use whatever value the field already
      // holds.
      this.drawGlyph(0.185F, canvas, fillHex, strokeHex);
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
      this.drawStripedTile(canvas, "ea7c22", strokeHex);
      // A thinner stroke of 1.5 percent of the width is used here, compared with 2 percent in the
      // other styles.
      this.strokeWidth = this.bounds.width() * 0.015F;
      this.drawGlyph(0.15F, canvas, fillHex, strokeHex);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      Paint paint = this.paint;
      CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
      RectF r = this.contentRect;
      this.glyphCenterX = r.centerX();
      this.glyphCenterY = r.centerY();
      this.glyphRadius = this.contentWidth * 0.5F;
      Path path = this.path;
      path.reset();
      PaintHelper.moveToOffset(this.contentWidth, 0.22F, r.top, path, r.left + 0.255F * this.contentWidth);
      path.cubicTo(
         r.left + 0.07F * this.contentWidth,
         r.top - 0.1F * this.contentWidth,
         r.left - 0.18F * this.contentWidth,
         r.top + 0.1F * this.contentWidth,
         r.left + 0.175F * this.contentWidth,
         r.top + 0.28F * this.contentWidth
      );
      path.quadTo(
         r.left + 0.1F * this.contentWidth,
         r.top + 0.4F * this.contentWidth,
         r.left + 0.11F * this.contentWidth,
         r.top + 0.53F * this.contentWidth
      );
      path.quadTo(
         r.left + 0.06F * this.contentWidth,
         r.top + 0.57F * this.contentWidth,
         r.left + 0.12F * this.contentWidth,
         r.top + 0.58F * this.contentWidth
      );
      path.cubicTo(
         r.left + 0.06F * this.contentWidth,
         r.top + 0.81F * this.contentWidth,
         r.left + 0.1F * this.contentWidth,
         r.top + 0.8F * this.contentWidth,
         r.left + 0.15F * this.contentWidth,
         r.top + 0.8F * this.contentWidth
      );
      path.quadTo(
         r.left + 0.18F * this.contentWidth,
         r.top + 0.8F * this.contentWidth,
         r.left + 0.19F * this.contentWidth,
         r.top + 0.78F * this.contentWidth
      );
      path.cubicTo(
         r.left + 0.3F * this.contentWidth,
         r.top + 1.01F * this.contentWidth,
         r.right - 0.3F * this.contentWidth,
         r.top + 1.01F * this.contentWidth,
         r.right - 0.19F * this.contentWidth,
         r.top + 0.78F * this.contentWidth
      );
      path.quadTo(
         r.right - 0.18F * this.contentWidth,
         r.top + 0.8F * this.contentWidth,
         r.right - 0.15F * this.contentWidth,
         r.top + 0.8F * this.contentWidth
      );
      path.cubicTo(
         r.right - 0.1F * this.contentWidth,
         r.top + 0.8F * this.contentWidth,
         r.right - 0.06F * this.contentWidth,
         r.top + 0.81F * this.contentWidth,
         r.right - 0.12F * this.contentWidth,
         r.top + 0.58F * this.contentWidth
      );
      path.quadTo(
         r.right - 0.06F * this.contentWidth,
         r.top + 0.57F * this.contentWidth,
         r.right - 0.11F * this.contentWidth,
         r.top + 0.53F * this.contentWidth
      );
      path.quadTo(
         r.right - 0.1F * this.contentWidth,
         r.top + 0.4F * this.contentWidth,
         r.right - 0.175F * this.contentWidth,
         r.top + 0.28F * this.contentWidth
      );
      path.cubicTo(
         r.right + 0.18F * this.contentWidth,
         r.top + 0.1F * this.contentWidth,
         r.right - 0.07F * this.contentWidth,
         r.top - 0.1F * this.contentWidth,
         r.right - 0.255F * this.contentWidth,
         r.top + 0.22F * this.contentWidth
      );
      path.cubicTo(
         r.right - 0.38F * this.contentWidth,
         r.top + 0.13F * this.contentWidth,
         r.left + 0.38F * this.contentWidth,
         r.top + 0.13F * this.contentWidth,
         r.left + 0.255F * this.contentWidth,
         r.top + 0.22F * this.contentWidth
      );
      // The helper closes and draws the outline, then the inner glyph takes the tertiary color
      CurveHelper.applyColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), this.tertiaryColor, paint);
      // The outline above was drawn with whatever style the paint already had, and only the inner
      // shapes are forced to FILL.
      paint.setStyle(Style.FILL);
      // The path is cleared so that only the inner shapes are filled in the tertiary color.
      path.reset();
      this.buildInnerPath();
      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      Paint paint = this.paint;
      paint.setStyle(Style.FILL);
      paint.setColor(Color.parseColor("#" + this.secondaryColor));
      this.buildOutline();
      this.buildInnerPath();
      this.path.setFillType(FillType.EVEN_ODD);
      canvas.drawPath(this.path, paint);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawByType(canvas);
   }
}
