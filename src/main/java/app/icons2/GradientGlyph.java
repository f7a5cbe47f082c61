/*
 * Draws one launcher icon glyph on an Android Canvas in several visual styles. Each style is an
 * override that the inherited drawByType dispatcher picks from onDraw. Every style draws through
 * one shared Paint, one Path and the innerRect/innerSize pair. So each entry point first fixes
 * innerRect and innerSize, then sets paint style and colour, then calls the shape builders, which
 * read that state without recomputing it. There are two shape families: a left and a right lobe,
 * where the right may take a gradient shader, and a polygon that drawTwoToneOutline strokes and
 * then fills. drawRightLobe also stores a corner radius that shapes its next call.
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
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * The paint, path, bounds, innerRect, contentRect, contentWidth, strokeWidth, colour strings and
 * primaryGradient used here are not declared in this class, so they come from BaseIconView. The
 * methods below overwrite them freely, and later calls see the changes.
 */
public final class GradientGlyph extends BaseIconView {
    /**
     * Set only in drawVariantOne, to the centre of innerRect, and read back into locals there;
     * every point of that style's silhouette is an offset above, below, left or right of this
     * point.
     */
    private float anchorX;
    private float anchorY;
    /**
     * Side length in pixels that every fractional coordinate is multiplied by; it and innerRect
     * must be set together before any builder runs, because drawLeftLobe, drawRightLobe and
     * drawDotPattern read both as they stand.
     */
    private float innerSize;

   /**
    * Reassigned at the end of each drawRightLobe call from the helper's result and used by the
    * relative curves of the next call; it starts at 0, so on the first call those relative quads
    * add no offset and the caps have zero radius.
    */
   public float cornerRadiusX;

   /**
    * Always assigned together with cornerRadiusX and to the same value, so the right lobe's
    * rounded caps are circular rather than elliptical.
    */
   public float cornerRadiusY;

   /**
    * Builds the view from the launcher instance; the swatch adapter is passed straight to the
    * superclass.
    */
   public GradientGlyph(Launcher launcherInstance, SwatchAdapter configRef){super(launcherInstance,configRef);}

