/*
 * Draws a launcher icon made of two interlocking arc loops, in several style variants reached
 * through drawByType after the base class's own drawing. Every variant writes into fields
 * inherited from BaseIconView (contentRect, contentWidth, path, paint, tempRect, clipRect,
 * highlightRect and the spare coordinates), so one method's geometry stays visible to the next
 * call. The coloured variants set strokeWidth and then call drawColoredArcIcon. That method
 * derives contentRect from bounds and draws one ring outline twice, filled and then stroked.
 * drawArcIcon builds the two-lobed shape used by drawForeground and drawOverlay from whatever
 * contentRect currently holds.
 */
package app.icons2;

import app.pattern.ShapeSetup;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.style.StyleHelper;

public final class ArcIconDrawable extends BaseIconView {

    public ArcIconDrawable(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    public ArcIconDrawable(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The base drawing runs first so the shape drawn by drawByType lands on top of it on the
        // canvas.
        super.onDraw(c);
        drawByType(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(34, 0);
    }

    @Override
    public final void drawForeground(Canvas c) {
        drawArcIcon(c);
    }

    @Override
    public final void drawVariantOne(Canvas c) {
        // Draws a 260° arc in the tertiary colour, then a path in the secondary colour, each
        // centred slightly off the content centre through PaintHelper offsets; for contentWidth
        // 100, glyphRadius is 50 and the arc radii are 21.5 and 22.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        spareR = PaintHelper.scaledWidthOffsetFrom(contentRect, 27.75F, 100, glyphCenterX);
        spareW = PaintHelper.scaledHeightOffset(contentRect, 0.7F, 100, glyphCenterY);
        spareB0 = glyphRadius * 0.43f;
        // useCenter is false, so only the curve from 55° is drawn, not a wedge back to its centre.
        c.drawArc(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 55, 260, false, paint);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        spareR = PaintHelper.scaledWidthOffset(contentRect, 26.75F, 100, glyphCenterX);
        spareW = PaintHelper.scaledHeightOffset(contentRect, 0.35F, 100, glyphCenterY);
        spareB0 = glyphRadius * 0.44f;
        path.reset();
        // On the freshly reset path this arc simply starts the contour; the negative sweep runs
        // counter-clockwise from 146°.
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 146, -275, false);
        CurveHelper.lineToOffset(glyphRadius, 0.276F, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.205F));
        c.drawPath(path, paint);
    }


    @Override
    public final void drawOverlay(Canvas c) {
        // The gradient runs horizontally from the content centre to 0.425 of the width to its
        // right; the whole arc icon is first drawn in the secondary colour, then the right lobe is
        // redrawn over it with the gradient shader.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY(), contentRect.centerX() + contentWidth * 0.425f, contentRect.centerY(), 0, 1);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawArcIcon(c);
        paint.setShader(primaryGradient);
        paint.setDither(true);
        // These repeat drawArcIcon's values for the right lobe: for contentWidth 100 with left 0
        // and right 100, the lobe is centred at (72, 50) with outer radius 25 and inner radius
        // 11.5.
        spareS = contentRect.right - contentWidth * 0.28f;
        glyphCenterY = contentRect.left + contentWidth * 0.5f;
        glyphRadius = contentWidth * 0.25f;
        spareA0 = contentWidth * 0.115f;
        path.reset();
        clipRect.set(spareS - spareA0, glyphCenterY - spareA0, spareS + spareA0, glyphCenterY + spareA0);
        path.arcTo(clipRect, 220F, 260F, true);
        path.quadTo(contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.56f);
        CurveHelper.lineToOffset(contentWidth, 0.67F, contentRect.top, path, contentRect.left + (contentWidth * 0.53F));
        clipRect.set(spareS - glyphRadius, glyphCenterY - glyphRadius, spareS + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(clipRect, 138F, -275F);
        highlightRect.set(spareR - spareA0, glyphCenterY - spareA0, spareR + spareA0, glyphCenterY + spareA0);
        path.close();
        c.drawPath(path, paint);
        // Resetting drops the gradient shader and dither so later draws with the shared paint are
        // not tinted; anti-aliasing is then switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        // Insetting by just under half the stroke width keeps the stroked border, which straddles
        // the rectangle edge, inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#73a5f5");
        // Fill and black outline use the same rect and 22%-of-width corner radii, so they coincide
        // exactly.
        c.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22f, paint);
        drawColoredArcIcon(0.25f, c, "d4d6d9", "000000");
    }


