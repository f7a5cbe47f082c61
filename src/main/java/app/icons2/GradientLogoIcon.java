/*
 * Draws one launcher icon glyph in several styles on top of BaseIconView, using the inherited
 * bounds, contentRect, path, paint and gradient fields. Most variants size contentRect from
 * bounds, then either call drawGradientIcon with a set of hex color strings or, in drawVariantOne,
 * draw the same geometry with fixed colors plus extra marks. drawGradientIcon derives a center
 * (spareP, spareQ) and glyphRadius from contentRect, fills four shapes with linear gradients, then
 * strokes the same outlines. drawLeafPair, drawGlossLower and drawRingOverlay instead work in
 * contentRect/contentWidth units, so contentRect must already hold the current layout. The single
 * shared path and paint are reset or restyled between shapes, so the order of steps inside each
 * method matters.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import geometry.OffsetMath;

/**
 * Each override draws into the shared path and paint fields, so one drawing method must finish
 * before another starts using them.
 */
public final class GradientLogoIcon extends BaseIconView {

    public GradientLogoIcon(Launcher context, SwatchAdapter model) {
        super(context, model);
    }

    /**
     * Traces one closed shape. Each x is rect.left plus a fraction of contentWidth, and each y is
     * rect.top plus a fraction of contentWidth, so the height fractions also scale with width. For
     * example, with contentWidth 100 and rect at (10, 10), the x passed here is 0.9*100+10 = 100.
     * The shape is filled with whatever color or shader paint holds when the method is called.
     */
    public final void drawGlossLower(Canvas canvas) {
        // path is a shared field, so reset() drops contours left by earlier drawing. Without it,
        // this drawPath would repaint them.
        path.reset();
        RectF rect = this.contentRect;
        float w = this.contentWidth;
        PaintHelper.moveToOffset(w, 0.6F, rect.top, path, 0.9F * w + rect.left);
        path.quadTo(0.98F * w + rect.left, w * 0.7F + rect.top, 0.88F * w + rect.left, w * 0.78F + rect.top);
        CurveHelper.curveToOffset(w, 0.95F, rect.top, path, 0.6F * w + rect.left);
        // The control point's y is 1.01*w below rect.top. With w = 100 and top 10 that is 111, one
        // pixel past a square content box, so the curve bows toward the bottom edge.
        path.quadTo(0.48F * w + rect.left, 1.01F * w + rect.top, 0.38F * w + rect.left, w * 0.94F + rect.top);
        CurveHelper.curveToOffset(w, 0.84F, rect.top, path, 0.24F * w + rect.left);
        CurveHelper.curveToOffset(w, 0.59F, rect.top, path, 0.65F * w + rect.left);
        path.quadTo(0.7F * w + rect.left, 0.54F * w + rect.top, 0.68F * w + rect.left, w * 0.47F + rect.top);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two separate closed shapes with the current paint. Like drawGlossLower, it places
     * every point as a fraction of contentWidth from the content rectangle's top-left corner.
     */
    public final void drawLeafPair(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float w = this.contentWidth;
        PaintHelper.moveToOffset(w, 0.07F, rect.top, path, w * 0.38F + rect.left);
        // The control y is rect.top - 0.06*w, which is above the content box (top 10, w 100 gives
        // 4). This pulls the upper edge of the first shape upward.
        path.quadTo(0.47F * w + rect.left, rect.top - w * 0.06F, 0.65F * w + rect.left, w * 0.06F + rect.top);
        CurveHelper.curveToOffset(w, 0.18F, rect.top, path, 0.85F * w + rect.left);
        path.quadTo(0.93F * w + rect.left, 0.23F * w + rect.top, w * 0.96F + rect.left, w * 0.35F + rect.top);
        CurveHelper.curveToOffset(w, 0.55F, rect.top, path, 0.96F * w + rect.left);
        CurveHelper.curveToOffset(w, 0.32F, rect.top, path, 0.56F * w + rect.left);
        path.quadTo(0.42F * w + rect.left, 0.26F * w + rect.top, 0.38F * w + rect.left, w * 0.35F + rect.top);
        path.close();
        canvas.drawPath(path, paint);
        // The reset between the two shapes keeps the second drawPath from filling the first shape
        // again.
        path.reset();
        PaintHelper.moveToOffset(w, 0.08F, rect.top, path, w * 0.31F + rect.left);
        CurveHelper.curveToOffset(w, 0.57F, rect.top, path, w * 0.31F + rect.left);
        path.quadTo(0.35F * w + rect.left, 0.655F * w + rect.top, 0.41F * w + rect.left, w * 0.66F + rect.top);
        CurveHelper.curveToOffset(w, 0.76F, rect.top, path, 0.25F * w + rect.left);
        // The end x of 0.02*w + rect.left puts the left side of the second shape right against the
        // content box's left edge.
        path.quadTo(w * 0.1F + rect.left, 0.87F * w + rect.top, w * 0.02F + rect.left, w * 0.64F + rect.top);
        CurveHelper.curveToOffset(w, 0.3F, rect.top, path, 0.02F * w + rect.left);
        path.quadTo(0.1F * w + rect.left, 0.19F * w + rect.top, 0.31F * w + rect.left, w * 0.08F + rect.top);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Draws the four-part glyph inset by padRatio, filled with the given gradient colors and outlined with strokeColor.
    public final void drawGradientIcon(float padRatio, Canvas canvas, String primaryColor, String colorB, String colorC, String colorD, String colorE, String colorF, String colorG, String colorH, String strokeColor, String colorJ) {
        // Padding is a fraction of the bounds width and is applied to all four sides. For example,
        // bounds 0..200 with padRatio 0.16 gives 32 px, so contentRect runs 32..168, contentWidth
        // is 136, glyphRadius is 68 and the center is (100, 100).
        float paddingPx = bounds.width() * padRatio;

        contentRect.left = bounds.left + paddingPx;
        contentRect.top = bounds.top + paddingPx;
        contentRect.right = bounds.right - paddingPx;
        contentRect.bottom = bounds.bottom - paddingPx;

        // These four fields fix the coordinate frame for the rest of the method. Every point below
        // is the center plus or minus a multiple of glyphRadius, so the glyph scales with padding
        // and bounds.
        contentWidth = contentRect.width();
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;

        paint.setStyle(Paint.Style.FILL);
        Shader.TileMode tilemode = Shader.TileMode.CLAMP;
        // Both ends have x = 0, so the gradient changes only with y. Using the 200-px example, it
        // runs from y = 100 - 0.995*68 ≈ 32.3 down to y = 100 + 0.325*68 = 122.1. primaryColor
        // holds for the first 30% of that span, then blends to colorB. CLAMP repeats the end
        // colors beyond the span.
        primaryGradient = new LinearGradient(0.0F, spareQ - glyphRadius * 0.995F, 0.0F, glyphRadius * 0.325F + spareQ, new int[]{ViewUtils.parseColorConcat("#", primaryColor), ViewUtils.parseColorConcat("#", colorB)}, new float[]{0.3F, 1.0F}, tilemode);
        paint.setShader(primaryGradient);
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.325F, spareQ, path, spareP - glyphRadius * 0.4F);
        CurveHelper.curveToOffset(glyphRadius, 0.325F, spareQ, path, spareP - glyphRadius * 0.8F);
        // The first shape's leftmost points sit at spareP - 0.985*glyphRadius, just inside the
        // padded content edge.
        path.quadTo(spareP - glyphRadius * 0.985F, glyphRadius * 0.3F + spareQ, spareP - glyphRadius * 0.985F, glyphRadius * 0.125F + spareQ);
        path.quadTo(spareP - glyphRadius * 0.945F, spareQ - glyphRadius * 0.45F, spareP - glyphRadius * 0.675F, spareQ - glyphRadius * 0.85F);
        path.quadTo(spareP - glyphRadius * 0.595F, spareQ - glyphRadius * 0.95F, spareP - glyphRadius * 0.475F, spareQ - glyphRadius * 0.95F);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.95F, spareQ, path, glyphRadius * 0.275F + spareP);
        // This curve, from near the top down to (center - 0.06r, center - 0.385r), is repeated
        // exactly as the second shape's first edge. The two fills therefore share a boundary with
        // no gap.
        path.quadTo(glyphRadius * 0.08F + spareP, spareQ - glyphRadius * 0.995F, spareP - glyphRadius * 0.06F, spareQ - glyphRadius * 0.385F);
        path.quadTo(spareP - glyphRadius * 0.175F, spareQ, spareP - glyphRadius * 0.235F, glyphRadius * 0.225F + spareQ);
        path.quadTo(spareP - glyphRadius * 0.285F, glyphRadius * 0.325F + spareQ, spareP - glyphRadius * 0.4F, glyphRadius * 0.325F + spareQ);
        path.close();
        canvas.drawPath(path, paint);

        // The stop array {0.5, 1.0} keeps colorC over the first half of the gradient line, then
        // blends to colorD.
        secondaryGradient = new LinearGradient(spareQ - glyphRadius * 0.385F, glyphRadius * 0.325F + spareQ, 0.75F * glyphRadius + spareP, spareP - glyphRadius * 0.06F, new int[]{ViewUtils.parseColorConcat("#", colorC), ViewUtils.parseColorConcat("#", colorD)}, new float[]{0.5F, 1.0F}, tilemode);
        paint.setShader(secondaryGradient);
        path.reset();
        // The second shape starts at the point where the first shape's shared edge began, then
        // runs that edge downward. Its other curves bulge to the right of center.
        PaintHelper.moveToFromBottom(glyphRadius, 0.95F, spareQ, path, glyphRadius * 0.275F + spareP);
        path.quadTo(glyphRadius * 0.08F + spareP, spareQ - glyphRadius * 0.995F, spareP - glyphRadius * 0.06F, spareQ - glyphRadius * 0.385F);
        path.quadTo(glyphRadius * 0.02F + spareP, spareQ - glyphRadius * 0.495F, glyphRadius * 0.16F + spareP, spareQ - glyphRadius * 0.485F);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.485F, spareQ, path, glyphRadius * 0.7F + spareP);
        path.quadTo(glyphRadius * 0.55F + spareP, spareQ - glyphRadius * 0.505F, glyphRadius * 0.5F + spareP, spareQ - glyphRadius * 0.685F);
        path.quadTo(glyphRadius * 0.425F + spareP, spareQ - glyphRadius * 0.965F, glyphRadius * 0.275F + spareP, spareQ - glyphRadius * 0.95F);
        path.close();
        canvas.drawPath(path, paint);

