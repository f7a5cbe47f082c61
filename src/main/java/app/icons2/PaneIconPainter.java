/*
 * Draws a launcher icon glyph made of flat rounded panes, two small bars and four slanted bands,
 * in several styles. drawPanes and drawArches place every shape from contentRect and contentWidth,
 * inherited from BaseIconView, and draw into the shared paint, path and boundsAlt. Each style
 * first sets those fields, or the paint, and then calls drawPanes before drawArches.
 * drawOutlinedIcon insets contentRect from bounds and draws the glyph twice: filled first, then
 * stroked. Several style methods reassign strokeWidth before that call, and the stroke pass reads
 * it. Two methods (drawOverlay, drawCompactGlyph) use contentRect and contentWidth as an earlier
 * call left them.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PaneIconPainter extends BaseIconView {

    public PaneIconPainter(Launcher launcher, SwatchAdapter colorSelectorHelper) {
        super(launcher, colorSelectorHelper);
    }

    /**
     * Uses the paint, contentRect and contentWidth exactly as they stand, so the caller must have
     * set them; panes are drawn before arches.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawPanes(canvas);
        drawArches(canvas);
    }

    /**
     * Draws four round-cornered panes and two square bars, all sized as fractions of contentWidth,
     * reusing boundsAlt for every shape.
     */
    public final void drawPanes(Canvas canvas) {
        // The corner radius is 6% of the content width and is also left in spareN0; drawArches
        // later overwrites that field.
        float paneRadius = contentWidth * 0.06f;
        spareN0 = paneRadius;

        // With contentRect.left 0 and contentWidth 100, the left pane runs from x 7.4 to 15.9 over
        // the full height and has radius 6.
        float leftPaneMinX = contentRect.left + contentWidth * 0.074f;
        float leftPaneMaxX = contentRect.left + contentWidth * 0.159f;
        boundsAlt.set(leftPaneMinX, contentRect.top, leftPaneMaxX, contentRect.bottom);
        canvas.drawRoundRect(boundsAlt, paneRadius, paneRadius, paint);

        // The top pane starts at the same x as the left pane, ends 23% of the width short of the
        // right edge and is 8% of the width tall.
        float topPaneMinX = contentRect.left + contentWidth * 0.074f;
        float topPaneMinY = contentRect.top;
        float topPaneMaxX = contentRect.right - contentWidth * 0.23f;
        float topPaneMaxY = contentRect.top + contentWidth * 0.08f;
        boundsAlt.set(topPaneMinX, topPaneMinY, topPaneMaxX, topPaneMaxY);
        canvas.drawRoundRect(boundsAlt, paneRadius, paneRadius, paint);

        // This mirrors the top pane against contentRect.bottom.
        float bottomPaneMinX = contentRect.left + contentWidth * 0.074f;
        float bottomPaneMaxY = contentRect.bottom;
        float bottomPaneMinY = contentRect.bottom - contentWidth * 0.08f;
        float bottomPaneMaxX = contentRect.right - contentWidth * 0.23f;
        boundsAlt.set(bottomPaneMinX, bottomPaneMaxY, bottomPaneMaxX, bottomPaneMinY);
        canvas.drawRoundRect(boundsAlt, paneRadius, paneRadius, paint);

        float rightPaneTopMinX = contentRect.right - contentWidth * 0.32f;
        float rightPaneTopMinY = contentRect.top;
        float rightPaneTopMaxX = contentRect.right - contentWidth * 0.23f;
        float rightPaneTopMaxY = contentRect.top + contentWidth * 0.285f;
        boundsAlt.set(rightPaneTopMinX, rightPaneTopMinY, rightPaneTopMaxX, rightPaneTopMaxY);
        // Path.addRoundRect takes x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so only the two top corners are rounded.
        float[] topRoundedRadii = {paneRadius, paneRadius, paneRadius, paneRadius, 0.0f, 0.0f, 0.0f, 0.0f};
        Path roundPath = path;
        roundPath.reset();
        roundPath.addRoundRect(boundsAlt, topRoundedRadii, Path.Direction.CW);
        canvas.drawPath(roundPath, paint);

        float rightPaneBottomMinX = contentRect.right - contentWidth * 0.32f;
        float rightPaneBottomMinY = contentRect.bottom;
        float rightPaneBottomMaxX = contentRect.right - contentWidth * 0.23f;
        float rightPaneBottomMaxY = contentRect.bottom - contentWidth * 0.285f;
        boundsAlt.set(rightPaneBottomMinX, rightPaneBottomMinY, rightPaneBottomMaxX, rightPaneBottomMaxY);
        // Zeroing the first four radii rounds only the two bottom corners of this lower right
        // pane.
        float[] bottomRoundedRadii = {0.0f, 0.0f, 0.0f, 0.0f, paneRadius, paneRadius, paneRadius, paneRadius};
        roundPath.reset();
        roundPath.addRoundRect(boundsAlt, bottomRoundedRadii, Path.Direction.CW);
        canvas.drawPath(roundPath, paint);

        // The bar is 0.25w wide and 0.09w tall; with a width of 100 and a top of 0 it spans y 37
        // to 46. A zero radius gives it square corners.
        float dotMinY = contentRect.top + contentWidth * 0.37f;
        float dotMaxY = contentRect.top + contentWidth * 0.46f;
        float dotMinX = contentRect.right - contentWidth * 0.32f;
        float dotMaxX = contentRect.right - contentWidth * 0.07f;
        boundsAlt.set(dotMinX, dotMinY, dotMaxX, dotMaxY);
        canvas.drawRoundRect(boundsAlt, 0.0f, 0.0f, paint);

        // This bar uses the same offsets measured up from contentRect.bottom, so the two bars are
        // symmetric about the vertical centre.
        float bottomDotMinX = contentRect.right - contentWidth * 0.32f;
        float bottomDotMaxX = contentRect.right - contentWidth * 0.07f;
        float bottomDotMinY = contentRect.bottom - contentWidth * 0.46f;
        float bottomDotMaxY = contentRect.bottom - contentWidth * 0.37f;
        boundsAlt.set(bottomDotMinX, bottomDotMinY, bottomDotMaxX, bottomDotMaxY);
        canvas.drawRoundRect(boundsAlt, 0.0f, 0.0f, paint);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The stroke width is 1.7% of the full bounds width and is set before drawOutlinedIcon,
        // whose stroke pass reads it.
        strokeWidth = bounds.width() * 0.017f;
        drawOutlinedIcon(0.13f, canvas, "000000", "e04731");
    }

    /**
     * Draws four four-point paths. Each is a band whose second pair of x positions is the first
     * pair shifted by rad (10% of the width), so every band is rad thick horizontally.
     */
    public final void drawArches(Canvas canvas) {
        float w = contentWidth;
        float rad = w * 0.1f;
        spareN0 = rad;

        // With left 0 and w 100, the upper left band uses x 25 and 37, then 47 and 35, at the
        // 0.285 and 0.5 fractions.
        float leftArchStartX = contentRect.left + w * 0.25f;
        float leftArchControlX = contentRect.left + w * 0.37f;
        float leftInnerStartX = leftArchControlX + rad;
        float leftInnerEndX = leftArchStartX + rad;

        path.reset();
        PaintHelper.moveToOffset(w, 0.285f, contentRect.top, path, contentRect.left + w * 0.25f);
        CurveHelper.lineToOffset(w, 0.5f, contentRect.top, path, contentRect.left + w * 0.37f);
        CurveHelper.lineToOffset(w, 0.5f, contentRect.top, path, leftInnerStartX);
        PaintHelper.lineToAndClose(w, 0.285f, contentRect.top, path, leftInnerEndX);
        canvas.drawPath(path, paint);

        // The right band mirrors the left one: it measures 0.405w and 0.53w in from the right edge
        // and shifts by minus rad.
        float rightArchStartX = contentRect.right - w * 0.405f;
        path.reset();
        float rightArchControlX = contentRect.right - w * 0.53f;
        PaintHelper.moveToOffset(w, 0.285f, contentRect.top, path, contentRect.right - w * 0.405f);
        CurveHelper.lineToOffset(w, 0.5f, contentRect.top, path, contentRect.right - w * 0.53f);
        CurveHelper.lineToOffset(w, 0.5f, contentRect.top, path, rightArchControlX - rad);
        PaintHelper.lineToAndClose(w, 0.285f, contentRect.top, path, rightArchStartX - rad);
        canvas.drawPath(path, paint);

        // The lower bands use the fraction 0.28 instead of 0.285 and are measured from
        // contentRect.bottom.
        path.reset();
        PaintHelper.moveToFromBottom(w, 0.28f, contentRect.bottom, path, contentRect.right - w * 0.405f);
        CurveHelper.lineToFromBottom(w, 0.5f, contentRect.bottom, path, contentRect.right - w * 0.53f);
        CurveHelper.lineToFromBottom(w, 0.5f, contentRect.bottom, path, contentRect.right - w * 0.53f - rad);
        PaintHelper.lineToClose(w, 0.28f, contentRect.bottom, path, contentRect.right - w * 0.405f - rad);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(w, 0.28f, contentRect.bottom, path, contentRect.left + w * 0.25f);
        CurveHelper.lineToFromBottom(w, 0.5f, contentRect.bottom, path, contentRect.left + w * 0.37f);
        CurveHelper.lineToFromBottom(w, 0.5f, contentRect.bottom, path, leftArchControlX + rad);
        PaintHelper.lineToClose(w, 0.28f, contentRect.bottom, path, leftArchStartX + rad);
        canvas.drawPath(path, paint);
    }

    /**
     * The colours are hex strings without the leading '#'. insetRatio is a fraction of bounds
     * width taken off every side to form the content area.
     */
    public final void drawOutlinedIcon(float insetRatio, Canvas canvas, String strokeColor, String fillColor) {
        // For example, a bounds width of 200 with ratio 0.13 insets each edge by 26, so
        // contentWidth becomes 148.
        float innerOffset = bounds.width() * insetRatio;
        RectF r2 = contentRect;
        r2.left = bounds.left + innerOffset;
        r2.top = bounds.top + innerOffset;
        r2.right = bounds.right - innerOffset;
        r2.bottom = bounds.bottom - innerOffset;
        contentWidth = r2.width();

        // Fill comes first and stroke second, so the outline is painted over the fill edges.
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor accepts RRGGBB or AARRGGBB after '#'. An "00000000" fill has zero
        // alpha, so only the outline shows, and a malformed string throws
        // IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + fillColor));
        drawPanes(canvas);
        drawArches(canvas);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor));
        drawPanes(canvas);
        drawArches(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws a red rounded tile through the helper, whose returned inset becomes the starting
        // content area for the white glyph.
        paint.setColor(Color.parseColor("#bf0c34"));
        paint.setStyle(Paint.Style.FILL);
        float innerOffset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.155f);
        // Subtracting the negative leftOffset moves both side edges right by 5% of the bounds
        // width, and subtracting downOffset moves the top and bottom up by 1% of the height. The
        // width stays the same.
        float leftOffset = -(bounds.width() * 0.05f);
        float downOffset = bounds.height() * 0.01f;
        RectF r2 = contentRect;
        r2.left = bounds.left + innerOffset - leftOffset;
        r2.top = bounds.top + innerOffset - downOffset;
        r2.right = bounds.right - innerOffset - leftOffset;
        r2.bottom = bounds.bottom - innerOffset - downOffset;
        contentWidth = r2.width();
        paint.setColor(Color.parseColor("#ffffff"));
        drawPanes(canvas);
        drawArches(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // A stroke is centred on its edge, so insetting by about half the stroke width keeps the
        // tile outline inside bounds.
        float inset = strokeWidth * 0.49f;
        RectF r2 = contentRect;
        r2.left = bounds.left + inset;
        r2.top = bounds.top + inset;
        r2.right = bounds.right - inset;
        r2.bottom = bounds.bottom - inset;

        PaintHelper.resetAntiAliasColor(paint, true, "#e86873");
        canvas.drawRoundRect(r2, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(r2, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // The glyph is drawn after the tile, so it sits on top of the tile's fill and outline.
        drawOutlinedIcon(0.18f, canvas, "000000", "f7f5f5");
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally through the centre, from half the width left of it to an
        // eighth right of it.
        float leftStart = contentRect.centerX() - contentWidth * 0.5f;
        float leftY = contentRect.centerY();
        float rightEnd = contentRect.centerX() + contentWidth * 0.125f;
        float rightY = contentRect.centerY();
        ensurePrimaryGradient(leftStart, leftY, rightEnd, rightY, 0.5f, 1.0f);

        // The panes are drawn before the shader is set, so they get the solid secondary colour and
        // only the arches get the gradient.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawPanes(canvas);
        paint.setShader(primaryGradient);
        drawArches(canvas);
        // Resetting clears the shader from the shared paint, so later draws do not inherit the
        // gradient; anti-aliasing must then be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String borderColor1, String borderColor2) {
        // borderColor2 serves as both the tile's second colour and the glyph stroke, and
        // borderColor1 fills the glyph.
        drawStripedTile(canvas, "aa272e", borderColor2);
        strokeWidth = bounds.width() * 0.014f;
        drawOutlinedIcon(0.16f, canvas, borderColor2, borderColor1);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // strokeWidth is set here because drawOutlinedIcon reads it for the outline pass.
        strokeWidth = bounds.width() * 0.016f;
        drawOutlinedIcon(0.205f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String borderColor1, String borderColor2) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.009f;
        drawOutlinedIcon(0.195f, canvas, borderColor2, borderColor1);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String borderColor2) {
        // With a transparent fill only the borderColor2 outline is visible. This path uses the
        // strokeWidth already stored.
        drawOutlinedIcon(0.195f, canvas, borderColor2, "00000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Builds a different, path-based glyph from x positions relative to the content centre,
        // using pairs of FromBottom and Offset helpers at the same fractions.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();

        float leftMajorX = contentRect.centerX() + contentWidth * 0.23f;
        float leftMajorY = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.235f, leftMajorY, path, leftMajorX);
        float leftControlX = contentRect.centerX() + contentWidth * 0.23f;
        float leftControlY = contentRect.centerY();
        CurveHelper.lineToFromBottom(contentWidth, 0.495f, leftControlY, path, leftControlX);
        float bottomMinorX = contentRect.centerX() - contentWidth * 0.43f;
        float bottomMinorY = contentRect.centerY();
        CurveHelper.lineToFromBottom(contentWidth, 0.495f, bottomMinorY, path, bottomMinorX);
        float bottomMinorControlX = contentRect.centerX() - contentWidth * 0.43f;
        float bottomMinorControlY = contentRect.centerY();
        CurveHelper.lineToOffset(contentWidth, 0.495f, bottomMinorControlY, path, bottomMinorControlX);
        float rightMinorX = contentRect.centerX() + contentWidth * 0.23f;
        float rightMinorY = contentRect.centerY();
        CurveHelper.lineToOffset(contentWidth, 0.495f, rightMinorY, path, rightMinorX);
        float rightMajorX = contentRect.centerX() + contentWidth * 0.23f;
        float rightMajorY = contentRect.centerY();
        CurveHelper.lineToOffset(contentWidth, 0.235f, rightMajorY, path, rightMajorX);
        // Each helper draws the current path and returns a value that feeds the next call. The
        // returned x values are the base for the next segment's start, so reordering these calls
        // changes the geometry.
        StringBuilder primaryTailX = CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#");
        float centerXPrimary = IconPathUtils.appendColorReset(primaryTailX, tertiaryColor, paint, path, contentRect);
        float tertiaryBaseY = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.0925f, tertiaryBaseY, path, centerXPrimary + contentWidth * 0.18f);
        float tertiaryControlX = contentRect.centerX() + contentWidth * 0.45f;
        float tertiaryControlY = contentRect.centerY();
        CurveHelper.lineToOffset(contentWidth, 0.0925f, tertiaryControlY, path, tertiaryControlX);
        float tertiaryEndX = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        float tertiaryEndY = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.0925f, tertiaryEndY, path, tertiaryEndX + contentWidth * 0.18f);
        float secondaryBaseX = contentRect.centerX() + contentWidth * 0.45f;
        float secondaryBaseY = contentRect.centerY();
        CurveHelper.lineToFromBottom(contentWidth, 0.0925f, secondaryBaseY, path, secondaryBaseX);
        float secondaryTailX = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - contentWidth * 0.23f;
        float secondaryTailY = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.23f, secondaryTailY, path, secondaryTailX);
        float tailControlX = contentRect.centerX() + contentWidth * 0.025f;
        float tailControlY = contentRect.centerY();
        CurveHelper.lineToOffset(contentWidth, 0.235f, tailControlY, path, tailControlX);
        float borderStartX = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        float borderStartY = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.23f, borderStartY, path, borderStartX + contentWidth * 0.025f);
        float borderControlX = contentRect.centerX() - contentWidth * 0.23f;
        float borderControlY = contentRect.centerY();
        CurveHelper.lineToOffset(contentWidth, 0.235f, borderControlY, path, borderControlX);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType picks the style for this painter.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(39, 0);
    }
}
