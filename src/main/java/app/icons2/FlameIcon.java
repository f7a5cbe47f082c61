package app.icons2;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * A flame icon drawn on a shared Path and Paint. Every coordinate is a fraction of contentWidth,
 * measured from an edge of contentRect, so contentRect and contentWidth must be set before any
 * draw method runs.
 */
public final class FlameIcon extends BaseIconView {
    public FlameIcon(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    public FlameIcon(Context context, SwatchAdapter iconConfig) {
        super(context, iconConfig);
    }

    // Draws the flame glyph inside contentRect: the base, the middle tongue and the top tip.
    public final void drawFlame(Canvas canvas, String colorForTransform, String fillColor, String str) {
        // Sets the paint color first, so the base outline starts in the str color.
        ViewUtils.setPaintColor("#", str, this.paint);
        Path path = this.path;
        // this.path is shared by every draw method, so it must be cleared before each new shape.
        path.reset();
        RectF rectF = this.contentRect;
        float f3 = rectF.left;
        float f4 = this.contentWidth;
        float f5 = rectF.bottom;
        // The base is mirrored about the center. Each left x at left + k*w has a right twin at
        // right - k*w. With w = 100 and left = 0, the base runs from x = 13 to right - 13.
        PaintHelper.moveToFromBottom(f4, 0.015f, f5, path, (0.13f * f4) + f3);
        float f6 = rectF.right;
        float f10 = this.contentWidth;
        CurvePathHelper.lineToBottom(f10, 0.015f, rectF.bottom, path, f6 - (0.13f * f10));
        float f11 = rectF.right;
        float f12 = this.contentWidth;
        float f13 = rectF.bottom;
        float f14 = f12 * 0.05f;
        float f15 = f12 * 0.02f;
        path.quadTo(f11 - f14, f13 - f15, f11 - (0.085f * f12), f13 - (f12 * 0.11f));
        float f16 = rectF.right;
        float f17 = this.contentWidth;
        CurvePathHelper.lineToBottom(f17, 0.35f, rectF.bottom, path, f16 - (0.151f * f17));
        float f18 = rectF.right;
        float f19 = this.contentWidth;
        float f20 = rectF.bottom;
        float f21 = f19 * 0.17f;
        float f22 = f19 * 0.42f;
        path.quadTo(f18 - f21, f20 - f22, f18 - (0.275f * f19), f20 - (f19 * 0.395f));
        float f23 = rectF.right;
        float f24 = this.contentWidth;
        CurvePathHelper.lineToBottom(f24, 0.345f, rectF.bottom, path, f23 - (0.26f * f24));
        float f25 = rectF.right;
        float f26 = this.contentWidth;
        float f27 = rectF.bottom;
        float f28 = 0.49f * f26;
        float f29 = 0.19f * f26;
        path.quadTo(f25 - f28, f27 - f29, rectF.left + (0.26f * f26), f27 - (f26 * 0.345f));
        float f30 = rectF.left;
        float f31 = this.contentWidth;
        CurvePathHelper.lineToBottom(f31, 0.395f, rectF.bottom, path, (0.275f * f31) + f30);
        float f32 = rectF.left;
        float f33 = this.contentWidth;
        float f34 = rectF.bottom;
        float f35 = 0.17f * f33;
        float f36 = 0.42f * f33;
        path.quadTo(f32 + f35, f34 - f36, f32 + (0.151f * f33), f34 - (f33 * 0.35f));
        float f37 = rectF.left;
        float f38 = this.contentWidth;
        CurvePathHelper.lineToBottom(f38, 0.11f, rectF.bottom, path, (0.085f * f38) + f37);
        float f39 = rectF.left;
        float f40 = this.contentWidth;
        float f41 = rectF.bottom;
        float f42 = f40 * 0.05f;
        float f43 = f40 * 0.02f;
        path.quadTo(f39 + f42, f41 - f43, f39 + (0.13f * f40), f41 - (f40 * 0.015f));
        PaintHelper.drawConcatColorReset(canvas, path, this.paint, "#", fillColor);
        // The base draw resets the path, so the middle tongue starts a new shape on an empty path.
        float f44 = rectF.left;
        float f45 = this.contentWidth;
        float f46 = rectF.bottom;
        PaintHelper.moveToFromBottom(f45, 0.5f, f46, path, (0.305f * f45) + f44);
        float f47 = rectF.left;
        float f48 = this.contentWidth;
        float f49 = rectF.bottom;
        float f50 = f48 * 0.5f;
        float f51 = f48 * 0.39f;
        path.quadTo(f47 + f50, f49 - f51, rectF.right - (0.305f * f48), f49 - (f48 * 0.5f));
        float f52 = rectF.right;
        float f53 = this.contentWidth;
        CurvePathHelper.lineToTop(f53, 0.32f, rectF.top, path, f52 - (0.35f * f53));
        float f54 = rectF.right;
        float f55 = this.contentWidth;
        float f56 = rectF.top;
        float f57 = 0.48f * f55;
        float f58 = 0.395f * f55;
        path.quadTo(f54 - f57, f56 + f58, rectF.left + (0.365f * f55), f56 + (f55 * 0.32f));
        CanvasDrawHelper.drawAndReset(CanvasDrawHelper.appendColorForPath(path, canvas, path, this.paint, "#"), colorForTransform, this.paint, path);
        // The top tip is a closed lens built from three quadratic curves. Its start and end point
        // are the same, at left + 0.405w, top + 0.155w.
        float f59 = rectF.left;
        float f60 = this.contentWidth;
        PaintHelper.moveToOffset(f60, 0.155f, rectF.top, path, (0.405f * f60) + f59);
        float f61 = rectF.left;
        float f62 = this.contentWidth;
        float f63 = rectF.top;
        float f64 = f62 * 0.5f;
        float f65 = f62 * 0.2f;
        path.quadTo(f61 + f64, f63 + f65, rectF.right - (f62 * 0.4f), f63 + (0.158f * f62));
        float f66 = rectF.right;
        float f67 = this.contentWidth;
        float f68 = rectF.top;
        float f69 = 0.43f * f67;
        float f70 = 0.03f * f67;
        path.quadTo(f66 - f69, f68 + f70, f66 - (0.5f * f67), f68 + (0.025f * f67));
        float f71 = rectF.left;
        float f72 = this.contentWidth;
        float f73 = rectF.top;
        float f74 = 0.43f * f72;
        float f75 = f72 * 0.03f;
        path.quadTo(f71 + f74, f73 + f75, f71 + (0.405f * f72), f73 + (f72 * 0.155f));
        canvas.drawPath(path, this.paint);
    }

    // Insets contentRect by the given fraction of the bounds, then draws the flame filled and outlined.
    public final void drawInset(float f3, Canvas canvas, String str, String str2) {
        RectF rectF = this.bounds;
        float f4 = rectF.left;
        float width = rectF.width() * f3;
        RectF rectF2 = this.contentRect;
        rectF2.left = f4 + width;
        float f5 = rectF.top;
        rectF2.top = f5 + width;
        rectF2.right = rectF.right - width;
        rectF2.bottom = rectF.bottom - width;
        this.contentWidth = rectF2.width();
        // this.strokeWidth is read here, so callers that need a new width must set it before
        // calling.
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.FILL);
        // The fill is drawn first and the outline second, so the outline stays on top of the fill.
        drawFlame(canvas, str, str, str);
        this.paint.setStyle(Paint.Style.STROKE);
        drawFlame(canvas, str2, str2, str2);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#fafafa");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        // The value returned is used as the inset on each side of contentRect.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint, 0.1f);
        float width = rectF.width() * 0.0f;
        float height = rectF.height() * 0.0f;
        float width2 = rectF.width() * 0.0f;
        float height2 = rectF.height() * 0.0f;
        RectF rectF2 = this.contentRect;
        rectF2.left = (rectF.left + drawRoundRectScaled) - width;
        rectF2.top = (rectF.top + drawRoundRectScaled) - height;
        rectF2.right = (rectF.right - drawRoundRectScaled) - width2;
        rectF2.bottom = (rectF.bottom - drawRoundRectScaled) - height2;
        this.contentWidth = rectF2.width();
        // The base flame is drawn in two orange tones. The lighter #ffa000 pieces below then go
        // over its left side and its tongue.
        drawFlame(canvas, "ff8500", "ff8500", "ff6400");
        paint.setColor(Color.parseColor("#ff8500"));
        Path path = this.path;
        path.reset();
        float f3 = rectF2.left;
        float f4 = this.contentWidth;
        float f5 = rectF2.bottom;
        PaintHelper.moveToFromBottom(f4, 0.345f, f5, path, (0.26f * f4) + f3);
        float f6 = rectF2.left;
        float f10 = this.contentWidth;
        CurvePathHelper.lineToBottom(f10, 0.395f, rectF2.bottom, path, (0.275f * f10) + f6);
        float f11 = rectF2.left;
        float f12 = this.contentWidth;
        float f13 = rectF2.bottom;
        float f14 = f12 * 0.17f;
        float f15 = f12 * 0.42f;
        path.quadTo(f11 + f14, f13 - f15, f11 + (0.151f * f12), f13 - (f12 * 0.35f));
        float f16 = rectF2.left;
        float f17 = this.contentWidth;
        CurvePathHelper.lineToBottom(f17, 0.11f, rectF2.bottom, path, (0.085f * f17) + f16);
        float f18 = rectF2.left;
        float f19 = this.contentWidth;
        float f20 = f19 * 0.05f;
        float f21 = rectF2.bottom;
        path.quadTo(f18 + f20, f21 - f20, f18 + (0.13f * f19), f21 - (f19 * 0.025f));
        float f22 = rectF2.left;
        float f23 = this.contentWidth;
        // Closes the lighter left-side patch along the base at left + 0.485w, near the center.
        PaintHelper.lineToClose(f23, 0.025f, rectF2.bottom, path, (0.485f * f23) + f22);
        PaintHelper.drawColorReset(canvas, path, paint, "#ffa000");
        float f24 = rectF2.left;
        float f25 = this.contentWidth;
        float f26 = rectF2.bottom;
        PaintHelper.moveToFromBottom(f25, 0.49f, f26, path, (0.335f * f25) + f24);
        float f27 = rectF2.left;
        float f28 = this.contentWidth;
        float f29 = rectF2.bottom;
        float f30 = f28 * 0.4f;
        float f31 = f28 * 0.46f;
        path.quadTo(f27 + f30, f29 - f31, rectF2.right - (f28 * 0.555f), f29 - (0.45f * f28));
        float f32 = rectF2.left;
        float f33 = this.contentWidth;
        CurvePathHelper.lineToTop(f33, 0.36f, rectF2.top, path, (0.5f * f33) + f32);
        float f34 = rectF2.left;
        float f35 = this.contentWidth;
        float f36 = rectF2.top;
        float f37 = 0.42f * f35;
        float f38 = 0.355f * f35;
        path.quadTo(f34 + f37, f38 + f36, (0.39f * f35) + f34, f36 + (0.335f * f35));
        ShapeHelper.closeDrawColor(path, canvas, path, paint, "#ffa000");
        float f39 = rectF2.left;
        float f40 = this.contentWidth;
        PaintHelper.moveToOffset(f40, 0.163f, rectF2.top, path, (0.43f * f40) + f39);
        float f41 = rectF2.left;
        float f42 = this.contentWidth;
        float f43 = rectF2.top;
        float f44 = 0.47f * f42;
        float f45 = 0.18f * f42;
        path.quadTo(f41 + f44, f43 + f45, rectF2.right - (0.5f * f42), f43 + (0.173f * f42));
        float f46 = rectF2.right;
        float f47 = this.contentWidth;
        float f48 = rectF2.top;
        float f49 = 0.48f * f47;
        float f50 = 0.05f * f47;
        path.quadTo(f46 - f49, f48 - f50, rectF2.left + (0.43f * f47), f48 + (f47 * 0.163f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The glyph center and radius come from contentRect, with a radius of half of
        // contentWidth. With contentWidth 100 the radius is 50.
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        this.glyphCenterX = centerX;
        float centerY = rectF.centerY();
        this.glyphCenterY = centerY;
        this.glyphRadius = this.contentWidth * 0.5f;
        // A horizontal primary gradient from cx - 0.5r to cx + 0.45r. With r = 50 that is cx - 25
        // to cx + 22.5.
        ensurePrimaryGradient(centerX - (this.glyphRadius * 0.5f), centerY, centerX + (this.glyphRadius * 0.45f), centerY, 0.25f, 1.0f);
        float f3 = this.glyphCenterX;
        float f4 = this.glyphRadius;
        float f5 = this.glyphCenterY;
        ensureSecondaryGradient(f3 - f4, f5, f3 + (0.35f * f4), f5, 0.5f, 1.0f);
        CurvePathHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, this.paint, "#"), this.secondaryColor, this.paint);
        String str = this.secondaryColor;
        // The flame is drawn in secondaryColor first. The two shapes after it are filled with the
        // primary gradient on top.
        drawFlame(canvas, str, str, str);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setShader(this.primaryGradient);
        Path path = this.path;
        path.reset();
        float f6 = this.glyphCenterX;
        float f7 = this.glyphRadius;
        float f10 = this.glyphCenterY;
        // Lower band from cx - 0.5r to cx + 0.5r, bulging down to cy + 0.705r.
        PaintHelper.moveToOffset(f7, 0.35f, f10, path, f6 - (0.5f * f7));
        float f11 = this.glyphCenterX;
        float f12 = this.glyphCenterY;
        float f13 = this.glyphRadius;
        path.quadTo(f11, (0.705f * f13) + f12, (0.5f * f13) + f11, (0.35f * f13) + f12);
        float f14 = this.glyphCenterX;
        float f15 = this.glyphRadius;
        CurvePathHelper.lineToBottom(f15, 0.01f, this.glyphCenterY, path, (0.39f * f15) + f14);
        float f16 = this.glyphCenterX;
        float f17 = this.glyphCenterY;
        float f18 = this.glyphRadius;
        path.quadTo(f16, f17 + (0.23f * f18), f16 - (0.39f * f18), f17 - (0.01f * f18));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, this.paint);
        float f19 = this.glyphCenterX;
        float f20 = this.glyphRadius;
        // Upper band, narrower and above the center.
        PaintHelper.moveToFromBottom(f20, 0.36f, this.glyphCenterY, path, f19 - (0.27f * f20));
        float f21 = this.glyphCenterX;
        float f22 = this.glyphRadius;
        float f23 = this.glyphCenterY;
        path.quadTo(f21 + (0.05f * f22), f23 - (0.215f * f22), f21 + (0.295f * f22), f23 - (f22 * 0.36f));
        float f24 = this.glyphCenterX;
        float f25 = this.glyphRadius;
        CurvePathHelper.lineToBottom(f25, 0.7f, this.glyphCenterY, path, (0.195f * f25) + f24);
        float f26 = this.glyphCenterX;
        float f27 = this.glyphCenterY;
        float f28 = this.glyphRadius;
        path.quadTo(f26, f27 - (0.63f * f28), f26 - (0.19f * f28), f27 - (f28 * 0.7f));
        PaintHelper.closeDrawReset(path, canvas, path, this.paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The paint stroke is centered on the edge, so half its width falls outside the rect. An
        // inset of just under half keeps the outline inside bounds.
        float f3 = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + f3;
        rectF.top = rectF2.top + f3;
        rectF.right = rectF2.right - f3;
        rectF.bottom = rectF2.bottom - f3;
        Paint paint = this.paint;
        // A full reset clears any shader or style left by an earlier draw before the frame
        // gradient is applied.
        paint.reset();
        paint.setAntiAlias(true);
        float[] fArr = {0.0f, 7.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient is vertical, with x fixed at 0, and runs from contentRect.top to
        // contentRect.bottom.
        LinearGradient linearGradient = new LinearGradient(0.0f, rectF.top, 0.0f, rectF.bottom, new int[]{Color.parseColor("#f4bd7c"), Color.parseColor("#f66c0d")}, fArr, tileMode);
        this.primaryGradient = linearGradient;
        paint.setShader(linearGradient);
        canvas.drawRoundRect(rectF, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, rectF2, 0.22f), rectF2.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rectF2), rectF2.width() * 0.22f, paint);
        // drawInset overwrites contentRect. The stroke-inset rect set above is used only for the
        // frame.
        drawInset(0.16f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // The stroke width scales with the icon. For bounds 200 wide it is 3.5.
        this.strokeWidth = this.bounds.width() * 0.0175f;
        drawInset(0.2f, canvas, "ffffff", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawInset(0.115f, canvas, "c64606", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String str) {
        // The fill has eight hex digits. Read as #AARRGGBB, its zero alpha leaves only the outline
        // in str visible.
        drawInset(0.185f, canvas, "00000000", str);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String str, String str2) {
        drawFlatTile(canvas, "f4c2a1");
        // Set before drawInset, which applies strokeWidth to the paint.
        this.strokeWidth = this.bounds.width() * 0.0125f;
        drawInset(0.185f, canvas, str, str2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String str, String str2) {
        drawStripedTile(canvas, "ea7c22", str2);
        this.strokeWidth = this.bounds.width() * 0.0125f;
        drawInset(0.145f, canvas, str, str2);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurvePathHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, paint);
        paint.setStrokeWidth(this.strokeWidth);
        // Round caps and joins soften the stroke ends on the small curves below.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float f3 = rectF.left;
        float f4 = this.contentWidth;
        PaintHelper.moveToOffset(f4, 0.185f, rectF.top, path, (0.5f * f4) + f3);
        float f5 = rectF.left;
        float f6 = this.contentWidth;
        CurvePathHelper.lineToTop(f6, 0.185f, rectF.top, path, (0.46f * f6) + f5);
        float f10 = rectF.left;
        float f11 = this.contentWidth;
        float f12 = rectF.top;
        float f13 = 0.4f * f11;
        float f14 = 0.19f * f11;
        path.quadTo(f10 + f13, f12 + f14, f10 + (0.428f * f11), f12 + (0.14f * f11));
        float f15 = rectF.left;
        float f16 = this.contentWidth;
        CurvePathHelper.lineToTop(f16, 0.04f, rectF.top, path, (0.47f * f16) + f15);
        float f17 = rectF.left;
        float f18 = this.contentWidth;
        float f19 = rectF.top;
        float f20 = 0.01f * f18;
        path.quadTo((0.5f * f18) + f17, f19 - f20, rectF.right - (f18 * 0.47f), f19 + (0.04f * f18));
        float f21 = rectF.right;
        float f22 = this.contentWidth;
        CurvePathHelper.lineToTop(f22, 0.14f, rectF.top, path, f21 - (0.428f * f22));
        float f23 = rectF.right;
        float f24 = this.contentWidth;
        float f25 = rectF.top;
        float f26 = 0.4f * f24;
        float f27 = 0.19f * f24;
        path.quadTo(f23 - f26, f25 + f27, f23 - (f24 * 0.46f), f25 + (0.185f * f24));
        // This contour is not drawn here. The path is not reset, so it is drawn together with the
        // next contour in tertiaryColor.
        path.close();
        float f28 = rectF.left;
        float f29 = this.contentWidth;
        PaintHelper.moveToOffset(f29, 0.34f, rectF.top, path, (0.36f * f29) + f28);
        float f30 = rectF.left;
        float f31 = this.contentWidth;
        CurvePathHelper.lineToTop(f31, 0.495f, rectF.top, path, (0.315f * f31) + f30);
        float centerX = rectF.centerX();
        float f32 = rectF.top;
        float f33 = this.contentWidth;
        float f34 = 0.58f * f33;
        path.quadTo(centerX, f32 + f34, rectF.right - (0.315f * f33), f32 + (0.495f * f33));
        float f35 = rectF.right;
        float f36 = this.contentWidth;
        CurvePathHelper.lineToTop(f36, 0.34f, rectF.top, path, f35 - (0.36f * f36));
        float centerX2 = rectF.centerX();
        float f37 = rectF.top;
        float f38 = this.contentWidth;
        float f39 = 0.38f * f38;
        path.quadTo(centerX2, f37 + f39, rectF.left + (0.36f * f38), f37 + (0.34f * f38));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        float f40 = rectF.left;
        float f41 = this.contentWidth;
        // The lower body is drawn last in secondaryColor. The cubic closes its top edge with a dip
        // to top + 0.76w.
        PaintHelper.moveToOffset(f41, 0.625f, rectF.top, path, (0.255f * f41) + f40);
        float f42 = rectF.left;
        float f43 = this.contentWidth;
        CurvePathHelper.lineToTop(f43, 0.625f, rectF.top, path, (0.16f * f43) + f42);
        float f44 = rectF.left;
        float f45 = this.contentWidth;
        CurvePathHelper.lineToTop(f45, 0.9f, rectF.top, path, (0.085f * f45) + f44);
        float f46 = rectF.left;
        float f47 = this.contentWidth;
        float f48 = rectF.top;
        path.quadTo(f46 + (0.05f * f47), f48 + (0.98f * f47), f46 + (0.16f * f47), f48 + (0.98f * f47));
        float f49 = rectF.right;
        float f50 = this.contentWidth;
        CurvePathHelper.lineToTop(f50, 0.98f, rectF.top, path, f49 - (0.16f * f50));
        float f51 = rectF.right;
        float f52 = this.contentWidth;
        float f53 = rectF.top;
        float f54 = 0.05f * f52;
        float f55 = 0.98f * f52;
        path.quadTo(f51 - f54, f53 + f55, f51 - (0.085f * f52), f53 + (0.9f * f52));
        float f56 = rectF.right;
        float f57 = this.contentWidth;
        CurvePathHelper.lineToTop(f57, 0.625f, rectF.top, path, f56 - (0.16f * f57));
        float f58 = rectF.right;
        float f59 = this.contentWidth;
        CurvePathHelper.lineToTop(f59, 0.625f, rectF.top, path, f58 - (0.255f * f59));
        float f60 = rectF.right;
        float f61 = this.contentWidth;
        float f62 = rectF.top;
        float f63 = rectF.left;
        path.cubicTo(f60 - (0.3f * f61), f62 + (0.76f * f61), f63 + (0.3f * f61), f62 + (0.76f * f61), f63 + (0.255f * f61), f62 + (f61 * 0.625f));
        path.close();
        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        String str = this.secondaryColor;
        drawFlame(canvas, str, str, str);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, then the variant chosen by drawByType draws over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here. Only the gradient state is set.
        setGradientState(24, 90);
    }
}
