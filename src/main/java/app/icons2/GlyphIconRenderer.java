/*
 * Draws one glyph icon onto an Android Canvas in several style variants. Each variant lays out
 * contentRect inside the inherited bounds, sets the shared paint's color, style or stroke width,
 * and then calls the two shape builders drawBrackets and drawLetterGlyph. Both builders scale
 * every coordinate by contentWidth and offset it from contentRect, so those two fields must be set
 * before either builder runs. The builders reuse the inherited path, boundsAlt and spare fields as
 * scratch space, so after a call those fields hold values from the last arc drawn. drawWithColors
 * draws the glyph twice with one paint object, first filled and then stroked.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * All draw methods here read and write the same paint, path, rect and spare fields of the base
 * view, so one call's settings carry into the next call unless it sets them again.
 */
public final class GlyphIconRenderer extends BaseIconView {

    public GlyphIconRenderer(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Two nested bracket outlines on the left side of the glyph; each ring shrinks the radius further.
    public final void drawBrackets(Canvas c) {
        Path path = this.path;
        path.reset();
        float contentWidth = this.contentWidth;
        // With contentWidth 100, contentRect.left 0 and centerY 50, the outer ring has radius 23
        // and center (23.2, 49.8), so boundsAlt becomes (0.2, 26.8, 46.2, 72.8).
        float radius1 = 0.23f * contentWidth;
        this.spareB0 = radius1;
        float x1 = contentWidth * 0.232f + this.contentRect.left;
        this.spareN = x1;
        float y1 = this.contentRect.centerY() - (this.contentWidth * 0.002f);
        this.spareO = y1;
        this.boundsAlt.set(x1 - radius1, y1 - radius1, x1 + radius1, y1 + radius1);

        PaintHelper.moveToOffset(this.contentWidth, 0.059f, this.boundsAlt.top, path, this.boundsAlt.centerX() + (this.contentWidth * 0.075f));
        // The straight top edge ends 0.075 contentWidth right of the ring center, at 30.7 in the
        // example, so the bracket has flat ends instead of a bare half-circle.
        path.lineTo(this.boundsAlt.centerX() + (this.contentWidth * 0.075f), this.boundsAlt.top);
        // Android arc angles run clockwise from the positive x axis, so start -90 with sweep -180
        // goes from the top point through the left side to the bottom.
        path.arcTo(this.boundsAlt, -90f, -180f);
        path.lineTo(this.boundsAlt.centerX() + (this.contentWidth * 0.075f), this.boundsAlt.bottom);
        CurveHelper.quarterCurveDown(this.contentWidth, 0.059f, this.boundsAlt.bottom, path, this.boundsAlt.centerX() + (this.contentWidth * 0.075f));
        this.spareB0 = radius1 - (0.06f * this.contentWidth);
        this.spareN = x1;
        this.spareO = y1;
        this.boundsAlt.set(x1 - this.spareB0, y1 - this.spareB0, x1 + this.spareB0, y1 + this.spareB0);
        path.arcTo(this.boundsAlt, 90f, 180f);
        path.close();
        c.drawPath(path, this.paint);

        path.reset();
        // The second ring starts 0.02 contentWidth inside the first ring's inner edge (radius 15
        // in the example), which leaves a gap between the two bands.
        this.spareB0 = this.spareB0 - (0.02f * this.contentWidth);
        this.spareN = x1;
        this.spareO = y1;
        this.boundsAlt.set(x1 - this.spareB0, y1 - this.spareB0, x1 + this.spareB0, y1 + this.spareB0);
        PaintHelper.moveToOffset(this.contentWidth, 0.055f, this.boundsAlt.top, path, this.boundsAlt.centerX() + (this.contentWidth * 0.075f));
        path.lineTo(this.boundsAlt.centerX() + (this.contentWidth * 0.075f), this.boundsAlt.top);
        path.arcTo(this.boundsAlt, -90f, -180f);
        path.lineTo(this.boundsAlt.centerX() + (this.contentWidth * 0.075f), this.boundsAlt.bottom);
        CurveHelper.quarterCurveDown(this.contentWidth, 0.055f, this.boundsAlt.bottom, path, this.boundsAlt.centerX() + (this.contentWidth * 0.075f));
        // The second band is 0.055 contentWidth thick, so its inner radius is 9.5 in the example.
        // The band is filled or stroked with whatever style the caller set on paint.
        this.spareB0 = this.spareB0 - (0.055f * this.contentWidth);
        this.spareN = x1;
        this.spareO = y1;
        this.boundsAlt.set(x1 - this.spareB0, y1 - this.spareB0, x1 + this.spareB0, y1 + this.spareB0);
        path.arcTo(this.boundsAlt, 90f, 180f);
        path.close();
        c.drawPath(path, this.paint);
    }

    public final void drawLetterGlyph(Canvas c) {
        Path path = this.path;
        path.reset();
        float contentWidth = this.contentWidth;
        // spareA0 is a small radius of 0.01 contentWidth that later gives the sharp corners of the
        // letter outline a slight rounding.
        this.spareA0 = 0.01f * contentWidth;
        float x1 = contentWidth * 0.325f + this.contentRect.left;
        this.spareN = x1;
        float y1 = this.contentRect.centerY() + (this.contentWidth * 0.083f);
        this.spareO = y1;
        float radius = this.spareA0;
        this.boundsAlt.set(x1 - radius, y1 - radius, x1 + radius, y1 + radius);

        PaintHelper.moveToOffset(this.contentWidth, 0.055f, this.boundsAlt.bottom, path, this.boundsAlt.left - (this.contentWidth * 0.012f));
        path.lineTo(this.boundsAlt.left - (this.contentWidth * 0.012f), this.boundsAlt.bottom);
        // Path.arcTo without forceMoveTo adds a straight line from the current point to the arc's
        // start, so each arc here also joins onto the previous segment.
        path.arcTo(this.boundsAlt, 90f, -90f);

        float arcRadius = 0.086f * this.contentWidth;
        // spareG0 must keep this value through the whole method, because the second outline reuses
        // it for its lower arcs.
        this.spareG0 = arcRadius;
        float arcX = this.contentWidth * 0.419f + this.contentRect.left;
        this.spareN = arcX;
        float arcY = this.contentRect.centerY() - (this.contentWidth * 0.145f);
        this.spareO = arcY;
        // With contentWidth 100, contentRect.left 0 and centerY 50, this arc has center (41.9,
        // 35.5) and radius 8.6, and it sweeps from 180 to 325 degrees across the top.
        this.boundsAlt.set(arcX - arcRadius, arcY - arcRadius, arcX + arcRadius, arcY + arcRadius);
        path.arcTo(this.boundsAlt, 180f, 145f);

        CurveHelper.quarterCurveDown(this.contentWidth, 0.01f, this.contentRect.centerY(), path, this.contentRect.left + (this.contentWidth * 0.598f));
        this.spareN = this.contentRect.left + (this.contentWidth * 0.598f) + this.spareG0;
        this.spareO = this.contentRect.centerY() - (this.contentWidth * 0.145f);
        // The second upper arc has the same radius, with its left edge at 0.598 contentWidth,
        // because spareN adds spareG0 to that x value.
        this.boundsAlt.set(this.spareN - this.spareG0, this.spareO - this.spareG0, this.spareN + this.spareG0, this.spareO + this.spareG0);
        path.arcTo(this.boundsAlt, 180f, 145f);

        CurveHelper.quarterCurveDown(this.contentWidth, 0.01f, this.contentRect.centerY(), path, this.contentRect.left + (this.contentWidth * 0.861f));
        CurveHelper.quarterCurveDown(this.contentWidth, 0.23f, this.contentRect.centerY(), path, this.contentRect.left + (this.contentWidth * 0.861f));
        CurveHelper.quarterCurveDown(this.contentWidth, 0.23f, this.contentRect.centerY(), path, this.contentRect.left + (this.contentWidth * 0.915f));
        this.spareN = this.contentRect.left + (this.contentWidth * 0.905f);
        this.spareO = this.contentRect.centerY() + (this.contentWidth * 0.143f);
        float spike = this.spareA0;
        this.boundsAlt.set(this.spareN - spike, this.spareO - spike, this.spareN + spike, this.spareO + spike);
        // The 0 to 150 degree sweeps around the spareA0 circles turn the outline sharply at the
        // lower points of the letter.
        path.arcTo(this.boundsAlt, 0f, 150f);

        this.spareF0 = 0.033f * this.contentWidth;
        this.spareN = this.contentWidth * 0.686f + this.contentRect.left;
        this.spareO = this.contentRect.centerY() - (this.contentWidth * 0.145f);
        float innerRadius = this.spareF0;
        this.boundsAlt.set(this.spareN - innerRadius, this.spareO - innerRadius, this.spareN + innerRadius, this.spareO + innerRadius);
        // A negative sweep from -30 traces the inner curve counterclockwise, so the outline runs
        // back leftward along the inside of the letter.
        path.arcTo(this.boundsAlt, -30f, -150f);

        this.spareN = this.contentRect.left + (this.contentWidth * 0.642f);
        this.spareO = this.contentRect.centerY() + (this.contentWidth * 0.142f);
        spike = this.spareA0;
        this.boundsAlt.set(this.spareN - spike, this.spareO - spike, this.spareN + spike, this.spareO + spike);
        path.arcTo(this.boundsAlt, 0f, 150f);

        this.spareN = this.contentRect.left + (this.contentWidth * 0.423f);
        this.spareO = this.contentRect.centerY() - (this.contentWidth * 0.145f);
        innerRadius = this.spareF0;
        this.boundsAlt.set(this.spareN - innerRadius, this.spareO - innerRadius, this.spareN + innerRadius, this.spareO + innerRadius);
        path.arcTo(this.boundsAlt, -30f, -150f);

        this.spareN = this.contentRect.left + (this.contentWidth * 0.38f);
        this.spareO = this.contentRect.centerY() + (this.contentWidth * 0.138f);
        spike = this.spareA0;
        this.boundsAlt.set(this.spareN - spike, this.spareO - spike, this.spareN + spike, this.spareO + spike);
        path.arcTo(this.boundsAlt, 0f, 90f);
        // The first outline is closed and painted here before path is reset for the second stroke,
        // so the two shapes are drawn as separate paths.
        path.close();
        c.drawPath(path, this.paint);

        this.spareN = this.contentRect.left + (this.contentWidth * 0.377f);
        this.spareO = this.contentRect.centerY() + (this.contentWidth * 0.136f);
        innerRadius = this.spareF0;
        // boundsAlt is set before path.reset(), which only clears path, so the second outline
        // starts from this rounded corner.
        this.boundsAlt.set(this.spareN - innerRadius, this.spareO - innerRadius, this.spareN + innerRadius, this.spareO + innerRadius);

        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.058f, this.boundsAlt.bottom, path, this.boundsAlt.left - (this.contentWidth * 0.045f));
        path.lineTo(this.boundsAlt.left - (this.contentWidth * 0.045f), this.boundsAlt.bottom);
        path.arcTo(this.boundsAlt, 90f, -90f);

        this.spareN = this.contentRect.left + (this.contentWidth * 0.421f);
        this.spareO = this.contentRect.centerY() - (this.contentWidth * 0.148f);
        spike = this.spareA0;
        this.boundsAlt.set(this.spareN - spike, this.spareO - spike, this.spareN + spike, this.spareO + spike);
        path.arcTo(this.boundsAlt, 180f, 150f);

        this.spareN = this.contentRect.centerX() + (this.contentWidth * 0.141f);
        this.spareO = this.contentRect.centerY() + (this.contentWidth * 0.14f);
        innerRadius = this.spareF0;
        this.boundsAlt.set(this.spareN - innerRadius, this.spareO - innerRadius, this.spareN + innerRadius, this.spareO + innerRadius);
        path.arcTo(this.boundsAlt, 150f, -150f);

        this.spareN = this.contentRect.centerX() + (this.contentWidth * 0.186f);
        this.spareO = this.contentRect.centerY() - (this.contentWidth * 0.148f);
        spike = this.spareA0;
        this.boundsAlt.set(this.spareN - spike, this.spareO - spike, this.spareN + spike, this.spareO + spike);
        path.arcTo(this.boundsAlt, 180f, 150f);

        this.spareN = this.contentRect.centerX() + (this.contentWidth * 0.404f);
        this.spareO = this.contentRect.centerY() + (this.contentWidth * 0.14f);
        innerRadius = this.spareF0;
        this.boundsAlt.set(this.spareN - innerRadius, this.spareO - innerRadius, this.spareN + innerRadius, this.spareO + innerRadius);
        path.arcTo(this.boundsAlt, 150f, -150f);

        CurveHelper.quarterCurveDown(this.contentWidth, 0.23f, this.contentRect.centerY(), path, this.spareN + this.spareF0);
        CurveHelper.quarterCurveDown(this.contentWidth, 0.23f, this.contentRect.centerY(), path, this.spareN + this.spareF0 + (this.contentWidth * 0.058f));

        this.spareN = this.contentRect.centerX() + (this.contentWidth * 0.409f);
        this.spareO = this.contentRect.centerY() + (this.contentWidth * 0.14f);
        // The lower arcs of the second outline reuse spareG0, the 0.086 contentWidth radius from
        // the first outline's upper arcs.
        this.boundsAlt.set(this.spareN - this.spareG0, this.spareO - this.spareG0, this.spareN + this.spareG0, this.spareO + this.spareG0);
        path.arcTo(this.boundsAlt, 0f, 150f);

        CurveHelper.quarterCurveUp(this.contentWidth, 0.005f, this.contentRect.centerY(), path, this.contentRect.centerX() + (this.contentWidth * 0.228f));
        this.spareN = this.contentRect.centerX() + (this.contentWidth * 0.144f);
        this.spareO = this.contentRect.centerY() + (this.contentWidth * 0.14f);
        this.boundsAlt.set(this.spareN - this.spareG0, this.spareO - this.spareG0, this.spareN + this.spareG0, this.spareO + this.spareG0);
        path.arcTo(this.boundsAlt, 0f, 150f);

        CurveHelper.quarterCurveUp(this.contentWidth, 0.005f, this.contentRect.centerY(), path, this.contentRect.centerX() - (this.contentWidth * 0.034f));
        this.spareN = this.contentRect.centerX() - (this.contentWidth * 0.119f);
        this.spareO = this.contentRect.centerY() + (this.contentWidth * 0.14f);
        this.boundsAlt.set(this.spareN - this.spareG0, this.spareO - this.spareG0, this.spareN + this.spareG0, this.spareO + this.spareG0);
        path.arcTo(this.boundsAlt, 0f, 90f);
        // The final 90 degree arc ends at the bottom of its circle, and close() draws the straight
        // closing edge back to the moveTo point.
        path.close();

        c.drawPath(path, this.paint);
    }

