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

public final class IconSkin extends BaseIconView {
    public IconSkin(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Strokes a rounded square outline centred in contentRect. It then adds an arc band to the
     * same path without drawing it, so the caller must draw this.path afterwards. On return the
     * paint is in FILL style, spareP holds the centre x, and spareQ and glyphRadius hold the band
     * values.
     */
    public final void drawPowerIcon(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // A zero stroke width draws a one-pixel hairline whatever the canvas scale.
        paint.setStrokeWidth(0.0f);
        RectF rectF = this.contentRect;
        spareP = rectF.centerX();
        spareQ = rectF.centerY();
        Path path = this.path;
        path.reset();
        float f4 = spareP;
        float f5 = spareQ;
        float f6 = this.contentWidth;
        PaintHelper.moveToFromBottom(f6, 0.496f, f5, path, f4 + (f6 * 0.395f));
        float f7 = spareP;
        float f8 = this.contentWidth;
        float f9 = spareQ;
        path.quadTo(f7 + (f8 * 0.48f), f9 - (f8 * 0.48f), f7 + (f8 * 0.496f), f9 - (f8 * 0.395f));
        float f10 = spareP;
        float f11 = this.contentWidth;
        CurvePathHelper.curveMidpoint(f11, 0.395f, spareQ, path, f10 + (f11 * 0.496f));
        float f12 = spareP;
        float f13 = this.contentWidth;
        float f14 = spareQ;
        path.quadTo(f12 + (f13 * 0.48f), f14 + (f13 * 0.48f), f12 + (f13 * 0.395f), f14 + (f13 * 0.496f));
        float f15 = spareP;
        float f16 = this.contentWidth;
        CurvePathHelper.curveMidpoint(f16, 0.496f, spareQ, path, f15 - (f16 * 0.395f));
        float f17 = spareP;
        float f18 = this.contentWidth;
        float f19 = spareQ;
        path.quadTo(f17 - (f18 * 0.48f), f19 + (f18 * 0.48f), f17 - (f18 * 0.496f), f19 + (f18 * 0.395f));
        float f20 = spareP;
        float f21 = this.contentWidth;
        CurvePathHelper.curveEndpoint(f21, 0.395f, spareQ, path, f20 - (f21 * 0.496f));
        float f22 = spareP;
        float f23 = this.contentWidth;
        float f24 = spareQ;
        path.quadTo(f22 - (f23 * 0.48f), f24 - (0.48f * f23), f22 - (0.395f * f23), f24 - (f23 * 0.496f));
        path.close();
        canvas.drawPath(path, paint);
        // The outline contour is not reset, so the band is added to it. The band lies wholly
        // inside the outline, and even-odd filling leaves it as a hole when the caller fills this
        // path.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        float centerY = rectF.centerY();
        float f25 = this.contentWidth;
        float f26 = centerY - (0.4f * f25);
        spareQ = f26;
        float f27 = f25 * 0.228f;
        glyphRadius = f27;
        RectF rectF2 = this.tempRect;
        float f28 = spareP;
        // The band centre is 0.4 widths above the content centre and shifted left by 0.03 of its
        // radius. At width 100, r = 22.8 and x spans -23.48 to +22.12.
        rectF2.set(f28 - (f27 * 1.03f), f26 - f27, f28 + (f27 * 0.97f), f26 + f27);
        // Both arcs pass through 90°, which points straight down in Android's clockwise, y-down
        // angles. The band is therefore a U open at the top.
        path.addArc(rectF2, 178.0f, -174.0f);
        float f29 = this.contentWidth * 0.198f;
        glyphRadius = f29;
        float f30 = spareP;
        float f31 = spareQ;
        rectF2.set(f30 - (1.03f * f29), f31 - f29, f30 + (f29 * 0.97f), f31 + f29);
        // The inner radius of 0.198w leaves a band 0.03 widths thick (3 at width 100). arcTo joins
        // it to the outer arc's end with a straight segment.
        path.arcTo(rectF2, 4.0f, 174.0f);
        path.close();
    }

    /**
     * Draws one closed crescent along the top of contentRect with whatever shader and colour
     * this.paint carries. It reads only the rect's left, right and top plus contentWidth, so
     * callers must set contentWidth to the rect's width first. With width 100 the tips sit 29 in
     * from each side and 20 below the top. The outer edge's controls are 45.5 down and the inner
     * edge's 52 down.
     */
    public final void drawArchCurve(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float f4 = rectF.left;
        float f5 = this.contentWidth;
        float f6 = rectF.top;
        PaintHelper.moveToOffset(f5, 0.2f, f6, path, f4 + (f5 * 0.29f));
        float f7 = rectF.left;
        float f8 = this.contentWidth;
        float f9 = rectF.top;
        float f10 = rectF.right;
        path.cubicTo(f7 + (f8 * 0.39f), f9 + (f8 * 0.455f), f10 - (f8 * 0.39f), f9 + (f8 * 0.455f), f10 - (f8 * 0.29f), f9 + (f8 * 0.2f));
        float f11 = rectF.right;
        float f12 = this.contentWidth;
        float f13 = rectF.top;
        path.quadTo(f11 - (f12 * 0.285f), f13 + (f12 * 0.185f), f11 - (f12 * 0.27f), f13 + (f12 * 0.185f));
        float f14 = rectF.right;
        float f15 = this.contentWidth;
        CurvePathHelper.curveMidpoint(f15, 0.185f, rectF.top, path, f14 - (f15 * 0.23f));
        float f16 = rectF.right;
        float f17 = this.contentWidth;
        float f18 = rectF.top;
        path.quadTo(f16 - (f17 * 0.215f), f18 + (f17 * 0.185f), f16 - (f17 * 0.22f), f18 + (f17 * 0.2f));
        float f19 = rectF.right;
        float f20 = this.contentWidth;
        float f21 = rectF.top;
        float f22 = rectF.left;
        path.cubicTo(f19 - (f20 * 0.33f), f21 + (f20 * 0.52f), f22 + (f20 * 0.33f), f21 + (f20 * 0.52f), f22 + (f20 * 0.22f), f21 + (f20 * 0.2f));
        float f23 = rectF.left;
        float f24 = this.contentWidth;
        float f25 = rectF.top;
        path.quadTo(f23 + (f24 * 0.215f), f25 + (f24 * 0.185f), f23 + (f24 * 0.23f), f25 + (f24 * 0.185f));
        float f26 = rectF.left;
        float f27 = this.contentWidth;
        CurvePathHelper.curveMidpoint(f27, 0.185f, rectF.top, path, f26 + (f27 * 0.27f));
        float f28 = rectF.left;
        float f29 = this.contentWidth;
        float f30 = rectF.top;
        path.quadTo(f28 + (f29 * 0.285f), f30 + (f29 * 0.185f), f28 + (f29 * 0.29f), f30 + (f29 * 0.2f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a layered button inside bounds. Each colour argument is hex without '#', which is
     * prepended here: 6 digits give RGB and 8 give ARGB, and a malformed value makes
     * Color.parseColor throw IllegalArgumentException. f4 is the inset as a fraction of the bounds
     * width, used on all four sides, so height never affects it. Changes contentRect and
     * contentWidth and leaves the paint reset and stroking.
     */
    public final void drawGradientButton(Canvas canvas, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, float f4) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        RectF rectF = this.bounds;
        // With bounds width 200 and f4 0.03 the inset is 6 on every side, giving a content rect
        // 188 wide.
        float width = rectF.width() * f4;
        RectF rectF2 = this.contentRect;
        float f5 = rectF.left;
        rectF2.left = width + f5;
        float f6 = rectF.top;
        rectF2.top = (rectF.width() * f4) + f6;
        float f7 = rectF.right;
        rectF2.right = f7 - (rectF.width() * f4);
        float f8 = rectF.bottom;
        rectF2.bottom = f8 - (rectF.width() * f4);
        float width2 = rectF2.width();
        this.contentWidth = width2;
        Paint paint = this.paint;
        PaintHelper.setStyleAndHexColor(Paint.Style.FILL, paint, "#", str);
        float f9 = rectF2.left;
        float f10 = this.contentWidth;
        float f11 = rectF2.top;
        float f12 = rectF2.right;
        float f13 = rectF2.bottom;
        float f14 = 0.05f * f10;
        float f15 = 0.2f * f10;
        canvas.drawRoundRect(f9 + f14, f11 + f14, f12 - f14, f13 - f14, f15, f15, paint);
        // The horizontal gradient reaches its second colour at 60% of the width and clamps beyond
        // it.
        float[] fArr = {0.0f, 0.6f};
        float f16 = rectF2.left;
        float centerY = rectF2.centerY();
        float f17 = rectF2.right;
        float centerY2 = rectF2.centerY();
        int[] iArr = {ViewUtils.parseColorConcat("#", str2), ViewUtils.parseColorConcat("#", str3)};
        paint.setShader(this.primaryGradient = new LinearGradient(f16, centerY, f17, centerY2, iArr, fArr, tileMode));
        Path path = this.path;
        path.reset();
        float f18 = rectF2.left;
        float f19 = this.contentWidth;
        float f20 = rectF2.bottom;
        PaintHelper.moveToFromBottom(f19, 0.34f, f20, path, f18 + (f19 * 0.05f));
        float f21 = rectF2.left;
        float f22 = this.contentWidth;
        float f23 = 0.5f * f22;
        float f24 = rectF2.bottom;
        float f25 = rectF2.right;
        path.cubicTo(f21 + f23, f24 - (0.39f * f22), f25 - f23, f24 - (0.18f * f22), f25 - (0.055f * f22), f24 - (f22 * 0.21f));
        float f26 = rectF2.right;
        float f27 = this.contentWidth;
        float f28 = rectF2.bottom;
        path.quadTo(f26 - (0.09f * f27), f28 - (0.065f * f27), f26 - (0.24f * f27), f28 - (0.05f * f27));
        float f29 = rectF2.left;
        float f30 = this.contentWidth;
        CurvePathHelper.curveEndpoint(f30, 0.05f, rectF2.bottom, path, f29 + (0.24f * f30));
        float f31 = rectF2.left;
        float f32 = this.contentWidth;
        float f33 = 0.07f * f32;
        float f34 = rectF2.bottom;
        path.quadTo(f31 + f33, f34 - f33, f31 + (f32 * 0.05f), f34 - (f32 * 0.24f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        float f35 = rectF2.right;
        float f36 = this.contentWidth;
        float f37 = rectF2.bottom;
        PaintHelper.moveToFromBottom(f36, 0.34f, f37, path, f35 - (f36 * 0.05f));
        float f38 = rectF2.right;
        float f39 = this.contentWidth;
        float f40 = 0.5f * f39;
        float f41 = rectF2.bottom;
        float f42 = rectF2.left;
        path.cubicTo(f38 - f40, f41 - (0.39f * f39), f40 + f42, f41 - (0.18f * f39), f42 + (0.055f * f39), f41 - (f39 * 0.21f));
        float f43 = rectF2.left;
        float f44 = this.contentWidth;
        float f45 = rectF2.bottom;
        path.quadTo(f43 + (0.09f * f44), f45 - (0.065f * f44), f43 + (0.24f * f44), f45 - (0.05f * f44));
        float f46 = rectF2.right;
        float f47 = this.contentWidth;
        CurvePathHelper.curveEndpoint(f47, 0.05f, rectF2.bottom, path, f46 - (0.24f * f47));
        float f48 = rectF2.right;
        float f49 = this.contentWidth;
        float f50 = 0.07f * f49;
        float f51 = rectF2.bottom;
        path.quadTo(f48 - f50, f51 - f50, f48 - (0.05f * f49), f51 - (f49 * 0.24f));
        path.close();
        canvas.drawPath(path, paint);
        // Shadow copy of the arch, widened by 1% of the bounds width on each side and moved down
        // by 2.5% of the height. With 200 × 200 bounds that is 2 out on each side and 5 down.
        float width3 = rectF.width() * f4;
        float height = rectF.height();
        float f52 = 0.025f * height;
        float width4 = rectF.width() * 0.01f;
        rectF2.left = (rectF.left + width3) - width4;
        rectF2.top = (rectF.top + width3) + f52;
        rectF2.right = (rectF.right - width3) + width4;
        rectF2.bottom = (rectF.bottom - width3) + f52;
        float width5 = rectF2.width();
        this.contentWidth = width5;
        float[] fArr2 = {0.0f, 0.5f};
        float centerX = rectF2.centerX();
        float f53 = rectF2.top;
        float f54 = 0.185f * width5;
        float f55 = f53 + f54;
        float centerX2 = rectF2.centerX();
        float centerY3 = rectF2.centerY();
        int[] iArr2 = {ViewUtils.parseColorConcat("#", str4), ViewUtils.parseColorConcat("#", str5)};
        paint.setShader(this.primaryGradient = new LinearGradient(centerX, f55, centerX2, centerY3, iArr2, fArr2, tileMode));
        // While a shader is set the fill comes from the gradient, but the paint colour's alpha
        // still scales it. An 8-digit value with 00 alpha therefore hides the arch.
        paint.setColor(Color.parseColor("#" + str6));
        drawArchCurve(canvas);
        float width6 = rectF.width() * f4;
        rectF2.left = rectF.left + width6;
        rectF2.top = rectF.top + width6;
        rectF2.right = rectF.right - width6;
        rectF2.bottom = rectF.bottom - width6;
        float width7 = rectF2.width();
        this.contentWidth = width7;
        float centerX3 = rectF2.centerX();
        float f56 = rectF2.top;
        float f57 = 0.185f * width7;
        float f58 = f56 + f57;
        float centerX4 = rectF2.centerX();
        float centerY4 = rectF2.centerY();
        int[] iArr3 = {ViewUtils.parseColorConcat("#", str7), ViewUtils.parseColorConcat("#", str8)};
        // The colour set for the shadow is still on the paint, so its alpha applies to this arch
        // as well.
        paint.setShader(this.primaryGradient = new LinearGradient(centerX3, f58, centerX4, centerY4, iArr3, fArr2, tileMode));
        drawArchCurve(canvas);
        float width8 = rectF.width() * f4;
        rectF2.left = rectF.left + width8;
        rectF2.top = rectF.top + width8;
        rectF2.right = rectF.right - width8;
        rectF2.bottom = rectF.bottom - width8;
        this.contentWidth = rectF2.width();
        // The reset drops the gradient shader, so the outline strokes use the flat str9 colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", str9);
        float f59 = rectF2.left;
        float f60 = this.contentWidth;
        float f61 = rectF2.top;
        float f62 = rectF2.right;
        float f63 = rectF2.bottom;
        float f64 = 0.05f * f60;
        canvas.drawRoundRect(f59 + f64, f61 + f64, f62 - f64, f63 - f64, f60 * 0.2f, 0.2f * f60, paint);
        // Only the upper cubic edge of each wave is added and the path is never closed, so the
        // strokes trace the wave crests alone.
        path.reset();
        float f65 = rectF2.left;
        float f66 = this.contentWidth;
        float f67 = rectF2.bottom;
        PaintHelper.moveToFromBottom(f66, 0.34f, f67, path, f65 + (f66 * 0.05f));
        float f68 = rectF2.left;
        float f69 = this.contentWidth;
        float f70 = 0.5f * f69;
        float f71 = rectF2.bottom;
        float f72 = rectF2.right;
        path.cubicTo(f68 + f70, f71 - (0.39f * f69), f72 - f70, f71 - (0.18f * f69), f72 - (0.055f * f69), f71 - (f69 * 0.21f));
        float f73 = rectF2.right;
        float f74 = this.contentWidth;
        float f75 = rectF2.bottom;
        PaintHelper.moveToFromBottom(f74, 0.34f, f75, path, f73 - (f74 * 0.05f));
        float f76 = rectF2.right;
        float f77 = this.contentWidth;
        float f78 = 0.5f * f77;
        float f79 = rectF2.bottom;
        float f80 = rectF2.left;
        path.cubicTo(f76 - f78, f79 - (0.39f * f77), f78 + f80, f79 - (0.18f * f77), f80 + (0.055f * f77), f79 - (f77 * 0.21f));
        // The returned value becomes the inset on all four sides for the final arch outline.
        float drawPathWidthFraction = PaintHelper.drawPathWidthFraction(canvas, path, paint, rectF, f4);
        rectF2.left = rectF.left + drawPathWidthFraction;
        rectF2.top = rectF.top + drawPathWidthFraction;
        rectF2.right = rectF.right - drawPathWidthFraction;
        rectF2.bottom = rectF.bottom - drawPathWidthFraction;
        this.contentWidth = rectF2.width();
        // contentWidth was just updated to the new rect width, which drawArchCurve depends on.
        drawArchCurve(canvas);
    }

    /**
     * Appends glyphs to this.path without resetting it, so any contours already there are drawn by
     * the first drawPath below. All glyphs share the baseline spareQ = centre y + 0.323w, and
     * spareP moves to each glyph's x. With width 100 the glyphs sit at x offsets -21.5, -9.5, +2.7
     * and +21.4 from the centre, 32.3 below it.
     */
    public final void drawFaceIcon(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float f4 = this.contentWidth;
        spareP = centerX - (0.215f * f4);
        float centerY = rectF.centerY();
        float f5 = this.contentWidth;
        float f6 = centerY + (0.323f * f5);
        spareQ = f6;
        float f7 = spareP;
        float f8 = this.contentWidth;
        PaintHelper.moveToFromBottom(f8, 0.045f, f6, this.path, f7 - (f8 * 0.095f));
        float f9 = spareP;
        float f10 = this.contentWidth;
        float f11 = spareQ;
        float f12 = f9 - (f10 * 0.092f);
        float f13 = f11 - (f10 * 0.07f);
        float f14 = f9 - (f10 * 0.073f);
        float f15 = f11 - (f10 * 0.06f);
        Path path = this.path;
        path.quadTo(f12, f13, f14, f15);
        float f16 = spareP;
        float f17 = this.contentWidth;
        CurvePathHelper.curveMidpoint(f17, 0.035f, spareQ, path, f16 - (f17 * 0.01f));
        float f18 = spareP;
        float f19 = this.contentWidth;
        float f20 = spareQ;
        float f21 = f18 + (f19 * 0.01f);
        float f22 = f20 + (f19 * 0.035f);
        path.quadTo(f18, f20 + (f19 * 0.045f), f21, f22);
        float f25 = spareP;
        float f26 = this.contentWidth;
        CurvePathHelper.curveEndpoint(f26, 0.06f, spareQ, path, f25 + (f26 * 0.073f));
        float f27 = spareP;
        float f28 = this.contentWidth;
        float f29 = spareQ;
        path.quadTo(f27 + (f28 * 0.092f), f29 - (f28 * 0.07f), f27 + (f28 * 0.095f), f29 - (0.045f * f28));
        float f30 = spareP;
        float f31 = this.contentWidth;
        CurvePathHelper.curveMidpoint(f31, 0.06f, spareQ, path, f30 + (f31 * 0.02f));
        float f32 = spareP;
        float f33 = this.contentWidth;
        float f34 = spareQ;
        path.quadTo(f32, f34 + (f33 * 0.075f), f32 - (f33 * 0.02f), f34 + (f33 * 0.06f));
        path.close();
        // Narrow lozenge 0.026 widths wide, plus a dot of radius 0.015w placed 0.09w above the
        // baseline.
        float centerX2 = rectF.centerX();
        float f35 = this.contentWidth;
        float f36 = centerX2 - (0.095f * f35);
        spareP = f36;
        float f37 = f36 - (f35 * 0.013f);
        float f38 = spareQ;
        PaintHelper.moveToFromBottom(f35, 0.055f, f38, path, f37);
        float f39 = spareP;
        float f40 = this.contentWidth;
        float f41 = spareQ;
        path.quadTo(f39, f41 - (f40 * 0.068f), f39 + (f40 * 0.013f), f41 - (0.055f * f40));
        float f46 = spareP;
        float f47 = this.contentWidth;
        CurvePathHelper.curveMidpoint(f47, 0.055f, spareQ, path, f47 * 0.013f + f46);
        float f48 = spareP;
        float f49 = this.contentWidth;
        float f50 = spareQ;
        path.quadTo(f48, f50 + (f49 * 0.068f), f48 - (f49 * 0.013f), f50 + (f49 * 0.055f));
        path.close();
        float f51 = spareP;
        float f52 = this.contentWidth;
        float f53 = spareQ;
        path.addCircle(f51, f53 - (0.09f * f52), f52 * 0.015f, Path.Direction.CW);
        // Same outline as the first glyph, shifted right.
        float centerX3 = rectF.centerX();
        float f54 = this.contentWidth;
        float f55 = centerX3 + (0.027f * f54);
        spareP = f55;
        float f56 = f55 - (f54 * 0.095f);
        float f57 = spareQ;
        PaintHelper.moveToFromBottom(f54, 0.045f, f57, path, f56);
        float f58 = spareP;
        float f59 = this.contentWidth;
        float f60 = spareQ;
        path.quadTo(f58 - (f59 * 0.092f), f60 - (f59 * 0.07f), f58 - (f59 * 0.073f), f60 - (f59 * 0.06f));
        float f65 = spareP;
        float f66 = this.contentWidth;
        CurvePathHelper.curveMidpoint(f66, 0.035f, spareQ, path, f65 - (f66 * 0.01f));
        float f67 = spareP;
        float f68 = this.contentWidth;
        float f69 = spareQ;
        float f70 = f67 + (f68 * 0.01f);
        float f71 = f69 + (f68 * 0.035f);
        path.quadTo(f67, f69 + (f68 * 0.045f), f70, f71);
        float f74 = spareP;
        float f75 = this.contentWidth;
        CurvePathHelper.curveEndpoint(f75, 0.06f, spareQ, path, f74 + (f75 * 0.073f));
        float f76 = spareP;
        float f77 = this.contentWidth;
        float f78 = spareQ;
        path.quadTo(f76 + (f77 * 0.092f), f78 - (f77 * 0.07f), f76 + (f77 * 0.095f), f78 - (0.045f * f77));
        float f79 = spareP;
        float f80 = this.contentWidth;
        CurvePathHelper.curveMidpoint(f80, 0.06f, spareQ, path, f79 + (f80 * 0.02f));
        float f81 = spareP;
        float f82 = this.contentWidth;
        float f83 = spareQ;
        path.quadTo(f81, f83 + (f82 * 0.075f), f81 - (f82 * 0.02f), f83 + (f82 * 0.06f));
        path.close();
        // Pill made of a left half circle (from 90°, sweeping 180°) and a right half (from 270°),
        // joined by arcTo and closed. The right half is centred 0.033w right of spareP.
        float centerX4 = rectF.centerX();
        float f84 = this.contentWidth;
        float f85 = centerX4 + (0.214f * f84);
        spareP = f85;
        float f86 = 0.06f * f84;
        glyphRadius = f86;
        RectF rectF2 = this.tempRect;
        float f87 = spareQ;
        rectF2.set(ShapeHelper.computeLeft(f84, 0.033f, f85, f86), f87 - f86, PathRenderer.computeRight(this.contentWidth, 0.033f, spareP, glyphRadius), f87 + glyphRadius);
        path.addArc(rectF2, 90.0f, 180.0f);
        float f88 = spareP;
        float f89 = this.contentWidth;
        float f90 = glyphRadius;
        float f91 = spareQ;
        rectF2.set((f89 * 0.033f) + f88 - f90, f91 - f90, CanvasDrawHelper.computeSum(f89, 0.033f, f88, f90), f91 + glyphRadius);
        path.arcTo(rectF2, 270.0f, 180.0f);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // Smaller pill, radius 0.04w against 0.06w, on a fresh path at the same centre. spareP,
        // spareQ and glyphRadius keep these values on return, and drawPillIcon reads them to
        // redraw this pill.
        float f92 = this.contentWidth * 0.04f;
        glyphRadius = f92;
        float f93 = spareP;
        float f94 = this.contentWidth;
        float f95 = spareQ;
        rectF2.set(ShapeHelper.computeLeft(f94, 0.033f, f93, f92), f95 - glyphRadius, PathRenderer.computeRight(this.contentWidth, 0.033f, spareP, glyphRadius), f95 + glyphRadius);
        path.reset();
        path.addArc(rectF2, 90.0f, 180.0f);
        float f96 = spareP;
        float f97 = this.contentWidth;
        float f98 = glyphRadius;
        float f99 = spareQ;
        rectF2.set((f97 * 0.033f) + f96 - f98, f99 - f98, CanvasDrawHelper.computeSum(f97, 0.033f, f96, f98), f99 + glyphRadius);
        path.arcTo(rectF2, 270.0f, 180.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The black backing uses a corner radius of 22% of the width. The layers above use contentRect
     * set to the full bounds, with no inset.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        canvas.drawRoundRect(rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint);
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left;
        rectF2.top = rectF.top;
        rectF2.right = rectF.right;
        rectF2.bottom = rectF.bottom;
        float width = rectF2.width();
        this.contentWidth = width;
        paint.setColor(Color.parseColor("#f4f5fa"));
        float f4 = rectF2.left;
        float f5 = rectF2.top;
        float f6 = rectF2.right;
        float f7 = rectF2.bottom;
        float f8 = 0.05f * width;
        float f9 = 0.2f * width;
        canvas.drawRoundRect(f4 + f8, f5 + f8, f6 - f8, f7 - f8, f9, f9, paint);
        float[] fArr = {0.0f, 0.6f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float f10 = rectF2.left;
        float centerY = rectF2.centerY();
        float f11 = rectF2.right;
        float centerY2 = rectF2.centerY();
        paint.setShader(this.primaryGradient = new LinearGradient(f10, centerY, f11, centerY2, new int[]{Color.parseColor("#994d8bfe"), Color.parseColor("#99ca0af5")}, fArr, tileMode));
        Path path = this.path;
        path.reset();
        float f12 = rectF2.left;
        float f13 = this.contentWidth;
        float f14 = rectF2.bottom;
        PaintHelper.moveToFromBottom(f13, 0.34f, f14, path, f12 + (f13 * 0.05f));
        float f15 = rectF2.left;
        float f16 = this.contentWidth;
        float f17 = 0.5f * f16;
        float f18 = rectF2.bottom;
        float f19 = rectF2.right;
        path.cubicTo(f15 + f17, f18 - (0.39f * f16), f19 - f17, f18 - (0.18f * f16), f19 - (0.055f * f16), f18 - (f16 * 0.21f));
        float f20 = rectF2.right;
        float f21 = this.contentWidth;
        float f22 = rectF2.bottom;
        path.quadTo(f20 - (0.09f * f21), f22 - (0.065f * f21), f20 - (0.24f * f21), f22 - (0.05f * f21));
        float f23 = rectF2.left;
        float f24 = this.contentWidth;
        CurvePathHelper.curveEndpoint(f24, 0.05f, rectF2.bottom, path, f23 + (0.24f * f24));
        float f25 = rectF2.left;
        float f26 = this.contentWidth;
        float f27 = 0.07f * f26;
        float f28 = rectF2.bottom;
        path.quadTo(f25 + f27, f28 - f27, f25 + (f26 * 0.05f), f28 - (f26 * 0.24f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        float f29 = rectF2.right;
        float f30 = this.contentWidth;
        float f31 = rectF2.bottom;
        PaintHelper.moveToFromBottom(f30, 0.34f, f31, path, f29 - (f30 * 0.05f));
        float f32 = rectF2.right;
        float f33 = this.contentWidth;
        float f34 = 0.5f * f33;
        float f35 = rectF2.bottom;
        float f36 = rectF2.left;
        path.cubicTo(f32 - f34, f35 - (0.39f * f33), f34 + f36, f35 - (0.18f * f33), f36 + (0.055f * f33), f35 - (f33 * 0.21f));
        float f37 = rectF2.left;
        float f38 = this.contentWidth;
        float f39 = rectF2.bottom;
        path.quadTo(f37 + (0.09f * f38), f39 - (0.065f * f38), f37 + (0.24f * f38), f39 - (0.05f * f38));
        float f40 = rectF2.right;
        float f41 = this.contentWidth;
        CurvePathHelper.curveEndpoint(f41, 0.05f, rectF2.bottom, path, f40 - (0.24f * f41));
        float f42 = rectF2.right;
        float f43 = this.contentWidth;
        float f44 = 0.07f * f43;
        float f45 = rectF2.bottom;
        path.quadTo(f42 - f44, f45 - f44, f42 - (0.05f * f43), f45 - (f43 * 0.24f));
        path.close();
        canvas.drawPath(path, paint);
        // Shadow arch offset in the same way as in drawGradientButton: 1% of the width out on each
        // side, 2.5% of the height down.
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
        float f46 = rectF2.top;
        float f47 = 0.185f * width3;
        float f48 = f46 + f47;
        float centerX2 = rectF2.centerX();
        float centerY3 = rectF2.centerY();
        paint.setShader(this.primaryGradient = new LinearGradient(centerX, f48, centerX2, centerY3, new int[]{Color.parseColor("#33dedaf6"), Color.parseColor("#dedaf6")}, fArr2, tileMode));
        // An opaque colour, so only the gradient's own alpha controls the arch.
        paint.setColor(Color.parseColor("#00ff00"));
        drawArchCurve(canvas);
        // Back to the full bounds for the top arch. contentWidth must be updated with the rect
        // before drawArchCurve.
        rectF2.left = rectF.left;
        rectF2.top = rectF.top;
        rectF2.right = rectF.right;
        rectF2.bottom = rectF.bottom;
        float width4 = rectF2.width();
        this.contentWidth = width4;
        float centerX3 = rectF2.centerX();
        float f49 = rectF2.top;
        float f50 = 0.185f * width4;
        float f51 = f49 + f50;
        float centerX4 = rectF2.centerX();
        float centerY4 = rectF2.centerY();
        paint.setShader(this.primaryGradient = new LinearGradient(centerX3, f51, centerX4, centerY4, new int[]{Color.parseColor("#e74ed6"), Color.parseColor("#4362ff")}, fArr2, tileMode));
        drawArchCurve(canvas);
    }

    /**
     * Order matters. drawPowerIcon leaves its outline and band in this.path with the paint in
     * FILL, so the next drawPath fills them. The path is then reset so drawFaceIcon does not draw
     * those contours again.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float f4 = this.contentWidth;
        float f5 = centerX - (f4 * 0.5f);
        float centerY = rectF.centerY();
        float centerX2 = rectF.centerX();
        float f6 = this.contentWidth * 0.2f;
        // Horizontal gradient from half a width left of the centre to 0.2 widths right of it.
        ensurePrimaryGradient(f5, centerY, centerX2 + f6, rectF.centerY(), 5.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // drawPowerIcon also strokes its outline with the colour set just above.
        drawPowerIcon(canvas);
        Path path = this.path;
        canvas.drawPath(path, paint);
        paint.setShader(this.primaryGradient);
        path.reset();
        drawFaceIcon(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        // After the reset this redraws the smaller pill over the face glyphs in the secondary
        // colour. It depends on spareP, spareQ and the pill geometry left by drawFaceIcon.
        CurvePathHelper.curveEndpointCenter(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), this.secondaryColor, paint);
        float f7 = this.contentWidth * 0.04f;
        glyphRadius = f7;
        RectF rectF2 = this.tempRect;
        float f8 = spareP;
        rectF2.set(ShapeHelper.computeLeft(this.contentWidth, 0.033f, f8, f7), spareQ - glyphRadius, PathRenderer.computeRight(this.contentWidth, 0.033f, spareP, glyphRadius), spareQ + glyphRadius);
        path.reset();
        path.addArc(rectF2, 90.0f, 180.0f);
        float f9 = spareP;
        float f10 = this.contentWidth;
        float f11 = glyphRadius;
        float f12 = spareQ;
        rectF2.set((f10 * 0.033f) + f9 - f11, f12 - f11, CanvasDrawHelper.computeSum(f10, 0.033f, f9, f11), f12 + glyphRadius);
        path.arcTo(rectF2, 270.0f, 180.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Inset by just under half the stroke width, because the stroke is centred on the edge.
        // With strokeWidth 10 the rect moves in 4.9 and the stroke reaches 5 outward, 0.1 past the
        // bounds.
        float f4 = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + f4;
        rectF.top = rectF2.top + f4;
        rectF.right = rectF2.right - f4;
        rectF.bottom = rectF2.bottom - f4;
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#2980b9");
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Both gradient ends share one x, so the colour varies only vertically and that x value
        // has no effect.
        canvas.drawRoundRect(rectF, PaintHelper.setShaderScaledWidth(paint, this.primaryGradient = new LinearGradient(rectF2.width() / 2.0f, rectF2.top, rectF2.width() / 2.0f, rectF2.bottom, new int[]{Color.parseColor("#2980b9"), Color.parseColor("#2c3e50")}, fArr, tileMode), rectF, 0.22f), rectF.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rectF), rectF.width() * 0.22f, paint);
        // drawGradientButton recomputes contentRect from bounds, replacing the inset set above.
        drawGradientButton(canvas, "fafafa", "994d8bfe", "99ca0af5", "33dedaf6", "dedaf6", "00ff00", "e74ed6", "4362ff", "000000", 0.03f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // Set before the button so its outline stroke uses it; bounds width 200 gives 4.
        this.strokeWidth = this.bounds.width() * 0.02f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        drawGradientButton(canvas, "fff6ed", "99b28bfe", "99b28bfe", "99b28bfe", "99b28bfe", "b28bfe", "b28bfe", "b28bfe", "741a45", 0.18f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        drawGradientButton(canvas, "b2d0f4", "993a58b9", "993a58b9", "993a58b9", "993a58b9", "3a58b9", "3a58b9", "3a58b9", "000000", 0.09f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String str) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The all-zero ARGB fills are fully transparent, so only the str outline shows.
        drawGradientButton(canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", str, 0.157f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String str, String str2) {
        drawFlatTile(canvas, "fe8ec7");
        this.strokeWidth = this.bounds.width() * 0.01f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // str must be valid hex because it feeds six colour slots.
        drawGradientButton(canvas, str, str, str, str, str, str, "fe8ec7", "fe8ec7", str2, 0.152f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String str, String str2) {
        drawStripedTile(canvas, "aa272e", str2);
        // Scales whatever strokeWidth holds at call time, so the result depends on its earlier
        // value.
        this.strokeWidth = this.strokeWidth * 0.6f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        drawGradientButton(canvas, str, str, str, str, str, str, ViewUtils.concat("00", str), ViewUtils.concat("00", str), str2, 0.12f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurvePathHelper.curveEndpointCenter(new StringBuilder("#"), this.secondaryColor, paint);
        RectF rectF = this.tempRect;
        RectF rectF2 = this.contentRect;
        float centerX = rectF2.centerX() - (this.contentWidth * 0.5f);
        float centerY = rectF2.centerY() - (this.contentWidth * 0.5f);
        float centerX2 = rectF2.centerX();
        float f4 = this.contentWidth;
        float f5 = centerX2 + (0.5f * f4);
        float centerY2 = rectF2.centerY();
        float f6 = this.contentWidth;
        // A square of side contentWidth centred in contentRect, with corners rounded by 0.13w.
        rectF.set(centerX, centerY, f5, centerY2 + (0.5f * f6));
        Path path = this.path;
        float f7 = f6 * 0.13f;
        path.addRoundRect(rectF, f7, 0.13f * f4, Path.Direction.CW);
        float centerX3 = PaintHelper.applyColorCenterX(CanvasDrawHelper.drawPathColorPrefix(canvas, path, paint, "#"), this.tertiaryColor, paint, rectF2) - (this.contentWidth * 0.235f);
        float centerY3 = rectF2.centerY();
        float f8 = this.contentWidth;
        float f9 = 0.37f * f8;
        float centerX4 = rectF2.centerX();
        float f10 = this.contentWidth;
        float f11 = centerX4 + (0.22f * f10);
        float centerY4 = rectF2.centerY();
        float f12 = this.contentWidth;
        // The top sits at centre - 0.555w and the bottom at centre - 0.19w.
        rectF.set(centerX3, (centerY3 - f9) - (0.185f * f8), f11, (0.18f * f12) + (centerY4 - (0.37f * f12)));
        path.reset();
        // Running from -5° to 185° covers the lower half plus 5° above the horizontal on each
        // side.
        path.addArc(rectF, -5.0f, 190.0f);
        canvas.drawPath(path, paint);
        // Round caps and joins are set before the open polylines so their ends are rounded.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        float centerX5 = rectF2.centerX();
        float f13 = this.contentWidth;
        float f14 = centerX5 - (0.37f * f13);
        float centerY5 = rectF2.centerY();
        PaintHelper.moveToOffset(f13, 0.26f, centerY5, path, f14);
        float centerX6 = rectF2.centerX();
        float f15 = this.contentWidth;
        float f16 = centerX6 - (0.27f * f15);
        float centerY6 = rectF2.centerY();
        CurvePathHelper.curveMidpoint(f15, 0.4f, centerY6, path, f16);
        float centerX7 = rectF2.centerX();
        float f17 = this.contentWidth;
        float f18 = centerX7 - (0.17f * f17);
        float centerY7 = rectF2.centerY();
        CurvePathHelper.curveMidpoint(f17, 0.26f, centerY7, path, f18);
        float startX2 = app.icons2.PaintHelper.drawPathCenterX(canvas, path, paint, rectF2) - (this.contentWidth * 0.055f);
        float centerY8 = rectF2.centerY();
        PaintHelper.moveToOffset(this.contentWidth, 0.26f, centerY8, path, startX2);
        float centerX8 = rectF2.centerX();
        float f19 = this.contentWidth;
        float f20 = 0.045f * f19;
        float centerY9 = rectF2.centerY();
        CurvePathHelper.curveMidpoint(f19, 0.4f, centerY9, path, centerX8 + f20);
        float centerX9 = rectF2.centerX();
        float f21 = this.contentWidth;
        float f22 = centerX9 + (0.145f * f21);
        float centerY10 = rectF2.centerY();
        CurvePathHelper.curveMidpoint(f21, 0.26f, centerY10, path, f22);
        float startX3 = app.icons2.PaintHelper.drawPathCenterX(canvas, path, paint, rectF2) - (this.contentWidth * 0.11f);
        float centerY11 = rectF2.centerY();
        PaintHelper.moveToOffset(this.contentWidth, 0.26f, centerY11, path, startX3);
        float centerX10 = rectF2.centerX();
        float f23 = this.contentWidth;
        float f24 = centerX10 - (0.11f * f23);
        float centerY12 = rectF2.centerY();
        CurvePathHelper.curveMidpoint(f23, 0.4f, centerY12, path, f24);
        canvas.drawPath(path, paint);
        float centerX11 = rectF2.centerX() + (0.175f * this.contentWidth);
        float centerY13 = rectF2.centerY();
        float f25 = centerY13 + (0.26f * this.contentWidth);
        float centerX12 = rectF2.centerX();
        float f26 = this.contentWidth;
        float f27 = centerX12 + (0.3525f * f26);
        float centerY14 = rectF2.centerY();
        // The rect is 0.1775w wide by 0.14w high, so the full 360° arc is an ellipse: 17.75 by 14
        // at width 100.
        rectF.set(centerX11, f25, f27, (0.4f * f26) + centerY14);
        path.reset();
        path.addArc(rectF, 0.0f, 360.0f);
        canvas.drawPath(path, paint);
        // Fill style for the final dot of radius 0.025w.
        paint.setStyle(Paint.Style.FILL);
        float centerX13 = rectF2.centerX() - (this.contentWidth * 0.11f);
        float centerY15 = rectF2.centerY();
        float f28 = this.contentWidth;
        canvas.drawCircle(centerX13, centerY15 + (0.2f * f28), f28 * 0.025f, paint);
    }

    /**
     * drawPowerIcon leaves its contours in this.path and drawFaceIcon appends to them without a
     * reset. The first drawPath in drawFaceIcon therefore also fills the power outline and band
     * with the current paint.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawPowerIcon(canvas);
        drawFaceIcon(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first so its output lies under drawByType's.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 0);
    }
}
