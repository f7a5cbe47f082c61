/*
 * Draws one launcher icon glyph on an Android Canvas: a closed outline made of arches and notched
 * bottoms, plus several detail shapes along its lower edge, every point placed as a multiple of
 * glyphRadius from (glyphCenterX, glyphCenterY). Each style entry point first fixes that center
 * and radius, mostly from logicalRect, and sets color, style or shader on the shared paint. It
 * then calls drawOutline and/or drawDetails, which rebuild the one shared path and draw it with
 * whatever the paint holds. drawWithColors is the common three-pass route (filled outline, filled
 * details, stroked outline). drawOverlay, drawRingOverlay and drawForeground do not lay out
 * logicalRect themselves and reuse what an earlier call left in it and in rectSize.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;

/**
 * Icon drawn from an outline path and a detail path, rendered in several styles.
 */
public final class IconPainter8 extends BaseIconView
{
    /**
     * Scratch center and radius for the arc being added. drawOutline, drawDetails and
     * drawRingOverlay overwrite all three before each use, so their values between calls mean
     * nothing.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;
    /**
     * Area the glyph is laid out in. drawWithColors, drawVariantOne and drawThinGlyph fill it from
     * bounds, and the overlay and foreground methods read whatever an earlier call left. Until a
     * setter runs it is an empty rectangle and rectSize is zero, which gives a zero glyph radius.
     */
    private RectF logicalRect = new RectF();
    /**
     * Width of logicalRect at the last layout. The overlay methods derive glyphRadius from it, and
     * drawForeground also derives its stroke width from it.
     */
    private float rectSize;
    /**
     * setColorForIP13 passes this, unchanged, to setGradientState together with INITIAL_ANGLE.
     */
    private static final int INITIAL_COLOR = 5;
    private static final int INITIAL_ANGLE = 45;

    public IconPainter8(Launcher launcher, SwatchAdapter cfg)
    {
        super(launcher, cfg);
        boundsAlt = new RectF();
    }

