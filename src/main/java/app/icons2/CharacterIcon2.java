/*
 * Draws one character icon on an Android Canvas in several style variants, all sharing mutable
 * drawing state inherited from BaseIconView: path, paint, contentRect, contentWidth, glyphRadius,
 * spareP, spareQ, tempRect and strokeWidth. Most variant methods paint a tile or background, set
 * strokeWidth, then call drawFace, which sizes contentRect from bounds and draws a disc, small
 * marks inside its rim, two hands on a center pin and an outline ring. The shape helpers drawLeaf,
 * drawHook and drawDroplet read glyphRadius and the paint exactly as the caller left them, so the
 * caller must set radius, color and style first. drawRing and drawBowl build a second, simpler
 * glyph that drawOverlay and drawForeground use.
 */
package app.icons2;

import drawing.StrokeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every helper reuses the single inherited path, resetting it or appending to it, so each shape is
 * built and drawn before the next one starts and no shape survives between calls.
 */
public final class CharacterIcon2 extends BaseIconView {

    public CharacterIcon2(Launcher launcher, SwatchAdapter colors) {
        super(launcher, colors);
    }

    /**
     * Builds one small mark anchored at (cx, top) and scaled by the current glyphRadius, then
     * fills or strokes it with the paint's current style and color; callers set glyphRadius
     * beforehand, for example 0.082 of contentWidth in drawFace.
     */
    public final void drawLeaf(float cx, float top, Canvas canvas) {
        Path p = path;
        p.reset();
        // The mark opens with a vertical edge 0.35 radii right of cx, running from one radius
        // above top to one radius below it, before the helper calls shape the left side.
        p.moveTo(cx + glyphRadius * 0.35f, top - glyphRadius);
        p.lineTo(cx + glyphRadius * 0.35f, top + glyphRadius);
        p.lineTo(cx, top + glyphRadius);
        CurveHelper.lineToFromBottom(glyphRadius, 0.4f, top, p, cx);
        p.quadTo(cx, top - glyphRadius * 0.6f, cx - glyphRadius * 0.18f, top - glyphRadius * 0.5f);
        CurveHelper.lineToFromBottom(glyphRadius, 0.25f, top, p, cx - glyphRadius * 0.48f);
        CurveHelper.lineToFromBottom(glyphRadius, 0.6f, top, p, cx - glyphRadius * 0.54f);
        PathRenderer.completePath(top, glyphRadius, cx, p);
        canvas.drawPath(p, paint);
    }

    /**
     * Draws a hook scaled by the current glyphRadius around (x, y): an open elliptical arc
     * followed by straight strokes appended by helpers, drawn with whatever style the caller set,
     * which is STROKE in both drawFace and drawVariantOne.
     */
    public final void drawHook(float x, float y, Canvas canvas) {
        Path p = path;
        p.reset();

        // The oval is 2.2 radii wide and sits slightly left of x; Android angles run clockwise
        // from the +x axis, so starting at 178° and sweeping 220° runs from the left edge over the
        // top to about 38°, on the lower right.
        p.addArc(
                x - glyphRadius * 1.18f,
                y - glyphRadius,
                x + glyphRadius * 1.02f,
                y + glyphRadius,
                178f,
                220f
        );

        CurveHelper.lineToOffset(glyphRadius, 2.75f, y, p, x - glyphRadius * 1.192f);
        CanvasDrawHelper.moveToOffset(glyphRadius, 2.8f, y, p, x - glyphRadius * 1.425f);
        CurveHelper.lineToOffset(glyphRadius, 2.8f, y, p, x + glyphRadius * 1.5f);

        canvas.drawPath(p, paint);
    }

    /**
     * Draws a round drop shape: a full circle of radius glyphRadius around (x, y) with a tail that
     * hangs below it.
     */
    public final void drawDroplet(float x, float y, Canvas canvas) {
        Path p = path;
        p.reset();

        p.addArc(
                x - glyphRadius,
                y - glyphRadius,
                x + glyphRadius,
                y + glyphRadius,
                0f,
                360f
        );

        float pointOffset = glyphRadius * 1.25f;

        // The curve continues from the circle contour's point at angle 0, the rightmost point,
        // bulges out to 1.25 radii right and ends at the tip 2.35 radii below center; the next
        // curve returns up the left side to 1.65 radii below center.
        p.quadTo(x + pointOffset, y + glyphRadius * 2.3f, x, y + glyphRadius * 2.35f);

        p.quadTo(x - glyphRadius * 0.9f, y + glyphRadius * 2.3f, x - glyphRadius * 0.9f, y + glyphRadius * 1.65f);

        canvas.drawPath(p, paint);
    }

