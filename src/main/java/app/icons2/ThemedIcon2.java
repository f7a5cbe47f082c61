/*
 * ThemedIcon2 draws one glyph on a Canvas in several styles, each picked through the inherited
 * drawByType that onDraw calls. Every style method first sets contentRect and contentWidth,
 * derives glyphCenterX, glyphCenterY and glyphRadius from them, then calls drawOutline and the
 * three build methods. All glyph coordinates are the centre plus or minus a fraction of
 * glyphRadius, so the glyph scales with the content rect. The outline and shape methods share the
 * inherited path and paint, so the order of calls decides which contours each drawPath covers and
 * in what colour.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Declares no fields of its own; path, paint, bounds, contentRect, the glyph centre and radius,
 * strokeWidth and the colour strings are all inherited and shared by every method below.
 */
public final class ThemedIcon2 extends BaseIconView {
   public ThemedIcon2(Launcher launcher, SwatchAdapter config) {
      super(launcher, config);
   }

   /**
    * Resets path, so any contours already in it are dropped, then builds one closed contour from
    * the six helper calls and quadTo segments and draws it at once with the paint's current style
    * and colour. The contour stays in path afterwards, and callers that skip a reset append the
    * three build shapes to it. Its left and right edges sit at glyphCenterX minus and plus 0.77
    * times glyphRadius.
    */
   public final void drawOutline(Canvas canvas) {
      this.path.reset();
      app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.925F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.77F);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.375F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.77F);
      Path shape = this.path;
      float x = this.glyphCenterX - this.glyphRadius * 0.77F;
      float cy = this.glyphCenterY;
      float r = this.glyphRadius;
      // With centre (100,100) and radius 50, this curve has its control point at (61.5,120) and
      // ends at (62.5,121.25), below the centre because canvas y grows downward.
      shape.quadTo(x, cy + 0.4F * r, this.glyphCenterX - r * 0.75F, this.glyphRadius * 0.425F + this.glyphCenterY);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.975F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.05F);
      shape = this.path;
      float cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      // The control point lies a full radius below the centre, so this segment bows down to the
      // lowest point of the outline before rising slightly right of centre.
      shape.quadTo(cx, cy + r, cx + 0.05F * r, cy + 0.975F * r);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.425F, this.glyphCenterY, this.path, this.glyphCenterX + 0.75F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.77F * r, cy + 0.4F * r, cx + 0.77F * r, cy + 0.375F * r);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.925F, this.glyphCenterY, this.path, this.glyphCenterX + 0.77F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      // Mirrors the lower-left corner at the top right: the control point is 0.975 radius above
      // the centre and the end point is 0.7 radius right of it.
      shape.quadTo(cx + 0.75F * r, cy - 0.975F * r, cx + 0.7F * r, cy - r * 0.975F);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.975F, this.glyphCenterY, this.path, this.glyphCenterX - 0.7F * this.glyphRadius);
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      this.path.quadTo(cx - 0.75F * r, cy - r * 0.975F, cx - 0.77F * r, cy - r * 0.925F);
      // Closing joins the last point back to the opening helper call at the lower left, so the
      // outline is drawn as a closed shape in both fill and stroke styles.
      this.path.close();
      canvas.drawPath(this.path, this.paint);
   }

   /**
    * Appends one more closed contour to path without resetting it, so it must run after
    * drawOutline, or after a reset, and the other build calls. The segments come mostly in pairs
    * of quadTo calls that follow a single helper call.
    */
   public final void buildCurveShape() {
      Path shape = this.path;
      float cx = this.glyphCenterX;
      float r = this.glyphRadius;
      float cy = this.glyphCenterY;
      // The opening call uses x = glyphCenterX - 0.015 r and factor 0.86. The final quadTo ends at
      // the same x and at glyphCenterY + 0.86 r, which brings the contour back to its start before
      // close.
      CanvasDrawHelper.moveToOffset(r, 0.86F, cy, shape, cx - 0.015F * r);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.35F, this.glyphCenterY, this.path, this.glyphCenterX - 0.675F * this.glyphRadius);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.8F, this.glyphCenterY, this.path, this.glyphCenterX - 0.675F * this.glyphRadius);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.495F, this.glyphCenterY, this.path, this.glyphCenterX - 0.27F * this.glyphRadius);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.35F, this.glyphCenterY, this.path, this.glyphCenterX - 0.46F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx - 0.545F * r, cy - 0.25F * r, cx - 0.49F * r, cy - 0.12F * r);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx - 0.4F * r, cy, cx - 0.28F * r, cy - 0.05F * r);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.25F, this.glyphCenterY, this.path, this.glyphCenterX - 0.015F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.015F * r, cy - 0.275F * r, cx + 0.05F * r, cy - 0.25F * r);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.215F, this.glyphCenterY, this.path, this.glyphCenterX + 0.65F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.705F * r, cy + 0.275F * r, cx + 0.675F * r, cy + 0.325F * r);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.63F * r, cy + 0.395F * r, cx + 0.575F * r, cy + 0.35F * r);
      // From here on, every point lies below the centre (positive y offsets), and the contour
      // winds back and forth between about -0.2 r and +0.54 r on the x axis.
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.13F, this.glyphCenterY, this.path, this.glyphCenterX + 0.29F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.235F * r, cy + 0.08F * r, cx + 0.2F * r, cy + 0.12F * r);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.155F * r, cy + 0.15F * r, cx + 0.21F * r, cy + 0.21F * r);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.4F, this.glyphCenterY, this.path, this.glyphCenterX + 0.46F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.54F * r, cy + 0.455F * r, cx + 0.48F * r, cy + 0.525F * r);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.43F * r, cy + 0.56F * r, cx + 0.395F * r, cy + 0.525F * r);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.275F, this.glyphCenterY, this.path, this.glyphCenterX + 0.075F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.025F * r, cy + 0.245F * r, cx - 0.005F * r, cy + 0.295F * r);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx - 0.03F * r, cy + 0.325F * r, cx - 0.002F * r, cy + 0.37F * r);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.575F, this.glyphCenterY, this.path, this.glyphCenterX + 0.265F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.345F * r, cy + 0.625F * r, cx + 0.29F * r, cy + 0.695F * r);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.25F * r, cy + 0.735F * r, cx + 0.19F * r, cy + 0.685F * r);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.45F, this.glyphCenterY, this.path, this.glyphCenterX - 0.105F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx - 0.165F * r, cy + 0.405F * r, cx - 0.2F * r, cy + 0.435F * r);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx - 0.235F * r, cy + 0.475F * r, cx - 0.2F * r, cy + 0.53F * r);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.745F, this.glyphCenterY, this.path, this.glyphCenterX + 0.07F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.115F * r, cy + 0.775F * r, cx + 0.1F * r, cy + 0.825F * r);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.04F * r, cy + 0.905F * r, cx - 0.015F * r, cy + 0.86F * r);
      // Closing this contour keeps it a separate region in the shared path, so the even-odd rule
      // can treat each contour on its own.
      this.path.close();
   }

   /**
    * Appends a closed contour that lies mostly above the centre, since nearly all its y values are
    * glyphCenterY minus a fraction of the radius. Like the other build methods, it relies on the
    * caller to reset path or to want the earlier contours kept.
    */
   public final void buildLowerShape() {
      Path shape = this.path;
      float cx = this.glyphCenterX;
      float r = this.glyphRadius;
      float cy = this.glyphCenterY;
      // The start is 0.675 r right of the centre. The next helper call uses the same x, so the
      // first edge is vertical on the right side.
      app.pattern.PaintHelper.moveToFromBottom(r, 0.795F, cy, shape, cx + r * 0.675F);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.12F, this.glyphCenterY, this.path, this.glyphCenterX + 0.675F * this.glyphRadius);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.35F, this.glyphCenterY, this.path, this.glyphCenterX + 0.07F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.025F * r, cy - 0.4F * r, cx - 0.04F * r, cy - 0.35F * r);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.15F, this.glyphCenterY, this.path, this.glyphCenterX - 0.29F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx - 0.34F * r, cy - 0.1F * r, cx - 0.4F * r, cy - 0.15F * r);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx - 0.45F * r, cy - 0.205F * r, cx - 0.4F * r, cy - 0.275F * r);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.55F, this.glyphCenterY, this.path, this.glyphCenterX - 0.04F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.08F * r, cy - 0.66F * r, cx + 0.24F * r, cy - 0.57F * r);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.54F, this.glyphCenterY, this.path, this.glyphCenterX + 0.28F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.305F * r, cy - 0.515F * r, cx + 0.335F * r, cy - 0.54F * r);
      this.path.close();
   }

   /**
    * Appends the topmost closed contour. It is mirror-symmetric about glyphCenterX: it starts at x
    * = -0.58 r with factor 0.88, the first helper call uses +0.58 r with the same factor, and the
    * last quadTo ends at (-0.58 r, -0.88 r).
    */
   public final void buildUpperShape() {
      Path shape = this.path;
      float cx = this.glyphCenterX;
      float r = this.glyphRadius;
      float cy = this.glyphCenterY;
      app.pattern.PaintHelper.moveToFromBottom(r, 0.88F, cy, shape, cx - 0.58F * r);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.88F, this.glyphCenterY, this.path, this.glyphCenterX + 0.58F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      // This corner curve mirrors the one drawn just before close: the control point is at +0.62 r
      // here and at -0.6 r there.
      shape.quadTo(cx + 0.62F * r, cy - 0.88F * r, cx + 0.6F * r, cy - 0.86F * r);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.65F, this.glyphCenterY, this.path, this.glyphCenterX + 0.335F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.305F * r, cy - 0.625F * r, cx + 0.285F * r, cy - 0.65F * r);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.125F * r, cy - 0.775F * r, cx - 0.075F * r, cy - 0.65F * r);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.575F, this.glyphCenterY, this.path, this.glyphCenterX - 0.165F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx - 0.19F * r, cy - 0.55F * r, cx - 0.225F * r, cy - 0.575F * r);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.85F, this.glyphCenterY, this.path, this.glyphCenterX - 0.58F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx - 0.6F * r, cy - 0.86F * r, cx - 0.58F * r, cy - 0.88F * r);
      this.path.close();
   }

   /**
    * Draws a dark rounded tile, fits the content rect inside it with a small offset, then draws a
    * hairline outline and fills the glyph in a light colour.
    */
   @Override
   public final void drawVariantOne(Canvas canvas) {
      app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#2c415a");
      paint.setStyle(Paint.Style.FILL);
      // Corner radius is 22 percent of the bounds width, for example 22 on a tile 100 wide.
      canvas.drawRoundRect(bounds, bounds.width() * 0.22F, this.bounds.width() * 0.22F, paint);
      // The helper sets the paint to FILL and returns the inset used for all four sides below.
      float inset = app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.14F);
      RectF leftSource = this.bounds;
      // Left is pushed 1 percent of the width further out and top 4 percent of the height further
      // in. The right and bottom shifts multiply by zero, so they leave those sides where the
      // inset puts them.
      float leftShift = leftSource.width() * 0.01F;
      RectF topSource = this.bounds;
      float topShift = topSource.height() * 0.04F;
      RectF rightSource = this.bounds;
      float rightShift = rightSource.width() * 0.0F;
      RectF bottomSource = this.bounds;
      float bottomShift = bottomSource.height() * 0.0F;
      RectF content = this.contentRect;
      // If bounds run from 0 to 100 and the inset is 14, content spans left 13, top 18, right 86
      // and bottom 86. That is 73 wide but 68 high, and glyphRadius becomes 36.5, taken from the
      // width only.
      content.left = leftSource.left + inset - leftShift;
      content.top = topSource.top + inset + topShift;
      content.right = rightSource.right - inset - rightShift;
      content.bottom = bottomSource.bottom - inset - bottomShift;
      this.contentWidth = content.width();
      this.glyphCenterX = this.contentRect.centerX();
      this.glyphCenterY = this.contentRect.centerY();
      this.glyphRadius = 0.5F * this.contentWidth;
      // A stroke width of 0 gives Android's hairline stroke, one pixel wide whatever the canvas
      // scale.
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(0.0F);
      this.drawOutline(canvas);
      PathRenderer.applyStyle(Paint.Style.FILL, paint, "#fbf8f2");
      // drawOutline did not reset after drawing, so the fill path holds the outline contour plus
      // the three shapes. Under EVEN_ODD, areas covered by both the outline and a shape alternate
      // between filled and unfilled.
      this.path.setFillType(Path.FillType.EVEN_ODD);
      this.buildUpperShape();
      this.buildLowerShape();
      this.buildCurveShape();
      canvas.drawPath(this.path, paint);
   }

   /**
    * Fills the outline with the secondary colour, then paints the three shapes with a horizontal
    * gradient. It reuses contentRect and contentWidth as an earlier draw left them, since it never
    * sets them itself.
    */
   @Override
   public final void drawOverlay(Canvas canvas) {
      RectF content = this.contentRect;
      // The gradient runs across 1.5 content widths centred on the content: with a content width
      // of 80 centred at x 100, it goes from x 40 to x 160 at constant y.
      this.ensurePrimaryGradient(content.centerX() - this.contentWidth * 0.75F, content.centerY(), content.centerX() + this.contentWidth * 0.75F, content.centerY(), 0.0F, 1.0F);
      this.glyphCenterX = this.contentRect.centerX();
      this.glyphCenterY = this.contentRect.centerY();
      this.glyphRadius = this.contentWidth * 0.5F;
      Paint.Style fillStyle = Paint.Style.FILL;
      paint.setStyle(fillStyle);
      // Color.parseColor throws IllegalArgumentException if "#" plus secondaryColor is not a
      // colour string it accepts.
      paint.setColor(Color.parseColor("#" + this.secondaryColor));
      this.drawOutline(canvas);
      // Once a shader is set, it takes the place of the paint colour for fills, so the shapes get
      // the gradient and not the secondary colour.
      paint.setShader(this.primaryGradient);
      // This reset drops the outline contour, so only the three shapes take the gradient.
      this.path.reset();
      this.buildUpperShape();
      this.buildLowerShape();
      this.buildCurveShape();
      canvas.drawPath(this.path, paint);
      // Clears the shader and style so that later draws do not inherit the gradient. Anti-aliasing
      // has to be turned back on afterwards because reset clears it.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // Pulling each edge in by just under half the stroke width keeps the stroke drawn later
      // along contentRect within bounds.
      float inset = this.strokeWidth * 0.49F;
      RectF content = this.contentRect;
      content.left = bounds.left + inset;
      content.top = bounds.top + inset;
      content.right = bounds.right - inset;
      content.bottom = bounds.bottom - inset;
      paint.reset();
      paint.setAntiAlias(true);
      LinearGradient gradient = new LinearGradient(
         0.0F,
         content.top,
         0.0F,
         content.bottom,
         new int[]{Color.parseColor("#b494cc"), Color.parseColor("#8c53ae")},
         new float[]{0.0F, 7.0F},
         Shader.TileMode.CLAMP
      );
      // Keeps the gradient in the inherited primaryGradient field as well as setting it on the
      // paint.
      this.primaryGradient = gradient;
      paint.setShader(gradient);
      // The x corner radius is whatever the helper returns after setting FILL style; the y radius
      // is 22 percent of the bounds width.
      canvas.drawRoundRect(content, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22F), this.bounds.width() * 0.22F, paint);
      app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawRoundRect(content, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, this.bounds), this.bounds.width() * 0.22F, paint);
      // Draws the glyph over the tile with a white fill and black strokes, inset by 16 percent of
      // the width.
      this.drawScaled(0.16F, canvas, "ffffff", "000000");
   }

   // Insets the content rect by a fraction of the bounds, fills the glyph, then strokes it again on top.
   public final void drawScaled(float inset, Canvas canvas, String fillColor, String strokeColor) {
      // Converts the fraction to pixels: 0.16 on bounds 200 wide gives an inset of 32, a content
      // width of 136 and glyphRadius 68.
      inset *= bounds.width();
      RectF content = this.contentRect;
      content.left = bounds.left + inset;
      content.top = bounds.top + inset;
      content.right = bounds.right - inset;
      content.bottom = bounds.bottom - inset;
      this.contentWidth = content.width();
      this.glyphCenterX = this.contentRect.centerX();
      this.glyphCenterY = this.contentRect.centerY();
      this.glyphRadius = 0.5F * this.contentWidth;
      Paint.Style strokeStyle = Paint.Style.STROKE;
      paint.setStyle(strokeStyle);
      paint.setStrokeWidth(0.0F);
      // The first pass strokes the outline as a hairline using whatever colour the paint already
      // holds.
      this.drawOutline(canvas);
      ViewUtils.setPaintColor("#", fillColor, paint);
      paint.setStyle(Paint.Style.FILL);
      // As in drawVariantOne, the fill path still holds the outline contour, so the even-odd rule
      // applies across the outline and all three shapes together.
      this.path.setFillType(Path.FillType.EVEN_ODD);
      this.buildUpperShape();
      this.buildLowerShape();
      this.buildCurveShape();
      canvas.drawPath(this.path, paint);
      paint.setStyle(strokeStyle);
      // Sets the stroke colour and a width based on strokeWidth and 0.85. This must come before
      // drawOutline, because drawOutline draws straight away with the paint as it stands.
      ShapeHelper.strokeText(this.strokeWidth, 0.85F, paint, "#", strokeColor);
      // drawOutline resets and strokes the outline, then the shapes are appended, so the last
      // drawPath strokes the outline contour together with the three shapes.
      this.drawOutline(canvas);
      this.buildUpperShape();
      this.buildLowerShape();
      this.buildCurveShape();
      canvas.drawPath(this.path, paint);
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      // Uses a stroke width of 1.8 percent of the bounds width, for example 3.6 on bounds 200
      // wide, before drawScaled reads it.
      this.strokeWidth = this.bounds.width() * 0.018F;
      this.drawScaled(0.123F, canvas, "b2d0f4", "000000");
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      CurvePathHelper.appendPaintColor(new StringBuilder("#"), this.secondaryColor, paint);
      this.glyphCenterX = this.contentRect.centerX();
      this.glyphCenterY = this.contentRect.centerY();
      this.glyphRadius = 0.5F * this.contentWidth;
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(0.0F);
      this.drawOutline(canvas);
      CurvePathHelper.appendPaintColor(new StringBuilder("#"), this.secondaryColor, paint);
      paint.setStyle(Paint.Style.FILL);
      this.path.setFillType(Path.FillType.EVEN_ODD);
      this.buildUpperShape();
      this.buildLowerShape();
      this.buildCurveShape();
      canvas.drawPath(this.path, paint);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      // Draws the tile first so that the glyph, inset by 20.2 percent of the width, is painted on
      // top of it.
      this.drawSolidTile(canvas, "b494cc");
      this.strokeWidth = this.bounds.width() * 0.018F;
      this.drawScaled(0.202F, canvas, "fff6ed", "741a45");
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
      // The stripe colour is fixed, but the caller's stroke colour is passed to both the tile and
      // the glyph.
      this.drawStripedTile(canvas, "49577f", strokeColor);
      this.strokeWidth = this.bounds.width() * 0.015F;
      this.drawScaled(0.14F, canvas, fillColor, strokeColor);
   }

   /**
    * Uses a radius of 0.485 times the content width, slightly under half, so the glyph sits a
    * little inside the content rect. The outline is drawn in the tertiary colour with the paint's
    * current style, which this method does not set.
    */
   @Override
   public final void drawForeground(Canvas canvas) {
      CurvePathHelper.appendPaintColor(new StringBuilder("#"), this.tertiaryColor, paint);
      this.glyphCenterX = this.contentRect.centerX();
      this.glyphCenterY = this.contentRect.centerY();
      this.glyphRadius = this.contentWidth * 0.485F;
      this.drawOutline(canvas);
      CurvePathHelper.appendPaintColor(new StringBuilder("#"), this.secondaryColor, paint);
      // Round caps apply to the open strokes that follow; these segments are never closed.
      paint.setStrokeCap(Paint.Cap.ROUND);
      // Clears the outline contour so that the first line drawing below holds only its own
      // segments.
      this.path.reset();
      app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.85F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.65F);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.5F, this.glyphCenterY, this.path, this.glyphCenterX - 0.2F * this.glyphRadius);
      app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.5F, this.glyphCenterY, this.path, this.glyphCenterX - this.glyphRadius * 0.2F);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.34F, this.glyphCenterY, this.path, this.glyphCenterX - 0.4F * this.glyphRadius);
      Path shape = this.path;
      float cx = this.glyphCenterX;
      float cy = this.glyphCenterY;
      float r = this.glyphRadius;
      shape.quadTo(cx - 0.5F * r, cy - 0.25F * r, cx - 0.465F * r, cy - 0.175F * r);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx - 0.405F * r, cy - 0.045F * r, cx - 0.28F * r, cy - 0.1F * r);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.26F, this.glyphCenterY, this.path, this.glyphCenterX - 0.08F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.015F * r, cy - 0.375F * r, cx + 0.12F * r, cy - 0.25F * r);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.175F, this.glyphCenterY, this.path, this.glyphCenterX + 0.675F * this.glyphRadius);
      app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.85F, this.glyphCenterY, this.path, this.glyphCenterX + 0.65F * this.glyphRadius);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.565F, this.glyphCenterY, this.path, this.glyphCenterX + 0.305F * this.glyphRadius);
      app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.565F, this.glyphCenterY, this.path, this.glyphCenterX + 0.305F * this.glyphRadius);
      shape = this.path;
      cx = this.glyphCenterX;
      cy = this.glyphCenterY;
      r = this.glyphRadius;
      shape.quadTo(cx + 0.105F * r, cy - 0.765F * r, cx - 0.11F * r, cy - 0.565F * r);
      CurvePathHelper.moveToLower(this.glyphRadius, 0.5F, this.glyphCenterY, this.path, this.glyphCenterX - 0.2F * this.glyphRadius);
      // path is not reset after this draw, so the second drawPath covers these segments again
      // along with the three that are added next.
      canvas.drawPath(this.path, paint);
      // Adds three strokes, each made of one moveToOffset call followed by one moveToUpper call,
      // with their x positions stepping left from 0.24 r to -0.17 r.
      CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.155F, this.glyphCenterY, this.path, this.glyphCenterX + 0.24F * this.glyphRadius);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.425F, this.glyphCenterY, this.path, this.glyphCenterX + 0.575F * this.glyphRadius);
      CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.31F, this.glyphCenterY, this.path, this.glyphCenterX + 0.03F * this.glyphRadius);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.585F, this.glyphCenterY, this.path, this.glyphCenterX + 0.375F * this.glyphRadius);
      CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.475F, this.glyphCenterY, this.path, this.glyphCenterX - 0.17F * this.glyphRadius);
      CurvePathHelper.moveToUpper(this.glyphRadius, 0.75F, this.glyphCenterY, this.path, this.glyphCenterX + 0.175F * this.glyphRadius);
      canvas.drawPath(this.path, paint);
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
      this.drawFlatTile(canvas, "646d7b");
      // strokeWidth is not set here, so drawScaled uses whatever value an earlier call left.
      this.drawScaled(0.18F, canvas, fillColor, strokeColor);
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
      this.strokeWidth = this.bounds.width() * 0.018F;
      // Read as Android's #AARRGGBB form, this fill colour has zero alpha, so the visible result
      // comes from the stroke pass.
      this.drawScaled(0.18F, canvas, "00000000", strokeColor);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The base class draws first, then drawByType adds this icon's style-specific drawing on
      // top.
      super.onDraw(canvas);
      this.drawByType(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // The canvas is not used; the method only passes these two fixed arguments to
      // setGradientState.
      this.setGradientState(14, 0);
   }
}
