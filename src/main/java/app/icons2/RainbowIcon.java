/*
 * Paints a launcher icon in several styles on a Canvas, using paths whose coordinates are
 * fractions of a shared content width measured from a shared center or from a content edge.
 * drawVariantOne lays eight gradient-filled petal shapes and eight translucent shadow shapes
 * around the center at 45-degree steps. The other styles size a square content area, may paint a
 * tile behind it, and pass colors to drawDial, which strokes and fills a dial outline with an
 * even-odd circle cut from its fill. contentRect, contentWidth, glyphCenterX and glyphCenterY are
 * inherited fields written by drawVariantOne and drawDial. drawOverlay, drawRingOverlay,
 * drawForeground, drawPetal, drawShadow and buildDialPath only read them, so a sizing call must
 * run first. One Paint and one Path serve every step, so each shape resets the path and draws with
 * whatever paint state the preceding calls left.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;

/**
 * Icon view whose style hooks, inherited from BaseIconView, are chosen by drawByType from onDraw;
 * it declares no fields of its own, so all geometry and paint state lives in the base class.
 */
public final class RainbowIcon extends BaseIconView {
    public RainbowIcon(Launcher launcher, SwatchAdapter prefs) {
        super(launcher, prefs);
    }

    /**
     * Draws one petal as two filled shapes laid out above (cx, cy), then turned by angleDeg about
     * that point; w below means contentWidth. The outer shape blends topHex to bottomHex, the
     * inner one darkTopHex to darkBottomHex. Each hex is six RGB digits without '#'.
     */
    public final void drawPetal(
        float cx,
        float cy,
        Canvas canvas,
        String topHex,
        String bottomHex,
        String darkTopHex,
        String darkBottomHex,
        int angleDeg
    ) {
        // save/restore bracket the rotation so the next petal or shadow starts from an unrotated
        // canvas; without the restore each call's angle would add to the previous one.
        canvas.save();
        canvas.rotate(angleDeg, cx, cy);

        // top outer petal
        paint.setStyle(Paint.Style.FILL);
        // With cy at the content center, as drawVariantOne passes it, this start point is the top
        // edge of contentRect.
        float startY = cy - contentRect.height() / 2.0f;
        float endY = PaintHelper.heightFromBottom(contentRect, 0.05f, cy);
        // Prefixing E6 gives an #AARRGGBB color at alpha 230 of 255, about 90% opaque; a hex that
        // is not six valid digits makes Color.parseColor throw IllegalArgumentException.
        int[] colors = new int[] { Color.parseColor("#E6" + topHex), Color.parseColor("#E6" + bottomHex) };
        float[] stops = new float[] { 0.0f, 1.0f };
        // The inherited primaryGradient field is overwritten by each petal, so after
        // drawVariantOne it holds the inner gradient of the last petal drawn, the one at angle 0.
        paint.setShader(primaryGradient = new LinearGradient(cx, startY, cx, endY, colors, stops, Shader.TileMode.CLAMP));

        path.reset();
        // Oval for the petal tip, 0.305w wide and tall, centered on cx and 0.335w above cy; for w
        // = 100 and center (50, 50) it spans x 34.75 to 65.25 and y 1.25 to 31.75.
        boundsAlt.set(
            cx - contentWidth * 0.1525f,
            cy - contentWidth * 0.4875f,
            cx + contentWidth * 0.1525f,
            cy - contentWidth * 0.1825f
        );
        // Start 180 with sweep 180 runs clockwise from the oval's left point over the top to its
        // right point, giving the rounded upper end; forceMoveTo false joins the arc to any
        // current point with a line.
        path.arcTo(boundsAlt, 180.0f, 180.0f, false);
        CurvePathHelper.curveBelow(contentWidth, 0.17f, cy, path, cx + contentWidth * 0.155f);
        // Same-size oval moved down so its center is 0.1825w above cy and its bottom 0.03w above
        // cy.
        boundsAlt.set(
            cx - contentWidth * 0.1525f,
            cy - contentWidth * 0.3350f,
            cx + contentWidth * 0.1525f,
            cy - contentWidth * 0.0300f
        );
        // Start 0 with sweep 180 runs from the right point under the bottom to the left point,
        // rounding the base before close() joins back to the tip arc.
        path.arcTo(boundsAlt, 0.0f, 180.0f, false);
        path.close();
        canvas.drawPath(path, paint);

        // bottom shading petal
        startY = PaintHelper.heightFromBottom(contentRect, 0.35f, cy);
        endY = PaintHelper.heightFromBottom(contentRect, 0.05f, cy);
        int[] darkColors = new int[] {
            Color.parseColor("#E6" + darkTopHex),
            Color.parseColor("#E6" + darkBottomHex)
        };
        paint.setShader(
            primaryGradient = new LinearGradient(cx, startY, cx, endY, darkColors, stops, Shader.TileMode.CLAMP)
        );

        // The inner shape's x values run from cx − 0.1525w, the petal's left edge, to at most cx +
        // 0.045w, so it covers mainly the left side of the petal; it passes near cx close to the
        // center and ends at (cx + 0.005w, cy − 0.205w).
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.3625f, cy, path, cx - contentWidth * 0.1525f);
        CurvePathHelper.curveBelow(contentWidth, 0.145f, cy, path, cx - contentWidth * 0.1525f);
        path.quadTo(
            cx - contentWidth * 0.1250f,
            cy - contentWidth * 0.0600f,
            cx - contentWidth * 0.0400f,
            cy - contentWidth * 0.0350f
        );
        path.quadTo(
            cx - contentWidth * 0.0100f,
            cy - contentWidth * 0.0200f,
            cx - contentWidth * 0.0000f,
            cy - contentWidth * 0.0500f
        );
        path.quadTo(
            cx + contentWidth * 0.0450f,
            cy - contentWidth * 0.1200f,
            cx + contentWidth * 0.0050f,
            cy - contentWidth * 0.2050f
        );
        // close() adds the straight edge from that end point back to the start on the left edge.
        path.close();
        canvas.drawPath(path, paint);

