/*
 * Draws one character-style launcher icon onto a Canvas in several looks, each built from cubic
 * and quadratic path segments whose coordinates are fractions of a square content area. Most
 * variant hooks pick a background tile, a stroke width, a twelve-colour palette and inset
 * fractions, then hand off to drawCharacter. drawCharacter sizes contentRect from bounds, builds a
 * linear gradient, and layers fills, a stroked outline and a scatter of small ovals. drawOutline,
 * drawTail, drawBody and drawDetails all read contentRect and contentWidth and rebuild the single
 * shared path, so they only place shapes correctly after contentRect has been laid out. All
 * drawing goes through one shared paint whose style, colour, stroke width and shader carry over
 * from one step to the next, which is why the order of calls within each method matters.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Overrides the drawing hooks of BaseIconView; every hook reuses the inherited path, paint, bounds
 * and contentRect rather than creating its own.
 */
public final class CharacterIcon extends BaseIconView {
    public CharacterIcon(Launcher activity, SwatchAdapter swatches) {
        super(activity, swatches);
    }

    /**
     * Traces the closed silhouette from six segments, each scaled by contentWidth and offset from
     * contentRect's top-left corner, then draws it with the paint as currently configured, so the
     * caller decides whether it is filled or stroked. drawCharacter calls it twice, once under
     * FILL and once under STROKE. Example with contentRect left 20, top 20 and contentWidth 60:
     * the first cubic ends at (23, 53.6).
     */
    public final void drawOutline(Canvas canvas) {
        Path outlinePath = path;
        outlinePath.reset();
        RectF contentRect = this.contentRect;
        // The x and fraction given here, 0.26 and 0.275 of contentWidth, are the same values the
        // final quadTo ends on, so close() only has to join the end back to this start.
        PaintHelper.moveToOffset(contentWidth, 0.275f, contentRect.top, outlinePath, contentRect.left + contentWidth * 0.26f);
        float left = contentRect.left;
        float top = contentRect.top;
        outlinePath.cubicTo(left + contentWidth * 0.06f, top + contentWidth * 0.24f, left, top + contentWidth * 0.45f, left + contentWidth * 0.05f, top + contentWidth * 0.56f);
        float left2 = contentRect.left;
        float top2 = contentRect.top;
        outlinePath.cubicTo(left2 + contentWidth * 0.1f, top2 + contentWidth * 0.65f, left2 + contentWidth * 0.26f, top2 + contentWidth * 0.93f, left2 + contentWidth * 0.58f, top2 + contentWidth * 0.95f);
        float left3 = contentRect.left;
        float top3 = contentRect.top;
        // This quadTo ends at (0.75, 0.82) of contentWidth, the same point the right-hand piece in
        // drawCharacter starts from, so that piece meets the silhouette here.
        outlinePath.quadTo(left3 + contentWidth * 0.7f, top3 + contentWidth * 0.93f, left3 + contentWidth * 0.75f, top3 + contentWidth * 0.82f);
        float left4 = contentRect.left;
        float top4 = contentRect.top;
        // Control points at 1.07 and 1.03 of contentWidth lie past contentRect's right edge,
        // pulling the right side of the silhouette toward that edge.
        outlinePath.cubicTo(left4 + contentWidth * 1.07f, top4 + contentWidth * 0.64f, left4 + contentWidth * 1.03f, top4 + contentWidth * 0.3f, left4 + contentWidth * 0.76f, top4 + contentWidth * 0.245f);
        float left5 = contentRect.left;
        float top5 = contentRect.top;
        // The first control point uses a negative fraction, so it sits above contentRect.top and
        // the curve bulges upward; with contentWidth 60 that point is 4.2 units above the top
        // edge.
        outlinePath.cubicTo(left5 + contentWidth * 0.77f, top5 + -contentWidth * 0.07f, left5 + contentWidth * 0.48f, top5, left5 + contentWidth * 0.425f, top5 + contentWidth * 0.05f);
        float left6 = contentRect.left;
        float top6 = contentRect.top;
        outlinePath.quadTo(left6 + contentWidth * 0.32f, top6 + contentWidth * 0.12f, left6 + contentWidth * 0.26f, top6 + contentWidth * 0.275f);
        outlinePath.close();
        canvas.drawPath(outlinePath, paint);
    }

