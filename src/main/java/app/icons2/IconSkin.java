/*
 * Draws a family of vector icon skins onto a Canvas, scaling every coordinate by contentWidth
 * relative to contentRect or bounds. The drawing methods share the inherited paint, path,
 * tempRect, contentRect, contentWidth, spareP, spareQ and glyphRadius, so what one method leaves
 * in them is what the next one reads. drawPowerIcon strokes an outline and leaves a filled band in
 * the path without drawing it. drawFaceIcon appends to the path without resetting it and leaves
 * spareP, spareQ and glyphRadius at its last pill, which drawOverlay then reuses.
 * drawGradientButton is the shared layered button that the variant methods call with their own
 * colours and insets.
 */
package app.icons2;

import app.pattern.ShapeHelper;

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
import colors.PathRenderer;
import drawing.CurvePathHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Icon view whose override methods each paint one variant; the choice of variant happens in the
 * inherited drawByType called from onDraw.
 */
public final class IconSkin extends BaseIconView {
    public IconSkin(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Strokes a hairline rounded square, half-size 0.496 of contentWidth around the centre of
     * contentRect, whose corners are quadratic curves that begin 0.395 of contentWidth from the
     * centre. It then builds, but does not draw, a crescent band above the centre in the same
     * path. Callers must draw or reset the path afterwards. On return paint is in FILL style,
     * spareP is the centre x, spareQ is the band centre and glyphRadius is the inner radius.
     */
    public final void drawPowerIcon(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of zero makes Android draw a one-pixel hairline whatever the canvas
        // scale.
        paint.setStrokeWidth(0.0f);
        RectF rectF = this.contentRect;
        spareP = rectF.centerX();
        spareQ = rectF.centerY();
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.496f, spareQ, path, spareP + (contentWidth * 0.395f));
        path.quadTo(spareP + (contentWidth * 0.48f), spareQ - (contentWidth * 0.48f), spareP + (contentWidth * 0.496f), spareQ - (contentWidth * 0.395f));
        CurvePathHelper.curveMidpoint(contentWidth, 0.395f, spareQ, path, spareP + (contentWidth * 0.496f));
        path.quadTo(spareP + (contentWidth * 0.48f), spareQ + (contentWidth * 0.48f), spareP + (contentWidth * 0.395f), spareQ + (contentWidth * 0.496f));
        CurvePathHelper.curveMidpoint(contentWidth, 0.496f, spareQ, path, spareP - (contentWidth * 0.395f));
        path.quadTo(spareP - (contentWidth * 0.48f), spareQ + (contentWidth * 0.48f), spareP - (contentWidth * 0.496f), spareQ + (contentWidth * 0.395f));
        CurvePathHelper.curveEndpoint(contentWidth, 0.395f, spareQ, path, spareP - (contentWidth * 0.496f));
        path.quadTo(spareP - (contentWidth * 0.48f), spareQ - (0.48f * contentWidth), spareP - (0.395f * contentWidth), spareQ - (contentWidth * 0.496f));
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type, so EVEN_ODD stays in force for every later shape built
        // in this path until something sets it again.
        path.setFillType(Path.FillType.EVEN_ODD);
        float centerY = rectF.centerY();
        // The band is centred 0.4 of contentWidth above the middle; with contentWidth 100 that is
        // 40 units up.
        float bandCenterY = centerY - (0.4f * contentWidth);
        spareQ = bandCenterY;
        float outerRadius = contentWidth * 0.228f;
        glyphRadius = outerRadius;
        RectF rectF2 = this.tempRect;
        // The oval is 2r wide but shifted 0.03r to the left of spareP. With contentWidth 100, r is
        // 22.8 and the rect spans spareP-23.48 to spareP+22.12.
        rectF2.set(spareP - (outerRadius * 1.03f), bandCenterY - outerRadius, spareP + (outerRadius * 0.97f), bandCenterY + outerRadius);
        // The negative sweep runs from 178 degrees back to 4 degrees through 90, which is the
        // bottom of the oval in Android's y-down angles, so the outer edge is a U under the band
        // centre.
        path.addArc(rectF2, 178.0f, -174.0f);
        float innerRadius = this.contentWidth * 0.198f;
        glyphRadius = innerRadius;
        rectF2.set(spareP - (1.03f * innerRadius), spareQ - innerRadius, spareP + (innerRadius * 0.97f), spareQ + innerRadius);
        // arcTo returns along the bottom of the smaller oval from 4 to 178 degrees, so the closed
        // shape is a crescent 0.03 of contentWidth thick between radii 0.228 and 0.198.
        path.arcTo(rectF2, 4.0f, 174.0f);
        path.close();
    }

