/*
 * Draws one launcher icon, a disc holding a right-pointing triangle with rounded corners, in
 * several styles that all share the inherited paint, path, contentRect and measurement fields.
 * Each style first sizes contentRect and contentWidth, and sets strokeWidth where it needs one.
 * drawOuterCircle then derives the glyph center and glyphRadius from them, and drawInnerShape
 * reads those values, so the circle must be drawn (or the radius set) before the triangle.
 * drawLayeredIcon is the common routine: a filled pass and then a stroked pass over the same two
 * shapes.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.base.BaseIconView;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.paint.ViewUtils;
import drawing.CurvePathHelper;

public final class LogoIcon6 extends BaseIconView {
    public LogoIcon6(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    public final void drawOuterCircle(Canvas canvas) {
        RectF rectF = contentRect;
        glyphCenterX = rectF.centerX();
        glyphCenterY = rectF.centerY();
        // The radius comes from contentWidth, not from contentRect, so callers that scale
        // contentWidth by 1.02 get a disc slightly wider than the box; contentWidth 100 gives
        // glyphRadius 50 and a drawn radius of 48.5.
        glyphRadius = contentWidth * 0.5f;
        Path path = this.path;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.97f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    // Rounded triangle pointing right, built around the glyph center.
    public final void drawInnerShape(Canvas canvas) {
        Path path = this.path;
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.03f, glyphCenterY, path, glyphRadius * 0.425f + glyphCenterX);
        float glyphRadius = this.glyphRadius;
        CurvePathHelper.lineToAboveCenter(glyphRadius, 0.425f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.25f);
        float glyphRadius2 = this.glyphRadius;
        path.quadTo(glyphCenterX - glyphRadius2 * 0.305f, glyphCenterY - glyphRadius2 * 0.45f, glyphCenterX - glyphRadius2 * 0.3f, glyphCenterY - glyphRadius2 * 0.4f);
        float glyphRadius3 = this.glyphRadius;
        CurvePathHelper.lineToBelowCenter(glyphRadius3, 0.4f, glyphCenterY, path, glyphCenterX - 0.3f * glyphRadius3);
        float glyphRadius4 = this.glyphRadius;
        path.quadTo(glyphCenterX - 0.305f * glyphRadius4, 0.45f * glyphRadius4 + glyphCenterY, glyphCenterX - 0.25f * glyphRadius4, glyphRadius4 * 0.425f + glyphCenterY);
        float glyphRadius5 = this.glyphRadius;
        CurvePathHelper.lineToBelowCenter(glyphRadius5, 0.03f, glyphCenterY, path, glyphRadius5 * 0.425f + glyphCenterX);
        path.quadTo(0.5f * glyphRadius5 + glyphCenterX, glyphCenterY, 0.425f * glyphRadius5 + glyphCenterX, glyphCenterY - glyphRadius5 * 0.03f);
        canvas.drawPath(path, paint);
    }

    /**
     * Colors are hex strings without the leading '#'; eight digits such as "00000000" give a fully
     * transparent ARGB color.
     */
    public final void drawLayeredIcon(float inset, Canvas canvas, String fillColor, String glyphColor, String strokeColor) {
        RectF rectF = bounds;
        float width = rectF.width() * inset;
        RectF rectF2 = contentRect;
        rectF2.left = rectF.left + width;
        rectF2.top = rectF.top + width;
        rectF2.right = rectF.right - width;
        rectF2.bottom = rectF.bottom - width;
        contentWidth = rectF2.width();
        // The first assignment is overwritten; e.g. bounds 100 wide at inset 0.12 leave a 76-wide
        // box, giving contentWidth 77.52 and glyphRadius 38.76.
        contentWidth = rectF2.width() * 1.02f;
        glyphCenterX = rectF2.centerX();
        glyphCenterY = rectF2.centerY();
        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOuterCircle(canvas);
        CurvePathHelper.setHexColor(new StringBuilder("#"), glyphColor, paint);
        Path path = this.path;
        // Clears the circle that drawOuterCircle left in the shared path, so the triangle pass
        // paints only the triangle.
        path.reset();
        drawInnerShape(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        // Reads the strokeWidth field, so callers that want a specific outline assign it before
        // calling this.
        paint.setStrokeWidth(strokeWidth);
        drawOuterCircle(canvas);
        path.reset();
        drawInnerShape(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#3a8bef"));
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        RectF rectF = bounds;
        // The value returned by the helper becomes the inset of contentRect; left and top are also
        // pulled out by a ten-thousandth of the bounds size.
        float drawRoundRectScaled = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint, 1.0E-4f);
        float width = rectF.width() * 1.0E-4f;
        float height = rectF.height() * 1.0E-4f;
        RectF rectF2 = contentRect;
        rectF2.left = (rectF.left + drawRoundRectScaled) - width;
        rectF2.top = (rectF.top + drawRoundRectScaled) - height;
        rectF2.right = rectF.right - drawRoundRectScaled;
        rectF2.bottom = rectF.bottom - drawRoundRectScaled;
        contentWidth = rectF2.width() * 1.02f;
        glyphCenterX = rectF2.centerX();
        glyphCenterY = rectF2.centerY();
        paint.setColor(Color.parseColor("#3a8bef"));
        paint.setStyle(style);
        drawOuterCircle(canvas);
        paint.setColor(Color.parseColor("#3a8bef"));
        paint.setColor(Color.parseColor("#ffffff"));
        path.reset();
        drawInnerShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOuterCircle(canvas);
        RectF rectF = contentRect;
        // A horizontal gradient spanning 0.2 of contentWidth on each side of the center, used as
        // the triangle's fill.
        ensurePrimaryGradient(rectF.centerX() - contentWidth * 0.2f, rectF.centerY(), contentWidth * 0.2f + rectF.centerX(), rectF.centerY(), 0.0f, 1.0f);
        paint.setShader(primaryGradient);
        path.reset();
        drawInnerShape(canvas);
        // Clearing the paint drops the gradient shader so later draws don't inherit it;
        // anti-aliasing has to be turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float strokeWidth = this.strokeWidth;
        // An inset of about half the stroke width keeps the outer half of the tile's outline
        // inside bounds.
        float f = strokeWidth * 0.49f;
        RectF rectF = bounds;
        float width = rectF.width() * 0.22f;
        RectF rectF2 = contentRect;
        rectF2.left = rectF.left + f;
        rectF2.top = rectF.top + f;
        rectF2.right = rectF.right - f;
        rectF2.bottom = rectF.bottom - f;
        Paint paint = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#c2bebe");
        canvas.drawRoundRect(rectF2, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, rectF, 0.22f), width, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF2, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rectF), width, paint);
        drawLayeredIcon(0.12f, canvas, "7fb8eb", "f7f5f5", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Set before drawLayeredIcon because that method reads strokeWidth for its outline pass;
        // bounds 200 wide give a 5-pixel stroke.
        strokeWidth = bounds.width() * 0.025f;
        drawLayeredIcon(0.205f, canvas, "76cfe3", "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawLayeredIcon(0.125f, canvas, "568de9", "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Fill and glyph colors are transparent, so only the outline shows, drawn with whatever
        // strokeWidth is current.
        drawLayeredIcon(0.195f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.009f;
        drawLayeredIcon(0.195f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "479bc4", strokeColor);
        strokeWidth = bounds.width() * 0.014f;
        drawLayeredIcon(0.155f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurvePathHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        RectF rectF = contentRect;
        glyphCenterX = rectF.centerX();
        glyphCenterY = rectF.centerY();
        glyphRadius = contentWidth * 0.5f;
        // Sets the center and radius itself and draws with canvas.drawCircle, so drawInnerShape
        // can run afterwards without drawOuterCircle; the disc uses whatever paint style is
        // current.
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.975f, paint);
        CurvePathHelper.setHexColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        drawInnerShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        drawOuterCircle(canvas);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // The path is not reset, so it still holds the circle that drawOuterCircle added; with
        // even-odd filling, the triangle becomes a hole cut out of the filled disc.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base onDraw runs first, then drawByType draws the icon.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 0);
    }
}
