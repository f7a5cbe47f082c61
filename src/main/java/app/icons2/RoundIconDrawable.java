package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every point is contentRect.left or contentRect.top plus a fraction of contentWidth, and this
 * holds on both axes. The outlines therefore keep their proportions only while contentRect is
 * square.
 */
public final class RoundIconDrawable extends BaseIconView {

    public RoundIconDrawable(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Starts from an empty path, so nothing from earlier outlines remains. The path is not closed
     * with close(). Its last curve ends at (0.235, 0.11) of contentWidth, the same fractions
     * passed to the opening move, so the outline returns to its start on its own.
     */
    public final void drawLeftLobe(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        PaintHelper.moveToOffset(f, 0.11f, rectF.top, path, (0.235f * f) + rectF.left);
        float f2 = this.contentRect.left;
        float f3 = this.contentWidth;
        CurveHelper.lineToOffset(f3, 0.029f, this.contentRect.top, path, (f3 * 0.43f) + f2);
        float f4 = this.contentRect.left;
        float f5 = this.contentWidth;
        path.quadTo((f5 * 0.49f) + f4, this.contentRect.top + (0.019f * f5), f4 + (f5 * 0.5f), this.contentRect.top + (f5 * 0.06f));
        float f6 = this.contentRect.left;
        float f7 = this.contentWidth;
        CurveHelper.lineToOffset(f7, 0.41f, this.contentRect.top, path, (0.5f * f7) + f6);
        float f8 = this.contentRect.left;
        float f9 = this.contentWidth;
        path.quadTo((0.487f * f9) + f8, (0.48f * f9) + this.contentRect.top, (f9 * 0.43f) + f8, (0.43f * f9) + this.contentRect.top);
        float f10 = this.contentRect.left;
        float f11 = this.contentWidth;
        CurveHelper.lineToOffset(f11, 0.17f, this.contentRect.top, path, (0.228f * f11) + f10);
        float f12 = this.contentRect.left;
        float f13 = this.contentWidth;
        path.quadTo((0.21f * f13) + f12, this.contentRect.top + (0.13f * f13), f12 + (0.235f * f13), this.contentRect.top + (f13 * 0.11f));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws four separate closed pieces, each filled or stroked with the current paint as it is
     * finished. The path still holds the last piece on return, and every outline method resets it
     * before use.
     */
    public final void drawFullShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        PaintHelper.moveToOffset(f, 0.51f, rectF.top, path, (0.58f * f) + rectF.left);
        float f2 = this.contentRect.left;
        float f3 = this.contentWidth;
        CurveHelper.lineToOffset(f3, 0.285f, this.contentRect.top, path, (0.71f * f3) + f2);
        float f4 = this.contentRect.left;
        float f5 = this.contentWidth;
        path.quadTo((0.74f * f5) + f4, this.contentRect.top + (0.26f * f5), f4 + (0.78f * f5), this.contentRect.top + (f5 * 0.28f));
        float f6 = this.contentRect.left;
        float f7 = this.contentWidth;
        CurveHelper.lineToOffset(f7, 0.39f, this.contentRect.top, path, (0.87f * f7) + f6);
        float f8 = this.contentRect.left;
        float f9 = this.contentWidth;
        path.quadTo((0.92f * f9) + f8, (0.46f * f9) + this.contentRect.top, (f9 * 0.85f) + f8, (0.48f * f9) + this.contentRect.top);
        float f10 = this.contentRect.left;
        float f11 = this.contentWidth;
        CurveHelper.lineToOffset(f11, 0.545f, this.contentRect.top, path, (0.62f * f11) + f10);
        float f12 = this.contentRect.left;
        float f13 = this.contentWidth;
        path.quadTo((0.57f * f13) + f12, this.contentRect.top + (0.55f * f13), f12 + (0.58f * f13), this.contentRect.top + (f13 * 0.51f));
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        RectF rectF2 = this.contentRect;
        float f14 = this.contentWidth;
        PaintHelper.moveToOffset(f14, 0.69f, rectF2.top, path, (0.59f * f14) + rectF2.left);
        float f15 = this.contentRect.left;
        float f16 = this.contentWidth;
        CurveHelper.lineToOffset(f16, 0.89f, this.contentRect.top, path, (0.72f * f16) + f15);
        float f17 = this.contentRect.left;
        float f18 = this.contentWidth;
        path.quadTo((0.75f * f18) + f17, this.contentRect.top + (0.93f * f18), f17 + (0.79f * f18), this.contentRect.top + (f18 * 0.89f));
        float f19 = this.contentRect.left;
        float f20 = this.contentWidth;
        CurveHelper.lineToOffset(f20, 0.77f, this.contentRect.top, path, (0.88f * f20) + f19);
        float f21 = this.contentRect.left;
        float f22 = this.contentWidth;
        path.quadTo((0.9f * f22) + f21, this.contentRect.top + (0.72f * f22), f21 + (0.85f * f22), this.contentRect.top + (f22 * 0.7f));
        float f23 = this.contentRect.left;
        float f24 = this.contentWidth;
        CurveHelper.lineToOffset(f24, 0.63f, this.contentRect.top, path, (0.65f * f24) + f23);
        float f25 = this.contentRect.left;
        float f26 = this.contentWidth;
        path.quadTo((0.565f * f26) + f25, (0.61f * f26) + this.contentRect.top, f25 + (0.59f * f26), this.contentRect.top + (f26 * 0.69f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        RectF rectF3 = this.contentRect;
        float f27 = this.contentWidth;
        PaintHelper.moveToOffset(f27, 0.71f, rectF3.top, path, (0.5f * f27) + rectF3.left);
        float f28 = this.contentRect.left;
        float f29 = this.contentWidth;
        CurveHelper.lineToOffset(f29, 0.95f, this.contentRect.top, path, (0.5f * f29) + f28);
        float f30 = this.contentRect.left;
        float f31 = this.contentWidth;
        path.quadTo(f30 + (0.5f * f31), this.contentRect.top + (0.997f * f31), f30 + (0.45f * f31), this.contentRect.top + (f31 * 0.98f));
        float f32 = this.contentRect.left;
        float f33 = this.contentWidth;
        CurveHelper.lineToOffset(f33, 0.93f, this.contentRect.top, path, (0.3f * f33) + f32);
        float f34 = this.contentRect.left;
        float f35 = this.contentWidth;
        path.quadTo((0.245f * f35) + f34, this.contentRect.top + (0.92f * f35), f34 + (0.277f * f35), this.contentRect.top + (f35 * 0.86f));
        float f36 = this.contentRect.left;
        float f37 = this.contentWidth;
        CurveHelper.lineToOffset(f37, 0.69f, this.contentRect.top, path, (0.43f * f37) + f36);
        float f38 = this.contentRect.left;
        float f39 = this.contentWidth;
        path.quadTo((0.48f * f39) + f38, this.contentRect.top + (0.66f * f39), f38 + (0.5f * f39), this.contentRect.top + (f39 * 0.71f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        RectF rectF4 = this.contentRect;
        float f41 = this.contentWidth;
        PaintHelper.moveToOffset(f41, 0.62f, rectF4.top, path, (0.4f * f41) + rectF4.left);
        float f42 = this.contentRect.left;
        float f43 = this.contentWidth;
        CurveHelper.lineToOffset(f43, 0.69f, this.contentRect.top, path, (0.14f * f43) + f42);
        float f44 = this.contentRect.left;
        float f45 = this.contentWidth;
        path.quadTo((0.11f * f45) + f44, this.contentRect.top + (0.69f * f45), f44 + (0.11f * f45), this.contentRect.top + (f45 * 0.65f));
        float f46 = this.contentRect.left;
        float f47 = this.contentWidth;
        CurveHelper.lineToOffset(f47, 0.47f, this.contentRect.top, path, (0.12f * f47) + f46);
        float f48 = this.contentRect.left;
        float f49 = this.contentWidth;
        path.quadTo((0.13f * f49) + f48, this.contentRect.top + (0.41f * f49), f48 + (0.21f * f49), this.contentRect.top + (f49 * 0.46f));
        float f50 = this.contentRect.left;
        float f51 = this.contentWidth;
        CurveHelper.lineToOffset(f51, 0.55f, this.contentRect.top, path, (0.4f * f51) + f50);
        float f52 = this.contentRect.left;
        float f53 = this.contentWidth;
        path.quadTo((0.45f * f53) + f52, this.contentRect.top + (0.588f * f53), f52 + (0.4f * f53), this.contentRect.top + (f53 * 0.62f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * f is the inset per side as a fraction of the bounds width. str is the fill colour and str2
     * the stroke colour, drawn at the current strokeWidth.
     */
    public final void drawLayeredShape(float f, Canvas canvas, String str, String str2) {
        RectF bounds = this.bounds;
        float width = bounds.width() * f;
        RectF rectF = this.contentRect;
        rectF.left = bounds.left + width;
        rectF.top = bounds.top + width;
        rectF.right = bounds.right - width;
        rectF.bottom = bounds.bottom - width;
        // Every outline reads contentWidth, not contentRect, so contentWidth must be refreshed
        // whenever contentRect changes. Example: bounds 100 px wide with f = 0.16 give a 16 px
        // inset per side and a contentWidth of 68.
        this.contentWidth = rectF.width();
        canvas.save();
        // The pivot y is 1.1 × centerY in canvas coordinates, not 10% of the height below centre.
        // It therefore moves with the rect's distance from the origin. restore() below undoes the
        // 5° turn for later drawing.
        canvas.rotate(5.0f, rectF.centerX(), rectF.centerY() * 1.1f);
        Paint paint2 = this.paint;
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint2, "#", str);
        // The same outlines are filled first and then stroked, so the str2 outline lies over the
        // edge of the str fill. Colour strings are hex digits without the leading '#'.
        drawFullShape(canvas);
        drawLeftLobe(canvas);
        paint2.setColor(Color.parseColor("#" + str2));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(this.strokeWidth);
        drawFullShape(canvas);
        drawLeftLobe(canvas);
        canvas.restore();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint2 = this.paint;
        paint2.reset();
        paint2.setAntiAlias(true);
        RectF rectF = this.contentRect;
        int[] iArr = {Color.parseColor("#ff4a8e"), Color.parseColor("#ff0000")};
        float[] fArr = {0.3f, 0.75f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient is centred horizontally at a quarter of the centre's y, with a radius of
        // 1.5 × contentWidth. With CLAMP, the first colour covers up to 30% of the radius and
        // blends into the second by 75%. Beyond that the second colour holds. Example:
        // contentWidth 80 gives radius 120, with pure second colour from 90 px out.
        paint2.setShader(new RadialGradient(rectF.centerX(), this.contentRect.centerY() * 0.25f, this.contentWidth * 1.5f, iArr, fArr, tileMode));
        Paint.Style style = Paint.Style.FILL;
        paint2.setStyle(style);
        RectF rectF2 = this.bounds;
        // The corner radius is 22% of the bounds width on both axes, so 100 px gives 22 px
        // corners.
        canvas.drawRoundRect(rectF2, rectF2.width() * 0.22f, this.bounds.width() * 0.22f, paint2);
        canvas.save();
        // This uses the same 5° turn and pivot as drawLayeredShape. The rotation covers only the
        // white shape, not the tile drawn above.
        canvas.rotate(5.0f, this.contentRect.centerX(), this.contentRect.centerY() * 1.1f);
        paint2.reset();
        paint2.setAntiAlias(true);
        paint2.setStyle(style);
        // The inset is 10.5% on each side, and the four zero-scaled offsets add nothing, so the
        // rect stays centred. Example: 100 px bounds give content 79 px wide. contentRect and
        // contentWidth keep this inset after the method returns.
        float width = this.bounds.width() * 0.105f;
        float width2 = this.bounds.width() * 0.0f;
        float height = this.bounds.height() * 0.0f;
        float width3 = this.bounds.width() * 0.0f;
        float height2 = this.bounds.height() * 0.0f;
        RectF rectF3 = this.contentRect;
        rectF3.left = (this.bounds.left + width) - width2;
        rectF3.top = this.bounds.top + width + height;
        rectF3.right = (this.bounds.right - width) - width3;
        rectF3.bottom = (this.bounds.bottom - width) + height2;
        this.contentWidth = rectF3.width();
        paint2.setStyle(style);
        paint2.setColor(Color.parseColor("#ffffff"));
        drawFullShape(canvas);
        drawLeftLobe(canvas);
        canvas.restore();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        // The gradient runs from 0.3 × contentWidth up-left of centre to 0.1 × contentWidth
        // down-right. Example: centre (50, 50) with width 80 gives (26, 26) to (58, 58).
        float centerX = rectF.centerX() - (0.3f * f);
        float centerY = this.contentRect.centerY() - (f * 0.3f);
        float centerX2 = this.contentRect.centerX() + (0.1f * f);
        float centerY2 = this.contentRect.centerY() + (f * 0.1f);
        ensurePrimaryGradient(centerX, centerY, centerX2, centerY2, 0.0f, 1.0f);
        CurveHelper.setPaintColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        drawFullShape(canvas);
        // The shader is set after the full shape is drawn, so only the left lobe takes the
        // gradient. The full shape keeps the flat secondaryColor fill.
        this.paint.setShader(this.primaryGradient);
        drawLeftLobe(canvas);
        // reset() clears the shader, style and colour so none of them leak into later drawing.
        // Anti-aliasing has to be switched back on afterwards.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width, so a stroke centred on the edge stays
        // nearly inside bounds. Example: strokeWidth 4 gives an inset of 1.96 px.
        float f = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + f;
        rectF.top = rectF2.top + f;
        rectF.right = rectF2.right - f;
        rectF.bottom = rectF2.bottom - f;
        Paint paint2 = this.paint;
        paint2.reset();
        paint2.setAntiAlias(true);
        RectF rectF3 = this.contentRect;
        int[] iArr = {Color.parseColor("#ff4a8e"), Color.parseColor("#ff5a5a")};
        float[] fArr = {0.3f, 0.75f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        paint2.setShader(new RadialGradient(rectF3.centerX(), this.contentRect.centerY() * 0.25f, this.contentWidth * 1.5f, iArr, fArr, tileMode));
        RectF rectF4 = this.contentRect;
        canvas.drawRoundRect(rectF4, PaintHelper.setStyleScaledWidth(paint2, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, paint2);
        PaintHelper.resetAntiAliasColor(paint2, true, "#000000");
        paint2.setStyle(Paint.Style.STROKE);
        RectF rectF5 = this.contentRect;
        canvas.drawRoundRect(rectF5, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint2, this.bounds), this.bounds.width() * 0.22f, paint2);
        drawLayeredShape(0.16f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the layered shape is painted over it.
        drawSolidTile(canvas, "f63e3f");
        drawLayeredShape(0.205f, canvas, "4386a2", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawLayeredShape(0.12f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String str) {
        // Eight hex digits put alpha first. With alpha 00 the fill shows nothing, and only the str
        // outline is visible.
        drawLayeredShape(0.18f, canvas, "00000000", str);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String str, String str2) {
        drawFlatTile(canvas, "fe8ec7");
        // This scales the shared field itself, so the thinner stroke also applies to whatever
        // reads strokeWidth after this call.
        this.strokeWidth *= 0.7f;
        drawLayeredShape(0.1725f, canvas, str, str2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String str, String str2) {
        drawStripedTile(canvas, "aa272e", str2);
        // As in drawTwoToneVariant, the field itself is scaled, here to 60%, and stays scaled
        // after this call.
        this.strokeWidth *= 0.6f;
        drawLayeredShape(0.145f, canvas, str, str2);
    }

    /**
     * Four closed outlines are gathered in one path and drawn together in secondaryColor. The top
     * piece, starting at (0.5, 0.03), is then drawn alone after tertiaryColor is passed in.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setPaintColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.path.reset();
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        PaintHelper.moveToOffset(f, 0.565f, rectF.top, this.path, (0.36f * f) + rectF.left);
        float f2 = this.contentRect.left;
        float f3 = this.contentWidth;
        CurveHelper.lineToOffset(f3, 0.455f, this.contentRect.top, this.path, (0.125f * f3) + f2);
        float f4 = this.contentRect.left;
        float f5 = this.contentWidth;
        this.path.quadTo((0.11f * f5) + f4, this.contentRect.top + (0.455f * f5), f4 + (0.11f * f5), this.contentRect.top + (f5 * 0.48f));
        float f6 = this.contentRect.left;
        float f7 = this.contentWidth;
        CurveHelper.lineToOffset(f7, 0.66f, this.contentRect.top, this.path, (0.105f * f7) + f6);
        float f8 = this.contentRect.left;
        float f9 = this.contentWidth;
        this.path.quadTo((0.105f * f9) + f8, (0.68f * f9) + this.contentRect.top, f8 + (0.15f * f9), this.contentRect.top + (f9 * 0.66f));
        float f10 = this.contentRect.left;
        float f11 = this.contentWidth;
        CurveHelper.lineToOffset(f11, 0.6f, this.contentRect.top, this.path, (0.35f * f11) + f10);
        float f12 = this.contentRect.left;
        float f13 = this.contentWidth;
        this.path.quadTo((0.41f * f13) + f12, this.contentRect.top + (0.585f * f13), f12 + (0.36f * f13), this.contentRect.top + (f13 * 0.565f));
        this.path.close();
        float f14 = this.contentWidth;
        PaintHelper.moveToOffset(f14, 0.72f, this.contentRect.top, this.path, this.contentRect.left + (0.445f * f14));
        float f15 = this.contentRect.left;
        float f16 = this.contentWidth;
        CurveHelper.lineToOffset(f16, 0.9f, this.contentRect.top, this.path, (0.28f * f16) + f15);
        float f17 = this.contentRect.left;
        float f18 = this.contentWidth;
        this.path.quadTo((0.26f * f18) + f17, this.contentRect.top + (0.93f * f18), f17 + (0.3f * f18), this.contentRect.top + (f18 * 0.94f));
        float f19 = this.contentRect.left;
        float f20 = this.contentWidth;
        CurveHelper.lineToOffset(f20, 0.99f, this.contentRect.top, this.path, (0.45f * f20) + f19);
        float f21 = this.contentRect.left;
        float f22 = this.contentWidth;
        // The control point's y is contentRect.bottom rather than a width fraction. It equals top
        // + 1.0 × contentWidth only while contentRect is square.
        this.path.quadTo((0.48f * f22) + f21, this.contentRect.bottom, f21 + (0.48f * f22), this.contentRect.top + (f22 * 0.97f));
        float f23 = this.contentRect.left;
        float f24 = this.contentWidth;
        CurveHelper.lineToOffset(f24, 0.73f, this.contentRect.top, this.path, (0.475f * f24) + f23);
        float f25 = this.contentRect.left;
        float f26 = this.contentWidth;
        this.path.quadTo((0.47f * f26) + f25, this.contentRect.top + (0.69f * f26), f25 + (0.445f * f26), this.contentRect.top + (f26 * 0.72f));
        this.path.close();
        float f27 = this.contentWidth;
        PaintHelper.moveToOffset(f27, 0.69f, this.contentRect.top, this.path, this.contentRect.left + (0.62f * f27));
        float f28 = this.contentRect.left;
        float f29 = this.contentWidth;
        CurveHelper.lineToOffset(f29, 0.9f, this.contentRect.top, this.path, (0.755f * f29) + f28);
        float f30 = this.contentRect.left;
        float f31 = this.contentWidth;
        this.path.quadTo((0.78f * f31) + f30, this.contentRect.top + (0.93f * f31), f30 + (0.8f * f31), this.contentRect.top + (f31 * 0.9f));
        float f32 = this.contentRect.left;
        float f33 = this.contentWidth;
        CurveHelper.lineToOffset(f33, 0.76f, this.contentRect.top, this.path, (0.895f * f33) + f32);
        float f34 = this.contentRect.left;
        float f35 = this.contentWidth;
        this.path.quadTo((0.91f * f35) + f34, this.contentRect.top + (0.735f * f35), f34 + (0.88f * f35), this.contentRect.top + (f35 * 0.725f));
        float f36 = this.contentRect.left;
        float f37 = this.contentWidth;
        CurveHelper.lineToOffset(f37, 0.665f, this.contentRect.top, this.path, (0.655f * f37) + f36);
        float f38 = this.contentRect.left;
        float f39 = this.contentWidth;
        this.path.quadTo((0.61f * f39) + f38, this.contentRect.top + (0.65f * f39), f38 + (0.62f * f39), this.contentRect.top + (f39 * 0.69f));
        this.path.close();
        float f40 = this.contentWidth;
        PaintHelper.moveToOffset(f40, 0.51f, this.contentRect.top, this.path, this.contentRect.left + (0.66f * f40));
        float f41 = this.contentRect.left;
        float f42 = this.contentWidth;
        CurveHelper.lineToOffset(f42, 0.445f, this.contentRect.top, this.path, (0.88f * f42) + f41);
        float f43 = this.contentRect.left;
        float f44 = this.contentWidth;
        this.path.quadTo((0.92f * f44) + f43, this.contentRect.top + (0.43f * f44), f43 + (0.885f * f44), this.contentRect.top + (f44 * 0.4f));
        float f45 = this.contentRect.left;
        float f46 = this.contentWidth;
        CurveHelper.lineToOffset(f46, 0.29f, this.contentRect.top, this.path, (0.8f * f46) + f45);
        float f47 = this.contentRect.left;
        float f48 = this.contentWidth;
        this.path.quadTo((0.76f * f48) + f47, this.contentRect.top + (0.25f * f48), f47 + (0.74f * f48), this.contentRect.top + (f48 * 0.29f));
        float f49 = this.contentRect.left;
        float f50 = this.contentWidth;
        CurveHelper.lineToOffset(f50, 0.47f, this.contentRect.top, this.path, (0.63f * f50) + f49);
        float f51 = this.contentRect.left;
        float f52 = this.contentWidth;
        this.path.quadTo((0.59f * f52) + f51, this.contentRect.top + (0.53f * f52), f51 + (0.66f * f52), this.contentRect.top + (f52 * 0.51f));
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.closeDrawToBuilder(this.path, canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path);
        float f54 = this.contentRect.left;
        float f55 = this.contentWidth;
        PaintHelper.moveToOffset(f55, 0.03f, this.contentRect.top, this.path, f54 + (0.5f * f55));
        float f56 = this.contentRect.left;
        float f57 = this.contentWidth;
        CurveHelper.lineToOffset(f57, 0.39f, this.contentRect.top, this.path, (0.48f * f57) + f56);
        float f58 = this.contentRect.left;
        float f59 = this.contentWidth;
        this.path.quadTo((0.465f * f59) + f58, this.contentRect.top + (0.43f * f59), f58 + (0.43f * f59), this.contentRect.top + (f59 * 0.39f));
        float f60 = this.contentRect.left;
        float f61 = this.contentWidth;
        CurveHelper.lineToOffset(f61, 0.14f, this.contentRect.top, this.path, (0.22f * f61) + f60);
        float f62 = this.contentRect.left;
        float f63 = this.contentWidth;
        this.path.quadTo((0.19f * f63) + f62, this.contentRect.top + (0.1f * f63), f62 + (0.26f * f63), this.contentRect.top + (f63 * 0.08f));
        float f64 = this.contentRect.left;
        float f65 = this.contentWidth;
        CurveHelper.lineToOffset(f65, 0.01f, this.contentRect.top, this.path, (0.45f * f65) + f64);
        float f66 = this.contentRect.left;
        float f67 = this.contentWidth;
        this.path.quadTo((0.49f * f67) + f66, this.contentRect.top, f66 + (f67 * 0.5f), this.contentRect.top + (f67 * 0.03f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawFullShape(canvas);
        drawLeftLobe(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the type-specific layer paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 270);
    }
}
