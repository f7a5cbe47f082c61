/*
 * Draws a launcher icon made of an almost closed circle whose gap runs into a tail toward the
 * lower left, with a stepped inner glyph across its centre, in several visual variants that
 * override the base view. Each variant works from contentRect and contentWidth, builds shapes into
 * the one inherited path and draws them with the one inherited paint. Every step therefore depends
 * on how the previous step left that path and the paint's style, colour, shader and stroke width.
 * buildRingPath and drawCurvedOutline supply the ring and glyph for variants that use contentRect
 * as it already stands, while drawIconLayers lays out contentRect itself from a scale factor and
 * draws both shapes from three hex colours.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.style.StyleHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import colors.ColorHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;
import app.pattern.PathHelper;
import app.pattern.PaintHelper;
import app.pattern.ShapeHelper;
import app.model.SwatchAdapter;

/**
 * Coordinates below are fractions of contentWidth, measured from the centre or the edges of
 * contentRect, so the artwork scales with any bounds size; with contentWidth 100, a factor of
 * 0.305 is an offset of 30.5 pixels.
 */
public final class ArcIconRenderer extends BaseIconView {
    public ArcIconRenderer(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The white tile is drawn first, with corner radii of 22% of the bounds width (22 for
        // bounds 100 wide); the helper's return value is the inset that shrinks the content area
        // on every side.
        ShapeHelper.initAntiAliasPaint(this.paint, true, "#FFFFFF");
        this.paint.setStyle(Paint.Style.FILL);
        RectF boundsRect = this.bounds;
        float width = boundsRect.width();
        float width2 = boundsRect.width();
        Paint paint = this.paint;
        float inset = PaintHelper.drawRoundRectScaled(canvas, boundsRect, width * 0.22f, width2 * 0.22f, paint, 0.154f);
        RectF contentRectF = this.contentRect;
        contentRectF.left = boundsRect.left + inset;
        contentRectF.top = boundsRect.top + inset;
        contentRectF.right = boundsRect.right - inset;
        contentRectF.bottom = boundsRect.bottom - inset;
        // contentWidth has to be refreshed here because buildRingPath and drawCurvedOutline scale
        // every offset by it.
        this.contentWidth = contentRectF.width();
        this.paint.setColor(Color.parseColor("#0866ff"));
        buildRingPath();
        this.paint.setStyle(Paint.Style.FILL);
        // buildRingPath leaves its closed ring in this.path, and drawCurvedOutline appends the
        // glyph without resetting, so one draw fills both; EVEN_ODD turns the glyph, which lies
        // inside the filled ring, into a hole in the disc.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawCurvedOutline(canvas);
    }
    
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF contentRectF = this.contentRect;
        float centerX = contentRectF.centerX();
        float f = this.contentWidth * 0.15f;
        float centerY = contentRectF.centerY();
        float centerX2 = contentRectF.centerX();
        float f2 = this.contentWidth * 0.2f;
        // The coordinates handed over describe a horizontal line along the centre, from 0.15 of
        // contentWidth left of it to 0.2 right of it, with stops 0 and 1; for contentWidth 100
        // centred at x 50, that is x 35 to x 70.
        ensurePrimaryGradient(centerX - f, centerY, centerX2 + f2, contentRectF.centerY(), 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        buildRingPath();
        // The ring is drawn in the plain secondary colour, with whatever style the paint already
        // has, before the shader is attached.
        canvas.drawPath(this.path, this.paint);
        this.paint.setShader(this.primaryGradient);
        this.paint.setStyle(Paint.Style.FILL);
        // Resetting drops the ring, so the gradient fill covers only the glyph outline.
        this.path.reset();
        drawCurvedOutline(canvas);
        // reset clears the shader, colour and flags so that later draws are not tinted by the
        // gradient; anti-aliasing is switched back on because reset clears that too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }
    
/**
 *画路径轮廓
 */
    public final void drawCurvedOutline(Canvas canvas) {
        // Appends to this.path without resetting it, so the caller decides whether the glyph joins
        // an existing shape as an even-odd hole or is drawn alone.
        Path ctrx = this.path;
        RectF ctrfv = this.contentRect;
        
        PaintHelper.moveToFromBottom(this.contentWidth,
                                0.12f,
                                ctrfv.centerY(),
                                ctrx,
                                ctrfv.centerX() - (this.contentWidth * 0.14f)
        );
        
        PaintHelper.lineToBelow(this.contentWidth,
                0.12f,
                this.contentRect.centerY(),
                this.path,
                this.contentRect.centerX() - (this.contentWidth * 0.295f)
        );
        // Each PaintHelper line call receives contentWidth, a fraction, the centre y and an x, and
        // the quads between those calls bend the corners of the outline.
        this.path.quadTo(
                this.contentRect.centerX() - (this.contentWidth * 0.305f),
                this.contentRect.centerY() + (this.contentWidth * 0.17f),
                this.contentRect.centerX() - (this.contentWidth * 0.255f),
                this.contentRect.centerY() + (this.contentWidth * 0.155f)
        );
        PaintHelper.lineToBelow(
                this.contentWidth,
                0.05f,
                this.contentRect.centerY(),
                this.path,
                this.contentRect.centerX() - (this.contentWidth * 0.12f)
        );
        this.path.quadTo(
                this.contentRect.centerX() - (this.contentWidth * 0.085f),
                this.contentRect.centerY() + (this.contentWidth * 0.02f),
                this.contentRect.centerX() - (this.contentWidth * 0.05f),
                this.contentRect.centerY() + (this.contentWidth * 0.055f)
        );
        PaintHelper.lineToBelow(
                this.contentWidth,
                0.127f,
                this.contentRect.centerY(),
                this.path,
                this.contentRect.centerX() + (this.contentWidth * 0.04f)
        );
        this.path.quadTo(
                this.contentRect.centerX() + (this.contentWidth * 0.1f),
                this.contentRect.centerY() + (this.contentWidth * 0.162f),
                this.contentRect.centerX() + (this.contentWidth * 0.14f),
                this.contentRect.centerY() + (this.contentWidth * 0.12f)
        );
        // From here on, the outline largely repeats the first half rotated 180 degrees about the
        // centre; for example, the first curve's control point (-0.305w, +0.17w) reappears as
        // (+0.305w, -0.17w), and only the 0.295 versus 0.29 x offsets differ.
        PaintHelper.lineToAbove(
                this.contentWidth,
                0.12f,
                this.contentRect.centerY(),
                this.path,
                this.contentRect.centerX() + (this.contentWidth * 0.29f)
        );
        this.path.quadTo(
                this.contentRect.centerX() + (this.contentWidth * 0.305f),
                this.contentRect.centerY() - (this.contentWidth * 0.17f),
                this.contentRect.centerX() + (this.contentWidth * 0.255f),
                this.contentRect.centerY() - (this.contentWidth * 0.155f)
        );
        PaintHelper.lineToAbove(
                this.contentWidth,
                0.05f,
                this.contentRect.centerY(),
                this.path,
                this.contentRect.centerX() + (this.contentWidth * 0.12f)
        );
        this.path.quadTo(
                this.contentRect.centerX() + (this.contentWidth * 0.085f),
                this.contentRect.centerY() - (this.contentWidth * 0.02f),
                this.contentRect.centerX() + (this.contentWidth * 0.05f),
                this.contentRect.centerY() - (this.contentWidth * 0.055f)
        );
        PaintHelper.lineToAbove(
                this.contentWidth,
                0.127f,
                this.contentRect.centerY(),
                this.path,
                this.contentRect.centerX() - (this.contentWidth * 0.04f)
        );
        this.path.quadTo(
                this.contentRect.centerX() - (this.contentWidth * 0.1f),
                this.contentRect.centerY() - (this.contentWidth * 0.162f),
                this.contentRect.centerX() - (this.contentWidth * 0.14f),
                this.contentRect.centerY() - (this.contentWidth * 0.12f)
        );
        // No close() is called; a FILL draw joins the last point back to the start implicitly,
        // while a STROKE draw would leave that edge out.
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Lays out contentRect from a scale of the bounds width, then draws an outer ring filled with
     * accentColor and outlined with activeColor, then an inner glyph filled with baseColor and
     * outlined again. Colours are hex strings without the leading '#', and both outlines use
     * this.strokeWidth as the caller last set it. With bounds 100 wide and contentScale 0.12, each
     * side moves in by 12, contentRect is 76 wide, and the ring radius is 0.49 × 76 = 37.24.
     */
    public final void drawIconLayers(float contentScale, Canvas canvas, String activeColor, String accentColor, String baseColor) {
        RectF boundsRect = this.bounds;
        float width = boundsRect.width() * contentScale;
        this.contentRect.left = boundsRect.left + width;
        this.contentRect.top = boundsRect.top + width;
        this.contentRect.right = boundsRect.right - width;
        this.contentRect.bottom = boundsRect.bottom - width;
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.path.reset();
        float f2 = this.contentWidth * 0.49f;
        this.boundsAlt.set(this.glyphCenterX - f2, this.glyphCenterY - f2, this.glyphCenterX + f2, f2 + this.glyphCenterY);
        // Android angles run clockwise from three o'clock, so starting at 125 degrees and sweeping
        // 338 counterclockwise ends at 147 degrees, leaving a 22-degree gap at the lower left; the
        // next call continues from that end, with arguments taken from contentRect's bottom and
        // left edges.
        this.path.arcTo(this.boundsAlt, 125.0f, -338.0f);
        PathHelper.lineToInset(this.contentRect.bottom, this.contentWidth * 0.01f, this.contentRect.left + (this.contentWidth * 0.01f), this.path);
        PaintHelper.setPaintColor("#", accentColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(this.path, this.paint);
        PaintHelper.setPaintColor("#", activeColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        canvas.drawPath(this.path, this.paint);
        // The ring is cleared before the glyph is built; the paint keeps the STROKE style and
        // width set above until the glyph block changes them.
        this.path.reset();

        Path glyphPath = this.path;

        // 内部图形起始点
        CanvasDrawHelper.moveToOffset(this.contentWidth, 
        0.179f , 
        this.glyphCenterY , 
        glyphPath, 
        this.glyphCenterX - (this.contentWidth * 0.355f)
        );
        
        PaintHelper.lineToAbove(this.contentWidth, 
        0.14f , 
        this.glyphCenterY , 
        this.path, 
        this.glyphCenterX - (this.contentWidth * 0.05f)
        );
        
        this.path.quadTo(
                this.glyphCenterX - (this.contentWidth * 0.04f),
                this.glyphCenterY - (this.contentWidth * 0.1525f),
                this.glyphCenterX - (this.contentWidth * 0.03f),
                this.glyphCenterY - (this.contentWidth * 0.14f)
        );
        
        PaintHelper.lineToAbove(this.contentWidth, 
        0.0250f , 
        this.glyphCenterY , 
        this.path, 
        this.glyphCenterX + (this.contentWidth * 0.0875f)
        );

        PaintHelper.lineToAbove(
                this.contentWidth,
                0.16f,
                this.glyphCenterY,
                this.path,
                this.glyphCenterX + (this.contentWidth * 0.345f)
        );
        PaintHelper.lineToBelow(
                this.contentWidth,
                0.1425f,
                this.glyphCenterY,
                this.path,
                this.glyphCenterX + (this.contentWidth * 0.0725f)
        );
        
        this.path.quadTo(
                this.glyphCenterX + (this.contentWidth * 0.065f),
                this.glyphCenterY + (this.contentWidth * 0.15f),
                this.glyphCenterX + (this.contentWidth * 0.0575f),
                this.glyphCenterY + (this.contentWidth * 0.1425f)
        );
        
        PaintHelper.lineToBelow(
                this.contentWidth,
                0.0225f ,
                this.glyphCenterY ,
                this.path,
                this.glyphCenterX - (this.contentWidth * 0.075f)
        );
        
        // Repeats the arguments of the opening moveToOffset call, ending the glyph at the same
        // fraction and x it began from.
        PaintHelper.lineToOffset(
                this.contentWidth,
                0.179f,
                this.glyphCenterY,
                this.path,
                this.glyphCenterX - (this.contentWidth * 0.355f)
        );
        // baseColor is parsed directly, so a value such as "00000000" becomes #00000000, which has
        // zero alpha; the glyph fill then becomes invisible while its outline still shows.
        this.paint.setColor(Color.parseColor("#" + baseColor));
        this.paint.setStyle(Paint.Style.FILL);
        // The helper is also handed activeColor; the STROKE pass that follows reuses this.paint as
        // the helper leaves it, with the stroke width set for the ring.
        ShapeHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#", activeColor);
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(this.path, this.paint);
    }

    
    
/**
 *边框渐变
 */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset of just under half the stroke width keeps the border stroke, which is centred
        // on the rectangle edge, inside the bounds; a stroke of 10 moves each edge in by 4.9.
        float strokeOffset = this.strokeWidth * 0.49f;
        RectF contentRectF = this.contentRect;
        RectF boundsRectF = this.bounds;
        contentRectF.left = boundsRectF.left + strokeOffset;
        contentRectF.top = boundsRectF.top + strokeOffset;
        contentRectF.right = boundsRectF.right - strokeOffset;
        contentRectF.bottom = boundsRectF.bottom - strokeOffset;
        ShapeHelper.initAntiAliasPaint(this.paint, true, "#ef5082");
        this.paint.setStyle(Paint.Style.FILL);
        // x0 and x1 are equal, so the gradient varies only with y, from the first colour at
        // bounds.top to the second at bounds.bottom; CLAMP holds the end colours outside that
        // range.
        this.primaryGradient = new LinearGradient(this.bounds.width() / 2.0f, this.bounds.top, this.bounds.width() / 2.0f, this.bounds.bottom, new int[]{Color.parseColor("#ef5082"), Color.parseColor("#4f6db5")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        Paint paint = this.paint;
        // The fill uses corner radii of 22% of the content width; the first radius comes from a
        // helper that is also passed the paint and the gradient.
        canvas.drawRoundRect(contentRectF, PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, contentRectF, 0.22f), contentRectF.width() * 0.22f, paint);
        ShapeHelper.initAntiAliasPaint(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRectF, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, contentRectF), contentRectF.width() * 0.22f, this.paint);
        // The glyph is laid over the gradient tile with a 12% inset, black outlines and a white
        // glyph fill.
        drawIconLayers(0.12f, canvas, "000000", "3b7cbf", "FFFFFF");
    }
    
/**
 *视图A 
 */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // strokeWidth is set before drawIconLayers because that method reads it for both outlines;
        // for bounds 100 wide, the stroke is 2.6.
        this.strokeWidth = this.bounds.width() * 0.026f;
        drawIconLayers(0.21f, canvas, "741a45", "fff6ed", "b28bfe");
    }
/**
 *视图B
 */    
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
            // strokeWidth is not set here, so the outlines use whatever value the field already
            // holds.
            drawIconLayers(0.13f,
            canvas,
            "000000",
            "568de9",
            "f6f3fc"
        );
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Both fill colours are eight-digit hex values with zero alpha, so only the outlines in
        // the given colour are visible; Color.parseColor reads eight digits with alpha first.
        drawIconLayers(0.19f,
                canvas,
                color,
                "00000000",
                "00000000"
        );
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String colorMatch) {
        drawFlatTile(canvas, "68b5ef");
        this.strokeWidth = this.bounds.width() * 0.01f;
        // baseColor is the same hex string as the tile, so the glyph fill blends into the tile and
        // shows only through its outlines; the 1% stroke is 1 pixel for bounds 100 wide.
        drawIconLayers(0.18f, canvas, colorMatch, color, "68b5ef");
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String colorMatch) {
        drawStripedTile(canvas, "479bc4", colorMatch);
        this.strokeWidth = this.bounds.width() * 0.025f;
        // Same arrangement as the variant above, but over a striped tile and with a stroke 2.5
        // times thicker: 2.5 pixels for bounds 100 wide.
        drawIconLayers(0.16f, canvas, colorMatch, color, "479bc4");
    }
/**
 *空心实心
 */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The ring is stroked first in the secondary colour; the fill below then draws the same
        // ring path together with the appended glyph, and EVEN_ODD turns the glyph into a hole.
        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        buildRingPath();
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawCurvedOutline(canvas);
    }
/**
 *构建原环
 */    
    public final void buildRingPath() {
        // glyphRadius is stored in the field as well as used here, at 47.5% of contentWidth; the
        // circle's centre sits 1.3% of contentWidth above contentRect's centre, which is 1.3
        // pixels up for a width of 100.
        this.glyphRadius = this.contentWidth * 0.475f;
        RectF ctrfv = tempRect;
        RectF rectF = this.contentRect;
        ctrfv.set(
                rectF.centerX() - this.glyphRadius,
                rectF.centerY() - (this.contentWidth * 0.013f) - this.glyphRadius,
                rectF.centerX() + this.glyphRadius,
                rectF.centerY() - (this.contentWidth * 0.013f) + this.glyphRadius
        );
        Path ringPath = this.path;
        ringPath.reset();
        // addArc starts a new contour at 135 degrees and sweeps 332 clockwise to 107, leaving a
        // 28-degree gap at the lower left; the quads and the line below run from there toward the
        // bottom edge of contentRect.
        ringPath.addArc(ctrfv, 135.0f, 332.0f);
        ringPath.quadTo(
                rectF.left + (this.contentWidth * 0.34f),
                rectF.bottom - (this.contentWidth * 0.065f),
                rectF.left + (this.contentWidth * 0.31f),
                rectF.bottom - (this.contentWidth * 0.05f)
        );
        PaintHelper.lineToAbove(
                this.contentWidth,
                0.019f,
                rectF.bottom,
                ringPath,
                rectF.left + (this.contentWidth * 0.25f)
        );
        ringPath.quadTo(
                rectF.left + (this.contentWidth * 0.19f),
                rectF.bottom + (this.contentWidth * 0.005f),
                rectF.left + (this.contentWidth * 0.185f),
                rectF.bottom - (this.contentWidth * 0.05f)
        );
        ringPath.quadTo(
                rectF.left + (this.contentWidth * 0.18f),
                rectF.bottom - (this.contentWidth * 0.165f),
                rectF.left + (this.contentWidth * 0.165f),
                rectF.bottom - (this.contentWidth * 0.175f)
        );
        // Closing joins the tail back to the arc start, so the ring forms one filled region, which
        // the EVEN_ODD callers rely on.
        ringPath.close();
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Builds the ring as three arcs on a circle of radius 0.49 of contentWidth, the first two
        // in the secondary colour and the third in the tertiary colour, then fills the inner
        // glyph.
        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        RectF ctrfv = tempRect;
        RectF rectF = this.contentRect;
        ctrfv.set(
                rectF.centerX() - (this.contentWidth * 0.49f),
                rectF.centerY() - (this.contentWidth * 0.49f),
                rectF.centerX() + (this.contentWidth * 0.49f),
                rectF.centerY() + (this.contentWidth * 0.49f)
        );
        Path glyphPath = this.path;
        glyphPath.reset();
        // Starts just right of twelve o'clock, at 277 degrees, and sweeps 145 counterclockwise to
        // 132 at the lower left.
        glyphPath.addArc(ctrfv, 277.0f, -145.0f);
        PaintHelper.lineToBelow(this.contentWidth,
                0.49f,
                this.contentRect.centerY(),
                glyphPath,
                this.contentRect.centerX() - (this.contentWidth * 0.325f)
        );
        
        PaintHelper.lineToBelow(this.contentWidth,
                0.4525f,
                this.contentRect.centerY(),
                glyphPath,
                this.contentRect.centerX() - (this.contentWidth * 0.195f)
        );
        
        // arcTo joins the current point to 113 degrees with a straight segment, then sweeps 80
        // counterclockwise to 33 at the lower right.
        glyphPath.arcTo(ctrfv, 113.0f, -80.0f);
        
        // 画出前一段后换用第三种颜色
        PaintHelper.applyColorAndReset(
                PaintHelper.drawPathToBuilder(canvas, glyphPath, this.paint, "#"),
                this.tertiaryColor,
                this.paint,
                glyphPath
        );
        
        // The tertiary arc starts at 27 degrees and runs 105 counterclockwise to 282, just past
        // the top; the gaps left against the earlier arcs are 6 and 5 degrees.
        glyphPath.addArc(ctrfv, 27.0f, -105.0f);
        canvas.drawPath(glyphPath, this.paint);
        
        // The helper's return value becomes the x base of the glyph's start point, while the rest
        // of the glyph is measured from contentRect's centre.
        float startX = PaintHelper.setStyleReset(this.paint, Paint.Style.FILL, glyphPath, this.contentRect);
        RectF contentRectF = this.contentRect;
        
        PaintHelper.moveToFromBottom(this.contentWidth,0.08f,
        contentRectF.centerY(),
        glyphPath, 
        startX - (this.contentWidth * 0.1225f)
        );
        
        PaintHelper.lineToBelow(this.contentWidth,
                0.09f,
                contentRectF.centerY(),
                glyphPath,
                contentRectF.centerX() - (this.contentWidth * 0.2325f)
        );
        
        glyphPath.quadTo(
                contentRectF.centerX() - (this.contentWidth * 0.26f),
        contentRectF.centerY() + (this.contentWidth * 0.15f),
        contentRectF.centerX() - (this.contentWidth * 0.20f),
                contentRectF.centerY() + (this.contentWidth * 0.115f)
        );
        
        PaintHelper.lineToBelow(this.contentWidth,
        0.0300f , 
        contentRectF.centerY() , 
        glyphPath, 
        contentRectF.centerX() - (this.contentWidth * 0.09f)
        );
        glyphPath.quadTo(
        contentRectF.centerX() - (this.contentWidth * 0.08f) , 
        contentRectF.centerY() + (this.contentWidth * 0.02f) , 
        contentRectF.centerX() - (this.contentWidth * 0.075f), 
        contentRectF.centerY() + (this.contentWidth * 0.03f)
        );
        PaintHelper.lineToBelow(this.contentWidth,
        0.0900f , 
        contentRectF.centerY() , 
        glyphPath, 
        contentRectF.centerX() + (this.contentWidth * 0.010f)
        );
        glyphPath.quadTo(
        contentRectF.centerX() + (this.contentWidth * 0.070f) , 
        contentRectF.centerY() + (this.contentWidth * 0.130f) , 
        contentRectF.centerX() + (this.contentWidth * 0.10f), 
        contentRectF.centerY() + (this.contentWidth * 0.09f)
        );
        
        PaintHelper.lineToAbove(this.contentWidth,
        0.0900f , 
        contentRectF.centerY() , 
        glyphPath, 
        contentRectF.centerX() + (this.contentWidth * 0.2075f)
        );
        glyphPath.quadTo(
        contentRectF.centerX() + (this.contentWidth * 0.22f) , 
        contentRectF.centerY() - (this.contentWidth * 0.13f) , 
        contentRectF.centerX() + (this.contentWidth * 0.175f), 
        contentRectF.centerY() - (this.contentWidth * 0.105f)
        );
        
        PaintHelper.lineToAbove(this.contentWidth,
        0.0300f , 
        contentRectF.centerY() , 
        glyphPath, 
        contentRectF.centerX() + (this.contentWidth * 0.070f)
        );
        glyphPath.quadTo(
        contentRectF.centerX() + (this.contentWidth * 0.050f) , 
        contentRectF.centerY() - (this.contentWidth * 0.01f) , 
        contentRectF.centerX() + (this.contentWidth * 0.0325f), 
        contentRectF.centerY() - (this.contentWidth * 0.03f)
        );
        
        PaintHelper.lineToAbove(this.contentWidth,
        0.0800f , 
        contentRectF.centerY() , 
        glyphPath, 
        contentRectF.centerX() - (this.contentWidth * 0.035f)
        );
        
        glyphPath.quadTo(
        contentRectF.centerX() - (this.contentWidth * 0.09f) , 
        contentRectF.centerY() - (this.contentWidth * 0.125f) , 
        contentRectF.centerX() - (this.contentWidth * 0.1225f), 
        contentRectF.centerY() - (this.contentWidth * 0.08f)
        );

        // The glyph is drawn in FILL style; no close() is called, so the fill joins the last point
        // back to the start.
        canvas.drawPath(glyphPath, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything it paints lies beneath what drawByType adds.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the fixed values 13 and 45 are passed on.
        setGradientState(13, 45);
    }

}
