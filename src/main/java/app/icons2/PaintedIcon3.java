/*
 * Draws one family of launcher icons onto an Android Canvas using the paint, path, bounds, content
 * rectangle and gradient fields held by the base view. Shape builders (drop, shield, badge) trace
 * closed outlines as fractions of contentWidth measured from the sides of contentRect. Those
 * fractions are only meaningful after a caller has filled contentRect and contentWidth. The
 * drawing entry points then pick tiles, colours, stroke widths and an inset fraction, and pass
 * them to drawGlyph, which lays out contentRect and draws the shield, a cut-out glyph, a ring and
 * a dot. drawByType, called from onDraw, selects which entry point runs.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import colors.PathRenderer;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.model.SwatchAdapter;
import app.pattern.PaintUtils;
import app.paint.ViewUtils;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Every drawing method shares one Paint and one Path, so each step must set the style, colour,
 * shader and fill type it needs, or it inherits whatever the previous step left.
 */
public final class PaintedIcon3 extends BaseIconView {
    public PaintedIcon3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Fills a drop shape: four quadratic curves that mirror each other about the vertical centre
     * line. It resets the path, but it forces FILL and keeps the current colour and shader, so
     * callers choose the colour or gradient beforehand.
     */
    public final void drawDrop(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Horizontal centre of the content area, where the contour starts and ends.
        float f = (this.contentWidth * 0.5f) + this.contentRect.left;
        PaintHelper.moveToOffset(this.contentWidth, 0.16f, this.contentRect.top, path, f);
        float f4 = this.contentRect.right;
        float f6 = this.contentRect.top + (0.27f * this.contentWidth);
        // Right half, with contentWidth 100 at the origin: the path goes to (80, 26.5) with
        // control (65, 27), then down to the bottom tip (50, 84) with control (82, 70).
        path.quadTo(f4 - (0.35f * this.contentWidth), f6, f4 - (0.2f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.265f));
        float f7 = this.contentRect.right;
        float f9 = (0.7f * this.contentWidth) + this.contentRect.top;
        path.quadTo(f7 - (this.contentWidth * 0.18f), f9, f7 - (this.contentWidth * 0.5f), this.contentRect.bottom - (this.contentWidth * 0.16f));
        float f10 = this.contentRect.left + (0.18f * this.contentWidth);
        float f11 = this.contentRect.top + (this.contentWidth * 0.7f);
        // The left half mirrors the right: first to (20, 26.5) with control (18, 70), then back up
        // to (50, 16) with control (35, 27), which closes the top.
        path.quadTo(f10, f11, this.contentRect.left + (this.contentWidth * 0.2f), (this.contentWidth * 0.265f) + this.contentRect.top);
        float f12 = this.contentRect.left + (0.35f * this.contentWidth);
        float f13 = this.contentRect.top + (this.contentWidth * 0.27f);
        float f14 = this.contentRect.left + (this.contentWidth * 0.5f);
        float f15 = this.contentRect.top + (this.contentWidth * 0.16f);
        path.quadTo(f12, f13, f14, f15);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Traces a shield outline that is symmetric about centerX and strokes or fills it with
     * whatever style and colour the paint already holds. Callers such as drawGlyph rely on that to
     * draw the same outline once as a hairline and once with the outline stroke.
     */
    public final void drawShield(Canvas canvas) {
        path.reset();
        float f = this.contentRect.right;
        PaintHelper.moveToOffset(this.contentWidth, 0.27f, this.contentRect.top, path, f - (0.1f * this.contentWidth));
        float f4 = this.contentRect.right;
        float f6 = this.contentRect.top;
        // Right flank, widest at right − 0.1·w level with top + 0.27·w, narrowing to right −
        // 0.1325·w at top + 0.55·w.
        path.quadTo(f4 - (0.105f * this.contentWidth), f6 + (0.42f * this.contentWidth), f4 - (0.1325f * this.contentWidth), f6 + (this.contentWidth * 0.55f));
        float f7 = this.contentRect.right;
        float f9 = this.contentRect.bottom;
        path.quadTo(f7 - (0.19f * this.contentWidth), f9 - (this.contentWidth * 0.18f), f7 - (0.47f * this.contentWidth), f9 - (this.contentWidth * 0.065f));
        float centerX = this.contentRect.centerX();
        float f10 = this.contentRect.bottom;
        // The bottom curve has endpoints at bottom − 0.065·w and its control at bottom − 0.05·w.
        // With w = 100 the lowest point of the curve is 0.25·93.5 + 0.5·95 + 0.25·93.5 = 94.25.
        path.quadTo(centerX, f10 - (0.05f * this.contentWidth), this.contentRect.left + (this.contentWidth * 0.47f), f10 - (this.contentWidth * 0.065f));
        float f12 = this.contentRect.left;
        float f13 = f12 + (0.19f * this.contentWidth);
        float f14 = this.contentRect.bottom;
        float f16 = f14 - (0.18f * this.contentWidth);
        float f17 = (0.1325f * this.contentWidth) + f12;
        float f18 = this.contentRect.top + (this.contentWidth * 0.55f);
        path.quadTo(f13, f16, f17, f18);
        float f19 = this.contentRect.left + (0.105f * this.contentWidth);
        float f20 = this.contentRect.top + (this.contentWidth * 0.42f);
        float f21 = this.contentRect.left + (this.contentWidth * 0.1f);
        float f22 = this.contentRect.top + (this.contentWidth * 0.27f);
        path.quadTo(f19, f20, f21, f22);
        float f23 = this.contentRect.left + (0.09f * this.contentWidth);
        float f24 = this.contentRect.top + (this.contentWidth * 0.2f);
        float f25 = this.contentRect.left + (this.contentWidth * 0.16f);
        float f26 = this.contentRect.top + (this.contentWidth * 0.19f);
        path.quadTo(f23, f24, f25, f26);
        float f27 = this.contentRect.left + (0.32f * this.contentWidth);
        float f28 = this.contentRect.top + (this.contentWidth * 0.165f);
        float f29 = this.contentRect.left + (this.contentWidth * 0.45f);
        float f30 = this.contentRect.top + (this.contentWidth * 0.1f);
        // The top edge is three scallops. The middle one has control (centerX, top + 0.06·w)
        // between endpoints at top + 0.1·w, so its peak sits at top + 0.08·w.
        path.quadTo(f27, f28, f29, f30);
        float centerX2 = this.contentRect.centerX();
        float f31 = this.contentRect.top + (this.contentWidth * 0.06f);
        float f32 = this.contentRect.right - (0.45f * this.contentWidth);
        float f33 = this.contentRect.top + (this.contentWidth * 0.1f);
        path.quadTo(centerX2, f31, f32, f33);
        float f34 = this.contentRect.right - (0.32f * this.contentWidth);
        float f35 = this.contentRect.top + (this.contentWidth * 0.165f);
        float f36 = this.contentRect.right - (0.16f * this.contentWidth);
        float f37 = this.contentRect.top + (this.contentWidth * 0.19f);
        path.quadTo(f34, f35, f36, f37);
        float f38 = this.contentRect.right - (0.09f * this.contentWidth);
        float f39 = this.contentRect.top + (this.contentWidth * 0.2f);
        float f40 = this.contentRect.right - (this.contentWidth * 0.1f);
        float f41 = this.contentRect.top + (this.contentWidth * 0.27f);
        path.quadTo(f38, f39, f40, f41);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a rounded badge as a ring. First the outer contour is drawn with the caller's style,
     * usually STROKE. Then, on the same path, an inner contour is added and the path is filled.
     */
    public final void drawBadge(Canvas canvas) {
        path.reset();
        float f = this.contentRect.left + (this.contentWidth * 0.5f);
        PaintHelper.moveToOffset(this.contentWidth, 0.01f, this.contentRect.top, path, f);
        float f4 = this.contentRect.right;
        float f6 = this.contentRect.top + (0.15f * this.contentWidth);
        path.quadTo(f4 - (0.3f * this.contentWidth), f6, f4 - (0.055f * this.contentWidth), f6);
        float f7 = this.contentRect.right;
        float f9 = this.contentRect.top + (0.85f * this.contentWidth);
        // With w = 100 at the origin the outer contour reaches (94.5, 15) and comes to a point at
        // the bottom, (50, 99). The sides are controlled at x = 95 and x = 5.
        path.quadTo(f7 - (0.05f * this.contentWidth), f9, f7 - (0.5f * this.contentWidth), this.contentRect.bottom - (this.contentWidth * 0.01f));
        float f10 = this.contentRect.left;
        float f12 = this.contentRect.top + (0.85f * this.contentWidth);
        float f13 = f10 + (0.05f * this.contentWidth);
        float f14 = this.contentRect.top + (0.15f * this.contentWidth);
        path.quadTo(f13, f12, f10 + (this.contentWidth * 0.055f), f14);
        float f15 = this.contentRect.left + (0.3f * this.contentWidth);
        float f16 = this.contentRect.top + (this.contentWidth * 0.15f);
        float f17 = this.contentRect.left + (this.contentWidth * 0.5f);
        float f18 = this.contentRect.top + (this.contentWidth * 0.01f);
        path.quadTo(f15, f16, f17, f18);
        path.close();
        canvas.drawPath(path, paint);
        // The path is not reset, so the outer contour is still in it. Under EVEN_ODD, the band
        // between the outer and the inner contour is filled and the inside of the inner contour
        // stays empty.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        float f19 = this.contentRect.left + (this.contentWidth * 0.5f);
        // The inner contour is inset about 6 units when w = 100. Its top is at y = 7, its sides
        // reach (89, 19.5) and (11, 19.5), and its bottom point is (50, 93).
        PaintHelper.moveToOffset(this.contentWidth, 0.07f, this.contentRect.top, path, f19);
        float f22 = this.contentRect.right;
        float f24 = this.contentRect.top + (0.2f * this.contentWidth);
        path.quadTo(f22 - (0.3f * this.contentWidth), f24, f22 - (0.11f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.195f));
        float f25 = this.contentRect.right;
        float f27 = this.contentRect.top + (0.78f * this.contentWidth);
        path.quadTo(f25 - (0.11f * this.contentWidth), f27, f25 - (0.5f * this.contentWidth), this.contentRect.bottom - (this.contentWidth * 0.07f));
        float f28 = this.contentRect.left;
        float f30 = this.contentRect.top + (0.78f * this.contentWidth);
        float f31 = f28 + (0.11f * this.contentWidth);
        float f32 = this.contentRect.top + (this.contentWidth * 0.195f);
        path.quadTo(f28 + (this.contentWidth * 0.11f), f30, f31, f32);
        float f33 = this.contentRect.left + (0.3f * this.contentWidth);
        float f34 = this.contentRect.top + (this.contentWidth * 0.2f);
        float f35 = this.contentRect.left + (this.contentWidth * 0.5f);
        float f36 = this.contentRect.top + (this.contentWidth * 0.07f);
        path.quadTo(f33, f34, f35, f36);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * str and str2 are hex colours without the '#'. str is the fill colour and str2 is the outline
     * colour. f is the inset as a fraction of bounds width, and z true skips the translucent
     * recolouring of the ring and the dot. The strokeWidth field must be set before the call
     * because the outline pass reads it.
     */
    public final void drawGlyph(Canvas canvas, String str, String str2, float f, boolean z) {
        // Inset applied equally on all four sides. With bounds 200 wide and f = 0.165 the inset is
        // 33, so contentWidth becomes 134. drawShield and the glyph coordinates scale from that
        // value.
        float width = this.bounds.width() * f;
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        // Color.parseColor throws IllegalArgumentException on a malformed string. So str must be
        // six or eight hex digits. "00000000" gives a fully transparent fill, so that pass draws
        // nothing visible.
        paint.setColor(Color.parseColor("#" + str));
        // In Android a stroke width of 0 is a one-pixel hairline, whatever the scale.
        paint.setStrokeWidth(0.0f);
        // drawShield leaves its closed shield contour in the path. The glyph contour below is
        // appended to it instead of replacing it.
        drawShield(canvas);
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.16f);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.0375f, this.contentRect.centerY(), path, centerX);
        float centerX2 = this.contentRect.centerX() - (0.0425f * this.contentWidth);
        ViewUtils.curveToOffset(this.contentWidth, 0.08f, this.contentRect.centerY(), path, centerX2);
        float centerX3 = this.contentRect.centerX() - (this.contentWidth * 0.025f);
        float centerY3 = this.contentRect.centerY() + (this.contentWidth * 0.11f);
        float centerX4 = this.contentRect.centerX() + (this.contentWidth * 0.0125f);
        float centerY4 = this.contentRect.centerY() + (this.contentWidth * 0.06f);
        path.quadTo(centerX3, centerY3, centerX4, centerY4);
        float centerX5 = this.contentRect.centerX() + (this.contentWidth * 0.19f);
        float centerY5 = this.contentRect.centerY();
        ViewUtils.curveToInset(this.contentWidth, 0.12f, this.contentRect.centerY(), path, centerX5);
        float centerX6 = this.contentRect.centerX();
        // The arc's oval has radius 0.03·w and is centred at (centerX + 0.205·w, centerY −
        // 0.09·w). It starts at 210° and sweeps 180°. Because forceMoveTo is false, a straight
        // line joins it to the previous point.
        path.arcTo((centerX6 + (this.contentWidth * 0.205f)) - (this.contentWidth * 0.03f), (centerY5 - (this.contentWidth * 0.09f)) - (this.contentWidth * 0.03f), centerX6 + (this.contentWidth * 0.205f) + (this.contentWidth * 0.03f), (centerY5 - (this.contentWidth * 0.09f)) + (this.contentWidth * 0.03f), 210.0f, 180.0f, false);
        float centerX7 = this.contentRect.centerX() + (this.contentWidth * 0.0125f);
        ViewUtils.curveToOffset(this.contentWidth, 0.14f, this.contentRect.centerY(), path, centerX7);
        float centerX8 = this.contentRect.centerX() - (this.contentWidth * 0.025f);
        float centerY7 = this.contentRect.centerY() + (this.contentWidth * 0.16f);
        float centerX9 = this.contentRect.centerX() - (this.contentWidth * 0.0625f);
        float centerY8 = this.contentRect.centerY() + (this.contentWidth * 0.14f);
        path.quadTo(centerX8, centerY7, centerX9, centerY8);
        float centerX10 = this.contentRect.centerX() - (this.contentWidth * 0.19f);
        float centerY9 = this.contentRect.centerY();
        ViewUtils.curveToOffset(this.contentWidth, 0.0155f, this.contentRect.centerY(), path, centerX10);
        float centerX11 = this.contentRect.centerX();
        // This second cap arc is centred at (centerX − 0.19·w, centerY − 0.025·w) with the same
        // 0.03·w radius. It starts at 120° and sweeps 210°, then the contour is closed.
        path.arcTo((centerX11 - (this.contentWidth * 0.19f)) - (this.contentWidth * 0.03f), (centerY9 - (this.contentWidth * 0.025f)) - (this.contentWidth * 0.03f), (centerX11 - (this.contentWidth * 0.19f)) + (this.contentWidth * 0.03f), (centerY9 - (this.contentWidth * 0.025f)) + (this.contentWidth * 0.03f), 120.0f, 210.0f, false);
        path.close();
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        // With EVEN_ODD, the glyph contour, which lies around the centre inside the shield,
        // becomes a hole. The shield is therefore filled in str with the glyph cut out of it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Clears both contours before the outline pass. That pass repeats the shield and glyph
        // geometry in colour str2 with the strokeWidth field.
        path.reset();
        IconDrawUtils.setColorStyleStrokeInset0(strokeStyle, paint, "#", str2);
        paint.setStrokeWidth(strokeWidth);
        drawShield(canvas);
        path.reset();
        // The same glyph contour as above, rebuilt on its own, so that this time only its outline
        // is stroked.
        float centerX12 = this.contentRect.centerX() - (this.contentWidth * 0.16f);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.0375f, this.contentRect.centerY(), path, centerX12);
        float centerX13 = this.contentRect.centerX() - (0.0425f * this.contentWidth);
        ViewUtils.curveToOffset(this.contentWidth, 0.08f, this.contentRect.centerY(), path, centerX13);
        float centerX14 = this.contentRect.centerX() - (this.contentWidth * 0.025f);
        float centerY12 = this.contentRect.centerY() + (this.contentWidth * 0.11f);
        float centerX15 = this.contentRect.centerX() + (this.contentWidth * 0.0125f);
        float centerY13 = this.contentRect.centerY() + (this.contentWidth * 0.06f);
        path.quadTo(centerX14, centerY12, centerX15, centerY13);
        float centerX16 = this.contentRect.centerX() + (this.contentWidth * 0.19f);
        float centerY14 = this.contentRect.centerY();
        ViewUtils.curveToInset(this.contentWidth, 0.12f, this.contentRect.centerY(), path, centerX16);
        float centerX17 = this.contentRect.centerX();
        path.arcTo((centerX17 + (this.contentWidth * 0.205f)) - (this.contentWidth * 0.03f), (centerY14 - (this.contentWidth * 0.09f)) - (this.contentWidth * 0.03f), centerX17 + (this.contentWidth * 0.205f) + (this.contentWidth * 0.03f), (centerY14 - (this.contentWidth * 0.09f)) + (this.contentWidth * 0.03f), 210.0f, 180.0f, false);
        float centerX18 = this.contentRect.centerX() + (this.contentWidth * 0.0125f);
        ViewUtils.curveToOffset(this.contentWidth, 0.14f, this.contentRect.centerY(), path, centerX18);
        float centerX19 = this.contentRect.centerX() - (this.contentWidth * 0.025f);
        float centerY16 = this.contentRect.centerY() + (this.contentWidth * 0.16f);
        float centerX20 = this.contentRect.centerX() - (this.contentWidth * 0.0625f);
        float centerY17 = this.contentRect.centerY() + (this.contentWidth * 0.14f);
        path.quadTo(centerX19, centerY16, centerX20, centerY17);
        float centerX21 = this.contentRect.centerX() - (this.contentWidth * 0.19f);
        float centerY18 = this.contentRect.centerY();
        ViewUtils.curveToOffset(this.contentWidth, 0.0155f, this.contentRect.centerY(), path, centerX21);
        float centerX22 = this.contentRect.centerX();
        path.arcTo((centerX22 - (this.contentWidth * 0.19f)) - (this.contentWidth * 0.03f), (centerY18 - (this.contentWidth * 0.025f)) - (this.contentWidth * 0.03f), (centerX22 - (this.contentWidth * 0.19f)) + (this.contentWidth * 0.03f), (centerY18 - (this.contentWidth * 0.025f)) + (this.contentWidth * 0.03f), 120.0f, 210.0f, false);
        path.close();
        canvas.drawPath(path, paint);
        // When z is false, the ring colour comes from PaintHelper.setPaintColor with the prefix
        // "#4D" and str. When z is true, the ring keeps the outline paint set at 193–194.
        if (!z) {
            PaintHelper.setPaintColor("#4D", str, paint);
        }
        float centerX23 = TextHelper.centerXFor(this.contentWidth, 0.01f, paint, this.contentRect) - (this.contentWidth * 0.01f);
        float centerY19 = this.contentRect.centerY();
        // Radius 0.515·w is slightly more than half the content width. With w = 134 the radius is
        // about 69, so the ring extends about 2 past each side of contentRect.
        canvas.drawCircle(centerX23, centerY19, 0.515f * this.contentWidth, paint);
        IconDrawUtils.setColorStyleStrokeInset0(strokeStyle, paint, "#", str2);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(strokeStyle);
        paint.setShader(primaryGradient);
        // Resets paint so that the dot starts from a fresh paint with anti-aliasing and FILL. This
        // reset also discards the shader set just before it.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(style);
        if (!z) {
            PaintHelper.setPaintColor("#CC", str, paint);
        }
        // A small dot with radius 0.015·w, at 0.485·w right of centre and 0.14·w above it, so it
        // sits at the edge of the ring.
        float centerX24 = this.contentRect.centerX() + (this.contentWidth * 0.485f);
        float centerY20 = this.contentRect.centerY() - (this.contentWidth * 0.14f);
        canvas.drawCircle(centerX24, centerY20, this.contentWidth * 0.015f, paint);
    }