   /**
    * Builds and fills two shapes in the caller's current paint: a closed curling band of quadratic
    * segments, then a narrow upright stem. Points are fractions of innerSize added to innerRect's
    * top-left corner. With left 10, top 20 and innerSize 100, the point (0.015, 0.279) becomes
    * (11.5, 47.9).
    */
   public final void drawLeftLobe(Canvas canvasInstance){
      Path shapePath=path;
      shapePath.reset();
      RectF contentBounds=innerRect;
      float riverWidth=contentBounds.left;
      float riverHeight=contentBounds.top;
      float scaleFactor=innerSize;
      // The start point goes through the shared helper with innerSize, a vertical fraction, the
      // top edge, the path and a finished x; the quads that follow spell out the same scaling
      // inline.
      app.pattern.PaintHelper.moveToBelow(scaleFactor,0.322F,riverHeight,shapePath,riverWidth+scaleFactor*0.015F);
      shapePath.quadTo(riverWidth-scaleFactor*0.015F,riverHeight+scaleFactor*0.315F,riverWidth+scaleFactor*0.015F,riverHeight+scaleFactor*0.279F);
      shapePath.quadTo(riverWidth+scaleFactor*0.035F,riverHeight+scaleFactor*0.25F,riverWidth+scaleFactor*0.14F,riverHeight+scaleFactor*0.245F);
      shapePath.quadTo(riverWidth+scaleFactor*0.27F,riverHeight+scaleFactor*0.248F,riverWidth+scaleFactor*0.4F,riverHeight+scaleFactor*0.315F);
      shapePath.quadTo(riverWidth+scaleFactor*0.505F,riverHeight+scaleFactor*0.37F,riverWidth+scaleFactor*0.563F,riverHeight+scaleFactor*0.44F);
      shapePath.quadTo(riverWidth+scaleFactor*0.6F,riverHeight+scaleFactor*0.48F,riverWidth+scaleFactor*0.612F,riverHeight+scaleFactor*0.52F);
      shapePath.quadTo(riverWidth+scaleFactor*0.628F,riverHeight+scaleFactor*0.56F,riverWidth+scaleFactor*0.61F,riverHeight+scaleFactor*0.61F);
      shapePath.quadTo(riverWidth+scaleFactor*0.575F,riverHeight+scaleFactor*0.69F,riverWidth+scaleFactor*0.5F,riverHeight+scaleFactor*0.711F);
      shapePath.quadTo(riverWidth+scaleFactor*0.4F,riverHeight+scaleFactor*0.75F,riverWidth+scaleFactor*0.29F,riverHeight+scaleFactor*0.718F);
      shapePath.quadTo(riverWidth+scaleFactor*0.18F,riverHeight+scaleFactor*0.68F,riverWidth+scaleFactor*0.12F,riverHeight+scaleFactor*0.618F);
      shapePath.quadTo(riverWidth+scaleFactor*0.066F,riverHeight+scaleFactor*0.562F,riverWidth+scaleFactor*0.12F,riverHeight+scaleFactor*0.53F);
      shapePath.quadTo(riverWidth+scaleFactor*0.245F,riverHeight+scaleFactor*0.46F,riverWidth+scaleFactor*0.4F,riverHeight+scaleFactor*0.496F);
      shapePath.quadTo(riverWidth+scaleFactor*0.46F,riverHeight+scaleFactor*0.515F,riverWidth+scaleFactor*0.473F,riverHeight+scaleFactor*0.54F);
      shapePath.quadTo(riverWidth+scaleFactor*0.485F,riverHeight+scaleFactor*0.57F,riverWidth+scaleFactor*0.465F,riverHeight+scaleFactor*0.59F);
      shapePath.quadTo(riverWidth+scaleFactor*0.44F,riverHeight+scaleFactor*0.61F,riverWidth+scaleFactor*0.42F,riverHeight+scaleFactor*0.605F);
      shapePath.quadTo(riverWidth+scaleFactor*0.39F,riverHeight+scaleFactor*0.601F,riverWidth+scaleFactor*0.42F,riverHeight+scaleFactor*0.583F);
      shapePath.quadTo(riverWidth+scaleFactor*0.45F,riverHeight+scaleFactor*0.57F,riverWidth+scaleFactor*0.41F,riverHeight+scaleFactor*0.557F);
      shapePath.quadTo(riverWidth+scaleFactor*0.27F,riverHeight+scaleFactor*0.518F,riverWidth+scaleFactor*0.135F,riverHeight+scaleFactor*0.557F);
      shapePath.quadTo(riverWidth+scaleFactor*0.09F,riverHeight+scaleFactor*0.567F,riverWidth+scaleFactor*0.135F,riverHeight+scaleFactor*0.603F);
      shapePath.quadTo(riverWidth+scaleFactor*0.2F,riverHeight+scaleFactor*0.66F,riverWidth+scaleFactor*0.3F,riverHeight+scaleFactor*0.677F);
      shapePath.quadTo(riverWidth+scaleFactor*0.42F,riverHeight+scaleFactor*0.7F,riverWidth+scaleFactor*0.51F,riverHeight+scaleFactor*0.647F);
      shapePath.quadTo(riverWidth+scaleFactor*0.605F,riverHeight+scaleFactor*0.578F,riverWidth+scaleFactor*0.51F,riverHeight+scaleFactor*0.46F);
      shapePath.quadTo(riverWidth+scaleFactor*0.345F,riverHeight+scaleFactor*0.29F,riverWidth+scaleFactor*0.1F,riverHeight+scaleFactor*0.29F);
      shapePath.quadTo(riverWidth+scaleFactor*0.068F,riverHeight+scaleFactor*0.29F,riverWidth+scaleFactor*0.025F,riverHeight+scaleFactor*0.3F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.302F,riverHeight,shapePath,riverWidth+scaleFactor*0.038F);
      shapePath.quadTo(riverWidth+scaleFactor*0.072F,riverHeight+scaleFactor*0.315F,riverWidth+scaleFactor*0.04F,riverHeight+scaleFactor*0.325F);
      // Closing joins the last control curve back to the start so the band is one sealed contour
      // before filling.
      shapePath.close();
      Paint paint=this.paint;
      // Style and colour are whatever the caller left on the paint; drawOverlay, drawRingOverlay
      // and drawForeground all set FILL and a colour first.
      canvasInstance.drawPath(shapePath,paint);
      // The path is cleared so the stem is drawn as its own shape and does not join the band
      // already drawn.
      shapePath.reset();
      float localRiverWidth=contentBounds.left;
      float localRiverHeight=contentBounds.top;
      float scale=innerSize;
      // The stem's contour is never closed explicitly; in FILL style the Canvas fills an open
      // contour as if closed, but a STROKE paint would leave the seam from its last point back to
      // the start open.
      app.pattern.PaintHelper.moveToBelow(scale,0.42F,localRiverHeight,shapePath,localRiverWidth+scale*0.243F);
      shapePath.quadTo(localRiverWidth+scale*0.233F,localRiverHeight+scale*0.454F,localRiverWidth+scale*0.236F,localRiverHeight+scale*0.71F);
      shapePath.quadTo(localRiverWidth+scale*0.24F,localRiverHeight+scale*0.75F,localRiverWidth+scale*0.26F,localRiverHeight+scale*0.752F);
      shapePath.quadTo(localRiverWidth+scale*0.3F,localRiverHeight+scale*0.76F,localRiverWidth+scale*0.295F,localRiverHeight+scale*0.72F);
      shapePath.quadTo(localRiverWidth+scale*0.295F,localRiverHeight+scale*0.46F,localRiverWidth+scale*0.286F,localRiverHeight+scale*0.42F);
      shapePath.quadTo(localRiverWidth+scale*0.255F,localRiverHeight+scale*0.335F,localRiverWidth+scale*0.243F,localRiverHeight+scale*0.42F);
      canvasInstance.drawPath(shapePath,paint);
   }