    /**
     * Rebuilds the shared path as one closed shape and draws it with the paint's current settings,
     * so glyphCenterX, glyphCenterY and glyphRadius must be set first. Left to right, it traces
     * three small lower half-circles at glyphCenterY+0.27r (x at -0.77r, 0 and +0.77r), joined by
     * vertical runs to two larger upper half-circles at ±0.3865r, then two wide arcs across the
     * top.
     */
    public final void drawOutline(Canvas canvas)
    {
        path.reset();
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX-glyphRadius*0.925f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.3f, glyphCenterY, path, glyphCenterX-glyphRadius*0.925f);
        arcCenterX = glyphCenterX-glyphRadius*0.77f;
        arcCenterY = glyphCenterY+glyphRadius*0.27f;
        arcRadius = glyphRadius*0.155f;
        // With forceMoveTo false, arcTo first adds a straight line from the current point to the
        // arc start. Start 180 with sweep -180 passes 90 degrees, which is the bottom because
        // Canvas y grows downward, so this is a lower half ending at arcCenterX+arcRadius, the x
        // the next lineTo reuses.
        path.arcTo(arcCenterX-arcRadius,arcCenterY-arcRadius,arcCenterX+arcRadius,arcCenterY+arcRadius,180,-180,false);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.45f, glyphCenterY, path, arcCenterX+arcRadius);
        arcCenterX = glyphCenterX-glyphRadius*0.3865f;
        arcCenterY = glyphCenterY-glyphRadius*0.425f;
        arcRadius = glyphRadius*0.23f;
        // A positive sweep from 180 passes 270 (the top), so these arcs are upper halves. With
        // r=40 this one has center cx-15.46 and radius 9.2, so it spans x from cx-24.66 to
        // cx-6.26.
        path.arcTo(arcCenterX-arcRadius,arcCenterY-arcRadius,arcCenterX+arcRadius,arcCenterY+arcRadius,180,180,false);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.3f, glyphCenterY, path, arcCenterX+arcRadius);

        arcCenterX = glyphCenterX;
        arcCenterY = glyphCenterY+glyphRadius*0.27f;
        arcRadius = glyphRadius*0.155f;
        path.arcTo(arcCenterX-arcRadius,arcCenterY-arcRadius,arcCenterX+arcRadius,arcCenterY+arcRadius,180,-180,false);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.45f, glyphCenterY, path, arcCenterX+arcRadius);
        arcCenterX = glyphCenterX+glyphRadius*0.3865f;
        arcCenterY = glyphCenterY-glyphRadius*0.425f;
        arcRadius = glyphRadius*0.23f;
        path.arcTo(arcCenterX-arcRadius,arcCenterY-arcRadius,arcCenterX+arcRadius,arcCenterY+arcRadius,180,180,false);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.3f, glyphCenterY, path, arcCenterX+arcRadius);

        arcCenterX = glyphCenterX+glyphRadius*0.77f;
        arcCenterY = glyphCenterY+glyphRadius*0.27f;
        arcRadius = glyphRadius*0.155f;
        path.arcTo(arcCenterX-arcRadius,arcCenterY-arcRadius,arcCenterX+arcRadius,arcCenterY+arcRadius,180,-180,false);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.45f, glyphCenterY, path, arcCenterX+arcRadius);
        arcCenterX = glyphCenterX+glyphRadius*0.4f;
        arcCenterY = glyphCenterY-glyphRadius*0.45f;
        arcRadius = glyphRadius*0.525f;
        // From 0 a sweep of -139 passes the top and stops at 221 degrees. The next arc starts at
        // 319, the mirror of 221 about the vertical (180-221 = -41 ≡ 319), so the two wide arcs
        // form a symmetric pair.
        path.arcTo(arcCenterX-arcRadius,arcCenterY-arcRadius,arcCenterX+arcRadius,arcCenterY+arcRadius,0,-139,false);

        arcCenterX = glyphCenterX-glyphRadius*0.4f;
        arcCenterY = glyphCenterY-glyphRadius*0.45f;
        arcRadius = glyphRadius*0.525f;
        path.arcTo(arcCenterX-arcRadius,arcCenterY-arcRadius,arcCenterX+arcRadius,arcCenterY+arcRadius,319,-139,false);
        // Adds the segment from the end of the last wide arc back to the first point at
        // glyphCenterX-0.925r.
        path.close();
        canvas.drawPath(path,paint);
    }

    /**
     * Draws several separate shapes in the band from about +0.55r to +r below the glyph center.
     * Each one is built in the shared path and drawn before the path is cleared, so all of them
     * use the paint's current color and style. Like drawOutline, it needs the center and radius
     * set first.
     */
    public final void drawDetails(Canvas canvas)
    {
        path.reset();
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.775f, glyphCenterY, path, glyphCenterX-glyphRadius*0.925f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX-glyphRadius*0.925f);

        // A control point at y=+r with ends at +0.95r rounds each foot. The zigzag alternates
        // between heights 0.95r and 0.785r at x steps of 0.075r, from -0.925r to -0.55r.
        path.quadTo(glyphCenterX-glyphRadius*0.895F, glyphCenterY+glyphRadius,
                glyphCenterX-glyphRadius*0.85F, glyphCenterY+glyphRadius*0.95F);

        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.785f, glyphCenterY, path, glyphCenterX-glyphRadius*0.85f);

        path.quadTo(glyphCenterX-glyphRadius*0.815F, glyphCenterY+glyphRadius*0.725F,
                glyphCenterX-glyphRadius*0.775F, glyphCenterY+glyphRadius*0.785F);

        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX-glyphRadius*0.775f);

        path.quadTo(glyphCenterX-glyphRadius*0.735F, glyphCenterY+glyphRadius,
                glyphCenterX-glyphRadius*0.7F, glyphCenterY+glyphRadius*0.95F);

        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.785f, glyphCenterY, path, glyphCenterX-glyphRadius*0.7f);

        path.quadTo(glyphCenterX-glyphRadius*0.665F, glyphCenterY+glyphRadius*0.725F,
                glyphCenterX-glyphRadius*0.625F, glyphCenterY+glyphRadius*0.785F);

        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX-glyphRadius*0.625f);

        path.quadTo(glyphCenterX-glyphRadius*0.585F, glyphCenterY+glyphRadius,
                glyphCenterX-glyphRadius*0.55F, glyphCenterY+glyphRadius*0.95F);

        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.775f, glyphCenterY, path, glyphCenterX-glyphRadius*0.55f);
        path.quadTo(glyphCenterX-glyphRadius*0.575F, glyphCenterY+glyphRadius*0.705f,
                glyphCenterX-glyphRadius*0.625f, glyphCenterY+glyphRadius*0.685f);
        path.quadTo(glyphCenterX-glyphRadius*0.675F, glyphCenterY+glyphRadius*0.665f,
                glyphCenterX-glyphRadius*0.735f, glyphCenterY+glyphRadius*0.715f);
        path.quadTo(glyphCenterX-glyphRadius*0.75F, glyphCenterY+glyphRadius*0.685f,
                glyphCenterX-glyphRadius*0.805f, glyphCenterY+glyphRadius*0.675f);
        path.quadTo(glyphCenterX-glyphRadius*0.915F, glyphCenterY+glyphRadius*0.685f,
                glyphCenterX-glyphRadius*0.925f, glyphCenterY+glyphRadius*0.775f);

        canvas.drawPath(path, paint);

        // The next two shapes are sized by a local radius of 0.15 glyphRadius centered 0.835r
        // below the glyph center, so their offsets are multiples of arcRadius. With glyphRadius 40
        // this is a radius of 6 at cy+33.4.
        arcCenterX = glyphCenterX-glyphRadius*0.365f;
        arcCenterY = glyphCenterY + glyphRadius*0.835f;
        arcRadius = glyphRadius*0.15f;

        path.reset();
        app.pattern.PaintHelper.moveToBelow(arcRadius, 0.12f, arcCenterY, path, arcCenterX-arcRadius*0.45f);
        app.pattern.PaintHelper.lineToBelow(arcRadius, 0.12f, arcCenterY, path, arcCenterX+arcRadius*0.8f);
        path.quadTo(arcCenterX+arcRadius*0.9f, arcCenterY-arcRadius*0.8f, arcCenterX, arcCenterY-arcRadius*0.98f);

        path.arcTo(arcCenterX-arcRadius*0.975f,arcCenterY-arcRadius*0.975f,arcCenterX+arcRadius*0.975f,arcCenterY+arcRadius*0.975f,270,-180,false);
        path.quadTo(arcCenterX+arcRadius*0.65f, arcCenterY+arcRadius*0.905f, arcCenterX+0.78f*arcRadius, arcCenterY+arcRadius*0.68f);
        path.quadTo(arcCenterX+arcRadius*0.85f, arcCenterY+arcRadius*0.35f, arcCenterX+0.5f*arcRadius, arcCenterY+arcRadius*0.31f);
        path.quadTo(arcCenterX-arcRadius*0.05f, arcCenterY+arcRadius*0.795f, arcCenterX-arcRadius*0.45f, arcCenterY+arcRadius*0.12f);
        // EVEN_ODD makes the inner contour added below cut a hole where it overlaps. Path.reset
        // keeps the fill type, so this setting stays on the shared path after the later resets.
        path.setFillType(Path.FillType.EVEN_ODD);

        // moveTo starts a second contour inside the first. The close below ends only this inner
        // contour, and a FILL draw closes the outer contour implicitly.
        app.pattern.PaintHelper.moveToAbove(arcRadius, 0.17f, arcCenterY, path, arcCenterX-arcRadius*0.45f);
        app.pattern.PaintHelper.lineToAbove(arcRadius, 0.17f, arcCenterY, path, arcCenterX+arcRadius*0.325f);
        path.quadTo(arcCenterX+arcRadius*0.35f, arcCenterY-arcRadius*0.35f, arcCenterX+arcRadius*0.2f, arcCenterY-arcRadius*0.5f);

        path.quadTo(arcCenterX-arcRadius*0.05f, arcCenterY-arcRadius*0.625f, arcCenterX-arcRadius*0.25f, arcCenterY-arcRadius*0.5f);
        path.quadTo(arcCenterX-arcRadius*0.465f, arcCenterY-arcRadius*0.405f, arcCenterX-arcRadius*0.45f, arcCenterY-arcRadius*0.17f);

        path.close();
        canvas.drawPath(path, paint);

        // Only arcCenterX moves, to glyphCenterX-0.07r, a shift of 0.295r to the right. arcCenterY
        // and arcRadius are kept, so this repeats the previous shape, with one control point at
        // 0.775 instead of 0.795.
        arcCenterX = glyphCenterX - 0.07f*glyphRadius;
        path.reset();
        app.pattern.PaintHelper.moveToBelow(arcRadius, 0.12f, arcCenterY, path, arcCenterX-arcRadius*0.45f);
        app.pattern.PaintHelper.lineToBelow(arcRadius, 0.12f, arcCenterY, path, arcCenterX+arcRadius*0.8f);
        path.quadTo(arcCenterX+arcRadius*0.9f, arcCenterY-arcRadius*0.8f, arcCenterX, arcCenterY-arcRadius*0.98f);

        path.arcTo(arcCenterX-arcRadius*0.975f,arcCenterY-arcRadius*0.975f,arcCenterX+arcRadius*0.975f,arcCenterY+arcRadius*0.975f,270,-180,false);
        path.quadTo(arcCenterX+arcRadius*0.65f, arcCenterY+arcRadius*0.905f, arcCenterX+0.78f*arcRadius, arcCenterY+arcRadius*0.68f);
        path.quadTo(arcCenterX+arcRadius*0.85f, arcCenterY+arcRadius*0.35f, arcCenterX+0.5f*arcRadius, arcCenterY+arcRadius*0.31f);
        path.quadTo(arcCenterX-arcRadius*0.05f, arcCenterY+arcRadius*0.775f, arcCenterX-arcRadius*0.45f, arcCenterY+arcRadius*0.12f);

        app.pattern.PaintHelper.moveToAbove(arcRadius, 0.17f, arcCenterY, path, arcCenterX-arcRadius*0.45f);
        app.pattern.PaintHelper.lineToAbove(arcRadius, 0.17f, arcCenterY, path, arcCenterX+arcRadius*0.325f);
        path.quadTo(arcCenterX+arcRadius*0.35f, arcCenterY-arcRadius*0.35f, arcCenterX+arcRadius*0.2f, arcCenterY-arcRadius*0.5f);

        path.quadTo(arcCenterX-arcRadius*0.05f, arcCenterY-arcRadius*0.625f, arcCenterX-arcRadius*0.25f, arcCenterY-arcRadius*0.5f);
        path.quadTo(arcCenterX-arcRadius*0.465f, arcCenterY-arcRadius*0.405f, arcCenterX-arcRadius*0.45f, arcCenterY-arcRadius*0.17f);
        // The path is passed twice along with the canvas and paint, and this method starts the
        // next subpath without a reset of its own.
        ShapeSetup.finishPath(path, canvas, path, paint);

        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX+glyphRadius*0.3f);
        path.quadTo(glyphCenterX+glyphRadius*0.2f, glyphCenterY + glyphRadius*0.65f,
                glyphCenterX+glyphRadius*0.1f, glyphCenterY + glyphRadius*0.725f);

        path.quadTo(glyphCenterX+glyphRadius*0.065f, glyphCenterY + glyphRadius*0.775f,
                glyphCenterX+glyphRadius*0.1f, glyphCenterY + glyphRadius*0.825f);

        path.quadTo(glyphCenterX+glyphRadius*0.15f, glyphCenterY + glyphRadius*0.875f,
                glyphCenterX+glyphRadius*0.23f, glyphCenterY + glyphRadius*0.875f);

        path.quadTo(glyphCenterX+glyphRadius*0.25f, glyphCenterY + glyphRadius*0.895f,
                glyphCenterX+glyphRadius*0.23f, glyphCenterY + glyphRadius*0.91f);

        path.quadTo(glyphCenterX+glyphRadius*0.185f, glyphCenterY + glyphRadius*0.925f,
                glyphCenterX+glyphRadius*0.1f, glyphCenterY + glyphRadius*0.89f);

        path.quadTo(glyphCenterX+glyphRadius*0.07f, glyphCenterY + glyphRadius*0.895f,
                glyphCenterX+glyphRadius*0.075f, glyphCenterY + glyphRadius*0.945f);

        path.quadTo(glyphCenterX+glyphRadius*0.21f, glyphCenterY + glyphRadius*1.015f,
                glyphCenterX+glyphRadius*0.3f, glyphCenterY + glyphRadius*0.945f);

        path.quadTo(glyphCenterX+glyphRadius*0.335f, glyphCenterY + glyphRadius*0.885f,
                glyphCenterX+glyphRadius*0.3f, glyphCenterY + glyphRadius*0.83f);

        path.quadTo(glyphCenterX+glyphRadius*0.25f, glyphCenterY + glyphRadius*0.795f,
                glyphCenterX+glyphRadius*0.2f, glyphCenterY + glyphRadius*0.8f);

        path.quadTo(glyphCenterX+glyphRadius*0.125f, glyphCenterY + glyphRadius*0.775f,
                glyphCenterX+glyphRadius*0.2f, glyphCenterY + glyphRadius*0.75f);

        path.quadTo(glyphCenterX+glyphRadius*0.25f, glyphCenterY + glyphRadius*0.75f,
                glyphCenterX+glyphRadius*0.275f, glyphCenterY + glyphRadius*0.775f);

        path.quadTo(glyphCenterX+glyphRadius*0.315f, glyphCenterY + glyphRadius*0.775f,
                glyphCenterX+glyphRadius*0.3f, glyphCenterY + glyphRadius*0.725f);

        canvas.drawPath(path, paint);

        path.reset();
        // This shape has two rounded legs, at x 0.355r–0.43r and 0.53r–0.61r, that reach down to
        // 0.95r and are joined by a bridge near 0.76r. It closes back at the start through the
        // curve at 0.55r.
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.6f, glyphCenterY, path, glyphCenterX+glyphRadius*0.355f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX+glyphRadius*0.355f);
        path.quadTo(glyphCenterX+glyphRadius*0.395f, glyphCenterY + glyphRadius,
                glyphCenterX+glyphRadius*0.43f, glyphCenterY + glyphRadius*0.95f);

        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.805f, glyphCenterY, path, glyphCenterX+glyphRadius*0.43f);
        path.quadTo(glyphCenterX+glyphRadius*0.45f, glyphCenterY + glyphRadius*0.76f,
                glyphCenterX+glyphRadius*0.48f, glyphCenterY + glyphRadius*0.76f);

        path.quadTo(glyphCenterX+glyphRadius*0.535f, glyphCenterY + glyphRadius*0.75f,
                glyphCenterX+glyphRadius*0.53f, glyphCenterY + glyphRadius*0.805f);

        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX+glyphRadius*0.53f);
        path.quadTo(glyphCenterX+glyphRadius*0.57f, glyphCenterY + glyphRadius,
                glyphCenterX+glyphRadius*0.61f, glyphCenterY + glyphRadius*0.95f);

        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.775f, glyphCenterY, path, glyphCenterX+glyphRadius*0.61f);
        path.quadTo(glyphCenterX+glyphRadius*0.61f, glyphCenterY + glyphRadius*0.69f,
                glyphCenterX+glyphRadius*0.515f, glyphCenterY + glyphRadius*0.675f);

        path.quadTo(glyphCenterX+glyphRadius*0.42f, glyphCenterY + glyphRadius*0.69f,
                glyphCenterX+glyphRadius*0.43f, glyphCenterY + glyphRadius*0.725f);

        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.6f, glyphCenterY, path, glyphCenterX+glyphRadius*0.43f);
        path.quadTo(glyphCenterX+glyphRadius*0.39f, glyphCenterY + glyphRadius*0.55f,
                glyphCenterX+glyphRadius*0.355f, glyphCenterY + glyphRadius*0.6f);
        canvas.drawPath(path, paint);

        // The last detail is a ring of radius 0.15r at (cx+0.79r, cy+0.835r). With glyphRadius 40
        // that is a radius of 6 at (cx+31.6, cy+33.4).
        arcCenterX = glyphCenterX+glyphRadius*0.79f;
        arcCenterY = glyphCenterY + glyphRadius*0.835f;
        arcRadius = glyphRadius*0.15f;

        path.reset();
        path.addCircle(arcCenterX, arcCenterY, arcRadius,Path.Direction.CW);
        // Under EVEN_ODD the oval added inside the circle becomes a hole 0.9 arcRadius wide and
        // 1.15 arcRadius tall. Both contours wind clockwise, and even-odd filling does not depend
        // on winding direction.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(arcCenterX + arcRadius*0.5f, arcCenterY);
        path.addOval(arcCenterX-arcRadius*0.45f,arcCenterY-arcRadius*0.575f,arcCenterX+arcRadius*0.45f,arcCenterY+arcRadius*0.575f, Path.Direction.CW);
        canvas.drawPath(path,paint);
    }

    /**
     * Lays out logicalRect from bounds, then draws in three passes: outline filled in bg, details
     * in fill, then the outline stroked in stroke at strokeWidth, which callers set beforehand.
     * linePct insets each side by that fraction of the width, and linePctY raises the rect by that
     * fraction of the height. For example, 100x100 bounds at the origin with 0.1 and 0.045 give
     * left 10, top 5.5, right 90, bottom 85.5, so rectSize is 80 and glyphRadius is 40.
     */
    public final void drawWithColors(float linePct, float linePctY, Canvas canvas, String bg, String fill, String stroke)
    {
        float inset = linePct*bounds.width();

        float verticalLinePct = linePctY*bounds.height();
        logicalRect.left = bounds.left+inset;
        logicalRect.top = bounds.top+inset-verticalLinePct;
        logicalRect.right = bounds.right-inset;
        logicalRect.bottom = bounds.bottom-inset-verticalLinePct;

        rectSize = logicalRect.width();

        // The helper gets the paint, the FILL style, "#", bg and the rect, and its return value
        // becomes glyphCenterX. The Y center and the radius are taken from the rect directly.
        glyphCenterX = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", bg, logicalRect);
        glyphCenterY = logicalRect.centerY();
        glyphRadius = rectSize*0.5f;

        // The outline goes first so the details lie on top of it, and the final stroked outline
        // then draws over the edges of both.
        drawOutline(canvas);

        // The fill and stroke colors arrive as bare hex digits, and "#" is prepended before
        // Color.parseColor.
        paint.setColor(Color.parseColor("#"+fill));
        drawDetails(canvas);

        paint.setColor(Color.parseColor("#"+stroke));
        // The paint is left in STROKE style after return, so the next draw with this paint
        // inherits that unless it resets it.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawOutline(canvas);
    }

    /**
     * Fills an inset rounded tile in a fixed color, then fits the glyph into the rect that lies
     * inside the inset returned by the helper. shiftX is negative, so subtracting it moves the
     * left edge right by 0.001 of the width, while shiftY raises only the top edge.
     */
    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        paint.setColor(Color.parseColor("#670045"));
        paint.setStyle(Paint.Style.FILL);
        float inset = app.pattern.PaintHelper.drawInsetRoundRect(canvas, bounds,
                bounds.width()*0.22f, bounds.width()*0.22f, paint, 0.135f);

        float shiftX = -bounds.width()*0.001f;
        float shiftY = bounds.height()*0.015f;
        logicalRect.left = bounds.left+inset-shiftX;
        logicalRect.top = bounds.top+inset-shiftY;
        logicalRect.right = bounds.right-inset;
        logicalRect.bottom = bounds.bottom-inset;

        rectSize = logicalRect.width();
        glyphCenterX = logicalRect.centerX();
        glyphCenterY = logicalRect.centerY();
        // The radius follows the width only, so raising the top edge moves the glyph center up by
        // half the shift without changing the glyph's size.
        glyphRadius = rectSize *0.5f;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        paint.setColor(Color.parseColor("#ff9f00"));
        drawOutline(canvas);
        paint.setColor(Color.parseColor("#fffcff"));
        drawDetails(canvas);
    }

    /**
     * Uses logicalRect and rectSize from an earlier layout and builds the primary gradient over
     * that rect with the parameters 0.20 and 0.8. It then fills the outline through the gradient
     * shader and the details in flat secondaryColor.
     */
    @Override
    public final void drawOverlay(Canvas canvas)
    {
        ensurePrimaryGradient(logicalRect.left, logicalRect.top, logicalRect.right, logicalRect.bottom,
                0.20f, 0.8f);

        glyphCenterX = logicalRect.centerX();
        glyphCenterY = logicalRect.centerY();
        glyphRadius = rectSize *0.5f;
        paint.setStyle(Paint.Style.FILL);

        // The helper chain receives rectSize, 250f, the paint and "#" along with secondaryColor.
        CurvePathHelper.setParsedColor(ShapeHelper.applyStrokeWidth(rectSize, 250f, paint, "#"), secondaryColor, paint);

        // When the paint has a shader, the shader supplies the fill colors, so the outline shows
        // the gradient rather than the plain color.
        paint.setShader(primaryGradient);
        drawOutline(canvas);

        // reset drops the shader together with anti-aliasing and returns the style to the default
        // FILL. Anti-aliasing is turned back on so the details draw as smooth solid
        // secondaryColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawDetails(canvas);
    }

    /**
     * Draws a rounded gradient tile with a black border, then the glyph. A stroke straddles its
     * path, so an edge-aligned border would spill half its width outside bounds, and insetting by
     * just under half the stroke width keeps the border inside.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        final float strokeWidthBy2 = strokeWidth*0.49f;
        logicalRect.left = bounds.left+strokeWidthBy2;
        logicalRect.top = bounds.top +strokeWidthBy2;
        logicalRect.right = bounds.right-strokeWidthBy2;
        logicalRect.bottom = bounds.bottom-strokeWidthBy2;

        paint.reset();

        paint.setAntiAlias(true);
        // The gradient runs from top to bottom. With stops at 0.25 and 1.0, the top quarter is
        // solid first color and the rest blends to the second color at the bottom edge, while
        // CLAMP holds the end colors outside that span.
        final float[] stops = {0.25f, 1.0f};
        primaryGradient = new LinearGradient(
                logicalRect.centerX(), logicalRect.top, logicalRect.centerX(), logicalRect.bottom,
                new int[]{Color.parseColor("#580945"), Color.parseColor("#e60000")},stops,
                Shader.TileMode.CLAMP);
        // The x corner radius comes from applyShaderCorner, which also receives the gradient and
        // 0.22. The y radius is 0.22 of the rect width.
        canvas.drawRoundRect(
                logicalRect,
                ShapeHelper.applyShaderCorner(paint, primaryGradient, logicalRect, 0.22f), logicalRect.width()*0.22f,
                paint);

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                logicalRect,
                ShapeHelper.applyStrokeCorner(strokeWidth, 0.22f, paint, logicalRect), logicalRect.width()*0.22f,
                paint);
        // drawWithColors recomputes logicalRect from bounds and replaces the tile rect. The value
        // 0.045 lifts the glyph by 4.5% of the height.
        drawWithColors(0.1f, 0.045f, canvas, "fd9c02", "f1e9f0", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        // strokeWidth is assigned before drawWithColors because its final stroked pass reads it.
        // For bounds 200 wide this gives 3.2.
        drawSolidTile(canvas, "f63e3f");
        strokeWidth = bounds.width()*0.016f;
        drawWithColors(0.2f, 0.0f, canvas, "ffb94a", "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        strokeWidth = bounds.width()*0.017f;
        drawWithColors(0.12f, 0.0f, canvas,"f1c206", "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String iconFillColor)
    {
        // An eight-digit color parses as ARGB, and "00000000" has zero alpha, so the background
        // and detail passes draw nothing visible and only the stroked outline in iconFillColor
        // shows. The value -0.10 moves the rect down by 10% of the height, and strokeWidth keeps
        // whatever value the field already holds.
        drawWithColors(0.18f, -0.10f, canvas, "00000000", "00000000", iconFillColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bg, String accent)
    {
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width()*0.009f;
        // accent colors both the details and the stroked outline, so in this style the two differ
        // only in fill versus stroke.
        drawWithColors(0.18f, 0.0f, canvas, bg, accent, accent);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bg, String accent)
    {
        drawStripedTile(canvas, "d37e2b", accent);
        strokeWidth = bounds.width()*0.012f;
        // Same passes as drawDualLabelIcon but on a striped tile, with a thicker stroke (0.012 of
        // the width) and a smaller inset (0.16).
        drawWithColors(0.16f, 0.0f, canvas, bg, accent, accent);
    }

    /**
     * Strokes two open arches using logicalRect from an earlier layout, with the radius at 0.485
     * of rectSize rather than 0.5, and then fills the details in secondaryColor. The left arch
     * rises at -0.78r and its upper half-arc ends at -0.01r. The right arch mirrors it, starting
     * at +0.78r with an arc from 0 sweeping -180, which also passes the top, and ending at +0.01r.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        CurvePathHelper.setParsedColor(new StringBuilder("#"), tertiaryColor, paint);
        glyphCenterX = logicalRect.centerX();
        glyphCenterY = logicalRect.centerY();
        glyphRadius = rectSize *0.485f;
        // Round caps shape the four open ends of the arches.
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.375f, glyphCenterY, path, glyphCenterX-glyphRadius*0.78f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX-glyphRadius*0.78f);
        arcCenterX = glyphCenterX-glyphRadius*0.395f;
        arcCenterY = glyphCenterY - glyphRadius*0.45f;
        arcRadius = glyphRadius*0.385f;
        path.arcTo(arcCenterX-arcRadius,arcCenterY-arcRadius,arcCenterX+arcRadius,arcCenterY+arcRadius,180,180,false);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.375f, glyphCenterY, path, arcCenterX+arcRadius);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.375f, glyphCenterY, path, glyphCenterX+glyphRadius*0.78f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX+glyphRadius*0.78f);
        arcCenterX = glyphCenterX+glyphRadius*0.395f;
        arcCenterY = glyphCenterY - glyphRadius*0.45f;
        arcRadius = glyphRadius*0.385f;
        path.arcTo(arcCenterX-arcRadius,arcCenterY-arcRadius,arcCenterX+arcRadius,arcCenterY+arcRadius,0,-180,false);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.375f, glyphCenterY, path, arcCenterX-arcRadius);
        canvas.drawPath(path, paint);

        // The helper is given FILL and the paint, and the color is built from "#" plus
        // secondaryColor before the details are drawn.
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
        drawDetails(canvas);
        // Resetting afterwards means the round cap and the colors set here do not carry over into
        // later draws with this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Paints both the outline and the details in one flat secondaryColor fill on the earlier
     * layout, with a stroke width of rectSize/250. For example, a rectSize of 80 gives 0.32.
     */
    @Override
    public final void drawForeground(Canvas canvas)
    {
        CurvePathHelper.setParsedColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = logicalRect.centerX();
        glyphCenterY = logicalRect.centerY();
        glyphRadius = rectSize *0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(rectSize /250f);
        drawOutline(canvas);
        drawDetails(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // super.onDraw runs first, so anything it draws lies beneath the glyph that drawByType
        // draws next.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(INITIAL_COLOR, INITIAL_ANGLE);
    }
}