    /**
     * Replaces the path with one circle centered in contentRect; with contentWidth 47 the radius
     * is 0.496 × 47 ≈ 23.3, just inside the half width of 23.5, and the paint's current style
     * decides fill or outline.
     */
    public final void drawRing(Canvas canvas) {
        Path p = path;
        p.reset();
        float outerRadius = contentWidth * 0.496f;
        p.addCircle(contentRect.centerX(), contentRect.centerY(), outerRadius, Path.Direction.CW);
        canvas.drawPath(p, paint);
    }

    /**
     * Appends to the path without resetting it, so whatever the path already holds is drawn along
     * with the bowl; drawOverlay resets first, while drawForeground keeps drawRing's circle in the
     * path.
     */
    public final void drawBowl(Canvas canvas) {
        Path p = path;
        RectF rect = contentRect;

        float left = rect.centerX() - contentWidth * 0.03f;
        float y = rect.centerY();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.03f, y, p, left);
        CurveHelper.lineToFromBottom(contentWidth, 0.30f, y, p, rect.centerX() - contentWidth * 0.03f);

        // tempRect is a 0.06-wide square centered 0.3 contentWidth above center; arcTo from 180°
        // sweeping 180° traces its top half, which rounds off the upper end of the narrow stem.
        tempRect.set(
                rect.centerX() - contentWidth * 0.03f,
                rect.centerY() - contentWidth * 0.33f,
                rect.centerX() + contentWidth * 0.03f,
                rect.centerY() - contentWidth * 0.27f
        );
        p.arcTo(tempRect, 180f, 180f);

        y = rect.centerY();
        CurveHelper.lineToOffset(contentWidth, 0.03f, y, p, rect.centerX() + contentWidth * 0.03f);
        CurveHelper.lineToOffset(contentWidth, 0.03f, y, p, rect.centerX() - contentWidth * 0.19f);

        // A second 0.06-wide square centered 0.19 contentWidth left of center; starting at 90° and
        // sweeping 180° traces its left half, rounding that end before close() joins the outline
        // back to its start.
        tempRect.set(
                rect.centerX() - contentWidth * 0.22f,
                rect.centerY() - contentWidth * 0.03f,
                rect.centerX() - contentWidth * 0.16f,
                rect.centerY() + contentWidth * 0.03f
        );
        p.arcTo(tempRect, 90f, 180f);
        p.close();

