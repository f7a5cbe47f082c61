/*
 * Draws one glyph made of two shapes in several icon styles: a closed outline of nine curves and
 * an open U-shaped curve that hangs below its centre. Each style first sets contentRect and
 * contentWidth from bounds, either directly or through drawBadge, and every curve point is a
 * fraction of contentWidth, so one geometry serves every size. drawLeafBody stores the content
 * centre in spareP and spareQ, and drawLeafVein reads those fields, so the body must be built
 * first or the vein lands at a stale centre. The shared path and paint fields are reused and reset
 * between shapes.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class LeafIcon13 extends BaseIconView {
    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(0, 315);
    }

    public LeafIcon13(Launcher host, SwatchAdapter adapter) {
        super(host, adapter);
    }

    public LeafIcon13(Context host, SwatchAdapter adapter) {
        super(host, adapter);
    }

    /**
     * Needs contentRect and contentWidth set beforehand, because each point is r.left or r.top
     * plus a fraction of contentWidth. It draws with whatever style and colour the paint already
     * has. With contentWidth 100, the curve end points span x offsets 9.4 to 90, and the lowest
     * point sits at the centre x, 0.2 above r.bottom.
     */
    public final void drawLeafBody(Canvas c) {
        RectF r = contentRect;
        spareP = r.centerX();
        spareQ = r.centerY();
        spareW = contentWidth * 0.5f;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.002f, r.top, path, r.left + contentWidth * 0.51f);
        path.quadTo(r.left + contentWidth * 0.805f, r.top + contentWidth * 0.11f, r.left + contentWidth * 0.89f, r.top + contentWidth * 0.4f);
        path.quadTo(r.left + contentWidth * 0.94f, r.top + contentWidth * 0.58f, r.left + contentWidth * 0.9f, r.top + contentWidth * 0.7f);
        path.quadTo(r.left + contentWidth * 0.797f, r.top + contentWidth * 0.991f, spareP, r.bottom - contentWidth * 0.002f);
        path.quadTo(r.left + contentWidth * 0.203f, r.top + contentWidth * 0.991f, r.left + contentWidth * 0.094f, r.top + contentWidth * 0.7f);
        path.quadTo(r.left + contentWidth * 0.05f, r.top + contentWidth * 0.54f, r.left + contentWidth * 0.12f, r.top + contentWidth * 0.4f);
        // The last three curves cut a notch into the upper left and then return to left + 0.51w,
        // top + 0.002w, the same values passed to moveToOffset, so close() only joins coincident
        // points.
        path.quadTo(r.left + contentWidth * 0.187f, r.top + contentWidth * 0.27f, r.left + contentWidth * 0.33f, r.top + contentWidth * 0.202f);
        path.quadTo(r.left + contentWidth * 0.34f, r.top + contentWidth * 0.33f, r.left + contentWidth * 0.362f, r.top + contentWidth * 0.354f);
        path.quadTo(r.left + contentWidth * 0.545f, r.top + contentWidth * 0.255f, r.left + contentWidth * 0.51f, r.top + contentWidth * 0.002f);
        path.close();
        c.drawPath(path, paint);
    }

    // Relies on spareP/spareQ set by drawLeafBody or drawHighlight
    public final void drawLeafVein(Canvas c) {
        // Builds an open loop that starts and ends just below the stored centre and dips past
        // spareQ + 0.47w; with a FILL paint, Android fills an open contour as if it were closed.
        // For example, contentWidth 80 puts the side extremes near spareP + 16 and spareP - 16.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.002f, spareQ, path, spareP);
        path.quadTo(spareP + contentWidth * 0.19f, spareQ + contentWidth * 0.12f, spareP + contentWidth * 0.201f, spareQ + contentWidth * 0.25f);
        path.quadTo(spareP + contentWidth * 0.22f, spareQ + contentWidth * 0.4f, spareP + contentWidth * 0.1f, spareQ + contentWidth * 0.47f);
        path.quadTo(spareP - contentWidth * 0.005f, spareQ + contentWidth * 0.524f, spareP - contentWidth * 0.107f, spareQ + contentWidth * 0.47f);
        path.quadTo(spareP - contentWidth * 0.218f, spareQ + contentWidth * 0.4f, spareP - contentWidth * 0.203f, spareQ + contentWidth * 0.25f);
        path.quadTo(spareP - contentWidth * 0.187f, spareQ + contentWidth * 0.12f, spareP, spareQ + contentWidth * 0.002f);
        c.drawPath(path, paint);
    }

    /**
     * Insets contentRect from bounds on every side by padding times the bounds width; padding 0.16
     * on a 100-wide bounds gives a 68-wide content square. Both shapes are filled with bg, then
     * only the outer outline is stroked in fg at the current strokeWidth, so callers that want a
     * specific weight set strokeWidth first.
     */
    public final void drawBadge(float padding, Canvas c, String bg, String fg) {
        float p = bounds.width() * padding;
        contentRect.left = bounds.left + p;
        contentRect.top = bounds.top + p;
        contentRect.right = bounds.right - p;
        contentRect.bottom = bounds.bottom - p;
        contentWidth = contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", bg);
        drawLeafBody(c);
        drawLeafVein(c);
        paint.setColor(Color.parseColor("" + "#" + fg));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawLeafBody(c);
    }

    @Override
    public final void drawVariantOne(Canvas c) {
        paint.reset();
        paint.setAntiAlias(true);
        // The gradient runs from the bottom-left to the top-right corner of bounds. With stops 0.1
        // and 0.4 and CLAMP, the first tenth is solid in the first colour and everything past 40%
        // is solid in the second colour.
        primaryGradient = new LinearGradient(bounds.left, bounds.bottom, bounds.right, bounds.top, new int[]{Color.parseColor("" + "#" + "ff5c44"), Color.parseColor("" + "#" + "ff0070")}, new float[]{0.1f, 0.4f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        c.drawRoundRect(bounds, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        // The reset clears the gradient shader, so the white glyph below is painted in its plain
        // colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The inset is 12.5% per side, so a 96-wide bounds gives a 72-wide content square.
        float r = bounds.width() * 0.125f;
        contentRect.left = bounds.left + r;
        contentRect.top = bounds.top + r;
        contentRect.right = bounds.right - r;
        contentRect.bottom = bounds.bottom - r;
        paint.setColor(Color.parseColor("" + "#" + "ffffff"));
        contentWidth = contentRect.width();
        // Body before vein, because the vein reads the centre that drawLeafBody stores.
        drawLeafBody(c);
        drawLeafVein(c);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // The centre is stored before the gradient because the gradient's end points come from it.
        // The gradient runs horizontally from 0.25w left of the centre to 0.3w right of it.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        ensurePrimaryGradient(spareP - contentWidth * 0.25f, spareQ, spareP + contentWidth * 0.3f, spareQ, 0f, 1f);
        paint.setColor(Color.parseColor("" + "#" + secondaryColor));
        drawLeafBody(c);
        // The body is filled in secondaryColor, and the shader is attached only afterwards, so
        // only the vein takes the gradient.
        paint.setShader(primaryGradient);
        drawLeafVein(c);
        // The reset keeps the gradient shader from carrying into later drawing on this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        // The inset is just under half the stroke width, so the border stroke, which is centred on
        // contentRect's edge, stays almost entirely inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        primaryGradient = new LinearGradient(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.25f, contentRect.right - contentWidth * 0.25f, contentRect.bottom - contentWidth * 0.25f, new int[]{Color.parseColor("" + "#" + "f46690"), Color.parseColor("" + "#" + "f47654")}, new float[]{0f, 7f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        c.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawBadge recomputes contentRect from bounds, replacing the stroke inset used for the
        // tile.
        drawBadge(0.16f, c, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "4386a2");
        // A weight of 2.3% of the bounds width, for example 2.3 px at 100 px, is set before
        // drawBadge because the badge outline is stroked with strokeWidth.
        strokeWidth = bounds.width() * 0.023f;
        drawBadge(0.212f, c, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        strokeWidth = bounds.width() * 0.023f;
        drawBadge(0.132f, c, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String color) {
        // The background is eight hex digits with a zero alpha byte, so the fill is invisible and
        // the outline in the caller's colour carries the shape.
        drawBadge(0.194f, c, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String color, String secondColor) {
        // The tile is drawn first so the badge lands on top of it.
        drawFlatTile(c, "a3b1bf");
        drawBadge(0.194f, c, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String color, String secondColor) {
        drawStripedTile(c, "c4a9b2", secondColor);
        // A thinner stroke, 1.5% of the bounds width, is used on the striped tile.
        strokeWidth = bounds.width() * 0.015f;
        drawBadge(0.161f, c, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas c) {
        // Reuses the contentRect and contentWidth left by the previous draw. The first shape, in
        // tertiaryColor, is traced around the left and upper side of the centre before it is
        // drawn.
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.283f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.363f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.542f, contentRect.centerY() - contentWidth * 0.02f, contentRect.centerX() - contentWidth * 0.2365f, contentRect.centerY() - contentWidth * 0.25f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.215f, contentRect.centerY() - contentWidth * 0.003f, contentRect.centerX() - contentWidth * 0.041f, contentRect.centerY() - contentWidth * 0.17f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.067f, contentRect.centerY() - contentWidth * 0.27f, contentRect.centerX() + contentWidth * 0.027f, contentRect.centerY() - contentWidth * 0.487f);
        CurveHelper.curveRight(contentWidth, 0.487f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.027f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() - contentWidth * 0.365f);
        c.drawPath(path, paint);
        // The float returned by this call becomes the x base of the second shape's start point,
        // offset by 0.273w. The second shape then sweeps through the right and lower side of the
        // centre in secondaryColor.
        float wizardStrokeW = StrokeCapHelper.applyColorDrawReset(ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint, path, contentRect);
        PaintHelper.pathStartOffset(contentWidth, 0.32f, contentRect.centerY(), path, wizardStrokeW + contentWidth * 0.273f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.54f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.341f, contentRect.centerY() + contentWidth * 0.317f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.302f, contentRect.centerY() + contentWidth * 0.377f, contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.415f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.61f, contentRect.centerX() - contentWidth * 0.335f, contentRect.centerY() + contentWidth * 0.335f);
        c.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // Body before vein, so the vein reads the centre that the body has just stored.
        drawLeafBody(c);
        drawLeafVein(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // Base drawing runs first, then drawByType dispatches to one of the style methods above.
        super.onDraw(c);
        drawByType(c);
    }
}
