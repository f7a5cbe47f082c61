/*
 * Draws a leaf-like glyph in a set of icon styles, using the base view's shared contentRect,
 * contentWidth, path and tempRect. drawLeafShape builds four closed pieces, each an arc of an oval
 * fitted inside contentRect followed by two quadratic curves. Each piece is drawn as soon as it is
 * built, so all four take the paint settings current at that moment. drawLeafLayers sets the
 * content area from an inset scale, fills the pieces and then strokes them again; most styles set
 * strokeWidth and call it. drawVariantOne instead draws a separate circle-based design around the
 * content centre, kept in the three circle fields.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class LeafIcon9 extends BaseIconView {
    /**
     * Centre and radius of the circle that drawVariantOne builds its design around. They are
     * written there each time before use.
     */
    private float circleCenterX;
    private float circleCenterY;
    private float circleRadius;
    /**
     * Paint reused across every style. Each method sets colour and style itself, and only
     * drawLargeGlyph clears it fully with reset.
     */
    private Paint p = new Paint();
    public LeafIcon9(Launcher launcher, SwatchAdapter swatchAdapter) {
		super(launcher, swatchAdapter);
    }

    // Fills the leaf shape, then outlines it with round caps and joins.
    public final void drawLeafLayers(float insetScale, Canvas canvas, String fillColor, String strokeColor) {
        // The same inset is applied on each side and taken from the width. Bounds 180 wide with
        // insetScale 0.12 give an inset of 21.6 and contentWidth 136.8.
        float inset = bounds.width() * insetScale;
        contentRect.left = (bounds.left + inset);
        contentRect.top = (bounds.top + inset);
        contentRect.right = (bounds.right - inset);
        contentRect.bottom = (bounds.bottom - inset);
        contentWidth = contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", fillColor);
        drawLeafShape(canvas);
        p.setColor(Color.parseColor("#" + strokeColor));
        p.setStyle(Paint.Style.STROKE);
        // Round caps and joins stay set on p after this call, since nothing here restores them.
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeWidth(strokeWidth);
        drawLeafShape(canvas);
    }

    public final void drawLeafShape(Canvas canvas) {
        path.reset();
        // Android measures arc angles clockwise from the positive x axis. This first piece
        // therefore runs from 137 to 232 degrees along the left side of an oval whose right edge
        // is pulled in by 0.19 of contentWidth.
        path.arcTo(contentRect.left + (contentWidth * 0.02f), contentRect.top + (contentWidth * 0.06f), contentRect.right - (contentWidth * 0.19f), contentRect.bottom - (contentWidth * 0.07f), 137.0f, 95.0f, false);
        path.quadTo(contentRect.left + (contentWidth * 0.22f), contentRect.top + (contentWidth * 0.135f), contentRect.left + (contentWidth * 0.375f), contentRect.top + (contentWidth * 0.28f));
        path.quadTo(contentRect.left + (contentWidth * 0.075f), contentRect.bottom - (contentWidth * 0.3f), contentRect.left + (contentWidth * 0.13f), contentRect.bottom - (contentWidth * 0.21f));
        path.close();
        canvas.drawPath(path, p);
        // The path is reset after each drawPath so the next piece does not redraw the one just
        // drawn.
        path.reset();
        // The upper piece's arc covers 238 to 303 degrees of a near-full oval, across the top.
        path.arcTo(contentRect.left + (contentWidth * 0.02f), contentRect.top + (contentWidth * 0.015f), contentRect.right - (contentWidth * 0.02f), contentRect.bottom - (contentWidth * 0.02f), 238.0f, 65.0f, false);
        path.quadTo(contentRect.right - (contentWidth * 0.32f), contentRect.top + (contentWidth * 0.07f), contentRect.left + (contentWidth * 0.5f), contentRect.top + (contentWidth * 0.17f));
        path.quadTo(contentRect.left + (contentWidth * 0.335f), contentRect.top + (contentWidth * 0.075f), contentRect.left + (contentWidth * 0.25f), contentRect.top + (contentWidth * 0.09f));
        path.close();
        canvas.drawPath(path, p);
        path.reset();
        // A negative sweep runs counter-clockwise, here from 38 degrees back to -45 (315), along
        // the right side.
        path.arcTo(contentRect.left + (contentWidth * 0.02f), contentRect.top + (contentWidth * 0.015f), contentRect.right - (contentWidth * 0.02f), contentRect.bottom - (contentWidth * 0.02f), 38.0f, -83.0f, false);
        path.quadTo(contentRect.right - (contentWidth * 0.22f), contentRect.top + (contentWidth * 0.135f), contentRect.right - (contentWidth * 0.375f), contentRect.top + (contentWidth * 0.28f));
        path.quadTo(contentRect.right - (contentWidth * 0.07f), contentRect.bottom - (contentWidth * 0.35f), contentRect.right - (contentWidth * 0.125f), contentRect.bottom - (contentWidth * 0.205f));
        path.close();
        canvas.drawPath(path, p);
        path.reset();
        // The bottom piece runs from 48 to 131 degrees. Its first curve ends at the horizontal
        // centre, 0.6 of contentWidth above the bottom.
        path.arcTo(contentRect.left + (contentWidth * 0.02f), contentRect.top + (contentWidth * 0.015f), contentRect.right - (contentWidth * 0.02f), contentRect.bottom - (contentWidth * 0.02f), 48.0f, 83.0f, false);
        path.quadTo(contentRect.left + (contentWidth * 0.1f), contentRect.bottom - (contentWidth * 0.25f), contentRect.left + (contentWidth * 0.5f), contentRect.bottom - (contentWidth * 0.6f));
        path.quadTo(contentRect.right - (contentWidth * 0.1f), contentRect.bottom - (contentWidth * 0.27f), contentRect.right - (contentWidth * 0.18f), contentRect.bottom - (contentWidth * 0.14f));
        path.close();
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(p, true, "#467d15");
        p.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, p);
        // Every extra inset below is zero, so the content area is the bounds shrunk evenly by the
        // value returned here.
        float inset = PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, bounds, 0.14f);
        float leftInset = bounds.width() * 0.0f;
        float topInset = bounds.height() * 0.0f;
        float rightInset = bounds.width() * 0.0f;
        float bottomInset = bounds.height() * 0.0f;
        contentRect.left = (bounds.left + inset - leftInset);
        contentRect.top = (bounds.top + inset - topInset);
        contentRect.right = (bounds.right - inset - rightInset);
        contentRect.bottom = (bounds.bottom - inset - bottomInset);
        contentWidth = contentRect.width();
        // White leaf on the fixed green tile.
        p.setColor(Color.parseColor("#ffffff"));
        drawLeafShape(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        CurveHelper.setPaintColor(new StringBuilder("#"), primaryColor, p);
        circleCenterX = contentRect.centerX();
        circleCenterY = contentRect.centerY();
        // The radius is 49% of contentWidth, for example 49 for a width of 100. The oval in
        // tempRect is then 98 wide and 98.294 tall, because its bottom is stretched by 1.006.
        circleRadius = contentWidth * 0.49f;
        tempRect.set(circleCenterX - circleRadius, circleCenterY - circleRadius, circleCenterX + circleRadius, circleCenterY + (circleRadius * 1.006f));
        path.reset();
        // The first piece is the lower arc from 48 to 132 degrees, then four curves that climb to
        // a point just above the centre and come back down.
        path.addArc(tempRect, 48.0f, 84.0f);
        path.quadTo(circleCenterX - (circleRadius * 0.7f), circleCenterY + (circleRadius * 0.6f), circleCenterX - (circleRadius * 0.645f), circleCenterY + (circleRadius * 0.5f));
        path.quadTo(circleCenterX - (circleRadius * 0.407f), circleCenterY + (circleRadius * 0.1f), circleCenterX + (circleRadius * 0.005f), circleCenterY - (0.205f * circleRadius));
        path.quadTo(circleCenterX + (circleRadius * 0.395f), circleCenterY + (circleRadius * 0.1f), circleCenterX + (circleRadius * 0.634f), circleCenterY + (circleRadius * 0.5f));
        path.quadTo(circleCenterX + (circleRadius * 0.73f), circleCenterY + (circleRadius * 0.67f), circleCenterX + (circleRadius * 0.65f), circleCenterY + (circleRadius * 0.77f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        // The next two pieces nearly mirror each other about the vertical centre line. Both start
        // at 270 degrees, the top of the oval, and sweep 32.5 to the right and 31.5 to the left,
        // with curve points at matching offsets of opposite sign.
        path.addArc(tempRect, 270.0f, 32.5f);
        path.quadTo(circleCenterX + (circleRadius * 0.2f), circleCenterY - (circleRadius * 0.83f), circleCenterX - (circleRadius * 0.025f), circleCenterY - (circleRadius * 0.69f));
        canvas.drawPath(path, p);
        path.reset();
        path.addArc(tempRect, 270.0f, -31.5f);
        path.quadTo(circleCenterX - (circleRadius * 0.2f), circleCenterY - (circleRadius * 0.83f), circleCenterX + (circleRadius * 0.025f), circleCenterY - (circleRadius * 0.69f));
        // secondaryColor and p are passed to this helper together with the current path, before
        // the last two pieces are built.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, p, "#"), secondaryColor, p, path);
        // The last two pieces also mirror each other. 312 and 228 degrees sit 42 degrees either
        // side of the top, and their sweeps of +85.5 and -85.5 end at 397.5 (37.5) and 142.5
        // degrees.
        path.addArc(tempRect, 312.0f, 85.5f);
        path.quadTo(circleCenterX + (circleRadius * 0.8f), circleCenterY + (circleRadius * 0.45f), circleCenterX + (circleRadius * 0.735f), circleCenterY + (circleRadius * 0.3f));
        path.quadTo(circleCenterX + (circleRadius * 0.58f), circleCenterY - (circleRadius * 0.1f), circleCenterX + (circleRadius * 0.27f), circleCenterY - (circleRadius * 0.455f));
        path.quadTo(circleCenterX + (circleRadius * 0.5f), circleCenterY - (circleRadius * 0.7f), circleCenterX + (circleRadius * 0.705f), circleCenterY - (circleRadius * 0.73f));
        canvas.drawPath(path, p);
        path.reset();
        path.addArc(tempRect, 228.0f, -85.5f);
        path.quadTo(circleCenterX - (circleRadius * 0.8f), circleCenterY + (circleRadius * 0.45f), circleCenterX - (circleRadius * 0.735f), circleCenterY + (circleRadius * 0.3f));
        path.quadTo(circleCenterX - (circleRadius * 0.58f), circleCenterY - (circleRadius * 0.1f), circleCenterX - (circleRadius * 0.27f), circleCenterY - (circleRadius * 0.455f));
        path.quadTo(circleCenterX - (circleRadius * 0.5f), circleCenterY - (circleRadius * 0.7f), circleCenterX - (circleRadius * 0.705f), circleCenterY - (circleRadius * 0.73f));
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // 2% of the width, for example 3.6 for 180, read by drawLeafLayers for the outline.
        strokeWidth = bounds.width() * 0.02f;
        drawLeafLayers(0.12f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Half the current stroke keeps the frame's centred stroke inside bounds. strokeWidth here
        // is whatever value the last style left.
        float inset = strokeWidth * 0.49f;
        contentRect.left = (bounds.left + inset);
        contentRect.top = (bounds.top + inset);
        contentRect.right = (bounds.right - inset);
        contentRect.bottom = (bounds.bottom - inset);
        PaintHelper.resetAntiAliasColor(p, true, "#68a368");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds), bounds.width() * 0.22f, p);
        // drawLeafLayers resets contentRect from bounds, so the leaf does not use the frame
        // rectangle.
        drawLeafLayers(0.16f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.022f;
        drawLeafLayers(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Horizontal gradient across 0.4 of contentWidth, through the centre of the content area
        // left by an earlier layout.
        ensurePrimaryGradient(contentRect.centerX() - (contentWidth * 0.2f), contentRect.centerY(), contentRect.centerX() + (contentWidth * 0.2f), contentRect.centerY(), 0.0f, 1.0f);
        p.setShader(primaryGradient);
        tempRect.set(contentRect.left + (contentWidth * 0.0225f), contentRect.top + (contentWidth * 0.02f), contentRect.right - (contentWidth * 0.02f), contentRect.bottom - (contentWidth * 0.02f));
        // A full 360-degree sweep with useCenter false traces the whole oval of tempRect with the
        // gradient shader.
        canvas.drawArc(tempRect, 0.0f, 360.0f, false, p);
        // reset clears the shader along with every other setting, so anti-aliasing and fill style
        // must be set again before the leaf is drawn in primaryColor.
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#" + primaryColor));
        drawLeafShape(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // No colour or style is set here, so the leaf uses p exactly as the previous draw left it.
        drawLeafShape(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        // "00000000" is a transparent ARGB fill, leaving only the outline in color.
        drawLeafLayers(0.19f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // The tile goes first, then the leaf filled with color and outlined with secondColor at
        // 1.4% of the width.
        drawStripedTile(canvas, "3ac17c", secondColor);
        strokeWidth = bounds.width() * 0.014f;
        drawLeafLayers(0.15f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // Same layering on a flat tile, with a thinner outline at 0.9% of the width.
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.009f;
        drawLeafLayers(0.19f, canvas, color, secondColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Style-specific drawing runs after the base view has drawn.
        drawByType(canvas);
    }

	@Override
	public void setColorForIP13(Canvas canvas) {
		// Hands this view's two fixed values to the base view's gradient state; the canvas
		// argument is not used.
		setGradientState(23, 90);
	}
}
