/*
 * Draws an icon made of a rounded band, a closed pointed wave shape and a short bar or small base
 * beneath, in several visual variants. Every method shares the inherited path, paint, contentRect,
 * contentWidth, strokeWidth and spareN0 fields and positions all points as fractions of
 * contentWidth, so shapes stay proportional when the icon is resized. Variants that lay out their
 * own content area (drawTwoTone, drawVariantOne, drawThinGlyph) first set contentRect and
 * contentWidth, then draw the band, then the wave, then the base. drawBase must follow
 * drawUpperBand, because it reuses the corner radius that drawUpperBand stores in spareN0. onDraw
 * runs the superclass drawing first and then hands off to drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import drawing.CurveHelper;

public final class FrameIcon extends BaseIconView {

    //constructor
    public FrameIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    //draws the frame outline, the wave and the bottom line
    @Override
    public void drawRingOverlay(Canvas canvas) {
        // The outline takes whatever paint style is already set here; the style is only set
        // explicitly for the wave fill and the bottom line further down.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);

        this.path.reset();

        // Vertical offsets are also multiplied by contentWidth rather than height. For example,
        // with contentWidth 100 and top 0, the top edge runs at y 9 from x 10 to x 90.
        app.pattern.PaintHelper.moveToFromTop(this.contentWidth, 0.09f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.1f);
        CurveHelper.lineToFromTop(this.contentWidth, 0.09f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.1f);
        // Rounds the top-right corner: from (90, 9), with the control point at (99, 9), ending at
        // (99, 18) for a width of 100.
        this.path.quadTo(this.contentRect.right - this.contentWidth * 0.01f, this.contentRect.top + this.contentWidth * 0.09f, this.contentRect.right - this.contentWidth * 0.01f, this.contentRect.top+ this.contentWidth * 0.18f);
        CurveHelper.lineToFromTop(this.contentWidth, 0.65f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.01f);
        // The frame's bottom sits at 74.5% of the width instead of at contentRect.bottom. This
        // leaves room for the bar drawn below it.
        this.path.quadTo(this.contentRect.right - this.contentWidth * 0.01f, this.contentRect.top + this.contentWidth * 0.745f, this.contentRect.right - this.contentWidth * 0.1f, this.contentRect.top + this.contentWidth * 0.745f);
        CurveHelper.lineToFromTop(this.contentWidth, 0.745f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.1f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.01f, this.contentRect.top + this.contentWidth * 0.745f, this.contentRect.left + this.contentWidth * 0.01f, this.contentRect.top+ this.contentWidth * 0.65f);
        CurveHelper.lineToFromTop(this.contentWidth, 0.18f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.01f);
        // The last corner returns to the start point (10, 9), so the outline closes without
        // calling close().
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.01f, this.contentRect.top + this.contentWidth * 0.09f, this.contentRect.left + this.contentWidth * 0.1f, this.contentRect.top+ this.contentWidth * 0.09f);

        canvas.drawPath(path, paint);

        // The "#" prefix is added before parsing, so tertiaryColor has to be six or eight hex
        // digits with no leading hash, or Color.parseColor throws.
        this.paint.setColor(Color.parseColor(ViewUtils.setStyleColorBuilder(Paint.Style.FILL, this.paint, "#").append(this.tertiaryColor).toString()));

        // Without this reset the outline would be drawn again together with the wave in the new
        // colour.
        this.path.reset();
        this.buildWavePath();

        canvas.drawPath(path, this.paint);

        this.paint.setStyle(Paint.Style.STROKE);

        // Round caps give rounded ends to the short horizontal bar drawn next.
        this.paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        // For a width of 100 the bar runs from x 32 to x 68, the same span as the base that
        // drawBase draws.
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.075f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.320f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.075f, this.contentRect.bottom, this.path, this.contentRect.right - this.contentWidth * 0.320f);
        canvas.drawPath(path, this.paint);


    }

    //Generate wave shape for all styles, appended to the current path
    public void buildWavePath() {

        // Appends without resetting, so whatever is already in the path stays. With a width of 100
        // the shape starts at (40, 53), rises to (40, 28), curves to (47, 26), runs down to (61.8,
        // 38), turns at (61.8, 43.6), goes to (48.5, 54) and curves back to the start.
        app.pattern.PaintHelper.moveToFromTop(this.contentWidth, 0.53f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.40f);
        CurveHelper.lineToFromTop(this.contentWidth, 0.28f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.40f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.412f, this.contentRect.top + this.contentWidth * 0.22f, this.contentRect.left + this.contentWidth * 0.47f, this.contentRect.top + this.contentWidth * 0.26f);
        CurveHelper.lineToFromTop(this.contentWidth, 0.38f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.618f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.65f, this.contentRect.top + this.contentWidth * 0.41f, this.contentRect.left + this.contentWidth * 0.618f, this.contentRect.top + this.contentWidth * 0.436f);
        CurveHelper.lineToFromTop(this.contentWidth, 0.54f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.485f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.42f, this.contentRect.top + this.contentWidth * 0.6f, this.contentRect.left +this.contentWidth * 0.4f, this.contentRect.top + this.contentWidth * 0.53f);
    }

    //rounded upper band
    public void drawUpperBand(Canvas canvas) {

        // For contentWidth 100 the band spans y 6 to about bottom minus 27, with corners of radius
        // 10.
        final float radiusRatio = 0.1f;
        final float topOffset = 0.06f;

        // Kept in a field because drawBase uses the same radius. Calling drawBase before this
        // method has run uses whatever value spareN0 held before.
        this.spareN0 = this.contentWidth * radiusRatio;

        this.path.reset();
        // The path is drawn at once, and it still holds the band afterwards. A following
        // buildWavePath call therefore adds the wave on top of this rectangle.
        this.path.addRoundRect(
                this.contentRect.left,
                this.contentRect.top + this.contentWidth * topOffset,
                this.contentRect.right,
                this.contentRect.bottom - this.contentWidth * 0.27f,
                this.spareN0,
                this.spareN0,
                Path.Direction.CW
        );

        canvas.drawPath(this.path, this.paint);
    }

    //Curve shape
    @Override
    public void drawForeground(Canvas canvas) {

        this.paint.setStyle(Paint.Style.STROKE);
        this.drawUpperBand(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        this.buildWavePath();
        // With the band rectangle and the wave in one path, the even-odd rule treats the wave area
        // as a hole in this fill.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        this.drawBase(canvas);
    }

    //small rounded base below the upper band
    public void drawBase(Canvas canvas) {

        // This is the shared path, not a copy. The reset discards the band and the wave left in
        // it.
        Path basePath = this.path;
        basePath.reset();
        // The base is 36% of the width wide and centred horizontally. It lies between 5% and 16%
        // of the width above the content bottom.
        basePath.addRoundRect(
                this.contentRect.centerX() - this.contentWidth * 0.18f,
                this.contentRect.bottom - this.contentWidth * 0.05f,
                this.contentRect.centerX() + this.contentWidth * 0.18f,
                this.contentRect.bottom - this.contentWidth * 0.16f,
                this.spareN0,
                this.spareN0,
                Path.Direction.CW
        );
        canvas.drawPath(basePath, this.paint);
    }

    // fill pass then stroke pass, for all styles
    public void drawTwoTone(
            float insetRatio,
            Canvas canvas,
            String fillHex,
            String strokeHex
    ) {

        // All four sides are inset by a share of the width, so tall bounds get the same vertical
        // inset as horizontal. For example, bounds 0 to 200 with a ratio of 0.15 give contentRect
        // 30 to 170 and contentWidth 140.
        this.contentRect.left = this.bounds.left + this.bounds.width() * insetRatio;
        this.contentRect.top = this.bounds.top + this.bounds.width() * insetRatio;
        this.contentRect.right = this.bounds.right - this.bounds.width() * insetRatio;
        this.contentRect.bottom = this.bounds.bottom - this.bounds.width() * insetRatio;

        this.contentWidth = this.contentRect.width();

        // Hex values come in without "#"; the prefix is passed in separately here.
        ViewUtils.setColor("#", fillHex, this.paint);
        this.paint.setStyle(Paint.Style.FILL);

        drawUpperBand(canvas);

        final Path wavePath = this.path;
        // The even-odd rule set here stays on the shared path for later draws. In each pass the
        // wave is drawn as a hole in the band rectangle that drawUpperBand left in the path.
        wavePath.setFillType(Path.FillType.EVEN_ODD);
        buildWavePath();
        canvas.drawPath(wavePath, this.paint);

        drawBase(canvas);

        ViewUtils.setColor("#", strokeHex, this.paint);
        // The stroke width only affects this second pass. Callers set strokeWidth beforehand, and
        // drawLabeledIcon leaves it at whatever value the field already holds.
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);

        drawUpperBand(canvas);
        buildWavePath();
        canvas.drawPath(wavePath, this.paint);

        drawBase(canvas);

    }

    //flat background
    @Override
    public void drawVariantOne(Canvas canvas) {

        app.pattern.PaintHelper.setAntiAliasColor(this.paint, true, "#e30513");
        this.paint.setStyle(Paint.Style.FILL);

        // The tile's corner radius is 22% of the bounds width, the same ratio used for the tiles
        // in drawThinGlyph.
        canvas.drawRoundRect(
                this.bounds,
                this.bounds.width() * 0.22f,
                this.bounds.width() * 0.22f,
                this.paint
        );

        final float scale = 0.155f;

        float spareN = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL,"#ffffff",bounds,scale);
        // Left and right are zero. Top and bottom both use 1% of the height, so the content area
        // moves up by that amount without changing its height.
        float left = bounds.width() * 0f;
        float top = this.bounds.height() * 0.01f;
        float right = bounds.width() * 0f;
        float bottom = bounds.height() * 0.01f;

        this.contentRect.left = this.bounds.left + spareN + left;
        this.contentRect.top = this.bounds.top + spareN - top;
        this.contentRect.right = this.bounds.right - spareN - right;
        this.contentRect.bottom = this.bounds.bottom - spareN - bottom;
        this.contentWidth = this.contentRect.width();

        this.paint.setStyle(Paint.Style.STROKE);
        this.drawUpperBand(canvas);

        this.paint.setStyle(Paint.Style.FILL);
        this.buildWavePath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);

        this.drawBase(canvas);

    }

    //gradient highlight
    @Override
    public void drawOverlay(Canvas canvas) {

        // The gradient box is offset from the content centre: x runs from 2% left to 10% right,
        // and y from 15% above to 20% below, all measured in width.
        final float left = this.contentRect.centerX() - this.contentWidth * 0.020f;
        final float top = this.contentRect.centerY() - this.contentWidth * 0.15f;
        final float right = this.contentRect.centerX() + this.contentWidth * 0.10f;
        final float bottom = this.contentRect.centerY() + this.contentWidth * 0.20f;

        this.ensurePrimaryGradient(left, top, right, bottom, 0f, 1f);

        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        drawUpperBand(canvas);
        drawBase(canvas);

        //Curve
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        this.buildWavePath();
        canvas.drawPath(this.path, this.paint);
        // The reset clears the gradient shader so later draws do not inherit it. Because it also
        // clears anti-aliasing, that is switched back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    //filled and outlined frame with the two-tone icon inside
    @Override
    public void drawThinGlyph(Canvas canvas) {

        // An inset of just under half the stroke width keeps the outline drawn on contentRect
        // inside the bounds.
        final float inset = this.strokeWidth * 0.49f;

        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;

        app.pattern.PaintHelper.setAntiAliasColor(this.paint, true, "#ea6b73");

        final float scale = 0.22f;
        canvas.drawRoundRect(
                this.contentRect,
                app.pattern.PaintHelper.setStyleAndScale(this.paint, Paint.Style.FILL, this.bounds, scale),
                this.bounds.width() * 0.22f,
                this.paint
        );

        // The outline is drawn over the filled frame, on the same rectangle.
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                this.contentRect,
                ShapeHelper.setStrokeWidthAndScale(this.strokeWidth, 0.22f, this.paint, this.bounds),
                this.bounds.width() * 0.22f,
                this.paint
        );

        // drawTwoTone recomputes contentRect from the bounds, so the inset set above only affects
        // the frame, not the icon inside it.
        drawTwoTone(
                0.15f,
                canvas,
                "c7c1c1",
                "000000"
        );

    }

    /**
     * The tile is drawn first. The stroke width is then set to 2.2% of the width (4.4 for a
     * 200-wide bounds) for the stroke pass of drawTwoTone.
     */
    @Override
    public void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        this.strokeWidth = this.bounds.width() * 0.022f;
        drawTwoTone(
                0.22f,
                canvas,
                "cbcbe5",
                "741a45"
        );
    }

    /**
     * No tile is drawn in this variant. The stroke width is 1.8% of the bounds width.
     */
    @Override
    public void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.018f;
        drawTwoTone(
                0.135f,
                canvas,
                "e04731",
                "000000"
        );
    }

    /**
     * strokeColor uses the same six-or-eight-digit form without "#" that the other drawTwoTone
     * callers pass.
     */
    @Override
    public void drawLabeledIcon(Canvas canvas, String strokeColor) {
        drawTwoTone(
                0.195f,
                canvas,
                "00000000",
                strokeColor
        );
    }

    @Override
    public void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        // The tile is drawn before the stroke width changes. The 1.2% stroke width applies only to
        // the two-tone icon on top.
        drawFlatTile(canvas, "fe747d");
        this.strokeWidth = this.bounds.width() * 0.012f;
        drawTwoTone(
                0.195f,
                canvas,
                primaryColor,
                secondaryColor
        );
    }

    @Override
    public void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        // The secondary colour is used both for the tile and for the icon's outline.
        drawStripedTile(canvas, "aa272e", secondaryColor);
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawTwoTone(
                0.155f,
                canvas,
                primaryColor,
                secondaryColor
        );
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // The superclass draws first, so the variant picked by drawByType is painted on top of it.
        this.drawByType(canvas);
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two values are passed to setGradientState unchanged.
        final int first = 20;
        final int second = 45;
        setGradientState(first, second);
    }
}
