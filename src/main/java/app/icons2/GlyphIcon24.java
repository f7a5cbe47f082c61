/*
 * Draws a vector glyph made of an outline shape on the left and two joined rings on the right, in
 * several icon styles. Every coordinate is a fraction of contentWidth, measured from
 * contentRect.left, contentRect's horizontal center or its vertical center. Each style therefore
 * places and scales the glyph only by setting contentRect and contentWidth before calling the
 * shape builders. The builders share the inherited path, paint and tempRect, so the caller's order
 * of style, color and fill-type changes decides what ends up painted. drawTwoToneGlyph combines
 * the builders into a filled pass followed by an outlined pass, and several of the style overrides
 * call it.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.PathHelper;

/**
 * Each draw method reads contentRect, contentWidth, bounds and strokeWidth from the base class, so
 * these must be set before a shape builder runs.
 */
public final class GlyphIcon24 extends BaseIconView {
    /**
     * cx, cy, markX, markY and radius0 are written only by drawRingOverlay; the other methods
     * declare local cx and cy that shadow these fields and leave them unchanged.
     */
    private float cx;
    private float cy;
    private float markX;
    private float markY;
    /**
     * Scratch values reused by the shape builders and by drawRingOverlay; each method overwrites
     * them before reading, so their values do not carry between calls.
     */
    private float radius;
    private float radius0;
    private float x;

    public GlyphIcon24(Launcher launcher, SwatchAdapter adapter){
        super(launcher, adapter);
    }

