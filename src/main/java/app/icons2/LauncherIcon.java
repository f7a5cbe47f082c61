/*
 * Draws one launcher icon onto a Canvas in several styles, with every coordinate taken as a
 * fraction of contentWidth and measured from contentRect. The inherited paint, path, tempRect,
 * contentRect, contentWidth, spareP, spareQ and glyphRadius are shared, and the draw methods
 * overwrite them as they go. drawBadge and drawRing build a round badge, while drawGlyph and
 * drawOutline build the main two-part figure. Each variant first sets contentRect and contentWidth
 * (itself or through drawBadge), or else reuses whatever an earlier draw left there. onDraw hands
 * the choice of variant to the base class through drawByType.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class LauncherIcon extends BaseIconView {
    public LauncherIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Fills a ring-like contour around a point 0.215w right of and 0.048w below the content
     * centre, using an outer radius of 0.123w and an inner radius of 0.077w, then adds a second
     * shape anchored to contentRect.right. With w = 100 and centre (50, 50), the contour centres
     * at (71.5, 54.8) with radii 12.3 and 7.7. It leaves spareP, spareQ and glyphRadius holding
     * these values for whichever caller runs next.
     */
    public final void drawOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        float centerX = contentRect.centerX();
        spareP = this.contentWidth * 0.215f + centerX;
        float centerY = contentRect.centerY();
        float width = this.contentWidth;
        float cy = 0.048f * width + centerY;
        spareQ = cy;
        float radius = width * 0.123f;
        glyphRadius = radius;
        RectF rect = tempRect;
        float cx = spareP;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        path.reset();
        // The outer arc runs from 33° through 336°, leaving a 24° opening on the right that the
        // curves below bridge toward the inner arc.
        path.addArc(rect, 33.0f, 336.0f);
        cx = spareP;
        width = this.contentWidth;
        CurveHelper.curveToLeft(width, 0.0195f, spareQ, path, cx - 0.0745f * width);
        cx = spareP;
        width = this.contentWidth;
        cy = spareQ;
        path.quadTo(cx - 0.08f * width, cy, cx - width * 0.0735f, cy - width * 0.0225f);
        cx = spareP;
        width = this.contentWidth;
        CurveHelper.curveToRight(width, 0.0225f, spareQ, path, 0.0735f * width + cx);
        radius = this.contentWidth * 0.077f;
        glyphRadius = radius;
        cx = spareP;
        cy = spareQ;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // The negative sweep traces the inner arc in the opposite direction to the outer arc, so
        // the closed contour encloses only the band between the two radii.
        path.arcTo(rect, -19.0f, -310.0f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // Every point of this second shape is an offset from contentRect.right and centreY, not
        // from spareP, so it does not move with the ring centre.
        float x = contentRect.right - this.contentWidth * 0.1425f;
        cy = contentRect.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.075f, cy, path, x);
        x = contentRect.right - this.contentWidth * 0.1425f;
        cy = contentRect.centerY();
        CurveHelper.curveToLeft(this.contentWidth, 0.17f, cy, path, x);
        x = contentRect.right - this.contentWidth * 0.093f;
        cy = contentRect.centerY();
        CurveHelper.curveToLeft(this.contentWidth, 0.17f, cy, path, x);
        x = contentRect.right - this.contentWidth * 0.093f;
        cy = contentRect.centerY();
        CurveHelper.curveToLeft(this.contentWidth, 0.015f, cy, path, x);
        x = contentRect.right - this.contentWidth * 0.093f;
        cy = contentRect.centerY();
        width = this.contentWidth;
        path.quadTo(x, cy - 0.02f * width, contentRect.right - width * 0.0525f, contentRect.centerY() - this.contentWidth * 0.03f);
        x = contentRect.right - this.contentWidth * 0.025f;
        cy = contentRect.centerY();
        CurveHelper.curveToRight(this.contentWidth, 0.03f, cy, path, x);
        x = contentRect.right - this.contentWidth * 0.025f;
        cy = contentRect.centerY();
        CurveHelper.curveToRight(this.contentWidth, 0.075f, cy, path, x);
        x = contentRect.right - this.contentWidth * 0.06f;
        cy = contentRect.centerY();
        CurveHelper.curveToRight(this.contentWidth, 0.075f, cy, path, x);
        x = contentRect.right - this.contentWidth * 0.075f;
        cy = contentRect.centerY();
        width = this.contentWidth;
        path.quadTo(x, cy - width * 0.075f, contentRect.right - width * 0.093f, contentRect.centerY() - this.contentWidth * 0.06f);
        x = contentRect.right - this.contentWidth * 0.093f;
        cy = contentRect.centerY();
        PaintHelper.lineToClose(this.contentWidth, 0.075f, cy, path, x);
        canvas.drawPath(path, paint);
    }

    // Insets the content area, fills the badge, then draws the ring glyph filled and outlined.
    public final void drawBadge(float insetFraction, Canvas canvas, String backgroundColor, String glyphColor, String outlineColor) {
        // The same inset is taken from all four sides, so the content stays centred. For example,
        // bounds 200 wide with fraction 0.12 give an inset of 24 and a content width of 152.
        float inset = bounds.width() * insetFraction;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // spareP and spareQ become the badge centre that drawRing reads. They must be set before
        // either drawRing call.
        spareP = IconDrawUtils.fillColorAndCenterX(paint, Paint.Style.FILL, "#", backgroundColor, contentRect);
        spareQ = contentRect.centerY();
        // drawRing draws its outer disc before it applies colorString. In this first pass the disc
        // therefore keeps the paint state left by the fill helper above, and only the inner shape
        // uses glyphColor.
        drawRing(canvas, glyphColor);
        // The second pass sets the outline colour and STROKE before calling drawRing, so the disc
        // edge and the inner shape are both stroked in outlineColor at strokeWidth.
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawRing(canvas, outlineColor);
    }

    /**
     * Builds and draws a filled contour on the left, then a hairline-stroked contour around a
     * circle, then fills that circle with even-odd winding. The circle centre and radius are left
     * in spareP, spareQ and glyphRadius.
     */
    public final void drawGlyph(Canvas canvas) {
        path.reset();
        // Every x in this first contour subtracts spareS0, which shifts the whole contour
        // sideways. The arc-based contour further down does not subtract it.
        float x = this.contentWidth * 0.025f + contentRect.left - spareS0;
        float cy = contentRect.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.165f, cy, path, x);
        x = this.contentWidth * 0.025f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        CurveHelper.curveToLeft(this.contentWidth, 0.08f, cy, path, x);
        x = this.contentWidth * 0.025f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        float width = this.contentWidth;
        float x2 = width * 0.04f + contentRect.left - spareS0;
        float cy2 = contentRect.centerY();
        path.quadTo(x, width * 0.1f + cy, x2, this.contentWidth * 0.12f + cy2);
        x = this.contentWidth * 0.125f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        width = this.contentWidth;
        x2 = width * 0.235f + contentRect.left - spareS0;
        cy2 = contentRect.centerY();
        path.quadTo(x, 0.215f * width + cy, x2, this.contentWidth * 0.15f + cy2);
        x = this.contentWidth * 0.235f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        CurveHelper.curveToLeft(this.contentWidth, 0.17f, cy, path, x);
        x = this.contentWidth * 0.285f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        CurveHelper.curveToLeft(this.contentWidth, 0.17f, cy, path, x);
        x = this.contentWidth * 0.285f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        CurveHelper.curveToRight(this.contentWidth, 0.165f, cy, path, x);
        x = this.contentWidth * 0.235f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        CurveHelper.curveToRight(this.contentWidth, 0.165f, cy, path, x);
        x = this.contentWidth * 0.235f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        CurveHelper.curveToLeft(this.contentWidth, 0.07f, cy, path, x);
        x = this.contentWidth * 0.235f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        width = this.contentWidth;
        x2 = width * 0.223f + contentRect.left - spareS0;
        cy2 = contentRect.centerY();
        path.quadTo(x, width * 0.08f + cy, x2, this.contentWidth * 0.095f + cy2);
        x = this.contentWidth * 0.15f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        width = this.contentWidth;
        x2 = width * 0.093f + contentRect.left - spareS0;
        cy2 = contentRect.centerY();
        path.quadTo(x, 0.15f * width + cy, x2, this.contentWidth * 0.1f + cy2);
        x = this.contentWidth * 0.075f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        width = this.contentWidth;
        x2 = width * 0.075f + contentRect.left - spareS0;
        cy2 = contentRect.centerY();
        path.quadTo(x, 0.08f * width + cy, x2, this.contentWidth * 0.07f + cy2);
        x = this.contentWidth * 0.075f + contentRect.left - spareS0;
        cy = contentRect.centerY();
        PaintHelper.lineToClose(this.contentWidth, 0.165f, cy, path, x);
        canvas.drawPath(path, paint);
        // A stroke width of 0 makes Android draw a one-pixel hairline, whatever the canvas scale.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        // The centre sits 0.053w left of and 0.048w below the content centre. With w = 100 and
        // centre (50, 50) it is (44.7, 54.8), and tempRect spans 32.4 to 57.0 horizontally for the
        // arc below.
        spareP = contentRect.centerX() - this.contentWidth * 0.053f;
        cy = contentRect.centerY();
        width = this.contentWidth;
        float centerQ = 0.048f * width + cy;
        spareQ = centerQ;
        float radius = width * 0.123f;
        glyphRadius = radius;
        RectF rect = tempRect;
        float cx = spareP;
        rect.set(cx - radius, centerQ - radius, cx + radius, centerQ + radius);
        path.reset();
        x = this.contentWidth * 0.322f + contentRect.left;
        cy = contentRect.centerY();
        PaintHelper.moveToOffset(this.contentWidth, 0.17f, cy, path, x);
        x = this.contentWidth * 0.322f + contentRect.left;
        cy = contentRect.centerY();
        CurveHelper.curveToRight(this.contentWidth, 0.165f, cy, path, x);
        x = this.contentWidth * 0.368f + contentRect.left;
        cy = contentRect.centerY();
        CurveHelper.curveToRight(this.contentWidth, 0.165f, cy, path, x);
        x = this.contentWidth * 0.368f + contentRect.left;
        cy = contentRect.centerY();
        CurveHelper.curveToRight(this.contentWidth, 0.06f, cy, path, x);
        // The arc starts at 230° and sweeps 260° around the tempRect circle, joining the line
        // segments on either side of it into one contour.
        path.arcTo(rect, 230.0f, 260.0f);
        x = this.contentWidth * 0.368f + contentRect.left;
        cy = contentRect.centerY();
        CurveHelper.curveToLeft(this.contentWidth, 0.155f, cy, path, x);
        x = this.contentWidth * 0.368f + contentRect.left;
        cy = contentRect.centerY();
        PaintHelper.lineToAndClose(this.contentWidth, 0.17f, cy, path, x);
        canvas.drawPath(path, paint);
        glyphRadius = this.contentWidth * 0.078f;
        paint.setStyle(Paint.Style.FILL);
        // The circle is added to the same path without a reset, so under even-odd filling any area
        // enclosed by both the earlier contour and the circle is left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a disc of radius 0.483w at (spareP, spareQ), switches the paint to colorString, then
     * draws an inner shape of radius 0.305w. With w = 100 these radii are 48.3 and 30.5, and the
     * 0.28 offsets come to about 8.5.
     */
    public final void drawRing(Canvas canvas, String colorString) {
        float radius = glyphRadius = contentWidth * 0.483f;
        float cx = spareP;
        float cy = spareQ;
        canvas.drawCircle(cx, cy, radius, paint);
        ViewUtils.appendHexColor("#", colorString, paint);
        glyphRadius = contentWidth * 0.305f;
        path.reset();
        cx = spareP;
        radius = glyphRadius;
        cy = spareQ;
        // The arc starts at 184° and ends at 176°, leaving an 8° opening centred on the left side
        // where the contour below turns inward.
        path.addArc(cx - radius, cy - radius, cx + radius, cy + radius, 184.0f, 352.0f);
        cx = spareP;
        radius = glyphRadius;
        // These helper calls take glyphRadius rather than contentWidth as their scale, so this
        // contour grows and shrinks with the ring radius.
        CurveHelper.curveToLeft(radius, 0.07f, spareQ, path, cx - radius * 0.28f);
        cx = spareP;
        radius = glyphRadius;
        CurveHelper.curveToLeft(radius, 0.2f, spareQ, path, cx - radius * 0.28f);
        cx = spareP;
        radius = glyphRadius;
        cy = spareQ;
        path.quadTo(cx - radius * 0.28f, radius * 0.28f + cy, cx - radius * 0.2f, radius * 0.28f + cy);
        cx = spareP;
        radius = glyphRadius;
        CurveHelper.curveToLeft(radius, 0.28f, spareQ, path, radius * 0.2f + cx);
        cx = spareP;
        radius = glyphRadius;
        cy = spareQ;
        path.quadTo(radius * 0.28f + cx, radius * 0.28f + cy, radius * 0.28f + cx, radius * 0.2f + cy);
        cx = spareP;
        radius = glyphRadius;
        CurveHelper.curveToRight(radius, 0.28f, spareQ, path, radius * 0.28f + cx);
        cx = spareP;
        radius = glyphRadius;
        CurveHelper.curveToRight(radius, 0.28f, spareQ, path, cx - radius * 0.28f);
        cx = spareP;
        radius = glyphRadius;
        PaintHelper.lineToClose(radius, 0.07f, spareQ, path, cx - 0.28f * radius);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#1a1a1a"));
        paint.setStyle(Paint.Style.FILL);
        // Fills a dark rounded square with corners of 0.22 × width, and uses the value the helper
        // returns as the content inset.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);
        // Shifts the content 0.1% of the width to the right and 1% of the height upward before the
        // white figure is drawn.
        float shiftX = bounds.width() * 0.001f;
        float shiftY = bounds.height() * 0.01f;
        contentRect.left = bounds.left + inset + shiftX;
        contentRect.top = bounds.top + inset - shiftY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        paint.setColor(Color.parseColor("#ffffff"));
        drawGlyph(canvas);
        drawOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        float centerY = contentRect.centerY();
        glyphCenterY = centerY;
        float radius = glyphRadius = this.contentWidth * 0.5f;
        float cx = glyphCenterX;
        // The primary gradient runs horizontally from centreX − 0.5w to centreX + 0.175w. With w =
        // 100 and centreX = 50 that is 0 to 67.5.
        ensurePrimaryGradient(cx - radius, centerY, cx + radius * 0.35f, centerY, 0.5f, 1.0f);
        cx = glyphCenterX;
        float cy = glyphCenterY;
        // The secondary gradient runs from centreX to centreX + 0.325w (0.65 × 0.5w), which is 50
        // to 82.5 in the same example.
        ensureSecondaryGradient(cx, cy, glyphRadius * 0.65f + cx, cy, 0.5f, 1.0f);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawGlyph(canvas);
        drawOutline(canvas);
        paint.setShader(primaryGradient);
        // This recomputes the same centre and radius 0.078w that drawGlyph uses for its filled
        // circle, and paints that circle with the primary gradient.
        spareP = contentRect.centerX() - this.contentWidth * 0.053f;
        cy = contentRect.centerY();
        float width = this.contentWidth;
        spareQ = 0.048f * width + cy;
        glyphRadius = width * 0.078f;
        paint.setStyle(style);
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setShader(secondaryGradient);
        cx = contentRect.centerX();
        width = this.contentWidth;
        // spareP moves to drawOutline's centre x while spareQ keeps the shared 0.048w drop. The
        // arc from 345° sweeping −148° is then closed into a segment filled with the secondary
        // gradient.
        spareP = 0.215f * width + cx;
        glyphRadius = width * 0.077f;
        path.reset();
        RectF rect = tempRect;
        cx = spareP;
        radius = glyphRadius;
        cy = spareQ;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        path.arcTo(rect, 345.0f, -148.0f);
        path.close();
        canvas.drawPath(path, paint);
        // Resetting the paint clears the gradient shader so later draws do not inherit it, and
        // anti-aliasing is turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width. A stroke is centred on the edge, so this
        // keeps the outline almost entirely inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        canvas.drawRoundRect(contentRect, PaintHelper.resetPaintColorWidth(paint, true, "#cccccc", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // Draws a dark badge with a white glyph and black outline, inset 12% inside the grey tile.
        drawBadge(0.12f, canvas, "2b2b2b", "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The stroke width is 1.6% of the bounds width, for example 3.2 for bounds 200 wide.
        drawSolidTile(canvas, "cccccc");
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(0.2f, canvas, "fff6ed", "b28bfe", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(0.12f, canvas, "808080", "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String label) {
        strokeWidth = bounds.width() * 0.016f;
        // All colour strings must be hex digits without '#', because drawBadge prepends it and
        // Color.parseColor throws on anything else. When the eight-digit strings here are parsed
        // as #AARRGGBB their alpha is zero, so only the outline pass in the label colour shows.
        drawBadge(0.18f, canvas, "00000000", "00000000", label);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryLabel, String secondaryLabel) {
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.014f;
        // primaryLabel serves as both the background and the glyph colour, and secondaryLabel
        // stroke-outlines them.
        drawBadge(0.175f, canvas, primaryLabel, primaryLabel, secondaryLabel);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryLabel, String secondaryLabel) {
        drawStripedTile(canvas, "49577f", secondaryLabel);
        strokeWidth = bounds.width() * 0.015f;
        drawBadge(0.145f, canvas, primaryLabel, primaryLabel, secondaryLabel);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The glyph is drawn in tertiaryColor and the outline in secondaryColor, reusing whatever
        // contentRect an earlier draw left.
        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawGlyph(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawGlyph(canvas);
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, and then drawByType picks the variant.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; this only passes two fixed values to the base class.
        setGradientState(0x2B, 0x2D);
    }

    public LauncherIcon(Context context, SwatchAdapter config) {
        super(context, config);
    }
}
