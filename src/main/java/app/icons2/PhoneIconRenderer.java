/*
 * Paints a launcher icon onto a Canvas in several styles. Each style traces contours into the Path
 * field inherited from BaseIconView and fills or strokes them with the inherited Paint. Every
 * coordinate is a fraction of a size field (glyphRadius or contentWidth) measured from a reference
 * point, so the shapes scale with the bounds. Six style overrides end in drawWithColors, which
 * sizes contentRect from bounds and runs drawOutline twice, first filled and then stroked.
 * drawLeftGlyph and drawRingOverlay compute glyphCenterX, glyphCenterY and glyphRadius, and
 * drawRightGlyph only reads them, so it must run after one of those. Path and Paint are reused
 * fields, so each step works on whatever style, color or shader the previous step left set.
 */
package app.icons2;

import app.pattern.ShapeUtils;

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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import drawing.CurveHelper;

/**
 * Draws this icon from path segments in several theme variants.
 */
public final class PhoneIconRenderer extends BaseIconView {
    /**
     * Passes both dependencies straight to BaseIconView; no state of this class is set up here.
     */
    public PhoneIconRenderer(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds two closed contours in the one Path field and draws them with a single drawPath call,
     * so both share the paint's current style and color. spareP is the horizontal reference and
     * spareQ the vertical one; all offsets are multiples of glyphRadius, which drawWithColors must
     * set first.
     */
    public final void drawOutline(Canvas canvas) {
        Path phonePath = this.path;
        phonePath.reset();
        // The first contour spans spareP - 1.51r to spareP + 0.49r horizontally and spareQ - r to
        // spareQ + r vertically; with r = 24.624, the left edge lies 37.18 left of spareP and the
        // right edge 12.07 right of it.
        float centerY = this.spareQ;
        PaintHelper.moveToFromBottom(glyphRadius, 0.88f, centerY, phonePath, this.spareP - (1.51f * glyphRadius));
        float controlX2 = this.spareP;
        float radius = this.glyphRadius;
        float radius2 = radius * 1.5f;
        float centerY2 = this.spareQ;
        phonePath.quadTo(controlX2 - radius2, centerY2 - (0.99f * radius), controlX2 - (1.4f * radius), centerY2 - radius);
        phonePath.lineTo(this.spareP + (this.glyphRadius * 0.18f), this.spareQ - this.glyphRadius);
        float controlX22 = this.spareP + (this.glyphRadius * 0.46f);
        float controlY2 = this.spareQ;
        phonePath.quadTo(controlX22, controlY2 - (0.97f * this.glyphRadius), this.spareP + (this.glyphRadius * 0.49f), this.spareQ - (this.glyphRadius * 0.69f));
        CurveHelper.curveOffset(this.glyphRadius, 0.88f, this.spareQ, phonePath, this.spareP + (this.glyphRadius * 0.49f));
        float radius3 = this.glyphRadius;
        float controlX23 = this.spareP;
        phonePath.quadTo(controlX23 + (0.48f * radius3), this.spareQ + (0.99f * radius3), controlX23 + (0.38f * radius3), this.spareQ + radius3);
        phonePath.lineTo(this.spareP - (this.glyphRadius * 1.21f), this.spareQ + this.glyphRadius);
        float controlX24 = this.spareP;
        float controlY3 = this.spareQ;
        phonePath.quadTo(controlX24 - (1.46f * this.glyphRadius), controlY3 + (this.glyphRadius * 0.97f), controlX24 - (this.glyphRadius * 1.51f), controlY3 + (0.69f * this.glyphRadius));
        phonePath.close();
        // phonePath2 is the same Path object as phonePath and is not reset, so this second contour
        // is added beside the first rather than replacing it. The drawPath call at the end
        // therefore paints both.
        Path phonePath2 = this.path;
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.98f, this.spareQ, phonePath2, this.spareP + (this.glyphRadius * 1.31f));
        float controlX25 = this.spareP;
        phonePath2.quadTo(controlX25 + (1.36f * this.glyphRadius), this.spareQ - (this.glyphRadius * 1.01f),
                this.spareP + (this.glyphRadius * 1.43f), this.spareQ - (this.glyphRadius * 0.98f));
        float controlX26 = this.spareP;
        float controlY4 = this.spareQ;
        phonePath2.quadTo(controlX26 + (1.498f * this.glyphRadius), controlY4 - (0.955f * this.glyphRadius),
                controlX26 + (1.51f * this.glyphRadius), controlY4 - (0.86f * this.glyphRadius));
        CurveHelper.curveOffset(this.glyphRadius, 0.86f, this.spareQ, phonePath2, this.spareP + (this.glyphRadius * 1.51f));
        float radius4 = this.glyphRadius;
        float controlX27 = this.spareP;
        phonePath2.quadTo(controlX27 + (1.498f * radius4), this.spareQ + (0.955f * radius4),
                controlX27 + (1.43f * radius4), this.spareQ + (radius4 * 0.98f));
        float controlX28 = this.spareP;
        float controlY5 = this.spareQ;
        phonePath2.quadTo(controlX28 + (1.36f * this.glyphRadius), controlY5 + (this.glyphRadius * 1.01f),
                controlX28 + (1.31f * this.glyphRadius), controlY5 + (this.glyphRadius * 0.98f));
        // Turns the second contour back inward to spareP + 0.73r, then runs down to 0.66r and back
        // up, cutting a notch between 0.66r and 0.73r into the band that lies between 0.66r and
        // 1.51r.
        CurveHelper.curveOffset(this.glyphRadius, 0.465f, this.spareQ, phonePath2, this.spareP + (this.glyphRadius * 0.73f));
        float controlX29 = this.spareP;
        float controlY6 = this.spareQ;
        phonePath2.quadTo(controlX29 + (this.glyphRadius * 0.66f), controlY6 + (this.glyphRadius * 0.4f),
                controlX29 + (this.glyphRadius * 0.66f), controlY6 + (this.glyphRadius * 0.32f));
        CurveHelper.curveMirror(this.glyphRadius, 0.32f, this.spareQ, phonePath2, this.spareP + (this.glyphRadius * 0.66f));
        phonePath2.quadTo(this.spareP + (this.glyphRadius * 0.66f), this.spareQ - (0.415f * this.glyphRadius),
                this.spareP + (this.glyphRadius * 0.73f), this.spareQ - (this.glyphRadius * 0.49f));
        phonePath2.close();
        // Both contours are drawn here in one call, so a filled and a stroked pass each cover the
        // pair.
        canvas.drawPath(phonePath, this.paint);
    }