   /**
    * Builds one closed polygon using only the move/line helpers, with no curves, and draws it with
    * the current paint. The vertex x fractions run from 0.063 to 0.927 of innerSize, so the shape
    * stays inside innerRect.
    */
   public final void drawDotPattern(Canvas canvasInstance){
      Path shapePath=path;
      shapePath.reset();
      RectF contentBounds=innerRect;
      float riverWidth=contentBounds.left;
      float riverHeight=contentBounds.top;
      float scaleFactor=innerSize;
      app.pattern.PaintHelper.moveToBelow(scaleFactor,0.147F,riverHeight,shapePath,riverWidth+scaleFactor*0.532F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.373F,riverHeight,shapePath,riverWidth+scaleFactor*0.554F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.123F,riverHeight,shapePath,riverWidth+scaleFactor*0.927F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.464F,riverHeight,shapePath,riverWidth+scaleFactor*0.613F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.607F,riverHeight,shapePath,riverWidth+scaleFactor*0.795F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.565F,riverHeight,shapePath,riverWidth+scaleFactor*0.555F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.84F,riverHeight,shapePath,riverWidth+scaleFactor*0.438F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.58F,riverHeight,shapePath,riverWidth+scaleFactor*0.43F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.638F,riverHeight,shapePath,riverWidth+scaleFactor*0.202F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.502F,riverHeight,shapePath,riverWidth+scaleFactor*0.363F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.351F,riverHeight,shapePath,riverWidth+scaleFactor*0.063F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.41F,riverHeight,shapePath,riverWidth+scaleFactor*0.393F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.282F,riverHeight,shapePath,riverWidth+scaleFactor*0.328F);
      // The final helper variant adds the last point and closes the contour, so stroking in
      // drawTwoToneOutline draws a continuous outline with no gap at the start.
      app.pattern.PaintHelper.lineToBelowAndClose(scaleFactor,0.35F,riverHeight,shapePath,riverWidth+scaleFactor*0.458F);
      canvasInstance.drawPath(shapePath,paint);
   }

   /**
    * Shrinks bounds evenly by offsetFraction of its width into innerRect and sets innerSize, then
    * draws the polygon twice. For example, bounds 0..200 with fraction 0.08 gives an inset of 16,
    * innerRect 16..184 and innerSize 168. The caller must set strokeWidth before calling, because
    * the stroke pass reads it.
    */
   public final void drawTwoToneOutline(float offsetFraction,Canvas canvasInstance,String outlineColor,String fillColor){
      RectF bounds=this.bounds;
      float inset=bounds.width()*offsetFraction;
      RectF contentBounds=innerRect;
      contentBounds.left=bounds.left+inset;
      contentBounds.top=bounds.top+inset;
      contentBounds.right=bounds.right-inset;
      contentBounds.bottom=bounds.bottom-inset;
      // innerSize is the width only, so a non-square bounds would scale vertical fractions by the
      // width as well.
      innerSize=contentBounds.width();
      Paint paint=this.paint;
      // Outline colour is applied with a "#" prefix, so callers pass bare hex digits such as
      // "000000".
      ViewUtils.setPaintColor("#",outlineColor,paint);
      paint.setStyle(Paint.Style.STROKE);
      // The stroke is centred on the edge, so about 0.75 of strokeWidth shows outside the shape
      // once the fill covers the inner half; with strokeWidth 3.5 the stroke is 5.25 and about 2.6
      // px remain visible.
      paint.setStrokeWidth(strokeWidth*1.5F);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeJoin(Paint.Join.ROUND);
      // Outline pass first; if the order were swapped, the stroke would paint over the fill's
      // edge.
      drawDotPattern(canvasInstance);
      // The fill colour is applied after the stroke; when drawLabeledIcon passes "00000000", read
      // as #AARRGGBB it has zero alpha, so only the outline shows.
      CanvasDrawHelper.applyHexColor(new StringBuilder("#"),fillColor,paint);
      // Switching to FILL while the cap and join stay ROUND only matters to later strokes, which
      // set their own values.
      paint.setStyle(Paint.Style.FILL);
      drawDotPattern(canvasInstance);
   }

