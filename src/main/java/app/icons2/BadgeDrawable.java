package app.icons2;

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
 * Draws one badge shape in several styles. All geometry is taken from contentRect and
 * contentWidth, so every style first sets those and then reuses the same outline.
 */
public final class BadgeDrawable extends BaseIconView {
    public BadgeDrawable(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Traces the badge outline inside contentRect and draws it with the current paint.
    public final void drawOutline(Canvas canvas) {
        this.path.reset();
        // Vertical offsets are also scaled by contentWidth, not by height, so the outline never
        // stretches with contentRect's height. contentRect and contentWidth must be set before
        // this is called, because it reads both and sets neither.
        float f = this.contentRect.left;
        float f2 = this.contentWidth;
        RectF rectF = this.contentRect;
        float f3 = rectF.top;
        PaintHelper.moveToOffset(f2, 0.007f, f3, this.path, (f2 * 0.17f) + f);
        float f4 = rectF.left;
        float f5 = this.contentWidth;
        RectF rectF2 = this.contentRect;
        CurveHelper.addCurvePoint(f5, 0.007f, rectF2.top, this.path, (f5 * 0.89f) + f4);
        float f6 = rectF2.left;
        float f7 = this.contentWidth;
        float f8 = rectF2.top;
        this.path.quadTo((0.98f * f7) + f6, (0.013f * f7) + f8, (0.99f * f7) + f6, (f7 * 0.1f) + f8);
        float f9 = rectF2.left;
        float f10 = this.contentWidth;
        RectF rectF3 = this.contentRect;
        CurveHelper.addCurvePoint(f10, 0.825f, rectF3.top, this.path, (f10 * 0.99f) + f9);
        float f11 = rectF3.left;
        float f12 = this.contentWidth;
        RectF rectF4 = this.contentRect;
        CurveHelper.addCurvePoint(f12, 0.99f, rectF4.top, this.path, (f12 * 0.83f) + f11);
        float f13 = rectF4.left;
        float f14 = this.contentWidth;
        float f15 = rectF4.top;
        this.path.quadTo((0.809f * f14) + f13, (0.99f * f14) + f15, (f14 * 0.81f) + f13, (f14 * 0.97f) + f15);
        float f16 = rectF4.left;
        float f17 = this.contentWidth;
        RectF rectF5 = this.contentRect;
        CurveHelper.addCurvePoint(f17, 0.33f, rectF5.top, this.path, (f17 * 0.81f) + f16);
        float f18 = rectF5.left;
        float f19 = this.contentWidth;
        RectF rectF6 = this.contentRect;
        CurveHelper.addCurvePoint(f19, 0.735f, rectF6.top, this.path, (f19 * 0.405f) + f18);
        float f20 = rectF6.left;
        float f21 = this.contentWidth;
        RectF rectF7 = this.contentRect;
        CurveHelper.addCurvePoint(f21, 0.735f, rectF7.top, this.path, (f21 * 0.28f) + f20);
        float f22 = rectF7.left;
        float f23 = this.contentWidth;
        float f24 = rectF7.top;
        this.path.quadTo((0.26f * f23) + f22, (0.74f * f23) + f24, (f23 * 0.26f) + f22, (f23 * 0.7f) + f24);
        float f25 = rectF7.left;
        float f26 = this.contentWidth;
        RectF rectF8 = this.contentRect;
        CurveHelper.addCurvePoint(f26, 0.594f, rectF8.top, this.path, (f26 * 0.262f) + f25);
        float f27 = rectF8.left;
        float f28 = this.contentWidth;
        RectF rectF9 = this.contentRect;
        CurveHelper.addCurvePoint(f28, 0.189f, rectF9.top, this.path, (f28 * 0.667f) + f27);
        float f29 = rectF9.left;
        float f30 = this.contentWidth;
        RectF rectF10 = this.contentRect;
        CurveHelper.addCurvePoint(f30, 0.189f, rectF10.top, this.path, (f30 * 0.035f) + f29);
        float f31 = rectF10.left;
        float f32 = this.contentWidth;
        float f33 = rectF10.top;
        this.path.quadTo((0.004f * f32) + f31, (0.179f * f32) + f33, (f32 * 0.02f) + f31, (f32 * 0.16f) + f33);
        canvas.drawPath(this.path, this.paint);
    }

    // Insets the content area by the given fraction of the bounds, then fills and strokes the badge.
    public final void drawBadge(float s, Canvas canvas, String s2, String s3) {
        // The inset is a fraction of the bounds width and is applied to all four sides. For
        // example, bounds 200 wide with s 0.17 gives an inset of 34 and a content area 132 wide.
        float f = this.bounds.width() * s;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + f;
        rectF.top = rectF2.top + f;
        rectF.right = rectF2.right - f;
        rectF.bottom = rectF2.bottom - f;
        // drawOutline reads contentWidth, so it has to be refreshed here, before the first outline
        // is drawn.
        this.contentWidth = rectF.width();
        Paint paint = this.paint;
        // The fill pass in s3 runs before the stroke pass in s2, so the edge is drawn over the
        // fill. Swapping the two passes would hide half the stroke.
        ViewUtils.setPaintColor("#", s3, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
        // This sets up the small square near the bottom-left corner: half-size 0.09 of
        // contentWidth, centred 0.135 of contentWidth in from the left and bottom edges. For a
        // width of 132 that is a half-size of 11.88, a centre 17.82 in from each edge, and a
        // corner radius of 2.97.
        float f2 = this.contentWidth * 0.09f;
        // The half-size and centre are kept in fields so later draws can reuse them.
        this.spareF0 = f2;
        float f3 = this.contentRect.left + (this.contentWidth * 0.135f);
        this.spareQ0 = f3;
        RectF rectF3 = this.contentRect;
        float f4 = rectF3.bottom - (this.contentWidth * 0.135f);
        this.spareR0 = f4;
        RectF rectF4 = this.shadowRect;
        rectF4.set(f3 - f2, f4 - f2, f3 + f2, f4 + f2);
        float f5 = this.spareF0;
        canvas.drawRoundRect(rectF4, f5 / 4.0f, f5 / 4.0f, paint);
        ViewUtils.setPaintColor("#", s2, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Uses whatever strokeWidth the caller left. This is why several frames set it just before
        // calling. The paint is still in STROKE style on return.
        paint.setStrokeWidth(this.strokeWidth);
        drawOutline(canvas);
        float f6 = this.spareF0;
        canvas.drawRoundRect(rectF4, f6 / 4.0f, f6 / 4.0f, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#fddb32");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        float w = rectF.width() * 0.22f;
        float w2 = rectF.width() * 0.22f;
        // The value returned here is used as the inset on every side of the content area.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, rectF, w, w2, paint, 0.154f);
        // The extra 2.5% on the top and on the right moves the badge slightly down and to the left
        // inside the rounded tile.
        float f3 = rectF.height() * 0.025f;
        float w3 = rectF.width() * 0.025f;
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + drawRoundRectScaled;
        rectF2.top = rectF.top + drawRoundRectScaled + f3;
        rectF2.right = (rectF.right - drawRoundRectScaled) - w3;
        rectF2.bottom = rectF.bottom - drawRoundRectScaled;
        this.contentWidth = rectF2.width();
        paint.setColor(Color.parseColor("#191e3b"));
        drawOutline(canvas);
        float f4 = this.contentWidth * 0.09f;
        this.spareF0 = f4;
        float f5 = this.contentRect.left + (this.contentWidth * 0.135f);
        this.spareQ0 = f5;
        RectF rectF3 = this.contentRect;
        float f6 = rectF3.bottom - (this.contentWidth * 0.135f);
        this.spareR0 = f6;
        RectF rectF4 = this.shadowRect;
        rectF4.set(f5 - f4, f6 - f4, f5 + f4, f6 + f4);
        float f7 = this.spareF0;
        canvas.drawRoundRect(rectF4, f7 / 4.0f, f7 / 4.0f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // This does not set contentRect or contentWidth. It relies on values left by an earlier
        // draw.
        RectF rectF = this.contentRect;
        float left = rectF.left + (this.contentWidth * 0.05f);
        float f = this.contentWidth;
        float top = rectF.top + (f * 0.77f);
        float left2 = rectF.left + (f * 0.23f);
        float top2 = rectF.top + (f * 0.955f);
        ensurePrimaryGradient(left, top, left2, top2, 0.0f, 1.0f);
        RectF rectF2 = this.contentRect;
        float left3 = rectF2.left + (this.contentWidth * 0.17f);
        float top3 = rectF2.top + (this.contentWidth * 0.007f);
        float left4 = rectF2.left + (this.contentWidth * 0.89f);
        float top4 = rectF2.top + (this.contentWidth * 0.189f);
        // The gradient spans the badge's top band, from 0.17 to 0.89 across and from 0.007 to
        // 0.189 down. These are the same points drawOutline starts from.
        ensureSecondaryGradient(left3, top3, left4, top4, 0.0f, 1.0f);
        Paint paint = this.paint;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("#");
        stringBuilder.append(this.secondaryColor);
        paint.setColor(Color.parseColor(stringBuilder.toString()));
        drawOutline(canvas);
        // reset clears anti-alias, style and shader, so each of them is set again below.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The colour is fully opaque, so the shader is drawn without being faded by the paint's
        // alpha.
        paint.setColor(-65536);
        paint.setShader(primaryGradient);
        paint.setShader(secondaryGradient);
        // This redraws only the top band: along the top edge, then back along the 0.189 row to the
        // left corner.
        this.path.reset();
        float f11 = this.contentRect.left;
        float f12 = this.contentWidth;
        RectF rectF3 = this.contentRect;
        PaintHelper.moveToOffset(f12, 0.007f, rectF3.top, this.path, (f12 * 0.17f) + f11);
        float f13 = rectF3.left;
        float f14 = this.contentWidth;
        RectF rectF4 = this.contentRect;
        CurveHelper.addCurvePoint(f14, 0.007f, rectF4.top, this.path, (f14 * 0.85f) + f13);
        float f15 = rectF4.left;
        float f16 = this.contentWidth;
        RectF rectF5 = this.contentRect;
        CurveHelper.addCurvePoint(f16, 0.189f, rectF5.top, this.path, (f16 * 0.667f) + f15);
        float f17 = rectF5.left;
        float f18 = this.contentWidth;
        RectF rectF6 = this.contentRect;
        CurveHelper.addCurvePoint(f18, 0.189f, rectF6.top, this.path, (f18 * 0.035f) + f17);
        float f19 = rectF6.left;
        float f20 = this.contentWidth;
        float f21 = rectF6.top;
        this.path.quadTo((0.004f * f20) + f19, (0.179f * f20) + f21, (f20 * 0.02f) + f19, (f20 * 0.16f) + f21);
        Path path = this.path;
        PaintHelper.closeDrawReset(path, canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The rect is inset by about half the stroke width so the centred stroke stays inside
        // bounds.
        float s = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + s;
        rectF.top = rectF2.top + s;
        rectF.right = rectF2.right - s;
        rectF.bottom = rectF2.bottom - s;
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#B06AB3");
        float w = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, rectF2, 0.22f);
        float w2 = rectF2.width() * 0.22f;
        canvas.drawRoundRect(rectF, w, w2, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rectF2), rectF2.width() * 0.22f, paint);
        // drawBadge overwrites contentRect with its own inset, so the rect set above only affects
        // the card.
        drawBadge(0.17f, canvas, "000000", "ffc34d");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // This must come after the tile and before drawBadge, which reads strokeWidth. For
        // example, bounds 200 wide gives a stroke of 7.
        this.strokeWidth = this.bounds.width() * 0.035f;
        drawBadge(0.21f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawBadge(0.125f, canvas, "000000", "3a58b9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String s) {
        // The fill is eight hex digits. Read as #AARRGGBB its alpha is zero, so only the outline
        // in s shows.
        drawBadge(0.19f, canvas, s, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String s, String s2) {
        drawFlatTile(canvas, "fee864");
        this.strokeWidth = this.bounds.width() * 0.01f;
        // drawBadge takes the stroke colour before the fill, so s2 strokes and s fills.
        drawBadge(0.18f, canvas, s2, s);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String s, String s2) {
        // s2 is used both for the tile stripes and for the badge stroke.
        drawStripedTile(canvas, "3390bd", s2);
        this.strokeWidth = this.bounds.width() * 0.025f;
        drawBadge(0.155f, canvas, s2, s);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurveHelper.setHexColor(new StringBuilder("#"), this.secondaryColor, paint);
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        // The glyph is placed relative to the centre of the content area. Its radius is a little
        // over half the content width, for example 51.5 for a width of 100, so the outermost
        // points at 0.965 of the radius land just inside the edges.
        this.glyphRadius = this.contentWidth * 0.515f;
        this.path.reset();
        float f3 = this.glyphCenterX;
        float f4 = this.glyphRadius;
        float f5 = this.glyphCenterY;
        PaintHelper.moveToOffset(f4, 0.245f, f5, this.path, (f4 * 0.6f) + f3);
        float f6 = this.glyphCenterX;
        float f7 = this.glyphRadius;
        float f8 = this.glyphCenterY;
        CurveHelper.addCurveSegment(f7, 0.335f, f8, this.path, (f7 * 0.6f) + f6);
        float f9 = this.glyphCenterX;
        float f10 = this.glyphRadius;
        float f11 = this.glyphCenterY;
        CurveHelper.addCurvePoint(f10, 0.4575f, f11, this.path, f9 - (f10 * 0.215f));
        float f12 = this.glyphCenterX;
        float f13 = this.glyphRadius;
        float f14 = this.glyphCenterY;
        CurveHelper.addCurvePoint(f13, 0.4575f, f14, this.path, f12 - (f13 * 0.495f));
        float f15 = this.glyphCenterX;
        float f16 = this.glyphRadius;
        float f17 = this.glyphCenterY;
        CurveHelper.addCurvePoint(f16, 0.18f, f17, this.path, f15 - (f16 * 0.495f));
        float f18 = this.glyphCenterX;
        float f19 = this.glyphRadius;
        float f20 = this.glyphCenterY;
        CurveHelper.addCurveSegment(f19, 0.63f, f20, this.path, f18 + (f19 * 0.305f));
        float f21 = this.glyphCenterX;
        float f22 = this.glyphRadius;
        float f23 = this.glyphCenterY;
        CurveHelper.addCurveSegment(f22, 0.63f, f23, this.path, f21 - (f22 * 0.965f));
        float f24 = this.glyphCenterX;
        float f25 = this.glyphRadius;
        float f26 = this.glyphCenterY;
        CurveHelper.addCurveSegment(f25, 0.7f, f26, this.path, f24 - (f25 * 0.965f));
        float f27 = this.glyphCenterX;
        float f28 = this.glyphRadius;
        float f29 = this.glyphCenterY;
        CurveHelper.addCurveSegment(f28, 0.9675f, f29, this.path, f27 - (f28 * 0.7f));
        float f30 = this.glyphCenterX;
        float f31 = this.glyphRadius;
        float f32 = this.glyphCenterY;
        CurveHelper.addCurveSegment(f31, 0.9675f, f32, this.path, f30 + (f31 * 0.8f));
        float f33 = this.glyphCenterX;
        float f34 = this.glyphRadius;
        float f35 = this.glyphCenterY;
        this.path.quadTo((f34 * 0.925f) + f33, f35 - (f34 * 0.95f), f33 + (f34 * 0.94f), f35 - (f34 * 0.825f));
        float f36 = this.glyphCenterX;
        float f37 = this.glyphRadius;
        float f38 = this.glyphCenterY;
        CurveHelper.addCurvePoint(f37, 0.245f, f38, this.path, (f37 * 0.94f) + f36);
        // The first shape is drawn in secondaryColor here. The shapes that follow use
        // tertiaryColor.
        CanvasDrawHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, this.path, paint, "#"), this.tertiaryColor, paint, this.path);
        float f39 = this.glyphCenterX;
        float f40 = this.glyphRadius;
        float f41 = this.glyphCenterY;
        PaintHelper.moveToOffset(f40, 0.33f, f41, this.path, (f40 * 0.94f) + f39);
        float f42 = this.glyphCenterX;
        float f43 = this.glyphRadius;
        float f44 = this.glyphCenterY;
        CurveHelper.addCurvePoint(f43, 0.645f, f44, this.path, (f43 * 0.94f) + f42);
        float f45 = this.glyphCenterX;
        float f46 = this.glyphRadius;
        float f47 = this.glyphCenterY;
        CurveHelper.addCurvePoint(f46, 0.96f, f47, this.path, (f46 * 0.625f) + f45);
        float f48 = this.glyphCenterX;
        float f49 = this.glyphRadius;
        float f50 = this.glyphCenterY;
        CurveHelper.addCurvePoint(f49, 0.96f, f50, this.path, (f49 * 0.6f) + f48);
        float f51 = this.glyphCenterX;
        float f52 = this.glyphRadius;
        float f53 = this.glyphCenterY;
        CurveHelper.addCurvePoint(f52, 0.33f, f53, this.path, f51 + (f52 * 0.6f));
        canvas.drawPath(this.path, paint);
        // The path is cleared so the small closed block on the left is drawn on its own.
        this.path.reset();
        float f54 = this.glyphCenterX;
        float f55 = this.glyphRadius;
        float f56 = this.glyphCenterY;
        PaintHelper.moveToOffset(f55, 0.585f, f56, this.path, f54 - (f55 * 0.875f));
        float f57 = this.glyphCenterX;
        float f58 = this.glyphRadius;
        float f59 = this.glyphCenterY;
        CurveHelper.addCurvePoint(f58, 0.85f, f59, this.path, f57 - (f58 * 0.875f));
        float f60 = this.glyphCenterX;
        float f61 = this.glyphRadius;
        float f62 = this.glyphCenterY;
        CurveHelper.addCurvePoint(f61, 0.85f, f62, this.path, f60 - (f61 * 0.615f));
        float f63 = this.glyphCenterX;
        float f64 = this.glyphRadius;
        float f65 = this.glyphCenterY;
        PaintHelper.lineToAndClose(f64, 0.585f, f65, this.path, f63 - (f64 * 0.615f));
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The outline is drawn with whatever style and stroke width the paint was last given.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draws first, so the selected style is painted on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 45);
    }
}
