/*
 * Draws an icon made of a horizontal band, a row of letter-shaped contours and a few oval strokes,
 * in several color and tile variants. Most shapes are placed as offsets from contentRect's center,
 * scaled by contentWidth, so the variants that size the icon write contentRect and contentWidth
 * before anything is drawn. The common sequence is: drawOutline strokes or fills the band,
 * buildPath appends the letter contours to that same path, the path is filled with the even-odd
 * rule, and drawGlyphArcs adds the oval pieces. The inherited path, paint and boundsAlt are shared
 * by all methods. Their state carries from one call to the next, so each method sets the paint
 * style it depends on.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * Declares no fields of its own. All geometry and paint state lives in the fields inherited from
 * BaseIconView, which the methods below write and read in turn.
 */
public final class GlyphIcon3 extends BaseIconView {

    /**
     * Hands the launcher activity and swatch adapter straight to BaseIconView. No geometry is
     * prepared here, so contentRect and contentWidth hold whatever the base class gives them until
     * a variant sets them.
     */
    public GlyphIcon3(Launcher parentActivity, SwatchAdapter colorCollection) {
        super(parentActivity, colorCollection);
    }

    /**
     * Resets the shared path, so anything built in it earlier is discarded. It then traces a
     * four-point contour: left and right edges of contentRect with the above-center helpers, then
     * right and left with the below-center helpers, all with the factor 0.15 and contentWidth. The
     * path still holds this contour after the draw, which is why a following buildPath call puts
     * band and letters in one path.
     */
    public final void drawOutline(Canvas canvas) {
        Path outline = this.path;
        outline.reset();
        RectF rect = this.contentRect;
        PaintHelper.moveToAboveCenter(this.contentWidth, 0.15f, rect.centerY(), outline, rect.left);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.15f, rect.centerY(), outline, rect.right);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.15f, rect.centerY(), outline, rect.right);
        PaintHelper.finishBelowCenter(this.contentWidth, 0.15f, rect.centerY(), outline, rect.left);
        // Draws with whatever style and color the caller left on paint. Callers choose a hairline
        // stroke or a fill before calling.
        canvas.drawPath(outline, this.paint);
    }

    /**
     * Draws three separate oval pieces with the current paint and overwrites boundsAlt as the oval
     * for each one. The path is reset before the second and third pieces, so no piece is drawn
     * twice. It is not reset after the last draw, so it still holds the third piece on return.
     */
    public final void drawGlyphArcs(Canvas canvas) {
        Path glyphPath = this.path;
        glyphPath.reset();
        RectF rect = this.contentRect;
        RectF arcRect = this.boundsAlt;

        // The start x equals the right edge of the oval set next. Because arcTo joins the current
        // point to the arc's start with a line, this gives a short connecting segment rather than
        // a jump.
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.0025f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.165f);

        arcRect.set(rect.centerX() - this.contentWidth * 0.2585f, rect.centerY() - this.contentWidth * 0.04f, rect.centerX() - this.contentWidth * 0.165f, rect.centerY() + this.contentWidth * 0.0575f);
        // Angles grow clockwise on screen, so 350 degrees lies 10 degrees above the right end. A
        // sweep of -160 runs counterclockwise over the top to 190 degrees, giving an open arch.
        glyphPath.arcTo(arcRect, 350.0f, -160.0f);

        // Returns to the starting x, so the arch's far end is joined back to the start with a
        // line.
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0025f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.165f);

        Paint glyphPaint = this.paint;
        canvas.drawPath(glyphPath, glyphPaint);

        glyphPath.reset();
        arcRect.set(rect.centerX() + this.contentWidth * 0.0375f, rect.centerY() - this.contentWidth * 0.0425f,
                rect.centerX() + this.contentWidth * 0.1325f, rect.centerY() + this.contentWidth * 0.06f);

        // addArc begins a fresh contour with no connecting line. The 360-degree sweep gives a full
        // oval 0.095 cw wide (0.1325 - 0.0375) and 0.1025 cw tall.
        glyphPath.addArc(arcRect, 0.0f, 360.0f);
        canvas.drawPath(glyphPath, glyphPaint);

        glyphPath.reset();
        arcRect.set(rect.centerX() + this.contentWidth * 0.3275f, rect.centerY() - this.contentWidth * 0.0425f,
                rect.centerX() + this.contentWidth * 0.43f, rect.centerY() + this.contentWidth * 0.06f);

        // The move point sits at the oval's right-edge x, where arcTo's 0-degree start lies, so
        // the line joining it to the arc is short.
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.01125f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.43f);
        // Sweeping 270 degrees and then another 90 from 270 covers the whole oval, while keeping
        // it in the contour that began at the move point.
        glyphPath.arcTo(arcRect, 0.0f, 270.0f);
        glyphPath.arcTo(arcRect, 270.0f, 90.0f);
        canvas.drawPath(glyphPath, glyphPaint);

    }

    // Insets the content rect twice, fills the glyph outline, then strokes each letter on top of it.
    public final void drawTextGlyph(float outerInsetFactor, float contentInsetFactor, Canvas canvas, String colorTwo, String colorThree, String colorFour) {
        RectF outer = this.bounds;
        RectF content = this.contentRect;
        float outerInset = outer.width() * outerInsetFactor;
        content.left = outer.left + outerInset;
        content.top = outer.top + outerInset;
        content.right = outer.right - outerInset;
        content.bottom = outer.bottom - outerInset;
        this.contentWidth = content.width();
        Paint glyphPaint = this.paint;
        ViewUtils.setPaintColor("#", colorTwo, glyphPaint);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, glyphPaint, "#", colorThree);
        glyphPaint.setStyle(Paint.Style.STROKE);
        glyphPaint.setColor(Color.parseColor("#" + colorFour));
        // This is the content area actually used: outer inset on each side by contentInsetFactor
        // times the outer width. Example: outer 100 wide with factor 0.18 gives an inset of 18, a
        // 64-wide content rect and contentWidth 64. An offset of 0.4975 cw then lands about 31.8
        // left of center, just inside the 32 half-width.
        float contentInset = outer.width() * contentInsetFactor;
        content.left = outer.left + contentInset;
        content.top = outer.top + contentInset;
        content.right = outer.right - contentInset;
        content.bottom = outer.bottom - contentInset;
        this.contentWidth = content.width();
        glyphPaint.setColor(Color.parseColor("#" + colorFour));
        glyphPaint.setStyle(Paint.Style.STROKE);

        // A stroke width of 0 draws a hairline, one pixel wide at any scale, for the band outline.
        glyphPaint.setStrokeWidth(0f);
        // drawOutline resets the path and leaves the band in it. buildPath then appends the
        // letters without a reset, so the fill below covers the band and the letters together.
        this.drawOutline(canvas);
        this.buildPath();
        glyphPaint.setStyle(Paint.Style.FILL);
        // With the even-odd rule, areas covered by two nested contours stay unfilled. The letters
        // lie inside the band's vertical range of 0.15 cw, so they show as cut-outs in the filled
        // band.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, glyphPaint);
        // The oval pieces use the same fill paint. Afterwards the path still holds the last oval
        // piece.
        this.drawGlyphArcs(canvas);

        Path glyphPath = this.path;

        // From here on, the letters are stroked in colorThree over the fill. The contours retrace
        // buildPath's shapes, with a few control points and arc angles set slightly differently.
        PaintHelper.applyStyleAndColor(Paint.Style.STROKE, glyphPaint, "#", colorThree);
        // The helper receives strokeWidth, 0.7, the paint and content. Its return value minus
        // 0.4975 cw is the first letter's start x, the same x buildPath starts from.
        // this.strokeWidth is read here, so variants assign it before calling this method.
        float firstLetterX = ShapeHelper.setStrokeWidthAndCenterX(this.strokeWidth, 0.7f, glyphPaint, content) - this.contentWidth * 0.4975f;
        PaintHelper.moveToAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, firstLetterX);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.474f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.1025f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.474f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.1025f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.4525f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.4525f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.4075f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.0375f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.4075f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.0375f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.4525f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.04f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.4525f);

        // quadTo takes one control point and an end point, each given as an offset from content's
        // center scaled by contentWidth. These two curves round the letter's lower part.
        glyphPath.quadTo(content.centerX() - this.contentWidth * 0.4425f, content.centerY() + this.contentWidth * 0.065f,
                content.centerX() - this.contentWidth * 0.4025f, content.centerY() + this.contentWidth * 0.05f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0725f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.4025f);
        glyphPath.quadTo(content.centerX() - this.contentWidth * 0.463f, content.centerY() + this.contentWidth * 0.09f,
                content.centerX() - this.contentWidth * 0.474f, content.centerY() + this.contentWidth * 0.05f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.0375f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.474f);
        ShapeHelper2.finishAboveCenter(this.contentWidth, 0.0375f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.4975f);
        // Each move helper begins the next letter as a new contour, so letters are not joined by
        // connecting lines.
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.0775f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.3775f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0775f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.3525f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.012f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.3525f);
        glyphPath.quadTo(content.centerX() - this.contentWidth * 0.32f, content.centerY() - this.contentWidth * 0.045f,
                content.centerX() - this.contentWidth * 0.295f, content.centerY() - this.contentWidth * 0.0285f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.045f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.28f);
        glyphPath.quadTo(content.centerX() - this.contentWidth * 0.325f, content.centerY() - this.contentWidth * 0.075f,
                content.centerX() - this.contentWidth * 0.3475f, content.centerY() - this.contentWidth * 0.045f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.045f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.3525f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.3525f);
        ShapeHelper2.finishAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.3775f);
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.0185f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.144f);
        RectF arcRect = this.boundsAlt;
        arcRect.set(
                content.centerX() - this.contentWidth * 0.2785f,
                content.centerY() - this.contentWidth * 0.064f,
                content.centerX() - this.contentWidth * 0.144f,
                content.centerY() + this.contentWidth * 0.08f);
        // Starts at 8 degrees and sweeps -335 counterclockwise, nearly a full turn, leaving a
        // 25-degree opening on the right side. buildPath uses 10 and -340 for the matching shape.
        glyphPath.arcTo(arcRect, 8f, -335f);

        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0425f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.1785f);
        arcRect.set(
                content.centerX() - this.contentWidth * 0.252f,
                content.centerY() - this.contentWidth * 0.04f,
                content.centerX() - this.contentWidth * 0.165f,
                content.centerY() + this.contentWidth * 0.0575f);
        // A 120-degree clockwise sweep from 47 degrees (below the right end) to 167 degrees runs
        // along the lower side of a smaller inner oval.
        glyphPath.arcTo(arcRect, 47f, 120f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0185f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.144f);
        canvas.drawPath(glyphPath, glyphPaint);

        glyphPath.reset();
        arcRect.set(
                content.centerX() - this.contentWidth * 0.253f,
                content.centerY() - this.contentWidth * 0.04f,
                content.centerX() - this.contentWidth * 0.167f,
                content.centerY() + this.contentWidth * 0.0575f);

        // Adds one more arc, from 346 degrees sweeping -150 over the top to 196 degrees. The next
        // helper receives the path, canvas, paint and content. Its return value minus 0.1225 cw
        // gives the next letter's start x, matching buildPath's start for that letter.
        glyphPath.arcTo(arcRect, 346f, -150f);
        float nextLetterX = ShapeHelper2.drawPathAndCenterX(glyphPath, canvas, glyphPath, glyphPaint, content) - this.contentWidth * 0.1225f;
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.0775f, content.centerY(), glyphPath, nextLetterX);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0775f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.097f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.0125f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.097f);
        arcRect.set(
                content.centerX() - this.contentWidth * 0.097f,
                content.centerY() - this.contentWidth * 0.04f,
                content.centerX() - this.contentWidth * 0.03f,
                content.centerY() + this.contentWidth * 0.03f);

        // 180 to 360 degrees is the upper half of the oval, traced left to right over the top. It
        // joins two vertical sides into an arched top.
        glyphPath.arcTo(arcRect, 180f, 180f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0775f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.03f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0775f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.005f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.03f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.005f);
        arcRect.set(
                content.centerX() - this.contentWidth * 0.12f,
                content.centerY() - this.contentWidth * 0.065f,
                content.centerX() - this.contentWidth * 0.005f,
                content.centerY() + this.contentWidth * 0.055f);

        // Sweeping -125 from the right edge runs counterclockwise over the top and ends at 235
        // degrees, in the upper-left of the oval.
        glyphPath.arcTo(arcRect, 0f, -125f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.045f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.1f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.1f);
        ShapeHelper2.finishAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, content.centerX() - this.contentWidth * 0.1225f);
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.08f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.155f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.105f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.155f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.105f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.1345f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.04f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.1345f);
        arcRect.set(
                content.centerX() + this.contentWidth * 0.0125f,
                content.centerY() - this.contentWidth * 0.0625f,
                content.centerX() + this.contentWidth * 0.15f,
                content.centerY() + this.contentWidth * 0.08f);

        // From 320 degrees, a sweep of -279 ends at 41 degrees. The arc covers all but the 81
        // degrees around the oval's right side, where the straight stem drawn next attaches.
        glyphPath.arcTo(arcRect, 320f, -279f);
        PaintHelper.finishBelowCenter(this.contentWidth, 0.08f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.1345f);
        canvas.drawPath(glyphPath, glyphPaint);

        glyphPath.reset();
        arcRect.set(
                content.centerX() + this.contentWidth * 0.0375f,
                content.centerY() - this.contentWidth * 0.04f,
                content.centerX() + this.contentWidth * 0.128f,
                content.centerY() + this.contentWidth * 0.055f);

        // A full circle added as its own contour, with no line from the previous point.
        glyphPath.addArc(arcRect, 0f, 360f);
        canvas.drawPath(glyphPath, glyphPaint);
        // This letter is built only from straight segments, zigzagging between 0.06 cw above
        // center and 0.12 cw below.
        PaintHelper.moveToAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.17f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.1975f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.035f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.238f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.28f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.3075f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.12f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.23f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.12f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.205f);
        PaintHelper.finishBelowCenter(this.contentWidth, 0.0725f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.225f);
        canvas.drawPath(glyphPath, glyphPaint);

        glyphPath.reset();
        arcRect.set(
                content.centerX() + this.contentWidth * 0.303f,
                content.centerY() - this.contentWidth * 0.067f,
                content.centerX() + this.contentWidth * 0.455f,
                content.centerY() + this.contentWidth * 0.084f);

        // A 359-degree sweep followed by close() yields a closed oval; close() bridges the
        // remaining 1 degree.
        glyphPath.arcTo(arcRect, 0f, 359f);
        glyphPath.close();
        // The final letter is a narrow bar 0.0225 cw wide (0.495 - 0.4725), running from 0.08 cw
        // below center to 0.105 cw above.
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.08f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.495f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.08f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.4725f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.105f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.4725f);
        ShapeHelper2.finishAboveCenter(this.contentWidth, 0.105f, content.centerY(), glyphPath, content.centerX() + this.contentWidth * 0.495f);
        canvas.drawPath(glyphPath, glyphPaint);

    }

    // Appends all letter outlines to the shared path without resetting it first.
    public final void buildPath() {
        // Uses the path exactly as the caller left it, so after drawOutline the band and the
        // letters end up in one path. drawRingOverlay resets the path first when it wants the
        // letters alone.
        Path glyphPath = this.path;
        RectF rect = this.contentRect;
        // The first letter starts at centerX - 0.4975 cw, just inside the left edge. With
        // contentWidth 64 that is about 31.8 left of center, against a half-width of 32.
        PaintHelper.moveToAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.4975f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.474f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.1025f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.474f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.1025f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.4525f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.4525f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.4075f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.0375f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.4075f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.0375f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.4525f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.04f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.4525f);
        glyphPath.quadTo(rect.centerX() - this.contentWidth * 0.4425f, rect.centerY() + this.contentWidth * 0.07f,
                rect.centerX() - this.contentWidth * 0.4025f, rect.centerY() + this.contentWidth * 0.05f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0725f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.4025f);
        glyphPath.quadTo(rect.centerX() - this.contentWidth * 0.465f, rect.centerY() + this.contentWidth * 0.095f,
                rect.centerX() - this.contentWidth * 0.474f, rect.centerY() + this.contentWidth * 0.05f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.0375f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.474f);
        ShapeHelper2.finishAboveCenter(this.contentWidth, 0.0375f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.4975f);
        // The second letter starts as a new contour 0.0775 cw below center. Its stem rises to 0.06
        // cw above center, and two curves form its upper arm.
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.0775f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.3775f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0775f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.3525f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.0125f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.3525f);
        glyphPath.quadTo(rect.centerX() - this.contentWidth * 0.3275f, rect.centerY() - this.contentWidth * 0.06f,
                rect.centerX() - this.contentWidth * 0.295f, rect.centerY() - this.contentWidth * 0.0285f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.045f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.28f);
        glyphPath.quadTo(rect.centerX() - this.contentWidth * 0.325f, rect.centerY() - this.contentWidth * 0.075f,
                rect.centerX() - this.contentWidth * 0.3475f, rect.centerY() - this.contentWidth * 0.045f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.045f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.3525f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.3525f);
        ShapeHelper2.finishAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.3775f);
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.0185f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.144f);
        RectF arcRect = this.boundsAlt;
        arcRect.set(
                rect.centerX() - this.contentWidth * 0.2785f,
                rect.centerY() - this.contentWidth * 0.064f,
                rect.centerX() - this.contentWidth * 0.144f,
                rect.centerY() + this.contentWidth * 0.08f);
        // From 10 degrees, a counterclockwise sweep of 340 ends at -330 (30 degrees), leaving a
        // 20-degree opening on the right. The current point is joined to the arc's start with a
        // line.
        glyphPath.arcTo(arcRect, 10f, -340f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0425f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.1785f);
        arcRect.set(
                rect.centerX() - this.contentWidth * 0.2585f,
                rect.centerY() - this.contentWidth * 0.04f,
                rect.centerX() - this.contentWidth * 0.165f,
                rect.centerY() + this.contentWidth * 0.0575f);
        // A clockwise sweep of 120 from 47 degrees follows the lower side of the inner oval, which
        // is 0.0935 cw wide.
        glyphPath.arcTo(arcRect, 47f, 120f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0185f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.144f);
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.0775f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.1225f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0775f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.1f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.0125f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.1f);
        arcRect.set(
                rect.centerX() - this.contentWidth * 0.1f,
                rect.centerY() - this.contentWidth * 0.04f,
                rect.centerX() - this.contentWidth * 0.03f,
                rect.centerY() + this.contentWidth * 0.03f);
        // The upper half of a 0.07 cw wide oval, from 180 to 360 degrees, forms an arched top
        // between two vertical lines.
        glyphPath.arcTo(arcRect, 180f, 180f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0775f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.03f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.0775f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.005f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.03f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.005f);
        arcRect.set(
                rect.centerX() - this.contentWidth * 0.12f,
                rect.centerY() - this.contentWidth * 0.065f,
                rect.centerX() - this.contentWidth * 0.005f,
                rect.centerY() + this.contentWidth * 0.055f);
        // Runs counterclockwise from the right edge over the top to 235 degrees.
        glyphPath.arcTo(arcRect, 0f, -125f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.045f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.1f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.1f);
        ShapeHelper2.finishAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() - this.contentWidth * 0.1225f);
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.08f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.155f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.105f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.155f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.105f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.1345f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.04f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.1345f);
        arcRect.set(
                rect.centerX() + this.contentWidth * 0.0125f,
                rect.centerY() - this.contentWidth * 0.0625f,
                rect.centerX() + this.contentWidth * 0.15f,
                rect.centerY() + this.contentWidth * 0.08f);
        // Covers 279 of the oval's 360 degrees, leaving the right side open for the stem from
        // 0.105 cw above to 0.08 cw below center.
        glyphPath.arcTo(arcRect, 320f, -279f);
        PaintHelper.finishBelowCenter(this.contentWidth, 0.08f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.1345f);
        // Another letter drawn with straight lines only, between 0.06 cw above center and 0.12 cw
        // below.
        PaintHelper.moveToAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.17f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.1975f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.045f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.24f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.28f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.06f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.3075f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.12f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.23f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.12f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.205f);
        PaintHelper.finishBelowCenter(this.contentWidth, 0.0725f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.225f);
        // The move point lies at the right-edge x of the next oval, which is 0.1425 cw wide and
        // tall.
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.0185f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.45f);
        arcRect.set(
                rect.centerX() + this.contentWidth * 0.3075f,
                rect.centerY() - this.contentWidth * 0.0625f,
                rect.centerX() + this.contentWidth * 0.45f,
                rect.centerY() + this.contentWidth * 0.08f);
        // The same two-step full sweep as in drawGlyphArcs. It keeps the oval in the contour
        // opened by the move point.
        glyphPath.arcTo(arcRect, 0f, 270f);
        glyphPath.arcTo(arcRect, 270f, 90f);
        // The final bar matches the one stroked in drawTextGlyph: 0.0225 cw wide, from 0.08 cw
        // below center to 0.105 cw above.
        PaintHelper.moveToBelowCenter(this.contentWidth, 0.08f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.495f);
        CurveHelper.lineToBelowCenter(this.contentWidth, 0.08f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.4725f);
        CurveHelper.lineToAboveCenter(this.contentWidth, 0.105f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.4725f);
        ShapeHelper2.finishAboveCenter(this.contentWidth, 0.105f, rect.centerY(), glyphPath, rect.centerX() + this.contentWidth * 0.495f);
    }

    /**
     * Fills an orange rounded tile and crosses it with a black band and a narrower white band. It
     * then draws the glyph in black through the shared outline, letter and oval sequence.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint tilePaint = this.paint;
        tilePaint.setColor(Color.parseColor("#ff5600"));
        tilePaint.setStyle(Paint.Style.FILL);
        RectF rect = this.bounds;

        // The helper receives the canvas, bounds, corner radii of 0.22 of the width (44 for a
        // 200-wide bounds), the paint and 0.1. Its return value is used as the content inset
        // below.
        float roundRectInset = PaintHelper.drawRoundRectScaled(canvas, rect, rect.width() * 0.22f, rect.width() * 0.22f, tilePaint, 0.1f);
        // offsetX is negative, so subtracting it moves content's left edge right by 1% of the
        // width (2 for 200 wide). Subtracting offsetY moves the top up by 0.1% of the height.
        float offsetX = -rect.width() * 0.01f;
        float offsetY = rect.height() * 0.001f;

        RectF content = this.contentRect;
        content.left = rect.left + roundRectInset - offsetX;
        content.top = rect.top + roundRectInset - offsetY;
        content.right = rect.right - roundRectInset;
        content.bottom = rect.bottom - roundRectInset;
        this.contentWidth = content.width();

        PathRenderer.applyStyleColor(Paint.Style.FILL, tilePaint, "#000000");
        // The black band spans the full width. It runs from 0.455 cw below the top to 0.44 cw
        // above the bottom, so its height is the bounds height minus 0.895 cw.
        canvas.drawRect(rect.left, rect.top + (this.contentWidth * 0.455f), rect.right, rect.bottom - (this.contentWidth * 0.44f), tilePaint);

        PathRenderer.applyStyleColor(Paint.Style.FILL, tilePaint, "#ffffff");
        // The white band is inset 0.15 cw from the left and 0.13 cw from the right, and runs from
        // 0.5 cw below the top to 0.5 cw above the bottom. Its height is positive only while the
        // bounds height exceeds contentWidth.
        canvas.drawRect(rect.left + (this.contentWidth * 0.15f), rect.top + (this.contentWidth * 0.5f), rect.right - (this.contentWidth * 0.13f), rect.bottom - (this.contentWidth * 0.5f), tilePaint);
        tilePaint.setColor(Color.parseColor("#000000"));
        tilePaint.setStyle(Paint.Style.STROKE);
        // A hairline stroke for the band outline; the style is switched to fill just before the
        // letters are drawn.
        tilePaint.setStrokeWidth(0f);
        this.drawOutline(canvas);
        this.buildPath();
        tilePaint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, tilePaint);
        this.drawGlyphArcs(canvas);
    }

    /**
     * Reads contentRect, contentWidth, secondaryColor and primaryGradient as left by earlier
     * steps; none of them are sized or chosen here.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        // The gradient runs vertically from 0.05 cw above center to 0.05 cw below, with 0 and 1
        // passed as the last two arguments.
        ensurePrimaryGradient(rect.centerX(), rect.centerY() - (this.contentWidth * 0.05f), rect.centerX(), rect.centerY() + (this.contentWidth * 0.05f), 0f, 1f);
        Paint overlayPaint = this.paint;
        CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, overlayPaint);
        overlayPaint.setStyle(Paint.Style.STROKE);
        overlayPaint.setStrokeWidth(0f);
        this.drawOutline(canvas);
        this.buildPath();
        overlayPaint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, overlayPaint);
        // The shader is attached only after the letters are filled, so the gradient reaches the
        // oval pieces alone.
        overlayPaint.setShader(this.primaryGradient);
        this.drawGlyphArcs(canvas);
        // reset clears the shader, color and style, so later drawers sharing this paint start from
        // defaults. Anti-aliasing is turned back on because reset clears it as well.
        overlayPaint.reset();
        overlayPaint.setAntiAlias(true);
    }

    /**
     * Draws a peach rounded tile with a black border, then the glyph through drawTextGlyph.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        RectF rect = this.bounds;
        // contentRect is inset by 0.49 of strokeWidth before both rounded rects are drawn into it,
        // e.g. 4.9 for a strokeWidth of 10.
        float inset = this.strokeWidth * 0.49f;
        RectF content = this.contentRect;
        content.left = rect.left + inset;
        content.top = rect.top + inset;
        content.right = rect.right - inset;
        content.bottom = rect.bottom - inset;
        Paint tilePaint = this.paint;
        PaintHelper.resetAntiAliasColor(tilePaint, true, "#f2a366");
        float fillRadius = PaintHelper.setStyleScaledWidth(tilePaint, Paint.Style.FILL, rect, 0.22f);
        // The x corner radius comes from the helper; the y radius is 0.22 of the bounds width.
        canvas.drawRoundRect(content, fillRadius, rect.width() * 0.22f, tilePaint);
        tilePaint.setColor(Color.parseColor("#000000"));
        tilePaint.setStyle(Paint.Style.STROKE);
        float strokeRadius = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, tilePaint, rect);
        canvas.drawRoundRect(content, strokeRadius, rect.width() * 0.22f, tilePaint);
        // drawTextGlyph resizes contentRect again (0.035 of the width on each side), so the inset
        // above affects only the two rounded rects.
        this.drawTextGlyph(0.1f, 0.035f, canvas, "ffffff", "000000", "808080");
    }

    /**
     * strokeWidth is set after the tile and before drawTextGlyph, which reads it for the letter
     * strokes. 0.012 of a 100-wide bounds gives 1.2.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "b28bfe");
        RectF rect = this.bounds;
        this.strokeWidth = rect.width() * 0.012f;
        this.drawTextGlyph(0.05f, 0.2f, canvas, "fff6ed", "741a45", "fff6ed");
    }

    /**
     * No tile is drawn here. The stroke is 0.015 of the width, and content is inset 0.12 of the
     * width on each side.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        RectF rect = this.bounds;
        this.strokeWidth = rect.width() * 0.015f;
        this.drawTextGlyph(0.05f, 0.12f, canvas, "c64606", "000000", "c64606");
    }

    /**
     * labelColor fills all three color slots of drawTextGlyph, so fill, letter strokes and outline
     * share one color.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelColor) {
        RectF rect = this.bounds;
        this.strokeWidth = rect.width() * 0.015f;
        this.drawTextGlyph(0.05f, 0.18f, canvas, labelColor, labelColor, labelColor);
    }

    /**
     * Draws a flat pink tile, then the glyph entirely in accentColor.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String accentColor) {
        this.drawFlatTile(canvas, "fe747d");
        RectF rect = this.bounds;
        this.strokeWidth = rect.width() * 0.01f;
        this.drawTextGlyph(0.05f, 0.18f, canvas, accentColor, accentColor, accentColor);
    }

    /**
     * The striped tile takes accentColor as its second color. In drawTextGlyph, color goes to the
     * fill and outline slots, while accentColor becomes colorThree, the letter stroke color.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String accentColor) {
        this.drawStripedTile(canvas, "c8323f", accentColor);
        RectF rect = this.bounds;
        this.strokeWidth = rect.width() * 0.0125f;
        this.drawTextGlyph(0.02f, 0.15f, canvas, color, accentColor, color);
    }

    /**
     * Draws the band, letters and oval pieces as fills in two colors, without setting the path's
     * fill type.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint ringPaint = this.paint;
        String tertiary = this.tertiaryColor;
        // The band is filled in tertiaryColor, because drawOutline draws with the fill style set
        // here.
        CurveHelper.appendColor(new StringBuilder("#"), tertiary, ringPaint);
        Paint.Style fillStyle = Paint.Style.FILL;
        ringPaint.setStyle(fillStyle);
        this.drawOutline(canvas);
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), this.secondaryColor, ringPaint, fillStyle);
        // The reset drops the band that drawOutline left in the path, so only the letters are
        // filled in secondaryColor.
        this.path.reset();
        this.buildPath();
        canvas.drawPath(this.path, ringPaint);
        // The oval pieces go back to tertiaryColor.
        ringPaint.setColor(Color.parseColor("#" + tertiary));
        this.drawGlyphArcs(canvas);
    }

    /**
     * Uses the paint's current color and shader as the caller left them; only the style and stroke
     * width are set here.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint foregroundPaint = this.paint;
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(0f);
        this.drawOutline(canvas);
        this.buildPath();
        foregroundPaint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, foregroundPaint);
        this.drawGlyphArcs(canvas);
    }

    /**
     * Lets BaseIconView draw first, then drawByType dispatches to one of the variant methods
     * above.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    /**
     * Draws nothing on the canvas; it only passes 37 and 0 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(37, 0);
    }

}
