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
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every method here draws through the path, paint and rects inherited from BaseIconView. Each call
 * changes that shared state, so the order of calls matters, and two calls must not overlap.
 */
public final class StyledIconPainter
        extends BaseIconView {
    private float spareCenterX;
    private float spareCenterY;
    public StyledIconPainter(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Adds the same two closed shapes as the cut-out step of drawStrokedGlyph, without resetting
     * the path, then draws everything the path holds. It uses the current paint colour and style
     * and the centre and radius left by the last drawStrokedGlyph call.
     */
    public final void drawFilledGlyph(Canvas canvas) {
        Path path = this.path;
        float f = this.glyphCenterX;
        float f2 = this.glyphRadius;
        PaintHelper.moveToOffset(f2, 0.135f, this.glyphCenterY, path, f - (f2 * 0.255f));
        float f3 = this.glyphCenterX;
        float f4 = this.glyphRadius;
        CurveHelper.lineToOffset(f4, 0.275f, this.glyphCenterY, path, f3 - (f4 * 0.285f));
        float f5 = this.glyphCenterX;
        float f6 = this.glyphRadius;
        CurveHelper.lineToOffset(f6, 0.195f, this.glyphCenterY, path, f5 - (f6 * 0.15f));
        float f7 = this.glyphCenterX;
        float f8 = this.glyphRadius;
        path.quadTo(f7 - 0.195f * f8, this.glyphCenterY + 0.205f * f8, f7 - 0.255f * f8, this.glyphCenterY + f8 * 0.135f);
        path.close();
        float f9 = this.glyphCenterX;
        float f10 = this.glyphRadius;
        PaintHelper.moveToOffset(f10, 0.735f, this.glyphCenterY, path, f9 - (f10 * 0.285f));
        float f11 = this.glyphCenterX;
        float f12 = this.glyphRadius;
        CurveHelper.lineToOffset(f12, 0.475f, this.glyphCenterY, path, f11 + (f12 * 0.07f));
        float f13 = this.glyphCenterX;
        float f14 = this.glyphRadius;
        path.quadTo(f13 + 0.07f * f14, this.glyphCenterY + 0.525f * f14, f13 + 0.15f * f14, this.glyphCenterY + f14 * 0.6f);
        float f15 = this.glyphCenterX;
        float f16 = this.glyphRadius;
        path.quadTo(f15 + 0.165f * f16, this.glyphCenterY + 0.685f * f16, f15 + 0.225f * f16, this.glyphCenterY + f16 * 0.72f);
        float f17 = this.glyphCenterX;
        float f18 = this.glyphRadius;
        CurveHelper.lineToOffset(f18, 0.7f, this.glyphCenterY, path, f17 + 0.275f * f18);
        float f19 = this.glyphCenterX;
        float f20 = this.glyphRadius;
        CurveHelper.lineToOffset(f20, 0.77f, this.glyphCenterY, path, f19 + 0.325f * f20);
        float f21 = this.glyphCenterX;
        float f22 = this.glyphRadius;
        CurveHelper.lineToOffset(f22, 0.81f, this.glyphCenterY, path, f21 + (f22 * 0.36f));
        float f23 = this.glyphCenterX;
        float f24 = this.glyphRadius;
        CurveHelper.lineToOffset(f24, 0.91f, this.glyphCenterY, path, f23 + 0.36f * f24);
        float f25 = this.glyphCenterX;
        float f26 = this.glyphRadius;
        path.quadTo(f25 - 0.15f * f26, this.glyphCenterY + 0.72f * f26, f25 - 0.285f * f26, this.glyphCenterY + f26 * 0.735f);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws the main outline in the given colour, then fills that outline with the two inner
     * shapes cut out. The centre and radius are taken from contentRect and contentWidth, so
     * callers must set both before calling. It leaves the paint in FILL style and the shared path
     * in EVEN_ODD fill type, and later steps in the callers depend on that.
     */
    public final void drawStrokedGlyph(Canvas canvas, String string) {
        Paint paint = this.paint;
        ViewUtils.setPaintColorViewUtils("#", string, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A width of zero draws a one-pixel hairline whatever the canvas scale is. This replaces
        // any stroke width set by the caller.
        paint.setStrokeWidth(0.0f);
        paint.setAntiAlias(true);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // The radius is half the content width, and every offset below is a fraction of it. For
        // example, a width of 120 gives a radius of 60, so the 0.885 offset puts the first point
        // 53.1 px right of centre.
        this.glyphRadius = 0.5f * this.contentWidth;
        Path path = this.path;
        path.reset();
        float f = this.glyphCenterX;
        float f2 = this.glyphRadius;
        PaintHelper.moveToOffset(f2, 0.97f, this.glyphCenterY, path, f + (f2 * 0.885f));
        float f3 = this.glyphCenterX;
        float f4 = this.glyphRadius;
        CurveHelper.lineToOffset(f4, 0.97f, this.glyphCenterY, path, f3 - (f4 * 0.885f));
        float f5 = this.glyphCenterX;
        float f6 = this.glyphRadius;
        CurveHelper.lineToOffset(f6, 0.74f, this.glyphCenterY, path, f5 - 0.885f * f6);
        float f7 = this.glyphCenterX;
        float f8 = this.glyphRadius;
        path.quadTo(f7 - 0.85f * f8, this.glyphCenterY + 0.72f * f8, f7 - f8 * 0.68f, this.glyphCenterY + f8 * 0.7f);
        float f9 = this.glyphCenterX;
        float f10 = this.glyphRadius;
        path.quadTo(f9 - 0.78f * f10, this.glyphCenterY + 0.615f * f10, f9 - 0.725f * f10, this.glyphCenterY + f10 * 0.59f);
        float f11 = this.glyphCenterX;
        float f12 = this.glyphRadius;
        CurveHelper.lineToOffset(f12, 0.59f, this.glyphCenterY, path, f11 - f12 * 0.81f);
        float f13 = this.glyphCenterX;
        float f14 = this.glyphRadius;
        CurveHelper.lineToOffset(f14, 0.45f, this.glyphCenterY, path, f13 - 0.795f * f14);
        float f15 = this.glyphCenterX;
        float f16 = this.glyphRadius;
        CurveHelper.lineToOffset(f16, 0.45f, this.glyphCenterY, path, f15 - f16 * 0.81f);
        float f17 = this.glyphCenterX;
        float f18 = this.glyphRadius;
        CurveHelper.lineToOffset(f18, 0.315f, this.glyphCenterY, path, f17 - f18 * 0.81f);
        float f19 = this.glyphCenterX;
        float f20 = this.glyphRadius;
        CurveHelper.lineToOffset(f20, 0.315f, this.glyphCenterY, path, f19 - 0.825f * f20);
        float f21 = this.glyphCenterX;
        float f22 = this.glyphRadius;
        CurveHelper.lineToOffset(f22, 0.01f, this.glyphCenterY, path, f21 - 0.825f * f22);
        float f23 = this.glyphCenterX;
        float f24 = this.glyphRadius;
        CurveHelper.lineToOffset(f24, 0.01f, this.glyphCenterY, path, f23 - 0.815f * f24);
        float f25 = this.glyphCenterX;
        float f26 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f26, 0.06f, this.glyphCenterY, path, f25 - 0.815f * f26);
        float f27 = this.glyphCenterX;
        float f28 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f28, 0.06f, this.glyphCenterY, path, f27 - f28 * 0.8f);
        float f29 = this.glyphCenterX;
        float f30 = this.glyphRadius;
        path.quadTo(f29 - 0.8f * f30, this.glyphCenterY - 0.16f * f30, f29 - 0.71f * f30, this.glyphCenterY - f30 * 0.25f);
        float f31 = this.glyphCenterX;
        float f32 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f32, 0.31f, this.glyphCenterY, path, f31 - f32 * 0.68f);
        float f33 = this.glyphCenterX;
        float f34 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f34, 0.4f, this.glyphCenterY, path, f33 - 0.57f * f34);
        float f35 = this.glyphCenterX;
        float f36 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f36, 0.48f, this.glyphCenterY, path, f35 - 0.53f * f36);
        float f37 = this.glyphCenterX;
        float f38 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f38, 0.48f, this.glyphCenterY, path, f37 - f38 * 0.5f);
        float f39 = this.glyphCenterX;
        float f40 = this.glyphRadius;
        path.quadTo(f39 - 0.47f * f40, this.glyphCenterY - f40 * 0.45f, f39 - 0.44f * f40, this.glyphCenterY - f40 * 0.47f);
        float f41 = this.glyphCenterX;
        float f42 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f42, 0.51f, this.glyphCenterY, path, f41 - 0.44f * f42);
        float f43 = this.glyphCenterX;
        float f44 = this.glyphRadius;
        path.quadTo(f43 - f44 * 0.48f, this.glyphCenterY - 0.52f * f44, f43 - f44 * 0.48f, this.glyphCenterY - f44 * 0.56f);
        float f45 = this.glyphCenterX;
        float f46 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f46, 0.56f, this.glyphCenterY, path, f45 - 0.49f * f46);
        float f47 = this.glyphCenterX;
        float f48 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f48, 0.72f, this.glyphCenterY, path, f47 - 0.49f * f48);
        float f49 = this.glyphCenterX;
        float f50 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f50, 0.72f, this.glyphCenterY, path, f49 - f50 * 0.48f);
        float f51 = this.glyphCenterX;
        float f52 = this.glyphRadius;
        path.quadTo(f51 - f52 * 0.48f, this.glyphCenterY - 0.82f * f52, f51 - f52 * 0.39f, this.glyphCenterY - f52 * 0.9f);
        float f53 = this.glyphCenterX;
        float f54 = this.glyphRadius;
        path.quadTo(f53 - 0.32f * f54, this.glyphCenterY - 0.98f * f54, f53 - 0.18f * f54, this.glyphCenterY - f54 * 0.97f);
        float f55 = this.glyphCenterX;
        float f56 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f56, 0.95f, this.glyphCenterY, path, f55 - 0.18f * f56);
        float f57 = this.glyphCenterX;
        float f58 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f58, 0.95f, this.glyphCenterY, path, f57 - f58 * 0.08f);
        float f59 = this.glyphCenterX;
        float f60 = this.glyphRadius;
        path.quadTo(f59 - f60 * 0.01f, this.glyphCenterY - 0.925f * f60, f59, this.glyphCenterY - f60 * 0.88f);
        float f61 = this.glyphCenterX;
        float f62 = this.glyphRadius;
        path.quadTo(f61 + f62 * 0.01f, this.glyphCenterY - 0.83f * f62, f61 + f62 * 0.04f, this.glyphCenterY - f62 * 0.85f);
        float f63 = this.glyphCenterX;
        float f64 = this.glyphRadius;
        path.quadTo(f63 + 0.03f * f64, this.glyphCenterY - f64 * 0.81f, f63 + 0.09f * f64, this.glyphCenterY - f64 * 0.75f);
        float f65 = this.glyphCenterX;
        float f66 = this.glyphRadius;
        path.quadTo(f65 + 0.125f * f66, this.glyphCenterY - 0.65f * f66, f65 + f66 * 0.07f, this.glyphCenterY - f66 * 0.6f);
        float f67 = this.glyphCenterX;
        float f68 = this.glyphRadius;
        path.quadTo(f67 + 0.0525f * f68, this.glyphCenterY - f68 * 0.59f, f67 + f68 * 0.04f, this.glyphCenterY - f68 * 0.59f);
        float f69 = this.glyphCenterX;
        float f70 = this.glyphRadius;
        path.quadTo(f69 - f70 * 0.01f, this.glyphCenterY - 0.56f * f70, f69 + f70 * 0.01f, this.glyphCenterY - f70 * 0.5f);
        float f71 = this.glyphCenterX;
        float f72 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f72, 0.45f, this.glyphCenterY, path, f71 + f72 * 0.02f);
        float f73 = this.glyphCenterX;
        float f74 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f74, 0.45f, this.glyphCenterY, path, f73 - 0.03f * f74);
        float f75 = this.glyphCenterX;
        float f76 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f76, 0.42f, this.glyphCenterY, path, f75 - 0.03f * f76);
        float f77 = this.glyphCenterX;
        float f78 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f78, 0.42f, this.glyphCenterY, path, f77 - f78 * 0.04f);
        float f79 = this.glyphCenterX;
        float f80 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f80, 0.39f, this.glyphCenterY, path, f79 - f80 * 0.04f);
        float f81 = this.glyphCenterX;
        float f82 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f82, 0.39f, this.glyphCenterY, path, f81 - f82 * 0.05f);
        float f83 = this.glyphCenterX;
        float f84 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f84, 0.37f, this.glyphCenterY, path, f83 - 0.055f * f84);
        float f85 = this.glyphCenterX;
        float f86 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f86, 0.37f, this.glyphCenterY, path, f85 - f86 * 0.07f);
        float f87 = this.glyphCenterX;
        float f88 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f88, 0.35f, this.glyphCenterY, path, f87 - f88 * 0.07f);
        float f89 = this.glyphCenterX;
        float f90 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f90, 0.35f, this.glyphCenterY, path, f89 - 0.085f * f90);
        float f91 = this.glyphCenterX;
        float f92 = this.glyphRadius;
        path.quadTo(f91 - 0.12f * f92, this.glyphCenterY - f92 * 0.275f, f91 - 0.22f * f92, this.glyphCenterY - f92 * 0.35f);
        float f93 = this.glyphCenterX;
        float f94 = this.glyphRadius;
        path.quadTo(f93 - 0.29f * f94, this.glyphCenterY - 0.38f * f94, f93 - 0.24f * f94, this.glyphCenterY - f94 * 0.325f);
        float f95 = this.glyphCenterX;
        float f96 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f96, 0.275f, this.glyphCenterY, path, f95 - 0.22f * f96);
        float f97 = this.glyphCenterX;
        float f98 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f98, 0.25f, this.glyphCenterY, path, f97 - 0.2f * f98);
        float f99 = this.glyphCenterX;
        float f100 = this.glyphRadius;
        path.quadTo(f99 - 0.175f * f100, this.glyphCenterY - 0.125f * f100, f99 - 0.08f * f100, this.glyphCenterY - f100 * 0.06f);
        float f101 = this.glyphCenterX;
        float f102 = this.glyphRadius;
        path.quadTo(f101 - f102 * 0.06f, this.glyphCenterY - f102 * 0.01f, f101 - 0.02f * f102, this.glyphCenterY + f102 * 0.01f);
        float f103 = this.glyphCenterX;
        float f104 = this.glyphRadius;
        path.quadTo(f103 - f104 * 0.01f, this.glyphCenterY + 0.01f * f104, f103 - 0.025f * f104, this.glyphCenterY + f104 * 0.06f);
        float f105 = this.glyphCenterX;
        float f106 = this.glyphRadius;
        path.quadTo(f105 + 0.005f * f106, this.glyphCenterY + f106 * 0.05f, f105 + 0.015f * f106, this.glyphCenterY + f106 * 0.08f);
        float f107 = this.glyphCenterX;
        float f108 = this.glyphRadius;
        path.quadTo(f107 + f108 * 0.15f, this.glyphCenterY + f108 * 0.05f, f107 + 0.275f * f108, this.glyphCenterY - f108 * 0.05f);
        float f109 = this.glyphCenterX;
        float f110 = this.glyphRadius;
        path.quadTo(f109 + 0.31f * f110, this.glyphCenterY - 0.085f * f110, f109 + f110 * 0.265f, this.glyphCenterY - f110 * 0.105f);
        float f111 = this.glyphCenterX;
        float f112 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f112, 0.4f, this.glyphCenterY, path, f111 + 0.5f * f112);
        float f113 = this.glyphCenterX;
        float f114 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f114, 0.4f, this.glyphCenterY, path, f113 + f114 * 0.68f);
        float f115 = this.glyphCenterX;
        float f116 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(f116, 0.1f, this.glyphCenterY, path, f115 + f116 * 0.475f);
        float f117 = this.glyphCenterX;
        float f118 = this.glyphRadius;
        path.quadTo(f117 + f118 * 0.475f, this.glyphCenterY + f118 * 0.02f, f117 + f118 * 0.31f, this.glyphCenterY + f118 * 0.06f);
        float f119 = this.glyphCenterX;
        float f120 = this.glyphRadius;
        CurveHelper.lineToOffset(f120, 0.15f, this.glyphCenterY, path, f119 + f120 * 0.205f);
        float f121 = this.glyphCenterX;
        float f122 = this.glyphRadius;
        path.quadTo(f121 + 0.255f * f122, this.glyphCenterY + f122 * 0.275f, f121 + f122 * 0.39f, this.glyphCenterY + f122 * 0.475f);
        float f123 = this.glyphCenterX;
        float f124 = this.glyphRadius;
        path.quadTo(f123 + 0.465f * f124, this.glyphCenterY + f124 * 0.58f, f123 + f124 * 0.41f, this.glyphCenterY + f124 * 0.575f);
        float f125 = this.glyphCenterX;
        float f126 = this.glyphRadius;
        CurveHelper.lineToOffset(f126, 0.7f, this.glyphCenterY, path, f125 + f126 * 0.485f);
        float f127 = this.glyphCenterX;
        float f128 = this.glyphRadius;
        path.quadTo(f127 + 0.705f * f128, this.glyphCenterY + f128 * 0.95f, f127 + f128 * 0.88f, this.glyphCenterY + f128 * 0.92f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset here, so the two closed shapes below are added to the outline
        // already in it. With even-odd filling, the drawPath at the end fills the outline and
        // leaves the areas covered by these shapes unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        float f129 = this.glyphCenterX;
        float f130 = this.glyphRadius;
        PaintHelper.moveToOffset(f130, 0.135f, this.glyphCenterY, path, f129 - (f130 * 0.255f));
        float f131 = this.glyphCenterX;
        float f132 = this.glyphRadius;
        CurveHelper.lineToOffset(f132, 0.275f, this.glyphCenterY, path, f131 - (f132 * 0.285f));
        float f133 = this.glyphCenterX;
        float f134 = this.glyphRadius;
        CurveHelper.lineToOffset(f134, 0.195f, this.glyphCenterY, path, f133 - (f134 * 0.15f));
        float f135 = this.glyphCenterX;
        float f136 = this.glyphRadius;
        path.quadTo(f135 - 0.195f * f136, this.glyphCenterY + 0.205f * f136, f135 - 0.255f * f136, this.glyphCenterY + f136 * 0.135f);
        path.close();
        float f137 = this.glyphCenterX;
        float f138 = this.glyphRadius;
        PaintHelper.moveToOffset(f138, 0.735f, this.glyphCenterY, path, f137 - (f138 * 0.285f));
        float f139 = this.glyphCenterX;
        float f140 = this.glyphRadius;
        CurveHelper.lineToOffset(f140, 0.475f, this.glyphCenterY, path, f139 + (f140 * 0.07f));
        float f141 = this.glyphCenterX;
        float f142 = this.glyphRadius;
        path.quadTo(f141 + 0.07f * f142, this.glyphCenterY + 0.525f * f142, f141 + 0.15f * f142, this.glyphCenterY + f142 * 0.6f);
        float f143 = this.glyphCenterX;
        float f144 = this.glyphRadius;
        path.quadTo(f143 + 0.165f * f144, this.glyphCenterY + 0.685f * f144, f143 + 0.225f * f144, this.glyphCenterY + f144 * 0.72f);
        float f145 = this.glyphCenterX;
        float f146 = this.glyphRadius;
        CurveHelper.lineToOffset(f146, 0.7f, this.glyphCenterY, path, f145 + 0.275f * f146);
        float f147 = this.glyphCenterX;
        float f148 = this.glyphRadius;
        CurveHelper.lineToOffset(f148, 0.77f, this.glyphCenterY, path, f147 + 0.325f * f148);
        float f149 = this.glyphCenterX;
        float f150 = this.glyphRadius;
        CurveHelper.lineToOffset(f150, 0.81f, this.glyphCenterY, path, f149 + 0.36f * f150);
        float f151 = this.glyphCenterX;
        float f152 = this.glyphRadius;
        CurveHelper.lineToOffset(f152, 0.91f, this.glyphCenterY, path, f151 + 0.36f * f152);
        float f153 = this.glyphCenterX;
        float f154 = this.glyphRadius;
        path.quadTo(f153 - 0.15f * f154, this.glyphCenterY + 0.72f * f154, f153 - 0.285f * f154, this.glyphCenterY + f154 * 0.735f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path and draws one closed shape along the bottom of the outline. It reuses the
     * centre and radius from the last drawStrokedGlyph call, so it must run after that call.
     */
    public final void drawSmallGlyph(Canvas canvas) {
        Path path = this.path;
        path.reset();
        float f = this.glyphCenterX;
        float f2 = this.glyphRadius;
        PaintHelper.moveToOffset(f2, 0.97f, this.glyphCenterY, path, f + f2 * 0.36f);
        float f3 = this.glyphCenterX;
        float f4 = this.glyphRadius;
        CurveHelper.lineToOffset(f4, 0.97f, this.glyphCenterY, path, f3 - (f4 * 0.885f));
        float f5 = this.glyphCenterX;
        float f6 = this.glyphRadius;
        CurveHelper.lineToOffset(f6, 0.74f, this.glyphCenterY, path, f5 - 0.885f * f6);
        float f7 = this.glyphCenterX;
        float f8 = this.glyphRadius;
        path.quadTo(f7 - 0.85f * f8, this.glyphCenterY + 0.72f * f8, f7 - 0.68f * f8, this.glyphCenterY + f8 * 0.7f);
        float f9 = this.glyphCenterX;
        float f10 = this.glyphRadius;
        CurveHelper.lineToOffset(f10, 0.735f, this.glyphCenterY, path, f9 - 0.285f * f10);
        float f11 = this.glyphCenterX;
        float f12 = this.glyphRadius;
        path.quadTo(f11 - 0.15f * f12, this.glyphCenterY + 0.72f * f12, f11 + 0.36f * f12, this.glyphCenterY + f12 * 0.91f);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws the glyph in four passes on the shared path and paint, in this order: the outline in
     * strokeColor, the shapes in that colour, the outline in fillColor, then the shapes again.
     * Because each pass picks up the colour set by the pass before it, swapping the calls changes
     * which colour each part gets.
     */
    public final void drawIconLayers(float fraction, Canvas canvas, String strokeColor, String fillColor) {
        // Set content rect as fraction of bounds
        RectF bounds = this.bounds;
        // The padding comes from the width only and is applied on all four sides. For example,
        // bounds 200 wide with fraction 0.15 gives a padding of 30, leaving a content rect 140
        // wide.
        float padding = bounds.width() * fraction;
        RectF rect = this.contentRect;
        rect.left = bounds.left + padding;
        rect.top = bounds.top + padding;
        rect.right = bounds.right - padding;
        rect.bottom = bounds.bottom - padding;
        this.contentWidth = rect.width();
        this.spareCenterX = rect.centerX();
        this.spareCenterY = rect.centerY();
        float strokeWidth = this.strokeWidth;
        Paint paint = this.paint;
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        this.drawStrokedGlyph(canvas, strokeColor);
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawFilledGlyph(canvas);
        float thickStroke = this.strokeWidth;
        paint.setStrokeWidth(thickStroke);
        paint.setStyle(Paint.Style.STROKE);
        this.drawStrokedGlyph(canvas, fillColor);
        // Switching to STROKE here means the last shape pass draws outlines in fillColor instead
        // of filling.
        paint.setStyle(Paint.Style.STROKE);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawFilledGlyph(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF rect = this.bounds;
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#0342ff"));
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs from the top centre to a point scaled from the rect. The CLAMP mode
        // extends the end colours beyond that line.
        this.primaryGradient = new LinearGradient(rect.centerX(), rect.top, ShapeHelper.scaledWidth(rect, 50.0f, 100.0f), PaintHelper.scaledHeight(rect, 30.0f, 100.0f), new int[]{Color.parseColor("#0082bb"), Color.parseColor("#9cf8ff")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        float radius = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, rect, 0.22f);
        canvas.drawRoundRect(rect, radius, rect.width() * 0.22f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        float shapeSize = TextHelper.insetByFraction(this.boundsAlt, this.contentRect, rect, 0.105f);
        float insetX = rect.width() * 0.1f;
        float insetY = rect.height() * 0.05f;
        RectF content = this.contentRect;
        // The left and top edges are moved a further 10% of the width and 5% of the height
        // outward. The right and bottom edges are not, so the content rect is larger than a
        // centred inset and its centre sits up and to the left.
        content.left = rect.left + shapeSize - insetX;
        content.top = rect.top + shapeSize - insetY;
        content.right = rect.right - shapeSize;
        content.bottom = rect.bottom - shapeSize;
        this.contentWidth = content.width();
        this.glyphCenterX = content.centerX();
        this.glyphCenterY = content.centerY();
        // drawStrokedGlyph sets its own colour from its argument, so the colour set here does not
        // reach the outline.
        PathRenderer.setStyleAndColor(Paint.Style.FILL, paint, "#ffffff");
        this.drawStrokedGlyph(canvas, "000000");
        // From here the shape is scaled by the full content width, not half of it. Offsets up to
        // 0.999 of the width from centre therefore reach past the edges of boundsAlt.
        content.set(this.boundsAlt);
        this.contentWidth = content.width();
        this.spareCenterX = content.centerX();
        this.spareCenterY = content.centerY();
        Path path = this.path;
        // reset() empties the path but keeps its fill type, so EVEN_ODD from drawStrokedGlyph
        // still applies. The paint is also still in FILL style, so this shape is filled.
        path.reset();
        float f = this.spareCenterX;
        float f18 = this.contentWidth;
        PaintHelper.moveToOffset(f18, 0.635f, this.spareCenterY, path, f - f18 * 0.995f);
        float f19 = this.spareCenterX;
        float f20 = this.contentWidth;
        path.quadTo(f19 - 0.55f * f20, this.spareCenterY + 0.45f * f20, f19 + 0.25f * f20, this.spareCenterY + f20 * 0.75f);
        float f21 = this.spareCenterX;
        float f22 = this.contentWidth;
        path.quadTo(f21 + 0.85f * f22, this.spareCenterY + 0.885f * f22, f21 + f22 * 0.995f, this.spareCenterY + f22 * 0.7f);
        float f23 = this.spareCenterX;
        float f24 = this.contentWidth;
        path.quadTo(f23 + f24 * 0.95f, this.spareCenterY + f24 * 0.905f, f23 + f24 * 0.7f, this.spareCenterY + f24 * 0.999f);
        float f25 = this.spareCenterX;
        float f26 = this.contentWidth;
        CurveHelper.lineToOffset(f26, 0.999f, this.spareCenterY, path, f25 - 0.7f * f26);
        float f27 = this.spareCenterX;
        float f28 = this.contentWidth;
        path.quadTo(f27 - 0.95f * f28, this.spareCenterY + 0.905f * f28, f27 - 0.995f * f28, this.spareCenterY + f28 * 0.635f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        Path path = this.path;
        Paint paint = this.paint;
        float width = this.contentWidth;
        // Both gradients are set up from contentRect before drawStrokedGlyph runs. They therefore
        // follow the rect as it is on entry.
        this.ensurePrimaryGradient(rect.left, rect.centerY() + width * 0.4f, rect.right - width * 0.24f, rect.centerY() + this.contentWidth * 0.4f, 0.0f, 1.0f);
        this.ensureSecondaryGradient(rect.centerX(), rect.centerY() - this.contentWidth * 0.2f, rect.centerX(), rect.centerY() - this.contentWidth * 0.1f, 0.0f, 1.0f);
        String color = this.secondaryColor;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), color, paint);
        // This recomputes the glyph centre and radius from contentRect. The small shape and the
        // final shape below then line up with this outline.
        this.drawStrokedGlyph(canvas, color);
        // The paint is in FILL style after drawStrokedGlyph, so the small shape is filled with the
        // primary gradient. A shader, once set, takes the place of the paint colour.
        paint.setShader(this.primaryGradient);
        this.drawSmallGlyph(canvas);
        // The secondary gradient stays on the paint for the final shape. It is not cleared
        // afterwards, so later drawing with this paint still uses it.
        paint.setShader(this.secondaryGradient);
        path.reset();
        float x = this.glyphCenterX;
        float y = this.glyphRadius;
        PaintHelper.moveToFromBottom(y, 0.105f, this.glyphCenterY, path, x + y * 0.265f);
        float x2 = this.glyphCenterX;
        float y2 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(y2, 0.4f, this.glyphCenterY, path, x2 + y2 * 0.5f);
        float x3 = this.glyphCenterX;
        float y3 = this.glyphRadius;
        CurveHelper.lineToOffsetAlt(y3, 0.4f, this.glyphCenterY, path, x3 + y3 * 0.68f);
        float x4 = this.glyphCenterX;
        float y4 = this.glyphRadius;
        PaintHelper.lineToClose(y4, 0.1f, this.glyphCenterY, path, x4 + y4 * 0.475f);
        PathRenderer.closeAndDraw(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on the rect edge, so insetting by just under half its width keeps
        // almost all of the border inside the bounds. For example, a stroke width of 10 gives an
        // inset of 4.9.
        float s3 = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        RectF bounds = this.bounds;
        rect.left = bounds.left + s3;
        rect.top = bounds.top + s3;
        rect.right = bounds.right - s3;
        rect.bottom = bounds.bottom - s3;
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        RectF rect2 = this.bounds;
        this.primaryGradient = new LinearGradient(rect2.centerX(), rect2.top, rect2.centerX(), rect2.height(), new int[]{Color.parseColor("#1e88e5"), Color.parseColor("#1565c0")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        float f3 = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, rect2, 0.22f);
        canvas.drawRoundRect(this.contentRect, f3, rect2.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float f4 = this.strokeWidth;
        float f5 = PaintHelper.setStrokeAndScaleWidth(f4, 0.22f, paint, rect2);
        canvas.drawRoundRect(this.contentRect, f5, rect2.width() * 0.22f, paint);
        this.drawIconLayers(0.15f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "fff6ed");
        float f = this.bounds.width();
        // The stroke width is set after the tile is drawn, so the tile uses the previous value.
        // For example, bounds 200 wide give 3.2 here.
        this.strokeWidth = f * 0.016f;
        this.drawIconLayers(0.2f, canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        RectF rect = this.bounds;
        float width = rect.width();
        // For example, bounds 200 wide give a stroke width of 3.6.
        this.strokeWidth = width * 0.018f;
        this.drawIconLayers(0.12f, canvas, "00ccc5", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String string) {
        String s2 = string;
        RectF rect = this.bounds;
        float width = rect.width();
        // For example, bounds 200 wide give a stroke width of 4.
        this.strokeWidth = width * 0.02f;
        this.drawIconLayers(0.19f, canvas, "00000000", s2);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String string, String string2) {
        String s3 = string;
        String s2 = string2;
        this.drawFlatTile(canvas, "68b5ef");
        // This multiplies the current field rather than setting it from the bounds, so the effect
        // builds up across calls. For example, 10 becomes 6, then 3.6.
        this.strokeWidth *= 0.6f;
        this.drawIconLayers(0.19f, canvas, s3, s2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String string, String string2) {
        String s3 = string;
        String s = string2;
        this.drawStripedTile(canvas, "3390bd", s);
        // Like drawDualLabelIcon, this multiplies the current stroke width, so repeated calls keep
        // shrinking it. For example, 10 becomes 4, then 1.6.
        this.strokeWidth *= 0.4f;
        this.drawIconLayers(0.14f, canvas, s3, s);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        String color = this.secondaryColor;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), color, paint);
        this.drawStrokedGlyph(canvas, color);
        // The tertiary colour must be hex digits without a leading '#'. Color.parseColor throws
        // IllegalArgumentException if the combined string is not a colour it recognises.
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.drawSmallGlyph(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        String color = this.secondaryColor;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), color, paint);
        this.drawStrokedGlyph(canvas, color);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the chosen variant from drawByType is painted on top of
        // it.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 45);
    }
}
