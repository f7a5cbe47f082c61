/*
 * Draws one launcher icon in several styles: a filled six-point badge with three pill-shaped
 * slots, and a pattern of four horizontal bars, each ringed by a thin capsule. Every style method
 * draws with the paint and path fields shared through BaseIconView, so colour, style, shader and
 * stroke width carry over between calls unless a method sets them. drawPattern is the only method
 * here that assigns both contentRect and contentWidth; drawIcon, drawLargeGlyph and drawThinGlyph
 * read them as they stand. The fields spareR, spareS, spareW and glyphRadius hold each pill's
 * end-circle centres and radius while drawIcon builds the pills.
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
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import drawing.CurvePathHelper;

public final class ShapeIconView extends BaseIconView {
    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only sets gradient state; nothing is drawn on the canvas.
        setGradientState(28, 0);
    }

    public ShapeIconView(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    // When outline is set the base shape stays in the path and the pills are cut out of it (even-odd);
    // otherwise the base shape is drawn first and the pills are filled with the primary gradient.
    public final void drawIcon(Canvas canvas, boolean outline) {
        RectF content = this.contentRect;
        // Pill one is centred vertically, with its end circles 0.22 of the width either side of
        // centre; with contentWidth 100 they sit at centerX-22 and centerX+22 with radius 5, so
        // the pill spans 54 units.
        spareR = content.centerX() - (this.contentWidth * 0.22f);
        spareS = content.centerX() + (this.contentWidth * 0.22f);
        spareW = content.centerY();
        // Overwrites glyphRadius, so after drawOverlay sets it to half the width, it holds the
        // pill radius of 0.05 of the width once drawIcon returns.
        glyphRadius = this.contentWidth * 0.05f;
        RectF highlight1 = this.highlightRect;
        float r1 = glyphRadius;
        highlight1.set(spareR - r1, spareW - r1, spareR + r1, spareW + r1);
        RectF clip1 = this.clipRect;
        float r2 = glyphRadius;
        clip1.set(spareS - r2, spareW - r2, spareS + r2, spareW + r2);
        path.reset();
        // The fractions place the left and right points at mid height, 0.01 of the width in from
        // each side, and the top and bottom edges 0.08 of the width inside the content, running
        // from 0.25 to 0.75 across.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.5f, content.top, path, content.left + (this.contentWidth * 0.01f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.08f, content.top, path, content.left + (this.contentWidth * 0.25f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.08f, content.top, path, content.right - (this.contentWidth * 0.25f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.5f, content.top, path, content.right - (0.01f * this.contentWidth));
        CurvePathHelper.lineToAtBottom(this.contentWidth, 0.08f, content.bottom, path, content.right - (this.contentWidth * 0.25f));
        PaintHelper.lineToClose(this.contentWidth, 0.08f, content.bottom, path, content.left + (this.contentWidth * 0.25f));
        // Outline mode keeps the badge in the same path, so the even-odd rule turns each pill into
        // a hole. Fill mode draws the badge now in the current paint colour, then clears the path
        // so only the pills receive primaryGradient.
        if (outline) {
            path.setFillType(Path.FillType.EVEN_ODD);
        } else {
            canvas.drawPath(path, paint);
            path.reset();
            paint.setShader(this.primaryGradient);
        }
        // Each pill is two half circles. The first arc starts a new contour at the bottom of the
        // left circle (90 degrees, with y pointing down) and sweeps clockwise over its left side.
        // The second arc, joined by a straight top edge, sweeps over the right side of the right
        // circle, and close adds the straight bottom edge.
        path.arcTo(this.highlightRect, 90.0f, 180.0f, true);
        path.arcTo(this.clipRect, 270.0f, 180.0f, false);
        path.close();
        spareR = content.centerX() - (this.contentWidth * 0.12f);
        spareS = content.centerX() + (this.contentWidth * 0.12f);
        // Pill two sits 0.185 of the width above centre and is shorter: with width 100 its circles
        // are at centerX±12, spanning 34 units.
        spareW = content.centerY() - (this.contentWidth * 0.185f);
        RectF highlight2 = this.highlightRect;
        float r3 = glyphRadius;
        highlight2.set(spareR - r3, spareW - r3, spareR + r3, spareW + r3);
        RectF clip2 = this.clipRect;
        float r4 = glyphRadius;
        clip2.set(spareS - r4, spareW - r4, spareS + r4, spareW + r4);
        path.arcTo(this.highlightRect, 90.0f, 180.0f, true);
        path.arcTo(this.clipRect, 270.0f, 180.0f, false);
        path.close();
        spareR = content.centerX() - (this.contentWidth * 0.07f);
        spareS = content.centerX() + (this.contentWidth * 0.07f);
        // Pill three sits 0.185 below centre with circles at centerX±7, spanning 24 units. The
        // 18.5-unit spacing exceeds two radii (10), so no two pills overlap.
        spareW = content.centerY() + (this.contentWidth * 0.185f);
        RectF highlight3 = this.highlightRect;
        float r5 = glyphRadius;
        highlight3.set(spareR - r5, spareW - r5, spareR + r5, spareW + r5);
        RectF clip3 = this.clipRect;
        float r6 = glyphRadius;
        clip3.set(spareS - r6, spareW - r6, spareS + r6, spareW + r6);
        path.arcTo(this.highlightRect, 90.0f, 180.0f, true);
        path.arcTo(this.clipRect, 270.0f, 180.0f, false);
        path.close();
        // Fill style is forced for both modes, since the incoming paint may still be set to
        // stroke.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect from bounds by insetFraction of the bounds width on every side. It then
     * strokes four bars in strokeColor and rings each with a capsule in detailColor. For example,
     * bounds 200 wide with fraction 0.25 give an inset of 50 and a contentWidth of 100.
     */
    public final void drawPattern(float insetFraction, Canvas canvas, String strokeColor, String detailColor) {
        float inset = bounds.width() * insetFraction;
        RectF content = this.contentRect;
        content.left = bounds.left + inset;
        content.top = bounds.top + inset;
        content.right = bounds.right - inset;
        content.bottom = bounds.bottom - inset;
        // Every other drawing method scales its coordinates from this cached width.
        this.contentWidth = content.width();
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The bars are thick: 10% of the bounds height, so 20 for a 200-high square.
        paint.setStrokeWidth((bounds.height() * 10.0f) / 100.0f);
        Paint.Style style = Paint.Style.STROKE;
        // Callers pass hex colours without a leading '#'; it is supplied here.
        ShapeHelper.setStyleAndColor(style, paint, "#", strokeColor);
        path.reset();
        // Bars lie at 0.01, 0.33, 0.66 and 0.99 of the width below content top, with half-lengths
        // of 0.2, 0.49, 0.41 and 0.15 of the width about the centre. Round caps extend each end by
        // half the stroke.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.01f, content.top, path, content.centerX() - (this.contentWidth * 0.2f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.01f, content.top, path, content.centerX() + (this.contentWidth * 0.2f));
        // Draws and clears the current bar; the returned value is the x origin for the next bar's
        // left end.
        float centerX1 = PaintHelper.drawPathReset(canvas, path, paint, content);
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.33f, content.top, path, centerX1 - (this.contentWidth * 0.49f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.33f, content.top, path, content.centerX() + (this.contentWidth * 0.49f));
        float centerX2 = PaintHelper.drawPathReset(canvas, path, paint, content);
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.66f, content.top, path, centerX2 - (this.contentWidth * 0.41f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.66f, content.top, path, content.centerX() + (this.contentWidth * 0.41f));
        float centerX3 = PaintHelper.drawPathReset(canvas, path, paint, content);
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.99f, content.top, path, centerX3 - (this.contentWidth * 0.15f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.99f, content.top, path, content.centerX() + (this.contentWidth * 0.15f));
        // Draws the last bar, then switches the paint colour to detailColor for the capsules.
        CurvePathHelper.setColorFromBuilder(PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#"), detailColor, paint);
        // Capsules use the strokeWidth field, which each caller sets or scales before calling.
        paint.setStrokeWidth(this.strokeWidth);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.08f, content.top, path, content.centerX() - (this.contentWidth * 0.22f));
        CurvePathHelper.lineToAtBottom(this.contentWidth, 0.08f, content.top, path, content.centerX() + (this.contentWidth * 0.22f));
        // Each capsule is a flat top edge, a cubic bulge on the right, a flat bottom edge and a
        // cubic bulge on the left. Its control points sit 0.11 of the width beyond the flat ends.
        // This first capsule runs from 0.08 of the width above content top to 0.094 below it,
        // around the first bar.
        path.cubicTo(content.centerX() + (this.contentWidth * 0.33f), content.top - (this.contentWidth * 0.07f), content.centerX() + (this.contentWidth * 0.33f), content.top + (this.contentWidth * 0.07f), content.centerX() + (this.contentWidth * 0.22f), content.top + (this.contentWidth * 0.094f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.094f, content.top, path, content.centerX() - (this.contentWidth * 0.22f));
        path.cubicTo(content.centerX() - (this.contentWidth * 0.33f), content.top + (this.contentWidth * 0.07f), content.centerX() - (this.contentWidth * 0.33f), content.top - (this.contentWidth * 0.07f), content.centerX() - (this.contentWidth * 0.22f), content.top - (this.contentWidth * 0.08f));
        float centerX4 = PaintHelper.drawPathReset(canvas, path, paint, content);
        // Second capsule: from 0.23 to 0.42 of the width below top and ±0.49 across, around the
        // bar at 0.33.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.23f, content.top, path, centerX4 - (this.contentWidth * 0.49f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.23f, content.top, path, content.centerX() + (this.contentWidth * 0.49f));
        path.cubicTo(content.centerX() + (this.contentWidth * 0.6f), content.top + (this.contentWidth * 0.24f), content.centerX() + (this.contentWidth * 0.6f), content.top + (this.contentWidth * 0.41f), content.centerX() + (this.contentWidth * 0.49f), content.top + (this.contentWidth * 0.42f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.42f, content.top, path, content.centerX() - (this.contentWidth * 0.49f));
        path.cubicTo(content.centerX() - (this.contentWidth * 0.6f), content.top + (this.contentWidth * 0.41f), content.centerX() - (this.contentWidth * 0.6f), content.top + (this.contentWidth * 0.24f), content.centerX() - (this.contentWidth * 0.49f), content.top + (this.contentWidth * 0.23f));
        float centerX5 = PaintHelper.drawPathReset(canvas, path, paint, content);
        // Third capsule: from 0.56 to 0.76 below top and ±0.41 across, around the bar at 0.66.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.56f, content.top, path, centerX5 - (this.contentWidth * 0.41f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.56f, content.top, path, content.centerX() + (this.contentWidth * 0.41f));
        path.cubicTo(content.centerX() + (this.contentWidth * 0.52f), content.top + (this.contentWidth * 0.57f), content.centerX() + (this.contentWidth * 0.52f), content.top + (this.contentWidth * 0.75f), content.centerX() + (this.contentWidth * 0.41f), content.top + (this.contentWidth * 0.76f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.76f, content.top, path, content.centerX() - (this.contentWidth * 0.41f));
        path.cubicTo(content.centerX() - (this.contentWidth * 0.52f), content.top + (this.contentWidth * 0.75f), content.centerX() - (this.contentWidth * 0.52f), content.top + (this.contentWidth * 0.57f), content.centerX() - (this.contentWidth * 0.41f), content.top + (this.contentWidth * 0.56f));
        float centerX6 = PaintHelper.drawPathReset(canvas, path, paint, content);
        // Fourth capsule: from 0.89 to 1.09 below top and ±0.16 across, around the bar at 0.99.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.89f, content.top, path, centerX6 - (this.contentWidth * 0.16f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.89f, content.top, path, content.centerX() + (this.contentWidth * 0.16f));
        path.cubicTo(content.centerX() + (this.contentWidth * 0.27f), content.top + (this.contentWidth * 0.9f), content.centerX() + (this.contentWidth * 0.27f), content.top + (this.contentWidth * 1.08f), content.centerX() + (this.contentWidth * 0.16f), content.top + (this.contentWidth * 1.09f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 1.09f, content.top, path, content.centerX() - (this.contentWidth * 0.16f));
        path.cubicTo(content.centerX() - (this.contentWidth * 0.27f), content.top + (this.contentWidth * 1.08f), content.centerX() - (this.contentWidth * 0.27f), content.top + (this.contentWidth * 0.9f), content.centerX() - (this.contentWidth * 0.16f), content.top + (this.contentWidth * 0.89f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF content = this.contentRect;
        // Records the glyph centre and a radius of half the content width. The gradient runs
        // horizontally from the left edge of that circle to 0.55 of the radius right of centre, so
        // width 100 gives x from centerX-50 to centerX+27.5.
        glyphCenterX = content.centerX();
        float centerY = content.centerY();
        glyphCenterY = centerY;
        float radius = contentWidth * 0.5f;
        glyphRadius = radius;
        float centerX = glyphCenterX;
        ensurePrimaryGradient(centerX - radius, centerY, centerX + (radius * 0.55f), centerY, 0.45f, 1.0f);
        // The badge is filled with secondaryColor, and drawIcon then puts the gradient on the
        // pills.
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        drawIcon(canvas, false);
        // reset clears the shader along with every flag, so anti-aliasing is switched back on for
        // later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        // Butt caps stop the badge outline's stroke ends exactly at its points. The right point
        // sits at 0.47 of the width below top, slightly above the left point at 0.5.
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        RectF content = this.contentRect;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.47f, content.top, path, content.right - (this.contentWidth * 0.001f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.057f, content.top, path, content.right - (this.contentWidth * 0.24f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.057f, content.top, path, content.left + (this.contentWidth * 0.24f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.5f, content.top, path, content.left + (this.contentWidth * 0.001f));
        CurvePathHelper.lineToAtBottom(this.contentWidth, 0.06f, content.bottom, path, content.left + (this.contentWidth * 0.24f));
        CurvePathHelper.lineToAtBottom(this.contentWidth, 0.06f, content.bottom, path, content.right - (this.contentWidth * 0.26f));
        // The badge contour is handed to the helpers along with tertiaryColor; the next segment is
        // built on the cleared path.
        ShapeSetup.closeDrawReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), this.tertiaryColor, paint, path);
        // A separate stroke runs from the right point down to 0.094 of the width above the bottom,
        // 0.22 in from the right edge.
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.47f, content.bottom, path, content.right - (this.contentWidth * 0.001f));
        CurvePathHelper.lineToAtBottom(this.contentWidth, 0.094f, content.bottom, path, content.right - (this.contentWidth * 0.22f));
        canvas.drawPath(path, paint);
        // Three bars, each begun with its own moveTo so one drawPath strokes all of them. They lie
        // at 0.305, 0.5 and 0.695 of the width below top, and the middle one is longest (0.26 to
        // 0.755 across).
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.305f, content.top, path, content.left + (this.contentWidth * 0.35f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.305f, content.top, path, content.left + (this.contentWidth * 0.645f));
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.5f, content.top, path, content.left + (this.contentWidth * 0.26f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.5f, content.top, path, content.left + (this.contentWidth * 0.755f));
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.695f, content.top, path, content.left + (this.contentWidth * 0.405f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.695f, content.top, path, content.left + (this.contentWidth * 0.61f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Outline mode cuts the pills out of the badge as holes, filled in whatever colour the
        // paint already holds.
        drawIcon(canvas, true);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Fills the whole bounds as a rounded tile with a corner radius of 0.22 of the bounds
        // width (44 for a 200-wide icon). It then strokes the same four bars as drawPattern,
        // without capsules, inside contentRect as it stands.
        paint.setColor(Color.parseColor("#ffd000"));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4.0f);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Bars are 10% of the bounds height thick, as in drawPattern.
        paint.setStrokeWidth((bounds.height() * 10.0f) / 100.0f);
        ShapeSetup.setStyleAndColor(Paint.Style.STROKE, paint, "#343333");
        path.reset();
        RectF content = this.contentRect;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.01f, content.top, path, content.centerX() - (this.contentWidth * 0.2f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.01f, content.top, path, content.centerX() + (this.contentWidth * 0.2f));
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.33f, content.top, path, content.centerX() - (this.contentWidth * 0.49f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.33f, content.top, path, content.centerX() + (this.contentWidth * 0.49f));
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.66f, content.top, path, content.centerX() - (this.contentWidth * 0.41f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.66f, content.top, path, content.centerX() + (this.contentWidth * 0.41f));
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.99f, content.top, path, content.centerX() - (this.contentWidth * 0.15f));
        CurvePathHelper.lineToAtTop(this.contentWidth, 0.99f, content.top, path, content.centerX() + (this.contentWidth * 0.15f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The tile is drawn first so the pattern lands on top. The capsule width is 2.5% of the
        // bounds width, so 5 for 200, with an inset fraction of 0.255.
        drawSolidTile(canvas, "ffb94a");
        float width = this.bounds.width() * 0.025f;
        this.strokeWidth = width;
        this.paint.setStrokeWidth(width);
        drawPattern(0.255f, canvas, "4386a2", "741a45");
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses thinner capsules (2% of the width, 4 for 200) and the smallest inset, 0.18, so the
        // pattern is the largest of the variants.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawPattern(0.18f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String detailColor) {
        this.strokeWidth = this.bounds.width() * 0.025f;
        // The stroke colour is an eight-digit hex value, unlike the six-digit colours the other
        // variants pass.
        drawPattern(0.24f, canvas, "00000000", detailColor);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Insets by just under half the stroke width, so a stroke of strokeWidth centred on the
        // rectangle edge stays near bounds; strokeWidth 10 gives an inset of 4.9.
        float inset = this.strokeWidth * 0.49f;
        RectF content = this.contentRect;
        content.left = bounds.left + inset;
        content.top = bounds.top + inset;
        content.right = bounds.right - inset;
        content.bottom = bounds.bottom - inset;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffff80");
        // The light fill goes down first, then the black stroke is drawn over the same rectangle.
        canvas.drawRoundRect(content, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(content, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawPattern replaces this contentRect with its own 0.25 inset, so the rectangle above
        // only shapes the tile.
        drawPattern(0.25f, canvas, "888888", "000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String detailColor) {
        drawFlatTile(canvas, "fee864");
        // Scales the field in place, so the result depends on the width held on entry: 10 becomes
        // 7.
        this.strokeWidth *= 0.7f;
        drawPattern(0.24f, canvas, strokeColor, detailColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeColor, String detailColor) {
        drawStripedTile(canvas, "f2e444", detailColor);
        // Scales in place as well, to 45% of the entry width (10 becomes 4.5), with a 0.203 inset.
        this.strokeWidth *= 0.45f;
        drawPattern(0.203f, canvas, strokeColor, detailColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and drawByType then paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
