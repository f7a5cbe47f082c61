/*
 * Draws one launcher icon as vector shapes on a Canvas, in several styles chosen through the
 * overridden base-class hooks that onDraw reaches via drawByType. Most styles lay down a tile or
 * rounded rectangle, then build a closed outline with quadratic curves, each point given as a
 * fraction of contentWidth. drawShape sizes contentRect from a padding fraction and then fills and
 * strokes its own outline. drawOutline, drawThinGlyph and the two variant hooks reuse whatever
 * contentRect, contentWidth and paint state an earlier step left, so call order matters. The
 * shared paint, path and rectangles are inherited fields that every method changes in place.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Icon pack vector shape icon
 */
public final class ShapeIcon12 extends BaseIconView {
    /**
     * Scratch oval for the two arcTo calls in drawShape. It is reset with set() before each use,
     * so no rectangle is allocated while drawing.
     */
    private RectF rectFAlt = new RectF();

    public ShapeIcon12(Launcher context, SwatchAdapter iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The inset is just under half the stroke width, so a centered stroke stays almost
        // entirely inside bounds. For example, strokeWidth 4 gives an inset of 1.96 on every side.
        float offset = strokeWidth * .49f;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#f78721");
        // The fill and the stroke that follows share the same rectangle, and both use a corner
        // radius of 22% of its width, so the outline follows the filled edge exactly.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, contentRect, .22f), contentRect.width() * .22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, .22f, paint, contentRect), contentRect.width() * .22f, paint);

        // drawShape recomputes contentRect from bounds with 13% padding. This overwrites the inset
        // rectangle used above, and it also replaces the stroke width on paint.
        drawShape(.13f, canvas, "FFFFFF", "000000");

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#ff3200"));
        paint.setStyle(Paint.Style.FILL);

        // The helper's return value is used as the inset from bounds for the glyph area below. The
        // rounded tile is drawn with the red-orange color set just above.
        float distanceFromTop = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * .22f, bounds.width() * .22f, paint, .15f);

        // Both nudges are a thousandth of the bounds size, so 0.1 px on a 100 px icon. The left
        // edge moves out and the top edge moves down, which shifts the glyph area very slightly.
        float horizontalOffset = bounds.width() * .001f;
        float specialOffset = bounds.height() * .001f;

        contentRect.left = bounds.left + distanceFromTop - horizontalOffset;
        contentRect.top = bounds.top + distanceFromTop + specialOffset;
        contentRect.right = bounds.right - distanceFromTop;
        contentRect.bottom = bounds.bottom - distanceFromTop;
        // contentWidth and the glyph centers are stored here for drawOutline, and later for
        // drawVariantOne, drawOverlay and drawThinGlyph, none of which recompute contentRect.
        contentWidth = contentRect.width();

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        paint.setColor(Color.parseColor("#ffffff"));
        drawOutline(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The gradient runs along a short line through the center, from 2.5% left and 10% above it
        // to the mirror point below and right. With contentWidth 64 that is 1.6 px across and 6.4
        // px down on each side. It relies on contentRect and contentWidth already having been set.
        ensurePrimaryGradient(contentRect.centerX() - .025f * contentWidth, contentRect.centerY() - .1f * contentWidth, contentRect.centerX() + .025f * contentWidth, contentRect.centerY() + .1f * contentWidth, 0f, 1f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);


        // The second pass strokes the same outline with the gradient shader on top of the flat
        // fill. The stroke width is 2% of contentWidth.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(.02f*contentWidth);
        drawOutline(canvas);

        // Clearing the paint removes the shader and stroke settings, so later draws do not inherit
        // the gradient. Anti-aliasing has to be turned back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // A single flat fill of the outline in secondaryColor, using the contentRect left by an
        // earlier call.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The first part of the glyph is painted in tertiaryColor.
        CurvePathHelper.appendColorPaint(new StringBuilder("#"), tertiaryColor, paint);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // Points below are offsets from the center in units of half the content width. With
        // contentWidth 64, radius is 32, and a coefficient of .975 puts the top point 31.2 px
        // above the center.
        glyphRadius = contentWidth * .5f;
        path.reset();

        float centerX = glyphCenterX;
        float centerY = glyphCenterY;
        float radius = glyphRadius;

        // The first subpath begins below the center at x = centerX. It rises and curves around the
        // top, ending on the left side at 0.125 radius above center.
        app.pattern.PaintHelper.moveToFromBottom(radius, .275f, centerY, path, centerX);
        CurvePathHelper.addCurveStart(radius, .55f, centerY, path, centerX);
        path.quadTo(centerX + radius * .01f, centerY - radius * .675f, centerX + radius * .1f, centerY - radius * .65f);
        path.quadTo(centerX + radius * .15f, centerY - radius * .645f, centerX + radius * .15f, centerY - radius * .55f);
        CurvePathHelper.addCurveStart(radius, .35f, centerY, path, centerX + radius * .15f);
        CurvePathHelper.addCurveStart(radius, .375f, centerY, path, centerX + radius * .575f);
        path.quadTo(centerX + radius * .705f, centerY - radius * .395f, centerX + radius * .645f, centerY - radius * .5f);
        path.quadTo(centerX + radius * .435f, centerY - radius * .995f, centerX, centerY - radius * .975f);
        path.quadTo(centerX - radius * .415f, centerY - radius * .95f, centerX - radius * .62f, centerY - radius * .605f);
        path.quadTo(centerX - radius * .7f, centerY - radius * .35f, centerX - radius * .635f, centerY - radius * .125f);

        // The path built so far is drawn before the paint takes secondaryColor. The segments added
        // after this point end up in the final drawPath with the secondary color.
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);