    // Insets the content area, then draws the glyph once filled and once stroked.
    public final void drawWithColors(float insetFactor, Canvas c, String fillColor, String strokeColor) {
        // The inset is a fraction of the bounds width applied to all four sides. With bounds 200
        // wide and factor 0.16 the inset is 32 and contentWidth is 136. A factor of 0.5 gives zero
        // width, and every shape then collapses to a point.
        float inset = bounds.width() * insetFactor;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        Paint p = paint;
        // Callers pass color strings without a leading '#', and that prefix is supplied here as a
        // separate argument.
        ViewUtils.setPaintColor("#", fillColor, p);
        p.setStyle(Paint.Style.FILL);
        drawBrackets(c);
        drawLetterGlyph(c);
        ViewUtils.setPaintColor("#", strokeColor, p);
        p.setStyle(Paint.Style.STROKE);
        drawBrackets(c);
        drawLetterGlyph(c);
    }

    @Override
    public final void drawVariantOne(Canvas c) {
        Paint p = paint;
        PaintHelper.resetAntiAliasColor(p, true, "#cc0000");
        p.setStyle(Paint.Style.FILL);
        RectF bnd = bounds;
        // The corner radius is 22% of the bounds width, for example 44 for a 200-wide tile.
        c.drawRoundRect(bnd, bnd.width() * 0.22f, bnd.width() * 0.22f, p);
        float inset = IconPaintUtils.applyStrokeInset("#ffffff", p, bnd, 0.165f);
        // The extra offsets move only the left and top edges, so the content area shifts slightly
        // right and down and becomes a little narrower. For a width of 200 the left edge moves a
        // further 1.4.
        float extraX = bnd.width() * 0.007f;
        float extraY = bnd.height() * 0.005f;
        contentRect.left = bnd.left + inset + extraX;
        contentRect.top = bnd.top + inset + extraY;
        contentRect.right = bnd.right - inset;
        contentRect.bottom = bnd.bottom - inset;
        contentWidth = contentRect.width();
        drawBrackets(c);
        drawLetterGlyph(c);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        RectF r = contentRect;
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        float cw = contentWidth;
        // glyphRadius is half of contentWidth, so with contentWidth 100 the gradient runs
        // horizontally from the center to 37.5 units right of it.
        glyphRadius = cw * 0.5f;
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        ensurePrimaryGradient(cx, cy, cx + glyphRadius * 0.75f, cy, 0f, 1f);
        Paint p = paint;
        // The brackets are drawn in the plain secondaryColor, and the shader is set only
        // afterwards, so only the letter glyph gets the gradient.
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawBrackets(c);
        p.setShader(primaryGradient);
        drawLetterGlyph(c);
        // Paint.reset clears the shader so that later draws do not inherit the gradient. It also
        // turns off anti-aliasing, which the next line turns back on.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        // A stroke is centered on its path, so insetting by just under half the stroke width keeps
        // the outer edge of the border almost inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        Paint p = paint;
        PaintHelper.resetAntiAliasColor(p, true, "#ff4d4d");
        c.drawRoundRect(contentRect, PaintHelper.applyStyleForRadius(p, Paint.Style.FILL, bounds, 0.22f), (bounds.width() * 0.22f), p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(contentRect, PaintHelper.applyStrokeForRadius(strokeWidth, 0.22f, p, bounds), (bounds.width() * 0.22f), p);
        // drawWithColors recomputes contentRect, so the border above must be drawn before this
        // call replaces the rect it used.
        drawWithColors(0.16f, c, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "fff6ed");
        // The stroke width is stored both in the field and in paint. With a 200-wide bounds it is
        // 3.2.
        float w = bounds.width() * 0.016f;
        strokeWidth = w;
        paint.setStrokeWidth(w);
        drawWithColors(0.2f, c, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        float w = bounds.width() * 0.016f;
        strokeWidth = w;
        paint.setStrokeWidth(w);
        drawWithColors(0.13f, c, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String color) {
        float bw = bounds.width() * 0.02f;
        strokeWidth = bw;
        paint.setStrokeWidth(bw);
        // The fill and stroke colors are passed straight through. Only the stroke color comes from
        // the caller.
        drawWithColors(0.19f, c, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String color, String strokeColor) {
        drawFlatTile(c, "fe747d");
        float sw = strokeWidth;
        // The new width is computed from the field's current value, so each call scales the
        // previous width again, for example 5 to 2 to 0.8.
        float nw = sw * 0.4f;
        strokeWidth = nw;
        paint.setStrokeWidth(nw);
        drawWithColors(0.19f, c, color, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String color, String strokeColor) {
        // The striped tile uses the caller's stroke color as its second color, so its stripes
        // match the glyph outline.
        drawStripedTile(c, "aa272e", strokeColor);
        float sw = strokeWidth;
        float nw = sw * 0.4f;
        strokeWidth = nw;
        paint.setStrokeWidth(nw);
        drawWithColors(0.15f, c, color, strokeColor);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(32, 0);
    }

    @Override
    public final void drawRingOverlay(Canvas c) {
        RectF cr = contentRect;
        expandBounds(-cr.width() * 0.02f);
        Paint p = paint;
        // spareP is the helper's returned value moved left by 0.313 contentWidth. spareQ sits just
        // above the content center, and both shapes in this method use it as their vertical
        // center.
        spareP = PaintHelper.setColorCenterX(IconPaintUtils.withCap(p, Paint.Cap.ROUND, "#"), secondaryColor, p, cr) - contentWidth * 0.313f;
        spareQ = cr.centerY() - contentWidth * 0.003f;
        glyphRadius = contentWidth * 0.1835f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius);
        Path path = this.path;
        path.reset();
        // The open half-ring starts 0.46 radius right of center at the top, arcs counterclockwise
        // around the left side to the bottom, and ends 0.52 radius right at the bottom.
        path.moveTo(spareP + glyphRadius * 0.46f, spareQ - glyphRadius);
        path.arcTo(tempRect, 270f, -180f);
        path.lineTo(spareP + glyphRadius * 0.52f, spareQ + glyphRadius);
        CurveHelper.applyColorWidth(CanvasDrawHelper.drawToBuilder(c, path, p, "#"), tertiaryColor, p);
        glyphRadius = contentWidth * 0.1825f;
        // The second shape uses a slightly smaller radius of 0.1825 contentWidth and is centered
        // 0.187 contentWidth right of the content center.
        spareP = cr.centerX() + contentWidth * 0.187f;
        path.reset();
        path.moveTo(spareP - glyphRadius * 1.78f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 1.66f, spareQ + glyphRadius);
        float rq = spareQ;
        CurveHelper.quarterCurveDown(glyphRadius, 0.9f, rq, path, spareP - glyphRadius * 1.66f);
        // Because screen y grows downward, the quadTo control points alternate above (-1.2r,
        // -1.27r) and below (+1.22r, +1.31r) spareQ, which makes a wave from 1.78r left to 1.69r
        // right of spareP.
        path.quadTo(spareP - glyphRadius * 1.6f, spareQ - glyphRadius * 1.2f, spareP - glyphRadius * 1.385f, spareQ - glyphRadius * 0.9f);
        CurveHelper.quarterCurveUp(glyphRadius, 0.9f, spareQ, path, spareP - glyphRadius * 0.345f);
        path.quadTo(spareP - glyphRadius * 0.025f, spareQ + glyphRadius * 1.22f, spareP, spareQ + glyphRadius * 0.8f);
        CurveHelper.quarterCurveDown(glyphRadius, 0.8f, spareQ, path, spareP);
        path.quadTo(spareP + glyphRadius * 0.045f, spareQ - glyphRadius * 1.27f, spareP + glyphRadius * 0.34f, spareQ - glyphRadius * 0.9f);
        CurveHelper.quarterCurveUp(glyphRadius, 0.9f, spareQ, path, spareP + glyphRadius * 1.385f);
        path.quadTo(spareP + glyphRadius * 1.68f, spareQ + glyphRadius * 1.31f, spareP + glyphRadius * 1.69f, spareQ + glyphRadius * 0.8f);
        CurveHelper.quarterCurveDown(glyphRadius, 1.07f, spareQ, path, spareP + glyphRadius * 1.69f);
        // This path is open, so how it appears depends on the style and color left on paint by the
        // helper calls above.
        c.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // No layout happens here, so contentRect, contentWidth and paint must already be set by an
        // earlier call.
        drawBrackets(c);
        drawLetterGlyph(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The base class draws first, and the variant chosen in drawByType is then painted over
        // it.
        super.onDraw(c);
        drawByType(c);
    }

}
