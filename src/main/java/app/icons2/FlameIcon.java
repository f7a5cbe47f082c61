/*
 * Draws a flame glyph onto a Canvas in several icon styles, using the paint, path, bounds,
 * contentRect, contentWidth and strokeWidth fields held by the base view. drawFlame builds every
 * point as a fraction of contentWidth, measured from an edge of contentRect, so each caller must
 * set contentRect and contentWidth before calling it. Most variants do this through drawInset,
 * which sizes the rectangle and then draws the flame twice, filled and then stroked, sometimes
 * over a background tile. drawOverlay, drawRingOverlay and drawForeground set no rectangle and use
 * whatever the last layout step left there. onDraw runs the base drawing and then drawByType.
 */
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

public final class FlameIcon extends BaseIconView {
    /**
     * Both constructors pass their arguments unchanged to the base view and differ only in the
     * type of the first argument.
     */
    public FlameIcon(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    public FlameIcon(Context context, SwatchAdapter iconConfig) {
        super(context, iconConfig);
    }

    // Draws the flame glyph inside contentRect: the base, the middle tongue and the top tip.
    public final void drawFlame(Canvas canvas, String colorForTransform, String fillColor, String baseColor) {
        // Sets the paint color first, so the base outline starts in baseColor.
        ViewUtils.setPaintColor("#", baseColor, this.paint);
        // The path is a shared field, so it is cleared here to drop any contours left by an
        // earlier draw.
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        // The base outline mirrors around the vertical centre: the left end sits at left+0.13w and
        // the right end at right-0.13w. With w=100 and left=0 these are x=13 and x=87.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.015f, rectF.bottom, path, (0.13f * this.contentWidth) + rectF.left);
        CurvePathHelper.lineToBottom(this.contentWidth, 0.015f, rectF.bottom, path, rectF.right - (0.13f * this.contentWidth));
        float f14 = this.contentWidth * 0.05f;
        float f15 = this.contentWidth * 0.02f;
        // This rounds the lower right corner. With w=100 and right=bottom=100, the control point
        // is (95, 98) and the end point is (91.5, 89).
        path.quadTo(rectF.right - f14, rectF.bottom - f15, rectF.right - (0.085f * this.contentWidth), rectF.bottom - (this.contentWidth * 0.11f));
        CurvePathHelper.lineToBottom(this.contentWidth, 0.35f, rectF.bottom, path, rectF.right - (0.151f * this.contentWidth));
        float f21 = this.contentWidth * 0.17f;
        float f22 = this.contentWidth * 0.42f;
        // This curves in to the right shoulder at (right-0.275w, bottom-0.395w). The control point
        // at bottom-0.42w lifts the curve slightly above the shoulder.
        path.quadTo(rectF.right - f21, rectF.bottom - f22, rectF.right - (0.275f * this.contentWidth), rectF.bottom - (this.contentWidth * 0.395f));
        CurvePathHelper.lineToBottom(this.contentWidth, 0.345f, rectF.bottom, path, rectF.right - (0.26f * this.contentWidth));
        float f28 = 0.49f * this.contentWidth;
        float f29 = 0.19f * this.contentWidth;
        // The dip between the two shoulders has its control point at bottom-0.19w, below both end
        // points at bottom-0.345w, so the edge sags toward the base instead of peaking.
        path.quadTo(rectF.right - f28, rectF.bottom - f29, rectF.left + (0.26f * this.contentWidth), rectF.bottom - (this.contentWidth * 0.345f));
        CurvePathHelper.lineToBottom(this.contentWidth, 0.395f, rectF.bottom, path, (0.275f * this.contentWidth) + rectF.left);
        float f35 = 0.17f * this.contentWidth;
        float f36 = 0.42f * this.contentWidth;
        // From here the left side repeats the right side's fractions (0.17, 0.42, 0.151, 0.35,
        // 0.085, 0.11), measured from rectF.left, so the base stays symmetric.
        path.quadTo(rectF.left + f35, rectF.bottom - f36, rectF.left + (0.151f * this.contentWidth), rectF.bottom - (this.contentWidth * 0.35f));
        CurvePathHelper.lineToBottom(this.contentWidth, 0.11f, rectF.bottom, path, (0.085f * this.contentWidth) + rectF.left);
        float f42 = this.contentWidth * 0.05f;
        float f43 = this.contentWidth * 0.02f;
        path.quadTo(rectF.left + f42, rectF.bottom - f43, rectF.left + (0.13f * this.contentWidth), rectF.bottom - (this.contentWidth * 0.015f));
        // The base contour is handed over together with fillColor. The middle tongue is then built
        // on the same path object.
        PaintHelper.drawConcatColorReset(canvas, path, this.paint, "#", fillColor);
        // The middle tongue starts at (left+0.305w, bottom-0.5w). Its control point at
        // bottom-0.39w lies lower than both ends, so the lower edge bows downward before the sides
        // rise to meet near top+0.32w.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.5f, rectF.bottom, path, (0.305f * this.contentWidth) + rectF.left);
        float f50 = this.contentWidth * 0.5f;
        float f51 = this.contentWidth * 0.39f;
        path.quadTo(rectF.left + f50, rectF.bottom - f51, rectF.right - (0.305f * this.contentWidth), rectF.bottom - (this.contentWidth * 0.5f));
        CurvePathHelper.lineToTop(this.contentWidth, 0.32f, rectF.top, path, rectF.right - (0.35f * this.contentWidth));
        float f57 = 0.48f * this.contentWidth;
        float f58 = 0.395f * this.contentWidth;
        path.quadTo(rectF.right - f57, rectF.top + f58, rectF.left + (0.365f * this.contentWidth), rectF.top + (this.contentWidth * 0.32f));
        // The tongue is handed over with colorForTransform, the first color argument. Callers that
        // pass one color three times get a single-color flame.
        CanvasDrawHelper.drawAndReset(CanvasDrawHelper.appendColorForPath(path, canvas, path, this.paint, "#"), colorForTransform, this.paint, path);
        // The tip is a teardrop of three quads that starts and ends at (left+0.405w, top+0.155w).
        // Its apex lies on the centre line at top+0.025w.
        PaintHelper.moveToOffset(this.contentWidth, 0.155f, rectF.top, path, (0.405f * this.contentWidth) + rectF.left);
        float f64 = this.contentWidth * 0.5f;
        float f65 = this.contentWidth * 0.2f;
        path.quadTo(rectF.left + f64, rectF.top + f65, rectF.right - (this.contentWidth * 0.4f), rectF.top + (0.158f * this.contentWidth));
        float f69 = 0.43f * this.contentWidth;
        float f70 = 0.03f * this.contentWidth;
        path.quadTo(rectF.right - f69, rectF.top + f70, rectF.right - (0.5f * this.contentWidth), rectF.top + (0.025f * this.contentWidth));
        float f74 = 0.43f * this.contentWidth;
        float f75 = this.contentWidth * 0.03f;
        path.quadTo(rectF.left + f74, rectF.top + f75, rectF.left + (0.405f * this.contentWidth), rectF.top + (this.contentWidth * 0.155f));
        // The tip is drawn with the paint as the helpers left it, and the path is not cleared. The
        // next drawFlame clears it at its start.
        canvas.drawPath(path, this.paint);
    }

    // Insets contentRect by the given fraction of the bounds, then draws the flame filled and
    // outlined.
    public final void drawInset(float insetFraction, Canvas canvas, String fillColor, String outlineColor) {
        // The margin is the bounds width times the fraction, applied to all four sides. With a
        // 200-wide bounds and 0.16, that is 32 on each side, so contentWidth becomes 136. For
        // non-square bounds the height of contentRect differs from contentWidth, but drawFlame
        // scales vertically by contentWidth too.
        RectF rectF = this.bounds;
        float width = rectF.width() * insetFraction;
        this.contentRect.left = rectF.left + width;
        this.contentRect.top = rectF.top + width;
        this.contentRect.right = rectF.right - width;
        this.contentRect.bottom = rectF.bottom - width;
        this.contentWidth = this.contentRect.width();
        // The stroke width is set once here. The FILL pass ignores it, and the STROKE pass that
        // follows uses it.
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.FILL);
        // The fill is drawn before the outline, so the outline lands on top of the filled edges.
        drawFlame(canvas, fillColor, fillColor, fillColor);
        this.paint.setStyle(Paint.Style.STROKE);
        drawFlame(canvas, outlineColor, outlineColor, outlineColor);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        // The rounded tile is painted in a light color before the flame is drawn over it.
        PaintHelper.resetAntiAliasColor(paint, true, "#fafafa");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        // The value returned by the tile helper is used as the margin of contentRect on every
        // side.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint, 0.1f);
        // Each of these four offsets is multiplied by 0.0f, so they are zero and the margin stays
        // exactly drawRoundRectScaled.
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
        // The base gets a darker orange and the tongue and tip a lighter one. The highlight shapes
        // below are then layered on top.
        drawFlame(canvas, "ff8500", "ff8500", "ff6400");
        paint.setColor(Color.parseColor("#ff8500"));
        Path path = this.path;
        path.reset();
        // This left highlight traces the base's left edge using the same fractions as drawFlame
        // (0.345, 0.395, 0.17, 0.42, 0.151, 0.35). It then closes along the bottom to
        // x=left+0.485w, just short of the centre.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.345f, rectF2.bottom, path, (0.26f * this.contentWidth) + rectF2.left);
        CurvePathHelper.lineToBottom(this.contentWidth, 0.395f, rectF2.bottom, path, (0.275f * this.contentWidth) + rectF2.left);
        float f14 = this.contentWidth * 0.17f;
        float f15 = this.contentWidth * 0.42f;
        path.quadTo(rectF2.left + f14, rectF2.bottom - f15, rectF2.left + (0.151f * this.contentWidth), rectF2.bottom - (this.contentWidth * 0.35f));
        CurvePathHelper.lineToBottom(this.contentWidth, 0.11f, rectF2.bottom, path, (0.085f * this.contentWidth) + rectF2.left);
        float f20 = this.contentWidth * 0.05f;
        // The same value f20 (0.05w) serves as both the x and y offset of this control point.
        // drawFlame uses 0.02w for the y offset here.
        path.quadTo(rectF2.left + f20, rectF2.bottom - f20, rectF2.left + (0.13f * this.contentWidth), rectF2.bottom - (this.contentWidth * 0.025f));
        PaintHelper.lineToClose(this.contentWidth, 0.025f, rectF2.bottom, path, (0.485f * this.contentWidth) + rectF2.left);
        PaintHelper.drawColorReset(canvas, path, paint, "#ffa000");
        // This highlight covers the left part of the middle tongue, from bottom-0.49w up to a
        // point at top+0.36w on the centre line.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.49f, rectF2.bottom, path, (0.335f * this.contentWidth) + rectF2.left);
        float f30 = this.contentWidth * 0.4f;
        float f31 = this.contentWidth * 0.46f;
        path.quadTo(rectF2.left + f30, rectF2.bottom - f31, rectF2.right - (this.contentWidth * 0.555f), rectF2.bottom - (0.45f * this.contentWidth));
        CurvePathHelper.lineToTop(this.contentWidth, 0.36f, rectF2.top, path, (0.5f * this.contentWidth) + rectF2.left);
        float f37 = 0.42f * this.contentWidth;
        float f38 = 0.355f * this.contentWidth;
        path.quadTo(rectF2.left + f37, f38 + rectF2.top, (0.39f * this.contentWidth) + rectF2.left, rectF2.top + (0.335f * this.contentWidth));
        ShapeHelper.closeDrawColor(path, canvas, path, paint, "#ffa000");
        // This highlight sits on the tip. Its second curve has its control point at top-0.05w,
        // which is above contentRect, to round the crown.
        PaintHelper.moveToOffset(this.contentWidth, 0.163f, rectF2.top, path, (0.43f * this.contentWidth) + rectF2.left);
        float f44 = 0.47f * this.contentWidth;
        float f45 = 0.18f * this.contentWidth;
        path.quadTo(rectF2.left + f44, rectF2.top + f45, rectF2.right - (0.5f * this.contentWidth), rectF2.top + (0.173f * this.contentWidth));
        float f49 = 0.48f * this.contentWidth;
        float f50 = 0.05f * this.contentWidth;
        path.quadTo(rectF2.right - f49, rectF2.top - f50, rectF2.left + (0.43f * this.contentWidth), rectF2.top + (this.contentWidth * 0.163f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The glyph centre comes from contentRect as a previous layout left it, and the radius is
        // half of contentWidth.
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        this.glyphCenterX = centerX;
        float centerY = rectF.centerY();
        this.glyphCenterY = centerY;
        this.glyphRadius = this.contentWidth * 0.5f;
        // The primary gradient runs horizontally through the centre, from cx-0.5r to cx+0.45r. The
        // secondary gradient runs from cx-r to cx+0.35r. Each call also passes a pair of stops.
        ensurePrimaryGradient(centerX - (this.glyphRadius * 0.5f), centerY, centerX + (this.glyphRadius * 0.45f), centerY, 0.25f, 1.0f);
        ensureSecondaryGradient(this.glyphCenterX - this.glyphRadius, this.glyphCenterY, this.glyphCenterX + (0.35f * this.glyphRadius), this.glyphCenterY, 0.5f, 1.0f);
        // The paint is set to FILL with secondaryColor so that the whole flame is drawn in that
        // one color.
        CurvePathHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, this.paint, "#"), this.secondaryColor, this.paint);
        drawFlame(canvas, this.secondaryColor, this.secondaryColor, this.secondaryColor);
        this.paint.setStyle(Paint.Style.FILL);
        // The shader is attached after the flame is drawn, so only the two bands below take the
        // primary gradient.
        this.paint.setShader(this.primaryGradient);
        Path path = this.path;
        path.reset();
        // The lower band runs from (cx-0.5r, cy+0.35r) with a downward bulge to cy+0.705r. With
        // r=50 and cy=100, it starts at y=117.5 and its control point is at y=135.25. It then
        // returns just above the centre line.
        PaintHelper.moveToOffset(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX - (0.5f * this.glyphRadius));
        path.quadTo(this.glyphCenterX, (0.705f * this.glyphRadius) + this.glyphCenterY, (0.5f * this.glyphRadius) + this.glyphCenterX, (0.35f * this.glyphRadius) + this.glyphCenterY);
        CurvePathHelper.lineToBottom(this.glyphRadius, 0.01f, this.glyphCenterY, path, (0.39f * this.glyphRadius) + this.glyphCenterX);
        path.quadTo(this.glyphCenterX, this.glyphCenterY + (0.23f * this.glyphRadius), this.glyphCenterX - (0.39f * this.glyphRadius), this.glyphCenterY - (0.01f * this.glyphRadius));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, this.paint);
        // The upper band mirrors the lower one above the centre. It spans cy-0.36r to cy-0.7r and
        // bows toward the centre through its control points.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.36f, this.glyphCenterY, path, this.glyphCenterX - (0.27f * this.glyphRadius));
        path.quadTo(this.glyphCenterX + (0.05f * this.glyphRadius), this.glyphCenterY - (0.215f * this.glyphRadius), this.glyphCenterX + (0.295f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.36f));
        CurvePathHelper.lineToBottom(this.glyphRadius, 0.7f, this.glyphCenterY, path, (0.195f * this.glyphRadius) + this.glyphCenterX);
        path.quadTo(this.glyphCenterX, this.glyphCenterY - (0.63f * this.glyphRadius), this.glyphCenterX - (0.19f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.7f));
        PaintHelper.closeDrawReset(path, canvas, path, this.paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its edge, so an inset of just under half the stroke width keeps
        // the tile's outline inside the bounds.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + inset;
        rectF.top = this.bounds.top + inset;
        rectF.right = this.bounds.right - inset;
        rectF.bottom = this.bounds.bottom - inset;
        Paint paint = this.paint;
        // Resetting the paint clears any shader and style left by earlier drawing before the
        // gradient is attached.
        paint.reset();
        paint.setAntiAlias(true);
        float[] fArr = {0.0f, 7.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient is vertical (both x values are 0) and runs from contentRect's top to its
        // bottom.
        LinearGradient linearGradient = new LinearGradient(0.0f, rectF.top, 0.0f, rectF.bottom, new int[]{Color.parseColor("#f4bd7c"), Color.parseColor("#f66c0d")}, fArr, tileMode);
        this.primaryGradient = linearGradient;
        paint.setShader(linearGradient);
        canvas.drawRoundRect(rectF, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, paint);
        // The shader is dropped here so that the outline is drawn in plain black rather than in
        // the gradient.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.bounds), this.bounds.width() * 0.22f, paint);
        // drawInset replaces contentRect with a 16% margin, so the tile rectangle computed above
        // is not kept.
        drawInset(0.16f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first. The stroke is then 1.75% of the bounds width, for example 3.5
        // for a 200-wide bounds.
        drawSolidTile(canvas, "ffb94a");
        this.strokeWidth = this.bounds.width() * 0.0175f;
        drawInset(0.2f, canvas, "ffffff", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // This variant draws no tile. The flame has a 2% stroke and sits 11.5% in from each edge.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawInset(0.115f, canvas, "c64606", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The fill has eight hex digits. Read as #AARRGGBB, its zero alpha leaves only the outline
        // in color visible.
        drawInset(0.185f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // A flat tile is drawn behind the flame. The caller's color fills the flame and
        // secondColor outlines it.
        drawFlatTile(canvas, "f4c2a1");
        this.strokeWidth = this.bounds.width() * 0.0125f;
        drawInset(0.185f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // The tile receives secondColor as well, so the stripe and the flame outline share a
        // color.
        drawStripedTile(canvas, "ea7c22", secondColor);
        this.strokeWidth = this.bounds.width() * 0.0125f;
        drawInset(0.145f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurvePathHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, paint);
        // Round caps and joins soften the stroked corners. The paint style is not set here, so it
        // stays as the last call left it.
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        // The first contour is a small cap near the top, centred between 0.46w and 0.54w. It
        // reaches from top+0.04w to top+0.185w.
        PaintHelper.moveToOffset(this.contentWidth, 0.185f, rectF.top, path, (0.5f * this.contentWidth) + rectF.left);
        CurvePathHelper.lineToTop(this.contentWidth, 0.185f, rectF.top, path, (0.46f * this.contentWidth) + rectF.left);
        float f13 = 0.4f * this.contentWidth;
        float f14 = 0.19f * this.contentWidth;
        path.quadTo(rectF.left + f13, rectF.top + f14, rectF.left + (0.428f * this.contentWidth), rectF.top + (0.14f * this.contentWidth));
        CurvePathHelper.lineToTop(this.contentWidth, 0.04f, rectF.top, path, (0.47f * this.contentWidth) + rectF.left);
        float f20 = 0.01f * this.contentWidth;
        path.quadTo((0.5f * this.contentWidth) + rectF.left, rectF.top - f20, rectF.right - (this.contentWidth * 0.47f), rectF.top + (0.04f * this.contentWidth));
        CurvePathHelper.lineToTop(this.contentWidth, 0.14f, rectF.top, path, rectF.right - (0.428f * this.contentWidth));
        float f26 = 0.4f * this.contentWidth;
        float f27 = 0.19f * this.contentWidth;
        path.quadTo(rectF.right - f26, rectF.top + f27, rectF.right - (this.contentWidth * 0.46f), rectF.top + (0.185f * this.contentWidth));
        // The cap is closed here but not yet drawn. The next contour is added to the same path, so
        // both are drawn together in tertiaryColor.
        path.close();
        // The second contour is a band between top+0.34w and top+0.495w. Each of its long edges
        // curves through the centre.
        PaintHelper.moveToOffset(this.contentWidth, 0.34f, rectF.top, path, (0.36f * this.contentWidth) + rectF.left);
        CurvePathHelper.lineToTop(this.contentWidth, 0.495f, rectF.top, path, (0.315f * this.contentWidth) + rectF.left);
        float centerX = rectF.centerX();
        float f34 = 0.58f * this.contentWidth;
        path.quadTo(centerX, rectF.top + f34, rectF.right - (0.315f * this.contentWidth), rectF.top + (0.495f * this.contentWidth));
        CurvePathHelper.lineToTop(this.contentWidth, 0.34f, rectF.top, path, rectF.right - (0.36f * this.contentWidth));
        float centerX2 = rectF.centerX();
        float f39 = 0.38f * this.contentWidth;
        path.quadTo(centerX2, rectF.top + f39, rectF.left + (0.36f * this.contentWidth), rectF.top + (0.34f * this.contentWidth));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // The base plate spans from left+0.085w to right-0.085w, with its lower edge at top+0.98w.
        PaintHelper.moveToOffset(this.contentWidth, 0.625f, rectF.top, path, (0.255f * this.contentWidth) + rectF.left);
        CurvePathHelper.lineToTop(this.contentWidth, 0.625f, rectF.top, path, (0.16f * this.contentWidth) + rectF.left);
        CurvePathHelper.lineToTop(this.contentWidth, 0.9f, rectF.top, path, (0.085f * this.contentWidth) + rectF.left);
        path.quadTo(rectF.left + (0.05f * this.contentWidth), rectF.top + (0.98f * this.contentWidth), rectF.left + (0.16f * this.contentWidth), rectF.top + (0.98f * this.contentWidth));
        CurvePathHelper.lineToTop(this.contentWidth, 0.98f, rectF.top, path, rectF.right - (0.16f * this.contentWidth));
        float f54 = 0.05f * this.contentWidth;
        float f55 = 0.98f * this.contentWidth;
        path.quadTo(rectF.right - f54, rectF.top + f55, rectF.right - (0.085f * this.contentWidth), rectF.top + (0.9f * this.contentWidth));
        CurvePathHelper.lineToTop(this.contentWidth, 0.625f, rectF.top, path, rectF.right - (0.16f * this.contentWidth));
        CurvePathHelper.lineToTop(this.contentWidth, 0.625f, rectF.top, path, rectF.right - (0.255f * this.contentWidth));
        // The top edge of the plate is a cubic whose two control points lie at top+0.76w. It sags
        // between the end points at top+0.625w.
        path.cubicTo(rectF.right - (0.3f * this.contentWidth), rectF.top + (0.76f * this.contentWidth), rectF.left + (0.3f * this.contentWidth), rectF.top + (0.76f * this.contentWidth), rectF.left + (0.255f * this.contentWidth), rectF.top + (this.contentWidth * 0.625f));
        path.close();
        // The plate switches to secondaryColor. The path is left uncleared after drawing, and
        // later users reset it.
        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The flame is drawn in secondaryColor alone. Its placement comes from the contentRect and
        // contentWidth left by the last layout.
        drawFlame(canvas, this.secondaryColor, this.secondaryColor, this.secondaryColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the variant chosen by drawByType paints on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Fixed values are passed to the base view's gradient state. The canvas is not drawn on
        // here.
        setGradientState(24, 90);
    }
}