    /**
     * Resets the path and draws, with whatever shader, colour and style the paint holds, a closed
     * band hanging from the top of contentRect. Its outer curve runs between 0.29 of contentWidth
     * in from each side and sags towards top+0.455w. Its inner curve returns between 0.22 in from
     * each side through controls at top+0.52w. Small quadratic caps near top+0.185w join the two
     * ends. Callers move contentRect and contentWidth before each call to shift or resize the
     * band.
     */
    public final void drawArchCurve(Canvas canvas) {
        path.reset();
        RectF rectF = this.contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.2f, rectF.top, path, rectF.left + (contentWidth * 0.29f));
        path.cubicTo(rectF.left + (contentWidth * 0.39f), rectF.top + (contentWidth * 0.455f), rectF.right - (contentWidth * 0.39f), rectF.top + (contentWidth * 0.455f), rectF.right - (contentWidth * 0.29f), rectF.top + (contentWidth * 0.2f));
        path.quadTo(rectF.right - (contentWidth * 0.285f), rectF.top + (contentWidth * 0.185f), rectF.right - (contentWidth * 0.27f), rectF.top + (contentWidth * 0.185f));
        CurvePathHelper.curveMidpoint(contentWidth, 0.185f, rectF.top, path, rectF.right - (contentWidth * 0.23f));
        path.quadTo(rectF.right - (contentWidth * 0.215f), rectF.top + (contentWidth * 0.185f), rectF.right - (contentWidth * 0.22f), rectF.top + (contentWidth * 0.2f));
        path.cubicTo(rectF.right - (contentWidth * 0.33f), rectF.top + (contentWidth * 0.52f), rectF.left + (contentWidth * 0.33f), rectF.top + (contentWidth * 0.52f), rectF.left + (contentWidth * 0.22f), rectF.top + (contentWidth * 0.2f));
        path.quadTo(rectF.left + (contentWidth * 0.215f), rectF.top + (contentWidth * 0.185f), rectF.left + (contentWidth * 0.23f), rectF.top + (contentWidth * 0.185f));
        CurvePathHelper.curveMidpoint(contentWidth, 0.185f, rectF.top, path, rectF.left + (contentWidth * 0.27f));
        path.quadTo(rectF.left + (contentWidth * 0.285f), rectF.top + (contentWidth * 0.185f), rectF.left + (contentWidth * 0.29f), rectF.top + (contentWidth * 0.2f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a layered button inside bounds. Each colour argument is hex without '#', which is
     * prepended here: 6 digits give RGB and 8 give ARGB, and a malformed value makes
     * Color.parseColor throw IllegalArgumentException. insetFraction is the inset as a fraction of the bounds
     * width, used on all four sides, so height never affects it. Changes contentRect and
     * contentWidth and leaves the paint reset and stroking.
     */
    public final void drawGradientButton(Canvas canvas, String fillColor, String waveStartColor, String waveEndColor, String shadowStartColor, String shadowEndColor, String shadowTint, String archStartColor, String archEndColor, String outlineColor, float insetFraction) {
        // CLAMP makes every point beyond the last gradient stop take that stop's colour.
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        RectF rectF = this.bounds;
        // With bounds width 200 and insetFraction 0.03 the inset is 6 on every side, giving a content rect
        // 188 wide.
        float inset = rectF.width() * insetFraction;
        RectF rectF2 = this.contentRect;
        rectF2.left = inset + rectF.left;
        rectF2.top = (rectF.width() * insetFraction) + rectF.top;
        rectF2.right = rectF.right - (rectF.width() * insetFraction);
        rectF2.bottom = rectF.bottom - (rectF.width() * insetFraction);
        float contentRectWidth = rectF2.width();
        this.contentWidth = contentRectWidth;
        PaintHelper.setStyleAndHexColor(Paint.Style.FILL, paint, "#", fillColor);
        // The tile is inset 5% of contentWidth and rounded with corners of 20%; with content 188
        // wide that is an inset of 9.4 and corners of 37.6.
        float tileInset = 0.05f * contentWidth;
        float tileCorner = 0.2f * contentWidth;
        canvas.drawRoundRect(rectF2.left + tileInset, rectF2.top + tileInset, rectF2.right - tileInset, rectF2.bottom - tileInset, tileCorner, tileCorner, paint);
        // With stops 0 and 0.6 the horizontal gradient reaches waveEndColor 60% of the way across
        // and holds it to the right edge.
        float[] fArr = {0.0f, 0.6f};
        float centerY = rectF2.centerY();
        float centerY2 = rectF2.centerY();
        int[] iArr = {ViewUtils.parseColorConcat("#", waveStartColor), ViewUtils.parseColorConcat("#", waveEndColor)};
        paint.setShader(this.primaryGradient = new LinearGradient(rectF2.left, centerY, rectF2.right, centerY2, iArr, fArr, tileMode));
        path.reset();
        // Left wave: it starts 0.34 of contentWidth up the left side, crests across to the right
        // via a cubic curve, and closes back along the bottom with rounded quadratic corners.
        PaintHelper.moveToFromBottom(contentWidth, 0.34f, rectF2.bottom, path, rectF2.left + (contentWidth * 0.05f));
        float leftWaveControl = 0.5f * contentWidth;
        path.cubicTo(rectF2.left + leftWaveControl, rectF2.bottom - (0.39f * contentWidth), rectF2.right - leftWaveControl, rectF2.bottom - (0.18f * contentWidth), rectF2.right - (0.055f * contentWidth), rectF2.bottom - (contentWidth * 0.21f));
        path.quadTo(rectF2.right - (0.09f * contentWidth), rectF2.bottom - (0.065f * contentWidth), rectF2.right - (0.24f * contentWidth), rectF2.bottom - (0.05f * contentWidth));
        CurvePathHelper.curveEndpoint(contentWidth, 0.05f, rectF2.bottom, path, rectF2.left + (0.24f * contentWidth));
        float leftWaveCorner = 0.07f * contentWidth;
        path.quadTo(rectF2.left + leftWaveCorner, rectF2.bottom - leftWaveCorner, rectF2.left + (contentWidth * 0.05f), rectF2.bottom - (contentWidth * 0.24f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // Mirrored right wave, built from the same offsets with left and right swapped so the two
        // waves cross.
        PaintHelper.moveToFromBottom(contentWidth, 0.34f, rectF2.bottom, path, rectF2.right - (contentWidth * 0.05f));
        float rightWaveControl = 0.5f * contentWidth;
        path.cubicTo(rectF2.right - rightWaveControl, rectF2.bottom - (0.39f * contentWidth), rightWaveControl + rectF2.left, rectF2.bottom - (0.18f * contentWidth), rectF2.left + (0.055f * contentWidth), rectF2.bottom - (contentWidth * 0.21f));
        path.quadTo(rectF2.left + (0.09f * contentWidth), rectF2.bottom - (0.065f * contentWidth), rectF2.left + (0.24f * contentWidth), rectF2.bottom - (0.05f * contentWidth));
        CurvePathHelper.curveEndpoint(contentWidth, 0.05f, rectF2.bottom, path, rectF2.right - (0.24f * contentWidth));
        float rightWaveCorner = 0.07f * contentWidth;
        path.quadTo(rectF2.right - rightWaveCorner, rectF2.bottom - rightWaveCorner, rectF2.right - (0.05f * contentWidth), rectF2.bottom - (contentWidth * 0.24f));
        path.close();
        canvas.drawPath(path, paint);
        // Shadow layer: the rect is the same inset box pushed down 2.5% of bounds height and
        // widened 1% of bounds width on each side. With bounds 200 by 200 and insetFraction 0.03
        // it runs from 4 to 196 across and 11 to 199 down, so contentWidth becomes 192.
        float shadowInset = rectF.width() * insetFraction;
        float height = rectF.height();
        float shadowDrop = 0.025f * height;
        float shadowSpread = rectF.width() * 0.01f;
        rectF2.left = (rectF.left + shadowInset) - shadowSpread;
        rectF2.top = (rectF.top + shadowInset) + shadowDrop;
        rectF2.right = (rectF.right - shadowInset) + shadowSpread;
        rectF2.bottom = (rectF.bottom - shadowInset) + shadowDrop;
        float shadowWidth = rectF2.width();
        this.contentWidth = shadowWidth;
        float[] fArr2 = {0.0f, 0.5f};
        float centerX = rectF2.centerX();
        float shadowGradientOffset = 0.185f * shadowWidth;
        // The vertical gradient begins 0.185 of the rect width below its top and reaches the end
        // colour at stop 0.5 of the way to the centre. In the example above that is from y 46.52
        // to y 105.
        float shadowGradientTop = rectF2.top + shadowGradientOffset;
        float centerX2 = rectF2.centerX();
        float centerY3 = rectF2.centerY();
        int[] iArr2 = {ViewUtils.parseColorConcat("#", shadowStartColor), ViewUtils.parseColorConcat("#", shadowEndColor)};
        paint.setShader(this.primaryGradient = new LinearGradient(centerX, shadowGradientTop, centerX2, centerY3, iArr2, fArr2, tileMode));
        // While a shader is set, Android takes the fill's RGB from the shader and uses only this
        // colour's alpha.
        paint.setColor(Color.parseColor("#" + shadowTint));
        drawArchCurve(canvas);
        // Arch layer: the inset box is restored without the shadow offset, so this arch sits
        // slightly above the shadow arch drawn just before.
        float archInset = rectF.width() * insetFraction;
        rectF2.left = rectF.left + archInset;
        rectF2.top = rectF.top + archInset;
        rectF2.right = rectF.right - archInset;
        rectF2.bottom = rectF.bottom - archInset;
        float archWidth = rectF2.width();
        this.contentWidth = archWidth;
        float centerX3 = rectF2.centerX();
        float archGradientOffset = 0.185f * archWidth;
        float archGradientTop = rectF2.top + archGradientOffset;
        float centerX4 = rectF2.centerX();
        float centerY4 = rectF2.centerY();
        int[] iArr3 = {ViewUtils.parseColorConcat("#", archStartColor), ViewUtils.parseColorConcat("#", archEndColor)};
        paint.setShader(this.primaryGradient = new LinearGradient(centerX3, archGradientTop, centerX4, centerY4, iArr3, fArr2, tileMode));
        drawArchCurve(canvas);
        float outlineInset = rectF.width() * insetFraction;
        rectF2.left = rectF.left + outlineInset;
        rectF2.top = rectF.top + outlineInset;
        rectF2.right = rectF.right - outlineInset;
        rectF2.bottom = rectF.bottom - outlineInset;
        this.contentWidth = rectF2.width();
        // The reset drops the gradient shader, so the outline strokes use the flat outlineColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // The outline takes this.strokeWidth, so callers set strokeWidth before calling this
        // method.
        PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", outlineColor);
        float outlineTileInset = 0.05f * contentWidth;
        canvas.drawRoundRect(rectF2.left + outlineTileInset, rectF2.top + outlineTileInset, rectF2.right - outlineTileInset, rectF2.bottom - outlineTileInset, contentWidth * 0.2f, 0.2f * contentWidth, paint);
        path.reset();
        // The crest outlines start with their own move-to calls, so they stay as two open strokes
        // along the upper edges of the waves rather than closed shapes.
        PaintHelper.moveToFromBottom(contentWidth, 0.34f, rectF2.bottom, path, rectF2.left + (contentWidth * 0.05f));
        float leftCrestControl = 0.5f * contentWidth;
        path.cubicTo(rectF2.left + leftCrestControl, rectF2.bottom - (0.39f * contentWidth), rectF2.right - leftCrestControl, rectF2.bottom - (0.18f * contentWidth), rectF2.right - (0.055f * contentWidth), rectF2.bottom - (contentWidth * 0.21f));
        PaintHelper.moveToFromBottom(contentWidth, 0.34f, rectF2.bottom, path, rectF2.right - (contentWidth * 0.05f));
        float rightCrestControl = 0.5f * contentWidth;
        path.cubicTo(rectF2.right - rightCrestControl, rectF2.bottom - (0.39f * contentWidth), rightCrestControl + rectF2.left, rectF2.bottom - (0.18f * contentWidth), rectF2.left + (0.055f * contentWidth), rectF2.bottom - (contentWidth * 0.21f));
        // The helper's return value is used as the inset on all four sides for the final arch
        // outline, drawn with the stroking paint.
        float drawPathWidthFraction = PaintHelper.drawPathWidthFraction(canvas, path, paint, rectF, insetFraction);
        rectF2.left = rectF.left + drawPathWidthFraction;
        rectF2.top = rectF.top + drawPathWidthFraction;
        rectF2.right = rectF.right - drawPathWidthFraction;
        rectF2.bottom = rectF.bottom - drawPathWidthFraction;
        this.contentWidth = rectF2.width();
        drawArchCurve(canvas);
    }

    /**
     * Appends four glyphs along a baseline 0.323 of contentWidth below centre to the current path
     * without resetting it, fills them with the current paint, then draws a smaller pill alone.
     * Any shape left in the path by the caller, such as the band from drawPowerIcon, is drawn
     * together with the first group. On return spareP is the pill centre x, spareQ the baseline
     * and glyphRadius 0.04 of contentWidth.
     */
    public final void drawFaceIcon(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        spareP = centerX - (0.215f * contentWidth);
        float centerY = rectF.centerY();
        // With contentWidth 100 the baseline sits 32.3 units below the centre of contentRect.
        float baseline = centerY + (0.323f * contentWidth);
        spareQ = baseline;
        // First glyph, centred 0.215 of contentWidth left of centre. It is built as a closed
        // outline of quadratic curves about 0.19 of contentWidth wide.
        PaintHelper.moveToFromBottom(contentWidth, 0.045f, baseline, this.path, spareP - (contentWidth * 0.095f));
        float f12 = spareP - (contentWidth * 0.092f);
        float f13 = spareQ - (contentWidth * 0.07f);
        float f14 = spareP - (contentWidth * 0.073f);
        float f15 = spareQ - (contentWidth * 0.06f);
        path.quadTo(f12, f13, f14, f15);
        CurvePathHelper.curveMidpoint(contentWidth, 0.035f, spareQ, path, spareP - (contentWidth * 0.01f));
        float f21 = spareP + (contentWidth * 0.01f);
        float f22 = spareQ + (contentWidth * 0.035f);
        path.quadTo(spareP, spareQ + (contentWidth * 0.045f), f21, f22);
        CurvePathHelper.curveEndpoint(contentWidth, 0.06f, spareQ, path, spareP + (contentWidth * 0.073f));
        path.quadTo(spareP + (contentWidth * 0.092f), spareQ - (contentWidth * 0.07f), spareP + (contentWidth * 0.095f), spareQ - (0.045f * contentWidth));
        CurvePathHelper.curveMidpoint(contentWidth, 0.06f, spareQ, path, spareP + (contentWidth * 0.02f));
        path.quadTo(spareP, spareQ + (contentWidth * 0.075f), spareP - (contentWidth * 0.02f), spareQ + (contentWidth * 0.06f));
        path.close();
        float centerX2 = rectF.centerX();
        float lozengeX = centerX2 - (0.095f * contentWidth);
        // Second glyph: a narrow lozenge 0.026 of contentWidth wide, 0.095 left of centre, with a
        // dot added above it.
        spareP = lozengeX;
        float f37 = lozengeX - (contentWidth * 0.013f);
        PaintHelper.moveToFromBottom(contentWidth, 0.055f, spareQ, path, f37);
        path.quadTo(spareP, spareQ - (contentWidth * 0.068f), spareP + (contentWidth * 0.013f), spareQ - (0.055f * contentWidth));
        CurvePathHelper.curveMidpoint(contentWidth, 0.055f, spareQ, path, contentWidth * 0.013f + spareP);
        path.quadTo(spareP, spareQ + (contentWidth * 0.068f), spareP - (contentWidth * 0.013f), spareQ + (contentWidth * 0.055f));
        path.close();
        // The dot has radius 0.015 of contentWidth and sits 0.09 above the baseline; with
        // contentWidth 100 that is radius 1.5, 9 units up.
        path.addCircle(spareP, spareQ - (0.09f * contentWidth), contentWidth * 0.015f, Path.Direction.CW);
        float centerX3 = rectF.centerX();
        float thirdGlyphX = centerX3 + (0.027f * contentWidth);
        // Third glyph repeats the first glyph's outline, shifted to 0.027 of contentWidth right of
        // centre.
        spareP = thirdGlyphX;
        float f56 = thirdGlyphX - (contentWidth * 0.095f);
        PaintHelper.moveToFromBottom(contentWidth, 0.045f, spareQ, path, f56);
        path.quadTo(spareP - (contentWidth * 0.092f), spareQ - (contentWidth * 0.07f), spareP - (contentWidth * 0.073f), spareQ - (contentWidth * 0.06f));
        CurvePathHelper.curveMidpoint(contentWidth, 0.035f, spareQ, path, spareP - (contentWidth * 0.01f));
        float f70 = spareP + (contentWidth * 0.01f);
        float f71 = spareQ + (contentWidth * 0.035f);
        path.quadTo(spareP, spareQ + (contentWidth * 0.045f), f70, f71);
        CurvePathHelper.curveEndpoint(contentWidth, 0.06f, spareQ, path, spareP + (contentWidth * 0.073f));
        path.quadTo(spareP + (contentWidth * 0.092f), spareQ - (contentWidth * 0.07f), spareP + (contentWidth * 0.095f), spareQ - (0.045f * contentWidth));
        CurvePathHelper.curveMidpoint(contentWidth, 0.06f, spareQ, path, spareP + (contentWidth * 0.02f));
        path.quadTo(spareP, spareQ + (contentWidth * 0.075f), spareP - (contentWidth * 0.02f), spareQ + (contentWidth * 0.06f));
        path.close();
        float centerX4 = rectF.centerX();
        float pillX = centerX4 + (0.214f * contentWidth);
        spareP = pillX;
        float pillRadius = 0.06f * contentWidth;
        glyphRadius = pillRadius;
        RectF rectF2 = this.tempRect;
        // The pill is two half circles of radius glyphRadius joined by straight edges. The left
        // half spans 90 to 270 degrees and the right half 270 to 450.
        rectF2.set(ShapeHelper.computeLeft(contentWidth, 0.033f, pillX, pillRadius), spareQ - pillRadius, PathRenderer.computeRight(this.contentWidth, 0.033f, spareP, glyphRadius), spareQ + glyphRadius);
        path.addArc(rectF2, 90.0f, 180.0f);
        // The right half's circle is centred 0.033 of contentWidth right of spareP. With
        // contentWidth 100 and radius 6, its rect starts at spareP-2.7.
        rectF2.set((contentWidth * 0.033f) + spareP - glyphRadius, spareQ - glyphRadius, CanvasDrawHelper.computeSum(contentWidth, 0.033f, spareP, glyphRadius), spareQ + glyphRadius);
        path.arcTo(rectF2, 270.0f, 180.0f);
        path.close();
        canvas.drawPath(path, paint);
        // The inner pill uses radius 0.04 of contentWidth. It is rebuilt in a freshly reset path
        // so it is drawn on its own over the larger pill.
        float smallPillRadius = this.contentWidth * 0.04f;
        glyphRadius = smallPillRadius;
        rectF2.set(ShapeHelper.computeLeft(contentWidth, 0.033f, spareP, smallPillRadius), spareQ - glyphRadius, PathRenderer.computeRight(this.contentWidth, 0.033f, spareP, glyphRadius), spareQ + glyphRadius);
        path.reset();
        path.addArc(rectF2, 90.0f, 180.0f);
        rectF2.set((contentWidth * 0.033f) + spareP - glyphRadius, spareQ - glyphRadius, CanvasDrawHelper.computeSum(contentWidth, 0.033f, spareP, glyphRadius), spareQ + glyphRadius);
        path.arcTo(rectF2, 270.0f, 180.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a fixed-colour version of the gradient button over the whole bounds, with no inset and
     * no outline. It starts with a black rounded square whose corners are 22% of the bounds width.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        canvas.drawRoundRect(rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint);
        // contentRect is set equal to bounds, so contentWidth is the full bounds width, and all
        // the layer fractions below are taken of the full width.
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left;
        rectF2.top = rectF.top;
        rectF2.right = rectF.right;
        rectF2.bottom = rectF.bottom;
        float width = rectF2.width();
        this.contentWidth = width;
        paint.setColor(Color.parseColor("#f4f5fa"));
        float f8 = 0.05f * width;
        float f9 = 0.2f * width;
        canvas.drawRoundRect(rectF2.left + f8, rectF2.top + f8, rectF2.right - f8, rectF2.bottom - f8, f9, f9, paint);
        float[] fArr = {0.0f, 0.6f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float centerY = rectF2.centerY();
        float centerY2 = rectF2.centerY();
        paint.setShader(this.primaryGradient = new LinearGradient(rectF2.left, centerY, rectF2.right, centerY2, new int[]{Color.parseColor("#994d8bfe"), Color.parseColor("#99ca0af5")}, fArr, tileMode));
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.34f, rectF2.bottom, path, rectF2.left + (contentWidth * 0.05f));
        float f17 = 0.5f * contentWidth;
        path.cubicTo(rectF2.left + f17, rectF2.bottom - (0.39f * contentWidth), rectF2.right - f17, rectF2.bottom - (0.18f * contentWidth), rectF2.right - (0.055f * contentWidth), rectF2.bottom - (contentWidth * 0.21f));
        path.quadTo(rectF2.right - (0.09f * contentWidth), rectF2.bottom - (0.065f * contentWidth), rectF2.right - (0.24f * contentWidth), rectF2.bottom - (0.05f * contentWidth));
        CurvePathHelper.curveEndpoint(contentWidth, 0.05f, rectF2.bottom, path, rectF2.left + (0.24f * contentWidth));
        float f27 = 0.07f * contentWidth;
        path.quadTo(rectF2.left + f27, rectF2.bottom - f27, rectF2.left + (contentWidth * 0.05f), rectF2.bottom - (contentWidth * 0.24f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToFromBottom(contentWidth, 0.34f, rectF2.bottom, path, rectF2.right - (contentWidth * 0.05f));
        float f34 = 0.5f * contentWidth;
        path.cubicTo(rectF2.right - f34, rectF2.bottom - (0.39f * contentWidth), f34 + rectF2.left, rectF2.bottom - (0.18f * contentWidth), rectF2.left + (0.055f * contentWidth), rectF2.bottom - (contentWidth * 0.21f));
        path.quadTo(rectF2.left + (0.09f * contentWidth), rectF2.bottom - (0.065f * contentWidth), rectF2.left + (0.24f * contentWidth), rectF2.bottom - (0.05f * contentWidth));
        CurvePathHelper.curveEndpoint(contentWidth, 0.05f, rectF2.bottom, path, rectF2.right - (0.24f * contentWidth));
        float f44 = 0.07f * contentWidth;
        path.quadTo(rectF2.right - f44, rectF2.bottom - f44, rectF2.right - (0.05f * contentWidth), rectF2.bottom - (contentWidth * 0.24f));
        path.close();
        canvas.drawPath(path, paint);
        // Shadow offset as in drawGradientButton: down 2.5% of bounds height and out 1% of bounds
        // width on each side, without any inset.
        float height = rectF.height() * 0.025f;
        float width2 = rectF.width() * 0.01f;
        rectF2.left = rectF.left - width2;
        rectF2.top = rectF.top + height;
        rectF2.right = rectF.right + width2;
        rectF2.bottom = rectF.bottom + height;
        float width3 = rectF2.width();
        this.contentWidth = width3;
        float[] fArr2 = {0.0f, 0.5f};
        float centerX = rectF2.centerX();
        float f47 = 0.185f * width3;
        float f48 = rectF2.top + f47;
        float centerX2 = rectF2.centerX();
        float centerY3 = rectF2.centerY();
        paint.setShader(this.primaryGradient = new LinearGradient(centerX, f48, centerX2, centerY3, new int[]{Color.parseColor("#33dedaf6"), Color.parseColor("#dedaf6")}, fArr2, tileMode));
        // The shader set just before supplies the RGB of the fill; this opaque colour contributes
        // only its alpha.
        paint.setColor(Color.parseColor("#00ff00"));
        drawArchCurve(canvas);
        rectF2.left = rectF.left;
        rectF2.top = rectF.top;
        rectF2.right = rectF.right;
        rectF2.bottom = rectF.bottom;
        float width4 = rectF2.width();
        this.contentWidth = width4;
        float centerX3 = rectF2.centerX();
        float f50 = 0.185f * width4;
        float f51 = rectF2.top + f50;
        float centerX4 = rectF2.centerX();
        float centerY4 = rectF2.centerY();
        paint.setShader(this.primaryGradient = new LinearGradient(centerX3, f51, centerX4, centerY4, new int[]{Color.parseColor("#e74ed6"), Color.parseColor("#4362ff")}, fArr2, tileMode));
        drawArchCurve(canvas);
    }

    /**
     * Fills an overlay made of the power and face glyphs. The band left by drawPowerIcon is drawn
     * in the secondary colour, the face glyphs use the primary gradient, and the last pill is
     * redrawn in the flat secondary colour.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float f5 = centerX - (contentWidth * 0.5f);
        float centerY = rectF.centerY();
        float centerX2 = rectF.centerX();
        float f6 = this.contentWidth * 0.2f;
        // The gradient runs horizontally along the centre line, from half a contentWidth left of
        // centre to 0.2 of it right of centre.
        ensurePrimaryGradient(f5, centerY, centerX2 + f6, rectF.centerY(), 5.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawPowerIcon(canvas);
        // This draws the crescent band that drawPowerIcon leaves in the path, now in FILL style
        // with the even-odd rule.
        canvas.drawPath(path, paint);
        paint.setShader(this.primaryGradient);
        // The reset is needed because drawFaceIcon appends to the path; without it the band would
        // be filled again with the gradient.
        path.reset();
        drawFaceIcon(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        CurvePathHelper.curveEndpointCenter(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), this.secondaryColor, paint);
        float f7 = this.contentWidth * 0.04f;
        glyphRadius = f7;
        RectF rectF2 = this.tempRect;
        // spareP, spareQ and the 0.033 offset are the values drawFaceIcon left for its last pill,
        // so this call must follow drawFaceIcon to land on the same spot.
        rectF2.set(ShapeHelper.computeLeft(this.contentWidth, 0.033f, spareP, f7), spareQ - glyphRadius, PathRenderer.computeRight(this.contentWidth, 0.033f, spareP, glyphRadius), spareQ + glyphRadius);
        path.reset();
        path.addArc(rectF2, 90.0f, 180.0f);
        rectF2.set((contentWidth * 0.033f) + spareP - glyphRadius, spareQ - glyphRadius, CanvasDrawHelper.computeSum(contentWidth, 0.033f, spareP, glyphRadius), spareQ + glyphRadius);
        path.arcTo(rectF2, 270.0f, 180.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a blue vertical-gradient rounded tile with a black outline, then the layered button
     * inset 3% of the bounds width on top of it.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by 0.49 of strokeWidth keeps most of the centred outline stroke inside bounds;
        // with strokeWidth 4 the inset is 1.96.
        float f4 = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + f4;
        rectF.top = rectF2.top + f4;
        rectF.right = rectF2.right - f4;
        rectF.bottom = rectF2.bottom - f4;
        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#2980b9");
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        canvas.drawRoundRect(rectF, PaintHelper.setShaderScaledWidth(paint, this.primaryGradient = new LinearGradient(rectF2.width() / 2.0f, rectF2.top, rectF2.width() / 2.0f, rectF2.bottom, new int[]{Color.parseColor("#2980b9"), Color.parseColor("#2c3e50")}, fArr, tileMode), rectF, 0.22f), rectF.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rectF), rectF.width() * 0.22f, paint);
        // drawGradientButton recomputes contentRect from bounds, so the inset made above does not
        // carry into the button.
        drawGradientButton(canvas, "fafafa", "994d8bfe", "99ca0af5", "33dedaf6", "dedaf6", "00ff00", "e74ed6", "4362ff", "000000", 0.03f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // With bounds 200 wide the stroke becomes 4 and the 0.18 inset leaves a button 128 wide
        // inside the solid tile.
        drawSolidTile(canvas, "b28bfe");
        this.strokeWidth = this.bounds.width() * 0.02f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        drawGradientButton(canvas, "fff6ed", "99b28bfe", "99b28bfe", "99b28bfe", "99b28bfe", "b28bfe", "b28bfe", "b28bfe", "741a45", 0.18f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The 0.09 inset is set without any background tile, so only the button layers are drawn.
        this.strokeWidth = this.bounds.width() * 0.02f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        drawGradientButton(canvas, "b2d0f4", "993a58b9", "993a58b9", "993a58b9", "993a58b9", "3a58b9", "3a58b9", "3a58b9", "000000", 0.09f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The outline is 2% of bounds width; with bounds 200 wide the inset of 0.157 leaves a
        // content box 137.2 wide.
        this.strokeWidth = this.bounds.width() * 0.02f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The all-zero ARGB fills are fully transparent, so only the color outline shows.
        drawGradientButton(canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", color, 0.157f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // The outline here is half as thick as in the other variants: 1% of bounds width.
        drawFlatTile(canvas, "fe8ec7");
        this.strokeWidth = this.bounds.width() * 0.01f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // color must be valid hex because it feeds six colour slots.
        drawGradientButton(canvas, color, color, color, color, color, color, "fe8ec7", "fe8ec7", secondColor, 0.152f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // strokeWidth is scaled from its current value rather than from bounds, so each call makes
        // it 0.6 times whatever the previous draw left.
        drawStripedTile(canvas, "aa272e", secondColor);
        this.strokeWidth = this.strokeWidth * 0.6f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The arch colours are built from "00" and color. With a six-digit color this gives eight
        // digits whose alpha byte is zero, so both arches are transparent and only their outline
        // shows.
        drawGradientButton(canvas, color, color, color, color, color, color, ViewUtils.concat("00", color), ViewUtils.concat("00", color), secondColor, 0.12f);
    }

    /**
     * Draws a line glyph over contentRect: a rounded square with corners of 0.13 of contentWidth,
     * a handle-like arc above centre, two V strokes, a short stroke, a small oval and a filled
     * dot. The path is not reset before the square is added, so it is drawn together with anything
     * already in it.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.curveEndpointCenter(new StringBuilder("#"), this.secondaryColor, paint);
        RectF rectF = this.tempRect;
        RectF rectF2 = this.contentRect;
        float centerX = rectF2.centerX() - (this.contentWidth * 0.5f);
        float centerY = rectF2.centerY() - (this.contentWidth * 0.5f);
        float centerX2 = rectF2.centerX();
        float f5 = centerX2 + (0.5f * contentWidth);
        float centerY2 = rectF2.centerY();
        // The rounded square is exactly contentWidth on each side, centred on contentRect.
        rectF.set(centerX, centerY, f5, centerY2 + (0.5f * contentWidth));
        float f7 = contentWidth * 0.13f;
        path.addRoundRect(rectF, f7, 0.13f * contentWidth, Path.Direction.CW);
        float centerX3 = PaintHelper.applyColorCenterX(CanvasDrawHelper.drawPathColorPrefix(canvas, path, paint, "#"), this.tertiaryColor, paint, rectF2) - (this.contentWidth * 0.235f);
        float centerY3 = rectF2.centerY();
        float f9 = 0.37f * contentWidth;
        float centerX4 = rectF2.centerX();
        float f11 = centerX4 + (0.22f * contentWidth);
        float centerY4 = rectF2.centerY();
        // The arc's oval runs from 0.235 of contentWidth left of the helper's returned x to 0.22
        // right of centre. Vertically it spans from 0.555 to 0.19 of contentWidth above centre.
        rectF.set(centerX3, (centerY3 - f9) - (0.185f * contentWidth), f11, (0.18f * contentWidth) + (centerY4 - (0.37f * contentWidth)));
        path.reset();
        // Sweeping 190 degrees from -5 passes through 90, the bottom, so the arc hangs like a U
        // slightly past its half-way points.
        path.addArc(rectF, -5.0f, 190.0f);
        canvas.drawPath(path, paint);
        // Round caps and joins give the V strokes rounded ends and corners.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        float centerX5 = rectF2.centerX();
        float f14 = centerX5 - (0.37f * contentWidth);
        float centerY5 = rectF2.centerY();
        // First V: it runs from 0.37 left of centre at depth 0.26, down to 0.27 left at depth 0.4,
        // and back up to 0.17 left at 0.26, all in fractions of contentWidth.
        PaintHelper.moveToOffset(contentWidth, 0.26f, centerY5, path, f14);
        float centerX6 = rectF2.centerX();
        float f16 = centerX6 - (0.27f * contentWidth);
        float centerY6 = rectF2.centerY();
        CurvePathHelper.curveMidpoint(contentWidth, 0.4f, centerY6, path, f16);
        float centerX7 = rectF2.centerX();
        float f18 = centerX7 - (0.17f * contentWidth);
        float centerY7 = rectF2.centerY();
        CurvePathHelper.curveMidpoint(contentWidth, 0.26f, centerY7, path, f18);
        // The fully qualified name is needed because the simple name PaintHelper refers to the
        // imported app.pattern class. The helper's returned value, less 0.055 of contentWidth,
        // starts the second V.
        float startX2 = app.icons2.PaintHelper.drawPathCenterX(canvas, path, paint, rectF2) - (this.contentWidth * 0.055f);
        float centerY8 = rectF2.centerY();
        PaintHelper.moveToOffset(this.contentWidth, 0.26f, centerY8, path, startX2);
        float centerX8 = rectF2.centerX();
        float f20 = 0.045f * contentWidth;
        float centerY9 = rectF2.centerY();
        CurvePathHelper.curveMidpoint(contentWidth, 0.4f, centerY9, path, centerX8 + f20);
        float centerX9 = rectF2.centerX();
        float f22 = centerX9 + (0.145f * contentWidth);
        float centerY10 = rectF2.centerY();
        CurvePathHelper.curveMidpoint(contentWidth, 0.26f, centerY10, path, f22);
        // The third stroke has only two points, running from depth 0.26 to depth 0.4.
        float startX3 = app.icons2.PaintHelper.drawPathCenterX(canvas, path, paint, rectF2) - (this.contentWidth * 0.11f);
        float centerY11 = rectF2.centerY();
        PaintHelper.moveToOffset(this.contentWidth, 0.26f, centerY11, path, startX3);
        float centerX10 = rectF2.centerX();
        float f24 = centerX10 - (0.11f * contentWidth);
        float centerY12 = rectF2.centerY();
        CurvePathHelper.curveMidpoint(contentWidth, 0.4f, centerY12, path, f24);
        canvas.drawPath(path, paint);
        float centerX11 = rectF2.centerX() + (0.175f * this.contentWidth);
        float centerY13 = rectF2.centerY();
        float f25 = centerY13 + (0.26f * this.contentWidth);
        float centerX12 = rectF2.centerX();
        float f27 = centerX12 + (0.3525f * contentWidth);
        float centerY14 = rectF2.centerY();
        // The oval spans 0.1775 of contentWidth across and 0.14 down, between 0.26 and 0.4 below
        // centre on the right side.
        rectF.set(centerX11, f25, f27, (0.4f * contentWidth) + centerY14);
        path.reset();
        path.addArc(rectF, 0.0f, 360.0f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        float centerX13 = rectF2.centerX() - (this.contentWidth * 0.11f);
        float centerY15 = rectF2.centerY();
        // The dot has radius 0.025 of contentWidth; it is filled because the style was switched
        // just above.
        canvas.drawCircle(centerX13, centerY15 + (0.2f * contentWidth), contentWidth * 0.025f, paint);
    }

    /**
     * drawPowerIcon leaves its band in the path and the paint in FILL, and drawFaceIcon appends
     * without a reset, so the band is filled along with the first glyph group.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawPowerIcon(canvas);
        drawFaceIcon(canvas);
    }

    /**
     * The superclass draws first, then the inherited drawByType picks which variant to paint.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; only the gradient state is set to 13 and 0.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 0);
    }
}
