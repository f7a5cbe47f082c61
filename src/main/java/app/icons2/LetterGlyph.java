/*
 * Draws a letter-like glyph on a rounded, tabbed base for an icon, using only the base view's
 * shared `path`, `paint` and content rectangle. The draw variants set `contentRect` and
 * `contentWidth`, pick colours and stroke width, and then call the shape builders.
 * `addRoundedBase` resets `path`, but the segment and piece builders only append to it, so their
 * call order and the resets between them decide which outlines are drawn together. Every
 * coordinate is a fraction of `contentWidth` measured from an edge of `contentRect`, on both axes,
 * so the shape scales with width alone.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Reads and overwrites fields owned by `BaseIconView` (`bounds`, `contentRect`, `contentWidth`,
 * `path`, `paint`, `strokeWidth` and the colour strings), so each draw method leaves them set for
 * the next one.
 */
public final class LetterGlyph extends BaseIconView {
    public LetterGlyph(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Appends two closed narrow bars without resetting `path`, so it must run after
     * `addRoundedBase` when both are drawn together.
     */
    public final void addRightSegments() {
        float w = this.contentWidth;
        float x = this.contentRect.left;
        float y = this.contentRect.top;
        // First bar: 0.04 of the width wide (x 0.45 to 0.49), spanning from 0.295 to 0.595 of the
        // width below the top; with width 100 and left 10 its left side sits at x = 55.
        PaintHelper.moveToOffset(w, 0.595f, y, path, x + (w * 0.45f));
        CurveHelper.curveToTop(w, 0.295f, y, path, x + (w * 0.45f));
        CurveHelper.curveToTop(w, 0.295f, y, path, x + (w * 0.49f));
        PaintHelper.lineToAndClose(w, 0.595f, y, path, x + (w * 0.49f));
        // Second bar, same height and width, at x 0.815 to 0.855.
        PaintHelper.moveToOffset(w, 0.595f, y, path, x + (w * 0.815f));
        CurveHelper.curveToTop(w, 0.295f, y, path, x + (w * 0.815f));
        CurveHelper.curveToTop(w, 0.295f, y, path, x + (w * 0.855f));
        PaintHelper.lineToAndClose(w, 0.595f, y, path, x + (w * 0.855f));
    }

    /**
     * Appends two closed subpaths and never resets, so calling it twice without a reset duplicates
     * them.
     */
    public final void addCenterSegments() {
        float w = this.contentWidth;
        float x = this.contentRect.left;
        float y = this.contentRect.top;
        // Zigzag from x 0.145 to 0.405 whose inner points dip to 0.44 and 0.505 of the width below
        // the top, giving a two-arched outline of uniform 0.04 thickness.
        PaintHelper.moveToOffset(w, 0.595f, y, path, x + (w * 0.145f));
        CurveHelper.curveToTop(w, 0.295f, y, path, x + (w * 0.145f));
        CurveHelper.curveToTop(w, 0.295f, y, path, x + (w * 0.185f));
        CurveHelper.curveToTop(w, 0.44f, y, path, x + (w * 0.275f));
        CurveHelper.curveToTop(w, 0.295f, y, path, x + (w * 0.365f));
        CurveHelper.curveToTop(w, 0.295f, y, path, x + (w * 0.405f));
        CurveHelper.curveToTop(w, 0.595f, y, path, x + (w * 0.405f));
        CurveHelper.curveToTop(w, 0.595f, y, path, x + (w * 0.365f));
        CurveHelper.curveToTop(w, 0.37f, y, path, x + (w * 0.365f));
        CurveHelper.curveToTop(w, 0.505f, y, path, x + (w * 0.275f));
        CurveHelper.curveToTop(w, 0.37f, y, path, x + (w * 0.185f));
        PaintHelper.lineToAndClose(w, 0.595f, y, path, x + (w * 0.185f));

        // A second subpath forms a U: down the left post, a cubic bowl bottoming near 0.63, up the
        // right post, then back inside along a shallower bowl near 0.58.
        PaintHelper.moveToOffset(w, 0.295f, y, path, x + (w * 0.535f));

        CurveHelper.curveToTop(w, 0.5f, y, path, x + (w * 0.535f));
        // Outer bowl: control points at 0.63 below the top pull the curve from post x 0.535 to
        // post x 0.77.
        path.cubicTo(
                x + (w * 0.545f),
                y + (w * 0.63f),
                x + (w * 0.76f),
                y + (w * 0.63f),
                x + (w * 0.77f),
                y + (w * 0.5f)
        );
        CurveHelper.curveToTop(w, 0.295f, y, path, x + (w * 0.77f));
        CurveHelper.curveToTop(w, 0.295f, y, path, x + (w * 0.73f));
        CurveHelper.curveToTop(w, 0.49f, y, path, x + (w * 0.73f));
        path.cubicTo(
                x + (w * 0.72f),
                y + (w * 0.58f),
                x + (w * 0.585f),
                y + (w * 0.58f),
                x + (w * 0.575f),
                y + (w * 0.49f)
        );

        PaintHelper.lineToAndClose(w, 0.295f, y, path, x + (w * 0.575f));
    }

    /**
     * Rebuilds the base outline from scratch, with bottom-anchored fractions measured up from
     * `contentRect.bottom` and top-anchored ones down from the top, matching the `quadTo` control
     * points.
     */
    public final void addRoundedBase() {
        float w = this.contentWidth;
        float x = this.contentRect.left;
        float y = this.contentRect.top;
        float right = this.contentRect.right;
        float bottom = this.contentRect.bottom;
        // The reset makes this the first builder in any sequence; anything appended earlier is
        // discarded.
        this.path.reset();

        // Starts at the tip of a tab below the body: with width 100 and bottom 110, the tip is at
        // y 99 and the body's bottom edge at y 88.
        PaintHelper.moveToFromBottom(w, 0.11f, bottom, path, x + (w * 0.145f));

        CurveHelper.curveToBottom(w, 0.22f, bottom, path, x + (w * 0.145f));

        CurveHelper.curveToBottom(w, 0.22f, bottom, path, x + (w * 0.09f));

        // Lower-left corner: control point 0.01 in from the left edge rounds the turn from the
        // bottom edge up to 0.31 above the bottom.
        path.quadTo(
                x + (w * 0.01f),
                bottom - (w * 0.22f),
                x,
                bottom - (w * 0.31f)
        );

        CurveHelper.curveToTop(w, 0.2f, y, path, x);

        path.quadTo(
                x + (w * 0.01f),
                y + (w * 0.11f),
                x + (w * 0.09f),
                y + (w * 0.11f)
        );

        CurveHelper.curveToTop(w, 0.11f, y, path, right - (w * 0.09f));

        path.quadTo(
                right - (w * 0.01f),
                y + (w * 0.11f),
                right,
                y + (w * 0.2f)
        );

        CurveHelper.curveToBottom(w, 0.31f, bottom, path, right);

        path.quadTo(
                right - (w * 0.01f),
                bottom - (w * 0.22f),
                right - (w * 0.09f),
                bottom - (w * 0.22f)
        );

        // Returns to the bottom edge at x 0.26 and closes back to the tab tip, so the tab spans x
        // 0.145 to 0.26.
        PaintHelper.lineToClose(w, 0.22f, bottom, path, x + (w * 0.26f));

    }

    // Insets the content area by scale times the bounds width and lifts it by xOffset.
    public final void drawOutlinedGlyph(Canvas canvas, String colorString, String label, float scale, float xOffset) {
        // For example, bounds 200 wide and scale 0.12 give a 24-pixel inset on every side.
        float strokeInset = bounds.width() * scale;
        contentRect.left = bounds.left + strokeInset;
        contentRect.top = bounds.top + strokeInset - xOffset;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset - xOffset;
        contentWidth = contentRect.width();
        // Fill pass: base plus both segment sets in one even-odd path, so segments lying inside
        // the base are left unpainted rather than filled over.
        ViewUtils.setPaintColor("#", colorString, paint);
        paint.setStyle(Paint.Style.FILL);
        addRoundedBase();
        addCenterSegments();
        addRightSegments();
        // Even-odd needs all subpaths in one path; drawing them separately would just paint the
        // segments solid.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        ViewUtils.setPaintColor("#", label, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // `addRoundedBase` resets `path`, so the stroke pass outlines only the base, using
        // whatever `strokeWidth` the caller left set.
        addRoundedBase();
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints the tile first; the glyph is then cut out of a white fill drawn on top.
        PaintHelper.resetAntiAliasColor(paint, true, "#ff6a00");
        paint.setStyle(Paint.Style.FILL);

        // The helper's return value is used as the padding between `bounds` and the content area.
        float padding = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.14f);
        // Nudges the glyph down by 4.5% of the height and right by 0.3% of the width; at 200
        // pixels that is 9 and 0.6.
        float shiftY = bounds.height() * 0.045f;
        float shiftX = bounds.width() * 0.003f;
        contentRect.left = bounds.left + padding + shiftX;
        contentRect.top = bounds.top + padding + shiftY;
        contentRect.right = bounds.right - padding + shiftX;
        contentRect.bottom = bounds.bottom - padding + shiftY;

        this.contentWidth = this.contentRect.width();

        // Only the colour changes here; the fill style set above still applies.
        paint.setColor(Color.parseColor("#ffffff"));

        addRoundedBase();
        addCenterSegments();
        addRightSegments();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient line runs vertically through the centre, from 0.1 of the width above it to
        // 0.1 below.
        float cx = this.contentRect.centerX();
        float topY = this.contentRect.centerY() - this.contentWidth * 0.1f;
        float cx2 = this.contentRect.centerX();
        float bottomY = this.contentRect.centerY() + this.contentWidth * 0.1f;

        ensurePrimaryGradient(cx, topY, cx2, bottomY, 0.0f, 1.0f);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.contentWidth * 0.045f);
        // One colour serves both the stroked base and the filled centre segments.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));