   /**
    * Builds a rounded vertical bar measured leftwards from innerRect's right edge, with caps
    * shaped by the stored corner radius. It then draws the bar through a helper that returns a new
    * radius, and adds a horizontal cross bar at mid-height.
    */
   public final void drawRightLobe(Canvas canvasInstance){
      Path shapePath=path;
      shapePath.reset();
      RectF contentBounds=innerRect;
      float riverRight=contentBounds.right;
      float riverTop=contentBounds.top;
      float riverBottom=contentBounds.bottom;
      float scaleFactor=innerSize;
      app.pattern.PaintHelper.moveToBelow(scaleFactor,0.332F,riverTop,shapePath,riverRight-scaleFactor*0.172F);
      // Top cap: curves up by cornerRadiusY and left by cornerRadiusX, runs a flat 0.035 of
      // innerSize, then curves back down, so the cap is 0.035·innerSize + 2·cornerRadiusX wide.
      shapePath.rQuadTo(0.0F,-cornerRadiusY,-cornerRadiusX,-cornerRadiusY);
      shapePath.rLineTo(-scaleFactor*0.035F,0.0F);
      shapePath.rQuadTo(-cornerRadiusX,0.0F,-cornerRadiusX,cornerRadiusY);
      shapePath.quadTo(riverRight-scaleFactor*0.21F,riverTop+scaleFactor*0.4F,riverRight-scaleFactor*0.205F,riverTop+scaleFactor*0.48F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.52F,riverTop,shapePath,riverRight-scaleFactor*0.205F);
      // The end y is lifted by cornerRadiusY because the next relative curve adds it back. With
      // bottom 110, innerSize 100 and radius 3, it ends at 74.5 and the cap curve lands at 77.5,
      // which is bottom − 0.325·innerSize.
      shapePath.quadTo(riverRight-scaleFactor*0.2F,riverBottom-scaleFactor*0.4F,riverRight-scaleFactor*0.211F,riverBottom-scaleFactor*0.325F-cornerRadiusY);
      // The bottom cap mirrors the top one: down and right by the radius, a flat 0.035·innerSize,
      // then up again.
      shapePath.rQuadTo(0.0F,cornerRadiusY,cornerRadiusX,cornerRadiusY);
      shapePath.rLineTo(scaleFactor*0.035F,0.0F);
      shapePath.rQuadTo(cornerRadiusX,0.0F,cornerRadiusX,-cornerRadiusY);
      shapePath.quadTo(riverRight-scaleFactor*0.148F,riverBottom-scaleFactor*0.4F,riverRight-scaleFactor*0.151F,riverTop+scaleFactor*0.52F);
      app.pattern.PaintHelper.lineToBelow(scaleFactor,0.48F,riverTop,shapePath,riverRight-scaleFactor*0.152F);
      shapePath.quadTo(riverRight-scaleFactor*0.155F,riverTop+scaleFactor*0.4F,riverRight-scaleFactor*0.172F,riverTop+scaleFactor*0.329F);
      // After closing, the bar runs from about 0.33 of innerSize below the top to 0.325 of
      // innerSize above the bottom.
      shapePath.close();
      Paint paint=this.paint;
      // the drawn path yields the corner radius, truncated to whole pixels
      float cornerRadius=PaintHelper.drawPathForRadius(canvasInstance,shapePath,paint,contentBounds,0.01F);
      // Both radii are stored for the next call's relative curves and for the cross bar below, so
      // this bar uses the radius just computed.
      cornerRadiusY=cornerRadius;
      cornerRadiusX=cornerRadius;
      RectF temp=tempRect;
      // Cross bar from the right edge to 0.352 of innerSize left of it, between 0.474 and 0.528 of
      // innerSize below the top, which overlaps the vertical bar around its middle.
      temp.set(riverRight,riverTop+scaleFactor*0.474F,riverRight-scaleFactor*0.352F,riverTop+scaleFactor*0.528F);
      canvasInstance.drawRoundRect(temp,cornerRadiusX,cornerRadiusY,paint);
   }

