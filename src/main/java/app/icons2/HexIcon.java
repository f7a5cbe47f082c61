/*
 * Draws an icon of three overlapping hexagons, one left of centre and two to the right (above and
 * below), with a four-point blade shape drawn over each. Every shape is built into the one shared
 * path, and the shared paint is recoloured between draws, so each shape must be drawn before the
 * next one is built. drawGlyphs and drawVariantOne lay out contentRect and contentWidth
 * themselves. drawOverlay, drawRingOverlay and drawForeground instead reuse the contentRect and
 * contentWidth left by an earlier layout call. anchorX, anchorY and glyphRadius pass each blade's
 * position and size from the caller into drawBlade.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import drawing.CurvePathHelper;
import geometry.TrigHelper;

public final class HexIcon extends BaseIconView {
    /**
     * Start point for the next drawBlade call; callers overwrite it before each blade.
     */
    private float anchorX;
    private float anchorY;
    public HexIcon(Launcher launcher, SwatchAdapter config) { super(launcher, config); }

    // Builds a regular hexagon of radius r centred on (cx, cy).
    public static void addHexagon(float cx, float cy, float r, Path path) {
        // step = 2π/6 ≈ 1.0472 rad, so the vertices fall at angles 0, π/3, 2π/3, π, 4π/3 and 5π/3,
        // with vertex 0 placed by moveTo before the loop.
        int sides = 6;
        double step = 6.283185307179586 / sides;
        // Resetting first makes the shared path hold only this hexagon, so callers can rebuild and
        // draw one hexagon after another without the shapes piling up.
        path.reset();
        path.moveTo((float)ViewUtils.cosScaleOffset(0.0, (double)r, (double)cx), (float)TrigHelper.sinScaleOffset(0.0, (double)r, (double)cy));
        for (int i = 1; i < sides; i++) {
            double a = i * step;
            path.lineTo((float)ViewUtils.cosScaleOffset(a, (double)r, (double)cx), (float)TrigHelper.sinScaleOffset(a, (double)r, (double)cy));
        }
        // Closing adds the sixth edge, from vertex 5 back to vertex 0.
        path.close();
    }

    /**
     * Builds a closed four-point outline around (anchorX, anchorY), scaled by glyphRadius, and
     * draws it with whatever colour and style the paint currently has. For example, with the
     * anchor at (100,100) and r = 20, the path starts at (119,100), adds two lineToOffsetY points
     * using factor 1.275 at x = 104.1 and x = 75, then goes to (90,100) and closes.
     */
    public final void drawBlade(Canvas c) {
        Path p = path;
        p.reset();
        p.moveTo(anchorX + 0.95f * glyphRadius, anchorY);
        CurvePathHelper.lineToOffsetY(glyphRadius, 1.275f, anchorY, p, anchorX + 0.205f * glyphRadius);
        CurvePathHelper.lineToOffsetY(glyphRadius, 1.275f, anchorY, p, anchorX - 1.25f * glyphRadius);
        p.lineTo(anchorX - 0.5f * glyphRadius, anchorY);
        p.close();
        c.drawPath(p, paint);
    }

    /**
     * sc is the inset of contentRect as a fraction of the bounds width. For example, with bounds
     * 200 wide and sc = 0.15, each side moves in by 30, leaving content 140 wide. The method then
     * draws three filled hexagons, three stroked hexagon outlines in ring, and three blades in
     * blade1, blade2 and blade3.
     */
    public final void drawGlyphs(float sc, Canvas c, String ring, String innerTop, String innerBot, String outerTop, String blade1, String blade2, String blade3) {
        RectF bounds = this.bounds;
        float m = bounds.width() * sc;
        RectF content = contentRect;
        content.left = bounds.left + m;
        content.top = bounds.top + m;
        content.right = bounds.right - m;
        content.bottom = bounds.bottom - m;
        // Stored in the field so later overlay, ring and foreground passes can size their shapes
        // from the same layout.
        contentWidth = content.width();
        anchorX = content.centerX();
        anchorY = content.centerY();

        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", innerTop, paint);
        Paint.Style style = Paint.Style.FILL;
        // The hexagon centres are the x returned here minus 0.235·cw for the left hexagon, and
        // centre x + 0.2275·cw at centre y ± 0.2725·cw for the right pair, all with radius
        // 0.28·cw. With cw = 140, that gives a radius of 39.2 and right-hand offsets of 31.85
        // across and 38.15 up or down.
        float cx = PaintHelper.setStyleColorCenterX(paint, style, "#", innerTop, content) - 0.235f * contentWidth;
        float cw = contentWidth;
        Path p = path;
        addHexagon(cx, content.centerY() + 0.002f * cw, 0.28f * cw, p);
        // innerTop is applied before this draw; innerBot and outerTop are handed to the helper
        // calls that draw the preceding hexagon.
        ShapeHelper.drawPathAndSetColor(c, p, paint, "#", innerBot);
        addHexagon(content.centerX() + 0.2275f * cw, content.centerY() + 0.2725f * cw, 0.28f * cw, p);
        ShapeHelper.drawPathAndSetColor(c, p, paint, "#", outerTop);
        addHexagon(content.centerX() + 0.2275f * cw, content.centerY() - 0.2725f * cw, 0.28f * cw, p);
        c.drawPath(p, paint);

        // The outline pass repeats the same three centres with STROKE. strokeWidth comes from the
        // caller, so each variant sets it before calling, except drawThinGlyph, which keeps its
        // current value.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + ring));
        addHexagon(content.centerX() - 0.235f * cw, content.centerY() + 0.002f * cw, 0.28f * cw, p);
        c.drawPath(p, paint);
        addHexagon(content.centerX() + 0.2275f * cw, content.centerY() + 0.2725f * cw, 0.28f * cw, p);
        c.drawPath(p, paint);
        addHexagon(content.centerX() + 0.2275f * cw, content.centerY() - 0.2725f * cw, 0.28f * cw, p);
        ShapeHelper.drawPathAndSetColor(c, p, paint, "#", blade1);
        // Returning to FILL makes the blades solid rather than outlined.
        paint.setStyle(style);

        // glyphRadius is set once to 0.18·cw and is shared by all three blades. Only the anchor
        // moves: to cx − 0.135·cw for the left blade and to cx + 0.325·cw, cy ± 0.27·cw for the
        // right pair.
        anchorX = content.centerX() - 0.135f * contentWidth;
        anchorY = content.centerY() + 0.003f * contentWidth;
        glyphRadius = 0.18f * contentWidth;
        drawBlade(c);
        // Each blade colour is set right after the previous blade is drawn, so the order of these
        // steps decides which blade gets which colour.
        paint.setColor(Color.parseColor("#" + blade2));

        anchorX = content.centerX() + 0.325f * contentWidth;
        anchorY = content.centerY() + 0.27f * contentWidth;
        drawBlade(c);
        paint.setColor(Color.parseColor("#" + blade3));

        anchorX = content.centerX() + 0.325f * contentWidth;
        anchorY = content.centerY() - 0.27f * contentWidth;
        drawBlade(c);
    }

    /**
     * Uses fixed colours. It first paints a white rounded tile with corner radius 0.22·width,
     * which is 44 for a 200-wide tile.
     */
    @Override public final void drawVariantOne(Canvas c) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = this.bounds;
        c.drawRoundRect(bounds, 0.22f * bounds.width(), 0.22f * bounds.width(), paint);

        RectF bAlt = this.boundsAlt;
        RectF content = contentRect;
        float s = TextHelper.insetRects(bAlt, content, bounds, 0.155f);
        float cpx = 0.04f * bounds.width();
        float cpy = 0.001f * bounds.height();
        // Only the left and top edges are pushed out, by 0.04·width and 0.001·height, so the
        // content rect grows slightly toward the upper left.
        content.left = bounds.left + s - cpx;
        content.top = bounds.top + s - cpy;
        content.right = bounds.right - s;
        content.bottom = bounds.bottom - s;
        contentWidth = content.width();
        glyphCenterX = content.centerX();
        glyphCenterY = content.centerY();

        float cx = PaintHelper.setColorCenterX("#60c6fc", paint, content) - 0.2275f * contentWidth;
        float cy = content.centerY();
        float r = contentWidth;
        Path p = path;
        addHexagon(cx, cy + 0.005f * r, 0.28f * r, p);
        // The returned x becomes the base centre for the next hexagon, which sits +0.2275·r2 to
        // the right of it.
        cx = TextHelper.drawPathColorCenterX(c, p, paint, "#e33f33", content);
        float cy2 = content.centerY();
        float r2 = contentWidth;
        addHexagon(cx + 0.2275f * r2, cy2 + 0.2725f * r2, 0.28f * r2, p);
        cx = TextHelper.drawPathColorCenterX(c, p, paint, "#7cd522", content);
        cy2 = content.centerY();
        r2 = contentWidth;
        addHexagon(cx + 0.2275f * r2, cy2 - 0.2725f * r2, 0.28f * r2, p);
        c.drawPath(p, paint);

        // The blades are laid out in boundsAlt, as filled by insetRects, not in the shifted
        // hexagon rect, so their offsets scale with that rect's width.
        content.set(boundsAlt);
        contentWidth = content.width();
        anchorX = PaintHelper.setColorCenterX("#4093d3", paint, content) - 0.2275f * contentWidth;
        cy2 = content.centerY();
        r2 = contentWidth;
        anchorY = cy2 + 0.005f * r2;
        glyphRadius = 0.28f * r2;
        drawBlade(c);

        paint.setColor(Color.parseColor("#d23a2f"));
        anchorX = content.centerX() + 0.435f * contentWidth;
        anchorY = content.centerY() + 0.395f * contentWidth;
        drawBlade(c);

        paint.setColor(Color.parseColor("#5da10e"));
        anchorX = content.centerX() + 0.435f * contentWidth;
        anchorY = content.centerY() - 0.405f * contentWidth;
        drawBlade(c);
    }

    /**
     * Depends on contentRect and contentWidth from an earlier layout. The gradient runs
     * horizontally from 0.1·cw left of centre to 0.4·cw right of it.
     */
    @Override public final void drawOverlay(Canvas c) {
        RectF content = contentRect;
        ensurePrimaryGradient(content.centerX() - 0.1f * contentWidth,
                content.centerY(),
                content.centerX() + 0.4f * contentWidth,
                content.centerY(),
                0f, 1f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        float cx = content.centerX();
        float cy = content.centerY() + 0.005f * contentWidth;
        float r = contentWidth;
        Path p = path;
        addHexagon(cx - 0.2275f * r, cy, 0.28f * r, p);
        c.drawPath(p, paint);
        cx = content.centerX();
        cy = content.centerY();
        r = contentWidth;
        addHexagon(cx + 0.2275f * r, cy + 0.2725f * r, 0.28f * r, p);
        c.drawPath(p, paint);
        // Only the last (upper-right) hexagon gets the gradient shader; the first two are drawn in
        // secondaryColor.
        paint.setShader(primaryGradient);
        cx = content.centerX();
        cy = content.centerY();
        r = contentWidth;
        addHexagon(cx + 0.2275f * r, cy - 0.2725f * r, 0.28f * r, p);
        c.drawPath(p, paint);
        // reset clears the shader and the anti-alias flag, so anti-aliasing is turned back on for
        // the draws that follow.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawThinGlyph(Canvas c) {
        // The inset is just under half the stroke width, so the stroked border stays inside
        // bounds. For example, strokeWidth 4 gives an inset of 1.96.
        float a = strokeWidth * 0.49f;
        RectF content = contentRect;
        RectF bounds = this.bounds;
        content.left = bounds.left + a;
        content.top = bounds.top + a;
        content.right = bounds.right - a;
        content.bottom = bounds.bottom - a;
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        c.drawRoundRect(content, PaintHelper.setStyleColorScaledWidth(paint, Paint.Style.FILL, "#cccccc", bounds, 0.22f), 0.22f * bounds.width(), paint);

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(content, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), 0.22f * bounds.width(), paint);

        drawGlyphs(0.15f, c, "000000", "82d2fc", "ea6b62", "7cd522", "59a2d9", "da6058", "6cbc10");
    }

    @Override public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "fff6ed");
        // strokeWidth has to be set before drawGlyphs, because the outline pass reads it.
        strokeWidth = 0.016f * bounds.width();
        drawGlyphs(0.215f, c, "741a45", "76cfe3", "f63e3f", "4386a2", "fff6ed", "fff6ed", "fff6ed");
    }

    @Override public final void drawLargeGlyph(Canvas c) {
        strokeWidth = 0.017f * bounds.width();
        drawGlyphs(0.14f, c, "000000", "b2d0f4", "e04731", "27b447", "f6f3fc", "f6f3fc", "f6f3fc");
    }

    @Override public final void drawLabeledIcon(Canvas c, String bg) {
        strokeWidth = 0.02f * bounds.width();
        // parseColor reads eight digits as AARRGGBB, so these zero-alpha fills and blades are
        // invisible and only the outlines in bg show.
        drawGlyphs(0.21f, c, bg, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000");
    }

    @Override public final void drawDualLabelIcon(Canvas c, String pressed, String base) {
        drawFlatTile(c, "f4c2a1");
        strokeWidth = 0.009f * bounds.width();
        drawGlyphs(0.21f, c, base, pressed, pressed, pressed, pressed, pressed, pressed);
    }

    @Override public final void drawDualLabelBold(Canvas c, String overlay, String base) {
        drawStripedTile(c, "c4a9b2", base);
        strokeWidth = 0.014f * bounds.width();
        drawGlyphs(0.17f, c, base, overlay, overlay, overlay, overlay, overlay, overlay);
    }

    /**
     * The radii here are slightly smaller than the usual 0.28·r: 0.2525·r for the left hexagon and
     * 0.2535·r for the right pair. tertiaryColor fills the left hexagon and secondaryColor the
     * other two.
     */
    @Override public final void drawRingOverlay(Canvas c) {
        Paint paint = this.paint;
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, paint);
        RectF content = contentRect;
        float cx = content.centerX() - 0.2275f * contentWidth;
        float cy = content.centerY();
        float r = contentWidth;
        Path p = path;
        addHexagon(cx, cy + 0.005f * r, 0.2525f * r, p);
        cx = ShapeHelper.setColorCenterX(app.pattern.PaintHelper.drawToBuilder(c, p, paint, "#"), secondaryColor, paint, content);
        cy = content.centerY();
        r = contentWidth;
        addHexagon(cx + 0.2275f * r, cy + 0.2725f * r, 0.2535f * r, p);
        c.drawPath(p, paint);
        cx = content.centerX();
        cy = content.centerY();
        r = contentWidth;
        addHexagon(cx + 0.2275f * r, cy - 0.2725f * r, 0.2535f * r, p);
        c.drawPath(p, paint);
    }

    /**
     * Sets no colour or style, so it draws with the paint exactly as the previous pass left it.
     */
    @Override public final void drawForeground(Canvas c) {
        RectF content = contentRect;
        float cx = content.centerX() - 0.2275f * contentWidth;
        float cy = content.centerY();
        float r = contentWidth;
        Path p = path;
        addHexagon(cx, cy + 0.005f * r, 0.28f * r, p);
        c.drawPath(p, paint);
        cx = content.centerX();
        cy = content.centerY();
        r = contentWidth;
        addHexagon(cx + 0.2275f * r, cy + 0.2725f * r, 0.28f * r, p);
        c.drawPath(p, paint);
        cx = content.centerX();
        cy = content.centerY();
        r = contentWidth;
        addHexagon(cx + 0.2275f * r, cy - 0.2725f * r, 0.28f * r, p);
        c.drawPath(p, paint);
    }

    @Override public final void onDraw(Canvas c) { super.onDraw(c); drawByType(c); }
    @Override public void setColorForIP13(Canvas c) { setGradientState(31, 0); }
}
