/*
 * Draws a launcher icon glyph made of a row of oval rings, some with a short tail, in several
 * variants that override hooks of BaseIconView. onDraw lets the base class draw first and then
 * calls drawByType, which picks one of the variant methods. Every method shares inherited mutable
 * state: paint, path, tempRect, contentRect, contentWidth, glyphCenterX/Y, spareP, spareQ,
 * glyphRadius and strokeWidth. Each step overwrites that state, so the order of steps inside a
 * method matters. The caption variants set strokeWidth first and then call drawCaption, which
 * shrinks contentRect by an inset and recomputes contentWidth before drawing.
 */
package app.icons2;

import drawing.StrokeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeHelper;

/**
 * Is final and holds no fields of its own, so all geometry comes from state inherited from
 * BaseIconView.
 */
public final class FaceIcon12 extends BaseIconView {
    public FaceIcon12(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24,0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draw runs before the variant, so whatever the base class paints sits underneath
        // the glyph.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The corner radius is 22% of the tile width; a 200 px wide tile gets 44 px rounded
        // corners.
        float corner = bounds.width() * 0.22f;
        paint.setColor(Color.parseColor("#008f5a"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, corner, corner, paint);

        paint.setColor(Color.parseColor("#ffffff"));
        // These centres are absolute multiples of contentWidth rather than offsets from
        // contentRect, so the glyphs only line up when contentRect starts near the canvas origin.
        glyphCenterX = contentWidth * 0.375f;
        glyphCenterY = contentWidth * 0.96f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        path.reset();
        // arcTo with forceMoveTo true starts a new contour, and a 359° sweep leaves a 1° gap that
        // close() seals. With contentWidth 100 the outer oval spans x −17 to +21 and y ±10 around
        // the centre.
        path.arcTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY - contentWidth * 0.1f, glyphCenterX + contentWidth * 0.21f, glyphCenterY + contentWidth * 0.1f, 210, 359, true);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, the smaller oval added next (about 25.7 × 13.5 at width 100) cuts a hole
        // in the outer oval, leaving a ring.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.arcTo(glyphCenterX - contentWidth * 0.13f, glyphCenterY - contentWidth * 0.07f, glyphCenterX + contentWidth * 0.127f, glyphCenterY + contentWidth * 0.065f, 210, 359, true);
        path.close();
        // Both contours are drawn in one call while the style is FILL, so the ring comes from the
        // even-odd hole and not from a stroke.
        canvas.drawPath(path, paint);

        // The second ring repeats the first ring's geometry at x = 1.598 × contentWidth.
        glyphCenterX = contentWidth * 1.598f;
        glyphCenterY = contentWidth * 0.96f;
        ShapeHelper.setStyleWidthReset(paint, Paint.Style.STROKE, 2f, path);
        path.arcTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY - contentWidth * 0.1f, glyphCenterX + contentWidth * 0.21f, glyphCenterY + contentWidth * 0.1f, 210, 359, true);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.arcTo(glyphCenterX - contentWidth * 0.13f, glyphCenterY - contentWidth * 0.07f, glyphCenterX + contentWidth * 0.127f, glyphCenterY + contentWidth * 0.065f, 210, 359, true);
        path.close();
        canvas.drawPath(path, paint);