    /**
     * Sets glyphCenterX, glyphCenterY and glyphRadius from contentRect before tracing, and
     * drawRightGlyph relies on these values. glyphRadius is half of contentWidth, so the glyph is
     * laid out against a radius equal to half the content square; with contentWidth 100, the
     * leftmost point sits 49.25 left of center.
     */
    public final void drawLeftGlyph(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        Path phonePath = this.path;
        phonePath.reset();
        float centerY = this.glyphCenterY;
        PaintHelper.moveToFromBottom(glyphRadius, 0.45f, centerY, phonePath, this.glyphCenterX - (0.985f * glyphRadius));
        CurveHelper.curveOffset(this.glyphRadius, 0.105f, this.glyphCenterY, phonePath, this.glyphCenterX - (this.glyphRadius * 0.985f));
        float radius = this.glyphRadius;
        float centerX = this.glyphCenterX;
        float centerY2 = this.glyphCenterY;
        phonePath.quadTo(centerX - (0.97f * radius), centerY2 + (0.275f * radius),
                centerX - (0.85f * radius), centerY2 + (0.375f * radius));
        float controlX2 = this.glyphCenterX;
        float radius2 = this.glyphRadius;
        float controlY2 = this.glyphCenterY;
        phonePath.quadTo(controlX2 - (0.725f * radius2), controlY2 + (0.475f * radius2),
                controlX2 - (0.615f * radius2), controlY2 + (0.475f * radius2));
        CurveHelper.curveOffset(this.glyphRadius, 0.475f, this.glyphCenterY, phonePath, this.glyphCenterX + (0.275f * this.glyphRadius));
        float controlX22 = this.glyphCenterX + (this.glyphRadius * 0.435f);
        float controlY22 = this.glyphCenterY;
        phonePath.quadTo(controlX22, controlY22 + (0.45f * this.glyphRadius), this.glyphCenterX + (this.glyphRadius * 0.415f),
                controlY22 + (this.glyphRadius * 0.3f));
        CurveHelper.curveMirror(this.glyphRadius, 0.25f, this.glyphCenterY, phonePath, this.glyphCenterX + (this.glyphRadius * 0.415f));
        phonePath.quadTo(this.glyphCenterX + (this.glyphRadius * 0.4f), this.glyphCenterY - (0.375f * this.glyphRadius),
                this.glyphCenterX + (this.glyphRadius * 0.315f), this.glyphCenterY - (this.glyphRadius * 0.465f));
        // glyphPath is only another name for the same Path, so the segments continue on one
        // contour.
        Path glyphPath = phonePath;
        float controlX23 = this.glyphCenterX + (this.glyphRadius * 0.2f);
        float controlY3 = this.glyphCenterY;
        float radius3 = this.glyphRadius;
        glyphPath.quadTo(controlX23, controlY3 - (0.575f * radius3), this.glyphCenterX + (0.05f * radius3),
                controlY3 - (radius3 * 0.595f));
        CurveHelper.curveMirror(this.glyphRadius, 0.595f, this.glyphCenterY, phonePath, this.glyphCenterX - (this.glyphRadius * 0.825f));
        phonePath.quadTo(this.glyphCenterX - (0.975f * this.glyphRadius), this.glyphCenterY - (0.575f * this.glyphRadius),
                this.glyphCenterX - (0.985f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.45f));
        // Closing joins the last point, at centerX - 0.985r and centerY - 0.45r, back to the
        // start, which has the same x; this completes the left contour.
        phonePath.close();
        canvas.drawPath(phonePath, this.paint);
    }

