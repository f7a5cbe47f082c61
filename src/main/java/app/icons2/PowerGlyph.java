/*
 * Draws a launcher icon of overlapping rounded petal blobs with an open power-style ring and a
 * small ring to its right, in several tile and color variants. Each variant first fixes
 * contentRect and contentWidth, then paints shapes sized as fractions of contentWidth around
 * centers kept in the inherited spareP and spareQ fields. All helpers share one path and one
 * paint, and callers reset the path and set style and color between them, so the order of calls
 * decides what each draw contains. drawIcon paints a fill pass and then an outline pass over the
 * same shapes.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class PowerGlyph extends BaseIconView {
    public PowerGlyph(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Appends the open ring to the path without resetting or drawing it, so callers reset first
     * and draw after. It is centered 0.16 contentWidth left of and 0.011 contentWidth above the
     * content center. The outer edge is an arc of radius 0.162 contentWidth from 2° sweeping 310°
     * clockwise, and the inner edge runs back 298° on radius 0.095 contentWidth. That leaves a gap
     * at the upper right, and with contentWidth 100 the band is 6.7 thick. It leaves spareP and
     * spareQ at this center.
     */
    public final void buildPowerPath() {
        spareP = contentRect.centerX() - (contentWidth * 0.16f);
        float centerY = contentRect.centerY() - (contentWidth * 0.011f);
        spareQ = centerY;
        float f = contentWidth * 0.162f;
        glyphRadius = f;
        boundsAlt.set(spareP - f, centerY - f, spareP + f, centerY + f);
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.21f, spareQ, path, spareP + (glyphRadius * 0.83f));
        path.quadTo(spareP + glyphRadius, spareQ - (glyphRadius * 0.15f), spareP + glyphRadius, spareQ + (glyphRadius * 0.03f));
        path.arcTo(boundsAlt, 2.0f, 310.0f);
        path.quadTo(spareP + (glyphRadius * 0.77f), spareQ - (glyphRadius * 0.42f), spareP + (glyphRadius * 0.43f), spareQ - (glyphRadius * 0.43f));
        // inner ring of the glyph uses a smaller radius
        glyphRadius = contentWidth * 0.095f;
        boundsAlt.set(spareP - glyphRadius, spareQ - (glyphRadius * 1.03f), spareP + glyphRadius, spareQ + glyphRadius);
        path.arcTo(boundsAlt, 314.0f, -298.0f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.27f, spareQ, path, spareP + (glyphRadius * 0.1f));
        path.quadTo(spareP - (glyphRadius * 0.35f), spareQ - (glyphRadius * 0.007f), spareP + (glyphRadius * 0.1f), spareQ - (glyphRadius * 0.33f));
        path.close();
    }

    /**
     * Adds a circle of radius 0.085 contentWidth at whatever spareP and spareQ the previous call
     * left, without resetting the path, then draws the whole path. After drawRightDot the path
     * already holds that dot's 0.152 circle at the same center, so an EVEN_ODD fill gives a ring.
     * With contentWidth 100 the radii 15.2 and 8.5 leave a band 6.7 wide.
     */
    public final void drawCenterDot(Canvas canvas) {
        float f = contentWidth * 0.085f;
        glyphRadius = f;
        path.addCircle(spareP, spareQ, f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Moves the shared center 0.164 contentWidth right of the content center, at the power ring's
     * height. It then adds a circle of radius 0.152 contentWidth and draws the path, so anything
     * the path already holds is drawn with it; drawCenterDot reuses this center.
     */
    public final void drawRightDot(Canvas canvas) {
        spareP = contentRect.centerX() + (contentWidth * 0.164f);
        float centerY = contentRect.centerY() - (contentWidth * 0.011f);
        spareQ = centerY;
        float f = contentWidth * 0.152f;
        glyphRadius = f;
        path.addCircle(spareP, centerY, f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path and draws one closed blob around (f, f2) in color str, with glyphRadius at
     * 0.46 contentWidth. It keeps the paint's current style, so the same call fills or outlines
     * depending on the caller. The outline runs from the upper left down the left side, around the
     * bottom, up the right side and back across the top.
     */
    public final void drawPetal(Canvas canvas, float f, float f2, String str) {
        ViewUtils.setPaintColor("#", str, paint);
        glyphRadius = contentWidth * 0.46f;
        path.reset();
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.6f, f2, path, f - (glyphRadius * 0.8f));
        path.quadTo(f - glyphRadius, (glyphRadius * 0.005f) + f2, f - (glyphRadius * 0.8f), f2 + (glyphRadius * 0.58f));
        path.cubicTo(f - (glyphRadius * 0.715f), f2 + (glyphRadius * 0.86f), f - (glyphRadius * 0.36f), f2 + (glyphRadius * 0.99f), f - (glyphRadius * 0.1f), f2 + (glyphRadius * 0.895f));
        path.quadTo(f + (glyphRadius * 0.4f), f2 + (glyphRadius * 0.73f), f + (glyphRadius * 0.795f), f2 + (glyphRadius * 0.34f));
        path.quadTo(f + (glyphRadius * 1.125f), f2 - (glyphRadius * 0.005f), f + (glyphRadius * 0.795f), f2 - (glyphRadius * 0.342f));
        path.quadTo(f + (glyphRadius * 0.38f), f2 - (glyphRadius * 0.752f), f - (glyphRadius * 0.15f), f2 - (glyphRadius * 0.912f));
        path.quadTo(f - (glyphRadius * 0.35f), f2 - (glyphRadius * 0.97f), f - (glyphRadius * 0.55f), f2 - (glyphRadius * 0.88f));
        path.quadTo(f - (glyphRadius * 0.73f), f2 - (glyphRadius * 0.8f), f - (glyphRadius * 0.8f), f2 - (glyphRadius * 0.6f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws one closed outline that joins the two petal positions drawIcon uses. The left and
     * lower segments follow the petal centered at (centerX, centerY - 0.03 contentWidth), and the
     * upper right segments follow the petal centered 0.03 contentWidth left of and below that.
     * Leaves spareP and spareQ at the first center.
     */
    public final void drawMirroredPetal(Canvas canvas, String str) {
        RectF rectF = contentRect;
        spareP = rectF.centerX();
        spareQ = rectF.centerY() - (contentWidth * 0.03f);
        ViewUtils.setPaintColor("#", str, paint);
        glyphRadius = contentWidth * 0.46f;
        path.reset();
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.55f, spareQ, path, spareP - (glyphRadius * 0.823f));
        path.quadTo(spareP - glyphRadius, (glyphRadius * 0.005f) + spareQ, spareP - (glyphRadius * 0.8f), spareQ + (glyphRadius * 0.58f));
        path.cubicTo(spareP - (glyphRadius * 0.715f), spareQ + (glyphRadius * 0.86f), spareP - (glyphRadius * 0.36f), spareQ + (glyphRadius * 0.99f), spareP - (glyphRadius * 0.1f), spareQ + (glyphRadius * 0.895f));
        path.quadTo(spareP + (glyphRadius * 0.4f), spareQ + (glyphRadius * 0.73f), spareP + (glyphRadius * 0.795f), spareQ + (glyphRadius * 0.34f));
        // the upper half is drawn around the shifted petal center
        spareP = rectF.centerX() - (contentWidth * 0.03f);
        float centerY = rectF.centerY() + (contentWidth * 0.03f);
        spareQ = centerY;
        path.quadTo(spareP + (1.12f * glyphRadius), centerY - (glyphRadius * 0.005f), spareP + (glyphRadius * 0.795f), centerY - (glyphRadius * 0.342f));
        path.quadTo(spareP + (glyphRadius * 0.38f), spareQ - (glyphRadius * 0.752f), spareP - (glyphRadius * 0.15f), spareQ - (glyphRadius * 0.912f));
        path.quadTo(spareP - (glyphRadius * 0.35f), spareQ - (glyphRadius * 0.97f), spareP - (glyphRadius * 0.55f), spareQ - (glyphRadius * 0.88f));
        // Returns to the first petal's center so the closing segment ends beside the start point
        // at -0.823 glyphRadius.
        spareP = rectF.centerX();
        float centerY2 = rectF.centerY() - (contentWidth * 0.03f);
        spareQ = centerY2;
        path.quadTo(spareP - (glyphRadius * 0.75f), centerY2 - (glyphRadius * 0.7f), spareP - (glyphRadius * 0.825f), centerY2 - (glyphRadius * 0.55f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect from bounds on every side by fraction f of the bounds width and shifts it
     * down by 0.5% of the bounds height. For 200 by 200 bounds and f 0.13 the inset is 26 and the
     * shift 1, giving left 26, top 27, right 174, bottom 175 and contentWidth 148. Fills use str
     * for the two petals, str2 for the joined petal, and str3 for the power ring and right ring;
     * str4 colors every outline.
     */
    public final void drawIcon(Canvas canvas, String str, String str2, String str3, String str4, float f) {
        RectF rectF = bounds;
        float width = rectF.width() * f;
        float height = rectF.height() * 0.005f;
        RectF rectF2 = contentRect;
        rectF2.left = rectF.left + width;
        rectF2.top = rectF.top + width + height;
        rectF2.right = rectF.right - width;
        rectF2.bottom = (rectF.bottom - width) + height;
        contentWidth = rectF2.width();
        // The helper's return value serves as this petal's x center, where the outline pass uses
        // rectF2.centerX().
        drawPetal(canvas, PaintHelper.applyStyleColorCenterX(paint, Paint.Style.FILL, "#", str, rectF2), rectF2.centerY() - (contentWidth * 0.03f), str);
        drawPetal(canvas, rectF2.centerX() - (contentWidth * 0.03f), rectF2.centerY() + (contentWidth * 0.03f), str);
        drawMirroredPetal(canvas, str2);
        paint.setStyle(Paint.Style.FILL);
        ViewUtils.setPaintColor("#", str3, paint);
        path.reset();
        buildPowerPath();
        canvas.drawPath(path, paint);
        path.reset();
        // The right circle is stroked as a hairline here and stays in the path, so drawCenterDot
        // fills it with the inner circle as an even-odd ring.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        drawRightDot(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCenterDot(canvas);
        // second pass draws the outlines over the filled shapes
        app.pattern.PaintHelper.appendColorStyle(new StringBuilder("#"), str4, paint, Paint.Style.STROKE);
        // Outlines use three quarters of strokeWidth, e.g. 3 when strokeWidth is 4.
        paint.setStrokeWidth((strokeWidth * 3.0f) / 4.0f);
        drawPetal(canvas, rectF2.centerX(), rectF2.centerY() - (contentWidth * 0.03f), str4);
        drawPetal(canvas, rectF2.centerX() - (contentWidth * 0.03f), rectF2.centerY() + (contentWidth * 0.03f), str4);
        drawMirroredPetal(canvas, str4);
        path.reset();
        buildPowerPath();
        canvas.drawPath(path, paint);
        // Resetting keeps the filled ring out of this pass: drawRightDot strokes the outer circle,
        // then drawCenterDot strokes outer and inner circles together.
        path.reset();
        drawRightDot(canvas);
        drawCenterDot(canvas);
    }

    /**
     * Paints a white rounded tile, using the value drawRoundRectScaled returns as the inset on
     * every side, then the petals. The power symbol is drawn twice: a blue copy at the unshifted
     * rect and a white copy 0.6% of the bounds height higher, so for a 200-high icon the blue
     * shows 1.2 below the white. contentWidth is computed once, which holds because the later rect
     * changes move it only vertically.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        float radius = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.165f);
        float height = bounds.height() * 0.006f;
        contentRect.left = bounds.left + radius;
        contentRect.top = (bounds.top + radius) - height;
        contentRect.right = bounds.right - radius;
        contentRect.bottom = (bounds.bottom - radius) - height;
        contentWidth = contentRect.width();
        drawPetal(canvas, contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.03f), "00abff");
        drawPetal(canvas, contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY() + (contentWidth * 0.03f), "00abff");
        drawMirroredPetal(canvas, "1a25ff");
        contentRect.left = bounds.left + radius;
        contentRect.top = bounds.top + radius;
        contentRect.right = bounds.right - radius;
        contentRect.bottom = bounds.bottom - radius;
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#00abff");
        path.reset();
        buildPowerPath();
        canvas.drawPath(path, paint);
        path.reset();
        paint.setStyle(Paint.Style.STROKE);
        drawRightDot(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCenterDot(canvas);
        contentRect.left = bounds.left + radius;
        contentRect.top = (bounds.top + radius) - height;
        contentRect.right = bounds.right - radius;
        contentRect.bottom = (bounds.bottom - radius) - height;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        path.reset();
        buildPowerPath();
        canvas.drawPath(path, paint);
        path.reset();
        paint.setStyle(Paint.Style.STROKE);
        drawRightDot(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCenterDot(canvas);
    }

    /**
     * Builds the primary gradient vertically across a circle of radius 0.12 contentWidth around
     * the power ring's center. It fills the petals, then draws the power ring, right dot and
     * even-odd ring with that gradient. It sets neither contentRect nor contentWidth, so it uses
     * the values earlier code left.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        spareP = contentRect.centerX() - (contentWidth * 0.16f);
        float centerY = contentRect.centerY() - (contentWidth * 0.011f);
        spareQ = centerY;
        float f = contentWidth * 0.12f;
        glyphRadius = f;
        ensurePrimaryGradient(spareP, centerY - f, spareP, centerY + f, 0.0f, 1.0f);
        // The ShapeHelper return value serves as the first petal's x center.
        drawPetal(canvas, ShapeHelper.applyColorCenterX(new StringBuilder("#"), secondaryColor, paint, contentRect), contentRect.centerY() - (contentWidth * 0.03f), "B3" + secondaryColor);
        drawPetal(canvas, contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY() + (contentWidth * 0.03f), "B3" + secondaryColor);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        path.reset();
        buildPowerPath();
        canvas.drawPath(path, paint);
        app.pattern.PaintHelper.setStyleStrokeReset(paint, Paint.Style.STROKE, 0.0f, path);
        drawRightDot(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCenterDot(canvas);
        // Clearing the paint drops the gradient shader so later draws do not inherit it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Insets contentRect by 0.49 strokeWidth on every side (1.96 when strokeWidth is 4). It draws
     * a light fill and a black stroked rounded frame there, then the icon at an inset of 0.13 of
     * the bounds width.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float width = strokeWidth * 0.49f;
        contentRect.left = bounds.left + width;
        contentRect.top = bounds.top + width;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width;
        float h = IconPaint.applyColorCornerRadius(paint, true, "#f2f2f2", contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, h, contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float widthStrokeSet = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, widthStrokeSet, contentRect.width() * 0.22f, paint);
        drawIcon(canvas, "66ccff", "8086ff", "f2f2f2", "000000", 0.13f);
    }

    /**
     * strokeWidth is set after the tile and before drawIcon, so outlines use 2% of the bounds
     * width scaled by three quarters, e.g. 3 for a 200-wide icon.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(canvas, "76cfe3", "b28bfe", "fff6ed", "741a45", 0.18f);
    }

    /**
     * No tile is drawn here, and the small inset of 0.095 of the bounds width makes the icon
     * larger than in the other variants.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(canvas, "568de9", "3a58b9", "f6f3fc", "000000", 0.095f);
    }

    /**
     * strokeWidth is not set here, so the outlines use whatever value the field already holds.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawIcon(canvas, "00000000", "00000000", "00000000", color, 0.16f);
    }

    /**
     * All three fill colors are the same, with secondColor outlines at three quarters of 1.25% of
     * the bounds width.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.0125f;
        drawIcon(canvas, color, color, color, secondColor, 0.16f);
    }

    /**
     * Like the flat variant but on a striped tile that also uses secondColor, and with a smaller
     * inset of 0.12.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "495d8e", secondColor);
        strokeWidth = bounds.width() * 0.0125f;
        drawIcon(canvas, color, color, color, secondColor, 0.12f);
    }

    /**
     * Fills the two petals, then strokes round-capped tertiaryColor lines, each from a freshly
     * reset path. These are an arc of radius 0.1285 contentWidth around the power ring center and
     * a segment spanning 0.07 to 0.98 of that radius right of the center. Last comes a circle of
     * radius 0.1185 contentWidth at the right dot's center.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.setColorStyle(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        drawPetal(canvas, contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.03f), "B3" + secondaryColor);
        drawPetal(canvas, contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY() + (contentWidth * 0.03f), "B3" + secondaryColor);
        CurvePathHelper.setColorStyle(app.pattern.PaintHelper.resetPaintAntiAlias(paint, true, "#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        spareP = contentRect.centerX() - (contentWidth * 0.16f);
        float centerY = contentRect.centerY() - (contentWidth * 0.011f);
        spareQ = centerY;
        float f = contentWidth * 0.1285f;
        glyphRadius = f;
        boundsAlt.set(spareP - f, centerY - f, spareP + f, centerY + f);
        path.reset();
        // The arc ends at 314°, keeping the same upper-right gap as the filled ring.
        path.addArc(boundsAlt, 2.0f, 312.0f);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.01f, spareQ, path, spareP + (glyphRadius * 0.07f));
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.01f, spareQ, path, spareP + (glyphRadius * 0.98f));
        canvas.drawPath(path, paint);
        float centerX = contentRect.centerX() + (contentWidth * 0.164f);
        spareP = centerX;
        float centerY2 = contentRect.centerY() - (contentWidth * 0.011f);
        spareQ = centerY2;
        glyphRadius = contentWidth * 0.1185f;
        path.reset();
        path.addCircle(centerX, centerY2, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * drawPetal strokes a hairline petal and leaves it in the path; buildPowerPath and
     * drawRightDot then append without a reset. So drawRightDot fills petal, power ring and right
     * circle together, and the even-odd rule leaves overlapping areas unfilled. After a reset,
     * drawCenterDot fills a solid disc at the right dot center. Everything keeps the petal's
     * color, and the sequence runs once per petal.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        drawPetal(canvas, contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.03f), "B3" + secondaryColor);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildPowerPath();
        drawRightDot(canvas);
        path.reset();
        drawCenterDot(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawPetal(canvas, contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY() + (contentWidth * 0.03f), "B3" + secondaryColor);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildPowerPath();
        drawRightDot(canvas);
        path.reset();
        drawCenterDot(canvas);
    }

    /**
     * The base class draws first, then drawByType paints on the same canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only updates the base class's gradient state.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 0);
    }
}
