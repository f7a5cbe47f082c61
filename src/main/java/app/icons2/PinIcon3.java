/*
 * Draws a push-pin glyph with a round eyelet on an Android Canvas, in several icon variants chosen
 * elsewhere. Three shape routines, drawPinOutline, drawPinHole and drawPinBody, each rebuild the
 * shared path from glyphCenterX, glyphCenterY, glyphRadius and contentRect, then draw it with the
 * shared paint. Each variant method first sets the background tile, paint colour and geometry
 * fields, then calls those routines, so the geometry must be current before any shape call.
 * drawOutlinedPin recomputes the geometry from bounds, strokes every shape in one colour, then
 * fills the same shapes in a second colour. Because path, paint, strokeWidth, spareX, spareW and
 * spareB0 are shared mutable state, the order of calls decides what each draw sees.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PinIcon3 extends BaseIconView {
    /**
     * Scratch horizontal anchor for the hole and body shapes; every method that reads it assigns
     * it first, so nothing carries over between draws.
     */
    private float spareX;

    public PinIcon3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds one closed contour mirrored about the vertical line x = spareX: every point at spareX
     * minus k·glyphRadius has a partner at plus k. The +y half reaches 0.375 glyphRadius and the
     * −y half 0.365, so with glyphRadius 68 the shape spans about ±13.9 px across and −24.8 to
     * +25.5 px around glyphCenterY.
     */
    public final void drawPinBody(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // The anchor comes from contentRect at the 41/100 ratio, so a stale contentRect shifts the
        // body even when the glyph fields are current.
        this.spareX = PaintHelper.scaledWidthOffset(this.contentRect, 41.0f, 100.0f, this.glyphCenterX);
        path.reset();
        // The contour starts and ends on the −x side at 0.26 glyphRadius below and above centre,
        // so closing it joins the two halves there.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.spareX - (0.09f * this.glyphRadius));
        CurveHelper.curveToUpper(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.spareX - (0.09f * this.glyphRadius));
        path.quadTo(this.spareX - (0.08f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.315f), this.spareX - (0.15f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.325f));
        path.quadTo(this.spareX - (0.205f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.355f), this.spareX - (0.125f * this.glyphRadius), this.glyphCenterY + (0.375f * this.glyphRadius));
        CurveHelper.curveToUpper(this.glyphRadius, 0.375f, this.glyphCenterY, path, this.spareX + (0.125f * this.glyphRadius));
        path.quadTo((0.205f * this.glyphRadius) + this.spareX, this.glyphCenterY + (0.355f * this.glyphRadius), this.spareX + (0.15f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.325f));
        path.quadTo(this.spareX + (0.08f * this.glyphRadius), this.glyphCenterY + (0.315f * this.glyphRadius), this.spareX + (0.09f * this.glyphRadius), this.glyphCenterY + (0.26f * this.glyphRadius));
        CurveHelper.curveToLower(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.spareX + (0.09f * this.glyphRadius));
        path.quadTo(this.spareX + (0.08f * this.glyphRadius), this.glyphCenterY - (0.315f * this.glyphRadius), this.spareX + (0.16f * this.glyphRadius), this.glyphCenterY - (0.325f * this.glyphRadius));
        path.quadTo((0.18f * this.glyphRadius) + this.spareX, this.glyphCenterY - (0.35f * this.glyphRadius), this.spareX + (0.16f * this.glyphRadius), this.glyphCenterY - (0.365f * this.glyphRadius));
        CurveHelper.curveToLower(this.glyphRadius, 0.365f, this.glyphCenterY, path, this.spareX - (0.16f * this.glyphRadius));
        path.quadTo(this.spareX - (0.18f * this.glyphRadius), this.glyphCenterY - (0.35f * this.glyphRadius), this.spareX - (0.16f * this.glyphRadius), this.glyphCenterY - (0.325f * this.glyphRadius));
        path.quadTo(this.spareX - (0.08f * this.glyphRadius), this.glyphCenterY - (0.315f * this.glyphRadius), this.spareX - (0.09f * this.glyphRadius), this.glyphCenterY - (0.26f * this.glyphRadius));
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes the eyelet ring, then fills it with an oval cut out, so the paint colour set by the
     * caller applies to both passes. It overwrites spareX, spareW and spareB0, which later callers
     * must not expect to survive.
     */
    public final void drawPinHole(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        this.spareX = PaintHelper.scaledWidthOffset(this.contentRect, 9.5f, 100.0f, this.glyphCenterX);
        this.spareW = this.glyphCenterY;
        // The eyelet radius scales with the glyph: glyphRadius 68 gives 0.385 × 68 ≈ 26.2 px.
        float f = 0.385f * this.glyphRadius;
        this.spareB0 = f;
        path.reset();
        path.addCircle(this.spareX, this.spareW, f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The fill type set next stays on the shared path, because Path.reset clears contours but
        // keeps the fill type, so later shapes built in this path are filled even-odd as well.
        paint.setStyle(Paint.Style.FILL);
        // The circle is still in the path, so the oval punches a hole into it
        path.setFillType(Path.FillType.EVEN_ODD);
        // The oval is narrower than it is tall. With spareB0 26.2 it has half-width about 14.4 and
        // half-height about 23.6, so it sits inside the circle and leaves a ring where the
        // even-odd fill paints.
        path.addOval(this.spareX - (0.55f * this.spareB0), this.spareW - (0.9f * this.spareB0), this.spareX + (this.spareB0 * 0.55f), this.spareW + (this.spareB0 * 0.9f), Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * str is the outline hex and str2 the fill hex, both without the leading '#'. f is the inset
     * as a fraction of the bounds width, and f2 is the base stroke width. The contour coordinates
     * are repeated inline for the stroke pass, so any change to a shape routine must be mirrored
     * here or the outline and fill drift apart.
     */
    public final void drawOutlinedPin(Canvas canvas, String str, String str2, float f, float f2) {
        // Worked inset: bounds 200 px wide with f = 0.16 gives 32 px per side, so contentWidth is
        // 136 and glyphRadius 68.
        float width = this.bounds.width() * f;
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;


        // Outline pass: trace every part of the pin with the stroke color
        ViewUtils.setPaintColor("#", str, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The outline stroke is 1.75 times the base width, for example 3.2 → 5.6 px. Its inner
        // half is later covered by the fill pass, so the visible rim is roughly half this width.
        paint.setStrokeWidth(f2 * 1.75f);
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.385f, this.glyphCenterY, path, this.glyphCenterX - (0.92f * this.glyphRadius));
        CurveHelper.curveToLower(this.glyphRadius, 0.13f, this.glyphCenterY, path, this.glyphCenterX - (0.99f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.985f * this.glyphRadius), this.glyphCenterY - (0.09f * this.glyphRadius), this.glyphCenterX - (0.95f * this.glyphRadius), this.glyphCenterY - (0.13f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.875f * this.glyphRadius), this.glyphCenterY - (0.325f * this.glyphRadius), this.glyphCenterX - (0.725f * this.glyphRadius), this.glyphCenterY - (0.325f * this.glyphRadius));
        CurveHelper.curveToUpper(this.glyphRadius, 0.28f, this.glyphCenterY, path, this.glyphCenterX - (0.725f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.72f * this.glyphRadius), this.glyphCenterY + (0.315f * this.glyphRadius), this.glyphCenterX - (0.76f * this.glyphRadius), this.glyphCenterY + (0.32f * this.glyphRadius));
        CurveHelper.curveToUpper(this.glyphRadius, 0.33f, this.glyphCenterY, path, this.glyphCenterX - (0.81f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.85f * this.glyphRadius), this.glyphCenterY + (0.35f * this.glyphRadius), this.glyphCenterX - (0.815f * this.glyphRadius), this.glyphCenterY + (0.37f * this.glyphRadius));
        CurveHelper.curveToUpper(this.glyphRadius, 0.37f, this.glyphCenterY, path, this.glyphCenterX - (0.47f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.42f * this.glyphRadius), this.glyphCenterY + (0.35f * this.glyphRadius), this.glyphCenterX - (0.465f * this.glyphRadius), this.glyphCenterY + (0.33f * this.glyphRadius));
        CurveHelper.curveToUpper(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX - (0.514f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.56f * this.glyphRadius), this.glyphCenterY + (0.315f * this.glyphRadius), this.glyphCenterX - (0.56f * this.glyphRadius), this.glyphCenterY + (0.28f * this.glyphRadius));
        CurveHelper.curveToLower(this.glyphRadius, 0.325f, this.glyphCenterY, path, this.glyphCenterX - (0.56f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.445f * this.glyphRadius), this.glyphCenterY - (0.325f * this.glyphRadius), this.glyphCenterX - (0.325f * this.glyphRadius), this.glyphCenterY - (0.13f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.305f * this.glyphRadius), this.glyphCenterY - (0.09f * this.glyphRadius), this.glyphCenterX - (0.295f * this.glyphRadius), this.glyphCenterY - (0.13f * this.glyphRadius));
        CurveHelper.curveToLower(this.glyphRadius, 0.385f, this.glyphCenterY, path, this.glyphCenterX - (0.36f * this.glyphRadius));
        CurveHelper.curveToLower(this.glyphRadius, 0.365f, this.glyphCenterY, path, this.glyphCenterX - (0.4f * this.glyphRadius));
        PaintHelper.lineToClose(this.glyphRadius, 0.365f, this.glyphCenterY, path, this.glyphCenterX - (0.88f * this.glyphRadius));
        canvas.drawPath(path, paint);
        // Here contentRect.centerX() equals glyphCenterX, which was just set from it, so the
        // anchor matches the one drawPinHole computes.
        this.spareX = PaintHelper.scaledWidthOffset(this.contentRect, 9.5f, 100.0f, this.contentRect.centerX());
        this.spareW = this.contentRect.centerY();
        float f27 = 0.385f * this.glyphRadius;
        this.spareB0 = f27;
        path.reset();
        // The outline ring uses a radius 1.125 times larger (26.2 → about 29.5 px), so it shows
        // outside the eyelet that drawPinHole fills at the plain radius.
        path.addCircle(this.spareX, this.spareW, f27 * 1.125f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        // The oval is stroked on its own reset path, so the ring and the oval are outlined
        // separately and no even-odd fill is needed in this pass.
        path.addOval(this.spareX - (0.55f * this.spareB0), this.spareW - (0.9f * this.spareB0), this.spareX + (this.spareB0 * 0.55f), this.spareW + (this.spareB0 * 0.9f), Path.Direction.CW);
        canvas.drawPath(path, paint);
        this.spareX = PaintHelper.scaledWidthOffset(this.contentRect, 41.0f, 100.0f, this.glyphCenterX);
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.spareX - (0.09f * this.glyphRadius));
        CurveHelper.curveToUpper(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.spareX - (0.09f * this.glyphRadius));
        path.quadTo(this.spareX - (0.08f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.315f), this.spareX - (0.15f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.325f));
        path.quadTo(this.spareX - (0.205f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.355f), this.spareX - (0.125f * this.glyphRadius), this.glyphCenterY + (0.375f * this.glyphRadius));
        CurveHelper.curveToUpper(this.glyphRadius, 0.375f, this.glyphCenterY, path, this.spareX + (0.125f * this.glyphRadius));
        path.quadTo((0.205f * this.glyphRadius) + this.spareX, this.glyphCenterY + (0.355f * this.glyphRadius), this.spareX + (0.15f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.325f));
        path.quadTo(this.spareX + (0.08f * this.glyphRadius), this.glyphCenterY + (0.315f * this.glyphRadius), this.spareX + (0.09f * this.glyphRadius), this.glyphCenterY + (0.26f * this.glyphRadius));
        CurveHelper.curveToLower(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.spareX + (0.09f * this.glyphRadius));
        path.quadTo(this.spareX + (0.08f * this.glyphRadius), this.glyphCenterY - (0.315f * this.glyphRadius), this.spareX + (0.16f * this.glyphRadius), this.glyphCenterY - (0.325f * this.glyphRadius));
        path.quadTo((0.18f * this.glyphRadius) + this.spareX, this.glyphCenterY - (0.35f * this.glyphRadius), this.spareX + (0.16f * this.glyphRadius), this.glyphCenterY - (0.365f * this.glyphRadius));
        CurveHelper.curveToLower(this.glyphRadius, 0.365f, this.glyphCenterY, path, this.spareX - (0.16f * this.glyphRadius));
        path.quadTo(this.spareX - (0.18f * this.glyphRadius), this.glyphCenterY - (0.35f * this.glyphRadius), this.spareX - (0.16f * this.glyphRadius), this.glyphCenterY - (0.325f * this.glyphRadius));
        path.quadTo(this.spareX - (0.08f * this.glyphRadius), this.glyphCenterY - (0.315f * this.glyphRadius), this.spareX - (0.09f * this.glyphRadius), this.glyphCenterY - (0.26f * this.glyphRadius));
        // The body path is passed along with the "#" prefix, and the builder returned is used only
        // to assemble the fill colour string.
        StringBuilder appendValue = CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#");
        appendValue.append(str2);
        // Color.parseColor throws IllegalArgumentException on a malformed hex. An eight-digit
        // value is read as AARRGGBB, so "00000000" yields a fully transparent fill.
        paint.setColor(Color.parseColor(appendValue.toString()));

        // Fill pass over the outline with the fill color
        drawPinOutline(canvas);
        // The fill pass keeps the outline stroke width, so drawPinHole strokes the eyelet circle
        // in the fill colour at 1.75 × f2 before filling the ring.
        drawPinHole(canvas);
        drawPinBody(canvas);
    }

    /**
     * Fills the outer pin contour. Its explicitly placed points all lie between 0.295 and 0.99
     * glyphRadius left of glyphCenterX and within ±0.385 glyphRadius vertically. It reads only the
     * glyph fields, so those must be set by the caller.
     */
    public final void drawPinOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.385f, this.glyphCenterY, path, this.glyphCenterX - (0.92f * this.glyphRadius));
        CurveHelper.curveToLower(this.glyphRadius, 0.13f, this.glyphCenterY, path, this.glyphCenterX - (0.99f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.985f * this.glyphRadius), this.glyphCenterY - (0.09f * this.glyphRadius), this.glyphCenterX - (0.95f * this.glyphRadius), this.glyphCenterY - (0.13f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.875f * this.glyphRadius), this.glyphCenterY - (0.325f * this.glyphRadius), this.glyphCenterX - (0.725f * this.glyphRadius), this.glyphCenterY - (0.325f * this.glyphRadius));
        CurveHelper.curveToUpper(this.glyphRadius, 0.28f, this.glyphCenterY, path, this.glyphCenterX - (0.725f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.72f * this.glyphRadius), this.glyphCenterY + (0.315f * this.glyphRadius), this.glyphCenterX - (0.76f * this.glyphRadius), this.glyphCenterY + (0.32f * this.glyphRadius));
        CurveHelper.curveToUpper(this.glyphRadius, 0.33f, this.glyphCenterY, path, this.glyphCenterX - (0.81f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.85f * this.glyphRadius), this.glyphCenterY + (0.35f * this.glyphRadius), this.glyphCenterX - (0.815f * this.glyphRadius), this.glyphCenterY + (0.37f * this.glyphRadius));
        CurveHelper.curveToUpper(this.glyphRadius, 0.37f, this.glyphCenterY, path, this.glyphCenterX - (0.47f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.42f * this.glyphRadius), (0.35f * this.glyphRadius) + this.glyphCenterY, this.glyphCenterX - (0.465f * this.glyphRadius), (0.33f * this.glyphRadius) + this.glyphCenterY);
        CurveHelper.curveToUpper(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX - (0.514f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.56f * this.glyphRadius), (0.315f * this.glyphRadius) + this.glyphCenterY, this.glyphCenterX - (0.56f * this.glyphRadius), (0.28f * this.glyphRadius) + this.glyphCenterY);
        CurveHelper.curveToLower(this.glyphRadius, 0.325f, this.glyphCenterY, path, this.glyphCenterX - (0.56f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.445f * this.glyphRadius), this.glyphCenterY - (0.325f * this.glyphRadius), this.glyphCenterX - (0.325f * this.glyphRadius), this.glyphCenterY - (0.13f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.305f * this.glyphRadius), this.glyphCenterY - (0.09f * this.glyphRadius), this.glyphCenterX - (0.295f * this.glyphRadius), this.glyphCenterY - (0.13f * this.glyphRadius));
        CurveHelper.curveToLower(this.glyphRadius, 0.385f, this.glyphCenterY, path, this.glyphCenterX - (0.36f * this.glyphRadius));
        CurveHelper.curveToLower(this.glyphRadius, 0.365f, this.glyphCenterY, path, this.glyphCenterX - (0.4f * this.glyphRadius));
        // The contour is closed back towards its starting side at 0.365 glyphRadius before
        // drawing.
        PaintHelper.lineToClose(this.glyphRadius, 0.365f, this.glyphCenterY, path, this.glyphCenterX - (0.88f * this.glyphRadius));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The background is a red rounded tile whose corner radius is 22% of the width, e.g. 44 px
        // on a 200 px tile.
        PaintHelper.resetAntiAliasColor(paint, true, "#ff0000");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(this.bounds, 0.22f * this.bounds.width(), 0.22f * this.bounds.width(), paint);

        // The scaled width returned here becomes the inset on every side. The width and height
        // terms below all evaluate to zero, so for a 200 px tile the inset is whatever this call
        // returns for 0.125.
        float styleScaledWidth = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.125f);
        float width = (this.bounds.width() * 0.0f);
        float height = (this.bounds.height() * 0.0f);
        float width2 = (this.bounds.width() * 0.0f);
        float height2 = (this.bounds.height() * 0.0f);
        this.contentRect.left = this.bounds.left + styleScaledWidth - width;
        this.contentRect.top = this.bounds.top + styleScaledWidth - height;
        this.contentRect.right = this.bounds.right - styleScaledWidth - width2;
        this.contentRect.bottom = this.bounds.bottom - styleScaledWidth - height2;
        paint.setColor(Color.parseColor("#ffffff"));
        this.contentWidth = this.contentRect.width();
        paint.setStyle(Paint.Style.FILL);

        // A stroke width of contentWidth/250 applies only where a shape routine switches to
        // STROKE, which is the eyelet ring.
        paint.setStrokeWidth(this.contentWidth / 250.0f);

        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;

        // The three shapes are filled in white in this order, so the body and eyelet are painted
        // over the outline.
        drawPinOutline(canvas);
        drawPinHole(canvas);
        drawPinBody(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {

        // The gradient runs vertically down the centre of contentRect. This method never
        // recomputes contentRect or contentWidth, so they must already hold values from an earlier
        // pass.
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.top, this.contentRect.centerX(), this.contentRect.bottom, 0.2f, 0.8f);
        CurveHelper.setBuilderColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // glyphRadius comes from the stored contentWidth, not from contentRect.width(), so the two
        // must agree for the shapes to fit the rect.
        this.glyphRadius = this.contentWidth * 0.5f;

        drawPinOutline(canvas);
        drawPinBody(canvas);
        
        // drawPinHole sets its own STROKE then FILL styles, so only the gradient shader set here
        // actually reaches the eyelet.
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        drawPinHole(canvas);
        // Resetting clears the shader and style from the shared paint so later draws are not
        // tinted by the gradient; anti-aliasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset of just under half the stroke keeps the centred border stroke inside bounds,
        // e.g. strokeWidth 4 gives 1.96 px.
        float f = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + f;
        this.contentRect.top = this.bounds.top + f;
        this.contentRect.right = this.bounds.right - f;
        this.contentRect.bottom = this.bounds.bottom - f;
        PaintHelper.resetAntiAliasColor(paint, true, "#e87b7c");

        float f3 = 0.22f * this.bounds.width();
        // The fill uses the scaled-width value as the x corner radius and 22% of the width as the
        // y radius.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22f), f3, paint);
        paint.setColor(Color.parseColor("#000000"));
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);

        // The black border is drawn after the fill so it sits on top of the tile edge.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.bounds), f3, paint);
        // drawOutlinedPin recomputes contentRect from bounds at a 0.16 inset, replacing the
        // half-stroke inset set above.
        drawOutlinedPin(canvas, "000000", "ffffff", 0.16f, this.strokeWidth);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "e87b7c");
        // The stroke width is set after the tile is drawn, so the tile does not use it. For a 200
        // px icon it is 3.2 px, and the pin outline becomes 5.6 px.
        this.strokeWidth = this.bounds.width() * 0.016f;

        drawOutlinedPin(canvas, "741a45", "fff6ed", 0.21f, this.strokeWidth);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // There is no background tile here, so only the black-outlined red pin is drawn over
        // whatever is already on the canvas.
        this.strokeWidth = this.bounds.width() * 0.016f;

        drawOutlinedPin(canvas, "000000", "e04731", 0.13f, this.strokeWidth);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {

        this.strokeWidth = this.bounds.width() * 0.01f;

        // With a transparent fill the pin shows only its outline in the caller's colour. color
        // must be a hex string without '#', because "#" is added inside.
        drawOutlinedPin(canvas, color, "00000000", 0.184f, this.strokeWidth);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // The tile is drawn before the stroke width is set, so the tile is unaffected by this
        // icon's 1% stroke.
        drawFlatTile(canvas, "fe747d");
        this.strokeWidth = this.bounds.width() * 0.01f;

        // The arguments are swapped: secondColor is the outline color and color the fill color.
        drawOutlinedPin(canvas, secondColor, color, 0.184f, this.strokeWidth);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "aa272e", secondColor);
        // The stroke is 1.5% of the width, thicker than the 1% used by the other labelled
        // variants.
        this.strokeWidth = this.bounds.width() * 0.015f;

        // secondColor colors both the tile stripe and the pin outline, while color fills the pin.
        drawOutlinedPin(canvas, secondColor, color, 0.157f, this.strokeWidth);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Like drawForeground, this reuses the stored contentRect and contentWidth, so an earlier
        // pass must have set them.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.contentWidth / 250.0f);

        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;

        // The outline and eyelet share the secondary colour. An empty or malformed colour string
        // makes parseColor throw before anything is drawn.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawPinOutline(canvas);
        drawPinHole(canvas);
        // Only the body switches to the tertiary colour, and because it is drawn last it sits on
        // top.
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawPinBody(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The fill colour is whatever the paint already holds, so the caller sets it before this
        // runs.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.contentWidth / 250.0f);

        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;

        drawPinOutline(canvas);
        drawPinHole(canvas);
        drawPinBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType draws the variant over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the call only updates the base class gradient state.
        setGradientState(20, 0);
    }
}
