/*
 * Draws a cloud-shaped glyph with a smaller highlight shape inside it, in several icon styles
 * chosen through the base view's drawByType dispatch from onDraw. Each style first sets the shared
 * fields contentRect, contentWidth, glyphCenterX, glyphCenterY and glyphRadius, then calls
 * drawCloudPath followed by drawHighlightPath, changing paint between the two. Both shape methods
 * reuse one shared path and draw with whatever paint state the caller left. drawCloudPath resets
 * the path itself, but drawHighlightPath does not, so callers reset it first when the shapes must
 * stay separate.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import colors.ColorHelper;

public final class FaceIcon13 extends BaseIconView {

    public FaceIcon13(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
        // boundsAlt is created here so it is never null once the view exists.
        boundsAlt = new RectF();
    }

    public final void drawCloudPath(Canvas canvas) {
        // Every point scales from glyphRadius, so the same outline fits any content size; the
        // horizontal and vertical radii are the same value here.
        Path p = path;
        p.reset();
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float r = glyphRadius;
        float nr = glyphRadius;
        CurveHelper.moveToOffsetY(nr, .06f, cy, p, cx - r * .8f);
        p.quadTo(cx - r * 1.035f, cy - nr * .01f, cx - r * .975f, cy + nr * .1f);
        p.quadTo(cx - r * .725f, cy + nr * .775f, cx, cy + nr * .775f);
        p.quadTo(cx + r * .775f, cy + nr * .675f, cx + r * .945f, cy);
        p.quadTo(cx + r * .995f, cy + nr * -.175f, cx + r * .975f, cy + nr * -.5f);
        p.quadTo(cx + r * .975f, cy + nr * -.6f, cx + r * .85f, cy + nr * -.555f);
        p.close();
        canvas.drawPath(p, paint);
    }

    public final void drawHighlightPath(Canvas canvas) {
        // The path is not reset here, so any earlier contour stays in it unless the caller resets
        // it first.
        Path p = path;
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        CurveHelper.moveToOffsetX(glyphRadius, .575f, cy, p, cx);
        p.quadTo(cx + glyphRadius * .18f, cy, cx + glyphRadius * .725f, cy + glyphRadius * .05f);
        p.quadTo(cx + glyphRadius * .575f, cy + glyphRadius * .6f, cx, cy + glyphRadius * .575f);
        p.close();
        canvas.drawPath(p, paint);
    }

    // Fills the glyph, then outlines it with the stroke color.
    public final void drawLabeledIcon(float faceScale, float vOffsetScale,
                                      Canvas canvas, String tintColor, String glyphColor, String highlightColor) {
        // Worked example with 100x100 bounds at the origin, faceScale 0.125 and vOffsetScale
        // -0.02: pad 12.5, fixif2 0.2 and vOffset -2 give the rect (12.3, 10.5, 87.3, 85.5), which
        // is 75 wide, so glyphRadius is 37.5.
        float pad = bounds.width() * faceScale;
        float fixif2 = bounds.height() * 0.002f;
        float vOffset = bounds.height() * vOffsetScale;
        float p = bounds.left + pad - fixif2;
        float p2 = bounds.top + pad + vOffset;
        float p3 = bounds.right - pad - fixif2;
        float p4 = bounds.bottom - pad + vOffset;
        contentRect.set(p, p2, p3, p4);
        contentWidth = contentRect.width();
        // The helper's return value becomes the glyph's center X, and the fill pass below draws
        // with the paint state it leaves.
        glyphCenterX = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", tintColor, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * .5f;
        drawCloudPath(canvas);
        paint.setColor(Color.parseColor("#" + glyphColor));
        // The reset keeps the cloud contour out of the highlight fill.
        path.reset();
        drawHighlightPath(canvas);
        paint.setColor(Color.parseColor("#" + highlightColor));
        // The second pass draws both outlines in highlightColor using strokeWidth, which each
        // caller sets before calling this method.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawCloudPath(canvas);
        path.reset();
        drawHighlightPath(canvas);
    }


    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The outline stroke is 2% of the icon width.
        strokeWidth = 0.02f * bounds.width();
        drawLabeledIcon(0.125f, -0.02f, canvas, "f1c206", "b2d0f4", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = 0.02f * bounds.width();
        drawLabeledIcon(0.205f, -0.02f, canvas, "4386a2", "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float radius = 0.22f * bounds.width();
        float faceScale = 0.175f;
        Paint p = paint;
        CurveHelper.resetAntiAliasColor(p, true, "#fff500");
        p.setStyle(Paint.Style.FILL);
        // The helper's return value replaces the corner radius and becomes the inset used for the
        // content rect below.
        radius = CurveHelper.drawRoundRectScaled(canvas, bounds,
                radius, radius, p, faceScale);

        float vOffsetScale = 0.059f;
        float pad = radius;
        float p1f = bounds.height() * 0.002f;
        // The positive 0.059 offset moves the glyph down, while the labeled styles use -0.02 to
        // move it up.
        float vOffset = bounds.height() * vOffsetScale;

        contentRect.set(bounds.left + pad - p1f, bounds.top + pad + vOffset, bounds.right - pad - p1f, bounds.bottom - pad + vOffset);
        contentWidth = contentRect.width();
        glyphCenterX = PaintHelper.setShaderFrom("#151500", p, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * .5f;
        drawCloudPath(canvas);
        p.setColor(Color.parseColor("#ffffff"));
        path.reset();
        drawHighlightPath(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The eight-digit hex value is a fully transparent ARGB color, so the highlight fill is
        // invisible and only the outlines show in the given color.
        drawLabeledIcon(0.195f, -0.02f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // At 0.465 instead of 0.5, the glyph is drawn 7% smaller than in the other styles.
        glyphRadius = contentWidth * .465f;
        drawCloudPath(canvas);
        path.reset();
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawHighlightPath(canvas);
        // Resetting the paint keeps this style's colors from carrying into later draws, and
        // anti-aliasing is turned back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * .5f;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 1/250 of the content width, for example 0.4 px at a width of 100.
        paint.setStrokeWidth(contentWidth / 250);
        drawCloudPath(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The path still holds the cloud, so the highlight is added to it and filled with
        // even-odd, where overlapping areas cancel.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawHighlightPath(canvas);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String mainColor, String shadowColor) {
        drawStripedTile(canvas, "f2e444", shadowColor);
        strokeWidth = 0.0155f * bounds.width();
        drawLabeledIcon(0.155f, -0.02f, canvas, mainColor, mainColor, shadowColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String shadowColor) {
        drawFlatTile(canvas, "fee864");
        strokeWidth = 0.009f * bounds.width();
        drawLabeledIcon(0.195f, -0.02f, canvas, color, color, shadowColor);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The gradient runs horizontally from the content center to 40% of the content width to
        // its right, and it shades only the highlight.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY(), contentRect.centerX() + contentWidth * .4f, contentRect.centerY(),0.0f,  1.0f);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * .5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCloudPath(canvas);
        path.reset();
        paint.setShader(primaryGradient);
        drawHighlightPath(canvas);
        // The reset also clears the gradient shader, so later fills are not shaded by it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = paint;
        // An inset of just under half the stroke width keeps the rounded border's stroke inside
        // bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        // The fill and the border use the same rect, with a corner radius of 22% of its width.
        canvas.drawRoundRect(contentRect, PaintHelper.setColorAndGetRadius(p, true, "#fffa66", contentRect, 0.22f), contentRect.width() * 0.22f, p);

        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CurveHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, contentRect), contentRect.width() * 0.22f, p);

        drawLabeledIcon(0.175f, 0.059f, canvas, "444444", "ffffff", "000000");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base draw runs first, then the style chosen for this icon type is drawn over it.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(9, 90);
    }
}
