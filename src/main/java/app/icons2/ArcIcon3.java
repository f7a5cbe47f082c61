/*
 * Draws a ring-shaped icon in several styles. Most variants first fix contentRect and contentWidth
 * and then call drawRing, which rebuilds the shared path from those two fields alone.
 * drawTwoToneRing insets contentRect from bounds by a fraction of the width and draws the ring
 * twice, filled and then stroked, so callers set strokeWidth and the paint's stroke width
 * beforehand. drawLargeGlyph and drawRingOverlay paint a backdrop first and then draw the ring
 * over it with the same shared paint.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.icons2.PathPaintHelper;
import app.pattern.ShapeHelper;
import drawing.CurvePathHelper;

/**
 * Renders an icon made of an outer ring and a smaller inner ring,
 * joined into one closed path.
 *
 * <p>The icon is drawn using two circular arcs:
 * <ul>
 *   <li>An outer ring — a circle with a 10° arc gap</li>
 *   <li>An inner ring — a smaller circle with a 20° arc gap</li>
 * </ul>
 * The shared {@link #path} and {@link #tempRect} are reset before each draw call.
 */
public final class ArcIcon3 extends BaseIconView {

    public ArcIcon3(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 45);
    }

    // -------------------------------------------------------------------------
    // Main dispatch
    // -------------------------------------------------------------------------

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawRing(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The width is derived from bounds because drawTwoToneRing strokes with the paint as it
        // is; 100 px bounds give a 2.5 px outline.
        strokeWidth = bounds.width() * 0.025f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneRing(0.19f, canvas, "00000000", color);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneRing(0.14f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.025f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneRing(0.21f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "3390bd", secondColor);
        // Halves whatever strokeWidth holds on entry rather than deriving it from bounds, so the
        // outline depends on the value left by earlier drawing.
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneRing(0.15f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneRing(0.19f, canvas, fill, stroke);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // Caches the centre in the shared spareP/spareQ fields, which the backdrop circle below is
        // drawn from.
        this.spareP = cx;
        this.spareQ = cy;
        // The gradient runs horizontally across the full contentWidth, from the left edge to the
        // right edge at the centre's height.
        ensurePrimaryGradient(cx - contentWidth * 0.5f, cy,
                cx + contentWidth * 0.5f, cy, 0f, 1f);
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // The backdrop disc uses 0.49 × contentWidth, the same radius as the ring's outer arc.
        this.glyphRadius = contentWidth * 0.49f;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The shader takes over from the colour just set, so the ring is painted with the gradient
        // instead.
        paint.setShader(primaryGradient);
        drawRing(canvas);
        // Reset clears the shader so later draws on the shared paint do not inherit the gradient;
        // anti-aliasing is turned back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // -------------------------------------------------------------------------
    // Backdrop + ring
    // -------------------------------------------------------------------------

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#256afe"));
        p.setStyle(Paint.Style.FILL);

        // The helper's return value serves as the inset from bounds to the content area inside the
        // backdrop.
        float inset = ShapeHelper.drawRoundRectScaledBordered(canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f, p, 0.18f);

        // nudgeX is negative, so the left edge moves right by 0.1% of the width while the top
        // moves up by 0.1% of the height; that is 0.1 px each for 100 px bounds.
        float nudgeX = -bounds.width() * 0.001f;
        float nudgeY = bounds.height() * 0.001f;
        contentRect.left   = bounds.left + inset - nudgeX;
        contentRect.top    = bounds.top  + inset - nudgeY;
        contentRect.right  = bounds.right  - inset;
        contentRect.bottom = bounds.bottom - inset;
        // contentWidth must be refreshed here because drawRing sizes both arcs from it, not from
        // contentRect's width.
        contentWidth = contentRect.width();

        p.setColor(Color.parseColor("#ffffff"));
        drawRing(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // Outer arc, 1% of contentWidth in from each side, sweeps 348° from 6° to 354°, leaving a
        // 12° opening centred on 0°, the right side.
        path.arcTo(
                contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.01f,
                6f, 348f, false);
        app.pattern.PaintHelper.applyColorToPath(app.pattern.PaintHelper.drawPathAndStartColor(canvas, path, paint, "#"),
                tertiaryColor, paint, path);
        // Inner arc, 25% in from each side, sweeps 336° from 12°, leaving a 24° opening on the
        // right; with forceMoveTo false it joins the path's last point with a line.
        path.arcTo(
                contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.25f,
                contentRect.right - contentWidth * 0.25f, contentRect.bottom - contentWidth * 0.25f,
                12f, 336f, false);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // An inset of about half the stroke width keeps the border stroke, which straddles the
        // rect edge, inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left   = bounds.left   + inset;
        contentRect.top    = bounds.top    + inset;
        contentRect.right  = bounds.right  - inset;
        contentRect.bottom = bounds.bottom - inset;

        Paint p = paint;
        ViewUtils.setColor(p, true, "#5f76c9");
        canvas.drawRoundRect(contentRect, ShapeHelper.setStyleForRadius(p, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, ShapeHelper.setStrokeForRadius(strokeWidth, 0.22f, p, bounds),
                bounds.width() * 0.22f, p);

        drawTwoToneRing(0.2f, canvas, "dadde8", "000000");
    }

    // -------------------------------------------------------------------------
    // Path helpers
    // -------------------------------------------------------------------------

    /**
     * Populates {@link #path} with two concentric arc-ring shapes and draws
     * the combined path in a single {@link Canvas#drawPath} call.
     */
    public final void drawRing(Canvas canvas) {
        Path p = path;
        // Every caller reuses the shared path, so without this reset the arcs would pile onto
        // earlier shapes.
        p.reset();

        // --- Outer ring: full circle with 10° gap ---
        RectF r0 = tempRect;
        RectF c  = contentRect;
        // Outer bounds are a square of side 0.98 × contentWidth centred on contentRect; with
        // contentWidth 62 the radius is about 30.4.
        r0.set(
                c.centerX() - contentWidth * 0.49f, c.centerY() - contentWidth * 0.49f,
                c.centerX() + contentWidth * 0.49f, c.centerY() + contentWidth * 0.49f);
        // addArc starts a new contour at 5° and sweeps clockwise to 355°, so the opening is
        // centred on 0°, the right side.
        p.addArc(r0, 5f, 350f);

        // --- Inner ring: partial circle with 20° gap, closed as a ring ---
        r0.set(
                c.centerX() - contentWidth * 0.248f, c.centerY() - contentWidth * 0.248f,
                c.centerX() + contentWidth * 0.245f, c.centerY() + contentWidth * 0.248f);
        // With forceMoveTo false, arcTo first draws a line from the outer end at 355° to the inner
        // start at 350°, then sweeps back anticlockwise by 340° to 10°.
        p.arcTo(r0, 350f, -340f, false);
        // Closing adds the line from 10° on the inner ring back to 5° on the outer ring, so both
        // arcs bound one C-shaped band that fills and strokes as a single shape.
        p.close();

        canvas.drawPath(p, paint);
    }

    public final void drawTwoToneRing(float inset, Canvas canvas, String fillColor, String strokeColor) {
        // One fraction of bounds width serves all four sides; bounds 100 wide with inset 0.19
        // leave content 62 wide.
        float f0 = bounds.width() * inset;
        contentRect.left   = bounds.left   + f0;
        contentRect.top    = bounds.top    + f0;
        contentRect.right  = bounds.right  - f0;
        contentRect.bottom = bounds.bottom - f0;
        contentWidth = contentRect.width();

        Paint p = paint;
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, p, "#", fillColor);
        drawRing(canvas);

        // The stroke pass rebuilds the same path and uses whatever stroke width the caller set on
        // the paint.
        p.setColor(Color.parseColor("#" + strokeColor));
        p.setStyle(Paint.Style.STROKE);
        drawRing(canvas);
    }
}
