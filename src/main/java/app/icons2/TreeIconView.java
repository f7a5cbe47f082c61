/*
 * Draws a lobed outline with a narrow stem onto an Android Canvas in several styles, each an
 * override of a BaseIconView drawing hook. Most variants first lay a tile with a base-class helper
 * and then call drawLabeledIcon. That method derives contentRect and contentWidth from bounds and
 * an inset fraction, then draws the same closed outline twice through drawOutline: once filled and
 * once stroked. drawVariantOne and drawForeground build a near copy of that outline inline, with a
 * slightly wider return arc, while drawOverlay and drawRingOverlay trace other shapes. All methods
 * share the inherited paint, path, tempRect and scratch fields spareP, spareQ and glyphRadius, so
 * each call overwrites what the last one left. drawOverlay, drawForeground and drawRingOverlay
 * read contentRect and contentWidth without setting them, so they depend on an earlier call.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own; every coordinate, paint and path it uses is inherited state that
 * the methods below overwrite in turn.
 */
public final class TreeIconView extends BaseIconView {

    public TreeIconView(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Builds the outline shape from contentRect and contentWidth and draws it with the current paint.
     * Overwrites spareP, spareQ, glyphRadius, tempRect and path.
     */
    public final void drawOutline(Canvas canvas) {
        // For contentRect (0,0,100,100) this puts the left lobe centre at (36,50) with radius 14,
        // so tempRect spans 22..50 horizontally and 34.5..64.8 vertically, a little taller above
        // than below.
        spareP = contentRect.centerX() - contentWidth * 0.14f;
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.14f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.015f, spareP + glyphRadius, spareQ + glyphRadius + contentWidth * 0.008f);
        path.reset();
        // addArc starts a new contour at 100 degrees, just below and left of the lobe centre
        // because y grows downward, and sweeps clockwise to 245 degrees.
        path.addArc(tempRect, 100, 145);
        path.quadTo( spareP - contentWidth * 0.015f, spareQ - contentWidth * 0.170f,  spareP - contentWidth * 0.016f, spareQ - contentWidth * 0.215f);

        spareP = contentRect.centerX();
        spareQ = contentRect.centerY() - contentWidth * 0.235f;
        glyphRadius = contentWidth * 0.14f;
        tempRect.set(spareP - glyphRadius - contentWidth * 0.0175f, spareQ - glyphRadius, spareP + glyphRadius + contentWidth * 0.011f, spareQ + glyphRadius);
        // The three-argument arcTo joins the quad end to the arc start with a straight line, then
        // sweeps from 172 to 360 degrees across the top lobe to its right side.
        path.arcTo(tempRect, 190 - 18, 188);

        spareP = contentRect.centerX() + contentWidth * 0.14f;
        spareQ = contentRect.centerY();
        path.quadTo( spareP + contentWidth * 0.01f, spareQ - contentWidth * 0.170f,  spareP + contentWidth * 0.063f, spareQ - contentWidth * 0.137f);
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.015f, spareP + glyphRadius - contentWidth * 0.004f, spareQ + glyphRadius + contentWidth*0.008f);
        // Sweeps from 298 degrees through 454, which is 94 degrees, so the right lobe ends near
        // its bottom.
        path.arcTo(tempRect, 310 - 12, 156);

        // spareQ still holds the centre y set for the right lobe; only spareP moves back to the
        // centre for the stem.
        spareP = contentRect.centerX();
        path.quadTo( spareP - contentWidth * 0.03f,  spareQ + contentWidth * 0.157f,  spareP - contentWidth * 0.058f, spareQ + contentWidth * 0.310f);
        // The helper is given contentWidth, the factor 0.43, spareQ and the left stem x; the next
        // quadTo continues from wherever it leaves the path.
        CurveHelper.lineToScaled(contentWidth, 0.43f, spareQ, path, spareP - contentWidth * 0.058f);
        path.quadTo( spareP - contentWidth * 0.06f,  spareQ + contentWidth * 0.480f,  spareP - contentWidth * 0.038f, spareQ + contentWidth * 0.485f);
        path.quadTo( spareP - contentWidth * 0.01f,  spareQ + contentWidth * 0.492f,  spareP + contentWidth * 0.025f, spareQ + contentWidth * 0.486f);
        path.quadTo( spareP + contentWidth * 0.055f,  spareQ + contentWidth * 0.483f,  spareP + contentWidth * 0.054f, spareQ + contentWidth * 0.43f);
        CurveHelper.lineToScaled(contentWidth, 0.32f, spareQ, path, spareP + contentWidth * 0.054f);
        path.quadTo( spareP + contentWidth * 0.063f,  spareQ + contentWidth * 0.26f,  spareP + contentWidth * 0.125f, spareQ + contentWidth * 0.259f);

