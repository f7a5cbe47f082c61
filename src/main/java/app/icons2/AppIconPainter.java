/*
 * Draws one launcher icon glyph in several styles on a Canvas: a fan of short rays above a domed
 * shape with a band beneath it, plus a separate arc-and-strokes mark used for overlay and
 * foreground layers. drawIcon does the shared work. It sizes contentRect from bounds, strokes the
 * rays, then fills and outlines the shapes, and most style methods paint a tile and then call it
 * with their own colours, inset and stroke width. All methods build geometry in the inherited
 * path, paint, contentRect and scratch coordinate fields, so each shape resets the path first.
 * Several steps read values that an earlier call left in those fields, such as contentWidth,
 * strokeWidth or contentRect. The base class picks the style through drawByType from onDraw.
 */
package app.icons2;

import app.pattern.PaintHelper;

import app.pattern.CanvasDrawHelper;

import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import geometry.PolarMath;
import com.alvaria.hitechlauncher2.Launcher;

public final class AppIconPainter extends BaseIconView {
    /**
     * Scratch values for the ray loops: the current angle and the last computed end point. They
     * are overwritten on every pass, so only the moveTo/lineTo that follows each computation reads
     * them.
     */
    private float angleDeg;
    private float pointX;
    private float pointY;
    public AppIconPainter(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * color1 and color2 are hex digits without the leading '#', which is prepended before parsing.
     * size is the inset taken from every side as a fraction of bounds width, and sizeBg shifts the
     * glyph down in pixels. strokeWidth must already be set, because the outlines use it. Example:
     * bounds width 100, size 0.29 and sizeBg 4 give an inset of 29, so contentRect is 42 wide and
     * moved 4 down. Any size of 0.5 or more leaves contentRect zero-width or inverted.
     */
    public final void drawIcon(Canvas canvas, String color1, String color2, float size, float sizeBg) {
        float ind = size*bounds.width();
        float yAdd = sizeBg;
        contentRect.left = bounds.left+ind;
        contentRect.top = bounds.top+ind+yAdd;
        contentRect.right = bounds.right-ind;
        contentRect.bottom = bounds.bottom-ind+yAdd;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Ray ends sit on two circles about the glyph centre: 0.87 and 0.65 of the content width.
        // With contentWidth 42 the radii are 36.54 and 27.3, so each ray is about 9.2 long.
        glyphRadius = 0.87f * contentWidth;
        spareA0 = 0.65f * contentWidth;
        path.reset();

        // rays of the fan, each from the outer to the inner radius
        for(int angle = 200; angle < 360; angle = angle + 35) {
            // The loop runs at angles 200, 235, 270, 305 and 340, which gives five rays 35 apart.
            // All segments go into one path, so a single drawPath strokes every ray.
            angleDeg = angle;
            pointX = (float)PolarMath.polarX(angleDeg, glyphRadius, glyphCenterX);
            pointY = (float)PolarMath.polarY(angleDeg, glyphRadius, glyphCenterY);
            path.moveTo(pointX, pointY);
            pointX = (float)PolarMath.polarX(angleDeg, spareA0, glyphCenterX);
            pointY = (float)PolarMath.polarY(angleDeg, spareA0, glyphCenterY);
            path.lineTo(pointX, pointY);

        }
        // The rays are stroked twice over the same path. The first pass uses color2 at 0.23 of the
        // content width, and the second uses color1 at 0.14 on top. Only a rim of color2 stays
        // visible around each color1 ray, which gives an outline without a separate shape.
        // Reversing the passes would hide the inner colour.
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#",color2);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(0.23f* contentWidth);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#"+color1));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.14f* contentWidth);
        canvas.drawPath(path, paint);

        // The ray path must be cleared before the domed shape is built. Otherwise the fill would
        // include the ray segments.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.500f, this.glyphCenterY, this.path, glyphCenterX+this.contentWidth*0.440f);
        CurveHelper.curveLeft(this.contentWidth, 0.500f, this.glyphCenterY, this.path, glyphCenterX-this.contentWidth*0.440f);
        CurveHelper.curveRight(this.contentWidth, 0.050f, this.glyphCenterY, this.path, glyphCenterX-this.contentWidth*0.440f);

        // These two quadratic segments form the top of the dome. They rise from 0.05 of the
        // content width above centre on the left side to a peak 0.46 above centre, then come back
        // down on the right side, with control points at ±0.40.
        this.path.quadTo(glyphCenterX-this.contentWidth*0.400f, glyphCenterY-this.contentWidth*0.450f, glyphCenterX, glyphCenterY-this.contentWidth*0.460f);
        this.path.quadTo(glyphCenterX+this.contentWidth*0.400f, glyphCenterY-this.contentWidth*0.450f, glyphCenterX+this.contentWidth*0.440f, glyphCenterY-this.contentWidth*0.050f);

        CurveHelper.setColorBuilder(CanvasDrawHelper.closeDrawToBuilder(this.path, canvas, this.path, paint, "#"), color2, paint);
        // The same closed dome path is stroked after the fill at the caller's strokeWidth, which
        // draws an outline around the filled shape.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        // The next shape is the wider band below the dome, reaching ±0.485 of the content width at
        // its top and ±0.535 at its bottom.
        IconDrawUtils.setColorStyleReset("#",color1,paint,Paint.Style.FILL,path);
        PaintHelper.moveToOffset(this.contentWidth, 0.550f, this.glyphCenterY, this.path, glyphCenterX+this.contentWidth*0.485f);
        CurveHelper.curveLeft(this.contentWidth, 0.550f, this.glyphCenterY, this.path, glyphCenterX-this.contentWidth*0.485f);
        CurveHelper.curveLeft(this.contentWidth, 0.700f, this.glyphCenterY, this.path, glyphCenterX-this.contentWidth*0.535f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.700f, this.glyphCenterY, this.path, glyphCenterX+this.contentWidth*0.535f);
        PaintHelper.drawPathAndSetColor(canvas,path,paint,"#",color2);

        // The band path is stroked again after its fill so that it gets an outline like the dome.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path,paint);

        // This smaller closed shape lies entirely left of centre, from -0.22 to -0.48 of the
        // content width, as a detail drawn on the band.
        IconDrawUtils.setColorAndReset("#",color2,paint,path);
        PaintHelper.moveToOffset(contentWidth, 0.590f, glyphCenterY, path, glyphCenterX-contentWidth*0.450f);
        CurveHelper.curveLeft(this.contentWidth, 0.590f, this.glyphCenterY, this.path, glyphCenterX-contentWidth*0.220f);
        CurveHelper.curveLeft(this.contentWidth, 0.660f, this.glyphCenterY, this.path, glyphCenterX-contentWidth*0.300f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.660f, this.glyphCenterY, this.path, glyphCenterX-contentWidth*0.480f);
        PaintHelper.drawPathAndSetColor(canvas,path,paint,"#",color1);
        // The last element is a single open curve stroked at 0.06 of the content width. It starts
        // at the glyph's horizontal centre and bends out to 0.325 on the right.
        paint.setStyle(Paint.Style.STROKE);
        app.icons2.PaintHelper.setStrokeWidthReset(contentWidth,0.060f,paint,path);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.330f, this.glyphCenterY, this.path, this.glyphCenterX);
        this.path.quadTo(glyphCenterX+this.contentWidth*0.295f, glyphCenterY-this.contentWidth*0.320f, glyphCenterX+this.contentWidth*0.325f, glyphCenterY-this.contentWidth*0.010f);
        CurveHelper.setColorBuilder(PaintHelper.drawStyleBuilder(canvas, this.path, this.paint, Paint.Style.STROKE, "#"), color2, paint);
        // The stroke width goes back to the caller's strokeWidth, so later outlines do not inherit
        // the thicker curve width.
        paint.setStrokeWidth(strokeWidth);
        // The content centre is recorded in spareQ0/spareR0 after the glyph is drawn.
        spareQ0 = this.contentRect.centerX();
        spareR0 = this.contentRect.centerY();
    }