        addRoundedBase();
        canvas.drawPath(this.path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Without this reset the base would be filled along with the centre segments.
        this.path.reset();
        addCenterSegments();
        canvas.drawPath(this.path, paint);

        // Only the right bars get the gradient, since the shader is set after the centre segments
        // are drawn.
        paint.setShader(this.primaryGradient);
        this.path.reset();
        addRightSegments();
        canvas.drawPath(this.path, paint);

        // Clears the shader and style so later draws do not inherit them; antialiasing is turned
        // back on because the reset drops it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Strokes are centred on their path, so insetting by just under half the stroke keeps the
        // outer edge of the border inside `bounds`.
        float strokeWidthInset = strokeWidth * 0.49f;

        contentRect.left = bounds.left + strokeWidthInset;
        contentRect.top = bounds.top + strokeWidthInset;
        contentRect.right = bounds.right - strokeWidthInset;
        contentRect.bottom = bounds.bottom - strokeWidthInset;

        PaintHelper.resetAntiAliasColor(paint, true, "#F8FFAE");

        // The same rounded rect is filled and then stroked in black, with corner radii of 0.22 of
        // the bounds width.
        canvas.drawRoundRect(
                this.contentRect,
                PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                this.bounds.width() * 0.22f,
                paint
        );
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                this.contentRect,
                PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, bounds),
                this.bounds.width() * 0.22f,
                paint
        );
        // `drawOutlinedGlyph` recomputes `contentRect` from `bounds`, so the inset set above
        // affects only the tile.
        drawOutlinedGlyph(canvas, "666666", "000000", 0.12f, 0.0f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Solid tile, then the glyph inset by 0.22 of the width and lifted by 1.8% of the height.
        drawSolidTile(canvas, "fff6ed");
        drawOutlinedGlyph(canvas, "f63e3f", "741a45", 0.22f, this.bounds.height() * 0.018f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawOutlinedGlyph(canvas, "e04731", "000000", 0.135f, this.bounds.height() * 0.018f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorString) {
        // The fill colour's leading alpha digits are 00, so when it is read as ARGB only the
        // stroked base outline in `colorString` shows.
        drawOutlinedGlyph(canvas, "00000000", colorString, 0.195f, this.bounds.height() * 0.01f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorString, String label) {
        drawFlatTile(canvas, "fe747d");
        // Must be set before `drawOutlinedGlyph`, whose stroke pass reads it; 200-pixel bounds
        // give a 2-pixel stroke.
        this.strokeWidth = this.bounds.width() * 0.01f;
        drawOutlinedGlyph(canvas, colorString, label, 0.185f, this.bounds.height() * 0.01f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorString, String label) {
        drawStripedTile(canvas, "3ac17c", label);
        // Heavier stroke than the plain dual-label variant: 3 pixels at 200-pixel bounds, with a
        // slightly smaller inset of 0.163.
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawOutlinedGlyph(canvas, colorString, label, 0.163f, this.bounds.height() * 0.01f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // `secondaryColor` goes to the paint before the first piece is built and drawn.
        CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, paint);
        this.path.reset();
        // Piece one is appended to a freshly reset path; the canvas, path and paint then go
        // through the `CanvasDrawHelper` chain with `tertiaryColor` before piece two is appended.
        addPiece1();
        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.drawToBuilder(canvas, this.path, paint, "#"),
                this.tertiaryColor, paint, this.path
        );
        // Pieces three to five are each drawn on a path reset just before them, so each draw shows
        // only that piece.
        addPiece2();
        canvas.drawPath(this.path, paint);
        this.path.reset();
        addPiece3();
        canvas.drawPath(this.path, paint);
        this.path.reset();
        addPiece4();
        canvas.drawPath(this.path, paint);
        this.path.reset();
        addPiece5();
        canvas.drawPath(this.path, paint);
    }

    /**
     * Close to `addRoundedBase`, but with its top edge at 0.1275, a bottom edge near 0.23 and the
     * tab closing at x 0.245; it appends without resetting.
     */
    private void addPiece1() {
        float w = this.contentWidth;
        float x = this.contentRect.left;
        float y = this.contentRect.top;
        float right = this.contentRect.right;
        float bottom = this.contentRect.bottom;
        PaintHelper.moveToFromBottom(w, 0.1275f, bottom, path, x + (w * 0.15f));
        CurveHelper.curveToBottom(w, 0.2275f, bottom, path, x + (w * 0.15f));
        CurveHelper.curveToBottom(w, 0.2275f, bottom, path, x + (w * 0.09f));
        path.quadTo(
                x + (w * 0.01f),
                bottom - (w * 0.2275f),
                x,
                bottom - (w * 0.31f)
        );
        CurveHelper.curveToTop(w, 0.2f, y, path, x);
        path.quadTo(
                x + (w * 0.01f),
                y + (w * 0.1275f),
                x + (w * 0.09f),
                y + (w * 0.1275f)
        );

        CurveHelper.curveToTop(w, 0.1275f, y, path, right - (w * 0.09f));
        path.quadTo(
                right - (w * 0.01f),
                y + (w * 0.1275f),
                right,
                y + (w * 0.2f)
        );

        CurveHelper.curveToBottom(w, 0.31f, bottom, path, right);

        path.quadTo(
                right - (w * 0.015f),
                bottom - (w * 0.23f),
                right - (w * 0.09f),
                bottom - (w * 0.23f)
        );
        PaintHelper.lineToClose(w, 0.23f, bottom, path, x + (w * 0.245f));
    }

    /**
     * Follows the arched centre shape at 0.1525 to 0.38 as a single run with no inner return,
     * leaving no closing call.
     */
    private void addPiece2() {
        float w = this.contentWidth;
        float x = this.contentRect.left;
        float y = this.contentRect.top;
        PaintHelper.moveToOffset(w, 0.605f, y, path, x + (w * 0.1525f));
        CurveHelper.curveToTop(w, 0.2875f, y, path, x + (w * 0.1525f));
        CurveHelper.curveToTop(w, 0.3025f, y, path, x + (w * 0.1525f));
        CurveHelper.curveToTop(w, 0.46f, y, path, x + (w * 0.27f));
        CurveHelper.curveToTop(w, 0.3f, y, path, x + (w * 0.38f));
        CurveHelper.curveToTop(w, 0.2875f, y, path, x + (w * 0.38f));
        CurveHelper.curveToTop(w, 0.605f, y, path, x + (w * 0.38f));
    }

    /**
     * A single vertical run at x 0.47 from 0.605 up to 0.2875 of the width.
     */
    private void addPiece3() {
        float w = this.contentWidth;
        float x = this.contentRect.left;
        float y = this.contentRect.top;
        PaintHelper.moveToOffset(w, 0.605f, y, path, x + (w * 0.47f));
        CurveHelper.curveToTop(w, 0.2875f, y, path, x + (w * 0.47f));
    }

    private void addPiece4() {
        float w = this.contentWidth;
        float x = this.contentRect.left;
        float y = this.contentRect.top;
        // Traces only the outer U from x 0.555 to 0.75, with its bowl controlled at 0.63 below the
        // top.
        PaintHelper.moveToOffset(w, 0.2875f, y, path, x + (w * 0.555f));
        CurveHelper.curveToTop(w, 0.5f, y, path, x + (w * 0.555f));
        path.cubicTo(
                x + (w * 0.57f),
                y + (w * 0.63f),
                x + (w * 0.76f),
                y + (w * 0.63f),
                x + (w * 0.75f),
                y + (w * 0.5f)
        );
        CurveHelper.curveToTop(w, 0.2875f, y, path, x + (w * 0.75f));
    }

    private void addPiece5() {
        float w = this.contentWidth;
        float x = this.contentRect.left;
        float y = this.contentRect.top;
        // A single vertical run at x 0.85, mirroring piece three on the right.
        PaintHelper.moveToOffset(w, 0.605f, y, path, x + (w * 0.85f));
        CurveHelper.curveToTop(w, 0.2875f, y, path, x + (w * 0.85f));
    }

    /**
     * Draws the full even-odd glyph with whatever colour and style the paint already holds and the
     * current `contentRect`.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        addRoundedBase();
        addCenterSegments();
        addRightSegments();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Does not draw; it only passes fixed values to `setGradientState`.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 135);
    }
}
