/*
 * Draws an icon made of a row of three glyphs near the top of the content area (two leaf outlines
 * with two inner counters each, and a thick open ring), plus four-point symbol shapes placed
 * around the content's vertical centre, in several styles. Each style method lays out contentRect
 * and contentWidth, picks colours and stroke width, and then reuses the shared glyph routines, all
 * of which draw through the inherited path and paint. The leaf and ring routines add to path
 * without clearing it, so whatever the caller left there, often the square from addSquarePath, is
 * filled together with the glyph under the even-odd rule. drawOverlay, drawRingOverlay and
 * drawForeground read contentRect and contentWidth without setting them, so a method that lays
 * them out must have run first. Colour strings passed between methods are hex digits without '#',
 * which the code prepends before Color.parseColor.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import geometry.PolarMath;
import app.pattern.PaintHelper;
import app.pattern.ShapeSetup;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;

/**
 * Every glyph position is a fraction of contentWidth, so the same layout scales to any bounds. The
 * inherited fields path, paint, contentRect, contentWidth, strokeWidth and glyphRadius are mutated
 * by the drawing methods, so their values depend on call order.
 */
public final class HashtagIcon extends BaseIconView {

    public HashtagIcon(final Launcher launcher, final SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Appends three contours to path and fills them in one draw: the outer outline, an upper
     * counter between y -40% and -11% of shapeSize, and a lower counter starting at y +38%.
     * Setting EVEN_ODD just before drawing turns both counters into holes, whatever fill type the
     * path had before. The path is not reset first, so callers clear it and set the paint style
     * beforehand, as drawColoredIcon does. Example: with shapeSize 10, the outer top edge lies at
     * startY-5.9 and runs from startX-4.3 to startX.
     */
    public final void drawLeafLeft(final float startX, final float startY, final float shapeSize, final Canvas canvas) {
        final Path shape = this.path;
        final Paint fillPaint = this.paint;
        // Every coordinate is a percentage of shapeSize measured from (startX, startY), so the
        // glyph scales with the size the caller passes.
        shape.moveTo(startX - 43.f * shapeSize / 100.f, startY - 59.f * shapeSize / 100.f);
        shape.lineTo(startX, startY - 59.f * shapeSize / 100.f);
        shape.quadTo(startX + 40.f * shapeSize / 100.f, startY - 59.f * shapeSize / 100.f, ViewUtils.addScaled(shapeSize, 39.f, 100.f, startX), PolarMath.subtractScaled(shapeSize, 30.f, 100.f, startY));
        shape.quadTo(startX + 40.f * shapeSize / 100.f, startY - 10.f * shapeSize / 100.f, ViewUtils.addScaled(shapeSize, 23.f, 100.f, startX), PolarMath.subtractScaled(shapeSize, 4.f, 100.f, startY));
        shape.quadTo(startX + 47.f * shapeSize / 100.f, startY + 5.f * shapeSize / 100.f, ViewUtils.addScaled(shapeSize, 45.f, 100.f, startX), ViewUtils.addScaled(shapeSize, 25.f, 100.f, startY));
        // Kept in a local because the closing curve ends at this y and the straight bottom edge
        // then runs back along the same y.
        final float bottomY = ViewUtils.addScaled(shapeSize, 58.f, 100.f, startY);
        shape.quadTo(startX + 43.f * shapeSize / 100.f, startY + 59.f * shapeSize / 100.f, startX, bottomY);
        shape.lineTo(startX - 43.f * shapeSize / 100.f, bottomY);
        shape.close();
        // Second contour, inside the outer outline; the even-odd fill set below makes it a hole.
        shape.moveTo(startX - 21.f * shapeSize / 100.f, startY - 40.f * shapeSize / 100.f);
        shape.lineTo(startX, startY - 40.f * shapeSize / 100.f);
        shape.quadTo(startX + 20.f * shapeSize / 100.f, PolarMath.subtractScaled(shapeSize, 37.f, 100.f, startY), ViewUtils.addScaled(shapeSize, 15.f, 100.f, startX), startY - 20.f * shapeSize / 100.f);
        shape.quadTo(startX + 11.f * shapeSize / 100.f, startY - 11.f * shapeSize / 100.f, startX, startY - 11.f * shapeSize / 100.f);
        shape.lineTo(startX - 21.f * shapeSize / 100.f, startY - 11.f * shapeSize / 100.f);
        shape.close();
        shape.moveTo(startX - 21.f * shapeSize / 100.f, startY + 38.f * shapeSize / 100.f);
        shape.lineTo(startX + 5.f * shapeSize / 100.f, startY + 38.f * shapeSize / 100.f);
        shape.quadTo(startX + 24.f * shapeSize / 100.f, ViewUtils.addScaled(shapeSize, 33.f, 100.f, startY), startX + 20.f * shapeSize / 100.f, ViewUtils.addScaled(shapeSize, 17.f, 100.f, startY));
        final float curveY = ViewUtils.addScaled(shapeSize, 9.f, 100.f, startY);
        final float innerBottomY = ViewUtils.addScaled(shapeSize, 7.f, 100.f, startY);
        shape.quadTo(startX + 16.f * shapeSize / 100.f, curveY, startX + 5.f * shapeSize / 100.f, innerBottomY);
        shape.lineTo(startX - 21.f * shapeSize / 100.f, innerBottomY);
        shape.close();
        // Only the fill type in force at draw time matters, so it can be set after the contours
        // are added.
        shape.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(shape, fillPaint);
    }

    /**
     * Clears path, including any glyph left by a previous call, and adds an axis-aligned square
     * centred on the origin with side 2*halfSize. Callers pass the glyph's own shapeSize as
     * halfSize, so with contentWidth 100 a glyph sized 10.2 sits in a 20.4-wide square. The path
     * is kept afterwards, so the next leaf or ring routine is filled together with this square.
     */
    public final void addSquarePath(final float originX, final float originY, final float halfSize) {
        this.path.reset();
        this.path.moveTo(originX - halfSize, originY - halfSize);
        this.path.lineTo(originX + halfSize, originY - halfSize);
        this.path.lineTo(originX + halfSize, originY + halfSize);
        this.path.lineTo(originX - halfSize, originY + halfSize);
        this.path.close();
    }

    /**
     * Draws in two passes. The first pass appends the outer outline to whatever path already
     * holds, typically the square from addSquarePath, and fills under even-odd, so the fill
     * cancels where the square and the outline overlap. The second pass clears the path and fills
     * only the two counters, painting them solid. Unlike drawLeafLeft, the counters here are never
     * holes.
     */
    public final void drawLeafRight(final float startX, final float startY, final float shapeSize, final Canvas canvas) {
        final Paint fillPaint = this.paint;
        fillPaint.setStyle(Paint.Style.FILL);

        final Path shape = this.path;
        // Set before any contour is built so the first draw uses even-odd; path.reset() below does
        // not change the fill-type setting, and the counters drawn after it do not rely on it.
        shape.setFillType(Path.FillType.EVEN_ODD);
        shape.moveTo(startX - 43.f * shapeSize / 100.f, startY - 59.f * shapeSize / 100.f);
        shape.lineTo(startX, startY - 59.f * shapeSize / 100.f);
        shape.quadTo(startX + 40.f * shapeSize / 100.f, startY - 59.f * shapeSize / 100.f, ViewUtils.addScaled(shapeSize, 39.f, 100.f, startX), PolarMath.subtractScaled(shapeSize, 30.f, 100.f, startY));
        shape.quadTo(startX + 40.f * shapeSize / 100.f, startY - 10.f * shapeSize / 100.f, ViewUtils.addScaled(shapeSize, 23.f, 100.f, startX), PolarMath.subtractScaled(shapeSize, 4.f, 100.f, startY));
        shape.quadTo(startX + 47.f * shapeSize / 100.f, startY + 5.f * shapeSize / 100.f, ViewUtils.addScaled(shapeSize, 45.f, 100.f, startX), ViewUtils.addScaled(shapeSize, 25.f, 100.f, startY));
        final float bottomY = ViewUtils.addScaled(shapeSize, 58.f, 100.f, startY);
        shape.quadTo(startX + 43.f * shapeSize / 100.f, startY + 59.f * shapeSize / 100.f, startX, bottomY);
        shape.lineTo(startX - 43.f * shapeSize / 100.f, bottomY);
        shape.close();
        canvas.drawPath(shape, fillPaint);

        fillPaint.setStyle(Paint.Style.FILL);
        // Clearing here drops both the square and the outer outline, so the counters are filled on
        // their own as solid shapes rather than as holes.
        shape.reset();
        shape.moveTo(startX - 21.f * shapeSize / 100.f, startY - 40.f * shapeSize / 100.f);
        shape.lineTo(startX, startY - 40.f * shapeSize / 100.f);
        shape.quadTo(startX + 20.f * shapeSize / 100.f, PolarMath.subtractScaled(shapeSize, 37.f, 100.f, startY), ViewUtils.addScaled(shapeSize, 15.f, 100.f, startX), startY - 20.f * shapeSize / 100.f);
        shape.quadTo(startX + 11.f * shapeSize / 100.f, startY - 11.f * shapeSize / 100.f, startX, startY - 11.f * shapeSize / 100.f);
        shape.lineTo(startX - 21.f * shapeSize / 100.f, startY - 11.f * shapeSize / 100.f);
        shape.close();
        shape.moveTo(startX - 21.f * shapeSize / 100.f, startY + 38.f * shapeSize / 100.f);
        shape.lineTo(startX + 5.f * shapeSize / 100.f, startY + 38.f * shapeSize / 100.f);
        shape.quadTo(startX + 24.f * shapeSize / 100.f, ViewUtils.addScaled(shapeSize, 33.f, 100.f, startY), startX + 20.f * shapeSize / 100.f, ViewUtils.addScaled(shapeSize, 17.f, 100.f, startY));
        final float curveY = ViewUtils.addScaled(shapeSize, 9.f, 100.f, startY);
        final float innerBottomY = ViewUtils.addScaled(shapeSize, 7.f, 100.f, startY);
        shape.quadTo(startX + 16.f * shapeSize / 100.f, curveY, startX + 5.f * shapeSize / 100.f, innerBottomY);
        shape.lineTo(startX - 21.f * shapeSize / 100.f, innerBottomY);
        shape.close();
        canvas.drawPath(shape, fillPaint);
    }

    /**
     * Rebuilds path from scratch as one four-point shape. Its x coordinates are contentRect.left
     * plus 15.5% and 39.5% of contentWidth, and the helpers receive 0.05 and 0.29 as fractions
     * relative to centerY. It draws with the paint's current style and colour, which lets
     * drawColoredIcon fill it and then outline it with two separate calls.
     */
    public final void drawUpperSymbols(final Canvas canvas) {
        this.path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.05f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.155f);
        CurveHelper.lineToOffset(contentWidth, 0.05f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.395f);
        CurveHelper.lineToOffset(contentWidth, 0.29f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.395f);
        PaintHelper.lastLineToOffset(contentWidth, 0.29f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.155f);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Builds two four-point shapes in one path and draws them in a single call. The wide shape
     * runs from 45% to 84.5% of contentWidth, using fraction 0.2 with the negative helpers and
     * 0.19. The narrow shape runs from 45% to 59.5%, using 0.245 and 0.485. With left 0 and width
     * 100, the shapes span x 45 to 84.5 and x 45 to 59.5, sharing their left edge.
     */
    public final void drawLowerSymbols(final Canvas canvas) {
        this.path.reset();
        PaintHelper.moveToNegativeOffset(contentWidth, 0.2f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.45f);
        CurveHelper.lineToNegativeOffset(contentWidth, 0.2f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.845f);
        CurveHelper.lineToOffset(contentWidth, 0.19f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.845f);
        PaintHelper.lastLineToOffset(contentWidth, 0.19f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.45f);
        PaintHelper.moveToOffset(contentWidth, 0.245f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.45f);
        CurveHelper.lineToOffset(contentWidth, 0.245f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.595f);
        CurveHelper.lineToOffset(contentWidth, 0.485f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.595f);
        PaintHelper.lastLineToOffset(contentWidth, 0.485f, this.contentRect.centerY(), this.path, this.contentRect.left + contentWidth * 0.45f);
        canvas.drawPath(this.path, this.paint);
    }

    // Outer and inner arcs joined into one closed shape.
    public final void drawRingArc(final float startX, final float startY, final float shapeSize, final Canvas canvas) {
        // Does not reset path, so a square left by addSquarePath is filled together with the ring
        // under even-odd. Both ovals are stretched 1.2x to the right, 1.1x upward and 1.05x
        // downward from their radius, and the outer one is shifted left by 7% of shapeSize. Angles
        // follow Android's convention of degrees clockwise from the 3 o'clock direction.
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);

        // glyphRadius is a shared field; once this method returns it holds 55% of shapeSize,
        // replacing any value a caller such as drawOverlay stored.
        this.glyphRadius = 35.f * shapeSize / 100.f;
        // Example: shapeSize 10 gives radius 3.5 and an oval spanning startX-2.5 to startX+5.2 and
        // startY-3.85 to startY+3.675.
        tempRect.set(startX + 10.f * shapeSize / 100.f - this.glyphRadius,
                startY - this.glyphRadius * 1.1f,
                startX + 10.f * shapeSize / 100.f + this.glyphRadius * 1.2f,
                startY + this.glyphRadius * 1.05f);
        // Starts a new contour at 42 degrees and sweeps 275 degrees clockwise to 317, leaving an
        // 85-degree gap centred on the right side.
        this.path.addArc(tempRect, 42.f, 275.f);

        this.glyphRadius = 55.f * shapeSize / 100.f;
        // For shapeSize 10: radius 5.5, with x from startX-5.2 to startX+6.9 and y from
        // startY-6.05 to startY+5.775.
        tempRect.set(startX + 10.f * shapeSize / 100.f - 7.f * shapeSize / 100.f - this.glyphRadius,
                startY - this.glyphRadius * 1.1f,
                startX + 10.f * shapeSize / 100.f - 7.f * shapeSize / 100.f + this.glyphRadius * 1.2f,
                startY + this.glyphRadius * 1.05f);
        // arcTo first draws a straight line from the inner arc's end at 317 degrees to the outer
        // arc's start at 305, then sweeps 250 degrees counter-clockwise to 55. close() joins back
        // to the inner start at 42, forming one thick band that is open on the right.
        this.path.arcTo(tempRect, 305.f, -250.f);
        this.path.close();

        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Insets bounds by padding times the bounds width on every side; the width is used for the
     * vertical inset too. For each of the first two positions it fills and strokes a square,
     * clears the path, and then fills a drawLeafLeft glyph, so the glyph is a separate shape drawn
     * over its square. The third position uses drawRingArc in the same way. Color.parseColor
     * throws IllegalArgumentException if "#" plus a colour argument is not a colour it recognises.
     */
    public final void drawColoredIcon(final float padding, final Canvas canvas, final String shapeColor, final String outlineColor) {
        // Example: bounds 200 wide with padding 0.19 gives an inset of 38 and a contentWidth of
        // 124.
        final float insetPadding = this.bounds.width() * padding;
        this.contentRect.left = this.bounds.left + insetPadding;
        this.contentRect.top = this.bounds.top + insetPadding;
        this.contentRect.right = this.bounds.right - insetPadding;
        this.contentRect.bottom = this.bounds.bottom - insetPadding;
        contentWidth = this.contentRect.width();

        final Paint fillPaint = this.paint;
        ViewUtils.setPaintColor("#", shapeColor, fillPaint);
        fillPaint.setStyle(Paint.Style.FILL);
        // The three glyph origins are at centerX-0.246w, centerX+0.004w and centerX+0.254w
        // (left+0.254w equals centerX-0.5w+0.254w), so they are exactly 0.25w apart. With w 124
        // that is 31 px, and each square has a half-size of 0.102w, about 12.6 px.
        addSquarePath(this.contentRect.left + contentWidth * 0.254f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);

        PaintHelper.drawPathAndSetColor(canvas, this.path, fillPaint, "#", outlineColor);

        // The stroke pass reuses the same square path, so the path must not be reset between the
        // fill and this stroke.
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        canvas.drawPath(this.path, fillPaint);

        // Cleared so drawLeafLeft, which appends without resetting, builds only the glyph and not
        // the square.
        this.path.reset();

        fillPaint.setStyle(Paint.Style.FILL);
        drawLeafLeft(this.contentRect.left + contentWidth * 0.254f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);
        // Reapplies shapeColor before the middle square is filled.
        fillPaint.setColor(Color.parseColor("#" + shapeColor));

        fillPaint.setStyle(Paint.Style.FILL);
        addSquarePath(this.contentRect.centerX() + contentWidth * 0.004f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);

        PaintHelper.drawPathAndSetColor(canvas, this.path, fillPaint, "#", outlineColor);

        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        canvas.drawPath(this.path, fillPaint);

        this.path.reset();

        fillPaint.setStyle(Paint.Style.FILL);
        drawLeafLeft(this.contentRect.centerX() + contentWidth * 0.004f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, fillPaint, "#", shapeColor);

        addSquarePath(this.contentRect.right - contentWidth * 0.246f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);

        PaintHelper.drawPathAndSetColor(canvas, this.path, fillPaint, "#", outlineColor);

        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        canvas.drawPath(this.path, fillPaint);

        // Cleared so drawRingArc draws only the ring; in this style the ring is not combined with
        // the square under even-odd.
        this.path.reset();

        fillPaint.setStyle(Paint.Style.FILL);
        drawRingArc(this.contentRect.right - contentWidth * 0.246f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, fillPaint, "#", shapeColor);
        drawUpperSymbols(canvas);
        drawLowerSymbols(canvas);

        // The outline pass comes after the fill; if the order were reversed, the fill would cover
        // the inner half of each centred stroke.
        fillPaint.setColor(Color.parseColor("#" + outlineColor));
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        drawUpperSymbols(canvas);
        drawLowerSymbols(canvas);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");

        this.paint.setStyle(Paint.Style.FILL);
        final float bgInset = PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.15f);

        // Raises the top edge by 0.4% of the height, e.g. 0.8 px for a height of 200; contentWidth
        // still comes from the width alone.
        final float verticalOffset = this.bounds.height() * 0.004f;
        this.contentRect.left = this.bounds.left + bgInset;
        this.contentRect.top = this.bounds.top + bgInset - verticalOffset;
        this.contentRect.right = this.bounds.right - bgInset;
        this.contentRect.bottom = this.bounds.bottom - bgInset;
        contentWidth = this.contentRect.width();

        this.paint.setColor(Color.parseColor("#FFFFFF"));

        addSquarePath(this.contentRect.left + contentWidth * 0.254f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);
        drawLeafRight(this.contentRect.left + contentWidth * 0.254f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        addSquarePath(this.contentRect.centerX() + contentWidth * 0.004f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);
        drawLeafRight(this.contentRect.centerX() + contentWidth * 0.004f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        // The third square stays in the path for drawRingArc to combine with under even-odd.
        addSquarePath(this.contentRect.right - contentWidth * 0.246f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);

        drawRingArc(this.contentRect.right - contentWidth * 0.246f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        this.paint.setColor(Color.parseColor("#FF0000"));
        drawUpperSymbols(canvas);
        drawLowerSymbols(canvas);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        final float dimmedTop = this.contentRect.top;

        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = contentWidth * 0.5f;

        // The gradient runs vertically from top+0.01w to top+0.21w, matching the row of squares,
        // which span top+0.111w ± 0.102w, i.e. top+0.009w to top+0.213w.
        final float gradientEndOffset = contentWidth * 0.21f;
        final float gradientYOffset = contentWidth * 0.01f;
        this.ensurePrimaryGradient(
                this.contentRect.centerX(),
                dimmedTop + gradientYOffset,
                this.contentRect.centerX(),
                dimmedTop + gradientEndOffset,
                0.5f,
                1.0f
        );

        // The x endpoints, 84.5% and 45% of contentWidth, are the horizontal extent of
        // drawLowerSymbols' wide shape, with the gradient running from right to left.
        this.ensureSecondaryGradient(
                this.contentRect.left + contentWidth * 0.845f,
                this.contentRect.centerY() + contentWidth * 0.05f,
                this.contentRect.left + contentWidth * 0.45f,
                this.contentRect.centerY() + contentWidth * 0.05f,
                0.5f,
                1.0f
        );

        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawUpperSymbols(canvas);
        drawLowerSymbols(canvas);

        // Once a shader is set, Android paints the gradient and takes only the alpha from the
        // paint colour, so the glyphs do not show secondaryColor.
        this.paint.setShader(this.primaryGradient);

        addSquarePath(this.contentRect.left + contentWidth * 0.254f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);
        drawLeafRight(this.contentRect.left + contentWidth * 0.254f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        addSquarePath(this.contentRect.centerX() + contentWidth * 0.004f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);
        drawLeafRight(this.contentRect.centerX() + contentWidth * 0.004f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        addSquarePath(this.contentRect.right - contentWidth * 0.246f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);
        drawRingArc(this.contentRect.right - contentWidth * 0.246f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // A stroke is centred on its outline, so insetting by 49% of strokeWidth keeps nearly all
        // of the border stroke inside bounds.
        final float inset = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;

        this.paint.reset();
        this.paint.setAntiAlias(true);

        ShapeSetup.setStyleAndColor(Paint.Style.FILL, this.paint, "#ffbb99");
        final float[] gradientStops = new float[]{0f, 1.f};
        final int[] gradientColors = new int[]{Color.parseColor("#ffbb99"), Color.parseColor("#d37766")};
        // Both endpoints share the same x, so the gradient varies only along y, from #ffbb99 at
        // bounds.top to #d37766 at bounds.bottom; CLAMP holds the end colours beyond that span.
        this.primaryGradient = new LinearGradient(this.bounds.width() / 2f, this.bounds.top, this.bounds.width() / 2f, this.bounds.bottom, gradientColors, gradientStops, Shader.TileMode.CLAMP);

        final Paint backgroundPaint = this.paint;
        canvas.drawRoundRect(this.contentRect, PaintHelper.setShaderScaledWidth(backgroundPaint, this.primaryGradient, this.contentRect, 0.22f), this.contentRect.width() * 0.22f, backgroundPaint);

        // A black stroke over the same rectangle forms the tile's border.
        PaintHelper.resetAntiAliasColor(backgroundPaint, true, "#000000");
        backgroundPaint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, backgroundPaint, this.contentRect), this.contentRect.width() * 0.22f, backgroundPaint);

        // drawColoredIcon lays out contentRect again with padding 0.08, replacing the stroke-based
        // inset set above.
        drawColoredIcon(0.08f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // Set after the tile and before drawColoredIcon, which reads it; for bounds 200 wide this
        // gives 3.2.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawColoredIcon(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        // Same 1.6% stroke as drawCompactGlyph, but with no background tile, so the glyphs go
        // straight onto the canvas.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawColoredIcon(0.125f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String outlineColor) {
        this.strokeWidth = this.bounds.width() * 0.025f;
        // "00000000" parses as #AARRGGBB with alpha 0, so the fills are fully transparent and only
        // the outline strokes show; the stroke is 2.5% of the width, e.g. 5 for bounds 200 wide.
        drawColoredIcon(0.19f, canvas, "00000000", outlineColor);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String shapeColor, final String outlineColor) {
        // strokeWidth is not assigned here, so it keeps whatever value an earlier draw left.
        drawFlatTile(canvas, "646d7b");
        drawColoredIcon(0.19f, canvas, shapeColor, outlineColor);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String shapeColor, final String stripeColor) {
        drawStripedTile(canvas, "c4a9b2", stripeColor);
        // Halves the shared field in place, so the halved value remains for any later draw that
        // does not assign strokeWidth itself.
        this.strokeWidth *= 0.5f;
        drawColoredIcon(0.16f, canvas, shapeColor, stripeColor);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        final Paint fillPaint = this.paint;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.tertiaryColor, fillPaint);
        final Path shape = this.path;
        shape.reset();

        PaintHelper.moveToOffset(contentWidth, 0.05f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.135f);
        CurveHelper.lineToOffset(contentWidth, 0.05f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.375f);
        CurveHelper.lineToOffset(contentWidth, 0.29f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.375f);
        PaintHelper.lastLineToOffset(contentWidth, 0.29f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.135f);

        PaintHelper.moveToNegativeOffset(contentWidth, 0.2f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.47f);
        CurveHelper.lineToNegativeOffset(contentWidth, 0.2f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.865f);
        CurveHelper.lineToOffset(contentWidth, 0.19f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.865f);
        PaintHelper.lastLineToOffset(contentWidth, 0.19f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.47f);

        PaintHelper.moveToOffset(contentWidth, 0.285f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.47f);
        CurveHelper.lineToOffset(contentWidth, 0.285f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.615f);
        CurveHelper.lineToOffset(contentWidth, 0.525f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.615f);
        PaintHelper.lastLineToOffset(contentWidth, 0.525f, this.contentRect.centerY(), shape, this.contentRect.left + contentWidth * 0.47f);

        canvas.drawPath(shape, fillPaint);

        CurveHelper.setColorFromBuilder(ViewUtils.applyStyle(Paint.Style.FILL, fillPaint, "#"), this.secondaryColor, fillPaint);

        addSquarePath(this.contentRect.left + contentWidth * 0.254f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);
        drawLeafRight(this.contentRect.left + contentWidth * 0.254f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        addSquarePath(this.contentRect.centerX() + contentWidth * 0.004f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);
        drawLeafRight(this.contentRect.centerX() + contentWidth * 0.004f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        addSquarePath(this.contentRect.right - contentWidth * 0.246f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);
        drawRingArc(this.contentRect.right - contentWidth * 0.246f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);

        addSquarePath(this.contentRect.left + contentWidth * 0.254f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);
        drawLeafRight(this.contentRect.left + contentWidth * 0.254f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        addSquarePath(this.contentRect.centerX() + contentWidth * 0.004f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);
        drawLeafRight(this.contentRect.centerX() + contentWidth * 0.004f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        addSquarePath(this.contentRect.right - contentWidth * 0.246f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f);
        drawRingArc(this.contentRect.right - contentWidth * 0.246f, this.contentRect.top + contentWidth * 0.111f, contentWidth * 0.102f, canvas);

        drawUpperSymbols(canvas);
        drawLowerSymbols(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base drawing runs before drawByType, so anything drawByType paints lands on top of
        // it.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        setGradientState(19, 45);
    }
}