        // This second run of segments starts left of center just below it, and several of its x
        // positions are passed to the helpers as shifted arguments. The run forms the lower
        // strokes and a loop ending near the center.
        app.pattern.PaintHelper.moveToFromBottom(radius, .08f, centerY, path, centerX - radius * .625f);
        CurvePathHelper.addCurveMid(radius, .15f, centerY, path, centerX - radius * .56f);
        path.quadTo(centerX - radius * .515f, centerY + radius * .25f, centerX - radius * .4f, centerY + radius * .24f);

        CurvePathHelper.addCurveMid(radius, .255f, centerY, path, centerX + radius * .09f);

        CurvePathHelper.addCurveMid(radius, .55f, centerY, path, centerX + radius * .09f);
        path.quadTo(centerX + radius * .09f, centerY + radius * .65f, centerX + radius * .01f, centerY + radius * .675f);
        path.quadTo(centerX - radius * .05f, centerY + radius * .665f, centerX - radius * .075f, centerY + radius * .45f);
        CurvePathHelper.addCurveMid(radius, .45f, centerY, path, centerX - radius * .275f);
        path.quadTo(centerX - radius * .405f, centerY + radius * .45f, centerX - radius * .32f, centerY + radius * .55f);

        CurvePathHelper.addCurveMid(radius, .925f, centerY, path, centerX - radius * .08f);
        // Its control point lies 1.025 radius below center, just past the content edge. The curve
        // itself ends inside at .925, because a quadratic curve does not pass through its control
        // point.
        path.quadTo(centerX, centerY + radius * 1.025f, centerX + radius * .07f, centerY + radius * .925f);

        CurvePathHelper.addCurveStart(radius, .01f, centerY, path, centerX + radius * .59f);
        path.quadTo(centerX + radius * .65f, centerY - radius * .135f, centerX + radius * .45f, centerY - radius * .115f);
        CurvePathHelper.addCurveStart(radius, .115f, centerY, path, centerX + radius * .1f);
        path.quadTo(centerX - radius * .01f, centerY - radius * .125f, centerX - radius * .005f, centerY - radius * .23f);