    /**
     * Draws five closed shapes with whatever colour or shader the paint already holds, so the
     * caller must set the paint first. The shapes are one at the centre, one each at about ±0.33
     * and ±0.46 of the content width. The method reads contentRect and contentWidth, so those must
     * already be set.
     */
    public final void drawInnerMark(Canvas canvas) {
        spareP = this.contentRect.centerX();
        spareQ = this.contentRect.centerY();
        // The first shape is a narrow vertical piece just off centre, between 0.245 and 0.475 of
        // the content width in height offset.
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.475f, this.spareQ, this.path, this.spareP-this.contentWidth*0.035f);
        CurveHelper.curveRight(this.contentWidth, 0.245f, this.spareQ, this.path, this.spareP-this.contentWidth*0.035f);
        path.quadTo(spareP-this.contentWidth*0.005f, spareQ-this.contentWidth*0.200f, spareP+this.contentWidth*0.030f, spareQ-this.contentWidth*0.245f);
        CurveHelper.curveRight(this.contentWidth, 0.475f, this.spareQ, this.path, this.spareP+this.contentWidth*0.030f);
        path.quadTo(spareP-this.contentWidth*0.005f, spareQ-this.contentWidth*0.520f, spareP-this.contentWidth*0.035f, spareQ-this.contentWidth*0.475f);
        path.close();
        canvas.drawPath(path, paint);
        // The next two shapes are near mirror images left and right of centre. Each is drawn and
        // the path cleared through closeDrawReset before the next one starts.
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.365f, this.spareQ, this.path, this.spareP-this.contentWidth*0.335f);
        CurveHelper.curveRight(this.contentWidth, 0.215f, this.spareQ, this.path, this.spareP-this.contentWidth*0.187f);
        path.quadTo(spareP-this.contentWidth*0.170f, spareQ-this.contentWidth*0.160f, spareP-this.contentWidth*0.228f, spareQ-this.contentWidth*0.172f);
        CurveHelper.curveRight(this.contentWidth, 0.322f, this.spareQ, this.path, this.spareP-this.contentWidth*0.377f);
        path.quadTo(spareP-this.contentWidth*0.387f, spareQ-this.contentWidth*0.378f, spareP-this.contentWidth*0.335f, spareQ-this.contentWidth*0.365f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path,paint );
        PaintHelper.moveToFromBottom(this.contentWidth, 0.375f, this.spareQ, this.path, this.spareP+this.contentWidth*0.325f);
        CurveHelper.curveRight(this.contentWidth, 0.225f, this.spareQ, this.path, this.spareP+this.contentWidth*0.177f);
        path.quadTo(spareP+this.contentWidth*0.160f, spareQ-this.contentWidth*0.170f, spareP+this.contentWidth*0.218f, spareQ-this.contentWidth*0.182f);
        CurveHelper.curveRight(this.contentWidth, 0.332f, this.spareQ, this.path, this.spareP+this.contentWidth*0.367f);
        path.quadTo(spareP+this.contentWidth*0.377f, spareQ-this.contentWidth*0.388f, spareP+this.contentWidth*0.325f, spareQ-this.contentWidth*0.375f);
        CanvasDrawHelper.closeDrawReset(path,canvas,path,paint );

        // The outermost pair are small shapes close to the centre line in height, at 0.017 to
        // 0.087 of the content width, placed near ±0.46 horizontally.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.077f, this.spareQ, this.path, this.spareP-this.contentWidth*0.460f);
        CurveHelper.curveRight(this.contentWidth, 0.077f, this.spareQ, this.path, this.spareP-this.contentWidth*0.300f);
        path.quadTo(spareP-this.contentWidth*0.265f, spareQ-this.contentWidth*0.047f, spareP-this.contentWidth*0.300f, spareQ-this.contentWidth*0.017f);
        CurveHelper.curveRight(this.contentWidth, 0.017f, this.spareQ, this.path, this.spareP-this.contentWidth*0.460f);
        path.quadTo(spareP-this.contentWidth*0.495f, spareQ-this.contentWidth*0.047f, spareP-this.contentWidth*0.460f, spareQ-this.contentWidth*0.077f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.087f, this.spareQ, this.path, this.spareP+this.contentWidth*0.460f);
        CurveHelper.curveRight(this.contentWidth, 0.087f, this.spareQ, this.path, this.spareP+this.contentWidth*0.300f);
        path.quadTo(spareP+this.contentWidth*0.265f, spareQ-this.contentWidth*0.057f, spareP+this.contentWidth*0.300f, spareQ-this.contentWidth*0.027f);
        CurveHelper.curveRight(this.contentWidth, 0.027f, this.spareQ, this.path, this.spareP+this.contentWidth*0.460f);
        path.quadTo(spareP+this.contentWidth*0.495f, spareQ-this.contentWidth*0.057f, spareP+this.contentWidth*0.460f, spareQ-this.contentWidth*0.087f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills an upper half-oval with a base beneath it, with a small shape cut out of it, in the
     * paint's current colour. It overwrites the shared glyphRadius and spareQ, so later
     * drawIcon-style code must not expect their earlier values.
     */
    public final void drawArcMark(Canvas canvas) {
        spareP = this.contentRect.centerX();
        spareQ = this.contentRect.centerY();
        // The mark's centre is raised by 0.058 of the content width above contentRect's centre.
        spareQ = this.contentRect.centerY()-this.contentWidth*0.058f;
        glyphRadius = this.contentWidth*0.235f;
        // The oval is 2r wide but not centred vertically on spareQ: it reaches 0.5r above and
        // 0.65r below. With contentWidth 100, r is 23.5, so the oval spans 11.75 above and 15.275
        // below.
        tempRect.set(spareP-glyphRadius, spareQ-0.50f*glyphRadius,spareP+glyphRadius, spareQ+0.65f*glyphRadius);
        path.reset();
        // An arc that starts at 180° and sweeps 180° runs clockwise through the top, which gives
        // the upper half of the oval. The curves that follow close it with a base reaching ±0.35
        // of the content width.
        path.addArc(tempRect,180f,180f);

        CurveHelper.curveLeft(this.contentWidth, 0.515f, this.spareQ, this.path, this.spareP+this.contentWidth*0.280f);
        CurveHelper.curveLeft(this.contentWidth, 0.550f, this.spareQ, this.path, this.spareP+this.contentWidth*0.350f);
        CurveHelper.curveLeft(this.contentWidth, 0.550f, this.spareQ, this.path, this.spareP-this.contentWidth*0.350f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.515f, this.spareQ, this.path, this.spareP-this.contentWidth*0.280f);
        // This second subpath is a small teardrop left of centre. It is added to the same path so
        // that the fill rule can treat it as a hole.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.055f, this.spareQ, this.path, this.spareP-this.contentWidth*0.030f);
        path.quadTo(spareP-this.contentWidth*0.190f, spareQ-this.contentWidth*0.030f, spareP-this.contentWidth*0.195f, spareQ+this.contentWidth*0.100f);
        path.quadTo(spareP-this.contentWidth*0.140f, spareQ, spareP-this.contentWidth*0.030f, spareQ-this.contentWidth*0.055f);
        path.close();
        // With EVEN_ODD, the teardrop area is covered twice and stays unpainted, which cuts it out
        // of the arc shape. Path.reset does not clear the fill type, so later fills with this
        // shared path also use even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a fixed dark style: a grey gradient tile, red rays drawn one at a time, then the
        // dome and band in darker greys.
        paint.setStyle(Paint.Style.FILL);
        float pos[] = {0, 1};

        // The gradient ends at half the width and 0.99 of the height, measured as absolute values
        // rather than offsets from bounds.left.
        primaryGradient
                = new LinearGradient(bounds.left,
                bounds.top,
                bounds.width()/2,
                bounds.height()*0.99f,
                new int[]{Color.parseColor("#383838"),Color.parseColor("#191919")}, pos, Shader.TileMode.CLAMP);
        float cornerX = PaintHelper.setShaderScaledWidth(paint,primaryGradient,bounds, 0.22f);
        canvas.drawRoundRect(bounds, cornerX, bounds.width()*0.22f, paint);

        PaintHelper.resetAntiAliasColor(paint,true,"#ed1c24");
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.16f* contentWidth);
        // The glyph centre comes from contentWidth alone, at x = contentWidth and y = 1.3 ×
        // contentWidth. This method does not recompute contentWidth, so it relies on a value set
        // by an earlier call.
        glyphCenterX = contentWidth;
        glyphCenterY = contentWidth*1.30f;

        // rays of the fan, each drawn on its own
        for(int angle = 200; angle < 360; angle = angle + 35) {
            // The path is reset on every pass and each ray is drawn on its own, unlike drawIcon's
            // single path, so the result is one stroke per ray.
            this.path.reset();
            glyphRadius = this.contentWidth*0.87f;
            angleDeg = angle;
            pointX = (float)PolarMath.polarX(angleDeg, this.glyphRadius, this.glyphCenterX);
            pointY = (float)PolarMath.polarY(angleDeg, this.glyphRadius, this.glyphCenterY);
            this.path.moveTo(pointX, pointY);
            glyphRadius = this.contentWidth*0.65f;
            pointX = (float)PolarMath.polarX(angleDeg, this.glyphRadius, this.glyphCenterX);
            pointY = (float)PolarMath.polarY(angleDeg, this.glyphRadius, this.glyphCenterY);
            this.path.lineTo(pointX, pointY);
            canvas.drawPath(path,paint);
        }
        // The paint switches back to fill and the path is cleared before the dome is built, so the
        // last ray is not filled along with it.
        PaintHelper.setStyleStrokeReset(paint, Paint.Style.FILL, 0f, path);
        PaintHelper.moveToOffset(this.contentWidth, 0.500f, this.glyphCenterY, this.path, this.glyphCenterX+this.contentWidth*0.440f);
        CurveHelper.curveLeft(this.contentWidth, 0.500f, this.glyphCenterY, this.path, this.glyphCenterX-this.contentWidth*0.440f);
        CurveHelper.curveRight(this.contentWidth, 0.050f, this.glyphCenterY, this.path, this.glyphCenterX-this.contentWidth*0.440f);

        this.path.quadTo(this.glyphCenterX-this.contentWidth*0.400f, this.glyphCenterY-this.contentWidth*0.450f, this.glyphCenterX, this.glyphCenterY-this.contentWidth*0.460f);
        this.path.quadTo(this.glyphCenterX+this.contentWidth*0.400f, this.glyphCenterY-this.contentWidth*0.450f, this.glyphCenterX+this.contentWidth*0.440f, this.glyphCenterY-this.contentWidth*0.050f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToOffset(this.contentWidth, 0.550f, this.glyphCenterY, this.path, this.glyphCenterX+this.contentWidth*0.485f);
        CurveHelper.curveLeft(this.contentWidth, 0.550f, this.glyphCenterY, this.path, this.glyphCenterX-this.contentWidth*0.485f);
        CurveHelper.curveLeft(this.contentWidth, 0.700f, this.glyphCenterY, this.path, this.glyphCenterX-this.contentWidth*0.535f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.700f, this.glyphCenterY, this.path, this.glyphCenterX+this.contentWidth*0.535f);
        PaintHelper.drawColorReset(canvas, path, paint, "#191919");

        PaintHelper.moveToOffset(this.contentWidth, 0.580f, this.glyphCenterY, this.path, this.glyphCenterX-this.contentWidth*0.450f);
        CurveHelper.curveLeft(this.contentWidth, 0.580f, this.glyphCenterY, this.path, this.glyphCenterX-this.contentWidth*0.220f);
        CurveHelper.curveLeft(this.contentWidth, 0.675f, this.glyphCenterY, this.path, this.glyphCenterX-this.contentWidth*0.300f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.675f, this.glyphCenterY, this.path, this.glyphCenterX-this.contentWidth*0.480f);
        // The small left shape is drawn at #282828 over the #191919 band, with slightly taller
        // offsets (0.58 to 0.675) than in drawIcon.
        CanvasDrawHelper.drawWithColor(canvas,path, paint,"#282828");
        paint.setStyle(Paint.Style.STROKE);
        app.icons2.PaintHelper.setStrokeWidthReset(contentWidth,0.060f,paint,path);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.330f, this.glyphCenterY, this.path, this.glyphCenterX);
        this.path.quadTo(glyphCenterX+this.contentWidth*0.295f, glyphCenterY-this.contentWidth*0.320f, glyphCenterX+this.contentWidth*0.325f, glyphCenterY-this.contentWidth*0.010f);
        canvas.drawPath(path,paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally across 0.8 of the content width through the content
        // centre. drawInnerMark picks it up through the shader set below.
        ensurePrimaryGradient( contentRect.centerX()-0.40f* contentWidth,  contentRect.centerY(), contentRect.centerX()+0.40f* contentWidth,  contentRect.centerY(), 0f, 1f);
        paint.setColor(Color.parseColor("#"+ secondaryColor));
        // The arc mark is drawn before the shader is attached, so it uses the plain
        // secondaryColor. The inner shapes are drawn afterwards with the gradient.
        drawArcMark(canvas);
        paint.setShader(primaryGradient);
        drawInnerMark(canvas);
        // Resetting the paint drops the shader and every other setting. Anti-aliasing is turned
        // back on so later drawing starts from a known state.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The frame is inset by about half the stroke width. Because a stroke is centred on its
        // edge, this keeps the outer edge of the black outline inside bounds.
        float sideCrop = strokeWidth * 0.490f;
        contentRect.left  = bounds.left  + sideCrop;
        contentRect.top   = bounds.top   + sideCrop;
        contentRect.right = bounds.right - sideCrop;
        contentRect.bottom= bounds.bottom- sideCrop;

        PaintHelper.resetAntiAliasColor(paint,true,"#b0afa7");

        canvas.drawRoundRect(contentRect,
                PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.220f),
                bounds.width()*0.220f,
                paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, bounds),
                bounds.width()*0.220f,
                paint);
        // drawIcon replaces contentRect with its own inset, so the tile above keeps the frame size
        // and the glyph uses the 0.29 inset.
        drawIcon(canvas, "f59398","000000", 0.290f, 0f);

    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // strokeWidth must be set before drawIcon, because the dome and curve outlines read it.
        // With bounds width 200 it is 3.2, and the glyph shift is 8.
        strokeWidth = 0.016f*bounds.width();
        drawIcon(canvas, "ffb94a", "741a45", 0.340f, 0.040f*bounds.width());
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = 0.016f*bounds.width();
        drawIcon(canvas, "f1c206", "000000", 0.290f, 0.040f*bounds.width());
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tint) {
        strokeWidth = 0.016f*bounds.width();
        // "00000000" parses as #AARRGGBB with zero alpha, so the fills drawn with color1 are
        // transparent. Only the tint strokes and the remaining fills show.
        drawIcon(canvas, "00000000", tint, 0.330f, 0.040f*bounds.width());
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tintBg, String tint) {
        // This style draws a flat tile with a thinner outline of 0.010 of the bounds width.
        drawFlatTile(canvas, "646d7b");
        strokeWidth = 0.010f*bounds.width();
        drawIcon(canvas, tintBg,tint, 0.330f, 0.040f*bounds.width());
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bg, String tint) {
        // The striped tile is drawn with the caller's tint before the glyph is drawn over it.
        drawStripedTile(canvas, "4c5663", tint);
        strokeWidth = 0.015f*bounds.width();
        drawIcon(canvas, bg,tint, 0.310f, 0.040f*bounds.width());
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The arc shape uses secondaryColor. The strokes below switch to tertiaryColor.
        CurveHelper.setColorBuilder(new StringBuilder("#"),secondaryColor, paint);
        // The arc shape repeats drawArcMark's geometry with the base reaching 0.555 rather than
        // 0.550. No teardrop subpath is added here, so the shape is filled solid.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY()-contentWidth*0.058f;
        glyphRadius = contentWidth*0.235f;
        tempRect.set(spareP-glyphRadius, spareQ-0.500f*glyphRadius,spareP+glyphRadius, spareQ+0.650f*glyphRadius);
        path.reset();
        path.addArc(tempRect,180f,180f);
        CurveHelper.curveLeft(this.contentWidth, 0.515f, this.spareQ, this.path, this.spareP+this.contentWidth*0.280f);
        CurveHelper.curveLeft(this.contentWidth, 0.555f, this.spareQ, this.path, this.spareP+this.contentWidth*0.350f);
        CurveHelper.curveLeft(this.contentWidth, 0.555f, this.spareQ, this.path, this.spareP-this.contentWidth*0.350f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.515f, this.spareQ, this.path, this.spareP-this.contentWidth*0.280f);
        // After the arc is drawn, the paint switches to tertiaryColor with round caps for the
        // strokes that follow.
        CurveHelper.setColorBuilder(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The strokes use the unraised content centre, the same one drawInnerMark uses. Each
        // replaces one of that method's five shapes with a single curve at the same position.
        spareQ = contentRect.centerY();
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.495f, this.spareQ, this.path, this.spareP-this.contentWidth*0.005f);
        CurveHelper.curveRight(this.contentWidth, 0.255f, this.spareQ, this.path, this.spareP-this.contentWidth*0.005f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.360f, this.spareQ, this.path, this.spareP-this.contentWidth*0.375f);
        CurveHelper.curveRight(this.contentWidth, 0.210f, this.spareQ, this.path, this.spareP-this.contentWidth*0.225f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.375f, this.spareQ, this.path, this.spareP+this.contentWidth*0.365f);
        CurveHelper.curveRight(this.contentWidth, 0.225f, this.spareQ, this.path, this.spareP+this.contentWidth*0.215f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.050f, this.spareQ, this.path, this.spareP-this.contentWidth*0.480f);
        CurveHelper.curveRight(this.contentWidth, 0.050f, this.spareQ, this.path, this.spareP-this.contentWidth*0.325f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.061f, this.spareQ, this.path, this.spareP+this.contentWidth*0.480f);
        CurveHelper.curveRight(this.contentWidth, 0.061f, this.spareQ, this.path, this.spareP+this.contentWidth*0.325f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The raised centre is restored so that the teardrop sits where drawArcMark would cut its
        // hole. Here it is filled in tertiaryColor on top of the arc instead.
        spareQ = contentRect.centerY()-contentWidth*0.058f;
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.060f, this.spareQ, this.path, this.spareP-this.contentWidth*0.030f);
        path.quadTo(spareP-this.contentWidth*0.205f, spareQ-this.contentWidth*0.039f, spareP-this.contentWidth*0.207f, spareQ+this.contentWidth*0.105f);
        path.quadTo(spareP-this.contentWidth*0.145f, spareQ-this.contentWidth*0.008f, spareP-this.contentWidth*0.030f, spareQ-this.contentWidth*0.055f);
        PaintHelper.closeDrawAndReset(path, canvas, path, paint, true);

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both marks use secondaryColor, and the inner shapes go first so the arc mark is painted
        // over them. This is the reverse of drawOverlay's order.
        paint.setColor(Color.parseColor("#"+ secondaryColor));
        drawInnerMark(canvas);
        drawArcMark(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType chooses which of the style methods above
        // runs.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used. This only passes two fixed values to the base class's
        // setGradientState.
        setGradientState(20,45);
    }
}
