/*
 * Draws one launcher icon design on an Android Canvas in several looks: a symmetric notched glyph,
 * highlight shapes inside it, three overlapping wave bands beneath it, a row of four lettering
 * shapes and three thin band edges. drawGlyph builds the glyph outline and is reused for fills,
 * strokes, the overlay and the foreground, while drawGradientIcon layers every part from eight
 * colour keys, a text key, an inset fraction and a vertical offset. Several variant methods only
 * set a background tile and a stroke width and then hand their own arguments to drawGradientIcon.
 * All methods share the base view's paint, path, contentRect, boundsAlt, gradient and glyph
 * fields, so each drawing step overwrites what the previous one left. drawOverlay, drawRingOverlay
 * and drawForeground read contentRect and contentWidth without laying them out, so they draw where
 * an earlier drawGradientIcon, drawVariantOne or drawThinGlyph call last put them.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import colors.PathRenderer;

import drawing.CurvePathHelper;

import app.pattern.ShapeSetup;

import app.pattern.ShapeHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;

/**
 * Icon view whose draw methods all build their shapes in the single shared path and paint,
 * resetting or restyling them between steps instead of allocating new ones per shape.
 */
public final class ShapeIconDrawer3 extends BaseIconView {

    /**
     * Hands the launcher and swatch configuration straight to the base view; this class keeps no
     * state of its own.
     */
    public ShapeIconDrawer3(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Builds the glyph as one closed path scaled by the rect's width and centred on the rect, then
     * draws it with the given style and the paint's current shader or colour. It overwrites
     * glyphCenterX, glyphCenterY and contentWidth, so callers that read those fields afterwards
     * see this rect's values. Traced for a 100-wide rect centred at (50,50), the curve ends fall
     * at (13.25,3), (55.5,41), (93,3), (90,60.85), (44.5,95.5) and (7,54).
     */
    public final void drawGlyph(Canvas canvas, RectF rect, Paint.Style style) {
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        contentWidth = rect.width();
        paint.setStyle(style);
        // Round joins keep the sharp corners of the notch and the side corners from spiking when
        // the glyph is drawn with STROKE.
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The shared path may still hold the previous shape, so it is cleared before the outline
        // is rebuilt.
        path.reset();
        // Starts on the left edge at 0.43 of the width from centre, level with the centre; the
        // outline then runs clockwise over the top, down the right side and back along the bottom.
        path.moveTo(glyphCenterX - contentWidth * 0.43f, glyphCenterY);
        // The helper receives the same X, the width and factor 0.47, matching the top of the
        // quadTo that follows, which ends 0.47 of the width above the centre.
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.47f, glyphCenterY, path, glyphCenterX - contentWidth * 0.43f);
        path.quadTo(glyphCenterX - contentWidth * 0.41f, glyphCenterY - contentWidth * 0.51f, glyphCenterX - contentWidth * 0.3675f, glyphCenterY - contentWidth * 0.47f);
        // Factor 0.09 with an X just left of centre leads into the notch; the next quadTo turns
        // through a control only 0.015 of the width above centre, forming the dip in the top edge.
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.09f, glyphCenterY, path, glyphCenterX - contentWidth * 0.055f);
        path.quadTo(glyphCenterX, glyphCenterY - contentWidth * 0.015f, glyphCenterX + contentWidth * 0.055f, glyphCenterY - contentWidth * 0.09f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.47f, glyphCenterY, path, glyphCenterX + contentWidth * 0.3675f);
        // The control sits 0.52 of the width above centre while the left top corner uses 0.51, so
        // the two upper corners are not exact mirror images.
        path.quadTo(glyphCenterX + contentWidth * 0.41f, glyphCenterY - contentWidth * 0.52f, glyphCenterX + contentWidth * 0.43f, glyphCenterY - contentWidth * 0.47f);
        // Factor 0.04 with the right edge X brings the outline down the right side to just below
        // the centre before the lower curves start.
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.04f, glyphCenterY, path, glyphCenterX + contentWidth * 0.43f);
        path.quadTo(glyphCenterX + contentWidth * 0.43f, glyphCenterY + contentWidth * 0.07f, glyphCenterX + contentWidth * 0.4f, glyphCenterY + contentWidth * 0.1085f);
        // Factor 0.455 with an X 0.055 of the width right of centre leads to the bottom point,
        // whose control in the next quadTo reaches 0.5275 of the width below centre.
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.455f, glyphCenterY, path, glyphCenterX + contentWidth * 0.055f);
        path.quadTo(contentRect.centerX(), glyphCenterY + contentWidth * 0.5275f, glyphCenterX - contentWidth * 0.055f, glyphCenterY + contentWidth * 0.455f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.1085f, glyphCenterY, path, glyphCenterX - contentWidth * 0.4f);
        path.quadTo(glyphCenterX - contentWidth * 0.43f, glyphCenterY + contentWidth * 0.07f, glyphCenterX - contentWidth * 0.43f, glyphCenterY + contentWidth * 0.04f);
        // Closing joins the last point (0.43 of the width left, 0.04 below centre) back to the
        // start, so a FILL draw covers the whole outline and a STROKE draw has no gap.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the full layered icon inside contentRect. colorKey1 and colorKey2 fill the glyph,
     * strokeColorKey outlines it, colorKey4 and colorKey5 tint the two highlights, colorKey6 and
     * colorKey7 colour the wave bands, colorKey8 colours the lettering and textKey goes to the
     * text stroke helper. Keys are hex digits without the leading '#', which each call prepends;
     * pos is the inset as a fraction of bounds width and yOffset lifts the top edge. contentRect,
     * contentWidth, the glyph fields, strokeWidth-based paint settings and primaryGradient all
     * hold this call's values when it returns.
     */
    public final void drawGradientIcon(Canvas canvas, String colorKey1, String colorKey2, String strokeColorKey,
            String colorKey4, String colorKey5, String colorKey6, String colorKey7, String colorKey8,
            String textKey, float pos, float yOffset) {
        // Two stops at the ends of the gradient axis, reused by the glyph fill and both highlight
        // gradients.
        float[] positions = {0.0f, 1.0f};
        Shader.TileMode tile = Shader.TileMode.CLAMP;
        RectF rect = bounds;
        // The axis runs from near the top-right towards the middle of the tile, measured from x =
        // 0 and y = 0 in fractions of bounds size rather than from bounds.left and bounds.top;
        // CLAMP holds the end colours beyond the axis.
        primaryGradient = new LinearGradient(rect.width() * 0.99f, rect.height() * 0.0f,
                rect.width() * 0.80f, rect.height() * 0.60f,
                new int[] { ViewUtils.parseColorConcat("#", colorKey1),
                        ViewUtils.parseColorConcat("#", colorKey2),
                }, positions, tile);

        // With a 100 by 100 bounds, pos 0.16 and yOffset 16, inset is 16, offsetX is -0.1, and the
        // target becomes left 16.1, top 0, right 84, bottom 84, so contentWidth is 67.9.
        float inset = rect.width() * pos;
        // Being negative, subtracting it pushes the left edge 0.001 of the width further right.
        float offsetX = -rect.width() * 0.001f;
        // target is the shared contentRect itself, not a copy, so the edits below change the field
        // that the overlay, ring and foreground methods later read.
        RectF target = contentRect;

        target.left = rect.left + inset - offsetX;
        // yOffset only moves the top edge, so the target is taller than wide and its centre sits
        // higher than the tile's centre by half of yOffset.
        target.top = rect.top + inset - yOffset;
        target.right = rect.right - inset;
        target.bottom = rect.bottom - inset;

        // Every glyph, highlight, band and letter size below scales by this width; drawGlyph sets
        // it again from the same rect, so both values agree.
        contentWidth = target.width();

        // The gradient is applied as a shader, so it replaces the paint's colour for the fill
        // pass.
        paint.setShader(primaryGradient);
        drawGlyph(canvas, target, Paint.Style.FILL);

        // STROKE
        paint.reset();
        // The preceding reset clears the shader and all other settings, so anti-aliasing and
        // STROKE must be set again before the outline pass.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(
                paint,
                strokeWidth,
                "#",
                strokeColorKey
        );
        // Drawing the same outline a second time with STROKE lays the outline colour on top of the
        // gradient fill just drawn.
        drawGlyph(canvas, target, Paint.Style.STROKE);

        // The assignment both stores and applies the highlight gradient, which runs horizontally
        // from 0.6 to 0.8 of the bounds width at 0.4 of its height.
        paint.setShader(primaryGradient = new LinearGradient(bounds.width() * 0.60f, bounds.height() * 0.4f,
                bounds.width() * 0.8f, bounds.height() * 0.4f, new int[] { ViewUtils.parseColorConcat(
                "#",
                colorKey4),
                ViewUtils.parseColorConcat("#", colorKey5)
        }, positions, tile));

        paint.setStyle(Paint.Style.FILL);
        // A width of 2 only matters if the helper below draws with STROKE; it is replaced by
        // strokeWidth for the outline pass.
        paint.setStrokeWidth(2);

        // The first highlight is a small crescent whose two quadTo curves leave and return near
        // 0.93 of the content width from the target's left, with the inner tip at 0.47 of that
        // width.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.24f, target.centerY(), path,
                target.left + contentWidth * 0.93f);
        path.quadTo(target.left + contentWidth * 0.80f,
                target.centerY() - contentWidth * 0.001f, target.left + contentWidth * 0.47f,
                target.centerY() - contentWidth * 0.022f);
        path.quadTo(target.left + contentWidth * 0.70f,
                target.centerY() + contentWidth * 0.125f, target.left + contentWidth * 0.93f,
                target.centerY() - contentWidth * 0.019f);
        ShapeHelper.closeAndDraw(path, canvas, path, paint, true);

        // The same crescent is rebuilt point for point and drawn again as a stroke in the outline
        // colour, because the previous helper call leaves the path contents uncertain here.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Color.parseColor accepts "#RRGGBB" and "#AARRGGBB", so strokeColorKey must be six or
        // eight hex digits; other lengths make it throw IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + strokeColorKey));

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.24f, target.centerY(), path,
                target.left + contentWidth * 0.93f);
        path.quadTo(target.left + contentWidth * 0.80f,
                target.centerY() - contentWidth * 0.001f, target.left + contentWidth * 0.47f,
                target.centerY() - contentWidth * 0.022f);
        path.quadTo(target.left + contentWidth * 0.70f,
                target.centerY() + contentWidth * 0.125f, target.left + contentWidth * 0.93f,
                target.centerY() - contentWidth * 0.019f);
        path.close();
        canvas.drawPath(path, paint);

        // Both gradient stops use colorKey5, so this shader paints the left highlight in one flat
        // colour; colorKey4 only reaches the right-hand crescent.
        paint.setShader(primaryGradient = new LinearGradient(bounds.width() * 0.20f, bounds.height() * 0.4f,
                bounds.width() * 0.4f, bounds.height() * 0.4f, new int[] { ViewUtils.parseColorConcat(
                "#",
                colorKey5),
                ViewUtils.parseColorConcat("#", colorKey5)
        }, positions, tile));

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);

        // The second highlight hugs the glyph's left side: it starts at 0.07 of the width from the
        // target's left, curves round a lower-left corner and angles up to about the middle of the
        // width.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.195f, target.centerY(), path,
                target.left + contentWidth * 0.07f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.03f, target.centerY(), path,
                target.left + contentWidth * 0.07f);
        path.quadTo(target.left + contentWidth * 0.07f, target.centerY() + contentWidth * 0.08f,
                target.left + contentWidth * 0.11f, target.centerY() + contentWidth * 0.12f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.375f, target.centerY(), path,
                target.left + contentWidth * 0.37f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.225f, target.centerY(), path,
                target.left + contentWidth * 0.505f);

        PathRenderer.drawPathStyled(canvas, path, paint, true,
                Paint.Style.STROKE
        );

        // The left highlight is rebuilt and stroked with the outline colour so it gets a border
        // like the crescent.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColorKey));
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.195f, target.centerY(), path,
                target.left + contentWidth * 0.07f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.03f, target.centerY(), path,
                target.left + contentWidth * 0.07f);
        path.quadTo(target.left + contentWidth * 0.07f, target.centerY() + contentWidth * 0.08f,
                target.left + contentWidth * 0.11f, target.centerY() + contentWidth * 0.12f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.375f, target.centerY(), path,
                target.left + contentWidth * 0.37f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.225f, target.centerY(), path,
                target.left + contentWidth * 0.505f);
        canvas.drawPath(path, paint);

        // With stops at 0.15 and 1, the first colour is held solid for the first 15% of the axis
        // before blending to the second.
        float[] glowPositions = {0.15f, 1.0f};
        // MIRROR reflects the gradient beyond its end points instead of holding the end colours,
        // so the bands keep shading where they stretch past the axis.
        Shader.TileMode tile1 = Shader.TileMode.MIRROR;
        // The band gradient runs from about 0.1 to 0.45 of the bounds width across the lower part
        // of the tile, where the bands sit.
        primaryGradient = new LinearGradient(bounds.width() * 0.10f, bounds.height() * 0.80f,
                bounds.width() * 0.45f, bounds.height() * 0.90f, new int[] { ViewUtils.parseColorConcat(
                "#",
                colorKey6),
                ViewUtils.parseColorConcat("#", colorKey7)
        }, glowPositions, tile1);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);

        // The first and tallest band starts 0.232 of the content width outside the target's left
        // edge. In the 100-wide example that is 16.1 - 15.75 = 0.35, and the mirrored right end
        // reaches 84 + 15.75 = 99.75, so the bands stretch almost to the tile edges; its top is
        // 0.41 of the width below the target centre (42 + 27.8 = 69.8) and its bottom is 0.85
        // below (about 99.7).
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.41f, target.centerY(), path,
                target.left - contentWidth * 0.232f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.6f, target.centerY(), path,
                target.left - contentWidth * 0.232f);
        path.quadTo(target.left - contentWidth * 0.17f,
                target.centerY() + contentWidth * 0.83f, target.left + contentWidth * 0.11f,
                target.centerY() + contentWidth * 0.85f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.85f, target.centerY(), path,
                target.right - contentWidth * 0.11f);
        // The lower-right corner mirrors the lower-left one about the target's width.
        path.quadTo(target.right + contentWidth * 0.17f,
                target.centerY() + contentWidth * 0.83f,
                target.right + contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.6f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.41f, target.centerY(), path,
                target.right + contentWidth * 0.232f);
        // Two cubic curves bring the top edge back from the right end through a low point 0.82 of
        // the width below centre at the middle, giving the band its dipped upper edge.
        path.cubicTo(target.right + contentWidth * 0.01f,
                target.centerY() + contentWidth * 0.41f,
                target.right - contentWidth * 0.2f,
                target.centerY() + contentWidth * 0.8f,
                target.right - contentWidth * 0.5f,
                target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f,
                target.centerY() + contentWidth * 0.82f, target.left + contentWidth * 0.2f,
                target.centerY() + contentWidth * 0.5f, target.left - contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.41f);
        PathRenderer.drawPathClosed(canvas, path, paint, true);

        float[] glowPositions1 = {0.2f, 1.0f};
        // The second band uses the same colours with the axis moved to the far left and angled
        // further down, and its first stop moves to 0.2.
        primaryGradient = new LinearGradient(bounds.width() * 0.01f, bounds.height() * 0.80f,
                bounds.width() * 0.45f, bounds.height() * 0.99f, new int[] { ViewUtils.parseColorConcat(
                "#",
                colorKey6),
                ViewUtils.parseColorConcat("#", colorKey7)
        }, glowPositions1, tile1);
        paint.setShader(primaryGradient);

        path.reset();
        // Same outline as the first band but with its top edge 0.51 of the width below centre, so
        // it sits inside the first one and shades a narrower strip.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.51f, target.centerY(), path,
                target.left - contentWidth * 0.232f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.6f, target.centerY(), path,
                target.left - contentWidth * 0.232f);
        path.quadTo(target.left - contentWidth * 0.17f,
                target.centerY() + contentWidth * 0.83f, target.left + contentWidth * 0.11f,
                target.centerY() + contentWidth * 0.85f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.83f, target.centerY(), path,
                target.right - contentWidth * 0.11f);
        path.quadTo(target.right + contentWidth * 0.14f,
                target.centerY() + contentWidth * 0.85f,
                target.right + contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.6f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.51f, target.centerY(), path,
                target.right + contentWidth * 0.232f);
        path.cubicTo(target.right + contentWidth * 0.01f,
                target.centerY() + contentWidth * 0.51f,
                target.right - contentWidth * 0.2f,
                target.centerY() + contentWidth * 0.8f,
                target.right - contentWidth * 0.5f,
                target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f,
                target.centerY() + contentWidth * 0.82f, target.left + contentWidth * 0.15f,
                target.centerY() + contentWidth * 0.57f, target.left - contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.51f);
        PathRenderer.drawPathClosed(canvas, path, paint, true);

        float[] glowPositions2 = {0.0f, 1.0f};
        // The third band's gradient axis runs almost horizontally near the bottom of the tile with
        // stops at both ends.
        primaryGradient = new LinearGradient(bounds.width() * 0.01f, bounds.height() * 0.95f,
                bounds.width() * 0.5f, bounds.height() * 0.9f, new int[] { ViewUtils.parseColorConcat(
                "#",
                colorKey6),
                ViewUtils.parseColorConcat("#", colorKey7)
        }, glowPositions2, tile1);
        paint.setShader(primaryGradient);

        path.reset();
        // The lowest band starts at 0.6 of the width below centre and skips the vertical side
        // segments the other two have.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.6f, target.centerY(), path,
                target.left - contentWidth * 0.232f);
        path.quadTo(target.left - contentWidth * 0.17f,
                target.centerY() + contentWidth * 0.83f, target.left + contentWidth * 0.11f,
                target.centerY() + contentWidth * 0.85f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.85f, target.centerY(), path,
                target.right - contentWidth * 0.11f);
        path.quadTo(target.right + contentWidth * 0.15f,
                target.centerY() + contentWidth * 0.83f,
                target.right + contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.6f);
        path.cubicTo(target.right + contentWidth * 0.01f,
                target.centerY() + contentWidth * 0.6f,
                target.right - contentWidth * 0.2f,
                target.centerY() + contentWidth * 0.82f,
                target.right - contentWidth * 0.5f,
                target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f,
                target.centerY() + contentWidth * 0.82f, target.left + contentWidth * 0.2f,
                target.centerY() + contentWidth * 0.70f, target.left - contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.62f);
        // Drawn directly with the current shader; the fill type and style come from whatever the
        // previous helper left on the paint and path.
        canvas.drawPath(path, paint);

        // Clearing the paint drops the band shader, so the lettering below is coloured only by the
        // helpers that follow.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // Lettering below the glyph
        glyphCenterX = TextHelper.setColorCenterX("#", colorKey8, paint, bounds)
                - contentWidth * 0.32f;
        // Letters sit on a line derived from the bounds centre, not the target's: with a 100 by
        // 100 bounds and a content width of 67.9 the base line is 50 + 30.9 = 80.9.
        glyphCenterY = bounds.centerY() + contentWidth * 0.455f;
        // Letter coordinates are fractions of this radius; at 14.94 they span from 1.49 to 11.95
        // below the base line, about y 82.4 to 92.8 in the example.
        glyphRadius = contentWidth * 0.22f;

        // The first letter's outline runs from 0.1 to 0.8 of the radius below the base line, with
        // a rounded bowl on the right between 0.1 and 0.525 and a stepped lower part.
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.47f);
        path.quadTo(glyphCenterX + glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.1f,
                glyphCenterX + glyphRadius * 0.65f, glyphCenterY + glyphRadius * 0.31f);
        path.quadTo(glyphCenterX + glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.525f,
                glyphCenterX + glyphRadius * 0.47f, glyphCenterY + glyphRadius * 0.525f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.525f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.21f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.63f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.21f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.63f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.61f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.61f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);
        path.quadTo(glyphCenterX - glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.8f,
                glyphCenterX - glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.55f);
        path.quadTo(glyphCenterX + glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.37f,
                glyphCenterX + glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.37f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.41f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.41f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        // The letter is drawn with whatever colour and style the helper call that computed its X
        // left on the paint, which the code sets to FILL on entry.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        // The same letter path is then handed to the text stroke helper with strokeWidth, factor
        // 0.7 and textKey, preceded by a STROKE style for an outline pass.
        TextHelper.strokeText(strokeWidth, 0.7f, paint, "#", textKey);
        // Java evaluates the inner drawStyleBuilder call first, so its drawing with FILL happens
        // before setColorCenterX runs with colorKey8 and returns the X used for the next letter.
        float letterCenterX = ShapeHelper.setColorCenterX(
                PaintHelper.drawStyleBuilder(
                        canvas,
                        path,
                        paint,
                        Paint.Style.FILL,
                        "#"
                ),
                colorKey8, paint, bounds);
        // The second letter is placed 0.013 of the content width to the right of the X just
        // returned.
        glyphCenterX = contentWidth * 0.013f + letterCenterX;

        // The second letter repeats the first letter's outline exactly, only shifted to the new X.
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.47f);
        path.quadTo(glyphCenterX + glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.1f,
                glyphCenterX + glyphRadius * 0.65f, glyphCenterY + glyphRadius * 0.31f);
        path.quadTo(glyphCenterX + glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.525f,
                glyphCenterX + glyphRadius * 0.47f, glyphCenterY + glyphRadius * 0.525f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.525f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.21f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.63f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.21f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.63f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.61f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.61f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);
        path.quadTo(glyphCenterX - glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.8f,
                glyphCenterX - glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.55f);
        path.quadTo(glyphCenterX + glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.37f,
                glyphCenterX + glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.37f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.41f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.41f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        TextHelper.strokeText(strokeWidth, 0.7f, paint, "#", textKey);
        ShapeHelper.drawPathSetColor(canvas, path, paint, "#", colorKey8);

        // The third letter is positioned from the bounds centre, 0.118 of the content width to its
        // left, independent of the helper results above.
        glyphCenterX = bounds.centerX() - contentWidth * 0.118f;

        // The third letter starts as a stroked rounded outline running from 0.1 to 0.8 of the
        // radius below the base line.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.001f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.35f);
        path.quadTo(glyphCenterX + glyphRadius * 0.5f, glyphCenterY + glyphRadius * 0.1f,
                glyphCenterX + glyphRadius * 0.5f, glyphCenterY + glyphRadius * 0.35f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.65f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.5f);
        path.quadTo(glyphCenterX + glyphRadius * 0.5f, glyphCenterY + glyphRadius * 0.8f,
                glyphCenterX + glyphRadius * 0.35f, glyphCenterY + glyphRadius * 0.8f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.001f);
        path.quadTo(glyphCenterX - glyphRadius * 0.2f, glyphCenterY + glyphRadius * 0.8f,
                glyphCenterX - glyphRadius * 0.2f, glyphCenterY + glyphRadius * 0.65f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.2f);
        path.quadTo(glyphCenterX - glyphRadius * 0.2f, glyphCenterY + glyphRadius * 0.1f,
                glyphCenterX - glyphRadius * 0.001f, glyphCenterY + glyphRadius * 0.1f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The path is not reset before the inner rectangle is added, so it now holds both
        // contours; filling with EVEN_ODD paints the band between them and leaves the rectangle
        // empty. Path.reset does not change the fill type, so the shared path keeps EVEN_ODD for
        // every later shape in this and later calls.
        path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.266f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.05f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.266f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.27f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.61f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.27f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.61f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.05f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        TextHelper.strokeText(strokeWidth, 0.7f, paint, "#", textKey);
        // As before, the inner drawing runs before setColorCenterX, whose return value anchors the
        // fourth letter.
        float lastLetterX = ShapeHelper.setColorCenterX(
                PaintHelper.drawStyleBuilder(
                        canvas,
                        path,
                        paint,
                        Paint.Style.FILL,
                        "#"
                ),
                colorKey8, paint, bounds);
        // The fourth letter starts 0.175 of the content width to the right of the returned X.
        glyphCenterX = contentWidth * 0.175f + lastLetterX;

        // The fourth letter's outline has a flat top bar from 0.1 to 0.28 of the radius, a rounded
        // lower bowl reaching 0.7 of the radius to the right, and an inner notch between 0.555 and
        // 0.625.
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.001f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.65f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.65f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.22f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.22f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.50f);
        path.quadTo(glyphCenterX + glyphRadius * 0.70f, glyphCenterY + glyphRadius * 0.40f,
                glyphCenterX + glyphRadius * 0.70f, glyphCenterY + glyphRadius * 0.60f);
        path.quadTo(glyphCenterX + glyphRadius * 0.70f, glyphCenterY + glyphRadius * 0.80f,
                glyphCenterX + glyphRadius * 0.40f, glyphCenterY + glyphRadius * 0.80f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.427f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.555f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.427f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.555f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);
        path.quadTo(glyphCenterX - glyphRadius * 0.01f, glyphCenterY + glyphRadius * 0.555f,
                glyphCenterX - glyphRadius * 0.01f, glyphCenterY + glyphRadius * 0.40f);
        // The closed letter path and STROKE style are passed together to this helper, which
        // receives the path twice.
        CanvasDrawHelper.closeDrawStyle(
                path,
                canvas,
                path,
                paint,
                Paint.Style.STROKE
        );
        TextHelper.strokeText(strokeWidth, 0.7f, paint, "#", textKey);
        // The inner drawStyleBuilder call with STROKE runs before applyColor receives colorKey8.
        CurvePathHelper.applyColor(PaintHelper.drawStyleBuilder(
                canvas,
                path,
                paint, Paint.Style.STROKE, "#"), colorKey8, paint);

        // The helper receives strokeWidth, factor 0.2, the paint and the path ahead of the three
        // thin band edges, which are drawn with the paint it leaves.
        PaintHelper.setStrokeWidthReset(strokeWidth, 0.2f, paint, path);
        // Traces the third band's upper edge again, starting 0.216 of the width outside the right
        // side instead of 0.232 used by the band fill.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.62f, target.centerY(), path,
                target.right + contentWidth * 0.216f);
        path.cubicTo(target.right + contentWidth * 0.01f, target.centerY() + contentWidth * 0.62f,
                target.right - contentWidth * 0.2f, target.centerY() + contentWidth * 0.82f,
                target.right - contentWidth * 0.5f, target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f, target.centerY() + contentWidth * 0.82f,
                target.left + contentWidth * 0.2f, target.centerY() + contentWidth * 0.7f,
                target.left - contentWidth * 0.216f, target.centerY() + contentWidth * 0.62f);
        canvas.drawPath(path, paint);
        path.reset();
        // Traces the second band's upper edge as a separate line, from right to left.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.51f, target.centerY(), path,
                target.right + contentWidth * 0.232f);
        path.cubicTo(target.right + contentWidth * 0.01f, target.centerY() + contentWidth * 0.51f,
                target.right - contentWidth * 0.2f, target.centerY() + contentWidth * 0.8f,
                target.right - contentWidth * 0.5f, target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f, target.centerY() + contentWidth * 0.82f,
                target.left + contentWidth * 0.15f, target.centerY() + contentWidth * 0.57f,
                target.left - contentWidth * 0.232f, target.centerY() + contentWidth * 0.51f);
        canvas.drawPath(path, paint);
        path.reset();
        // Traces the first band's upper edge as the last of the three lines.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.41f, target.centerY(), path,
                target.right + contentWidth * 0.232f);
        path.cubicTo(target.right + contentWidth * 0.01f, target.centerY() + contentWidth * 0.41f,
                target.right - contentWidth * 0.2f, target.centerY() + contentWidth * 0.8f,
                target.right - contentWidth * 0.5f, target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f, target.centerY() + contentWidth * 0.82f,
                target.left + contentWidth * 0.2f, target.centerY() + contentWidth * 0.5f,
                target.left - contentWidth * 0.232f, target.centerY() + contentWidth * 0.41f);
        canvas.drawPath(path, paint);

    }

    /**
     * Draws the purple look with literal colours instead of keys, following the same steps as
     * drawGradientIcon but without the outline passes and with lettering positioned from the
     * bounds centre only. It lays out contentRect and contentWidth the same way as
     * drawGradientIcon with pos 0.16 and yOffset 0.16 of bounds height.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#4A4A4A"));
        // The second colour set replaces the first before any drawing, so the background tile is
        // black.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        RectF rect = bounds;
        // Corner radius is 0.22 of the bounds width on both axes, giving a 22-unit radius on a
        // 100-wide tile.
        canvas.drawRoundRect(rect, rect.width() * 0.22f, rect.width() * 0.22f, paint);
        float[] positions = {0.0f, 1.0f};
        Shader.TileMode tile = Shader.TileMode.CLAMP;
        // Literal colours matching the keys that drawThinGlyph passes to drawGradientIcon for the
        // glyph fill.
        primaryGradient = new LinearGradient(rect.width() * 0.99f, rect.height() * 0.0f,
                rect.width() * 0.80f, rect.height() * 0.60f,
                new int[]{Color.parseColor("#e3ceff"), Color.parseColor("#9200fe")}, positions,
                tile);

        // Same inset as the purple drawGradientIcon call: 16 on a 100-wide tile, giving a
        // 67.9-wide target from 16.1 to 84 with its top at 0.
        float inset = rect.width() * 0.16f;
        float offsetX = -rect.width() * 0.001f;
        float offsetY = rect.height() * 0.16f;
        RectF target = contentRect;

        target.left = rect.left + inset - offsetX;
        target.top = rect.top + inset - offsetY;
        target.right = rect.right - inset;
        target.bottom = rect.bottom - inset;

        contentWidth = target.width();

        // The glyph is filled with the gradient only; there is no outline pass in this look.
        paint.setShader(primaryGradient);
        drawGlyph(canvas, target, Paint.Style.FILL);

        // The reset removes the glyph gradient and anti-aliasing together, so anti-aliasing is
        // restored before the next shader is set.
        paint.reset();
        paint.setAntiAlias(true);
        // The eight-digit string is read by Color.parseColor as alpha first, so this stop is the
        // purple with alpha 0xB3, about 70% opacity.
        paint.setShader(primaryGradient = new LinearGradient(bounds.width() * 0.60f, bounds.height() * 0.4f,
                bounds.width() * 0.8f, bounds.height() * 0.4f, new int[] { Color.parseColor(
                "#B39f00ff"),
                Color.parseColor("#d2a7ff")
        }, positions, tile));

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);

        // Same crescent as in drawGradientIcon, here closed and filled directly.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.24f, target.centerY(), path,
                target.left + contentWidth * 0.93f);
        path.quadTo(target.left + contentWidth * 0.80f,
                target.centerY() - contentWidth * 0.001f, target.left + contentWidth * 0.47f,
                target.centerY() - contentWidth * 0.022f);
        path.quadTo(target.left + contentWidth * 0.70f,
                target.centerY() + contentWidth * 0.125f, target.left + contentWidth * 0.93f,
                target.centerY() - contentWidth * 0.019f);
        path.close();
        canvas.drawPath(path, paint);

        paint.reset();
        paint.setAntiAlias(true);
        // The left highlight blends from the light purple to the translucent purple, the reverse
        // order of the crescent.
        paint.setShader(primaryGradient = new LinearGradient(bounds.width() * 0.20f, bounds.height() * 0.4f,
                bounds.width() * 0.4f, bounds.height() * 0.4f, new int[] { Color.parseColor(
                "#d2a7ff"),
                Color.parseColor("#B39f00ff")
        }, positions, tile));

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.195f, target.centerY(), path,
                target.left + contentWidth * 0.07f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.03f, target.centerY(), path,
                target.left + contentWidth * 0.07f);
        path.quadTo(target.left + contentWidth * 0.07f,
                target.centerY() + contentWidth * 0.08f, target.left + contentWidth * 0.11f,
                target.centerY() + contentWidth * 0.12f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.375f, target.centerY(), path,
                target.left + contentWidth * 0.37f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.225f, target.centerY(), path,
                target.left + contentWidth * 0.505f);
        PathRenderer.drawPathClosed(canvas, path, paint, true);

        float[] glowPositions = {0.15f, 1.0f};
        Shader.TileMode tile1 = Shader.TileMode.MIRROR;
        // The band colours run from dark to light purple, the values drawThinGlyph passes as
        // colorKey6 and colorKey7.
        paint.setShader(primaryGradient = new LinearGradient(bounds.width() * 0.10f, bounds.height() * 0.80f,
                bounds.width() * 0.45f, bounds.height() * 0.90f, new int[] { Color.parseColor(
                "#4c2270"),
                Color.parseColor("#c180ff")
        }, glowPositions, tile1));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);

        path.reset();
        // The first band here drops its sides to 0.62 of the width and uses 0.85 for both corner
        // controls, slightly different from drawGradientIcon's 0.6 and 0.83.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.41f, target.centerY(), path,
                target.left - contentWidth * 0.232f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.62f, target.centerY(), path,
                target.left - contentWidth * 0.232f);
        path.quadTo(target.left - contentWidth * 0.17f,
                target.centerY() + contentWidth * 0.85f, target.left + contentWidth * 0.11f,
                target.centerY() + contentWidth * 0.85f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.85f, target.centerY(), path,
                target.right - contentWidth * 0.11f);
        path.quadTo(target.right + contentWidth * 0.17f,
                target.centerY() + contentWidth * 0.85f,
                target.right + contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.62f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.41f, target.centerY(), path,
                target.right + contentWidth * 0.232f);
        path.cubicTo(target.right + contentWidth * 0.01f,
                target.centerY() + contentWidth * 0.41f,
                target.right - contentWidth * 0.2f,
                target.centerY() + contentWidth * 0.8f,
                target.right - contentWidth * 0.5f,
                target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f,
                target.centerY() + contentWidth * 0.82f, target.left + contentWidth * 0.2f,
                target.centerY() + contentWidth * 0.5f, target.left - contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.41f);
        PathRenderer.drawPathClosed(canvas, path, paint, true);

        // The second band gradient uses an inline stop array starting at 0.2 and the mirrored tile
        // mode.
        paint.setShader(primaryGradient = new LinearGradient(bounds.width() * 0.01f, bounds.height() * 0.80f,
                bounds.width() * 0.45f, bounds.height() * 0.99f, new int[] { Color.parseColor(
                "#4c2270"),
                Color.parseColor("#c180ff")
        }, new float[] {0.2f, 1.0f}, tile1));
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.51f, target.centerY(), path,
                target.left - contentWidth * 0.232f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.62f, target.centerY(), path,
                target.left - contentWidth * 0.232f);
        path.quadTo(target.left - contentWidth * 0.17f,
                target.centerY() + contentWidth * 0.85f, target.left + contentWidth * 0.11f,
                target.centerY() + contentWidth * 0.85f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.85f, target.centerY(), path,
                target.right - contentWidth * 0.11f);
        path.quadTo(target.right + contentWidth * 0.17f,
                target.centerY() + contentWidth * 0.85f,
                target.right + contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.62f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.51f, target.centerY(), path,
                target.right + contentWidth * 0.232f);
        path.cubicTo(target.right + contentWidth * 0.01f,
                target.centerY() + contentWidth * 0.51f,
                target.right - contentWidth * 0.2f,
                target.centerY() + contentWidth * 0.8f,
                target.right - contentWidth * 0.5f,
                target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f,
                target.centerY() + contentWidth * 0.82f, target.left + contentWidth * 0.15f,
                target.centerY() + contentWidth * 0.57f, target.left - contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.51f);
        PathRenderer.drawPathClosed(canvas, path, paint, true);

        // The third band gradient spans the whole axis with stops at 0 and 1.
        paint.setShader(primaryGradient = new LinearGradient(bounds.width() * 0.01f, bounds.height() * 0.95f,
                bounds.width() * 0.5f, bounds.height() * 0.9f, new int[] { Color.parseColor(
                "#4c2270"),
                Color.parseColor("#c180ff")
        }, new float[] {0.0f, 1.0f}, tile1));
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.62f, target.centerY(), path,
                target.left - contentWidth * 0.232f);
        path.quadTo(target.left - contentWidth * 0.17f,
                target.centerY() + contentWidth * 0.85f, target.left + contentWidth * 0.11f,
                target.centerY() + contentWidth * 0.85f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.85f, target.centerY(), path,
                target.right - contentWidth * 0.11f);
        path.quadTo(target.right + contentWidth * 0.17f,
                target.centerY() + contentWidth * 0.85f,
                target.right + contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.62f);
        path.cubicTo(target.right + contentWidth * 0.01f,
                target.centerY() + contentWidth * 0.62f,
                target.right - contentWidth * 0.2f,
                target.centerY() + contentWidth * 0.82f,
                target.right - contentWidth * 0.5f,
                target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f,
                target.centerY() + contentWidth * 0.82f, target.left + contentWidth * 0.2f,
                target.centerY() + contentWidth * 0.70f, target.left - contentWidth * 0.232f,
                target.centerY() + contentWidth * 0.62f);
        // The third band is passed to the styled helper with FILL instead of being drawn directly.
        PathRenderer.drawPathStyled(canvas, path, paint, true,
                Paint.Style.FILL
        );

        // Lettering below the glyph
        glyphCenterX = PaintHelper.setColorCenterX("#f0e4ff", paint, bounds) -
                contentWidth * 0.32f;
        // The base line and radius use the same formula as in drawGradientIcon, so the two looks
        // place the lettering row identically for the same bounds.
        glyphCenterY = bounds.centerY() + contentWidth * 0.455f;
        glyphRadius = contentWidth * 0.22f;

        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.47f);
        path.quadTo(glyphCenterX + glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.1f,
                glyphCenterX + glyphRadius * 0.65f, glyphCenterY + glyphRadius * 0.31f);
        path.quadTo(glyphCenterX + glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.525f,
                glyphCenterX + glyphRadius * 0.47f, glyphCenterY + glyphRadius * 0.525f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.525f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.21f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.63f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.21f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.63f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.61f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.61f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);
        path.quadTo(glyphCenterX - glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.8f,
                glyphCenterX - glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.55f);
        path.quadTo(glyphCenterX + glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.37f,
                glyphCenterX + glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.37f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.41f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.41f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        canvas.drawPath(path, paint);

        // Unlike drawGradientIcon, each letter's X is measured from the bounds centre: the second
        // at +0.013, the third at -0.12 and the fourth at +0.175 of the content width.
        glyphCenterX = bounds.centerX() + contentWidth * 0.013f;

        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.47f);
        path.quadTo(glyphCenterX + glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.1f,
                glyphCenterX + glyphRadius * 0.65f, glyphCenterY + glyphRadius * 0.31f);
        path.quadTo(glyphCenterX + glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.525f,
                glyphCenterX + glyphRadius * 0.47f, glyphCenterY + glyphRadius * 0.525f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.525f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.21f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.63f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.21f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.63f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.61f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.61f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);
        path.quadTo(glyphCenterX - glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.8f,
                glyphCenterX - glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.55f);
        path.quadTo(glyphCenterX + glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.37f,
                glyphCenterX + glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.37f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.41f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.41f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        canvas.drawPath(path, paint);

        // The third letter sits 0.12 of the content width left of centre, slightly further than
        // the 0.118 used in drawGradientIcon.
        glyphCenterX = bounds.centerX() - contentWidth * 0.12f;

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.001f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.35f);
        path.quadTo(glyphCenterX + glyphRadius * 0.5f, glyphCenterY + glyphRadius * 0.1f,
                glyphCenterX + glyphRadius * 0.5f, glyphCenterY + glyphRadius * 0.35f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.65f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.5f);
        path.quadTo(glyphCenterX + glyphRadius * 0.5f, glyphCenterY + glyphRadius * 0.8f,
                glyphCenterX + glyphRadius * 0.35f, glyphCenterY + glyphRadius * 0.8f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.001f);
        path.quadTo(glyphCenterX - glyphRadius * 0.2f, glyphCenterY + glyphRadius * 0.8f,
                glyphCenterX - glyphRadius * 0.2f, glyphCenterY + glyphRadius * 0.65f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.2f);
        path.quadTo(glyphCenterX - glyphRadius * 0.2f, glyphCenterY + glyphRadius * 0.1f,
                glyphCenterX - glyphRadius * 0.001f, glyphCenterY + glyphRadius * 0.1f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // As in drawGradientIcon, the inner rectangle is appended without resetting the path, and
        // EVEN_ODD leaves it as a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.262f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.06f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.262f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.27f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.61f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.27f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.61f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.06f);
        canvas.drawPath(path, paint);

        // The fourth letter sits 0.175 of the content width right of the bounds centre.
        glyphCenterX = bounds.centerX() + contentWidth * 0.175f;

        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.001f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.65f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.65f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.28f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.22f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.22f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.50f);
        path.quadTo(glyphCenterX + glyphRadius * 0.70f, glyphCenterY + glyphRadius * 0.40f,
                glyphCenterX + glyphRadius * 0.70f, glyphCenterY + glyphRadius * 0.60f);
        path.quadTo(glyphCenterX + glyphRadius * 0.70f, glyphCenterY + glyphRadius * 0.80f,
                glyphCenterX + glyphRadius * 0.40f, glyphCenterY + glyphRadius * 0.80f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.01f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.427f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.555f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.427f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.555f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);
        path.quadTo(glyphCenterX - glyphRadius * 0.01f, glyphCenterY + glyphRadius * 0.555f,
                glyphCenterX - glyphRadius * 0.01f, glyphCenterY + glyphRadius * 0.40f);
        CanvasDrawHelper.closeDrawStyle(
                path,
                canvas,
                path,
                paint,
                Paint.Style.STROKE
        );

        // The three band edge lines are drawn in the lettering colour with a 1-pixel stroke width.
        paint.setColor(Color.parseColor("#f0e4ff"));
        paint.setStrokeWidth(1);
        path.reset();
        // This edge starts 0.232 of the width outside the right side, where drawGradientIcon uses
        // 0.216.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.62f, target.centerY(), path,
                target.right + contentWidth * 0.232f);
        path.cubicTo(target.right + contentWidth * 0.01f, target.centerY() + contentWidth * 0.62f,
                target.right - contentWidth * 0.2f, target.centerY() + contentWidth * 0.82f,
                target.right - contentWidth * 0.5f, target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f, target.centerY() + contentWidth * 0.82f,
                target.left + contentWidth * 0.2f, target.centerY() + contentWidth * 0.7f,
                target.left - contentWidth * 0.232f, target.centerY() + contentWidth * 0.62f);
        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.51f, target.centerY(), path,
                target.right + contentWidth * 0.232f);
        path.cubicTo(target.right + contentWidth * 0.01f, target.centerY() + contentWidth * 0.51f,
                target.right - contentWidth * 0.2f, target.centerY() + contentWidth * 0.8f,
                target.right - contentWidth * 0.5f, target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f, target.centerY() + contentWidth * 0.82f,
                target.left + contentWidth * 0.15f, target.centerY() + contentWidth * 0.57f,
                target.left - contentWidth * 0.232f, target.centerY() + contentWidth * 0.51f);
        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.41f, target.centerY(), path,
                target.right + contentWidth * 0.232f);
        path.cubicTo(target.right + contentWidth * 0.01f, target.centerY() + contentWidth * 0.41f,
                target.right - contentWidth * 0.2f, target.centerY() + contentWidth * 0.8f,
                target.right - contentWidth * 0.5f, target.centerY() + contentWidth * 0.82f);
        path.cubicTo(target.left + contentWidth * 0.15f, target.centerY() + contentWidth * 0.82f,
                target.left + contentWidth * 0.2f, target.centerY() + contentWidth * 0.5f,
                target.left - contentWidth * 0.232f, target.centerY() + contentWidth * 0.41f);
        canvas.drawPath(path, paint);

    }

    /**
     * Fills the glyph in the current contentRect with a horizontal gradient and outlines a
     * slightly smaller copy in secondaryColor. It lays out nothing itself, so contentRect and
     * contentWidth must already hold a layout from an earlier draw.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF target = contentRect;
        // The gradient axis spans 0.2 of the content width on each side of the target centre,
        // along the centre line.
        ensurePrimaryGradient(
                target.centerX() - contentWidth * 0.20f,
                target.centerY(),
                target.centerX() + contentWidth * 0.20f,
                target.centerY(),
                0.0f,
                1.0f
        );

        paint.setShader(primaryGradient);
        drawGlyph(canvas, target, Paint.Style.FILL);

        // The inner resetPaintAntiAlias call runs first and receives the paint, true and "#", and
        // its result is passed to applyColor with secondaryColor.
        CurvePathHelper.applyColor(
                app.pattern.PaintHelper.resetPaintAntiAlias(
                        paint,
                        true,
                        "#"
                ),
                secondaryColor,
                paint
        );
        // boundsAlt is the shared spare rect, reused so no RectF is allocated per draw.
        RectF boundsAlt = this.boundsAlt;

        // The first drawGlyph call has just set contentWidth to the target width, so with a
        // 100-wide target the padding is 2 on each side and the copy is 96 wide.
        float padding = contentWidth * 0.02f;
        boundsAlt.set(
                target.left + padding,
                target.top + padding,
                target.right - padding,
                target.bottom - padding
        );

        // The stroke width is fixed from the full width before drawGlyph narrows contentWidth to
        // the padded rect: 4 for a 100-wide target, after which contentWidth is 96.
        paint.setStrokeWidth(contentWidth * 0.04f);
        drawGlyph(canvas, this.boundsAlt, Paint.Style.STROKE);
    }

    /**
     * Draws a framed tile holding the purple icon: a filled rounded background, a black frame, the
     * layered icon from drawGradientIcon, then the frame again on top so the bands that reach past
     * the target are covered at the edge.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {

        // Insetting by 0.49 of the stroke keeps a stroke centred on the rect's edge inside bounds:
        // with strokeWidth 4 the rect runs from 1.96 to 98.04 on a 100-wide tile.
        float halfFrameWidth =
                strokeWidth * 0.49f;

        // glyphRect is contentRect itself, so the frame layout is written into the shared field.
        RectF glyphRect = contentRect;

        glyphRect.left = bounds.left + halfFrameWidth;
        glyphRect.top = bounds.top + halfFrameWidth;
        glyphRect.right = bounds.right - halfFrameWidth;
        glyphRect.bottom = bounds.bottom - halfFrameWidth;


        // The helper receives the paint, true and the fill colour string before the background is
        // drawn.
        app.pattern.PaintHelper.resetAntiAliasColor(
                paint,
                true,
                "#c7c5bf"
        );

        // The vertical corner radius is 0.22 of the bounds width; the horizontal one is whatever
        // setStyleScaledWidth returns after being given the paint, FILL and the same 0.22 factor.
        canvas.drawRoundRect(
                glyphRect,
                app.pattern.PaintHelper.setStyleScaledWidth(
                        paint,
                        Paint.Style.FILL,
                        bounds,
                        0.22f
                ),
                bounds.width() *
                        0.22f,
                paint
        );

        // The frame colour is set after the fill so the same paint serves both passes.
        paint.setColor(Color.parseColor("#" + "000000"));

        paint.setStyle(Paint.Style.STROKE);

        // The frame uses the same rect and radii factors as the fill, so the stroke lies exactly
        // on the background's edge.
        canvas.drawRoundRect(
                glyphRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(
                        strokeWidth,
                        0.22f,
                        paint,
                        bounds
                ),
                bounds.width() *
                        0.22f,
                paint
        );

        // The purple keys reproduce drawVariantOne's colours with black outlines and black text
        // stroke; pos 0.16 and yOffset 0.16 of bounds height give the same layout as that method.
        drawGradientIcon(
                canvas,
                "e3ceff",
                "9200fe",
                "000000",
                "B39f00ff",
                "d2a7ff",
                "4c2270",
                "c180ff",
                "f0e4ff",
                "000000",
                0.16f,
                bounds.height() *
                        0.16f
        );

        // drawGradientIcon wrote the icon layout into contentRect, which is glyphRect, so the
        // frame rect must be computed again before the final frame is drawn.
        halfFrameWidth =
                strokeWidth * 0.49f;

        glyphRect.left = bounds.left + halfFrameWidth;
        glyphRect.top = bounds.top + halfFrameWidth;
        glyphRect.right = bounds.right - halfFrameWidth;
        glyphRect.bottom = bounds.bottom - halfFrameWidth;

        String fallbackColor =
                "#" +
                        "000000";

        // The helper receives STROKE, the paint and the black colour string before the last frame.
        PathRenderer.applyStyleColor(
                Paint.Style.STROKE,
                paint,
                fallbackColor
        );

        // Redrawing the frame last puts it above the bands, which extend almost to the tile edge.
        canvas.drawRoundRect(
                glyphRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(
                        strokeWidth,
                        0.22f,
                        paint,
                        bounds
                ),
                bounds.width() *
                        0.22f,
                paint
        );
    }

    /**
     * Draws a cream icon on a solid tile with deep red outlines and lettering stroke.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the icon layers paint over it.
        drawSolidTile(canvas, "76cfe3");
        // Stroke width scales with the tile, 1.6 on a 100-wide tile.
        strokeWidth = bounds.width() * 0.016f;
        // pos 0.30 with yOffset 0.14 of the height gives, on a 100 by 100 tile, a target from 30.1
        // to 70 across and 16 to 70 down, so contentWidth is 39.9 and the icon is smaller than in
        // the framed look.
        drawGradientIcon(
                canvas,
                "fff6ed",
                "fff6ed",
                "741a45",
                "fff6ed",
                "fff6ed",
                "cbcbe5",
                "cbcbe5",
                "fff6ed",
                "741a45",
                0.30f,
                bounds.height() * 0.14f
        );
    }

    /**
     * Draws a pale blue icon with blue bands and black outlines, with no background tile; pos 0.24
     * gives a 51.9-wide target on a 100-wide tile.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawGradientIcon(
                canvas,
                "b2d0f4",
                "b2d0f4",
                "000000",
                "b2d0f4",
                "b2d0f4",
                "568de9",
                "568de9",
                "b2d0f4",
                "000000",
                0.24f,
                bounds.height() * 0.14f
        );
    }

    /**
     * Draws only the outlines, highlight outlines and text stroke in tintColor. Every fill key is
     * "00000000", which Color.parseColor reads as alpha 0, so the gradient fills, bands and
     * lettering fills are fully transparent; tintColor must be six or eight hex digits without
     * '#'.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        strokeWidth = bounds.width() * 0.016f;
        drawGradientIcon(
                canvas,
                "00000000",
                "00000000",
                tintColor,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                tintColor,
                0.25f,
                bounds.height() * 0.14f
        );
    }

    /**
     * Draws a flat tile and fills every icon layer with accentColor, using highlightColor for
     * outlines and lettering fill. The text key is "00000000", so the text stroke colour is
     * transparent.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentColor, String highlightColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.016f;
        drawGradientIcon(
                canvas,
                accentColor,
                accentColor,
                highlightColor,
                accentColor,
                accentColor,
                accentColor,
                accentColor,
                highlightColor,
                "00000000",
                0.28f,
                bounds.height() * 0.125f
        );
    }

    /**
     * Draws a striped tile using highlightColor, then the icon filled with accentColor and
     * highlightColor for outlines and text stroke.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentColor, String highlightColor) {
        drawStripedTile(canvas, "3390bd", highlightColor);
        // Scales whatever strokeWidth currently holds rather than setting it from the bounds, so a
        // width of 10 becomes 6; the result depends on what earlier calls left in the field.
        strokeWidth *= 0.6f;
        drawGradientIcon(
                canvas,
                accentColor,
                accentColor,
                highlightColor,
                accentColor,
                accentColor,
                accentColor,
                accentColor,
                accentColor,
                highlightColor,
                0.26f,
                bounds.height() * 0.125f
        );
    }

    /**
     * Strokes the glyph outline in pieces inside contentRect shrunk by half a stroke, followed by
     * two vertical lines along its sides. It reads contentRect and strokeWidth as earlier draws
     * left them.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF boundsAlt = this.boundsAlt;
        RectF target = contentRect;

        // Shrinking by half the stroke keeps the stroke inside contentRect: with strokeWidth 1.6
        // each edge moves in by 0.8.
        float halfStroke = strokeWidth / 2.0f;

        boundsAlt.set(
                target.left + halfStroke,
                target.top + halfStroke,
                target.right - halfStroke,
                target.bottom - halfStroke
        );

        // This local named bounds hides the field of the same name, so every bounds below in this
        // method refers to boundsAlt.
        RectF bounds = this.boundsAlt;


        // The centre X comes from the helper's return value after it receives a "#" builder,
        // secondaryColor, the paint and the shrunken rect.
        glyphCenterX =
                ShapeHelper.setColorCenterX(
                        new StringBuilder("#"),
                        secondaryColor,
                        paint,
                        bounds
                );

        glyphCenterY =
                bounds.centerY();

        // contentWidth is overwritten with the shrunken width, so methods run afterwards see this
        // smaller value.
        contentWidth =
                bounds.width();

        paint.setStrokeJoin(
                Paint.Join.ROUND
        );

        // Round caps soften the open ends left by the separate contours and by the two side lines.
        paint.setStrokeCap(
                Paint.Cap.ROUND
        );


        // The outline is built without the start point on the left edge that drawGlyph uses, so
        // the left side below the top corner comes from the side line drawn afterwards.
        path.reset();

        // The helper receives factor 0.47 and the left edge X, the same height where the first top
        // corner begins in drawGlyph.
        app.pattern.PaintHelper.moveToFromBottom(
                contentWidth,
                0.47f,
                glyphCenterY,
                path,
                glyphCenterX - contentWidth *
                        0.43f
        );

        path.quadTo(
                glyphCenterX -
                        contentWidth *
                                0.41f,
                glyphCenterY -
                        contentWidth *
                                0.51f,
                glyphCenterX -
                        contentWidth *
                                0.3675f,
                glyphCenterY -
                        contentWidth *
                                0.47f
        );

        app.pattern.PaintHelper.lineToAbove(
                contentWidth,
                0.09f,
                glyphCenterY,
                path,
                glyphCenterX -
                        contentWidth *
                                0.055f
        );

        path.quadTo(
                glyphCenterX,
                glyphCenterY -
                        contentWidth *
                                0.015f,
                glyphCenterX +
                        contentWidth *
                                0.055f,
                glyphCenterY -
                        contentWidth *
                                0.09f
        );

        app.pattern.PaintHelper.lineToAbove(
                contentWidth,
                0.47f,
                glyphCenterY,
                path,
                glyphCenterX +
                        contentWidth *
                                0.3675f
        );

        path.quadTo(
                glyphCenterX +
                        contentWidth *
                                0.41f,
                glyphCenterY -
                        contentWidth *
                                0.52f,
                glyphCenterX +
                        contentWidth *
                                0.43f,
                glyphCenterY -
                        contentWidth *
                                0.47f
        );

        // A second start point here, 0.04 of the width below centre on the right edge, leaves the
        // right side between the top corner and this point as a gap; the right side line drawn
        // later covers most of it.
        CanvasDrawHelper.moveToOffset(
                contentWidth,
                0.04f,
                glyphCenterY,
                path,
                glyphCenterX +
                        contentWidth *
                                0.43f
        );

        path.quadTo(
                glyphCenterX +
                        contentWidth *
                                0.43f,
                glyphCenterY +
                        contentWidth *
                                0.07f,
                glyphCenterX +
                        contentWidth *
                                0.40f,
                glyphCenterY +
                        contentWidth *
                                0.1085f
        );

        app.pattern.PaintHelper.lineToBelow(
                contentWidth,
                0.455f,
                glyphCenterY,
                path,
                glyphCenterX +
                        contentWidth *
                                0.055f
        );

        path.quadTo(
                target.centerX(),
                glyphCenterY +
                        contentWidth *
                                0.5275f,
                glyphCenterX -
                        contentWidth *
                                0.055f,
                glyphCenterY +
                        contentWidth *
                                0.455f
        );

        app.pattern.PaintHelper.lineToBelow(
                contentWidth,
                0.1085f,
                glyphCenterY,
                path,
                glyphCenterX -
                        contentWidth *
                                0.40f
        );

        path.quadTo(
                glyphCenterX -
                        contentWidth *
                                0.43f,
                glyphCenterY +
                        contentWidth *
                                0.07f,
                glyphCenterX -
                        contentWidth *
                                0.43f,
                glyphCenterY +
                        contentWidth *
                                0.04f
        );

        // drawToBuilder runs first as the argument, so whatever it draws with the path happens
        // before applyColor receives tertiaryColor; the two side lines below are the only draws
        // after it.
        CurvePathHelper.applyColor(
                app.pattern.PaintHelper.drawToBuilder(
                        canvas,
                        path,
                        paint,
                        "#"
                ),
                tertiaryColor,
                paint
        );

        // Each line sits 0.43 of the width from centre, on the glyph's side edges.
        float lineOffset =
                contentWidth *
                        0.43f;

        // The lines run from 0.04 to 0.39 of the width above centre; with a width of 100 that is
        // from 4 to 39 above centre, filling in the side gaps left by the separate contours.
        float lineLength =
                contentWidth *
                        0.04f;

        float lineEndOffset =
                contentWidth *
                        0.39f;

        // Left side line, drawn with the paint as applyColor left it.
        canvas.drawLine(
                glyphCenterX -
                        lineOffset,
                glyphCenterY -
                        lineLength,
                glyphCenterX -
                        lineOffset,
                glyphCenterY -
                        lineEndOffset,
                paint
        );

        // Right side line, mirroring the left one about the centre X.
        canvas.drawLine(
                glyphCenterX +
                        lineOffset,
                glyphCenterY -
                        lineLength,
                glyphCenterX +
                        lineOffset,
                glyphCenterY -
                        lineEndOffset,
                paint
        );
    }

    /**
     * Fills the glyph in contentRect with the paint exactly as earlier calls left it, including
     * any shader, and overwrites the glyph centre and contentWidth fields with that rect's values.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawGlyph(
                canvas,
                contentRect,
                Paint.Style.FILL
        );
    }

    /**
     * Runs the base view's drawing first and then the type-based dispatch, so this class's layers
     * paint over whatever the base draws.
     */
    @Override public final void onDraw(Canvas canvas) { super.onDraw(canvas); drawByType(canvas); }
    /**
     * Sets the base view's gradient state with the fixed arguments 8 and 90 and draws nothing on
     * the canvas it receives.
     */
    @Override public void setColorForIP13(Canvas canvas) { setGradientState(8, 90); }

}