        // The third glyph is a hooked ring: an outer arc and an inner arc that are joined into one
        // contour.
        glyphCenterX = contentWidth * 0.78f;
        glyphCenterY = contentWidth * 0.96f;
        path.reset();
        path.arcTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY - contentWidth * 0.1f, glyphCenterX + contentWidth * 0.21f, glyphCenterY + contentWidth * 0.1f, 242, 300, false);
        // forceMoveTo false draws a line from the end of the outer arc to the start of this arc.
        // The negative sweep runs back along the inside, closing the band between the two ovals.
        path.arcTo(glyphCenterX - contentWidth * 0.13f, glyphCenterY - contentWidth * 0.06f, glyphCenterX + contentWidth * 0.13f, glyphCenterY + contentWidth * 0.06f, 200, -319, false);
        CanvasDrawHelper.closeDrawReset(path,canvas,path,paint);
        // The tail is traced with the helper calls at x offsets −0.172 and −0.11 × contentWidth
        // from the centre, using factors 0.09 and 0.16 against glyphCenterY.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.09f, glyphCenterY, path, glyphCenterX - contentWidth * 0.172f);
        CurveHelper.lineToBelow(contentWidth, 0.16f, glyphCenterY, path, glyphCenterX - contentWidth * 0.172f);
        CurveHelper.lineToBelow(contentWidth, 0.16f, glyphCenterY, path, glyphCenterX - contentWidth * 0.11f);
        PaintHelper.lineToClose(contentWidth, 0.09f, glyphCenterY, path, glyphCenterX - contentWidth * 0.11f);
        canvas.drawPath(path, paint);

        // This is the same hooked ring with its tail, placed at 1.19 × contentWidth.
        glyphCenterX = contentWidth * 1.19f;
        glyphCenterY = contentWidth * 0.96f;
        path.reset();
        path.arcTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY - contentWidth * 0.1f, glyphCenterX + contentWidth * 0.21f, glyphCenterY + contentWidth * 0.1f, 242, 300, false);
        path.arcTo(glyphCenterX - contentWidth * 0.13f, glyphCenterY - contentWidth * 0.06f, glyphCenterX + contentWidth * 0.13f, glyphCenterY + contentWidth * 0.06f, 200, -319, false);
        CanvasDrawHelper.closeDrawReset(path,canvas,path,paint);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.09f, glyphCenterY, path, glyphCenterX - contentWidth * 0.172f);
        CurveHelper.lineToBelow(contentWidth, 0.16f, glyphCenterY, path, glyphCenterX - contentWidth * 0.172f);
        CurveHelper.lineToBelow(contentWidth, 0.16f, glyphCenterY, path, glyphCenterX - contentWidth * 0.11f);
        PaintHelper.lineToClose(contentWidth, 0.09f, glyphCenterY, path, glyphCenterX - contentWidth * 0.11f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // tile is the contentRect object itself, not a copy, so it reflects whatever inset the
        // last drawCaption or drawLargeGlyph left there.
        RectF tile = contentRect;
        // The primary gradient runs horizontally from 0.5 to 0.325 × contentWidth left of centre,
        // which covers the left inner oval. The secondary gradient mirrors it on the right side.
        ensurePrimaryGradient(
                tile.centerX() - contentWidth*0.50f, tile.centerY(),
                tile.centerX() - contentWidth*0.325f, tile.centerY(),
                0.5f, 1.0f);
        ensureSecondaryGradient(
                tile.centerX() + contentWidth*0.32f, tile.centerY(),
                tile.centerX() + contentWidth*0.50f, tile.centerY(),
                0.5f, 1.0f);

        // Left inner oval with the first gradient
        spareP = contentRect.centerX() - contentWidth*0.378f;
        // spareQ sits 3.1% of contentWidth above the centre and is shared by both gradient ovals.
        spareQ = contentRect.centerY() - contentWidth*0.031f;
        glyphRadius = contentWidth*0.095f;
        paint.setShader(primaryGradient);
        spareP = contentRect.centerX() - contentWidth*0.378f;
        paint.setStyle(Paint.Style.FILL);
        glyphRadius = contentWidth * 0.062f;
        // The oval is 1.27 times wider than it is tall. With contentWidth 100, glyphRadius is 6.2,
        // giving a 15.7 × 12.4 oval.
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.addArc(tempRect, 0, 360);
        canvas.drawPath(path, paint);
        // Right inner oval with the second gradient
        paint.setShader(secondaryGradient);
        // The path is reset before the right oval, so only that oval picks up the secondary
        // gradient.
        path.reset();
        spareP = contentRect.centerX() + contentWidth*0.378f;
        glyphRadius = contentWidth*0.062f;
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.addArc(tempRect, 0, 360);
        canvas.drawPath(path, paint);
        // reset() clears the shader along with all other settings. That is why anti-aliasing and
        // the colour are set again, and why drawFace does not paint with a gradient.
        paint.reset();
        paint.setAntiAlias(true);
        // secondaryColor is stored as hex digits without the '#', so the prefix is added here
        // before parsing.
        paint.setColor(Color.parseColor("#"+ secondaryColor));
        drawFace(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Draws with whatever colour and stroke width the paint already holds, because drawFace
        // sets only style and fill type.
        drawFace(canvas);
    }

    /**
     * Draws four ring positions in one row at centreX −0.378, −0.127, +0.125 and +0.378 ×
     * contentWidth. Each ring is an outer oval (glyphRadius 0.095 × contentWidth) plus an inner
     * oval (0.062 × contentWidth) under EVEN_ODD. The middle two rings also get a tail. It relies
     * on the caller having set paint colour and strokeWidth.
     */
    public final void drawFace(Canvas canvas) {
        // First ring
        paint.setStyle(Paint.Style.STROKE);
        spareP = contentRect.centerX() - contentWidth*0.378f;
        spareQ = contentRect.centerY() - contentWidth*0.031f;
        glyphRadius = contentWidth*0.095f;
        // With contentWidth 100 the outer oval has a half-height of 9.5 and a half-width of
        // 12.065.
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.reset();
        path.addArc(tempRect, 0, 360);
        canvas.drawPath(path, paint);

        // Inner oval, filled even-odd against the ring
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the inner oval is added to the stroked outer oval. Under
        // even-odd filling, only the band between the two ovals is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        glyphRadius = contentWidth*0.062f;
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.addArc(tempRect, 0, 360);
        canvas.drawPath(path, paint);

        // Second ring with a tail
        paint.setStyle(Paint.Style.STROKE);
        // spareQ is not recomputed and keeps the value from the first ring, so all rings share one
        // baseline.
        spareP = contentRect.centerX() - contentWidth*0.127f;
        glyphRadius = contentWidth*0.095f;
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.reset();
        // Only 264° of the oval, starting at 228°, is drawn, which leaves an opening where the
        // tail joins.
        path.addArc(tempRect, 228f, 264f);
        // The tail spans x from 0.85 to 1.25 × glyphRadius left of the ring centre, using factors
        // 1.55 and 0.9 against spareQ.
        CurveHelper.lineToBelow(glyphRadius, 1.55f, spareQ, path, spareP-glyphRadius*0.85f);
        CurveHelper.lineToBelow(glyphRadius, 1.55f, spareQ, path, spareP-glyphRadius*1.25f);
        CurveHelper.lineToOffset(glyphRadius, 0.9f, spareQ, path, spareP-glyphRadius*1.25f);
        PaintHelper.lineToClose(glyphRadius, 0.9f, spareQ, path, spareP-glyphRadius*0.85f);
        // The helper receives FILL and EVEN_ODD. The path is not reset afterwards, so the inner
        // oval added next joins the same path.
        PaintHelper.strokeThenSetFill(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);

        glyphRadius = contentWidth*0.062f;
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.addArc(tempRect, 0, 360);
        canvas.drawPath(path, paint);

        // Third ring with a tail
        paint.setStyle(Paint.Style.STROKE);
        // This ring mirrors the second ring on the right, at +0.125 rather than −0.127, so the
        // pair is not exactly symmetric.
        spareP = contentRect.centerX() + contentWidth*0.125f;
        glyphRadius = contentWidth*0.095f;
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.reset();
        path.addArc(tempRect, 228f, 264f);
        CurveHelper.lineToBelow(glyphRadius, 1.55f, spareQ, path, spareP-glyphRadius*0.85f);
        CurveHelper.lineToBelow(glyphRadius, 1.55f, spareQ, path, spareP-glyphRadius*1.25f);
        CurveHelper.lineToOffset(glyphRadius, 0.9f, spareQ, path, spareP-glyphRadius*1.25f);
        PaintHelper.lineToClose(glyphRadius, 0.9f, spareQ, path, spareP-glyphRadius*0.85f);
        PaintHelper.strokeThenSetFill(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);

        glyphRadius = contentWidth*0.062f;
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.addArc(tempRect, 0, 360);
        canvas.drawPath(path, paint);

        // Fourth ring
        paint.setStyle(Paint.Style.STROKE);
        // The rightmost ring has no tail; it uses a full 360° oval.
        spareP = contentRect.centerX() + contentWidth*0.378f;
        glyphRadius = contentWidth*0.095f;
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.reset();
        path.addArc(tempRect, 0, 360);
        PaintHelper.strokeThenSetFill(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);

        glyphRadius = contentWidth*0.062f;
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.addArc(tempRect, 0, 360);
        canvas.drawPath(path, paint);

        // Fourth ring drawn again at the same place
        paint.setStyle(Paint.Style.STROKE);
        spareP = contentRect.centerX() + contentWidth*0.378f;
        glyphRadius = contentWidth*0.095f;
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.reset();
        path.addArc(tempRect,  0, 360);
        PaintHelper.strokeThenSetFill(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);

        glyphRadius = contentWidth*0.062f;
        tempRect.set(spareP - 1.27f * glyphRadius, spareQ - glyphRadius, spareP + 1.27f * glyphRadius, spareQ + glyphRadius);
        path.addArc(tempRect, 0, 360);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // x is reused as the reference position that the helper calls return after each draw.
        float x, y;
        paint.setColor(Color.parseColor("#"+ secondaryColor));
        path.reset();

        // The leftmost compact oval is 0.18 × 0.15 × contentWidth; with width 100 that is 18 × 15,
        // centred 38.5 left of the centre.
        x = contentRect.centerX()-contentWidth*0.385f;
        y = contentRect.centerY()-contentWidth*0.03f;
        tempRect.set(x - contentWidth * 0.09f, y - contentWidth * 0.075f, x + contentWidth * 0.09f, y + contentWidth * 0.075f);
        path.addArc(tempRect, 0, 360);
        // x takes the helper's return value, which is given contentRect. The left edges below are
        // built from x, while the right edges use contentRect.centerX() directly.
        x = PaintHelper.drawPathReset(canvas,path,paint, contentRect);

        tempRect.set(x - contentWidth * 0.12f - contentWidth * 0.09f, y - contentWidth * 0.075f, contentRect.centerX() - contentWidth * 0.12f + contentWidth * 0.09f, y + contentWidth * 0.075f);
        path.addArc(tempRect, 0, 360);
        x = PaintHelper.drawPathReset(canvas,path,paint, contentRect);

        // A tail is drawn under the second oval, at 0.1 × contentWidth left of that oval's centre,
        // with factors 0.085 and 0.1475.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.085f, y, path, x - contentWidth * 0.12f - contentWidth * 0.1f);
        CurveHelper.lineToBelow(contentWidth, 0.1475f, y, path, contentRect.centerX() - contentWidth * 0.12f - contentWidth * 0.1f);
        // Draws the current path and then switches to tertiaryColor before the next oval, so the
        // last two ovals use a different colour from the first ones.
        x = PaintHelper.setColorResetCenterX(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path, contentRect);

        // This oval is shifted 0.15 × contentWidth right of the reference.
        tempRect.set(contentWidth * 0.15f + x - contentWidth * 0.09f, y - contentWidth * 0.075f, contentWidth * 0.15f + contentRect.centerX() + contentWidth * 0.09f, y + contentWidth * 0.075f);
        path.addArc(tempRect, 0, 360);
        x = PaintHelper.drawPathReset(canvas,path,paint, contentRect);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.085f, y, path, contentWidth * 0.15f + x - contentWidth * 0.1f);
        CurveHelper.lineToBelow(contentWidth, 0.1475f, y, path, contentWidth * 0.15f + contentRect.centerX() - contentWidth * 0.1f);
        x = PaintHelper.drawPathReset(canvas,path,paint, contentRect);

        // The last oval sits 0.385 × contentWidth right of the reference, mirroring the first one.
        // It is drawn in the final drawPath call.
        tempRect.set(contentWidth * 0.385f + x - contentWidth * 0.09f, y - contentWidth * 0.075f, contentWidth * 0.385f + contentRect.centerX() + contentWidth * 0.09f, y + contentWidth * 0.075f);
        path.addArc(tempRect, 0, 360);

        canvas.drawPath(path,paint);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The inset is about half the stroke width, so the outline stroke lands inside bounds
        // instead of being clipped at the edge.
        float inset = strokeWidth * 0.49f;
        RectF scaledBounds = contentRect;
        // scaledBounds aliases contentRect, so these writes change the shared rectangle.
        // drawCaption later overwrites it with its own inset.
        scaledBounds.left = bounds.left + inset;
        scaledBounds.top = bounds.top + inset;
        scaledBounds.right = bounds.right - inset;
        scaledBounds.bottom = bounds.bottom - inset;
        app.pattern.PaintHelper.setAntiAliasColor(paint, true, "#94b593");
        // The fill and the black outline drawn below both use a corner radius of 22% of the bounds
        // width.
        canvas.drawRoundRect( scaledBounds, app.pattern.PaintHelper.setStyleCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect( scaledBounds, app.pattern.PaintHelper.setStrokeCornerRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // A factor of 0.25 insets the glyph by a quarter of the width on each side, leaving a
        // content area half the tile wide.
        drawCaption(0.25f, canvas, "d8ded7", "000000");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The tile is painted before strokeWidth is set. drawCaption reads strokeWidth, so the
        // assignment must come before that call.
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.015f;
        drawCaption(0.325f, canvas, "f63e3f", "741a45");
    }
    @Override
    public final void drawForeground(Canvas canvas) {
        strokeWidth = bounds.width() * 0.015f;
        // A factor of 0.275 leaves a content width of 45% of the tile; for a 200 px tile that is
        // an inset of 55 and a contentWidth of 90.
        drawCaption(0.275f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The same colour is passed as both primary and secondary, so the rings and their cut-outs
        // share one colour.
        strokeWidth = bounds.width() * 0.0175f;
        drawCaption(0.305f, canvas, color, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String iconPrimary, String iconSecondary) {
        // The tile background is drawn first so that the glyph paints over it.
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.0125f;
        drawCaption(0.305f, canvas, iconPrimary, iconSecondary);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String iconPrimary, String iconSecondary) {
        // iconSecondary is used both for the stripes and for the glyph's secondary colour.
        drawStripedTile(canvas, "47a1bf", iconSecondary);
        strokeWidth = bounds.width() * 0.0175f;
        drawCaption(0.29f, canvas, iconPrimary, iconSecondary);
    }

    /**
     * Draws the glyph row inside bounds shrunk by strokeFactor × width on every side. It switches
     * between primaryColor for rings and tails and secondaryColor for the even-odd cut-outs.
     * Inside this method, secondaryColor means the parameter, not the inherited field used by
     * drawOverlay. It mutates contentRect, contentWidth, glyphCenterX/Y and the shared path.
     */
    public final void drawCaption(float strokeFactor, Canvas canvas, String primaryColor, String secondaryColor) {
        // With a 200 px tile and factor 0.305, the inset is 61 on each side, giving a 78 px
        // content area.
        float inset = bounds.width() * strokeFactor;

        RectF tile = contentRect;
        tile.left = bounds.left + inset;
        tile.top = bounds.top + inset;
        tile.right = bounds.right - inset;
        tile.bottom = bounds.bottom - inset;
        // contentWidth is recomputed here, and every offset below scales with it; the other
        // variants read the updated value afterwards.
        contentWidth = tile.width();

        // Left ring
        Paint activePaint = paint;
        ViewUtils.setPaintColor("#", primaryColor, activePaint);
        // The current strokeWidth is applied through this helper. The x it returns is then moved
        // 0.64 × contentWidth to the left.
        glyphCenterX = StrokeHelper.applyStrokeCenterX(strokeWidth, 0.6f, activePaint, tile);
        glyphCenterX -= contentWidth * 0.64f;
        glyphCenterY = tile.centerY();
        activePaint.setStyle(Paint.Style.STROKE);
        path.reset();
        // These are the same outer and inner oval proportions as in drawVariantOne, except the
        // inner oval here is slightly narrower and shorter (0.115 and 0.055).
        path.arcTo(glyphCenterX - contentWidth*0.17f, glyphCenterY - contentWidth*0.1f, glyphCenterX + contentWidth*0.21f, glyphCenterY + contentWidth*0.1f, 210, 359, true);
        path.close();
        activePaint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.arcTo(glyphCenterX - contentWidth*0.115f, glyphCenterY - contentWidth*0.06f, glyphCenterX + contentWidth*0.127f, glyphCenterY + contentWidth*0.055f, 210, 359, true);
        // The ring is closed and drawn, then the paint switches to secondaryColor and STROKE for
        // the outline drawn on the next line.
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint,"#"),secondaryColor,paint,Paint.Style.STROKE);
        canvas.drawPath(path,paint);

        // Right ring
        glyphCenterX =  tile.centerX()+contentWidth*0.625f;
        // The right ring sits 0.625 × contentWidth right of centre, slightly less than the left
        // ring's offset.
        glyphCenterY =  tile.centerY();
        PaintHelper.setColorStyleReset("#", primaryColor, paint, Paint.Style.STROKE, path);
        path.arcTo(glyphCenterX - contentWidth*0.17f, glyphCenterY - contentWidth*0.1f, glyphCenterX + contentWidth*0.21f, glyphCenterY + contentWidth*0.1f, 210, 359, true);
        path.close();
        activePaint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.arcTo(glyphCenterX - contentWidth*0.115f, glyphCenterY - contentWidth*0.06f, glyphCenterX + contentWidth*0.127f, glyphCenterY + contentWidth*0.055f, 210, 359, true);
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint,"#"),secondaryColor,paint,Paint.Style.STROKE);

        // Hooked ring right of the centre
        glyphCenterX = ShapeHelper.setColorCenterX(PaintHelper.drawStyleBuilder(canvas,path,activePaint, Paint.Style.FILL, "#"),primaryColor,paint, tile)+contentWidth*0.215f;
        glyphCenterY =  tile.centerY();
        path.reset();
        // This hook arc sweeps 250° instead of the 300° used in drawVariantOne, and the inner
        // return arc sweeps −259° from 140°.
        path.arcTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY - contentWidth * 0.1f, glyphCenterX + contentWidth * 0.21f, glyphCenterY + contentWidth * 0.1f, 242, 250, false);
        path.arcTo(glyphCenterX - contentWidth * 0.13f, glyphCenterY - contentWidth * 0.06f, glyphCenterX + contentWidth * 0.13f, glyphCenterY + contentWidth * 0.06f, 140, -259, false);
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint,"#"),secondaryColor,paint,Paint.Style.STROKE);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas,path,paint, Paint.Style.FILL, "#"),primaryColor,paint,path);
        // The tail uses the same four-call outline as in drawVariantOne, measured from this ring's
        // centre.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth,0.09f,glyphCenterY, path, glyphCenterX-contentWidth*0.172f);
        CurveHelper.lineToBelow(contentWidth, 0.16f, glyphCenterY, path, glyphCenterX-contentWidth*0.172f);
        CurveHelper.lineToBelow(contentWidth, 0.16f, glyphCenterY, path, glyphCenterX-contentWidth*0.11f);
        PaintHelper.lineToClose(contentWidth, 0.09f, glyphCenterY, path, glyphCenterX-contentWidth*0.11f);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint,"#",secondaryColor);

        // Hooked ring left of the centre
        activePaint.setStyle(Paint.Style.STROKE);
        // This ring mirrors the previous hooked ring at −0.215 × contentWidth, and it also takes
        // its centre from the helper given the tile.
        glyphCenterX = ShapeHelper.setColorCenterX(PaintHelper.drawStyleBuilder(canvas,path,paint, Paint.Style.FILL, "#"),primaryColor,paint,tile)-contentWidth*0.215f;
        glyphCenterY =  tile.centerY();
        path.reset();
        path.arcTo(glyphCenterX - contentWidth * 0.17f, glyphCenterY - contentWidth * 0.1f, glyphCenterX + contentWidth * 0.21f, glyphCenterY + contentWidth * 0.1f, 242, 250, false);
        path.arcTo(glyphCenterX - contentWidth * 0.13f, glyphCenterY - contentWidth * 0.06f, glyphCenterX + contentWidth * 0.13f, glyphCenterY + contentWidth * 0.06f, 140, -259, false);
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint,"#"),secondaryColor,paint,Paint.Style.STROKE);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas,path,paint, Paint.Style.FILL, "#"),primaryColor,paint,path);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth,0.09f,glyphCenterY, path, glyphCenterX-contentWidth*0.172f);
        CurveHelper.lineToBelow(contentWidth, 0.16f, glyphCenterY, path, glyphCenterX-contentWidth*0.172f);
        CurveHelper.lineToBelow(contentWidth, 0.16f, glyphCenterY, path, glyphCenterX-contentWidth*0.11f);
        PaintHelper.lineToClose(contentWidth, 0.09f, glyphCenterY, path, glyphCenterX-contentWidth*0.11f);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint,"#",secondaryColor);
        // The last tail is drawn again as a stroke so its outline matches the other rings.
        activePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path,activePaint);
    }
}
