/*
 * Draws a launcher icon whose central mark is a single path traced in drawOutline from fractions
 * of contentWidth around the centre of contentRect. Each variant first paints its own tile or
 * background. It then sets contentRect and contentWidth, either directly or through drawInset, and
 * calls drawOutline once or twice to fill and then stroke with the shared paint. The path, paint,
 * rectangles, stroke width and colour fields come from BaseIconView and are overwritten in place,
 * so drawOutline reflects whichever call last set contentRect and contentWidth.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class LogoDrawer extends BaseIconView {

    public LogoDrawer(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    // Traces the logo outline around the centre of contentRect and draws it with the current paint.
    public final void drawOutline(Canvas canvas) {

        // The shared path is reset on every call, so the fill pass and the stroke pass in
        // drawInset each trace one fresh contour rather than appending to the previous one.
        Path p = path;
        p.reset();

        RectF c = contentRect;
        // Every offset below is a fraction of contentWidth, not of contentRect's height, so the
        // mark keeps its proportions even in a non-square rectangle. The quadTo points span about
        // plus or minus 0.4925 of the width vertically and from minus 0.295 to plus 0.285
        // horizontally.
        float s = contentWidth;

        PaintHelper.moveToAbove(s, 0.4925F, c.centerY(), p, c.centerX() - s * 0.06F);
        CurveHelper.lineToAbove(s, 0.4925F, c.centerY(), p, c.centerX() + s * 0.05F);
        // Rounds the top-right corner of the upper stem. With contentWidth 148 and centre (100,
        // 100), it ends at (111.47, 30.44), since 0.0775 × 148 = 11.47 and 0.47 × 148 = 69.56.
        p.quadTo(c.centerX() + s * 0.075F, c.centerY() - s * 0.4925F, c.centerX() + s * 0.0775F, c.centerY() - s * 0.47F);
        CurveHelper.lineToAbove(s, 0.36F, c.centerY(), p, c.centerX() + s * 0.0775F);
        CurveHelper.lineToAbove(s, 0.36F, c.centerY(), p, c.centerX() + s * 0.26F);
        p.quadTo(c.centerX() + s * 0.28F, c.centerY() - s * 0.36F, c.centerX() + s * 0.285F, c.centerY() - s * 0.34F);
        CurveHelper.lineToAbove(s, 0.235F, c.centerY(), p, c.centerX() + s * 0.285F);
        // Runs a diagonal from the upper right side across to just left of centre in the lower
        // half, before the path turns right again along the lower arm.
        CurveHelper.lineToBelow(s, 0.2F, c.centerY(), p, c.centerX() - s * 0.055F);

        CurveHelper.lineToBelow(s, 0.2025F, c.centerY(), p, c.centerX() + s * 0.26F);
        p.quadTo(c.centerX() + s * 0.28F, c.centerY() + s * 0.2025F, c.centerX() + s * 0.285F, c.centerY() + s * 0.22F);

        CurveHelper.lineToBelow(s, 0.335F, c.centerY(), p, c.centerX() + s * 0.285F);
        p.quadTo(c.centerX() + s * 0.285F, c.centerY() + s * 0.355F, c.centerX() + s * 0.265F, c.centerY() + s * 0.36F);

        CurveHelper.lineToBelow(s, 0.36F, c.centerY(), p, c.centerX() + s * 0.08F);
        CurveHelper.lineToBelow(s, 0.47F, c.centerY(), p, c.centerX() + s * 0.08F);
        p.quadTo(c.centerX() + s * 0.08F, c.centerY() + s * 0.4925F, c.centerX() + s * 0.06F, c.centerY() + s * 0.4925F);
        CurveHelper.lineToBelow(s, 0.4925F, c.centerY(), p, c.centerX() - s * 0.06F);

        p.quadTo(c.centerX() - s * 0.08F, c.centerY() + s * 0.4925F, c.centerX() - s * 0.08F, c.centerY() + s * 0.47F);
        CurveHelper.lineToBelow(s, 0.36F, c.centerY(), p, c.centerX() - s * 0.08F);
        CurveHelper.lineToBelow(s, 0.36F, c.centerY(), p, c.centerX() - s * 0.265F);
        p.quadTo(c.centerX() - s * 0.29F, c.centerY() + s * 0.3625F, c.centerX() - s * 0.295F, c.centerY() + s * 0.34F);

        CurveHelper.lineToBelow(s, 0.23F, c.centerY(), p, c.centerX() - s * 0.295F);
        // Runs the matching diagonal from the lower left side back up to just right of centre in
        // the upper half.
        CurveHelper.lineToAbove(s, 0.2025F, c.centerY(), p, c.centerX() + s * 0.0475F);
        CurveHelper.lineToAbove(s, 0.2025F, c.centerY(), p, c.centerX() - s * 0.25F);
        p.quadTo(c.centerX() - s * 0.275F, c.centerY() - s * 0.2025F, c.centerX() - s * 0.28F, c.centerY() - s * 0.23F);
        CurveHelper.lineToAbove(s, 0.33F, c.centerY(), p, c.centerX() - s * 0.28F);
        p.quadTo(c.centerX() - s * 0.28F, c.centerY() - s * 0.36F, c.centerX() - s * 0.255F, c.centerY() - s * 0.36F);
        CurveHelper.lineToAbove(s, 0.36F, c.centerY(), p, c.centerX() - s * 0.0775F);
        CurveHelper.lineToAbove(s, 0.47F, c.centerY(), p, c.centerX() - s * 0.0775F);
        p.quadTo(c.centerX() - s * 0.0775F, c.centerY() - s * 0.4925F, c.centerX() - s * 0.05F, c.centerY() - s * 0.4925F);

        // The path is drawn with whatever style, colour and shader the caller left on paint, so
        // callers set those first.
        canvas.drawPath(p, paint);
    }

    /**
     * Both colour arguments are bare hex with no '#'. The stroke colour goes through
     * Color.parseColor with '#' prepended, so a leading '#' in stroke would make the string
     * invalid.
     */
    public final void drawInset(float inset, Canvas canvas,
                                String fill,
                                String stroke) {
        RectF b = bounds;
        RectF c = contentRect;

        // Padding is a fraction of the width on all four sides, and s nudges the rectangle right
        // by half a percent of the height. For a 200 × 200 bounds with inset 0.13, pad is 26 and s
        // is 1, giving left +27, right −25, top and bottom ±26, and a contentWidth of 148.
        float pad = b.width() * inset;
        float s = b.height() * 0.005f;

        c.left = b.left + pad + s;
        c.top = b.top + pad;
        c.right = b.right - pad + s;
        c.bottom = b.bottom - pad;

        // contentWidth must be refreshed here because drawOutline scales every point by it rather
        // than reading contentRect's size.
        contentWidth = c.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fill);
        drawOutline(canvas);

        // The second pass strokes the same outline over the fill using the strokeWidth field, so
        // callers that scale strokeWidth beforehand get a thinner edge.
        paint.setColor(Color.parseColor("#" + stroke));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Runs the base view's drawing before this class adds its variant through drawByType.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        PaintHelper.setAntiAliasAndColor(p, true, "#ffffff");
        p.setStyle(Paint.Style.FILL);

        RectF b = bounds;
        // The white tile's corner radius is 22% of its width, the same ratio drawThinGlyph uses.
        float r = b.width() * 0.22f;
        canvas.drawRoundRect(b, r, r, p);

        float inset = TileHelper.setColorAndRadius("#8800d4", p, b, 0.25f);
        inset = PaintHelper.drawRoundRectAndInset(canvas, b, inset,
                b.width() * 0.25f, p, 0.11f);

        // The inset returned by the helpers is applied to all four sides, with the same
        // half-percent rightward nudge as in drawInset.
        float s = b.height() * 0.005f;
        RectF c = contentRect;
        c.left = b.left + inset + s;
        c.top = b.top + inset;
        c.right = b.right - inset + s;
        c.bottom = b.bottom - inset;
        contentWidth = c.width();

        p.setColor(Color.parseColor("#ffffff"));
        drawOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF c = contentRect;
        // The gradient box spans 0.2 of contentWidth on each side of the centre, so the stroke's
        // shader is sized to the current contentRect rather than to the full bounds.
        ensurePrimaryGradient(
                c.centerX() - contentWidth * 0.2f,
                c.centerY() - contentWidth * 0.2f,
                c.centerX() + contentWidth * 0.2f,
                c.centerY() + contentWidth * 0.2f,
                0.0f, 1.0f);
        // The first pass fills in secondaryColor. The shader is attached only afterwards, so it
        // colours only the stroke pass, at 2% of contentWidth (2.96 for a width of 148).
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.02f);
        drawOutline(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on the rectangle's edge, so it reaches half its width outward.
        // Insetting by 0.49 of strokeWidth keeps the tile's outline inside bounds.
        float inset = strokeWidth * 0.49f;

        RectF c = contentRect;
        RectF b = bounds;

        c.left = b.left + inset;
        c.top = b.top + inset;
        c.right = b.right - inset;
        c.bottom = b.bottom - inset;

        Paint p = paint;
        String color = "b433ff";
        float r = 0.22f;
        canvas.drawRoundRect(c, TileHelper.setFillAndRadius(p, true, "#" + color, c, r), c.width() * r, p);

        color = "000000";
        p.setColor(Color.parseColor("#" + color));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(c, PaintHelper.setStrokeAndRadius(strokeWidth, r, p, c), c.width() * r, p);

        float tileInset = 0.11f;
        // drawInset rewrites contentRect from bounds, so the tile rectangle set above is not what
        // the outline uses.
        drawInset(tileInset, canvas, "e6e6e6", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawFlatTile(canvas, "b28bfe");
        float inset = 0.2175f;
        drawInset(inset, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float inset = 0.13f;
        drawInset(inset, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accent) {
        float inset = 0.19f;
        drawInset(inset, canvas, "00000000", accent);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bColor, String accent) {
        drawFlatTile(canvas, "c499ec");
        // Scales the shared strokeWidth field in place to 60% before drawInset reads it for the
        // outline stroke.
        strokeWidth *= 0.6f;
        drawInset(0.1775f, canvas, bColor, accent);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String tint, String accent) {
        drawStripedTile(canvas, "c4a9b2", accent);
        strokeWidth *= 0.6f;
        float inset = 0.1525f;
        drawInset(inset, canvas, tint, accent);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint linePaint = paint;
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, linePaint);
        path.reset();

        RectF c = contentRect;
        // Draws two short ticks on the horizontal centre line, one measured from the top edge and
        // one from the bottom edge. Each is drawn from a reset path so it does not redraw the
        // earlier segments.
        PaintHelper.moveToAbove(contentWidth, 0.02f, c.top, path, c.left + 0.5f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.175f, c.top, path, c.left + 0.5f * contentWidth);
        canvas.drawPath(path, linePaint);

        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.02f, c.bottom, path, c.left + 0.5f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.175f, c.bottom, path, c.left + 0.5f * contentWidth);
        canvas.drawPath(path, linePaint);

        CanvasDrawHelper.setColorAndResetPath(
                IconPaintUtils.setJoinBuilder(linePaint, Paint.Join.ROUND, "#"),
                secondaryColor, linePaint, path);

        // Four points, two measured from the top edge and two from the bottom edge, are visited
        // left, right, left, right. One polyline stroked with round joins connects them.
        PaintHelper.moveToBelow(contentWidth, 0.195f, c.top, path, c.left + 0.212f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.195f, c.top, path, c.right - 0.205f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.192f, c.bottom, path, c.left + 0.19f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.192f, c.bottom, path, c.right - 0.205f * contentWidth);
        canvas.drawPath(path, linePaint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // secondaryColor is stored as bare hex; '#' is added here before parsing.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes 0x24, which is 36 out of 255, and 0x00 to setGradientState.
        int alphaA = 0x24;
        int alphaB = 0x00;
        setGradientState(alphaA, alphaB);
    }

}
