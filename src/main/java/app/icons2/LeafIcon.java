/*
 * Draws a launcher icon glyph: a disc, a closed outline of quadratic curves, and a stepped inner
 * figure, in several colour and tile styles. Each style first sets the shared fields glyphCenterX,
 * glyphCenterY and glyphRadius, and often contentRect and contentWidth, which buildCirclePath,
 * drawOutline and drawInnerShape read. These three share one path and paint, so their order
 * matters. buildCirclePath resets the path and adds the circle, and drawOutline appends to it, so
 * with even-odd fill the outline becomes a hole in the disc. drawInnerShape resets the path before
 * its own figure, and the tile styles go through drawIcon, which insets contentRect, fills the
 * glyph, then strokes it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import colors.PathRenderer;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;

public final class LeafIcon extends BaseIconView {

    public LeafIcon(
            Launcher launcher,
            SwatchAdapter config
    ) {
        super(launcher, config);
        // Gives the inherited boundsAlt field its own empty rectangle at construction.
        boundsAlt = new RectF();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 0);
    }

    public final void buildCirclePath() {
        // Clears whatever an earlier figure left; the circle at 0.98 of glyphRadius keeps the disc
        // just inside the radius that sizes the other shapes.
        path.reset();
        path.addCircle(
                glyphCenterX,
                glyphCenterY,
                glyphRadius * 0.98f,
                Path.Direction.CW
        );
    }

    // Leaf outline; appended to the current path without resetting it
    public final void drawOutline(Canvas canvas) {
        // Every point is an offset from the glyph centre in units of glyphRadius, so the figure
        // scales with the radius; with centre (200,200) and radius 100 the first curve ends at
        // (189.5, 247).
        app.pattern.PaintHelper.moveToRelative(glyphRadius, 0.705f, glyphCenterY, path, glyphCenterX + glyphRadius * .1f);
        ShapeHelper.lineToScaled(glyphRadius, 0.705f, glyphCenterY, path, glyphCenterX - glyphRadius * .14f);
        path.quadTo(glyphCenterX - glyphRadius * .14f, glyphCenterY + glyphRadius * .605f,
                glyphCenterX - glyphRadius * .105f, glyphCenterY + glyphRadius * .47f);
        path.quadTo(glyphCenterX - glyphRadius * .35f, glyphCenterY + glyphRadius * .505f,
                glyphCenterX - glyphRadius * .535f, glyphCenterY + glyphRadius * .345f);
        path.quadTo(glyphCenterX - glyphRadius * .675f, glyphCenterY + glyphRadius * .2f,
                glyphCenterX - glyphRadius * .62f, glyphCenterY + glyphRadius * .01f);
        path.quadTo(glyphCenterX - glyphRadius * .535f, glyphCenterY - glyphRadius * .2f,
                glyphCenterX - glyphRadius * .36f, glyphCenterY - glyphRadius * .105f);
        path.quadTo(glyphCenterX - glyphRadius * .49f, glyphCenterY - glyphRadius * .55f,
                glyphCenterX - glyphRadius * .26f, glyphCenterY - glyphRadius * .66f);
        path.quadTo(glyphCenterX - glyphRadius * .105f, glyphCenterY - glyphRadius * .755f,
                glyphCenterX + glyphRadius * .1f, glyphCenterY - glyphRadius * .695f);
        path.quadTo(glyphCenterX + glyphRadius * .375f, glyphCenterY - glyphRadius * .575f,
                glyphCenterX + glyphRadius * .32f, glyphCenterY - glyphRadius * .3f);
        path.quadTo(glyphCenterX + glyphRadius * .445f, glyphCenterY - glyphRadius * .44f,
                glyphCenterX + glyphRadius * .555f, glyphCenterY - glyphRadius * .3f);
        path.quadTo(glyphCenterX + glyphRadius * .625f, glyphCenterY - glyphRadius * .1f,
                glyphCenterX + glyphRadius * .400f, glyphCenterY);
        path.quadTo(glyphCenterX + glyphRadius * .665f, glyphCenterY + glyphRadius * .01f,
                glyphCenterX + glyphRadius * .595f, glyphCenterY + glyphRadius * .250f);
        path.quadTo(glyphCenterX + glyphRadius * .450f, glyphCenterY + glyphRadius * .505f,
                glyphCenterX + glyphRadius * .070f, glyphCenterY + glyphRadius * .470f);
        path.quadTo(glyphCenterX + glyphRadius * .045f, glyphCenterY + glyphRadius * .505f,
                glyphCenterX + glyphRadius * .100f, glyphCenterY + glyphRadius * .705f);
        // Closing and drawing here paints the whole path, so a circle added before this call is
        // painted in the same pass with the current paint and fill type.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawInnerShape(Canvas canvas) {
        // Reset drops the circle and outline but keeps the fill type set earlier; the figure
        // alternates horizontal and vertical segments between -0.23 and +0.215 radius of the
        // centre and is left open, so a fill joins its last point back to the start.
        path.reset();
        app.pattern.PaintHelper.moveToScaled(glyphRadius, 0.42f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.23f);
        ShapeHelper.lineToScaled(glyphRadius, 0.3f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.23f);
        ShapeHelper.lineToScaled(glyphRadius, 0.3f, glyphCenterY, path, glyphCenterX + glyphRadius * .215f);
        ShapeHelper.lineToScaled(glyphRadius, 0.065f, glyphCenterY, path, glyphCenterX + glyphRadius * .215f);
        ShapeHelper.lineToScaled(glyphRadius, 0.065f, glyphCenterY, path, glyphCenterX - glyphRadius * .06f);
        CurvePathHelper.lineToRelative(glyphRadius, 0.02f, glyphCenterY, path, glyphCenterX - glyphRadius * .06f);
        CurvePathHelper.lineToRelative(glyphRadius, 0.02f, glyphCenterY, path, glyphCenterX + glyphRadius * .12f);
        CurvePathHelper.lineToRelative(glyphRadius, 0.11f, glyphCenterY, path, glyphCenterX + glyphRadius * .12f);
        CurvePathHelper.lineToRelative(glyphRadius, 0.11f, glyphCenterY, path, glyphCenterX - glyphRadius * .06f);
        CurvePathHelper.lineToRelative(glyphRadius, 0.19f, glyphCenterY, path, glyphCenterX - glyphRadius * .06f);
        CurvePathHelper.lineToRelative(glyphRadius, 0.19f, glyphCenterY, path, glyphCenterX + glyphRadius * .215f);
        PaintHelper.lineToOffset(glyphRadius, 0.425f, glyphCenterY, path, glyphCenterX + glyphRadius * .215f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // A slightly smaller radius than the other styles: at contentWidth 100 the disc is 48.5 ×
        // 0.98 ≈ 47.5 wide in radius.
        glyphRadius = contentWidth * 0.485f;
        buildCirclePath();
        // The circle is handed to ShapeSetup, then the tertiary colour; drawOutline runs with
        // whatever paint and path state these helpers leave, and the secondary colour is reapplied
        // only after it, for the inner figure.
        ShapeSetup.colorAndResetPath(ShapeSetup.drawPathAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint, path);
        drawOutline(canvas);
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawInnerShape(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250f);
        buildCirclePath();
        // Even-odd fill makes the outline, appended next to the circle, cut a hole through the
        // disc instead of filling over it.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOutline(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawInnerShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Horizontal gradient from the left edge at mid-height to a point the helper derives from
        // contentRect; it is stored for the outline fill below.
        ensurePrimaryGradient(contentRect.left, contentRect.centerY(), PaintHelper.horizontalPosition(contentRect, 80f, 100f), contentRect.centerY(), 0.75f, 1f);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        // The colour string is "#" followed by secondaryColor, built on the builder the helper
        // returns.
        paint.setColor(Color.parseColor(app.pattern.PaintHelper.strokeAndColorBuilder(contentWidth, 250f, paint, "#").append(secondaryColor).toString()));

        buildCirclePath();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // With the shader set and the path reset, only the outline is filled, in the gradient,
        // over the solid disc drawn above.
        paint.setShader(primaryGradient);
        path.reset();

        drawOutline(canvas);
        // reset clears the gradient shader, which would otherwise override the colour of the inner
        // figure; anti-aliasing must be turned back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
        ShapeSetup.colorAndStyle(new StringBuilder("#"), secondaryColor, paint, Paint.Style.FILL);
        drawInnerShape(canvas);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String outlineColor) {
        drawStripedTile(canvas, "3ac17c", outlineColor);
        // Stroke width scales with the tile: a 200-pixel-wide bounds gives 3.6, and an inset
        // factor of 0.15 leaves a 140-wide glyph.
        strokeWidth = bounds.width() * 0.018f;
        drawIcon(0.15f, canvas, outlineColor, fillColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        strokeWidth = bounds.width() * 0.023f;
        // The eight-digit fill colour has a zero alpha byte, so the fill passes leave nothing
        // visible and only the stroked outline and ring appear.
        drawIcon(0.185f, canvas, textColor, "00000000");
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(0.12f, canvas, "000000", "27b447");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.2f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        drawSolidTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.008f;
        drawIcon(0.18f, canvas, outlineColor, fillColor);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The inset reads strokeWidth as it stands, since this method does not set it; half the
        // stroke inside bounds keeps the border from being clipped.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        ShapeHelper.antiAliasAndColor(paint, true, "#fafce8");
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.styleAndCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.strokeAndCornerRadius(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);
        // drawIcon recomputes contentRect from bounds, so the inset set above affects only the
        // tile.
        drawIcon(0.15f, canvas, "000000", "70db70");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        final float CIRCLE_STROKE_WIDTH = 0.05f;

        paint.setColor(Color.parseColor("#008e1b"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#ffffff"));
        path.reset();
        // The white circle is sized from the contentRect and contentWidth already held before this
        // call; they are only recomputed below.
        path.addCircle(contentRect.centerX(), contentRect.centerY(),
                contentWidth * 0.70f,
                Path.Direction.CW);
        // The helper's return value is used as the border inset for the glyph area.
        float dynamicBorderWidth = PaintHelper.drawPathWidthFraction(
                canvas,
                path,
                paint,
                bounds,
                CIRCLE_STROKE_WIDTH
        );
        // With 100×100 bounds at the origin and a border of 5, contentRect becomes (6, 4, 95, 95):
        // width 89, height 91, centre (50.5, 49.5), so the glyph sits half a pixel right of and
        // above the tile centre.
        float offsetX = bounds.width() * 0.01f;
        float offsetY = bounds.height() * -0.01f;

        contentRect.left = bounds.left + dynamicBorderWidth + offsetX;
        contentRect.top = bounds.top + dynamicBorderWidth + offsetY;
        contentRect.right = bounds.right - dynamicBorderWidth;
        contentRect.bottom = bounds.bottom - dynamicBorderWidth;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The glyph takes the tile's own green, so it reads as a green mark on the white circle.
        PathRenderer.applyStyleColor(
                Paint.Style.FILL,
                paint,
                "#008e1b"
        );
        paint.setStrokeWidth(contentWidth / 250f);

        buildCirclePath();
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOutline(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawInnerShape(canvas);
    }

    /**
     * strokeFactor is the fraction of bounds width inset on every side, not a stroke size; the
     * stroke comes from the strokeWidth field, which callers set first.
     */
    public final void drawIcon(float strokeFactor, Canvas canvas, String outlineColor, String fillColor) {
        float inset = bounds.width() * strokeFactor;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // Glyph geometry follows the new contentRect: bounds 200 wide and factor 0.2 give an inset
        // of 40, contentWidth 120 and glyphRadius 60.
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        ViewUtils.setHexColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250f);

        buildCirclePath();
        // The disc and outline are filled together, so even-odd leaves the outline as a hole in
        // fillColor.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOutline(canvas);

        paint.setStyle(Paint.Style.FILL);
        drawInnerShape(canvas);

        // The stroke pass reuses the path still holding the inner figure, so appending the outline
        // next strokes both; round joins soften the figure's square corners.
        ViewUtils.setHexColor("#", outlineColor, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        drawOutline(canvas);
        // Draws the ring at the same 0.98 radius as buildCirclePath so the stroke lines up with
        // the filled disc edge.
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.98f, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType draws the glyph over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
