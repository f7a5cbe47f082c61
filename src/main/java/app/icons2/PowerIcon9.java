/*
 * Draws a launcher icon made of three glyphs set left to right across a content rectangle: a shape
 * of three legs joined by two arches, a ring open on the right with a notch and centre dots, and a
 * four-pointed cross with curved sides. Each style method first fixes contentRect and
 * contentWidth, directly or through drawInsetIcon, and then calls the glyph methods. The glyph
 * methods place themselves as fractions of contentWidth around the rectangle's centre and reuse
 * the shared paint and path and the scratch fields spareP, spareQ and glyphRadius, each
 * overwriting what the last one left. drawOverlay, drawRingOverlay and drawForeground set no
 * rectangle, so they depend on an earlier call having set contentRect and contentWidth.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PowerIcon9 extends BaseIconView {

    public PowerIcon9(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws a ring open on the right with a notch, then two centred dots. On return the paint is
     * back in the caller's style: a filling caller gets the ring and dots filled, and a stroking
     * one, such as the outline pass of drawInsetIcon, gets them outlined at its own width.
     */
    public final void drawPowerSymbol(Canvas canvas) {
        Paint p = paint;
        Paint.Style callerStyle = p.getStyle();
        p.setStyle(Paint.Style.STROKE);
        // For a filling caller a zero width draws a one-pixel hairline edge.
        if (callerStyle != Paint.Style.STROKE) p.setStrokeWidth(0f);
        RectF r = contentRect;
        // For a contentWidth of 100, the ring's centre sits 3.2 right of the middle and its radius
        // is 12.8.
        spareP = r.centerX() + 0.032F * contentWidth;
        spareQ = r.centerY();
        glyphRadius = 0.128F * contentWidth;
        RectF ra = boundsAlt;
        // The right edge stops at 0.87 of the radius, so the oval is 1.87 radii wide and flatter
        // on the notch side.
        ra.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + 0.87F * glyphRadius, spareQ + glyphRadius);
        Path ph = path;
        ph.reset();
        // Android measures angles clockwise from three o'clock. Starting at 45 degrees and
        // sweeping 270 ends at 315, which leaves a 90-degree gap on the right for the notch lines
        // that follow.
        ph.addArc(ra, 45, 270);
        PaintHelper.lineToAbove(glyphRadius, 0.97F, spareQ, ph, spareP + 0.62F * glyphRadius);
        PaintHelper.lineToAbove(glyphRadius, 0.97F, spareQ, ph, spareP + 1.1F * glyphRadius);
        PaintHelper.lineToBelow(glyphRadius, 0.97F, spareQ, ph, spareP + 1.1F * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.97F, spareQ, ph, spareP + 0.62F * glyphRadius);
        canvas.drawPath(ph, p);
        p.setStyle(callerStyle);
        // The path is not reset before the next circle is added, so the ring outline stays in it.
        // Even-odd filling then leaves a hole wherever the ring area and the circle overlap.
        ph.setFillType(Path.FillType.EVEN_ODD);
        spareP = r.centerX() + 0.035F * contentWidth;
        glyphRadius = 0.073F * contentWidth;
        ph.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(ph, p);
        glyphRadius = 0.056F * contentWidth;
        // The reset makes this draw only the inner dot. A radius of 0.056 inside the 0.073 hole
        // leaves a gap of 0.017 of the width, which is 1.7 pixels at a width of 100.
        ph.reset();
        ph.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(ph, p);
    }

    public final void drawBoltGlyph(Canvas canvas) {
        RectF r = contentRect;
        // The glyph sits 28.7% of the width left of the middle. At a width of 100, glyphRadius is
        // 12.5, so the outline spans 2 x 1.41 x 12.5, about 35 wide, and 25 tall.
        spareP = r.centerX() - 0.287F * contentWidth;
        spareQ = r.centerY();
        glyphRadius = 0.125F * contentWidth;
        Path ph = path;
        ph.reset();
        ph.moveTo(spareP - 1.41F * glyphRadius, spareQ + glyphRadius);
        ph.lineTo(spareP - 1.41F * glyphRadius, spareQ - glyphRadius);
        ph.lineTo(spareP - 0.9F * glyphRadius, spareQ - glyphRadius);
        PaintHelper.lineToAbove(glyphRadius, 0.74F, spareQ, ph, spareP - 0.9F * glyphRadius);
        ph.quadTo(spareP - 0.1F * glyphRadius, spareQ - 1.33F * glyphRadius, spareP + 0.22F * glyphRadius, spareQ - 0.74F * glyphRadius);
        ph.quadTo(spareP + 1.18F * glyphRadius, spareQ - 1.38F * glyphRadius, spareP + 1.41F * glyphRadius, spareQ - 0.6F * glyphRadius);
        ph.lineTo(spareP + 1.41F * glyphRadius, spareQ + glyphRadius);
        // The inner edges from here on cut two arches between the legs, spanning 0.25 to 0.88 and
        // -0.88 to -0.28 radii from the centre.
        ph.lineTo(spareP + 0.88F * glyphRadius, spareQ + glyphRadius);
        PaintHelper.lineToAbove(glyphRadius, 0.3F, spareQ, ph, spareP + 0.88F * glyphRadius);
        ph.quadTo(spareP + 0.79F * glyphRadius, spareQ - 0.7F * glyphRadius, spareP + 0.25F * glyphRadius, spareQ - 0.23F * glyphRadius);
        ph.lineTo(spareP + 0.25F * glyphRadius, spareQ + glyphRadius);
        ph.lineTo(spareP - 0.28F * glyphRadius, spareQ + glyphRadius);
        PaintHelper.lineToAbove(glyphRadius, 0.3F, spareQ, ph, spareP - 0.28F * glyphRadius);
        ph.quadTo(spareP - 0.35F * glyphRadius, spareQ - 0.7F * glyphRadius, spareP - 0.88F * glyphRadius, spareQ - 0.23F * glyphRadius);
        PathRenderer.lineToBottom(spareQ, glyphRadius, spareP - 0.88F * glyphRadius, ph);
        // The paint is used as the caller left it, so the same outline serves both the fill pass
        // and the stroke pass.
        canvas.drawPath(ph, paint);
    }

    /**
     * The inset is a fraction of the bounds width. Bounds 200 wide with an inset of 0.11 give a
     * margin of 22, applied directly to top and bottom; left and right go through CurveHelper. The
     * glyphs are filled first and then outlined with the same geometry.
     */
    public final void drawInsetIcon(float inset, Canvas canvas, String fillHex, String strokeHex) {
        RectF b = bounds;
        float margin = b.width() * inset;
        RectF r = contentRect;
        r.left = CurveHelper.scaledWidthFrom(b, 0.01F, b.left + margin);
        r.top = b.top + margin;
        r.right = CurveHelper.scaledWidthFrom(b, 0.01F, b.right - margin);
        r.bottom = b.bottom - margin;
        // This is refreshed here because every glyph method sizes itself from contentWidth.
        contentWidth = r.width();
        spareQ0 = r.centerX();
        spareR0 = r.centerY();
        ViewUtils.setParsedColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBoltGlyph(canvas);
        drawPowerSymbol(canvas);
        drawStarGlyph(canvas);
        // The stroke pass reads strokeWidth, so callers set that field before calling in.
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setStrokeColor(paint, strokeWidth, "#", strokeHex);
        drawBoltGlyph(canvas);
        drawPowerSymbol(canvas);
        drawStarGlyph(canvas);
    }

    public final void drawStarGlyph(Canvas canvas) {
        RectF r = contentRect;
        // The glyph sits 33.3% of the width right of the middle, mirroring the left glyph's
        // offset.
        spareP = r.centerX() + 0.333F * contentWidth;
        spareQ = r.centerY();
        glyphRadius = 0.124F * contentWidth;
        Path ph = path;
        ph.reset();
        // The outline is symmetric about the centre on both axes. Its tips sit at plus or minus
        // 0.54 and 1.18 radii on the top and bottom edges, and its waist at 0.39 radii across and
        // 0.31 down. With a radius of 12.4, the outer tips lie 14.6 from the centre.
        ph.moveTo(spareP - 0.54F * glyphRadius, spareQ - glyphRadius);
        ph.quadTo(spareP - 0.3F * glyphRadius, spareQ - 0.61F * glyphRadius, spareP, spareQ - 0.31F * glyphRadius);
        ph.quadTo(spareP + 0.3F * glyphRadius, spareQ - 0.61F * glyphRadius, spareP + 0.54F * glyphRadius, spareQ - glyphRadius);
        ph.lineTo(spareP + 1.18F * glyphRadius, spareQ - glyphRadius);
        ph.quadTo(spareP + 0.93F * glyphRadius, spareQ - 0.61F * glyphRadius, spareP + 0.39F * glyphRadius, spareQ);
        ph.quadTo(spareP + 0.93F * glyphRadius, spareQ + 0.61F * glyphRadius, spareP + 1.18F * glyphRadius, spareQ + glyphRadius);
        ph.lineTo(spareP + 0.54F * glyphRadius, spareQ + glyphRadius);
        ph.quadTo(spareP + 0.3F * glyphRadius, spareQ + 0.61F * glyphRadius, spareP, spareQ + 0.31F * glyphRadius);
        ph.quadTo(spareP - 0.3F * glyphRadius, spareQ + 0.61F * glyphRadius, spareP - 0.54F * glyphRadius, spareQ + glyphRadius);
        ph.lineTo(spareP - 1.18F * glyphRadius, spareQ + glyphRadius);
        ph.quadTo(spareP - 0.93F * glyphRadius, spareQ + 0.61F * glyphRadius, spareP - 0.39F * glyphRadius, spareQ);
        ph.quadTo(spareP - 0.93F * glyphRadius, spareQ - 0.61F * glyphRadius, spareP - 1.18F * glyphRadius, spareQ - glyphRadius);
        // Closing joins the last tip back to the first, so the stroke pass outlines the whole
        // shape.
        ph.close();
        canvas.drawPath(ph, paint);
    }

    // Variant 1: gradient tile, white label
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        RectF r = bounds;
        // The first colour holds out to 20% of the radius and then blends into the second by the
        // edge. CLAMP keeps the edge colour beyond the radius, which fills the tile's corners.
        Shader s1 = new RadialGradient(r.centerX(), r.centerY(), PaintHelper.scaledRadius(r, 62F, 100F),
                new int[]{Color.parseColor("#4600ff"), Color.parseColor("#1a0067")},
                new float[]{0.2F, 1F}, Shader.TileMode.CLAMP);
        p.setShader(s1);
        // The corner radius is 22% of the tile width on both axes.
        canvas.drawRoundRect(r, r.width() * 0.22F, r.width() * 0.22F, p);
        float margin = CurveHelper.resetAntiAliasScaled(p, true, r, 0.1225F);
        float extraX = r.width() * 0.001F;
        float extraY = r.height() * 0.001F;
        RectF ic = contentRect;
        // Only left and top are pushed out by an extra 0.1% of the size; right and bottom use the
        // plain margin.
        ic.left = r.left + margin - extraX;
        ic.top = r.top + margin - extraY;
        ic.right = r.right - margin;
        ic.bottom = r.bottom - margin;
        contentWidth = ic.width();
        glyphCenterX = ic.centerX();
        glyphCenterY = ic.centerY();
        p.setColor(Color.parseColor("#ffffff"));
        drawBoltGlyph(canvas);
        drawPowerSymbol(canvas);
        drawStarGlyph(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;
        spareP = r.centerX() + 0.032F * contentWidth;
        spareQ = r.centerY();
        glyphRadius = 0.07F * contentWidth;
        // The gradient runs vertically from the top to the bottom of a circle of radius 0.07 of
        // the width, which spans the ring glyph.
        ensurePrimaryGradient(spareP, spareQ - glyphRadius, spareP, spareQ + glyphRadius, 0F, 1F);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBoltGlyph(canvas);
        drawStarGlyph(canvas);
        // The shader is set only after the flat-coloured glyphs are drawn, so only the ring takes
        // the gradient.
        paint.setShader(primaryGradient);
        drawPowerSymbol(canvas);
        // The reset clears the shader and style so later draws on the shared paint do not inherit
        // the gradient; anti-aliasing is turned back on by hand.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so insetting by just under half the stroke width keeps the
        // border's outer edge inside the bounds. A strokeWidth of 4 gives an inset of 1.96.
        float margin = strokeWidth * 0.49f;
        RectF ic = contentRect;
        RectF b = bounds;
        ic.left = b.left + margin;
        ic.top = b.top + margin;
        ic.right = b.right - margin;
        ic.bottom = b.bottom - margin;
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        Shader s1 = new RadialGradient(b.centerX(), b.centerY(), PaintHelper.scaledRadius(b, 62F, 100F),
                new int[]{Color.parseColor("#7c4dff"), Color.parseColor("#531aff")},
                new float[]{0.2F, 1F}, Shader.TileMode.CLAMP);
        p.setShader(s1);
        canvas.drawRoundRect(ic, b.width() * 0.22F, b.width() * 0.22F, p);
        CurveHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        float sw = CurveHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, p, b);
        canvas.drawRoundRect(ic, sw, b.width() * 0.22F, p);
        // drawInsetIcon recomputes contentRect from bounds, so the tile rectangle set above is
        // overwritten before the glyphs are drawn.
        drawInsetIcon(0.11F, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // This is set before drawInsetIcon because its stroke pass reads it. A bounds width of 192
        // gives about 3.07.
        strokeWidth = bounds.width() * 0.016F;
        drawInsetIcon(0.19F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.012F;
        drawInsetIcon(0.11F, canvas, "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        strokeWidth = bounds.width() * 0.012F;
        // The fill is an eight-digit hex whose alpha byte is 00 when read as AARRGGBB, so the fill
        // pass is transparent and only the strokeHex outlines show.
        drawInsetIcon(0.175F, canvas, "00000000", strokeHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        // This scales whatever strokeWidth already holds, so the result depends on the earlier
        // value: 4 becomes 2.4.
        strokeWidth = strokeWidth * 0.6F;
        drawInsetIcon(0.175F, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "3390bd", secondColor);
        strokeWidth = strokeWidth * 0.4F;
        drawInsetIcon(0.1425F, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The bolt and the cross are filled in secondaryColor, with FILL passed in.
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
        drawBoltGlyph(canvas);
        drawStarGlyph(canvas);
        PaintHelper.appendAndSetColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        RectF r = contentRect;
        spareP = r.centerX() + 0.032F * contentWidth;
        spareQ = r.centerY();
        // A ring radius of 0.105 of the width lies between the 0.056 dot and the 0.128 radius used
        // for the notch bar.
        glyphRadius = 0.105F * contentWidth;
        RectF rc = boundsAlt;
        // Unlike drawPowerSymbol under a filling caller, this draws a full circle using the
        // configured stroke width instead of a hairline.
        rc.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        Path ph = path;
        ph.reset();
        ph.addArc(rc, 0, 360);
        canvas.drawPath(ph, paint);
        glyphRadius = 0.128F * contentWidth;
        ph.reset();
        // The bar uses the larger radius, so its x sits 0.86 x 0.128, about 0.11 of the width,
        // right of the centre, just outside the ring.
        CurveHelper.moveToAbove(glyphRadius, 0.97F, spareQ, ph, spareP + 0.86F * glyphRadius);
        PaintHelper.lineToBelow(glyphRadius, 0.97F, spareQ, ph, spareP + 0.86F * glyphRadius);
        canvas.drawPath(ph, paint);
        // The centre dot is filled in tertiaryColor, set above, instead of being stroked.
        paint.setStyle(Paint.Style.FILL);
        glyphRadius = 0.056F * contentWidth;
        ph.reset();
        ph.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(ph, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawBoltGlyph(canvas);
        drawPowerSymbol(canvas);
        drawStarGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the icon drawn by drawByType lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(36, 0);
    }
}