    /**
     * Lays out contentRect, then paints the character in a fixed stack: base fill of the outline
     * in colorHex3, a right-hand piece in colorHex4, a gradient piece on the left, the stroked
     * outline in colorHex5, two small top shapes in colorHex6, and eighteen ovals coloured from
     * colorHex3 and colorHex7 to colorHex12. Every colour argument is a hex string without the
     * leading '#', which is prepended at each use. bitmapIndent insets all four sides by that
     * fraction of bounds width, and positionOffset shifts the whole content area down by its own
     * fraction of bounds width.
     */
    public final void drawCharacter(Canvas canvas, String baseColor, String colorHex2, String colorHex3, String colorHex4, String colorHex5, String colorHex6, String colorHex7, String colorHex8, String colorHex9, String colorHex10, String colorHex11, String colorHex12, float bitmapIndent, float positionOffset) {
        RectF bounds = this.bounds;
        float width = bounds.width() * bitmapIndent;
        float width2 = bounds.width() * positionOffset;
        RectF contentRect = this.contentRect;
        // Example: bounds from 0 to 100 with bitmapIndent 0.2 and positionOffset 0.0175 gives
        // width 20 and width2 1.75, so contentRect runs from 20 to 80 horizontally and from 21.75
        // to 81.75 vertically, still 60 square.
        contentRect.left = bounds.left + width;
        contentRect.top = bounds.top + width + width2;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width + width2;
        // contentWidth is kept as a field because drawOutline and the other shape builders scale
        // every x and y coordinate by it; the content area is square whenever bounds is, so one
        // size serves both axes.
        contentWidth = contentRect.width();
        // The four stops put baseColor at 0.25 and 0.7 with colorHex2 held flat between 0.4 and
        // 0.55; with CLAMP, the parts of the gradient line before 0.25 and after 0.7 stay
        // baseColor. When baseColor and colorHex2 are equal, the gradient is a single solid
        // colour.
        float[] positions = new float[]{0.25f, 0.4f, 0.55f, 0.7f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient line runs from a point 0.1 of contentWidth right of centre and 0.3 below
        // the top down to the bottom-left corner, so the colour band lies diagonally across the
        // left-hand gradient piece drawn later.
        primaryGradient = new LinearGradient(contentRect.centerX() + contentWidth * 0.1f, contentRect.top + contentWidth * 0.3f, contentRect.left, contentRect.bottom, new int[]{ViewUtils.parseColorConcat("#", baseColor), ViewUtils.parseColorConcat("#", colorHex2), ViewUtils.parseColorConcat("#", colorHex2), ViewUtils.parseColorConcat("#", baseColor)}, positions, tileMode);
        Paint paint = this.paint;
        Paint.Style outlineStyle = Paint.Style.FILL;
        // The outline is first filled solid in colorHex3 as the base under every later layer;
        // outlineStyle is kept so FILL can be restored after the stroke pass.
        PaintHelper.setStyleAndColor(outlineStyle, paint, "#", colorHex3);
        drawOutline(canvas);
        paint.setColor(Color.parseColor("#" + colorHex4));
        // handPath is the same shared path object drawOutline uses, so it must be reset before
        // each new shape; after drawOutline returns it still holds the outline.
        Path handPath = path;
        handPath.reset();
        PaintHelper.moveToOffset(contentWidth, 0.82f, contentRect.top, handPath, contentRect.left + contentWidth * 0.75f);
        float left = contentRect.left;
        float top = contentRect.top;
        // This curve repeats the outline's right-hand cubic, ending at 0.25 instead of 0.245, so
        // the piece's outer edge follows the silhouette while the next cubic cuts back inward to
        // (0.5, 0.58) of contentWidth.
        handPath.cubicTo(left + contentWidth * 1.07f, top + contentWidth * 0.64f, left + contentWidth * 1.03f, top + contentWidth * 0.3f, left + contentWidth * 0.76f, top + contentWidth * 0.25f);
        float left2 = contentRect.left;
        float top2 = contentRect.top;
        handPath.cubicTo(left2 + contentWidth * 0.53f, top2 + contentWidth * 0.23f, left2 + contentWidth * 0.35f, top2 + contentWidth * 0.45f, left2 + contentWidth * 0.5f, top2 + contentWidth * 0.58f);
        float left3 = contentRect.left;
        float top3 = contentRect.top;
        // lineToAndClose receives the same 0.75 x and 0.82 fraction as the moveToOffset that
        // started this piece, bringing the contour back to its start.
        PaintHelper.lineToAndClose(contentWidth, 0.82f, top3, handPath, left3 + contentWidth * 0.75f);
        PaintHelper.drawPathAndSetColor(canvas, handPath, paint, "#", colorHex2);
        // With a shader set, Android fills from the gradient and takes only the alpha of the paint
        // colour, so the colorHex2 just applied does not tint this piece.
        paint.setShader(primaryGradient);
        handPath.reset();
        float left4 = contentRect.left;
        float top4 = contentRect.top;
        // The gradient piece shares the outline's start point and its first two cubics, then turns
        // back along an inner curve through (0.65, 0.61) of contentWidth, covering the left and
        // lower part of the silhouette.
        PaintHelper.moveToOffset(contentWidth, 0.275f, top4, handPath, left4 + contentWidth * 0.26f);
        float left5 = contentRect.left;
        float top5 = contentRect.top;
        handPath.cubicTo(left5 + contentWidth * 0.06f, top5 + contentWidth * 0.24f, left5, top5 + contentWidth * 0.45f, left5 + contentWidth * 0.05f, top5 + contentWidth * 0.56f);
        float left6 = contentRect.left;
        float top6 = contentRect.top;
        handPath.cubicTo(left6 + contentWidth * 0.1f, top6 + contentWidth * 0.65f, left6 + contentWidth * 0.26f, top6 + contentWidth * 0.93f, left6 + contentWidth * 0.58f, top6 + contentWidth * 0.95f);
        float left7 = contentRect.left;
        float top7 = contentRect.top;
        handPath.cubicTo(left7 + contentWidth * 0.79f, top7 + contentWidth * 0.93f, left7 + contentWidth * 0.83f, top7 + contentWidth * 0.65f, left7 + contentWidth * 0.65f, top7 + contentWidth * 0.61f);
        float left8 = contentRect.left;
        float top8 = contentRect.top;
        // The final cubic ends at (0.26, 0.275), this piece's own start point, before
        // closeDrawReset closes and draws it.
        handPath.cubicTo(left8 + contentWidth * 0.44f, top8 + contentWidth * 0.55f, left8 + contentWidth * 0.36f, top8 + contentWidth * 0.3f, left8 + contentWidth * 0.26f, top8 + contentWidth * 0.275f);
        PaintHelper.closeDrawReset(handPath, canvas, handPath, paint, true);
        // The outline is stroked after every fill so its border sits on top of the fills rather
        // than under them; strokeWidth is the field the variant hook set before calling.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", colorHex5);
        drawOutline(canvas);
        // Switching back to outlineStyle (FILL) is needed because the dots below are drawn with
        // drawArc and would otherwise come out as rings.
        paint.setColor(Color.parseColor("#" + colorHex6));
        paint.setStrokeWidth(strokeWidth / 10.0f);
        paint.setStyle(outlineStyle);
        handPath.reset();
        // Two closed contours are added to one path before a single draw: a small sliver just left
        // of centre near the top, then a five-curve shape below it between 0.18 and 0.26 of
        // contentWidth down.
        PaintHelper.moveToOffset(contentWidth, 0.1f, contentRect.top, handPath, contentRect.centerX() - contentWidth * 0.033f);
        handPath.quadTo(contentRect.centerX() - contentWidth * 0.01f, contentRect.top + contentWidth * 0.05f, contentRect.centerX() + contentWidth * 0.06f, contentRect.top + contentWidth * 0.08f);
        handPath.close();
        float f = contentRect.centerX();
        PaintHelper.moveToOffset(contentWidth, 0.26f, contentRect.top, handPath, f - 0.08f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.2f, contentRect.top, handPath, contentRect.centerX() - contentWidth * 0.035f);
        handPath.quadTo(contentRect.centerX() - contentWidth * 0.065f, contentRect.top + contentWidth * 0.2f, contentRect.centerX() - contentWidth * 0.045f, contentRect.top + contentWidth * 0.18f);
        handPath.quadTo(contentRect.centerX() - contentWidth * 0.04f, contentRect.top + contentWidth * 0.175f, contentRect.centerX() - contentWidth * 0.055f, contentRect.top + contentWidth * 0.18f);
        handPath.quadTo(contentRect.centerX() - contentWidth * 0.06f, contentRect.top + contentWidth * 0.18f, contentRect.centerX() - contentWidth * 0.09f, contentRect.top + contentWidth * 0.22f);
        float centerX = contentRect.centerX();
        handPath.quadTo(centerX - 0.1f * contentWidth, contentRect.top + 0.23f * contentWidth, contentRect.centerX() - contentWidth * 0.08f, contentRect.top + contentWidth * 0.26f);
        // closeDrawAndCenterX draws the two contours, and its return value becomes the x origin
        // for the first oval.
        float centerX2 = PaintHelper.closeDrawAndCenterX(handPath, canvas, handPath, paint, contentRect);
        // spareQ0 and spareR0 are reused as the centre of each oval in turn; each pair of
        // assignments below overwrites them before the next drawArc.
        spareQ0 = contentWidth;
        spareQ0 = centerX2 + 0.015f * spareQ0;
        spareR0 = contentRect.centerY();
        spareR0 = spareR0 - contentWidth * 0.018f;
        ViewUtils.setPaintColor("#", colorHex7, paint);
        // A full 360-degree sweep with useCenter false under FILL draws a filled oval. The box
        // edges are offset unevenly from the centre, so the dots come out slightly irregular: with
        // contentWidth 60 this one spans 2.04 left and 1.98 right of spareQ0.
        canvas.drawArc(spareQ0 - contentWidth * 0.034f, spareR0 - contentWidth * 0.031f, spareQ0 + contentWidth * 0.033f, spareR0 + contentWidth * 0.032f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.09f;
        spareR0 = contentRect.centerY() - contentWidth * 0.01f;
        ViewUtils.setPaintColor("#", colorHex3, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.033f, spareR0 - contentWidth * 0.033f, spareQ0 + contentWidth * 0.033f, spareR0 + contentWidth * 0.033f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.195f;
        spareR0 = contentRect.centerY() + contentWidth * 0.06f;
        ViewUtils.setPaintColor("#", colorHex8, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.033f, spareR0 - contentWidth * 0.032f, spareQ0 + contentWidth * 0.034f, spareR0 + contentWidth * 0.035f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.3f;
        spareR0 = contentRect.centerY() + contentWidth * 0.02f;
        ViewUtils.setPaintColor("#", colorHex7, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.03f, spareR0 - contentWidth * 0.04f, spareQ0 + contentWidth * 0.04f, spareR0 + contentWidth * 0.04f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.4f;
        spareR0 = contentRect.centerY() + contentWidth * 0.07f;
        ViewUtils.setPaintColor("#", colorHex9, paint);
        // This box extends 0.015 of contentWidth left but 0.04 right, and 0.05 up but only 0.02
        // down, giving a lopsided oval whose true centre is off spareQ0, spareR0; with
        // contentWidth 60 the box is 3.3 by 4.2.
        canvas.drawArc(spareQ0 - contentWidth * 0.015f, spareR0 - contentWidth * 0.05f, spareQ0 + contentWidth * 0.04f, spareR0 + contentWidth * 0.02f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.3f;
        spareR0 = contentRect.centerY() + contentWidth * 0.12f;
        ViewUtils.setPaintColor("#", colorHex10, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.03f, spareR0 - contentWidth * 0.04f, spareQ0 + contentWidth * 0.03f, spareR0 + contentWidth * 0.02f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.3f;
        spareR0 = contentRect.centerY() + contentWidth * 0.18f;
        ViewUtils.setPaintColor("#", colorHex3, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.03f, spareR0 - contentWidth * 0.03f, spareQ0 + contentWidth * 0.025f, spareR0 + contentWidth * 0.02f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.38f;
        spareR0 = contentRect.centerY() + contentWidth * 0.18f;
        ViewUtils.setPaintColor("#", colorHex8, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.035f, spareR0 - contentWidth * 0.04f, spareQ0 + contentWidth * 0.025f, spareR0 + contentWidth * 0.016f, 0.0f, 360.0f, false, paint);
        // The remaining ten dots all sit above centerY, between 0.02 and 0.22 of contentWidth up,
        // continuing the scatter over the right half of the character.
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY() - contentWidth * 0.1f;
        ViewUtils.setPaintColor("#", colorHex11, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.03f, spareR0 - contentWidth * 0.031f, spareQ0 + contentWidth * 0.0335f, spareR0 + contentWidth * 0.032f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.195f;
        spareR0 = contentRect.centerY() - contentWidth * 0.04f;
        ViewUtils.setPaintColor("#", colorHex12, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.033f, spareR0 - contentWidth * 0.032f, spareQ0 + 0.034f * contentWidth, spareR0 + contentWidth * 0.035f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.12f;
        spareR0 = contentRect.centerY() - contentWidth * 0.12f;
        ViewUtils.setPaintColor("#", colorHex8, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.033f, spareR0 - contentWidth * 0.032f, spareQ0 + 0.0325f * contentWidth, spareR0 + contentWidth * 0.04f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.18f;
        spareR0 = contentRect.centerY() - contentWidth * 0.17f;
        ViewUtils.setPaintColor("#", colorHex3, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.03f, spareR0 - contentWidth * 0.02f, spareQ0 + contentWidth * 0.02f, spareR0 + contentWidth * 0.025f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.24f;
        spareR0 = contentRect.centerY() - contentWidth * 0.145f;
        ViewUtils.setPaintColor("#", colorHex10, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.03f, spareR0 - contentWidth * 0.025f, spareQ0 + contentWidth * 0.025f, spareR0 + contentWidth * 0.025f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.21f;
        spareR0 = contentRect.centerY() - contentWidth * 0.22f;
        ViewUtils.setPaintColor("#", colorHex8, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.035f, spareR0 - contentWidth * 0.02f, spareQ0 + contentWidth * 0.025f, spareR0 + contentWidth * 0.03f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.08f;
        spareR0 = contentRect.centerY() - contentWidth * 0.19f;
        ViewUtils.setPaintColor("#", colorHex10, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.025f, spareR0 - contentWidth * 0.015f, spareQ0 + contentWidth * 0.03f, spareR0 + contentWidth * 0.03f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.32f;
        spareR0 = contentRect.centerY() - contentWidth * 0.16f;
        ViewUtils.setPaintColor("#", colorHex10, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.025f, spareR0 - contentWidth * 0.015f, spareQ0 + contentWidth * 0.04f, spareR0 + contentWidth * 0.04f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.26f;
        spareR0 = contentRect.centerY() - contentWidth * 0.06f;
        ViewUtils.setPaintColor("#", colorHex9, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.02f, spareR0 - contentWidth * 0.025f, spareQ0 + contentWidth * 0.045f, spareR0 + contentWidth * 0.035f, 0.0f, 360.0f, false, paint);
        spareQ0 = contentRect.centerX() + contentWidth * 0.44f;
        spareR0 = contentRect.centerY() - contentWidth * 0.02f;
        ViewUtils.setPaintColor("#", colorHex7, paint);
        canvas.drawArc(spareQ0 - contentWidth * 0.025f, spareR0 - contentWidth * 0.033f, spareQ0 + contentWidth * 0.025f, spareR0 + contentWidth * 0.03f, 0.0f, 360.0f, false, paint);
    }

    /**
     * Builds a two-contour shape and draws it with the paint as the caller left it; drawOverlay,
     * drawRingOverlay and drawForeground call it after drawTail and before drawDetails, and its
     * coordinates are only placed correctly once contentRect has been laid out.
     */
    public final void drawBody(Canvas canvas) {
        Path samplePath = path;
        samplePath.reset();
        RectF contentRect = this.contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.43f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.13f);
        float left = contentRect.left;
        float top = contentRect.top;
        samplePath.cubicTo(left + contentWidth * 0.33f, top + contentWidth * 0.59f, left + contentWidth * 0.44f, top + contentWidth * 0.68f, left + contentWidth * 0.69f, top + contentWidth * 0.764f);
        float left2 = contentRect.left;
        float top2 = contentRect.top;
        samplePath.cubicTo(left2 + contentWidth * 0.79f, top2 + contentWidth * 0.8f, left2 + contentWidth * 0.725f, top2 + contentWidth * 0.9f, left2 + contentWidth * 0.58f, top2 + contentWidth * 0.96f);
        float left3 = contentRect.left;
        float top3 = contentRect.top;
        samplePath.cubicTo(left3 + contentWidth * 0.39f, top3 + contentWidth * 0.996f, left3 + contentWidth * 0.25f, top3 + contentWidth * 0.95f, left3 + contentWidth * 0.075f, top3 + contentWidth * 0.75f);
        float left4 = contentRect.left;
        float top4 = contentRect.top;
        // The negative first control x pulls this curve slightly left of contentRect.left before
        // it returns to the start point (0.13, 0.43).
        samplePath.cubicTo(left4 + -contentWidth * 0.035f, top4 + contentWidth * 0.6f, left4 + contentWidth * 0.01f, top4 + contentWidth * 0.367f, left4 + contentWidth * 0.13f, top4 + contentWidth * 0.43f);
        // The fill type belongs to the whole path and is read at draw time, so setting it between
        // the contours still applies to both; where the second, smaller contour overlaps the
        // first, even-odd filling leaves a gap.
        samplePath.setFillType(Path.FillType.EVEN_ODD);
        float left5 = contentRect.left;
        float top5 = contentRect.top;
        // The first contour ends on its start point without close(); for a fill, this moveTo
        // simply begins a new contour and the first is filled as if closed.
        PaintHelper.moveToOffset(contentWidth, 0.54f, top5, samplePath, left5 + contentWidth * 0.13f);
        float left6 = contentRect.left;
        float top6 = contentRect.top;
        samplePath.quadTo(left6 + contentWidth * 0.128f, top6 + contentWidth * 0.67f, left6 + contentWidth * 0.27f, top6 + contentWidth * 0.76f);
        float left7 = contentRect.left;
        float top7 = contentRect.top;
        samplePath.quadTo(left7 + contentWidth * 0.31f, top7 + contentWidth * 0.79f, left7 + contentWidth * 0.26f, top7 + contentWidth * 0.79f);
        float left8 = contentRect.left;
        float top8 = contentRect.top;
        samplePath.quadTo(left8 + contentWidth * 0.098f, top8 + contentWidth * 0.71f, left8 + contentWidth * 0.09f, top8 + contentWidth * 0.54f);
        float left9 = contentRect.left;
        float top9 = contentRect.top;
        samplePath.quadTo(left9 + contentWidth * 0.11f, top9 + contentWidth * 0.5f, left9 + contentWidth * 0.13f, top9 + contentWidth * 0.54f);
        samplePath.close();
        canvas.drawPath(samplePath, paint);
    }

    /**
     * Draws one arc-based shape plus eleven small closed contours inside a single even-odd path,
     * so wherever a small contour overlaps the large one it is punched out and wherever it falls
     * outside it is filled; everything is painted in one drawPath call with the caller's paint.
     */
    public final void drawDetails(Canvas canvas) {
        Path samplePath = path; // reuse existing path reference
        samplePath.reset();
        RectF contentRect = this.contentRect;
        // A local copy shadows the field; every coordinate below is this value times a fraction,
        // added to contentRect.left or contentRect.top.
        float contentWidth = this.contentWidth;
        float left = contentRect.left;
        float top = contentRect.top;
        // arcTo with forceMoveTo true starts a new contour at the arc's start point; the
        // 250-degree sweep from 181 degrees runs clockwise on screen over the oval spanning 0.36
        // to 0.99 across and 0.245 to 0.87 down.
        samplePath.arcTo(left + contentWidth * 0.36f, top + contentWidth * 0.245f, left + contentWidth * 0.99f, top + contentWidth * 0.87f, 181.0f, 250.0f, true);
        samplePath.quadTo(contentRect.left + contentWidth * 0.8f, contentRect.top + contentWidth * 0.75f, contentRect.left + contentWidth * 0.66f, contentRect.top + contentWidth * 0.7f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.505f, contentRect.top + contentWidth * 0.65f, contentRect.left + contentWidth * 0.37f, contentRect.top + contentWidth * 0.56f);
        samplePath.close();
        samplePath.setFillType(Path.FillType.EVEN_ODD);
        // Each following block is a small closed blob: moveToOffset starts it, lineToOffset and
        // quadTo trace its sides, and close() seals it; this first one sits around 0.52 to 0.6
        // across and 0.42 to 0.5 down.
        PaintHelper.moveToOffset(contentWidth, 0.43f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.55f);
        CurveHelper.lineToOffset(contentWidth, 0.467f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.595f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.6f, contentRect.top + contentWidth * 0.5f, contentRect.left + contentWidth * 0.57f, contentRect.top + contentWidth * 0.5f);
        CurveHelper.lineToOffset(contentWidth, 0.46f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.52f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.52f, contentRect.top + contentWidth * 0.42f, contentRect.left + contentWidth * 0.55f, contentRect.top + contentWidth * 0.43f);
        samplePath.close();
        PaintHelper.moveToOffset(contentWidth, 0.37f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.67f);
        CurveHelper.lineToOffset(contentWidth, 0.357f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.73f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.76f, contentRect.top + contentWidth * 0.38f, contentRect.left + contentWidth * 0.73f, contentRect.top + contentWidth * 0.4f);
        CurveHelper.lineToOffset(contentWidth, 0.41f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.68f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.645f, contentRect.top + contentWidth * 0.4f, contentRect.left + contentWidth * 0.67f, contentRect.top + contentWidth * 0.37f);
        samplePath.close();
        PaintHelper.moveToOffset(contentWidth, 0.48f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.424f);
        CurveHelper.lineToOffset(contentWidth, 0.54f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.424f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.446f, contentRect.top + contentWidth * 0.57f, contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.54f);
        CurveHelper.lineToOffset(contentWidth, 0.48f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.47f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.446f, contentRect.top + contentWidth * 0.455f, contentRect.left + contentWidth * 0.424f, contentRect.top + contentWidth * 0.48f);
        samplePath.close();
        PaintHelper.moveToOffset(contentWidth, 0.32f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.535f);
        CurveHelper.lineToOffset(contentWidth, 0.305f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.59f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.328f, contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.35f);
        CurveHelper.lineToOffset(contentWidth, 0.36f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.54f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.52f, contentRect.top + contentWidth * 0.34f, contentRect.left + contentWidth * 0.535f, contentRect.top + contentWidth * 0.32f);
        samplePath.close();
        // This blob uses three straight edges and one curve, where the other blobs alternate lines
        // and curves.
        PaintHelper.moveToOffset(contentWidth, 0.27f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.78f);
        CurveHelper.lineToOffset(contentWidth, 0.27f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.8f);
        CurveHelper.lineToOffset(contentWidth, 0.3f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.856f);
        CurveHelper.lineToOffset(contentWidth, 0.31f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.8f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.76f, contentRect.top + contentWidth * 0.305f, contentRect.left + contentWidth * 0.78f, contentRect.top + contentWidth * 0.27f);
        samplePath.close();
        PaintHelper.moveToOffset(contentWidth, 0.398f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.875f);
        CurveHelper.lineToOffset(contentWidth, 0.458f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.875f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.855f, contentRect.top + contentWidth * 0.488f, contentRect.left + contentWidth * 0.835f, contentRect.top + contentWidth * 0.46f);
        CurveHelper.lineToOffset(contentWidth, 0.4f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.835f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.855f, contentRect.top + contentWidth * 0.37f, contentRect.left + contentWidth * 0.875f, contentRect.top + contentWidth * 0.398f);
        samplePath.close();
        PaintHelper.moveToOffset(contentWidth, 0.498f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.7f);
        CurveHelper.lineToOffset(contentWidth, 0.54f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.75f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.79f, contentRect.top + contentWidth * 0.54f, contentRect.left + contentWidth * 0.78f, contentRect.top + contentWidth * 0.51f);
        CurveHelper.lineToOffset(contentWidth, 0.47f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.735f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.695f, contentRect.top + contentWidth * 0.455f, contentRect.left + contentWidth * 0.7f, contentRect.top + contentWidth * 0.498f);
        samplePath.close();
        PaintHelper.moveToOffset(contentWidth, 0.54f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.83f);
        CurveHelper.lineToOffset(contentWidth, 0.532f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.899f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.55f, contentRect.left + contentWidth * 0.9f, contentRect.top + contentWidth * 0.57f);
        CurveHelper.lineToOffset(contentWidth, 0.58f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.84f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.81f, contentRect.top + contentWidth * 0.56f, contentRect.left + contentWidth * 0.83f, contentRect.top + contentWidth * 0.54f);
        samplePath.close();
        PaintHelper.moveToOffset(contentWidth, 0.68f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.83f);
        CurveHelper.lineToOffset(contentWidth, 0.67f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.88f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.92f, contentRect.top + contentWidth * 0.685f, contentRect.left + contentWidth * 0.89f, contentRect.top + contentWidth * 0.71f);
        CurveHelper.lineToOffset(contentWidth, 0.72f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.84f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.81f, contentRect.top + contentWidth * 0.71f, contentRect.left + contentWidth * 0.83f, contentRect.top + contentWidth * 0.68f);
        samplePath.close();
        PaintHelper.moveToOffset(contentWidth, 0.62f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.78f);
        CurveHelper.lineToOffset(contentWidth, 0.67f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.75f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.72f, contentRect.top + contentWidth * 0.69f, contentRect.left + contentWidth * 0.72f, contentRect.top + contentWidth * 0.65f);
        CurveHelper.lineToOffset(contentWidth, 0.61f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.74f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.77f, contentRect.top + contentWidth * 0.59f, contentRect.left + contentWidth * 0.78f, contentRect.top + contentWidth * 0.62f);
        samplePath.close();
        PaintHelper.moveToOffset(contentWidth, 0.58f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.64f);
        CurveHelper.lineToOffset(contentWidth, 0.62f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.62f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.63f, contentRect.left + contentWidth * 0.58f, contentRect.top + contentWidth * 0.6f);
        CurveHelper.lineToOffset(contentWidth, 0.55f, contentRect.top, samplePath, contentRect.left + contentWidth * 0.6f);
        samplePath.quadTo(contentRect.left + contentWidth * 0.647f, contentRect.top + contentWidth * 0.529f, contentRect.left + contentWidth * 0.64f, contentRect.top + contentWidth * 0.58f);
        samplePath.close();
        canvas.drawPath(samplePath, paint);
    }

    /**
     * Draws a single closed three-segment shape across the upper left; its cubic's control points
     * use negative fractions and so lie above contentRect.top. The three calling hooks draw it
     * first so body and details cover it where they overlap.
     */
    public final void drawTail(Canvas canvas) {
        Path tailPath = path;
        tailPath.reset();
        RectF contentRect = this.contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.4f, contentRect.top, tailPath, contentRect.left + contentWidth * 0.16f);
        float left = contentRect.left;
        float top = contentRect.top;
        tailPath.cubicTo(left + contentWidth * 0.2f, top + -contentWidth * 0.02f, left + contentWidth * 0.62f, top + -contentWidth * 0.08f, left + contentWidth * 0.69f, top + contentWidth * 0.2f);
        float left2 = contentRect.left;
        float top2 = contentRect.top;
        tailPath.quadTo(left2 + contentWidth * 0.37f, top2 + contentWidth * 0.2f, left2 + contentWidth * 0.31f, top2 + contentWidth * 0.51f);
        tailPath.close();
        canvas.drawPath(tailPath, paint);
    }

    /**
     * Draws a variant with fixed colours rather than a palette: a rounded tile and its border, a
     * pale disc, a rotated yellow oval with a highlight, a ring of coloured circles, and a red
     * rotated shape with four short strokes. It never calls drawCharacter and never sets
     * contentRect or contentWidth, so both must already hold a laid-out content area.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint livePaint = this.paint;
        PaintHelper.resetAntiAliasColor(livePaint, true, "#008fe4");
        Paint.Style style = Paint.Style.FILL;
        livePaint.setStyle(style);
        RectF bounds = this.bounds;
        // The tile corner radius is 0.22 of bounds width on both axes, the same ratio
        // drawThinGlyph uses.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, livePaint);
        livePaint.setColor(Color.parseColor("#7d4d80"));
        Paint.Style style2 = Paint.Style.STROKE;
        livePaint.setStyle(style2);
        // The border stroke is 0.036 of bounds height; the 0.018 passed to each edge helper below
        // is half of that, the amount a centred stroke extends on either side of its path.
        livePaint.setStrokeWidth(bounds.height() * 0.036f);
        canvas.drawRoundRect(ViewUtils.rectHeightScaleOffset(bounds, 0.018f, bounds.left), ViewUtils.rectHeightScaleOffset(bounds, 0.018f, bounds.top), app.icons2.PaintHelper.heightFromBottom(bounds, 0.018f, bounds.right), app.icons2.PaintHelper.heightFromBottom(bounds, 0.018f, bounds.bottom), bounds.width() * 0.2f, bounds.width() * 0.2f, livePaint);
        PathRenderer.applyStyleAndColor(style, livePaint, "#c4e9f9");
        RectF rect2 = this.contentRect;
        // spareP, spareQ and glyphRadius are inherited scratch fields reused as centre and radius
        // for successive shapes; each group below overwrites them before use.
        spareP = rect2.centerX();
        spareQ = rect2.centerY();
        // With contentWidth 60 the disc radius is 52.8, well over half the content width, so the
        // disc extends beyond contentRect on every side.
        glyphRadius = contentWidth * 0.88f;
        canvas.drawCircle(spareP, spareQ, glyphRadius, livePaint);
        spareP = ShapeHelper.setColorCenterX("#e6e200", livePaint, rect2) - contentWidth * 0.05f;
        spareQ = rect2.centerY() - contentWidth * 0.28f;
        glyphRadius = contentWidth * 0.36f;
        // The save and rotate pair turns the oval 25 degrees about its own centre; restore at the
        // end of the block undoes it so later shapes are not rotated.
        canvas.save();
        canvas.rotate(25.0f, spareP, spareQ);
        Path headPath = path;
        headPath.reset();
        // The oval box reaches 1.07 glyphRadius left, 1.1 right and 1.5 up and down; with
        // contentWidth 60, glyphRadius is 21.6 and the box is about 46.9 by 64.8 before rotation.
        headPath.addArc(spareP - glyphRadius * 1.07f, spareQ - glyphRadius * 1.5f, spareP + glyphRadius * 1.1f, spareQ + glyphRadius * 1.5f, 0.0f, 360.0f);
        canvas.drawPath(headPath, livePaint);
        livePaint.setColor(Color.parseColor("#7d4d80"));
        livePaint.setStyle(style2);
        livePaint.setStrokeWidth(bounds.height() * 0.036f);
        canvas.drawPath(headPath, livePaint);
        canvas.restore();
        // Style is still STROKE from the oval's border, so this highlight curve is stroked at
        // 0.036 of bounds height with round caps; it is drawn after restore and therefore is not
        // rotated with the oval.
        livePaint.setColor(Color.parseColor("#f9e8d2"));
        Paint.Cap cap = Paint.Cap.ROUND;
        livePaint.setStrokeCap(cap);
        headPath.reset();
        PaintHelper.moveToRelative(glyphRadius, 0.35f, spareQ, headPath, spareP - glyphRadius * 0.55f);
        headPath.quadTo(spareP - 0.35f * glyphRadius, spareQ - 0.9f * glyphRadius, spareP + 0.25f * glyphRadius, spareQ - 1.01f * glyphRadius);
        canvas.drawPath(headPath, livePaint);
        // reset returns style, colour, stroke width, cap and shader to defaults with FILL style,
        // so anti-aliasing has to be turned on again before the circles.
        livePaint.reset();
        livePaint.setAntiAlias(true);
        livePaint.setColor(Color.parseColor("#cc7631"));

        // The first circle is filled in #cc7631, the colour set just above. Because each recolor
        // call draws first and only then changes the colour, every colour string below applies to
        // the next circle, not the one just added.
        float beltCenterX = rect2.centerX() + contentWidth * 0.305f;
        float beltCenterY = rect2.centerY() + contentWidth * 0.04f;
        float beltRadius = contentWidth * 0.46f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        // each call draws the circle, switches colour and returns the x the next circle is placed from
        float baseX = TextHelper.drawRecolorCenterX(canvas, headPath, livePaint, "#fdfa00", rect2);

        // Centres from here on are baseX, the returned x, plus a fraction of contentWidth, so if
        // that return value changes every later circle moves with it.
        beltCenterX = baseX + contentWidth * 0.273f;
        beltCenterY = rect2.centerY() + contentWidth * 0.15f;
        beltRadius = contentWidth * 0.08f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        baseX = TextHelper.drawRecolorCenterX(canvas, headPath, livePaint, "#ff93c6", rect2);

        beltCenterX = baseX + contentWidth * 0.54f;
        beltCenterY = rect2.centerY() + contentWidth * 0.23f;
        beltRadius = contentWidth * 0.08f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        baseX = TextHelper.drawRecolorCenterX(canvas, headPath, livePaint, "#6fc8fb", rect2);

        beltCenterX = baseX + contentWidth * 0.71f;
        beltCenterY = rect2.centerY() + contentWidth * 0.055f;
        beltRadius = contentWidth * 0.055f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        baseX = TextHelper.drawRecolorCenterX(canvas, headPath, livePaint, "#ff93c7", rect2);

        beltCenterX = baseX + contentWidth * 0.5f;
        beltCenterY = rect2.centerY() - contentWidth * 0.185f;
        beltRadius = contentWidth * 0.08f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        baseX = TextHelper.drawRecolorCenterX(canvas, headPath, livePaint, "#71eac0", rect2);

        beltCenterX = baseX + contentWidth * 0.483f;
        beltCenterY = rect2.centerY() + contentWidth * 0.018f;
        beltRadius = contentWidth * 0.058f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        baseX = TextHelper.drawRecolorCenterX(canvas, headPath, livePaint, "#fdfa00", rect2);

        beltCenterX = baseX + contentWidth * 0.31f;
        beltCenterY = rect2.centerY() - contentWidth * 0.345f;
        beltRadius = contentWidth * 0.082f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        baseX = TextHelper.drawRecolorCenterX(canvas, headPath, livePaint, "#6fc8fa", rect2);

        beltCenterX = baseX + contentWidth * 0.232f;
        beltCenterY = rect2.centerY() - contentWidth * 0.113f;
        beltRadius = contentWidth * 0.075f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        baseX = TextHelper.drawRecolorCenterX(canvas, headPath, livePaint, "#70ebc0", rect2);

        beltCenterX = baseX + contentWidth * 0.02f;
        beltCenterY = rect2.centerY() - contentWidth * 0.055f;
        beltRadius = contentWidth * 0.058f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        baseX = TextHelper.drawRecolorCenterX(canvas, headPath, livePaint, "#ff94c6", rect2);

        beltCenterX = baseX + contentWidth * 0.06f;
        beltCenterY = rect2.centerY() + contentWidth * 0.125f;
        beltRadius = contentWidth * 0.057f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        baseX = TextHelper.drawRecolorCenterX(canvas, headPath, livePaint, "#7d4d80", rect2);

        // This and the next two circles are drawn in #7d4d80, set by the last recolor call, using
        // plain drawPath; the next two take their x from rect2.centerX() rather than from baseX.
        beltCenterX = baseX + contentWidth * 0.02f;
        beltCenterY = rect2.centerY() - contentWidth * 0.355f;
        beltRadius = contentWidth * 0.06f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        canvas.drawPath(headPath, livePaint);

        beltCenterX = rect2.centerX() + contentWidth * 0.675f;
        beltCenterY = rect2.centerY() - contentWidth * 0.28f;
        beltRadius = contentWidth * 0.06f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        canvas.drawPath(headPath, livePaint);

        beltCenterX = rect2.centerX() + contentWidth * 0.595f;
        beltCenterY = rect2.centerY() + contentWidth * 0.432f;
        beltRadius = contentWidth * 0.06f;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        canvas.drawPath(headPath, livePaint);

        // The ring outline repeats the first circle's centre and 0.46 radius under STROKE, drawn
        // after the small circles so it sits on top of any that overlap it.
        livePaint.setColor(Color.parseColor("#7d4d80"));
        livePaint.setStyle(Paint.Style.STROKE);
        livePaint.setStrokeWidth(bounds.height() * 0.036f);

        beltCenterX = rect2.centerX() + contentWidth * 0.305f;
        beltCenterY = rect2.centerY() + contentWidth * 0.04f;
        beltRadius = 0.46f * contentWidth;
        headPath.reset();
        headPath.addCircle(beltCenterX, beltCenterY, beltRadius, Path.Direction.CW);
        canvas.drawPath(headPath, livePaint);

        livePaint.setStyle(style);
        livePaint.setColor(Color.parseColor("#ff0000"));
        spareP = rect2.centerX() - contentWidth * 0.230f;
        spareQ = rect2.centerY() + contentWidth * 0.19f;
        glyphRadius = contentWidth * 0.43f;
        // handleRadius is a fixed copy of glyphRadius, 0.43 of contentWidth; the three contours
        // below use it, while the strokes after restore read glyphRadius, which holds the same
        // value.
        float handleRadius = glyphRadius;

        canvas.save();
        // The 5-degree rotation about (spareP, spareQ) applies to the three path draws up to
        // restore.
        canvas.rotate(5.0f, spareP, spareQ);

        headPath.reset();
        // First contour: the outer body, an eight-segment loop starting and ending at spareP minus
        // 1.27 handleRadius on the centre line; it is filled in the #ff0000 set above, with
        // #e61b00 passed on for the shading contour that follows.
        headPath.moveTo(spareP - 1.27f * handleRadius, spareQ);
        headPath.quadTo(spareP - 0.7f * handleRadius, spareQ + 1.0f * handleRadius, spareP + 0.4f * handleRadius, spareQ + 1.32f * handleRadius);
        headPath.quadTo(ViewUtils.scaleDivideOffset(handleRadius, 3.0f, 4.0f, spareP), spareQ + 1.4f * handleRadius, spareP + 1.0f * handleRadius, spareQ + 1.27f * handleRadius);
        headPath.quadTo(spareP + 1.43f * handleRadius, spareQ + 1.0f * handleRadius, spareP + 1.4f * handleRadius, spareQ + 0.55f * handleRadius);
        headPath.quadTo(spareP + 1.34f * handleRadius, spareQ + 0.15f * handleRadius, spareP + 0.95f * handleRadius, spareQ - 0.01f * handleRadius);
        headPath.quadTo(spareP + 0.17f * handleRadius, spareQ - 0.15f * handleRadius, spareP - 0.06f * handleRadius, spareQ - 0.821f * handleRadius);
        headPath.quadTo(spareP - 0.33f * handleRadius, spareQ - 1.35f * handleRadius, spareP - 1.1f * handleRadius, spareQ - 1.02f * handleRadius);
        headPath.quadTo(spareP - 1.6f * handleRadius, spareQ - 0.73f * handleRadius, spareP - 1.27f * handleRadius, spareQ);
        TextHelper.closeDrawAndRecolor(headPath, canvas, headPath, livePaint, "#e61b00");

        // Second contour: a shading band that reuses the body's lower-right edges and returns
        // along an inner curve, so it covers only the lower part of the body.
        PaintHelper.moveToRelative(handleRadius, 0.77f, spareQ, headPath, spareP - handleRadius * 1.2f);
        headPath.quadTo(spareP - 1.55f * handleRadius, spareQ - 0.73f * handleRadius, spareP - 1.27f * handleRadius, spareQ);
        headPath.quadTo(spareP - 0.7f * handleRadius, spareQ + 1.0f * handleRadius, spareP + 0.4f * handleRadius, spareQ + 1.32f * handleRadius);
        headPath.quadTo(ViewUtils.scaleDivideOffset(handleRadius, 3.0f, 4.0f, spareP), spareQ + 1.4f * handleRadius, spareP + 1.0f * handleRadius, spareQ + 1.27f * handleRadius);
        headPath.quadTo(spareP + 1.43f * handleRadius, spareQ + 1.0f * handleRadius, spareP + 1.2f * handleRadius, spareQ + 1.03f * handleRadius);
        headPath.quadTo(spareP + 1.13f * handleRadius, spareQ + 0.85f * handleRadius, spareP + 0.75f * handleRadius, spareQ + 0.82f * handleRadius);
        headPath.quadTo(spareP - 0.33f * handleRadius, spareQ + 0.75f * handleRadius, spareP - 0.8f * handleRadius, spareQ - 0.32f * handleRadius);
        headPath.quadTo(spareP - 0.9f * handleRadius, spareQ - 0.77f * handleRadius, spareP - 1.2f * handleRadius, spareQ - 0.77f * handleRadius);
        TextHelper.drawAndRecolor(headPath, canvas, headPath, livePaint, "#7d4d80");

        // Third contour repeats the first point for point, now stroked at 0.036 of bounds height
        // in #7d4d80, so the outline matches the fill exactly; any change to the body curve must
        // be made in both places.
        livePaint.setStyle(Paint.Style.STROKE);
        livePaint.setStrokeWidth(bounds.height() * 0.036f);
        headPath.reset();
        headPath.moveTo(spareP - 1.27f * handleRadius, spareQ);
        headPath.quadTo(spareP - 0.7f * handleRadius, spareQ + 1.0f * handleRadius, spareP + 0.4f * handleRadius, spareQ + 1.32f * handleRadius);
        headPath.quadTo(ViewUtils.scaleDivideOffset(handleRadius, 3.0f, 4.0f, spareP), spareQ + 1.4f * handleRadius, spareP + 1.0f * handleRadius, spareQ + 1.27f * handleRadius);
        headPath.quadTo(spareP + 1.43f * handleRadius, spareQ + 1.0f * handleRadius, spareP + 1.4f * handleRadius, spareQ + 0.55f * handleRadius);
        headPath.quadTo(spareP + 1.34f * handleRadius, spareQ + 0.15f * handleRadius, spareP + 0.95f * handleRadius, spareQ - 0.01f * handleRadius);
        headPath.quadTo(spareP + 0.17f * handleRadius, spareQ - 0.15f * handleRadius, spareP - 0.06f * handleRadius, spareQ - 0.821f * handleRadius);
        headPath.quadTo(spareP - 0.33f * handleRadius, spareQ - 1.35f * handleRadius, spareP - 1.1f * handleRadius, spareQ - 1.02f * handleRadius);
        headPath.quadTo(spareP - 1.6f * handleRadius, spareQ - 0.73f * handleRadius, spareP - 1.27f * handleRadius, spareQ);
        headPath.close();
        canvas.drawPath(headPath, livePaint);
        // After restore the four short strokes are placed in unrotated canvas space, relative to
        // the same spareP and spareQ.
        canvas.restore();

        // The paint is still STROKE with #7d4d80 and 0.036 stroke width; the round cap gives the
        // short marks rounded ends.
        livePaint.setStrokeCap(cap);
        headPath.reset();
        PaintHelper.moveToRelative(glyphRadius, 0.12f, spareQ, headPath, spareP - 0.8f * glyphRadius);
        CurveHelper.lineToRelative(glyphRadius, 0.22f, spareQ, headPath, spareP - 0.6f * glyphRadius);
        canvas.drawPath(headPath, livePaint);

        headPath.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.26f, spareQ, headPath, spareP - 0.52f * glyphRadius);
        CurveHelper.lineToOffset(glyphRadius, 0.125f, spareQ, headPath, spareP - 0.35f * glyphRadius);
        canvas.drawPath(headPath, livePaint);

        headPath.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.58f, spareQ, headPath, spareP - 0.19f * glyphRadius);
        CurveHelper.lineToOffset(glyphRadius, 0.425f, spareQ, headPath, spareP - 0.05f * glyphRadius);
        canvas.drawPath(headPath, livePaint);

        headPath.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.67f, spareQ, headPath, spareP + 0.3f * glyphRadius);
        CurveHelper.lineToOffset(glyphRadius, 0.85f, spareQ, headPath, spareP + 0.2f * glyphRadius);
        canvas.drawPath(headPath, livePaint);
    }

    /**
     * Fills tail and body in secondaryColor, then details with the gradient that
     * ensurePrimaryGradient prepares, and finally resets the paint so the shader does not carry
     * into whatever draws next. The gradient spans from 0.1 of contentWidth left of centre at
     * glyphCenterY to contentRect.right, 0.1 of contentWidth lower.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float centerX = contentRect.centerX() - contentWidth * 0.1f;
        float bottom = glyphCenterY + contentWidth * 0.1f;
        ensurePrimaryGradient(centerX, glyphCenterY, contentRect.right, bottom, 0.45f,
                1.0f);
        Paint paint2 = paint;
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(Color.parseColor("#" + secondaryColor));
        drawTail(canvas);
        drawBody(canvas);
        paint2.setShader(primaryGradient);
        drawDetails(canvas);
        // reset also clears anti-aliasing, which is switched back on straight after.
        paint2.reset();
        paint2.setAntiAlias(true);
    }

    /**
     * Paints a rounded tile in #5399c5 with a black border, then the character with a fixed
     * palette, a 0.08 indent and no downward shift. The 0.49 strokeWidth inset is just under half,
     * leaving the centred border's outer edge almost exactly on the bounds edge; with strokeWidth
     * 2 the inset is 0.98. drawCharacter recomputes contentRect from bounds, so this inset only
     * shapes the tile and border, and strokeWidth here is whatever the field already holds.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float insets = strokeWidth * 0.49f;
        RectF rect = contentRect;
        RectF b = bounds;
        rect.left = b.left + insets;
        rect.top = b.top + insets;
        rect.right = b.right - insets;
        rect.bottom = b.bottom - insets;
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#5399c5");
        canvas.drawRoundRect(rect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, b, 0.22f), b.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, b), b.width() * 0.22f, paint);
        drawCharacter(canvas, "710000", "f20001", "fd880f", "492609", "000000", "ffffff", "f160ec", "4d95c0", "f2f2f3", "f20201", "3ab711", "cf0403", 0.08f, 0f);
    }

    /**
     * strokeWidth must be assigned before drawCharacter, which reads it for the outline stroke;
     * with a bounds width of 100 it is 1.6. baseColor and colorHex2 are the same, so the gradient
     * piece is flat.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * 0.016f;
        drawCharacter(canvas, "f63e3f", "f63e3f", "ffb94a", "4386a2", "741a45", "fff6ed", "b28bfe", "76cfe3", "ffb94a", "f63e3f", "5fc1be", "b28bfe", 0.2f, 0f);
    }

    /**
     * No background tile is drawn here; only strokeWidth and the palette change, with a 0.11
     * indent and the 0.0175 downward shift, which is 1.75 for a bounds width of 100.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawCharacter(canvas, "e04731", "e04731", "f1c206", "3a58b9", "000000", "f6f3fc", "e04731", "f1c206", "c389ff", "568de9", "00ccc5", "27b447", 0.11f, 0.0175f);
    }

    /**
     * Every slot except colorHex5 gets eight zero hex digits, which Color.parseColor reads as
     * #AARRGGBB with zero alpha, so only the outline stroke in colorHex5 shows. strokeWidth is not
     * set here, so the stroke keeps whatever width the field already holds.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorHex) {
        drawCharacter(canvas, "00000000", "00000000", "00000000", "00000000", colorHex, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", 0.18f, 0.0175f);
    }

    /**
     * colorPrimary fills the outline base and several dots, colorSecondary becomes the right-hand
     * piece, the outline stroke and the top shapes, and the gradient is flat #fe747d because both
     * gradient colours are the same.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorPrimary, String colorSecondary) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        drawCharacter(canvas, "fe747d", "fe747d", colorPrimary, colorSecondary, colorSecondary, colorSecondary, "fe747d", colorPrimary, colorPrimary, "fee864", colorPrimary, colorPrimary, 0.18f, 0.0175f);
    }

    /**
     * Passes colorPrimary as both gradient colours and colorSecondary as the stroke, so the
     * character is two-tone over a striped tile that also uses colorSecondary; stroke width is
     * 0.014 of bounds width.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorPrimary, String colorSecondary) {
        drawStripedTile(canvas, "3390bd", colorSecondary);
        strokeWidth = bounds.width() * 0.014f;
        drawCharacter(canvas, colorPrimary, colorPrimary, colorPrimary, colorSecondary, colorSecondary, colorSecondary, colorSecondary, colorPrimary, colorPrimary, colorSecondary, colorPrimary, colorPrimary, 0.14f, 0.0175f);
    }

    /**
     * Fills the tail in tertiaryColor and body and details in secondaryColor. Unlike drawOverlay
     * it sets no shader and does not reset the paint afterwards, so any shader already on the
     * paint would override these colours.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawTail(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBody(canvas);
        drawDetails(canvas);
    }

    /**
     * Draws the three shapes in tail, body, details order with the paint exactly as the caller
     * left it: style, colour and shader all come from earlier state.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawTail(canvas);
        drawBody(canvas);
        drawDetails(canvas);
    }

    /**
     * The superclass draws first and drawByType second, so the variant's layers land on top of
     * whatever BaseIconView paints.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only updates gradient state with two fixed values.
     */
    @Override
    public void setColorForIP13(Canvas canvas) { setGradientState(13, 45); }
}