    /**
     * Reads glyphCenterX, glyphCenterY and glyphRadius without setting them, so the caller must
     * run drawLeftGlyph (or drawRingOverlay) first, as drawOverlay and drawForeground do. The
     * contour starts and ends at centerX + 0.985r, mirroring the left glyph's outer edge.
     */
    public final void drawRightGlyph(Canvas canvas) {
        Path phonePath = this.path;
        phonePath.reset();
        float centerY = this.glyphCenterY;
        PaintHelper.moveToFromBottom(glyphRadius, 0.45f, centerY, phonePath, this.glyphCenterX + (0.985f * glyphRadius));
        CurveHelper.curveOffset(this.glyphRadius, 0.325f, this.glyphCenterY, phonePath, this.glyphCenterX + (this.glyphRadius * 0.985f));
        float radius = this.glyphRadius;
        float centerX = this.glyphCenterX;
        float centerY2 = this.glyphCenterY;
        phonePath.quadTo(centerX + (0.985f * radius), centerY2 + (0.415f * radius),
                centerX + (0.9f * radius), centerY2 + (0.435f * radius));
        float controlX2 = this.glyphCenterX;
        float radius2 = this.glyphRadius;
        float controlY2 = this.glyphCenterY;
        phonePath.quadTo(controlX2 + (0.825f * radius2), controlY2 + (0.45f * radius2),
                controlX2 + (0.79f * radius2), controlY2 + (0.4f * radius2));
        CurveHelper.curveOffset(this.glyphRadius, 0.15f, this.glyphCenterY, phonePath, this.glyphCenterX + (this.glyphRadius * 0.55f));
        float controlX22 = this.glyphCenterX + (this.glyphRadius * 0.5f);
        float controlY22 = this.glyphCenterY;
        float radius3 = this.glyphRadius;
        phonePath.quadTo(controlX22, controlY22 + (0.1f * radius3),
                this.glyphCenterX + (radius3 * 0.485f), controlY22 - (radius3 * 0.01f));
        CurveHelper.curveMirror(this.glyphRadius, 0.09f, this.glyphCenterY, phonePath, this.glyphCenterX + (this.glyphRadius * 0.485f));
        phonePath.quadTo(this.glyphCenterX + (this.glyphRadius * 0.5f), this.glyphCenterY - (0.215f * this.glyphRadius),
                this.glyphCenterX + (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.265f));
        // Jumps the top edge out to centerX + 0.8r at height 0.535r above center, then curves down
        // to the start point so that close() leaves only a short vertical seam.
        CurveHelper.curveMirror(this.glyphRadius, 0.535f, this.glyphCenterY, phonePath, this.glyphCenterX + (this.glyphRadius * 0.8f));
        float controlX23 = this.glyphCenterX;
        float radius4 = this.glyphRadius;
        float controlY3 = this.glyphCenterY;
        phonePath.quadTo(controlX23 + (0.95f * radius4), controlY3 - (0.605f * radius4),
                controlX23 + (0.985f * radius4), controlY3 - (radius4 * 0.45f));
        phonePath.close();
        canvas.drawPath(phonePath, this.paint);
    }