    /**
     * Draws a self-contained icon: a gradient rounded tile over the whole bounds, a white shield,
     * the glyph stroked with the tile gradient, a translucent white ring and a dot. It sets
     * contentRect and contentWidth itself instead of calling drawGlyph.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // A two-stop gradient, clamped outside its line. It is kept in primaryGradient so that the
        // glyph stroke at 318 can reuse it.
        LinearGradient linearGradient = new LinearGradient(this.bounds.width() / 2.0f, this.bounds.top, (this.bounds.width() / 2.0f) + this.bounds.right, CanvasDrawHelper.rectWidthScaleOffset(this.bounds, 0.25f, this.bounds.bottom), new int[]{Color.parseColor("#1599fd"), Color.parseColor("#326cf3")}, fArr, tileMode);
        this.primaryGradient = linearGradient;
        float shaderScaledWidth = PaintHelper.setShaderScaledWidth(paint, linearGradient, this.bounds, 0.22f);
        canvas.drawRoundRect(this.bounds, shaderScaledWidth, this.bounds.width() * 0.22f, this.paint);
        // The value returned by the helper becomes the inset on all four sides of the content
        // area.
        float resetAntiAliasScaled = PaintHelper.resetAntiAliasScaled(this.paint, true, this.bounds, 0.12f);
        this.contentRect.left = this.bounds.left + resetAntiAliasScaled;
        this.contentRect.top = this.bounds.top + resetAntiAliasScaled;
        this.contentRect.right = this.bounds.right - resetAntiAliasScaled;
        this.contentRect.bottom = this.bounds.bottom - resetAntiAliasScaled;
        this.contentWidth = this.contentRect.width();
        // This shield is the same outline as drawShield, built inline and filled white.
        CanvasDrawHelper.setStyleAndColor(style, this.paint, "#FFFFFF");
        path.reset();
        float f2 = this.contentRect.right;
        PaintHelper.moveToOffset(this.contentWidth, 0.27f, this.contentRect.top, path, f2 - (0.1f * this.contentWidth));
        float f5 = this.contentRect.right;
        float f7 = this.contentRect.top;
        path.quadTo(f5 - (0.105f * this.contentWidth), f7 + (0.42f * this.contentWidth), f5 - (0.1325f * this.contentWidth), f7 + (this.contentWidth * 0.55f));
        float f8 = this.contentRect.right;
        float f10 = this.contentRect.bottom;
        path.quadTo(f8 - (0.19f * this.contentWidth), f10 - (this.contentWidth * 0.18f), f8 - (0.47f * this.contentWidth), f10 - (this.contentWidth * 0.065f));
        float centerX = this.contentRect.centerX();
        float f11 = this.contentRect.bottom;
        path.quadTo(centerX, f11 - (0.05f * this.contentWidth), this.contentRect.left + (this.contentWidth * 0.47f), f11 - (this.contentWidth * 0.065f));
        float f13 = this.contentRect.left;
        float f14 = f13 + (0.19f * this.contentWidth);
        float f15 = this.contentRect.bottom;
        float f17 = f15 - (0.18f * this.contentWidth);
        float f18 = f13 + (0.1325f * this.contentWidth);
        float f19 = this.contentRect.top + (this.contentWidth * 0.55f);
        path.quadTo(f14, f17, f18, f19);
        float f20 = this.contentRect.left + (0.105f * this.contentWidth);
        float f21 = this.contentRect.top + (this.contentWidth * 0.42f);
        float f22 = this.contentRect.left + (this.contentWidth * 0.1f);
        float f23 = this.contentRect.top + (this.contentWidth * 0.27f);
        path.quadTo(f20, f21, f22, f23);
        float f24 = this.contentRect.left + (0.09f * this.contentWidth);
        float f25 = this.contentRect.top + (this.contentWidth * 0.2f);
        float f26 = this.contentRect.left + (this.contentWidth * 0.16f);
        float f27 = this.contentRect.top + (this.contentWidth * 0.19f);
        path.quadTo(f24, f25, f26, f27);
        float f28 = this.contentRect.left + (0.32f * this.contentWidth);
        float f29 = this.contentRect.top + (this.contentWidth * 0.165f);
        float f30 = this.contentRect.left + (this.contentWidth * 0.45f);
        float f31 = this.contentRect.top + (this.contentWidth * 0.1f);
        path.quadTo(f28, f29, f30, f31);
        float centerX2 = this.contentRect.centerX();
        float f32 = this.contentRect.top + (this.contentWidth * 0.06f);
        float f33 = this.contentRect.right - (0.45f * this.contentWidth);
        float f34 = this.contentRect.top + (this.contentWidth * 0.1f);
        path.quadTo(centerX2, f32, f33, f34);
        float f35 = this.contentRect.right - (0.32f * this.contentWidth);
        float f36 = this.contentRect.top + (this.contentWidth * 0.165f);
        float f37 = this.contentRect.right - (0.16f * this.contentWidth);
        float f38 = this.contentRect.top + (this.contentWidth * 0.19f);
        path.quadTo(f35, f36, f37, f38);
        float f39 = this.contentRect.right - (0.09f * this.contentWidth);
        float f40 = this.contentRect.top + (this.contentWidth * 0.2f);
        float f41 = this.contentRect.right - (this.contentWidth * 0.1f);
        float f42 = this.contentRect.top + (this.contentWidth * 0.27f);
        path.quadTo(f39, f40, f41, f42);
        path.close();
        canvas.drawPath(path, this.paint);
        Paint.Style style2 = Paint.Style.STROKE;
        this.paint.setStyle(style2);
        // A round-cap stroke 6% of the content width thick. The cap shapes the open ends of the
        // glyph stroke, which has no arcs and is not closed here.
        this.paint.setStrokeWidth(this.contentWidth * 0.06f);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        float centerX3 = app.icons2.PaintHelper.setShaderReset(this.paint, this.primaryGradient, path, this.contentRect) - (this.contentWidth * 0.16f);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.0375f, this.contentRect.centerY(), path, centerX3);
        float centerX4 = this.contentRect.centerX() - (this.contentWidth * 0.0425f);
        ViewUtils.curveToOffset(this.contentWidth, 0.08f, this.contentRect.centerY(), path, centerX4);
        float centerX5 = this.contentRect.centerX() - (this.contentWidth * 0.025f);
        float centerY3 = this.contentRect.centerY() + (this.contentWidth * 0.11f);
        float centerX6 = this.contentRect.centerX() + (this.contentWidth * 0.0125f);
        float centerY4 = this.contentRect.centerY() + (this.contentWidth * 0.06f);
        path.quadTo(centerX5, centerY3, centerX6, centerY4);
        float centerX7 = this.contentRect.centerX() + (this.contentWidth * 0.19f);
        ViewUtils.curveToInset(this.contentWidth, 0.12f, this.contentRect.centerY(), path, centerX7);
        // Strokes only the first half of the glyph contour, from the lower-left start through to
        // the curve at the right.
        PathRenderer.renderLinePaint(canvas, path, this.paint, true, style2);
        this.paint.setStrokeWidth(this.contentWidth * 0.01f);
        // The alpha byte 0x4D is about 30% opacity, so the ring shows as faint white over the
        // tile.
        this.paint.setColor(Color.parseColor("#4DFFFFFF"));
        float centerX8 = this.contentRect.centerX() - (this.contentWidth * 0.01f);
        float centerY6 = this.contentRect.centerY();
        canvas.drawCircle(centerX8, centerY6, 0.515f * this.contentWidth, this.paint);
        this.paint.setStyle(style);
        this.paint.setColor(Color.parseColor("#CCFFFFFF"));
        // With w = 100 the ring is centred at (cx − 1, cy) with radius 51.5. The dot centre is at
        // (cx + 48.5, cy − 14), which is √(49.5² + 14²) ≈ 51.4 from the ring centre, so the dot
        // sits on the ring.
        float centerX9 = this.contentRect.centerX() + (this.contentWidth * 0.485f);
        float centerY7 = this.contentRect.centerY();
        canvas.drawCircle(centerX9, centerY7 - (this.contentWidth * 0.14f), this.contentWidth * 0.015f, this.paint);
    }

    /**
     * Draws a striped tile in a fixed colour combined with secondColor. It then draws the glyph at
     * a 16.5% inset with an outline 1.5% of the bounds width, for example 3 px when the bounds are
     * 200 wide.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "47a1bf", secondColor);
        // This must be assigned before drawGlyph, because drawGlyph reads strokeWidth for both the
        // shield and the glyph outlines.
        strokeWidth = bounds.width() * 0.015f;
        drawGlyph(canvas, color, secondColor, 0.165f, true);
    }

    /**
     * Draws a flat tile, then the glyph with a thinner 1% outline and a 19.5% inset.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        drawGlyph(canvas, color, secondColor, 0.195f, true);
    }

    /**
     * No tile is drawn, and the transparent fill means only the outline in the given colour and
     * the ring are visible. strokeWidth is not set here, so it keeps whatever value it already
     * holds.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawGlyph(canvas, "00000000", color, 0.195f, true);
    }

    /**
     * No tile. z is false, so the ring and the dot are recoloured through
     * PaintHelper.setPaintColor with str.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(canvas, "00ccc5", "000000", 0.14f, false);
    }

    /**
     * Draws a solid light tile, then the glyph with a 22% inset, the largest inset of these
     * variants, so the glyph is the smallest.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(canvas, "4386a2", "741a45", 0.22f, false);
    }

    /**
     * Draws a gradient tile with a black outline, then a white-filled glyph. Both the tile and the
     * outline use the strokeWidth value already held by the field.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its rectangle's edge and spreads half its width outward.
        // Insetting by 0.49 × strokeWidth therefore keeps almost all of the outline inside bounds.
        float f = strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + f;
        this.contentRect.top = this.bounds.top + f;
        this.contentRect.right = this.bounds.right - f;
        this.contentRect.bottom = this.bounds.bottom - f;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // contentWidth is not updated in this method, so the gradient and the corners are sized
        // from contentRect.width() directly.
        LinearGradient linearGradient = new LinearGradient(this.contentRect.width() / 2.0f, this.contentRect.top, this.contentRect.right + (this.contentRect.width() / 2.0f), CanvasDrawHelper.rectWidthScaleOffset(this.contentRect, 0.25f, this.contentRect.bottom), new int[]{Color.parseColor("#73c2fe"), Color.parseColor("#84a7f8")}, fArr, tileMode);
        this.primaryGradient = linearGradient;
        float shaderScaledWidth = PaintHelper.setShaderScaledWidth(paint, linearGradient, this.contentRect, 0.22f);
        canvas.drawRoundRect(this.contentRect, shaderScaledWidth, this.contentRect.width() * 0.22f, paint);
        PaintHelper.resetWithColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float scale = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, this.contentRect);
        canvas.drawRoundRect(this.contentRect, scale, this.contentRect.width() * 0.22f, paint);
        // drawGlyph replaces the half-stroke contentRect with a 13% inset of bounds.
        drawGlyph(canvas, "FFFFFF", "000000", 0.13f, false);
    }

    /**
     * Draws the badge in secondaryColor and the drop filled with a vertical gradient. contentRect
     * and contentWidth are used as they stand, so an earlier call must already have laid them out.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from 0.1·w below the content top to 0.1·w above the bottom, with stops
        // 0 and 1, centred horizontally.
        ensurePrimaryGradient(this.contentRect.centerX(), (contentWidth * 0.1f) + this.contentRect.top, this.contentRect.centerX(), this.contentRect.bottom - (contentWidth * 0.1f), 0.0f, 1.0f);
        ViewUtils.setColorStyleInset(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawBadge(canvas);
        // The shader is applied only after the badge is drawn, so the badge keeps its plain
        // secondaryColor while the drop gets the gradient.
        paint.setShader(primaryGradient);
        drawDrop(canvas);
        // The reset removes the shader so later draws on the shared paint do not inherit the
        // gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * This is the same layout as drawOverlay but without a gradient: the badge is drawn in
     * secondaryColor and the drop in tertiaryColor.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint.Style style = Paint.Style.FILL;
        ViewUtils.setColorStyleInset(PaintUtils.obtainStringBuilder(style, paint, "#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawBadge(canvas);
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), tertiaryColor, paint, style);
        drawDrop(canvas);
    }

    /**
     * Draws the badge and the drop in the same secondaryColor. drawDrop switches the paint to FILL
     * on its own, so no style change is needed between the two calls.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        ViewUtils.setColorStyleInset(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawBadge(canvas);
        drawDrop(canvas);
    }

    /**
     * The base drawing runs first, then drawByType draws the variant chosen for this view on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used. The call only passes 13 and 0 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 0);
    }
}