   /**
    * Fills bounds with a four-colour diagonal gradient as a rounded tile. It then builds the main
    * silhouette around innerRect's centre in a fill-and-stroke pass, and stacks further filled
    * fragments in different colours on top of it. Finally it draws two thin black lines in stroke
    * style.
    */
   @Override public final void drawVariantOne(Canvas canvasInstance){
      Paint paint=this.paint;
      paint.setStyle(Paint.Style.FILL);
      // The stops start at 0.25, and with CLAMP every point before the first stop takes the first
      // colour.
      float[] stops={0.25F,0.5F,0.75F,1.0F};
      RectF bounds=this.bounds;
      // The gradient starts 20% of the width to the left of the origin, so the first colour band
      // reaches into the tile's left side.
      primaryGradient=new LinearGradient(-bounds.width()*20.0F/100.0F,bounds.top,bounds.centerX(),app.pattern.PaintHelper.scaledHeight(bounds,110.0F,100.0F),new int[]{Color.parseColor("#009aff"), Color.parseColor("#3922f7"), Color.parseColor("#b300d2"),
            Color.parseColor("#ff0072")},stops,Shader.TileMode.CLAMP);
      // The helper installs the shader and returns the x radius; the y radius is computed inline
      // as 22% of the width.
      float radius=app.pattern.PaintHelper.setShaderScaledWidth(paint,primaryGradient,bounds,0.22F);
      canvasInstance.drawRoundRect(bounds,radius,bounds.width()*0.22F,paint);
      // The helper is given an anti-alias flag and a colour for the silhouette pass; the shader
      // set just above must be cleared before that pass, otherwise the gradient would paint the
      // silhouette too.
      app.pattern.PaintHelper.resetAntiAliasColor(paint,true,"#eaa756");
      paint.setStyle(Paint.Style.FILL_AND_STROKE);
      // innerRect and innerSize come from the inherited content area here, not from an inset of
      // bounds as in drawTwoToneOutline.
      innerRect.set(contentRect);innerSize=contentWidth;
      // A stroke of 0.5% of innerSize is added to the fill, so the silhouette grows slightly past
      // its path; with innerSize 100 that is 0.5 px.
      paint.setStrokeWidth(innerSize*0.005F);
      RectF contentBounds=innerRect;
      float centerX=contentBounds.centerX();float centerY=contentBounds.centerY();
      anchorX=centerX;
      anchorY=centerY;
      Path shapePath=path;
      shapePath.reset();
      float currentX=anchorX;
      float scaledEdge=innerSize;
      float currentY=anchorY;
      // The Above helpers take offsets upward from the centre and the Below helpers take offsets
      // downward; x offsets are applied inline around currentX.
      app.pattern.PaintHelper.moveToAbove(scaledEdge,0.355F,currentY,shapePath,currentX-scaledEdge*0.265F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.225F,currentY,shapePath,currentX-scaledEdge*0.06F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.585F,currentY,shapePath,currentX+scaledEdge*0.0475F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.225F,currentY,shapePath,currentX+scaledEdge*0.085F);
      shapePath.quadTo(currentX+scaledEdge*0.09F,currentY-scaledEdge*0.205F,currentX+scaledEdge*0.11F,currentY-scaledEdge*0.225F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.655F,currentY,shapePath,currentX+scaledEdge*0.73F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.08F,currentY,shapePath,currentX+scaledEdge*0.205F);
      shapePath.quadTo(currentX+scaledEdge*0.18F,currentY-scaledEdge*0.06F,currentX+scaledEdge*0.205F,currentY-scaledEdge*0.04F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.1525F,currentY,shapePath,currentX+scaledEdge*0.505F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.1F,currentY,shapePath,currentX+scaledEdge*0.125F);
      shapePath.quadTo(currentX+scaledEdge*0.09F,currentY+scaledEdge*0.095F,currentX+scaledEdge*0.08F,currentY+scaledEdge*0.125F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.65F,currentY,shapePath,currentX-scaledEdge*0.115F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.14F,currentY,shapePath,currentX-scaledEdge*0.1125F);
      shapePath.quadTo(currentX-scaledEdge*0.1105F,currentY+scaledEdge*0.11F,currentX-scaledEdge*0.155F,currentY+scaledEdge*0.13F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.215F,currentY,shapePath,currentX-scaledEdge*0.475F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.02F,currentY,shapePath,currentX-scaledEdge*0.225F);
      shapePath.quadTo(currentX-scaledEdge*0.205F,currentY,currentX-scaledEdge*0.225F,currentY-scaledEdge*0.01F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.2405F,currentY,shapePath,currentX-scaledEdge*0.73F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.16F,currentY,shapePath,currentX-scaledEdge*0.22F);
      float edgeOffset=scaledEdge*0.18F;
      shapePath.quadTo(currentX-edgeOffset,currentY-scaledEdge*0.15F,currentX-scaledEdge*0.2F,currentY-edgeOffset);
      PaintHelper.lineToAboveAndClose(scaledEdge,0.365F,currentY,shapePath,currentX-scaledEdge*0.295F);
      // First layer: the filled and stroked silhouette in the colour set above.
      canvasInstance.drawPath(shapePath,paint);
      // Later fragments are filled without stroke, so they sit inside the silhouette's grown edge.
      int fillColor=Color.parseColor("#e9e9e9");
      paint.setColor(fillColor);
      paint.setStyle(Paint.Style.FILL);
      shapePath.reset();
      app.pattern.PaintHelper.moveToAbove(scaledEdge,0.355F,currentY,shapePath,currentX-scaledEdge*0.28F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.205F,currentY,shapePath,currentX-scaledEdge*0.06F);
      shapePath.quadTo(currentX-scaledEdge*0.035F,currentY-scaledEdge*0.19F,currentX-scaledEdge*0.03F,currentY-scaledEdge*0.215F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.565F,currentY,shapePath,currentX+scaledEdge*0.045F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.205F,currentY,shapePath,currentX+scaledEdge*0.055F);
      shapePath.quadTo(currentX+scaledEdge*0.07F,currentY-scaledEdge*0.165F,currentX+scaledEdge*0.11F,currentY-scaledEdge*0.195F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.615F,currentY,shapePath,currentX+scaledEdge*0.685F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.08F,currentY,shapePath,currentX+scaledEdge*0.145F);
      shapePath.quadTo(currentX+scaledEdge*0.12F,currentY-scaledEdge*0.05F,currentX+scaledEdge*0.145F,currentY-scaledEdge*0.03F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.145F,currentY,shapePath,currentX+scaledEdge*0.47F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.065F,currentY,shapePath,currentX+scaledEdge*0.125F);
      shapePath.quadTo(currentX+scaledEdge*0.05F,currentY+scaledEdge*0.045F,currentX+scaledEdge*0.04F,currentY+scaledEdge*0.125F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.61F,currentY,shapePath,currentX-scaledEdge*0.115F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.14F,currentY,shapePath,currentX-scaledEdge*0.075F);
      shapePath.quadTo(currentX-scaledEdge*0.06F,currentY+scaledEdge*0.04F,currentX-scaledEdge*0.16F,currentY+scaledEdge*0.095F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.205F,currentY,shapePath,currentX-scaledEdge*0.45F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.035F,currentY,shapePath,currentX-scaledEdge*0.205F);
      shapePath.quadTo(currentX-scaledEdge*0.125F,currentY-scaledEdge*0.01F,currentX-scaledEdge*0.225F,currentY-scaledEdge*0.04F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.235F,currentY,shapePath,currentX-scaledEdge*0.7F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.14F,currentY,shapePath,currentX-scaledEdge*0.18F);
      float glowOffset=scaledEdge*0.13F;
      shapePath.quadTo(currentX-glowOffset,currentY-glowOffset,currentX-scaledEdge*0.165F,currentY-scaledEdge*0.18F);
      // Each following fragment is built on the same path object and handed to a helper together
      // with its own colour string, so the paint colour changes fragment by fragment.
      TextHelper.drawWithColor(shapePath,canvasInstance,shapePath,paint,"#000000");
      app.pattern.PaintHelper.moveToBelow(scaledEdge,0.61F,currentY,shapePath,currentX-scaledEdge*0.115F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.16F,currentY,shapePath,currentX-scaledEdge*0.075F);
      shapePath.quadTo(currentX-scaledEdge*0.07F,currentY+scaledEdge*0.11F,currentX-scaledEdge*0.085F,currentY+scaledEdge*0.09F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.11F,currentY,shapePath,currentX-scaledEdge*0.105F);
      shapePath.quadTo(currentX-scaledEdge*0.085F,currentY+scaledEdge*0.08F,currentX-scaledEdge*0.115F,currentY+scaledEdge*0.61F);
      ShapeSetup.closeDrawReset(shapePath,canvasInstance,shapePath,paint);
      app.pattern.PaintHelper.moveToAbove(scaledEdge,0.355F,currentY,shapePath,currentX-scaledEdge*0.285F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.18F,currentY,shapePath,currentX-scaledEdge*0.165F);
      float sideOffset=scaledEdge*0.14F;
      float sideY=currentY-sideOffset;
      shapePath.quadTo(currentX-sideOffset,sideY,currentX-scaledEdge*0.16F,sideY);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.16F,currentY,shapePath,currentX-scaledEdge*0.18F);
      shapePath.quadTo(currentX-scaledEdge*0.21F,currentY-scaledEdge*0.225F,currentX-scaledEdge*0.285F,currentY-scaledEdge*0.355F);
      ShapeSetup.closeDrawReset(shapePath,canvasInstance,shapePath,paint);
      app.pattern.PaintHelper.moveToAbove(scaledEdge,0.205F,currentY,shapePath,currentX+scaledEdge*0.055F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.21F,currentY,shapePath,currentX+scaledEdge*0.065F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.31F,currentY,shapePath,currentX+scaledEdge*0.055F);
      PaintHelper.lineToAboveAndClose(scaledEdge,0.3F,currentY,shapePath,currentX+scaledEdge*0.055F);
      // The colour strings with eight digits carry alpha, so those fragments tint the layers
      // beneath them instead of covering them.
      PaintHelper.drawColorReset(canvasInstance,shapePath,paint,"#80000000");
      app.pattern.PaintHelper.moveToAbove(scaledEdge,0.06F,currentY,shapePath,currentX+scaledEdge*0.1925F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.08F,currentY,shapePath,currentX+scaledEdge*0.145F);
      shapePath.quadTo(currentX+scaledEdge*0.12F,currentY-scaledEdge*0.05F,currentX+scaledEdge*0.145F,currentY-scaledEdge*0.03F);
      ShapeSetup.closeDrawReset(shapePath,canvasInstance,shapePath,paint);
      app.pattern.PaintHelper.moveToBelow(scaledEdge,0.0185F,currentY,shapePath,currentX-scaledEdge*0.185F);
      shapePath.quadTo(currentX-scaledEdge*0.155F,currentY-scaledEdge*0.01F,currentX-scaledEdge*0.185F,currentY-scaledEdge*0.02F);
      app.pattern.PaintHelper.lineToBelowAndClose(scaledEdge,0.0025F,currentY,shapePath,currentX-scaledEdge*0.2125F);
      PaintHelper.drawColorReset(canvasInstance,shapePath,paint,"#BF674a28");
      app.pattern.PaintHelper.moveToBelow(scaledEdge,0.125F,currentY,shapePath,currentX+scaledEdge*0.08F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.61F,currentY,shapePath,currentX-scaledEdge*0.1F);
      shapePath.quadTo(currentX-scaledEdge*0.1F,currentY+scaledEdge*0.615F,currentX-scaledEdge*0.11F,currentY+scaledEdge*0.62F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.61F,currentY,shapePath,currentX-scaledEdge*0.115F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.125F,currentY,shapePath,currentX+scaledEdge*0.04F);
      shapePath.quadTo(currentX+scaledEdge*0.045F,currentY+scaledEdge*0.095F,currentX+scaledEdge*0.062F,currentY+scaledEdge*0.075F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.11F,currentY,shapePath,currentX+scaledEdge*0.09F);
      float tipX=currentX+scaledEdge*0.08F;
      shapePath.quadTo(tipX,currentY+scaledEdge*0.12F,tipX,currentY+scaledEdge*0.125F);
      TextHelper.drawWithColor(shapePath,canvasInstance,shapePath,paint,"#BF875800");
      app.pattern.PaintHelper.moveToAbove(scaledEdge,0.625F,currentY,shapePath,currentX+scaledEdge*0.69F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.195F,currentY,shapePath,currentX+scaledEdge*0.11F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.24F,currentY,shapePath,currentX+scaledEdge*0.13F);
      PaintHelper.lineToAboveAndClose(scaledEdge,0.635F,currentY,shapePath,currentX+scaledEdge*0.685F);
      PaintHelper.drawColorReset(canvasInstance,shapePath,paint,"#BF876733");
      app.pattern.PaintHelper.moveToAbove(scaledEdge,0.615F,currentY,shapePath,currentX+scaledEdge*0.7025F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.08F,currentY,shapePath,currentX+scaledEdge*0.205F);
      shapePath.quadTo(currentX+scaledEdge*0.195F,currentY-scaledEdge*0.07F,currentX+scaledEdge*0.1925F,currentY-scaledEdge*0.06F);
      app.pattern.PaintHelper.lineToAbove(scaledEdge,0.075F,currentY,shapePath,currentX+scaledEdge*0.165F);
      PaintHelper.lineToAboveAndClose(scaledEdge,0.615F,currentY,shapePath,currentX+scaledEdge*0.685F);
      PaintHelper.drawColorReset(canvasInstance,shapePath,paint,"#fffffa");
      app.pattern.PaintHelper.moveToAbove(scaledEdge,0.06F,currentY,shapePath,currentX+scaledEdge*0.1925F);
      shapePath.quadTo(currentX+scaledEdge*0.19F,currentY-scaledEdge*0.045F,currentX+scaledEdge*0.205F,currentY-scaledEdge*0.0375F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.14F,currentY,shapePath,currentX+scaledEdge*0.485F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.14F,currentY,shapePath,currentX+scaledEdge*0.47F);
      PaintHelper.lineToAboveAndClose(scaledEdge,0.0375F,currentY,shapePath,currentX+scaledEdge*0.15F);
      PaintHelper.drawColorReset(canvasInstance,shapePath,paint,"#340000");
      app.pattern.PaintHelper.moveToBelow(scaledEdge,0.205F,currentY,shapePath,currentX-scaledEdge*0.455F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.035F,currentY,shapePath,currentX-scaledEdge*0.205F);
      app.pattern.PaintHelper.lineToBelow(scaledEdge,0.02F,currentY,shapePath,currentX-scaledEdge*0.185F);
      app.pattern.PaintHelper.lineToBelowAndClose(scaledEdge,0.01F,currentY,shapePath,currentX-scaledEdge*0.205F);
      // The last fragment is drawn directly with the colour the previous helper left on the paint.
      canvasInstance.drawPath(shapePath,paint);
      // Switches to a thin black stroke for two detail lines, 0.2% and then 0.4% of innerSize
      // wide, which is 0.2 and 0.4 px at innerSize 100.
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(innerSize*0.002F);
      paint.setColor(Color.BLACK);
      float sweepOffset=scaledEdge*0.225F;
      float sweepStartX=currentX-sweepOffset;
      float sweepStartY=currentY-scaledEdge*0.01F;float sweepEndX=currentX-scaledEdge*0.7F;
      float sweepEndY=currentY-sweepOffset;
      // Runs from 0.225 left and 0.01 up from the centre to 0.7 left and 0.225 up.
      canvasInstance.drawLine(sweepStartX,sweepStartY,sweepEndX,sweepEndY,paint);
      paint.setStrokeWidth(innerSize*0.004F);
      // The second line is parallel to the first but sits 0.03 higher at its start; its endpoints
      // match those of the lineToAbove corner near 0.7 in the fill layer.
      canvasInstance.drawLine(currentX-scaledEdge*0.225F,currentY-scaledEdge*0.04F,currentX-scaledEdge*0.7F,currentY-scaledEdge*0.235F,paint);
   }

   /**
    * Fills the left lobe in the secondary colour and the right lobe with the primary gradient,
    * then clears the paint so later drawing does not inherit the shader.
    */
   @Override public final void drawOverlay(Canvas canvasInstance){
      innerRect.set(contentRect);innerSize=contentWidth;
      RectF contentBounds=innerRect;
      float centerX=contentBounds.centerX();
      float scaledPrimaryX=innerSize*0.1F+centerX;
      float centerY=contentBounds.centerY();
      float secondCenterX=contentBounds.centerX();
      // The gradient runs horizontally along the content centre line, from 0.1 to 0.45 of
      // innerSize right of centre; for innerSize 100 that spans x from cx+10 to cx+45.
      ensurePrimaryGradient(scaledPrimaryX,centerY,secondCenterX+innerSize*0.45F,contentBounds.centerY(),0.0F,1.0F);
      Paint fillPaint=paint;
      fillPaint.setStyle(Paint.Style.FILL);
      // Only the left lobe uses this colour; the shader set before the right lobe takes over from
      // the paint colour.
      fillPaint.setColor(Color.parseColor("#"+secondaryColor));
      drawLeftLobe(canvasInstance);
      fillPaint.setShader(primaryGradient);
      drawRightLobe(canvasInstance);
      // reset also clears anti-aliasing, so it is switched back on straight away.
      fillPaint.reset();
      fillPaint.setAntiAlias(true);
   }

   /**
    * Draws a gradient-filled rounded tile, then a black rounded border, then the outlined polygon
    * on top. The tile's rectangle is inset by 0.49 of strokeWidth so that the centred border
    * stroke stays about inside bounds.
    */
   @Override public final void drawThinGlyph(Canvas canvasInstance){
      float scale=strokeWidth*0.49F;
      RectF frameRect=innerRect;
      RectF contentBounds=bounds;
      frameRect.left=contentBounds.left+scale;
      frameRect.top=contentBounds.top+scale;
      frameRect.right=contentBounds.right-scale;
      frameRect.bottom=contentBounds.bottom-scale;
      // A two-colour diagonal gradient across the inset frame; past the 0.85 stop, CLAMP holds the
      // second colour into the corner.
      primaryGradient=new LinearGradient(frameRect.left,frameRect.top,frameRect.right,frameRect.bottom,new int[]{Color.parseColor("#3672ff"), Color.parseColor("#f80091")},new float[]{0.0F,0.85F},Shader.TileMode.CLAMP);
      Paint roundRectPaint=paint;
      app.pattern.PaintHelper.resetAntiAliasColor(roundRectPaint,true,"#3672ff");
      roundRectPaint.setStyle(Paint.Style.FILL);
      // The helper sets the shader and returns the x radius, while the y radius is 22% of the
      // width of the un-inset bounds.
      float localRadius=app.pattern.PaintHelper.setShaderScaledWidth(roundRectPaint,primaryGradient,contentBounds,0.22F);
      float radius=contentBounds.width()*0.22F;
      canvasInstance.drawRoundRect(frameRect,localRadius,radius,roundRectPaint);
      app.pattern.PaintHelper.resetAntiAliasColor(roundRectPaint,true,"#000000");
      roundRectPaint.setStyle(Paint.Style.STROKE);
      // The same radii rule is applied to the border, with the stroke width set by the helper.
      localRadius=CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth,0.22F,roundRectPaint,contentBounds);
      radius=contentBounds.width()*0.22F;
      canvasInstance.drawRoundRect(frameRect,localRadius,radius,roundRectPaint);
      // frameRect is the same object as innerRect, so this call overwrites it; both round rects
      // must already be drawn before it runs.
      drawTwoToneOutline(0.08F,canvasInstance,"000000","ffffff");
   }

   /**
    * Solid background tile first, then the outlined polygon inset by 17% so that it sits inside
    * the tile.
    */
   @Override public final void drawCompactGlyph(Canvas canvasInstance){
      drawSolidTile(canvasInstance,"b28bfe");
      // Stroke width of 1.75% of the width; at width 200 that is 3.5, so drawTwoToneOutline
      // strokes at 5.25.
      strokeWidth=bounds.width()*0.0175F;
      drawTwoToneOutline(0.17F,canvasInstance,"741a45","fff6ed");
   }

   /**
    * No background; the outline is black and the fill is light purple, inset by 8%.
    */
   @Override public final void drawLargeGlyph(Canvas canvasInstance){
      strokeWidth=bounds.width()*0.0175F;
      drawTwoToneOutline(0.08F,canvasInstance,"000000","c389ff");
   }

   /**
    * The outline takes the caller's colour and the fill is fully transparent, so only the outline
    * ring shows.
    */
   @Override public final void drawLabeledIcon(Canvas canvasInstance,String color){
      strokeWidth=bounds.width()*0.0175F;
      drawTwoToneOutline(0.14F,canvasInstance,color,"00000000");
   }

   /**
    * The tile is drawn first; strokeWidth is not set here, so the outline uses whatever value the
    * field already holds.
    */
   @Override public final void drawDualLabelIcon(Canvas canvasInstance,String primaryColor,String secondaryColor){
      drawFlatTile(canvasInstance,"fe8ec7");
      drawTwoToneOutline(0.14F,canvasInstance,secondaryColor,primaryColor);
   }

   /**
    * Striped tile using the secondary colour, then a slightly heavier stroke of 2% of width, so 6
    * px once scaled by 1.5 at width 200.
    */
   @Override public final void drawDualLabelBold(Canvas canvasInstance,String primaryColor,String secondaryColor){
      drawStripedTile(canvasInstance,"3496bd",secondaryColor);
      strokeWidth=bounds.width()*0.02F;
      drawTwoToneOutline(0.11F,canvasInstance,secondaryColor,primaryColor);
   }

   /**
    * Fills both lobes, the left one in the secondary colour and the right one in the tertiary
    * colour, inside the content area.
    */
   @Override public final void drawRingOverlay(Canvas canvasInstance){
      innerRect.set(contentRect);innerSize=contentWidth;
      Paint paint=this.paint;
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.parseColor("#"+secondaryColor));
      drawLeftLobe(canvasInstance);
      paint.setColor(Color.parseColor("#"+tertiaryColor));
      drawRightLobe(canvasInstance);
   }

   /**
    * Both lobes share the secondary colour, so they read as one solid mark.
    */
   @Override public final void drawForeground(Canvas canvasInstance){
      innerRect.set(contentRect);innerSize=contentWidth;
      Paint paint=this.paint;
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.parseColor("#"+secondaryColor));
      drawLeftLobe(canvasInstance);
      drawRightLobe(canvasInstance);
   }

   /**
    * The superclass draws first, then drawByType picks which of the overrides above runs.
    */
   @Override public final void onDraw(Canvas canvas){
      super.onDraw(canvas);
      drawByType(canvas);
   }

   /**
    * Leaves the canvas untouched and only updates the inherited gradient state through
    * setGradientState.
    */
   @Override public void setColorForIP13(Canvas canvas){
      setGradientState(11,270);
   }

   /**
    * Context-based constructor; it passes the swatch adapter to the superclass just as the
    * launcher constructor does.
    */
   public GradientGlyph(Context context, SwatchAdapter configRef){super(context,configRef);}
}
