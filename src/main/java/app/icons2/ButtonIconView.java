/*
 * Draws one launcher icon in several styles onto an Android Canvas from a few traced paths: a
 * rounded-square outline with a curved band, and groups of bar-shaped glyphs built from quadratic
 * curves. The methods pass values through inherited state rather than arguments: contentRect,
 * contentWidth, glyphCenterX/Y, glyphRadius, strokeWidth, path and paint. drawPowerIcon must run
 * before drawGlyphOne, because it sets the glyph centre and radius that drawGlyphOne reads and
 * leaves the outline and band in path. drawLabeledButton sets those fields itself before each
 * drawGlyphTwo call and rewrites contentRect, so callers that draw a frame read contentRect only
 * after it returns.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

public final class ButtonIconView extends BaseIconView {
    /**
     * Centre and radius of the band arc. Only drawPowerIcon writes them: first with the inner
     * radius 0.4 × glyphRadius, then with the outer 0.47 × glyphRadius, so afterwards arcRadius
     * holds the outer value.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;
    public ButtonIconView(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }
    /**
     * Strokes a rounded-square outline, then appends a closed band to the same path and switches
     * paint to FILL with the even-odd rule, without drawing the band; the caller fills path
     * afterwards.
     */
    public final void drawPowerIcon(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        RectF rectF = this.contentRect;
        // The caller's glyph centre and radius are overwritten here. For contentWidth 180 the
        // radius is 90, so the sides sit 89.55 (0.995 r) from the centre and each corner is
        // rounded between 0.825 r and 0.995 r.
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        float radius = this.contentWidth * 0.5f;
        this.glyphRadius = radius;
        // The reset drops earlier contents, so the stroke below outlines only this square.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(radius, 0.825f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.995f));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.825f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.995f));
        // Each corner curves through a control point at (0.95 r, 0.975 r) and ends at 0.805 r; the
        // other three corners use the same fractions with their signs flipped.
        path.quadTo(this.glyphCenterX - (0.95f * this.glyphRadius), this.glyphCenterY + (0.975f * this.glyphRadius), this.glyphCenterX - (0.805f * this.glyphRadius), this.glyphCenterY + (0.995f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.995f, this.glyphCenterY, path, this.glyphCenterX + (0.805f * this.glyphRadius));
        path.quadTo((0.95f * this.glyphRadius) + this.glyphCenterX, (0.975f * this.glyphRadius) + this.glyphCenterY, this.glyphCenterX + (0.995f * this.glyphRadius), this.glyphCenterY + (0.825f * this.glyphRadius));
        CurvePathHelper.quadToOffsetUp(this.glyphRadius, 0.825f, this.glyphCenterY, path, this.glyphCenterX + (0.995f * this.glyphRadius));
        path.quadTo((0.95f * this.glyphRadius) + this.glyphCenterX, this.glyphCenterY - (0.975f * this.glyphRadius), this.glyphCenterX + (0.805f * this.glyphRadius), this.glyphCenterY - (0.995f * this.glyphRadius));
        CurvePathHelper.quadToOffsetUp(this.glyphRadius, 0.995f, this.glyphCenterY, path, this.glyphCenterX - (0.805f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.95f * this.glyphRadius), this.glyphCenterY - (0.975f * this.glyphRadius), this.glyphCenterX - (0.995f * this.glyphRadius), this.glyphCenterY - (0.825f * this.glyphRadius));
        // The outline is stroked in whatever colour the caller set; the band added below is never
        // stroked.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // path still holds the outline when the band is appended, so under even-odd any area that
        // both the square and the band enclose has an even crossing count and stays unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.arcCenterX = app.pattern.PaintHelper.scaledWidthOffsetFrom(rectF, 0.5f, 100.0f, this.glyphCenterX);
        float scaledHeightOffsetFromBottom = ViewUtils.heightOffsetFromBottom(rectF, 41.0f, 100.0f, this.glyphCenterY);
        this.arcCenterY = scaledHeightOffsetFromBottom;
        // With r 90 the inner radius is 36 and the outer one set below is 42.3, a band 6.3 wide
        // (0.07 r).
        float innerArcRadius = this.glyphRadius * 0.4f;
        this.arcRadius = innerArcRadius;
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.02f, scaledHeightOffsetFromBottom, path, this.arcCenterX - (innerArcRadius * 0.99f));
        // Android measures angles clockwise with y pointing down, so sweeping −165° from 170° to
        // 5° passes 90°, the point below the centre. With forceMoveTo false, a line joins the arc
        // to the point set just before.
        path.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius, this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 170.0f, -165.0f, false);
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.04f, this.arcCenterY, path, this.arcCenterX + (1.18f * this.arcRadius));
        this.arcCenterX = app.pattern.PaintHelper.scaledWidthOffsetFrom(rectF, 0.5f, 100.0f, this.glyphCenterX);
        float scaledHeightOffsetFromBottom2 = ViewUtils.heightOffsetFromBottom(rectF, 41.0f, 100.0f, this.glyphCenterY);
        this.arcCenterY = scaledHeightOffsetFromBottom2;
        float outerArcRadius = this.glyphRadius * 0.47f;
        this.arcRadius = outerArcRadius;
        // Runs from 5° forward 172° to 177°, back across 90°, so after close the two arcs bound a
        // band between radius 0.4 r and 0.47 r.
        path.arcTo(this.arcCenterX - outerArcRadius, scaledHeightOffsetFromBottom2 - outerArcRadius, this.arcCenterX + outerArcRadius, scaledHeightOffsetFromBottom2 + outerArcRadius, 5.0f, 172.0f, false);
        path.close();
    }
    /**
     * Appends three closed subpaths to path without resetting it and fills them in one drawPath
     * with the current paint. Anything already in path is filled too: drawForeground relies on
     * this to fill the power outline and band in the same call, while drawOverlay resets path
     * first so only the bars take the gradient.
     */
    public final void drawGlyphOne(Canvas canvas) {
        // First bar spans +0.135 r to +0.205 r from the centre, +12.15 to +18.45 for r 90.
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.02f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.135f));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.3f, this.glyphCenterY, path, this.glyphCenterX + (0.135f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.3f, this.glyphCenterY, path, this.glyphCenterX + (0.205f * this.glyphRadius));
        PaintHelper.lineToClose(this.glyphRadius, 0.02f, this.glyphCenterY, path, this.glyphCenterX + (0.205f * this.glyphRadius));
        // Second bar spans −0.115 r to −0.03 r and starts at a 0.09 offset rather than 0.02.
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.09f, this.glyphCenterY, path, this.glyphCenterX - (0.115f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.3f, this.glyphCenterY, path, this.glyphCenterX - (0.115f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.3f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.03f));
        CanvasDrawHelper.lineToAndClose(this.glyphRadius, 0.09f, this.glyphCenterY, path, this.glyphCenterX - (0.03f * this.glyphRadius));
        // Third subpath joins a bar at −0.225 r to −0.1575 r, through curves near the centre line,
        // to a bar at +0.02 r to +0.09 r; path.close() ends it.
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.02f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.225f));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.3f, this.glyphCenterY, path, this.glyphCenterX - (0.225f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.3f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.1575f));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.08f, this.glyphCenterY, path, this.glyphCenterX - (0.1575f * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.165f * this.glyphRadius), this.glyphCenterY + (0.035f * this.glyphRadius), this.glyphCenterX - (0.12f * this.glyphRadius), this.glyphCenterY + (0.04f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.04f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.02f));
        path.quadTo((0.025f * this.glyphRadius) + this.glyphCenterX, (0.035f * this.glyphRadius) + this.glyphCenterY, this.glyphCenterX + (0.02f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.07f));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.3f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.02f));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.3f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.09f));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.05f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.09f));
        path.quadTo((0.085f * this.glyphRadius) + this.glyphCenterX, this.glyphCenterY - (0.01f * this.glyphRadius), this.glyphCenterX + (this.glyphRadius * 0.02f), this.glyphCenterY - (this.glyphRadius * 0.02f));
        path.close();
        canvas.drawPath(path, this.paint);
    }
    /**
     * Resets path before each of its three shapes and draws each on its own, so earlier path
     * contents never leak in and each shape takes the paint's current style and colour;
     * drawLabeledButton calls it once filled and once stroked.
     */
    public final void drawGlyphTwo(Canvas canvas) {
        path.reset();
        // Right bar spans +0.155 r to +0.25 r; with drawLabeledButton's r of 225 that is +34.9 to
        // +56.25.
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.03f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.155f));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX + (0.155f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX + (0.25f * this.glyphRadius));
        CanvasDrawHelper.lineToAndClose(this.glyphRadius, 0.03f, this.glyphCenterY, path, this.glyphCenterX + (0.25f * this.glyphRadius));
        canvas.drawPath(path, paint);
        path.reset();
        // Middle bar spans −0.115 r to −0.033 r and starts at a 0.16 offset instead of 0.03.
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.16f, this.glyphCenterY, path, this.glyphCenterX - (0.115f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX - (0.115f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.033f));
        CanvasDrawHelper.lineToAndClose(this.glyphRadius, 0.16f, this.glyphCenterY, path, this.glyphCenterX - (0.033f * this.glyphRadius));
        canvas.drawPath(path, paint);
        path.reset();
        // Third shape joins a bar at −0.245 r to −0.1575 r, through a bridge at the 0.12 offset,
        // to a bar at +0.01 r to +0.11 r.
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.035f, this.glyphCenterY, path, this.glyphCenterX - (0.245f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX - (0.245f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.1575f));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.12f, this.glyphCenterY, path, this.glyphCenterX - (0.1575f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.12f, this.glyphCenterY, path, this.glyphCenterX + (0.01f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX + (0.01f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX + (0.11f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.1f, this.glyphCenterY, path, this.glyphCenterX + (0.11f * this.glyphRadius));
        path.quadTo(this.glyphCenterX + (0.11f * this.glyphRadius), this.glyphCenterY + (0.035f * this.glyphRadius), this.glyphCenterX + (0.06f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.035f));
        path.close();
        canvas.drawPath(path, paint);
    }
    /**
     * insetFraction is the inset of the content rect on each side, as a fraction of bounds width.
     * When shiftDown is true, the rect moves down by shiftFraction × bounds height. When drawSquare
     * is true, a square stroked in outlineColor is drawn. The glyph is filled in glyphColor, its
     * arcs are stroked, and the glyph is drawn again in outlineColor.
     */
    public final void drawLabeledButton(Canvas canvas, String glyphColor, String outlineColor, float insetFraction, boolean shiftDown, float shiftFraction, boolean drawSquare) {
        // Every inset is taken from bounds, never from contentRect, so repeated calls do not
        // compound earlier insets.
        RectF rectF = this.bounds;
        // Bounds width 200 with insetFraction 0.05 gives an inset of 10, a content width of 180 and
        // a glyph radius of 225.
        float width = rectF.width() * insetFraction;
        // contentRect is changed in place and stays changed after return; callers frame the result
        // from its final state.
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + width;
        rectF2.top = rectF.top + width;
        rectF2.right = rectF.right - width;
        rectF2.bottom = rectF.bottom - width;
        this.contentWidth = rectF2.width();
        this.glyphCenterX = rectF2.centerX();
        this.glyphCenterY = rectF2.centerY();
        // glyphRadius exceeds half the content width, but drawGlyphTwo's largest fraction is 0.32
        // r, which is 72 for r 225 against a half-width of 90.
        this.glyphRadius = this.contentWidth * 1.25f;
        // Colours arrive as bare hex digits; the "#" is passed here as a separate argument.
        ViewUtils.setPaintColor("#", glyphColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // This first glyph pass is drawn at the unshifted centre.
        drawGlyphTwo(canvas);
        // Only the rect moves; glyphCenterX/Y keep their values, so the second glyph pass lands on
        // the first, while the square and arcs read rectF2's shifted centre. Height 200 with
        // shiftFraction 0.77 moves the rect down 154.
        if (shiftDown) {
            float height = rectF.height() * shiftFraction;
            rectF2.left = rectF.left + width;
            rectF2.top = rectF.top + width + height;
            rectF2.right = rectF.right - width;
            rectF2.bottom = (rectF.bottom - width) + height;
        }
        if (drawSquare) {
            float centerX = rectF2.centerX();
            // The square has side 0.5 × contentWidth and sits 0.25 × contentWidth below the rect
            // centre: side 90, centre 45 lower, for contentWidth 180.
            float centerY = rectF2.centerY() + (this.contentWidth * 0.25f);
            paint.setStyle(Paint.Style.STROKE);
            app.pattern.PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", outlineColor);
            canvas.drawRect(centerX - (this.contentWidth * 0.25f), centerY - (this.contentWidth * 0.25f), centerX + (this.contentWidth * 0.25f), centerY + (this.contentWidth * 0.25f), paint);
        }
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        // The arcs below are stroked in glyphColor. Their bounds are inset by 0.02 of contentWidth,
        // which keeps them inside the outline arc that follows.
        TextHelper.strokeText(this.contentWidth, 0.04f, paint, "#", glyphColor);
        float centerX2 = rectF2.centerX();
        // The arc centre Y is 0.16 times the rect's absolute centre Y, not an offset from it: a
        // centre at 100 gives 16. The radius is 0.31 × contentWidth, 55.8 for 180.
        float centerY2 = rectF2.centerY() * 0.16f;
        float centerX3 = rectF2.centerX();
        float centerY3 = rectF2.centerY() * 0.16f;
        // Sweeps from 197° back 214° to −17° on a circle of radius 0.29 × contentWidth.
        canvas.drawArc((centerX2 - (this.contentWidth * 0.31f)) + (0.02f * this.contentWidth), (centerY2 - (this.contentWidth * 0.31f)) + (this.contentWidth * 0.02f), centerX3 + (this.contentWidth * 0.31f) - (this.contentWidth * 0.02f), centerY3 + (this.contentWidth * 0.31f) - (this.contentWidth * 0.02f), 197.0f, -214.0f, false, paint);
        ViewUtils.setPaintColor("#", outlineColor, paint);
        paint.setStrokeWidth(this.strokeWidth);
        path.reset();
        float centerX4 = rectF2.centerX();
        float centerY4 = rectF2.centerY() * 0.16f;
        float centerX5 = rectF2.centerX();
        float centerY5 = rectF2.centerY() * 0.16f;
        // The outer arc from 195° back to -15° and the inner arc from -17° forward to 197° form
        // one closed crescent. It is drawn in outlineColor.
        path.addArc(centerX4 - (0.31f * this.contentWidth), centerY4 - (0.31f * this.contentWidth), centerX5 + (0.31f * this.contentWidth), centerY5 + (this.contentWidth * 0.31f), 195.0f, -210.0f);
        float centerX6 = rectF2.centerX();
        float centerY6 = rectF2.centerY() * 0.16f;
        float centerX7 = rectF2.centerX();
        float centerY7 = rectF2.centerY() * 0.16f;
        path.arcTo((centerX6 - (this.contentWidth * 0.31f)) + (this.contentWidth * 0.04f), (centerY6 - (this.contentWidth * 0.31f)) + (this.contentWidth * 0.04f), centerX7 + (this.contentWidth * 0.31f) - (this.contentWidth * 0.04f), centerY7 + (this.contentWidth * 0.31f) - (0.04f * this.contentWidth), -17.0f, 214.0f, false);
        // The paint leaves this call in outlineColor with STROKE style. The second drawGlyphTwo
        // call therefore outlines the glyph filled earlier, at the same place.
        app.pattern.PaintHelper.appendColorStyle(ShapeSetup.closeDrawToBuilder(path, canvas, path, paint, "#"), outlineColor, paint, style);
        // The outline pass of drawGlyphTwo below is stroked at strokeWidth.
        paint.setStrokeWidth(this.strokeWidth);
        drawGlyphTwo(canvas);
        // The rect is re-inset by 0.8 × insetFraction and contentWidth is updated. Callers draw
        // their rounded frame from this final rect. For bounds 200 and insetFraction 0.23, the
        // inset is 36.8, the width 126.4 and the corner radius 31.6.
        float width2 = rectF.width() * insetFraction * 0.8f;
        rectF2.left = rectF.left + width2;
        rectF2.top = rectF.top + width2;
        rectF2.right = rectF.right - width2;
        rectF2.bottom = rectF.bottom - width2;
        this.contentWidth = rectF2.width();
    }


    /**
     * Fills a #fc6e47 rounded tile, then draws the glyph inline in white. The inline copy matches
     * drawGlyphTwo except for the middle bar's right edge, at −0.02 r instead of −0.033 r. A
     * single white arc is stroked last.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#fc6e47");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        RectF rectF = this.bounds;
        float drawRoundRectScaled = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint, 0.05f);
        // These four offsets are all multiplied by 0.0 and are zero, so contentRect is bounds
        // inset on each side by the value drawRoundRectScaled returns.
        float width = rectF.width() * 0.0f;
        float height = rectF.height() * 0.0f;
        float width2 = rectF.width() * 0.0f;
        float height2 = rectF.height() * 0.0f;
        this.contentRect.left = (rectF.left + drawRoundRectScaled) - width;
        this.contentRect.top = (rectF.top + drawRoundRectScaled) + height;
        this.contentRect.right = (rectF.right - drawRoundRectScaled) - width2;
        this.contentRect.bottom = (rectF.bottom - drawRoundRectScaled) + height2;
        this.contentWidth = this.contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(style);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // As in drawLabeledButton, r is 1.25 × contentWidth.
        this.glyphRadius = this.contentWidth * 1.25f;
        path.reset();
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.03f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.155f));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX + (0.155f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX + (0.25f * this.glyphRadius));
        CanvasDrawHelper.lineToAndClose(this.glyphRadius, 0.03f, this.glyphCenterY, path, this.glyphCenterX + (0.25f * this.glyphRadius));
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.16f, this.glyphCenterY, path, this.glyphCenterX - (0.115f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX - (0.115f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.02f));
        CanvasDrawHelper.lineToAndClose(this.glyphRadius, 0.16f, this.glyphCenterY, path, this.glyphCenterX - (0.02f * this.glyphRadius));
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.035f, this.glyphCenterY, path, this.glyphCenterX - (0.245f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX - (0.245f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.1575f));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.12f, this.glyphCenterY, path, this.glyphCenterX - (0.1575f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.12f, this.glyphCenterY, path, this.glyphCenterX + (0.01f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX + (0.01f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.32f, this.glyphCenterY, path, this.glyphCenterX + (0.11f * this.glyphRadius));
        CurvePathHelper.quadToOffset(this.glyphRadius, 0.1f, this.glyphCenterY, path, this.glyphCenterX + (0.11f * this.glyphRadius));
        path.quadTo(this.glyphCenterX + (0.11f * this.glyphRadius), this.glyphCenterY + (0.035f * this.glyphRadius), this.glyphCenterX + (0.06f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.035f));
        path.close();
        canvas.drawPath(path, paint);
        // The arc is stroked at 0.025 × contentWidth: 4.5 for 180. It uses the outer 195°, −210°
        // arc of drawLabeledButton's crescent, alone and with the same 0.16 × centre-Y rule.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.contentWidth * 0.025f);
        paint.setColor(Color.parseColor("#ffffff"));
        float centerX = this.contentRect.centerX();
        float centerY = this.contentRect.centerY() * 0.16f;
        float centerX2 = this.contentRect.centerX();
        float centerY2 = this.contentRect.centerY() * 0.16f;
        canvas.drawArc(centerX - (this.contentWidth * 0.31f), centerY - (this.contentWidth * 0.31f), centerX2 + (this.contentWidth * 0.31f), centerY2 + (this.contentWidth * 0.31f), 195.0f, -210.0f, false, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        // The gradient is placed on a vertical line from 0.1 × contentWidth above to 0.1 ×
        // contentWidth below the content centre, with 0 and 1 as the last two arguments.
        ensurePrimaryGradient(centerX, centerY - (this.contentWidth * 0.1f), rectF.centerX(), rectF.centerY() + (this.contentWidth * 0.1f), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // drawPowerIcon strokes the outline in secondaryColor and leaves paint in FILL with
        // even-odd set, so the next drawPath fills the outline and band in the same colour.
        drawPowerIcon(canvas);
        canvas.drawPath(path, paint);
        paint.setShader(this.primaryGradient);
        // Without this reset, the gradient fill in drawGlyphOne would cover the outline and band
        // again.
        path.reset();
        drawGlyphOne(canvas);
        // Paint.reset clears the gradient shader, style and colour; anti-aliasing is turned back
        // on so later draws start from a plain paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets the tile by 0.49 × strokeWidth, just under half a stroke: 1.96 for a stroke of 4.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + inset;
        rectF.top = rectF2.top + inset;
        rectF.right = rectF2.right - inset;
        rectF.bottom = rectF2.bottom - inset;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#fda891");
        // The helper's return value is the x corner radius; the y radius is 0.22 × bounds width.
        canvas.drawRoundRect(rectF, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, rectF2, 0.22f), rectF2.width() * 0.22f, paint);
        // White glyph with a black outline, inset 0.05, no shift and no square.
        drawLabeledButton(canvas, "FFFFFF", "000000", 0.05f, false, 0.0f, false);
        // contentRect is recomputed because drawLabeledButton left it re-inset by 0.8 × 0.05 of
        // the bounds width, while the frame needs the 0.49 × strokeWidth inset again.
        float frameInset = this.strokeWidth * 0.49f;
        rectF.left = rectF2.left + frameInset;
        rectF.top = rectF2.top + frameInset;
        rectF.right = rectF2.right - frameInset;
        rectF.bottom = rectF2.bottom - frameInset;
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rectF2), rectF2.width() * 0.22f, paint);
    }

    /**
     * strokeWidth is set before drawLabeledButton, which reads it for the outline. For bounds 0 to
     * 200 square: inset 28, shift 228, rect top 256 and bottom 400, centre 328, so the arcs centre
     * at Y 52.48 with radius 0.31 × 144 = 44.64.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLabeledButton(canvas, "fff6ed", "741a45", 0.14f, true, 1.14f, false);
    }

    /**
     * Here strokeWidth is 0.023 × bounds width, 4.6 for 200, and the square is drawn; a
     * shiftFraction of 0.77 moves the rect down 154 for height 200.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.023f;
        drawLabeledButton(canvas, "b2d0f4", "000000", 0.04f, true, 0.77f, true);
    }

    /**
     * Read as Android's #AARRGGBB form, the glyph colour 00000000 has zero alpha, so the filled
     * pass adds nothing and only the outline pass shows. The frame uses drawLabeledButton's final
     * rect: for width 200, inset 37.6, width 124.8, corner radius 31.2.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.023f;
        drawLabeledButton(canvas, "00000000", color, 0.235f, true, 1.07f, true);
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", color);
        RectF rectF = this.contentRect;
        float f = this.contentWidth * 0.25f;
        canvas.drawRoundRect(rectF, f, f, paint);
    }

    /**
     * The frame is stroked in secondColor at 0.01 × bounds width around the final contentRect,
     * with corner radius 0.25 × contentWidth.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "a3b1bf");
        this.strokeWidth = this.bounds.width() * 0.01f;
        drawLabeledButton(canvas, color, secondColor, 0.23f, true, 0.93f, true);
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", secondColor);
        RectF rectF = this.contentRect;
        float f = this.contentWidth * 0.25f;
        canvas.drawRoundRect(rectF, f, f, paint);
    }

    /**
     * strokeWidth is halved from whatever value it holds after drawStripedTile, so the result
     * depends on that earlier state.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "d37e2b", secondColor);
        this.strokeWidth *= 0.5f;
        drawLabeledButton(canvas, color, secondColor, 0.195f, true, 0.8f, true);
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", secondColor);
        RectF rectF = this.contentRect;
        float f = this.contentWidth * 0.25f;
        canvas.drawRoundRect(rectF, f, f, paint);
    }

    /**
     * drawPowerIcon strokes the outline in secondaryColor. The helpers then draw path and switch
     * to tertiaryColor, and drawGlyphOne appends to whatever path they leave.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawPowerIcon(canvas);
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), this.tertiaryColor, paint, path);
        drawGlyphOne(canvas);
    }

    /**
     * drawPowerIcon strokes the outline and leaves the outline and band in path. drawGlyphOne adds
     * its bars without resetting, so one even-odd fill covers all of them in the same colour.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawPowerIcon(canvas);
        drawGlyphOne(canvas);
    }

    /**
     * The base class draws first, so the variant chosen by drawByType paints over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(18, 90);
    }
}
