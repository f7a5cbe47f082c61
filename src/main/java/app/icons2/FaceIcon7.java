/*
 * Paints one launcher icon in several styles onto an Android Canvas: a tile, then a jagged outline
 * shape made of straight segments and quadratic curves. Most styles first set the shared
 * contentRect and contentWidth fields and the paint colour, then call drawFillBody and
 * drawFillDetail, which read those fields and rebuild the shared path. Points are given as
 * fractions of contentWidth measured from contentRect's edges or from a centre, so the shape
 * scales with whatever rectangle was set last. Because contentRect, path, paint and strokeWidth
 * are shared, call order matters: a method that does not reset contentRect draws against whatever
 * an earlier call left there.
 */
package app.icons2;

import app.pattern.PathDrawer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own; every style reads and writes the inherited contentRect,
 * contentWidth, path, paint, strokeWidth and colour strings.
 */
public final class FaceIcon7 extends BaseIconView {
    /**
     * Both arguments go straight to the base constructor; no drawing state is prepared here.
     */
    public FaceIcon7(Launcher launcher, SwatchAdapter model) {
        super(launcher, model);
    }

    /**
     * Draws a white rounded tile, then two bands against the full bounds, then the white shape
     * inside an inset rectangle. Corner radius is 22% of width on both axes, so a 100-pixel icon
     * gets 22-pixel corners.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.initPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // contentRect is set to the full bounds before the bands because the helper calls below
        // measure from contentRect, not bounds.
        this.contentRect.left = this.bounds.left;
        this.contentRect.top = this.bounds.top;
        this.contentRect.right = this.bounds.right;
        this.contentRect.bottom = this.bounds.bottom;
        this.contentWidth = this.contentRect.width();
        paint.setColor(Color.parseColor("#ff0000"));
        this.path.reset();
        // Upper band: starts 81% down at an 8.5% inset on the left, runs right, climbs to 19%
        // down, then curves round the top-right corner. With width 100 and top 0 that curve goes
        // from (91.5, 19) via control (91.5, 8.5) to (81, 8.5).
        PaintHelper.moveFromTop(this.contentWidth, 0.81f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.085f));
        CurveHelper.lineFromTop(this.contentWidth, 0.81f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.085f));
        CurveHelper.lineFromTop(this.contentWidth, 0.19f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.085f));
        float topCorner = this.contentWidth * 0.085f;
        float topCornerY = topCorner + this.contentRect.top;
        this.path.quadTo(this.contentRect.right - topCorner, topCornerY, this.contentRect.right - (this.contentWidth * 0.19f), topCornerY);
        CurveHelper.lineFromTop(this.contentWidth, 0.085f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.19f));
        float leftCorner = this.contentWidth * 0.085f;
        float leftCornerX = this.contentRect.left + leftCorner;
        this.path.quadTo(leftCornerX, this.contentRect.top + leftCorner, leftCornerX, this.contentRect.top + (this.contentWidth * 0.19f));
        // finishAndSwitchColor is handed a colour string; the lower band built next is drawn by
        // the plain drawPath after close, with whatever colour paint then holds.
        PathDrawer.finishAndSwitchColor(this.path, canvas, this.path, paint, "#ffe423");
        // Lower band: the path is not reset here; it starts at the same 81% point and curves round
        // both bottom corners before closing.
        PaintHelper.moveFromTop(this.contentWidth, 0.81f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.085f));
        float bottomCorner = this.contentWidth * 0.085f;
        float bottomCornerY = this.contentRect.bottom - bottomCorner;
        this.path.quadTo(this.contentRect.left + bottomCorner, bottomCornerY, this.contentRect.left + (this.contentWidth * 0.19f), bottomCornerY);
        CurveHelper.lineFromBottom(this.contentWidth, 0.085f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.19f));
        float rightCorner = this.contentWidth * 0.085f;
        float rightCornerX = this.contentRect.right - rightCorner;
        this.path.quadTo(rightCornerX, this.contentRect.bottom - rightCorner, rightCornerX, this.contentRect.bottom - (this.contentWidth * 0.19f));
        this.path.close();
        canvas.drawPath(this.path, paint);
        // Inset by 19% of width on each side and shifted up by 2.6% of height. For 100x100 bounds
        // at the origin this gives left 19, top 16.4, right 81, bottom 78.4, so contentWidth is
        // 62.
        this.contentRect.left = this.bounds.left + (this.bounds.width() * 0.19f);
        this.contentRect.top = (this.bounds.top + (this.bounds.width() * 0.19f)) - (this.bounds.height() * 0.026f);
        this.contentRect.right = this.bounds.right - (this.bounds.width() * 0.19f);
        this.contentRect.bottom = (this.bounds.bottom - (this.bounds.width() * 0.19f)) - (this.bounds.height() * 0.026f);
        this.contentWidth = this.contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        // Body must come before detail: detail retraces part of the body outline, so drawing it
        // second lets its colour or shader sit on top.
        drawFillBody(canvas);
        drawFillDetail(canvas);
    }

    /**
     * Builds and fills the main outline from contentRect and contentWidth as the caller left them.
     * Only the fill style is set, so the caller must set the colour or shader first. The path is
     * reset first, so no earlier shape carries into this one.
     */
    public final void drawFillBody(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // Left part: a stepped edge starting 1% from the left at 29% down, with two downward
        // spikes reaching 58% at 22% and 47% across.
        PaintHelper.moveFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.01f));
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.21f));
        CurveHelper.lineFromTop(this.contentWidth, 0.35f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.21f));
        CurveHelper.lineFromTop(this.contentWidth, 0.35f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.15f));
        CurveHelper.lineFromTop(this.contentWidth, 0.58f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.22f));
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.3f));
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.39f));
        CurveHelper.lineFromTop(this.contentWidth, 0.58f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.47f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.54f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.48f));
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.48f));
        // From here to the segment ending 32% from the right, the points match drawFillDetail's
        // outline, so an edit to one needs the same edit in the other.
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.01f));
        CurveHelper.lineFromTop(this.contentWidth, 0.43f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.01f));
        CurveHelper.lineFromTop(this.contentWidth, 0.43f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.06f));
        // Curved shoulder: control point (right minus 6%, top plus 34%) rounds the step from 43%
        // down back up to 34% at 15% from the right.
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.06f), this.contentRect.top + (this.contentWidth * 0.34f), this.contentRect.right - (this.contentWidth * 0.15f), this.contentRect.top + (this.contentWidth * 0.34f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromTop(this.contentWidth, 0.47f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromTop(this.contentWidth, 0.47f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.11f));
        // Short curve bulging out to 9% from the right between 47% and 53% down.
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.09f), this.contentRect.top + (this.contentWidth * 0.5f), this.contentRect.right - (this.contentWidth * 0.11f), this.contentRect.top + (this.contentWidth * 0.53f));
        // These points hang from contentRect.bottom, so the lower half tracks the rectangle's
        // bottom edge rather than its top.
        CurveHelper.lineFromBottom(this.contentWidth, 0.47f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.16f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.16f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.37f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.37f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.32f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.32f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.4f));
        // Lower middle alternates between 29% above the bottom and 41% below the top, giving a
        // notched lower edge across the centre.
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.5f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.41f));
        CurveHelper.lineFromTop(this.contentWidth, 0.41f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.33f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.25f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.16f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.05f));
        // The last point, 34% down and 1% from the left, lies 5% of width below the start point,
        // so the final edge on the left is vertical.
        PaintHelper.finishFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.01f));
        canvas.drawPath(this.path, paint);
    }

    /**
     * Fills the right-hand part of the body shape, from 60% across to the right edge. Like
     * drawFillBody, it resets path, sets only fill style and relies on the caller's contentRect,
     * contentWidth and colour.
     */
    public final void drawFillDetail(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // Starts 34% down at 60% across, then steps up to 29% at 61.5%, a slanted left edge; with
        // contentWidth 62 the slant spans about 0.9 pixels across and 3.1 down.
        PaintHelper.moveFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.6f));
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.615f));
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.01f));
        CurveHelper.lineFromTop(this.contentWidth, 0.43f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.01f));
        CurveHelper.lineFromTop(this.contentWidth, 0.43f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.06f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.06f), this.contentRect.top + (this.contentWidth * 0.34f), this.contentRect.right - (this.contentWidth * 0.15f), this.contentRect.top + (this.contentWidth * 0.34f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromTop(this.contentWidth, 0.47f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromTop(this.contentWidth, 0.47f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.11f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.09f), this.contentRect.top + (this.contentWidth * 0.5f), this.contentRect.right - (this.contentWidth * 0.11f), this.contentRect.top + (this.contentWidth * 0.53f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.47f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.16f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.16f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.37f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.37f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.32f));
        // Ends 34% below the top at 32% from the right, the same x as the previous bottom-measured
        // point, so the closing edge is vertical.
        PaintHelper.finishFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.32f));
        canvas.drawPath(this.path, paint);
    }

    /**
     * Sets contentRect to bounds inset by the given fraction of width on every side, fills body
     * and detail in fillColor, then strokes the body outline in strokeColor. Both colours come
     * without '#', which is added here. Stroke width is read from the strokeWidth field, so
     * callers set it first.
     */
    public final void drawOutlinedFace(float inset, Canvas canvas, String fillColor, String strokeColor) {
        // Inset 0.19 on 100-pixel bounds gives 19 pixels per side and contentWidth 62. Width
        // drives both axes, so non-square bounds get equal pixel margins.
        float strokeInset = this.bounds.width() * inset;
        this.contentRect.left = this.bounds.left + strokeInset;
        this.contentRect.top = this.bounds.top + strokeInset;
        this.contentRect.right = this.bounds.right - strokeInset;
        this.contentRect.bottom = this.bounds.bottom - strokeInset;
        this.contentWidth = this.contentRect.width();
        paint.setColor(Color.parseColor("#" + fillColor));
        // Detail is filled in the same colour as body, so it does not show as a separate region in
        // this style.
        drawFillBody(canvas);
        drawFillDetail(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        // Stroke settings are applied only after both fills, so those fills are not drawn with
        // them.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        this.path.reset();
        // Same points as drawFillBody, written out again rather than shared; a change to the body
        // outline needs the same change here or the stroke and fill drift apart.
        PaintHelper.moveFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.01f));
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.21f));
        CurveHelper.lineFromTop(this.contentWidth, 0.35f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.21f));
        CurveHelper.lineFromTop(this.contentWidth, 0.35f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.15f));
        CurveHelper.lineFromTop(this.contentWidth, 0.58f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.22f));
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.3f));
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.39f));
        CurveHelper.lineFromTop(this.contentWidth, 0.58f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.47f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.54f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.48f));
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.48f));
        CurveHelper.lineFromTop(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.01f));
        CurveHelper.lineFromTop(this.contentWidth, 0.43f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.01f));
        CurveHelper.lineFromTop(this.contentWidth, 0.43f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.06f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.06f), this.contentRect.top + (this.contentWidth * 0.34f), this.contentRect.right - (this.contentWidth * 0.15f), this.contentRect.top + (this.contentWidth * 0.34f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromTop(this.contentWidth, 0.47f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromTop(this.contentWidth, 0.47f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.11f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.09f), this.contentRect.top + (this.contentWidth * 0.5f), this.contentRect.right - (this.contentWidth * 0.11f), this.contentRect.top + (this.contentWidth * 0.53f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.47f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.22f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.16f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.16f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.37f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.37f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.34f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.32f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.32f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.4f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.5f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.41f));
        CurveHelper.lineFromTop(this.contentWidth, 0.41f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.33f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.25f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.29f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.16f));
        CurveHelper.lineFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.05f));
        PaintHelper.finishFromTop(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.01f));
        canvas.drawPath(this.path, paint);
    }

    /**
     * Fills body with secondaryColor and detail with a gradient shader. contentRect is not set
     * here, so positions come from whatever the previous drawing call left.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Gradient runs from 2% left and 15% above centre to 10% right and 30% below centre. With
        // the rect drawVariantOne leaves on 100-pixel bounds (centre 50, 47.4; width 62), that is
        // (48.76, 38.1) to (56.2, 66.0).
        ensurePrimaryGradient(this.contentRect.centerX() - (this.contentWidth * 0.02f), this.contentRect.centerY() - (this.contentWidth * 0.15f), this.contentRect.centerX() + (this.contentWidth * 0.1f), this.contentRect.centerY() + (this.contentWidth * 0.3f), 0.0f, 1.0f);
        CurveHelper.applyHexColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.contentWidth * 0.01f);
        drawFillBody(canvas);
        // The shader is set only after the body is drawn, so the body keeps the flat colour;
        // nothing here clears it from paint afterwards.
        paint.setShader(this.primaryGradient);
        drawFillDetail(canvas);
    }

    /**
     * Draws a pink tile with a black border, a filled glyph around an expanded rectangle's centre,
     * then the white outlined shape at a 19% inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps a stroke centred on the tile edge
        // nearly inside bounds; strokeWidth 4 gives 1.96 pixels.
        float inset = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        PaintHelper.initPaint(paint, true, "#ff8080");
        Paint.Style fillStyle = Paint.Style.FILL;
        // The x radius comes from applyStyleGetRadius, which also receives the fill style; the y
        // radius is 22% of width.
        canvas.drawRoundRect(this.contentRect, PaintHelper.applyStyleGetRadius(paint, fillStyle, this.bounds, 0.22f), this.bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        canvas.drawRoundRect(this.contentRect, PaintHelper.applyStrokeGetRadius(this.strokeWidth, 0.22f, paint, this.bounds), this.bounds.width() * 0.22f, paint);
        // The negative factor moves each edge outward by five widths: 100-pixel bounds give an
        // 1100-pixel contentRect with the same centre as bounds.
        float inset2 = this.bounds.width() * (-5.0f);
        this.contentRect.left = this.bounds.left + inset2;
        this.contentRect.top = this.bounds.top + inset2;
        this.contentRect.right = this.bounds.right - inset2;
        this.contentRect.bottom = this.bounds.bottom - inset2;
        this.contentWidth = this.contentRect.width();
        paint.setColor(Color.parseColor("#ffe423"));
        paint.setStyle(fillStyle);
        // Glyph points are measured from this centre rather than from an edge.
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.path.reset();
        // Fills a bowl: a straight top edge 28% of contentWidth below centre, from 44% left to 44%
        // right, with curved sides down to 44% below centre.
        PaintHelper.moveFromTop(this.contentWidth, 0.28f, this.glyphCenterY, this.path, this.glyphCenterX - (this.contentWidth * 0.44f));
        CurveHelper.lineFromTop(this.contentWidth, 0.28f, this.glyphCenterY, this.path, this.glyphCenterX + (this.contentWidth * 0.44f));
        this.path.quadTo(this.glyphCenterX + (this.contentWidth * 0.4f), this.glyphCenterY + (this.contentWidth * 0.42f), this.glyphCenterX + (this.contentWidth * 0.28f), this.glyphCenterY + (this.contentWidth * 0.44f));
        CurveHelper.lineFromTop(this.contentWidth, 0.44f, this.glyphCenterY, this.path, this.glyphCenterX - (this.contentWidth * 0.28f));
        this.path.quadTo(this.glyphCenterX - (this.contentWidth * 0.4f), this.glyphCenterY + (this.contentWidth * 0.42f), this.glyphCenterX - (this.contentWidth * 0.44f), this.glyphCenterY + (this.contentWidth * 0.28f));
        // finishWithColor receives black; the stroke that follows redraws only the straight top
        // edge as a single line.
        PathDrawer.finishWithColor(this.path, canvas, this.path, paint, "#000000");
        paint.setStyle(strokeStyle);
        this.path.reset();
        PaintHelper.moveFromTop(this.contentWidth, 0.28f, this.glyphCenterY, this.path, this.glyphCenterX - (this.contentWidth * 0.44f));
        CurveHelper.lineFromTop(this.contentWidth, 0.28f, this.glyphCenterY, this.path, this.glyphCenterX + (this.contentWidth * 0.44f));
        canvas.drawPath(this.path, paint);
        // drawOutlinedFace rebuilds contentRect from bounds, so the expanded rectangle is not left
        // in the shared fields after this method.
        drawOutlinedFace(0.19f, canvas, "ffffff", "000000");
    }

    /**
     * Base drawing runs first, then drawByType, so anything the base onDraw sets is in place
     * before drawByType runs.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Stroke width is set before drawOutlinedFace, which reads it: 100-pixel bounds give a 2-pixel
     * stroke at a 20% inset.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawOutlinedFace(0.2f, canvas, "f63e3f", "741a45");
    }

    /**
     * Same stroke scale as the compact style, but the 12% inset makes the shape larger
     * (contentWidth 76 on 100-pixel bounds), and no tile is drawn first.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawOutlinedFace(0.12f, canvas, "e04731", "000000");
    }

    /**
     * Stroke is 2.5% of width; the fill is a fixed eight-digit string, and only the stroke uses
     * the caller's colour.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.025f;
        drawOutlinedFace(0.19f, canvas, "00000000", color);
    }

    /**
     * Keeps whatever strokeWidth is already set; the 0.1875 inset gives contentWidth 62.5 on
     * 100-pixel bounds.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        drawOutlinedFace(0.1875f, canvas, fillColor, strokeColor);
    }

    /**
     * The tile is drawn first, then the current strokeWidth is cut to 70% before the outline, so 4
     * becomes 2.8. The field changes in place, so the reduced value remains for later calls; the
     * 0.1575 inset gives contentWidth 68.5 on 100-pixel bounds.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "aa272e", strokeColor);
        this.strokeWidth *= 0.7f;
        drawOutlinedFace(0.1575f, canvas, fillColor, strokeColor);
    }

    /**
     * Like drawForeground, but detail gets tertiaryColor, so the right-hand section shows in a
     * second colour over the body. Uses contentRect as earlier calls left it.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawFillBody(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawFillDetail(canvas);
    }

    /**
     * Body and detail share secondaryColor, giving one flat silhouette; fill style is not set here
     * and comes from paint's current state.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawFillBody(canvas);
        drawFillDetail(canvas);
    }

    /**
     * Ignores the canvas and only forwards fixed arguments to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(32, 0);
    }
}