        // Draws the segments added since the color switch, using secondaryColor.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // The stroke width has to be assigned before drawShape, because drawShape copies it into
        // paint at its start.
        strokeWidth = .02f * bounds.width();
        drawShape(.21f, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * .02f;
        // Uses the smallest padding of these variants, 12%, so the shape is largest. On a 100 px
        // bounds, contentRect is 76 px wide.
        drawShape(.12f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Uses the current strokeWidth field unchanged. The eight-digit fill string and the
        // caller's color decide how the shape appears over whatever the base already drew.
        drawShape(.18f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String mainColor) {
        drawFlatTile(canvas, "fe747d");
        drawShape(.18f, canvas, color, mainColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String mainColor) {
        drawStripedTile(canvas, "ea7c22", mainColor);
        strokeWidth = bounds.width() * .015f;
        // The 1.5% stroke is thinner than the 2% used by the compact and large variants.
        drawShape(.15f, canvas, color, mainColor);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 90);
    }

    /**
     * Traces the closed outline that drawForeground, drawVariantOne and drawOverlay paint with the
     * current paint style. The name centerX actually holds the left edge and centerY the bottom
     * edge. Every point is offset right and up from that corner by a fraction of contentWidth, so
     * both axes scale by width. In a rectangle taller than wide the shape stays anchored at the
     * bottom and keeps its proportions.
     */
    public final void drawOutline(Canvas canvas) {
        path.reset();
        float centerX = contentRect.left;
        float centerY = contentRect.bottom;

        // The start point is at half the width, near the bottom. The last quadTo ends at (.5, .01)
        // of the width, so close() adds almost no extra edge.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, .01f, contentRect.bottom, path, contentRect.left + contentWidth * .5f);

        path.quadTo(centerX + contentWidth * .38f, centerY - contentWidth * .16f, centerX + .31f * contentWidth, centerY - contentWidth * .29f);
        path.quadTo(centerX + contentWidth * .29f, centerY - contentWidth * .32f, centerX + contentWidth * .33f, centerY - contentWidth * .326f);
        path.quadTo(centerX + contentWidth * .39f, centerY - contentWidth * .34f, centerX + contentWidth * .47f, centerY - contentWidth * .33f);
        path.quadTo(centerX + contentWidth * .5f, centerY - contentWidth * .325f, centerX + contentWidth * .495f, centerY - contentWidth * .29f);
        path.quadTo(centerX + contentWidth * .495f, centerY - contentWidth * .27f, centerX + contentWidth * .493f, centerY - contentWidth * .25f);
        path.quadTo(centerX + contentWidth * .493f, centerY - contentWidth * .23f, centerX + contentWidth * .51f, centerY - contentWidth * .225f);
        path.quadTo(centerX + contentWidth * .53f, centerY - contentWidth * .225f, centerX + contentWidth * .53f, centerY - contentWidth * .25f);

        // The helpers continue the outline with the corner-relative x passed as a shifted
        // argument. The .35 and .375 fractions match the heights of the neighbouring quadTo
        // points.
        CurvePathHelper.addCurveStart(contentWidth, .35f, centerY, path, centerX + contentWidth * .53f);

        path.quadTo(centerX + contentWidth * .533f, centerY - contentWidth * .378f, centerX + contentWidth * .49f, centerY - contentWidth * .376f);

        CurvePathHelper.addCurveStart(contentWidth, .375f, centerY, path, centerX + contentWidth * .3f);

        path.quadTo(centerX + contentWidth * .258f, centerY - contentWidth * .374f, centerX + contentWidth * .237f, centerY - contentWidth * .42f);
        path.quadTo(centerX + contentWidth * .193f, centerY - contentWidth * .5f, centerX + contentWidth * .174f, centerY - contentWidth * .6f);
        path.quadTo(centerX + contentWidth * .167f, centerY - contentWidth * .65f, centerX + contentWidth * .171f, centerY - contentWidth * .7f);
        path.quadTo(centerX + contentWidth * .177f, centerY - contentWidth * .75f, centerX + contentWidth * .199f, centerY - contentWidth * .8f);
        path.quadTo(centerX + contentWidth * .22f, centerY - contentWidth * .84f, centerX + contentWidth * .252f, centerY - contentWidth * .88f);
        path.quadTo(centerX + contentWidth * .28f, centerY - contentWidth * .912f, centerX + contentWidth * .32f, centerY - contentWidth * .938f);
        path.quadTo(centerX + contentWidth * .38f, centerY - contentWidth * .972f, centerX + contentWidth * .43f, centerY - contentWidth * .982f);
        path.quadTo(centerX + contentWidth * .5f, centerY - contentWidth * .995f, centerX + contentWidth * .57f, centerY - contentWidth * .982f);
        path.quadTo(centerX + contentWidth * .62f, centerY - contentWidth * .972f, centerX + contentWidth * .68f, centerY - contentWidth * .937f);
        path.quadTo(centerX + contentWidth * .72f, centerY - contentWidth * .91f, centerX + contentWidth * .761f, centerY - contentWidth * .86f);
        path.quadTo(centerX + contentWidth * .81f, centerY - contentWidth * .8f, centerX + contentWidth * .826f, centerY - contentWidth * .72f);
        // From here the curve turns in and forms a narrow notch, from about .58 to .52 of the
        // width and up to .805. It then comes back out along the right side.
        path.quadTo(centerX + contentWidth * .835f, centerY - contentWidth * .68f, centerX + contentWidth * .8f, centerY - contentWidth * .672f);
        path.quadTo(centerX + contentWidth * .7f, centerY - contentWidth * .652f, centerX + contentWidth * .58f, centerY - contentWidth * .655f);
        path.quadTo(centerX + contentWidth * .558f, centerY - contentWidth * .66f, centerX + contentWidth * .56f, centerY - contentWidth * .68f);
        path.quadTo(centerX + contentWidth * .56f, centerY - contentWidth * .73f, centerX + contentWidth * .56f, centerY - contentWidth * .78f);
        path.quadTo(centerX + contentWidth * .56f, centerY - contentWidth * .805f, centerX + contentWidth * .542f, centerY - contentWidth * .805f);
        path.quadTo(centerX + contentWidth * .522f, centerY - contentWidth * .805f, centerX + contentWidth * .524f, centerY - contentWidth * .78f);
        path.quadTo(centerX + contentWidth * .522f, centerY - contentWidth * .71f, centerX + contentWidth * .524f, centerY - contentWidth * .64f);
        path.quadTo(centerX + contentWidth * .522f, centerY - contentWidth * .615f, centerX + contentWidth * .55f, centerY - contentWidth * .615f);
        path.quadTo(centerX + contentWidth * .55f, centerY - contentWidth * .615f, centerX + contentWidth * .68f, centerY - contentWidth * .615f);
        path.quadTo(centerX + contentWidth * .72f, centerY - contentWidth * .616f, centerX + contentWidth * .76f, centerY - contentWidth * .609f);
        path.quadTo(centerX + contentWidth * .782f, centerY - contentWidth * .605f, centerX + contentWidth * .8f, centerY - contentWidth * .589f);
        path.quadTo(centerX + contentWidth * .81f, centerY - contentWidth * .58f, centerX + contentWidth * .811f, centerY - contentWidth * .57f);
        path.quadTo(centerX + contentWidth * .815f, centerY - contentWidth * .555f, centerX + contentWidth * .81f, centerY - contentWidth * .53f);
        path.quadTo(centerX + contentWidth * .8f, centerY - contentWidth * .48f, centerX + contentWidth * .778f, centerY - contentWidth * .43f);
        path.quadTo(centerX + contentWidth * .76f, centerY - contentWidth * .38f, centerX + contentWidth * .73f, centerY - contentWidth * .33f);
        path.quadTo(centerX + contentWidth * .7f, centerY - contentWidth * .28f, centerX + contentWidth * .668f, centerY - contentWidth * .23f);
        path.quadTo(centerX + contentWidth * .62f, centerY - contentWidth * .16f, centerX + contentWidth * .5f, centerY - contentWidth * .01f);

        path.close();

        // The same path is drawn with whatever color, style, stroke and shader the caller set.
        canvas.drawPath(path, paint);

    }

    /**
     * padding is a fraction of the bounds width, taken off all four sides. For example, .18 on a
     * 100 px square at the origin gives contentRect (18, 18, 82, 82) and contentWidth 64. The
     * height also uses the width, so a non-square bounds gets equal margins. The outline follows
     * drawOutline but with slightly different coordinates and two half-ellipse arcs in place of
     * some curves.
     */
    public final void drawShape(float padding, Canvas canvas, String fillColor, String strokeColor) {
        contentRect.left = bounds.left + bounds.width() * padding;
        contentRect.top = bounds.top + bounds.width() * padding;
        contentRect.right = bounds.right - bounds.width() * padding;
        contentRect.bottom = bounds.bottom - bounds.width() * padding;
        contentWidth = contentRect.width();

        // The strokeWidth field is read here, so callers that change it must do so before calling.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#80FF00FF"));

        path.reset();
        float centerX = contentRect.left;
        float centerY = contentRect.bottom;

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, .01f, contentRect.bottom, path, contentRect.left + contentWidth * .5f);


        path.quadTo(centerX + contentWidth * .38f, centerY - contentWidth * .16f, centerX + .31f * contentWidth, centerY - contentWidth * .29f);

        path.quadTo(centerX + contentWidth * .305f, centerY - contentWidth * .3f, centerX + contentWidth * .33f, centerY - contentWidth * .306f);
        path.quadTo(centerX + contentWidth * .39f, centerY - contentWidth * .32f, centerX + contentWidth * .47f, centerY - contentWidth * .31f);
        path.quadTo(centerX + contentWidth * .49f, centerY - contentWidth * .305f, centerX + contentWidth * .485f, centerY - contentWidth * .27f);

        CurvePathHelper.addCurveStart(contentWidth, .23f, centerY, path, centerX + contentWidth * .485f);

        // The oval spans .485 to .54 of the width and is centered .23 above the bottom. Its 180°
        // point, the left middle, sits at the height passed to the helper just above. A sweep of
        // -180 runs counterclockwise on screen through the bottom of the oval to its right middle
        // at .54.
        rectFAlt.set(centerX + contentWidth * .485f, centerY - contentWidth * .255f, centerX + contentWidth * .54f, centerY - contentWidth * .205f);
        path.arcTo(rectFAlt, 180f, -180f);

        // Continues upward from the arc's end point at x = .54.
        CurvePathHelper.addCurveStart(contentWidth, .35f, centerY, path, centerX + contentWidth * .54f);

        path.quadTo(centerX + contentWidth * .534f, centerY - contentWidth * .379f, centerX + contentWidth * .49f, centerY - contentWidth * .376f);

        CurvePathHelper.addCurveStart(contentWidth, .375f, centerY, path, centerX + contentWidth * .3f);

        path.quadTo(centerX + contentWidth * .262f, centerY - contentWidth * .374f, centerX + contentWidth * .242f, centerY - contentWidth * .42f);
        path.quadTo(centerX + contentWidth * .193f, centerY - contentWidth * .5f, centerX + contentWidth * .174f, centerY - contentWidth * .6f);
        path.quadTo(centerX + contentWidth * .167f, centerY - contentWidth * .65f, centerX + contentWidth * .171f, centerY - contentWidth * .7f);
        path.quadTo(centerX + contentWidth * .177f, centerY - contentWidth * .75f, centerX + contentWidth * .199f, centerY - contentWidth * .8f);
        path.quadTo(centerX + contentWidth * .22f, centerY - contentWidth * .84f, centerX + contentWidth * .252f, centerY - contentWidth * .88f);
        path.quadTo(centerX + contentWidth * .28f, centerY - contentWidth * .912f, centerX + contentWidth * .32f, centerY - contentWidth * .938f);
        path.quadTo(centerX + contentWidth * .38f, centerY - contentWidth * .972f, centerX + contentWidth * .43f, centerY - contentWidth * .982f);
        path.quadTo(centerX + contentWidth * .5f, centerY - contentWidth * .995f, centerX + contentWidth * .57f, centerY - contentWidth * .982f);
        path.quadTo(centerX + contentWidth * .62f, centerY - contentWidth * .972f, centerX + contentWidth * .68f, centerY - contentWidth * .937f);
        path.quadTo(centerX + contentWidth * .72f, centerY - contentWidth * .91f, centerX + contentWidth * .763f, centerY - contentWidth * .86f);
        path.quadTo(centerX + contentWidth * .81f, centerY - contentWidth * .82f, centerX + contentWidth * .826f, centerY - contentWidth * .74f);
        path.quadTo(centerX + contentWidth * .84f, centerY - contentWidth * .69f, centerX + contentWidth * .8f, centerY - contentWidth * .682f);
        path.quadTo(centerX + contentWidth * .7f, centerY - contentWidth * .667f, centerX + contentWidth * .58f, centerY - contentWidth * .67f);
        path.quadTo(centerX + contentWidth * .578f, centerY - contentWidth * .66f, centerX + contentWidth * .575f, centerY - contentWidth * .69f);
        path.quadTo(centerX + contentWidth * .575f, centerY - contentWidth * .76f, centerX + contentWidth * .575f, centerY - contentWidth * .78f);

        // The oval is centered .785 above the bottom, just above the last point at .78, so arcTo
        // first draws a short line to its 0° point at x = .575. Sweeping -180 passes over the top
        // and ends at the left middle, x = .519.
        rectFAlt.set(centerX + contentWidth * .519f, centerY - contentWidth * .82f, centerX + contentWidth * .575f, centerY - contentWidth * .75f);
        path.arcTo(rectFAlt, 0f, -180f);

        // Resumes from the arc's end point at x = .519 and heads back down to .64.
        CurvePathHelper.addCurveStart(contentWidth, .64f, centerY, path, centerX + contentWidth * .519f);

        path.quadTo(centerX + contentWidth * .522f, centerY - contentWidth * .605f, centerX + contentWidth * .55f, centerY - contentWidth * .605f);
        path.quadTo(centerX + contentWidth * .55f, centerY - contentWidth * .605f, centerX + contentWidth * .68f, centerY - contentWidth * .605f);
        path.quadTo(centerX + contentWidth * .72f, centerY - contentWidth * .606f, centerX + contentWidth * .76f, centerY - contentWidth * .602f);
        path.quadTo(centerX + contentWidth * .782f, centerY - contentWidth * .605f, centerX + contentWidth * .8f, centerY - contentWidth * .589f);
        path.quadTo(centerX + contentWidth * .81f, centerY - contentWidth * .57f, centerX + contentWidth * .811f, centerY - contentWidth * .56f);
        path.quadTo(centerX + contentWidth * .815f, centerY - contentWidth * .555f, centerX + contentWidth * .81f, centerY - contentWidth * .53f);
        path.quadTo(centerX + contentWidth * .8f, centerY - contentWidth * .48f, centerX + contentWidth * .778f, centerY - contentWidth * .43f);
        path.quadTo(centerX + contentWidth * .76f, centerY - contentWidth * .38f, centerX + contentWidth * .73f, centerY - contentWidth * .33f);
        path.quadTo(centerX + contentWidth * .7f, centerY - contentWidth * .28f, centerX + contentWidth * .668f, centerY - contentWidth * .23f);
        path.quadTo(centerX + contentWidth * .62f, centerY - contentWidth * .16f, centerX + contentWidth * .5f, centerY - contentWidth * .01f);

        // The final quadTo ends at the start point, half the width and .01 above the bottom, so
        // closing adds no visible edge.
        path.close();

        ViewUtils.setPaintColor("#", fillColor, paint);
        // Fill first, then stroke the same path, so the outline color sits on top of the fill
        // edge.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // The stroke reuses the width set at the start of this method.
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
    }
}
