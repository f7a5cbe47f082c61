/*
 * Draws a launcher icon made of one glyph, three wave shapes, an emblem and a small label, in
 * several colour schemes chosen by the overridden draw methods. Each shape is laid out as
 * fractions of a reference rectangle. The waves use the rectangle passed in, or bounds. Everything
 * else uses contentRect and contentWidth, which drawIconLayers, drawVariantOne and drawThinGlyph
 * recompute from bounds before drawing. All outlines are built in one shared Path and drawn with
 * one shared Paint. The drawing shape methods reset the path first, while addEmblemPath,
 * addLabelPath and getInnerText only append, so the caller must reset and draw. Colour parameters
 * and the primaryColor and secondaryColor fields hold hex digits without '#', which callers
 * prepend before parsing.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import app.pattern.DrawUtils;
import app.pattern.PaintUtils;
import app.pattern.ShapeUtils;
import app.model.SwatchAdapter;
import paths.PathUtils;
import app.pattern.PathDrawer;

/**
 * The class declares no fields. path, paint, bounds, contentRect, contentWidth, boundsAlt,
 * arcRect, strokeWidth, glyphCenterX, glyphCenterY, glyphRadius, the gradients and the colour
 * fields all come from BaseIconView. Every method here therefore reads and overwrites that shared
 * state.
 */
