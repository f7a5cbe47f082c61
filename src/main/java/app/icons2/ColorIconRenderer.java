/*
 * Draws several vector icon variants onto an Android Canvas by building geometry in one shared
 * Path and painting it with one shared Paint, both inherited from BaseIconView. onDraw lets the
 * base class draw first and then calls drawByType. Some variants lay out contentRect from bounds
 * and delegate to drawLabeledIcon; others paint a tile and compose drawRoundedPair, drawOutline
 * and drawDetails. These building blocks pass coordinates through the qx, qy, glyphRadius,
 * contentRect and contentWidth fields. Each therefore needs contentRect and contentWidth set
 * before it runs, and leaves path, paint style and fill type changed for whatever draws next.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ColorIconRenderer extends BaseIconView {
    /**
     * Scratch x and y coordinates shared by the drawing methods; each method assigns them before
     * reading them, so no value carries meaning between calls.
     */
    private float qx;
    private float qy;

    public ColorIconRenderer(
            final Launcher launcher,
            final SwatchAdapter swatchAdapter
    ) {
        super(launcher, swatchAdapter);
    }

    /**
     * Ignores the canvas and only passes the two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas){
        setGradientState(15,315);
    }

    /**
     * Appends three contours to the shared path without resetting it, then draws everything path
     * holds with the current paint. Callers reset first when they want only this shape. When they
     * don't, this call also flushes the contours they have built. Example with cx = 0, cy = 0, r =
     * 100: poles span x -100..-56 and 56..100, y -98..-36.5, and the band starts at y = -13.
     */
    public final void drawRoundedPair(
            final float cx,
            final float cy,
            final float r,
            final Canvas canvas
    ) {

        // Left pole rectangle, from 0.98r to 0.365r above cy and 0.44r wide.
        path.moveTo(cx - r, cy - r * 0.98f);
        path.lineTo(cx - r, cy - r * 0.365f);
        path.lineTo(cx - r * 0.56f, cy - r * 0.365f);
        path.lineTo(cx - r * 0.56f, cy - r * 0.98f);
        path.close();

        // Right pole, the mirror image of the left one about cx.
        path.moveTo(cx + r, cy - r * 0.98f);
        path.lineTo(cx + r, cy - r * 0.365f);
        path.lineTo(cx + r * 0.56f, cy - r * 0.365f);
        path.lineTo(cx + r * 0.56f, cy - r * 0.98f);
        path.close();

        // The outer band edge follows the lower half of a circle of radius r. Because arcTo does
        // not force a move, a straight line joins (cx + r, cy - 0.13r) to the arc start at (cx +
        // r, cy).
        boundsAlt.set(cx - r, cy - r, cx + r, cy + r);
        path.moveTo(cx + r, cy - r * 0.13f);
        path.arcTo(boundsAlt, 0f, 180f);
        path.lineTo(cx - r, cy - r * 0.13f);
        path.lineTo(cx - r * 0.56f, cy - r * 0.13f);
        // The inner edge uses radius 0.56r, so its ends line up with the inner sides of the poles.
        // spareB0 and boundsAlt are inherited scratch fields that this method overwrites.
        spareB0 = r * 0.56f;
        boundsAlt.set(cx - spareB0, cy - spareB0, cx + spareB0, cy + spareB0);
        // A negative sweep runs the inner arc back from left to right through the bottom, so outer
        // and inner edges form one closed band about 0.44r thick.
        path.arcTo(boundsAlt, 180f, -180f);

        path.lineTo(cx + r * 0.56f, cy - r * 0.13f);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Draws a wide shape spanning the full width of contentRect in two passes. It is first drawn
     * in whatever style paint has on entry, then drawn again as a hairline outline with a higher,
     * more arched top. Sets qx, qy and glyphRadius and leaves paint in STROKE style.
     */
    public final void drawOutline(
            final Canvas canvas
    ) {

        final RectF r = contentRect;

        qx = r.centerX();
        qy = r.centerY();

        // The glyph sits 0.305 contentWidth below centre. Its curve heights scale with glyphRadius
        // = 0.132 contentWidth, so with a width of 136 that is about 41.5 below centre with a
        // radius of about 17.95.
        qy = qy + (contentWidth * 0.305f);
        glyphRadius = contentWidth * 0.132f;

        CurveHelper.applyColor(new StringBuilder("#B3"), secondaryColor, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(glyphRadius, 0.34f, qy, path, r.left);
        CurveHelper.lineToScaled(glyphRadius, 0.83f, qy, path, r.left);
        // Three quadratic segments run from the left edge to the right edge. The middle control
        // point rises to 1.2 glyphRadius above qy at the horizontal centre.
        path.quadTo(r.left + glyphRadius * 0.5f, qy - glyphRadius * 0.7f, r.left + glyphRadius * 1.5f, qy - glyphRadius * 0.85f);
        path.quadTo(qx, qy - glyphRadius * 1.20f, r.right - glyphRadius * 1.5f, qy - glyphRadius * 0.85f);
        path.quadTo(r.right - glyphRadius * 0.5f, qy - glyphRadius * 0.7f, r.right, qy - glyphRadius * 0.83f);
        IconPathUtils.lineToScaledClose(glyphRadius, 0.34f, qy, path, r.right);

        canvas.drawPath(path, paint);

        // A stroke width of 0 makes Android draw a one-pixel hairline, whatever the canvas scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);

        app.pattern.PaintHelper.applyColorAndReset(new StringBuilder("#"), secondaryColor, paint, path);

        // The second outline's top dips to 0.25 glyphRadius at its corner controls and rises to
        // 1.40 at the centre, so it sits higher than the filled shape.
        app.pattern.PaintHelper.moveToScaled(glyphRadius, 0.38f, qy, path, r.left);
        path.quadTo(r.left + glyphRadius * 0.4f, qy - glyphRadius * 0.25f, r.left + glyphRadius * 1.5f, qy - glyphRadius * 0.60f);
        path.quadTo(qx, qy - glyphRadius * 1.40f, r.right - glyphRadius * 1.5f, qy - glyphRadius * 0.60f);
        path.quadTo(r.right - glyphRadius * 0.4f, qy - glyphRadius * 0.25f, r.right, qy - glyphRadius * 0.38f);
        path.lineTo(r.right, qy + glyphRadius);
        PathRenderer.closeAtBottom(qy, glyphRadius, r.left, path);

        canvas.drawPath(path, paint);
    }


    /**
     * Main layout for the labeled variants. It insets contentRect from bounds by offsetXRatio
     * times the bounds width on every side and shifts it down by bottomOffsetRatio times that
     * width. It fills the large horseshoe with whiteColor and the lower row of small shapes with
     * eyeColor, then outlines the horseshoe again in rectColor at strokeWidth.
     */
    public final void drawLabeledIcon(
            final float offsetXRatio,
            final float bottomOffsetRatio,
            final Canvas canvas,
            final String whiteColor,
            final String eyeColor,
            final String rectColor
    ) {

        {
            // Both offsets scale with width only, and a negative ratio grows the rect. For bounds
            // 0..200 with ratio 0.16, offsetX is 32, giving a content rect 32..168 and
            // contentWidth 136.
            final float offsetX = bounds.width() * offsetXRatio;
            final float offsetBottom = bounds.width() * bottomOffsetRatio;

            contentRect.left = bounds.left + offsetX;
            contentRect.top = bounds.top + offsetX + offsetBottom;
            contentRect.right = bounds.right - offsetX;
            contentRect.bottom = bounds.bottom - offsetX + offsetBottom;
        }

        // Cached because every later size in this method is a fraction of it.
        contentWidth = contentRect.width();

        ShapeHelper.applyStyleColor(Paint.Style.FILL, paint, "#", whiteColor);

        // The horseshoe is raised 0.138 contentWidth and has radius 0.21 contentWidth; with a
        // width of 136 that is about 18.8 up and 28.6 wide each side.
        path.reset();
        drawRoundedPair(
                contentRect.centerX(),
                contentRect.centerY() - (contentWidth * 0.138f),
                contentWidth * 0.21f,
                canvas
        );

        {
            // The first small shape is a vertical bar half a glyphRadius wide and two glyphRadius
            // tall. It is placed 0.21 contentWidth left of the x value returned by the helper.
            qx = IconPathUtils.applyColorGetCenterX(paint, Paint.Style.FILL, "#", eyeColor, contentRect)
                    - (contentWidth * 0.21f);

            qy = contentRect.centerY()
                    + (contentWidth * 0.323f);

            glyphRadius = contentWidth * 0.053f;

            // path is reset here, so only the small shapes that follow accumulate.
            path.reset();
            path.moveTo(qx - glyphRadius / 4f, qy - glyphRadius);
            path.lineTo(qx - glyphRadius / 4f, qy + glyphRadius);
            path.lineTo(qx + glyphRadius / 4f, qy + glyphRadius);
            path.lineTo(qx + glyphRadius / 4f, qy - glyphRadius);
            path.close();
        }

        {
            // The second small shape sits 0.1035 contentWidth left of centre. It has a curved top
            // and three gaps cut up from its bottom edge between 0.22 and 0.90 glyphRadius from
            // its middle.
            qx = contentRect.centerX()
                    - (contentWidth * 0.1035f);

            path.moveTo(qx - glyphRadius * 1.35f, qy + glyphRadius);
            CurveHelper.lineToScaled(glyphRadius, 0.4f, qy, path, qx - glyphRadius * 1.35f);
            path.quadTo(
                    qx - glyphRadius * 1.04f,
                    qy - glyphRadius * 1.26f,
                    qx - glyphRadius * 0.20f,
                    qy - glyphRadius * 0.90f
            );
            path.quadTo(
                    qx,
                    qy - glyphRadius * 0.70f,
                    qx + glyphRadius * 0.20f,
                    qy - glyphRadius * 0.90f
            );
            path.quadTo(
                    qx + glyphRadius * 1.05f,
                    qy - glyphRadius * 1.25f,
                    qx + glyphRadius * 1.35f,
                    qy - glyphRadius * 0.40f
            );
            path.lineTo(qx + glyphRadius * 1.35f, qy + glyphRadius);
            path.lineTo(qx + glyphRadius * 0.90f, qy + glyphRadius);
            CurveHelper.lineToScaled(glyphRadius, 0.25f, qy, path, qx + glyphRadius * 0.90f);
            path.quadTo(
                    qx + glyphRadius * 0.65f,
                    qy - glyphRadius * 0.90f,
                    qx + glyphRadius * 0.22f,
                    qy - glyphRadius * 0.25f
            );
            path.lineTo(qx + glyphRadius * 0.22f, qy + glyphRadius);
            path.lineTo(qx - glyphRadius * 0.22f, qy + glyphRadius);
            CurveHelper.lineToScaled(glyphRadius, 0.25f, qy, path, qx - glyphRadius * 0.22f);
            path.quadTo(
                    qx - glyphRadius * 0.65f,
                    qy - glyphRadius * 0.90f,
                    qx - glyphRadius * 0.90f,
                    qy - glyphRadius * 0.25f
            );
            path.lineTo(qx - glyphRadius * 0.90f, qy + glyphRadius);
            path.close();
        }

        // The small horseshoe, at 0.165 contentWidth right of centre, is also the draw call that
        // paints the bar and the cut shape built above it in eyeColor.
        drawRoundedPair(contentRect.centerX() + (contentWidth * 0.165f), qy, glyphRadius, canvas);

        // The STROKE set here is replaced by FILL before the ring is drawn, so the ring is filled.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);

        path.reset();
        {
            qx = contentRect.centerX()
                    + (contentWidth * 0.038f);

            path.addCircle(qx, qy, glyphRadius, Path.Direction.CW);
        }

        // Even-odd filling makes the inner circle at 0.6 glyphRadius a hole, leaving a ring. The
        // fill type stays on the shared path after reset, so later shapes use it too.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(qx, qy, glyphRadius * 0.6f, Path.Direction.CW);

        canvas.drawPath(path, paint);

        // Redraws the same horseshoe geometry as an outline in rectColor over the earlier fill, so
        // the two calls must keep matching centre and radius.
        path.reset();
        paint.setColor(Color.parseColor("#" + rectColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        drawRoundedPair(
                contentRect.centerX(),
                contentRect.centerY() - (contentWidth * 0.138f),
                contentWidth * 0.21f,
                canvas
        );
    }

    /**
     * Paints an orange rounded tile with two gradient-filled arc shapes. It then draws the white
     * horseshoe, the filled and outlined bottom band and, through drawDetails, the small shapes.
     * Gradient and arc positions multiply centre coordinates directly, so the layout depends on
     * where bounds sits on the canvas, not just on its size.
     */
    @Override
    public final void drawRingOverlay(
            final Canvas canvas
    ) {
        final RectF rect = this.bounds;

        ShapeHelper.prepareColor(paint, true, "#ec932e");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(
                rect,
                rect.width() * 0.22f,
                rect.width() * 0.22f,
                paint
        );

        // Whatever spacing the helper returns insets contentRect equally on every side.
        float spacing = ShapeHelper.styleAndScaleWidth(paint, Paint.Style.FILL, rect, 0.0f);
        {
            // Content is not padded horizontally and is moved down by 6% of the height. With
            // bounds 0..200 the move is 12.
            final float padH =
                    rect.width() * 0;
            final float padV =
                    rect.height() * 0.06f;

            contentRect.left = rect.left + spacing - padH;
            contentRect.top = rect.top + spacing + padV;
            contentRect.right = rect.right - spacing - padH;
            contentRect.bottom = rect.bottom - spacing + padV;
        }

        final RectF r = this.contentRect;
        this.contentWidth = r.width();
        float[] stops = {
                0.30f, 1f
        };
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        {
            // The gradient runs horizontally from the arc's left edge to the right of the content.
            // Stops at 0.30 and 1 hold the first colour over the first 30% of that span. Example,
            // bounds 0..200 with zero spacing: it starts at 145 - 70 = 75.
            this.primaryGradient = new LinearGradient(
                    r.centerX() * 1.45f - this.contentWidth * 0.35f,
                    0,
                    r.right,
                    0,
                    new int[]{Color.parseColor("#eb8c2f"), Color.parseColor("#e77231")},
                    stops,
                    mode
            );
            paint.setShader(this.primaryGradient);
        }
        paint.setStyle(Paint.Style.FILL);
        // While a shader is set, it supplies the fill colour in place of this colour.
        paint.setColor(Color.parseColor("#e77231"));
        path.reset();
        // The arc oval is centred near 1.45 centerX and 0.2 centerY. It sweeps 146 degrees back
        // from 202 to 56 degrees, and the next two segments return to its start to close a
        // crescent-like shape.
        path.addArc(r.centerX() * 1.45f - this.contentWidth * 0.35f, r.centerY() * 0.2f - this.contentWidth * 0.35f, r.centerX() * 1.45f + this.contentWidth * 0.45f, r.centerY() * 0.2f + this.contentWidth * 0.37f, 202, -146);
        CurveHelper.lineToWidthScaled(this.contentWidth, 0.12f, r.top, path, r.centerX() + this.contentWidth * 0.5f);
        path.quadTo(r.right - this.contentWidth * 0.035f, r.top - this.contentWidth * 0.03f, r.centerX() + this.contentWidth * 0.32f, r.top - this.contentWidth * 0.06f);
        path.close();

        canvas.drawPath(path, paint);

        {
            // The second gradient covers the left part of the content, from the left edge to the
            // right side of the second arc's oval.
            this.secondaryGradient = new LinearGradient(
                    r.left,
                    0f,
                    r.centerX() * 0.45f + this.contentWidth * 0.35f,
                    0f,
                    new int[]{Color.parseColor("#ec932e"), Color.parseColor("#f1ac2b")},
                    stops,
                    mode
            );
            paint.setShader(this.secondaryGradient);
        }

        path.reset();
        // This oval sits near 0.45 centerX and 1.2 centerY. It sweeps 150 degrees from 230 to 20
        // degrees before the helper closes the shape.
        path.addArc(r.centerX() * 0.45f - this.contentWidth * 0.35f, r.centerY() * 1.2f - this.contentWidth * 0.35f, r.centerX() * 0.45f + this.contentWidth * 0.35f, r.centerY() * 1.2f + this.contentWidth * 0.37f, 230, 150);
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.225f, r.centerY(), path, r.left);
        canvas.drawPath(path, paint);

        // reset clears the gradient shader, so antialiasing and the white colour have to be set
        // again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + "ffffff"));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);

        path.reset();
        // path was reset just above, so this fills only the horseshoe, in white.
        drawRoundedPair(
                r.centerX(),
                r.centerY() - (contentWidth * 0.138f),
                contentWidth * 0.21f,
                canvas
        );

        qx = r.centerX();
        qy = r.centerY();

        qy = qy + (contentWidth * 0.305f);
        glyphRadius = contentWidth * 0.132f;

        // Same glyph geometry as drawOutline, but with fixed colours instead of secondaryColor.
        PathRenderer.setColorAndReset("#f3bd77", paint, path);
        app.pattern.PaintHelper.moveToScaled(glyphRadius, 0.34f, qy, path, r.left);
        CurveHelper.lineToScaled(glyphRadius, 0.83f, qy, path, r.left);
        path.quadTo(r.left + glyphRadius * 0.5f, qy - glyphRadius * 0.7f, r.left + glyphRadius * 1.5f, qy - glyphRadius * 0.85f);
        path.quadTo(qx, qy - glyphRadius * 1.20f, r.right - glyphRadius * 1.5f, qy - glyphRadius * 0.85f);
        path.quadTo(r.right - glyphRadius * 0.5f, qy - glyphRadius * 0.7f, r.right, qy - glyphRadius * 0.83f);
        IconPathUtils.lineToScaledClose(glyphRadius, 0.34f, qy, path, r.right);

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);

        paint.setColor(Color.parseColor("#" + "ffffff"));

        path.reset();
        app.pattern.PaintHelper.moveToScaled(glyphRadius, 0.38f, qy, path, r.left);
        path.quadTo(r.left + glyphRadius * 0.4f, qy - glyphRadius * 0.25f, r.left + glyphRadius * 1.5f, qy - glyphRadius * 0.60f);
        path.quadTo(qx, qy - glyphRadius * 1.40f, r.right - glyphRadius * 1.5f, qy - glyphRadius * 0.60f);
        path.quadTo(r.right - glyphRadius * 0.4f, qy - glyphRadius * 0.25f, r.right, qy - glyphRadius * 0.38f);
        // The bottom corners are rounded here with quadratic curves back up to the left edge,
        // instead of the closing helper drawOutline uses.
        path.quadTo(r.right - glyphRadius * 0.22f, qy + glyphRadius * 0.88f, r.right - glyphRadius * 1.5f, qy + glyphRadius);
        path.lineTo(r.left + glyphRadius * 1.5f, qy + glyphRadius);
        path.quadTo(r.left + glyphRadius * 0.22f, qy + glyphRadius * 0.88f, r.left, qy - glyphRadius * 0.38f);
        path.close();

        canvas.drawPath(path, paint);
        // The white hairline outline is still in path, and drawDetails adds to path without
        // resetting it.
        drawDetails(canvas);
    }

    /**
     * Appends the bar, the cut shape and a disc to path with even-odd filling, and flushes them
     * all through drawRoundedPair. Any contours the caller left in path are filled along with
     * them. Afterwards it fills a second disc of 0.6 glyphRadius on its own with the same paint.
     * Leaves qx at 0.038 contentWidth right of centre.
     */
    public final void drawDetails(
            final Canvas canvas
    ) {

        paint.setStyle(Paint.Style.FILL);

        final Path path = this.path;

        // With even-odd filling, overlapping contours, including ones left over from the caller,
        // cancel where they overlap.
        path.setFillType(Path.FillType.EVEN_ODD);
        {
            // Same offsets as in drawLabeledIcon. With contentWidth 136, glyphRadius is about 7.2
            // and the bar sits about 28.6 left of centre and 43.9 below it.
            qx = contentRect.centerX()
                    - (contentWidth * 0.21f);

            qy = contentRect.centerY()
                    + (contentWidth * 0.323f);

            glyphRadius = contentWidth * 0.053f;

            path.moveTo(qx - glyphRadius / 4f, qy - glyphRadius);
            path.lineTo(qx - glyphRadius / 4f, qy + glyphRadius);
            path.lineTo(qx + glyphRadius / 4f, qy + glyphRadius);
            path.lineTo(qx + glyphRadius / 4f, qy - glyphRadius);
            path.close();
        }

        {
            qx = contentRect.centerX()
                    - (contentWidth * 0.1035f);

            path.moveTo(qx - glyphRadius * 1.35f, qy + glyphRadius);
            CurveHelper.lineToScaled(glyphRadius, 0.4f, qy, path, qx - glyphRadius * 1.35f);
            path.quadTo(
                    qx - glyphRadius * 1.04f,
                    qy - glyphRadius * 1.26f,
                    qx - glyphRadius * 0.20f,
                    qy - glyphRadius * 0.90f
            );
            path.quadTo(
                    qx,
                    qy - glyphRadius * 0.70f,
                    qx + glyphRadius * 0.20f,
                    qy - glyphRadius * 0.90f
            );
            path.quadTo(
                    qx + glyphRadius * 1.05f,
                    qy - glyphRadius * 1.25f,
                    qx + glyphRadius * 1.35f,
                    qy - glyphRadius * 0.40f
            );
            path.lineTo(qx + glyphRadius * 1.35f, qy + glyphRadius);
            path.lineTo(qx + glyphRadius * 0.90f, qy + glyphRadius);
            CurveHelper.lineToScaled(glyphRadius, 0.25f, qy, path, qx + glyphRadius * 0.90f);
            path.quadTo(
                    qx + glyphRadius * 0.65f,
                    qy - glyphRadius * 0.90f,
                    qx + glyphRadius * 0.22f,
                    qy - glyphRadius * 0.25f
            );
            path.lineTo(qx + glyphRadius * 0.22f, qy + glyphRadius);
            path.lineTo(qx - glyphRadius * 0.22f, qy + glyphRadius);
            CurveHelper.lineToScaled(glyphRadius, 0.25f, qy, path, qx - glyphRadius * 0.22f);
            path.quadTo(
                    qx - glyphRadius * 0.65f,
                    qy - glyphRadius * 0.90f,
                    qx - glyphRadius * 0.90f,
                    qy - glyphRadius * 0.25f
            );
            path.lineTo(qx - glyphRadius * 0.90f, qy + glyphRadius);
            path.close();
        }

        // The outer disc uses this x together with the qy left by the bar.
        qx = contentRect.centerX()
                + (contentWidth * 0.038f);

        path.addCircle(qx, qy, glyphRadius, Path.Direction.CW);

        // This call draws everything in path so far, because nothing before it in this method
        // calls drawPath.
        drawRoundedPair(contentRect.centerX() + (contentWidth * 0.165f), qy, glyphRadius, canvas);

        // Reset so the inner disc is drawn by itself rather than toggling the larger contours
        // again.
        path.reset();
        path.addCircle(qx, qy, glyphRadius * 0.60f, Path.Direction.CW);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws the bottom glyph in secondaryColor, then fills the horseshoe with primaryGradient. It
     * reads contentRect and contentWidth as already laid out and does not set them itself.
     */
    @Override
    public final void drawForeground(
            final Canvas canvas
    ) {

        final RectF r = this.contentRect;

        qx = r.centerX();

        qy = r.centerY();
        // This glyphRadius only sets the gradient span, 0.2 contentWidth to each side of centre.
        // drawOutline replaces it straight afterwards.
        glyphRadius = contentWidth * 0.2f;

        ensurePrimaryGradient(qx - glyphRadius, qy, qx + glyphRadius, qy, 0.0f, 1.0f);

        final Paint p = this.paint;

        p.setColor(Color.parseColor("#" + secondaryColor));
        // drawOutline draws in whatever style paint holds here. It leaves STROKE set, which
        // drawDetails replaces with FILL.
        drawOutline(canvas);
        drawDetails(canvas);

        // Set after the glyph is drawn, so only the horseshoe gets the gradient.
        p.setShader(this.primaryGradient);

        path.reset();
        drawRoundedPair(r.centerX(), r.centerY() - (contentWidth * 0.138f), contentWidth * 0.21f, canvas);

        // Clears the shader and style so later drawing starts from a plain antialiased paint.
        p.reset();
        p.setAntiAlias(true);

    }

    /**
     * Draws a filled tile with a black border, then the labeled icon inset by 16% of the width.
     */
    @Override
    public final void drawVariantOne(
            final Canvas canvas
    ) {

        final Paint p = this.paint;

        // A stroke extends half its width to each side of the line. Insetting by 0.49 of
        // strokeWidth keeps the border's outer edge just inside bounds.
        float spacing = strokeWidth * 0.49f;
        {
            final RectF r = contentRect;
            RectF rect = bounds;

            r.left = rect.left + spacing;
            r.top = rect.top + spacing;
            r.right = rect.right - spacing;
            r.bottom = rect.bottom - spacing;
        }

        ShapeHelper.prepareColor(p, true, "#fbbf83");

        // The x radius comes from the helper, which also sets FILL style. The y radius is 22% of
        // the bounds width.
        canvas.drawRoundRect(
                contentRect,
                ShapeHelper.styleAndScaleWidth(p, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f,
                p
        );
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(
                contentRect,
                ShapeHelper.strokeAndScaleWidth(strokeWidth, 0.22f, p, bounds),
                bounds.width() * 0.22f,
                p
        );

        // drawLabeledIcon recomputes contentRect from bounds, so the inset set above affects only
        // the tile.
        drawLabeledIcon(
                0.160f,
                0,
                canvas,
                "ffffff",
                "f78108",
                "000000"
        );
    }

    /**
     * Fills the glyph and small shapes in secondaryColor, then strokes the horseshoe outline in
     * tertiaryColor at strokeWidth. The poles and band are drawn as separate paths, so each
     * outline closes on itself.
     */
    @Override
    public final void drawOverlay(
            final Canvas canvas
    ) {

        final Path path = this.path;
        final Paint p = this.paint;

        // The helper sets FILL and returns the "#" builder, to which the colour hex is appended
        // and then parsed.
        p.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, p, "#").append(secondaryColor).toString()));

        drawOutline(canvas);
        drawDetails(canvas);

        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, p);

        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);

        final RectF r = this.contentRect;

        qx = r.centerX();
        // Same centre and radius as the horseshoe that drawRoundedPair is given elsewhere, so the
        // outline lines up with the fills.
        qy = r.centerY() - (contentWidth * 0.138f);
        glyphRadius = contentWidth * 0.21f;

        path.reset();
        app.pattern.PaintHelper.moveToScaled(glyphRadius, 0.98f, qy, path, qx - glyphRadius);
        CurveHelper.lineToScaled(glyphRadius, 0.465f, qy, path, qx - glyphRadius);
        CurveHelper.lineToScaled(glyphRadius, 0.465f, qy, path, qx - glyphRadius * 0.56f);
        IconPathUtils.lineToScaledClose(glyphRadius, 0.98f, qy, path, qx - glyphRadius * 0.56f);

        canvas.drawPath(path, p);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(glyphRadius, 0.98f, qy, path, qx + glyphRadius);
        CurveHelper.lineToScaled(glyphRadius, 0.465f, qy, path, qx + glyphRadius);
        CurveHelper.lineToScaled(glyphRadius, 0.465f, qy, path, qx + glyphRadius * 0.56f);
        IconPathUtils.lineToScaledClose(glyphRadius, 0.98f, qy, path, qx + glyphRadius * 0.56f);

        canvas.drawPath(path, p);

        boundsAlt.set(
                qx - glyphRadius,
                qy - glyphRadius,
                qx + glyphRadius,
                qy + glyphRadius
        );

        path.reset();
        // addArc starts a new contour on the outer circle at (qx + glyphRadius, qy). Unlike
        // drawRoundedPair, this band has no straight stub up to 0.13 glyphRadius above qy.
        path.addArc(boundsAlt, 0f, 180f);

        spareB0 = glyphRadius * 0.56f;
        boundsAlt.set(
                qx - spareB0,
                qy - spareB0,
                qx + spareB0,
                qy + spareB0
        );

        // The connecting line plus the reverse inner arc and the close turn the two arcs into one
        // closed band outline.
        path.arcTo(boundsAlt, 180f, -180f);
        path.close();

        canvas.drawPath(path, p);
    }

    /**
     * Draws the horseshoe, glyph and small shapes with whatever colour, shader and style paint
     * holds on entry; this method sets none of them.
     */
    @Override
    public final void drawThinGlyph(
            final Canvas canvas
    ) {

        final RectF r = this.contentRect;

        path.reset();
        drawRoundedPair(r.centerX(), r.centerY() - (contentWidth * 0.138f), contentWidth * 0.21f, canvas);
        drawOutline(canvas);
        drawDetails(canvas);
    }

    /**
     * strokeWidth is assigned before drawLabeledIcon because its final outline reads it. The
     * stroke scales to 1.6% of the bounds width.
     */
    @Override
    public final void drawCompactGlyph(
            final Canvas canvas
    ) {

        drawSolidTile(
                canvas,
                "ffb94a"
        );

        strokeWidth = bounds.width() * 0.016f;

        drawLabeledIcon(
                0.0975f,
                0,
                canvas,
                "fff6ed",
                "f63e3f",
                "741a45"
        );
    }

    @Override
    public final void drawLargeGlyph(
            final Canvas canvas
    ) {

        strokeWidth = bounds.width() * 0.017f;

        // A negative ratio grows the content past bounds. For bounds 0..200, offsetX is -3, giving
        // content -3..203 and a width of 206.
        drawLabeledIcon(
                -0.015f,
                0,
                canvas,
                "f1c206",
                "e04731",
                "000000"
        );
    }

    @Override
    public final void drawLabeledIcon(
            final Canvas canvas,
            final String rectColor
    ) {

        // Shifts content down 15% of the width. Both fill colours are eight-digit ARGB values with
        // zero alpha, so only the rectColor outline of the horseshoe shows.
        drawLabeledIcon(
                -0.015f,
                0.15f,
                canvas,
                "00000000",
                "00000000",
                rectColor
        );
    }

    /**
     * Paints a flat tile, then uses eyeColor both for the small shapes and for the horseshoe
     * outline, at a stroke of 0.9% of the bounds width.
     */
    @Override
    public final void drawDualLabelIcon(
            final Canvas canvas,
            final String whiteColor,
            final String eyeColor
    ) {

        drawFlatTile(
                canvas,
                "fee864"
        );

        strokeWidth = bounds.width() * 0.009f;

        drawLabeledIcon(
                0.080f,
                0,
                canvas,
                whiteColor,
                eyeColor,
                eyeColor
        );
    }

    /**
     * Paints a striped tile in stripeColor, then reuses stripeColor for the small shapes and the
     * horseshoe outline, at a stroke of 1.4% of the bounds width.
     */
    @Override
    public final void drawDualLabelBold(
            final Canvas canvas,
            final String whiteColor,
            final String stripeColor
    ) {

        drawStripedTile(
                canvas,
                "f2e444",
                stripeColor
        );

        strokeWidth = bounds.width() * 0.014f;

        drawLabeledIcon(
                0.030f,
                0,
                canvas,
                whiteColor,
                stripeColor,
                stripeColor
        );
    }

    @Override
    public final void onDraw(
            final Canvas canvas
    ) {

        // The base class draws first, so everything drawByType paints lands on top of it.
        super.onDraw(canvas);

        drawByType(canvas);
    }
}