    @Override
    public final void drawCompactGlyph(Canvas c) {
        // strokeWidth must be set before drawColoredArcIcon, which hands it to the paint for the
        // outline pass.
        drawSolidTile(c, "5fc1be");
        strokeWidth = bounds.width() * 0.0175f;
        drawColoredArcIcon(0.255f, c, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        strokeWidth = bounds.width() * 0.02f;
        drawColoredArcIcon(0.195f, c, "568de9", "000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String color, String secondColor) {
        drawFlatTile(c, "68b5ef");
        strokeWidth = bounds.width() * 0.0125f;
        drawColoredArcIcon(0.245f, c, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String color, String secondColor) {
        drawStripedTile(c, "495d8e", secondColor);
        strokeWidth = bounds.width() * 0.0125f;
        drawColoredArcIcon(0.215f, c, color, secondColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas c, final String baseColor) {
        // The fill is an eight-digit colour with zero alpha, so only the outline in baseColor
        // shows.
        drawColoredArcIcon(0.245f, c, "00000000", baseColor);
    }

    public final void drawColoredArcIcon(float margin, Canvas c, String fill, String outline) {
        // The margin is a fraction of the bounds width applied to all four sides: 200-wide bounds
        // with margin 0.25 leave a 100-wide contentRect, 50 in from each edge.
        float marginX = bounds.width() * margin;
        contentRect.left = bounds.left + marginX;
        contentRect.top = bounds.top + marginX;
        contentRect.right = bounds.right - marginX;
        contentRect.bottom = bounds.bottom - marginX;
        contentWidth = contentRect.width();
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", fill);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The outer box reaches 0.6 of the content width left, above and below centre but 0.65 to
        // the right; the 295° arc from 32° leaves a gap on the right, and the inner arc drawn back
        // the other way closes it into a ring opening to the right.
        tempRect.set(contentRect.centerX() - contentWidth * 0.6F, contentRect.centerY() - contentWidth * 0.6F, contentRect.centerX() + contentWidth * 0.65F, contentRect.centerY() + contentWidth * 0.6F);
        path.addArc(tempRect, 32, 295);
        tempRect.set(contentRect.centerX() - contentWidth * 0.3F, contentRect.centerY() - contentWidth * 0.3F, contentRect.centerX() + contentWidth * 0.35F, contentRect.centerY() + contentWidth * 0.3F);
        path.arcTo(tempRect, 325, -290, false);
        // The helper chain draws the filled outline, and its returned builder feeds
        // setColorFromBuilder so the colour switches to outline only after the fill.
        CurveHelper.setColorFromBuilder(CanvasDrawHelper.closeDrawToBuilder(path, c, path, paint, "#"), outline, paint);
        // setStyleReset switches to stroke and returns the x value used for the outer box's left
        // edge, so the same ring is rebuilt for the stroke pass.
        tempRect.set(PaintHelper.setStyleReset(paint, Paint.Style.STROKE, path, contentRect) - contentWidth * 0.6F, contentRect.centerY() - contentWidth * 0.6F, contentRect.centerX() + contentWidth * 0.65F, contentRect.centerY() + contentWidth * 0.6F);
        path.addArc(tempRect, 32, 295);
        tempRect.set(contentRect.centerX() - contentWidth * 0.3F, contentRect.centerY() - contentWidth * 0.3F, contentRect.centerX() + contentWidth * 0.35F, contentRect.centerY() + contentWidth * 0.3F);
        path.arcTo(tempRect, 325, -290, false);
        path.close();
        c.drawPath(path, paint);
    }


    @Override
    public final void drawRingOverlay(Canvas c) {
        // Fills the whole bounds tile, then draws the ring in white using contentRect and
        // contentWidth as an earlier call left them, since this method does not recompute them.
        paint.setColor(Color.parseColor("#300bcb"));
        paint.setStyle(Paint.Style.FILL);
        c.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        ShapeSetup.applyStyleAndColor(Paint.Style.FILL, paint, "#ffffff");
        path.reset();

        tempRect.set(contentRect.centerX() - contentWidth * 0.6F, contentRect.centerY() - contentWidth * 0.6F, contentRect.centerX() + contentWidth * 0.65F, contentRect.centerY() + contentWidth * 0.6F);
        path.addArc(tempRect, 32, 295);
        tempRect.set(contentRect.centerX() - contentWidth * 0.3F, contentRect.centerY() - contentWidth * 0.3F, contentRect.centerX() + contentWidth * 0.35F, contentRect.centerY() + contentWidth * 0.3F);
        path.arcTo(tempRect, 325, -290, false);
        path.close();
        c.drawPath(path, paint);
    }

    public final void drawArcIcon(Canvas c) {
        // For contentWidth 100 and contentRect at the origin, the lobes centre at x 28 and 72 on y
        // 50, with outer radius 25 and inner radius 11.5; glyphCenterY is taken from
        // contentRect.left, so it equals the vertical centre only when left equals top.
        spareR = contentRect.left + contentWidth * 0.28f;
        spareS = contentRect.right - contentWidth * 0.28f;
        glyphCenterY = contentRect.left + contentWidth * 0.5f;
        glyphRadius = contentWidth * 0.25f;
        spareA0 = contentWidth * 0.115f;
        highlightRect.set(spareR - glyphRadius, glyphCenterY - glyphRadius, spareR + glyphRadius, glyphCenterY + glyphRadius);
        clipRect.set(spareS - spareA0, glyphCenterY - spareA0, spareS + spareA0, glyphCenterY + spareA0);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.3F, contentRect.top, path, contentRect.left + (contentWidth * 0.45F));
        // The outline visits the left outer arc, right inner arc, right outer arc and left inner
        // arc in turn, with a quadratic curve and a line bridging the middle, then closes into one
        // contour.
        path.addArc(highlightRect, 310, -275);
        path.arcTo(clipRect, 220F, 260F);
        path.quadTo(contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.56f);
        CurveHelper.lineToOffset(contentWidth, 0.67F, contentRect.top, path, contentRect.left + (contentWidth * 0.53F));
        clipRect.set(spareS - glyphRadius, glyphCenterY - glyphRadius, spareS + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(clipRect, 138F, -275F);
        highlightRect.set(spareR - spareA0, glyphCenterY - spareA0, spareR + spareA0, glyphCenterY + spareA0);
        path.arcTo(highlightRect, 40F, 277F);
        path.close();
        c.drawPath(path, paint);
    }
}
