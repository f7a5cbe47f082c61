/*
 * Draws a shield glyph with a check mark for each icon style. Each style lays out contentRect
 * inside bounds and traces quadratic curves scaled from contentWidth. All methods share the
 * inherited path and paint. drawBody, drawInnerOutline and drawHighlight reset the path before
 * building it, while buildCurvedFrame and buildDetailPath only append to it, so callers combine
 * outlines by choosing when to reset and by filling with EVEN_ODD. drawBody also stores the shield
 * centre in pivotX and pivotY and its scale in glyphRadius, and the check-mark strokes read these
 * values afterwards.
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
import app.pattern.CanvasHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Draws a shield with a check mark inside, in the launcher's different icon styles.
 */
public final class DarkShieldIcon extends BaseIconView {
    /**
     * Centre of the last shield built by drawBody or drawVariantOne. drawTwoToneOutline reads it
     * for the check mark, so it holds a current value only after one of those has run.
     */
    private float pivotX;
    private float pivotY;

    public DarkShieldIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /** Builds the shield outline around the centre of the content rect and draws it. */
    public final void drawBody(Canvas canvas) {
        final Paint p = this.paint;
        final float centerX = pivotX = contentRect.centerX();
        final float centerY = pivotY = contentRect.centerY();
        // The shield spans one radius on each side of the centre, from about 0.96 radius above it
        // to 1.1 radius below. With radius at 0.6 contentWidth it reaches 0.1 contentWidth past
        // contentRect on each side; for example, contentWidth 50 gives radius 30 and a shield
        // about 60 wide.
        final float radius = glyphRadius = contentWidth * 0.6f;

        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.96f, centerY, path, centerX - 0.1f * radius);
        path.quadTo(centerX, centerY - 1.03f * radius, centerX + 0.1f * radius, centerY - 0.96f * radius);
        path.quadTo(centerX + 0.55f * radius, centerY - 0.7f * radius, centerX + 0.9f * radius, centerY - 0.77f * radius);
        path.quadTo(centerX + radius, centerY - 0.8f * radius, centerX + radius, centerY - 0.7f * radius);
        CurveHelper.lineToAbove(radius, 0.25f, centerY, path, centerX + radius);
        // The bottom tip runs from centreX + 0.1 radius to centreX − 0.1 radius at centreY + 1.1
        // radius, and the control point at 1.17 radius rounds it downward.
        path.quadTo(centerX + radius, centerY + 0.59f * radius, centerX + 0.1f * radius, centerY + 1.1f * radius);
        path.quadTo(centerX, centerY + 1.17f * radius, centerX - 0.1f * radius, centerY + 1.1f * radius);
        path.quadTo(centerX - radius, centerY + 0.59f * radius, centerX - radius, centerY - 0.25f * radius);
        CurveHelper.lineToAbove(radius, 0.7f, centerY, path, centerX - radius);
        path.quadTo(centerX - radius, centerY - 0.8f * radius, centerX - 0.9f * radius, centerY - 0.77f * radius);
        path.quadTo(centerX - 0.55f * radius, centerY - 0.7f * radius, centerX - 0.1f * radius, centerY - 0.96f * radius);
        // Closing the contour leaves no open gap when drawTwoToneOutline strokes this same path.
        path.close();
        canvas.drawPath(path, p);
    }

    /**
     * Insets bounds by fraction of its width on every side to form contentRect, then draws the
     * shield twice: filled with mainColorHex, then stroked with strokeColorHex at strokeWidth. It
     * finishes with a two-segment check mark. For example, bounds 100 wide and fraction 0.25 give
     * a 50-wide rect, radius 30 and a check stroke 6.25 thick. Colour arguments are hex digits
     * without the leading #.
     */
    public final void drawTwoToneOutline(float fraction, Canvas canvas, String mainColorHex, String strokeColorHex) {
        final Paint p = this.paint;

        final float inset = bounds.width() * fraction;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", mainColorHex);
        drawBody(canvas);
        p.setColor(Color.parseColor("#" + strokeColorHex));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        // drawBody rebuilds the same path, so the stroke lies exactly on the edge of the fill.
        drawBody(canvas);

        // check mark
        p.setStrokeCap(Paint.Cap.ROUND);
        // The check keeps the STROKE style and stroke colour set above, but its width follows
        // contentWidth rather than strokeWidth.
        p.setStrokeWidth(contentWidth * 0.125f);
        float voff = glyphRadius * 0.07f;
        float hoff = glyphRadius * 0.42f;
        // Both segments end at the shared vertex (pivot − 0.155r, pivot + 0.34r), where the round
        // caps join them. With radius 30, the arms start at (−12.6, +2.1) and (+12.15, −7.05) and
        // meet at (−4.65, +10.2), all relative to the pivot.
        canvas.drawLine(pivotX - hoff, pivotY + voff, pivotX - 0.155f * glyphRadius, pivotY + 0.34f * glyphRadius, p);
        canvas.drawLine(pivotX + 0.405f * glyphRadius, pivotY - 0.235f * glyphRadius, pivotX - 0.155f * glyphRadius, pivotY + 0.34f * glyphRadius, p);
    }

    /** Builds a closed rounded frame inside the content rect without drawing it. */
    public final void buildCurvedFrame() {
        // Appends to path without resetting, so the frame combines with whatever outline is
        // already there. drawOverlay and drawForeground fill the result with EVEN_ODD, which
        // leaves out the area where the frame and the inner outline overlap.
        final RectF rect = this.contentRect;

        PaintHelper.moveToOffset(contentWidth, 0.07f, rect.top, path, rect.left + contentWidth * 0.5f);
        path.quadTo(rect.right - contentWidth * 0.3f, rect.top + contentWidth * 0.2f, rect.right - contentWidth * 0.11f, rect.top + contentWidth * 0.195f);
        path.quadTo(rect.right - contentWidth * 0.11f, rect.top + contentWidth * 0.78f, rect.right - contentWidth * 0.5f, rect.bottom - contentWidth * 0.07f);
        path.quadTo(rect.left + contentWidth * 0.11f, rect.top + contentWidth * 0.78f, rect.left + contentWidth * 0.11f, rect.top + contentWidth * 0.195f);
        path.quadTo(rect.left + contentWidth * 0.3f, rect.top + contentWidth * 0.2f, rect.left + contentWidth * 0.5f, rect.top + contentWidth * 0.07f);
        path.close();
    }

    public final void drawInnerOutline(Canvas canvas) {
        // Resets path and builds a four-curve shield whose bottom point sits at rect.bottom − 0.01
        // contentWidth and whose sides sit about 0.05 contentWidth inside the rect. Fill or stroke
        // comes from the style the caller set, and the outline stays in path for later appends.
        final RectF rect = this.contentRect;
        final Paint p = this.paint;

        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.01f, rect.top, path, rect.left + contentWidth * 0.5f);
        path.quadTo(rect.right - contentWidth * 0.3f, rect.top + contentWidth * 0.15f, rect.right - contentWidth * 0.055f, rect.top + contentWidth * 0.15f);
        path.quadTo(rect.right - contentWidth * 0.05f, rect.top + contentWidth * 0.85f, rect.right - contentWidth * 0.5f, rect.bottom - contentWidth * 0.01f);
        path.quadTo(rect.left + contentWidth * 0.05f, rect.top + contentWidth * 0.85f, rect.left + contentWidth * 0.055f, rect.top + contentWidth * 0.15f);
        path.quadTo(rect.left + contentWidth * 0.3f, rect.top + contentWidth * 0.15f, rect.left + contentWidth * 0.5f, rect.top + contentWidth * 0.01f);
        path.close();
        canvas.drawPath(path, p);
    }

    /** Appends the check mark outline to the path without drawing it. */
    public final void buildDetailPath() {
        // Appends a check-shaped polygon around the rect centre, spanning centreX − 0.17 to
        // centreX + 0.175 contentWidth, without resetting or closing the path. The caller decides
        // whether it is drawn alone (drawOverlay resets first) or together with the highlight left
        // in path (drawForeground).
        final RectF rect = this.contentRect;

        PaintHelper.moveToOffset(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.17f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, rect.centerY(), path, rect.centerX() - contentWidth * 0.115f);
        CurveHelper.lineToBelow(contentWidth, 0.045f, rect.centerY(), path, rect.centerX() - contentWidth * 0.045f);
        CurveHelper.lineToAbove(contentWidth, 0.16f, rect.centerY(), path, rect.centerX() + contentWidth * 0.12f);
        CurveHelper.lineToAbove(contentWidth, 0.12f, rect.centerY(), path, rect.centerX() + contentWidth * 0.175f);
        CurveHelper.lineToBelow(contentWidth, 0.155f, rect.centerY(), path, rect.centerX() - contentWidth * 0.04f);
        CurveHelper.lineToBelow(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.17f);
    }

    public final void drawHighlight(Canvas canvas) {
        // Same four-curve shape as drawInnerOutline, but its bottom point sits 0.16 contentWidth
        // above rect.bottom and its side points 0.2 contentWidth in, so it nests inside the inner
        // outline.
        final RectF rect = this.contentRect;
        final Paint p = this.paint;

        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.16f, rect.top, path, rect.left + contentWidth * 0.5f);
        path.quadTo(rect.right - contentWidth * 0.35f, rect.top + contentWidth * 0.27f, rect.right - contentWidth * 0.2f, rect.top + contentWidth * 0.265f);
        path.quadTo(rect.right - contentWidth * 0.18f, rect.top + contentWidth * 0.7f, rect.right - contentWidth * 0.5f, rect.bottom - contentWidth * 0.16f);
        path.quadTo(rect.left + contentWidth * 0.18f, rect.top + contentWidth * 0.7f, rect.left + contentWidth * 0.2f, rect.top + contentWidth * 0.265f);
        path.quadTo(rect.left + contentWidth * 0.35f, rect.top + contentWidth * 0.27f, rect.left + contentWidth * 0.5f, rect.top + contentWidth * 0.16f);
        path.close();
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a dark rounded tile with a vertical gradient from #464848 at the top to #1b1c1c at
        // 70% of the height; CLAMP holds the darker colour over the bottom 30%. The y corner
        // radius is 0.22 of the bounds width, and the x radius is the value the helper returns.
        // The shield is then built inline with drawBody's coordinates.
        Paint p = this.paint;

        PaintHelper.resetAntiAliasColor(p, true, "#ffffff");
        p.setStyle(Paint.Style.FILL);

        final float cornerRadius = PaintHelper.setShaderScaledWidth(p, primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, new int[]{Color.parseColor("#464848"), Color.parseColor("#1b1c1c")}, new float[]{0f, 0.7f}, Shader.TileMode.CLAMP), bounds, 0.22f);

        canvas.drawRoundRect(bounds, cornerRadius, bounds.width() * 0.22f, p);

        PaintHelper.resetAntiAliasColor(p, true, "#ffffff");
        // pivotX, pivotY and glyphRadius are set here as in drawBody, so later readers see this
        // shield's geometry.
        final float centerX = pivotX = contentRect.centerX();
        final float centerY = pivotY = contentRect.centerY();
        final float radius = glyphRadius = contentWidth * 0.6f;

        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.96f, centerY, path, centerX - 0.1f * radius);
        path.quadTo(centerX, centerY - 1.03f * radius, centerX + 0.1f * radius, centerY - 0.96f * radius);
        path.quadTo(centerX + 0.55f * radius, centerY - 0.7f * radius, centerX + 0.9f * radius, centerY - 0.77f * radius);
        path.quadTo(centerX + radius, centerY - 0.8f * radius, centerX + radius, centerY - 0.7f * radius);
        CurveHelper.lineToAbove(radius, 0.25f, centerY, path, centerX + radius);
        path.quadTo(centerX + radius, centerY + 0.59f * radius, centerX + 0.1f * radius, centerY + 1.1f * radius);
        path.quadTo(centerX, centerY + 1.17f * radius, centerX - 0.1f * radius, centerY + 1.1f * radius);
        path.quadTo(centerX - radius, centerY + 0.59f * radius, centerX - radius, centerY - 0.25f * radius);
        CurveHelper.lineToAbove(radius, 0.7f, centerY, path, centerX - radius);
        path.quadTo(centerX - radius, centerY - 0.8f * radius, centerX - 0.9f * radius, centerY - 0.77f * radius);
        path.quadTo(centerX - 0.55f * radius, centerY - 0.7f * radius, centerX - 0.1f * radius, centerY - 0.96f * radius);
        CanvasHelper.drawWithColor(canvas, path, p, "#1b1c1c");

        // check mark
        p.setStrokeCap(Paint.Cap.ROUND);
        // STROKE is set explicitly because the style set above was FILL. The width of 0.125
        // contentWidth matches drawTwoToneOutline.
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(contentWidth * 0.125f);
        float voff = radius * 0.07f;
        float hoff = radius * 0.42f;
        canvas.drawLine(centerX - hoff, centerY + voff, centerX - 0.155f * radius, centerY + 0.34f * radius, p);
        canvas.drawLine(centerX + 0.405f * radius, centerY - 0.235f * radius, centerX - 0.155f * radius, centerY + 0.34f * radius, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The primary gradient is requested from the content bottom up to 0.1 contentWidth above
        // the centre, and the secondary from top to bottom.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.1f, 0f, 1f);
        ensureSecondaryGradient(contentRect.centerX(), contentRect.top, contentRect.centerX(), contentRect.bottom, 0f, 1f);
        Paint p = this.paint;

        // The highlight is filled in secondaryColor. The shader is attached only afterwards, so it
        // applies to the detail, the inner outline and the frame.
        CurveHelper.setPaintColor(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.FILL);
        drawHighlight(canvas);
        p.setShader(primaryGradient);
        p.setStyle(Paint.Style.FILL);
        // The reset makes the detail polygon fill on its own instead of together with the
        // highlight path that drawHighlight left behind.
        path.reset();
        buildDetailPath();
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.STROKE);
        // drawInnerOutline resets path and leaves its outline there. buildCurvedFrame then appends
        // the frame, and the EVEN_ODD fill paints only the band where the two shapes don't
        // overlap.
        drawInnerOutline(canvas);

        buildCurvedFrame();
        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);

        // Clearing the paint removes the shader and the other settings, so the next style starts
        // from a plain anti-aliased paint.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width, so the border stroke, centred on the rect
        // edge, stays within bounds. drawTwoToneOutline later overwrites contentRect with its own
        // 0.25 inset.
        float off = strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + off;
        rect.top = bounds.top + off;
        rect.right = bounds.right - off;
        rect.bottom = bounds.bottom - off;

        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);
        float rx = PaintHelper.setShaderScaledWidth(p, primaryGradient = new LinearGradient(rect.centerX(), rect.top, rect.centerX(), rect.bottom, new int[]{Color.parseColor("#7e8181"), Color.parseColor("#575b5b")}, new float[]{0f, 1f}, Shader.TileMode.CLAMP), rect, 0.22f);
        canvas.drawRoundRect(rect, rx, rect.width() * 0.22f, p);

        PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        rx = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, rect);
        canvas.drawRoundRect(rect, rx, rect.width() * 0.22f, p);

        drawTwoToneOutline(0.25f, canvas, "d9d9d9", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        drawTwoToneOutline(0.28f, canvas, "ffffff", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Stroke width follows the bounds, for example 1.6 for bounds 100 wide, and is set before
        // drawTwoToneOutline reads it.
        strokeWidth = bounds.width() * 0.016f;
        drawTwoToneOutline(0.225f, canvas, "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The 8-digit main colour parses as ARGB with zero alpha, so the shield body is
        // transparent and only the outline and check in color show.
        drawTwoToneOutline(0.27f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String color2) {
        drawFlatTile(canvas, "bb7a62");
        drawTwoToneOutline(0.27f, canvas, color, color2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String color2) {
        drawStripedTile(canvas, "616b75", color2);
        // Thins the outline to 60% of the current strokeWidth before drawTwoToneOutline reads it.
        strokeWidth *= 0.6f;
        drawTwoToneOutline(0.24f, canvas, color, color2);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = this.paint;

        // The inner outline uses whatever style the paint already has. The path is reset
        // afterwards, so the three-point check in tertiaryColor is drawn on its own with round
        // caps.
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawInnerOutline(canvas);
        CurveHelper.setPaintColor(new StringBuilder("#"), tertiaryColor, p);
        p.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.15f);
        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.05f);
        CurveHelper.lineToAbove(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.15f);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = this.paint;

        // After stroking the inner outline, the frame is appended and filled with EVEN_ODD and the
        // highlight is stroked. The detail is then appended to the highlight still in path, so the
        // EVEN_ODD fill leaves the detail as a hole where it overlaps the highlight.
        p.setStyle(Paint.Style.STROKE);
        drawInnerOutline(canvas);

        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildCurvedFrame();
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.STROKE);
        drawHighlight(canvas);

        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildDetailPath();
        canvas.drawPath(path, p);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs before drawByType, so this glyph draws on top of whatever the base
        // class paints.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
       setGradientState(13,45);
    }
}
