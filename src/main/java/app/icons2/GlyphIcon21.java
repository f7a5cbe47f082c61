package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Launcher icon glyph drawn in several styles: classic, outline, flat, plain, mono, tinted,
 * bordered and layered. All shapes share one Paint and one Path, so each step sets the style,
 * color and fill type it needs. Some methods depend on glyph fields that earlier ones set.
 */
public final class GlyphIcon21 extends BaseIconView {
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;
    private float dotCenterX;
    private float dotCenterY;
    public GlyphIcon21(Launcher activity, SwatchAdapter swatch) {
        super(activity, swatch);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(40, 45);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally at the vertical center, from 0.12 of the width right of
        // center to 0.15 of the width left of it. The body gets the plain secondary color, and
        // only the dots are painted with the gradient shader.
        RectF rect = contentRect;
        float centerX = rect.centerX();
        ensurePrimaryGradient(contentWidth * 0.12f + centerX, rect.centerY(), rect.centerX() - contentWidth * 0.15f, rect.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor throws IllegalArgumentException if secondaryColor is not a hex color it
        // accepts.
        int color = Color.parseColor("#" + secondaryColor);
        paint.setColor(color);
        // drawBody must run before drawDots, because it sets the glyph center and radius that
        // drawDots reads.
        drawBody(canvas);
        paint.setShader(primaryGradient);
        drawDots(canvas);

        // Clears the shader, style and color so the gradient does not carry into the next layer
        // drawn with paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds the glyph around the center of contentRect with glyphRadius set to half of
     * contentWidth. It stores center and radius in fields that drawDots and drawOutlinedGlyph read
     * afterwards, so it must run after contentRect and contentWidth are set and before those two.
     * Every coordinate is a multiple of glyphRadius: with contentWidth 200, r is 100 and the
     * outline starts 98.5 px left of center. On return the paint is in FILL style with stroke
     * width 0.
     */
    public final void drawBody(Canvas canvas) {
        RectF contentRect = this.contentRect;
        float centerX = contentRect.centerX();
        this.glyphCenterX = centerX;
        float centerY = contentRect.centerY();
        this.glyphCenterY = centerY;
        glyphRadius = contentWidth * 0.5f;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 makes Android stroke a one-pixel hairline regardless of scale, so the outline is
        // drawn thin before the even-odd fill of the same contour.
        paint.setStrokeWidth(0.0f);
        this.path.reset();
        float f5 = this.glyphCenterX;
        float f10 = this.glyphRadius;
        float f11 = this.glyphCenterY;
        PaintHelper.moveToFromBottom(f10, 0.49f, f11, this.path, f5 - f10 * 0.985f);
        float f12 = this.glyphCenterX;
        float f13 = this.glyphRadius;
        float f14 = this.glyphCenterY;
        CurveHelper.lineToBelow(f13, 0.37f, f14, this.path, f12 - 0.985f * f13);
        float f15 = this.glyphCenterX;
        float f16 = this.glyphRadius;
        float f17 = this.glyphCenterY;
        CurveHelper.lineToBelow(f16, 0.37f, f17, this.path, f15 - 0.625f * f16);
        float f18 = this.glyphCenterX;
        float f19 = this.glyphRadius;
        float f20 = this.glyphCenterY;
        this.path.quadTo(f18 - 0.42f * f19, f20 + f19 * 0.35f, f18 - f19 * 0.37f, f20 + f19 * 0.2f);
        float f21 = this.glyphCenterX;
        float f22 = this.glyphRadius;
        float f23 = this.glyphCenterY;
        this.path.quadTo(f21 - 0.31f * f22, f23 + 0.05f * f22, f21 - 0.43f * f22, f23 - f22 * 0.085f);
        float f24 = this.glyphCenterX;
        float f25 = this.glyphRadius;
        float f26 = this.glyphCenterY;
        this.path.quadTo(f24 - f25 * 0.37f, f26 - 0.18f * f25, f24 - 0.421f * f25, f26 - f25 * 0.35f);
        float f27 = this.glyphCenterX;
        float f28 = this.glyphRadius;
        float f29 = this.glyphCenterY;
        this.path.quadTo(f27 - 0.495f * f28, f29 - 0.475f * f28, f27 - 0.63f * f28, f29 - f28 * 0.49f);
        this.path.close();
        canvas.drawPath(this.path, paint);
        // The outline stays in the path and is filled together with the inner shapes (even-odd)
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        float f30 = this.glyphCenterX;
        float f31 = this.glyphRadius;
        float f32 = this.glyphCenterY;
        PaintHelper.moveToFromBottom(f31, 0.29f, f32, this.path, f30 - f31 * 0.78f);
        float f33 = this.glyphCenterX;
        float f34 = this.glyphRadius;
        float f35 = this.glyphCenterY;
        CurveHelper.lineToAbove(f34, 0.16f, f35, this.path, f33 - 0.78f * f34);
        float f36 = this.glyphCenterX;
        float f37 = this.glyphRadius;
        float f38 = this.glyphCenterY;
        CurveHelper.lineToAbove(f37, 0.16f, f38, this.path, f36 - 0.65f * f37);
        float f39 = this.glyphCenterX;
        float f40 = this.glyphRadius;
        float f41 = this.glyphCenterY;
        this.path.quadTo(f39 - 0.6f * f40, f41 - 0.175f * f40, f39 - 0.595f * f40, f41 - 0.225f * f40);
        float f42 = this.glyphCenterX;
        float f43 = this.glyphRadius;
        float f44 = this.glyphCenterY;
        this.path.quadTo(f42 - 0.6f * f43, f44 - f43 * 0.275f, f42 - f43 * 0.65f, f44 - 0.29f * f43);
        this.path.close();
        float f45 = this.glyphCenterX;
        float f46 = this.glyphRadius;
        float f47 = this.glyphCenterY;
        PaintHelper.moveToOffset(f46, 0.04f, f47, this.path, f45 - f46 * 0.78f);
        float f48 = this.glyphCenterX;
        float f49 = this.glyphRadius;
        float f50 = this.glyphCenterY;
        CurveHelper.lineToBelow(f49, 0.17f, f50, this.path, f48 - f49 * 0.78f);
        float f51 = this.glyphCenterX;
        float f52 = this.glyphRadius;
        float f53 = this.glyphCenterY;
        CurveHelper.lineToBelow(f52, 0.17f, f53, this.path, f51 - 0.615f * f52);
        float f54 = this.glyphCenterX;
        float f55 = this.glyphRadius;
        float f56 = this.glyphCenterY;
        this.path.quadTo(f54 - 0.565f * f55, f56 + f55 * 0.165f, f54 - 0.56f * f55, f56 + f55 * 0.115f);
        float f57 = this.glyphCenterX;
        float f58 = this.glyphRadius;
        float f59 = this.glyphCenterY;
        this.path.quadTo(f57 - 0.555f * f58, f59 + f58 * 0.045f, f57 - 0.615f * f58, f59 + f58 * 0.04f);
        CanvasDrawHelper.closeDrawReset(this.path, canvas, this.path, paint);
        float f61 = this.glyphCenterX;
        float f62 = this.glyphRadius;
        float f63 = this.glyphCenterY;
        PaintHelper.moveToFromBottom(f62, 0.455f, f63, this.path, f61 + f62 * 0.395f);
        float f64 = this.glyphCenterX;
        float f65 = this.glyphRadius;
        float f66 = this.glyphCenterY;
        CurveHelper.lineToBelow(f65, 0.37f, f66, this.path, f64 + 0.395f * f65);
        float f67 = this.glyphCenterX;
        float f68 = this.glyphRadius;
        float f69 = this.glyphCenterY;
        CurveHelper.lineToBelow(f68, 0.37f, f69, this.path, f67 + f68 * 0.6f);
        float f70 = this.glyphCenterX;
        float f71 = this.glyphRadius;
        ShapeHelper2.endAbove(f71, 0.49f, this.glyphCenterY, this.path, f70 + f71 * 0.6f);
        canvas.drawPath(this.path, paint);
        // The second right-hand shape needs a fresh contour, or the shape just drawn would be
        // drawn again with it.
        this.path.reset();
        float f72 = this.glyphCenterX;
        float f73 = this.glyphRadius;
        float f74 = this.glyphCenterY;
        PaintHelper.moveToFromBottom(f73, 0.35f, f74, this.path, f72 + f73 * 0.67f);
        float f75 = this.glyphCenterX;
        float f76 = this.glyphRadius;
        float f77 = this.glyphCenterY;
        CurveHelper.lineToBelow(f76, 0.205f, f77, this.path, f75 + 0.67f * f76);
        float f78 = this.glyphCenterX;
        float f79 = this.glyphRadius;
        float f80 = this.glyphCenterY;
        this.path.quadTo(f78 + 0.725f * f79, f80 + 0.45f * f79, f78 + f79 * 0.98f, f80 + f79 * 0.355f);
        float f81 = this.glyphCenterX;
        float f82 = this.glyphRadius;
        float f83 = this.glyphCenterY;
        CurveHelper.lineToBelow(f82, 0.2f, f83, this.path, f81 + f82 * 0.98f);
        float f84 = this.glyphCenterX;
        float f85 = this.glyphRadius;
        float f86 = this.glyphCenterY;
        this.path.quadTo(f84 + f85 * 0.88f, f86 + f85 * 0.2275f, f84 + f85 * 0.88f, f86 + f85 * 0.125f);
        float f88 = this.glyphCenterX;
        float f89 = this.glyphRadius;
        float f90 = this.glyphCenterY;
        CurveHelper.lineToAbove(f89, 0.0315f, f90, this.path, f88 + f89 * 0.88f);
        float f91 = this.glyphCenterX;
        float f92 = this.glyphRadius;
        float f93 = this.glyphCenterY;
        CurveHelper.lineToAbove(f92, 0.0315f, f93, this.path, f91 + f92 * 0.98f);
        float f94 = this.glyphCenterX;
        float f95 = this.glyphRadius;
        float f96 = this.glyphCenterY;
        CurveHelper.lineToAbove(f95, 0.24f, f96, this.path, f94 + 0.98f * f95);
        float f97 = this.glyphCenterX;
        float f98 = this.glyphRadius;
        float f99 = this.glyphCenterY;
        CurveHelper.lineToAbove(f98, 0.24f, f99, this.path, f97 + f98 * 0.88f);
        float f100 = this.glyphCenterX;
        float f101 = this.glyphRadius;
        ShapeHelper2.endAbove(f101, 0.39f, this.glyphCenterY, this.path, f100 + 0.88f * f101);
        canvas.drawPath(this.path, paint);
    }

    /**
     * Draws the upper dot as a ring and the lower one as a solid dot. It reads glyphCenterX,
     * glyphCenterY and glyphRadius, so drawBody or drawPrimaryLayer must have set them first. The
     * first circle is stroked with whatever stroke width the paint already carries.
     */
    public final void drawDots(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        RectF rect = this.contentRect;
        this.dotCenterX = PaintHelper.percentRightOf(rect, 0.775f, 100.0f, this.glyphCenterX);
        this.dotCenterY = ShapeHelper2.percentBelow(rect, 3.45f, 100.0f, this.glyphCenterY);
        this.path.reset();
        float dotX = this.dotCenterX;
        float dotY = this.dotCenterY;
        float ringRadius = this.glyphRadius * 0.31f;
        Path.Direction direction = Path.Direction.CW;
        this.path.addCircle(dotX, dotY, ringRadius, direction);
        canvas.drawPath(this.path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path still holds the 0.31r ring, so under even-odd the 0.1r circle inside it cuts a
        // hole and the fill covers only the band between the two radii. With r = 100 that is the
        // band from 10 to 31 px around the dot center. Circle direction does not matter under
        // even-odd.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.path.addCircle(this.dotCenterX, this.dotCenterY, this.glyphRadius * 0.1f, direction);
        canvas.drawPath(this.path, paint);
        this.dotCenterX = PaintHelper.percentRightOf(rect, 0.775f, 100.0f, this.glyphCenterX);
        this.dotCenterY = ShapeHelper2.percentBelow(rect, 27.5f, 100.0f, this.glyphCenterY);
        // Path.reset() clears the contours but keeps the fill type, so this and later fills on
        // this.path stay even-odd until something sets it again. A lone circle still fills solid.
        this.path.reset();
        this.path.addCircle(this.dotCenterX, this.dotCenterY, this.glyphRadius * 0.1f, direction);
        canvas.drawPath(this.path, paint);
    }

    /**
     * Draws the glyph filled with {@code fillColor} and outlined with {@code strokeColor},
     * inset into the icon bounds by {@code insetFraction} of their width.
     */
    public final void drawOutlinedGlyph(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        // contentRect is rewritten here, so any rect a caller prepared is replaced. Example:
        // bounds 200 wide with insetFraction 0.15 give a 30 px inset, a 140 px content rect and
        // glyphRadius 70.
        RectF bounds = this.bounds;
        float inset = bounds.width() * insetFraction;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // Must be updated before drawBody, which derives glyphRadius from contentWidth.
        contentWidth = rect.width();
        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        drawDots(canvas);
        // Second pass: the body contours are traced again with the stroke color and width, so
        // these coordinates must stay in step with drawBody.
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        this.path.reset();
        float f2 = this.glyphCenterX;
        float f3 = this.glyphRadius;
        float f4 = this.glyphCenterY;
        PaintHelper.moveToFromBottom(f3, 0.49f, f4, this.path, f2 - f3 * 0.985f);
        float f5 = this.glyphCenterX;
        float f6 = this.glyphRadius;
        float f7 = this.glyphCenterY;
        CurveHelper.lineToBelow(f6, 0.37f, f7, this.path, f5 - 0.985f * f6);
        float f8 = this.glyphCenterX;
        float f9 = this.glyphRadius;
        float f10 = this.glyphCenterY;
        CurveHelper.lineToBelow(f9, 0.37f, f10, this.path, f8 - 0.625f * f9);
        float f11 = this.glyphCenterX;
        float f12 = this.glyphRadius;
        float f13 = this.glyphCenterY;
        this.path.quadTo(f11 - 0.42f * f12, f13 + f12 * 0.35f, f11 - f12 * 0.37f, f13 + f12 * 0.2f);
        float f14 = this.glyphCenterX;
        float f15 = this.glyphRadius;
        float f16 = this.glyphCenterY;
        this.path.quadTo(f14 - f15 * 0.31f, f16 + 0.05f * f15, f14 - 0.43f * f15, f16 - f15 * 0.085f);
        float f17 = this.glyphCenterX;
        float f18 = this.glyphRadius;
        float f19 = this.glyphCenterY;
        this.path.quadTo(f17 - f18 * 0.37f, f19 - 0.18f * f18, f17 - 0.421f * f18, f19 - f18 * 0.35f);
        float f20 = this.glyphCenterX;
        float f21 = this.glyphRadius;
        float f22 = this.glyphCenterY;
        this.path.quadTo(f20 - 0.495f * f21, f22 - 0.475f * f21, f20 - 0.63f * f21, f22 - f21 * 0.49f);
        CanvasDrawHelper.closeDrawReset(this.path, canvas, this.path, paint);
        float f23 = this.glyphCenterX;
        float f24 = this.glyphRadius;
        float f25 = this.glyphCenterY;
        PaintHelper.moveToFromBottom(f24, 0.455f, f25, this.path, f23 + f24 * 0.395f);
        float f26 = this.glyphCenterX;
        float f27 = this.glyphRadius;
        float f28 = this.glyphCenterY;
        CurveHelper.lineToBelow(f27, 0.37f, f28, this.path, f26 + 0.395f * f27);
        float f29 = this.glyphCenterX;
        float f30 = this.glyphRadius;
        float f31 = this.glyphCenterY;
        CurveHelper.lineToBelow(f30, 0.37f, f31, this.path, f29 + f30 * 0.6f);
        float f32 = this.glyphCenterX;
        float f33 = this.glyphRadius;
        ShapeHelper2.endAbove(f33, 0.49f, this.glyphCenterY, this.path, f32 + f33 * 0.6f);
        canvas.drawPath(this.path, paint);
        this.path.reset();
        float f34 = this.glyphCenterX;
        float f35 = this.glyphRadius;
        float f36 = this.glyphCenterY;
        PaintHelper.moveToFromBottom(f35, 0.35f, f36, this.path, f34 + f35 * 0.67f);
        float f37 = this.glyphCenterX;
        float f38 = this.glyphRadius;
        float f39 = this.glyphCenterY;
        CurveHelper.lineToBelow(f38, 0.205f, f39, this.path, f37 + 0.67f * f38);
        float f40 = this.glyphCenterX;
        float f41 = this.glyphRadius;
        float f42 = this.glyphCenterY;
        this.path.quadTo(f40 + 0.725f * f41, f42 + 0.45f * f41, f40 + f41 * 0.98f, f42 + f41 * 0.355f);
        float f43 = this.glyphCenterX;
        float f44 = this.glyphRadius;
        float f45 = this.glyphCenterY;
        CurveHelper.lineToBelow(f44, 0.2f, f45, this.path, f43 + f44 * 0.98f);
        float f46 = this.glyphCenterX;
        float f47 = this.glyphRadius;
        float f48 = this.glyphCenterY;
        this.path.quadTo(f46 + f47 * 0.88f, f48 + f47 * 0.2275f, f46 + f47 * 0.88f, f48 + f47 * 0.125f);
        float f49 = this.glyphCenterX;
        float f50 = this.glyphRadius;
        float f51 = this.glyphCenterY;
        CurveHelper.lineToAbove(f50, 0.0315f, f51, this.path, f49 + f50 * 0.88f);
        float f52 = this.glyphCenterX;
        float f53 = this.glyphRadius;
        float f54 = this.glyphCenterY;
        CurveHelper.lineToAbove(f53, 0.0315f, f54, this.path, f52 + f53 * 0.98f);
        float f55 = this.glyphCenterX;
        float f56 = this.glyphRadius;
        float f57 = this.glyphCenterY;
        CurveHelper.lineToAbove(f56, 0.24f, f57, this.path, f55 + 0.98f * f56);
        float f58 = this.glyphCenterX;
        float f59 = this.glyphRadius;
        float f60 = this.glyphCenterY;
        CurveHelper.lineToAbove(f59, 0.24f, f60, this.path, f58 + f59 * 0.88f);
        float f61 = this.glyphCenterX;
        float f62 = this.glyphRadius;
        ShapeHelper2.endAbove(f62, 0.39f, this.glyphCenterY, this.path, f61 + 0.88f * f62);
        canvas.drawPath(this.path, paint);
        this.dotCenterX = PaintHelper.percentRightOf(rect, 0.775f, 100.0f, this.glyphCenterX);
        this.dotCenterY = ShapeHelper2.percentBelow(rect, 3.45f, 100.0f, this.glyphCenterY);
        this.path.reset();
        float dotX = this.dotCenterX;
        float dotY = this.dotCenterY;
        float ringRadius = this.glyphRadius * 0.31f;
        Path.Direction direction = Path.Direction.CW;
        this.path.addCircle(dotX, dotY, ringRadius, direction);
        canvas.drawPath(this.path, paint);
        this.dotCenterX = PaintHelper.percentRightOf(rect, 0.775f, 100.0f, this.glyphCenterX);
        this.dotCenterY = ShapeHelper2.percentBelow(rect, 29.0f, 100.0f, this.glyphCenterY);
        this.path.reset();
        this.path.addCircle(this.dotCenterX, this.dotCenterY, this.glyphRadius * 0.1f, direction);
        canvas.drawPath(this.path, paint);
        // The inner shapes and a 0.1r circle at the upper dot position share one path and are
        // stroked in a single draw.
        this.path.reset();
        float f63 = this.glyphCenterX;
        float f64 = this.glyphRadius;
        float f65 = this.glyphCenterY;
        PaintHelper.moveToFromBottom(f64, 0.29f, f65, this.path, f63 - f64 * 0.78f);
        float f66 = this.glyphCenterX;
        float f67 = this.glyphRadius;
        float f68 = this.glyphCenterY;
        CurveHelper.lineToAbove(f67, 0.16f, f68, this.path, f66 - f67 * 0.78f);
        float f69 = this.glyphCenterX;
        float f70 = this.glyphRadius;
        float f71 = this.glyphCenterY;
        CurveHelper.lineToAbove(f70, 0.16f, f71, this.path, f69 - 0.65f * f70);
        float f72 = this.glyphCenterX;
        float f73 = this.glyphRadius;
        float f74 = this.glyphCenterY;
        this.path.quadTo(f72 - f73 * 0.6f, f74 - 0.175f * f73, f72 - 0.595f * f73, f74 - f73 * 0.225f);
        float f75 = this.glyphCenterX;
        float f76 = this.glyphRadius;
        float f77 = this.glyphCenterY;
        this.path.quadTo(f75 - 0.6f * f76, f77 - 0.275f * f76, f75 - 0.65f * f76, f77 - f76 * 0.29f);
        this.path.close();
        float f78 = this.glyphCenterX;
        float f79 = this.glyphRadius;
        float f80 = this.glyphCenterY;
        PaintHelper.moveToOffset(f79, 0.04f, f80, this.path, f78 - f79 * 0.78f);
        float f81 = this.glyphCenterX;
        float f82 = this.glyphRadius;
        float f83 = this.glyphCenterY;
        CurveHelper.lineToBelow(f82, 0.17f, f83, this.path, f81 - 0.78f * f82);
        float f84 = this.glyphCenterX;
        float f85 = this.glyphRadius;
        float f86 = this.glyphCenterY;
        CurveHelper.lineToBelow(f85, 0.17f, f86, this.path, f84 - 0.615f * f85);
        float f87 = this.glyphCenterX;
        float f88 = this.glyphRadius;
        float f89 = this.glyphCenterY;
        this.path.quadTo(f87 - 0.565f * f88, f89 + 0.165f * f88, f87 - 0.56f * f88, f89 + f88 * 0.115f);
        float f90 = this.glyphCenterX;
        float f91 = this.glyphRadius;
        float f92 = this.glyphCenterY;
        this.path.quadTo(f90 - 0.555f * f91, f92 + 0.045f * f91, f90 - 0.615f * f91, f92 + f91 * 0.04f);
        this.path.close();
        this.dotCenterX = PaintHelper.percentRightOf(rect, 0.775f, 100.0f, this.glyphCenterX);
        float smallDotY = this.dotCenterY = ShapeHelper2.percentBelow(rect, 3.45f, 100.0f, this.glyphCenterY);
        this.path.addCircle(this.dotCenterX, smallDotY, this.glyphRadius * 0.1f, direction);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        Paint paint = this.paint;
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#00A869");
        RectF bounds = this.bounds;
        // The helper draws the green rounded background and returns the inset for the content.
        // Both corner radii are 22% of the width.
        float inset = PaintHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.14f);
        // Only the top edge is lowered, so the content rect is shorter and its center sits
        // topShift/2 lower. On a 200 px icon topShift is 9 and the glyph center moves down 4.5 px.
        // contentWidth is not affected.
        float topShift = bounds.width() * 0.045f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset + topShift;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        contentWidth = rect.width();
        paint.setColor(Color.parseColor("#FFFFFF"));
        drawBody(canvas);
        drawDots(canvas);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // A stroke is centered on its path, so an inset of just under half the stroke width keeps
        // the border inside bounds. With strokeWidth 10 the inset is 4.9 px.
        float inset = strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        RectF bounds = this.bounds;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        Paint paint = this.paint;
        canvas.drawRoundRect(rect, ShapeHelper.applyFillRadius(paint, true, "#4dc296", rect, 0.22f), rect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, rect), rect.width() * 0.22f, paint);
        // drawOutlinedGlyph resets contentRect from bounds, so the border rect above does not
        // decide where the glyph sits.
        drawOutlinedGlyph(0.15f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // The stroke width is 1.6% of the icon width, for example 3.2 px on a 200 px icon.
        strokeWidth = bounds.width() * 0.016f;
        drawOutlinedGlyph(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawOutlinedGlyph(0.1275f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.016f;
        // The fill value has eight hex digits with a zero alpha byte. Read as AARRGGBB, it makes
        // the body and dots transparent, so only the strokes in the given color show.
        drawOutlinedGlyph(0.1875f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "97d26f");
        // Scales the current strokeWidth instead of setting it, so the result depends on the value
        // left by whatever ran before.
        strokeWidth *= 0.7f;
        drawOutlinedGlyph(0.1825f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3ac17c", strokeColor);
        // As in the tinted style, the 0.45 factor applies to whatever strokeWidth already holds.
        strokeWidth *= 0.45f;
        drawOutlinedGlyph(0.155f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        int tertiaryColor = Color.parseColor("#" + this.tertiaryColor);
        paint.setColor(tertiaryColor);
        paint.setAntiAlias(true);

        // Sets the glyph center and radius itself, so this layer does not depend on drawBody
        // having run.
        RectF rect = contentRect;
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;
        this.arcCenterX = PaintHelper.percentRightOf(contentRect, 1.5f, 100.0f, this.glyphCenterX);
        this.arcCenterY = PaintHelper.percentAbove(contentRect, 2.0f, 100.0f, this.glyphCenterY);
        this.arcRadius = glyphRadius * 0.29f;
        float arcCenterX = this.arcCenterX;
        float arcCenterY = this.arcCenterY;
        float f6 = this.arcRadius;
        // Drawn in whatever style the paint has on entry. The style is only set from the next
        // circle on.
        canvas.drawCircle(arcCenterX, arcCenterY, f6, paint);

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.arcCenterX = PaintHelper.percentRightOf(contentRect, 1.25f, 100.0f, this.glyphCenterX);
        this.arcCenterY = ShapeHelper2.percentBelow(contentRect, 23.25f, 100.0f, this.glyphCenterY);
        this.arcRadius = glyphRadius * 0.08f;
        float arcCenterX2 = this.arcCenterX;
        float arcCenterY2 = this.arcCenterY;
        float f52 = this.arcRadius;
        canvas.drawCircle(arcCenterX2, arcCenterY2, f52, paint);

        paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        float f4 = this.glyphCenterX;
        float f5 = this.glyphRadius;
        float f7 = this.glyphCenterY;
        PaintHelper.moveToFromBottom(f5, 0.465f, f7, this.path, f4 + f5 * 0.7975f);
        float f8 = this.glyphCenterX;
        float f9 = this.glyphRadius;
        float f10 = this.glyphCenterY;
        CurveHelper.lineToBelow(f9, 0.1f, f10, this.path, f8 + 0.7975f * f9);
        float f11 = this.glyphCenterX;
        float f12 = this.glyphRadius;
        float f13 = this.glyphCenterY;
        this.path.quadTo(f11 + 0.805f * f12, f13 + 0.21f * f12, f11 + f12 * 0.9f, f13 + f12 * 0.225f);
        float f14 = this.glyphCenterX;
        float f15 = this.glyphRadius;
        float f16 = this.glyphCenterY;
        this.path.quadTo(f14 + 0.95f * f15, f16 + 0.225f * f15, f14 + 1.01f * f15, f16 + f15 * 0.1425f);
        float f17 = this.glyphCenterX;
        float f18 = this.glyphRadius;
        float f19 = this.glyphCenterY;
        PaintHelper.moveToFromBottom(f18, 0.26f, f19, this.path, f17 + 0.765f * f18);
        float f20 = this.glyphCenterX;
        float f21 = this.glyphRadius;
        float f22 = this.glyphCenterY;
        CurveHelper.lineToAbove(f21, 0.26f, f22, this.path, f20 + 1.005f * f21);
        CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, this.path, paint, "#"), this.secondaryColor, paint);

        float startX = this.glyphCenterX + glyphRadius * 0.505f;
        float startY = this.glyphCenterY - glyphRadius * 0.575f;

        float endY = this.glyphCenterY + glyphRadius * 0.24f;
        canvas.drawLine(startX, startY, startX, endY, paint);

        this.path.reset();
        float f26 = this.glyphCenterX;
        float f27 = this.glyphRadius;
        float f28 = this.glyphCenterY;
        PaintHelper.moveToFromBottom(f27, 0.425f, f28, this.path, f26 - f27 * 0.995f);
        float f29 = this.glyphCenterX;
        float f30 = this.glyphRadius;
        float f31 = this.glyphCenterY;
        CurveHelper.lineToBelow(f30, 0.17f, f31, this.path, f29 - f30 * 0.995f);
        float f32 = this.glyphCenterX;
        float f33 = this.glyphRadius;
        float f34 = this.glyphCenterY;
        this.path.quadTo(f32 - f33 * 0.985f, f34 + f33 * 0.25f, f32 - f33 * 0.875f, f34 + f33 * 0.25f);
        float f35 = this.glyphCenterX;
        float f36 = this.glyphRadius;
        float f37 = this.glyphCenterY;
        CurveHelper.lineToBelow(f36, 0.25f, f37, this.path, f35 - f36 * 0.625f);
        RectF contentRect = this.contentRect;
        this.arcCenterX = PaintHelper.percentLeftOf(contentRect, 32.0f, 100.0f, this.glyphCenterX);
        this.arcCenterY = ShapeHelper2.percentBelow(contentRect, 1.15f, 100.0f, this.glyphCenterY);
        this.arcRadius = glyphRadius * 0.228f;
        float arcCenterX1 = this.arcCenterX;
        float arcCenterY1 = this.arcCenterY;
        float f53 = this.arcRadius;
        // With forceMoveTo false, arcTo joins the current point to the arc start with a straight
        // line. The arc starts at 90°, straight down because y grows downward, and sweeps 165°
        // counter-clockwise on screen to -75°.
        this.path.arcTo(arcCenterX1 - f53, arcCenterY1 - f53, arcCenterX1 + f53, arcCenterY1 + f53, 90.0f, -165.0f, false);
        this.arcCenterX = PaintHelper.percentLeftOf(contentRect, 34.0f, 100.0f, this.glyphCenterX);
        this.arcCenterY = PaintHelper.percentAbove(contentRect, 18.25f, 100.0f, this.glyphCenterY);
        this.arcRadius = glyphRadius * 0.175f;
        float arcCenterX3 = this.arcCenterX;
        float arcCenterY3 = this.arcCenterY;
        float f54 = this.arcRadius;
        // Also joined by a line. It runs from 70° back through 160° to -90°, the top of this
        // circle.
        this.path.arcTo(arcCenterX3 - f54, arcCenterY3 - f54, arcCenterX3 + f54, arcCenterY3 + f54, 70.0f, -160.0f, false);
        float f45 = this.glyphCenterX;
        float f46 = this.glyphRadius;
        float f47 = this.glyphCenterY;
        CurveHelper.lineToAbove(f46, 0.54f, f47, this.path, f45 - 0.9f * f46);
        float f49 = this.glyphCenterX;
        float f50 = this.glyphRadius;
        float f51 = this.glyphCenterY;
        this.path.quadTo(f49 - f50 * 0.995f, f51 - 0.525f * f50, f49 - f50 * 0.995f, f51 - f50 * 0.425f);
        canvas.drawPath(this.path, paint);

        float f55 = this.glyphCenterX;
        float f56 = this.glyphRadius;
        float f57 = this.glyphCenterY;
        canvas.drawLine(f55 - (f56 * 0.995f), f57 - 0.205f * f56, f55 - f56 * 0.6f, f57 - f56 * 0.205f, paint);

        // Resets color, style and shader so this layer's settings do not leak into later drawing
        // with paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        drawBody(canvas);
        drawDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and drawByType then draws on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
