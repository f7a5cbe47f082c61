/*
 * Draws one layered glyph onto a Canvas in several styles. Its outlines are quadratic curves,
 * arcs, lines, circles and rounded rectangles, with coordinates given as fractions of a content
 * width measured from a content rectangle. drawGlyph is the core. It computes contentRect and
 * contentWidth from bounds and a padding ratio, then fills and strokes a series of layers using
 * hex colour strings that it prefixes with "#". Several overrides choose a background, a stroke
 * width and a colour set before calling it. The fields path, paint, primaryGradient, contentRect,
 * contentWidth and strokeWidth are shared across calls, so drawVariantOne, drawOverlay,
 * drawRingOverlay and drawShapeOutline depend on the layout that an earlier call such as drawGlyph
 * left in contentRect and contentWidth.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import drawing.CurvePathHelper;

/**
 * All geometry is relative to contentRect and contentWidth, so the glyph scales with the view. For
 * example, a point written as left + w * 0.268 lands 17.15 px right of contentRect.left when w is
 * 64.
 */
public final class GlyphIcon extends BaseIconView {

    public GlyphIcon(Launcher act, SwatchAdapter sh) {
        super(act, sh);
    }

    /* ----------------- Shape Outline ----------------- */
    public final void drawShapeOutline(Canvas canvas) {
        // Draws with whatever style, shader and colour paint currently holds, since it sets none
        // of them; drawOverlay sets a colour before calling it. It also reads contentRect and
        // contentWidth without setting them, and it reuses the shared path, so the reset below
        // must discard the previous contour first.
        Path p = this.path;
        p.reset();

        // The oval is inset by 1.7% of contentWidth at top and left and by 1% at right and bottom;
        // with contentWidth 64 that is 1.09 px and 0.64 px. The arc sweeps 347 degrees clockwise
        // from 235, leaving a 13-degree gap. Because the path was just reset, the arc starts the
        // contour even with forceMoveTo false, and the quads below continue from its end point.
        p.arcTo(contentRect.left + contentWidth * 0.017f, contentRect.top + contentWidth * 0.017f,
                contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.01f,
                235f, 347f, false);

        // These control and end points are the same ones drawOverlay uses, but there the contour
        // starts at (0.14, 0.18) and ends with an extra quad back to that point instead of
        // beginning with the arc.
        p.quadTo(contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.23f,
                contentRect.left + contentWidth * 0.1f, contentRect.top + contentWidth * 0.35f);
        p.quadTo(contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.12f,
                contentRect.left + contentWidth * 0.52f, contentRect.top + contentWidth * 0.15f);
        p.quadTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.24f,
                contentRect.left + contentWidth * 0.335f, contentRect.top + contentWidth * 0.55f);
        p.quadTo(contentRect.left + contentWidth * 0.33f, contentRect.top + contentWidth * 0.38f,
                contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.35f);
        p.quadTo(contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.48f,
                contentRect.left + contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.4f);
        p.quadTo(contentRect.right - contentWidth * 0.315f, contentRect.bottom - contentWidth * 0.315f,
                contentRect.right - contentWidth * 0.2f, contentRect.bottom - contentWidth * 0.5f);
        p.quadTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.38f,
                contentRect.right - contentWidth * 0.22f, contentRect.top + contentWidth * 0.24f);
        p.quadTo(contentRect.right - contentWidth * 0.34f, contentRect.top + contentWidth * 0.065f,
                contentRect.right - contentWidth * 0.5f, contentRect.top + contentWidth * 0.063f);
        p.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.05f,
                contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.105f);
        // The contour is left open. A FILL paint fills it as if it were closed, while a STROKE
        // paint draws only the traced segments.
        canvas.drawPath(p, paint);
    }

    /* ---------------- Glyph layers ---------------- */
    public final void drawGlyph(float contentPadRatio,
                           Canvas canvas,
                           String grad1a, String grad1b, String strokeColor,
                           String grad2a, String grad2b,
                           String gradNose0, String gradNose1, String accentYellow) {
        // strokeColor is later parsed directly as "#" + strokeColor, so it must be six or eight
        // hex digits, or Color.parseColor throws IllegalArgumentException. The other colours go
        // through ViewUtils with the same "#" prefix. CLAMP extends each gradient's end colours
        // beyond its endpoints.
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        // The inset is taken from the width only and applied on all four sides. Example: bounds
        // 0..100 with ratio 0.18 gives bleed 18, contentRect 18..82 on both axes, and iconWidth
        // 64. Because the inset is equal on every side, contentRect keeps the same centre as
        // bounds.
        float bleed = bounds.width() * contentPadRatio;
        float contentLeft   = bounds.left   + bleed;
        float contentTop    = bounds.top    + bleed;
        float contentRight  = bounds.right  - bleed;
        float contentBottom = bounds.bottom - bleed;
        // Writes the layout into the shared contentRect and contentWidth, so methods that draw
        // later without computing their own layout see this one.
        contentRect.left = contentLeft;
        contentRect.top = contentTop;
        contentRect.right = contentRight;
        contentRect.bottom = contentBottom;
        float iconWidth = contentRect.width();
        contentWidth = iconWidth;

        // Stops at 0 and 1 spread each two-colour gradient over the whole line between its
        // endpoints.
        float[] layerStops = { 0f, 1f };
        // The gradient line runs from 60%,30% to 40%,70% of the bounds size, from upper right to
        // lower left, so grad1a dominates toward the top right and grad1b toward the bottom left.
        primaryGradient = new LinearGradient(
                bounds.width() * 0.6f, bounds.height() * 0.3f,
                bounds.width() * 0.4f, bounds.height() * 0.7f,
                new int[]{
                        ViewUtils.parseColorConcat("#", grad1a),
                        ViewUtils.parseColorConcat("#", grad1b)
                },
                layerStops,
                tileMode);

        // Fills first with the gradient; the stroke pass below resets the paint, so the outline is
        // drawn on top of the fill.
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);

        Path p = this.path;
        p.reset();
        // The oval reaches 27% past the left edge, 18% above, 25% past the right edge and 28%
        // below contentRect, and the arc sweeps 278 degrees clockwise from 315. addArc always
        // begins a new contour, and the quads that follow continue from the arc's end.
        p.addArc(contentRect.left - iconWidth * 0.27f, contentRect.top - iconWidth * 0.18f,
                contentRect.right + iconWidth * 0.25f, contentRect.bottom + iconWidth * 0.28f,
                315f, 278f);

        // The run of points from (0.268, 0.23) to (0.11, 0.481) is repeated exactly in the second
        // and third layers, and partly in the fourth, so the edges of neighbouring layers
        // coincide.
        p.quadTo(contentRect.left + iconWidth * 0.02f, contentRect.top + iconWidth * 0.1f,
                contentRect.left + iconWidth * 0.05f, contentRect.top + iconWidth * 0.16f);
        p.quadTo(contentRect.left + iconWidth * 0.18f, contentRect.top + iconWidth * 0.15f,
                contentRect.left + iconWidth * 0.268f, contentRect.top + iconWidth * 0.23f);
        p.quadTo(contentRect.left + iconWidth * 0.345f, contentRect.top + iconWidth * 0.33f,
                contentRect.left + iconWidth * 0.495f, contentRect.top + iconWidth * 0.372f);
        p.quadTo(contentRect.left + iconWidth * 0.355f, contentRect.top + iconWidth * 0.415f,
                contentRect.left + iconWidth * 0.2f, contentRect.top + iconWidth * 0.365f);
        p.quadTo(contentRect.left + iconWidth * 0.05f, contentRect.top + iconWidth * 0.305f,
                contentRect.left - iconWidth * 0.06f, contentRect.top + iconWidth * 0.375f);
        p.quadTo(contentRect.left - iconWidth * 0.005f, contentRect.top + iconWidth * 0.49f,
                contentRect.left + iconWidth * 0.11f, contentRect.top + iconWidth * 0.481f);
        // This oval is centred near bounds' centre, which equals contentRect's centre here. With
        // forceMoveTo false, arcTo first adds a straight line from the current point to the arc
        // start, then sweeps 150 degrees counterclockwise from 180, the oval's leftmost point.
        p.arcTo(bounds.centerX() - iconWidth * 0.37f, bounds.centerY() - iconWidth * 0.37f,
                bounds.centerX() + iconWidth * 0.47f, bounds.centerY() + iconWidth * 0.39f,
                180f, -150f, false);
        // The x fraction 0.9 and y fraction 0.74 passed here are the same pair that starts the
        // last layer, which then repeats the following quad.
        ShapeHelper.lineToScaled(iconWidth, 0.74f, contentRect.top, p, contentRect.left + iconWidth * 0.9f);
        p.quadTo(contentRect.left + iconWidth * 1.02f, contentRect.top + iconWidth * 0.32f,
                contentRect.left + iconWidth * 0.64f, contentRect.top + iconWidth * 0.28f);
        p.quadTo(contentRect.left + iconWidth * 0.47f, contentRect.top - iconWidth * 0.08f,
                contentRect.left + iconWidth * 0.72f, contentRect.top - iconWidth * 0.28f);
        p.quadTo(contentRect.left + iconWidth * 0.79f, contentRect.top - iconWidth * 0.12f,
                contentRect.left + iconWidth * 0.96f, contentRect.top + iconWidth * 0.05f);
        p.quadTo(contentRect.left + iconWidth * 1.01f, contentRect.top + iconWidth * 0.1f,
                contentRect.left + iconWidth * 1.11f, contentRect.top + iconWidth * 0.28f);
        p.quadTo(contentRect.left + iconWidth * 1.1f, contentRect.top + iconWidth * 0.17f,
                contentRect.left + iconWidth * 1.03f, contentRect.top + iconWidth * 0.03f);

        // fill + outline
        p.close();
        // The close() just above makes the stroke include the segment back to the contour start;
        // the fill is drawn first.
        canvas.drawPath(p, paint);
        // reset clears the shader, style and flags. Anti-aliasing and the stroke settings must
        // therefore be restored, and dropping the shader keeps the gradient out of the outline.
        paint.reset();
        paint.setAntiAlias(true);
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Round joins stop the corners between adjacent curve segments from spiking, which the
        // default miter join would do at sharp angles.
        paint.setStrokeJoin(Paint.Join.ROUND);
        // strokeWidth is a shared field that the calling override usually sets beforehand.
        // drawThinGlyph does not set it, so it keeps whatever value it already had.
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(p, paint);

        // The second layer starts at (0.268, 0.23), a point the first layer's chain passes
        // through, and then follows the same edge.
        p.reset();
        app.pattern.PaintHelper.moveToScaled(iconWidth, 0.23f, contentRect.top, p, contentRect.left + iconWidth * 0.268f);
        p.quadTo(contentRect.left + iconWidth * 0.345f, contentRect.top + iconWidth * 0.33f,
                contentRect.left + iconWidth * 0.495f, contentRect.top + iconWidth * 0.372f);
        p.quadTo(contentRect.left + iconWidth * 0.355f, contentRect.top + iconWidth * 0.415f,
                contentRect.left + iconWidth * 0.2f, contentRect.top + iconWidth * 0.365f);
        p.quadTo(contentRect.left + iconWidth * 0.05f, contentRect.top + iconWidth * 0.305f,
                contentRect.left - iconWidth * 0.06f, contentRect.top + iconWidth * 0.375f);
        p.quadTo(contentRect.left - iconWidth * 0.005f, contentRect.top + iconWidth * 0.49f,
                contentRect.left + iconWidth * 0.11f, contentRect.top + iconWidth * 0.481f);
        // This oval is narrower than the first layer's, spanning -0.37..0.3 horizontally and
        // -0.32..0.37 vertically around the centre. Its arc sweeps 305 degrees counterclockwise
        // from 183, almost a full loop.
        p.arcTo(bounds.centerX() - iconWidth * 0.37f, bounds.centerY() - iconWidth * 0.32f,
                bounds.centerX() + iconWidth * 0.3f, bounds.centerY() + iconWidth * 0.37f,
                183f, -305f, false);
        // Both endpoints share x = 4 × width, so the gradient is vertical: grad2a applies above
        // 40% of the bounds height, grad2b below 70%, and the colours blend in between.
        primaryGradient = new LinearGradient(
                bounds.width() * 4f, bounds.height() * 0.4f,
                bounds.width() * 4f, bounds.height() * 0.7f,
                new int[]{
                        ViewUtils.parseColorConcat("#", grad2a),
                        ViewUtils.parseColorConcat("#", grad2b)
                },
                layerStops,
                tileMode);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        // The open contour is filled as if closed, but the stroke that follows traces only its
        // segments, so no closing edge is outlined.
        canvas.drawPath(p, paint);
        paint.reset();
        paint.setAntiAlias(true);
        // A malformed strokeColor makes Color.parseColor throw IllegalArgumentException at this
        // point.
        paint.setColor(Color.parseColor("#"+strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(p, paint);

        // With stops at 0 and 0.6, gradNose1 is reached 60% along the line and CLAMP holds it
        // solid after that. For 100-px bounds the line from (50, 30) to (20, 80) is about 58.3 px
        // long, so the colour is solid after about 35 px.
        primaryGradient = new LinearGradient(
                bounds.width() * 0.5f, bounds.height() * 0.3f,
                bounds.width() * 0.2f, bounds.height() * 0.8f,
                new int[]{
                        ViewUtils.parseColorConcat("#", gradNose0),
                        ViewUtils.parseColorConcat("#", gradNose1)
                },
                new float[]{0f, 0.6f},
                tileMode);
        // The shader is attached before the third layer's path is built, and the helper call below
        // receives the paint in this state.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        p.reset();
        // The third layer's oval is smaller on the right and bottom than the first layer's, and
        // its arc sweeps 253 degrees clockwise from 340.
        p.addArc(
                contentRect.left - iconWidth * 0.25f, contentRect.top - iconWidth * 0.17f,
                contentRect.right + iconWidth * 0.15f, contentRect.bottom + iconWidth * 0.15f,
                340f, 253f);

        p.quadTo(contentRect.left + iconWidth * 0.02f, contentRect.top + iconWidth * 0.1f,
                contentRect.left + iconWidth * 0.05f, contentRect.top + iconWidth * 0.16f);
        p.quadTo(contentRect.left + iconWidth * 0.18f, contentRect.top + iconWidth * 0.15f,
                contentRect.left + iconWidth * 0.268f, contentRect.top + iconWidth * 0.23f);
        p.quadTo(contentRect.left + iconWidth * 0.345f, contentRect.top + iconWidth * 0.33f,
                contentRect.left + iconWidth * 0.495f, contentRect.top + iconWidth * 0.372f);
        p.quadTo(contentRect.left + iconWidth * 0.355f, contentRect.top + iconWidth * 0.415f,
                contentRect.left + iconWidth * 0.2f, contentRect.top + iconWidth * 0.365f);
        p.quadTo(contentRect.left + iconWidth * 0.05f, contentRect.top + iconWidth * 0.305f,
                contentRect.left - iconWidth * 0.06f, contentRect.top + iconWidth * 0.375f);
        p.quadTo(contentRect.left - iconWidth * 0.005f, contentRect.top + iconWidth * 0.49f,
                contentRect.left + iconWidth * 0.11f, contentRect.top + iconWidth * 0.481f);
        // This short arc turns only 50 degrees counterclockwise from the oval's leftmost point
        // before the two closing quads.
        p.arcTo(contentRect.left + iconWidth * 0.11f, contentRect.top + iconWidth * 0.1f,
                contentRect.right + iconWidth * 0.18f, contentRect.bottom - iconWidth *0.085f,
                180f, -50f, false);
        p.quadTo(contentRect.left + iconWidth * 0.5f, contentRect.top + iconWidth * 0.925f,
                contentRect.left + iconWidth * 0.8f, contentRect.top + iconWidth * 0.81f);
        p.quadTo(contentRect.left + iconWidth * 1.08f, contentRect.top + iconWidth * 0.68f,
                contentRect.left + iconWidth * 1.11f, contentRect.top + iconWidth * 0.27f);
        // fill + outline
        paint.setColor(Color.parseColor(
                PaintHelper.drawResetAntiAlias(canvas, p, paint, true, "#").append(strokeColor).toString()));
        // The helper call just above runs before this line, so it receives the paint still set to
        // FILL with the nose gradient. Its returned builder, which begins with the "#" passed in
        // and has strokeColor appended, supplies the colour the stroke settings here apply to.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        // Java evaluates the inner call first. drawStyleBuilder receives the paint with the stroke
        // settings just made, plus FILL and "#", and its builder is then passed with accentYellow,
        // the paint and the path to appendColorReset.
        app.pattern.PaintHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, p, paint, Paint.Style.FILL, "#"),
                accentYellow, paint, p);
        // The fourth layer starts at (0.495, 0.372), the tip shared with the earlier layers, and
        // its first three quads repeat their edge so the region nests against them.
        app.pattern.PaintHelper.moveToScaled(iconWidth, 0.372f, contentRect.top, p, contentRect.left + iconWidth * 0.495f);
        p.quadTo(contentRect.left + iconWidth * 0.355f, contentRect.top + iconWidth * 0.415f,
                contentRect.left + iconWidth * 0.2f, contentRect.top + iconWidth * 0.365f);
        p.quadTo(contentRect.left + iconWidth * 0.05f, contentRect.top + iconWidth * 0.305f,
                contentRect.left - iconWidth * 0.06f, contentRect.top + iconWidth * 0.375f);
        p.quadTo(contentRect.left - iconWidth * 0.005f, contentRect.top + iconWidth * 0.49f,
                contentRect.left + iconWidth * 0.11f, contentRect.top + iconWidth * 0.481f);
        // This arc ends 3 degrees further round than the third layer's (53 versus 50 degrees), and
        // its oval's bottom inset is 0.09 instead of 0.085, so the two contours part slightly
        // here.
        p.arcTo(contentRect.left + iconWidth * 0.11f, contentRect.top + iconWidth * 0.1f,
                contentRect.right + iconWidth * 0.18f, contentRect.bottom - iconWidth * 0.09f,
                180f, -53f, false);
        p.quadTo(contentRect.left + iconWidth * 0.15f, contentRect.top + iconWidth * 0.68f,
                contentRect.left + iconWidth * 0.153f, contentRect.top + iconWidth * 0.58f);
        p.quadTo(contentRect.left + iconWidth * 0.2f, contentRect.top + iconWidth * 0.454f,
                contentRect.left + iconWidth * 0.4f, contentRect.top + iconWidth * 0.457f);
        // The last quad returns to (0.495, 0.372), the start point, so the contour is closed in
        // shape even without close().
        p.quadTo(contentRect.left + iconWidth * 0.45f, contentRect.top + iconWidth * 0.45f,
                 contentRect.left + iconWidth * 0.495f, contentRect.top + iconWidth * 0.372f);
        // fill + outline
        ShapeHelper.drawPathAndSetColor(canvas, p, paint, "#", strokeColor);
        // drawPathAndSetColor receives strokeColor, and the stroke style, join and width are set
        // only after it returns, so they govern the explicit stroke draw that follows.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(p, paint);
        // fill + outline
        PaintHelper.setColorStyleReset("#", accentYellow, paint, Paint.Style.FILL, p);
        // The fifth layer is a small closed shape at the top left, running from (0.23, 0.015) to
        // (0.09, 0.15) and (0.22, 0.19) and back. setColorStyleReset just above was given
        // accentYellow and FILL for it.
        app.pattern.PaintHelper.moveToScaled(iconWidth, 0.015f, contentRect.top, p, contentRect.left + iconWidth * 0.23f);
        p.quadTo(contentRect.left + iconWidth * 0.13f, contentRect.top + iconWidth * 0.08f,
                contentRect.left + iconWidth * 0.09f, contentRect.top + iconWidth * 0.15f);
        p.quadTo(contentRect.left + iconWidth * 0.1f, contentRect.top + iconWidth * 0.15f,
                 contentRect.left + iconWidth * 0.22f, contentRect.top + iconWidth * 0.19f);
        p.quadTo(contentRect.left + iconWidth * 0.21f, contentRect.top + iconWidth * 0.1f,
                 contentRect.left + iconWidth * 0.23f, contentRect.top + iconWidth * 0.015f);
        // Closed before the fill and the stroke, so the outline includes the return edge.
        p.close();
        canvas.drawPath(p, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#"+strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(p, paint);
        // The nose gradient is rebuilt because the paint reset above cleared the shader; a new
        // LinearGradient object is created on each draw.
        primaryGradient = new LinearGradient(
                bounds.width() * 0.5f, bounds.height() * 0.3f,
                bounds.width() * 0.2f, bounds.height() * 0.8f,
                new int[]{
                        ViewUtils.parseColorConcat("#", gradNose0),
                        ViewUtils.parseColorConcat("#", gradNose1)
                },
                new float[]{0f, 0.6f},
                tileMode);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        p.reset();
        // The sixth layer starts at (0.9, 0.74) and repeats the first layer's quad to (0.64,
        // 0.28), so this region hugs that edge before curving back down to its start.
        app.pattern.PaintHelper.moveToScaled(iconWidth, 0.74f, contentRect.top, p, contentRect.left + iconWidth * 0.9f);
        p.quadTo(contentRect.left + iconWidth * 1.02f, contentRect.top + iconWidth * 0.32f,
                 contentRect.left + iconWidth * 0.64f, contentRect.top + iconWidth * 0.28f);
        p.quadTo(contentRect.left + iconWidth * 0.88f, contentRect.top + iconWidth * 0.45f,
                 contentRect.left + iconWidth * 0.76f, contentRect.top + iconWidth * 0.705f);
        p.quadTo(contentRect.left + iconWidth * 0.67f, contentRect.top + iconWidth * 0.862f,
                 contentRect.left + iconWidth * 0.45f, contentRect.top + iconWidth * 0.865f);
        p.quadTo(contentRect.left + iconWidth * 0.7f, contentRect.top + iconWidth * 0.9f,
                 contentRect.left + iconWidth * 0.9f, contentRect.top + iconWidth * 0.74f);
        p.close();
        canvas.drawPath(p, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#"+strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(p, paint);
    }

    /* ---------------- Background ---------------- */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Unlike drawGlyph, this method computes no layout of its own. It uses the contentRect and
        // contentWidth already stored, fixed colours, and fills only, with no strokes. The
        // backdrop's corner radius is 22% of the bounds width, for example 22 px for 100-px
        // bounds.
        paint.setColor(Color.parseColor("#2c0033"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * .22f, bounds.width() * .22f, paint);
        float[] layerStops = { 0f, 1f };

        primaryGradient = new LinearGradient(
                bounds.width() * 0.6f, bounds.height() * 0.3f,
                bounds.width() * 0.4f, bounds.height() * 0.7f,
                new int[]{
                        Color.parseColor("#fdff45"),
                        Color.parseColor("#ff0066")
                },
                layerStops,
                Shader.TileMode.CLAMP);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);

        Path p = this.path;
        p.reset();
        // The same oval and sweep as drawGlyph's first layer. arcTo on a freshly reset path starts
        // the contour just as addArc would.
        p.arcTo(contentRect.left - contentWidth * 0.27f, contentRect.top - contentWidth * 0.18f,
                contentRect.right + contentWidth * 0.25f, contentRect.bottom + contentWidth * 0.28f,
                315f, 278f, false);
        p.quadTo(contentRect.left + contentWidth * 0.02f, contentRect.top + contentWidth * 0.1f,
                contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.16f);
        p.quadTo(contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.15f,
                contentRect.left + contentWidth * 0.268f, contentRect.top + contentWidth * 0.23f);
        p.quadTo(contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.33f,
                contentRect.left + contentWidth * 0.495f, contentRect.top + contentWidth * 0.372f);
        p.quadTo(contentRect.left + contentWidth * 0.355f, contentRect.top + contentWidth * 0.415f,
                contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.365f);
        p.quadTo(contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.305f,
                contentRect.left - contentWidth * 0.06f, contentRect.top + contentWidth * 0.375f);
        p.quadTo(contentRect.left - contentWidth * 0.005f, contentRect.top + contentWidth * 0.49f,
                contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.481f);
        p.arcTo(contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.1f,
                contentRect.right + contentWidth * 0.18f, contentRect.bottom - contentWidth *0.085f,
                180f, -50f, false);
        // After the arc, this shape curves to (0.464, 0.145) and leaves out the line to (0.9,
        // 0.74) that drawGlyph's first layer has, so the outline stays further left before
        // rejoining the upper quads.
        p.quadTo(contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.49f,
                contentRect.left + contentWidth * 0.464f, contentRect.top + contentWidth * 0.145f);
        p.quadTo(contentRect.left + contentWidth * 0.47f, contentRect.top - contentWidth * 0.08f,
                contentRect.left + contentWidth * 0.72f, contentRect.top - contentWidth * 0.28f);
        p.quadTo(contentRect.left + contentWidth * 0.79f, contentRect.top - contentWidth * 0.12f,
                contentRect.left + contentWidth * 0.96f, contentRect.top + contentWidth * 0.05f);
        p.quadTo(contentRect.left + contentWidth * 1.01f, contentRect.top + contentWidth * 0.1f,
                contentRect.left + contentWidth * 1.11f, contentRect.top + contentWidth * 0.28f);
        p.quadTo(contentRect.left + contentWidth * 1.1f, contentRect.top + contentWidth * 0.17f,
                contentRect.left + contentWidth * 1.03f, contentRect.top + contentWidth * 0.03f);
        canvas.drawPath(p, paint);

        paint.reset();
        paint.setAntiAlias(true);

        // The gradient is vertical because both endpoints share x. A circle of radius 0.37 ×
        // contentWidth, 23.68 px for width 64, is drawn in place of the second layer's spiral
        // contour.
        primaryGradient = new LinearGradient(
                bounds.width() * 4f, bounds.height() * 0.4f,
                bounds.width() * 4f, bounds.height() * 0.7f,
                new int[]{
                        Color.parseColor("#d800e2"),
                        Color.parseColor("#7000b6")
                },
                layerStops,
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), contentWidth * 0.37f, paint);

        paint.reset();
        paint.setAntiAlias(true);
        // With stops at 0.1 and 0.8, the first colour is solid for the first 10% of the line and
        // the second is solid after 80%.
        primaryGradient = new LinearGradient(
                bounds.width() * 0.5f, bounds.height() * 0.3f,
                bounds.width() * 0.2f, bounds.height() * 0.8f,
                new int[]{
                        Color.parseColor("#ffe92e"),
                        Color.parseColor("#ff002f")
                },
                new float[]{ 0.1f, 0.8f },
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        p.reset();
        // A mixed outline of lines and quads that starts and ends at (0.234, 0.015), so it forms
        // one closed region without close().
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.015f, contentRect.top, p, contentRect.left + contentWidth * 0.234f);
        p.quadTo(contentRect.left - contentWidth * 0.11f, contentRect.top + contentWidth * 0.222f,
                contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.6f);
        ShapeHelper.lineToScaled(contentWidth, 0.95f, contentRect.top, p, contentRect.left + contentWidth * 0.2f);
        ShapeHelper.lineToScaled(contentWidth, 0.95f, contentRect.top, p, contentRect.left + contentWidth * 0.85f);
        ShapeHelper.lineToScaled(contentWidth, 0.74f, contentRect.top, p, contentRect.left + contentWidth * 0.9f);
        p.quadTo(contentRect.left + contentWidth * 1.02f, contentRect.top + contentWidth * 0.32f,
                contentRect.left + contentWidth * 0.64f, contentRect.top + contentWidth * 0.28f);
        p.quadTo(contentRect.left + contentWidth * 0.88f, contentRect.top + contentWidth * 0.45f,
                contentRect.left + contentWidth * 0.76f, contentRect.top + contentWidth * 0.705f);
        p.quadTo(contentRect.left + contentWidth * 0.67f, contentRect.top + contentWidth * 0.862f,
                contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.865f);
        ShapeHelper.lineToScaled(contentWidth, 0.865f, contentRect.top, p, contentRect.left + contentWidth * 0.18f);
        ShapeHelper.lineToScaled(contentWidth, 0.55f, contentRect.top, p, contentRect.left + contentWidth * 0.04f);
        ShapeHelper.lineToScaled(contentWidth, 0.21f, contentRect.top, p, contentRect.left + contentWidth * 0.237f);
        p.quadTo(contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.05f,
                contentRect.left + contentWidth * 0.234f, contentRect.top + contentWidth * 0.015f);
        canvas.drawPath(p, paint);

        // The paint still holds the gradient from above, so this third-layer shape is filled with
        // the same colours as the previous one.
        p.reset();
        p.arcTo(contentRect.left - contentWidth * 0.25f, contentRect.top - contentWidth * 0.17f,
                contentRect.right + contentWidth * 0.15f, contentRect.bottom + contentWidth * 0.15f,
                340f, 253f, false);
        p.quadTo(contentRect.left + contentWidth * 0.02f, contentRect.top + contentWidth * 0.1f,
                contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.16f);
        p.quadTo(contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.15f,
                contentRect.left + contentWidth * 0.268f, contentRect.top + contentWidth * 0.23f);
        p.quadTo(contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.33f,
                contentRect.left + contentWidth * 0.495f, contentRect.top + contentWidth * 0.372f);
        p.quadTo(contentRect.left + contentWidth * 0.355f, contentRect.top + contentWidth * 0.415f,
                contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.365f);
        p.quadTo(contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.305f,
                contentRect.left - contentWidth * 0.06f, contentRect.top + contentWidth * 0.375f);
        p.quadTo(contentRect.left - contentWidth * 0.005f, contentRect.top + contentWidth * 0.49f,
                contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.481f);
        p.arcTo(contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.1f,
                contentRect.right + contentWidth * 0.18f, contentRect.bottom - contentWidth *0.085f,
                180f, -50f, false);
        p.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.925f,
                contentRect.left + contentWidth * 0.8f, contentRect.top + contentWidth * 0.81f);
        p.quadTo(contentRect.left + contentWidth * 1.08f, contentRect.top + contentWidth * 0.68f,
                contentRect.left + contentWidth * 1.11f, contentRect.top + contentWidth * 0.27f);
        canvas.drawPath(p, paint);
        // The reset leaves the default FILL style, so setting the colour is enough for the final
        // flat fill.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffae00"));


        p.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.372f, contentRect.top, p, contentRect.left + contentWidth * 0.495f);

        p.quadTo(contentRect.left + contentWidth * 0.355f, contentRect.top + contentWidth * 0.415f,
                contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.365f);
        p.quadTo(contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.305f,
                contentRect.left - contentWidth * 0.06f, contentRect.top + contentWidth * 0.375f);
        p.quadTo(contentRect.left - contentWidth * 0.005f, contentRect.top + contentWidth * 0.49f,
                contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.481f);

        // The int arguments are widened to float, giving the same 53-degree sweep as drawGlyph's
        // fourth layer.
        p.arcTo(contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.1f,
                contentRect.right + contentWidth * 0.18f, contentRect.bottom - contentWidth *0.085f,
                180, -53, false);

        p.quadTo(contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.68f,
                contentRect.left + contentWidth * 0.153f, contentRect.top + contentWidth * 0.58f);
        p.quadTo(contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.454f,
                contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.457f);
        p.quadTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.45f,
                contentRect.left + contentWidth * 0.495f, contentRect.top + contentWidth * 0.372f);
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient line is horizontal at the content centre, from half a width left of centre
        // to 22.5% right of it. With contentWidth 64 and centreX 50, it runs from x 18 to 64.4.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.225f, contentRect.centerY(), 0.5f, 1f);
        // The outline is drawn with this flat colour before the shader is attached. Once a shader
        // is set, Android ignores the paint colour except for its alpha.
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawShapeOutline(canvas);
        paint.setShader(primaryGradient);
        Path p = this.path;
        p.reset();
        // Starts at (0.14, 0.18), and the final quad returns there, closing the loop that
        // drawShapeOutline leaves open after its arc.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.18f, contentRect.top, p, contentRect.left + contentWidth * 0.14f);
        p.quadTo(contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.23f,
                contentRect.left + contentWidth * 0.1f, contentRect.top + contentWidth * 0.35f);
        p.quadTo(contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.12f,
                contentRect.left + contentWidth * 0.52f, contentRect.top + contentWidth * 0.15f);
        p.quadTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.24f,
                contentRect.left + contentWidth * 0.335f, contentRect.top + contentWidth * 0.55f);
        p.quadTo(contentRect.left + contentWidth * 0.33f, contentRect.top + contentWidth * 0.38f,
                contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.35f);
        p.quadTo(contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.48f,
                contentRect.left + contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.4f);
        p.quadTo(contentRect.right - contentWidth * 0.315f, contentRect.bottom - contentWidth * 0.315f,
                contentRect.right - contentWidth * 0.2f, contentRect.bottom - contentWidth * 0.5f);
        p.quadTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.38f,
                contentRect.right - contentWidth * 0.22f, contentRect.top + contentWidth * 0.24f);
        p.quadTo(contentRect.right - contentWidth * 0.34f, contentRect.top + contentWidth * 0.065f,
                contentRect.right - contentWidth * 0.5f, contentRect.top + contentWidth * 0.063f);
        p.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.05f,
                contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.105f);
        p.quadTo(contentRect.left + contentWidth * 0.195f, contentRect.top + contentWidth * 0.125f,
                contentRect.left + contentWidth * 0.14f, contentRect.top + contentWidth * 0.18f);
        ShapeHelper.drawOutlinePath(p, canvas, p, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The backdrop gradient runs from the top middle of the bounds to the right edge near the
        // bottom.
        float[] layerStops = { 0f, 1f };
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        primaryGradient = new LinearGradient(
                bounds.width() / 2f, 0f,
                bounds.right, bounds.height() * 0.99f,
                new int[]{
                        Color.parseColor("#693194"),
                        Color.parseColor("#b1afb3")
                },
                layerStops,
                tileMode);
        // The inset is just under half the stroke width, and Android centres a stroke on its path.
        // With strokeWidth 4 the inset is 1.96, so nearly all of the border stroke lies within
        // bounds. drawGlyph later overwrites contentRect, so this rectangle matters only for the
        // two rounded rects.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        // The helper's return value is used as the x corner radius, while the y radius is 22% of
        // the width; the helper is also given FILL and 0.22.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);
        // After the helper resets the paint to black, switching to STROKE draws the border over
        // the filled tile.
        app.pattern.PaintHelper.resetWithColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStrokeCornerRadius(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);
        // These are the same colours drawVariantOne uses, plus a black stroke and an 18% padding.
        drawGlyph(0.18f, canvas, "fdff45", "ff0066", "000000", "d800e2", "7000b6", "ffe92e", "ff002f", "ffae00");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Each colour pair passed below is identical, so every gradient collapses to a flat
        // colour. The stroke is 1.75% of the width, 3.5 px for 200-px bounds.
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * 0.0175f;
        drawGlyph(0.31f, canvas, "ffb94a", "ffb94a", "741a45", "b28bfe", "b28bfe", "f63e3f", "f63e3f", "ffb94a");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // No tile is drawn here, and the stroke is 2% of the width, 3 px for 150-px bounds.
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(0.26f, canvas, "f1c206", "f1c206", "000000", "c389ff", "c389ff", "e04731", "e04731", "f1c206");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        strokeWidth = bounds.width() * 0.02f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Read as AARRGGBB, each "00000000" has zero alpha, so every fill is invisible and only
        // the strokeColor outlines show.
        drawGlyph(0.3f, canvas, "00000000", "00000000", strokeColor,
                "00000000", "00000000", "00000000", "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // A single fillColor fills every layer on a flat tile, with hairline strokes of 0.75% of
        // the width, 1.5 px for 200-px bounds.
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.0075f;
        drawGlyph(0.295f, canvas, fillColor, fillColor, strokeColor,
                fillColor, fillColor, fillColor, fillColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // The striped tile is also given strokeColor. The stroke width is 1.25% of the width.
        drawStripedTile(canvas, "c8323f", strokeColor);
        strokeWidth = bounds.width() * 0.0125f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // the inner layer is drawn with a fully transparent variant of the fill color
        drawGlyph(0.275f, canvas, fillColor, fillColor, strokeColor,
                ViewUtils.concat("00", fillColor), ViewUtils.concat("00", fillColor),
                fillColor, fillColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.appendColor(PaintHelper.roundCapBuilder(paint, Paint.Cap.ROUND, "#"), primaryColor, paint);
        Path p = this.path;
        p.reset();
        // The oval is inset by 1.2% only at the top left, so it sits slightly off-centre. The arc
        // sweeps 341 degrees clockwise from 238, leaving a 19-degree gap.
        p.arcTo(contentRect.left + contentWidth * 0.012f, contentRect.top + contentWidth * 0.012f,
                contentRect.right, contentRect.bottom, 238f, 341f, false);
        // The arc is passed to drawPathBuilder first, then secondaryColor, the paint and the path
        // go to appendColorReset before the two inner strokes are traced.
        app.pattern.PaintHelper.appendColorReset(ShapeSetup.drawPathBuilder(canvas, p, paint, "#"), secondaryColor, paint, p);
        // Two open strokes follow. The first runs from (0.13, 0.37) through (0.52, 0.17) to (0.36,
        // 0.57), and the second runs from (0.355, 0.55) round to (0.585, 0.1). Their ends nearly
        // meet, but they stay separate contours.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.37f, contentRect.top, p, contentRect.left + contentWidth * 0.13f);
        p.quadTo(contentRect.left + contentWidth * 0.26f, contentRect.top + contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.52f, contentRect.top + contentWidth * 0.17f);
        p.quadTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.33f,
                contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.57f);
        canvas.drawPath(p, paint);
        // Resetting between the two strokes keeps the first from being drawn again and stops a
        // segment from joining them.
        p.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.55f, contentRect.top, p, contentRect.left + contentWidth * 0.355f);
        p.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.385f,
                contentRect.left + contentWidth * 0.49f, contentRect.top + contentWidth * 0.365f);
        p.quadTo(contentRect.left + contentWidth * 0.375f, contentRect.top + contentWidth * 0.59f,
                contentRect.left + contentWidth * 0.6f, contentRect.top + contentWidth * 0.632f);
        p.quadTo(contentRect.left + contentWidth * 0.77f, contentRect.top + contentWidth * 0.64f,
                contentRect.left + contentWidth * 0.825f, contentRect.top + contentWidth * 0.5f);
        p.quadTo(contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.21f,
                contentRect.left + contentWidth * 0.585f, contentRect.top + contentWidth * 0.1f);
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws only the outline, using whatever paint state and layout the previous drawing left.
        drawShapeOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything the base class draws sits beneath the glyph, and
        // drawByType then does this view's drawing.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only calls setGradientState with the fixed arguments
        // 3 and 45.
        setGradientState(3,45);
    }
}
