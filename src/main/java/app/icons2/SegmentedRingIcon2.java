/*
 * Draws an icon ring divided into 17 angular cells around the centre of contentRect. drawSegments
 * lays out contentRect, strokes 17 coloured arcs on a thick band, then outlines 17 annular sectors
 * between radii 0.275 and 0.496 of contentWidth. drawRingSegments fills 17 slightly wider sectors
 * with the caller's paint, and drawCompactGlyph does the same while picking each cell's colour.
 * The style overrides choose palettes, insets, stroke widths and background tiles. Geometry passes
 * through shared fields (contentRect, contentWidth, spareP, spareQ, glyphRadius, path and the
 * static tempRect), which each method rewrites before use.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.icons2.IconPaintUtils;
import drawing.CurveHelper;

public final class SegmentedRingIcon2 extends BaseIconView {

    public SegmentedRingIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws the ring at an inset that is a fraction of the bounds width on all four sides. Bounds
     * 100 wide with inset 0.12 give contentRect 12..88 and contentWidth 76, so the arcs use a
     * 16.72-wide stroke on radius 28.88. color1 to color17 fill the arcs in angular order, and
     * outlineColor ends up as the paint colour for the cell outlines.
     */
    public final void drawSegments(
            Canvas canvas, String outlineColor, String color1,
            String color2, String color3, String color4,
            String color5, String color6, String color7,
            String color8, String color9, String color10,
            String color11, String color12, String color13,
            String color14, String color15, String color16, String color17, float inset
    ) {
        float angle;
        super.contentRect.left = super.bounds.left + super.bounds.width() * inset;
        super.contentRect.top = super.bounds.top + super.bounds.width() * inset;
        super.contentRect.right = super.bounds.right - super.bounds.width() * inset;
        super.contentRect.bottom = super.bounds.bottom - super.bounds.width() * inset;
        super.contentWidth = super.contentRect.width();
        // A 0.22·contentWidth stroke centred on radius 0.38·contentWidth covers 0.27 to
        // 0.49·contentWidth from the centre. This roughly matches the 0.275 to 0.496 band of the
        // outlined cells below.
        super.paint.setStrokeWidth(super.contentWidth * 0.22F);
        super.paint.setStyle(Paint.Style.STROKE);
        super.spareP = super.contentRect.centerX();
        super.spareQ = super.contentRect.centerY();
        super.glyphRadius = super.contentWidth * 0.38F;
        // tempRect is reached through BaseIconView as a static field, so instances share it. Here
        // it is rewritten before every use.
        BaseIconView.tempRect.set(
                super.spareP - super.glyphRadius,
                super.spareQ - super.glyphRadius,
                super.spareP + super.glyphRadius,
                super.spareQ + super.glyphRadius
        );
        super.path.reset();
        // Colours are passed one step behind the arcs. color1 is set before the first arc, and
        // each helper call that follows an arc receives the next colour. Adding or removing a
        // segment means keeping this staggered pairing.
        super.paint.setColor(Color.parseColor("#" + color1));
        super.path.reset();
        // Each arc sweeps 16° and starts about 21° after the previous one (0, 21, 42, 64, …),
        // leaving gaps of roughly 5°. The seventeenth arc starts at 339° and ends at 355°.
        super.path.addArc(BaseIconView.tempRect, 0.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color2);
        super.path.addArc(BaseIconView.tempRect, 21.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color3);
        super.path.addArc(BaseIconView.tempRect, 42.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color4);
        super.path.addArc(BaseIconView.tempRect, 64.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color5);
        super.path.addArc(BaseIconView.tempRect, 85.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color6);
        super.path.addArc(BaseIconView.tempRect, 106.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color7);
        super.path.addArc(BaseIconView.tempRect, 127.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color8);
        super.path.addArc(BaseIconView.tempRect, 148.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color9);
        super.path.addArc(BaseIconView.tempRect, 170.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color10);
        super.path.addArc(BaseIconView.tempRect, 191.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color11);
        super.path.addArc(BaseIconView.tempRect, 212.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color12);
        super.path.addArc(BaseIconView.tempRect, 233.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color13);
        super.path.addArc(BaseIconView.tempRect, 255.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color14);
        super.path.addArc(BaseIconView.tempRect, 276.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color15);
        super.path.addArc(BaseIconView.tempRect, 297.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color16);
        super.path.addArc(BaseIconView.tempRect, 318.0F, 16.0F);
        PaintHelper.drawConcatColorReset(canvas, super.path, super.paint, "#", color17);
        super.path.addArc(BaseIconView.tempRect, 339.0F, 16.0F);
        IconPaintUtils.drawPathAndSetColor(canvas, super.path, super.paint, "#", outlineColor);


        // angle takes the values 0, 21.2, …, 339.2, which is 17 passes, because 16 × 21.2 = 339.2
        // ≤ 340 and the next value, 360.4, exceeds the limit. The loop sets no colour, so the
        // outlines use the paint colour left by the last helper call, the one given outlineColor.
        for (angle = 0.0F; angle <= 340.0; angle += 21.2F) {
            super.paint.setStrokeWidth(super.strokeWidth);
            super.paint.setStyle(Paint.Style.STROKE);
            super.spareP = super.contentRect.centerX();
            super.spareQ = super.contentRect.centerY();
            super.glyphRadius = super.contentWidth * 0.496F;
            BaseIconView.tempRect.set(
                    super.spareP - super.glyphRadius,
                    super.spareQ - super.glyphRadius,
                    super.spareP + super.glyphRadius,
                    super.spareQ + super.glyphRadius
            );
            super.path.reset();
            // Each cell is one closed contour. It runs along the outer circle from angle to
            // angle+15.5. arcTo then adds a line inward and runs back along the inner circle from
            // angle+15.5 to angle, and close joins the inner end to the outer start. At angle 21.2
            // the cell spans 21.2° to 36.7°.
            super.path.addArc(BaseIconView.tempRect, angle, 15.5F);
            super.glyphRadius = super.contentWidth * 0.275F;
            BaseIconView.tempRect.set(
                    super.spareP - super.glyphRadius,
                    super.spareQ - super.glyphRadius,
                    super.spareP + super.glyphRadius,
                    super.spareQ + super.glyphRadius
            );
            super.path.arcTo(BaseIconView.tempRect, angle + 15.5F, -15.5F);
            super.path.close();
            canvas.drawPath(super.path, super.paint);
        }
    }


    /**
     * Fills or strokes 17 annular sectors between 0.275 and 0.496 of contentWidth, using the paint
     * exactly as the caller left it. It sets no colour or style, and it reads contentRect and
     * contentWidth from earlier layout.
     */
    public final void drawRingSegments(Canvas canvas) {
        float angle;
        super.spareP = super.contentRect.centerX();
        super.spareQ = super.contentRect.centerY();
        // Starting at -4 with a 17.5° sweep, each sector covers -4 to 13.5, 17.2 to 34.7, and so
        // on up to 335.2 to 352.7. That is wider than the 15.5° outline cells of drawSegments,
        // which start at 0.
        for (angle = -4.0F; angle <= 340.0; angle += 21.2F) {
            super.glyphRadius = super.contentWidth * 0.496F;
            BaseIconView.tempRect.set(
                    super.spareP - super.glyphRadius,
                    super.spareQ - super.glyphRadius,
                    super.spareP + super.glyphRadius,
                    super.spareQ + super.glyphRadius
            );
            super.path.reset();
            super.path.addArc(BaseIconView.tempRect, angle, 17.5F);
            super.glyphRadius = super.contentWidth * 0.275F;
            BaseIconView.tempRect.set(
                    super.spareP - super.glyphRadius,
                    super.spareQ - super.glyphRadius,
                    super.spareP + super.glyphRadius,
                    super.spareQ + super.glyphRadius
            );
            super.path.arcTo(BaseIconView.tempRect, angle + 17.5F, -17.5F);
            super.path.close();
            canvas.drawPath(super.path, super.paint);
        }
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a tile with corner radius 22% of the bounds width, then a ring of 17 fixed-colour
        // arcs. The colours follow the same order as the palette that drawThinGlyph passes to
        // drawSegments.
        super.paint.setColor(Color.parseColor("#" + "2c2222"));
        super.paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(
                super.bounds,
                super.bounds.width() * 0.22F,
                super.bounds.width() * 0.22F,
                super.paint
        );
        super.paint.setColor(Color.WHITE);
        super.paint.setStyle(Paint.Style.STROKE);
        // A 0.339·contentWidth stroke on radius 0.625·contentWidth covers about 0.456 to
        // 0.795·contentWidth from the centre. contentRect and contentWidth are not recomputed
        // here, so they come from whatever layout ran before.
        super.paint.setStrokeWidth(super.contentWidth * 0.339F);
        super.spareP = super.contentRect.centerX();
        super.spareQ = super.contentRect.centerY();
        super.glyphRadius = super.contentWidth * 0.625F;
        BaseIconView.tempRect.set(
                super.spareP - super.glyphRadius,
                super.spareQ - super.glyphRadius,
                super.spareP + super.glyphRadius,
                super.spareQ + super.glyphRadius
        );
        super.path.reset();
        // As in drawSegments, each colour string belongs to the arc added after it: "ff3a21" goes
        // to the arc at 0° and "26bde2" to the arc at 21°.
        super.paint.setColor(Color.parseColor("#" + "ff3a21"));
        super.path.reset();
        super.path.addArc(BaseIconView.tempRect, 0.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#26bde2");

        super.path.addArc(BaseIconView.tempRect, 21.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#fcc30b");
        super.path.addArc(BaseIconView.tempRect, 42.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#a21942");
        super.path.addArc(BaseIconView.tempRect, 63.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#fd6925");
        super.path.addArc(BaseIconView.tempRect, 84.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#dd1367");
        super.path.addArc(BaseIconView.tempRect, 105.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#fd9d24");
        super.path.addArc(BaseIconView.tempRect, 126.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#bf8b2e");
        super.path.addArc(BaseIconView.tempRect, 147.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#3f7e44");
        super.path.addArc(BaseIconView.tempRect, 168.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#0a97d9");
        super.path.addArc(BaseIconView.tempRect, 189.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#56c02b");
        super.path.addArc(BaseIconView.tempRect, 210.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#00689d");
        super.path.addArc(BaseIconView.tempRect, 231.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#19486a");
        super.path.addArc(BaseIconView.tempRect, 253.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#e5243b");
        super.path.addArc(BaseIconView.tempRect, 275.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#dda63a");
        super.path.addArc(BaseIconView.tempRect, 296.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#4c9f38");
        super.path.addArc(BaseIconView.tempRect, 318.0F, 16.0F);
        PaintHelper.drawColorReset(canvas, super.path, super.paint, "#c5192d");
        super.path.addArc(BaseIconView.tempRect, 339.0F, 16.0F);
        canvas.drawPath(super.path, super.paint);
        canvas.drawPath(super.path, super.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The coordinates given to ensurePrimaryGradient run horizontally from the left edge of
        // contentRect to its centre, at the centre height. The shader paints a full annulus
        // between 0.275 and 0.496 of contentWidth. The 17 sectors are then drawn over it in
        // secondaryColor.
        ensurePrimaryGradient(
                super.contentRect.left,
                super.contentRect.centerY(),
                super.contentRect.centerX(),
                super.contentRect.centerY(),
                0.0F,
                1.0F
        );
        super.paint.setShader(super.primaryGradient);
        super.spareP = super.contentRect.centerX();
        super.spareQ = super.contentRect.centerY();
        super.glyphRadius = super.contentWidth * 0.496F;
        BaseIconView.tempRect.set(
                super.spareP - super.glyphRadius,
                super.spareQ - super.glyphRadius,
                super.spareP + super.glyphRadius,
                super.spareQ + super.glyphRadius
        );
        super.path.reset();
        super.path.addArc(BaseIconView.tempRect, 0.0F, 360.0F);
        super.path.close();
        super.glyphRadius = super.contentWidth * 0.275F;
        BaseIconView.tempRect.set(
                super.spareP - super.glyphRadius,
                super.spareQ - super.glyphRadius,
                super.spareP + super.glyphRadius,
                super.spareQ + super.glyphRadius
        );
        super.path.addArc(BaseIconView.tempRect, 0.0F, 360.0F);
        super.path.close();
        // Two full circles in one path under EVEN_ODD leave the inner disc unfilled, so only the
        // ring between the radii is painted.
        super.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(super.path, super.paint);
        super.paint.reset();
        super.paint.setAntiAlias(true);
        super.paint.setStyle(Paint.Style.FILL);
        super.paint.setColor(Color.parseColor("#" + super.secondaryColor));

        // The paint was reset just before this, so the sectors use a plain fill in secondaryColor
        // without the gradient shader.
        this.drawRingSegments(canvas);

        super.paint.reset();
        super.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The border stroke is centred on the rect edge, so an inset of 0.49·strokeWidth keeps
        // nearly all of it within bounds. The tile and border are sized from bounds, while
        // drawSegments then builds its own contentRect at inset 0.12.
        float inset = super.strokeWidth * 0.49F;
        super.contentRect.left = super.bounds.left + inset;
        super.contentRect.top = super.bounds.top + inset;
        super.contentRect.right = super.bounds.right - inset;
        super.contentRect.bottom = super.bounds.bottom - inset;
        app.pattern.PaintHelper.resetAntiAliasColor(super.paint, true, "#7f8282");
        canvas.drawRoundRect(
                super.contentRect,
                app.pattern.PaintHelper.applyStyleRadius(super.paint, Paint.Style.FILL, super.bounds, 0.22F),
                super.bounds.width() * 0.22F,
                super.paint
        );
        super.paint.setColor(Color.parseColor("#000000"));
        super.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                super.contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(super.strokeWidth, 0.22F, super.paint, super.bounds),
                super.bounds.width() * 0.22F,
                super.paint
        );
        drawSegments(canvas,
                "000000", "ff3a21", "26bde2", "fcc30b",
                "a21942", "fd6925", "dd1367", "fd9d24",
                "bf8b2e", "3f7e44", "0a97d9", "56c02b",
                "00689d", "19486a", "e5243b", "dda63a",
                "4c9f38", "c5192d", 0.12F
        );
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        int index = 0;


        super.paint.setStyle(Paint.Style.FILL);

        super.spareP = super.contentRect.centerX();
        super.spareQ = super.contentRect.centerY();


        float angle;
        // With index counting passes from 0, the cells at indices 0, 6 and 12 (angles -4, 123.2
        // and 250.4) take tertiaryColor. The other 14 take secondaryColor. Both branches build the
        // same sector and differ only in colour.
        for (angle = -4.0F; angle <= 340.0; angle += 21.2F) {
            RectF rect = BaseIconView.tempRect;
            Path ringPath = super.path;
            // every sixth cell takes the tertiary colour
            if ((float) index % 6.0F == 0.0F) {
                CurveHelper.applyColor(new StringBuilder("#"), super.tertiaryColor, super.paint);
                super.glyphRadius = super.contentWidth * 0.496F;
                rect.set(
                        super.spareP - super.glyphRadius,
                        super.spareQ - super.glyphRadius,
                        super.spareP + super.glyphRadius,
                        super.spareQ + super.glyphRadius
                );
                ringPath.reset();
                ringPath.addArc(rect, angle, 17.5F);
                super.glyphRadius = super.contentWidth * 0.275F;
                rect.set(
                        super.spareP - super.glyphRadius,
                        super.spareQ - super.glyphRadius,
                        super.spareP + super.glyphRadius,
                        super.spareQ + super.glyphRadius
                );
                ringPath.arcTo(rect, angle + 17.5F, -17.5F);
                ringPath.close();
                canvas.drawPath(ringPath, super.paint);
            } else {
                CurveHelper.applyColor(new StringBuilder("#"), super.secondaryColor, super.paint);
                super.glyphRadius = super.contentWidth * 0.496F;
                rect.set(
                        super.spareP - super.glyphRadius,
                        super.spareQ - super.glyphRadius,
                        super.spareP + super.glyphRadius,
                        super.spareQ + super.glyphRadius
                );
                ringPath.reset();
                ringPath.addArc(rect, angle, 17.5F);
                super.glyphRadius = super.contentWidth * 0.275F;
                rect.set(
                        super.spareP - super.glyphRadius,
                        super.spareQ - super.glyphRadius,
                        super.spareP + super.glyphRadius,
                        super.spareQ + super.glyphRadius
                );
                ringPath.arcTo(rect, angle + 17.5F, -17.5F);
                ringPath.close();
                canvas.drawPath(ringPath, super.paint);
            }
            ++index;
        }


        // The paint is reset after drawing so that the fill style and colour set here do not carry
        // over to later draws that share the paint.
        super.paint.reset();
        super.paint.setAntiAlias(true);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No paint setup happens here, so the sectors use whatever colour, style and shader the
        // paint already holds.
        drawRingSegments(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth is set on the shared field, at 1% of the bounds width, before drawSegments
        // reads it for the cell outlines. The palette repeats a cycle of eight colours, so
        // segments 1, 9 and 17 share a colour.
        super.strokeWidth = super.bounds.width() * 0.01F;
        drawSegments(canvas,
                "741a45", "cbcbe5", "76cfe3", "f63e3f",
                "5fc1be", "ffb94a", "4386a2", "fff6ed",
                "b28bfe", "cbcbe5", "76cfe3", "f63e3f",
                "5fc1be", "ffb94a", "4386a2", "fff6ed",
                "b28bfe", "cbcbe5", 0.2F
        );
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // This uses the same eight-colour repeat as drawRingOverlay, with a black outline, inset
        // 0.125, and strokeWidth at 1% of the bounds width.
        super.strokeWidth = super.bounds.width() * 0.01F;
        drawSegments(canvas,
                "000000", "568de9", "e04731", "c64606",
                "27b447", "f1c206", "00ccc5", "f6f3fc",
                "c389ff", "568de9", "e04731", "c64606",
                "27b447", "f1c206", "00ccc5", "f6f3fc",
                "c389ff", "568de9", 0.125F
        );
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // All 17 segment arguments are the same fixed string, so only the outline colour comes
        // from the caller. strokeWidth is set to 1.25% of the bounds width.
        super.strokeWidth = super.bounds.width() * 0.0125F;
        this.drawSegments(canvas, color,
                "00000000", "00000000", "00000000", "00000000",
                "00000000", "00000000", "00000000", "00000000",
                "00000000", "00000000", "00000000", "00000000",
                "00000000", "00000000", "00000000", "00000000",
                "00000000", 0.185F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String lineColor) {
        drawFlatTile(canvas, "646d7b");
        // Every segment takes fillColor and the outlines take lineColor. The stroke is 1% of the
        // bounds width and the inset is 0.185.
        super.strokeWidth = super.bounds.width() * 0.01F;
        drawSegments(canvas,
                lineColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, 0.185F
        );
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String lineColor) {
        drawStripedTile(canvas, "495d8e", lineColor);
        // This is the same single-fill layout as drawDualLabelIcon, but over a striped tile, with
        // a 1.5% stroke and a smaller inset of 0.155.
        super.strokeWidth = super.bounds.width() * 0.015F;
        drawSegments(canvas,
                lineColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, 0.155F
        );
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(2, 45);
    }
}