        // The return pass uses a larger radius, 0.248 of contentWidth, so the inner arcs sit
        // outside the first ones; spareQ is still the centre y.
        spareP = contentRect.centerX() + contentWidth * 0.14f;
        glyphRadius = contentWidth * 0.248f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.017f, spareP + glyphRadius - contentWidth * 0.005f, spareQ + glyphRadius + contentWidth*0.009f);
        // A negative sweep runs counterclockwise, from 91 down to -61 degrees, tracing the right
        // lobe back the other way.
        path.arcTo(tempRect, 91, -152);

        spareP = contentRect.centerX();
        spareQ = contentRect.centerY() - contentWidth * 0.235f;
        tempRect.set(spareP - glyphRadius - contentWidth * 0.016f, spareQ - glyphRadius, spareP + glyphRadius + contentWidth * 0.010f, spareQ + glyphRadius);
        // Runs counterclockwise from -1 to -179 degrees, back over the top lobe toward the left.
        path.arcTo(tempRect, -1, -178);

        spareP = contentRect.centerX() - contentWidth * 0.14f;
        spareQ = contentRect.centerY();
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.015f, spareP + glyphRadius, spareQ + glyphRadius + contentWidth * 0.008f);
        // Sweeps from 238 to 98 degrees counterclockwise, so the path ends under the left lobe
        // before curving to the stem.
        path.arcTo(tempRect, 240 - 2, -140);
        path.quadTo( spareP,  spareQ + contentWidth * 0.262f,  spareP + contentWidth * 0.008f, spareQ + contentWidth * 0.230f);
        path.quadTo( spareP + contentWidth * 0.037f,  spareQ + contentWidth * 0.157f,  spareP - contentWidth * 0.007f, spareQ + contentWidth * 0.150f);

        // Closing joins the last quad end to the contour start that addArc set, giving a single
        // filled region.
        path.close();
        // Style, colour and stroke width are whatever the caller set on paint; drawOutline changes
        // none of them.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the outline inset by extraPadding of the bounds width:
     * filled with bgColor, then stroked with labelColor.
     */
    public final void drawLabeledIcon(float extraPadding, Canvas canvas, String labelColor, String bgColor) {
        // With bounds 200 wide and extraPadding 0.15, padding is 30 on every side. contentRect is
        // then 140 wide, and every outline offset scales from that.
        float padding = bounds.width() * extraPadding;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        // contentWidth must be refreshed here, since drawOutline multiplies all of its offsets by
        // it.
        contentWidth = contentRect.width();

        // The fill colour is applied before the first drawOutline, so the interior is painted
        // first.
        ViewUtils.setPaintColor("#", bgColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
        // The stroke colour replaces the fill colour on the shared paint; no state from the fill
        // pass is kept.
        CurveHelper.applyColor(new StringBuilder("#"), labelColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Uses the inherited strokeWidth as it stands; drawDualLabelBold changes it just before
        // calling here.
        paint.setStrokeWidth(strokeWidth);
        // drawOutline rebuilds the path from scratch, so the stroke lands exactly on the filled
        // edge.
        drawOutline(canvas);
    }


    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs from (bounds.left, a y that IconDrawUtils.scaledY derives from 30 and
        // 100) to (bounds.width()/2, 0.99·bounds.height()) between two fixed colours. It is kept
        // in primaryGradient, and the helper's return value becomes the corner x radius.
        float radius = PaintHelper.applyShaderRadius(paint, primaryGradient = new LinearGradient(bounds.left, IconDrawUtils.scaledY(bounds, 30f, 100f, bounds.top), bounds.width() / 2f, bounds.height() * 0.99f, new int[]{Color.parseColor("#5a2954"), Color.parseColor("#30142e")}, new float[]{0f, 1f}, Shader.TileMode.CLAMP), bounds, 0.22f);
        // The y radius is fixed at 0.22 of the bounds width, independent of the helper's result.
        canvas.drawRoundRect(bounds, radius, 0.22f * bounds.width(), paint);
        // The inset comes from PaintHelper.prepareInset with factor 0.145, applied to every side
        // below.
        float padding = PaintHelper.prepareInset(paint, true, bounds, 0.145f);
        // The extra offsets move only the left and top edges outward. With a 200 by 200 bounds
        // they are 0.2 and 2, so contentRect is that much wider and taller than a symmetric inset.
        float paddingH = bounds.width() * 0.001f;
        float paddingV = bounds.height() * 0.010f;
        contentRect.left = bounds.left + padding - paddingH;
        contentRect.top = bounds.top + padding - paddingV;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        // outline in #00f030 on top of the gradient tile
        spareP = IconDrawUtils.colorAndCenterX("#00f030", paint, contentRect) - contentWidth * 0.14f;
        // From here the outline matches drawOutline, except that its return arc below is built
        // larger.
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.14f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.015f, spareP + glyphRadius, spareQ + glyphRadius + contentWidth * 0.008f);
        path.reset();
        path.addArc(tempRect, 100, 145);
        path.quadTo( spareP - contentWidth * 0.015f, spareQ - contentWidth * 0.170f,  spareP - contentWidth * 0.016f, spareQ - contentWidth * 0.215f);
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY() - contentWidth * 0.235f;
        glyphRadius = contentWidth * 0.14f;
        tempRect.set(spareP - glyphRadius - contentWidth * 0.0175f, spareQ - glyphRadius, spareP + glyphRadius + contentWidth * 0.011f, spareQ + glyphRadius);
        path.arcTo(tempRect, 190 - 18, 188);
        spareP = contentRect.centerX() + contentWidth * 0.14f;
        spareQ = contentRect.centerY();
        path.quadTo( spareP + contentWidth * 0.01f, spareQ - contentWidth * 0.170f,  spareP + contentWidth * 0.063f, spareQ - contentWidth * 0.137f);
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.015f, spareP + glyphRadius - contentWidth * 0.004f, spareQ + glyphRadius + contentWidth*0.008f);
        path.arcTo(tempRect, 310 - 12, 156);
        spareP = contentRect.centerX();
        path.quadTo( spareP - contentWidth * 0.03f,  spareQ + contentWidth * 0.157f,  spareP - contentWidth * 0.058f, spareQ + contentWidth * 0.310f);
        CurveHelper.lineToScaled(contentWidth, 0.43f, spareQ, path, spareP - contentWidth * 0.058f);
        path.quadTo( spareP - contentWidth * 0.06f,  spareQ + contentWidth * 0.480f,  spareP - contentWidth * 0.038f, spareQ + contentWidth * 0.485f);
        path.quadTo( spareP - contentWidth * 0.01f,  spareQ + contentWidth * 0.492f,  spareP + contentWidth * 0.025f, spareQ + contentWidth * 0.486f);
        path.quadTo( spareP + contentWidth * 0.055f,  spareQ + contentWidth * 0.483f,  spareP + contentWidth * 0.054f, spareQ + contentWidth * 0.43f);
        CurveHelper.lineToScaled(contentWidth, 0.32f, spareQ, path, spareP + contentWidth * 0.054f);
        path.quadTo( spareP + contentWidth * 0.063f,  spareQ + contentWidth * 0.26f,  spareP + contentWidth * 0.125f, spareQ + contentWidth * 0.259f);
        spareP = contentRect.centerX() + contentWidth * 0.14f;
        // 0.250 here against 0.248 in drawOutline, so this variant's return arcs sit slightly
        // further out.
        glyphRadius = contentWidth * 0.250f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.017f, spareP + glyphRadius - contentWidth * 0.005f, spareQ + glyphRadius + contentWidth*0.009f);
        // Starts at 93 rather than 91 degrees, still sweeping 152 degrees counterclockwise.
        path.arcTo(tempRect, 91 + 2, -152);

        spareP = contentRect.centerX();
        spareQ = contentRect.centerY() - contentWidth * 0.235f;
        tempRect.set(spareP - glyphRadius - contentWidth * 0.016f, spareQ - glyphRadius, spareP + glyphRadius + contentWidth * 0.010f, spareQ + glyphRadius);
        path.arcTo(tempRect, -1, -178);
        spareP = contentRect.centerX() - contentWidth * 0.14f;
        spareQ = contentRect.centerY();
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.015f, spareP + glyphRadius, spareQ + glyphRadius + contentWidth * 0.008f);
        path.arcTo(tempRect, 240 - 2, -140);
        path.quadTo( spareP,  spareQ + contentWidth * 0.262f,  spareP + contentWidth * 0.008f, spareQ + contentWidth * 0.230f);
        path.quadTo( spareP + contentWidth * 0.037f,  spareQ + contentWidth * 0.157f,  spareP - contentWidth * 0.007f, spareQ + contentWidth * 0.150f);

        path.close();
        // Draws with the paint as colorAndCenterX and prepareInset left it; the style was set to
        // FILL at the start of the method.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Reads contentRect and contentWidth as the last method that set them left them; nothing
        // here recomputes them.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // With contentWidth 140, glyphRadius is 70, so the crown peak control point sits 74.9
        // above centre and the base near 69.7 below.
        glyphRadius = contentWidth * 0.5f;

        // Passes a horizontal span at glyphCenterY, from glyphCenterX minus glyphRadius to
        // glyphCenterX plus a quarter of it, together with 0.3 and 1.
        ensurePrimaryGradient(glyphCenterX - glyphRadius, glyphCenterY, glyphCenterX + glyphRadius * 0.25f, glyphCenterY, 0.3f, 1f);
        CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        // The shader is set after the colour, so the gradient, not secondaryColor, decides the
        // fill of this first shape.
        paint.setShader(primaryGradient);
        path.reset();
        // Every point in this shape is mirrored about glyphCenterX: each left offset has a
        // matching right offset with the same y.
        PaintHelper.moveToScaled(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.110f);
        CurveHelper.lineToScaled(glyphRadius, 0.65f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.110f);
        path.quadTo(glyphCenterX - glyphRadius * 0.100f, glyphCenterY + glyphRadius * 0.575f, glyphCenterX - glyphRadius * 0.085f, glyphCenterY + glyphRadius * 0.550f);
        path.quadTo(glyphCenterX - glyphRadius * 0.305f, glyphCenterY + glyphRadius * 0.555f, glyphCenterX - glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.485f);
        path.quadTo(glyphCenterX - glyphRadius * 0.740f, glyphCenterY + glyphRadius * 0.340f, glyphCenterX - glyphRadius * 0.780f, glyphCenterY + glyphRadius * 0.150f);
        path.quadTo(glyphCenterX - glyphRadius * 0.825f, glyphCenterY, glyphCenterX - glyphRadius * 0.780f, glyphCenterY - glyphRadius * 0.150f);
        path.quadTo(glyphCenterX - glyphRadius * 0.705f, glyphCenterY - glyphRadius * 0.350f, glyphCenterX - glyphRadius * 0.550f, glyphCenterY - glyphRadius * 0.475f);
        path.quadTo(glyphCenterX - glyphRadius * 0.525f, glyphCenterY - glyphRadius * 0.775f, glyphCenterX - glyphRadius * 0.275f, glyphCenterY - glyphRadius * 0.935f);
        path.quadTo(glyphCenterX, glyphCenterY - glyphRadius * 1.070f, glyphCenterX + glyphRadius * 0.275f, glyphCenterY - glyphRadius * 0.935f);
        path.quadTo(glyphCenterX + glyphRadius * 0.525f, glyphCenterY - glyphRadius * 0.775f, glyphCenterX + glyphRadius * 0.550f, glyphCenterY - glyphRadius * 0.475f);
        path.quadTo(glyphCenterX + glyphRadius * 0.705f, glyphCenterY - glyphRadius * 0.350f, glyphCenterX + glyphRadius * 0.780f, glyphCenterY - glyphRadius * 0.150f);
        path.quadTo(glyphCenterX + glyphRadius * 0.825f, glyphCenterY, glyphCenterX + glyphRadius * 0.780f, glyphCenterY + glyphRadius * 0.150f);
        path.quadTo(glyphCenterX + glyphRadius * 0.740f, glyphCenterY + glyphRadius * 0.340f, glyphCenterX + glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.485f);
        path.quadTo(glyphCenterX + glyphRadius * 0.375f, glyphCenterY + glyphRadius * 0.535f, glyphCenterX + glyphRadius * 0.275f, glyphCenterY + glyphRadius * 0.530f);
        path.quadTo(glyphCenterX + glyphRadius * 0.100f, glyphCenterY + glyphRadius * 0.550f, glyphCenterX + glyphRadius * 0.120f, glyphCenterY + glyphRadius * 0.700f);
        CurveHelper.lineToScaled(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.120f);
        path.quadTo(glyphCenterX + glyphRadius * 0.120f, glyphCenterY + glyphRadius * 0.995f, glyphCenterX + glyphRadius * 0.080f, glyphCenterY + glyphRadius * 0.995f);
        CurveHelper.lineToScaled(glyphRadius, 0.995f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.080f);
        path.quadTo(glyphCenterX - glyphRadius * 0.110f, glyphCenterY + glyphRadius * 0.995f, glyphCenterX - glyphRadius * 0.110f, glyphCenterY + glyphRadius * 0.950f);
        // The outer shape is drawn without close(); a filled path is still closed implicitly when
        // painted.
        canvas.drawPath(path, paint);

        // inner layer
        paint.reset();
        // reset() clears the shader, style and flags from the outer pass, so anti-aliasing and
        // FILL must be set again.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The second shape uses secondaryColor as a plain colour with no shader, and the helper is
        // passed the path to prepare it for reuse.
        CanvasDrawHelper.setColorAndReset(new StringBuilder("#"), secondaryColor, paint, path);
        // The inner shape starts at the same point where the outer shape turned from stem into
        // crown, so both share one notch.
        PaintHelper.moveToScaled(glyphRadius, 0.55f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.085f);
        path.quadTo(glyphCenterX - glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.555f, glyphCenterX - glyphRadius * 0.305f, glyphCenterY + glyphRadius * 0.525f);
        path.quadTo(glyphCenterX - glyphRadius * 0.285f, glyphCenterY + glyphRadius * 0.525f, glyphCenterX - glyphRadius * 0.250f, glyphCenterY + glyphRadius * 0.400f);
        path.quadTo(glyphCenterX - glyphRadius * 0.245f, glyphCenterY + glyphRadius * 0.325f, glyphCenterX - glyphRadius * 0.305f, glyphCenterY + glyphRadius * 0.300f);
        path.quadTo(glyphCenterX - glyphRadius * 0.505f, glyphCenterY + glyphRadius * 0.265f, glyphCenterX - glyphRadius * 0.560f, glyphCenterY + glyphRadius * 0.050f);
        path.quadTo(glyphCenterX - glyphRadius * 0.595f, glyphCenterY - glyphRadius * 0.150f, glyphCenterX - glyphRadius * 0.460f, glyphCenterY - glyphRadius * 0.250f);
        path.quadTo(glyphCenterX - glyphRadius * 0.320f, glyphCenterY - glyphRadius * 0.325f, glyphCenterX - glyphRadius * 0.315f, glyphCenterY - glyphRadius * 0.400f);
        path.quadTo(glyphCenterX - glyphRadius * 0.320f, glyphCenterY - glyphRadius * 0.575f, glyphCenterX - glyphRadius * 0.220f, glyphCenterY - glyphRadius * 0.685f);
        path.quadTo(glyphCenterX, glyphCenterY - glyphRadius * 0.870f, glyphCenterX + glyphRadius * 0.220f, glyphCenterY - glyphRadius * 0.685f);
        path.quadTo(glyphCenterX + glyphRadius * 0.320f, glyphCenterY - glyphRadius * 0.575f, glyphCenterX + glyphRadius * 0.320f, glyphCenterY - glyphRadius * 0.400f);
        path.quadTo(glyphCenterX + glyphRadius * 0.330f, glyphCenterY - glyphRadius * 0.325f, glyphCenterX + glyphRadius * 0.460f, glyphCenterY - glyphRadius * 0.250f);
        path.quadTo(glyphCenterX + glyphRadius * 0.595f, glyphCenterY - glyphRadius * 0.150f, glyphCenterX + glyphRadius * 0.560f, glyphCenterY + glyphRadius * 0.050f);
        path.quadTo(glyphCenterX + glyphRadius * 0.505f, glyphCenterY + glyphRadius * 0.265f, glyphCenterX + glyphRadius * 0.305f, glyphCenterY + glyphRadius * 0.300f);
        CurveHelper.lineToScaled(glyphRadius, 0.3f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.250f);
        // Returns to the start point, so close() below adds no visible segment.
        path.quadTo(glyphCenterX - glyphRadius * 0.020f, glyphCenterY + glyphRadius * 0.350f, glyphCenterX - glyphRadius * 0.085f, glyphCenterY + glyphRadius * 0.550f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width, so the stroked edge of the tile stays
        // inside bounds.
        float padding = 0.49f * strokeWidth;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;

        // The fill pass sets anti-aliasing and colour before drawing; the radius helper below also
        // switches the style to FILL.
        PaintHelper.setAntiAliasColor(paint, true, "#9be8e3");
        // The x radius comes from the helper and the y radius is 0.22 of the bounds width, as in
        // drawVariantOne.
        canvas.drawRoundRect(contentRect, PaintHelper.applyStyleRadius(paint, Paint.Style.FILL, bounds, 0.22f), 0.22f * bounds.width(), paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The same rectangle is stroked in the colour set just above, with its radius taken from
        // applyStrokeRadius.
        canvas.drawRoundRect(contentRect, PaintHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, bounds), 0.22f * bounds.width(), paint);

        // drawLabeledIcon overwrites contentRect with its own 0.15 inset, so the tile rectangle
        // set above does not carry into the outline.
        drawLabeledIcon(0.15f,canvas,"000000","a5f59d");
    }


    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile comes from the base class first, so the outline painted next lies on top of it.
        drawSolidTile(canvas,"cbcbe5");
        drawLabeledIcon(0.21f,canvas,"741a45","fff6ed");
    }


    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn, so only the outline appears, filled with the given colour and stroked
        // with the other.
        drawLabeledIcon(0.12f,canvas,"000000","e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String text){
        // The fill argument is the fixed string 00000000 and the stroke colour is the caller's
        // text.
        drawLabeledIcon(0.185f,canvas,text,"00000000");
    }


    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgColor, String text){
        // A flat tile in a fixed colour goes down first, then the outline in the caller's colours
        // at a 0.18 inset.
        drawFlatTile(canvas,"646d7b");
        drawLabeledIcon(0.18f,canvas,text,bgColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgColor, String text){
        drawStripedTile(canvas,"aa272e",text);
        // The stroke width is set to 2 percent of the bounds width and stays so on the shared
        // field for later draws.
        strokeWidth = bounds.width() * 0.02f;
        drawLabeledIcon(0.15f,canvas,text,bgColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Stroke cap, join and the tertiaryColor are set here; the paint style is whatever the
        // last draw left.
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        path.reset();
        // The arch starts 0.13 of contentWidth in from the left and is mirrored on the right, with
        // the cubic peak pulled above contentRect.top.
        PaintHelper.moveToScaled(contentWidth, 0.4f, contentRect.top, path, contentRect.left + contentWidth * 0.130f);
        path.quadTo(contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.300f, contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.240f);
        path.cubicTo(contentRect.left + contentWidth * 0.28f, contentRect.top - contentWidth * 0.070f, contentRect.right - contentWidth * 0.28f, contentRect.top - contentWidth * 0.070f, contentRect.right - contentWidth * 0.28f, contentRect.top + contentWidth * 0.240f);
        path.quadTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.300f, contentRect.right - contentWidth * 0.130f, contentRect.top + contentWidth * 0.400f);
        // Arguments run first, so drawPathWithPrefix acts on the arch before setColorAndReset
        // switches to secondaryColor and prepares the path again.
        CanvasDrawHelper.setColorAndReset(CanvasDrawHelper.drawPathWithPrefix(canvas, path, paint, "#"), secondaryColor, paint, path);

        // Each moveTo starts its own subpath, so the two side strokes are not joined by a line.
        PaintHelper.moveToScaled(contentWidth, 0.49f, contentRect.top, path, contentRect.left + contentWidth * 0.130f);
        path.quadTo(contentRect.left + contentWidth * 0.170f, contentRect.top + contentWidth * 0.680f, contentRect.left + contentWidth * 0.350f, contentRect.top + contentWidth * 0.700f);
        PaintHelper.moveToScaled(contentWidth, 0.49f, contentRect.top, path, contentRect.right - contentWidth * 0.130f);
        path.quadTo(contentRect.right - contentWidth * 0.170f, contentRect.top + contentWidth * 0.680f, contentRect.right - contentWidth * 0.350f, contentRect.top + contentWidth * 0.700f);
        path.quadTo(contentRect.right - contentWidth * 0.480f, contentRect.top + contentWidth * 0.720f, contentRect.right - contentWidth * 0.500f, contentRect.top + contentWidth * 0.850f);
        CurveHelper.lineToScaled(contentWidth, 0.98f, contentRect.top, path, contentRect.right - contentWidth * 0.500f);
        // Both side strokes and the centre drop are drawn in one call with the secondaryColor
        // paint.
        canvas.drawPath(path, paint);
    }


    @Override
    public final void drawForeground(Canvas canvas) {
        // Only the colour changes; style and stroke width stay as the last caller left them.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        spareP = contentRect.centerX() - contentWidth * 0.14f;
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.14f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.015f, spareP + glyphRadius, spareQ + glyphRadius + contentWidth * 0.008f);
        path.reset();
        path.addArc(tempRect, 100, 145);
        path.quadTo( spareP - contentWidth * 0.015f, spareQ - contentWidth * 0.170f,  spareP - contentWidth * 0.016f, spareQ - contentWidth * 0.215f);
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY() - contentWidth * 0.235f;
        glyphRadius = contentWidth * 0.14f;
        tempRect.set(spareP - glyphRadius - contentWidth * 0.0175f, spareQ - glyphRadius, spareP + glyphRadius + contentWidth * 0.011f, spareQ + glyphRadius);
        path.arcTo(tempRect, 190 - 18, 188);
        spareP = contentRect.centerX() + contentWidth * 0.14f;
        spareQ = contentRect.centerY();
        path.quadTo( spareP + contentWidth * 0.01f, spareQ - contentWidth * 0.170f,  spareP + contentWidth * 0.063f, spareQ - contentWidth * 0.137f);
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.015f, spareP + glyphRadius - contentWidth * 0.004f, spareQ + glyphRadius + contentWidth*0.008f);
        path.arcTo(tempRect, 310 - 12, 156);
        spareP = contentRect.centerX();
        path.quadTo( spareP - contentWidth * 0.03f,  spareQ + contentWidth * 0.157f,  spareP - contentWidth * 0.058f, spareQ + contentWidth * 0.310f);
        CurveHelper.lineToScaled(contentWidth, 0.43f, spareQ, path, spareP - contentWidth * 0.058f);
        path.quadTo( spareP - contentWidth * 0.06f,  spareQ + contentWidth * 0.480f,  spareP - contentWidth * 0.038f, spareQ + contentWidth * 0.485f);
        path.quadTo( spareP - contentWidth * 0.01f,  spareQ + contentWidth * 0.492f,  spareP + contentWidth * 0.025f, spareQ + contentWidth * 0.486f);
        path.quadTo( spareP + contentWidth * 0.055f,  spareQ + contentWidth * 0.483f,  spareP + contentWidth * 0.054f, spareQ + contentWidth * 0.43f);
        CurveHelper.lineToScaled(contentWidth, 0.32f, spareQ, path, spareP + contentWidth * 0.054f);
        path.quadTo( spareP + contentWidth * 0.063f,  spareQ + contentWidth * 0.26f,  spareP + contentWidth * 0.125f, spareQ + contentWidth * 0.259f);

        spareP = contentRect.centerX() + contentWidth * 0.14f;
        // Same enlarged return radius as drawVariantOne, 0.250 of contentWidth.
        glyphRadius = contentWidth * 0.250f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.017f, spareP + glyphRadius - contentWidth * 0.005f, spareQ + glyphRadius + contentWidth*0.009f);
        // Starts at 93 degrees, as in drawVariantOne, not at the 91 that drawOutline uses.
        path.arcTo(tempRect, 91 + 2, -152);

        spareP = contentRect.centerX();
        spareQ = contentRect.centerY() - contentWidth * 0.235f;
        tempRect.set(spareP - glyphRadius - contentWidth * 0.016f, spareQ - glyphRadius, spareP + glyphRadius + contentWidth * 0.010f, spareQ + glyphRadius);
        path.arcTo(tempRect, -1, -178);
        spareP = contentRect.centerX() - contentWidth * 0.14f;
        spareQ = contentRect.centerY();
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius - contentWidth * 0.015f, spareP + glyphRadius, spareQ + glyphRadius + contentWidth * 0.008f);
        path.arcTo(tempRect, 240 - 2, -140);
        path.quadTo( spareP,  spareQ + contentWidth * 0.262f,  spareP + contentWidth * 0.008f, spareQ + contentWidth * 0.230f);
        path.quadTo( spareP + contentWidth * 0.037f,  spareQ + contentWidth * 0.157f,  spareP - contentWidth * 0.007f, spareQ + contentWidth * 0.150f);


        path.close();
        // Draws over whatever is already on the canvas with the current paint state.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the variant that drawByType picks is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes the fixed values 22 and 90 to setGradientState.
        setGradientState(22,90);
    }

}