        canvas.restore();
    }

    /**
     * Draws one sliver in black at alpha 0x73 (115 of 255) above (cx, cy), turned by angleDeg
     * about that point; like drawPetal it saves and restores so the rotations do not accumulate.
     */
    public final void drawShadow(float cx, float cy, int angleDeg, Canvas canvas) {
        canvas.save();
        canvas.rotate(angleDeg, cx, cy);
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#73000000");

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.2100f, cy, path, cx - contentWidth * 0.0025f);
        // The two quadratic curves bow to opposite sides, left then right, meeting at (cx, cy −
        // 0.05w) and ending at (cx, cy − 0.21w), the same 0.21 offset given to the start, so the
        // closed shape is a narrow leaf.
        path.quadTo(cx - contentWidth * 0.0500f, cy - contentWidth * 0.1300f, cx, cy - contentWidth * 0.0500f);
        path.quadTo(
            cx + contentWidth * 0.0450f,
            cy - contentWidth * 0.1300f,
            cx,
            cy - contentWidth * 0.2100f
        );
        path.close();
        canvas.drawPath(path, paint);

        canvas.restore();
    }

    /**
     * Sizes the content square from bounds, then draws in passes: a hairline outline in fillHex, a
     * fill of that outline with a circle cut out by even-odd, a second shape given innerHoleHex
     * and lineHex, then full-width strokes of that shape, the rebuilt outline and the circle.
     * inset is a fraction of bounds width; hex strings have no '#'.
     */
    public final void drawDial(float inset, Canvas canvas, String fillHex, String lineHex, String innerHoleHex) {
        // One pixel inset, taken from the width, is removed from all four sides; bounds 200 wide
        // with inset 0.11 gives 22 px per side and contentWidth 156.
        float insetPx = bounds.width() * inset;
        contentRect.left = bounds.left + insetPx;
        contentRect.top = bounds.top + insetPx;
        contentRect.right = bounds.right - insetPx;
        contentRect.bottom = bounds.bottom - insetPx;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // buildDialPath writes into the shared path, so the outline has to be rebuilt here, after
        // the glyph center and contentWidth are updated.
        buildDialPath();
        ViewUtils.setPaintColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a one-pixel hairline regardless of the canvas
        // scale.
        paint.setStrokeWidth(0f);
        Path dial = path;
        canvas.drawPath(dial, paint);

        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, where the added circle overlaps the outline's interior the fill is left
        // empty. Path.reset() does not clear the fill type, so later shapes built on path keep
        // EVEN_ODD unless it is set again.
        dial.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        // Circle of radius 0.06w centered 0.29w left of and 0.1775w above the glyph center; the
        // final drawCircle in this method repeats these numbers, so both must change together.
        dial.addCircle(
            glyphCenterX - contentWidth * 0.29f,
            glyphCenterY - contentWidth * 0.1775f,
            contentWidth * 0.06f,
            android.graphics.Path.Direction.CW
        );
        canvas.drawPath(dial, paint);

        // The outline is discarded and a second closed shape built in the same path, which is why
        // buildDialPath must run again before the outline can be stroked.
        dial.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.0900f, glyphCenterY, dial, glyphCenterX + contentWidth * 0.4700f);
        CurvePathHelper.curveBelow(contentWidth, 0.1575f, glyphCenterY, dial, glyphCenterX + contentWidth * 0.2200f);
        CurvePathHelper.curveAbove(contentWidth, 0.1000f, glyphCenterY, dial, glyphCenterX + contentWidth * 0.0100f);
        CurvePathHelper.curveBelow(contentWidth, 0.0350f, glyphCenterY, dial, glyphCenterX - contentWidth * 0.1000f);
        CurvePathHelper.curveAbove(contentWidth, 0.3300f, glyphCenterY, dial, glyphCenterX - contentWidth * 0.4700f);
        CurvePathHelper.curveAbove(contentWidth, 0.3650f, glyphCenterY, dial, glyphCenterX - contentWidth * 0.4700f);
        CurvePathHelper.curveAbove(contentWidth, 0.3650f, glyphCenterY, dial, glyphCenterX + contentWidth * 0.4700f);
        dial.lineTo(glyphCenterX + contentWidth * 0.4700f, glyphCenterY + contentWidth * 0.0900f);
        dial.close();
        // innerHoleHex and then lineHex go to the two helpers, each with "#" as the prefix
        // argument; the strokes below use the paint color the second call leaves.
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", innerHoleHex);
        ShapeHelper.drawPathAndSetColor(canvas, dial, paint, "#", lineHex);

        // Uses the inherited strokeWidth; drawCompactGlyph, drawDualLabelIcon and
        // drawDualLabelBold change that field just before calling, which is how their lines differ
        // in weight.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(dial, paint);
        buildDialPath();
        canvas.drawPath(dial, paint);
        // Strokes the ring of the circle cut out earlier, with the same center and radius as the
        // addCircle call.
        canvas.drawCircle(
            glyphCenterX - contentWidth * 0.29f,
            glyphCenterY - contentWidth * 0.1775f,
            contentWidth * 0.06f,
            paint
        );
    }

    /**
     * Resets path and builds the closed dial outline from curve segments whose x positions are the
     * glyph center plus or minus fractions of contentWidth, the outermost at ±0.47w. It reads
     * contentWidth and the glyph center, which must already be set, as drawDial does before each
     * call.
     */
    public final void buildDialPath() {
        Path dial = path;
        dial.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.2550f, glyphCenterY, dial, glyphCenterX - contentWidth * 0.4700f);
        CurvePathHelper.curveBelow(contentWidth, 0.3650f, glyphCenterY, dial, glyphCenterX - contentWidth * 0.4700f);
        CurvePathHelper.curveBelow(contentWidth, 0.3650f, glyphCenterY, dial, glyphCenterX + contentWidth * 0.4700f);
        CurvePathHelper.curveAbove(contentWidth, 0.0900f, glyphCenterY, dial, glyphCenterX + contentWidth * 0.4700f);
        CurvePathHelper.curveBelow(contentWidth, 0.1575f, glyphCenterY, dial, glyphCenterX + contentWidth * 0.2200f);
        CurvePathHelper.curveAbove(contentWidth, 0.1000f, glyphCenterY, dial, glyphCenterX + contentWidth * 0.0100f);
        CurvePathHelper.curveBelow(contentWidth, 0.0350f, glyphCenterY, dial, glyphCenterX - contentWidth * 0.1000f);
        CurvePathHelper.curveAbove(contentWidth, 0.3250f, glyphCenterY, dial, glyphCenterX - contentWidth * 0.4700f);
        // The closing call repeats the 0.255 fraction and x of the opening moveToOffset, so the
        // outline ends where it began.
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.2550f, glyphCenterY, dial, glyphCenterX - contentWidth * 0.4700f);
    }

    /**
     * White rounded tile with corner radii 22% of bounds width, then eight petals and eight
     * shadows centered in the area the tile helper reports.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#FFFFFF");
        // The helper's returned value becomes the pixel inset of contentRect on every side.
        float insetPx = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.06f);
        // Each offset multiplies by zero, so the content rect is inset evenly; a nonzero factor
        // would move only its own edge.
        float offsetX = bounds.width() * 0.0000f;
        float offsetY = bounds.height() * 0.0000f;
        float offsetRight = bounds.width() * 0.0000f;
        float offsetBottom = bounds.height() * 0.0000f;
        contentRect.left = bounds.left + insetPx - offsetX;
        contentRect.top = bounds.top + insetPx - offsetY;
        contentRect.right = bounds.right - insetPx - offsetRight;
        contentRect.bottom = bounds.bottom - insetPx - offsetBottom;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // eight petals around the center, one per 45 degrees
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        // Angles run 45 through 315 and end with 0; later petals paint over earlier ones where
        // they overlap, so this order decides which petal lies on top. In most calls the second
        // color is the first color of the next call, so the gradients carry on around the ring.
        drawPetal(cx, cy, canvas, "fde41d", "c5d93b", "e89d08", "ccc207", 45);
        drawPetal(cx, cy, canvas, "c5d93b", "6dc585", "a1bb0f", "59aa20", 90);
        drawPetal(cx, cy, canvas, "6dc585", "57b0e3", "50a550", "2d8d71", 135);
        drawPetal(cx, cy, canvas, "57b0e3", "988fc4", "2c788b", "3a62ae", 180);
        drawPetal(cx, cy, canvas, "978ec4", "cb87ba", "4459a3", "6c498e", 225);
        drawPetal(cx, cy, canvas, "cb87ba", "f1606a", "91477a", "c2314d", 270);
        drawPetal(cx, cy, canvas, "f1606a", "f89b35", "c51917", "e4240d", 315);
        drawPetal(cx, cy, canvas, "f89b35", "fde41d", "eb3c02", "fb7900", 0);
        // Clears the gradient shader left by the last petal; a Paint with a shader ignores its
        // color's RGB, so the shadows would otherwise take that gradient. reset() also clears
        // anti-aliasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);

        // Shadows come after all petals so they are painted above them, at the same eight angles
        // the petals use.
        drawShadow(glyphCenterX, glyphCenterY, 0, canvas);
        drawShadow(glyphCenterX, glyphCenterY, 45, canvas);
        drawShadow(glyphCenterX, glyphCenterY, 90, canvas);
        drawShadow(glyphCenterX, glyphCenterY, 135, canvas);
        drawShadow(glyphCenterX, glyphCenterY, 180, canvas);
        drawShadow(glyphCenterX, glyphCenterY, 225, canvas);
        drawShadow(glyphCenterX, glyphCenterY, 270, canvas);
        drawShadow(glyphCenterX, glyphCenterY, 315, canvas);
    }

    /**
     * Draws within the current contentRect: a rounded square in secondaryColor, then a left shape
     * and a circle with primaryGradient, then a right shape with secondaryGradient. It relies on
     * contentRect and contentWidth from an earlier sizing call.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Gradient end points are given relative to the content center in fractions of
        // contentWidth.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.5000f, contentRect.centerY() - contentWidth * 0.2000f, contentRect.centerX() + contentWidth * 0.0100f, contentRect.centerY() + contentWidth * 0.1000f, 0f, 1f);
        ensureSecondaryGradient(contentRect.centerX() - contentWidth * 0.1500f, contentRect.centerY() - contentWidth * 0.0800f, contentRect.centerX() + contentWidth * 0.3500f, contentRect.centerY() + contentWidth * 0.0100f, 0f, 1f);

        CurvePathHelper.setColorFromPrefix(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        // Rounded square 0.01w inside contentRect, with straight runs starting 0.19w from each
        // corner and quadratic corners whose control points sit 0.02w inside; for w = 100 and left
        // 0, the top edge runs from x 19 to 81.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.0100f, contentRect.top, path, contentRect.left + contentWidth * 0.1900f);
        CurvePathHelper.curveAbove(contentWidth, 0.0100f, contentRect.top, path, contentRect.right - contentWidth * 0.1900f);
        path.quadTo(contentRect.right - contentWidth * 0.0200f, contentRect.top + contentWidth * 0.0200f, contentRect.right - contentWidth * 0.0100f, contentRect.top + contentWidth * 0.1900f);
        CurvePathHelper.curveBelow(contentWidth, 0.1900f, contentRect.bottom, path, contentRect.right - contentWidth * 0.0100f);
        path.quadTo(contentRect.right - contentWidth * 0.0200f, contentRect.bottom - contentWidth * 0.0200f, contentRect.right - contentWidth * 0.1900f, contentRect.bottom - contentWidth * 0.0100f);
        CurvePathHelper.curveBelow(contentWidth, 0.0100f, contentRect.bottom, path, contentRect.left + contentWidth * 0.1900f);
        path.quadTo(contentRect.left + contentWidth * 0.0200f, contentRect.bottom - contentWidth * 0.0200f, contentRect.left + contentWidth * 0.0100f, contentRect.bottom - contentWidth * 0.1900f);
        CurvePathHelper.curveAbove(contentWidth, 0.1900f, contentRect.top, path, contentRect.left + contentWidth * 0.0100f);
        path.quadTo(contentRect.left + contentWidth * 0.0200f, contentRect.top + contentWidth * 0.0200f, contentRect.left + contentWidth * 0.1900f, contentRect.top + contentWidth * 0.0100f);
        Canvas bgCanvas = canvas;
        bgCanvas.drawPath(path, paint);

        // This shader stays on the paint through the circle below, so the circle shares the left
        // shape's gradient.
        paint.setShader(primaryGradient);

        Path leftPath = path;
        leftPath.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.6400f, contentRect.top, leftPath, contentRect.left + contentWidth * 0.0100f);
        CurvePathHelper.curveAbove(contentWidth, 0.5000f, contentRect.top, leftPath, contentRect.left + contentWidth * 0.1800f);
        leftPath.quadTo(contentRect.left + contentWidth * 0.2500f, contentRect.top + contentWidth * 0.4400f, contentRect.left + contentWidth * 0.3300f, contentRect.top + contentWidth * 0.5000f);
        CurvePathHelper.curveBelow(contentWidth, 0.0100f, contentRect.bottom, leftPath, contentRect.left + contentWidth * 0.8500f);
        CurvePathHelper.curveBelow(contentWidth, 0.0100f, contentRect.bottom, leftPath, contentRect.left + contentWidth * 0.1900f);
        leftPath.quadTo(contentRect.left + contentWidth * 0.0200f, contentRect.bottom - contentWidth * 0.0200f, contentRect.left + contentWidth * 0.0100f, contentRect.bottom - contentWidth * 0.1900f);
        // The helper's return value minus 0.125w is the circle's x; its y is 0.24w above the
        // content center and its radius 0.09w.
        float circleX = PaintHelper.closeDrawAndCenterX2(leftPath, canvas, leftPath, paint, contentRect) - contentWidth * 0.1250f;

        canvas.drawCircle(circleX, contentRect.centerY() - contentWidth * 0.2400f, contentWidth * 0.0900f, paint);
        // Swapping the shader affects only the right shape; the left shape and circle are already
        // drawn.
        paint.setShader(secondaryGradient);
        Path rightPath = path;
        rightPath.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0800f, contentRect.bottom, rightPath, contentRect.left + contentWidth * 0.0450f);
        CurvePathHelper.curveAbove(contentWidth, 0.3300f, contentRect.top, rightPath, contentRect.left + contentWidth * 0.6900f);
        rightPath.quadTo(contentRect.left + contentWidth * 0.7700f, contentRect.top + contentWidth * 0.2700f, contentRect.right - contentWidth * 0.1700f, contentRect.top + contentWidth * 0.3300f);
        CurvePathHelper.curveAbove(contentWidth, 0.4700f, contentRect.top, rightPath, contentRect.right - contentWidth * 0.0100f);
        CurvePathHelper.curveBelow(contentWidth, 0.1900f, contentRect.bottom, rightPath, contentRect.right - contentWidth * 0.0100f);
        rightPath.quadTo(contentRect.right - contentWidth * 0.0200f, contentRect.bottom - contentWidth * 0.0200f, contentRect.right - contentWidth * 0.1900f, contentRect.bottom - contentWidth * 0.0100f);
        CurvePathHelper.curveBelow(contentWidth, 0.0100f, contentRect.bottom, rightPath, contentRect.left + contentWidth * 0.1900f);
        rightPath.quadTo(contentRect.left + contentWidth * 0.0900f, contentRect.bottom - contentWidth * 0.0100f, contentRect.left + contentWidth * 0.0450f, contentRect.bottom - contentWidth * 0.0800f);
        ShapeHelper.closeDrawReset(rightPath, canvas, rightPath, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the stroked border inside bounds,
        // since Android centers a stroke on its path.
        float insetPx = strokeWidth * 0.4900f;
        contentRect.left = bounds.left + insetPx;
        contentRect.top = bounds.top + insetPx;
        contentRect.right = bounds.right - insetPx;
        contentRect.bottom = bounds.bottom - insetPx;
        // The same rounded rect, corner radius 22% of its width, is filled in #fbc02f and then
        // stroked in black.
        app.pattern.PaintHelper.resetWithColor(paint, true, "#fbc02f");
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, contentRect, 0.2200f), contentRect.width() * 0.2200f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.2200f, paint, contentRect), contentRect.width() * 0.2200f, paint);

        // drawDial recomputes contentRect from bounds with an 11% inset, so the rect set above
        // only shapes the tile.
        drawDial(0.1100f, canvas, "eceff1", "000000", "4caf50");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set after the tile and before drawDial, to 4% of bounds width (8 px for a
        // 200 px icon), so only the dial strokes use the new value.
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.0400f;
        drawDial(0.2000f, canvas, "fff6ed", "741a45", "5fc1be");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile and no stroke change: only the dial, inset 11.75% of bounds width.
        drawDial(0.1175f, canvas, "b2d0f4", "000000", "27b447");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String lineHex) {
        // Eight zero digits read as #AARRGGBB have zero alpha, so the outline and inner fill
        // passes are transparent and only the lineHex strokes show.
        drawDial(0.1800f, canvas, "00000000", lineHex, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentHex, String fillHex) {
        drawFlatTile(canvas, "fee864");
        // Scales the inherited strokeWidth in place to 70% of its value on entry; accentHex serves
        // both the outline color and the inner shape.
        strokeWidth *= 0.7000f;
        drawDial(0.1675f, canvas, accentHex, fillHex, accentHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentHex, String lineHex) {
        drawStripedTile(canvas, "f2e444", lineHex);
        // Same pattern as drawDualLabelIcon, with a 0.6 stroke factor and a 14.25% inset; lineHex
        // also goes to the tile helper.
        strokeWidth *= 0.6000f;
        drawDial(0.1425f, canvas, accentHex, lineHex, accentHex);
    }

    /**
     * Draws paths in tertiaryColor and secondaryColor over the current contentRect; no style is
     * set before the first paths, and only the final circle is set to FILL.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.setColorFromPrefix(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.4750f, contentRect.top, path, contentRect.left + contentWidth * 0.0000f);
        // The x factors of 0.0 put these points exactly on contentRect.left or contentRect.right.
        CurvePathHelper.curveAbove(contentWidth, 0.0000f, contentRect.top, path, contentRect.left + contentWidth * 0.0000f);
        CurvePathHelper.curveAbove(contentWidth, 0.0000f, contentRect.top, path, contentRect.right - contentWidth * 0.0000f);
        CurvePathHelper.curveAbove(contentWidth, 0.0680f, contentRect.top, path, contentRect.right - contentWidth * 0.0000f);
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);
        // No reset() precedes this move, so this subpath is added to path after the helper chain
        // on the line above.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.5290f, contentRect.top, path, contentRect.left + contentWidth * 0.0000f);
        CurvePathHelper.curveAbove(contentWidth, 0.0000f, contentRect.bottom, path, contentRect.left + contentWidth * 0.0000f);
        CurvePathHelper.curveAbove(contentWidth, 0.0000f, contentRect.bottom, path, contentRect.right - contentWidth * 0.0000f);
        CurvePathHelper.curveAbove(contentWidth, 0.1210f, contentRect.top, path, contentRect.right - contentWidth * 0.0000f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.1550f, contentRect.bottom, path, contentRect.left + contentWidth * 0.0000f);
        CurvePathHelper.curveBelow(contentWidth, 0.4800f, contentRect.bottom, path, contentRect.left + contentWidth * 0.3200f);
        CurvePathHelper.curveBelow(contentWidth, 0.0000f, contentRect.bottom, path, contentRect.right - contentWidth * 0.2050f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.4020f, contentRect.bottom, path, contentRect.left + contentWidth * 0.4000f);
        CurvePathHelper.curveBelow(contentWidth, 0.7350f, contentRect.bottom, path, contentRect.left + contentWidth * 0.7250f);
        CurvePathHelper.curveBelow(contentWidth, 0.4630f, contentRect.bottom, path, contentRect.right - contentWidth * 0.0050f);
        // tertiaryColor is passed to the helper that draws this path; the circle below uses the
        // paint as that helper leaves it, switched to FILL.
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", tertiaryColor);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(
            contentRect.left + contentWidth * 0.2950f,
            contentRect.bottom - contentWidth * 0.7510f,
            contentWidth * 0.1100f,
            paint
        );
    }

    /**
     * Fills one closed shape and a circle of radius 0.125w with the paint as previous calls left
     * it; no color, shader or style is set here, and contentRect and contentWidth must already be
     * sized.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.1600f, contentRect.bottom, path, contentRect.left + contentWidth * 0.0400f);
        CurvePathHelper.curveBelow(contentWidth, 0.1600f, contentRect.bottom, path, contentRect.right - contentWidth * 0.0400f);
        path.quadTo(contentRect.right - contentWidth * 0.0100f, contentRect.bottom - contentWidth * 0.1900f, contentRect.right - contentWidth * 0.0500f, contentRect.bottom - contentWidth * 0.2500f);
        CurvePathHelper.curveBelow(contentWidth, 0.4600f, contentRect.bottom, path, contentRect.right - contentWidth * 0.2700f);
        path.quadTo(contentRect.right - contentWidth * 0.3000f, contentRect.bottom - contentWidth * 0.4800f, contentRect.right - contentWidth * 0.3400f, contentRect.bottom - contentWidth * 0.4300f);
        CurvePathHelper.curveBelow(contentWidth, 0.3500f, contentRect.bottom, path, contentRect.right - contentWidth * 0.4200f);
        CurvePathHelper.curveAbove(contentWidth, 0.4700f, contentRect.top, path, contentRect.left + contentWidth * 0.4100f);
        path.quadTo(contentRect.left + contentWidth * 0.3500f, contentRect.top + contentWidth * 0.4200f, contentRect.left + contentWidth * 0.3100f, contentRect.top + contentWidth * 0.4800f);
        CurvePathHelper.curveBelow(contentWidth, 0.2400f, contentRect.bottom, path, contentRect.left + contentWidth * 0.0400f);
        path.quadTo(contentRect.left + contentWidth * 0.0100f, contentRect.bottom - contentWidth * 0.2000f, contentRect.left + contentWidth * 0.0300f, contentRect.bottom - contentWidth * 0.1600f);

        // close() joins the last curve's end, 0.03w in from the left edge and 0.16w above the
        // bottom, back to the start point 0.04w in from the left edge.
        path.close();

        Canvas pathCanvas = canvas;
        pathCanvas.drawPath(path, paint);

        // Circle centered 0.37w in from the right edge and 0.272w below the top.
        pathCanvas.drawCircle(
            contentRect.right - contentWidth * 0.3700f,
            contentRect.top + contentWidth * 0.2720f,
            contentWidth * 0.1250f,
            paint
        );
    }

    /**
     * The base view draws first and drawByType then dispatches to one style hook, so anything the
     * base paints lies beneath the icon.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only forwards the values 31 and 45 to setGradientState; the canvas is not used.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 45);
    }
}
