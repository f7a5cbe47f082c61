/*
 * Draws a face-shaped icon onto a Canvas in several styles, all built on one head shape. Each draw
 * entry point first sets contentRect, glyphCenterX, glyphCenterY and glyphRadius. It then calls
 * buildOutline, which resets the shared path and traces the head outline, and drawContour, which
 * appends the inner loops and draws the path with the current paint. drawContour appends without
 * resetting, so the caller must rebuild or reset the path before each pass. drawIcon combines
 * these steps into a fill pass and a stroke pass, and most variant methods only pick a tile,
 * stroke width, colors and insets before calling it.
 */
package app.icons2;

import app.pattern.ShapeUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.pattern.CanvasDrawHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class FaceIcon5 extends BaseIconView {
    /**
     * Scratch x coordinate for the centre of the current side arc or offset shape. Every method
     * that reads it assigns it first, so its value has no meaning between calls.
     */
    private float arcX;

    public FaceIcon5(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }


    // Head outline: a large arc closed by two smaller side arcs.
    public final void buildOutline() {
        // Radius of the main head circle, just inside glyphRadius at 0.98r; with r = 32 it is
        // 31.36.
        spareB0 = glyphRadius * 0.98f;
        Path path = this.path;
        path.reset();
        // Android measures angles clockwise with y pointing down, so starting at 327 degrees and
        // sweeping 246 ends at 573, which is 213. The circle runs from upper right round the
        // bottom to upper left and leaves a 114 degree gap at the top, which the side arcs and the
        // top curve fill.
        path.arcTo(glyphCenterX - spareB0, glyphCenterY - spareB0, glyphCenterX + spareB0, glyphCenterY + spareB0, 327, 246, false);
        // arcX and spareW place the left side arc's centre relative to contentRect through the
        // helpers; spareB0 is then reused as that arc's radius, 0.26r.
        arcX = PaintHelper.leftByPercent(contentRect, 32.0f, 100.0f, glyphCenterX);
        RectF rectF = contentRect;
        spareW = PaintHelper.upByPercent(rectF, 36.0f, 100.0f, glyphCenterY);
        spareB0 = glyphRadius * 0.26f;
        // Because forceMoveTo is false, arcTo first draws a straight line from the end of the big
        // arc to this arc's start at 150 degrees, then sweeps to 330, so the contour stays
        // connected.
        path.arcTo(arcX - spareB0, spareW - spareB0, arcX + spareB0, spareW + spareB0, 150, 180, false);
        // Curves over the top of the head with its control point at 1.05r above centre, just
        // outside the circle. It ends right of centre at (cx + 0.425r, cy − 0.86r), and the right
        // side arc joins from there by a line.
        path.quadTo(glyphCenterX, glyphCenterY - (glyphRadius * 1.05f), glyphCenterX + (0.425f * glyphRadius), glyphCenterY - (glyphRadius * 0.86f));
        arcX = PaintHelper.rightByPercent(rectF, 32.0f, 100.0f, glyphCenterX);
        spareW = PaintHelper.upByPercent(rectF, 36.0f, 100.0f, glyphCenterY);
        spareB0 = glyphRadius * 0.26f;
        // The right side arc sweeps 190 degrees, from 213 to 403 (that is, 43). close then joins
        // its end back to the big arc's start at 327 degrees.
        path.arcTo(arcX - spareB0, spareW - spareB0, arcX + spareB0, spareW + spareB0, 213, 190, false);
        path.close();
    }

    // Adds the inner contours to the current path and draws it.
    public final void drawContour(Canvas canvas) {
        // Appends to the path without resetting it. After buildOutline, the inner loops join the
        // outline in one path, and under EVEN_ODD fill they stay unfilled inside the head. After
        // path.reset, it draws the loops alone.
        Path path = this.path;
        // Left loop: starts at x = cx − 0.76r at the height the helper derives from the 0.6
        // factor. It follows a 176 degree arc of radius 0.17r and returns with a quad ending at
        // (cx − 0.76r, cy − 0.6r), the same x and factor given to the helper.
        PaintHelper.moveToAbove(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.76f));
        RectF rectF = this.contentRect;
        this.arcX = PaintHelper.leftByPercent(rectF, 32.0f, 100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.upByPercent(rectF, 36.0f, 100.0f, this.glyphCenterY);
        this.spareB0 = this.glyphRadius * 0.17f;
        // With forceMoveTo false, a line links the move point to the arc start.
        path.arcTo(this.arcX - this.spareB0, this.spareW - this.spareB0, this.arcX + this.spareB0, this.spareW + this.spareB0, 150, 176, false);
        path.quadTo(this.glyphCenterX - (0.725f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.65f), this.glyphCenterX - (this.glyphRadius * 0.76f), this.glyphCenterY - (this.glyphRadius * 0.6f));


        // The right loop mirrors the left, but its offsets differ slightly (0.77 against 0.76,
        // 32.5 against 32 percent). Its negative sweep runs the arc anticlockwise from 30 to −146
        // degrees.
        PaintHelper.moveToAbove(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.77f));
        this.arcX = PaintHelper.rightByPercent(this.contentRect, 32.5f, 100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.upByPercent(this.contentRect, 36.0f, 100.0f, this.glyphCenterY);
        this.spareB0 = this.glyphRadius * 0.17f;
        path.arcTo(this.arcX - this.spareB0, this.spareW - this.spareB0, this.arcX + this.spareB0, this.spareW + this.spareB0, 30, -176, false);
        path.quadTo(this.glyphCenterX + (0.725f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.675f), this.glyphCenterX + (0.77f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.6f));


        // Lower loop: a straight top edge at the 0.265 factor from cx − 0.23r to cx + 0.24r, then
        // a curve down to cy + 0.465r. A short bottom line and a curve back up end at (cx − 0.23r,
        // cy + 0.265r), the loop's start.
        PaintHelper.moveToBelow(this.glyphRadius, 0.265f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.23f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.265f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.24f));
        path.quadTo(this.glyphCenterX + (0.225f * this.glyphRadius), this.glyphCenterY + (0.405f * this.glyphRadius), this.glyphCenterX + (this.glyphRadius * 0.05f), this.glyphCenterY + (this.glyphRadius * 0.465f));

        CurveHelper.lineToBelow(this.glyphRadius, 0.465f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.05f));
        path.quadTo(this.glyphCenterX - (0.23f * this.glyphRadius), this.glyphCenterY + (0.405f * this.glyphRadius), this.glyphCenterX - (0.23f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.265f));


        // Small loop around cx: it goes from (cx, cy + 0.2r) to the left tip at cx − 0.155r, over
        // a top edge whose control point sits at cy + 0.01r, to the right tip, and back down to
        // its start.
        PaintHelper.moveToBelow(this.glyphRadius, 0.2f, this.glyphCenterY, path, this.glyphCenterX);
        path.quadTo(this.glyphCenterX - (0.125f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.175f), this.glyphCenterX - (this.glyphRadius * 0.155f), this.glyphCenterY + (this.glyphRadius * 0.1f));
        path.quadTo(this.glyphCenterX - (0.175f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.08f), this.glyphCenterX - (this.glyphRadius * 0.155f), this.glyphCenterY + (this.glyphRadius * 0.06f));
        path.quadTo(this.glyphCenterX, this.glyphCenterY + (this.glyphRadius * 0.01f), this.glyphCenterX + (this.glyphRadius * 0.155f), this.glyphCenterY + (this.glyphRadius * 0.06f));
        path.quadTo(this.glyphCenterX + (0.175f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.08f), this.glyphCenterX + (this.glyphRadius * 0.155f), this.glyphCenterY + (this.glyphRadius * 0.1f));
        path.quadTo(this.glyphCenterX + (0.125f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.175f), this.glyphCenterX, this.glyphCenterY + (this.glyphRadius * 0.2f));

        // Left large loop: six quads go from (cx − 0.22r, cy − 0.2r) out to about cx − 0.75r and
        // come back to the start point. The right loop below mirrors it by flipping the signs of
        // the x offsets.
        PaintHelper.moveToAbove(this.glyphRadius, 0.2f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.22f));
        path.quadTo(this.glyphCenterX - (0.41f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.05f), this.glyphCenterX - (0.395f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.07f));
        path.quadTo(this.glyphCenterX - (0.41f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.185f), this.glyphCenterX - (this.glyphRadius * 0.525f), this.glyphCenterY + (this.glyphRadius * 0.2f));
        path.quadTo(this.glyphCenterX - (0.705f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.15f), this.glyphCenterX - (this.glyphRadius * 0.725f), this.glyphCenterY - (this.glyphRadius * 0.05f));
        path.quadTo(this.glyphCenterX - (0.75f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.25f), this.glyphCenterX - (this.glyphRadius * 0.625f), this.glyphCenterY - (this.glyphRadius * 0.35f));
        path.quadTo(this.glyphCenterX - (0.45f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.5f), this.glyphCenterX - (this.glyphRadius * 0.3f), this.glyphCenterY - (this.glyphRadius * 0.45f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.1f), this.glyphCenterY - (this.glyphRadius * 0.35f), this.glyphCenterX - (this.glyphRadius * 0.22f), this.glyphCenterY - (this.glyphRadius * 0.2f));


        PaintHelper.moveToAbove(this.glyphRadius, 0.2f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.22f));
        path.quadTo(this.glyphCenterX + (0.41f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.05f), this.glyphCenterX + (0.395f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.07f));
        path.quadTo(this.glyphCenterX + (0.41f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.185f), this.glyphCenterX + (0.525f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.2f));
        path.quadTo(this.glyphCenterX + (0.705f * this.glyphRadius), this.glyphCenterY + (0.15f * this.glyphRadius), this.glyphCenterX + (0.725f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.05f));
        path.quadTo(this.glyphCenterX + (0.75f * this.glyphRadius), this.glyphCenterY - (0.25f * this.glyphRadius), this.glyphCenterX + (0.625f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.35f));
        path.quadTo(this.glyphCenterX + (0.45f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.5f), this.glyphCenterX + (0.3f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.45f));
        path.quadTo(this.glyphCenterX + (0.1f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.35f), this.glyphCenterX + (0.22f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.2f));
        // Draws the outline and loops together with whatever style, color and shader the caller
        // left on paint.
        canvas.drawPath(path, this.paint);
    }




    // Fills the face with paintColor2, then strokes it with paintColor1.
    public final void drawIcon(Canvas canvas, String paintColor1, String paintColor2, float padding, float ext) {

        // Insets each side by padding times the bounds width, then shifts top and bottom up by
        // ext. For example, bounds 100 wide and tall with padding 0.18 and ext 3.2 give an inset
        // of 18, a 64-wide content rect, and a top at bounds.top + 14.8.
        float width = bounds.width() * padding;
        contentRect.left = bounds.left + width;
        contentRect.top = (bounds.top + width) - ext;
        contentRect.right = bounds.right - width;
        contentRect.bottom = (bounds.bottom - width) - ext;
        contentWidth = contentRect.width();

        // The helper receives the fill color, the paint and contentRect, and its return value
        // becomes the face centre x.
        glyphCenterX = TextHelper.colorAndCenterX("#", paintColor2, paint, contentRect);
        // The face centre sits 5 percent of the content width below the rect centre, and the
        // radius is half that width; for the 64-wide rect, r = 32 and the centre drops by 3.2.
        glyphCenterY = contentRect.centerY() + contentWidth * 0.05f;
        glyphRadius = contentRect.width() * 0.5f;
        // Fill pass: the outline plus the inner loops under EVEN_ODD, so the loops stay unfilled.
        buildOutline();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawContour(canvas);

        // Eye dots have a radius of 5 percent of the width and sit a quarter width either side of
        // the rect centre and a tenth of it above; width 64 gives radius 3.2 at ±16 and −6.4.
        float f5 = contentRect.centerX() - (contentWidth * 0.25f);
        float f6 = contentRect.centerY() - (contentWidth * 0.1f);
        float f7 = contentWidth * 0.05f;
        canvas.drawCircle(f5, f6, f7, paint);
        canvas.drawCircle((contentWidth * 0.25f) + contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.1f), contentWidth * 0.05f, paint);

        // Stroke pass in paintColor1; strokeWidth is used as the caller left it.
        ViewUtils.applyColor("#", paintColor1, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // buildOutline resets the path and drops the loops appended in the fill pass; without it,
        // drawContour would append them a second time.
        buildOutline();
        paint.setStyle(Paint.Style.STROKE);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawContour(canvas);
        float f11 = contentRect.centerX() - (contentWidth * 0.25f);
        float f12 = contentRect.centerY() - (contentWidth * 0.1f);
        float f13 = contentWidth * 0.05f;
        canvas.drawCircle(f11, f12, f13, paint);
        canvas.drawCircle((contentWidth * 0.25f) + contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.1f), contentWidth * 0.05f, paint);



    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Background: a pink tile whose corner radius is 22 percent of the width, e.g. 22 for
        // bounds 100 wide.
        paint.setColor(Color.parseColor("#ff2b85"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // insetFor receives boundsAlt, contentRect and bounds, and its result v insets the face
        // rect. The left edge is then pushed out by 0.1 percent of the width and the top moved
        // down by 1 percent of the height.
        float v = TextHelper.insetFor(boundsAlt, contentRect, bounds, 0.125f);
        float borderWidth2 = bounds.width() * 0.001f;
        float ext = bounds.height() * 0.01f;
        contentRect.left = bounds.left + v - borderWidth2;
        contentRect.top = bounds.top + v + ext;
        contentRect.right = bounds.right - v;
        contentRect.bottom = (bounds.bottom - v);
        glyphCenterX = IconDrawUtils.colorAndCenterX("#ffffff", paint, contentRect);
        // contentWidth still holds the value set before this method and is refreshed only after
        // the face is drawn.
        glyphCenterY = contentRect.centerY() + (contentWidth * 0.05f);
        glyphRadius = contentRect.width() * 0.5f;

        buildOutline();

        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD leaves the inner loops unfilled, so the pink tile shows through them.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawContour(canvas);

        // The eye dots are placed from boundsAlt, as insetFor left it, not from the face rect.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();
        canvas.drawCircle(contentRect.centerX() - (contentWidth * 0.25f), contentRect.centerY() - (contentWidth * 0.1f), contentWidth * 0.05f, paint);
        canvas.drawCircle(contentRect.centerX() + (contentWidth * 0.25f), contentRect.centerY() - (contentWidth * 0.1f), contentWidth * 0.05f, paint);

    }



    @Override
    public final void drawOverlay(Canvas canvas) {

        // Sets up primaryGradient along a horizontal line from 0.35 width left of centre to 0.05
        // width right of it; the gradient is applied only to the inner loops below.
        ensurePrimaryGradient(contentRect.centerX() - (contentWidth * 0.35f), contentRect.centerY(), contentRect.centerX() + (contentWidth * 0.05f), contentRect.centerY(), 0, 1);
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        buildOutline();
        // The head outline is filled in secondaryColor through PathRenderer before any shader is
        // set.
        PathRenderer.drawAndRestyle(canvas, path, paint, true, Paint.Style.FILL);

        paint.setShader(primaryGradient);
        paint.setDither(true);
        // Resetting here makes drawContour draw only the inner loops, in the gradient, over the
        // filled head.
        path.reset();
        drawContour(canvas);
        // Paint.reset clears the shader, dither and every flag, so anti-aliasing must be turned
        // back on for later draws that share this paint.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset of just under half the stroke width keeps the centred border stroke inside
        // bounds; strokeWidth 4 gives 1.96.
        float borderWidth2 = strokeWidth * 0.49f;
        RectF rectF = contentRect;
        rectF.left = bounds.left + borderWidth2;
        rectF.top = bounds.top + borderWidth2;
        rectF.right = bounds.right - borderWidth2;
        rectF.bottom = bounds.bottom - borderWidth2;

        PaintHelper.setAntiAliasColor(paint, true, "#f57ddf");
        // The tile is filled in pink, then stroked in black on the same rect. The x corner radius
        // comes from the helpers and the y radius is 22 percent of the width.
        canvas.drawRoundRect(contentRect, PaintHelper.fillCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // Face with a black stroke and a light fill, padding 0.18 and no vertical shift;
        // strokeWidth is used as already set.
        drawIcon(canvas, "000000", "e8e3e7", 0.18f, 0);

    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // Set before drawIcon, which reads it for the stroke pass; bounds 100 wide give 1.9.
        strokeWidth = bounds.width() * 0.019f;
        // The face is shifted up by 2.8 percent of the tile height.
        drawIcon(canvas, "741a45", "fff6ed", 0.203f, bounds.height() * 0.028f);
    }



    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        CurveHelper.setHexColor(new StringBuilder("#"), tertiaryColor, paint);

        // Side arcs sit 33.75 percent left and right of centre and 32.75 percent up, with radius
        // 0.265r. They are drawn first, so the oval painted next covers them where the two
        // overlap.
        arcX = PaintHelper.leftByPercent(contentRect, 33.75f, 100.0f, glyphCenterX);
        spareW = PaintHelper.upByPercent(contentRect, 32.75f, 100.0f, glyphCenterY);
        spareB0 = glyphRadius * 0.265f;
        // The left arc spans 125 to 335 degrees and the right one 200 to 410 (that is, 50); both
        // stay open because useCenter is false.
        canvas.drawArc(arcX - spareB0, spareW - spareB0, arcX + spareB0, spareW + spareB0, 125, 210, false, paint);
        arcX = PaintHelper.rightByPercent(contentRect, 33.75f, 100.0f, glyphCenterX);
        spareW = PaintHelper.upByPercent(contentRect, 32.75f, 100.0f, glyphCenterY);
        canvas.drawArc(arcX - spareB0, spareW - spareB0, arcX + spareB0, spareW + spareB0, 200, 210, false, paint);

        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        // The head oval is 1.98r wide and reaches 0.861r above the centre and 0.921r below it, so
        // it sits slightly low.
        spareB0 = glyphRadius * 0.99f;
        canvas.drawOval(glyphCenterX - spareB0, glyphCenterY - (spareB0 * 0.87f), glyphCenterX + spareB0, glyphCenterY + (spareB0 * 0.93f), paint);

        ViewUtils.applyColor("#", tertiaryColor, paint);
        // The left loop repeats nearly the same six-quad shape as drawContour's left loop. Here it
        // is centred on arcX and spareW, shifted 1 percent by the helpers, and drawn as its own
        // path.
        arcX = PaintHelper.leftByPercent(contentRect, 1, 100, glyphCenterX);
        spareW = ShapeUtils.downByPercent(contentRect, 1, 100, glyphCenterY);

        path.reset();
        PaintHelper.moveToAbove(glyphRadius, 0.2f, spareW, path, arcX - (glyphRadius * 0.22f));
        path.quadTo(arcX - (glyphRadius * 0.41f), spareW + (glyphRadius * 0.05f), arcX - (glyphRadius * 0.395f), spareW + (glyphRadius * 0.07f));
        path.quadTo(arcX - (glyphRadius * 0.41f), spareW + (glyphRadius * 0.185f), arcX - (glyphRadius * 0.525f), spareW + (glyphRadius * 0.2f));
        path.quadTo(arcX - (glyphRadius * 0.705f), spareW + (glyphRadius * 0.15f), arcX - (glyphRadius * 0.75f), spareW - (glyphRadius * 0.05f));
        path.quadTo(arcX - (glyphRadius * 0.75f), spareW - (glyphRadius * 0.25f), arcX - (glyphRadius * 0.625f), spareW - (glyphRadius * 0.35f));
        path.quadTo(arcX - (glyphRadius * 0.45f), spareW - (glyphRadius * 0.5f), arcX - (glyphRadius * 0.3f), spareW - (glyphRadius * 0.45f));
        path.quadTo(arcX - (glyphRadius * 0.1f), spareW - (glyphRadius * 0.35f), arcX - (glyphRadius * 0.22f), spareW - (glyphRadius * 0.2f));
        canvas.drawPath(path, paint);

        // Only arcX changes for the right loop; spareW keeps the value computed for the left one.
        arcX = PaintHelper.rightByPercent(contentRect, 0.5f, 100, glyphCenterX);

        path.reset();
        PaintHelper.moveToAbove(glyphRadius, 0.2f, spareW, path, arcX + (glyphRadius * 0.22f));
        path.quadTo(arcX + (glyphRadius * 0.41f), spareW + (glyphRadius * 0.05f), arcX + (glyphRadius * 0.395f), spareW + (glyphRadius * 0.07f));
        path.quadTo(arcX + (glyphRadius * 0.41f), spareW + (glyphRadius * 0.185f), arcX + (glyphRadius * 0.525f), spareW + (glyphRadius * 0.2f));
        path.quadTo(arcX + (glyphRadius * 0.705f), spareW + (glyphRadius * 0.15f), arcX + (glyphRadius * 0.75f), spareW - (glyphRadius * 0.05f));
        path.quadTo(arcX + (glyphRadius * 0.75f), spareW - (glyphRadius * 0.25f), arcX + (glyphRadius * 0.625f), spareW - (glyphRadius * 0.35f));
        path.quadTo(arcX + (glyphRadius * 0.45f), spareW - (glyphRadius * 0.5f), arcX + (glyphRadius * 0.3f), spareW - (glyphRadius * 0.45f));
        path.quadTo(arcX + (glyphRadius * 0.1f), spareW - (glyphRadius * 0.35f), arcX + (glyphRadius * 0.22f), spareW - (glyphRadius * 0.2f));
        canvas.drawPath(path, paint);

        arcX = PaintHelper.leftByPercent(contentRect, 1, 100, glyphCenterX);
        // The lower loop is placed 3 percent down; its rounded bottom reaches spareW + 0.445r.
        spareW = ShapeUtils.downByPercent(contentRect, 3, 100, glyphCenterY);
        path.reset();
        PaintHelper.moveToBelow(glyphRadius, 0.265f, spareW, path, arcX - (glyphRadius * 0.23f));
        CurveHelper.lineToBelow(glyphRadius, 0.265f, spareW, path, arcX + (glyphRadius * 0.24f));
        path.quadTo(arcX + (glyphRadius * 0.225f), spareW + (glyphRadius * 0.425f), arcX, spareW + (glyphRadius * 0.445f));
        path.quadTo(arcX - (glyphRadius * 0.21f), spareW + (glyphRadius * 0.425f), arcX - (glyphRadius * 0.23f), spareW + (glyphRadius * 0.265f));
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), secondaryColor, paint, path);

        // The next shape begins with a move, so it forms a separate contour. It uses factor 0.175
        // where drawContour uses 0.2, and its last quad ends at (cx, cy + 0.175r), the start
        // point.
        PaintHelper.moveToBelow(glyphRadius, 0.175f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX - (glyphRadius * 0.125f), glyphCenterY + (glyphRadius * 0.175f), glyphCenterX - (glyphRadius * 0.155f), glyphCenterY + (glyphRadius * 0.1f));
        path.quadTo(glyphCenterX - (glyphRadius * 0.175f), glyphCenterY + (glyphRadius * 0.08f), glyphCenterX - (glyphRadius * 0.155f), glyphCenterY + (glyphRadius * 0.06f));
        path.quadTo(glyphCenterX, glyphCenterY + (glyphRadius * 0.005f), glyphCenterX + (glyphRadius * 0.155f), glyphCenterY + (glyphRadius * 0.06f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.175f), glyphCenterY + (glyphRadius * 0.08f), glyphCenterX + (glyphRadius * 0.155f), glyphCenterY + (glyphRadius * 0.1f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.125f), glyphCenterY + (glyphRadius * 0.175f), glyphCenterX, glyphCenterY + (glyphRadius * 0.175f));
        PaintHelper.closeDrawReset(path, canvas, path, paint, true);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {


        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth / 250f);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // Outline and loops are filled together under EVEN_ODD in secondaryColor, centred on the
        // content rect.
        buildOutline();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawContour(canvas);

    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String paintColor1, String paintColor2) {
        drawFlatTile(canvas, "bb7a62");
        strokeWidth = bounds.width() * 0.01f;
        // The colors are passed swapped: paintColor2 becomes the stroke color and paintColor1 the
        // fill.
        drawIcon(canvas, paintColor2, paintColor1, 0.18f, bounds.height() * 0.032f);

    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String paintColor1, String paintColor2) {
        drawStripedTile(canvas, "3390bd", paintColor2);
        // Uses a thicker stroke than drawDualLabelIcon (2 against 1 percent of the width) and a
        // smaller padding of 0.15, which gives a larger face.
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(canvas, paintColor2, paintColor1, 0.15f, bounds.height() * 0.032f);

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        strokeWidth = bounds.width() * 0.019f;
        // No tile is drawn here; the face gets padding 0.12 and an upward shift of 3.8 percent of
        // the height.
        drawIcon(canvas, "000000", "27b447", 0.12f, bounds.height() * 0.038f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String paintColor1) {
        strokeWidth = bounds.width() * 0.022f;
        // The stroke color comes from the caller, while the fill string is fixed.
        drawIcon(canvas, paintColor1, "00000000", 0.185f, bounds.height() * 0.028f);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType draws over it on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);


    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(12, 45);
    }
}
