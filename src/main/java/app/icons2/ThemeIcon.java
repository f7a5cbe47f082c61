/*
 * Draws one launcher icon in several styles onto a Canvas, each style pairing a tile background
 * with the same bent-line glyph or with separate overlay shapes. Every method works on inherited
 * shared state: paint, path, bounds, contentRect, contentWidth and strokeWidth, which each call
 * resets or overwrites as it goes. drawGlyph lays out contentRect and contentWidth from bounds,
 * and several methods only read those fields, so they depend on an earlier call having set them.
 * onDraw runs the base drawing and then drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.DrawUtils;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import drawing.CurvePathHelper;

/**
 * Icon view whose drawing methods all write into the inherited paint and path, so each leaves
 * paint style, colour, shader or stroke width behind for the next call.
 */
public final class ThemeIcon extends BaseIconView {
    public ThemeIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Draws the glyph inset by the given fraction of the bounds, filled with fillColor and outlined with strokeColor.
    public final void drawGlyph(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        float inset = bounds.width() * insetFraction;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // Cached because every path step below, and other methods, read contentWidth instead of
        // recomputing rect.width().
        this.contentWidth = rect.width();
        paint.setColor(Color.parseColor("#" + fillColor));
        // Stroke width is 7.2% of bounds height, so 7.2 px for a 100 px icon, independent of the
        // inset.
        paint.setStrokeWidth(bounds.height() * 7.2F / 100.0F);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // First stroke: three points at x = left − 0.17w, left + 0.115w and left + 0.6w; with left
        // 30 and w 40 that is 23.2, 34.6 and 54.
        float left = rect.left;
        float width = this.contentWidth;
        DrawUtils.moveToOffset(width, 0.8F, rect.top, path, left - 0.17F * width);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 1.1F, rect.top, path, width * 0.115F + left);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.61F, rect.top, path, 0.6F * width + left);
        // The open three-point stroke is drawn while paint still holds fillColor; strokeColor is
        // then passed to the helper along with the "#" prefix.
        DrawUtils.drawPathAndSetColor(canvas, path, paint, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        // The second, closed outline uses the inherited strokeWidth, so callers set or scale
        // strokeWidth before calling this method.
        paint.setStrokeWidth(this.strokeWidth);
        path.reset();
        left = rect.left;
        width = this.contentWidth;
        DrawUtils.moveToOffset(width, 0.74F, rect.top, path, left - 0.12F * width);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.98F, rect.top, path, 0.115F * width + left);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.55F, rect.top, path, width * 0.55F + left);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.66F, rect.top, path, width * 0.66F + left);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 1.2F, rect.top, path, 0.1F * width + left);
        left = rect.left;
        width = this.contentWidth;
        // The sixth point is the last one, and lineToAndClose joins it back to the start at left −
        // 0.12w.
        DrawUtils.lineToAndClose(width, 0.85F, rect.top, path, left - 0.23F * width);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills the full bounds with a rounded tile using a two-stop blue gradient, then strokes
        // only the first three-point line of the glyph in white.
        paint.setStyle(Paint.Style.FILL);
        float[] positions = new float[]{0.0F, 1.0F};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // The gradient runs from the top-left corner of bounds to half the width and 99% of the
        // height; CLAMP holds the end colours beyond those points.
        this.primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2.0F, bounds.height() * 0.99F, new int[]{Color.parseColor("#4e9aff"), Color.parseColor("#005fff")}, positions, mode);
        float cornerRadius = DrawUtils.setShaderScaledWidth(paint, this.primaryGradient, bounds, 0.22F);
        // The x radius comes from the helper's return value and the y radius is 22% of bounds
        // width.
        canvas.drawRoundRect(bounds, cornerRadius, bounds.width() * 0.22F, paint);
        // Paint.reset clears the shader as well as the antialias flag, so antialiasing is turned
        // back on before the white stroke.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStrokeWidth(bounds.height() * 7.2F / 100.0F);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // contentRect and contentWidth are not set here; they keep whatever frame an earlier
        // drawGlyph or drawLargeGlyph left.
        RectF rect = this.contentRect;
        float left = rect.left;
        float width = this.contentWidth;
        DrawUtils.moveToOffset(width, 0.8F, rect.top, path, left - 0.17F * width);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 1.1F, rect.top, path, 0.115F * width + left);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.61F, rect.top, path, 0.6F * width + left);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; the method only hands 8 and 90 to setGradientState.
        this.setGradientState(8, 90);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The glyph centre is contentRect's centre, and the radius is half of contentWidth; a
        // 40-wide frame gives radius 20.
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5F;
        float startX = this.glyphCenterX;
        // The gradient line is horizontal at the centre's y, running from 0.5 radius left of
        // centre to 0.15 radius right; radius 20 gives −10 to +3 around centerX.
        startX = startX - this.glyphRadius * 0.5F;
        float startY = this.glyphCenterY;
        float endX = this.glyphCenterX + this.glyphRadius * 0.15F;
        float endY = this.glyphCenterY;
        this.ensurePrimaryGradient(startX, startY, endX, endY, 0.25F, 1.0F);
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        path.reset();
        float centerX = this.glyphCenterX;
        float radius = this.glyphRadius;
        float centerY = this.glyphCenterY;
        // The outline starts at the left edge (−0.995 radius) and runs round the glyph, using
        // quadTo curves at each corner, until close() joins it back.
        DrawUtils.moveToFromBottom(radius, 0.4F, centerY, path, centerX - radius * 0.995F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        app.pattern.PaintHelper.lineToOffset(radius, 0.4F, this.glyphCenterY, path, centerX - radius * 0.995F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        path.quadTo(centerX - radius * 0.975F, radius * 0.625F + centerY, centerX - radius * 0.7F, radius * 0.675F + centerY);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        app.pattern.PaintHelper.lineToOffset(radius, 0.675F, this.glyphCenterY, path, radius * 0.35F + centerX);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        path.quadTo(radius * 0.45F + centerX, radius * 0.665F + centerY, centerX + radius * 0.5F, centerY + radius * 0.615F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        app.pattern.PaintHelper.lineToOffset(radius, 0.05F, this.glyphCenterY, path, centerX + radius * 0.97F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        path.quadTo(centerX + radius * 1.015F, centerY - radius * 0.035F, centerX + radius * 0.975F, centerY - radius * 0.1F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurvePathHelper.lineToNegativeOffset(radius, 0.62F, this.glyphCenterY, path, centerX + radius * 0.51F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        path.quadTo(centerX + radius * 0.45F, centerY - radius * 0.675F, centerX + radius * 0.35F, centerY - radius * 0.675F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurvePathHelper.lineToNegativeOffset(radius, 0.675F, this.glyphCenterY, path, centerX - radius * 0.7F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        path.quadTo(centerX - radius * 0.96F, centerY - radius * 0.645F, centerX - radius * 0.995F, centerY - radius * 0.4F);
        path.close();
        // This outline is drawn with whatever paint style is already set; only the secondary
        // colour was applied here.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The inner shape is filled with primaryGradient, and the shader stays on paint after this
        // method returns.
        paint.setShader(this.primaryGradient);
        path.reset();
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        DrawUtils.moveToOffset(radius, 0.075F, centerY, path, centerX - radius * 0.175F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurvePathHelper.lineToNegativeOffset(radius, 0.12F, this.glyphCenterY, path, centerX - radius * 0.36F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurvePathHelper.lineToNegativeOffset(radius, 0.02F, this.glyphCenterY, path, centerX - radius * 0.45F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        app.pattern.PaintHelper.lineToOffset(radius, 0.25F, this.glyphCenterY, path, centerX - radius * 0.175F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurvePathHelper.lineToNegativeOffset(radius, 0.19F, this.glyphCenterY, path, centerX + radius * 0.26F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        // The sixth point closes the inner shape, and renderPath draws it with its flag set to
        // true.
        PaintHelper.lineToClose(radius, 0.28F, this.glyphCenterY, path, centerX + radius * 0.165F);
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps a stroke centred on the rect edge
        // inside bounds; strokeWidth 5 gives an inset of 2.45.
        float inset = this.strokeWidth * 0.49F;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // The frame is first filled grey, then outlined in black on the same rect, then the glyph
        // is drawn at a 0.25 inset, which rewrites contentRect.
        DrawUtils.resetAntiAliasColor(paint, true, "#a497a8");
        float cornerRadius = DrawUtils.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F);
        canvas.drawRoundRect(rect, cornerRadius, bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        cornerRadius = DrawUtils.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, bounds);
        canvas.drawRoundRect(rect, cornerRadius, bounds.width() * 0.22F, paint);
        this.drawGlyph(0.25F, canvas, "c2decf", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set after the tile and before drawGlyph, because drawGlyph's closed
        // outline reads it; 100 px wide bounds give 2.3.
        this.drawSolidTile(canvas, "4386a2");
        this.strokeWidth = this.bounds.width() * 0.023F;
        this.drawGlyph(0.3F, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = bounds.width() * 0.025F;
        // The glyph is laid out at a 0.27 inset first; contentRect and contentWidth are then
        // overwritten with a 0.13 frame, which later readers of those fields will see.
        this.drawGlyph(0.27F, canvas, "f6f3fc", "000000");
        float inset = bounds.width() * 0.13F;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        this.contentWidth = rect.width();
        // Paint style is still STROKE from drawGlyph, so the black rounded rect is an outline; a
        // 100 px icon gives a 74 px rect with corner radius 16.28.
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawRoundRect(rect, rect.width() * 0.22F, rect.width() * 0.22F, paint);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        this.strokeWidth = this.bounds.width() * 0.025F;
        // The fill is "#00000000", which Color.parseColor reads as AARRGGBB with zero alpha, so
        // the first glyph stroke is transparent and only the stroke colour shows.
        this.drawGlyph(0.3F, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        this.drawFlatTile(canvas, "68b5ef");
        // Scaling multiplies the current value, so repeated calls compound: 2.5 becomes 2.0, then
        // 1.6.
        this.strokeWidth *= 0.8F;
        this.drawGlyph(0.3F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        this.drawStripedTile(canvas, "d37e2b", strokeColor);
        // Halves whatever strokeWidth is current, after the striped tile is drawn and before the
        // glyph reads it.
        this.strokeWidth *= 0.5F;
        this.drawGlyph(0.255F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Round caps and the secondary colour are set, then the centre of bounds is stored in
        // spareP and spareQ; offsets still scale by contentWidth.
        CurvePathHelper.setColorFromBuilder(PaintHelper.setCapBuilder(paint, Paint.Cap.ROUND, "#"), this.secondaryColor, paint);
        this.spareP = bounds.centerX();
        this.spareQ = bounds.centerY();
        path.reset();
        float centerX = this.spareP;
        float centerY = this.spareQ;
        float width = this.contentWidth;
        DrawUtils.moveToOffset(width, 0.022F, centerY, path, centerX);
        centerX = this.spareP;
        width = this.contentWidth;
        CurvePathHelper.lineToNegativeOffset(width, 0.36F, this.spareQ, path, 0.269F * width + centerX);
        centerX = this.spareP;
        width = this.contentWidth;
        centerY = this.spareQ;
        path.quadTo(width * 0.35F + centerX, centerY - width * 0.468F, centerX + width * 0.45F, centerY - width * 0.42F);
        centerX = this.spareP;
        width = this.contentWidth;
        centerY = this.spareQ;
        path.quadTo(width * 0.53F + centerX, centerY - width * 0.35F, centerX + width * 0.475F, centerY - width * 0.25F);
        centerX = this.spareP;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.212F, this.spareQ, path, 0.142F * width + centerX);
        // After the first five-point stroke, this chain draws it, switches to tertiaryColor and
        // resets path, so the next two strokes use the new colour.
        app.pattern.PaintHelper.setColorAndResetPath(app.pattern.PaintHelper.drawPathAndStartColor(canvas, path, paint, "#"), this.tertiaryColor, paint, path);
        centerX = this.spareP;
        width = this.contentWidth;
        DrawUtils.moveToOffset(width, 0.08F, this.spareQ, path, centerX - 0.04F * width);
        centerX = this.spareP;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.16F, this.spareQ, path, centerX - 0.097F * width);
        // A short two-point segment is drawn and cleared first, and the next stroke starts at its
        // end point (−0.097w, +0.16w).
        canvas.drawPath(path, paint);
        path.reset();
        centerX = this.spareP;
        width = this.contentWidth;
        DrawUtils.moveToOffset(width, 0.16F, this.spareQ, path, centerX - 0.097F * width);
        centerX = this.spareP;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.03F, this.spareQ, path, centerX - 0.3F * width);
        centerX = this.spareP;
        width = this.contentWidth;
        centerY = this.spareQ;
        path.quadTo(centerX - 0.425F * width, centerY - 0.042F * width, centerX - 0.488F * width, centerY + width * 0.06F);
        centerX = this.spareP;
        width = this.contentWidth;
        centerY = this.spareQ;
        path.quadTo(centerX - 0.528F * width, centerY + 0.17F * width, centerX - 0.4F * width, centerY + width * 0.23F);
        centerX = this.spareP;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.415F, this.spareQ, path, centerX - 0.13F * width);
        centerX = this.spareP;
        width = this.contentWidth;
        centerY = this.spareQ;
        path.quadTo(centerX - 0.05F * width, centerY + 0.46F * width, centerX, centerY + width * 0.405F);
        centerX = this.spareP;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.27F, this.spareQ, path, 0.1F * width + centerX);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Fills or strokes one shape inside contentRect in the secondary colour, using whatever
        // style paint already has.
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float width = this.contentWidth;
        float top = rect.top;
        DrawUtils.moveToOffset(width, 0.5F, top, path, left + width * 0.18F);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.66F, rect.top, path, 0.41F * width + left);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.1F, rect.top, path, 0.8F * width + left);
        left = rect.left;
        width = this.contentWidth;
        top = rect.top;
        path.quadTo(left + width, top + width * 0.02F, left + width * 0.999F, top + width * 0.22F);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.89F, rect.top, path, 0.52F * width + left);
        left = rect.left;
        width = this.contentWidth;
        top = rect.top;
        path.quadTo(left + 0.437F * width, top + 0.955F * width, left + 0.35F * width, top + width * 0.88F);
        left = rect.left;
        width = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(width, 0.67F, rect.top, path, 0.04F * width + left);
        left = rect.left;
        width = this.contentWidth;
        top = rect.top;
        // The last curve ends at (0.18w, 0.5w), the start point, so the outline meets itself
        // without a close() call.
        path.quadTo(left - width * 0.02F, top + width * 0.48F, left + width * 0.18F, top + width * 0.5F);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType adds this icon's drawing on top.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }
}
