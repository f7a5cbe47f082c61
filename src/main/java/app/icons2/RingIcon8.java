/*
 * Draws a pin-shaped glyph, an oval arc open at the bottom that narrows to a point below, with a
 * circle in its upper part, in several styles. Every style sets glyphCenterX, glyphCenterY and
 * glyphRadius, directly or through contentRect, before calling drawOuterBody and drawInnerCircle,
 * which place all points relative to them. drawOuterBody resets the shared path and
 * drawInnerCircle appends to it. The circle therefore becomes a hole when the path uses even-odd
 * fill, or is drawn alone when the caller resets the path in between.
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
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class RingIcon8 extends BaseIconView {

    public RingIcon8(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
        // boundsAlt must exist before drawOuterBody runs, since the arc's oval is laid out in it.
        this.boundsAlt = new RectF();
    }

    public final void drawOuterBody(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.925f));
        path.lineTo(glyphCenterX - (glyphRadius * 0.925f), glyphCenterY + (glyphRadius * 0.3f));
        path.reset();
        // The oval spans 0.8 × radius either side of centre, from centre − radius down to centre +
        // 0.6 × radius. Centre (100, 100) with radius 50 gives left 60, top 50, right 140, bottom
        // 130.
        this.boundsAlt.set(glyphCenterX - (this.glyphRadius * 0.8f), glyphCenterY - this.glyphRadius, glyphCenterX + (this.glyphRadius * 0.8f), glyphCenterY + (this.glyphRadius * 0.6f));
        // Angles run clockwise from the positive x axis, so starting at 120° and sweeping 300°
        // ends at 60°. That leaves a 60° gap at the bottom, where the quadratic curves form the
        // point.
        path.addArc(this.boundsAlt, 120.0f, 300.0f);
        // From the arc's end, three curves run down to a tip near centre + radius (control at
        // 1.025 × radius) and back up to the left. With radius 50, the tip's end points lie 48.75
        // below centre and 2.5 either side of the centre line.
        path.quadTo(glyphCenterX + (glyphRadius * 0.05f), glyphCenterY + (glyphRadius * 0.8f), glyphCenterX + (glyphRadius * 0.05f), glyphCenterY + (glyphRadius * 0.975f));
        path.quadTo(glyphCenterX, glyphCenterY + (glyphRadius * 1.025f), glyphCenterX - (glyphRadius * 0.05f), glyphCenterY + (glyphRadius * 0.975f));
        path.quadTo(glyphCenterX - (glyphRadius * 0.05f), glyphCenterY + (glyphRadius * 0.8f), glyphCenterX - (glyphRadius * 0.3925f), glyphCenterY + (glyphRadius * 0.5f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Appends a circle without resetting, so it joins whatever path is current. Its centre y is
     * glyphCenterY scaled by 0.854 (100 gives 85.4), and its radius is 0.275 × glyphRadius (13.75
     * for radius 50).
     */
    public final void drawInnerCircle(Canvas canvas) {
        path.addCircle(glyphCenterX, glyphCenterY * 0.854f, glyphRadius * 0.275f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the body with the circle as a hole, then strokes both outlines in strokeHex. inset is
     * the fraction of bounds width removed from each side; 0.18 on width 100 gives a box 64 wide
     * and glyphRadius 32.
     */
    public final void drawIcon(float inset, Canvas canvas, String fillHex, String strokeHex) {
        contentRect.left = bounds.left + (bounds.width() * inset);
        contentRect.top = bounds.top + (bounds.width() * inset);
        contentRect.right = bounds.right - (bounds.width() * inset);
        contentRect.bottom = bounds.bottom - (bounds.width() * inset);
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        ViewUtils.setPaintColor("#", fillHex, paint);
        // drawOuterBody draws here in stroke style. FILL is then set before drawInnerCircle
        // redraws the same path, which by then holds both contours.
        paint.setStyle(Paint.Style.STROKE);
        drawOuterBody(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type, so even-odd stays set for later draws of this path.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerCircle(canvas);
        // The reset clears any shader and style left from the fill pass before the outline pass.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + strokeHex));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // drawOuterBody resets the path, so the outline is rebuilt and the circle appended for a
        // second stroke.
        drawOuterBody(canvas);
        drawInnerCircle(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The gradient runs vertically at x = 0.4 × width, from 0.2 to 0.99 of height, measured
        // from 0 rather than from bounds.left and top. A new shader is built on each call.
        primaryGradient = new LinearGradient(bounds.width() * 0.4f, bounds.height() * 0.2f, bounds.width() * 0.4f, bounds.height() * 0.99f, new int[]{Color.parseColor("#ff4900"), Color.parseColor("#ff0000")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setColor(Color.parseColor("#ffffff"));
        float drawRoundRectScaledValue = PaintHelper.drawRoundRectScaled(canvas, bounds, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint, 0.16f);
        // width is negative, so subtracting it moves the left edge right by 0.1% of bounds width,
        // while the top moves up by 0.1% of height; for a 100-pixel view both shifts are 0.1.
        float width = (-bounds.width()) * 0.001f;
        float height = bounds.height() * 0.001f;
        contentRect.left = bounds.left + drawRoundRectScaledValue - width;
        contentRect.top = bounds.top + drawRoundRectScaledValue - height;
        contentRect.right = bounds.right - drawRoundRectScaledValue;
        contentRect.bottom = bounds.bottom - drawRoundRectScaledValue;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 1/250 of content width, 0.24 for a box 60 wide.
        paint.setStrokeWidth(contentWidth / 250.0f);
        paint.setShader(primaryGradient);
        drawOuterBody(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerCircle(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally across the middle 40% of the content, from centre − 12 to
        // centre + 12 for width 60.
        ensurePrimaryGradient(contentRect.centerX() - (contentWidth * 0.2f), contentRect.centerY(), contentRect.centerX() + (contentWidth * 0.2f), contentRect.centerY(), 0.0f, 1.0f);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250.0f);
        // The body is filled in secondaryColor, then the path is reset so the circle is filled
        // alone with the gradient, on top of the body rather than cut out of it.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOuterBody(canvas);
        path.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawInnerCircle(canvas);
        // The reset drops the shader so later styles do not inherit it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Just under half the stroke width keeps the centred border stroke inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.setAntiAliasColor(paint, true, "#f0f2f2");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawIcon(0.18f, canvas, "ff6666", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Both the field and the paint get the width; drawIcon later resets the paint and
        // reapplies the field for the outline.
        float width = bounds.width() * 0.02f;
        strokeWidth = width;
        paint.setStrokeWidth(width);
        drawIcon(0.21f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float width = bounds.width() * 0.02f;
        strokeWidth = width;
        paint.setStrokeWidth(width);
        drawIcon(0.125f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorHex) {
        paint.setStrokeWidth(strokeWidth);
        // 00000000 is transparent with alpha first, so only the colorHex outline shows. drawIcon's
        // paint.reset clears the width set above, and the outline pass then reapplies the
        // strokeWidth field.
        drawIcon(0.185f, canvas, "00000000", colorHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorA, String colorB) {
        drawFlatTile(canvas, "fe747d");
        // Stroke widths here are fractions of bounds width: 1% in this style, 1.5% in
        // drawDualLabelBold, and 2% in the compact and large styles.
        strokeWidth = bounds.width() * 0.01f;
        drawIcon(0.195f, canvas, colorA, colorB);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorA, String colorB) {
        drawStripedTile(canvas, "c8323f", colorB);
        strokeWidth = bounds.width() * 0.015f;
        drawIcon(0.165f, canvas, colorA, colorB);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // A radius of 0.465 × content width instead of 0.5 draws a slightly smaller pin, 27.9
        // rather than 30 for width 60.
        glyphRadius = contentWidth * 0.465f;
        drawOuterBody(canvas);
        path.reset();
        // The builder from applyStyle supplies the "#" prefix joined with secondaryColor. The path
        // was reset, so only the circle is drawn in that colour.
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#").append(secondaryColor).toString()));
        drawInnerCircle(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same layering as drawVariantOne but in secondaryColor: a thin body outline first, then
        // the body filled with the circle cut out.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth / 250.0f);
        drawOuterBody(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerCircle(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then the style-specific glyph.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the two numbers are passed to setGradientState.
        setGradientState(37, 90);
    }
}
