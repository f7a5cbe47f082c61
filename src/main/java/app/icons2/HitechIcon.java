/*
 * Draws one launcher icon glyph in several styles: angular shapes along the top, two circles, a
 * row of outlined and filled shapes along the bottom, and a small closing triangle. Every point is
 * a fraction of contentWidth, offset from an edge of contentRect. Each style sets contentRect and
 * contentWidth, or relies on an earlier caller having set them. It then runs drawFaceBase,
 * drawDetailStrokes and drawBottomFill in that order, changing colour or shader between them.
 * drawGlyph is the shared route for the padded styles: it fills those layers in one colour, then
 * redraws near-copies of their outlines in a second colour. paint, path, strokeWidth and the glyph
 * centre fields are shared instance state, so each call depends on what the previous one left.
 */
package app.icons2;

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
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Icon view whose variants all draw the same geometry into the inherited canvas state, differing
 * only in padding, colours, shader and stroke width.
 */
public final class HitechIcon extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView; this class keeps no extra state of its own.
     */
    public HitechIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Fills the bottom triangle. It resets the shared path first, so it can run after any other
     * layer without picking up leftover contours. It needs contentRect and contentWidth to be set
     * already.
     */
    public final void drawBottomFill(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Start and end points share the fraction 0.15 above the bottom edge, so the first side is
        // horizontal. It runs from 22% of the width in from the left to 20% in from the right.
        PaintHelper.moveToFromBottom(contentWidth, 0.15f, contentRect.bottom, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToFromBottom(contentWidth, 0.15f, contentRect.bottom, path, contentRect.right + - contentWidth * 0.2f);
        // The apex sits at 0.1 of the width above the bottom and 27% in from the left. With
        // contentWidth 100 that is 10 px up and 27 px in, so the triangle narrows toward the lower
        // left.
        PaintHelper.lineToClose(contentWidth, 0.1f,contentRect.bottom,path,contentRect.left + contentWidth * 0.27f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the bottom row of shapes. It alternates between stroking an outline and filling a
     * second contour added to the same path without a reset. Stroke style and the even-odd fill
     * type chosen here stay on paint and path after it returns.
     */
    public final void drawDetailStrokes(Canvas canvas) {
        // A stroke width of zero is Android's hairline mode: one device pixel wide whatever the
        // canvas scale.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // outside left half cutout
        PaintHelper.moveToFromBottom(contentWidth, 0.37f, contentRect.bottom, path, contentRect.left + contentWidth * 0.03f);
        // Every helper call here takes contentWidth, a vertical fraction, contentRect.bottom and
        // an x value computed inline. The inline quadTo calls combine those same inputs as bottom
        // minus width times fraction.
        CurveHelper.lineToFromBottom(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.03f);
        CurveHelper.lineToFromBottom(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.065f);
        CurveHelper.lineToFromBottom(contentWidth, 0.235f, contentRect.bottom, path, contentRect.left + contentWidth * 0.065f);
        CurveHelper.lineToFromBottom(contentWidth, 0.235f, contentRect.bottom, path, contentRect.left + contentWidth * 0.09f);
        CurveHelper.lineToFromBottom(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.13f);
        CurveHelper.lineToFromBottom(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.17f);
        CurveHelper.lineToFromBottom(contentWidth, 0.25f, contentRect.bottom, path, contentRect.left + contentWidth * 0.12f);
        // The quad ends at the starting point (0.03, 0.37), which closes the outline back to where
        // moveToFromBottom began.
        path.quadTo(contentRect.left + contentWidth * 0.22f, contentRect.bottom - contentWidth * 0.39f, contentRect.left + contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.37f);
        // Stroked, not filled, because style is STROKE at this point. The contour stays in the
        // path for the fill that follows.
        canvas.drawPath(path, paint);

        // No path.reset() before the next contour. The fill therefore covers the outline just
        // stroked together with the small closed shape added next.
        paint.setStyle(Paint.Style.FILL);
        // Second contour: a small rounded shape from x 0.075 to 0.12 and heights 0.27 to 0.335. It
        // lies inside the first outline's span of x 0.03 to 0.22 and heights 0.17 to 0.39.
        PaintHelper.moveToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.left + contentWidth * 0.075f);
        CurveHelper.lineToFromBottom(contentWidth, 0.27f, contentRect.bottom, path, contentRect.left + contentWidth * 0.075f);
        path.quadTo(contentRect.left + contentWidth * 0.115f, contentRect.bottom - contentWidth * 0.26f, contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.left + contentWidth * 0.115f, contentRect.bottom - contentWidth * 0.335f, contentRect.left + contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.335f);
        // Even-odd makes the area where the inner contour overlaps the outer one a hole.
        // Path.reset() does not clear the fill type, so later fills from this path are even-odd
        // too.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Switches back to a hairline stroke and clears the path, so the next outline starts a
        // fresh contour set.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Outline from x 0.275 to 0.31 with a curved left side. The two quads bulge out to x 0.17
        // at height 0.25 before the path closes at (0.275, 0.34).
        PaintHelper.moveToFromBottom(contentWidth, 0.34f, contentRect.bottom, path, contentRect.left + contentWidth * 0.310f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.31f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.275f);
        CurveHelper.lineToFromBottom(contentWidth, 0.185f, contentRect.bottom, path, contentRect.left + contentWidth * 0.275f);
        // The control point (0.185, 0.145) pulls the curve down and left. The curve lands at
        // (0.17, 0.25), the leftmost point of this outline.
        path.quadTo(contentRect.left + contentWidth * 0.185f, contentRect.bottom - contentWidth * 0.145f, contentRect.left + contentWidth * 0.17f, contentRect.bottom - contentWidth * 0.25f);
        path.quadTo(contentRect.left + contentWidth * 0.185f, contentRect.bottom - contentWidth * 0.37f, contentRect.left + contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.33f);
        PaintHelper.lineToClose(contentWidth, 0.34f, contentRect.bottom, path, contentRect.left + contentWidth * 0.275f);
        canvas.drawPath(path, paint);

        // The same pattern again: the stroked outline stays in the path and an oval is added
        // inside it, so the even-odd fill leaves the oval as a hole.
        paint.setStyle(Paint.Style.FILL);
        // Four quads trace an oval centred near (0.24, 0.255) of the width, with horizontal radius
        // about 0.0325 and vertical radius 0.04.
        PaintHelper.moveToFromBottom(contentWidth, 0.295f, contentRect.bottom, path, contentRect.left + contentWidth * 0.240f);
        path.quadTo(contentRect.left + contentWidth * 0.205f, contentRect.bottom - contentWidth * 0.285f, contentRect.left + contentWidth * 0.210f, contentRect.bottom - contentWidth * 0.250f);
        path.quadTo(contentRect.left + contentWidth * 0.210f, contentRect.bottom - contentWidth * 0.225f, contentRect.left + contentWidth * 0.240f, contentRect.bottom - contentWidth * 0.215f);
        path.quadTo(contentRect.left + contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.225f, contentRect.left + contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.250f);
        path.quadTo(contentRect.left + contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.285f, contentRect.left + contentWidth * 0.240f, contentRect.bottom - contentWidth * 0.295f);
        // Set again here, though it is already even-odd from the earlier call.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The helper receives the canvas, path, paint and FILL. The next contour is added straight
        // after it with no reset in this method.
        CanvasDrawHelper.drawResetAndStyle(canvas, path, paint, Paint.Style.FILL);

        // Closed outline from x 0.33 to 0.47 with a notch whose inner corner is at (0.375, 0.235).
        // It ends back at x 0.375 at height 0.39.
        PaintHelper.moveToFromBottom(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.330f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.33f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.375f);
        CurveHelper.lineToFromBottom(contentWidth, 0.235f, contentRect.bottom, path, contentRect.left + contentWidth * 0.375f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.420f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.470f);
        CurveHelper.lineToFromBottom(contentWidth, 0.26f, contentRect.bottom, path, contentRect.left + contentWidth * 0.405f);
        CurveHelper.lineToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.left + contentWidth * 0.460f);
        CurveHelper.lineToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.left + contentWidth * 0.410f);
        CurveHelper.lineToFromBottom(contentWidth, 0.29f, contentRect.bottom, path, contentRect.left + contentWidth * 0.375f);
        PaintHelper.lineToClose(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.375f);
        canvas.drawPath(path, paint);

        // Reset here, so the shape from 80 is not drawn a second time with the next outline.
        path.reset();
        // Arch outline with two legs, at x 0.47 to 0.505 and x 0.56 to 0.595. It is joined at the
        // top by the quad through (0.53, 0.18).
        PaintHelper.moveToFromBottom(contentWidth, 0.24f, contentRect.bottom, path, contentRect.left + contentWidth * 0.470f);
        CurveHelper.lineToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.left + contentWidth * 0.470f);
        CurveHelper.lineToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.left + contentWidth * 0.505f);
        CurveHelper.lineToFromBottom(contentWidth, 0.23f, contentRect.bottom, path, contentRect.left + contentWidth * 0.505f);
        // The control point sits below both endpoints (0.18 against 0.23), so the bridge between
        // the legs curves downward between x 0.505 and 0.56.
        path.quadTo(contentRect.left + contentWidth * 0.53f, contentRect.bottom - contentWidth * 0.18f, contentRect.left + contentWidth * 0.56f, contentRect.bottom - contentWidth * 0.23f);
        CurveHelper.lineToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.left + contentWidth *  0.56f);
        CurveHelper.lineToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.left + contentWidth * 0.595f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth *  0.595f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.56f);
        CurveHelper.lineToFromBottom(contentWidth, 0.185f, contentRect.bottom, path, contentRect.left + contentWidth * 0.56f);
        path.quadTo(contentRect.left + contentWidth * 0.48f, contentRect.bottom - contentWidth * 0.14f, contentRect.left + contentWidth * 0.47f, contentRect.bottom - contentWidth * 0.24f);
        canvas.drawPath(path, paint);

        // These x values are measured from contentRect.right, so this outline keeps its distance
        // from the right edge if the rectangle's width changes.
        path.reset();
        // Stepped outline between 0.305 and 0.395 of the width in from the right. It closes at
        // (0.375, 0.33) from the right.
        PaintHelper.moveToFromBottom(contentWidth, 0.37f, contentRect.bottom, path, contentRect.right - contentWidth * 0.375f);
        CurveHelper.lineToFromBottom(contentWidth, 0.37f, contentRect.bottom, path, contentRect.right - contentWidth * 0.335f);
        CurveHelper.lineToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.right - contentWidth * 0.335f);
        CurveHelper.lineToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.right - contentWidth * 0.305f);
        CurveHelper.lineToFromBottom(contentWidth, 0.29f, contentRect.bottom, path, contentRect.right - contentWidth * 0.305f);
        CurveHelper.lineToFromBottom(contentWidth, 0.29f, contentRect.bottom, path, contentRect.right - contentWidth * 0.335f);
        CurveHelper.lineToFromBottom(contentWidth, 0.23f, contentRect.bottom, path, contentRect.right - contentWidth * 0.335f);
        // Rounds the corner from the vertical at 0.335 in from the right into the diagonal that
        // runs down to (0.28, 0.18).
        path.quadTo(contentRect.right - contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.2f, contentRect.right - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.215f);
        CurveHelper.lineToFromBottom(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.28f);
        path.quadTo(contentRect.right - contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.155f, contentRect.right - contentWidth * 0.375f, contentRect.bottom - contentWidth * 0.23f);
        CurveHelper.lineToFromBottom(contentWidth, 0.29f, contentRect.bottom, path, contentRect.right - contentWidth * 0.375f);
        CurveHelper.lineToFromBottom(contentWidth, 0.29f, contentRect.bottom, path, contentRect.right - contentWidth * 0.395f);
        CurveHelper.lineToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.right - contentWidth * 0.395f);
        PaintHelper.lineToClose(contentWidth, 0.33f, contentRect.bottom, path, contentRect.right - contentWidth * 0.375f);
        canvas.drawPath(path,paint);

        // Back to a hairline stroke for the right-hand outline. The path is reset, so the fill
        // from 107–122 is not stroked again.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        path.reset();
        // Starts at (0.16, 0.24) from the right and ends there via the third quad, forming a loop
        // about 0.16 wide that spans heights 0.2 to 0.34.
        PaintHelper.moveToFromBottom(contentWidth, 0.24f, contentRect.bottom, path, contentRect.right - contentWidth * 0.16f);
        CurveHelper.lineToFromBottom(contentWidth, 0.24f, contentRect.bottom, path, contentRect.right - contentWidth * 0.26f);
        path.quadTo(contentRect.right - contentWidth * 0.24f, contentRect.bottom - contentWidth * 0.18f, contentRect.right - contentWidth * 0.19f, contentRect.bottom - contentWidth * 0.22f);
        CurveHelper.lineToFromBottom(contentWidth, 0.2f, contentRect.bottom, path, contentRect.right - contentWidth * 0.16f);
        path.quadTo(contentRect.right - contentWidth * 0.28f, contentRect.bottom - contentWidth * 0.125f, contentRect.right - contentWidth * 0.30f, contentRect.bottom - contentWidth * 0.26f);
        path.quadTo(contentRect.right - contentWidth * 0.28f, contentRect.bottom - contentWidth * 0.35f, contentRect.right - contentWidth * 0.22f, contentRect.bottom - contentWidth * 0.34f);
        path.quadTo(contentRect.right - contentWidth * 0.14f, contentRect.bottom - contentWidth * 0.325f, contentRect.right - contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.24f);
        canvas.drawPath(path, paint);

        // Adds a small closed contour inside the loop and fills both together. The even-odd rule
        // cuts the small shape out of the loop.
        paint.setStyle(Paint.Style.FILL);
        PaintHelper.moveToFromBottom(contentWidth, 0.28f, contentRect.bottom, path, contentRect.right - contentWidth * 0.255f);
        CurveHelper.lineToFromBottom(contentWidth, 0.28f, contentRect.bottom, path, contentRect.right - contentWidth * 0.2f);
        path.quadTo(contentRect.right - contentWidth * 0.225f, contentRect.bottom - contentWidth * 0.325f, contentRect.right - contentWidth * 0.255f, contentRect.bottom - contentWidth * 0.28f);
        // Repeats the even-odd setting; the path has kept it since 56.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Last shape of this method: a stem from 0.145 to 0.11 from the right, then an arch back
        // to the right edge at 0.015.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.right - contentWidth * 0.145f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.right - contentWidth * 0.145f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.right - contentWidth * 0.11f);

        CurveHelper.lineToFromBottom(contentWidth, 0.27f, contentRect.bottom, path, contentRect.right - contentWidth * 0.11f);
        // The control point at height 0.325 lies above both ends at 0.27, so the arch between 0.11
        // and 0.05 from the right curves upward.
        path.quadTo(contentRect.right - contentWidth * 0.085f, contentRect.bottom - contentWidth * 0.325f, contentRect.right - contentWidth * 0.05f, contentRect.bottom - contentWidth * 0.27f);

        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.right - contentWidth * 0.05f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.right - contentWidth * 0.015f);

        CurveHelper.lineToFromBottom(contentWidth, 0.275f, contentRect.bottom, path, contentRect.right - contentWidth * 0.015f);
        // The outer curve tops out near height 0.355 and comes back in to (0.11, 0.32).
        // lineToClose then finishes the shape at (0.11, 0.335).
        path.quadTo(contentRect.right - contentWidth * 0.04f, contentRect.bottom - contentWidth * 0.355f, contentRect.right - contentWidth * 0.11f, contentRect.bottom - contentWidth * 0.32f);
        PaintHelper.lineToClose(contentWidth, 0.335f, contentRect.bottom, path, contentRect.right - contentWidth * 0.11f);
        // This fill runs while style is still FILL from 136, so the final shape is filled, not
        // outlined.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path,paint);
    }

    /**
     * Full glyph inside a padded square. It fills the three layers in facePrimaryHex, then strokes
     * outlines over them in outerStrokeHex. Both colours are hex digits without the leading '#': a
     * value that already has one gives "##…", which Color.parseColor rejects with
     * IllegalArgumentException. padFrac is a fraction of bounds width applied to all four sides.
     */
    public final void drawGlyph(float padFrac, Canvas canvas,
                           String facePrimaryHex,
                           String outerStrokeHex) {
        // inset the content area by a fraction of the bounds width
        float pad = bounds.width() * padFrac;
        // The width-based pad is applied to top and bottom as well. With bounds 200×200 and
        // padFrac 0.15, pad is 30 and contentRect becomes 30..170 on both axes.
        contentRect.left   = bounds.left   + pad;
        contentRect.top    = bounds.top    + pad;
        contentRect.right  = bounds.right  - pad;
        contentRect.bottom = bounds.bottom - pad;

        // Cached once here. Every coordinate below is contentWidth times a fraction; for the
        // 140-px example, 0.43 of the width is 60.2 px.
        contentWidth = contentRect.width();

        // The face colour has to be set before the three layer calls, because they use whatever
        // colour paint holds. drawFaceBase sets only the style.
        paint.setColor(Color.parseColor("#" + facePrimaryHex));
        drawFaceBase(canvas);
        drawDetailStrokes(canvas);
        drawBottomFill(canvas);
        // From here on the same paint draws every outline in the second colour. No shader is
        // cleared, so a shader left on paint by an earlier call would still take effect.
        paint.setColor(Color.parseColor("#" + outerStrokeHex));

        // The x centre for the circles comes from TextHelper.labelStartX, which receives
        // strokeWidth, 0.7 and contentRect. It is not the rectangle's centre, so callers that set
        // strokeWidth first also move the circles.
        glyphCenterX = TextHelper.labelStartX(strokeWidth, 0.7f, paint, contentRect);
        glyphCenterY = contentRect.centerY();
        // glyphRadius is half the content width, 70 px for a 140-px rectangle. Nothing else in
        // this method reads it.
        glyphRadius  = contentWidth *0.5f;
        // Stroke style makes the circles rings around the filled circles from drawFaceBase,
        // provided labelStartX lands near the centre.
        paint.setStyle(Paint.Style.STROKE);
        // Same offsets and radius as drawFaceBase: +0.43 and −0.05 of the width across, 0.335 up,
        // radius 0.06. For width 140 that is +60.2, −7, 46.9 up and radius 8.4.
        canvas.drawCircle(glyphCenterX + contentWidth * 0.43f, glyphCenterY - contentWidth * 0.335f, contentWidth * 0.06f,  paint);
        canvas.drawCircle(glyphCenterX - contentWidth * 0.05f, glyphCenterY - contentWidth * 0.335f, contentWidth * 0.06f,  paint);

        // Top-left shape again, with the same points as drawFaceBase's "left" section, now drawn
        // in the outline colour with stroke style.
        path.reset();
        // The top shapes pass contentRect.top to the helpers, while the bottom shapes pass
        // contentRect.bottom. Fractions in this group are therefore measured against the top edge.
        PaintHelper.moveToOffset(contentWidth, 0.18f,contentRect.top,path,contentRect.left);
        CurveHelper.lineToFromTop(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.12f);
        CurveHelper.lineToFromTop(contentWidth, 0.45f, contentRect.top, path, contentRect.left + contentWidth * 0.19f);
        CurveHelper.lineToFromTop(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.26f);
        CurveHelper.lineToFromTop(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        CurveHelper.lineToFromTop(contentWidth, 0.565f, contentRect.top, path, contentRect.left + contentWidth * 0.245f);

        // Ends at (0.13, 0.565) with a closing call, so the stroke joins back to the start at the
        // left edge.
        PaintHelper.lineToAndClose(contentWidth, 0.565f,contentRect.top,path,contentRect.left + contentWidth * 0.13f);
        canvas.drawPath(path, paint);

        // center
        path.reset();
        // A rectangle from 0.4 to 0.5 across and 0.25 to 0.56 down, matching the "center" block in
        // drawFaceBase.
        PaintHelper.moveToOffset(contentWidth, 0.25f,contentRect.top,path,contentRect.left + contentWidth * 0.4f);
        CurveHelper.lineToFromTop(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);
        CurveHelper.lineToFromTop(contentWidth, 0.56f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);

        PaintHelper.lineToAndClose(contentWidth, 0.56f,contentRect.top,path,contentRect.left + contentWidth * 0.4f);
        canvas.drawPath(path, paint);

        // right
        path.reset();
        // Eleven-point outline measured from the right edge, matching drawFaceBase's "right"
        // section point for point.
        PaintHelper.moveToOffset(contentWidth, 0.14f,contentRect.top,path,contentRect.right - contentWidth * 0.45f);
        CurveHelper.lineToFromTop(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);
        CurveHelper.lineToFromTop(contentWidth, 0.36f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);
        CurveHelper.lineToFromTop(contentWidth, 0.25f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        CurveHelper.lineToFromTop(contentWidth, 0.25f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        CurveHelper.lineToFromTop(contentWidth, 0.4f, contentRect.top, path, contentRect.right - contentWidth * 0.26f);
        CurveHelper.lineToFromTop(contentWidth, 0.56f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        CurveHelper.lineToFromTop(contentWidth, 0.56f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        CurveHelper.lineToFromTop(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);
        CurveHelper.lineToFromTop(contentWidth, 0.56f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);

        PaintHelper.lineToAndClose(contentWidth, 0.56f,contentRect.top,path,contentRect.right - contentWidth * 0.45f);
        canvas.drawPath(path, paint);

        // right single side
        path.reset();
        // A narrow rectangle 0.12 to 0.01 in from the right edge, between heights 0.25 and 0.56.
        PaintHelper.moveToOffset(contentWidth, 0.25f,contentRect.top,path,contentRect.right - contentWidth * 0.12f);
        CurveHelper.lineToFromTop(contentWidth, 0.25f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        CurveHelper.lineToFromTop(contentWidth, 0.56f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);

        PaintHelper.lineToAndClose(contentWidth, 0.56f,contentRect.top,path,contentRect.right - contentWidth * 0.12f);
        // The helper receives STROKE after this draw. The next contour is added with no reset in
        // this method.
        CanvasDrawHelper.drawResetAndStyle(canvas, path, paint, Paint.Style.STROKE);

        // Lower-left outline, close to drawDetailStrokes' first contour. The last flat step
        // reaches 0.18 instead of 0.17, and the top is two quads ending at (0.1, 0.37).
        PaintHelper.moveToFromBottom(contentWidth, 0.37f, contentRect.bottom, path, contentRect.left + contentWidth * 0.03f);
        CurveHelper.lineToFromBottom(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.03f);
        CurveHelper.lineToFromBottom(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.065f);
        CurveHelper.lineToFromBottom(contentWidth, 0.235f, contentRect.bottom, path, contentRect.left + contentWidth * 0.065f);
        CurveHelper.lineToFromBottom(contentWidth, 0.235f, contentRect.bottom, path, contentRect.left + contentWidth * 0.09f);
        CurveHelper.lineToFromBottom(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.13f);
        CurveHelper.lineToFromBottom(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.18f);
        CurveHelper.lineToFromBottom(contentWidth, 0.242f, contentRect.bottom, path, contentRect.left + contentWidth * 0.13f);
        path.quadTo(contentRect.left + contentWidth * 0.162f, contentRect.bottom - contentWidth * 0.27f, contentRect.left + contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.31f);
        path.quadTo(contentRect.left + contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.36f, contentRect.left + contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.37f);
        // Closes explicitly, so the stroke draws the segment back to the start point at (0.03,
        // 0.37).
        path.close();
        canvas.drawPath(path, paint);

        // Inner shape of the lower-left group: a flat side at 0.275, bulging right to x 0.12 and
        // back to (0.09, 0.33).
        PaintHelper.moveToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.left + contentWidth * 0.07f);
        CurveHelper.lineToFromBottom(contentWidth, 0.275f, contentRect.bottom, path, contentRect.left + contentWidth * 0.07f);
        CurveHelper.lineToFromBottom(contentWidth, 0.275f, contentRect.bottom, path, contentRect.left + contentWidth * 0.09f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.275f, contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.333f, contentRect.left + contentWidth * 0.09f, contentRect.bottom - contentWidth * 0.33f);
        // The helper receives the path twice, plus the canvas and paint. It is the only draw of
        // this small contour before the arc below.
        CanvasDrawHelper.closeDrawAndReset(path, canvas, path, paint);

        // headphones
        path.arcTo(contentRect.left + contentWidth * 0.168f, contentRect.top + contentWidth * 0.665f, contentRect.right - contentWidth * 0.7f, contentRect.bottom - contentWidth * 0.17f, 56f, 248f, false);
        // After the arc, lines run down a bar at x 0.27 to 0.312 between heights 0.335 and 0.17.
        CurveHelper.lineToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.left + contentWidth * 0.312f);
        CurveHelper.lineToFromBottom(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.312f);
        PaintHelper.lineToClose(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        // forceMoveTo is true, so this arc starts a new contour instead of joining the bar. A 359°
        // sweep from 54° leaves an almost complete ring inside the first arc's box.
        path.arcTo(contentRect.left + contentWidth * 0.205f, contentRect.top + contentWidth * 0.7f, contentRect.right - contentWidth * 0.725f, contentRect.bottom - contentWidth * 0.205f, 54f, 359f, true);
        canvas.drawPath(path, paint);

        // Reset so the contours above are not stroked twice. The following shapes repeat
        // drawDetailStrokes' outlines with small coordinate changes.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.330f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.33f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.375f);
        CurveHelper.lineToFromBottom(contentWidth, 0.235f, contentRect.bottom, path, contentRect.left + contentWidth * 0.375f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.420f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.470f);
        CurveHelper.lineToFromBottom(contentWidth, 0.26f, contentRect.bottom, path, contentRect.left + contentWidth * 0.405f);
        CurveHelper.lineToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.left + contentWidth * 0.460f);
        CurveHelper.lineToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.left + contentWidth * 0.410f);
        CurveHelper.lineToFromBottom(contentWidth, 0.29f, contentRect.bottom, path, contentRect.left + contentWidth * 0.375f);
        PaintHelper.lineToClose(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.375f);
        canvas.drawPath(path, paint);

        // Arch outline as in drawDetailStrokes, but the left leg is at 0.467 and the top is split
        // into two quads meeting at (0.53, 0.21).
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.23f, contentRect.bottom, path, contentRect.left + contentWidth * 0.467f);
        CurveHelper.lineToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.left + contentWidth * 0.467f);
        CurveHelper.lineToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.left + contentWidth * 0.505f);
        CurveHelper.lineToFromBottom(contentWidth, 0.23f, contentRect.bottom, path, contentRect.left + contentWidth * 0.505f);
        // The two quads replace the single downward bridge with a flat-topped curve through height
        // 0.21. The control points sit level with the join at 0.21.
        path.quadTo(contentRect.left + contentWidth *  0.505f, contentRect.bottom - contentWidth * 0.21f, contentRect.left + contentWidth *  0.53f, contentRect.bottom - contentWidth * 0.21f);
        path.quadTo(contentRect.left + contentWidth *  0.555f, contentRect.bottom - contentWidth * 0.21f, contentRect.left + contentWidth * 0.56f, contentRect.bottom - contentWidth * 0.24f);
        CurveHelper.lineToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.left + contentWidth *  0.56f);
        CurveHelper.lineToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.left + contentWidth * 0.595f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth *  0.595f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.left + contentWidth * 0.56f);
        CurveHelper.lineToFromBottom(contentWidth, 0.185f, contentRect.bottom, path, contentRect.left + contentWidth * 0.56f);
        path.quadTo(contentRect.left + contentWidth * 0.475f, contentRect.bottom - contentWidth * 0.14f, contentRect.left + contentWidth * 0.467f, contentRect.bottom - contentWidth * 0.23f);
        canvas.drawPath(path, paint);

        // Identical to the stepped outline at 107–122, here drawn in the outline colour.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.37f, contentRect.bottom, path, contentRect.right - contentWidth * 0.375f);
        CurveHelper.lineToFromBottom(contentWidth, 0.37f, contentRect.bottom, path, contentRect.right - contentWidth * 0.335f);
        CurveHelper.lineToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.right - contentWidth * 0.335f);
        CurveHelper.lineToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.right - contentWidth * 0.305f);
        CurveHelper.lineToFromBottom(contentWidth, 0.29f, contentRect.bottom, path, contentRect.right - contentWidth * 0.305f);
        CurveHelper.lineToFromBottom(contentWidth, 0.29f, contentRect.bottom, path, contentRect.right - contentWidth * 0.335f);
        CurveHelper.lineToFromBottom(contentWidth, 0.23f, contentRect.bottom, path, contentRect.right - contentWidth * 0.335f);
        path.quadTo(contentRect.right - contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.2f, contentRect.right - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.215f);
        CurveHelper.lineToFromBottom(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.28f);
        path.quadTo(contentRect.right - contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.155f, contentRect.right - contentWidth * 0.375f, contentRect.bottom - contentWidth * 0.23f);
        CurveHelper.lineToFromBottom(contentWidth, 0.29f, contentRect.bottom, path, contentRect.right - contentWidth * 0.375f);
        CurveHelper.lineToFromBottom(contentWidth, 0.29f, contentRect.bottom, path, contentRect.right - contentWidth * 0.395f);
        CurveHelper.lineToFromBottom(contentWidth, 0.33f, contentRect.bottom, path, contentRect.right - contentWidth * 0.395f);
        PaintHelper.lineToClose(contentWidth, 0.33f, contentRect.bottom, path, contentRect.right - contentWidth * 0.375f);
        canvas.drawPath(path,paint);

        // Right loop outline. The closing curve is an arc instead of three quads.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.24f, contentRect.bottom, path, contentRect.right - contentWidth * 0.16f);
        CurveHelper.lineToFromBottom(contentWidth, 0.24f, contentRect.bottom, path, contentRect.right - contentWidth * 0.26f);
        path.quadTo(contentRect.right - contentWidth * 0.24f, contentRect.bottom - contentWidth * 0.18f, contentRect.right - contentWidth * 0.19f, contentRect.bottom - contentWidth * 0.22f);
        CurveHelper.lineToFromBottom(contentWidth, 0.207f, contentRect.bottom, path, contentRect.right - contentWidth * 0.165f);
        // forceMoveTo false draws a straight line from (0.165, 0.207) to the arc's start at 31°.
        // Its sweep of 337° leaves a 23° gap that close() bridges with a line.
        path.arcTo(contentRect.left + contentWidth * 0.70f, contentRect.top + contentWidth * 0.663f, contentRect.right - contentWidth * 0.153f, contentRect.bottom - contentWidth * 0.167f, 31f, 337f, false);
        // close() joins the arc's end back to the contour's first point at (0.16, 0.24).
        path.close();
        canvas.drawPath(path, paint);
        // No reset: this small contour is added to the loop above. Both are stroked at 319, and
        // the loop is stroked again at that point.
        PaintHelper.moveToFromBottom(contentWidth, 0.272f, contentRect.bottom, path, contentRect.right - contentWidth * 0.255f);
        CurveHelper.lineToFromBottom(contentWidth, 0.272f, contentRect.bottom, path, contentRect.right - contentWidth * 0.2f);
        path.quadTo(contentRect.right - contentWidth * 0.2f, contentRect.bottom - contentWidth * 0.3f, contentRect.right - contentWidth * 0.23f, contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.right - contentWidth * 0.25f, contentRect.bottom - contentWidth * 0.3f, contentRect.right - contentWidth * 0.255f, contentRect.bottom - contentWidth * 0.272f);
        // The path has been even-odd since drawDetailStrokes; here it affects only filled styles.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Same bottom-right outline as at 143, but the arch is two quads meeting at height 0.295
        // instead of one tall curve.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.335f, contentRect.bottom, path, contentRect.right - contentWidth * 0.145f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.right - contentWidth * 0.145f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.right - contentWidth * 0.11f);

        CurveHelper.lineToFromBottom(contentWidth, 0.27f, contentRect.bottom, path, contentRect.right - contentWidth * 0.11f);
        // The control and end points share height 0.295, so the arch has a flat top from 0.105 to
        // 0.055 in from the right.
        path.quadTo(contentRect.right - contentWidth * 0.105f, contentRect.bottom - contentWidth * 0.295f, contentRect.right - contentWidth * 0.08f, contentRect.bottom - contentWidth * 0.295f);
        path.quadTo(contentRect.right - contentWidth * 0.055f, contentRect.bottom - contentWidth * 0.295f, contentRect.right - contentWidth * 0.055f, contentRect.bottom - contentWidth * 0.27f);

        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.right - contentWidth * 0.05f);
        CurveHelper.lineToFromBottom(contentWidth, 0.175f, contentRect.bottom, path, contentRect.right - contentWidth * 0.015f);

        CurveHelper.lineToFromBottom(contentWidth, 0.275f, contentRect.bottom, path, contentRect.right - contentWidth * 0.015f);
        path.quadTo(contentRect.right - contentWidth * 0.02f, contentRect.bottom - contentWidth * 0.355f, contentRect.right - contentWidth * 0.11f, contentRect.bottom - contentWidth * 0.32f);
        PaintHelper.lineToClose(contentWidth, 0.335f, contentRect.bottom, path, contentRect.right - contentWidth * 0.11f);
        canvas.drawPath(path,paint);

        // mouth
        path.reset();
        // Same three points as drawBottomFill, redrawn in the outline colour with whatever style
        // paint holds at this point.
        PaintHelper.moveToFromBottom(contentWidth, 0.15f, contentRect.bottom, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToFromBottom(contentWidth, 0.15f, contentRect.bottom, path, contentRect.right + - contentWidth * 0.2f);
        PaintHelper.lineToClose(contentWidth, 0.1f,contentRect.bottom,path,contentRect.left + contentWidth * 0.27f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the top group: two circles and four closed shapes. It sets fill style itself, but uses
     * the paint's current colour or shader. contentRect and contentWidth must be set first; it
     * doesn't change contentRect.
     */
    public final void drawFaceBase(Canvas canvas) {
        // A local alias only; RectF is mutable, so r and contentRect are the same object.
        RectF r = contentRect;
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        // Sets all three glyph fields as a side effect. drawOverlay reads glyphRadius when it
        // builds its gradient.
        glyphRadius = contentWidth * 0.5f;

        // Eyes
        paint.setStyle(Paint.Style.FILL);
        // The two circles are not symmetric about the centre: +0.43 and −0.05 of the width. With
        // width 100 they sit 43 px right and 5 px left of centre, 33.5 px up, radius 6.
        canvas.drawCircle(glyphCenterX + contentWidth * 0.43f, glyphCenterY - contentWidth * 0.335f, contentWidth * 0.06f, paint);
        canvas.drawCircle(glyphCenterX - contentWidth * 0.05f, glyphCenterY - contentWidth * 0.335f, contentWidth * 0.06f, paint);
        // Reset before the shapes, so no contour left in the shared path by an earlier method is
        // filled along with them.
        path.reset();

        // left
        PaintHelper.moveToOffset(contentWidth, 0.18f,contentRect.top,path,contentRect.left);
        // Zig-zag across the top left: the outline dips to height 0.45 at x 0.19 between two
        // points at 0.18. It then comes back from (0.37, 0.18) to the base at 0.565.
        CurveHelper.lineToFromTop(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.12f);
        CurveHelper.lineToFromTop(contentWidth, 0.45f, contentRect.top, path, contentRect.left + contentWidth * 0.19f);
        CurveHelper.lineToFromTop(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.26f);
        CurveHelper.lineToFromTop(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        CurveHelper.lineToFromTop(contentWidth, 0.565f, contentRect.top, path, contentRect.left + contentWidth * 0.245f);

        // Closes the contour so the fill covers the whole area traced from the left edge.
        PaintHelper.lineToAndClose(contentWidth, 0.565f,contentRect.top,path,contentRect.left + contentWidth * 0.13f);
        canvas.drawPath(path, paint);

        // center
        path.reset();
        // Axis-aligned block 0.1 of the width wide, from 0.25 to 0.56 down.
        PaintHelper.moveToOffset(contentWidth, 0.25f,contentRect.top,path,contentRect.left + contentWidth * 0.4f);
        CurveHelper.lineToFromTop(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);
        CurveHelper.lineToFromTop(contentWidth, 0.56f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);

        PaintHelper.lineToAndClose(contentWidth, 0.56f,contentRect.top,path,contentRect.left + contentWidth * 0.4f);
        canvas.drawPath(path, paint);

        // right
        path.reset();
        // The eleven points step through x values 0.45 to 0.14 in from the right edge, giving a
        // notched outline between heights 0.14 and 0.56.
        PaintHelper.moveToOffset(contentWidth, 0.14f,contentRect.top,path,contentRect.right - contentWidth * 0.45f);
        CurveHelper.lineToFromTop(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);
        CurveHelper.lineToFromTop(contentWidth, 0.36f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);
        CurveHelper.lineToFromTop(contentWidth, 0.25f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        CurveHelper.lineToFromTop(contentWidth, 0.25f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        CurveHelper.lineToFromTop(contentWidth, 0.4f, contentRect.top, path, contentRect.right - contentWidth * 0.26f);
        CurveHelper.lineToFromTop(contentWidth, 0.56f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        CurveHelper.lineToFromTop(contentWidth, 0.56f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        CurveHelper.lineToFromTop(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);
        CurveHelper.lineToFromTop(contentWidth, 0.56f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);

        PaintHelper.lineToAndClose(contentWidth, 0.56f,contentRect.top,path,contentRect.right - contentWidth * 0.45f);
        canvas.drawPath(path, paint);

        // right single side
        path.reset();
        // Narrow bar 0.11 of the width wide, ending 0.01 in from the right edge.
        PaintHelper.moveToOffset(contentWidth, 0.25f,contentRect.top,path,contentRect.right - contentWidth * 0.12f);
        CurveHelper.lineToFromTop(contentWidth, 0.25f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        CurveHelper.lineToFromTop(contentWidth, 0.56f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);

        PaintHelper.lineToAndClose(contentWidth, 0.56f,contentRect.top,path,contentRect.right - contentWidth * 0.12f);
        // The path is not reset after this draw. Callers such as drawDetailStrokes begin with
        // their own reset.
        canvas.drawPath(path, paint);
    }

    /**
     * Flat style. It paints a rounded background tile, then draws the glyph in a single colour on
     * top, using padding returned by the tile helper.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Colour and fill style are set before the helper, so the rounded rectangle it draws uses
        // them.
        paint.setColor(Color.parseColor("#0084ff"));
        paint.setStyle(Paint.Style.FILL);

        // The corner radii are 0.22 of the bounds width on both axes, 44 px for 200-px bounds. The
        // returned value becomes the inset for contentRect.
        float rectPadding = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.115f);

        // Small offsets, 1.2% of width and 1% of height: 2.4 and 2.0 px for 200×200 bounds.
        float faceW = bounds.width() * 0.012f;
        float faceH = bounds.height() * 0.01f;

        // Left and top are pulled outward by those offsets while right and bottom are not.
        // contentRect grows up and left: with padding 23 on 200×200 it spans 20.6..177 by 21..177.
        contentRect.left   = bounds.left + rectPadding  - faceW;
        contentRect.top    = bounds.top  + rectPadding - faceH;
        contentRect.right  = bounds.right  - rectPadding;
        contentRect.bottom = bounds.bottom - rectPadding;
        contentWidth = contentRect.width();
        // One colour for every layer, so the even-odd holes in drawDetailStrokes are the only
        // interior detail.
        paint.setColor(Color.parseColor("#ffffff"));

        // The same three-layer order as drawGlyph's first half, with no outline pass afterward.
        drawFaceBase(canvas);
        drawDetailStrokes(canvas);
        drawBottomFill(canvas);
    }

    /**
     * Fills the top group with a horizontal gradient, then draws the bottom layers in
     * secondaryColor. It uses whatever contentRect and contentWidth were last set.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The centre is recomputed from the current contentRect, so the gradient follows wherever
        // the last style placed the rectangle.
        RectF r = contentRect;
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        glyphRadius  = contentWidth * 0.5f;
        // The gradient runs horizontally from centreX − radius to centreX + 0.45·radius. With
        // contentWidth 140 that is 70 px left to 31.5 px right of centre. The last two arguments
        // are 0 and 1.
        ensurePrimaryGradient(glyphCenterX - glyphRadius, glyphCenterY,
                glyphCenterX + glyphRadius * 0.45f, glyphCenterY,
                0f, 1f);
        paint.setStyle(Paint.Style.FILL);
        // A shader on an Android Paint takes precedence over its colour, so drawFaceBase paints
        // the gradient.
        paint.setShader(primaryGradient);
        drawFaceBase(canvas);

        // reset() removes the shader and also anti-aliasing, which is switched back on at once.
        // Without the reset the gradient would override secondaryColor on the bottom layers.
        paint.reset();
        paint.setAntiAlias(true);
        // secondaryColor is expected to be bare hex digits, since '#' is prepended here.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawDetailStrokes(canvas);
        drawBottomFill(canvas);
    }

    /**
     * Thin style. It builds a gradient, fills a rounded tile inset by about half the stroke width,
     * and draws a border over it. It then hands over to drawGlyph with a 15% pad and fixed
     * colours.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The gradient runs diagonally from the canvas origin to (width/2, height/2) and is
        // clamped beyond that. It is stored in primaryGradient, replacing any gradient built
        // earlier.
        primaryGradient = new LinearGradient(0, 0, bounds.width() / 2.0F, bounds.height() * 0.5f,
                new int[]{Color.parseColor("#cce0ff"), Color.parseColor("#3399ff")},
                new float[]{0.0F, 1.0F},
                Shader.TileMode.CLAMP);

        // Android strokes are centred on the path, so an inset of 0.49·strokeWidth keeps nearly
        // the whole border inside bounds. A 4-px stroke gives a 1.96-px inset.
        float pad = strokeWidth * 0.49f;
        contentRect.left   = bounds.left   + pad;
        contentRect.top    = bounds.top    + pad;
        contentRect.right  = bounds.right  - pad;
        contentRect.bottom = bounds.bottom - pad;
        // Starts from a cleared paint, so no colour, stroke width or shader from earlier calls
        // carries into the tile fill.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        Paint.Style style = Paint.Style.FILL;
        // The helper receives paint, FILL, bounds and 0.22. Its return value becomes the x corner
        // radius; the y radius is computed inline as 0.22 of the width.
        float rectWidthOffset = PaintHelper.setStyleScaledWidth(paint, style, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, rectWidthOffset, bounds.width() * 0.22f, paint);
        // The helper receives the paint, true and black hex with its '#'. Style is set to STROKE
        // straight after for the border.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The border is drawn on the same contentRect as the fill, so the two edges line up.
        rectWidthOffset = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, rectWidthOffset, bounds.width() * 0.22f, paint);
        // drawGlyph recomputes contentRect from bounds with its own 15% pad, replacing the
        // stroke-based inset above.
        drawGlyph(0.15f, canvas, "d6d5d2", "000000");
    }

    /**
     * Draws a solid tile, then the glyph with a 20% pad. The stroke width is set before drawGlyph
     * because drawGlyph passes strokeWidth to labelStartX for the circles' position.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Tile colour is passed as bare hex, as drawGlyph expects.
        drawSolidTile(canvas, "f63e3f");
        // 1.6% of bounds width, 3.2 px for 200-px bounds. It is assigned rather than scaled, so
        // earlier calls do not carry over.
        strokeWidth = bounds.width() * 0.016f;
        drawGlyph(0.20f, canvas, "fff6ed", "741a45");
    }

    /**
     * No background tile: the glyph is drawn straight onto the canvas with the smallest pad of the
     * drawGlyph callers.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Stroke width is fixed at 1.2% of width. For 200-px bounds that is 2.4 px, and the pad at
        // 0.12 is 24 px per side.
        strokeWidth = bounds.width() * 0.012f;
        drawGlyph(0.120f, canvas,
                "568de9",
                "000000");
    }

    /**
     * Uses a face colour with zero alpha, so the filled layers leave no visible paint and only the
     * outline pass in labelHex shows.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelHex) {
        strokeWidth = bounds.width() * 0.016f;
        // The eight-digit form is parsed by Color.parseColor as alpha first, then red, green and
        // blue. labelHex must be bare hex like the other colours.
        drawGlyph(0.18f, canvas, "00000000", labelHex);
    }

    /**
     * Flat tile plus glyph, with caller-chosen face and detail colours.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String faceHex, String detailHex) {
        drawFlatTile(canvas, "a3b1bf");
        // Multiplies the current field instead of assigning, so the result depends on the value
        // left by earlier calls. Starting from 4, one call gives 2.4 and a second call gives 1.44.
        strokeWidth *= 0.6f;
        drawGlyph(0.18f, canvas, faceHex, detailHex);
    }

    /**
     * Striped tile using detailHex as its second colour, then the glyph with a 15% pad.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String faceHex, String detailHex) {
        // Tile colour and stripe colour are both bare hex; the stripe uses the same value as the
        // glyph outlines.
        drawStripedTile(canvas, "3390bd", detailHex);
        // Halves whatever stroke width is current, so repeated calls compound the same way as the
        // 0.6 factor above.
        strokeWidth *= 0.5f;
        drawGlyph(0.15f, canvas, faceHex, detailHex);
    }

    /**
     * Three-colour style: secondaryColor for the top shapes and bottom triangle, tertiaryColor for
     * the bottom row. It uses the rectangle and width left by the last layout call.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawFaceBase(canvas);

        // The detail row alone takes tertiaryColor, which stands out against the other two layers.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawDetailStrokes(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBottomFill(canvas);
    }

    /**
     * Draws the three layers with the paint exactly as the caller left it, with no colour, shader
     * or rectangle set here.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawFaceBase(canvas);
        drawDetailStrokes(canvas);
        drawBottomFill(canvas);
    }

    /**
     * Lets the base view draw first, then passes the canvas to drawByType. The glyph is drawn on
     * top of whatever the base class painted.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas argument is not read; the method only changes state through the base class.
     */
    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // Both arguments are fixed literals handed straight to the base-class setter.
        setGradientState(31,0);
    }
}