        // This gradient has three stops. colorE holds until 20%, blends to colorF by 40%, then
        // blends to colorJ, which is the tenth argument even though it is the last stop. Both ends
        // are lifted by 0.15*glyphRadius.
        secondaryGradient = new LinearGradient(glyphRadius * 0.685F + spareP, spareQ - 0.525F * glyphRadius - glyphRadius * 0.15F, spareP - glyphRadius * 0.3F, glyphRadius * 0.95F + spareQ - glyphRadius * 0.15F, new int[]{ViewUtils.parseColorConcat("#", colorE), ViewUtils.parseColorConcat("#", colorF), ViewUtils.parseColorConcat("#", colorJ)}, new float[]{0.2F, 0.4F, 1.0F}, tilemode);
        paint.setShader(secondaryGradient);
        path.reset();
        // The third shape mirrors the first through the center and lifts it by 0.17*glyphRadius.
        // Compare the first shape's control point (center - 0.985r, center + 0.3r) with (center +
        // 0.985r, center - 0.3r - 0.17r) here. With r = 68 the lift is about 11.6 px.
        PaintHelper.moveToFromBottom(glyphRadius, 0.17F, spareQ - glyphRadius * 0.325F, path, glyphRadius * 0.4F + spareP);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.17F, spareQ - glyphRadius * 0.325F, path, glyphRadius * 0.8F + spareP);
        path.quadTo(glyphRadius * 0.985F + spareP, spareQ - glyphRadius * 0.3F - glyphRadius * 0.17F, glyphRadius * 0.985F + spareP, spareQ - glyphRadius * 0.125F - glyphRadius * 0.17F);
        path.quadTo(glyphRadius * 0.945F + spareP, glyphRadius * 0.45F + spareQ - glyphRadius * 0.17F, glyphRadius * 0.675F + spareP, glyphRadius * 0.85F + spareQ - glyphRadius * 0.17F);
        path.quadTo(glyphRadius * 0.595F + spareP, glyphRadius * 0.95F + spareQ - glyphRadius * 0.17F, glyphRadius * 0.475F + spareP, glyphRadius * 0.95F + spareQ - glyphRadius * 0.17F);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.17F, glyphRadius * 0.95F + spareQ, path, spareP - glyphRadius * 0.275F);
        path.quadTo(spareP - glyphRadius * 0.08F, glyphRadius * 0.995F + spareQ - glyphRadius * 0.17F, glyphRadius * 0.06F + spareP, glyphRadius * 0.385F + spareQ - glyphRadius * 0.17F);
        path.quadTo(glyphRadius * 0.175F + spareP, spareQ, glyphRadius * 0.235F + spareP, spareQ - glyphRadius * 0.225F - glyphRadius * 0.17F);
        path.quadTo(glyphRadius * 0.285F + spareP, spareQ - glyphRadius * 0.325F - glyphRadius * 0.17F, glyphRadius * 0.4F + spareP, spareQ - glyphRadius * 0.325F - glyphRadius * 0.17F);
        path.close();
        canvas.drawPath(path, paint);

        // The fourth shape mirrors the second in the same way: x and y offsets swap sign, then
        // 0.17*glyphRadius is subtracted from each y. colorG holds until 20%, then blends to
        // colorH.
        secondaryGradient = new LinearGradient(spareP - glyphRadius * 0.275F, glyphRadius * 0.95F + spareQ - glyphRadius * 0.17F, glyphRadius * 0.06F + spareP, glyphRadius * 0.385F + spareQ - glyphRadius * 0.17F, new int[]{ViewUtils.parseColorConcat("#", colorG), ViewUtils.parseColorConcat("#", colorH)}, new float[]{0.2F, 1.0F}, tilemode);
        paint.setShader(secondaryGradient);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.17F, glyphRadius * 0.95F + spareQ, path, spareP - glyphRadius * 0.275F);
        path.quadTo(spareP - glyphRadius * 0.08F, glyphRadius * 0.995F + spareQ - glyphRadius * 0.17F, glyphRadius * 0.06F + spareP, glyphRadius * 0.385F + spareQ - glyphRadius * 0.17F);
        path.quadTo(spareP - glyphRadius * 0.02F, glyphRadius * 0.495F + spareQ - glyphRadius * 0.17F, spareP - glyphRadius * 0.16F, glyphRadius * 0.485F + spareQ - glyphRadius * 0.17F);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.17F, glyphRadius * 0.485F + spareQ, path, spareP - glyphRadius * 0.7F);
        path.quadTo(spareP - glyphRadius * 0.55F, glyphRadius * 0.505F + spareQ - glyphRadius * 0.17F, spareP - glyphRadius * 0.5F, glyphRadius * 0.685F + spareQ - glyphRadius * 0.17F);
        path.quadTo(spareP - glyphRadius * 0.425F, glyphRadius * 0.965F + spareQ - glyphRadius * 0.17F, spareP - glyphRadius * 0.275F, glyphRadius * 0.95F + spareQ - glyphRadius * 0.17F);
        path.close();
        canvas.drawPath(path, paint);

        // Outline pass over the same four shapes
        paint.reset();
        // paint.reset() also clears the last gradient shader and the FILL style, so anti-aliasing
        // has to be turned on again before stroking. Without the reset, the outline would be
        // painted with the fourth gradient.
        paint.setAntiAlias(true);
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The outline width is based on the strokeWidth field, so callers such as drawCompactGlyph
        // set strokeWidth from bounds before calling this method.
        app.icons2.PaintHelper.setStrokeWidthReset(strokeWidth, 0.8F, paint, path);
        // The outlines are traced in the order third, first, second, fourth. Each repeats the
        // points its fill used, so the stroke sits on the fill edges.
        PaintHelper.moveToFromBottom(glyphRadius, 0.17F, spareQ - glyphRadius * 0.325F, path, glyphRadius * 0.4F + spareP);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.17F, spareQ - glyphRadius * 0.325F, path, glyphRadius * 0.8F + spareP);
        path.quadTo(glyphRadius * 0.985F + spareP, spareQ - glyphRadius * 0.3F - glyphRadius * 0.17F, glyphRadius * 0.985F + spareP, spareQ - glyphRadius * 0.125F - glyphRadius * 0.17F);
        path.quadTo(glyphRadius * 0.945F + spareP, glyphRadius * 0.45F + spareQ - glyphRadius * 0.17F, glyphRadius * 0.675F + spareP, glyphRadius * 0.85F + spareQ - glyphRadius * 0.17F);
        path.quadTo(glyphRadius * 0.595F + spareP, glyphRadius * 0.95F + spareQ - glyphRadius * 0.17F, glyphRadius * 0.475F + spareP, glyphRadius * 0.95F + spareQ - glyphRadius * 0.17F);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.17F, glyphRadius * 0.95F + spareQ, path, spareP - glyphRadius * 0.275F);
        path.quadTo(spareP - glyphRadius * 0.08F, glyphRadius * 0.995F + spareQ - glyphRadius * 0.17F, glyphRadius * 0.06F + spareP, glyphRadius * 0.385F + spareQ - glyphRadius * 0.17F);
        path.quadTo(glyphRadius * 0.175F + spareP, spareQ, glyphRadius * 0.235F + spareP, spareQ - glyphRadius * 0.225F - glyphRadius * 0.17F);
        path.quadTo(glyphRadius * 0.285F + spareP, spareQ - glyphRadius * 0.325F - glyphRadius * 0.17F, glyphRadius * 0.4F + spareP, spareQ - glyphRadius * 0.325F - glyphRadius * 0.17F);
        CanvasDrawHelper.closeAndDraw(path, canvas, path, paint);

        PaintHelper.moveToOffset(glyphRadius, 0.325F, spareQ, path, spareP - glyphRadius * 0.4F);
        CurveHelper.curveToOffset(glyphRadius, 0.325F, spareQ, path, spareP - 0.8F * glyphRadius);
        path.quadTo(spareP - glyphRadius * 0.985F, glyphRadius * 0.3F + spareQ, spareP - glyphRadius * 0.985F, glyphRadius * 0.125F + spareQ);
        path.quadTo(spareP - glyphRadius * 0.945F, spareQ - 0.45F * glyphRadius, spareP - 0.675F * glyphRadius, spareQ - glyphRadius * 0.85F);
        path.quadTo(spareP - glyphRadius * 0.595F, spareQ - glyphRadius * 0.95F, spareP - 0.475F * glyphRadius, spareQ - glyphRadius * 0.95F);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.95F, spareQ, path, glyphRadius * 0.275F + spareP);
        path.quadTo(glyphRadius * 0.08F + spareP, spareQ - glyphRadius * 0.995F, spareP - glyphRadius * 0.06F, spareQ - glyphRadius * 0.385F);
        path.quadTo(spareP - glyphRadius * 0.175F, spareQ, spareP - 0.235F * glyphRadius, glyphRadius * 0.225F + spareQ);
        path.quadTo(spareP - glyphRadius * 0.285F, glyphRadius * 0.325F + spareQ, spareP - glyphRadius * 0.4F, glyphRadius * 0.325F + spareQ);
        CanvasDrawHelper.closeAndDraw(path, canvas, path, paint);

        PaintHelper.moveToFromBottom(glyphRadius, 0.95F, spareQ, path, glyphRadius * 0.275F + spareP);
        path.quadTo(glyphRadius * 0.08F + spareP, spareQ - glyphRadius * 0.995F, spareP - glyphRadius * 0.06F, spareQ - glyphRadius * 0.385F);
        path.quadTo(glyphRadius * 0.02F + spareP, spareQ - glyphRadius * 0.495F, glyphRadius * 0.16F + spareP, spareQ - glyphRadius * 0.485F);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.485F, spareQ, path, glyphRadius * 0.7F + spareP);
        path.quadTo(glyphRadius * 0.55F + spareP, spareQ - glyphRadius * 0.505F, glyphRadius * 0.5F + spareP, spareQ - glyphRadius * 0.685F);
        path.quadTo(glyphRadius * 0.425F + spareP, spareQ - glyphRadius * 0.965F, glyphRadius * 0.275F + spareP, spareQ - glyphRadius * 0.95F);
        // This outline is drawn without an explicit close, and the canvas call leaves path
        // unchanged.
        canvas.drawPath(path, paint);

        // The reset is needed because the previous drawPath left the second outline in path.
        // Without it, the fourth outline's draw would stroke that contour again.
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.17F, glyphRadius * 0.95F + spareQ, path, spareP - glyphRadius * 0.275F);
        path.quadTo(spareP - glyphRadius * 0.08F, 0.995F * glyphRadius + spareQ - glyphRadius * 0.17F, 0.06F * glyphRadius + spareP, 0.385F * glyphRadius + spareQ - glyphRadius * 0.17F);
        path.quadTo(spareP - glyphRadius * 0.02F, 0.495F * glyphRadius + spareQ - glyphRadius * 0.17F, spareP - 0.16F * glyphRadius, glyphRadius * 0.485F + spareQ - glyphRadius * 0.17F);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.17F, 0.485F * glyphRadius + spareQ, path, spareP - 0.7F * glyphRadius);
        path.quadTo(spareP - 0.55F * glyphRadius, 0.505F * glyphRadius + spareQ - glyphRadius * 0.17F, spareP - glyphRadius * 0.5F, 0.685F * glyphRadius + spareQ - glyphRadius * 0.17F);
        path.quadTo(spareP - 0.425F * glyphRadius, 0.965F * glyphRadius + spareQ - glyphRadius * 0.17F, spareP - glyphRadius * 0.275F, 0.95F * glyphRadius + spareQ - glyphRadius * 0.17F);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // A white rounded square fills the whole bounds, with corner radii of 0.22 of the bounds
        // width (44 px for a 200-px icon). The glyph is drawn over it.
        PaintHelper.setAntiAliasColor(paint, true, "#ffffff");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
        // The helper's return value is used as an equal inset on all four sides of contentRect.
        float inset = PaintHelper.setStyleScaledWidth(paint, style, bounds, 0.155F);
        // All four of these values multiply by 0.0, so for finite bounds they are zero and
        // contentRect is just bounds shrunk by inset.
        float windowInset11 = bounds.width() * 0.0F;
        float windowInset12 = bounds.height() * 0.0F;
        float windowInset12a = bounds.width() * 0.0F;
        float windowInset12b = bounds.height() * 0.0F;
        contentRect.set(bounds.left + inset - windowInset11, bounds.top + inset - windowInset12, bounds.right - inset - windowInset12a, bounds.bottom - inset - windowInset12b);

        paint.setColor(Color.parseColor("#1c180d"));

        contentWidth = contentRect.width();
        float[] primaryStopPositions = new float[]{0.3F, 1.0F};
        Shader.TileMode tilemode = Shader.TileMode.CLAMP;
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        paint.setStyle(style);
        // These colors, and the three gradients that follow, match the hex strings drawThinGlyph
        // passes to drawGradientIcon. The four filled shapes are the same geometry with fixed
        // colors.
        int[] primaryStops = new int[]{Color.parseColor("#1397eb"), Color.parseColor("#d5c41e")};
        primaryGradient = new LinearGradient(0.0F, spareQ - glyphRadius * 0.995F, 0.0F, glyphRadius * 0.325F + spareQ, primaryStops, primaryStopPositions, tilemode);
        paint.setShader(primaryGradient);
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.325F, spareQ, path, spareP - glyphRadius * 0.4F);
        CurveHelper.curveToOffset(glyphRadius, 0.325F, spareQ, path, spareP - glyphRadius * 0.8F);
        float x = spareP - glyphRadius * 0.985F;
        // Storing x once makes the control point and end point share the same leftmost x.
        path.quadTo(x, glyphRadius * 0.3F + spareQ, x, glyphRadius * 0.125F + spareQ);
        path.quadTo(spareP - glyphRadius * 0.945F, spareQ - glyphRadius * 0.45F, spareP - glyphRadius * 0.675F, spareQ - glyphRadius * 0.85F);
        float topY = spareQ - glyphRadius * 0.95F;
        path.quadTo(spareP - glyphRadius * 0.595F, topY, spareP - glyphRadius * 0.475F, topY);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.95F, spareQ, path, glyphRadius * 0.275F + spareP);
        path.quadTo(glyphRadius * 0.08F + spareP, spareQ - glyphRadius * 0.995F, spareP - glyphRadius * 0.06F, spareQ - glyphRadius * 0.385F);
        path.quadTo(spareP - glyphRadius * 0.175F, spareQ, spareP - glyphRadius * 0.235F, glyphRadius * 0.225F + spareQ);
        float baseY = glyphRadius * 0.325F + spareQ;
        path.quadTo(spareP - glyphRadius * 0.285F, baseY, spareP - glyphRadius * 0.4F, baseY);
        path.close();
        canvas.drawPath(path, paint);

        secondaryGradient = new LinearGradient(spareQ - glyphRadius * 0.385F, glyphRadius * 0.325F + spareQ, glyphRadius * 0.75F + spareP, spareP - glyphRadius * 0.06F, new int[]{Color.parseColor("#0936c6"), Color.parseColor("#0886e8")}, new float[]{0.5F, 1.0F}, tilemode);
        paint.setShader(secondaryGradient);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.95F, spareQ, path, glyphRadius * 0.275F + spareP);
        path.quadTo(glyphRadius * 0.08F + spareP, spareQ - glyphRadius * 0.995F, spareP - glyphRadius * 0.06F, spareQ - glyphRadius * 0.385F);
        path.quadTo(glyphRadius * 0.02F + spareP, spareQ - glyphRadius * 0.495F, glyphRadius * 0.16F + spareP, spareQ - glyphRadius * 0.485F);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.485F, spareQ, path, glyphRadius * 0.7F + spareP);
        path.quadTo(glyphRadius * 0.55F + spareP, spareQ - glyphRadius * 0.505F, glyphRadius * 0.5F + spareP, spareQ - glyphRadius * 0.685F);
        path.quadTo(glyphRadius * 0.425F + spareP, spareQ - glyphRadius * 0.965F, glyphRadius * 0.275F + spareP, spareQ - glyphRadius * 0.95F);
        path.close();
        canvas.drawPath(path, paint);

        // These three stops match colorE, colorF and colorJ in drawThinGlyph's call, in the same
        // order.
        int[] tertiaryStops = new int[]{Color.parseColor("#a353e8"), Color.parseColor("#eb5794"), Color.parseColor("#ff8f49")};
        float gradientShift = glyphRadius * 0.15F;
        float gradientEndY = OffsetMath.scaledBelow(glyphRadius, 0.95F, spareQ, gradientShift);
        secondaryGradient = new LinearGradient(glyphRadius * 0.685F + spareP, spareQ - 0.525F * glyphRadius - gradientShift, spareP - glyphRadius * 0.3F, gradientEndY, tertiaryStops, new float[]{0.2F, 0.4F, 1.0F}, tilemode);
        paint.setShader(secondaryGradient);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.17F, spareQ - glyphRadius * 0.325F, path, glyphRadius * 0.4F + spareP);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.17F, spareQ - glyphRadius * 0.325F, path, glyphRadius * 0.8F + spareP);
        float x1 = glyphRadius * 0.985F + spareP;
        // shift is the 0.17*glyphRadius upward lift applied to the mirrored third and fourth
        // shapes.
        float shift = glyphRadius * 0.17F;
        path.quadTo(x1, spareQ - glyphRadius * 0.3F - shift, x1, ScaleMath.scaledAbove(glyphRadius, 0.125F, spareQ, shift));
        path.quadTo(glyphRadius * 0.945F + spareP, 0.45F * glyphRadius + spareQ - shift, glyphRadius * 0.675F + spareP, OffsetMath.scaledBelow(glyphRadius, 0.85F, spareQ, shift));
        // lowY is the lifted bottom edge. The control point and end point share it, so the curve
        // runs flat into the mirrored curve that follows.
        float lowY = glyphRadius * 0.95F + spareQ - glyphRadius * 0.17F;
        path.quadTo(glyphRadius * 0.595F + spareP, lowY, glyphRadius * 0.475F + spareP, lowY);
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.17F, glyphRadius * 0.95F + spareQ, path, spareP - glyphRadius * 0.275F);
        path.quadTo(spareP - glyphRadius * 0.08F, glyphRadius * 0.995F + spareQ - shift, glyphRadius * 0.06F + spareP, OffsetMath.scaledBelow(glyphRadius, 0.385F, spareQ, shift));
        path.quadTo(glyphRadius * 0.175F + spareP, spareQ, 0.235F * glyphRadius + spareP, spareQ - 0.225F * glyphRadius - glyphRadius * 0.17F);
        float upperY = spareQ - glyphRadius * 0.325F - glyphRadius * 0.17F;
        path.quadTo(0.285F * glyphRadius + spareP, upperY, glyphRadius * 0.4F + spareP, upperY);
        path.close();
        canvas.drawPath(path, paint);

        float quaternaryEndY = OffsetMath.scaledBelow(glyphRadius, 0.385F, spareQ, shift);
        int[] quaternaryStops = new int[]{Color.parseColor("#fd944c"), Color.parseColor("#c1323e")};
        secondaryGradient = new LinearGradient(spareP - glyphRadius * 0.275F, glyphRadius * 0.95F + spareQ - shift, glyphRadius * 0.06F + spareP, quaternaryEndY, quaternaryStops, new float[]{0.2F, 1.0F}, tilemode);
        paint.setShader(secondaryGradient);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.17F, glyphRadius * 0.95F + spareQ, path, spareP - glyphRadius * 0.275F);
        path.quadTo(spareP - glyphRadius * 0.08F, glyphRadius * 0.995F + spareQ - shift, glyphRadius * 0.06F + spareP, OffsetMath.scaledBelow(glyphRadius, 0.385F, spareQ, shift));
        path.quadTo(spareP - glyphRadius * 0.02F, 0.495F * glyphRadius + spareQ - shift, spareP - 0.16F * glyphRadius, OffsetMath.scaledBelow(glyphRadius, 0.485F, spareQ, shift));
        CurveHelper.curveToMirroredOffset(glyphRadius, 0.17F, glyphRadius * 0.485F + spareQ, path, spareP - glyphRadius * 0.7F);
        path.quadTo(spareP - glyphRadius * 0.55F, 0.505F * glyphRadius + spareQ - shift, spareP - glyphRadius * 0.5F, OffsetMath.scaledBelow(glyphRadius, 0.685F, spareQ, shift));
        path.quadTo(spareP - glyphRadius * 0.425F, 0.965F * glyphRadius + spareQ - shift, spareP - glyphRadius * 0.275F, OffsetMath.scaledBelow(glyphRadius, 0.95F, spareQ, shift));
        PaintHelper.closeDrawReset(path, canvas, path, paint, true);
        // After the four gradient fills, style and color are set for the black marks drawn next.
        paint.setStyle(style);
        paint.setColor(Color.parseColor("#000000"));

        path.reset();
        // A rounded rectangle in the lower right of the glyph, x from spareP - 0.35r to spareP +
        // 0.985r and y from spareQ + 0.315r to spareQ + 0.915r, with corner radius 0.1r. With r =
        // 50 it spans 66.75 by 30 px with 5-px corners.
        boundsAlt.set(spareP - glyphRadius * 0.35F, 0.315F * glyphRadius + spareQ, 0.985F * glyphRadius + spareP, glyphRadius * 0.915F + spareQ);
        float cornerRadius = glyphRadius * 0.1F;
        path.addRoundRect(boundsAlt, cornerRadius, cornerRadius, Path.Direction.CW);
        PaintHelper.drawColorReset(canvas, path, paint, "#ffffff");

        // This run of points stays inside the rounded rectangle above: x from spareP - 0.26r to
        // spareP + 0.06r, y from 0.445r to 0.8r below center. The segments are straight, and the
        // last helper call closes the contour.
        PaintHelper.moveToOffset(glyphRadius, 0.8F, spareQ, path, spareP - 0.26F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.445F, spareQ, path, spareP - 0.26F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.445F, spareQ, path, spareP - 0.18F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.6F, spareQ, path, spareP - 0.1F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.445F, spareQ, path, spareP - 0.02F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.445F, spareQ, path, spareP + 0.06F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.8F, spareQ, path, spareP + 0.06F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.8F, spareQ, path, spareP - 0.01F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.55F, spareQ, path, spareP - 0.01F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.7F, spareQ, path, spareP - 0.08F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.7F, spareQ, path, spareP - 0.08F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.7F, spareQ, path, spareP - 0.13F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.55F, spareQ, path, spareP - 0.2F * glyphRadius);
        PaintHelper.lineToAndClose(glyphRadius, 0.8F, spareQ, path, spareP - 0.2F * glyphRadius);

        CanvasDrawHelper.drawWithStyle(canvas, path, paint, style);

        // addArc starts a new contour. Each arcTo passes forceMoveTo false, so a straight line
        // joins the current point to the arc's start. Negative sweeps run counterclockwise.
        path.addArc(spareP + 0.115F * glyphRadius, spareQ + 0.445F * glyphRadius, spareP + 0.35F * glyphRadius, spareQ + 0.64F * glyphRadius, 175F, 240F);
        path.arcTo(spareP + 0.11F * glyphRadius, spareQ + 0.6F * glyphRadius, spareP + 0.35F * glyphRadius, spareQ + 0.82F * glyphRadius, 305F, 242F, false);
        CurveHelper.curveToOffset(glyphRadius, 0.695F, spareQ, path, spareP + 0.165F * glyphRadius);
        path.arcTo(spareP + 0.165F * glyphRadius, spareQ + 0.65F * glyphRadius, spareP + 0.28F * glyphRadius, spareQ + 0.75F * glyphRadius, 180F, -290F, false);
        CurveHelper.curveToOffset(glyphRadius, 0.595F, spareQ, path, spareP + 0.2F * glyphRadius);
        path.arcTo(spareP + 0.185F * glyphRadius, spareQ + 0.51F * glyphRadius, spareP + 0.28F * glyphRadius, spareQ + 0.595F * glyphRadius, 100F, -280F, false);
        path.close();
        canvas.drawPath(path, paint);

        PaintHelper.setStyleStrokeReset(paint, Paint.Style.STROKE, 0.0F, path);

        // The arcs in this group lie between spareP + 0.38r and spareP + 0.645r, just to the right
        // of the previous group.
        path.addArc(spareP + 0.38F * glyphRadius, spareQ + 0.445F * glyphRadius, spareP + 0.645F * glyphRadius, spareQ + 0.82F * glyphRadius, 335F, -245F);
        path.arcTo(spareP + 0.41F * glyphRadius, spareQ + 0.585F * glyphRadius, spareP + 0.635F * glyphRadius, spareQ + 0.82F * glyphRadius, 90F, -215F, false);
        path.arcTo(spareP + 0.455F * glyphRadius, spareQ + 0.51F * glyphRadius, spareP + 0.565F * glyphRadius, spareQ + 0.66F * glyphRadius, 165F, 170F, false);
        path.close();
        canvas.drawPath(path, paint);
        // EVEN_ODD fill makes areas covered by an even number of this path's contours stay
        // unfilled. The fill type is set before the circle is added.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(style);

        // The sweep of -359 degrees runs counterclockwise from 335 degrees and stops one degree
        // short of a full turn.
        path.addArc(spareP + 0.46F * glyphRadius, spareQ + 0.65F * glyphRadius, spareP + 0.57F * glyphRadius, spareQ + 0.76F * glyphRadius, 335F, -359F);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, style);

        // This last mark is built from straight segments and three arcs, all between spareP +
        // 0.665r and spareP + 0.915r, at the right end of the rounded rectangle.
        PaintHelper.moveToOffset(glyphRadius, 0.445F, spareQ, path, spareP + 0.685F * glyphRadius);

        CurveHelper.curveToOffset(glyphRadius, 0.445F, spareQ, path, spareP + 0.88F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.515F, spareQ, path, spareP + 0.88F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.515F, spareQ, path, spareP + 0.745F * glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.58F, spareQ, path, spareP + 0.735F * glyphRadius);
        path.arcTo(spareP + 0.695F * glyphRadius, spareQ + 0.575F * glyphRadius, spareP + 0.915F * glyphRadius, spareQ + 0.81F * glyphRadius, 240F, 220F, false);
        path.arcTo(spareP + 0.665F * glyphRadius, spareQ + 0.575F * glyphRadius, spareP + 0.915F * glyphRadius, spareQ + 0.81F * glyphRadius, 90F, 80F, false);
        path.arcTo(spareP + 0.725F * glyphRadius, spareQ + 0.63F * glyphRadius, spareP + 0.835F * glyphRadius, spareQ + 0.755F * glyphRadius, 160F, -300F, false);
        PaintHelper.lineToAndClose(glyphRadius, 0.65F, spareQ, path, spareP + 0.675F * glyphRadius);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient line is vertical. It runs from the content center down by
        // 0.425*contentWidth, which is 42.5 px for a 100-px content width. f and f2 are passed
        // along with the endpoints.
        float f = 0.5F, f2 = 1.0F;
        float x1 = contentRect.centerX(), y1 = contentRect.centerY();
        float x2 = contentRect.centerX(), y2 = contentRect.centerY() + 0.425F * contentWidth;
        ensurePrimaryGradient(x1, y1, x2, y2, f, f2);
        // The color comes from secondaryColor with a "#" prefix. It paints the leaf pair, because
        // no shader is set until after drawLeafPair.
        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawLeafPair(canvas);
        // The gloss shape is painted with primaryGradient, drawn over the leaves.
        paint.setShader(primaryGradient);
        drawGlossLower(canvas);
        // The reset keeps the gloss shader from carrying over into later draws through the shared
        // paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is 0.49 of strokeWidth, for example 4.9 px for a 10-px stroke. Android centers
        // strokes on the path, so about half of a stroke this wide falls outside contentRect's
        // edge.
        float strokeWidth3 = strokeWidth * 0.49F;
        contentRect.set(bounds.left + strokeWidth3, bounds.top + strokeWidth3, bounds.right - strokeWidth3, bounds.bottom - strokeWidth3);

        PaintHelper.setAntiAliasColor(paint, true, "#00cbf4");
        // The x corner radius is the helper's return value and the y corner radius is 0.22 of the
        // bounds width. The fill is drawn before the black stroke so the stroke stays on top.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
        // The 0.16 padding places the gradient glyph inside the bordered tile. The colors match
        // drawVariantOne's fixed ones, with a black outline.
        drawGradientIcon(0.16F, canvas, "1397eb", "d5c41e", "0936c6", "0886e8", "a353e8", "eb5794", "fd944c", "c1323e", "000000", "ff8f49");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set before drawGradientIcon because the outline pass reads it. For a
        // 200-px icon, 0.016 gives 3.2 px. The colors come in equal pairs, so every gradient,
        // including the three-stop one, renders as one flat color per shape.
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.016F;
        drawGradientIcon(0.2F, canvas, "76cfe3", "76cfe3",
                "cbcbe5", "cbcbe5", "f63e3f", "f63e3f", "ffb94a", "ffb94a", "741a45", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Like the compact style, this sets strokeWidth (3.4 px at 200 px) before drawing and uses
        // equal color pairs so each shape is flat. It draws no background tile.
        strokeWidth = bounds.width() * 0.017F;
        drawGradientIcon(0.12F, canvas, "568de9", "568de9",
                "3a58b9", "3a58b9", "e04731", "e04731", "f1c206", "f1c206", "000000", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        // The eight fill arguments are identical, so every gradient has one color and tintColor
        // sets only the outline. strokeWidth is not set here, so the outline uses whatever
        // strokeWidth already holds.
        drawGradientIcon(0.19F, canvas, "00000000", "00000000",
                "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", tintColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String value, String tintColor) {
        // The same string, value, is passed for every fill, so all four shapes share one color. A
        // thinner stroke of 0.009 of the width (1.8 px at 200 px) is set first.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.009F;
        drawGradientIcon(0.19F, canvas, value, value, value, value, value, value,
                value, value, tintColor, value);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String value, String tintColor) {
        // Same as drawDualLabelIcon but on a striped tile, with a heavier stroke of 0.014 of the
        // width and a 0.15 padding that makes the glyph larger.
        drawStripedTile(canvas, "3390bd", tintColor);
        strokeWidth = bounds.width() * 0.014F;
        drawGradientIcon(0.15F, canvas, value, value, value, value, value, value,
                value, value, tintColor, value);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The first of three shapes uses secondaryColor. Unlike the other methods, this one
        // anchors points to rect.right and rect.bottom as well as rect.left and rect.top.
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        RectF rect = this.contentRect;
        float w = this.contentWidth;
        PaintHelper.moveToOffset(w, 0.2F, rect.top, path, w * 0.405F + rect.left);
        CurveHelper.curveToOffset(w, 0.06F, rect.top, path, w * 0.405F + rect.left);
        // rect.right - 0.4*w equals rect.left + 0.6*w, because contentWidth is contentRect's width
        // wherever the shown code sets it. With left 10 and w 100, both give 70.
        path.quadTo(0.45F * w + rect.left, rect.top - w * 0.03F, rect.right - w * 0.4F, w * 0.03F + rect.top);
        path.quadTo(rect.right - w * 0.04F, w * 0.2F + rect.top, rect.right - w * 0.04F, w * 0.35F + rect.top);
        CurveHelper.curveToOffset(w, 0.505F, rect.top, path, rect.right - w * 0.04F);
        CurveHelper.curveToOffset(w, 0.3F, rect.top, path, rect.right - w * 0.4F);
        path.quadTo(rect.right - 0.52F * w, 0.23F * w + rect.top, 0.405F * w + rect.left, w * 0.28F + rect.top);
        CanvasDrawHelper.closeAndDraw(path, canvas, path, paint);
        PaintHelper.moveToFromBottom(w, 0.27F, rect.bottom, path, 0.25F * w + rect.left);
        CurveHelper.curveToMirroredOffset(w, 0.21F, rect.bottom, path, 0.15F * w + rect.left);
        path.quadTo(w * 0.03F + rect.left, rect.bottom - 0.22F * w, 0.03F * w + rect.left, rect.bottom - w * 0.4F);
        path.quadTo(w * 0.015F + rect.left, 0.21F * w + rect.top, 0.14F * w + rect.left, w * 0.155F + rect.top);
        CurveHelper.curveToOffset(w, 0.08F, rect.top, path, w * 0.27F + rect.left);
        CurveHelper.curveToOffset(w, 0.55F, rect.top, path, 0.27F * w + rect.left);
        path.quadTo(0.265F * w + rect.left, 0.635F * w + rect.top, 0.35F * w + rect.left, w * 0.67F + rect.top);
        // Between closing and drawing the second shape and starting the third, tertiaryColor is
        // passed to the helper chain.
        CanvasDrawHelper.setColorFromBuilder(CanvasDrawHelper.closeDrawAndStartColor(path, canvas, path, paint, "#"), tertiaryColor, paint, path);
        PaintHelper.moveToFromBottom(w, 0.43F, rect.bottom, path, rect.right - w * 0.2F);
        CurveHelper.curveToMirroredOffset(w, 0.37F, rect.bottom, path, rect.right - 0.09F * w);
        path.quadTo(rect.right - 0.015F * w, rect.bottom - w * 0.28F, rect.right - 0.19F * w, rect.bottom - w * 0.17F);
        // The control y is 0.05*w below rect.bottom, so the third shape's lower edge sags toward
        // the bottom of the content box.
        path.quadTo(rect.right - 0.5F * w, 0.05F * w + rect.bottom, rect.right - 0.64F * w, rect.bottom - w * 0.04F);
        CurveHelper.curveToMirroredOffset(w, 0.11F, rect.bottom, path, rect.right - 0.75F * w);
        CurveHelper.curveToMirroredOffset(w, 0.36F, rect.bottom, path, rect.right - 0.33F * w);
        path.quadTo(rect.right - 0.28F * w, rect.bottom - 0.402F * w, rect.right - 0.283F * w, rect.bottom - w * 0.477F);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The leaf pair is drawn and then the gloss shape, both with the paint as it stands.
        // Unlike drawOverlay, no gradient or color is set here.
        drawLeafPair(canvas);
        drawGlossLower(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType runs, so anything it draws lands on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used. The method only passes the fixed arguments 4 and 0 to
        // setGradientState.
        setGradientState(4, 0);
    }
}
