/*
 * Draws a launcher icon glyph from a hexagonal centre shape and six copies of one petal or loop
 * outline, each turned by a further 60 degrees about the glyph centre. All methods share inherited
 * state: bounds, contentRect, contentWidth, glyphCenterX, glyphCenterY, glyphRadius, strokeWidth,
 * one reusable path and one paint. drawCenterShape and drawHexagonTile set the glyph centre and
 * radius. drawPetals and drawLoops only read them, so one of the setters has to run first. Each
 * variant method picks colours, insets and stroke widths, and onDraw hands off to drawByType after
 * the base drawing.
 */
package app.icons2;

import app.paint.ViewUtils;

import app.pattern.CanvasDrawHelper;
import drawing.StrokeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import drawing.CurveHelper;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import drawing.PaintColorHelper;
import app.pattern.PaintHelper;
import app.style.StyleHelper;

/**
 * Launcher icon built from a hexagonal centre shape and six rotated petal and loop outlines.
 */
public final class PetalIconDrawable extends BaseIconView {

    public PetalIconDrawable(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    public PetalIconDrawable(Context context, SwatchAdapter config) {
        super(context, config);
    }

    /**
     * Reads the glyph centre and radius but never sets them, so it relies on an earlier
     * drawCenterShape or on values set directly by the caller. The loop runs six times, at 0, 60,
     * 120, 180, 240 and 300 degrees, drawing the same unrotated petal each time.
     */
    public final void drawPetals(Canvas canvas) {
        int angle;
        for (angle = 0; angle < 360; angle += 60) {
            // save and restore wrap each rotation, so every pass turns from the original matrix;
            // without them the turns would add up to 0, 60, 180, 360 and so on.
            canvas.save();
            canvas.rotate(angle, glyphCenterX, glyphCenterY);
            // The path field is shared, so it must be emptied here or each petal would also redraw
            // every earlier one.
            path.reset();
            PaintHelper.moveToFromBottom(glyphRadius, 0.185f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.3101f);
            CurveHelper.lineToBelow(glyphRadius, 0.525f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.31f);
            CurveHelper.lineToBelow(glyphRadius, 0.23f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.82f);
            // Two quadratic curves bend the outer tip back toward the centre, ending at 0.6 r
            // right and 0.57 r down. The path stays open, so a STROKE paint leaves the gap open
            // while a FILL paint fills it as if closed.
            path.quadTo(
                glyphCenterX + glyphRadius * 1.05f, glyphCenterY + glyphRadius * 0.02f,
                glyphCenterX + glyphRadius * 0.95f, glyphCenterY + glyphRadius * 0.3f
            );
            path.quadTo(
                glyphCenterX + glyphRadius * 0.83f, glyphCenterY + glyphRadius * 0.55f,
                glyphCenterX + glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.57f
            );
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }

    /**
     * Recomputes the centre from contentRect and the radius as 0.47 of contentWidth on every call,
     * so both must be set beforehand. Any radius set earlier is overwritten. The finished hexagon
     * is left in path, and drawRingOverlay reuses it.
     */
    public final void drawCenterShape(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.47f;
        path.reset();
        // Hexagon around the glyph centre
        PaintHelper.moveToFromBottom(glyphRadius, 0.358f, glyphCenterY, path, glyphCenterX);
        CurveHelper.lineToBelow(glyphRadius, 0.185f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.3101f);
        CurveHelper.lineToAbove(glyphRadius, 0.178f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.316f);
        CurveHelper.lineToAbove(glyphRadius, 0.36f, glyphCenterY, path, glyphCenterX);
        CurveHelper.lineToAbove(glyphRadius, 0.185f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.3101f);
        CanvasDrawHelper.lineToClose(glyphRadius, 0.178f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.3101f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the same way as drawPetals, but uses one cubic curve for the outer end. It takes its
     * geometry from drawHexagonTile.
     */
    public final void drawLoops(Canvas canvas) {
        int angle;
        for (angle = 0; angle < 360; angle += 60) {
            canvas.save();
            canvas.rotate(angle, glyphCenterX, glyphCenterY);
            path.reset();
            PaintHelper.moveToFromBottom(glyphRadius, 0.13f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.23f);
            CurveHelper.lineToBelow(glyphRadius, 0.48f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.37f);
            CurveHelper.lineToBelow(glyphRadius, 0.23f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.8f);
            path.cubicTo(
                glyphCenterX + glyphRadius * 1.07f, glyphCenterY - glyphRadius * 0.08f,
                glyphCenterX + glyphRadius * 1.1f, glyphCenterY + glyphRadius * 0.48f,
                glyphCenterX + glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.55f
            );
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }

    /**
     * contentRect is the same object as rect, so the inset written here persists for later calls.
     * For example, with bounds 100 wide and inset 0.12, the offset is 12, the content is 76 wide
     * and the radius is 0.45 × 76 = 34.2.
     */
    public final void drawHexagonTile(float inset, Canvas canvas, String fillColor, String strokeColor, String innerColor) {
        RectF rect = contentRect;
        RectF boundsRect = bounds;
        float offset = boundsRect.width() * inset;
        rect.left = boundsRect.left + offset;
        rect.top = boundsRect.top + offset;
        rect.right = boundsRect.right - offset;
        rect.bottom = boundsRect.bottom - offset;
        contentWidth = rect.width();
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.45f;
        // The loops are filled first so that the final stroke pass outlines them on top of the
        // fill and the hexagon.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawLoops(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        // The hexagon's six vertices come from PolarMath at 30, 90, 150, 210, 270 and 330 degrees.
        // Each lies at half the stroke width plus a fraction of glyphRadius from the centre.
        float half = strokeWidth / 2.0f;
        unusedAngle = 30;
        spareL = (float) PolarMath.pointX(unusedAngle, half + glyphRadius * 0.23f, glyphCenterX);
        spareM = (float) PolarMath.pointY(unusedAngle, half + glyphRadius * 0.23f, glyphCenterY);
        path.reset();
        path.moveTo(spareL, spareM);
        for (int i = 90; i < 360; i += 60) {
            unusedAngle = i;
            spareL = (float) PolarMath.pointX(unusedAngle, half + glyphRadius * 0.235f, glyphCenterX);
            spareM = (float) PolarMath.pointY(unusedAngle, half + glyphRadius * 0.235f, glyphCenterY);
            path.lineTo(spareL, spareM);
        }
        path.close();
        canvas.drawPath(path, paint);
        // Switching to STROKE makes the second drawLoops call outline the loops in innerColor at
        // strokeWidth.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", innerColor);
        drawLoops(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintColorHelper.setStyleAndColor(Paint.Style.FILL, paint, "#ffffff");
        // The helper draws the white rounded tile and returns the inset used below to place
        // contentRect.
        float inset = PaintHelper.drawRoundRectScaled(
            canvas,
            bounds,
            bounds.width() * 0.22f,
            bounds.width() * 0.22f,
            paint,
            0.125f
        );
        float offsetLeft = bounds.width() * 0.0f;
        float offsetTop = bounds.height() * 0.0f;
        float offsetRight = bounds.width() * 0.0f;
        float offsetBottom = bounds.height() * 0.0f;
        contentRect.left = bounds.left + inset - offsetLeft;
        contentRect.top = bounds.top + inset - offsetTop;
        contentRect.right = bounds.right - inset - offsetRight;
        contentRect.bottom = bounds.bottom - inset - offsetBottom;
        contentWidth = contentRect.width();
        // The centre and petals are first filled near-white. The petals are then stroked in black
        // with a stroke width set by the helper from 0.06 of contentWidth.
        paint.setColor(Color.parseColor("#fefefe"));
        drawCenterShape(canvas);
        drawPetals(canvas);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The helper's return value becomes the glyph centre x, and the radius is set again before
        // the stroke pass.
        glyphCenterX = StrokeHelper.setStrokeWidthCenterX(contentWidth, 0.06f, paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.47f;
        drawPetals(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally along the centre row, from half the content width left of
        // centre to 0.425 of it right of centre.
        float left = contentRect.centerX() - contentWidth * 0.5f;
        float top = contentRect.centerY();
        float right = contentRect.centerX() + contentWidth * 0.425f;
        float bottom = contentRect.centerY();
        ensurePrimaryGradient(
            left, top, right, bottom, 0.5f, 1.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawCenterShape(canvas);
        drawPetals(canvas);
        // reset clears the gradient shader so the outline uses a plain colour. It also clears
        // anti-aliasing, which is switched back on next.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.045f);
        drawCenterShape(canvas);
        drawPetals(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The rect is inset by about half the stroke width, so the border stroke, which is centred
        // on the rect edge, stays nearly inside bounds.
        float margin = strokeWidth * 0.49f;
        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;
        PaintHelper.setAntiAliasColor(paint, true, "#23b8aa");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeCornerRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // Overwrites contentRect with a 0.12 inset before drawing the hexagon tile over the
        // rounded square.
        drawHexagonTile(0.12f, canvas, "ffffff", "23b8aa", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The stroke width scales with the icon; bounds 100 wide give 1.8.
        strokeWidth = bounds.width() * 0.018f;
        drawHexagonTile(0.09f, canvas, "b366ff", "f6f3fc", "000000");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.021f;
        drawHexagonTile(0.18f, canvas, "fff6ed", "b28bfe", "741a45");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The eight-digit colour strings are ARGB with alpha 00, so the loop fill and the hexagon
        // are transparent and only the loop outlines in color show.
        drawHexagonTile(0.155f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        // The tile colour is reused for the hexagon, so it blends into the background.
        drawHexagonTile(0.155f, canvas, fillColor, "fe747d", strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "b0e6e2", strokeColor);
        strokeWidth = bounds.width() * 0.015f;
        drawHexagonTile(0.12f, canvas, fillColor, "b0e6e2", strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The hexagon is filled in the tertiary colour, then the same path is stroked in the
        // secondary colour. The paint stays in STROKE mode, so the petals are outlined too.
        paint.setColor(Color.parseColor(ViewUtils.styledColorBuilder(Paint.Style.FILL, paint, "#").append(tertiaryColor).toString()));
        drawCenterShape(canvas);
        CurveHelper.appendAndSetColor(ViewUtils.styledColorBuilder(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);
        canvas.drawPath(path, paint);
        drawPetals(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses contentRect and contentWidth as left by an earlier draw; the stroke width is 4.5
        // percent of the content width.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.045f);
        drawCenterShape(canvas);
        drawPetals(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the glyph chosen by drawByType paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
