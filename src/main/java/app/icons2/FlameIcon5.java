/*
 * Draws a launcher icon: a rounded tile or squircle background with a three-part glyph on top, in
 * several style variants supplied through overridden base-class hooks. drawOrb and drawGlyph place
 * every point as the centre (spareP, spareQ) plus a fraction of contentWidth. Layout methods set
 * contentRect and contentWidth, while drawOverlay, drawForeground and drawRingOverlay use whatever
 * those fields already hold. The shared path and paint are reused across steps. drawGlyph adds to
 * whatever the path already contains, so callers reset the path first unless they want the glyph
 * combined with an earlier outline.
 */
package app.icons2;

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
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Icon drawn as a rounded orange tile with a glyph, in several style variants.
 */
public final class FlameIcon5 extends BaseIconView {

    public FlameIcon5(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Builds a rounded, squircle-like outline centred on the content area and draws it.
     */
    public final void drawOrb(final Canvas canvas) {
        // The centre is recomputed here, so drawOrb does not depend on stale spareP and spareQ
        // values. The path reset discards any earlier outline.
        spareP = this.contentRect.centerX();
        spareQ = this.contentRect.centerY();
        path.reset();
        PaintHelper.moveToAbove(this.contentWidth, 0.496f, spareQ, path, spareP);
        // Anchors sit 0.496 of the width from the centre, and control points sit 0.54 out on both
        // axes. With width 100 centred at (50,50), the curve from (99.6,50) via (104,104) to
        // (50,99.6) reaches its midpoint at (89.4,89.4). That is about 39.4 from the centre on the
        // diagonal, against 35.1 for a circle of the same radius, which gives the squarer outline.
        path.quadTo(spareP + this.contentWidth * 0.54f, spareQ - this.contentWidth * 0.54f, spareP + this.contentWidth * 0.496f, spareQ);
        path.quadTo(spareP + this.contentWidth * 0.54f, spareQ + this.contentWidth * 0.54f, spareP, spareQ + this.contentWidth * 0.496f);
        path.quadTo(spareP - this.contentWidth * 0.54f, spareQ + this.contentWidth * 0.54f, spareP - this.contentWidth * 0.496f, spareQ);
        path.quadTo(spareP - this.contentWidth * 0.54f, spareQ - this.contentWidth * 0.54f, spareP, spareQ - this.contentWidth * 0.496f);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Appends the glyph outline (three sub-shapes) to the current path and draws it.
     */
    public final void drawGlyph(final Canvas canvas) {
        // There is no reset here, so the glyph is added to the existing path contents, and spareP
        // and spareQ must already hold the centre. The first sub-shape starts at x offset -0.303
        // and traces a stepped outline with two quadratic corners before closing.
        final Path p = this.path;
        PaintHelper.moveToAbove(this.contentWidth, 0.183f, spareQ, p, spareP - this.contentWidth * 0.303f);
        CurveHelper.lineToBelow(this.contentWidth, 0.2f, spareQ, p, spareP - this.contentWidth * 0.303f);
        CurveHelper.lineToBelow(this.contentWidth, 0.2f, spareQ, p, spareP - this.contentWidth * 0.208f);
        CurveHelper.lineToAbove(this.contentWidth, 0.108f, spareQ, p, spareP - this.contentWidth * 0.208f);
        CurveHelper.lineToAbove(this.contentWidth, 0.108f, spareQ, p, spareP - this.contentWidth * 0.005f);
        p.quadTo(spareP + this.contentWidth * 0.03f, spareQ - this.contentWidth * 0.098f, spareP + this.contentWidth * 0.037f, spareQ - this.contentWidth * 0.063f);
        CurveHelper.lineToBelow(this.contentWidth, 0.2f, spareQ, p, spareP + this.contentWidth * 0.037f);
        CurveHelper.lineToBelow(this.contentWidth, 0.2f, spareQ, p, spareP + this.contentWidth * 0.132f);
        CurveHelper.lineToAbove(this.contentWidth, 0.11f, spareQ, p, spareP + this.contentWidth * 0.132f);
        p.quadTo(spareP + this.contentWidth * 0.11f, spareQ - this.contentWidth * 0.161f, spareP + this.contentWidth * 0.052f, spareQ - this.contentWidth * 0.183f);
        p.close();
        // The second sub-shape is a separate contour, a bar between x offsets -0.135 and -0.035.
        PaintHelper.moveToAbove(this.contentWidth, 0.035f, spareQ, p, spareP - this.contentWidth * 0.135f);
        CurveHelper.lineToBelow(this.contentWidth, 0.2f, spareQ, p, spareP - this.contentWidth * 0.135f);
        CurveHelper.lineToBelow(this.contentWidth, 0.2f, spareQ, p, spareP - this.contentWidth * 0.035f);
        app.icons2.PaintHelper.lineToAboveAndClose(this.contentWidth, 0.035f, spareQ, p, spareP - this.contentWidth * 0.035f);
        // The third sub-shape is a bar from x offset +0.205 to +0.3, right of the first shape's
        // edge at +0.132.
        PaintHelper.moveToAbove(this.contentWidth, 0.183f, spareQ, p, spareP + this.contentWidth * 0.205f);
        CurveHelper.lineToBelow(this.contentWidth, 0.2f, spareQ, p, spareP + this.contentWidth * 0.205f);
        CurveHelper.lineToBelow(this.contentWidth, 0.2f, spareQ, p, spareP + this.contentWidth * 0.3f);
        app.icons2.PaintHelper.lineToAboveAndClose(this.contentWidth, 0.183f, spareQ, p, spareP + this.contentWidth * 0.3f);
        // All three contours are drawn in one call, using the paint's current style, colour and
        // shader.
        canvas.drawPath(p, this.paint);
    }

    /**
     * Insets the content area by the given fraction of the bounds, then fills the glyph and strokes its outline.
     */
    public final void drawLabeled(final float padFrac, final Canvas canvas, final String fillHex, final String strokeHex) {
        final RectF b = this.bounds;
        // padFrac is a fraction of the bounds width and is applied to all four sides. Negative
        // values grow the area past the bounds: for width 100 and padFrac -0.105 the inset is
        // -10.5, so contentWidth becomes 121.
        final float inset = b.width() * padFrac;
        this.contentRect.left = b.left + inset;
        this.contentRect.top = b.top + inset;
        this.contentRect.right = b.right - inset;
        this.contentRect.bottom = b.bottom - inset;
        this.contentWidth = this.contentRect.width();
        spareP = this.contentRect.centerX();
        spareQ = this.contentRect.centerY();

        // The path is reset before the fill pass so the glyph is not combined with an outline left
        // by an earlier method.
        this.path.reset();
        ViewUtils.setPaintColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.FILL);
        drawGlyph(canvas);

        // The stroke pass comes after the fill so the outline sits on top of the filled glyph.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", strokeHex);
        drawGlyph(canvas);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        // A white rounded rect is drawn first, and the helper's return value is used as the inset
        // from bounds to the tile.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        final float radius = bounds.width() * 0.22f;
        final float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, radius, radius, paint, 0.001f);

        final RectF tile = this.contentRect;
        // Left and top are pulled out by 0.1% of the size, matching the 0.001 passed above, while
        // right and bottom use the plain inset.
        tile.left = bounds.left + inset - bounds.width() * 0.001f;
        tile.top = bounds.top + inset - bounds.height() * 0.001f;
        tile.right = bounds.right - inset;
        tile.bottom = bounds.bottom - inset;
        this.contentWidth = tile.width();

        paint.setColor(Color.parseColor("#ff6900"));
        // The gradient runs vertically over the tile height. With CLAMP, rows outside the tile
        // keep the end colours. This shader overrides the solid colour set just before it.
        this.primaryGradient = new LinearGradient(tile.left, tile.top, tile.left, tile.bottom, new int[]{
                Color.parseColor("#ff6838"), Color.parseColor("#ff4601")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, radius, radius, paint);

        spareP = tile.centerX();
        spareQ = tile.centerY();
        // The reset clears the gradient shader so the glyph fills solid white. The reset after
        // drawGlyph leaves a plain anti-aliased paint for later drawing.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        final Path glyphPath = this.path;
        glyphPath.reset();
        drawGlyph(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        final float h = this.contentWidth;
        // The gradient runs horizontally at the centre height, from half a width left of centre to
        // 0.225 of a width right of it.
        ensurePrimaryGradient(this.contentRect.centerX() - h * 0.5f, this.contentRect.centerY(), this.contentRect.centerX() + h * 0.225f, this.contentRect.centerY(), 0.5f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawOrb(canvas);
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        final Path glyphPath = this.path;
        // The path is reset after drawOrb so the glyph is drawn on its own, not together with the
        // orb outline.
        glyphPath.reset();
        drawGlyph(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // A stroke is centred on its edge, so insetting by just under half the stroke width keeps
        // the outline inside the bounds.
        final float inset = this.strokeWidth * 0.49f;
        final RectF b = this.bounds;
        this.contentRect.left = b.left + inset;
        this.contentRect.top = b.top + inset;
        this.contentRect.right = b.right - inset;
        this.contentRect.bottom = b.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        // The corner radius is 22% of the bounds width, the same ratio drawVariantOne uses.
        final float rr = b.width() * 0.22f;
        canvas.drawRoundRect(this.contentRect, app.icons2.PaintHelper.setStyleColorRadius(paint, Paint.Style.FILL, "#ff944d", b, 0.22f), rr, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, b), rr, paint);

        // The 15% inset keeps the glyph well inside the stroked tile.
        this.drawLabeled(0.15f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        // The tile is drawn first, then the glyph is drawn over it with a 3% inset.
        this.drawSolidTile(canvas, "f63e3f");
        this.drawLabeled(0.03f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        // No tile is drawn here; the negative padding enlarges the glyph beyond the bounds.
        this.drawLabeled(-0.105f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String borderHex) {
        // Eight zero digits read as #AARRGGBB have zero alpha. The fill pass then adds no visible
        // colour, and only the borderHex stroke shows.
        this.drawLabeled(-0.01f, canvas, "00000000", borderHex);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String fillHex, final String borderHex) {
        this.drawFlatTile(canvas, "fe8ec7");
        // strokeWidth is set after the tile is drawn, so only the glyph stroke uses it. For a
        // width of 200 it is 2.
        this.strokeWidth = this.bounds.width() * 0.01f;
        this.drawLabeled(-0.025f, canvas, fillHex, borderHex);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String fillHex, final String borderHex) {
        this.drawStripedTile(canvas, "49577f", borderHex);
        // The same ordering applies here with 1.5% of the width, so a width of 200 gives a stroke
        // of 3.
        this.strokeWidth = this.bounds.width() * 0.015f;
        this.drawLabeled(-0.07f, canvas, fillHex, borderHex);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        // contentRect and contentWidth come from an earlier layout and are not recomputed here.
        // The backdrop is a square one contentWidth wide with corner radii of 0.26 of that width.
        CurveHelper.setHexColor(new StringBuilder("#"), this.secondaryColor, paint);
        final RectF rect = this.tempRect;
        rect.set(this.contentRect.centerX() - this.contentWidth * 0.5f, this.contentRect.centerY() - this.contentWidth * 0.5f,
                this.contentRect.centerX() + this.contentWidth * 0.5f, this.contentRect.centerY() + this.contentWidth * 0.5f);
        path.reset();
        path.addRoundRect(rect, this.contentWidth * 0.26f, this.contentWidth * 0.26f, Path.Direction.CW);
        // The helper chain draws the backdrop and applies tertiaryColor. The X it returns, shifted
        // left by 0.275 of the width, starts the first stem and its curved shoulder.
        final float x = ShapeHelper2.applyColorAndCenterX(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), this.tertiaryColor, paint, path, this.contentRect) - this.contentWidth * 0.275f;
        PaintHelper.moveToOffset(this.contentWidth, 0.21f, this.contentRect.centerY(), path, x);
        CurveHelper.lineToAbove(this.contentWidth, 0.155f, this.contentRect.centerY(), path, this.contentRect.centerX() - this.contentWidth * 0.275f);
        CurveHelper.lineToAbove(this.contentWidth, 0.155f, this.contentRect.centerY(), path, this.contentRect.centerX() + this.contentWidth * 0.005f);
        path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.105f, this.contentRect.centerY() - this.contentWidth * 0.145f, this.contentRect.centerX() + this.contentWidth * 0.105f, this.contentRect.centerY() - this.contentWidth * 0.045f);
        CurveHelper.lineToBelow(this.contentWidth, 0.21f, this.contentRect.centerY(), path, this.contentRect.centerX() + this.contentWidth * 0.105f);
        // Each drawPathCenterX call draws the path so far and returns an X. Offset by -0.085 of
        // the width it starts the middle stem, and offset by +0.26 it starts the right stem.
        final float x2 = app.icons2.PaintHelper.drawPathCenterX(canvas, path, paint, this.contentRect) - this.contentWidth * 0.085f;
        PaintHelper.moveToOffset(this.contentWidth, 0.21f, this.contentRect.centerY(), path, x2);
        CurveHelper.lineToAbove(this.contentWidth, 0.045f, this.contentRect.centerY(), path, this.contentRect.centerX() - this.contentWidth * 0.085f);
        PaintHelper.moveToOffset(this.contentWidth, 0.21f, this.contentRect.centerY(), path, app.icons2.PaintHelper.drawPathCenterX(canvas, path, paint, this.contentRect) + this.contentWidth * 0.26f);
        CurveHelper.lineToAbove(this.contentWidth, 0.185f, this.contentRect.centerY(), path, this.contentRect.centerX() + this.contentWidth * 0.26f);
        // This draws the last stem, which no helper call has drawn yet.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // drawOrb resets the path and leaves the orb outline in it, and drawGlyph then adds its
        // contours to that same path. The orb is stroked first. The even-odd fill that follows
        // leaves glyph regions lying inside the orb unfilled, so they show as holes.
        paint.setStyle(Paint.Style.STROKE);
        this.drawOrb(canvas);
        paint.setStyle(Paint.Style.FILL);
        final Path glyphPath = this.path;
        glyphPath.setFillType(Path.FillType.EVEN_ODD);
        this.drawGlyph(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base drawing runs first, so everything drawByType draws lands on top of it.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // The canvas is not used here; only the base gradient state is set.
        this.setGradientState(37, 0);
    }
}
