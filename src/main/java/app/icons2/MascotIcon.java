/*
 * Paints one launcher icon in several styles using a shared paint and path. The figure has a lobed
 * body silhouette, paired vertical eye bars with dots, a circle and two mouth shapes; drawBase and
 * drawOutline build a second, separate set of shapes. Six of the draw overrides set strokeWidth,
 * optionally paint a tile, and call drawFace with a color palette, an inset factor and a vertical
 * shift; drawFace recomputes contentRect and contentWidth from bounds. drawBody, drawShadow,
 * drawHandles, drawStrokeOutline, drawBase and drawOutline read contentRect and contentWidth as
 * earlier calls left them. Paint style, color, stroke width and path contents carry over between
 * calls, so most blocks set their own paint state and reset the path before building a shape;
 * drawOutline appends instead.
 */
package app.icons2;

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

/**
 * Every drawing method works on inherited fields (paint, path, bounds, contentRect, contentWidth,
 * strokeWidth, tempRect, the glyph coordinates and the color strings) rather than on locals, so
 * each call leaves paint style, stroke width, color and path contents behind for whatever runs
 * next.
 */
public final class MascotIcon extends BaseIconView {
    /**
     * Both arguments go straight to the base class; nothing else is set up here.
     */
    public MascotIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after super.onDraw, so whatever drawByType paints lands on top of anything the base
        // class draws.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(17, 90);
    }

    @Override
    public final void drawBody(Canvas canvas) {
        // drawBody never sets contentRect or contentWidth, so every coordinate below is scaled
        // from the values an earlier call such as drawFace left in those fields.
        paint.setColor(Color.parseColor("#58cc02"));
        paint.setStyle(Paint.Style.FILL);
        // The tile fills the whole bounds with both corner radii at 22 percent of the width; a 200
        // px wide bounds gives 44 px corners.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#89e219"));

        // The path is shared, so it must be reset before each new shape or earlier contours would
        // be filled again in the new color.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.34f, contentRect.centerY(), path, contentRect.centerX());
        // The silhouette reaches well outside contentRect: its X offsets run to 1.05 times
        // contentWidth on each side of center and its Y offsets from 0.9 above to 0.58 below, so
        // the shape is about twice contentWidth wide. These control and end points match the body
        // path in drawFace one for one.
        path.quadTo(contentRect.centerX() - (contentWidth * 0.20f), contentRect.centerY() - (contentWidth * 0.33f), contentRect.centerX() - (contentWidth * 0.50f), contentRect.centerY() - (contentWidth * 0.70f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.65f), contentRect.centerY() - (contentWidth * 0.90f), contentRect.centerX() - (contentWidth * 0.70f), contentRect.centerY() - (contentWidth * 0.58f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.83f), contentRect.centerY() - (contentWidth * 0.77f), contentRect.centerX() - (contentWidth * 0.90f), contentRect.centerY() - (contentWidth * 0.45f));
        path.quadTo(contentRect.centerX() - (contentWidth * 1.05f), contentRect.centerY() - (contentWidth * 0.3f), contentRect.centerX() - (contentWidth * 0.99f), contentRect.centerY() + (contentWidth * 0.01f));
        path.quadTo(contentRect.centerX() - (contentWidth * 1.05f), contentRect.centerY() + (contentWidth * 0.5f), contentRect.centerX() - (contentWidth * 0.65f), contentRect.centerY() + (contentWidth * 0.55f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.37f), contentRect.centerY() + (contentWidth * 0.58f), contentRect.centerX() - (contentWidth * 0.18f), contentRect.centerY() + (contentWidth * 0.35f));
        // This call sits at the bottom center, between the left half built above and the right
        // half that follows, which repeats each left point with the sign of its X offset flipped.
        CurveHelper.lineToBelow(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.18f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.37f), contentRect.centerY() + (contentWidth * 0.58f), contentRect.centerX() + (contentWidth * 0.65f), contentRect.centerY() + (contentWidth * 0.55f));
        path.quadTo(contentRect.centerX() + (contentWidth * 1.05f), contentRect.centerY() + (contentWidth * 0.5f), contentRect.centerX() + (contentWidth * 0.99f), contentRect.centerY() + (contentWidth * 0.01f));
        path.quadTo(contentRect.centerX() + (contentWidth * 1.05f), contentRect.centerY() - (contentWidth * 0.3f), contentRect.centerX() + (contentWidth * 0.9f), contentRect.centerY() - (contentWidth * 0.45f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.83f), contentRect.centerY() - (contentWidth * 0.77f), contentRect.centerX() + (contentWidth * 0.7f), contentRect.centerY() - (contentWidth * 0.58f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.65f), contentRect.centerY() - (contentWidth * 0.9f), contentRect.centerX() + (contentWidth * 0.50f), contentRect.centerY() - (contentWidth * 0.70f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.20f), contentRect.centerY() - (contentWidth * 0.33f), contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.34f));
        path.close();
        canvas.drawPath(path, paint);

        // From here the paint is a round-capped stroke, so each two-point path below is drawn as a
        // thick bar with rounded ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The width is 30 percent of the bounds height, computed in float because bounds.height()
        // is a float; a 200 px tall bounds gives a 60 px stroke, and each round cap adds half of
        // that beyond the end of its bar.
        paint.setStrokeWidth((30 * bounds.height()) / 100);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#ffffff"));

        path.reset();
        // The left white bar uses an X offset of 0.545 contentWidth and a vertical fraction of
        // 0.1, the same values drawFace uses for its eye bars.
        PaintHelper.moveToAbove(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.545f));
        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.545f));
        // ShapeHelper2 receives canvas, path, paint and contentRect and returns a float; the next
        // call uses it as the base X of the right bar in place of contentRect.centerX().
        float outerCenterX = ShapeHelper2.drawAndResetCenterX(canvas, path, paint, contentRect);
        PaintHelper.moveToAbove(contentWidth, 0.1f, contentRect.centerY(), path, outerCenterX + (contentWidth * 0.545f));
        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.545f));
        canvas.drawPath(path, paint);

        // The grey bars are 14 percent of the bounds height, narrower than the white ones, and sit
        // 0.5 width from center instead of 0.545, with a slightly longer 0.105 half-span.
        paint.setStrokeWidth((14 * bounds.height()) / 100);
        paint.setColor(Color.parseColor("#4b4b4b"));

        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.5f));
        CurveHelper.lineToBelow(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.5f));
        float innerCenterX = ShapeHelper2.drawAndResetCenterX(canvas, path, paint, contentRect);
        PaintHelper.moveToAbove(contentWidth, 0.105f, contentRect.centerY(), path, innerCenterX + (contentWidth * 0.5f));
        CurveHelper.lineToBelow(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.5f));
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        // Two white dots of radius 0.1 width, both 0.145 width above centerY. They sit at +0.42
        // and -0.58 width from center, so each lies left of its bar's X (+0.545 and -0.545) rather
        // than placed symmetrically.
        canvas.drawCircle(contentRect.centerX() + (contentWidth * 0.42f), contentRect.centerY() - (contentWidth * 0.145f), contentWidth * 0.1f, paint);
        canvas.drawCircle(contentRect.centerX() - (contentWidth * 0.58f), contentRect.centerY() - (contentWidth * 0.145f), contentWidth * 0.1f, paint);

        // The orange circle sits 0.01 width right of center and 0.37 width below centerY with
        // radius 0.155 width; for a contentWidth of 100 that is a 15.5 px circle centered 37 px
        // below center.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#f48000"));
        canvas.drawCircle(contentRect.centerX() + (contentWidth * 0.01f), contentRect.centerY() + (contentWidth * 0.37f), contentWidth * 0.155f, paint);

        paint.setColor(Color.parseColor("#ffc200"));
        path.reset();
        // The darker yellow shape rises from 0.34 width below center on the left to a peak 0.13
        // below center, then falls back on the right; the closing helper call is given 0.37, the
        // bottom tip on the center line.
        PaintHelper.moveToBelow(contentWidth, 0.34f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.22f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.20f), contentRect.centerY() + (contentWidth * 0.15f), contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.13f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.2f), contentRect.centerY() + (contentWidth * 0.15f), contentRect.centerX() + (contentWidth * 0.23f), contentRect.centerY() + (contentWidth * 0.34f));
        PaintHelper.lineToBelowAndClose(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX());
        // The helper gets the lighter color string and contentRect. Its returned X, less 0.07
        // width, becomes the start X of the small inner shape, whose curves come back to centerX
        // minus 0.07 width at the same 0.20 offset.
        float mouthStartX = ShapeHelper2.drawRecolorCenterX(canvas, path, paint, "#ffde00", contentRect) - (contentWidth * 0.07f);
        PaintHelper.moveToBelow(contentWidth, 0.2f, contentRect.centerY(), path, mouthStartX);
        path.quadTo(contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.15f), contentRect.centerX() + (contentWidth * 0.07f), contentRect.centerY() + (contentWidth * 0.20f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.15f), contentRect.centerY() + (contentWidth * 0.26f), contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.26f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.15f), contentRect.centerY() + (contentWidth * 0.26f), contentRect.centerX() - (contentWidth * 0.07f), contentRect.centerY() + (contentWidth * 0.20f));
        // This path is drawn with the paint color as it stands after the helper call, since this
        // method does not set a color again after the darker yellow.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawShadow(Canvas canvas) {
        // The primary gradient runs horizontally from 0.35 width left of center to 0.25 width
        // right of it, so its midpoint lies 0.05 width left of center. The secondary gradient runs
        // vertically from 0.35 to 0.05 width above centerY.
        ensurePrimaryGradient(
                contentRect.centerX() - (contentWidth * 0.35f),
                contentRect.centerY(),
                contentRect.centerX() + (contentWidth * 0.25f),
                contentRect.centerY(),
                0f,
                1f
        );
        ensureSecondaryGradient(
                contentRect.centerX(),
                contentRect.centerY() - (contentWidth * 0.35f),
                contentRect.centerX(),
                contentRect.centerY() - (contentWidth * 0.05f),
                0f,
                1f
        );
        paint.setStyle(Paint.Style.FILL);
        // The base silhouette is filled in the flat secondary color first; the gradient shader is
        // applied only afterwards, for the detail shapes drawn over it.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBase(canvas);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset() keeps the fill type, so EVEN_ODD set before the reset still applies to the
        // contours drawOutline adds; where two of those contours overlap, even-odd leaves the
        // overlap unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        // drawOutline appends to the path without clearing it, so this reset keeps drawBase's
        // contour out of the gradient fill.
        path.reset();
        drawOutline(canvas);
        // Clearing the paint removes the gradient shader and every style set above, so later draws
        // on this shared paint start plain; anti-aliasing is then turned on explicitly.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawHandles(Canvas canvas) {
        Paint paint = this.paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // Round joins matter only for stroked drawing. drawBase and the two glyphs use whatever
        // paint style a previous call left, because this method sets no style until the nose.
        paint.setStrokeJoin(Paint.Join.ROUND);

        drawBase(canvas);

        // Each glyph is two arcs of radius 0.07 width, centered 0.16 and 0.12 width above centerY.
        // For a contentWidth of 100 the upper half-circle is centered 16 px up and the lower half
        // 12 px up, 4 px lower.
        glyphCenterX = contentRect.centerX() - (contentWidth * 0.14f);
        glyphCenterY = contentRect.centerY() - (contentWidth * 0.16f);
        glyphRadius = contentWidth * 0.07f;

        path.reset();
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // Starting at 180 degrees and sweeping 180 clockwise draws the upper half from the left
        // point over the top to the right point; true starts a new contour instead of a line from
        // wherever the path ended.
        path.arcTo(tempRect, 180.0f, 180.0f, true);
        glyphCenterY = contentRect.centerY() - (contentWidth * 0.12f);
        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // Without forceMoveTo, arcTo first adds a straight line from the upper arc's right end to
        // this arc's start at 0 degrees, the right point of the lower circle, then sweeps the
        // lower half back to the left. close adds the left side, giving a capsule 0.18 width tall
        // (two radii plus the 0.04 gap).
        path.arcTo(tempRect, 0.0f, 180.0f);
        path.close();

        // The second glyph mirrors the first about the center line at +0.14 width and keeps the
        // same radius, because glyphRadius is not reassigned.
        glyphCenterX = contentRect.centerX() + (contentWidth * 0.14f);
        glyphCenterY = contentRect.centerY() - (contentWidth * 0.16f);

        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // true again starts a separate contour, so the two glyphs are not joined by a line. This
        // contour is not closed explicitly; a fill treats an open contour as closed.
        path.arcTo(tempRect, 180.0f, 180.0f, true);
        glyphCenterY = contentRect.centerY() - (contentWidth * 0.12f);
        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(tempRect, 0.0f, 180.0f);
        // Both glyphs are in the same path when CanvasDrawHelper receives it with the canvas and
        // paint. The value it returns goes with secondaryColor to CurveHelper before the nose is
        // built.
        CurveHelper.applyColor(CanvasDrawHelper.drawAndPrefix(path, canvas, path, paint, "#"), secondaryColor, paint);

        paint.setStyle(Paint.Style.FILL);

        // Nose: elliptical top arc closed by a curve that dips toward the bottom
        glyphCenterX = contentRect.centerX();
        // The nose ellipse is 0.09 width wide and 0.07 tall, centered 0.05 width above centerY;
        // spareA0 holds the vertical radius and glyphRadius the horizontal one.
        glyphCenterY = contentRect.centerY() - (contentWidth * 0.05f);
        glyphRadius = contentWidth * 0.045f;
        spareA0 = contentWidth * 0.035f;
        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0, glyphCenterX + glyphRadius, glyphCenterY + spareA0);
        path.reset();
        path.arcTo(tempRect, 180.0f, 180.0f, true);
        // The curve ends at glyphCenterX minus 0.045 width, which equals glyphCenterX minus
        // glyphRadius, so it returns to the arc's left starting point. Its control points sit at
        // contentRect.top plus half the width, which is centerY when contentRect is square, and
        // pull the closing edge below the ellipse.
        path.cubicTo(glyphCenterX + (0.02f * contentWidth), contentRect.top + (0.5f * contentWidth), glyphCenterX - (0.02f * contentWidth), contentRect.top + (0.5f * contentWidth), glyphCenterX - (contentWidth * 0.045f), glyphCenterY);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeOutline(Canvas canvas) {
        Paint paint = this.paint;

        // drawBase is stroked here, so only its edge shows, while drawOutline's detail shapes
        // below are filled.
        paint.setStyle(Paint.Style.STROKE);
        drawBase(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset before drawOutline, so the contour drawBase just built is still in
        // it and is filled along with the new contours. Under EVEN_ODD, areas covered by both the
        // base and one detail shape stay unfilled, leaving those shapes as holes in the filled
        // base.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOutline(canvas);
    }

    @Override
    public final void drawEyes(Canvas canvas) {
        // drawFace reads strokeWidth for every outline stroke, so it is set first: 1.6 percent of
        // the width, or 3.2 px for a 200 px wide bounds.
        strokeWidth = bounds.width() * 0.016f;
        // Inset factor 0.313 and a downward shift of 3.5 percent of the bounds height. The mouth,
        // label and striped variants use the same shift; the other two drawFace callers pass 0.
        drawFace(
                canvas,
                "000000",
                "f1c206",
                "f6f3fc",
                "27b447",
                "b2d0f4",
                "b2d0f4",
                "27b447",
                0.313f,
                bounds.height() * 0.035f
        );
    }

    @Override
    public final void drawMouth(Canvas canvas, String mouthColor) {
        // Every fill argument is the eight-digit value 00000000. Color.parseColor reads its
        // leading byte as alpha, and an alpha of zero makes the color fully transparent. As a
        // result, only the parts drawn in mouthColor show: the body outline, the circle outline,
        // the mouth outlines and the eye rings.
        strokeWidth = bounds.width() * 0.018f;
        drawFace(
                canvas,
                mouthColor,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                0.345f,
                bounds.height() * 0.035f
        );
    }

    @Override
    public final void drawLabel(Canvas canvas, String faceColor, String markingColor) {
        // The tile's fixed color is also passed as eyeWhite, so the eye bars and highlight dots
        // come out in the tile's color on top of the face.
        drawFlatTile(canvas, "f4c2a1");
        // faceColor fills the body and also colors the accent bars, the circle and both mouth
        // shapes. The accent bars therefore blend into the body, and the circle and mouth shapes
        // are set apart from it only by their markingColor outlines.
        drawFace(
                canvas,
                markingColor,
                faceColor,
                "f4c2a1",
                faceColor,
                faceColor,
                faceColor,
                faceColor,
                0.345f,
                bounds.height() * 0.035f
        );
    }

    @Override
    public final void drawHighlight(Canvas canvas) {
        // shiftY is 0, so the figure stays vertically centered. Its 0.355 inset is the largest of
        // the drawFace callers, which makes the figure the smallest.
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.016f;
        drawFace(canvas, "741a45", "fff6ed", "fff6ed", "b28bfe", "76cfe3", "76cfe3", "b28bfe", 0.355f, 0f);
    }

    @Override
    public final void drawHighlight(Canvas canvas, String tileColor, String accentColor) {
        // As in drawLabel, the stripe tile's fixed color is also passed as eyeWhite. At 2 percent
        // of the width, this stroke is the widest any variant sets.
        drawStripedTile(canvas, "f2e444", accentColor);
        strokeWidth = bounds.width() * 0.02f;
        drawFace(
                canvas,
                accentColor,
                tileColor,
                "f2e444",
                tileColor,
                tileColor,
                tileColor,
                tileColor,
                0.33f,
                bounds.height() * 0.035f
        );
    }

    @Override
    public final void drawBorder(Canvas canvas) {
        // Inset by about half the stroke so the border stays inside the bounds
        float inset = strokeWidth * 0.49f;
        // These assignments shrink contentRect by the inset on every side; a strokeWidth of 4
        // gives an inset of 1.96 px. drawFace below recomputes contentRect from bounds, so this
        // rectangle only serves the two rounded rectangles drawn here.
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#66ff66");
        // The X radius comes from a PaintHelper call that also receives the FILL style and bounds,
        // while the Y radius is computed directly as 22 percent of the width, the fraction
        // drawBody uses for its tile.
        canvas.drawRoundRect(contentRect, PaintHelper.applyStyleCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The black outline is drawn over the fill on the same inset rectangle with the shared
        // strokeWidth; its X radius comes from a PaintHelper call given strokeWidth and bounds.
        canvas.drawRoundRect(contentRect, PaintHelper.applyStrokeCornerRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // These colors match drawBody's literal ones for the bars, circle and both yellows (only
        // the face fill differs), so this palette redraws that figure with black outlines.
        drawFace(
                canvas,
                "000000",
                "99ff99",
                "FFFFFF",
                "4b4b4b",
                "f48000",
                "ffc200",
                "ffde00",
                0.31f,
                0f
        );
    }

    /**
     * Sets contentRect and contentWidth from bounds, then paints in a fixed order: body fill and
     * outline, eye bars, accent bars, highlight dots, circle with outline, the two mouth shapes
     * with outlines, and finally the two eye rings. Colors are hex strings without a leading hash.
     * Every one except faceFill gets "#" prepended and goes through Color.parseColor, which throws
     * IllegalArgumentException for a string it cannot parse.
     */
    public final void drawFace(
            Canvas canvas,
            String outlineColor,
            String faceFill,
            String eyeWhite,
            String accentColor,
            String pupilFill,
            String mouthRed,
            String mouthYellow,
            float insetFactor,
            float shiftY
    ) {
        RectF bounds = this.bounds;
        // For a 200 px wide bounds and an insetFactor of 0.31, the inset is 62 and contentRect is
        // 76 px wide. The figure's X offsets reach 1.05 times that, about 80 px each side, so it
        // spans roughly 160 px of the tile.
        float inset = bounds.width() * insetFactor;
        contentRect.left = bounds.left + inset;
        // shiftY is added to both top and bottom, so the rectangle moves down without changing
        // size; 0.035 of a 200 px height is 7 px.
        contentRect.top = bounds.top + inset + shiftY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset + shiftY;
        // contentWidth is cached here, and drawBody, drawBase, drawOutline, drawHandles and
        // drawShadow reuse it without computing it themselves.
        contentWidth = contentRect.width();

        Paint paint = this.paint;
        // This is the only color in this method that is not set through Color.parseColor.
        ViewUtils.setPaintColor("#", faceFill, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.34f, contentRect.centerY(), path, contentRect.centerX());
        path.quadTo(contentRect.centerX() - (contentWidth * 0.2f), contentRect.centerY() - (contentWidth * 0.33f), contentRect.centerX() - (contentWidth * 0.5f), contentRect.centerY() - (contentWidth * 0.7f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.65f), contentRect.centerY() - (contentWidth * 0.9f), contentRect.centerX() - (contentWidth * 0.7f), contentRect.centerY() - (contentWidth * 0.58f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.83f), contentRect.centerY() - (contentWidth * 0.77f), contentRect.centerX() - (contentWidth * 0.9f), contentRect.centerY() - (contentWidth * 0.45f));
        path.quadTo(contentRect.centerX() - (contentWidth * 1.05f), contentRect.centerY() - (contentWidth * 0.3f), contentRect.centerX() - (contentWidth * 0.99f), contentRect.centerY() + (contentWidth * 0.01f));
        path.quadTo(contentRect.centerX() - (contentWidth * 1.05f), contentRect.centerY() + (contentWidth * 0.5f), contentRect.centerX() - (contentWidth * 0.65f), contentRect.centerY() + (contentWidth * 0.55f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.37f), contentRect.centerY() + (contentWidth * 0.58f), contentRect.centerX() - (contentWidth * 0.18f), contentRect.centerY() + (contentWidth * 0.35f));
        CurveHelper.lineToBelow(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.18f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.37f), contentRect.centerY() + (contentWidth * 0.58f), contentRect.centerX() + (contentWidth * 0.65f), contentRect.centerY() + (contentWidth * 0.55f));
        path.quadTo(contentRect.centerX() + (contentWidth * 1.05f), contentRect.centerY() + (contentWidth * 0.5f), contentRect.centerX() + (contentWidth * 0.99f), contentRect.centerY() + (contentWidth * 0.01f));
        path.quadTo(contentRect.centerX() + (contentWidth * 1.05f), contentRect.centerY() - (contentWidth * 0.3f), contentRect.centerX() + (contentWidth * 0.9f), contentRect.centerY() - (contentWidth * 0.45f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.83f), contentRect.centerY() - (contentWidth * 0.77f), contentRect.centerX() + (contentWidth * 0.7f), contentRect.centerY() - (contentWidth * 0.58f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.65f), contentRect.centerY() - (contentWidth * 0.9f), contentRect.centerX() + (contentWidth * 0.5f), contentRect.centerY() - (contentWidth * 0.7f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.2f), contentRect.centerY() - (contentWidth * 0.33f), contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.34f));
        path.close();
        canvas.drawPath(path, paint);
        // The same closed path is drawn twice, filled in faceFill and then stroked in outlineColor
        // at strokeWidth, so the outline is centered on the fill's edge.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Paint.Cap.ROUND);
        // These bars use 25 percent of the bounds height, against 30 percent in drawBody. With
        // round caps each bar extends past its endpoints by half the stroke, 25 px for a 200 px
        // tall bounds.
        paint.setStrokeWidth((25 * bounds.height()) / 100);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#".concat(eyeWhite)));

        path.reset();
        // Each bar is 0.2 width long, centered vertically on centerY, at 0.545 width either side
        // of center.
        path.moveTo(contentRect.centerX() - (contentWidth * 0.545f), contentRect.centerY() - (contentWidth * 0.1f));
        path.lineTo(contentRect.centerX() - (contentWidth * 0.545f), contentRect.centerY() + (contentWidth * 0.1f));
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.545f), contentRect.centerY() - (contentWidth * 0.1f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.545f), contentRect.centerY() + (contentWidth * 0.1f));
        canvas.drawPath(path, paint);

        // The accent bars are 14 percent of the height and sit 0.5 width from center, drawn over
        // the wider eye bars.
        paint.setStrokeWidth((14 * bounds.height()) / 100);
        paint.setColor(Color.parseColor("#" + accentColor));
        path.reset();
        path.moveTo(contentRect.centerX() - (contentWidth * 0.5f), contentRect.centerY() - (contentWidth * 0.105f));
        path.lineTo(contentRect.centerX() - (contentWidth * 0.5f), contentRect.centerY() + (contentWidth * 0.105f));
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.5f), contentRect.centerY() - (contentWidth * 0.105f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.5f), contentRect.centerY() + (contentWidth * 0.105f));
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#".concat(eyeWhite)));
        // The highlight dots are filled in eyeWhite on top of the accent bars; both are offset
        // toward the left, at +0.42 and -0.58 width.
        canvas.drawCircle(contentRect.centerX() + (contentWidth * 0.42f), contentRect.centerY() - (contentWidth * 0.145f), contentWidth * 0.1f, paint);
        canvas.drawCircle(contentRect.centerX() - (contentWidth * 0.58f), contentRect.centerY() - (contentWidth * 0.145f), contentWidth * 0.1f, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + pupilFill));
        canvas.drawCircle(contentRect.centerX() + (contentWidth * 0.01f), contentRect.centerY() + (contentWidth * 0.37f), contentWidth * 0.155f, paint);

        // The circle is filled, then stroked with the same center and radius, so the outlineColor
        // ring straddles its edge.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + outlineColor));
        canvas.drawCircle(contentRect.centerX() + (contentWidth * 0.01f), contentRect.centerY() + (contentWidth * 0.37f), contentWidth * 0.155f, paint);

        paint.setStrokeWidth((14 * bounds.height()) / 100);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + mouthRed));
        path.reset();
        // Offsets are in units of contentWidth from the center. The mouthRed shape curves from
        // (-0.22, +0.34) up through a peak at +0.13 and down to (+0.23, +0.34), then runs straight
        // to a tip at (0, +0.37) before closing.
        path.moveTo(contentRect.centerX() - (contentWidth * 0.22f), contentRect.centerY() + (contentWidth * 0.34f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.2f), contentRect.centerY() + (contentWidth * 0.15f), contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.13f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.2f), contentRect.centerY() + (contentWidth * 0.15f), contentRect.centerX() + (contentWidth * 0.23f), contentRect.centerY() + (contentWidth * 0.34f));
        path.lineTo(contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.37f));
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + mouthYellow));
        path.reset();
        // The mouthYellow shape starts and ends at (-0.07, +0.20) with no close call; the fill
        // treats it as closed, and the stroke meets because the last curve ends on the start
        // point.
        path.moveTo(contentRect.centerX() - (contentWidth * 0.07f), contentRect.centerY() + (contentWidth * 0.20f));
        path.quadTo(contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.15f), contentRect.centerX() + (contentWidth * 0.07f), contentRect.centerY() + (contentWidth * 0.20f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.15f), contentRect.centerY() + (contentWidth * 0.26f), contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.26f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.15f), contentRect.centerY() + (contentWidth * 0.26f), contentRect.centerX() - (contentWidth * 0.07f), contentRect.centerY() + (contentWidth * 0.20f));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // The paint is still STROKE in outlineColor at strokeWidth from the mouth outline, so the
        // two ring paths below are stroked only, never filled.
        path.reset();
        // Each ring runs from 0.85 to 0.24 width out from center horizontally and from 0.39 above
        // to 0.39 below centerY, centered on the 0.545 eye-bar X. For a contentWidth of 100, the
        // left ring spans X from -85 to -24 and Y from -39 to +39.
        path.moveTo(contentRect.centerX() - (contentWidth * 0.85f), contentRect.centerY() - (contentWidth * 0.13f));
        path.lineTo(contentRect.centerX() - (contentWidth * 0.85f), contentRect.centerY() + (contentWidth * 0.1f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.85f), contentRect.centerY() + (contentWidth * 0.37f), contentRect.centerX() - (contentWidth * 0.545f), contentRect.centerY() + (contentWidth * 0.39f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.24f), contentRect.centerY() + (contentWidth * 0.37f), contentRect.centerX() - (contentWidth * 0.24f), contentRect.centerY() + (contentWidth * 0.1f));
        path.lineTo(contentRect.centerX() - (contentWidth * 0.24f), contentRect.centerY() - (contentWidth * 0.13f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.24f), contentRect.centerY() - (contentWidth * 0.38f), contentRect.centerX() - (contentWidth * 0.545f), contentRect.centerY() - (contentWidth * 0.39f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.85f), contentRect.centerY() - (contentWidth * 0.38f), contentRect.centerX() - (contentWidth * 0.85f), contentRect.centerY() - (contentWidth * 0.13f));
        canvas.drawPath(path, paint);

        path.reset();
        // The right ring repeats the left with each X offset flipped; it has no close call, but
        // its last curve ends on its starting point.
        path.moveTo(contentRect.centerX() + (contentWidth * 0.85f), contentRect.centerY() - (contentWidth * 0.13f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.85f), contentRect.centerY() + (contentWidth * 0.1f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.85f), contentRect.centerY() + (contentWidth * 0.37f), contentRect.centerX() + (contentWidth * 0.545f), contentRect.centerY() + (contentWidth * 0.39f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.24f), contentRect.centerY() + (contentWidth * 0.37f), contentRect.centerX() + (contentWidth * 0.24f), contentRect.centerY() + (contentWidth * 0.1f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.24f), contentRect.centerY() - (contentWidth * 0.13f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.24f), contentRect.centerY() - (contentWidth * 0.38f), contentRect.centerX() + (contentWidth * 0.545f), contentRect.centerY() - (contentWidth * 0.39f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.85f), contentRect.centerY() - (contentWidth * 0.38f), contentRect.centerX() + (contentWidth * 0.85f), contentRect.centerY() - (contentWidth * 0.13f));
        canvas.drawPath(path, paint);
    }

    /**
     * Appends a set of detail contours to the shared path without resetting it, then draws the
     * whole path once with the current paint, so any contours the caller left in the path are
     * drawn too. Positions are measured from contentRect's edges rather than its center, as left
     * plus or right minus a fraction of contentWidth, so each side pair mirrors about the middle.
     */
    public final void drawOutline(Canvas canvas) {
        Path path = this.path;

        // This pair sits 0.345 width above the bottom edge, between 0.37 and 0.47 width in from
        // each side, with curves dipping to 0.31 width above the bottom.
        PaintHelper.moveToAbove(contentWidth, 0.345f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.37f));
        CurveHelper.lineToAbove(contentWidth, 0.345f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.47f));
        path.quadTo(contentRect.left + (contentWidth * 0.46f), contentRect.bottom - (contentWidth * 0.31f), contentRect.left + (contentWidth * 0.42f), contentRect.bottom - (contentWidth * 0.31f));
        path.quadTo(contentRect.left + (contentWidth * 0.38f), contentRect.bottom - (contentWidth * 0.31f), contentRect.left + (contentWidth * 0.37f), contentRect.bottom - (contentWidth * 0.345f));

        PaintHelper.moveToAbove(contentWidth, 0.345f, contentRect.bottom, path, contentRect.right - (contentWidth * 0.37f));
        CurveHelper.lineToAbove(contentWidth, 0.345f, contentRect.bottom, path, contentRect.right - (contentWidth * 0.47f));
        path.quadTo(contentRect.right - (contentWidth * 0.46f), contentRect.bottom - (contentWidth * 0.31f), contentRect.right - (contentWidth * 0.42f), contentRect.bottom - (contentWidth * 0.31f));
        path.quadTo(contentRect.right - (contentWidth * 0.38f), contentRect.bottom - (contentWidth * 0.31f), contentRect.right - (contentWidth * 0.37f), contentRect.bottom - (contentWidth * 0.345f));

        // The center shape runs from left plus 0.45 to right minus 0.45 width, which is 0.1 width
        // across when contentWidth equals contentRect's width, as drawFace leaves it. It bulges
        // down to 0.23 width above the bottom.
        PaintHelper.moveToAbove(contentWidth, 0.27f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.45f));
        CurveHelper.lineToAbove(contentWidth, 0.27f, contentRect.bottom, path, contentRect.right - (contentWidth * 0.45f));
        path.quadTo(contentRect.right - (contentWidth * 0.46f), contentRect.bottom - (contentWidth * 0.23f), contentRect.right - (contentWidth * 0.5f), contentRect.bottom - (contentWidth * 0.23f));
        path.quadTo(contentRect.left + (contentWidth * 0.46f), contentRect.bottom - (contentWidth * 0.23f), contentRect.left + (contentWidth * 0.45f), contentRect.bottom - (contentWidth * 0.27f));

        // Two stacked center shapes hang from the top edge, each narrowing to the center point at
        // right minus 0.5 width. This one lies between 0.475 and 0.51 width below the top; the
        // next lies between 0.40 and 0.47.
        PaintHelper.moveToBelow(contentWidth, 0.475f, contentRect.top, path, contentRect.left + (contentWidth * 0.45f));
        CurveHelper.lineToBelow(contentWidth, 0.49f, contentRect.top, path, contentRect.right - (contentWidth * 0.5f));
        CurveHelper.lineToBelow(contentWidth, 0.475f, contentRect.top, path, contentRect.right - (contentWidth * 0.45f));
        path.quadTo(contentRect.right - (contentWidth * 0.46f), contentRect.top + (contentWidth * 0.49f), contentRect.right - (contentWidth * 0.5f), contentRect.top + (contentWidth * 0.51f));
        path.quadTo(contentRect.left + (contentWidth * 0.46f), contentRect.top + (contentWidth * 0.49f), contentRect.left + (contentWidth * 0.45f), contentRect.top + (contentWidth * 0.475f));

        PaintHelper.moveToBelow(contentWidth, 0.45f, contentRect.top, path, contentRect.left + (contentWidth * 0.43f));
        CurveHelper.lineToBelow(contentWidth, 0.47f, contentRect.top, path, contentRect.right - (contentWidth * 0.5f));
        CurveHelper.lineToBelow(contentWidth, 0.45f, contentRect.top, path, contentRect.right - (contentWidth * 0.43f));
        path.quadTo(contentRect.right - (contentWidth * 0.44f), contentRect.top + (contentWidth * 0.41f), contentRect.right - (contentWidth * 0.5f), contentRect.top + (contentWidth * 0.4f));
        path.quadTo(contentRect.left + (contentWidth * 0.44f), contentRect.top + (contentWidth * 0.41f), contentRect.left + (contentWidth * 0.43f), contentRect.top + (contentWidth * 0.45f));

        // The mirrored pair spans 0.235 to 0.42 width in from each side and 0.24 to 0.48 below the
        // top, with straight sides between 0.31 and 0.425.
        PaintHelper.moveToBelow(contentWidth, 0.31f, contentRect.top, path, contentRect.left + (contentWidth * 0.235f));
        CurveHelper.lineToBelow(contentWidth, 0.425f, contentRect.top, path, contentRect.left + (contentWidth * 0.235f));
        path.quadTo(contentRect.left + (contentWidth * 0.25f), contentRect.top + (contentWidth * 0.47f), contentRect.left + (contentWidth * 0.33f), contentRect.top + (contentWidth * 0.48f));
        path.quadTo(contentRect.left + (contentWidth * 0.415f), contentRect.top + (contentWidth * 0.47f), contentRect.left + (contentWidth * 0.42f), contentRect.top + (contentWidth * 0.425f));
        CurveHelper.lineToBelow(contentWidth, 0.31f, contentRect.top, path, contentRect.left + (contentWidth * 0.42f));
        path.quadTo(contentRect.left + (contentWidth * 0.41f), contentRect.top + (contentWidth * 0.25f), contentRect.left + (contentWidth * 0.33f), contentRect.top + (contentWidth * 0.24f));
        path.quadTo(contentRect.left + (contentWidth * 0.23f), contentRect.top + (contentWidth * 0.25f), contentRect.left + (contentWidth * 0.235f), contentRect.top + (contentWidth * 0.31f));

        PaintHelper.moveToBelow(contentWidth, 0.31f, contentRect.top, path, contentRect.right - (contentWidth * 0.235f));
        CurveHelper.lineToBelow(contentWidth, 0.425f, contentRect.top, path, contentRect.right - (contentWidth * 0.235f));
        path.quadTo(contentRect.right - (contentWidth * 0.25f), contentRect.top + (contentWidth * 0.47f), contentRect.right - (contentWidth * 0.33f), contentRect.top + (contentWidth * 0.48f));
        path.quadTo(contentRect.right - (contentWidth * 0.415f), contentRect.top + (contentWidth * 0.47f), contentRect.right - (contentWidth * 0.42f), contentRect.top + (contentWidth * 0.425f));
        CurveHelper.lineToBelow(contentWidth, 0.31f, contentRect.top, path, contentRect.right - (contentWidth * 0.42f));
        path.quadTo(contentRect.right - (contentWidth * 0.41f), contentRect.top + (contentWidth * 0.25f), contentRect.right - (contentWidth * 0.33f), contentRect.top + (contentWidth * 0.24f));
        path.quadTo(contentRect.right - (contentWidth * 0.23f), contentRect.top + (contentWidth * 0.25f), contentRect.right - (contentWidth * 0.235f), contentRect.top + (contentWidth * 0.31f));

        // A smaller pair inside those shapes, 0.295 to 0.39 width in from each side. The right
        // copy is traced in the opposite direction with slightly different control values (0.307
        // against 0.295, 0.365 against 0.36), so the two are not exact mirror images.
        PaintHelper.moveToBelow(contentWidth, 0.33f, contentRect.top, path, contentRect.left + (contentWidth * 0.39f));
        CurveHelper.lineToBelow(contentWidth, 0.4f, contentRect.top, path, contentRect.left + (contentWidth * 0.39f));
        path.quadTo(contentRect.left + (contentWidth * 0.385f), contentRect.top + (contentWidth * 0.42f), contentRect.left + (contentWidth * 0.35f), contentRect.top + (contentWidth * 0.43f));
        path.quadTo(contentRect.left + (contentWidth * 0.295f), contentRect.top + (contentWidth * 0.42f), contentRect.left + (contentWidth * 0.295f), contentRect.top + (contentWidth * 0.40f));
        CurveHelper.lineToBelow(contentWidth, 0.34f, contentRect.top, path, contentRect.left + (contentWidth * 0.295f));
        path.quadTo(contentRect.left + (contentWidth * 0.315f), contentRect.top + (contentWidth * 0.345f), contentRect.left + (contentWidth * 0.325f), contentRect.top + (contentWidth * 0.335f));
        path.quadTo(contentRect.left + (contentWidth * 0.345f), contentRect.top + (contentWidth * 0.32f), contentRect.left + (contentWidth * 0.325f), contentRect.top + (contentWidth * 0.29f));
        path.quadTo(contentRect.left + (contentWidth * 0.37f), contentRect.top + (contentWidth * 0.27f), contentRect.left + (contentWidth * 0.39f), contentRect.top + (contentWidth * 0.33f));

        PaintHelper.moveToBelow(contentWidth, 0.33f, contentRect.top, path, contentRect.right - (contentWidth * 0.295f));
        CurveHelper.lineToBelow(contentWidth, 0.4f, contentRect.top, path, contentRect.right - (contentWidth * 0.295f));
        path.quadTo(contentRect.right - (contentWidth * 0.307f), contentRect.top + (contentWidth * 0.425f), contentRect.right - (contentWidth * 0.35f), contentRect.top + (contentWidth * 0.43f));
        path.quadTo(contentRect.right - (contentWidth * 0.38f), contentRect.top + (contentWidth * 0.42f), contentRect.right - (contentWidth * 0.39f), contentRect.top + (contentWidth * 0.40f));
        CurveHelper.lineToBelow(contentWidth, 0.34f, contentRect.top, path, contentRect.right - (contentWidth * 0.39f));
        path.quadTo(contentRect.right - (contentWidth * 0.38f), contentRect.top + (contentWidth * 0.349f), contentRect.right - (contentWidth * 0.365f), contentRect.top + (contentWidth * 0.335f));
        path.quadTo(contentRect.right - (contentWidth * 0.345f), contentRect.top + (contentWidth * 0.32f), contentRect.right - (contentWidth * 0.37f), contentRect.top + (contentWidth * 0.29f));
        path.quadTo(contentRect.right - (contentWidth * 0.31f), contentRect.top + (contentWidth * 0.27f), contentRect.right - (contentWidth * 0.295f), contentRect.top + (contentWidth * 0.33f));

        // One drawPath covers every contour appended above plus anything the caller left in the
        // path, all in the current paint and fill type.
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path, builds one closed, left-right symmetric contour and draws it with whatever
     * paint the caller set. The contour stays in the path afterward, and drawStrokeOutline fills
     * it again together with drawOutline's contours.
     */
    public final void drawBase(Canvas canvas) {
        Path path = this.path;
        path.reset();

        // The contour starts 0.14 width in from the left and 0.48 below the top, runs up that side
        // to 0.16 below the top, and arches over through points 0.1 below the top at 0.4 in from
        // each side.
        PaintHelper.moveToBelow(contentWidth, 0.48f, contentRect.top, path, contentRect.left + (contentWidth * 0.14f));
        CurveHelper.lineToBelow(contentWidth, 0.16f, contentRect.top, path, contentRect.left + (contentWidth * 0.14f));
        // The control Y adds and then subtracts 0.01 width, which cancels to contentRect.top
        // itself, so the arch's outer curves are pulled toward the top edge.
        path.quadTo(contentRect.left + (contentWidth * 0.2f), contentRect.top + (contentWidth * 0.01f) - (contentWidth * 0.01f), contentRect.left + (contentWidth * 0.4f), contentRect.top + (contentWidth * 0.1f));
        path.quadTo(contentRect.left + (contentWidth * 0.5f), contentRect.top + (contentWidth * 0.14f), contentRect.right - (contentWidth * 0.4f), contentRect.top + (contentWidth * 0.1f));
        path.quadTo(contentRect.right - (contentWidth * 0.2f), contentRect.top + (contentWidth * 0.01f) - (contentWidth * 0.01f), contentRect.right - (contentWidth * 0.14f), contentRect.top + (contentWidth * 0.16f));
        // The right side drops from 0.48 below the top to 0.31 above the bottom while moving
        // outward, from right minus 0.14 to right minus 0.03 width.
        CurveHelper.lineToBelow(contentWidth, 0.48f, contentRect.top, path, contentRect.right - (contentWidth * 0.14f));
        CurveHelper.lineToAbove(contentWidth, 0.31f, contentRect.bottom, path, contentRect.right - (contentWidth * 0.03f));
        // This control X is right minus 0.001 plus 0.04 width, that is right plus 0.039 width, so
        // the curve bulges past contentRect's right edge: 3.9 px for a contentWidth of 100. The
        // left side mirrors this with left minus 0.039 width.
        path.quadTo(contentRect.right - (contentWidth * 0.001f) + (contentWidth * 0.04f), contentRect.bottom - (contentWidth * 0.21f), contentRect.right - (contentWidth * 0.1f), contentRect.bottom - (contentWidth * 0.205f));
        path.quadTo(contentRect.right - (contentWidth * 0.15f), contentRect.bottom - (contentWidth * 0.21f), contentRect.right - (contentWidth * 0.22f), contentRect.bottom - (contentWidth * 0.23f));
        // The bottom then steps inward. Each side has lobes ending 0.06 width above the bottom at
        // 0.34 and 0.45 width in, and a center section raised to 0.1 above the bottom spans
        // between 0.48 width in from each side.
        path.quadTo(contentRect.right - (contentWidth * 0.25f), contentRect.bottom - (contentWidth * 0.18f), contentRect.right - (contentWidth * 0.335f), contentRect.bottom - (contentWidth * 0.135f));
        path.quadTo(contentRect.right - (contentWidth * 0.305f), contentRect.bottom - (contentWidth * 0.1f), contentRect.right - (contentWidth * 0.34f), contentRect.bottom - (contentWidth * 0.06f));
        CurveHelper.lineToAbove(contentWidth, 0.06f, contentRect.bottom, path, contentRect.right - (contentWidth * 0.45f));
        path.quadTo(contentRect.right - (contentWidth * 0.49f), contentRect.bottom - (contentWidth * 0.07f), contentRect.right - (contentWidth * 0.48f), contentRect.bottom - (contentWidth * 0.1f));
        CurveHelper.lineToAbove(contentWidth, 0.1f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.48f));
        path.quadTo(contentRect.left + (contentWidth * 0.49f), contentRect.bottom - (contentWidth * 0.1f), contentRect.left + (contentWidth * 0.47f), contentRect.bottom - (contentWidth * 0.06f));
        CurveHelper.lineToAbove(contentWidth, 0.06f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.34f));
        path.quadTo(contentRect.left + (contentWidth * 0.305f), contentRect.bottom - (contentWidth * 0.1f), contentRect.left + (contentWidth * 0.335f), contentRect.bottom - (contentWidth * 0.135f));
        path.quadTo(contentRect.left + (contentWidth * 0.25f), contentRect.bottom - (contentWidth * 0.18f), contentRect.left + (contentWidth * 0.22f), contentRect.bottom - (contentWidth * 0.23f));
        path.quadTo(contentRect.left + (contentWidth * 0.15f), contentRect.bottom - (contentWidth * 0.21f), contentRect.left + (contentWidth * 0.1f), contentRect.bottom - (contentWidth * 0.205f));
        path.quadTo(contentRect.left + (contentWidth * 0.001f) - (contentWidth * 0.04f), contentRect.bottom - (contentWidth * 0.21f), contentRect.left + (contentWidth * 0.03f), contentRect.bottom - (contentWidth * 0.31f));
        // The last curve ends 0.03 width in from the left and 0.31 above the bottom; close joins
        // it straight back to the start, 0.48 below the top on the left side.
        path.close();

        canvas.drawPath(path, paint);
    }
}
