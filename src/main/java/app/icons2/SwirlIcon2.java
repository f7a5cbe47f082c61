/*
 * Draws a swirl glyph from two closed regions, each bounded by a pair of arcs traced in opposite
 * directions. Both region routines place their ovals as fractions of contentWidth from
 * contentRect's edges and reuse the shared path. drawIconLayers prepares contentRect and then
 * fills and strokes both regions. drawVariantOne and drawOverlay fill only, and drawRingOverlay
 * draws a separate set of open arcs instead. drawOverlay, drawRingOverlay and drawForeground rely
 * on contentRect and contentWidth left by an earlier style call.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class SwirlIcon2 extends BaseIconView {

    public SwirlIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * The first arcTo on the freshly reset path starts the contour at the arc's beginning.
     * Starting at 347° and sweeping 312° ends at 299°. The second arcTo joins with a straight line
     * and runs backward 215° over a smaller oval at the right, and close returns to the start.
     */
    public final void drawLowerArcs(Canvas canvas) {
        path.reset();
        path.arcTo(this.contentRect.left + (this.contentWidth * 0.23f), this.contentRect.top + (this.contentWidth * 0.24f), this.contentRect.right - (this.contentWidth * 0.07f), this.contentRect.bottom - (this.contentWidth * 0.07f), 347.0f, 312.0f, false);
        path.arcTo(this.contentRect.left + (this.contentWidth * 0.645f), this.contentRect.top + (this.contentWidth * 0.28f), this.contentRect.right - (this.contentWidth * 0.05f), this.contentRect.bottom - (this.contentWidth * 0.425f), 250.0f, -215.0f, false);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * The outer oval almost fills contentRect and runs from 88° to 363°. The inner oval shares its
     * right and bottom edges but starts 0.15 in from the left and top, and runs back from 352° to
     * 97°. Closing joins the two ends into one region.
     */
    public final void drawUpperArcs(Canvas canvas) {
        path.reset();
        path.arcTo(this.contentRect.left + (this.contentWidth * 0.01f), this.contentRect.top + (this.contentWidth * 0.01f), this.contentRect.right - (this.contentWidth * 0.02f), this.contentRect.bottom - (this.contentWidth * 0.01f), 88.0f, 275.0f, false);
        path.arcTo(this.contentRect.left + (this.contentWidth * 0.15f), this.contentRect.top + (this.contentWidth * 0.15f), this.contentRect.right - (this.contentWidth * 0.02f), this.contentRect.bottom - (this.contentWidth * 0.01f), 352.0f, -255.0f, false);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Only the left and top edges get the extra nudge, so the rectangle grows up and to the left.
     * For 100×100 bounds and 0.2 the result is left 19, top 18, right 80, bottom 80, giving a
     * contentWidth of 61.
     */
    public final void drawIconLayers(float insetRatio, Canvas canvas, String strokeColor, String fillColor) {
        float inset = this.bounds.width() * insetRatio;
        float insetX = this.bounds.width() * 0.01f;
        float insetY = this.bounds.height() * 0.02f;
        this.contentRect.left = (this.bounds.left + inset) - insetX;
        this.contentRect.top = (this.bounds.top + inset) - insetY;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", fillColor);
        drawUpperArcs(canvas);
        drawLowerArcs(canvas);
        // The stroke pass runs after the fill so the outline stays visible on top of it.
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        drawUpperArcs(canvas);
        drawLowerArcs(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(this.paint, true, "#ff4900");
        this.paint.setStyle(Paint.Style.FILL);
        // The value this helper returns is used as the inset for contentRect, with the same left
        // and top nudges as drawIconLayers.
        float inset = PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.195f);
        float insetX = this.bounds.width() * 0.01f;
        float insetY = this.bounds.height() * 0.02f;
        this.contentRect.left = (this.bounds.left + inset) - insetX;
        this.contentRect.top = (this.bounds.top + inset) - insetY;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#ffffff"));
        drawUpperArcs(canvas);
        drawLowerArcs(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // The gradient runs horizontally through the glyph centre, from one half-width left of it
        // to 0.45 of that radius right of it.
        this.glyphRadius = this.contentWidth * 0.5f;
        ensurePrimaryGradient(this.glyphCenterX - this.glyphRadius, this.glyphCenterY, this.glyphCenterX + (this.glyphRadius * 0.45f), this.glyphCenterY, 0.25f, 1.0f);
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        drawUpperArcs(canvas);
        // Only the lower region gets the gradient; the upper one keeps the plain secondary colour.
        this.paint.setShader(this.primaryGradient);
        drawLowerArcs(canvas);
        // Reset drops the shader so it does not carry into the next draw, and anti-aliasing is
        // turned back on afterwards.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the stroke keeps the centred outline inside the view.
        float halfStroke = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + halfStroke;
        this.contentRect.top = this.bounds.top + halfStroke;
        this.contentRect.right = this.bounds.right - halfStroke;
        this.contentRect.bottom = this.bounds.bottom - halfStroke;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // A diagonal from bottom-left to top-right with three colour stops; CLAMP holds the first
        // colour before 0.1 and the last after 0.9.
        this.primaryGradient = new LinearGradient(this.contentRect.left, this.contentRect.bottom, this.contentRect.right, this.contentRect.top, new int[]{Color.parseColor("#b3ffb3"), Color.parseColor("#009999"), Color.parseColor("#ffb3ff")}, new float[]{0.1f, 0.45f, 0.9f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        drawIconLayers(0.195f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set before drawIconLayers because its stroke pass reads it.
        drawSolidTile(canvas, "ffb94a");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawIconLayers(0.22f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // strokeWidth is not set here, so the stroke keeps whatever width is current.
        drawIconLayers(0.135f, canvas, "000000", "b2d0f4");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        // The transparent eight-digit fill leaves only the tintColor outline visible.
        drawIconLayers(0.2f, canvas, tintColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fee864");
        // Arguments are swapped to match drawIconLayers, which takes stroke before fill.
        drawIconLayers(0.195f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "d37e2b", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.012f;
        drawIconLayers(0.16f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        expandBounds(-this.contentRect.width() * 0.04f);
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        // Round caps and joins apply to every arc drawn below with this paint.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.52f;
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        // The first arc lies on a circle of radius 0.52 of contentWidth around the content centre
        // and sweeps from 87° to 362°, in the secondary colour.
        canvas.drawArc(this.boundsAlt, 87.0f, 275.0f, false, this.paint);
        this.glyphCenterX = this.contentRect.centerX() + (this.contentWidth * 0.06f);
        this.glyphCenterY = this.contentRect.centerY() + (this.contentWidth * 0.06f);
        this.glyphRadius = this.contentWidth * 0.46f;
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        canvas.drawArc(this.boundsAlt, 95.0f, 260.0f, false, this.paint);
        this.glyphCenterX = this.contentRect.centerX() + (this.contentWidth * 0.083f);
        this.glyphCenterY = this.contentRect.centerY() + (this.contentWidth * 0.073f);
        this.glyphRadius = this.contentWidth * 0.33f;
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        this.path.reset();
        // forceMoveTo true starts a new contour at this arc's beginning instead of joining it with
        // a line.
        this.path.arcTo(this.boundsAlt, 350.0f, 300.0f, true);
        this.glyphCenterX = this.contentRect.centerX() + (this.contentWidth * 0.295f);
        this.glyphCenterY = this.contentRect.centerY() - (this.contentWidth * 0.08f);
        this.glyphRadius = this.contentWidth * 0.15f;
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        // The two-argument arcTo connects to this smaller circle at the right with a straight
        // line, then sweeps backward 200°.
        this.path.arcTo(this.boundsAlt, 245.0f, -200.0f);
        // The colour switches only here, so the first two arcs stay in the secondary colour and
        // only this path uses the tertiary colour.
        CurveHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, this.paint);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawUpperArcs(canvas);
        drawLowerArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the two fixed arguments are handed to setGradientState.
        setGradientState(24, 0);
    }
}
