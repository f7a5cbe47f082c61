/*
 * Draws one vector icon from a single closed outline centered on the content rect, in several
 * color and framing variants that override BaseIconView hooks. drawCrescentPath builds the outline
 * from offsets around the content center, scaled by contentWidth. Callers therefore set
 * contentRect and contentWidth first, either directly or through drawRingIcon, which fills the
 * outline with a horizontal gradient and then strokes it. drawRingOverlay instead draws a separate
 * ring-and-strokes figure from stored center and radius fields. Every method shares the view's
 * paint and path, so each relies on the paint state left by the calls before it.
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
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class RingIcon9 extends BaseIconView {

    public RingIcon9(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds a closed outline around the content center. The left half reuses the right half's
     * horizontal offsets with the sign flipped, e.g. cx+0.4725*cw on one side and cx-0.4725*cw on
     * the other. It draws with the current paint and holds no state of its own beyond the shared
     * path.
     */
    public final void drawCrescentPath(Canvas c) {
        float cx = this.contentRect.centerX();
        float cy = this.contentRect.centerY();
        float cw = contentWidth;
        Path p = this.path;
        p.reset();
        PaintHelper.moveToFromBottom(cw, 0.125f, cy, p, cx);
        CurveHelper.cubicToOffset(cw, 0.475f, cy, p, cx + 0.36f * cw);
        p.quadTo(cx + 0.44f * cw, cy - 0.44f * cw, cx + 0.4725f * cw, cy - 0.365f * cw);
        CurveHelper.quadToOffset(cw, 0.015f, cy, p, cx + 0.08f * cw);
        CurveHelper.quadToOffset(cw, 0.48f, cy, p, cx + 0.08f * cw);
        p.quadTo(cx, cy + 0.5f * cw, cx - 0.08f * cw, cy + 0.48f * cw);
        CurveHelper.quadToOffset(cw, 0.015f, cy, p, cx - 0.08f * cw);
        CurveHelper.cubicToOffset(cw, 0.365f, cy, p, cx - 0.4725f * cw);
        p.quadTo(cx - 0.44f * cw, cy - 0.44f * cw, cx - 0.36f * cw, cy - 0.475f * cw);
        p.close();
        c.drawPath(p, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        PaintHelper.resetAntiAliasColor(p, true, "#e7e7e7");
        p.setStyle(Paint.Style.FILL);
        RectF b = this.bounds;
        // The corner radius is 22% of the width, e.g. 44 for a 200-wide tile.
        float r = b.width() * 0.22f;
        canvas.drawRoundRect(b, r, r, p);
        float contentInsetAll = PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, b, 0.21f);
        float contentOffsetLeft = b.width() * 0.0f;
        // Top and bottom both add 5% of the height, which moves the content rect down without
        // changing its size. The left and right offsets are zero.
        float contentOffsetTop = b.height() * 0.05f;
        float contentOffsetRight = b.width() * 0.0f;
        float contentOffsetBottom = b.height() * 0.05f;
        RectF cr = this.contentRect;
        cr.left = b.left + contentInsetAll - contentOffsetLeft;
        cr.top = b.top + contentInsetAll + contentOffsetTop;
        cr.right = b.right - contentInsetAll - contentOffsetRight;
        cr.bottom = b.bottom - contentInsetAll + contentOffsetBottom;


        contentWidth = cr.width();

        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#ffffff"));
        canvas.drawCircle(cr.centerX(), TextHelper.fractionalY(cr, 9.25f, 10.0f), contentWidth * 0.7f, p);
        // y0 and y1 are both 0, so the gradient changes only along x across the content width.
        // CLAMP holds the first color before 10% and the last color after 90%.
        primaryGradient = new LinearGradient(cr.centerX() - (0.5f * contentWidth), 0, cr.centerX() + (0.5f * contentWidth), 0,
                new int[]{Color.parseColor("#ff5b00"), Color.parseColor("#ff0000"), Color.parseColor("#ff00d8")},
                new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
        p.setShader(primaryGradient);
        drawCrescentPath(canvas);
    }

    /**
     * Same fill-then-outline sequence as the variants use: a c1→c2→c3 horizontal gradient fill,
     * then a c4 stroke. strokeWidth must be set beforehand, since the paint is reset between the
     * two passes.
     */
    public final void drawRingIcon(Canvas c, String c1, String c2, String c3, String c4, float pad) {
        RectF b = this.bounds;
        // Inset the content area by a fraction of the icon bounds
        float inset = b.width() * pad;
        RectF cr = this.contentRect;
        cr.left = b.left + inset;
        cr.top = b.top + inset;
        cr.right = b.right - inset;
        cr.bottom = b.bottom - inset;
        contentWidth = contentRect.width();
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(contentRect.centerX() - (0.5f * contentWidth), 0, contentRect.centerX() + (0.5f * contentWidth), 0,
                new int[]{ViewUtils.parseColorConcat("#", c1), ViewUtils.parseColorConcat("#", c2), ViewUtils.parseColorConcat("#", c3)},
                new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
        p.setShader(primaryGradient);
        drawCrescentPath(c);


        // reset() clears the shader so the outline is drawn in flat c4.
        p.reset();
        p.setAntiAlias(true);
        ViewUtils.setPaintColor("#", c4, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        drawCrescentPath(c);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // The overlay relies on contentRect and contentWidth left by an earlier draw.
        ensurePrimaryGradient(cx - (0.3f * contentWidth), cy - (0.01f * contentWidth), cx + (0.3f * contentWidth), cy + (0.3f * contentWidth), 0, 1);
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawCrescentPath(canvas);
        // Restores a plain anti-aliased paint so later draws do not inherit the shader.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset of about half the stroke width keeps the centered frame stroke inside the
        // bounds.
        float i = 0.49f * strokeWidth;
        RectF cr = contentRect;
        RectF b = this.bounds;
        cr.left = b.left + i;
        cr.top = b.top + i;
        cr.right = b.right - i;
        cr.bottom = b.bottom - i;
        PaintHelper.resetAntiAliasColor(paint, true, "#e7e7e7");
        // The radii here are scaled from the full bounds, not the inset rect.
        float f = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, b, 0.22f);
        canvas.drawRoundRect(cr, f, b.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float v = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, b);
        canvas.drawRoundRect(cr, v, b.width() * 0.22f, paint);
        // drawRingIcon recomputes contentRect with a 16% padding, replacing the frame rect above.
        drawRingIcon(canvas, "ff5b00", "ff6e6e", "ff00d8", "000000", 0.16f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        drawRingIcon(canvas, "b28bfe", "b28bfe", "b28bfe", "741a45", 0.21f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawRingIcon(canvas, "e04731", "e04731", "e04731", "000000", 0.12f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        drawRingIcon(canvas, "00000000", "00000000", "00000000", tintColor, 0.18f);

    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "d37e2b", secondColor);
        // Multiplies the field in place, so the reduction compounds across calls: 10 becomes 7,
        // and a second call with no reassignment in between gives 4.9.
        this.strokeWidth = this.strokeWidth * 0.7f;
        drawRingIcon(canvas, color, color, color, secondColor, 0.1475f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawSolidTile(canvas, "fe747d");
        this.strokeWidth = this.strokeWidth * 0.7f;
        drawRingIcon(canvas, color, color, color, secondColor, 0.1725f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The opening arc is drawn in secondaryColor. The style and stroke width come from the
        // paint's current state.
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);

        RectF cr = this.contentRect;
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        // The radius is just under half the content width, e.g. 49.8 for contentWidth 100, so the
        // square set below nearly fills the content rect.
        glyphRadius = 0.498f * contentWidth;
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float r = glyphRadius;
        RectF glyphRectF = tempRect;
        glyphRectF.set(cx - r, cy - r, cx + r, cy + r);
        Path p = this.path;
        p.reset();
        // Ring drawn as two arcs, the second in the tertiary color
        p.addArc(glyphRectF, 3.0f, 264);
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, p, paint, "#"), tertiaryColor, paint, p);
        // The first arc runs from 3° to 267° and this one from 273.5° to 356.5°, clockwise from
        // the positive x axis. That leaves two 6.5° gaps in the ring.
        p.addArc(glyphRectF, 273.5f, 83f);
        canvas.drawPath(p, paint);
        // These repeated reloads read the same field values, since nothing in between changes
        // glyphCenterX, glyphCenterY or glyphRadius.
        cx = glyphCenterX;
        cy = glyphCenterY;
        r = glyphRadius;
        p.reset();
        PaintHelper.moveToFromBottom(r, 0.6f, cy, p, cx - 0.64f * r);

        cx = glyphCenterX;
        cy = glyphCenterY;
        r = glyphRadius;
        CurveHelper.quadToOffset(r, 0.013f, cy, p, cx);

        cx = glyphCenterX;
        cy = glyphCenterY;
        r = glyphRadius;
        CurveHelper.cubicToOffset(r, 0.6f, cy, p, cx + 0.64f * r);
        // This stroke and the next use the paint as it stands after the tertiary color switch
        // above.
        canvas.drawPath(p, paint);

        cx = glyphCenterX;
        cy = glyphCenterY;
        r = glyphRadius;
        p.reset();
        PaintHelper.moveToOffset(r, 0.013f, cy, p, cx);

        cx = glyphCenterX;
        cy = glyphCenterY;
        r = glyphRadius;
        CurveHelper.quadToOffset(r, 0.812f, cy, p, cx);
        canvas.drawPath(p, paint);
    }


    @Override
    public final void drawForeground(Canvas canvas) {

        // Fills the outline with secondaryColor; any shader still on the paint takes precedence
        // over this color.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawCrescentPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs the base drawing first, then drawByType picks the variant hook.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(7, 135);
    }

}