    /**
     * Builds the outer shape twice on one path: first as a closed outline drawn as a stroke, then
     * with three closed contours appended and filled.
     */
    public final void drawOuterGlyph(Canvas canvas){
        Paint paint=this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path p=this.path;
        // Resetting clears contours left by an earlier builder; the fill pass further down does
        // not reset, so it repaints the outline contour together with the new ones.
        p.reset();
        float cy=contentRect.centerY();
        float left=contentRect.left;
        float width=contentWidth;
        PathHelper.moveToAbove(width, 0.103f, cy, p, left+(0.014f*width));
        CurveHelper.lineToBelow(width, 0.103f, cy, p, left+(0.014f*width));
        CurveHelper.lineToBelow(width, 0.103f, cy, p, left+(0.13f*width));
        // Control and end points scale with width, e.g. width 100 and left 0 end this curve at x
        // 18.3 and cy+6.8.
        p.quadTo(left+(0.17f*width), cy+(0.1f*width), left+(0.183f*width), cy+(0.068f*width));
        CurveHelper.lineToBelow(width, 0.068f, cy, p, left+(0.198f*width));
        p.quadTo(left+(0.21f*width), cy+(0.105f*width), left+(0.25f*width), cy+(0.105f*width));
        p.quadTo(left+(0.292f*width), cy+(0.105f*width), left+(0.312f*width), cy+(0.081f*width));
        p.quadTo(left+(0.328f*width), cy+(0.117f*width), left+(0.34f*width), cy+(0.102f*width));
        CurveHelper.lineToBelow(width, 0.077f, cy, p, left+(0.365f*width));
        CurveHelper.lineToBelow(width, 0.04f, cy, p, left+(0.365f*width));
        CurveHelper.lineToAbove(width, 0.05f, cy, p, left+(0.365f*width));
        p.quadTo(left+(0.353f*width), cy-(0.105f*width), left+(0.28f*width), cy-(0.106f*width));
        p.quadTo(left+(0.197f*width), cy-(0.105f*width), left+(0.197f*width), cy-(0.037f*width));
        CurveHelper.lineToAbove(width, 0.037f, cy, p, left+(0.25f*width));
        p.quadTo(left+(0.252f*width), cy-(0.066f*width), left+(0.285f*width), cy-(0.065f*width));
        p.quadTo(left+(0.313f*width), cy-(0.064f*width), left+(0.315f*width), cy-(0.045f*width));
        CurveHelper.lineToAbove(width, 0.018f, cy, p, left+(0.315f*width));
        CurveHelper.lineToAbove(width, 0.018f, cy, p, left+(0.25f*width));
        p.quadTo(left+(0.213f*width), cy-(0.018f*width), left+(0.198f*width), cy+(0.018f*width));
        CurveHelper.lineToBelow(width, 0.018f, cy, p, left+(0.185f*width));
        p.quadTo(left+(0.183f*width), cy+(0.002f*width), left+(0.162f*width), cy-(0.005f*width));
        p.quadTo(left+(0.184f*width), cy-(0.02f*width), left+(0.183f*width), cy-(0.05f*width));
        p.quadTo(left+(0.18f*width), cy-(0.1f*width), left+(0.123f*width), cy-(0.103f*width));
        p.close();
        canvas.drawPath(p, paint);
        paint.setStyle(Paint.Style.FILL);
        // Under even-odd filling, a region covered by both the outline and an appended contour is
        // crossed twice and stays unpainted.
        p.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToAbove(width, 0.056f, cy, p, left+(0.067f*width));
        CurveHelper.lineToAbove(width, 0.019f, cy, p, left+(0.067f*width));
        CurveHelper.lineToAbove(width, 0.019f, cy, p, left+(0.118f*width));
        p.quadTo(left+(0.15f*width), cy-(0.037f*width), left+(0.118f*width), cy-(0.056f*width));
        p.close();
        PathHelper.moveToBelow(width, 0.056f, cy, p, left+(0.067f*width));
        CurveHelper.lineToBelow(width, 0.019f, cy, p, left+(0.067f*width));
        CurveHelper.lineToBelow(width, 0.019f, cy, p, left+(0.122f*width));
        p.quadTo(left+(0.154f*width), cy+(0.037f*width), left+(0.122f*width), cy+(0.056f*width));
        p.close();
        PathHelper.moveToBelow(width, 0.018f, cy, p, left+(0.315f*width));
        CurveHelper.lineToBelow(width, 0.04f, cy, p, left+(0.315f*width));
        p.quadTo(left+(0.303f*width), cy+(0.065f*width), left+(0.27f*width), cy+(0.063f*width));
        p.quadTo(left+(0.245f*width), cy+(0.06f*width), left+(0.245f*width), cy+(0.043f*width));
        p.quadTo(left+(0.243f*width), cy+(0.018f*width), left+(0.27f*width), cy+(0.018f*width));
        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Strokes an outline that runs from a stem at 0.38w into two touching rings and back, then
     * fills three small shapes over it.
     */
    public final void drawRingGlyph(Canvas canvas){
        Paint paint=this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path p=this.path;
        p.reset();
        float cx=contentRect.centerX();
        float cy=contentRect.centerY();
        float left=contentRect.left;
        float width=contentWidth;
        PathHelper.moveToBelow(width, 0.077f, cy, p, left+(0.38f*width));
        CurveHelper.lineToBelow(width, 0.103f, cy, p, left+(0.38f*width));
        CurveHelper.lineToBelow(width, 0.103f, cy, p, left+(0.47f*width));
        p.quadTo(cx+(0.035f*width), cy+(0.093f*width), cx+(0.05f*width), cy+(0.035f*width));
        CurveHelper.lineToBelow(width, 0.035f, cy, p, cx+(0.061f*width));
        // With width 100 the ring radius is 10.7 and the centers lie 16.3 and 37.8 right of cx;
        // they are 21.5 apart, just over one diameter of 21.4, so the rings nearly touch.
        radius=0.107f*width;
        RectF r=tempRect;
        x=cx+(0.163f*width);
        r.set(x-radius, cy-radius, x+radius, cy+radius);
        // Android angles grow clockwise with y pointing down, so a negative sweep from 161 to 19
        // degrees passes through 90, tracing the lower side of the first ring.
        p.arcTo(r, 161, -142);
        x=cx+(0.378f*width);
        r.set(x-radius, cy-radius, x+radius, cy+radius);
        // Sweeping -322 degrees goes almost fully around the second ring and leaves a 38-degree
        // gap on its left side, where it joins the first ring.
        p.arcTo(r, 161, -322);
        x=cx+(0.163f*width);
        r.set(x-radius, cy-radius, x+radius, cy+radius);
        // Returns along the upper side of the first ring, from -19 to -161 degrees through -90.
        p.arcTo(r, -19, -142);
        CurveHelper.lineToAbove(width, 0.035f, cy, p, cx+(0.05f*width));
        p.quadTo(cx+(0.035f*width), cy-(0.093f*width), left+(0.47f*width), cy-(0.103f*width));
        CurveHelper.lineToAbove(width, 0.103f, cy, p, left+(0.38f*width));
        PathHelper.lineToOffset(width, 0.04f, cy, p, left+(0.38f*width));
        canvas.drawPath(p, paint);
        paint.setStyle(Paint.Style.FILL);
        // The fill pass keeps the stroked outline in the path, so with even-odd filling the
        // half-disc and the two circles of radius 0.0575w are cut out where they fall inside it.
        p.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToAbove(width, 0.057f, cy, p, cx-(0.07f*width));
        CurveHelper.lineToBelow(width, 0.057f, cy, p, cx-(0.07f*width));
        radius=0.0575f*width;
        x=cx-(0.05f*width);
        r.set(x-radius, cy-radius, x+radius, cy+radius);
        p.arcTo(r, 80, -160);
        p.close();
        x=cx+(0.163f*width);
        p.addCircle(x, cy, radius, Path.Direction.CW);
        x=cx+(0.378f*width);
        p.addCircle(x, cy, radius, Path.Direction.CW);
        canvas.drawPath(p, paint);
    }

    /**
     * Appends the inner contours of both glyph parts without resetting the path and without
     * choosing a paint style, so it relies on the caller for both and paints whatever the path
     * already holds as well.
     */
    public final void drawLowerGlyph(Canvas canvas){
        Path p=this.path;
        float cx=contentRect.centerX();
        float cy=contentRect.centerY();
        float left=contentRect.left;
        float width=contentWidth;
        PathHelper.moveToAbove(width, 0.056f, cy, p, left+(0.067f*width));
        CurveHelper.lineToAbove(width, 0.019f, cy, p, left+(0.067f*width));
        CurveHelper.lineToAbove(width, 0.019f, cy, p, left+(0.118f*width));
        p.quadTo(left+(0.15f*width), cy-(0.037f*width), left+(0.118f*width), cy-(0.056f*width));
        p.close();
        PathHelper.moveToBelow(width, 0.056f, cy, p, left+(0.067f*width));
        CurveHelper.lineToBelow(width, 0.019f, cy, p, left+(0.067f*width));
        CurveHelper.lineToBelow(width, 0.019f, cy, p, left+(0.122f*width));
        p.quadTo(left+(0.154f*width), cy+(0.037f*width), left+(0.122f*width), cy+(0.056f*width));
        p.close();
        PathHelper.moveToBelow(width, 0.018f, cy, p, left+(0.315f*width));
        CurveHelper.lineToBelow(width, 0.04f, cy, p, left+(0.315f*width));
        p.quadTo(left+(0.303f*width), cy+(0.065f*width), left+(0.27f*width), cy+(0.063f*width));
        p.quadTo(left+(0.245f*width), cy+(0.06f*width), left+(0.245f*width), cy+(0.043f*width));
        p.quadTo(left+(0.243f*width), cy+(0.018f*width), left+(0.27f*width), cy+(0.018f*width));
        p.close();
        PathHelper.moveToAbove(width, 0.057f, cy, p, cx-(0.07f*width));
        CurveHelper.lineToBelow(width, 0.057f, cy, p, cx-(0.07f*width));
        radius=0.0575f*width;
        RectF r=tempRect;
        x=cx-(0.05f*width);
        r.set(x-radius, cy-radius, x+radius, cy+radius);
        p.arcTo(r, 80, -160);
        p.close();
        x=cx+(0.163f*width);
        p.addCircle(x, cy, radius, Path.Direction.CW);
        x=cx+(0.378f*width);
        p.addCircle(x, cy, radius, Path.Direction.CW);
        canvas.drawPath(p, paint);
    }

    /**
     * Resets the path and builds the outer outline and the ring outline as one path, drawn in
     * whatever style and color the caller set on paint.
     */
    public final void drawFullGlyph(Canvas canvas){
        Path p=this.path;
        p.reset();
        float cx=contentRect.centerX();
        float cy=contentRect.centerY();
        float left=contentRect.left;
        float width=contentWidth;
        PathHelper.moveToAbove(width, 0.103f, cy, p, left+(0.014f*width));
        CurveHelper.lineToBelow(width, 0.103f, cy, p, left+(0.014f*width));
        CurveHelper.lineToBelow(width, 0.103f, cy, p, left+(0.13f*width));
        p.quadTo(left+(0.17f*width), cy+(0.1f*width), left+(0.183f*width), cy+(0.068f*width));
        CurveHelper.lineToBelow(width, 0.068f, cy, p, left+(0.198f*width));
        p.quadTo(left+(0.21f*width), cy+(0.105f*width), left+(0.25f*width), cy+(0.105f*width));
        p.quadTo(left+(0.292f*width), cy+(0.105f*width), left+(0.312f*width), cy+(0.081f*width));
        p.quadTo(left+(0.328f*width), cy+(0.117f*width), left+(0.34f*width), cy+(0.102f*width));
        CurveHelper.lineToBelow(width, 0.077f, cy, p, left+(0.365f*width));
        CurveHelper.lineToBelow(width, 0.04f, cy, p, left+(0.365f*width));
        CurveHelper.lineToAbove(width, 0.05f, cy, p, left+(0.365f*width));
        p.quadTo(left+(0.353f*width), cy-(0.105f*width), left+(0.28f*width), cy-(0.106f*width));
        p.quadTo(left+(0.197f*width), cy-(0.105f*width), left+(0.197f*width), cy-(0.037f*width));
        CurveHelper.lineToAbove(width, 0.037f, cy, p, left+(0.25f*width));
        p.quadTo(left+(0.252f*width), cy-(0.066f*width), left+(0.285f*width), cy-(0.065f*width));
        p.quadTo(left+(0.313f*width), cy-(0.064f*width), left+(0.315f*width), cy-(0.045f*width));
        CurveHelper.lineToAbove(width, 0.018f, cy, p, left+(0.315f*width));
        CurveHelper.lineToAbove(width, 0.018f, cy, p, left+(0.25f*width));
        p.quadTo(left+(0.213f*width), cy-(0.018f*width), left+(0.198f*width), cy+(0.018f*width));
        CurveHelper.lineToBelow(width, 0.018f, cy, p, left+(0.185f*width));
        p.quadTo(left+(0.183f*width), cy+(0.002f*width), left+(0.162f*width), cy-(0.005f*width));
        p.quadTo(left+(0.184f*width), cy-(0.02f*width), left+(0.183f*width), cy-(0.05f*width));
        p.quadTo(left+(0.18f*width), cy-(0.1f*width), left+(0.123f*width), cy-(0.103f*width));
        p.close();
        PathHelper.moveToBelow(width, 0.077f, cy, p, left+(0.38f*width));
        CurveHelper.lineToBelow(width, 0.103f, cy, p, left+(0.38f*width));
        CurveHelper.lineToBelow(width, 0.103f, cy, p, left+(0.47f*width));
        p.quadTo(cx+(0.035f*width), cy+(0.093f*width), cx+(0.05f*width), cy+(0.035f*width));
        CurveHelper.lineToBelow(width, 0.035f, cy, p, cx+(0.061f*width));
        radius=0.107f*width;
        RectF r=tempRect;
        x=cx+(0.163f*width);
        r.set(x-radius, cy-radius, x+radius, cy+radius);
        p.arcTo(r, 161, -142);
        x=cx+(0.378f*width);
        r.set(x-radius, cy-radius, x+radius, cy+radius);
        p.arcTo(r, 161, -322);
        x=cx+(0.163f*width);
        r.set(x-radius, cy-radius, x+radius, cy+radius);
        p.arcTo(r, -19, -142);
        CurveHelper.lineToAbove(width, 0.035f, cy, p, cx+(0.05f*width));
        p.quadTo(cx+(0.035f*width), cy-(0.093f*width), left+(0.47f*width), cy-(0.103f*width));
        CurveHelper.lineToAbove(width, 0.103f, cy, p, left+(0.38f*width));
        PathHelper.lineToOffset(width, 0.04f, cy, p, left+(0.38f*width));
        canvas.drawPath(p, paint);
    }

    // Draws the glyph in the first color, then again over it in the second color.
    public final void drawTwoToneGlyph(float pad, Canvas canvas, String upper, String lower){
        // The inset is a fraction of the width and is applied on all four sides, e.g. pad 0.12
        // with a 200-wide bounds trims 24 from each edge.
        float padding=bounds.width()*pad;
        contentRect.left=bounds.left+padding;
        contentRect.top=bounds.top+padding;
        contentRect.right=bounds.right-padding;
        contentRect.bottom=bounds.bottom-padding;
        contentWidth=contentRect.width();
        Paint paint=this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
        // any other text, so upper and lower must be six or eight hex digits.
        paint.setColor(Color.parseColor("#"+upper));
        drawFullGlyph(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The paint is in FILL mode when this call ends the first pass, so the first color paints
        // the filled shapes over its own stroke.
        drawLowerGlyph(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#"+lower));
        drawFullGlyph(canvas);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The paint is still in STROKE mode here, so the second color only outlines the same
        // contours on top of the first-color fill.
        drawLowerGlyph(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas){
        Paint paint=this.paint;
        paint.setColor(Color.parseColor("#f1cfff"));
        paint.setStyle(Paint.Style.FILL);
        RectF b=bounds;
        // The corner radius is 22% of the width on both axes, e.g. 44 for a 200-wide tile.
        canvas.drawRoundRect(b, b.width()*0.22f, b.width()*0.22f, paint);
        float sw=PaintHelper.setColorWidth("#e30000", paint, b, 0.12f);
        float pad0=bounds.width()*0.013f;
        float pad00=bounds.height()*0.008f;
        // Left and top are pulled outward by small fractions of the size while right and bottom
        // stay at sw, which shifts the glyph slightly up and to the left.
        contentRect.left=bounds.left+sw-pad0;
        contentRect.top=bounds.top+sw-pad00;
        contentRect.right=bounds.right-sw;
        contentRect.bottom=bounds.bottom-sw;
        contentWidth=contentRect.width();
        drawOuterGlyph(canvas);
        // The ring part is drawn with a larger left offset (0.02 instead of 0.013 of the width),
        // moving only the rings about 0.007 of the width further left than the outer shape.
        pad0=bounds.width()*0.02f;
        contentRect.left=bounds.left+sw-pad0;
        contentRect.top=bounds.top+sw-pad00;
        contentRect.right=bounds.right-sw;
        contentRect.bottom=bounds.bottom-sw;
        contentWidth=contentRect.width();
        drawRingGlyph(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas){
        float cx=contentRect.centerX();
        float cy=contentRect.centerY();
        float left=cx-(0.2f*contentWidth);
        float top=cy-(0.2f*contentWidth);
        float right=cx+(0.05f*contentWidth);
        float bottom=cy+(0.1f*contentWidth);
        // The gradient box spans from 0.2w left of center to 0.05w right, and from 0.2w above to
        // 0.1w below.
        ensurePrimaryGradient(left, top, right, bottom, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#"+secondaryColor));
        drawRingGlyph(canvas);
        // The shader is set only after the rings are drawn, so the rings use the plain secondary
        // color and only the outer shape gets the gradient.
        paint.setShader(primaryGradient);
        drawOuterGlyph(canvas);
        // reset clears the shader, style and stroke width along with everything else, so
        // anti-aliasing must be turned back on for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas){
        // A stroke is centered on its path, so an inset of about half the stroke width keeps the
        // frame's outer edge inside bounds.
        float pad=strokeWidth*0.49f;
        contentRect.left=bounds.left+pad;
        contentRect.top=bounds.top+pad;
        contentRect.right=bounds.right-pad;
        contentRect.bottom=bounds.bottom-pad;
        Paint paint=this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, ViewUtils.fillCornerRadius(paint, Paint.Style.FILL, "#f8e6ff", contentRect, 0.22f), contentRect.width()*0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PathHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, contentRect), contentRect.width()*0.22f, paint);
        // drawTwoToneGlyph recomputes contentRect from bounds, replacing the inset used for the
        // frame.
        drawTwoToneGlyph(0.12f, canvas, "ff6666", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas){
        drawSolidTile(canvas, "fff6ed");
        // Stroke width follows the tile size, e.g. 2.6 px for a 200-wide bounds.
        strokeWidth=bounds.width()*0.013f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneGlyph(0.20f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas){
        strokeWidth=bounds.width()*0.014f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneGlyph(0.12f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String upper){
        strokeWidth=bounds.width()*0.001f;
        paint.setStrokeWidth(strokeWidth);
        // The second color has alpha 00, so the outlined pass paints nothing visible and only the
        // first-color fill shows.
        drawTwoToneGlyph(0.17f, canvas, upper, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String upper, String lower){
        drawFlatTile(canvas, "fe747d");
        // The stored strokeWidth is scaled rather than derived from bounds, so the result depends
        // on its value before the call: 5 becomes 2, and a second call would give 0.8.
        strokeWidth=strokeWidth*0.4f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneGlyph(0.175f, canvas, upper, lower);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String upper, String lower){
        drawStripedTile(canvas, "aa272e", lower);
        strokeWidth=strokeWidth*0.3f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneGlyph(0.14f, canvas, upper, lower);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas){
        // The negative fraction is passed to expandBounds before contentRect and contentWidth are
        // read below.
        float padIn=bounds.width()*-0.02f;
        expandBounds(padIn);
        Paint paint=this.paint;
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        RectF r=contentRect;
        cx=r.centerX();
        cy=r.centerY();
        // radius is half the content width and each dot is 15% of it, e.g. contentWidth 200 gives
        // radius 100 and dots of radius 15.
        radius=contentWidth*0.5f;
        markX=PathHelper.subtractPercent(r, 42.6f, 100f, cx);
        markY=app.pattern.PaintHelper.offsetByPercent(r, 2.25f, 100f, cy);
        radius0=radius*0.15f;
        canvas.drawCircle(markX, markY, radius0, paint);
        markX=PathHelper.subtractFraction(r, 0.0025f, cx);
        canvas.drawCircle(markX, markY, radius0, paint);
        // Vertical strokes rising 0.21 radius above the center line, at 0.995 radius left of
        // center and 0.139 radius right of it; drawLine uses the paint's stroke width.
        canvas.drawLine(cx-(0.995f*radius), cy-(0.21f*radius), cx-(0.995f*radius), cy, paint);
        canvas.drawLine(cx+(0.139f*radius), cy-(0.21f*radius), cx+(0.139f*radius), cy, paint);
        // Dots and the line drawn after this take the tertiary color, and all dots share the markY
        // set above.
        CurveHelper.setHexColor(new StringBuilder("#"), tertiaryColor, paint);
        markX=PathHelper.subtractPercent(r, 21.4f, 100f, cx);
        canvas.drawCircle(markX, markY, radius0, paint);
        canvas.drawLine(cx-(0.2825f*radius), cy+(0.205f*radius), cx-(0.2825f*radius), cy, paint);
        markX=PathHelper.addPercent(r, 42.6f, 100f, cx);
        canvas.drawCircle(markX, markY, radius0, paint);
        markX=PathHelper.addPercent(r, 21.15f, 100f, cx);
        canvas.drawCircle(markX, markY, radius0, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas){
        // Rings come first so the outer shape is painted over them, using the current contentRect
        // and paint as they stand.
        drawRingGlyph(canvas);
        drawOuterGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas){
        // The base class draws first, then drawByType paints the glyph over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas){
        setGradientState(35, 0);
    }

}
