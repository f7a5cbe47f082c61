/*
 * Paints one launcher icon glyph in several styles. Each style first lays out contentRect from
 * bounds, along with contentWidth and the glyph centre, then traces the glyph into the path and
 * paint inherited from BaseIconView. drawFramedGlyph draws the glyph with a fill, an outline and a
 * bar; the tile and label variants call it with different insets and bare hex colours.
 * drawBottomStrokes and drawInnerStrokes draw the two layers used by drawVariantOne, drawOverlay
 * and drawForeground. Path, paint and contentRect are shared fields, so each step works on the
 * state the previous one left behind.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.style.StyleHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class LetterGlyphIcon extends BaseIconView {
    public LetterGlyphIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /** Draws the glyph inset by {@code inset} of the bounds, filled and outlined in the given hex colours. */
    public final void drawFramedGlyph(float inset, Canvas canvas, String flatColor, String strokeColor) {
        RectF bounds = this.bounds;
        // The inset is a fraction of the bounds width, not pixels. With 200px bounds and inset
        // 0.15, each side moves in by 30px, leaving a 140px box. The same amount comes off top and
        // bottom, so non-square bounds keep their height-to-width difference.
        float inset2 = inset * bounds.width();
        this.contentRect.left = bounds.left + inset2;
        this.contentRect.top = bounds.top + inset2;
        this.contentRect.right = bounds.right - inset2;
        this.contentRect.bottom = bounds.bottom - inset2;
        // Refreshed together with contentRect because drawBottomStrokes and drawInnerStrokes read
        // contentWidth from this field, not from the rectangle.
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();

        Path framePath = this.path;
        // Clears contours a previous variant left in the shared path; without it the outline would
        // be appended to them and fill and stroke would cover both.
        framePath.reset();
        // Every x is centre X plus or minus a multiple of contentWidth, so the whole outline
        // scales with the content box. With contentWidth 140, this start point lies at centreX −
        // 70, the left edge of the box.
        ViewUtils.moveToFromBottom(this.contentWidth, 0.505f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.5f));
        CurveHelper.curveUp(this.contentWidth, 0.505f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.21f));
        CurveHelper.curveUp(this.contentWidth, 0.23f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.0075f));
        // Points here are written out as centre offsets in contentWidth units. A minus on y places
        // them above the centre, since canvas y grows downward.
        framePath.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.0375f), this.contentRect.centerY() - (this.contentWidth * 0.1475f),
                this.contentRect.centerX() + (this.contentWidth * 0.085f), this.contentRect.centerY() - (this.contentWidth * 0.23f));
        CurveHelper.curveUp(this.contentWidth, 0.505f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.315f));
        CurveHelper.curveUp(this.contentWidth, 0.505f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.4475f));
        CurveHelper.curveUp(this.contentWidth, 0.12f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.135f));
        framePath.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.085f), this.contentRect.centerY() - (this.contentWidth * 0.075f),
                this.contentRect.centerX() + (this.contentWidth * 0.135f), this.contentRect.centerY() - (this.contentWidth * 0.03f));
        // From here the outline comes back along the other side. The matching quadTo segments use
        // plus y offsets, below the centre.
        CurveHelper.curveDown(this.contentWidth, 0.505f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.51f));
        CurveHelper.curveDown(this.contentWidth, 0.505f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.2f));
        CurveHelper.curveDown(this.contentWidth, 0.19f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.02f));
        framePath.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.055f), this.contentRect.centerY() + (this.contentWidth * 0.1175f),
                this.contentRect.centerX() - (this.contentWidth * 0.1f), this.contentRect.centerY() + (this.contentWidth * 0.19f));
        CurveHelper.curveDown(this.contentWidth, 0.505f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.36f));
        CurveHelper.curveDown(this.contentWidth, 0.505f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.495f));
        CurveHelper.curveDown(this.contentWidth, 0.09f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.155f));
        framePath.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.1025f), this.contentRect.centerY() + (this.contentWidth * 0.045f),
                this.contentRect.centerX() - (this.contentWidth * 0.155f), this.contentRect.centerY() + (this.contentWidth * 0.0f));
        // Closes the single contour that both the fill and the outline below are drawn from.
        app.pattern.PaintHelper.lineToClose(this.contentWidth, 0.505f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.51f));

        Paint stampPaint = this.paint;
        // Colours arrive as bare hex digits, for example "ffffff", and the '#' prefix is supplied
        // with each call.
        app.pattern.PaintHelper.setPaintColor("#", flatColor, stampPaint);
        stampPaint.setStyle(Paint.Style.FILL);
        // The same contour is drawn twice, fill first and then stroke, so the outline lies over
        // the fill's edge.
        canvas.drawPath(framePath, stampPaint);

        app.pattern.PaintHelper.setPaintColor("#", strokeColor, stampPaint);
        stampPaint.setStyle(Paint.Style.STROKE);
        // Uses whatever strokeWidth is current. drawCompactGlyph, drawLargeGlyph and
        // drawDualLabelBold set it from the bounds width before calling; drawThinGlyph,
        // drawLabeledIcon and drawDualLabelIcon leave it unchanged.
        stampPaint.setStrokeWidth(this.strokeWidth);
        canvas.drawPath(framePath, stampPaint);

        // The bar is filled with strokeColor rather than flatColor. The path is handed over with
        // the paint before the bar's contour is traced into it.
        ShapeHelper.setColorStyleReset("#", strokeColor, stampPaint, Paint.Style.FILL, framePath);
        // The bar spans centreX − 0.33·contentWidth to centreX + 0.34·contentWidth; with
        // contentWidth 140 that is about −46 to +48 px. The last two calls revisit the first two x
        // positions to bring the contour back to its start.
        ViewUtils.moveToFromBottom(this.contentWidth, 0.41f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.33f));
        CurveHelper.curveUp(this.contentWidth, 0.41f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.23f));
        CurveHelper.curveDown(this.contentWidth, 0.4f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.34f));
        CurveHelper.curveDown(this.contentWidth, 0.4f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.25f));
        CurveHelper.curveUp(this.contentWidth, 0.41f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.33f));
        CurveHelper.curveUp(this.contentWidth, 0.41f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.23f));
        canvas.drawPath(framePath, stampPaint);
    }

    /** Appends the inner bar to the current path (no reset) and draws it. */
    public final void drawInnerStrokes(Canvas canvas) {
        // The path is not cleared, so the bar becomes an extra contour after whatever is already
        // traced. drawVariantOne and drawForeground set EVEN_ODD first, so the fill covers the
        // outline's interior and leaves open the area where the bar overlaps it.
        Path framePath = this.path;
        ViewUtils.moveToFromBottom(this.contentWidth, 0.41f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.31f));
        CurveHelper.curveUp(this.contentWidth, 0.41f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.21f));
        CurveHelper.curveDown(this.contentWidth, 0.415f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.34f));
        CurveHelper.curveDown(this.contentWidth, 0.415f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.24f));
        CurveHelper.curveUp(this.contentWidth, 0.41f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.31f));
        CurveHelper.curveUp(this.contentWidth, 0.41f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.21f));
        // Draws with whatever style, colour and shader the caller left on the shared paint.
        canvas.drawPath(framePath, this.paint);
    }

    /**
     * Clears the shared path, traces the glyph's main outline as one contour around the content
     * centre, and draws it with the caller's current paint. The contour stays in the path so a
     * following drawInnerStrokes call can add the bar to it.
     */
    public final void drawBottomStrokes(Canvas canvas) {
        Path framePath = this.path;
        framePath.reset();
        // x values run from −0.45 to +0.47 times contentWidth around the centre, so the outline
        // nearly fills the box's width; with contentWidth 100 that is centreX − 45 to centreX +
        // 47.
        ViewUtils.moveToFromBottom(this.contentWidth, 0.49f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.45f));
        CurveHelper.curveUp(this.contentWidth, 0.49f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.18f));
        CurveHelper.curveUp(this.contentWidth, 0.14f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.05f));
        CurveHelper.curveUp(this.contentWidth, 0.49f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.34f));
        CurveHelper.curveUp(this.contentWidth, 0.49f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.46f));
        CurveHelper.curveUp(this.contentWidth, 0.06f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.1f));
        CurveHelper.curveDown(this.contentWidth, 0.49f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.47f));
        CurveHelper.curveDown(this.contentWidth, 0.49f, this.contentRect.centerY(), framePath, this.contentRect.centerX() + (this.contentWidth * 0.2f));
        CurveHelper.curveDown(this.contentWidth, 0.13f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.045f));
        CurveHelper.curveDown(this.contentWidth, 0.49f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.36f));
        CurveHelper.curveDown(this.contentWidth, 0.49f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.48f));
        CurveHelper.curveDown(this.contentWidth, 0.04f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.11f));
        // Returns to the starting x, −0.45·contentWidth, to finish the outline.
        CurveHelper.curveUp(this.contentWidth, 0.49f, this.contentRect.centerY(), framePath, this.contentRect.centerX() - (this.contentWidth * 0.45f));
        canvas.drawPath(framePath, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        LetterGlyphIcon self = this;
        // Dark rounded tile over the whole bounds, with both corner radii at 22% of the width,
        // e.g. 44px for 200px bounds.
        self.paint.setColor(Color.parseColor("#262626"));
        self.paint.setStyle(Paint.Style.FILL);
        RectF wholeRect = self.bounds;
        canvas.drawRoundRect(wholeRect, self.bounds.width() * 0.22f, self.bounds.width() * 0.22f, self.paint);

        // boundsAlt is passed in here together with contentRect; it is what contentRect is copied
        // back from at the end of this method.
        float inset = ShapeHelper.computeInset(self.boundsAlt, self.contentRect, wholeRect, 0.235f);
        // Small nudges: the box's left edge moves left by 0.1% of the width and its top moves down
        // by 1% of the height. For 200px bounds that is 0.2px and 2px. Right and bottom stay put,
        // so the box gets slightly wider and shorter.
        float leftShift = self.bounds.width() * 0.001f;
        float topShift = self.bounds.height() * 0.01f;

        self.contentRect.left = self.bounds.left + inset - leftShift;
        self.contentRect.top = self.bounds.top + inset + topShift;
        self.contentRect.right = self.bounds.right - inset;
        self.contentRect.bottom = self.bounds.bottom - inset;
        self.contentWidth = self.contentRect.width();
        self.glyphCenterX = self.contentRect.centerX();
        self.glyphCenterY = self.contentRect.centerY();

        // White is used for both the stroked outline and the filled bar that follow.
        self.paint.setColor(Color.parseColor("#ffffff"));
        self.paint.setStyle(Paint.Style.STROKE);
        self.drawBottomStrokes(canvas);
        self.path.setFillType(Path.FillType.EVEN_ODD);
        self.paint.setStyle(Paint.Style.FILL);
        self.drawInnerStrokes(canvas);

        // Puts contentRect and contentWidth back from boundsAlt, so the inset and nudges above
        // don't carry into later drawing on this view.
        self.contentRect.set(self.boundsAlt);
        self.contentWidth = self.contentRect.width();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        LetterGlyphIcon self = this;
        RectF rect = self.contentRect;
        // rect is the contentRect object itself, so the centre read below reflects whatever
        // expandBounds did to it with this negative amount, 6% of its width.
        self.expandBounds(-(rect.width() * 0.06f));

        self.glyphCenterX = rect.centerX();
        self.glyphCenterY = rect.centerY();
        // glyphRadius is half the content width. The gradient runs horizontally from the left edge
        // to three quarters of the way to the right edge: r = 50 gives x from centreX − 50 to
        // centreX + 37.5.
        self.glyphRadius = self.contentWidth * 0.5f;
        float startX = self.glyphCenterX - self.glyphRadius;
        float endX = self.glyphCenterX + (self.glyphRadius * 0.75f);
        self.ensurePrimaryGradient(startX, self.glyphCenterY, endX, self.glyphCenterY, 0.5f, 1.0f);

        self.paint.setStyle(Paint.Style.FILL);
        // The outline is drawn in the plain secondaryColor. Once the shader is set below it
        // supplies the colour, so only the bar shows the gradient.
        self.paint.setColor(Color.parseColor("#" + self.secondaryColor));
        self.drawBottomStrokes(canvas);
        self.paint.setShader(self.primaryGradient);
        self.paint.setStyle(Paint.Style.FILL);
        // Unlike drawVariantOne, the outline is cleared first, so the gradient fills only the bar,
        // with no even-odd cut-out.
        self.path.reset();
        self.drawInnerStrokes(canvas);
        // Clearing the paint removes the gradient shader so later draws on the shared paint don't
        // inherit it. reset() also drops anti-aliasing, so it is turned back on.
        self.paint.reset();
        self.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        LetterGlyphIcon self = this;
        // Insets by just under half the stroke width. A stroke is centred on the shape's edge, so
        // this keeps the tile outline almost entirely inside bounds; strokeWidth 4 gives 1.96px
        // per side.
        float inset = self.strokeWidth * 0.49f;
        self.contentRect.left = self.bounds.left + inset;
        self.contentRect.top = self.bounds.top + inset;
        self.contentRect.right = self.bounds.right - inset;
        self.contentRect.bottom = self.bounds.bottom - inset;

        ViewUtils.resetAntiAliasColor(self.paint, true, "#213d79");
        // The helper's return value is the x corner radius, while the y radius is computed inline
        // as 22% of the box width.
        float fillRadius = ViewUtils.setStyleScaledWidth(self.paint, Paint.Style.FILL, self.contentRect, 0.22f);
        canvas.drawRoundRect(self.contentRect, fillRadius, self.contentRect.width() * 0.22f, self.paint);

        self.paint.setColor(Color.parseColor("#000000"));
        self.paint.setStyle(Paint.Style.STROKE);
        float strokeRadius = ViewUtils.setStrokeAndScaleWidth(self.strokeWidth, 0.22f, self.paint, self.contentRect);
        canvas.drawRoundRect(self.contentRect, strokeRadius, self.contentRect.width() * 0.22f, self.paint);

        // The glyph inset, 15%, is measured from the outer bounds, not from the tile rectangle
        // just drawn.
        self.drawFramedGlyph(0.15f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // Set after the tile and before drawFramedGlyph, which strokes with it: 1.9% of the width,
        // e.g. 3.8px for 200px bounds.
        this.strokeWidth = this.bounds.width() * 0.019f;
        drawFramedGlyph(0.22f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.019f;
        drawFramedGlyph(0.138f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String customColor) {
        // No strokeWidth is set here, so the outline uses the width already current on the view.
        drawFramedGlyph(0.205f, canvas, "00000000", customColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String nodeColor, String lineColor) {
        drawFlatTile(canvas, "68b5ef");
        drawFramedGlyph(0.198f, canvas, nodeColor, lineColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String customColor, String monoColor) {
        // monoColor goes to both the tile and the glyph outline. The stroke is thinner here, 1.5%
        // of the width.
        drawStripedTile(canvas, "3390bd", monoColor);
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawFramedGlyph(0.17f, canvas, customColor, monoColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        // Shrinks contentRect by 6% of its width on each call, then draws two filled shapes in
        // tertiaryColor and one stroked contour in secondaryColor.
        expandBounds(-(rect.width() * 0.06f));

        StringBuilder fillPrefix = ViewUtils.applyStyle(Paint.Style.FILL, this.paint, "#");
        CurveHelper.applyColor(fillPrefix, this.tertiaryColor, this.paint);
        this.path.reset();
        // Right-hand shape, from centreX + 0.036·contentWidth out to centreX + 0.483·contentWidth;
        // the left-hand shape below nearly mirrors it with negative offsets.
        ViewUtils.moveToFromBottom(this.contentWidth, 0.09f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.036f));
        CurveHelper.curveUp(this.contentWidth, 0.517f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.403f));
        CurveHelper.curveUp(this.contentWidth, 0.517f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.483f));
        app.pattern.PaintHelper.lineToClose(this.contentWidth, 0.045f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.078f));
        // The returned baseX anchors the left shape's start at baseX − 0.038·contentWidth.
        float baseX = app.pattern.PaintHelper.drawPathReset(canvas, this.path, this.paint, this.contentRect);
        ViewUtils.moveToOffset(this.contentWidth, 0.09f, this.contentRect.centerY(), this.path, baseX - (this.contentWidth * 0.038f));
        CurveHelper.curveDown(this.contentWidth, 0.517f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.403f));
        CurveHelper.curveDown(this.contentWidth, 0.517f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.483f));
        ViewUtils.lineToAndClose(this.contentWidth, 0.04f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.075f));
        canvas.drawPath(this.path, this.paint);

        // The width is set before the style switches to STROKE. The outline spans −0.42 to +0.445
        // times contentWidth around the centre, e.g. −42 to +44.5 for contentWidth 100.
        this.paint.setStrokeWidth(this.strokeWidth);
        StringBuilder strokePrefix = ViewUtils.applyStyle(Paint.Style.STROKE, this.paint, "#");
        float strokeBaseX = ShapeHelper.applyColorResetPath(strokePrefix, this.secondaryColor, this.paint, this.path, this.contentRect);
        ViewUtils.moveToFromBottom(this.contentWidth, 0.47f, this.contentRect.centerY(), this.path, strokeBaseX - (this.contentWidth * 0.42f));
        CurveHelper.curveUp(this.contentWidth, 0.47f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.2f));
        CurveHelper.curveDown(this.contentWidth, 0.47f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.445f));
        ViewUtils.lineToAndClose(this.contentWidth, 0.47f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.23f));
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same two-layer draw as drawVariantOne, but in secondaryColor and on the shrunk
        // contentRect, with no tile and no inset recalculation.
        expandBounds(-(this.contentRect.width() * 0.06f));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBottomStrokes(canvas);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.paint.setStyle(Paint.Style.FILL);
        drawInnerStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base view draws first; the inherited drawByType then draws on top of it.
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }

    public LetterGlyphIcon(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }
}