public final class HiTechIcon extends BaseIconView
    {

    public HiTechIcon(Launcher launcher, SwatchAdapter swatchAdapter)
    {
        super(launcher, swatchAdapter);
    }

    // Adds the two small rings of the label to the shared path.
    private void getInnerText()
    {
      // Each ring is a full-ellipse contour 0.035 of contentWidth wide and 0.0425 tall, placed
      // right of and below the content centre. For contentWidth 200 the right ring spans x from
      // centre+38 to centre+45. Nothing is reset, so the rings join whatever the path already
      // holds.
      boundsAlt.set(contentRect.centerX()+ contentWidth*0.19F, contentRect.centerY()+contentWidth*0.39F, contentRect.centerX()+ contentWidth*0.225F,  contentRect.centerY()+contentWidth*0.4325F );
      path.addArc(boundsAlt, 0, 360);
      boundsAlt.set(contentRect.centerX()+ contentWidth*0.06F, contentRect.centerY()+contentWidth*0.39F, contentRect.centerX()+ contentWidth*0.095F,  contentRect.centerY()+contentWidth*0.4325F );
      path.addArc(boundsAlt, 0, 360);
    }

    /**
     * Builds a closed band along the bottom of rectF that rises toward the right, then fills or
     * strokes it with the paint exactly as the caller set it. The path is reset first, so any
     * outline the caller was building in it is discarded.
     */
    public final void drawFrontWave(Canvas canvas, RectF rectF) {

        float bottom = rectF.bottom;

        Path path = this.path;
        path.reset();
        // The start is computed inline as 2.8% of the width right of left and 11% of the height
        // above bottom. The final curve ends on the same two fractions, so close() joins the
        // outline with little or no extra segment.
        path.moveTo(DrawUtils.plusWidth(rectF, 0.028F, rectF.left), bottom - (rectF.height() * 0.11f));
        path.quadTo(
                DrawUtils.plusWidth(rectF, 0.010F, rectF.centerX()),
                IconUtils.minusHeight(rectF, 0.265F, rectF.bottom),
                ShapeUtils.minusWidth(rectF, 0.0139f, rectF.right),
                IconUtils.minusHeight(rectF, 0.14F, rectF.bottom)
        );
        path.quadTo(
                ShapeUtils.minusWidth(rectF, 0.062f, rectF.right),
                IconUtils.minusHeight(rectF, 0.009f, rectF.bottom),
                ShapeUtils.minusWidth(rectF, 0.208F, rectF.right),
                rectF.bottom
        );
        path.lineTo(DrawUtils.plusWidth(rectF, 0.208F, rectF.left), rectF.bottom);
        path.quadTo(
                DrawUtils.plusWidth(rectF, 0.080F, rectF.left),
                IconUtils.minusHeight(rectF, 0.007F, rectF.bottom),
                DrawUtils.plusWidth(rectF, 0.028F, rectF.left),
                IconUtils.minusHeight(rectF, 0.11F, rectF.bottom)
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a closed crescent on the left. It starts just inside the left edge, 17.8% of the
     * height above the bottom. One curve sweeps right past the centre and a second comes back
     * toward the left edge, so the outline folds back without reaching the bottom. The path is
     * reset and drawn with the caller's paint, which lets drawThinGlyph call it once to fill and
     * once to stroke.
     */
    public final void drawLeftWave(Canvas canvas, RectF rectF) {

        float bottom = rectF.bottom;

        Path path = this.path;
        path.reset();
        path.moveTo(DrawUtils.plusWidth(rectF, 0.0035F, rectF.left), bottom - (rectF.height() * 0.178F));
        path.quadTo(
                ShapeUtils.minusWidth(rectF, 0.15F, rectF.centerX()),
                IconUtils.minusHeight(rectF, 0.245F, rectF.bottom),
                DrawUtils.plusWidth(rectF, 0.18F, rectF.centerX()),
                IconUtils.minusHeight(rectF, 0.19F, rectF.bottom)
        );
        path.quadTo(
                ShapeUtils.minusWidth(rectF, 0.2F, rectF.centerX()),
                IconUtils.minusHeight(rectF, 0.22F, rectF.bottom),
                DrawUtils.plusWidth(rectF, 0.04F, rectF.left),
                IconUtils.minusHeight(rectF, 0.11F, rectF.bottom)
        );
        path.quadTo(
                DrawUtils.plusWidth(rectF, 0.01F, rectF.left),
                IconUtils.minusHeight(rectF, 0.13F, rectF.bottom),
                DrawUtils.plusWidth(rectF, 0.0035F, rectF.left),
                IconUtils.minusHeight(rectF, 0.178F, rectF.bottom)
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Mirrors drawLeftWave about the vertical centre line. The start is raised to 20% of the
     * height and the return point is at 14.2% rather than 11%, so the two crescents are not exact
     * reflections.
     */
    public final void drawRightWave(Canvas canvas, RectF rectF) {
        float bottom = rectF.bottom;

        Path path = this.path;
        path.reset();
        path.moveTo(ShapeUtils.minusWidth(rectF, 0.0035F, rectF.right), bottom - (rectF.height() * 0.200F));
        path.quadTo(
                DrawUtils.plusWidth(rectF, 0.15F, rectF.centerX()),
                IconUtils.minusHeight(rectF, 0.245f, rectF.bottom),
                ShapeUtils.minusWidth(rectF, 0.18F, rectF.centerX()),
                IconUtils.minusHeight(rectF, 0.19F, rectF.bottom)
        );
        path.quadTo(
                DrawUtils.plusWidth(rectF, 0.2F, rectF.centerX()),
                IconUtils.minusHeight(rectF, 0.22F, rectF.bottom),
                ShapeUtils.minusWidth(rectF, 0.04F, rectF.right),
                IconUtils.minusHeight(rectF, 0.142F, rectF.bottom)
        );
        path.quadTo(
                ShapeUtils.minusWidth(rectF, 0.01F, rectF.right),
                IconUtils.minusHeight(rectF, 0.15F, rectF.bottom),
                ShapeUtils.minusWidth(rectF, 0.0035F, rectF.right),
                IconUtils.minusHeight(rectF, 0.2F, rectF.bottom)
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    // Adds the emblem outline to the shared path without drawing it.
    public final void addEmblemPath(float centerXM, float centerYM, float widthM) {
        // Every coordinate is an offset from (centerXM, centerYM) scaled by widthM, so callers
        // resize the emblem through widthM alone. drawIconLayers and drawVariantOne pass 0.82 of
        // contentWidth; the overlay methods pass contentWidth itself. arcRect is overwritten here.
        Path path = this.path;
        float startXM;
        startXM = centerXM - (widthM * 0.400F);
        ShapeUtils.moveToBelow(widthM, 0.093F, centerYM, path, startXM);
        RectF arcRect = this.arcRect;
        arcRect.set(centerXM - (widthM * 0.486F), centerYM + (0.0625f * widthM), startXM, centerYM + (0.15F * widthM));
        // arcTo adds a straight line from the current point to the arc's start, so the outline
        // stays one contour. Angles are degrees from the oval's right-middle point. Positive
        // sweeps turn clockwise on screen because y grows downward. This arc starts at 335° and
        // runs back 160°.
        path.arcTo(arcRect, 335, -160);
        arcRect.set(centerXM - (widthM * 0.4925F), centerYM + (widthM * 0.040f), centerXM - (widthM * 0.405F), centerYM + (widthM * 0.14F));
        path.arcTo(arcRect, 145, -55);
        path.quadTo(
                centerXM - (widthM * 0.420f),
                centerYM + (widthM * 0.145f),
                centerXM - (widthM * 0.425f),
                centerYM + (widthM * 0.165f)
        );
        arcRect.set(centerXM - (widthM * 0.4725F), centerYM + (widthM * 0.120f), centerXM - (widthM * 0.420f), centerYM + (widthM * 0.1775F));
        path.arcTo(arcRect, 40, 135);
        path.lineTo(centerXM - (widthM * 0.495F), centerYM + (widthM * 0.160F));
        path.quadTo(
                centerXM - (widthM * 0.480f),
                centerYM + (widthM * 0.215f),
                centerXM - (widthM * 0.415f),
                centerYM + (widthM * 0.192f)
        );
        arcRect.set(centerXM - (widthM * 0.485F), centerYM + (widthM * 0.118f), centerXM - (widthM * 0.395f), centerYM + (widthM * 0.200f));
        path.arcTo(arcRect, 38, -120);
        path.quadTo(
                centerXM - (widthM * 0.470F),
                centerYM + (widthM * 0.115f),
                centerXM - (widthM * 0.460f),
                centerYM + (widthM * 0.090f)
        );
        path.quadTo(
                centerXM - (widthM * 0.440f),
                centerYM + (widthM * 0.072f),
                centerXM - (widthM * 0.420f),
                centerYM + (widthM * 0.1025f)
        );

        // Closing joins the last curve to the start point, 0.4 widthM left of centerXM. The
        // outline is only built here and is not drawn.
        path.close();
    }

    // Draws the layered glyphs; ySpace grows or shrinks the content area relative to the bounds.
    public final void drawIconLayers(Canvas canvas, String fillColor, String fillStrokeColor, String strokeColor, String strokeFillColor, float ySpace) {
        // space scales with the bounds width and is applied on every side, so a negative ySpace
        // insets contentRect. For bounds 100 wide, ySpace −0.15 gives space −15 and contentWidth
        // 70; ySpace 0.002 gives 100.4. Every later coordinate derives from these values, and the
        // overlay methods reuse them afterwards.
        float space = bounds.width() * ySpace;
        contentRect.left = bounds.left - space;
        contentRect.top = bounds.top - space;
        contentRect.right = bounds.right + space;
        contentRect.bottom = bounds.bottom + space;
        contentWidth = contentRect.width();

        Paint paint = this.paint;

        // The glyph is drawn four times: a filled copy offset right by 0.032 and down by 0.025 of
        // contentWidth, its outline, then a filled copy and outline at the content centre. Later
        // draws cover earlier ones, so the offset copy shows mainly along the lower-right edges.
        float fillcenterX = IconUtils.applyStyleColorCenterX(paint, Paint.Style.FILL, "#", fillColor, contentRect) + contentWidth * 0.032F;
        float fillcenterY = contentRect.centerY() + contentWidth * 0.025F;
        drawGlyphAt(fillcenterX, fillcenterY, canvas);
        DrawUtils.applyColor("#", fillStrokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth must already be set. drawCompactGlyph, drawLargeGlyph and the label variants
        // assign it just before calling in.
        paint.setStrokeWidth(strokeWidth);
        float strokeCenterX = contentRect.centerX() + contentWidth * 0.032F;
        float strokeCenterY = contentRect.centerY() + contentWidth * 0.025F;
        drawGlyphAt(strokeCenterX, strokeCenterY, canvas);

        drawGlyphAt(IconUtils.applyStyleColorCenterX(paint, Paint.Style.FILL, "#", strokeColor, contentRect), contentRect.centerY(), canvas);
        PaintUtils.appendColorAndStyle(new StringBuilder("#"), fillStrokeColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawGlyphAt(contentRect.centerX(), contentRect.centerY(), canvas);

        glyphCenterX = IconUtils.applyStyleColorCenterX(paint, Paint.Style.FILL, "#", strokeFillColor, contentRect) + contentWidth * 0.032F;
        glyphCenterY = contentRect.centerY() + contentWidth * 0.025F;

        // drawInnerGlyph fills and then strokes the strip joining the centred and offset glyph
        // copies, drawn on top of the four passes above.
        drawInnerGlyph(canvas);
        paint.setColor(Color.parseColor("#" +fillStrokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawInnerGlyph(canvas);
        paint.setStyle(Paint.Style.FILL);
        DrawUtils.applyColor("#", fillStrokeColor, paint);
        // drawInnerGlyph leaves its outline in the shared path, and addEmblemPath only appends.
        // The reset keeps the glyph strip from being filled a second time together with the
        // emblem.
        path.reset();

        // The emblem sits right of and below the centre, by 0.21 and 0.29 of contentWidth, with
        // size 0.82 of it. For contentWidth 200 that is centre + (42, 58) with widthM 164.
        addEmblemPath(contentRect.centerX() + (contentWidth * 0.21F), contentRect.centerY()+ contentWidth *0.29F, contentWidth * 0.82F);
        canvas.drawPath(path, paint);
        path.reset();

        // Label and rings are combined in one path and handed to the helper together with
        // strokeFillColor. The rings are then appended once more and the path is drawn again with
        // the paint as the helper left it.
        addLabelPath();
        getInnerText();
        IconUtils.drawPathAndSetColor(canvas, path, paint, "#", strokeFillColor);
        getInnerText();
        canvas.drawPath(path, paint);
    }

    // Adds the label lettering under the glyph to the shared path.
    public final void addLabelPath() {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float centerXM = centerX + (contentWidth * 0.0695F);
        float centerYM = centerY + (contentWidth * 0.237F);
        // glyphRadius is written here as a quarter of contentWidth and drives only the first
        // contour; later contours scale directly by contentWidth. For contentWidth 200,
        // glyphRadius is 50, centerXM is centre + 13.9, and the first contour's left edge sits at
        // centerXM − 32.5.
        glyphRadius = contentWidth * 0.25F;

        Path path = this.path;
        // The first contour is a stepped outline of straight segments at fixed fractions of
        // glyphRadius from centerYM, with two small curves near its lowest point.
        ShapeUtils.moveToBelow(glyphRadius, 0.49F, centerYM, path, centerXM - glyphRadius * 0.65F);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.55F, centerYM, path, centerXM - glyphRadius * 0.65F);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.55F, centerYM, path, centerXM - glyphRadius * 0.72F);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.6F, centerYM, path, centerXM - glyphRadius * 0.72F);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.6F, centerYM, path, centerXM - glyphRadius * 0.65F);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.805F, centerYM, path, centerXM - glyphRadius * 0.65F);
        float curveY = glyphRadius * 0.865F + centerYM;
        path.quadTo(
                centerXM - (glyphRadius * 0.640f),
                curveY,
                centerXM - (glyphRadius * 0.565f),
                curveY
        );
        path.quadTo(
                centerXM - (glyphRadius * 0.535f),
                centerYM + (glyphRadius * 0.865f),
                centerXM - (glyphRadius * 0.510f),
                centerYM + (glyphRadius * 0.855f)
        );
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.785F, centerYM, path, centerXM - glyphRadius * 0.51F);
        path.quadTo(
                centerXM - (glyphRadius * 0.580f),
                centerYM + (glyphRadius * 0.795f),
                centerXM - (glyphRadius * 0.575f),
                centerYM + (glyphRadius * 0.75f)
        );
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.6F, centerYM, path, centerXM - glyphRadius * 0.575F);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.6F, centerYM, path, centerXM - glyphRadius * 0.5F);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.55F, centerYM, path, centerXM - glyphRadius * 0.5F);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.55F, centerYM, path, centerXM - glyphRadius * 0.575F);
        ShapeUtils.lineToBelowAndClose(glyphRadius, 0.44F, centerYM, path, centerXM - glyphRadius * 0.575F);

        // The second contour is a thick U. The line runs down the inner left side to 0.42 of
        // contentWidth below the centre. The next oval spans x −0.0225 to +0.0025 and y 0.4075 to
        // 0.4325, so its 180° point is exactly (−0.0225, 0.42). The −180° sweep passes through
        // 90°, the bottom, to (+0.0025, 0.42), forming the inner bowl with no joining segment.
        path.moveTo(contentRect.centerX() - contentWidth * 0.0475F,
                contentRect.centerY() + contentWidth * 0.37F);
         path.lineTo(contentRect.centerX() - contentWidth * 0.0225F,
                contentRect.centerY() + contentWidth * 0.37F);
        path.lineTo(contentRect.centerX() - contentWidth * 0.0225F,
                contentRect.centerY() + contentWidth * 0.42F);
        boundsAlt.set( contentRect.centerX() - contentWidth * 0.0225F,
                contentRect.centerY() + contentWidth * 0.4075F, contentRect.centerX() + contentWidth * 0.0025F,
                contentRect.centerY() + contentWidth * 0.4325F);
        path.arcTo(
                boundsAlt,
                180, -180
        );
        path.lineTo(contentRect.centerX() + contentWidth * 0.0025F,
                contentRect.centerY() + contentWidth * 0.37F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.0275F,
                contentRect.centerY() + contentWidth * 0.37F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.0275F,
                contentRect.centerY() + contentWidth * 0.42F);
        boundsAlt.set( contentRect.centerX() - contentWidth * 0.0475F,
                contentRect.centerY() + contentWidth * 0.38F, contentRect.centerX() + contentWidth * 0.0275F,
                contentRect.centerY() + contentWidth * 0.455F);
        // This oval, for the outer bowl, spans x −0.0475 to +0.0275 and y 0.38 to 0.455. Its 0°
        // point is (+0.0275, 0.4175), a hair above the line's end at 0.42. The +180° sweep runs
        // through the bottom at 0.455 to the left side, and the final line climbs back to the
        // start.
        path.arcTo(
                boundsAlt,
                0, 180
        );
        path.lineTo(contentRect.centerX() - contentWidth * 0.0475F,
                contentRect.centerY() + contentWidth * 0.37F);
        path.close();

        // The third contour is a vertical bar at x +0.095 to +0.1175, with a 245° arc hung on its
        // left side. The arc is drawn from the 300° point turning counter-clockwise.
        path.moveTo(contentRect.centerX() + contentWidth * 0.1175F,
                contentRect.centerY() + contentWidth * 0.34F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.095F,
                contentRect.centerY() + contentWidth * 0.34F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.095F,
                contentRect.centerY() + contentWidth * 0.3775F);
        boundsAlt.set( contentRect.centerX() + contentWidth * 0.035F,
                contentRect.centerY() + contentWidth * 0.37F, contentRect.centerX() + contentWidth * 0.110F,
                contentRect.centerY() + contentWidth * 0.4525F);
        path.arcTo(
                boundsAlt,
                300, -245
        );

        path.lineTo(contentRect.centerX() + contentWidth * 0.095F,
                contentRect.centerY() + contentWidth * 0.4525F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.1175F,
                contentRect.centerY() + contentWidth * 0.4525F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.1175F,
                contentRect.centerY() + contentWidth * 0.34F);
        path.close();

        // The fourth contour is a plain bar from 0.37 to 0.4525. A circle of radius 0.0125 is
        // centred at 0.35 above it; since 0.35 + 0.0125 is 0.3625, the circle stays clear of the
        // bar's top at 0.37.
        path.moveTo(contentRect.centerX() + contentWidth * 0.1300F,
                contentRect.centerY() + contentWidth * 0.4525F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.155F,
                contentRect.centerY() + contentWidth * 0.4525F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.155F,
                contentRect.centerY() + contentWidth * 0.3700F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.130F,
                contentRect.centerY() + contentWidth * 0.3700F);
        path.lineTo(contentRect.centerX() + contentWidth * 0.130F,
                contentRect.centerY() + contentWidth * 0.4525F);
        path.close();
        path.addCircle(contentRect.centerX() + contentWidth * 0.1425F,
                contentRect.centerY() + contentWidth * 0.35F,
                contentWidth * 0.0125F,Path.Direction.CW
                );
        // The last ring is a full ellipse 0.084 wide and 0.0825 tall, right of the bar. addArc
        // always begins a new contour, so the ring is not joined to the circle.
        boundsAlt.set(contentRect.centerX() + contentWidth * 0.1660F,
                contentRect.centerY() + contentWidth * 0.3700F, contentRect.centerX() + contentWidth * 0.250F,
                contentRect.centerY() + contentWidth * 0.4525F);
        path.addArc(
                boundsAlt,0, 360
                );
        path.close();
    }

    /**
     * Builds one outline whose edges alternate between the glyph at the content centre and the
     * copy offset by 0.032 and 0.025 of contentWidth. The filled result covers the band between
     * the two copies that drawGlyphAt paints. glyphCenterX and glyphCenterY are switched between
     * the two positions before each arc and end on the plain centre, overwriting any value the
     * caller stored. The path is reset and drawn with the caller's paint, so drawIconLayers calls
     * this twice, once for fill and once for stroke.
     */
    public final void drawInnerGlyph(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF contentRect = this.contentRect;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Starts where drawGlyphAt's outline reaches after its top arc, then follows the same
        // curve and drop to the centre line, all taken from the centred copy.
        ShapeUtils.moveToAbove(contentWidth, 0.17F, glyphCenterY, path, glyphCenterX + (contentWidth * 0.25F));
        path.quadTo(
                glyphCenterX + (contentWidth * 0.19F),
                glyphCenterY - (contentWidth * 0.17F),
                glyphCenterX + (contentWidth * 0.1075f),
                glyphCenterY - (0.2175F * contentWidth)
        );
        path.lineTo(glyphCenterX + (contentWidth * 0.1075f), glyphCenterY );

        boundsAlt.set(glyphCenterX - (contentWidth * 0.265F), glyphCenterY - (contentWidth * 0.195F), glyphCenterX + (contentWidth * 0.1075F),
                glyphCenterY + (contentWidth * 0.18F));
        // Takes 0° to 123° on the centred copy's main oval. The next arc, on the offset copy,
        // resumes at 145° for 122.5°, and arcTo's connecting line crosses from one copy to the
        // other.
        path.arcTo(
                boundsAlt,
                0, 123
        );

        glyphCenterX = contentRect.centerX() + contentWidth * 0.032F;
        glyphCenterY = contentRect.centerY() + contentWidth * 0.025F;
        boundsAlt.set(glyphCenterX - (contentWidth * 0.265F), glyphCenterY - (contentWidth * 0.195F), glyphCenterX + (contentWidth * 0.1075F),
                glyphCenterY + (contentWidth * 0.18F));
        path.arcTo(
                boundsAlt,
                145, 122.5F
        );

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.095F, glyphCenterY, path, glyphCenterX - (contentWidth * 0.055F));
        boundsAlt.set(glyphCenterX - (contentWidth * 0.165F), glyphCenterY - (contentWidth * 0.095F), glyphCenterX + (contentWidth * 0.0075F),
                glyphCenterY + (contentWidth * 0.08F));
        // The inner counter repeats the hand-off: from 285° back 172° on the centred copy, then
        // from 138° back 143° on the offset copy.
        path.arcTo(
                boundsAlt,
                285, -172
        );

        glyphCenterX = contentRect.centerX() + contentWidth * 0.032F;
        glyphCenterY = contentRect.centerY() + contentWidth * 0.025F;
        boundsAlt.set(glyphCenterX - (contentWidth * 0.165F), glyphCenterY - (contentWidth * 0.095F), glyphCenterX + (contentWidth * 0.0075F),
                glyphCenterY + (contentWidth * 0.080F));
        path.arcTo(
                boundsAlt,
                138, -143
        );
        // Climbs on the offset copy to the top fraction 0.415. The last arc, on the centred copy's
        // top oval from 170° back 81°, heads toward the start before close().
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.415F, glyphCenterY, path, glyphCenterX + (0.0075F * contentWidth));

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        boundsAlt.set((glyphCenterX + (contentWidth * 0.1075F)), glyphCenterY - (contentWidth * 0.560F), glyphCenterX + (contentWidth * 0.395F),
                glyphCenterY - (contentWidth * 0.270F));
        path.arcTo(		boundsAlt, 170, -81);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a band across the bottom of the content square between x = centre ± 0.4975 of
     * contentWidth. The right edge rises to 0.2975 below the centre, a curve crosses to 0.08 left
     * of centre at 0.29, and a line drops to 0.4 on the left edge. The path is reset and drawn
     * with the caller's paint, colour and alpha included.
     */
    public final void drawOuterLayer(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF contentRect = this.contentRect;

        ShapeUtils.moveToBelow(contentWidth, 0.4975F, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4975F));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.2975F, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4975F));
        path.quadTo(
                contentRect.centerX() + (0.2F * contentWidth),
                contentRect.centerY() + (0.25F * contentWidth),
                contentRect.centerX() - (0.08F * contentWidth),
                contentRect.centerY() + (0.29F * contentWidth));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.4F, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.4975F));
        ShapeUtils.lineToBelowAndClose(contentWidth, 0.4975F, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.4975F));

        canvas.drawPath(path, paint);
    }

    /**
     * Mirrors drawOuterLayer, starting on the left edge at 0.3225 and curving to 0.45 on the
     * right. The two bands therefore rise on opposite sides and overlap when both are drawn
     * translucently.
     */
    public final void drawMiddleLayer(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF contentRect = this.contentRect;

        ShapeUtils.moveToBelow(contentWidth, 0.4975F, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.4975F));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3225F, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.4975F));
        path.quadTo(
                        contentRect.centerX() - (0.20F * contentWidth),
                        contentRect.centerY() + (0.26F * contentWidth),
                        contentRect.centerX() + (0.14F * contentWidth),
                        contentRect.centerY() + (0.31F * contentWidth));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.45F, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4975F));
        ShapeUtils.lineToBelowAndClose(contentWidth, 0.4975F, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4975F));

        canvas.drawPath(path, paint);
    }

    /**
     * The lowest of the three bands. From 0.4 below the centre on the left, one curve reaches the
     * right edge at 0.36, then the outline runs down and closes at the bottom. drawOverlay fills
     * it; drawRingOverlay and drawForeground stroke it with a hairline.
     */
    public final void drawInnerLayer(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF contentRect = this.contentRect;

        ShapeUtils.moveToBelow(contentWidth, 0.4975F, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.4975F));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.4F, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.4975F));
        path.quadTo(
                contentRect.centerX() - (0.06F * contentWidth),
                contentRect.centerY() + (0.24F * contentWidth),
                contentRect.centerX() + (0.4975F * contentWidth),
                contentRect.centerY() + (0.36F * contentWidth));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.4975F, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4975F));
        ShapeUtils.lineToBelowAndClose(contentWidth, 0.4975F, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.4975F));

        canvas.drawPath(path, paint);
    }

    /**
     * Draws the main glyph with (x, y) as its reference point and every size as a fraction of
     * contentWidth (w below). This lets the same outline sit at the centre or at the offset
     * position. The path is reset and drawn with whatever colour, style and shader the caller put
     * on paint, and contentWidth must already hold the current content size.
     */
    public final void drawGlyphAt(float x, float y, Canvas canvas) {
        Path path = this.path;

        path.reset();

        ShapeUtils.moveToAbove(contentWidth, 0.415F, y, path, x + (contentWidth * 0.0075F));
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.415F, y, path, x + (contentWidth * 0.1075F));

        // The top oval's 180° point is (x+0.1075w, y−0.415w), matching the x and the 0.415
        // fraction of the line just drawn, so the arc begins where that line ended. The −90° sweep
        // ends at the oval's top, y−0.56w.
        boundsAlt.set((x + (contentWidth * 0.1075F)), y - (contentWidth * 0.560F), x + (contentWidth * 0.395F),
                y - (contentWidth * 0.270F));
        path.arcTo(
               boundsAlt, 180, -90
        );

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.17F, y, path, x + (contentWidth * 0.25F));

        path.quadTo(
                x + (contentWidth * 0.19F),
                y - (contentWidth * 0.17F),
                x + (contentWidth * 0.1075f),
                y - (0.2175F * contentWidth)
        );

        path.lineTo(x + (contentWidth * 0.1075f), y );

        // The main bowl's oval spans x−0.265w to x+0.1075w and y−0.195w to y+0.18w. Its 0° point
        // is (x+0.1075w, y−0.0075w), just above the line's end at y. The 277.5° clockwise sweep
        // runs round the bottom and left and stops short of the top.
        boundsAlt.set(x - (contentWidth * 0.265F), y - (contentWidth * 0.195F), x + (contentWidth * 0.1075F),
                y + (contentWidth * 0.18F));
        path.arcTo(
                boundsAlt,
                0, 277.5F
        );

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.095F, y, path, x - (contentWidth * 0.055F));
        boundsAlt.set(x - (contentWidth * 0.165F), y - (contentWidth * 0.095F), x + (contentWidth * 0.0075F),
                y + (contentWidth * 0.08F));
        // The counter oval is swept back from 285° to 0°, tracing the hole's edge. The final line
        // rises to the starting fraction 0.415 and closes the single contour.
        path.arcTo(
                boundsAlt,
                285, -285
        );
        IconUtils.lineToAboveAndClose(contentWidth, 0.415F, y, path, x + (contentWidth * 0.0075F));

        canvas.drawPath(path, paint);
    }

    /**
     * A self-contained variant. It paints a black rounded tile, three coloured waves measured from
     * bounds, then the glyph, its joining strip, the emblem and the label. It sizes contentRect
     * itself instead of going through drawIconLayers.
     */
    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        Paint paint = this.paint;
        ShapeUtils.resetPaint(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);

        RectF bounds = this.bounds;
        // The corner radius is 22% of the width on both axes, so a 100-pixel tile gets 22.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);

        paint.setColor(Color.parseColor("#ff003d"));
        Path path = this.path;
        path.reset();

        // The first wave starts on the right edge at 20.5% of the height, curves left past the
        // centre, runs along the bottom and returns to its start.
        path.moveTo(bounds.right, bounds.bottom - (bounds.height() * 0.205f));
        path.quadTo(
                DrawUtils.plusWidth(bounds, 0.150F, bounds.centerX()),
                IconUtils.minusHeight(bounds, 0.250F, bounds.bottom),
                ShapeUtils.minusWidth(bounds, 0.080F, bounds.centerX()),
                IconUtils.minusHeight(bounds, 0.208F, bounds.bottom)
        );
        path.lineTo(ShapeUtils.minusWidth(bounds, 0.080F, bounds.centerX()), bounds.bottom);
        path.lineTo(ShapeUtils.minusWidth(bounds, 0.205F, bounds.right), bounds.bottom);
        path.quadTo(
                ShapeUtils.minusWidth(bounds, 0.010F, bounds.right),
                IconUtils.minusHeight(bounds, 0.050f, bounds.bottom),
                bounds.right,
                IconUtils.minusHeight(bounds, 0.205f, bounds.bottom)
        );
        PathPainter.closeAndDrawColor(path, canvas, path, paint, "#00fdf3");

        path.moveTo(DrawUtils.plusWidth(bounds, 0.0035F, bounds.left), bounds.bottom - (bounds.height() * 0.178f));
        path.quadTo(
                ShapeUtils.minusWidth(bounds, 0.150F, bounds.centerX()),
                IconUtils.minusHeight(bounds, 0.245F, bounds.bottom),
                DrawUtils.plusWidth(bounds, 0.180F, bounds.centerX()),
                IconUtils.minusHeight(bounds, 0.188F, bounds.bottom)
        );
        path.lineTo(DrawUtils.plusWidth(bounds, 0.180F, bounds.centerX()), bounds.bottom);
        path.lineTo(DrawUtils.plusWidth(bounds, 0.205F, bounds.left), bounds.bottom);
        path.quadTo(
                DrawUtils.plusWidth(bounds, 0.026F, bounds.left),
                IconUtils.minusHeight(bounds, 0.042f, bounds.bottom),
                DrawUtils.plusWidth(bounds, 0.0035F, bounds.left),
                IconUtils.minusHeight(bounds, 0.178f, bounds.bottom)
        );

        PathPainter.closeAndDrawColor(path, canvas, path, paint, "#ffffff");

        // The same outline as drawFrontWave, built inline against bounds.
        path.moveTo(DrawUtils.plusWidth(bounds, 0.028F, bounds.left), bounds.bottom - (bounds.height() * 0.11f));
        path.quadTo(
                DrawUtils.plusWidth(bounds, 0.010F, bounds.centerX()),
                IconUtils.minusHeight(bounds, 0.265F, bounds.bottom),
                ShapeUtils.minusWidth(bounds, 0.0139f, bounds.right),
                IconUtils.minusHeight(bounds, 0.14F, bounds.bottom)
        );
        path.quadTo(
                ShapeUtils.minusWidth(bounds, 0.062f, bounds.right),
                IconUtils.minusHeight(bounds, 0.009f, bounds.bottom),
                ShapeUtils.minusWidth(bounds, 0.208F, bounds.right),
                bounds.bottom
        );
        path.lineTo(DrawUtils.plusWidth(bounds, 0.208F, bounds.left), bounds.bottom);
        path.quadTo(
                DrawUtils.plusWidth(bounds, 0.080F, bounds.left),
                IconUtils.minusHeight(bounds, 0.007F, bounds.bottom),
                DrawUtils.plusWidth(bounds, 0.028F, bounds.left),
                IconUtils.minusHeight(bounds, 0.110F, bounds.bottom)
        );
        path.close();
        canvas.drawPath(path, paint);

        // contentRect grows by 0.2% of the width on each side, so 100-pixel bounds give
        // contentWidth 100.4.
        float neonSpace = bounds.width() * 0.002F;
        RectF contentRect = this.contentRect;
        contentRect.left = bounds.left - neonSpace;
        contentRect.top = bounds.top - neonSpace;
        contentRect.right = bounds.right + neonSpace;
        contentRect.bottom = bounds.bottom + neonSpace;
        contentWidth = contentRect.width();

        // Offset copy first, then the centred copy, as in drawIconLayers but with fills only.
        float fillcenterX = IconUtils.applyColorCenterX("#ff003d", paint, contentRect) + contentWidth * 0.032F;
        float fillcenterY = contentRect.centerY() + contentWidth * 0.025F;
        drawGlyphAt(fillcenterX, fillcenterY, canvas);
        drawGlyphAt(IconUtils.applyColorCenterX("#00fdf3", paint, contentRect), contentRect.centerY(), canvas);
        paint.setColor(Color.parseColor("#ffffff"));
        // This outline repeats drawInnerGlyph's hand-off between centred and offset positions. It
        // opens with a 32° addArc on the offset copy's top oval, which starts a fresh contour, and
        // ends with a shorter 49° arc instead of 81°.
        glyphCenterX = contentRect.centerX() + contentWidth *0.032F;
        glyphCenterY = contentRect.centerY() + contentWidth *0.025F;
        path.reset();
        boundsAlt.set( glyphCenterX + (contentWidth * 0.1075F), glyphCenterY - (contentWidth * 0.560F),
                glyphCenterX + (contentWidth * 0.395F),
               glyphCenterY - (contentWidth * 0.270F));
        path.addArc(
                boundsAlt, 135,-32
        );

        glyphCenterX = contentRect.centerX() ;
        glyphCenterY = contentRect.centerY() ;
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.17F, glyphCenterY, path, glyphCenterX + (contentWidth * 0.25F));

        path.quadTo(
                glyphCenterX + (contentWidth * 0.19F),
                glyphCenterY - (contentWidth * 0.170F),
                glyphCenterX + (contentWidth * 0.1075f),
                glyphCenterY - (contentWidth * 0.2175f)
        );

        path.lineTo(glyphCenterX + (contentWidth * 0.1075f), glyphCenterY );

        boundsAlt.set(glyphCenterX - (contentWidth * 0.265F), glyphCenterY - (contentWidth * 0.195F),
                glyphCenterX + (contentWidth * 0.1075F),
                glyphCenterY + (contentWidth * 0.180F));
        path.arcTo(
                boundsAlt,
                0, 123
        );

        glyphCenterX = contentRect.centerX() + contentWidth * 0.032F;
        glyphCenterY = contentRect.centerY() + contentWidth * 0.025F;

        boundsAlt.set(glyphCenterX - (contentWidth * 0.265F), glyphCenterY - (contentWidth * 0.195F),
                glyphCenterX + (contentWidth * 0.1075F),
                glyphCenterY + (contentWidth * 0.180F));
        path.arcTo(
                boundsAlt,
                145, 122.5F
        );

        glyphCenterX = contentRect.centerX() ;
        glyphCenterY = contentRect.centerY() ;
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.095F, glyphCenterY, path, glyphCenterX - (contentWidth * 0.055F));
        boundsAlt.set(glyphCenterX - (contentWidth * 0.165F), glyphCenterY - (contentWidth * 0.095F),
                glyphCenterX + (contentWidth * 0.0075F),
                glyphCenterY + (contentWidth * 0.080F));
        path.arcTo(
                boundsAlt,
                285, -172
        );

        glyphCenterX = contentRect.centerX() + contentWidth * 0.032F;
        glyphCenterY = contentRect.centerY() + contentWidth * 0.025F;

        boundsAlt.set(glyphCenterX - (contentWidth * 0.165F), glyphCenterY - (contentWidth * 0.095F),
                glyphCenterX + (contentWidth * 0.0075F),
                glyphCenterY + (contentWidth * 0.080F));
        path.arcTo(
                boundsAlt,
                138, -143
        );
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.415F, glyphCenterY, path, glyphCenterX + (contentWidth * 0.0075F));
        glyphCenterX = contentRect.centerX() ;
        glyphCenterY = contentRect.centerY() ;

        boundsAlt.set((glyphCenterX + (contentWidth * 0.1075F)), glyphCenterY - (contentWidth * 0.560F), glyphCenterX + (contentWidth * 0.395F),
                glyphCenterY - (contentWidth * 0.270F));
        path.arcTo(
                boundsAlt,
               170, -49
        );

        PathPainter.closeAndDrawColor(path, canvas, path, paint, "#000814");

        // The emblem uses the same placement and 0.82 scale as in drawIconLayers.
        addEmblemPath(contentRect.centerX() + (contentWidth *0.21F), contentRect.centerY() + (contentWidth *0.29F), contentWidth * 0.82F);
        canvas.drawPath(path, paint);
        path.reset();
        addLabelPath();
        IconUtils.drawPathAndApplyColor(canvas, path, paint, "#ffffff");
        getInnerText();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the glyph pair, three translucent bands, then the emblem and label, using the
     * gradients and primaryColor. contentRect and contentWidth are read here but not set, so they
     * hold whatever the last sizing draw left.
     */
    @Override
    public final void drawOverlay(Canvas canvas)
        {
            RectF rectF = this.contentRect;

            // The primary gradient runs vertically from 0.15 above to 0.30 below the centre. The
            // secondary runs horizontally across half the content width, centred.
            createPrimaryGradient(rectF.centerX(), rectF.centerY() - (contentWidth * 0.15f),
                    rectF.centerX(), rectF.centerY() + (contentWidth * 0.30f), 0f, 1f);
            createSecondaryGradient(rectF.centerX() - (contentWidth * 0.250f), rectF.centerY(),
                    rectF.centerX() + (contentWidth * 0.250f), rectF.centerY(), 0f, 1f);

            Paint paint = this.paint;
            paint.setShader(primaryGradient);
            paint.setStyle(Paint.Style.FILL);
            float fillCenterX = rectF.centerX() + contentWidth * 0.03F;
            float fillCenterY = rectF.centerY() + contentWidth * 0.025F;

            drawGlyphAt(fillCenterX, fillCenterY, canvas);
            drawGlyphAt(ShapeUtils.appendColorCenterX(PaintUtils.antiAliasAndStart(paint, true, "#"), primaryColor, paint, rectF), rectF.centerY(), canvas);

            // Prefixing 80 to a six-digit colour gives #AARRGGBB with alpha 0x80, about half
            // opacity; 40 gives about a quarter. primaryColor must hold exactly six hex digits, or
            // Color.parseColor throws IllegalArgumentException.
            paint.setColor(Color.parseColor("#80"+primaryColor));

            drawOuterLayer(canvas);

            paint.setColor(Color.parseColor("#40"+primaryColor));

            drawMiddleLayer(canvas);
            PaintUtils.appendColorAndStyle(new StringBuilder("#"), primaryColor, paint, Paint.Style.FILL);
            drawInnerLayer(canvas);
            paint.setColor(Color.parseColor(DrawUtils.applyStyle(Paint.Style.STROKE, paint, "#").append(primaryColor).toString()));
            // A stroke width of 0 draws one-pixel hairlines whatever the canvas scale.
            paint.setStrokeWidth(0F);
            // With a shader set, the paint's colour contributes only its alpha, so the emblem and
            // label outlines take the secondary gradient.
            paint.setShader(secondaryGradient);
            Path path = this.path;
            path.reset();
            // The emblem is drawn at full contentWidth and shifted to 0.28 and 0.27, larger than
            // in drawIconLayers. The label contours are appended to the same path, and everything
            // is stroked in one call.
            addEmblemPath(rectF.centerX() + (contentWidth *0.280F), rectF.centerY() + (contentWidth * 0.270F),contentWidth);

            addLabelPath();
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            // EVEN_ODD leaves unfilled any region covered by an even number of contours, so where
            // the appended rings overlap label contours they cut openings. Path.reset keeps the
            // fill type, so the shared path stays even-odd for later draws.
            path.setFillType(Path.FillType.EVEN_ODD);
            getInnerText();
            PathDrawer.drawPath(canvas, path, paint, true);
        }

    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        // Insetting by just under half the stroke width keeps the tile's outline stroke, which
        // straddles the edge, inside bounds: strokeWidth 4 gives an inset of 1.96. drawIconLayers
        // later recomputes contentRect from bounds, so the inset applies only to the tile and the
        // waves.
        float inset = strokeWidth * 0.49F;
        RectF contentRect = this.contentRect;
        RectF bounds = this.bounds;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        Paint paint = this.paint;
        // paint.reset clears any shader, alpha or stroke settings left by an earlier variant
        // before the tile is filled.
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, IconUtils.applyStyleColorRadius(paint, Paint.Style.FILL, "#e7e7e7", contentRect, 0.22F), contentRect.width() * 0.22F, paint);

        paint.setColor(Color.parseColor("#ff003d"));

        // Each wave is drawn twice, filled in its colour and then outlined in black. Each wave
        // method resets the path, so every call rebuilds the shape. The order right, left, front
        // puts the front wave on top.
        drawRightWave(canvas, contentRect);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect, ShapeUtils.applyStrokeRadius(strokeWidth, 0.22F, paint, contentRect), contentRect.width() * 0.22F, paint);

        drawRightWave(canvas, contentRect);
        PaintUtils.applyStyleAndColor(Paint.Style.FILL, paint, "#00fdf3");
        drawLeftWave(canvas, contentRect);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        drawLeftWave(canvas, contentRect);

        PaintUtils.applyStyleAndColor(Paint.Style.FILL, paint, "#FFFFFF");
        drawFrontWave(canvas, contentRect);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        drawFrontWave(canvas, contentRect);
        // The glyph layers use a 0.002 outset, so their contentRect is slightly larger than
        // bounds. strokeWidth stays as the caller left it.
        drawIconLayers(canvas,"ff003d", "000000","00fdf3", "FFFFFF",0.002F);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        drawSolidTile(canvas, "e7e7e7");
        // strokeWidth must be set before drawIconLayers, which reads it; 1.4% of a 100-pixel tile
        // is 1.4. ySpace −0.17 shrinks the content to 66% of the bounds width.
        strokeWidth = bounds.width() * 0.014F;
        drawIconLayers(canvas, "f63e3f", "741a45", "cbcbe5", "fff6ed", -0.17F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        strokeWidth = bounds.width() * 0.014F;
        // An inset of −0.085 leaves the content at 83% of the width. No tile is drawn beneath.
        drawIconLayers(canvas, "f63e3f", "000000", "cbcbe5", "fff6ed", -0.085F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor)
    {
        // Eight zeros parse as #00000000, fully transparent, so only the passes using tintColor
        // show: the glyph outlines, the strip outline and the emblem. ySpace −0.15 gives content
        // at 70% of the width.
        strokeWidth = bounds.width() *0.01F;
        drawIconLayers(canvas, "00000000", tintColor, "00000000", "00000000", -0.15F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String textColor)
    {
        // primaryColor serves for the offset fill, the centred fill and the label colour, while
        // textColor drives the outlines and the emblem.
        drawFlatTile(canvas, "a3b1bf");
        strokeWidth = bounds.width() * 0.01F;
        drawIconLayers(canvas,primaryColor, textColor, primaryColor,primaryColor, -0.15F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas,String primaryColor, String textColor)
    {
        // Like drawDualLabelIcon but on a striped tile and with a smaller inset of 0.113, giving
        // content at 77.4% of the bounds width.
        drawStripedTile(canvas, "49577f", textColor);
        strokeWidth = bounds.width() * 0.01F;
        drawIconLayers(canvas,primaryColor, textColor, primaryColor,primaryColor, -0.113F);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        // Style and colour are set through helpers on the shared paint. secondaryColor is held in
        // a local and reused, with '#' prepended, for both upper bands.
        StringBuilder builder = DrawUtils.applyStyle(style, paint, "#");
        String secondary = secondaryColor;
        PathUtils.appendColor(builder, secondary, paint);
        RectF contentRect = this.contentRect;
        float fillCenterX = contentRect.centerX() + contentWidth * 0.03F;
        float fillCenterY = contentRect.centerY() + contentWidth * 0.025F;
        drawGlyphAt(fillCenterX, fillCenterY, canvas);
        drawGlyphAt(ShapeUtils.appendColorCenterX(new StringBuilder("#"), primaryColor, paint, contentRect), contentRect.centerY(), canvas);
        paint.setColor(Color.parseColor("#" + secondary));
        // The outer and middle bands both use the opaque secondary colour, whereas drawForeground
        // uses half and quarter alpha.
        drawOuterLayer(canvas);
        paint.setColor(Color.parseColor("#" + secondary));
        drawMiddleLayer(canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStrokeWidth(0F);
        paint.setStyle(Paint.Style.STROKE);
        drawInnerLayer(canvas);
        paint.setStyle(style);
        Path path = this.path;
        // The fill type changes and the emblem and label are appended without a reset, so the
        // outline drawInnerLayer left in the path is filled together with them.
        path.setFillType(Path.FillType.EVEN_ODD);
        addEmblemPath(contentRect.centerX() + (contentWidth * 0.28F), contentRect.centerY() + (contentWidth * 0.27F), contentWidth);
        addLabelPath();
        canvas.drawPath(path, paint);
        // After the reset the rings are drawn on their own, so under even-odd they fill solid
        // instead of cutting openings.
        path.reset();
        getInnerText();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        // The '#80' prefix gives primaryColor half alpha before the offset glyph copy is filled.
        PathUtils.appendColor(DrawUtils.applyStyle(style, paint, "#80"), primaryColor, paint);
        RectF contentRect = this.contentRect;
        float fillCenterX = contentRect.centerX() + contentWidth * 0.03F;
        float fillCenterY = contentRect.centerY() + contentWidth * 0.025F;
        drawGlyphAt(fillCenterX, fillCenterY, canvas);
        drawGlyphAt(ShapeUtils.appendColorCenterX(new StringBuilder("#"), primaryColor, paint, contentRect), contentRect.centerY(), canvas);
        // Follows the same sequence as drawRingOverlay, except the bands take primaryColor at half
        // and quarter alpha.
        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawOuterLayer(canvas);
        paint.setColor(Color.parseColor("#40" + primaryColor));
        drawMiddleLayer(canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStrokeWidth(0F);
        paint.setStyle(Paint.Style.STROKE);
        drawInnerLayer(canvas);
        paint.setStyle(style);
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        addEmblemPath(contentRect.centerX() + (contentWidth * 0.28F), contentRect.centerY() + (contentWidth * 0.27F), contentWidth);
        addLabelPath();
        canvas.drawPath(path, paint);
        path.reset();
        getInnerText();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // super.onDraw runs first, then drawIcon, which this class inherits because it does not
        // declare it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only records gradient state through setGradientState; the canvas is not used.
        setGradientState(35, 90);
    }

}
