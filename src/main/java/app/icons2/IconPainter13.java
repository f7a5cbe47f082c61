/*
 * Draws a launcher icon from path segments whose coordinates are fractions of contentWidth,
 * measured from a reference point, so the art scales with whatever rect the caller lays out first.
 * drawVariantOne and drawGradientIcon (reached through the glyph and label variants) derive
 * contentRect and contentWidth from bounds, then build and fill contours in a fixed order.
 * drawOverlay, drawForeground and drawRingOverlay reuse whatever contentRect already holds. All
 * drawing shares the inherited path and paint, and most methods rewrite centerX and
 * centerYPrimary, so each step sets its own reference point and colour before building a contour.
 * buildBasePath, drawOutlineShape and drawDetailShapes produce the base, outline and detail row
 * that the variants combine with different paints.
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
import colors.ColorHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

// Launcher icon built from paths, drawn in several theme styles.
public final class IconPainter13 extends BaseIconView {
    /**
     * Centre and radii of the ellipse whose right half drawRingOverlay appends with arcTo; they
     * are recomputed from contentRect on each call.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadiusX;
    private float arcRadiusY;
    /**
     * Allocated once and overwritten with set() in drawRingOverlay, so no RectF is created while
     * drawing.
     */
    private RectF arcRect = new RectF();
    /**
     * Reference point for path coordinates; the drawing methods overwrite it before each contour,
     * so after a call it holds the last contour's reference, not necessarily the icon centre.
     */
    private float centerX;
    private float centerYPrimary;

    /**
     * Passes the launcher and swatch to BaseIconView; no geometry is computed here, because the
     * draw methods lay out contentRect and contentWidth when they run.
     */
    public IconPainter13(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Appends a closed contour centred 0.228 contentWidth above contentRect's centre, then draws
     * the whole current path with the current paint. It never resets path, so anything already in
     * it is drawn too. drawVariantOne resets first and gets only the outline. drawOverlay and
     * drawForeground call it right after buildBasePath, so base and outline go out in one
     * drawPath. Example: a centre of (50,50) and contentWidth 80 put the reference at (50, 31.76);
     * the points run from x 42 to 60.8, with a control point at 62.
     */
    public final void drawOutlineShape(Canvas canvas) {
        float cx = contentRect.centerX();
        centerX = cx;
        // The raised reference places the outline between 0.37 and 0.09 contentWidth above the
        // centre, inside the base shape's range of 0.485 above to 0.205 below.
        centerYPrimary = contentRect.centerY() - contentWidth * 0.228f;
        float cy = centerYPrimary;
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.105f, cy, path, cx - contentWidth * 0.1f);
        CurveHelper.curveOffsetTop(contentWidth, 0.105f, centerYPrimary, path, centerX - contentWidth * 0.1f);
        path.quadTo(centerX - contentWidth * 0.08f, centerYPrimary + contentWidth * 0.138f,
                centerX - contentWidth * 0.05f, centerYPrimary + contentWidth * 0.118f);
        CurveHelper.curveOffsetTop(contentWidth, 0.015f, centerYPrimary, path, centerX + contentWidth * 0.135f);
        path.quadTo(centerX + contentWidth * 0.15f, centerYPrimary,
                centerX + contentWidth * 0.135f, centerYPrimary - contentWidth * 0.019f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.122f, centerYPrimary, path, centerX - contentWidth * 0.05f);
        path.quadTo(centerX - contentWidth * 0.08f, centerYPrimary - contentWidth * 0.142f,
                centerX - contentWidth * 0.1f, centerYPrimary - contentWidth * 0.105f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Resets path and builds the large closed base contour around contentRect's centre without
     * drawing it, leaving paint and fill type to the caller. Its explicit points reach 0.31
     * contentWidth left, 0.3 right, 0.485 above and 0.205 below the centre. drawVariantOne reuses
     * its lower-left curve points for the shadow.
     */
    public final void buildBasePath() {
        centerX = contentRect.centerX();
        centerYPrimary = contentRect.centerY();
        path.reset();
        // Each helper call is given contentWidth, a fraction, centerYPrimary and an absolute x, so
        // its point is placed relative to the same reference as the quadTo points between them.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.025f, centerYPrimary, path, centerX - contentWidth * 0.085f);
        CurveHelper.curveOffsetTop(contentWidth, 0.025f, centerYPrimary, path, centerX + contentWidth * 0.185f);
        path.quadTo(centerX + contentWidth * 0.285f, centerYPrimary + contentWidth * 0.005f,
                centerX + contentWidth * 0.3f, centerYPrimary - contentWidth * 0.09f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.38f, centerYPrimary, path, centerX + contentWidth * 0.3f);
        path.quadTo(centerX + contentWidth * 0.28f, centerYPrimary - contentWidth * 0.475f,
                centerX + contentWidth * 0.18f, centerYPrimary - contentWidth * 0.485f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.485f, centerYPrimary, path, centerX - contentWidth * 0.19f);
        path.quadTo(centerX - contentWidth * 0.285f, centerYPrimary - contentWidth * 0.475f,
                centerX - contentWidth * 0.31f, centerYPrimary - contentWidth * 0.38f);
        CurveHelper.curveOffsetTop(contentWidth, 0.1f, centerYPrimary, path, centerX - contentWidth * 0.31f);
        path.quadTo(centerX - contentWidth * 0.3f, centerYPrimary + contentWidth * 0.19f,
                centerX - contentWidth * 0.2f, centerYPrimary + contentWidth * 0.205f);
        path.quadTo(centerX - contentWidth * 0.095f, centerYPrimary + contentWidth * 0.2f,
                centerX - contentWidth * 0.085f, centerYPrimary + contentWidth * 0.1f);
        path.close();
    }

    public final void drawDetailShapes(Canvas canvas) {
        centerX = contentRect.centerX();
        centerYPrimary = contentRect.centerY();
        // Example: centre y 50 and contentWidth 80 put the row's reference line at 81.6.
        centerYPrimary += contentWidth * 0.395f;
        path.reset();
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.425f);
        CurveHelper.curveOffsetTop(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.425f);
        CurveHelper.curveOffsetTop(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.365f);
        CurveHelper.curveOffsetTop(contentWidth, 0.025f, centerYPrimary, path, centerX - contentWidth * 0.365f);
        CurveHelper.curveOffsetTop(contentWidth, 0.025f, centerYPrimary, path, centerX - contentWidth * 0.325f);
        path.quadTo(centerX - contentWidth * 0.28f, centerYPrimary + contentWidth * 0.024f,
                centerX - contentWidth * 0.275f, centerYPrimary - contentWidth * 0.025f);
        path.quadTo(centerX - contentWidth * 0.275f, centerYPrimary - contentWidth * 0.085f,
                centerX - contentWidth * 0.325f, centerYPrimary - contentWidth * 0.085f);
        path.close();
        // Second subpath of the same group, added without a reset. It lies within the first
        // contour's span, so EVEN_ODD leaves it unpainted as a hole.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.046f, centerYPrimary, path, centerX - contentWidth * 0.37f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.013f, centerYPrimary, path, centerX - contentWidth * 0.37f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.013f, centerYPrimary, path, centerX - contentWidth * 0.345f);
        path.quadTo(centerX - contentWidth * 0.315f, centerYPrimary - contentWidth * 0.029f,
                centerX - contentWidth * 0.345f, centerYPrimary - contentWidth * 0.046f);
        path.close();
        // Style and fill type are forced here because a caller may arrive with a STROKE paint;
        // nothing in this method restores them afterwards.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        path.reset();
        // Single closed contour, drawn with the style and fill type left by the previous group.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.255f);
        CurveHelper.curveOffsetTop(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.255f);
        CurveHelper.curveOffsetTop(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.12f);
        CurveHelper.curveOffsetTop(contentWidth, 0.04f, centerYPrimary, path, centerX - contentWidth * 0.12f);
        CurveHelper.curveOffsetTop(contentWidth, 0.04f, centerYPrimary, path, centerX - contentWidth * 0.2f);
        PaintHelper.lineToClose(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.2f);
        canvas.drawPath(path, paint);
        path.reset();
        // Outer contour plus, from the moveTo further down, a smaller one inside its span; under
        // EVEN_ODD the inner one becomes a hole.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.113f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.05f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.085f, centerYPrimary, path, centerX + contentWidth * 0.006f);
        CurveHelper.curveOffsetTop(contentWidth, 0.085f, centerYPrimary, path, centerX + contentWidth * 0.07f);
        CurveHelper.curveOffsetTop(contentWidth, 0.085f, centerYPrimary, path, centerX + contentWidth * 0.01f);
        CurveHelper.curveOffsetTop(contentWidth, 0.06f, centerYPrimary, path, centerX + contentWidth * 0.005f);
        CurveHelper.curveOffsetTop(contentWidth, 0.06f, centerYPrimary, path, centerX - contentWidth * 0.053f);
        CanvasDrawHelper.lineToOffsetAndClose(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.058f);
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.033f, centerYPrimary, path, centerX - contentWidth * 0.023f);
        CurveHelper.curveOffsetTop(contentWidth, 0.02f, centerYPrimary, path, centerX - contentWidth * 0.043f);
        CanvasDrawHelper.lineToOffsetAndClose(contentWidth, 0.02f, centerYPrimary, path, centerX - contentWidth * 0.003f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // The remaining groups are placed by moving centerX, with their offsets measured from the
        // new value: 0.158, then 0.288, then 0.38 contentWidth right of centre. Example: centre x
        // 50 and contentWidth 80 give 62.64, 73.04 and 80.4.
        centerX = contentRect.centerX();
        centerX += contentWidth * 0.158f;
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.025f);
        CurveHelper.curveOffsetTop(contentWidth, 0.015f, centerYPrimary, path, centerX - contentWidth * 0.025f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.095f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.033f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.03f, centerYPrimary, path, centerX);
        CurveHelper.curveOffsetBottom(contentWidth, 0.085f, centerYPrimary, path, centerX + contentWidth * 0.033f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.085f, centerYPrimary, path, centerX + contentWidth * 0.095f);
        CurveHelper.curveOffsetTop(contentWidth, 0.015f, centerYPrimary, path, centerX + contentWidth * 0.025f);
        CanvasDrawHelper.lineToOffsetAndClose(contentWidth, 0.085f, centerYPrimary, path, centerX + contentWidth * 0.025f);
        canvas.drawPath(path, paint);
        centerX = contentRect.centerX();
        centerX += contentWidth * 0.288f;
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.025f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.04f, centerYPrimary, path, centerX - contentWidth * 0.025f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.04f, centerYPrimary, path, centerX + contentWidth * 0.025f);
        CanvasDrawHelper.lineToOffsetAndClose(contentWidth, 0.085f, centerYPrimary, path, centerX + contentWidth * 0.025f);
        canvas.drawPath(path, paint);
        // Second piece of the 0.288 group; drawVariantOne redraws exactly this contour in the base
        // red after the row is painted white.
        path.reset();
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.025f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.05f, centerYPrimary, path, centerX - contentWidth * 0.025f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.05f, centerYPrimary, path, centerX + contentWidth * 0.025f);
        PaintHelper.lineToClose(contentWidth, 0.085f, centerYPrimary, path, centerX + contentWidth * 0.025f);
        canvas.drawPath(path, paint);
        centerX = contentRect.centerX();
        centerX += contentWidth * 0.38f;
        path.reset();
        // The last group mixes helper points with straight lineTo runs lying on the reference line
        // itself.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.085f, centerYPrimary, path, centerX + contentWidth * 0.02f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.04f, centerYPrimary, path, centerX + contentWidth * 0.02f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.04f, centerYPrimary, path, centerX + contentWidth * 0.045f);
        path.lineTo(centerX + contentWidth * 0.045f, centerYPrimary);
        path.lineTo(centerX + contentWidth * 0.02f, centerYPrimary);
        CurveHelper.curveOffsetTop(contentWidth, 0.045f, centerYPrimary, path, centerX + contentWidth * 0.02f);
        path.quadTo(centerX + contentWidth * 0.02f, centerYPrimary + contentWidth * 0.052f,
                centerX + contentWidth * 0.03f, centerYPrimary + contentWidth * 0.052f);
        CurveHelper.curveOffsetTop(contentWidth, 0.052f, centerYPrimary, path, centerX + contentWidth * 0.045f);
        CurveHelper.curveOffsetTop(contentWidth, 0.085f, centerYPrimary, path, centerX + contentWidth * 0.045f);
        CurveHelper.curveOffsetTop(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.005f);
        path.quadTo(centerX - contentWidth * 0.03f, centerYPrimary + contentWidth * 0.085f,
                centerX - contentWidth * 0.03f, centerYPrimary + contentWidth * 0.065f);
        path.lineTo(centerX - contentWidth * 0.03f, centerYPrimary);
        path.lineTo(centerX - contentWidth * 0.05f, centerYPrimary);
        CurveHelper.curveOffsetBottom(contentWidth, 0.04f, centerYPrimary, path, centerX - contentWidth * 0.05f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.04f, centerYPrimary, path, centerX - contentWidth * 0.03f);
        PaintHelper.lineToClose(contentWidth, 0.06f, centerYPrimary, path, centerX - contentWidth * 0.03f);
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect inset by insetRatio of the bounds width on every side and builds two
     * linear gradients. It then draws the body, a lower-left lobe and an inner shape, each filled
     * and then outlined in strokeColor. Colour arguments are bare hex strings, and '#' is prefixed
     * before parsing. The method overwrites contentRect, contentWidth, both gradient fields and
     * the centre fields, and leaves paint in STROKE style. Example: bounds 0..100 with insetRatio
     * 0.22 give an inset of 22, contentRect 22..78 and contentWidth 56.
     */
    public final void drawGradientIcon(float insetRatio, Canvas canvas, String strokeColor, String fillColor, String primaryColor0,
            String primaryColor1, String secondaryColor0, String secondaryColor1) {
        float inset = bounds.width() * insetRatio;
        RectF iconRect = this.contentRect;
        iconRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        // Vertical offsets also scale by contentWidth, so the drawing keeps its proportions even
        // when bounds is not square.
        contentWidth = iconRect.width();
        // The primary gradient runs horizontally at mid-height from 1% to 90% of the bounds width.
        // With stops 0.1 and 1.0, the first tenth of that span is solid colour0, and CLAMP holds
        // the end colours beyond it. Example: width 100 gives colour0 up to x 9.9 and colour1 from
        // x 90.
        primaryGradient = new LinearGradient(bounds.width() * 0.01f, bounds.height() / 2f, bounds.width() * 0.9f,
                bounds.height() / 2f, new int[]{ColorHelper.parseColorConcat("#", primaryColor0), ColorHelper.parseColorConcat("#", primaryColor1)},
                new float[]{0.1f, 1.0f}, Shader.TileMode.CLAMP);
        // The secondary gradient spans a short diagonal from 20%/70% to 30%/90% of the bounds. It
        // blends only between stops 0.2 and 0.7 and clamps outside them.
        secondaryGradient = new LinearGradient(bounds.width() * 0.2f, bounds.height() * 0.7f, bounds.width() * 0.3f,
                bounds.height() * 0.9f, new int[]{ColorHelper.parseColorConcat("#", secondaryColor0), ColorHelper.parseColorConcat("#", secondaryColor1)},
                new float[]{0.2f, 0.7f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        centerX = iconRect.centerX();
        centerYPrimary = iconRect.centerY();
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Body contour, from 0.5 contentWidth above the centre down to its lower-left point 0.34
        // below, filled with the primary gradient.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.5f, centerYPrimary, path, centerX - contentWidth * 0.27f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.5f, centerYPrimary, path, centerX + contentWidth * 0.27f);
        path.quadTo(centerX + contentWidth * 0.45f, centerYPrimary - contentWidth * 0.48f,
                centerX + contentWidth * 0.46f, centerYPrimary - contentWidth * 0.27f);
        CurveHelper.curveOffsetTop(contentWidth, 0.06f, centerYPrimary, path, centerX + contentWidth * 0.46f);
        path.quadTo(centerX + contentWidth * 0.445f, centerYPrimary + contentWidth * 0.22f,
                centerX + contentWidth * 0.25f, centerYPrimary + contentWidth * 0.24f);
        CurveHelper.curveOffsetTop(contentWidth, 0.24f, centerYPrimary, path, centerX - contentWidth * 0.25f);
        path.quadTo(centerX - contentWidth * 0.35f, centerYPrimary + contentWidth * 0.24f,
                centerX - contentWidth * 0.445f, centerYPrimary + contentWidth * 0.34f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.27f, centerYPrimary, path, centerX - contentWidth * 0.445f);
        path.quadTo(centerX - contentWidth * 0.45f, centerYPrimary - contentWidth * 0.48f,
                centerX - contentWidth * 0.27f, centerYPrimary - contentWidth * 0.5f);
        ViewUtils.drawPathWithFlag(canvas, path, paint, true);
        // The same contour is rebuilt point for point and stroked in strokeColor over the fill.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor));
        path.reset();
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.5f, centerYPrimary, path, centerX - contentWidth * 0.27f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.5f, centerYPrimary, path, centerX + contentWidth * 0.27f);
        path.quadTo(centerX + contentWidth * 0.45f, centerYPrimary - contentWidth * 0.48f,
                centerX + contentWidth * 0.46f, centerYPrimary - contentWidth * 0.27f);
        CurveHelper.curveOffsetTop(contentWidth, 0.06f, centerYPrimary, path, centerX + contentWidth * 0.46f);
        path.quadTo(centerX + contentWidth * 0.445f, centerYPrimary + contentWidth * 0.22f,
                centerX + contentWidth * 0.25f, centerYPrimary + contentWidth * 0.24f);
        CurveHelper.curveOffsetTop(contentWidth, 0.24f, centerYPrimary, path, centerX - contentWidth * 0.25f);
        path.quadTo(centerX - contentWidth * 0.35f, centerYPrimary + contentWidth * 0.24f,
                centerX - contentWidth * 0.445f, centerYPrimary + contentWidth * 0.34f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.27f, centerYPrimary, path, centerX - contentWidth * 0.445f);
        path.quadTo(centerX - contentWidth * 0.45f, centerYPrimary - contentWidth * 0.48f,
                centerX - contentWidth * 0.27f, centerYPrimary - contentWidth * 0.5f);
        CanvasDrawHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.FILL);
        // The lobe's upper edge uses the body's lower-left points at 0.24 and 0.34 below the
        // centre, so it fits against the body; it is filled with the secondary gradient.
        paint.setShader(secondaryGradient);
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.24f, centerYPrimary, path, centerX - contentWidth * 0.11f);
        CurveHelper.curveOffsetTop(contentWidth, 0.24f, centerYPrimary, path, centerX - contentWidth * 0.25f);
        path.quadTo(centerX - contentWidth * 0.35f, centerYPrimary + contentWidth * 0.24f,
                centerX - contentWidth * 0.445f, centerYPrimary + contentWidth * 0.34f);
        path.quadTo(centerX - contentWidth * 0.442f, centerYPrimary + contentWidth * 0.48f,
                centerX - contentWidth * 0.3f, centerYPrimary + contentWidth * 0.5f);
        path.quadTo(centerX - contentWidth * 0.07f, centerYPrimary + contentWidth * 0.5f,
                centerX - contentWidth * 0.11f, centerYPrimary + contentWidth * 0.24f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint, true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor));
        path.reset();
        // In the stroked lobe, the lower curve uses 0.468 and 0.33 where the filled lobe used
        // 0.442 and 0.3, so the outline differs slightly from the fill along that edge.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.24f, centerYPrimary, path, centerX - contentWidth * 0.11f);
        CurveHelper.curveOffsetTop(contentWidth, 0.24f, centerYPrimary, path, centerX - contentWidth * 0.25f);
        path.quadTo(centerX - contentWidth * 0.35f, centerYPrimary + contentWidth * 0.24f,
                centerX - contentWidth * 0.445f, centerYPrimary + contentWidth * 0.34f);
        path.quadTo(centerX - contentWidth * 0.468f, centerYPrimary + contentWidth * 0.48f,
                centerX - contentWidth * 0.33f, centerYPrimary + contentWidth * 0.5f);
        path.quadTo(centerX - contentWidth * 0.07f, centerYPrimary + contentWidth * 0.5f,
                centerX - contentWidth * 0.11f, centerYPrimary + contentWidth * 0.24f);
        path.close();
        canvas.drawPath(path, paint);
        // The inner shape is filled with fillColor and then stroked on the same path without a
        // reset, so its outline matches the fill exactly.
        paint.setStyle(Paint.Style.FILL);
        IconDrawUtils.setColorAndReset("#", fillColor, paint, path);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.035f, centerYPrimary, path, centerX - contentWidth * 0.05f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.095f, centerYPrimary, path, centerX + contentWidth * 0.195f);
        path.quadTo(centerX + contentWidth * 0.24f, centerYPrimary - contentWidth * 0.13f,
                centerX + contentWidth * 0.195f, centerYPrimary - contentWidth * 0.16f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.31f, centerYPrimary, path, centerX - contentWidth * 0.05f);
        path.quadTo(centerX - contentWidth * 0.125f, centerYPrimary - contentWidth * 0.35f,
                centerX - contentWidth * 0.13f, centerYPrimary - contentWidth * 0.27f);
        CurveHelper.curveOffsetTop(contentWidth, 0.01f, centerYPrimary, path, centerX - contentWidth * 0.13f);
        path.quadTo(centerX - contentWidth * 0.125f, centerYPrimary + contentWidth * 0.085f,
                centerX - contentWidth * 0.05f, centerYPrimary + contentWidth * 0.035f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setPaintColor("#", strokeColor, paint);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.resetPaint(paint, true, "#252525");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        float[] positions = {0.0f, 1.0f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        int[] backgroundColors = {Color.parseColor("#292929"), Color.parseColor("#181818")};
        float inset = CanvasDrawHelper.drawRoundRectGetInset(canvas, bounds,
                CanvasDrawHelper.setShaderScaledWidth(paint, primaryGradient = new LinearGradient(bounds.centerX(),
                        bounds.top, bounds.centerX(), bounds.bottom, backgroundColors, positions, mode), bounds, 0.22f),
                0.22f * bounds.width(), paint, 0.11f);
        // Half a percent of the width moves the left edge right and the top edge up. Example:
        // bounds 0..100 and an inset of 11 give contentRect 11.5, 10.5, 89, 89 and contentWidth
        // 77.5.
        float offset = bounds.width() * 0.005f;
        contentRect.left = bounds.left + inset + offset;
        contentRect.top = bounds.top + inset - offset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // Resetting paint clears any shader left from the background step, so the base fill uses
        // the plain colour; antialiasing is then switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(style);
        paint.setColor(Color.parseColor("#e33f33"));
        buildBasePath();
        canvas.drawPath(path, paint);
        // Cleared because drawOutlineShape appends rather than resets; this way only the outline
        // is drawn in white over the red base.
        path.reset();
        paint.setColor(Color.WHITE);
        drawOutlineShape(canvas);
        drawDetailShapes(canvas);
        // These values equal those drawDetailShapes uses for its 0.288 group, so the contour below
        // lands on that group's second piece and repaints it in the base red.
        centerX = contentRect.centerX() + contentWidth * 0.288f;
        centerYPrimary = contentRect.centerY() + contentWidth * 0.395f;
        ViewUtils.resetPathWithColor("#e33f33", paint, path);
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.085f, centerYPrimary, path, centerX - contentWidth * 0.025f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.05f, centerYPrimary, path, centerX - contentWidth * 0.025f);
        CurveHelper.curveOffsetBottom(contentWidth, 0.05f, centerYPrimary, path, centerX + contentWidth * 0.025f);
        PaintHelper.lineToClose(contentWidth, 0.085f, centerYPrimary, path, centerX + contentWidth * 0.025f);
        canvas.drawPath(path, paint);
        centerX = contentRect.centerX();
        centerYPrimary = contentRect.centerY();
        // The shadow gradient runs from the base's left edge toward its lower-left corner. It
        // fades from black at alpha 0x4d to a fully transparent colour. primaryGradient keeps this
        // shader after the call.
        float shadowStartX = contentRect.centerX() - contentWidth * 0.31f;
        float shadowStartY = contentRect.centerY() + contentWidth * 0.025f;
        float shadowEndX = contentRect.centerX() - contentWidth * 0.28f;
        float shadowEndY = contentRect.centerY() + contentWidth * 0.2f;
        int[] shadowColors = {Color.parseColor("#4d000000"), Color.parseColor("#00755ad1")};
        paint.setShader(primaryGradient = new LinearGradient(shadowStartX, shadowStartY, shadowEndX, shadowEndY,
                shadowColors, new float[]{0.1f, 0.6f}, mode));
        path.reset();
        // The contour follows the base's lower-left edge using the same quadTo points as
        // buildBasePath, and returns along a flatter inner curve.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1f, centerYPrimary, path, centerX - contentWidth * 0.31f);
        path.quadTo(centerX - contentWidth * 0.3f, centerYPrimary + contentWidth * 0.19f,
                centerX - contentWidth * 0.2f, centerYPrimary + contentWidth * 0.205f);
        path.quadTo(centerX - contentWidth * 0.095f, centerYPrimary + contentWidth * 0.2f,
                centerX - contentWidth * 0.085f, centerYPrimary + contentWidth * 0.1f);
        CurveHelper.curveOffsetTop(contentWidth, 0.025f, centerYPrimary, path, centerX - contentWidth * 0.085f);
        path.quadTo(centerX - contentWidth * 0.255f, centerYPrimary + contentWidth * 0.01f,
                centerX - contentWidth * 0.31f, centerYPrimary + contentWidth * 0.1f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas paintBrush) {
        float primaryGlowX = contentRect.centerX() - contentWidth * 0.25f;
        float primaryGlowY = contentRect.centerY();
        float secondaryGlowRadius = contentRect.centerX() + contentWidth * 0.25f;
        float secondaryGlowY = contentRect.centerY();
        // Both gradient endpoints lie on the centre line, 0.25 contentWidth either side of centre;
        // the first and third arguments are x positions.
        ensurePrimaryGradient(primaryGlowX, primaryGlowY, secondaryGlowRadius, secondaryGlowY, 0.0f, 1.0f);
        // The value passed to setColor is the full colour int parsed from secondaryColor.
        int innerShapeAlpha = Color.parseColor("#" + secondaryColor);
        paint.setColor(innerShapeAlpha);
        drawDetailShapes(paintBrush);
        paint.setShader(primaryGradient);
        // buildBasePath resets path and drawOutlineShape appends to it, so one drawPath fills both
        // contours. Because the outline lies inside the base, EVEN_ODD leaves its region unfilled.
        buildBasePath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOutlineShape(paintBrush);
        // The reset keeps the gradient shader from reaching later drawing; it also turns
        // antialiasing off, so that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its rect edge by half its width, so insetting by 0.49 of strokeWidth
        // keeps nearly all of a strokeWidth-wide border inside bounds. Example: strokeWidth 10
        // gives an inset of 4.9, leaving the outer stroke edge 0.1 outside.
        float inset = strokeWidth * 0.49f;
        RectF strokeRect = this.bounds;
        contentRect.set(strokeRect.left + inset, strokeRect.top + inset,
                strokeRect.right - inset, strokeRect.bottom - inset);
        Paint fillPaint = paint;
        fillPaint.setColor(Color.parseColor("#666666"));
        // The corner radius is 22% of the bounds width, the same ratio drawVariantOne uses.
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStyleScaledWidth(fillPaint, Paint.Style.FILL, strokeRect, 0.22f),
                strokeRect.width() * 0.22f, fillPaint);
        fillPaint.setColor(Color.parseColor("#000000"));
        fillPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, fillPaint, strokeRect),
                strokeRect.width() * 0.22f, fillPaint);
        drawGradientIcon(0.22f, canvas, "000000", "ffffff", "f26f21", "eb2f37", "cb3928", "f4691e");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        drawGradientIcon(0.22f, canvas, "741a45", "fff6ed", "f63e3f", "f63e3f", "f63e3f", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.021f;
        drawGradientIcon(0.135f, canvas, "000000", "f6f3fc", "ff4d94", "ff4d94", "ff4d94", "ff4d94");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        drawGradientIcon(0.193f, canvas, strokeColor, "00000000", "00000000", "00000000", "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "68b5ef");
        drawGradientIcon(0.193f, canvas, strokeColor, fillColor, fillColor, fillColor, fillColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3390bd", strokeColor);
        strokeWidth = bounds.width() * 0.015f;
        drawGradientIcon(0.158f, canvas, strokeColor, fillColor, fillColor, fillColor, fillColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // The first subpath runs 1% in along the top, left, bottom and part of the right edge. It
        // is left open, and filling closes it with a diagonal back to its start.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.47f);
        CurveHelper.curveOffsetTop(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        CurveHelper.curveOffsetTop(contentWidth, 0.99f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        CurveHelper.curveOffsetTop(contentWidth, 0.99f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        CurveHelper.curveOffsetTop(contentWidth, 0.53f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        // A fresh moveTo starts the second subpath. How it combines with the first depends on the
        // path's fill type, which this method does not set.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.83f, contentRect.top, path, contentRect.left + contentWidth * 0.2f);
        CurveHelper.curveOffsetTop(contentWidth, 0.83f, contentRect.top, path, contentRect.left + contentWidth * 0.42f);
        CurveHelper.curveOffsetTop(contentWidth, 0.67f, contentRect.top, path, contentRect.left + contentWidth * 0.42f);
        CurveHelper.curveOffsetTop(contentWidth, 0.67f, contentRect.top, path, contentRect.left + contentWidth * 0.62f);
        // The ellipse is centred 0.62 contentWidth from the left and 0.075 above the centre. With
        // a square contentRect, its bottom falls at top + 0.67, the point just reached, and its
        // top at top + 0.18, where the next call continues. Example: contentWidth 100 and top 0
        // give centre y 42.5, bottom 67 and top 18.
        arcCenterX = contentRect.left + contentWidth * 0.62f;
        arcCenterY = contentRect.centerY() - contentWidth * 0.075f;
        arcRadiusY = contentWidth * 0.245f;
        arcRadiusX = contentWidth * 0.21f;
        arcRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);
        // The arc starts at 90 degrees, the bottom since y grows downward, and sweeps -180 through
        // the rightmost point to the top. arcTo's joining line has zero length because the path
        // already sits at the arc's start.
        path.arcTo(arcRect, 90.0f, -180.0f);
        CurveHelper.curveOffsetTop(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.3f);
        path.quadTo(contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.18f,
                contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.28f);
        PaintHelper.applyColorAndReset(PaintHelper.closeDrawWithPrefix(path, canvas, path, paint, "#"),
                tertiaryColor, paint, path);
        // Second layer: an open three-point piece in the top-right corner, closed by the fill,
        // then a small closed contour spanning 0.4 to 0.68 across and 0.31 to 0.55 down.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        CurveHelper.curveOffsetTop(contentWidth, 0.01f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        CurveHelper.curveOffsetTop(contentWidth, 0.01f, contentRect.top, path, contentRect.right - contentWidth * 0.46f);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.31f, contentRect.top, path, contentRect.left + contentWidth * 0.43f);
        CurveHelper.curveOffsetTop(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.62f);
        path.quadTo(contentRect.left + contentWidth * 0.68f, contentRect.top + contentWidth * 0.425f,
                contentRect.left + contentWidth * 0.62f, contentRect.top + contentWidth * 0.46f);
        CurveHelper.curveOffsetTop(contentWidth, 0.55f, contentRect.top, path, contentRect.left + contentWidth * 0.43f);
        path.quadTo(contentRect.left + contentWidth * 0.395f, contentRect.top + contentWidth * 0.55f,
                contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.5f);
        CurveHelper.curveOffsetTop(contentWidth, 0.36f, contentRect.top, path, contentRect.left + contentWidth * 0.4f);
        path.quadTo(contentRect.left + contentWidth * 0.395f, contentRect.top + contentWidth * 0.31f,
                contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.31f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas bitmap) {
        drawDetailShapes(bitmap);
        buildBasePath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOutlineShape(bitmap);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(15, 180);
    }
}