    /**
     * Shared routine for most flat styles. padding is the fraction of bounds width cut from every
     * side: with a bounds width of 100 and padding 0.12, each side moves in by 12, contentRect
     * becomes 76 wide, and glyphRadius becomes 0.324 × 76 = 24.624. str is the fill hex without
     * '#', and str2 is the stroke hex.
     */
    public final void drawWithColors(float padding, Canvas canvas, String str, String str2) {
        RectF rectF = this.bounds;
        float width = rectF.width() * padding;
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + width;
        rectF2.top = rectF.top + width;
        rectF2.right = rectF.right - width;
        rectF2.bottom = rectF.bottom - width;
        this.contentWidth = rectF2.width();
        // spareP comes from the helper's return value, while spareQ is always the vertical center
        // of contentRect; drawOutline measures every point from this pair.
        this.spareP = PaintHelper.setStyleConcatColor(this.paint, Paint.Style.FILL,
                "#", str, this.contentRect);
        this.spareQ = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.324f;
        // The fill pass runs first so that the stroke pass, drawn second with the same geometry,
        // sits on top of the fill edges.
        drawOutline(canvas);
        paint.setColor(Color.parseColor("#" + str2));
        // Leaves paint in STROKE style with color str2 when this method returns; nothing here
        // resets it.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        drawOutline(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        // The gradient runs from the horizontal half of bounds width at mid-height to the
        // bottom-left corner, and CLAMP holds the end colors beyond that line. It is also kept in
        // primaryGradient for later use.
        LinearGradient linearGradient = new LinearGradient(this.bounds.width() / 2.0f, this.bounds.height() * 0.50f, this.bounds.left, this.bounds.bottom,
                new int[]{Color.parseColor("#2D00FA"), Color.parseColor("#2500C9")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        this.primaryGradient = linearGradient;
        float scaledWidth = PaintHelper.setShaderScaledWidth(paint, linearGradient, this.bounds,
                0.22f);
        canvas.drawRoundRect(this.bounds, scaledWidth, this.bounds.width() * 0.22f, paint);
        // reset() clears the gradient shader along with every other setting, so antialiasing and
        // the white fill must be set again before the shapes are drawn.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The first white contour lies left of center, between centerX - 0.7w and centerX - 0.4w,
        // and stays within 0.16w above and below the vertical center.
        float x0 = this.contentRect.centerX() - (this.contentWidth * 0.7f);
        float centerY = this.contentRect.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.16f, centerY, path, x0);
        float centerY2 = this.contentRect.centerY();
        CurveHelper.curveMirror(this.contentWidth, 0.16f, centerY2, path, this.contentRect.centerX() - (this.contentWidth * 0.47f));
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.44f),
                this.contentRect.centerY() - (0.16f * this.contentWidth),
                this.contentRect.centerX() - (this.contentWidth * 0.43f),
                this.contentRect.centerY() - (0.13f * this.contentWidth));
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.42f),
                this.contentRect.centerY() - (0.09f * this.contentWidth),
                this.contentRect.centerX() - (this.contentWidth * 0.45f),
                this.contentRect.centerY() - (0.065f * this.contentWidth));
        float centerY3 = this.contentRect.centerY();
        CurveHelper.curveOffset(this.contentWidth, 0.09f, centerY3, path, this.contentRect.centerX() - (this.contentWidth * 0.6f));
        float centerY4 = this.contentRect.centerY();
        CurveHelper.curveOffset(this.contentWidth, 0.09f, centerY4, path, this.contentRect.centerX() - (this.contentWidth * 0.47f));
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.405f),
                this.contentRect.centerY() + (0.09f * this.contentWidth),
                this.contentRect.centerX() - (this.contentWidth * 0.4f),
                this.contentRect.centerY() + (0.16f * this.contentWidth));
        float centerY5 = this.contentRect.centerY();
        CurveHelper.curveOffset(this.contentWidth, 0.16f, centerY5, path, this.contentRect.centerX() - (this.contentWidth * 0.66f));
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.69f),
                this.contentRect.centerY() + (0.16f * this.contentWidth),
                this.contentRect.centerX() - (this.contentWidth * 0.7f),
                this.contentRect.centerY() + (0.13f * this.contentWidth));
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.715f),
                this.contentRect.centerY() + (0.1f * this.contentWidth),
                this.contentRect.centerX() - (this.contentWidth * 0.67f),
                this.contentRect.centerY() + (0.065f * this.contentWidth));
        float centerY6 = this.contentRect.centerY();
        CurveHelper.curveMirror(this.contentWidth, 0.09f, centerY6, path, this.contentRect.centerX() - (this.contentWidth * 0.52f));
        float centerY7 = this.contentRect.centerY();
        CurveHelper.curveMirror(this.contentWidth, 0.09f, centerY7, path, this.contentRect.centerX() - (this.contentWidth * 0.65f));
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.7f),
                this.contentRect.centerY() - (0.1f * this.contentWidth),
                this.contentRect.centerX() - (this.contentWidth * 0.7f),
                this.contentRect.centerY() - (0.16f * this.contentWidth));
        // The helper's return value plus 0.34w becomes the start x for the second contour on the
        // right side.
        float centerY8 = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, this.contentRect) + (this.contentWidth * 0.34f);
        float f2 = this.contentRect.centerY();
        PaintHelper.moveToOffset(this.contentWidth, 0.1f, f2, path, centerY8);
        path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.31f),
                this.contentRect.centerY() + (0.17f * this.contentWidth),
                this.contentRect.centerX() + (this.contentWidth * 0.28f),
                this.contentRect.centerY() + (0.15f * this.contentWidth));
        float centerY9 = this.contentRect.centerY();
        CurveHelper.curveMirror(this.contentWidth, 0.05f, centerY9, path, this.contentRect.centerX() + (this.contentWidth * 0.28f));
        // boundsAlt is reused as the oval for each arc. This one is 0.23w square, so the arc lies
        // on a circle of radius 0.115w centered at centerX + 0.395w and centerY - 0.05w. It starts
        // at 180° (the left point) and sweeps 144° clockwise over the top.
        this.boundsAlt.set(this.contentRect.centerX() + (this.contentWidth * 0.28f),
                this.contentRect.centerY() - (0.165f * this.contentWidth),
                this.contentRect.centerX() + (this.contentWidth * 0.51f),
                this.contentRect.centerY() + (0.065f * this.contentWidth));
        path.arcTo(this.boundsAlt, 180.0f, 144.0f);
        this.boundsAlt.set(this.contentRect.centerX() + (this.contentWidth * 0.465f),
                this.contentRect.centerY() - (0.165f * this.contentWidth),
                this.contentRect.centerX() + (this.contentWidth * 0.7f),
                this.contentRect.centerY() + (0.065f * this.contentWidth));
        // The second arc starts at 216°, where the first arc's 180° + 144° ended, and sweeps to
        // 360°. The shared angle makes the two lobes meet smoothly before the outline drops down
        // the right side.
        path.arcTo(this.boundsAlt, 216.0f, 144.0f);
        float centerY10 = this.contentRect.centerX() + (this.contentWidth * 0.7f);
        float f3 = this.contentRect.centerY();
        CurveHelper.curveOffset(this.contentWidth, 0.15f, f3, path, centerY10);
        path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.66f),
                this.contentRect.centerY() + (0.17f * this.contentWidth),
                this.contentRect.centerX() + (this.contentWidth * 0.63f),
                this.contentRect.centerY() + (0.1f * this.contentWidth));
        float centerY11 = this.contentRect.centerY();
        CurveHelper.curveMirror(this.contentWidth, 0.04f, centerY11, path, this.contentRect.centerX() + (this.contentWidth * 0.63f));
        this.boundsAlt.set(this.contentRect.centerX() + (this.contentWidth * 0.52f),
                this.contentRect.centerY() - (0.095f * this.contentWidth),
                this.contentRect.centerX() + (this.contentWidth * 0.63f),
                this.contentRect.centerY() + (0.005f * this.contentWidth));
        // A negative sweep runs counterclockwise, so going from 0° to -180° passes through -90°,
        // the top point in Android's y-down angles. That traces an arch 0.11w wide over a gap cut
        // up from the bottom edge.
        path.arcTo(this.boundsAlt, 0.0f, -180.0f);
        float centerY12 = this.contentRect.centerX() + (this.contentWidth * 0.52f);
        float f4 = this.contentRect.centerY();
        CurveHelper.curveOffset(this.contentWidth, 0.15f, f4, path, centerY12);
        path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.48f),
                this.contentRect.centerY() + (0.17f * this.contentWidth),
                this.contentRect.centerX() + (this.contentWidth * 0.45f),
                this.contentRect.centerY() + (0.1f * this.contentWidth));
        float centerY13 = this.contentRect.centerY();
        CurveHelper.curveMirror(this.contentWidth, 0.04f, centerY13, path, this.contentRect.centerX() + (this.contentWidth * 0.45f));
        this.boundsAlt.set(this.contentRect.centerX() + (this.contentWidth * 0.34f),
                this.contentRect.centerY() - (0.095f * this.contentWidth),
                this.contentRect.centerX() + (this.contentWidth * 0.45f),
                this.contentRect.centerY() + (0.005f * this.contentWidth));
        path.arcTo(this.boundsAlt, 0.0f, -180.0f);
        float centerX = this.contentRect.centerX() + (this.contentWidth * 0.34f);
        float centerY14 = this.contentRect.centerY();
        // Finishes the right contour back at centerX + 0.34w, the x it started from, before a
        // single drawPath fills it.
        PaintHelper.lineToAndClose(this.contentWidth, 0.1f, centerY14, path, centerX);
        canvas.drawPath(path, paint);
        // The circles are stroked, not filled, and keep the white color set above.
        paint.setStyle(Paint.Style.STROKE);
        RectF parent = this.contentRect;
        float offset = TextHelper.scaledCenterOffset(this.contentWidth, 0.07f, paint, parent);
        // Both circles have radius 0.13w and sit on the vertical center; the second is centered
        // 0.09w right of centerX, and the first is placed from the helper's offset minus 0.2525w.
        canvas.drawCircle(offset - (this.contentWidth * 0.2525f), this.contentRect.centerY(), this.contentWidth * 0.13f, paint);
        canvas.drawCircle(this.contentRect.centerX() + (this.contentWidth * 0.09f), this.contentRect.centerY(), this.contentWidth * 0.13f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.centerY() - (this.contentWidth * 0.25f),
                this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.25f), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawLeftGlyph(canvas);
        // With a shader set, Paint takes its color from the shader, so the right glyph shows the
        // gradient in place of secondaryColor.
        paint.setShader(this.primaryGradient);
        drawRightGlyph(canvas);
        // Clears the shader and color so later drawing does not inherit the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float width = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        RectF parent = this.contentRect;
        canvas.drawRoundRect(parent, PaintHelper.resetPaintColorWidth(paint, true, "#3e65b0", parent, 0.22f),
                parent.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The border is black and is drawn over the filled tile with the same corner scaling, 0.22
        // of the rect width.
        float strokeWidth = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.contentRect);
        canvas.drawRoundRect(this.contentRect, strokeWidth, this.contentRect.width() * 0.22f, paint);
        drawWithColors(0.12f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawWithColors(0.2f, canvas, "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawWithColors(0.125f, canvas, "00ccc5", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.025f;
        drawWithColors(0.18f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "a3b1bf");
        this.strokeWidth *= 0.5f;
        drawWithColors(0.18f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "b0e6e2", secondColor);
        this.strokeWidth *= 0.6f;
        drawWithColors(0.15f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, this.paint);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        Path phonePath = this.path;
        phonePath.reset();
        float centerY = this.glyphCenterY;
        PaintHelper.moveToFromBottom(glyphRadius, 0.275f, centerY, phonePath, this.glyphCenterX + (glyphRadius * 0.575f));
        CurveHelper.curveOffset(this.glyphRadius, 0.325f, this.glyphCenterY, phonePath, this.glyphCenterX + (this.glyphRadius * 0.575f));
        CurveHelper.curveOffset(this.glyphRadius, 0.53f, this.glyphCenterY, phonePath, this.glyphCenterX + (this.glyphRadius * 0.85f));
        float controlX2 = this.glyphCenterX + this.glyphRadius;
        float controlY2 = this.glyphCenterY;
        float radius = this.glyphRadius;
        phonePath.quadTo(controlX2, controlY2 + (0.65f * radius),
                this.glyphCenterX + (radius * 0.985f), controlY2 + (radius * 0.45f));
        CurveHelper.curveMirror(this.glyphRadius, 0.475f, this.glyphCenterY, phonePath, this.glyphCenterX + (this.glyphRadius * 0.985f));
        phonePath.quadTo(this.glyphCenterX + (this.glyphRadius * 0.975f), this.glyphCenterY - (0.675f * this.glyphRadius),
                this.glyphCenterX + (this.glyphRadius * 0.8f), this.glyphCenterY - (0.48f * this.glyphRadius));
        // The right contour is finished through these helpers, which are given secondaryColor and
        // the same Path. The left contour below continues on that Path object with no explicit
        // reset in this method.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.closeDrawToBuilder(phonePath, canvas, phonePath, paint, "#"),
                this.secondaryColor, paint, phonePath);
        float controlX22 = this.glyphCenterX;
        float radius2 = this.glyphRadius;
        // The left contour starts at centerX - 0.9875r and ends back at the same x, 0.475r above
        // center, before the renderer closes and draws it.
        PaintHelper.moveToFromBottom(radius2, 0.475f, this.glyphCenterY, phonePath, controlX22 - (0.9875f * radius2));
        CurveHelper.curveOffset(this.glyphRadius, 0.325f, this.glyphCenterY, phonePath, this.glyphCenterX - (this.glyphRadius * 0.9875f));
        phonePath.quadTo(this.glyphCenterX - (0.975f * this.glyphRadius), this.glyphCenterY + (0.525f * this.glyphRadius),
                this.glyphCenterX - (0.75f * this.glyphRadius), this.glyphCenterY + (0.505f * this.glyphRadius));
        CurveHelper.curveOffset(this.glyphRadius, 0.505f, this.glyphCenterY, phonePath, this.glyphCenterX + (this.glyphRadius * 0.25f));
        float controlX23 = this.glyphCenterX;
        float radius3 = this.glyphRadius;
        float controlY3 = this.glyphCenterY;
        phonePath.quadTo(controlX23 + (0.405f * radius3), controlY3 + (radius3 * 0.515f),
                controlX23 + (radius3 * 0.375f), controlY3 + (radius3 * 0.35f));
        CurveHelper.curveMirror(this.glyphRadius, 0.425f, this.glyphCenterY, phonePath, this.glyphCenterX + (this.glyphRadius * 0.375f));
        float controlX24 = this.glyphCenterX + (this.glyphRadius * 0.325f);
        float controlY22 = this.glyphCenterY;
        float radius4 = this.glyphRadius;
        phonePath.quadTo(controlX24, controlY22 - (0.595f * radius4),
                this.glyphCenterX + (radius4 * 0.15f), controlY22 - (radius4 * 0.575f));
        CurveHelper.curveMirror(this.glyphRadius, 0.575f, this.glyphCenterY, phonePath, this.glyphCenterX - (this.glyphRadius * 0.9f));
        phonePath.quadTo(this.glyphCenterX - (0.988f * this.glyphRadius), this.glyphCenterY - (0.575f * this.glyphRadius),
                this.glyphCenterX - (0.9875f * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.475f));
        PathRenderer.drawPath(canvas, phonePath, this.paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawLeftGlyph(canvas);
        drawRightGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and then drawByType adds this icon's artwork on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 270);
    }
}
