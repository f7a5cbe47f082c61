/*
 * Draws an icon glyph shaped as a four-pointed star whose sides are inward-curving quarter circles
 * centred on the corners of contentRect. drawRingArcs builds and draws that outline.
 * drawGradientRing sizes contentRect from bounds, fills the shape with a horizontal two-colour
 * gradient, then strokes it after a paint reset. Most style overrides only pick a tile, inset,
 * stroke width and colours, while drawOverlay adds a curved four-point sparkle and drawRingOverlay
 * retraces the star's sides as round-capped strokes. All methods share the inherited paint, path,
 * contentRect and contentWidth.
 */
package app.icons2;

import app.pattern.ShapeUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import app.draw.DrawHelper;
import app.model.SwatchAdapter;
import app.pattern.PathSteps;
import app.paint.ViewUtils;

public final class GradientRingIcon extends BaseIconView {

    public GradientRingIcon(final Launcher launcher, final SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Closed outline made of four inward arcs centred on the corners of contentRect.
    public final void drawRingArcs(final Canvas canvas) {
        // Each corner circle has radius 0.5·contentWidth, so each tip lies at an edge midpoint
        // only when contentRect is square.
        path.reset();

        tempRect.set(
                contentRect.left - contentWidth * 0.5f,
                contentRect.top - contentWidth * 0.5f,
                contentRect.left + contentWidth * 0.5f,
                contentRect.top + contentWidth * 0.5f
        );
        // The 88°→2° sweep on the top-left circle leaves 2° at each end. For contentWidth 100 the
        // points are (left+1.75, top+49.97) and (left+49.97, top+1.75), so every tip sits about
        // 0.0175·contentWidth inside its edge.
        path.addArc(tempRect, 88f, -86f);

        tempRect.set(
                contentRect.right - contentWidth * 0.5f,
                contentRect.top - contentWidth * 0.5f,
                contentRect.right + contentWidth * 0.5f,
                contentRect.top + contentWidth * 0.5f
        );
        // arcTo with forceMoveTo false joins the previous arc's end with a line. For a square box
        // the gap is only about 0.0006·contentWidth, so the tip is almost a point. Each following
        // arc adds 90° to the start angle, turning to the next corner clockwise.
        path.arcTo(tempRect, 90f + 88f, -86f, false);

        tempRect.set(
                contentRect.right - contentWidth * 0.5f,
                contentRect.bottom - contentWidth * 0.5f,
                contentRect.right + contentWidth * 0.5f,
                contentRect.bottom + contentWidth * 0.5f
        );
        path.arcTo(tempRect, 180f + 88f, -86f, false);

        tempRect.set(
                contentRect.left - contentWidth * 0.5f,
                contentRect.bottom - contentWidth * 0.5f,
                contentRect.left + contentWidth * 0.5f,
                contentRect.bottom + contentWidth * 0.5f
        );
        path.arcTo(tempRect, 270f + 88f, -86f, false);

        // close() joins the bottom-left arc's end back to the first arc's start at the left tip.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawGradientRing(
            final float thicknessFraction,
            final Canvas canvas,
            final String gradientStart,
            final String gradientEnd,
            final String strokeColor
    ) {
        // For bounds 200 wide and a fraction of 0.12, the inset is 24 on every side and
        // contentRect is 152 wide.
        final float inset = bounds.width() * thicknessFraction;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);
        // The gradient runs across contentRect's full width at its vertical centre. Passing the
        // same colour twice gives a flat fill.
        primaryGradient = new LinearGradient(
                contentRect.left,
                contentRect.centerY(),
                contentRect.right,
                contentRect.centerY(),
                new int[]{
                        ViewUtils.parseColorConcat("#", gradientStart),
                        ViewUtils.parseColorConcat("#", gradientEnd)
                },
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        drawRingArcs(canvas);

        // reset() clears the gradient shader. Without it, the outline stroke would also be painted
        // with the gradient instead of strokeColor.
        paint.reset();
        paint.setAntiAlias(true);
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawRingArcs(canvas);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        DrawHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // The returned inset sizes the star box, nudged right by 1% of the height at the top edge
        // and left by 0.1% of the width.
        final float inset = IconLayout.pressDepth(boundsAlt, contentRect, bounds, 0.07f);
        contentRect.left = bounds.left + inset - bounds.width() * 0.001f;
        contentRect.top = bounds.top + inset + bounds.height() * 0.01f;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // The diagonal gradient starts at the top-right corner of bounds. With stops at 0.05 and
        // 1, the first 5% of the way is solid start colour.
        primaryGradient = new LinearGradient(
                bounds.right,
                bounds.top,
                PaintHelper.scaledWidth(bounds, 30f, 100f),
                DrawHelper.scaledHeight(bounds, 75f, 100f),
                new int[]{
                        Color.parseColor("#ff66ff"),
                        Color.parseColor("#1a80fe")
                },
                new float[]{0.05f, 1f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX() + contentWidth * 0.4975f;
        glyphCenterY = contentRect.centerY() - contentWidth * 0.4975f;

        drawRingArcs(canvas);
        // Restores contentRect from boundsAlt and recomputes contentWidth, so later passes do not
        // see the nudged star box.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        // A narrow horizontal gradient, only ±0.085·contentWidth around centre, spread over the
        // filled star.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.085f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.085f,
                contentRect.centerY(),
                0f,
                1f
        );
        paint.setShader(primaryGradient);
        drawRingArcs(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        PathSteps.applyColor(new StringBuilder("#"), secondaryColor, paint);

        // Four-pointed sparkle built from curved segments
        path.reset();
        // The sparkle's tips lie 0.32·contentWidth from centre. The quadratic control points sit
        // 0.08 sideways and 0.1 vertically off centre (in units of contentWidth), so every side
        // bows inward.
        DrawHelper.moveToAbove(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX());
        // The helper adds the upper-left curve to the path. Its return value, shifted
        // 0.08·contentWidth left, becomes the x of the next control point.
        final float leftControlX = ShapeUtils.quadToMiddle(
                contentRect.centerX() - contentWidth * 0.08f,
                contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX() - contentWidth * 0.32f,
                path,
                contentRect
        ) - contentWidth * 0.08f;
        path.quadTo(
                leftControlX,
                contentRect.centerY() + contentWidth * 0.1f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.32f
        );
        // The returned x, shifted 0.08·contentWidth right, becomes the x of the last control
        // point, which leads back to the top tip.
        final float centerX = ShapeUtils.quadToMiddle(
                contentRect.centerX() + contentWidth * 0.08f,
                contentRect.centerY() + contentWidth * 0.1f,
                contentRect.centerX() + contentWidth * 0.32f,
                path,
                contentRect
        );
        path.quadTo(
                centerX + contentWidth * 0.08f,
                contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.32f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // The inset is just under half the stroke width, so the centred border stroke stays inside
        // bounds.
        final float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // The helper's return value is the x corner radius of the light-grey tile.
        canvas.drawRoundRect(
                contentRect,
                ShapeUtils.colorAndRadius(paint, true, "#f2f2f2", bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                DrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );

        drawGradientRing(0.12f, canvas, "8e69aa", "239cd8", "000000");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Equal start and end colours make the gradient a flat lilac fill.
        drawGradientRing(0.21f, canvas, "b28bfe", "b28bfe", "741a45");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        drawGradientRing(0.12f, canvas, "568de9", "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String label) {
        // "#00000000" has zero alpha, so the star is unfilled and drawn only in the label colour,
        // at the current strokeWidth.
        drawGradientRing(0.183f, canvas, "00000000", "00000000", label);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String badgeColor, final String textColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        // badgeColor fills the star flatly; textColor outlines it at a stroke width of 1% of the
        // bounds width.
        drawGradientRing(0.173f, canvas, badgeColor, badgeColor, textColor);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String badgeColor, final String textColor) {
        drawStripedTile(canvas, "479bc4", textColor);
        strokeWidth = bounds.width() * 0.02f;
        drawGradientRing(0.148f, canvas, badgeColor, badgeColor, textColor);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        PathSteps.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        // Round caps soften the ends of the four open arcs. The cap is set back to BUTT at the end
        // so later drawing does not inherit it.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The radius and centres (±0.4975·contentWidth) retrace the star's sides. Here the
        // top-right arc runs 175°→90°, covering about the same span as the outline's 178°→92°.
        glyphRadius = contentWidth * 0.4975f;
        glyphCenterX = contentRect.centerX() + contentWidth * 0.4975f;
        glyphCenterY = contentRect.centerY() - contentWidth * 0.4975f;
        // The extra 0.005·contentWidth on the bottom edge stretches the circle slightly into an
        // oval.
        tempRect.set(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius + contentWidth * 0.005f
        );
        path.reset();
        path.addArc(tempRect, 175f, -85f);
        canvas.drawPath(path, paint);

        // Same corner x, moved to the bottom-right corner; the arc runs 265°→180°.
        glyphCenterY = contentRect.centerY() + contentWidth * 0.4975f;
        tempRect.set(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius
        );
        path.reset();
        path.addArc(tempRect, 265f, -85f);
        canvas.drawPath(path, paint);

        glyphRadius = contentWidth * 0.4975f;
        // The helper switches to secondaryColor. Its return value, minus 0.4975·contentWidth,
        // gives the left-corner x, so the left two arcs are drawn in secondaryColor and the right
        // two in tertiaryColor.
        glyphCenterX = DrawHelper.colorAndCenterX(new StringBuilder("#"), secondaryColor, paint, contentRect)
                - contentWidth * 0.4975f;
        glyphCenterY = contentRect.centerY() - contentWidth * 0.4975f;
        tempRect.set(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius + contentWidth * 0.005f,
                glyphCenterY + glyphRadius + contentWidth * 0.0025f
        );
        path.reset();
        // The top-left arc runs 0°→90°, matching the outline's 2°→88° side.
        path.addArc(tempRect, 0f, 90f);
        canvas.drawPath(path, paint);

        glyphCenterY = contentRect.centerY() + contentWidth * 0.4975f;
        tempRect.set(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius + contentWidth * 0.0025f,
                glyphCenterY + glyphRadius
        );
        path.reset();
        // The bottom-left arc runs 275°→360°.
        path.addArc(tempRect, 275f, 85f);
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // Draws the star outline with whatever style, colour and shader the paint currently holds.
        drawRingArcs(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base class draws first, then drawByType picks the style-specific drawing.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(16, 90);
    }
}