        canvas.drawPath(p, paint);
    }

    // Draws the character inside bounds, inset on each side by baseInset of the bounds width.
    public final void drawFace(
            Canvas canvas,
            String skinColor,
            String noseColor,
            String centerColor,
            String featureColor,
            float baseInset
    ) {
        // contentRect is overwritten in place, so any inset the caller set beforehand is replaced;
        // with bounds width 100 and baseInset 0.265 the inset is 26.5 per side and contentWidth
        // becomes 47.
        RectF content = contentRect;
        float inset = bounds.width() * baseInset;

        content.left = bounds.left + inset;
        content.top = bounds.top + inset;
        content.right = bounds.right - inset;
        content.bottom = bounds.bottom - inset;
        contentWidth = content.width();

        // Sets the paint to fill with the skin color; the helper's return value is used as the
        // disc's center x.
        spareP = FillHelper.putColorP(
                paint,
                Paint.Style.FILL,
                "#",
                skinColor,
                content
        );

        spareQ = content.centerY();
        // The disc radius is 0.87 of contentWidth, more than half of it, so the disc spills past
        // contentRect: 0.87 × 47 ≈ 40.9, leaving about 9.1 units of margin inside a 100-wide
        // bounds.
        glyphRadius = contentWidth * 0.87f;

        canvas.drawCircle(spareP, spareQ, glyphRadius, paint);

        // All the marks from here to the hands use the nose color.
        ViewUtils.setPaintColor("#", noseColor, paint);

        // With contentWidth 47 each leaf mark gets radius 0.082 × 47 ≈ 3.85.
        glyphRadius = contentWidth * 0.082f;
        drawLeaf(content.centerX() - contentWidth * 0.075f, content.centerY() - contentWidth * 0.702f, canvas);

        // The next three leaves share this row, so its y is computed once and held in spareQ.
        spareQ = content.centerY() - contentWidth * 0.602f;
        drawLeaf(content.centerX() - contentWidth * 0.298f, spareQ, canvas);
        drawLeaf(content.centerX() - contentWidth * 0.408f, spareQ, canvas);
        drawLeaf(content.centerX() + contentWidth * 0.364f, spareQ, canvas);

        drawLeaf(content.centerX() - contentWidth * 0.663f, content.centerY() - contentWidth * 0.335f, canvas);

        // STROKE stays in effect for the hooks, ovals, droplets and line marks below until the pin
        // at the center switches back to FILL.
        glyphRadius = contentWidth * 0.038f;
        paint.setStyle(Paint.Style.STROKE);

        // The first hook's x is the helper's return value plus 0.055 contentWidth.
        drawHook(
                StrokeHelper.applyStrokeWidth(contentWidth, 0.026f, paint, content) + contentWidth * 0.055f,
                content.centerY() - contentWidth * 0.740f,
                canvas
        );

        drawHook(
                content.centerX() + contentWidth * 0.625f,
                content.centerY() - contentWidth * 0.372f,
                canvas
        );

        // Draws a tall oval 2.12 radii wide and 3.4 radii high; with radius 0.045 × 47 ≈ 2.1 that
        // is about 4.5 by 7.2 units.
        spareP = content.centerX() - contentWidth * 0.533f;
        spareQ = content.centerY() - contentWidth * 0.335f;
        glyphRadius = contentWidth * 0.045f;

        Path p = path;
        p.reset();
        p.addArc(
                spareP - glyphRadius * 1.12f,
                spareQ - glyphRadius * 1.7f,
                spareP + glyphRadius,
                spareQ + glyphRadius * 1.7f,
                0f,
                360f
        );
        canvas.drawPath(p, paint);

        drawDroplet(content.centerX() - contentWidth * 0.734f, content.centerY() - contentWidth * 0.035f, canvas);

        // Rotating 180° about the droplet's own anchor turns its tail to point up instead of down;
        // restore() must follow so the marks after it are drawn unrotated.
        canvas.save();
        canvas.rotate(
                180f,
                content.centerX() - contentWidth * 0.0025f,
                content.centerY() + contentWidth * 0.737f
        );
        drawDroplet(
                content.centerX() - contentWidth * 0.0025f,
                content.centerY() + contentWidth * 0.737f,
                canvas
        );
        canvas.restore();

        // Two ovals are stacked here: the first reaches 0.84 radii below y 0.315, about 0.353
        // contentWidth, and the second starts 0.88 radii above y 0.390, about 0.350, so they
        // overlap slightly and read as one figure.
        spareP = content.centerX() - contentWidth * 0.620f;
        spareQ = content.centerY() + contentWidth * 0.315f;

        p.reset();
        p.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius * 0.9f,
                spareP + glyphRadius,
                spareQ + glyphRadius * 0.84f,
                0f,
                360f
        );

        spareQ = content.centerY() + contentWidth * 0.390f;

        p.addArc(
                spareP - glyphRadius * 1.1f,
                spareQ - glyphRadius * 0.88f,
                spareP + glyphRadius * 1.1f,
                spareQ + glyphRadius * 0.84f,
                0f,
                360f
        );
        canvas.drawPath(p, paint);

        // Stroke-only mark built from two separate subpaths by the helpers, positioned relative to
        // (spareP, spareQ) and scaled by glyphRadius.
        spareP = content.centerX() - contentWidth * 0.360f;
        spareQ = content.centerY() + contentWidth * 0.605f;

        p.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.5f, spareQ, p, spareP - glyphRadius * 1.050f);
        CurveHelper.lineToFromBottom(glyphRadius, 1.5f, spareQ, p, spareP + glyphRadius * 1.475f);
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.45f, spareQ, p, spareP + glyphRadius * 1.23f);
        CurveHelper.lineToOffset(glyphRadius, 1.85f, spareQ, p, spareP - glyphRadius * 0.41f);
        canvas.drawPath(p, paint);

        spareP = content.centerX() + contentWidth * 0.362f;
        spareQ = content.centerY() + contentWidth * 0.638f;

        p.reset();
        // Sweeping 320° from 210° leaves a 40° gap between 170° and 210°, on the left side, where
        // the helper strokes below are attached.
        p.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                210f,
                320f
        );
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.38f, spareQ, p, spareP - glyphRadius * 0.87f);
        CurveHelper.lineToFromBottom(glyphRadius, 2.55f, spareQ, p, spareP - glyphRadius * 0.87f);
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 2.27f, spareQ, p, spareP + glyphRadius * 1.1f);
        CurveHelper.lineToFromBottom(glyphRadius, 2.27f, spareQ, p, spareP - glyphRadius * 0.87f);
        canvas.drawPath(p, paint);

        spareP = content.centerX() + contentWidth * 0.600f;
        spareQ = content.centerY() + contentWidth * 0.380f;

        p.reset();
        // Four separate strokes, each placed relative to (spareP, spareQ) in multiples of
        // glyphRadius.
        CanvasDrawHelper.moveToOffset(glyphRadius, 1.2f, spareQ, p, spareP + glyphRadius * 0.925f);
        CurveHelper.lineToFromBottom(glyphRadius, 2.5f, spareQ, p, spareP + glyphRadius * 0.925f);
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.2f, spareQ, p, spareP - glyphRadius * 1.173f);
        CurveHelper.lineToOffset(glyphRadius, 0.2f, spareQ, p, spareP + glyphRadius * 1.73f);
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 2.22f, spareQ, p, spareP + glyphRadius * 0.925f);
        CurveHelper.lineToFromBottom(glyphRadius, 2.22f, spareQ, p, spareP + glyphRadius * 0.4f);
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.1f, spareQ, p, spareP - glyphRadius * 0.94f);
        CurveHelper.lineToFromBottom(glyphRadius, 2.34f, spareQ, p, spareP + glyphRadius * 0.58f);
        canvas.drawPath(p, paint);

        spareP = content.centerX() + contentWidth * 0.720f;
        spareQ = content.centerY() + contentWidth * 0.027f;

        p.reset();
        // The negative sweep draws counter-clockwise from 173° through 268°, leaving the open gap
        // on the lower right.
        p.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius * 0.8f,
                spareP + glyphRadius * 1.1f,
                spareQ + glyphRadius,
                173f,
                -268f
        );
        spareQ = content.centerY() - contentWidth * 0.054f;
        p.addArc(
                spareP - glyphRadius * 0.9f,
                spareQ - glyphRadius * 0.55f,
                spareP + glyphRadius * 0.98f,
                spareQ + glyphRadius,
                177f,
                262f
        );
        // A short bar 0.8 radii wide along the bottom edge of the second oval's box.
        p.moveTo(spareP - glyphRadius * 0.4f, spareQ + glyphRadius);
        p.lineTo(spareP + glyphRadius * 0.4f, spareQ + glyphRadius);
        canvas.drawPath(p, paint);

        // The hands are measured from the content center, with glyphRadius reset to the disc
        // radius so their tips land inside the rim, for example 0.51 × 40.9 ≈ 20.9 units to the
        // right.
        spareP = content.centerX();
        spareQ = content.centerY();
        glyphRadius = contentWidth * 0.87f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.03f);
        // Thin 0.03-wide lines reach from the exact center; the thicker round-capped strokes start
        // a little farther out along the same lines, so each hand widens away from the pin.
        canvas.drawLine(spareP, spareQ, spareP + glyphRadius * 0.510f, spareQ - glyphRadius * 0.735f, paint);
        canvas.drawLine(spareP, spareQ, spareP + glyphRadius * 0.460f, spareQ - glyphRadius * 0.240f, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(contentWidth * 0.065f);
        canvas.drawLine(spareP + glyphRadius * 0.097f, spareQ - glyphRadius * 0.140f, spareP + glyphRadius * 0.510f, spareQ - glyphRadius * 0.735f, paint);
        canvas.drawLine(spareP + glyphRadius * 0.145f, spareQ - glyphRadius * 0.075f, spareP + glyphRadius * 0.460f, spareQ - glyphRadius * 0.240f, paint);

        paint.setStyle(Paint.Style.FILL);
        glyphRadius = contentWidth * 0.055f;
        // A filled pin of radius 0.055 contentWidth covers where the hands meet.
        canvas.drawCircle(spareP, spareQ, glyphRadius, paint);

        // reset() clears the style, round cap and any shader left from earlier steps, so
        // anti-aliasing must be turned back on before the center-colored hand is drawn.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(contentWidth * 0.045f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + centerColor));
        glyphRadius = contentWidth * 0.87f;
        // This hand passes through the center: it starts 0.115 radii right and 0.06 below, and its
        // long end reaches 0.855 radii left and 0.405 above.
        canvas.drawLine(
                spareP + glyphRadius * 0.115f,
                spareQ + glyphRadius * 0.060f,
                spareP - glyphRadius * 0.855f,
                spareQ - glyphRadius * 0.405f,
                paint
        );

        paint.setStyle(Paint.Style.FILL);
        glyphRadius = contentWidth * 0.035f;
        // A center-colored dot of 0.035 contentWidth sits over the pin, then a smaller
        // skin-colored dot of 0.015 sits on top of it.
        canvas.drawCircle(spareP, spareQ, glyphRadius, paint);

        ViewUtils.setPaintColor("#", skinColor, paint);

        glyphRadius = contentWidth * 0.015f;
        canvas.drawCircle(spareP, spareQ, glyphRadius, paint);

        paint.setColor(Color.parseColor("#" + featureColor));
        paint.setStyle(Paint.Style.STROKE);
        // The outline uses strokeWidth as the caller left it and the same 0.87 radius as the disc,
        // so it traces the disc edge.
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(
                content.centerX(),
                content.centerY(),
                contentWidth * 0.87f,
                paint
        );
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Repeats drawFace's geometry with fixed colors over a dark rounded background, but reads
        // contentRect and contentWidth as they stand on entry instead of recomputing them from
        // bounds, so they must already hold the sizes set by an earlier call.
        Paint p = paint;
        RectF rect = bounds;

        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#313131");
        p.setStyle(Paint.Style.FILL);
        // Corner radius is 22% of the bounds width, for example 22 for a 100-wide tile.
        canvas.drawRoundRect(rect, rect.width() * 0.22f, rect.width() * 0.22f, p);

        // The gradient runs from top to bottom and only its first 40% varies: a faint white (alpha
        // 0x0D of 0xFF) fades to transparent by 0.4 of the height, and CLAMP holds the transparent
        // end below that; the helper's return value serves as the corner radius.
        float[] positions = {0f, 0.4f};
        canvas.drawRoundRect(
                rect,
                app.pattern.PaintHelper.setShaderScaledWidth(
                        p,
                        primaryGradient = new LinearGradient(
                                rect.centerX(),
                                rect.top,
                                rect.centerX(),
                                rect.bottom,
                                new int[]{Color.parseColor("#0Dffffff"), Color.parseColor("#00151515")},
                                positions,
                                Shader.TileMode.CLAMP
                        ),
                        rect,
                        0.22f
                ),
                rect.width() * 0.22f,
                p
        );

        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#f5f5f8");

        // The disc uses the same center and 0.87 radius as in drawFace.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.87f;

        canvas.drawCircle(spareP, spareQ, glyphRadius, p);

        p.setColor(Color.parseColor("#000000"));

        glyphRadius = contentWidth * 0.082f;
        drawLeaf(contentRect.centerX() - contentWidth * 0.075f, contentRect.centerY() - contentWidth * 0.702f, canvas);

        spareQ = contentRect.centerY() - contentWidth * 0.602f;
        drawLeaf(contentRect.centerX() - contentWidth * 0.298f, spareQ, canvas);
        drawLeaf(contentRect.centerX() - contentWidth * 0.408f, spareQ, canvas);
        drawLeaf(contentRect.centerX() + contentWidth * 0.364f, spareQ, canvas);

        drawLeaf(contentRect.centerX() - contentWidth * 0.663f, contentRect.centerY() - contentWidth * 0.335f, canvas);

        glyphRadius = contentWidth * 0.038f;
        p.setStyle(Paint.Style.STROKE);

        drawHook(
                StrokeHelper.applyStrokeWidth(contentWidth, 0.026f, p, contentRect) + contentWidth * 0.055f,
                contentRect.centerY() - contentWidth * 0.740f,
                canvas
        );

        drawHook(
                contentRect.centerX() + contentWidth * 0.625f,
                contentRect.centerY() - contentWidth * 0.372f,
                canvas
        );

        // Marks from here through the stacked ovals, line marks and bars match drawFace one for
        // one, drawn in black with STROKE.
        spareP = contentRect.centerX() - contentWidth * 0.533f;
        spareQ = contentRect.centerY() - contentWidth * 0.335f;
        glyphRadius = contentWidth * 0.045f;

        Path eyeRing = path;
        eyeRing.reset();
        eyeRing.addArc(
                spareP - glyphRadius * 1.12f,
                spareQ - glyphRadius * 1.7f,
                spareP + glyphRadius,
                spareQ + glyphRadius * 1.7f,
                0f,
                360f
        );
        canvas.drawPath(eyeRing, p);

        drawDroplet(contentRect.centerX() - contentWidth * 0.734f, contentRect.centerY() - contentWidth * 0.035f, canvas);

        canvas.save();
        canvas.rotate(
                180f,
                contentRect.centerX() - contentWidth * 0.0025f,
                contentRect.centerY() + contentWidth * 0.737f
        );
        drawDroplet(
                contentRect.centerX() - contentWidth * 0.0025f,
                contentRect.centerY() + contentWidth * 0.737f,
                canvas
        );
        canvas.restore();

        spareP = contentRect.centerX() - contentWidth * 0.620f;
        spareQ = contentRect.centerY() + contentWidth * 0.315f;

        eyeRing.reset();
        eyeRing.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius * 0.9f,
                spareP + glyphRadius,
                spareQ + glyphRadius * 0.84f,
                0f,
                360f
        );

        spareQ = contentRect.centerY() + contentWidth * 0.390f;
        eyeRing.addArc(
                spareP - glyphRadius * 1.1f,
                spareQ - glyphRadius * 0.88f,
                spareP + glyphRadius * 1.1f,
                spareQ + glyphRadius * 0.84f,
                0f,
                360f
        );
        canvas.drawPath(eyeRing, p);

        spareP = contentRect.centerX() - contentWidth * 0.360f;
        spareQ = contentRect.centerY() + contentWidth * 0.605f;

        eyeRing.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.5f, spareQ, eyeRing, spareP - glyphRadius * 1.050f);
        CurveHelper.lineToFromBottom(glyphRadius, 1.5f, spareQ, eyeRing, spareP + glyphRadius * 1.475f);
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.45f, spareQ, eyeRing, spareP + glyphRadius * 1.23f);
        CurveHelper.lineToOffset(glyphRadius, 1.85f, spareQ, eyeRing, spareP - glyphRadius * 0.41f);
        canvas.drawPath(eyeRing, p);

        spareP = contentRect.centerX() + contentWidth * 0.362f;
        spareQ = contentRect.centerY() + contentWidth * 0.638f;

        eyeRing.reset();
        eyeRing.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius,
                spareP + glyphRadius,
                spareQ + glyphRadius,
                210f,
                320f
        );
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.38f, spareQ, eyeRing, spareP - glyphRadius * 0.87f);
        CurveHelper.lineToFromBottom(glyphRadius, 2.55f, spareQ, eyeRing, spareP - glyphRadius * 0.87f);
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 2.27f, spareQ, eyeRing, spareP + glyphRadius * 1.1f);
        CurveHelper.lineToFromBottom(glyphRadius, 2.27f, spareQ, eyeRing, spareP - glyphRadius * 0.87f);
        canvas.drawPath(eyeRing, p);

        spareP = contentRect.centerX() + contentWidth * 0.600f;
        spareQ = contentRect.centerY() + contentWidth * 0.380f;

        eyeRing.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 1.2f, spareQ, eyeRing, spareP + glyphRadius * 0.925f);
        CurveHelper.lineToFromBottom(glyphRadius, 2.5f, spareQ, eyeRing, spareP + glyphRadius * 0.925f);
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.2f, spareQ, eyeRing, spareP - glyphRadius * 1.173f);
        CurveHelper.lineToOffset(glyphRadius, 0.2f, spareQ, eyeRing, spareP + glyphRadius * 1.73f);
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 2.22f, spareQ, eyeRing, spareP + glyphRadius * 0.925f);
        CurveHelper.lineToFromBottom(glyphRadius, 2.22f, spareQ, eyeRing, spareP + glyphRadius * 0.4f);
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.1f, spareQ, eyeRing, spareP - glyphRadius * 0.94f);
        CurveHelper.lineToFromBottom(glyphRadius, 2.34f, spareQ, eyeRing, spareP + glyphRadius * 0.58f);
        canvas.drawPath(eyeRing, p);

        spareP = contentRect.centerX() + contentWidth * 0.720f;
        spareQ = contentRect.centerY() + contentWidth * 0.027f;

        eyeRing.reset();
        eyeRing.addArc(
                spareP - glyphRadius,
                spareQ - glyphRadius * 0.8f,
                spareP + glyphRadius * 1.1f,
                spareQ + glyphRadius,
                173f,
                -268f
        );
        spareQ = contentRect.centerY() - contentWidth * 0.054f;
        eyeRing.addArc(
                spareP - glyphRadius * 0.9f,
                spareQ - glyphRadius * 0.55f,
                spareP + glyphRadius * 0.98f,
                spareQ + glyphRadius,
                177f,
                262f
        );
        eyeRing.moveTo(spareP - glyphRadius * 0.4f, spareQ + glyphRadius);
        eyeRing.lineTo(spareP + glyphRadius * 0.4f, spareQ + glyphRadius);
        canvas.drawPath(eyeRing, p);

        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.87f;

        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(contentWidth * 0.03f);
        // The color is set again here even though nothing since the leaves has changed it.
        p.setColor(Color.parseColor("#000000"));
        canvas.drawLine(spareP, spareQ, spareP + glyphRadius * 0.510f, spareQ - glyphRadius * 0.735f, p);
        canvas.drawLine(spareP, spareQ, spareP + glyphRadius * 0.460f, spareQ - glyphRadius * 0.240f, p);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeWidth(contentWidth * 0.065f);
        canvas.drawLine(spareP + glyphRadius * 0.097f, spareQ - glyphRadius * 0.140f, spareP + glyphRadius * 0.510f, spareQ - glyphRadius * 0.735f, p);
        canvas.drawLine(spareP + glyphRadius * 0.145f, spareQ - glyphRadius * 0.075f, spareP + glyphRadius * 0.460f, spareQ - glyphRadius * 0.240f, p);

        p.setStyle(Paint.Style.FILL);
        glyphRadius = contentWidth * 0.055f;
        canvas.drawCircle(spareP, spareQ, glyphRadius, p);

        p.reset();
        p.setAntiAlias(true);
        p.setStrokeWidth(contentWidth * 0.045f);
        p.setStyle(Paint.Style.STROKE);
        // Paint was just reset, so the orange hand starts from default paint settings apart from
        // those set here.
        p.setColor(Color.parseColor("#ff8000"));
        glyphRadius = contentWidth * 0.87f;
        canvas.drawLine(
                spareP + glyphRadius * 0.115f,
                spareQ + glyphRadius * 0.060f,
                spareP - glyphRadius * 0.855f,
                spareQ - glyphRadius * 0.405f,
                p
        );

        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, p, "#ff8000");
        glyphRadius = contentWidth * 0.035f;
        canvas.drawCircle(spareP, spareQ, glyphRadius, p);

        // The last dot uses the disc's own color, so it sits on the orange pin like a small hole.
        p.setColor(Color.parseColor("#f5f5f8"));

        glyphRadius = contentWidth * 0.015f;
        canvas.drawCircle(spareP, spareQ, glyphRadius, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = contentRect;
        Paint p = paint;
        // Prepares primaryGradient spanning vertically from 0.38 contentWidth above center to 0.05
        // below; only the bowl below is painted with it.
        ensurePrimaryGradient(
                rect.centerX(),
                rect.centerY() - contentWidth * 0.38f,
                rect.centerX(),
                rect.centerY() + contentWidth * 0.05f,
                0f,
                1f
        );

        // The ring takes the paint's current style, which this method does not set.
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawRing(canvas);
        p.setShader(primaryGradient);
        // Resetting the path here drops drawRing's circle, so drawBowl draws only the bowl with
        // the gradient shader.
        path.reset();
        drawBowl(canvas);
        // Clears the shader and color so later drawing does not pick up the gradient.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // contentRect is inset by about half the stroke width so the outline stroke, which is
        // centered on the rectangle edge, stays almost entirely inside bounds; drawFace later
        // overwrites contentRect with its own inset.
        float halfInset = strokeWidth * 0.49f;
        RectF rect = contentRect;

        rect.left = bounds.left + halfInset;
        rect.top = bounds.top + halfInset;
        rect.right = bounds.right - halfInset;
        rect.bottom = bounds.bottom - halfInset;

        Paint p = paint;
        float cornerRadius = rect.width() * 0.22f;
        // The fill and outline share cornerRadius, 22% of the inset rect's width, so their corners
        // line up.
        canvas.drawRoundRect(rect, app.pattern.PaintHelper.resetPaintColorWidth(p, true, "#595959", rect, 0.22f), cornerRadius, p);

        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, rect), cornerRadius, p);
        // Fixed colors are passed without '#', since drawFace adds the prefix itself.
        drawFace(canvas, "f5f5f8", "000000", "ff8000", "000000", 0.265f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // strokeWidth is set to 2% of bounds width before drawFace reads it for the outline ring,
        // for example 2 for a 100-wide icon.
        strokeWidth = bounds.width() * 0.02f;
        drawFace(canvas, "fff6ed", "741a45", "ffb94a", "741a45", 0.3325f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawFace(canvas, "b2d0f4", "000000", "f1c206", "000000", 0.285f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelColor) {
        strokeWidth = bounds.width() * 0.02f;
        // Skin and center colors are fully transparent eight-digit ARGB values, so under normal
        // alpha blending the disc, orange-style hand and center dots leave no visible color and
        // only the labelColor marks and outline show.
        drawFace(canvas, "00000000", labelColor, "00000000", labelColor, 0.32f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accent, String contrast) {
        drawFlatTile(canvas, "646d7b");
        // Scales whatever strokeWidth holds on entry instead of setting it, for example 2 becomes
        // 1.4.
        strokeWidth *= 0.7f;
        drawFace(canvas, accent, contrast, "fee864", contrast, 0.32f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String progressColor, String trackColor) {
        drawStripedTile(canvas, "3ac17c", trackColor);
        // Like drawDualLabelIcon but scales the incoming strokeWidth by 0.6, for example 2 becomes
        // 1.2.
        strokeWidth *= 0.6f;
        drawFace(canvas, progressColor, trackColor, "d37e2b", trackColor, 0.3025f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        // Applies the secondary color to the paint before the first arc is drawn.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, p);

        Path smile = path;
        smile.reset();
        // The first arc spans 261° clockwise from 169°, following contentRect's inscribed oval.
        smile.addArc(contentRect, 169f, 261f);
        StringBuilder builder = CanvasDrawHelper.drawToBuilder(
                canvas,
                smile,
                p,
                "#"
        );

        String accent = tertiaryColor;
        CanvasDrawHelper.appendColorReset(builder, accent, p, smile);
        // The second arc runs 85.5° counter-clockwise from 162.5°, drawn in the tertiary color set
        // by the helper calls above.
        smile.addArc(contentRect, 162.5f, -85.5f);
        ShapeHelper.drawPathAndSetColor(canvas, smile, p, "#", accent);

        // The round cap applies to the open ends of the polyline below, which starts 0.2
        // contentWidth below the top, drops to 0.529 and then turns right to 0.725 of the width.
        p.setStrokeCap(Paint.Cap.ROUND);
        smile.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.200f, contentRect.top, smile, contentRect.left + contentWidth * 0.475f);
        CurveHelper.lineToOffset(contentWidth, 0.529f, contentRect.top, smile, contentRect.left + contentWidth * 0.475f);
        CurveHelper.lineToOffset(contentWidth, 0.529f, contentRect.top, smile, contentRect.left + contentWidth * 0.725f);
        canvas.drawPath(smile, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.STROKE);
        drawRing(canvas);
        p.setStyle(Paint.Style.FILL);
        // drawRing left its circle in the path and drawBowl appends to it, so with EVEN_ODD fill
        // the bowl is cut out of the filled disc instead of merging with it.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBowl(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType adds this icon's drawing on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes the fixed values 22 and 90 to setGradientState.
        setGradientState(22, 90);
    }
}
