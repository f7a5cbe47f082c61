/*
 * Draws one launcher icon in several styles by building Android paths on the shared paint, path
 * and contentRect inherited from BaseIconView. Each style picks a stroke width and an inset,
 * reshapes contentRect and contentWidth to match, then draws the same parts: drawOuterRing, drawn
 * twice by drawTwoToneShape as a fill then a stroke, and the left and right wing paths. Every path
 * offset is a fraction of contentWidth, so each drawing method must run only after contentRect and
 * contentWidth have been set for the current bounds. The gradient overlay is built from fixed red
 * colors; the other styles take their colors from hex strings.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class IconDrawer4 extends BaseIconView {
    /**
     * Center and radii of the most recent oval placed by drawForeground or drawOuterRing; each is
     * overwritten just before its arc is added.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadiusX;
    private float arcRadiusY;
   public IconDrawer4(Launcher c, SwatchAdapter s) {
      super(c, s);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setGradientState(19, 45);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The base class draws first, so whatever drawByType paints lands on top of it.
      super.onDraw(canvas);
      this.drawByType(canvas);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      Paint p = this.paint;
      Style style = Style.FILL;
      CanvasDrawHelper.setStyleAndColor(style, p, "#ffffff");
      RectF bounds = this.bounds;
      // The returned inset shrinks bounds into contentRect; the four offsets below are all zero,
      // so each side moves in by exactly this inset. For example, a 100-wide bounds with an inset
      // of 4 gives a rect from 4 to 96 and a contentWidth of 92.
      float inset = PaintHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, p, 0.04F);
      float offsetLeft = bounds.width() * 0.0F;
      float offsetTop = bounds.height() * 0.0F;
      float offsetRight = bounds.width() * 0.0F;
      float offsetBottom = bounds.height() * 0.0F;
      RectF rect = this.contentRect;
      rect.left = bounds.left + inset - offsetLeft;
      rect.top = bounds.top + inset - offsetTop;
      rect.right = bounds.right - inset - offsetRight;
      rect.bottom = bounds.bottom - inset - offsetBottom;
      // contentWidth must be set before any pad below, since every pad is a fraction of it.
      this.contentWidth = rect.width();
      p.setStyle(style);
      float[] positions = {0.0F, 1.0F};
      // The gradient runs straight down at x = width/2 and ends at 1.2 times the height. With
      // bounds starting at zero, the bottom edge only gets about 83% of the way to the darker red.
      Shader.TileMode mode = Shader.TileMode.CLAMP;
      // outer body of the shape
      p.setShader(this.primaryGradient = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F,
            1.2F * bounds.height(), new int[]{Color.parseColor("#ff1b2d"), Color.parseColor("#ab0216")}, positions, mode));
      Path path = this.path;
      path.reset();
      float pad = this.contentWidth * 0.01F;
      // The path is empty, so this first arc starts the contour. It sweeps 260 degrees clockwise
      // from 50 to 310 degrees, which covers the bottom, left and top of the nearly full oval.
      path.arcTo(rect.left + pad, rect.top + this.contentWidth * 0.005F, rect.right - pad, rect.bottom - pad, 50.0F, 260.0F, false);
      float innerPad = this.contentWidth * 0.07F;
      // The second oval starts a quarter of contentWidth in from the left. It is traced backwards
      // from 295 to 65 degrees, so the straight join and this return arc close a band between the
      // two ovals that is open on the right.
      path.arcTo(rect.left + this.contentWidth * 0.25F, rect.top + innerPad, rect.right + this.contentWidth * 0.02F,
            rect.bottom - innerPad, 295.0F, -230.0F, false);
      PaintHelper.drawClosedPath(path, canvas, path, p, true);
      p.setStyle(style);
      // inner highlight of the shape
      p.setShader(this.primaryGradient = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F,
            bounds.height() * 0.8F, new int[]{Color.parseColor("#ab0216"), Color.parseColor("#ff4b4b")}, positions, mode));
      path.reset();
      innerPad = this.contentWidth * 0.07F;
      // Four arcs are chained, and arcTo joins each start to the previous end with a straight
      // line. Two of the arcs reuse the band's inner oval, and the last runs backwards on a
      // smaller oval, giving a closed highlight inside the band.
      path.arcTo(rect.left + this.contentWidth * 0.25F, rect.top + innerPad, rect.right + this.contentWidth * 0.02F,
            rect.bottom - innerPad, 225.0F, 72.0F, false);
      path.arcTo(rect.left + this.contentWidth * 0.25F, rect.top + this.contentWidth * 0.054F, rect.right - this.contentWidth * 0.01F,
            rect.bottom - this.contentWidth * 0.062F, 301.0F, 122.0F, false);
      innerPad = this.contentWidth * 0.07F;
      path.arcTo(rect.left + this.contentWidth * 0.25F, rect.top + innerPad, rect.right + this.contentWidth * 0.02F,
            rect.bottom - innerPad, 67.0F, 67.0F, false);
      path.arcTo(rect.left + this.contentWidth * 0.25F, rect.top + this.contentWidth * 0.135F, rect.right - this.contentWidth * 0.23F,
            rect.bottom - this.contentWidth * 0.14F, 130.0F, -255.0F, false);
      path.close();
      canvas.drawPath(path, p);
   }

   @Override
   public final void drawThinGlyph(Canvas canvas) {
      // A stroke is centered on its edge, so an inset of about half the stroke width keeps the
      // outline inside bounds.
      float inset = this.strokeWidth * 0.49F;
      RectF pillR = this.contentRect;
      pillR.left = this.bounds.left + inset;
      pillR.top = this.bounds.top + inset;
      pillR.right = this.bounds.right - inset;
      pillR.bottom = this.bounds.bottom - inset;
      Paint p = this.paint;
      PaintHelper.resetAntiAliasColor(p, true, "#ffd7d7");
      // The helper's return value is the x corner radius, while the y radius stays fixed at 22% of
      // the width.
      float corner = PaintHelper.setStyleScaledWidth(p, Style.FILL, this.bounds, 0.22F);
      canvas.drawRoundRect(pillR, corner, this.bounds.width() * 0.22F, p);
      // A black outline is stroked over the same rounded rect after the fill.
      p.setColor(Color.parseColor("#000000"));
      p.setStyle(Style.STROKE);
      canvas.drawRoundRect(pillR, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, p, this.bounds),
            this.bounds.width() * 0.22F, p);
      this.drawTwoToneShape(0.125F, canvas, "ec1728", "000000");
   }

   @Override
   public final void drawCompactGlyph(Canvas canvas) {
      this.drawSolidTile(canvas, "fff6ed");
      // drawTwoToneShape reads strokeWidth, so it has to be set first. For a 200-wide icon this
      // gives a stroke of 3.2, and the 0.2 ratio leaves a contentWidth of 120.
      this.strokeWidth = this.bounds.width() * 0.016F;
      this.drawTwoToneShape(0.2F, canvas, "f63e3f", "741a45");
   }

   @Override
   public final void drawLargeGlyph(Canvas canvas) {
      this.strokeWidth = this.bounds.width() * 0.016F;
      this.drawTwoToneShape(0.12F, canvas, "e04731", "000000");
   }

   @Override
   public final void drawLabeledIcon(Canvas canvas, String bgColor) {
      // Read as ARGB hex, the fill color has zero alpha, so only the bgColor stroke of the ring
      // shows.
      this.strokeWidth = this.bounds.width() * 0.02F;
      this.drawTwoToneShape(0.185F, canvas, "00000000", bgColor);
   }

   @Override
   public final void drawDualLabelIcon(Canvas canvas, String bgColor, String outerColor) {
      this.drawFlatTile(canvas, "fe747d");
      this.strokeWidth = this.bounds.width() * 0.015F;
      this.drawTwoToneShape(0.185F, canvas, bgColor, outerColor);
   }

   @Override
   public final void drawDualLabelBold(Canvas canvas, String bgColor, String outerColor) {
      this.drawStripedTile(canvas, "aa272e", outerColor);
      this.strokeWidth = this.bounds.width() * 0.015F;
      this.drawTwoToneShape(0.15F, canvas, bgColor, outerColor);
   }

   @Override
   public final void drawRingOverlay(Canvas canvas) {
      RectF contentRect = this.contentRect;
      // The gradient runs from just above and left of center to below and right of it, across the
      // right half where the right wing sits.
      float topX = contentRect.centerX() - this.contentWidth * 0.02F;
      float topY = contentRect.centerY() - this.contentWidth * 0.15F;
      float rightX = contentRect.centerX() + this.contentWidth * 0.4F;
      this.ensurePrimaryGradient(topX, topY, rightX, contentRect.centerY()
            + this.contentWidth * 0.45F, 0.0F, 1.0F);
      Paint p = this.paint;
      // The left wing is filled with the flat secondary color. The right wing then takes the
      // gradient shader, which replaces the plain color.
      p.setColor(Color.parseColor("#" + this.secondaryColor));
      this.drawLeftWing(canvas);
      p.setShader(this.primaryGradient);
      this.drawRightWing(canvas);
      // Resetting drops the shader so it does not carry into later draws. Antialiasing is then
      // turned back on because reset clears it too.
      p.reset();
      p.setAntiAlias(true);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      Paint p = this.paint;
      Path path = this.path;
      StringBuilder sb = new StringBuilder("#");
      CurveHelper.appendColor(sb, this.secondaryColor, p);
      p.setStrokeCap(Cap.ROUND);
      RectF rect = this.contentRect;
      this.glyphCenterX = rect.centerX();
      this.glyphCenterY = rect.centerY();
      // glyphRadius is half of contentWidth, so a 120-wide rect gives a radius of 60 that every
      // offset below scales from.
      this.glyphRadius = this.contentWidth * 0.5F;
      path.reset();
      float arcR = this.glyphRadius * 0.9F;
      PaintHelper.moveToFromBottom(this.glyphRadius, 0.89F, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.45F);
      this.arcCenterX = PaintHelper.scaledWidthOffset(rect, 20.0F, 100.0F, this.glyphCenterX);
      this.arcCenterY = this.glyphCenterY;
      this.arcRadiusX = arcR;
      // The arc runs counterclockwise from the top (270) through the left side to 85 degrees, just
      // past the bottom.
      path.arcTo(this.arcCenterX - arcR, this.arcCenterY - arcR, this.arcCenterX + arcR, this.arcCenterY + arcR, 270.0F, -185.0F, false);
      PaintHelper.moveToOffset(this.glyphRadius, 0.9F, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.45F);
      this.arcCenterX = PaintHelper.scaledWidthOffset(rect, 1.0F, 100.0F, this.glyphCenterX);
      this.arcCenterY = this.glyphCenterY;
      float arcR2 = this.glyphRadius * 0.985F;
      this.arcRadiusX = arcR2;
      // This arc runs from 80 degrees clockwise through the left side to 295, on an oval centered
      // close to glyphCenterX with 98.5% of the radius.
      path.arcTo(this.arcCenterX - arcR2, this.arcCenterY - arcR2, this.arcCenterX + arcR2, this.arcCenterY + arcR2, 80.0F, 215.0F, false);
      CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, p, "#"), this.tertiaryColor, p, path);
      this.arcCenterX = PaintHelper.scaledWidthOffsetFrom(rect, 0.25F, 100.0F, this.glyphCenterX);
      this.arcCenterY = this.glyphCenterY;
      arcR2 = this.glyphRadius * 0.668F;
      this.arcRadiusX = arcR2;
      // The oval is narrowed to 85% of its height, and the sweep from 270 to 90 traces only its
      // right half.
      path.arcTo(this.arcCenterX - arcR2 * 0.85F, this.arcCenterY - arcR2, this.arcCenterX + arcR2 * 0.85F, this.arcCenterY + arcR2, 270.0F, 180.0F, false);
      canvas.drawPath(path, p);
      path.reset();
      // This outline mirrors itself across glyphCenterY: each upper quad has a lower twin with the
      // same x and the opposite y offset, and the arc from 335 to 25 degrees joins the two halves
      // around 0 degrees.
      PaintHelper.moveToFromBottom(this.glyphRadius, 0.68F, this.glyphCenterY, path, this.glyphCenterX);
      path.quadTo(this.glyphCenterX + this.glyphRadius * 0.35F, this.glyphCenterY - this.glyphRadius * 0.895F, this.glyphCenterX + this.glyphRadius * 0.685F, this.glyphCenterY - this.glyphRadius * 0.645F);
      path.quadTo(this.glyphCenterX + this.glyphRadius * 0.8F, this.glyphCenterY - this.glyphRadius * 0.55F, this.glyphCenterX + this.glyphRadius * 0.84F, this.glyphCenterY - this.glyphRadius * 0.45F);
      this.arcCenterX = PaintHelper.scaledWidthOffset(rect, 5.0F, 100.0F, this.glyphCenterX);
      this.arcCenterY = this.glyphCenterY;
      arcR2 = this.glyphRadius * 0.985F;
      this.arcRadiusX = arcR2;
      path.arcTo(this.arcCenterX - arcR2 * 0.85F, this.arcCenterY - arcR2, this.arcCenterX + arcR2 * 0.85F, this.arcCenterY + arcR2, 335.0F, 50.0F, false);
      path.quadTo(this.glyphCenterX + this.glyphRadius * 0.8F, this.glyphCenterY + this.glyphRadius * 0.55F, this.glyphCenterX + this.glyphRadius * 0.685F, this.glyphCenterY + this.glyphRadius * 0.645F);
      path.quadTo(this.glyphCenterX + this.glyphRadius * 0.35F, this.glyphCenterY + this.glyphRadius * 0.895F, this.glyphCenterX, this.glyphCenterY + this.glyphRadius * 0.68F);
      PathRenderer.drawPathAntiAlias(canvas, path, p, true);
   }

   @Override
   public final void drawVariantOne(Canvas canvas) {
      this.drawLeftWing(canvas);
      this.drawRightWing(canvas);
   }

   // Draws the outer ring filled with color1, then stroked with color2.
   public final void drawTwoToneShape(float insetRatio, Canvas canvas, String color1, String color2) {
      float inset = this.bounds.width() * insetRatio;
      RectF rect = this.contentRect;
      rect.left = this.bounds.left + inset;
      rect.top = this.bounds.top + inset;
      rect.right = this.bounds.right - inset;
      rect.bottom = this.bounds.bottom - inset;
      this.contentWidth = rect.width();
      Paint p = this.paint;
      ViewUtils.setPaintColor("#", color1, p);
      p.setStyle(Style.FILL);
      p.setStrokeWidth(this.strokeWidth);
      // drawOuterRing resets and rebuilds the path on each call, so the fill and the stroke trace
      // the same outline.
      this.drawOuterRing(canvas);
      StringBuilder sb = new StringBuilder("#");
      CurveHelper.appendColor(sb, color2, p);
      p.setStyle(Style.STROKE);
      p.setStrokeWidth(this.strokeWidth);
      this.drawOuterRing(canvas);
   }

   /**
    * Reads contentRect and contentWidth as last set, so a caller must set them first.
    */
   public final void drawLeftWing(Canvas canvas) {
      Path path = this.path;
      Paint p = this.paint;
      path.reset();
      RectF r = this.contentRect;
      float leftPad = this.contentWidth * 0.01F;
      float topPad = this.contentWidth * 0.01F;
      float rightPad = this.contentWidth * 0.01F;
      float bottomPad = this.contentWidth * 0.01F;
      // The arc runs 231 degrees clockwise from 64 to 295, around the bottom, left and top of an
      // oval inset by 1% of contentWidth. The two quads then bring the outline back through a
      // point 24% in from the left edge.
      path.arcTo(r.left + leftPad, r.top + topPad, r.right - rightPad, r.bottom - bottomPad, 64.0F, 231.0F, false);
      float bulgeX = this.contentWidth * 0.273F;
      float bulgeY = this.contentWidth * 0.06F;
      float tipX = this.contentWidth * 0.24F;
      float tipY = this.contentWidth * 0.5F;
      path.quadTo(r.left + bulgeX, r.top + bulgeY, r.left + tipX, r.bottom - tipY);
      bulgeX = this.contentWidth * 0.273F;
      bulgeY = this.contentWidth * 0.06F;
      float endX = this.contentWidth * 0.298F;
      float endY = this.contentWidth * 0.054F;
      path.quadTo(r.left + bulgeX, r.bottom - bulgeY, r.right - endX, r.bottom - endY);
      path.close();
      canvas.drawPath(path, p);
   }

   public final void drawRightWing(Canvas canvas) {
      Path path = this.path;
      Paint p = this.paint;
      path.reset();
      RectF r = this.contentRect;
      float leftPad = this.contentWidth * 0.01F;
      float topPad = this.contentWidth * 0.01F;
      float rightPad = this.contentWidth * 0.01F;
      float bottomPad = this.contentWidth * 0.01F;
      // The arc runs 103 degrees from 308 to 51, around the rightmost side of the oval.
      path.arcTo(r.left + leftPad, r.top + topPad, r.right - rightPad, r.bottom - bottomPad, 308.0F, 103.0F, false);
      // The four quads go back toward the center and mirror each other top and bottom. Their
      // endpoints reach 54% in at 13.5% from each edge and 23% in at mid-height, and the outline
      // ends near the arc's start before closing.
      float ctrlWidth = this.contentWidth * 0.35F;
      float ctrlHeight = this.contentWidth * 0.035F;
      float endX = this.contentWidth * 0.54F;
      float endY = this.contentWidth * 0.135F;
      path.quadTo(r.right - ctrlWidth, r.bottom - ctrlHeight, r.right - endX, r.bottom - endY);
      ctrlWidth = this.contentWidth * 0.25F;
      ctrlHeight = this.contentWidth * 0.115F;
      endX = this.contentWidth * 0.23F;
      endY = this.contentWidth * 0.5F;
      path.quadTo(r.right - ctrlWidth, r.bottom - ctrlHeight, r.right - endX, r.bottom - endY);
      ctrlWidth = this.contentWidth * 0.25F;
      ctrlHeight = this.contentWidth * 0.12F;
      endX = this.contentWidth * 0.54F;
      endY = this.contentWidth * 0.135F;
      path.quadTo(r.right - ctrlWidth, r.top + ctrlHeight, r.right - endX, r.top + endY);
      ctrlWidth = this.contentWidth * 0.35F;
      ctrlHeight = this.contentWidth * 0.035F;
      endX = this.contentWidth * 0.192F;
      endY = this.contentWidth * 0.119F;
      path.quadTo(r.right - ctrlWidth, r.top + ctrlHeight, r.right - endX, r.top + endY);
      path.close();
      canvas.drawPath(path, p);
   }

   public final void drawOuterRing(Canvas canvas) {
      RectF rect = this.contentRect;
      this.glyphCenterX = rect.centerX();
      this.glyphCenterY = rect.centerY();
      // Each call sets the glyph center and radius again from contentRect, so both the fill and
      // the stroke pass use matching geometry.
      this.glyphRadius = this.contentWidth * 0.5F;
      Path path = this.path;
      path.reset();
      float arcR = this.glyphRadius * 0.94F;
      float innerR = this.glyphRadius * 0.89F;
      this.arcCenterX = this.glyphCenterX + this.contentWidth * 0.16F;
      this.arcCenterY = this.glyphCenterY;
      this.arcRadiusX = innerR;
      this.arcRadiusY = arcR;
      // With forceMoveTo true, the inner oval starts a new contour. It is shifted right by 16% of
      // contentWidth and swept counterclockwise from 268 to 92 around its left side. For a
      // contentWidth of 100, its center is 16 right of center, with radii of 44.5 by 47.
      path.arcTo(this.arcCenterX - innerR, this.arcCenterY - arcR, this.arcCenterX + innerR, this.arcCenterY + arcR, 268.0F, -176.0F, true);
      innerR = this.glyphRadius * 0.98F;
      arcR = this.glyphRadius * 0.985F;
      this.arcCenterX = this.glyphCenterX + this.contentWidth * 0.01F;
      this.arcCenterY = this.glyphCenterY;
      this.arcRadiusX = arcR;
      this.arcRadiusY = innerR;
      // The outer, almost circular oval (49.25 by 49 in that example) runs clockwise from 75 to
      // 285 around its left side. After the close, the shape is a band between the two left edges.
      path.arcTo(this.arcCenterX - arcR, this.arcCenterY - innerR, this.arcCenterX + arcR, this.arcCenterY + innerR, 75.0F, 210.0F, false);
      path.close();
      Paint p = this.paint;
      // The helper's float result is used below as the starting x for the second contour.
      float outerArc = PaintHelper.drawPathReset(canvas, path, p, rect);
      PaintHelper.moveToOffset(this.contentWidth, 0.097F, rect.top, path, outerArc + this.contentWidth * 0.04F);
      float cLifting = this.contentWidth * 0.055F;
      // The control points sit 62.4% of contentWidth right of center and 5.5% beyond the top and
      // bottom edges, so the first cubic bulges out to the right. The second cubic comes back on
      // controls at 38%, making a closed shape between the two curves.
      float mX1 = rect.centerX() + this.contentWidth * 0.624F;
      float mY1 = rect.top - cLifting;
      float mX2 = rect.centerX() + this.contentWidth * 0.624F;
      float mY2 = rect.bottom + cLifting;
      float tX = rect.centerX() + this.contentWidth * 0.04F;
      float tY2 = rect.bottom - this.contentWidth * 0.095F;
      path.cubicTo(mX1, mY1, mX2, mY2, tX, tY2);
      mX1 = rect.centerX() + this.contentWidth * 0.38F;
      mY1 = rect.bottom - this.contentWidth * 0.17F;
      mX2 = rect.centerX() + this.contentWidth * 0.38F;
      mY2 = rect.top + this.contentWidth * 0.17F;
      tX = rect.centerX() + this.contentWidth * 0.04F;
      tY2 = rect.top + this.contentWidth * 0.097F;
      path.cubicTo(mX1, mY1, mX2, mY2, tX, tY2);
      path.close();
      canvas.drawPath(path, p);
   }
}
