/*
 * Draws a ring-with-stem launcher glyph onto a Canvas in several styles. All of them share the
 * inherited path, paint, bounds, frame and strokeWidth. Most style methods set strokeWidth,
 * sometimes paint a tile, then call drawWithColors. That method insets bounds from frame,
 * recomputes size, and rebuilds the outline with addArc followed by addCircleCenter: it fills it
 * with one colour and strokes it with another. drawOuterShape must run before drawInnerCircles,
 * because it computes the centerPosX, centerPosY and innerRadius the second method reads.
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
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class RoundIconDrawer2 extends BaseIconView {
    /**
     * Centre and radius of the ring, rewritten by addArc, addCircleCenter and drawVariantOne on
     * each call.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;
    /**
     * Ellipse that holds the ring arc; its height is 1.05 times its width.
     */
    private RectF arcRect = new RectF();
    /**
     * Centre of the offset ring used by drawOuterShape and read later by drawInnerCircles.
     */
    private float centerPosX;
    private float centerPosY;
    private float centerX;
    private float centerY;
    /**
     * Copy of bounds taken when the field is initialised; it stays the reference rectangle while
     * bounds is inset or expanded from it.
     */
    private RectF frame = new RectF(bounds);
    private float innerRadius;
    private float radius;
    /**
     * Width of the current bounds, set by drawWithColors and drawVariantOne; it starts at zero, so
     * the shape methods yield zero-size geometry until one of those runs.
     */
    private float size;
    public RoundIconDrawer2(Launcher paramLauncher, SwatchAdapter paramSwatchAdapter) {
        super(paramLauncher,paramSwatchAdapter);
    }

    public final void drawOuterShape(Canvas canvas) {
        this.centerX = this.bounds.centerX();
        this.centerY = this.bounds.centerY();
        // With size 100, radius is 50 and innerRadius 36.25; all later offsets are multiples of
        // innerRadius.
        this.radius = this.size / 2.0F;
        this.centerPosX = app.pattern.PaintHelper.scaledWidthOffset(this.bounds, 1.8F, 100.0F, this.centerX);
        this.centerPosY = ViewUtils.heightOffsetFromBottom(this.bounds, 11.0F, 100.0F, this.centerY);
        this.innerRadius = this.radius * 0.725F;
        path.reset();
        float f1 = this.centerPosX;
        float f2 = this.innerRadius;
        // Stem outline starts here and runs down the left side, then rounds through three
        // quadratic curves along the bottom.
        app.pattern.PaintHelper.moveToFromBottom(f2, 0.1F, this.centerPosY, path, f1 - f2);
        f2 = this.innerRadius;
        CurveHelper.curveSegment(f2, 1.35F, this.centerPosY, path, this.centerPosX - f2);
        f1 = this.centerPosX;
        f2 = this.innerRadius;
        float f3_ = this.centerPosY;
        path.quadTo(f1 - f2, f2 * 1.55F + f3_, f1 - 0.8F * f2, f2 * 1.625F + f3_);
        f1 = this.centerPosX;
        f2 = this.innerRadius;
        f3_ = this.centerPosY;
        path.quadTo(f1 - 0.7F * f2, f2 * 1.675F + f3_, f1 - 0.5F * f2, 1.625F * f2 + f3_);
        f1 = this.centerPosX;
        f2 = this.innerRadius;
        f3_ = this.centerPosY;
        path.quadTo(f1 - 0.305F * f2, f2 * 1.525F + f3_, f1 - f2 * 0.3F, f2 * 1.35F + f3_);
        f1 = this.centerPosX;
        f2 = this.innerRadius;
        path.lineTo(f1 - f2 * 0.3F, this.centerPosY + f2);
        f1 = this.centerPosX;
        f2 = this.innerRadius;
        f3_ = this.centerPosY;
        // Arc starts at 107.5° and sweeps 283° counter-clockwise, ending at -175.5°; the 77° gap
        // left open is where the stem joins the ring.
        path.arcTo(f1 - f2, f3_ - f2, f1 + f2, f3_ + f2, 107.5F, -283.0F, false);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // Even-odd fill makes the circle added next a hole, so the disc becomes a ring; the fill
        // type applies to the whole path when it is drawn.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(this.centerPosX, this.centerPosY, 0.76F * this.innerRadius, Path.Direction.CW);

        f1 = this.centerPosX;
        f2 = this.innerRadius;
        // Second subpath inside the stem area; the fill closes it implicitly, and under even-odd
        // it is cut out wherever it overlaps the outer outline.
        CanvasDrawHelper.moveToOffset(f2,0.65F,this.centerPosY,path,f1 - f2 * 0.775F);

        f1 = this.centerPosX;
        f2 = this.innerRadius;
        CurveHelper.curveSegment(f2,1.3F,this.centerPosY,path,f1 - f2 * 0.775F);

        f1 = this.centerPosX;
        f2 = this.innerRadius;
        f3_ = this.centerPosY;
        path.quadTo(f1 - f2 * 0.775F,f2 * 1.35F + f3_,f1 - 0.725F * f2,f2 * 1.4F + f3_);


        f1 = this.centerPosX;
        f2 = this.innerRadius;
        f3_ = this.centerPosY;
        path.quadTo(f1 - f2 * 0.65F,f2 * 1.45F + f3_,f1 - 0.585F * f2,f2 * 1.4F + f3_);

        f1 = this.centerPosX;
        f2 = this.innerRadius;
        f3_ = this.centerPosY;
        path.quadTo(f1 - f2 * 0.535F,f2 * 1.35F + f3_,f1 - 0.53F * f2,f2 * 1.3F + f3_);

        f1 = this.centerPosX;
        f2 = this.innerRadius;
        CurveHelper.curveSegment(f2,0.865F,this.centerPosY,path,f1 - 0.53F * f2);

        f1 = this.centerPosX;
        f2 = this.innerRadius;
        f3_ = this.centerPosY;
        path.quadTo(f1 - f2 * 0.65F,f2 * 0.795F + f3_,f1 - 0.775F * f2,f2 * 0.65F + f3_);


        // Paint colour and shader are whatever the caller set; this method changes only the style.
        canvas.drawPath(path, paint);
    }

    public final void drawInnerCircles(Canvas canvas) {
        path.reset();
        Path.Direction direction = Path.Direction.CW;
        // Two concentric circles under even-odd leave a band between 0.3 and 0.56 of innerRadius,
        // inside the 0.76 hole drawOuterShape cuts.
        path.addCircle(this.centerPosX, this.centerPosY, 0.56F * this.innerRadius, direction);
        path.addCircle(this.centerPosX, this.centerPosY, this.innerRadius * 0.3f, direction);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Appends to the current path without resetting it, so callers control whether the disc joins
     * the ring outline or stands alone.
     */
    public final void addCircleCenter() {
        this.arcCenterX = this.bounds.centerX();
        float centerY = this.bounds.centerY();
        float f1 = this.size;
        this.arcCenterY = centerY - (f1 * 0.09F);
        // With size 100 the disc has radius 13, centred 9 units above the bounds centre, the same
        // centre addArc uses.
        this.arcRadius = f1 * 0.13F;
        f1 = this.arcCenterX;
        this.arcRect.set(f1 - this.arcRadius, this.arcCenterY - (1.05F * this.arcRadius), f1 + this.arcRadius, this.arcCenterY + (1.05F * this.arcRadius));
        this.path.addCircle(this.arcCenterX, this.arcCenterY, this.arcRadius, Path.Direction.CW);
    }

    // Ring outline with its stem, built from the current bounds.
    public final void addArc() {
        // Resets the shared path, so any earlier contents are discarded; addCircleCenter must be
        // called after this, not before.
        path.reset();
        RectF rectF = this.bounds;
        CanvasDrawHelper.moveToOffset(this.size,0.8F,rectF.top,path,rectF.left + this.size * 0.37F);
        CurveHelper.curveSegment(this.size,0.8F,rectF.top,path,rectF.left + this.size * 0.285F);
        CurveHelper.curveSegment(this.size,0.4F,rectF.top,path,rectF.left + this.size * 0.285F);
        this.arcCenterX = rectF.centerX();
        float centerY = rectF.centerY();
        float f3 = this.size;
        this.arcCenterY = centerY - (f3 * 0.09F);
        // With size 100 the ring radius is 21.5 and arcRect spans 43 wide by 45.15 tall.
        this.arcRadius = f3 * 0.215F;
        f3 = this.arcRadius;
        this.arcRect.set(this.arcCenterX - f3, this.arcCenterY - (f3 * 1.05F), this.arcCenterX + f3, this.arcCenterY + (f3 * 1.05F));
        // Sweeps 305° clockwise from 182°, leaving a 55° gap on the left that the stem lines
        // connect into before close.
        path.arcTo(this.arcRect, 182.0F, 305.0F, false);
        path.close();
    }

    // Fills the glyph with the first colour, then strokes its outlines with the second.
    public final void drawWithColors(float paramFloat, Canvas canvas, String paramString1, String paramString2) {
        RectF rectF = this.frame;
        // Inset is a fraction of the frame width; for width 200, 0.04 gives 8 per side and size
        // 184, while -0.1 expands by 20 per side to size 240.
        paramFloat = rectF.width() * paramFloat;
        RectF rectF1 = this.bounds;
        rectF1.left = rectF.left + paramFloat;
        rectF1.top = rectF.top + paramFloat;
        rectF1.right = rectF.right - paramFloat;
        rectF1.bottom = rectF.bottom - paramFloat;
        this.size = rectF1.width();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor accepts six- or eight-digit hex after '#', so "00000000" gives a fully
        // transparent fill; other strings throw IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + paramString1));
        addArc();
        addCircleCenter();
        // Ring and disc are filled as one even-odd path, so the disc shows as a hole in the fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + paramString2));
        // Stroke pass rebuilds the ring alone, then resets before the disc, because
        // addCircleCenter does not reset and would otherwise redraw the ring.
        addArc();
        canvas.drawPath(path, paint);
        path.reset();
        addCircleCenter();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
      app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#755ad1");
      paint.setStyle(Paint.Style.FILL);
      RectF rectF = this.frame;
      float f2 = rectF.width() * 0.22F;
      // Base tile with corner radius 22% of its width; the two gradient passes below are drawn
      // over it with the same corners.
      canvas.drawRoundRect(rectF, f2, f2, paint);
      // Each gradient fades to a fully transparent stop, so later layers tint rather than cover
      // the base colour.
      int arrayOfInt2[] = new int[]{
              Color.parseColor("#85f8ef"),
              Color.parseColor("#00755ad1")
      };
      float[] arrayOfFloat2 = new float[]{
              0.1F, 0.4F
      };
      LinearGradient linearGradient = new LinearGradient(ShapeHelper.scaledWidthFrom(rectF,0.1F,rectF.right), rectF.top, rectF.left, rectF.bottom,
              arrayOfInt2, arrayOfFloat2,Shader.TileMode.CLAMP);
      this.primaryGradient = linearGradient;
      f2 = rectF.width() * 0.22F;
      // The helper's return value is passed as the horizontal corner radius, with f2 as the
      // vertical one.
      canvas.drawRoundRect(rectF,app.pattern.PaintHelper.setShaderScaledWidth(paint,this.primaryGradient,rectF,0.22F), f2, paint);

      int arrayOfInt1[] = new int[]{
              Color.parseColor("#d85fbf"),
              Color.parseColor("#00755ad1")
      };
      float[] arrayOfFloat1 = new float[]{
              0.2F, 0.5F
      };
      linearGradient = new LinearGradient(ViewUtils.rectWidthScaleOffset(rectF, 0.25F, rectF.left), rectF.bottom, rectF.right,
              ViewUtils.rectWidthScaleOffset(rectF, 0.1F, rectF.top), arrayOfInt1, arrayOfFloat1,Shader.TileMode.CLAMP);
      this.primaryGradient = linearGradient;
      f2 = rectF.width() * 0.22F;
      canvas.drawRoundRect(rectF,app.pattern.PaintHelper.setShaderScaledWidth(paint,this.primaryGradient,rectF,0.22F), f2, paint);

      // Bounds is reset to the frame with no inset, then the ring and disc outlines from addArc
      // and addCircleCenter are rebuilt inline and filled white.
      RectF rectF1 = this.bounds;
      rectF1.left = rectF.left;
      rectF1.top = rectF.top;
      rectF1.right = rectF.right;
      rectF1.bottom = rectF.bottom;
      this.size = rectF1.width();

      paint.reset();
      paint.setColor(Color.parseColor("#FFFFFF"));
      path.reset();
      CanvasDrawHelper.moveToOffset(this.size,0.8F,rectF1.top,path,rectF1.left + this.size * 0.37F);
      CurveHelper.curveSegment(this.size,0.8F,rectF1.top,path,rectF1.left + this.size * 0.285F);
      CurveHelper.curveSegment(this.size,0.4F,rectF1.top,path,rectF1.left + this.size * 0.285F);
      this.arcCenterX = rectF1.centerX();
      float centerY = rectF1.centerY();
      f2 = this.size;
      this.arcCenterY = centerY -  (f2 * 0.09F);
      this.arcRadius = f2 * 0.215F;
      f2 = this.arcCenterY;
      this.arcRect.set(this.arcCenterX - this.arcRadius,  f2 - this.arcRadius * 1.05F, this.arcCenterX + this.arcRadius, f2 + this.arcRadius * 1.05F);
      path.arcTo(this.arcRect, 182.0F, 305.0F, false);
      path.close();

      this.arcRadius = this.size * 0.13F;
      this.arcRect.set(this.arcCenterX - this.arcRadius, this.arcCenterY -  this.arcRadius * 1.05f, this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius * 1.05f);
      path.addCircle(this.arcCenterX, this.arcCenterY, this.arcRadius, Path.Direction.CW);
      path.setFillType(Path.FillType.EVEN_ODD);
      canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas paramCanvas) {
        // Gradient box runs from 0.2 size left of and 0.1 size above the centre to 0.1 size right
        // of and 0.2 size below it, using the size left from the previous draw.
        ensurePrimaryGradient(this.bounds.centerX() -  this.size * 0.2F, this.bounds.centerY() - this.size * 0.1F,this.bounds.centerX() +  this.size * 0.1F, this.bounds.centerY() +   this.size * 0.2F,0.0F, 1.0F);
        paint.setColor(Color.parseColor("#" +  this.secondaryColor));
        drawOuterShape(paramCanvas);
        // Outer shape takes the plain secondary colour; the shader is attached only afterwards, so
        // it colours the inner circles alone.
        paint.setShader(this.primaryGradient);
        drawInnerCircles(paramCanvas);
        // Reset clears the shader and colour so later drawing starts from a plain anti-aliased
        // paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas paramCanvas) {
        // Insetting by just under half the stroke width keeps the centred outline stroke drawn
        // below inside frame.
        float f1 = this.strokeWidth * 0.49F;
        RectF rectF1 = this.bounds;
        RectF rectF2 = this.frame;
        rectF1.left = rectF2.left + f1;
        rectF1.top = rectF2.top + f1;
        rectF1.right = rectF2.right - f1;
        rectF1.bottom = rectF2.bottom - f1;
        paint.reset();
        paint.setAntiAlias(true);
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#fc5c7d");
        float[] arrayOfFloat = new float[2];
        arrayOfFloat[0] = 0.0f;
        arrayOfFloat[1] = 1.0f;
        // Vertical gradient from the frame top to its bottom behind the tile.
        LinearGradient linearGradient = new LinearGradient(rectF2.width() / 2.0F,rectF2.top,rectF2.width() / 2.0F, rectF2.bottom,
                new int[] {
                        Color.parseColor("#fc5c7d"),
                        Color.parseColor("#6a82fb")
                }, arrayOfFloat,Shader.TileMode.CLAMP);
        this.primaryGradient = linearGradient;
        f1 = rectF1.width() * 0.22F;
        paramCanvas.drawRoundRect(rectF1,
                app.pattern.PaintHelper.setShaderScaledWidth(paint,this.primaryGradient,rectF1,0.22F), f1,paint);
        app.pattern.PaintHelper.resetAntiAliasColor(paint,true,"#000000");
        paint.setStyle(Paint.Style.STROKE);
        paramCanvas.drawRoundRect(this.bounds,CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth,0.22F,paint,this.bounds), this.bounds.width() * 0.22F, paint);
        // Glyph is drawn last, over the tile and its outline, with white fill and black stroke at
        // a 1% inset.
        drawWithColors(0.01F, paramCanvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas paramCanvas) {
        drawSolidTile(paramCanvas, "fff6ed");
        // strokeWidth must be set before drawWithColors, which reads it for the outline pass; each
        // style scales it to the frame width.
        this.strokeWidth = frame.width() * 0.028F;
        drawWithColors(0.04f,paramCanvas, "4386a2", "741a45");

    }

    @Override
    public final void drawLargeGlyph(Canvas paramCanvas) {
        this.strokeWidth = frame.width() * 0.02F;
        // Negative inset makes the glyph larger than the frame.
        drawWithColors(-0.1F, paramCanvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas paramCanvas,String color) {
        this.strokeWidth = frame.width() * 0.03F;
        // Transparent fill leaves only the outline, in the caller's colour.
        drawWithColors(0.02F, paramCanvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas paramCanvas,String color,String secondColor) {
        drawFlatTile(paramCanvas, "a3b1bf");
        this.strokeWidth = frame.width() * 0.014F;
        drawWithColors(0.01F, paramCanvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas paramCanvas,String color,String secondColor) {
        // Tile stripes reuse the caller's second colour, which also strokes the glyph.
        drawStripedTile(paramCanvas, "3390bd", secondColor);
        this.strokeWidth = frame.width() * 0.015F;
        drawWithColors(-0.04F, paramCanvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas paramCanvas) {
      CurveHelper.setPaintColor(new StringBuilder("#"), this.tertiaryColor, paint);
      this.centerX = this.bounds.centerX();
      this.centerY = ViewUtils.heightOffsetFromBottom(this.bounds, 14.0F, 100.0F, this.bounds.centerY());
      // Here radius is the full size, not half, so 0.17 and 0.36 are fractions of the whole bounds
      // width.
      this.radius = this.size;
      paramCanvas.drawCircle(this.centerX,this.centerY,this.radius * 0.17F,paint);
      CurveHelper.setPaintColor(new StringBuilder("#"), this.secondaryColor, paint);
      paramCanvas.drawCircle(this.centerX,this.centerY,this.radius * 0.36F,paint);

      // Round caps end the open stem stroke, which starts below the circle centre and is not
      // closed.
      paint.setStrokeCap(Paint.Cap.ROUND);
      path.reset();
      float f1 = this.centerX;
      float f2 = this.radius;
      CanvasDrawHelper.moveToOffset(f2,0.14F,this.centerY,path,f1 - 0.335F * f2);

      f1 = this.centerX;
      f2 = this.radius;
      CurveHelper.curveSegment(f2,0.54F,this.centerY,path,f1 - 0.335F * f2);

      f1 = this.centerX;
      f2 = this.radius;
      float f3 = this.centerY;
      path.quadTo(f1 - 0.325F * f2,f2 * 0.625F + f3,f1 - 0.25F * f2,f2 * 0.635F + f3);

      f1 = this.centerX;
      f2 = this.radius;
      f3 = this.centerY;
      path.quadTo(f1 -  0.15F * f2,f2 * 0.625F + f3,f1 - 0.15F * f2,f2 * 0.54F + f3);

      f1 = this.centerX;
      f2 = this.radius;
      CurveHelper.curveSegment(f2,0.35F,this.centerY,path,f1 - 0.15F * f2);
      PathRenderer.drawPath(paramCanvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas paramCanvas) {
        drawOuterShape(paramCanvas);
        drawInnerCircles(paramCanvas);
    }

    @Override
    public final void onDraw(Canvas paramCanvas) {
        super.onDraw(paramCanvas);
        // Base class drawing runs first, then the inherited drawByType draws over it.
        drawByType(paramCanvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(16,270);
    }
}
