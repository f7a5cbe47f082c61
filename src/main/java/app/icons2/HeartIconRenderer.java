/*
 * Draws a heart-shaped icon in several styles on an Android Canvas. It builds outlines in the path
 * inherited from BaseIconView and paints them with the inherited paint. Every coordinate is a
 * fraction of glyphRadius (or contentWidth) measured from glyphCenterX and glyphCenterY, so those
 * fields must be set before any shape builder runs. drawTopLobes, drawLeftLobe, drawLeftStroke and
 * drawRightStroke only append to the path, while drawHeartBody resets the path, builds an outline
 * and draws it at once. The overridden entry points lay out contentRect, choose colours or
 * gradients, and call these builders in a fixed order; most of them finish in drawGradientIcon.
 * Path, paint, fill type and glyph fields are all shared, so each step leaves state that the next
 * step reads.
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

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Declares no fields of its own. The path, paint, gradient, rectangles and glyph numbers all
 * belong to BaseIconView, so any method here can change state that a later call, including base
 * code, depends on.
 */
public final class HeartIconRenderer extends BaseIconView {
    /**
     * Appends one closed contour and one circle to the current path without resetting it or
     * drawing it. The caller must reset the path first if it wants only these shapes, and must
     * call drawPath afterwards. The contour starts 0.175 of glyphRadius right of centre, runs
     * through three helper segments and an arc, and is finished by lineToClose.
     */
    public final void drawTopLobes() {
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.275f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.175f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.165f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.175f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.165f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.08f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.15f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.06f));
        // spareR and spareW are shared scratch fields that serve as the arc's centre. Both are
        // derived from contentRect, so a caller that moves contentRect also moves this lobe, even
        // when the glyph centre fields stay the same.
        this.spareR = PaintHelper.scaledWidthOffsetFrom(this.contentRect, 2.0f, 100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.heightOffsetFromBottom(this.contentRect, 2.5f, 100.0f, this.glyphCenterY);
        // The arc radius is 0.225 of glyphRadius. With glyphRadius 40 that is 9, so the oval is 18
        // by 18 around (spareR, spareW).
        this.spareB0 = this.glyphRadius * 0.225f;
        // Android measures angles clockwise from the positive x axis, so this sweep runs from 64
        // to 297 degrees. With forceMoveTo false, arcTo joins the arc's start to the end of the
        // previous segment with a line instead of opening a new contour.
        this.path.arcTo(this.spareR - this.spareB0, this.spareW - this.spareB0, this.spareR + this.spareB0, this.spareW + this.spareB0, 64.0f, 233.0f, false);
        PaintHelper.lineToClose(this.glyphRadius, 0.275f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.08f));
        // These two lines change shared state. The paint becomes FILL, replacing whatever style
        // the caller set, and the path's fill rule becomes EVEN_ODD. Path.reset keeps the fill
        // type, so EVEN_ODD stays in force for later paths until it is set again.
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.spareR = PaintHelper.scaledWidthOffsetFrom(this.contentRect, 2.0f, 100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.heightOffsetFromBottom(this.contentRect, 2.5f, 100.0f, this.glyphCenterY);
        // This circle is concentric with the arc but has radius 0.135 instead of 0.225 of
        // glyphRadius. Under EVEN_ODD, the area covered by both the lobe contour and the circle is
        // left unpainted, so the circle shows as a hole where the two overlap.
        this.spareB0 = this.glyphRadius * 0.135f;
        this.path.addCircle(this.spareR, this.spareW, this.spareB0, Path.Direction.CW);
    }

    /**
     * Unlike the other shape builders, it resets the path first and draws at once with the
     * caller's paint. Style, colour or shader must therefore be set before the call, and the path
     * still holds the heart outline when it returns. The outline is mirror symmetric about
     * glyphCenterX: each right-hand x offset (0.98, 0.92, 0.605, 0.525, 0.175 of glyphRadius)
     * reappears negated on the left.
     */
    public final void drawHeartBody(Canvas canvas) {
        this.path.reset();
        // Canvas y grows downward, so glyphCenterY minus k times the radius lies above centre. The
        // contour starts on the left edge 0.525 of glyphRadius above centre and runs down the left
        // side first.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.525f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.98f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.225f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.98f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.99f), this.glyphCenterY + (this.glyphRadius * 0.305f), this.glyphCenterX - (this.glyphRadius * 0.92f), this.glyphCenterY + (this.glyphRadius * 0.335f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.815f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.08f));
        // This is the bottom tip. Its control point sits 0.855 of glyphRadius below centre while
        // the end points are at 0.815, which rounds the point of the heart.
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY + (this.glyphRadius * 0.855f), this.glyphCenterX + (this.glyphRadius * 0.08f), this.glyphCenterY + (this.glyphRadius * 0.815f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.335f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.92f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.99f), this.glyphCenterY + (this.glyphRadius * 0.305f), this.glyphCenterX + (this.glyphRadius * 0.98f), this.glyphCenterY + (this.glyphRadius * 0.225f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.525f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.98f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.99f), this.glyphCenterY - (this.glyphRadius * 0.625f), this.glyphCenterX + (this.glyphRadius * 0.92f), this.glyphCenterY - (this.glyphRadius * 0.645f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.825f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.605f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.565f), this.glyphCenterY - (this.glyphRadius * 0.855f), this.glyphCenterX + (this.glyphRadius * 0.525f), this.glyphCenterY - (this.glyphRadius * 0.825f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.625f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.175f));
        // This is the notch between the lobes. Its control point, 0.555 above centre, is lower
        // than the lobe tops, whose control points are at 0.855, and that difference produces the
        // dip at the top middle.
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.555f), this.glyphCenterX - (this.glyphRadius * 0.175f), this.glyphCenterY - (this.glyphRadius * 0.625f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.825f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.525f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.565f), this.glyphCenterY - (this.glyphRadius * 0.855f), this.glyphCenterX - (this.glyphRadius * 0.605f), this.glyphCenterY - (this.glyphRadius * 0.825f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.645f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.92f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.99f), this.glyphCenterY - (this.glyphRadius * 0.625f), this.glyphCenterX - (this.glyphRadius * 0.98f), this.glyphCenterY - (this.glyphRadius * 0.525f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Appends a contour like the one in drawTopLobes, without resetting the path or drawing. It
     * uses slightly smaller ratios (0.165, 0.075, 0.26), adds no inner circle and leaves paint and
     * fill type alone. drawGradientIcon adds its own circle after calling it.
     */
    public final void drawLeftLobe() {
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.26f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.165f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.16f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.165f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.16f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.075f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.1f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.075f));
        this.spareR = PaintHelper.scaledWidthOffsetFrom(this.contentRect, 2.0f, 100.0f, this.glyphCenterX);
        // This call reaches the PaintHelper in this class's own package. The single-type import of
        // app.pattern.PaintHelper shadows that class for every unqualified PaintHelper in the
        // file, which is why the full name is written here.
        this.spareW = app.icons2.PaintHelper.heightFromBottom(this.contentRect, 0.03f, this.glyphCenterY);
        this.spareB0 = this.glyphRadius * 0.22f;
        // The oval's right edge uses only 0.85 of the radius, so the oval is narrower on the
        // right. With glyphRadius 40, spareB0 is 8.8, the left edge is spareR minus 8.8 and the
        // right edge is spareR plus 7.48. The arc sweeps 250 degrees starting at 55, ending at
        // 305.
        this.path.arcTo(this.spareR - this.spareB0, this.spareW - this.spareB0, this.spareR + (this.spareB0 * 0.85f), this.spareW + this.spareB0, 55.0f, 250.0f, false);
        PaintHelper.lineToClose(this.glyphRadius, 0.26f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.075f));
    }

    /**
     * Colours are passed as hex digits without the leading '#', which this method adds. It lays
     * out contentRect from bounds, then fills the lower and upper parts of the heart with two
     * horizontal gradients. Next it fills offset copies of both stroke shapes and the lobe in
     * strokeBHex, outlines them in strokeAHex at this.strokeWidth, and finally outlines the whole
     * heart. The caller must set strokeWidth first. glyphCenterX is moved temporarily inside and
     * restored.
     */
    public final void drawGradientIcon(Canvas canvas, String centerHex, String midHex, String outerHex, String strokeAHex, String strokeBHex, float insetRatio, float yOffsetRatio) {
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // Both insets scale with bounds width, including the vertical ones. Example: bounds
        // 0,0,200,200 with insetRatio 0.12 and yOffsetRatio 0.025 gives inset 24 and shift 5.
        // contentRect is then 24,29,176,181, which is 152 wide, with glyphRadius 76 and centre
        // (100,105).
        float horizontalInset = this.bounds.width() * insetRatio;
        float verticalShift = this.bounds.width() * yOffsetRatio;
        this.contentRect.left = this.bounds.left + horizontalInset;
        this.contentRect.top = this.bounds.top + horizontalInset + verticalShift;
        this.contentRect.right = this.bounds.right - horizontalInset;
        this.contentRect.bottom = this.bounds.bottom - horizontalInset + verticalShift;
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // With CLAMP and stops at 0.2 and 0.8, the first colour is solid before 20 percent of the
        // gradient line and the second colour after 80 percent. For bounds width 200 the line runs
        // from x 30 to x 170, so the blend happens only between x 58 and x 142.
        float[] stops = new float[]{0.2f, 0.8f};
        this.paint.setStyle(Paint.Style.FILL);
        this.primaryGradient = new LinearGradient(this.bounds.width() * 0.15f, this.bounds.height() / 2.0f, this.bounds.width() * 0.85f, this.bounds.height() / 2.0f, new int[]{ViewUtils.parseColorConcat("#", centerHex), ViewUtils.parseColorConcat("#", midHex)}, stops, mode);
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        // The first shape is the lower part of the heart. It runs from 0.595 of glyphRadius above
        // centre on the left, down to the tip, back up the right side, and is finished by a helper
        // at glyphCenterX with ratio 0.05.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.595f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.98f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.06f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.98f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.99f), this.glyphCenterY + (this.glyphRadius * 0.14f), this.glyphCenterX - (this.glyphRadius * 0.92f), this.glyphCenterY + (this.glyphRadius * 0.17f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.7f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.08f));
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY + (this.glyphRadius * 0.75f), this.glyphCenterX + (this.glyphRadius * 0.08f), this.glyphCenterY + (this.glyphRadius * 0.7f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.17f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.92f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.99f), this.glyphCenterY + (this.glyphRadius * 0.14f), this.glyphCenterX + (this.glyphRadius * 0.98f), this.glyphCenterY + (this.glyphRadius * 0.06f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.595f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.98f));
        PaintHelper.lineToClose(this.glyphRadius, 0.05f, this.glyphCenterY, this.path, this.glyphCenterX);
        canvas.drawPath(this.path, this.paint);
        // The paint is reset between passes so the previous shader does not carry into the next
        // fill. Reset also clears anti-aliasing, so it has to be turned back on each time.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        // The second shape is the upper part, shaded from outerHex to centerHex. These two colours
        // go through Color.parseColor, which throws IllegalArgumentException for a string it
        // cannot parse.
        this.primaryGradient = new LinearGradient(this.bounds.width() * 0.15f, this.bounds.height() / 2.0f, this.bounds.width() * 0.85f, this.bounds.height() / 2.0f, new int[]{Color.parseColor("#" + outerHex), Color.parseColor("#" + centerHex)}, stops, mode);
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        // Starts at the same left point as the first shape, 0.595 of glyphRadius above centre.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.595f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.98f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.05f, this.glyphCenterY, this.path, this.glyphCenterX);
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.595f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.98f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.99f), this.glyphCenterY - (this.glyphRadius * 0.625f), this.glyphCenterX + (this.glyphRadius * 0.92f), this.glyphCenterY - (this.glyphRadius * 0.65f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.84f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.605f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.89f), this.glyphCenterX + (this.glyphRadius * 0.49f), this.glyphCenterY - (this.glyphRadius * 0.84f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.64f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.175f));
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.545f), this.glyphCenterX - (this.glyphRadius * 0.175f), this.glyphCenterY - (this.glyphRadius * 0.64f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.84f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.49f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.89f), this.glyphCenterX - (this.glyphRadius * 0.605f), this.glyphCenterY - (this.glyphRadius * 0.84f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.65f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.92f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.99f), this.glyphCenterY - (this.glyphRadius * 0.625f), this.glyphCenterX - (this.glyphRadius * 0.98f), this.glyphCenterY - (this.glyphRadius * 0.595f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#" + strokeBHex));
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // glyphCenterX moves 3 percent of contentWidth to the left for the left stroke and to the
        // right for the right stroke, pushing both shapes outward. With contentWidth 152 that is
        // about 4.56 px each way. Both shapes land in one path and are filled together by the next
        // drawPath.
        this.glyphCenterX = this.contentRect.centerX() - (this.contentWidth * 0.03f);
        drawLeftStroke();
        this.glyphCenterX = this.contentRect.centerX() + (this.contentWidth * 0.03f);
        drawRightStroke();
        canvas.drawPath(this.path, this.paint);
        // Restored before drawLeftLobe because that method reads glyphCenterX. Without this step
        // the lobe would be shifted by the last offset.
        this.glyphCenterX = this.contentRect.centerX();
        this.path.reset();
        drawLeftLobe();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The circle is placed from contentRect directly: 2 percent of its width left of centre
        // and 3 percent of its height above centre, then another 0.25 percent of contentWidth to
        // the left. Its radius is 0.135 of glyphRadius. With contentRect 152 wide, the x offset is
        // 3.04 plus 0.38 and the radius is 10.26. Under EVEN_ODD the circle is cut out of the lobe
        // where they overlap.
        this.spareR = this.glyphCenterX - ((this.contentRect.width() * 2.0f) / 100.0f);
        this.spareW = this.glyphCenterY - (this.contentRect.height() * 0.03f);
        this.spareB0 = this.glyphRadius * 0.135f;
        this.path.addCircle(this.spareR - (this.contentWidth * 0.0025f), this.spareW, this.spareB0, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // The second pass repeats the offset strokes and the lobe with the same geometry, drawn as
        // STROKE outlines in strokeAHex at this.strokeWidth. The paint is not reset here, so apart
        // from colour, style and width it keeps its earlier setup.
        this.paint.setColor(Color.parseColor("#" + strokeAHex));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.path.reset();
        this.glyphCenterX = this.contentRect.centerX() - (this.contentWidth * 0.03f);
        drawLeftStroke();
        this.glyphCenterX = this.contentRect.centerX() + (this.contentWidth * 0.03f);
        drawRightStroke();
        // Restored before this drawPath rather than after it, because drawLeftLobe below reads
        // glyphCenterX.
        this.glyphCenterX = this.contentRect.centerX();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        drawLeftLobe();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.spareR = this.glyphCenterX - ((this.contentRect.width() * 2.0f) / 100.0f);
        this.spareW = this.glyphCenterY - (this.contentRect.height() * 0.03f);
        this.spareB0 = this.glyphRadius * 0.135f;
        this.path.addCircle(this.spareR - (this.contentWidth * 0.0025f), this.spareW, this.spareB0, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#" + strokeAHex));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        // The path is not reset before this moveTo, so it still holds the lobe and circle, and
        // those are stroked again along with the outline. The outline repeats the points of both
        // earlier fill shapes as a single closed contour.
        this.path.moveTo(this.glyphCenterX - (this.glyphRadius * 0.98f), this.glyphCenterY - (this.glyphRadius * 0.595f));
        this.path.lineTo(this.glyphCenterX - (this.glyphRadius * 0.98f), this.glyphCenterY + (this.glyphRadius * 0.06f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.99f), this.glyphCenterY + (this.glyphRadius * 0.14f), this.glyphCenterX - (this.glyphRadius * 0.92f), this.glyphCenterY + (this.glyphRadius * 0.17f));
        this.path.lineTo(this.glyphCenterX - (this.glyphRadius * 0.08f), this.glyphCenterY + (this.glyphRadius * 0.7f));
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY + (this.glyphRadius * 0.75f), this.glyphCenterX + (this.glyphRadius * 0.08f), this.glyphCenterY + (this.glyphRadius * 0.7f));
        this.path.lineTo(this.glyphCenterX + (this.glyphRadius * 0.92f), this.glyphCenterY + (this.glyphRadius * 0.17f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.99f), this.glyphCenterY + (this.glyphRadius * 0.14f), this.glyphCenterX + (this.glyphRadius * 0.98f), this.glyphCenterY + (this.glyphRadius * 0.06f));
        this.path.lineTo(this.glyphCenterX + (this.glyphRadius * 0.98f), this.glyphCenterY - (this.glyphRadius * 0.595f));
        this.path.lineTo(this.glyphCenterX + (this.glyphRadius * 0.98f), this.glyphCenterY - (this.glyphRadius * 0.595f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.99f), this.glyphCenterY - (this.glyphRadius * 0.625f), this.glyphCenterX + (this.glyphRadius * 0.92f), this.glyphCenterY - (this.glyphRadius * 0.65f));
        this.path.lineTo(this.glyphCenterX + (this.glyphRadius * 0.605f), this.glyphCenterY - (this.glyphRadius * 0.84f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.89f), this.glyphCenterX + (this.glyphRadius * 0.49f), this.glyphCenterY - (this.glyphRadius * 0.84f));
        this.path.lineTo(this.glyphCenterX + (this.glyphRadius * 0.175f), this.glyphCenterY - (this.glyphRadius * 0.64f));
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.545f), this.glyphCenterX - (this.glyphRadius * 0.175f), this.glyphCenterY - (this.glyphRadius * 0.64f));
        this.path.lineTo(this.glyphCenterX - (this.glyphRadius * 0.49f), this.glyphCenterY - (this.glyphRadius * 0.84f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.89f), this.glyphCenterX - (this.glyphRadius * 0.605f), this.glyphCenterY - (this.glyphRadius * 0.84f));
        this.path.lineTo(this.glyphCenterX - (this.glyphRadius * 0.92f), this.glyphCenterY - (this.glyphRadius * 0.65f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.99f), this.glyphCenterY - (this.glyphRadius * 0.625f), this.glyphCenterX - (this.glyphRadius * 0.98f), this.glyphCenterY - (this.glyphRadius * 0.595f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Appends one closed contour without resetting the path or drawing. Its x positions lie
     * between 0.575 and 0.275 of glyphRadius left of glyphCenterX, so a caller can shift the shape
     * by moving glyphCenterX first, as drawGradientIcon does.
     */
    public final void drawLeftStroke() {
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.35f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.575f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.165f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.575f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.165f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.275f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.08f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.275f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.08f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.475f));
        PaintHelper.lineToClose(this.glyphRadius, 0.35f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.475f));
    }

    /**
     * The counterpart on the right: its x positions lie between 0.225 and 0.575 of glyphRadius
     * right of centre. Like drawLeftStroke, it appends without resetting the path or drawing.
     */
    public final void drawRightStroke() {
        PaintHelper.moveToOffset(this.glyphRadius, 0.08f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.575f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.165f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.575f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.165f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.225f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.08f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.225f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.175f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.44f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.175f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.225f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.265f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.225f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.265f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.575f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.175f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.575f));
        PaintHelper.lineToAndClose(this.glyphRadius, 0.08f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.35f));
    }

    /**
     * Draws the full coloured icon: a rounded tile with a diagonal three-stop gradient, the
     * two-tone heart, and then the strokes and lobes in a fixed pink. Unlike drawGradientIcon, it
     * computes its own contentRect and colours inline.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // The start x and end y come from helpers given 125/100 and 145/100. The two end colours
        // match, so the middle colour peaks at stop 0.5 and fades back out by 0.9.
        this.primaryGradient = new LinearGradient(ShapeHelper.scaledWidth(this.bounds, 125.0f, 100.0f), this.bounds.top, this.bounds.width() / 2.0f, PaintHelper.scaledHeight(this.bounds, 145.0f, 100.0f), new int[]{Color.parseColor("#6063d8"), Color.parseColor("#fb1875"), Color.parseColor("#6063d8")}, new float[]{0.1f, 0.5f, 0.9f}, mode);
        float cornerRadius = PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22f);
        // ry is 22 percent of bounds width; rx is whatever value the shader helper returns.
        canvas.drawRoundRect(this.bounds, cornerRadius, this.bounds.width() * 0.22f, this.paint);
        float inset = PaintHelper.resetAntiAliasScaled(this.paint, true, this.bounds, 0.13f);
        // The content box is shifted rather than centred. It grows by 2.5 percent of width on each
        // side and its top moves down by 5.5 percent of height, while the bottom stays at the
        // inset because bottomShift is zero. With 200 by 200 bounds, each side gains 5 and the top
        // drops by 11.
        float topShift = this.bounds.height() * 0.055f;
        float leftShift = this.bounds.width() * 0.025f;
        float rightShift = this.bounds.width() * 0.025f;
        float bottomShift = this.bounds.height() * 0.0f;
        this.contentRect.left = (this.bounds.left + inset) - leftShift;
        this.contentRect.top = (this.bounds.top + inset) + topShift;
        this.contentRect.right = (this.bounds.right - inset) + rightShift;
        this.contentRect.bottom = (this.bounds.bottom - inset) - bottomShift;
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        float[] stops = new float[]{0.2f, 0.8f};
        this.paint.setStyle(Paint.Style.FILL);
        this.primaryGradient = new LinearGradient(this.bounds.width() * 0.15f, this.bounds.height() / 2.0f, this.bounds.width() * 0.85f, this.bounds.height() / 2.0f, new int[]{Color.parseColor("#fddceb"), Color.parseColor("#fcf2f8")}, stops, mode);
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.595f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.98f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.06f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.98f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.99f), this.glyphCenterY + (this.glyphRadius * 0.14f), this.glyphCenterX - (this.glyphRadius * 0.92f), this.glyphCenterY + (this.glyphRadius * 0.17f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.7f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.08f));
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY + (this.glyphRadius * 0.75f), this.glyphCenterX + (this.glyphRadius * 0.08f), this.glyphCenterY + (this.glyphRadius * 0.7f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.17f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.92f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.99f), this.glyphCenterY + (this.glyphRadius * 0.14f), this.glyphCenterX + (this.glyphRadius * 0.98f), this.glyphCenterY + (this.glyphRadius * 0.06f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.595f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.98f));
        PaintHelper.lineToClose(this.glyphRadius, 0.05f, this.glyphCenterY, this.path, this.glyphCenterX);
        canvas.drawPath(this.path, this.paint);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.primaryGradient = new LinearGradient(this.bounds.width() * 0.15f, this.bounds.height() / 2.0f, this.bounds.width() * 0.85f, this.bounds.height() / 2.0f, new int[]{Color.parseColor("#ffffff"), Color.parseColor("#fddceb")}, stops, mode);
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.595f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.98f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.05f, this.glyphCenterY, this.path, this.glyphCenterX);
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.595f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.98f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.99f), this.glyphCenterY - (this.glyphRadius * 0.625f), this.glyphCenterX + (this.glyphRadius * 0.92f), this.glyphCenterY - (this.glyphRadius * 0.65f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.84f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.605f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.89f), this.glyphCenterX + (this.glyphRadius * 0.49f), this.glyphCenterY - (this.glyphRadius * 0.84f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.64f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.175f));
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.545f), this.glyphCenterX - (this.glyphRadius * 0.175f), this.glyphCenterY - (this.glyphRadius * 0.64f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.84f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.49f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.89f), this.glyphCenterX - (this.glyphRadius * 0.605f), this.glyphCenterY - (this.glyphRadius * 0.84f));
        CurveHelper.curveToOffsetAlt(this.glyphRadius, 0.65f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.92f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.99f), this.glyphCenterY - (this.glyphRadius * 0.625f), this.glyphCenterX - (this.glyphRadius * 0.98f), this.glyphCenterY - (this.glyphRadius * 0.595f));
        PaintHelper.closeDrawReset(this.path, canvas, this.path, this.paint, true);
        // Only contentRect's top and bottom change here. glyphCenterX, glyphCenterY and
        // glyphRadius keep their earlier values, so the stroke shapes are unaffected; only
        // drawTopLobes, whose helpers read contentRect, sees the new box.
        this.contentRect.top = this.bounds.top + (this.bounds.width() * 0.15f) + (this.bounds.height() * 0.055f);
        this.contentRect.bottom = (this.bounds.bottom - (this.bounds.width() * 0.15f)) - bottomShift;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#e41a7e"));
        this.path.reset();
        drawLeftStroke();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        drawRightStroke();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // The STROKE style and zero width set here do not reach the drawing. drawTopLobes sets the
        // paint back to FILL and the path to EVEN_ODD before the draw, so the lobes are filled
        // with their ring hole.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        drawTopLobes();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Recomputes the glyph fields from contentRect and contentWidth, so those must already be laid
     * out. It fills the heart body in secondaryColor, then paints the strokes and lobes on top
     * with the primary gradient.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // The gradient endpoints lie on a horizontal line at glyphCenterY, from the left edge of
        // the glyph to half a radius right of centre. With centre 100 and radius 50 that is x 50
        // to x 125.
        ensurePrimaryGradient(this.glyphCenterX - this.glyphRadius, this.glyphCenterY, this.glyphCenterX + (this.glyphRadius * 0.5f), this.glyphCenterY, 0.5f, 1.0f);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawHeartBody(canvas);
        // Once a shader is set, it replaces the secondaryColor set above as the colour source for
        // the following fills.
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        drawLeftStroke();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        drawRightStroke();
        canvas.drawPath(this.path, this.paint);
        // The path is not reset after the right stroke, so this draw includes that stroke again
        // together with the lobes, under the EVEN_ODD rule that drawTopLobes sets.
        drawTopLobes();
        canvas.drawPath(this.path, this.paint);
        // Returns the paint to a plain anti-aliased state so later drawing does not inherit the
        // gradient shader.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draws a gradient tile with a black border, then the heart through drawGradientIcon with
     * inset 0.17 and no vertical shift.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, half inside and half outside. Insetting by just under half
        // the stroke width keeps the border of the stroked round rect inside bounds; strokeWidth
        // 10 gives an inset of 4.9.
        float frameInset = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + frameInset;
        this.contentRect.top = this.bounds.top + frameInset;
        this.contentRect.right = this.bounds.right - frameInset;
        this.contentRect.bottom = this.bounds.bottom - frameInset;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        this.primaryGradient = new LinearGradient(ShapeHelper.scaledWidth(this.bounds, 125.0f, 100.0f), this.bounds.top, this.bounds.width() / 2.0f, PaintHelper.scaledHeight(this.bounds, 145.0f, 100.0f), new int[]{Color.parseColor("#6063d8"), Color.parseColor("#fc5d9e"), Color.parseColor("#6063d8")}, new float[]{0.1f, 0.5f, 0.9f}, mode);
        this.paint.setShader(this.primaryGradient);
        // The shader set above takes precedence over this colour when filling.
        this.paint.setColor(Color.parseColor("#6063d8"));
        canvas.drawRoundRect(this.contentRect, this.contentRect.width() * 0.22f, this.contentRect.width() * 0.22f, this.paint);
        PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        // rx comes from the helper that also sets the stroke width on the paint; ry is computed
        // here as 22 percent of content width.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        // drawGradientIcon lays out contentRect again from bounds, so the border box computed
        // above is not used for the heart.
        drawGradientIcon(canvas, "fddceb", "fcf2f8", "FFFFFF", "000000", "e41a7e", 0.17f, 0.0f);
    }

    /**
     * strokeWidth has to be set before drawGradientIcon, which reads it for every outline; bounds
     * 200 wide give 3.2. The three fill colours are equal, so both gradients render as a flat
     * colour.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawGradientIcon(canvas, "fff6ed", "fff6ed", "fff6ed", "741a45", "f63e3f", 0.2f, 0.0f);
    }

    /**
     * Bounds 200 wide give strokeWidth 3.4. Inset 0.12 with shift 0.025 produces the box worked
     * through in drawGradientIcon's example.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.017f;
        drawGradientIcon(canvas, "f6f3fc", "f6f3fc", "f6f3fc", "000000", "e04731", 0.12f, 0.025f);
    }

    /**
     * Only the hex argument is meant to show. The other colours are 00000000, which
     * Color.parseColor reads as AARRGGBB with zero alpha, so the fills parsed that way and the
     * offset-stroke fill paint nothing and the outlines in hex remain. strokeWidth is 2 percent of
     * width, which is 4 for a 200-wide icon.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String hex) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawGradientIcon(canvas, "00000000", "00000000", "00000000", hex, "00000000", 0.19f, 0.025f);
    }

    /**
     * drawGradientIcon's colour parameters are crossed here. This method's strokeAHex fills the
     * heart and the offset strokes as a flat colour, because both gradient ends are equal, while
     * its strokeBHex becomes the outline colour. strokeWidth is 0.8 percent of width, 1.6 on a
     * 200-wide icon.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeAHex, String strokeBHex) {
        drawFlatTile(canvas, "fe8ec7");
        this.strokeWidth = this.bounds.width() * 0.008f;
        drawGradientIcon(canvas, strokeAHex, strokeAHex, strokeAHex, strokeBHex, strokeAHex, 0.19f, 0.025f);
    }

    /**
     * Uses the same colour mapping as drawDualLabelIcon, on a striped tile that also receives
     * strokeBHex. The stroke is thicker (1.4 percent of width, 2.8 on 200) and the inset smaller
     * at 0.15.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeAHex, String strokeBHex) {
        drawStripedTile(canvas, "c4a9b2", strokeBHex);
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawGradientIcon(canvas, strokeAHex, strokeAHex, strokeAHex, strokeBHex, strokeAHex, 0.15f, 0.025f);
    }

    /**
     * Builds a heart outline from contentRect and contentWidth instead of the glyph fields, so its
     * ratios are half those used elsewhere: 0.495 of contentWidth equals 0.99 of glyphRadius. It
     * draws that outline in secondaryColor, then three path pieces and an ellipse in
     * tertiaryColor. contentRect and contentWidth must be set before the call.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        // Round joins soften the corners of any stroked pieces drawn with this paint.
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.37f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.32f));
        CurveHelper.curveToOffsetAlt(this.contentWidth, 0.2625f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.495f));
        CurveHelper.curveToOffset(this.contentWidth, 0.06f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.495f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.5065f), this.contentRect.centerY() + (this.contentWidth * 0.1f), this.contentRect.centerX() + (this.contentWidth * 0.44f), this.contentRect.centerY() + (this.contentWidth * 0.13f));
        CurveHelper.curveToOffset(this.contentWidth, 0.3875f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.04f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.0f), this.contentRect.centerY() + (this.contentWidth * 0.42f), this.contentRect.centerX() - (this.contentWidth * 0.0375f), this.contentRect.centerY() + (this.contentWidth * 0.3875f));
        CurveHelper.curveToOffset(this.contentWidth, 0.14f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.44f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.5075f), this.contentRect.centerY() + (this.contentWidth * 0.11f), this.contentRect.centerX() - (this.contentWidth * 0.4975f), this.contentRect.centerY() + (this.contentWidth * 0.06f));
        CurveHelper.curveToOffsetAlt(this.contentWidth, 0.2625f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.4975f));
        CurveHelper.curveToOffsetAlt(this.contentWidth, 0.37f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.32f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.3f), this.contentRect.centerY() - (this.contentWidth * 0.39f), this.contentRect.centerX() - (this.contentWidth * 0.27f), this.contentRect.centerY() - (this.contentWidth * 0.365f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.14f), this.contentRect.centerY() - (this.contentWidth * 0.28f), this.contentRect.centerX() - (this.contentWidth * 0.07f), this.contentRect.centerY() - (this.contentWidth * 0.245f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.0f), this.contentRect.centerY() - (this.contentWidth * 0.215f), this.contentRect.centerX() + (this.contentWidth * 0.07f), this.contentRect.centerY() - (this.contentWidth * 0.2425f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.14f), this.contentRect.centerY() - (this.contentWidth * 0.28f), this.contentRect.centerX() + (this.contentWidth * 0.27f), this.contentRect.centerY() - (this.contentWidth * 0.365f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.295f), this.contentRect.centerY() - (this.contentWidth * 0.39f), this.contentRect.centerX() + (this.contentWidth * 0.32f), this.contentRect.centerY() - (this.contentWidth * 0.37f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // The float returned by the chained helpers is used as an x coordinate. Subtracting 0.275
        // of contentWidth from it gives the start of the next piece; the helpers receive the
        // tertiary colour, the paint, the path and contentRect.
        float strokeStartX = ShapeHelper.appendColorReset(ViewUtils.setCapBuilder(this.paint, Paint.Cap.ROUND, "#"), this.tertiaryColor, this.paint, this.path, this.contentRect) - (this.contentWidth * 0.275f);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.14f, this.contentRect.centerY(), this.path, strokeStartX);
        CurveHelper.curveToOffset(this.contentWidth, 0.12f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.275f));
        CurveHelper.curveToOffset(this.contentWidth, 0.12f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.17f));
        // In the same way, the float returned after drawing the previous piece is offset by 0.0275
        // of contentWidth to give the start of the stem.
        float stemStartX = PaintHelper.drawPathReset(canvas, this.path, this.paint, this.contentRect) + (this.contentWidth * 0.0275f);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.07f, this.contentRect.centerY(), this.path, stemStartX);
        CurveHelper.curveToOffset(this.contentWidth, 0.125f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.0275f));
        canvas.drawPath(this.path, this.paint);
        // The ellipse box is 0.145 of contentWidth wide and 0.17 tall, placed left of centre and
        // mostly below it. With contentWidth 100 it spans x from cx minus 12 to cx plus 2.5, and y
        // from cy minus 5 to cy plus 12. Sweeping 360 degrees with useCenter false draws the whole
        // ellipse without radius lines.
        this.tempRect.set(this.contentRect.centerX() - (this.contentWidth * 0.12f), this.contentRect.centerY() - (this.contentWidth * 0.05f), this.contentRect.centerX() + (this.contentWidth * 0.025f), this.contentRect.centerY() + (this.contentWidth * 0.12f));
        canvas.drawArc(this.tempRect, 0.0f, 360.0f, false, this.paint);
        // This reset is needed because the stem drawn above would otherwise be drawn again with
        // the last piece.
        this.path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.065f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.12f));
        CurveHelper.curveToOffsetAlt(this.contentWidth, 0.065f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.265f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.12f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.27f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Strokes the heart body outline first. drawHeartBody leaves its outline in the path, so the
     * strokes and lobes are added to that same path and everything is filled at once under
     * EVEN_ODD. Areas covered by both the body and one of those shapes stay unpainted.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        drawHeartBody(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        // Set before appending so the single fill treats overlaps as holes; drawTopLobes sets the
        // same rule again before the draw.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawLeftStroke();
        drawRightStroke();
        drawTopLobes();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Lets the base view draw first, then calls drawByType with the same canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Passes the launcher activity and swatch theme to BaseIconView; this class adds no state of
     * its own.
     */
    public HeartIconRenderer(Launcher launcherActivity, SwatchAdapter swatchTheme) {
        super(launcherActivity, swatchTheme);
    }

    /**
     * The canvas is not used; the method only records gradient settings through setGradientState
     * with fixed arguments.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(4, 45);
    }
}
