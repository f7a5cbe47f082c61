package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.pattern.CanvasDrawHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;

/**
 * Draws one glyph in several styles onto a Canvas. Every drawing method works through inherited
 * shared fields: contentRect, contentWidth, glyphCenterX/Y, path, paint and strokeWidth. The
 * methods that do not recompute contentWidth (drawOverlay, drawRingOverlay, drawForeground)
 * therefore depend on the values left by an earlier call.
 */
public final class BaseGlyphIcon extends BaseIconView {

    /**
     * Both constructors pass straight to BaseIconView with the same SwatchAdapter and set no
     * drawing state of their own.
     */
    public BaseGlyphIcon(Launcher HiTechLauncher, SwatchAdapter themeAdapter) {
        super(HiTechLauncher, themeAdapter);
    }

    /**
     * Shared glyph renderer for most variants. sX is the inset as a fraction of the bounds width,
     * and the five color arguments are hex strings without the leading '#', which is always passed
     * to the helpers separately. The method reads the strokeWidth field as it stands, so callers
     * that want a particular stroke must set it before calling.
     */
    public final void drawGlyph(float sX, Canvas canvas, String edge, String pop, String fillTrack,
                                String accent, String arcL, boolean swRound) {
        // Despite its name this value is used only as the inset on all four sides. For bounds 100
        // wide and sX 0.13 it is 13, which leaves a content rect 74 wide with the same center as
        // bounds. The vertical inset also uses the width, so non-square bounds lose the same
        // amount in height.
        float width = bounds.width() * sX;
        float inset = width;
        RectF r = this.contentRect;
        r.left = bounds.left + inset;
        r.top = bounds.top + inset;
        r.right = bounds.right - inset;
        r.bottom = bounds.bottom - inset;
        // These three fields are written here and read by later calls. Because drawGlyph rewrites
        // contentRect from bounds, anything a caller drew into contentRect beforehand is not
        // reused.
        contentWidth = r.width();
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();

        if (swRound) {
            ViewUtils.applyColor("#", arcL, paint);
            paint.setStyle(Paint.Style.FILL);
            // The corner radius is 7% of the content width, so a 74-wide content rect gives 5.18.
            float rx = contentWidth * 0.07f;
            float ry = contentWidth * 0.07f;
            // The plate is inset 2% on each side, 10% at the top and 12% at the bottom. With a
            // content width of 74 that is 1.48, 7.4 and 8.88, leaving a plate 57.72 tall for
            // square bounds.
            canvas.drawRoundRect(r.left + contentWidth * 0.02f, r.top + contentWidth * 0.1f, r.right - contentWidth * 0.02f, r.bottom - contentWidth * 0.12f, rx, ry, paint);
            // The same rectangle is drawn a second time as an outline in the accent color. It
            // follows the fill so the outline stays visible on top.
            ViewUtils.applyColor("#", accent, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            float rx2 = contentWidth * 0.07f;
            float ry2 = contentWidth * 0.07f;
            canvas.drawRoundRect(r.left + contentWidth * 0.02f, r.top + contentWidth * 0.1f, r.right - contentWidth * 0.02f, r.bottom - contentWidth * 0.12f, rx2, ry2, paint);
        }
        // The fill style and edge color are set before any path is built, so they apply to the
        // first piece.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", edge);
        path.reset();
        // The first piece joins a point on the vertical center line to two corners 0.385 of the
        // content width either side, at the 0.39 offset.
        PaintHelper.moveToOffset(contentWidth, 0.07f, glyphCenterY, path, glyphCenterX);
        CurveHelper.lineToFraction(contentWidth, 0.39f, glyphCenterY, path, glyphCenterX - contentWidth * 0.385f);
        CurveHelper.lineToFraction(contentWidth, 0.39f, glyphCenterY, path, glyphCenterX + contentWidth * 0.385f);
        PaintHelper.lineToAndClose(contentWidth, 0.07f, glyphCenterY, path, glyphCenterX);
        GlyphPathUtils.drawPathAndApplyColor(canvas, path, paint, "#", pop);
        PaintHelper.moveToOffset(contentWidth, 0.07f, glyphCenterY, path, glyphCenterX);
        CurveHelper.lineToFraction(contentWidth, 0.39f, glyphCenterY, path, glyphCenterX - contentWidth * 0.385f);
        CurveHelper.quadToFraction(contentWidth, 0.215f, glyphCenterY, path, glyphCenterX - contentWidth * 0.385f);
        PaintHelper.lineToAndClose(contentWidth, 0.07f, glyphCenterY, path, glyphCenterX);
        // The left and right side pieces are drawn one after another with the same paint, so both
        // take whatever color the preceding helper left set.
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.07f, glyphCenterY, path, glyphCenterX);
        CurveHelper.lineToFraction(contentWidth, 0.39f, glyphCenterY, path, glyphCenterX + contentWidth * 0.385f);
        CurveHelper.quadToFraction(contentWidth, 0.215f, glyphCenterY, path, glyphCenterX + contentWidth * 0.385f);
        PaintHelper.lineToAndClose(contentWidth, 0.07f, glyphCenterY, path, glyphCenterX);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.38f, glyphCenterY, path, glyphCenterX - contentWidth * 0.385f);
        path.quadTo(glyphCenterX - contentWidth * 0.495f, glyphCenterY + contentWidth * 0.38f, glyphCenterX - contentWidth * 0.495f, glyphCenterY + contentWidth * 0.28f);
        CurveHelper.quadToFraction(contentWidth, 0.28f, glyphCenterY, path, glyphCenterX - contentWidth * 0.495f);
        path.quadTo(glyphCenterX - contentWidth * 0.495f, glyphCenterY - contentWidth * 0.44f, glyphCenterX - contentWidth * 0.385f, glyphCenterY - contentWidth * 0.38f);
        CurveHelper.quadToFraction(contentWidth, 0.11f, glyphCenterY, path, glyphCenterX - contentWidth * 0.03f);
        path.quadTo(glyphCenterX, glyphCenterY - contentWidth * 0.08f, glyphCenterX + contentWidth * 0.03f, glyphCenterY - contentWidth * 0.11f);
        CurveHelper.quadToFraction(contentWidth, 0.38f, glyphCenterY, path, glyphCenterX + contentWidth * 0.385f);
        path.quadTo(glyphCenterX + contentWidth * 0.495f, glyphCenterY - contentWidth * 0.44f, glyphCenterX + contentWidth * 0.495f, glyphCenterY - contentWidth * 0.28f);
        CurveHelper.lineToFraction(contentWidth, 0.28f, glyphCenterY, path, glyphCenterX + contentWidth * 0.495f);
        path.quadTo(glyphCenterX + contentWidth * 0.495f, glyphCenterY + contentWidth * 0.38f, glyphCenterX + contentWidth * 0.385f, glyphCenterY + contentWidth * 0.38f);
        CurveHelper.quadToFraction(contentWidth, 0.2f, glyphCenterY, path, glyphCenterX + contentWidth * 0.385f);
        path.quadTo(glyphCenterX + contentWidth * 0.385f, glyphCenterY - contentWidth * 0.2325f, glyphCenterX + contentWidth * 0.36f, glyphCenterY - contentWidth * 0.21f);
        CurveHelper.lineToFraction(contentWidth, 0.06f, glyphCenterY, path, glyphCenterX + contentWidth * 0.01f);
        path.quadTo(glyphCenterX + contentWidth * 0.0f, glyphCenterY + contentWidth * 0.07f, glyphCenterX - contentWidth * 0.0075f, glyphCenterY + contentWidth * 0.06f);
        CurveHelper.quadToFraction(contentWidth, 0.21f, glyphCenterY, path, glyphCenterX - contentWidth * 0.36f);
        path.quadTo(glyphCenterX - contentWidth * 0.385f, glyphCenterY - contentWidth * 0.2325f, glyphCenterX - contentWidth * 0.385f, glyphCenterY - contentWidth * 0.2f);
        path.lineTo(glyphCenterX - contentWidth * 0.385f, glyphCenterY + contentWidth * 0.38f);
        path.close();
        // The band is drawn twice: first after the fill setup with fillTrack, then as a stroke of
        // strokeWidth. The accent color is handed to the helper between the two, and the stroke is
        // drawn last so the outline sits over the fill.
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", fillTrack);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", accent);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Resetting anti-alias and color to white here makes the tile independent of any paint
        // state left by an earlier variant.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        RectF b = this.bounds;
        // Both corner radii are 22% of the width, which is 22 on a 100-wide tile. The helper draws
        // the tile and returns the edge inset that positions the content rect.
        float ry = b.width() * 0.22f;
        float e = b.width() * 0.22f;
        float edge = PaintHelper.drawRoundRectScaled(canvas, b, ry, e, paint, 0.112f);
        // Only the top edge is moved up by this lift (0.4 on a 100-tall tile). The content rect
        // becomes 0.4 taller and its center rises by 0.2.
        float lift = b.height() * 0.004f;
        RectF r = this.contentRect;
        r.left = b.left + edge;
        r.top = b.top + edge - lift;
        r.right = b.right - edge;
        r.bottom = b.bottom - edge;
        // Only contentWidth is updated here, not glyphCenterX/Y. The shapes below read r.centerX()
        // and r.centerY() directly.
        contentWidth = r.width();
        // This is the only direct color set in this method. Later colors reach the paint only
        // through the drawColorReset calls, each of which receives a hex string with the '#'
        // included.
        paint.setColor(Color.parseColor("#c5221c"));
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.18f, r.centerY(), path, r.left + contentWidth * 0.02f);
        CurveHelper.quadToFraction(contentWidth, 0.29f, r.centerY(), path, r.left + contentWidth * 0.02f);
        path.cubicTo(r.left + contentWidth * 0.023f, r.centerY() - contentWidth * 0.35f, r.left + contentWidth * 0.09f, r.centerY() - contentWidth * 0.39f, r.left + contentWidth * 0.15f, r.centerY() - contentWidth * 0.357f);
        CurveHelper.quadToFraction(contentWidth, 0.294f, r.centerY(), path, r.left + contentWidth * 0.235f);
        PaintHelper.lineToClose(contentWidth, 0.01f, r.centerY(), path, r.left + contentWidth * 0.235f);
        PaintHelper.drawColorReset(canvas, path, paint, "#ea4235");
        // The middle piece spans between the points 0.235 in from each side and meets at centerX.
        // It shares its side edges with the two upper pieces.
        PaintHelper.moveToFromBottom(contentWidth, 0.294f, r.centerY(), path, r.left + contentWidth * 0.235f);
        CurveHelper.quadToFraction(contentWidth, 0.09f, r.centerY(), path, r.centerX());
        CurveHelper.quadToFraction(contentWidth, 0.294f, r.centerY(), path, r.right - contentWidth * 0.235f);
        CurveHelper.quadToFraction(contentWidth, 0.01f, r.centerY(), path, r.right - contentWidth * 0.235f);
        CurveHelper.lineToFraction(contentWidth, 0.194f, r.centerY(), path, r.centerX());
        PaintHelper.lineToClose(contentWidth, 0.01f, r.centerY(), path, r.left + contentWidth * 0.235f);
        PaintHelper.drawColorReset(canvas, path, paint, "#fabb00");
        PaintHelper.moveToFromBottom(contentWidth, 0.18f, r.centerY(), path, r.right - contentWidth * 0.02f);
        CurveHelper.quadToFraction(contentWidth, 0.29f, r.centerY(), path, r.right - contentWidth * 0.02f);
        path.cubicTo(r.right - contentWidth * 0.023f, r.centerY() - contentWidth * 0.35f, r.right - contentWidth * 0.09f, r.centerY() - contentWidth * 0.39f, r.right - contentWidth * 0.15f, r.centerY() - contentWidth * 0.357f);
        CurveHelper.quadToFraction(contentWidth, 0.294f, r.centerY(), path, r.right - contentWidth * 0.235f);
        PaintHelper.lineToClose(contentWidth, 0.01f, r.centerY(), path, r.right - contentWidth * 0.235f);
        PaintHelper.drawColorReset(canvas, path, paint, "#4285f4");
        PaintHelper.moveToOffset(contentWidth, 0.32f, r.centerY(), path, r.left + contentWidth * 0.02f);
        path.quadTo(r.left + contentWidth * 0.02f, r.centerY() + contentWidth * 0.365f, r.left + contentWidth * 0.075f, r.centerY() + contentWidth * 0.37f);
        CurveHelper.lineToFraction(contentWidth, 0.37f, r.centerY(), path, r.left + contentWidth * 0.235f);
        CurveHelper.quadToFraction(contentWidth, 0.01f, r.centerY(), path, r.left + contentWidth * 0.235f);
        PaintHelper.lineToClose(contentWidth, 0.18f, r.centerY(), path, r.left + contentWidth * 0.02f);
        PaintHelper.drawColorReset(canvas, path, paint, "#35a853");
        PaintHelper.moveToOffset(contentWidth, 0.32f, r.centerY(), path, r.right - contentWidth * 0.02f);
        path.quadTo(r.right - contentWidth * 0.02f, r.centerY() + contentWidth * 0.365f, r.right - contentWidth * 0.075f, r.centerY() + contentWidth * 0.37f);
        CurveHelper.lineToFraction(contentWidth, 0.37f, r.centerY(), path, r.right - contentWidth * 0.235f);
        CurveHelper.quadToFraction(contentWidth, 0.01f, r.centerY(), path, r.right - contentWidth * 0.235f);
        PaintHelper.lineToClose(contentWidth, 0.18f, r.centerY(), path, r.right - contentWidth * 0.02f);
        // The last piece is drawn directly with whatever color the previous helper left on the
        // paint.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // contentRect and contentWidth are not recomputed here, so this overlay lines up with
        // whichever method last set them. Only the glyph center and radius are refreshed.
        RectF r = this.contentRect;
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        // glyphRadius is half the content width, for example 37 when the content width is 74.
        glyphRadius = contentWidth * 0.5f;
        // Each gradient ramps across the outer quarter of its side. With a radius of 37 the
        // primary gradient runs from 37 to 27.75 left of center, and the secondary from 27.75 to
        // 37 right of center.
        ensurePrimaryGradient(glyphCenterX - glyphRadius, glyphCenterY, glyphCenterX - glyphRadius * 0.75f, glyphCenterY, 0.0f, 1.0f);
        ensureSecondaryGradient(glyphCenterX + glyphRadius * 0.75f, glyphCenterY, glyphCenterX + glyphRadius, glyphCenterY, 0.0f, 1.0f);

        // The paint style is not set before the first path, so the body is drawn with whatever
        // style the paint already holds.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        path.reset();
        // The body spans ±0.995 of the radius horizontally and ±0.725 vertically. Each corner is a
        // quad from 0.875 to 0.995, so its rounding is 0.12 of the radius.
        PaintHelper.moveToFromBottom(glyphRadius, 0.6f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.995f);
        CurveHelper.lineToFraction(glyphRadius, 0.6f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.995f);
        path.quadTo(glyphCenterX - glyphRadius * 0.995f, glyphCenterY + glyphRadius * 0.725f, glyphCenterX - glyphRadius * 0.875f, glyphCenterY + glyphRadius * 0.725f);
        CurveHelper.lineToFraction(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.875f);
        path.quadTo(glyphCenterX + glyphRadius * 0.995f, glyphCenterY + glyphRadius * 0.725f, glyphCenterX + glyphRadius * 0.995f, glyphCenterY + glyphRadius * 0.6f);
        CurveHelper.quadToFraction(glyphRadius, 0.6f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.995f);
        path.quadTo(glyphCenterX + glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.725f, glyphCenterX + glyphRadius * 0.875f, glyphCenterY - glyphRadius * 0.725f);
        CurveHelper.quadToFraction(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.875f);
        path.quadTo(glyphCenterX - glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.725f, glyphCenterX - glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.6f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // With a shader set, the gradient replaces the paint color for the fill that follows.
        paint.setShader(primaryGradient);
        path.reset();
        // The left cap runs from −0.995 to −0.775 of the radius, which lies within the primary
        // gradient's range from −1.0 to −0.75. The ramp therefore spans the whole cap.
        PaintHelper.moveToFromBottom(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.875f);
        path.quadTo(glyphCenterX - glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.725f, glyphCenterX - glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.575f);
        CurveHelper.lineToFraction(glyphRadius, 0.6f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.995f);
        path.quadTo(glyphCenterX - glyphRadius * 0.995f, glyphCenterY + glyphRadius * 0.725f, glyphCenterX - glyphRadius * 0.875f, glyphCenterY + glyphRadius * 0.725f);
        CurveHelper.lineToFraction(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.775f);
        PaintHelper.lineToClose(glyphRadius, 0.4f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.775f);
        canvas.drawPath(path, paint);
        // The right cap mirrors the left cap and uses the secondary gradient.
        paint.setShader(secondaryGradient);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.875f);
        path.quadTo(glyphCenterX + glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.725f, glyphCenterX + glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.575f);
        CurveHelper.lineToFraction(glyphRadius, 0.6f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.995f);
        path.quadTo(glyphCenterX + glyphRadius * 0.995f, glyphCenterY + glyphRadius * 0.725f, glyphCenterX + glyphRadius * 0.875f, glyphCenterY + glyphRadius * 0.725f);
        CurveHelper.lineToFraction(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.775f);
        PaintHelper.lineToClose(glyphRadius, 0.4f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.775f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.125f, glyphCenterY, path, glyphCenterX);
        CurveHelper.quadToFraction(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.875f);
        path.quadTo(glyphCenterX - glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.725f, glyphCenterX - glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.575f);
        path.quadTo(glyphCenterX - glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.535f, glyphCenterX - glyphRadius * 0.95f, glyphCenterY - glyphRadius * 0.5f);
        CurveHelper.lineToFraction(glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX);
        CurveHelper.quadToFraction(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.95f);
        path.quadTo(glyphCenterX + glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.535f, glyphCenterX + glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.575f);
        path.quadTo(glyphCenterX + glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.725f, glyphCenterX + glyphRadius * 0.875f, glyphCenterY - glyphRadius * 0.725f);
        PaintHelper.lineToClose(glyphRadius, 0.125f, glyphCenterY, path, glyphCenterX);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Draws the plate into contentRect first because drawGlyph then overwrites contentRect with
     * its own inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Cyan rounded plate with a black outline.
        float border = strokeWidth * 0.49f;
        RectF r = this.contentRect;
        r.left = bounds.left + border;
        r.top = bounds.top + border;
        r.right = bounds.right - border;
        r.bottom = bounds.bottom - border;
        PaintHelper.resetAntiAliasColor(paint, true, "#7dcfd7");
        float rx = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, r, 0.22f);
        // The vertical corner radius is 22% of the rect width, which is 22 on a 100-wide rect.
        canvas.drawRoundRect(r, rx, r.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float ry = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, r);
        canvas.drawRoundRect(r, ry, r.width() * 0.22f, paint);
        // strokeWidth is not set in this method, so the glyph uses whatever value the field
        // currently holds. An sX of 0.13 gives a content width of 74% of the bounds.
        drawGlyph(0.13f, canvas, "e8eae9", "d0d0d2", "ce1e52", "000000", "00000000", false);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The solid tile is drawn before drawGlyph so the glyph lands on top of it.
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawGlyph, which reads it for both strokes. On a 100-wide
        // tile it is 2.2, and the new value stays in the field for later calls.
        strokeWidth = bounds.width() * 0.022f;
        // An sX of 0.21 leaves a content width of 58% of the bounds.
        drawGlyph(0.21f, canvas, "cbcbe5", "5fc1be", "f63e3f", "741a45", "00000000", false);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // This call passes true for the plate, so arcL fills the rounded plate and accent outlines
        // it. strokeWidth is taken from the field as it stands.
        drawGlyph(0.13f, canvas, "00f6f3fc", "00f6f3fc", "e04731", "000000", "f1f3f2", true);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String inkColor) {
        // Only the accent slot carries the caller's inkColor; every other slot receives the same
        // fixed string. An sX of 0.19 gives a content width of 62%.
        drawGlyph(0.19f, canvas, "00000000", "00000000", "00000000", inkColor, "00000000", true);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // The tile is drawn first and strokeWidth is set second. Both must happen before
        // drawGlyph, which paints over the tile and reads the stroke width.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        // color fills every slot except the accent, which takes secondColor. The
        // stroke is 1% of the width, i.e. 1.0 on a 100-wide tile.
        drawGlyph(0.182f, canvas, color, color, color, secondColor, color, true);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor styles both the striped tile and the glyph accent.
        drawStripedTile(canvas, "aa272e", secondColor);
        // The stroke is 1.5% of the width, which is 1.5 on a 100-wide tile. An sX of 0.16 gives a
        // content width of 68%.
        strokeWidth = bounds.width() * 0.015f;
        drawGlyph(0.16f, canvas, color, color, color, secondColor, color, true);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF r = this.contentRect;
        // The argument is negative: 2% of the current content rect width.
        expandBounds(-r.width() * 0.02f);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        // Butt caps are used for this group of open segments, so their ends stop flat at the path
        // endpoints.
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.38f, r.centerY(), path, r.centerX() - contentWidth * 0.4925f);
        CurveHelper.quadToFraction(contentWidth, 0.38f, r.centerY(), path, r.centerX() - contentWidth * 0.4925f);
        // Each drawPathReset result becomes the x base for the next segment's moveTo, so each
        // segment's position is chained to the previous one. Here the result is pulled 0.5% of the
        // content width further left.
        float bottom = PaintHelper.drawPathReset(canvas, path, paint, r) - contentWidth * 0.005f;
        PaintHelper.moveToOffset(contentWidth, 0.0375f, r.centerY(), path, bottom);
        CurveHelper.quadToFraction(contentWidth, 0.1975f, r.centerY(), path, r.centerX() + contentWidth * 0.265f);
        float s2 = PaintHelper.drawPathReset(canvas, path, paint, r);
        PaintHelper.moveToOffset(contentWidth, 0.3825f, r.centerY(), path, s2 + contentWidth * 0.3615f);
        CurveHelper.quadToFraction(contentWidth, 0.025f, r.centerY(), path, r.centerX() + contentWidth * 0.3615f);
        float s3 = PaintHelper.drawPathReset(canvas, path, paint, r);
        PaintHelper.moveToOffset(contentWidth, 0.25f, r.centerY(), path, s3 + contentWidth * 0.0025f);
        CurveHelper.lineToFraction(contentWidth, 0.1f, r.centerY(), path, r.centerX() - contentWidth * 0.195f);
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.3825f, r.centerY(), path, r.centerX() - contentWidth * 0.4915f);
        CurveHelper.lineToFraction(contentWidth, 0.0375f, r.centerY(), path, r.centerX() - contentWidth * 0.005f);
        float s4 = PaintHelper.drawPathReset(canvas, path, paint, r);
        PaintHelper.moveToFromBottom(contentWidth, 0.0275f, r.centerY(), path, s4 + contentWidth * 0.3615f);
        CurveHelper.lineToFraction(contentWidth, 0.25f, r.centerY(), path, r.centerX() + contentWidth * 0.0025f);
        // From here on the segments use tertiaryColor instead of secondaryColor. Everything drawn
        // above stays in secondaryColor.
        paint.setColor(Color.parseColor(CanvasDrawHelper.drawPathAndStartColor(canvas, path, paint, "#").append(tertiaryColor).toString()));
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.38f, r.centerY(), path, r.centerX() + contentWidth * 0.4925f);
        CurveHelper.quadToFraction(contentWidth, 0.35f, r.centerY(), path, r.centerX() + contentWidth * 0.4925f);
        float s5 = PaintHelper.drawPathReset(canvas, path, paint, r);
        PaintHelper.moveToFromBottom(contentWidth, 0.3825f, r.centerY(), path, s5 + contentWidth * 0.4925f);
        CurveHelper.quadToFraction(contentWidth, 0.245f, r.centerY(), path, r.centerX() + contentWidth * 0.325f);
        float s6 = PaintHelper.drawPathReset(canvas, path, paint, r);
        PaintHelper.moveToOffset(contentWidth, 0.3825f, r.centerY(), path, s6 - contentWidth * 0.3615f);
        // This segment ends with a plain lineTo at the exact centre height instead of an offset
        // helper.
        path.lineTo(r.centerX() - contentWidth * 0.3615f, r.centerY());
        float s7 = PaintHelper.drawPathReset(canvas, path, paint, r);
        PaintHelper.moveToFromBottom(contentWidth, 0.03f, r.centerY(), path, s7 - contentWidth * 0.3615f);
        CurveHelper.lineToFraction(contentWidth, 0.065f, r.centerY(), path, r.centerX() - contentWidth * 0.24f);
        canvas.drawPath(path, paint);
        // The last group uses round caps again.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.35f, r.centerY(), path, r.centerX() + contentWidth * 0.4925f);
        CurveHelper.quadToFraction(contentWidth, 0.3825f, r.centerY(), path, r.centerX() + contentWidth * 0.4925f);
        float s8 = PaintHelper.drawPathReset(canvas, path, paint, r);
        float s9 = TextHelper.measureEnd(r, path, s8 - contentWidth * 0.3615f);
        CurveHelper.quadToFraction(contentWidth, 0.03f, r.centerY(), path, s9 - contentWidth * 0.3615f);
        canvas.drawPath(path, paint);
        // Ending on butt caps leaves the paint with Android's default cap for whatever draws next.
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No color or style is set here, so both paths draw with the paint state left by the
        // previous method.
        path.reset();
        RectF r = this.contentRect;
        // The main outline follows the same layout as drawVariantOne. It runs up the left edge 2%
        // in, over the top through centerX, down the right side, and back to centerX at the 0.195
        // offset. The lower-left block is cut out at 0.245 of the width.
        PaintHelper.moveToFromBottom(contentWidth, 0.18f, r.centerY(), path, r.left + contentWidth * 0.02f);
        CurveHelper.quadToFraction(contentWidth, 0.31f, r.centerY(), path, r.left + contentWidth * 0.02f);
        path.quadTo(r.left + contentWidth * 0.02f, r.centerY() - contentWidth * 0.32f, r.left + contentWidth * 0.025f, r.centerY() - contentWidth * 0.33f);
        path.quadTo(r.left + contentWidth * 0.06f, r.centerY() - contentWidth * 0.385f, r.left + contentWidth * 0.12f, r.centerY() - contentWidth * 0.377f);
        path.quadTo(r.left + contentWidth * 0.13f, r.centerY() - contentWidth * 0.375f, r.left + contentWidth * 0.14f, r.centerY() - contentWidth * 0.37f);
        CurveHelper.quadToFraction(contentWidth, 0.09f, r.centerY(), path, r.centerX());
        CurveHelper.quadToFraction(contentWidth, 0.37f, r.centerY(), path, r.right - contentWidth * 0.14f);
        path.quadTo(r.right - contentWidth * 0.13f, r.centerY() - contentWidth * 0.375f, r.right - contentWidth * 0.12f, r.centerY() - contentWidth * 0.377f);
        path.quadTo(r.right - contentWidth * 0.06f, r.centerY() - contentWidth * 0.385f, r.right - contentWidth * 0.025f, r.centerY() - contentWidth * 0.33f);
        path.quadTo(r.right - contentWidth * 0.02f, r.centerY() - contentWidth * 0.32f, r.right - contentWidth * 0.02f, r.centerY() - contentWidth * 0.31f);
        CurveHelper.lineToFraction(contentWidth, 0.32f, r.centerY(), path, r.right - contentWidth * 0.02f);
        path.quadTo(r.right - contentWidth * 0.02f, r.centerY() + contentWidth * 0.365f, r.right - contentWidth * 0.075f, r.centerY() + contentWidth * 0.37f);
        CurveHelper.lineToFraction(contentWidth, 0.37f, r.centerY(), path, r.right - contentWidth * 0.245f);
        CurveHelper.quadToFraction(contentWidth, 0.01f, r.centerY(), path, r.right - contentWidth * 0.245f);
        PaintHelper.lineToAndClose(contentWidth, 0.195f, r.centerY(), path, r.centerX());
        canvas.drawPath(path, paint);
        path.reset();
        // This block fills the cut-out corner, from the 0.32 offset on the left edge to 0.245 of
        // the width in.
        PaintHelper.moveToOffset(contentWidth, 0.32f, r.centerY(), path, r.left + contentWidth * 0.02f);
        path.quadTo(r.left + contentWidth * 0.02f, r.centerY() + contentWidth * 0.365f, r.left + contentWidth * 0.075f, r.centerY() + contentWidth * 0.37f);
        CurveHelper.lineToFraction(contentWidth, 0.37f, r.centerY(), path, r.left + contentWidth * 0.245f);
        CurveHelper.lineToFraction(contentWidth, 0.02f, r.centerY(), path, r.left + contentWidth * 0.245f);
        PaintHelper.lineToClose(contentWidth, 0.155f, r.centerY(), path, r.left + contentWidth * 0.02f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and drawByType then draws the selected variant over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only updates the inherited gradient state.
        setGradientState(16, 90);
    }

    /**
     * This constructor takes a plain Context and does the same as the Launcher constructor above.
     */
    public BaseGlyphIcon(Context context, SwatchAdapter themeAdapter) {
        super(context, themeAdapter);
    }
}
