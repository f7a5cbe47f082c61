/*
 * Draws one launcher icon in several variants. Most variants paint a rounded tile, then a fan of
 * wave lines, a filled swirl body with a stroked outline, and two columns of small glyphs left and
 * right of centre; the right column is the left one turned 180 degrees. drawDialFrame is the
 * shared routine for that scene, and the overrides differ in backdrop, inset ratio and colors. A
 * second group draws a circle or two arcs and adds the triangle that buildArrowPath appends. All
 * helpers read and overwrite the inherited path, paint, contentRect, contentWidth, strokeWidth and
 * glyphCenterX/glyphCenterY/glyphRadius fields, so call order matters: drawMenuIcon overwrites
 * glyphCenterY and glyphRadius, buildArrowPath reads glyphCenterY, and drawDialFrame outlines with
 * strokeWidth.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PowerIconDrawable extends BaseIconView {
    public PowerIconDrawable(Launcher launcher, SwatchAdapter colorList) {
        super(launcher, colorList);
    }

    // swirl body shape
    private void drawCurvedSegment(Canvas canvas) {
        // Reads glyphCenterX, glyphCenterY and glyphRadius as they stand, so callers set them
        // first. The outline is mirror-symmetric about glyphCenterY: each upper point, such as (cx
        // - 0.74r, cy - 0.99r), has a partner below with the y offset negated. It draws with the
        // paint's current style and color.
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX - 0.84f * glyphRadius);
        path.quadTo(glyphCenterX -
                0.82f * glyphRadius, glyphCenterY - 0.96f * glyphRadius, glyphCenterX -
                0.74f * glyphRadius, glyphCenterY - 0.99f * glyphRadius);
        path.quadTo(glyphCenterX -
                0.64f * glyphRadius, glyphCenterY - 1.02f * glyphRadius, glyphCenterX -
                0.56f * glyphRadius, glyphCenterY - 0.97f * glyphRadius);
        CurveHelper.lineToAbove(
                glyphRadius, 0.15f, glyphCenterY, path, glyphCenterX + 0.78f * glyphRadius
        );
        // These two quads meet at (cx + 0.875r, cy), the rightmost point. Their control points
        // share that x, so the tip is rounded and vertical there.
        path.quadTo(glyphCenterX + 0.875f * glyphRadius, glyphCenterY - 0.1f * glyphRadius, glyphCenterX +
                0.875f * glyphRadius, glyphCenterY);
        path.quadTo(glyphCenterX + 0.875f * glyphRadius, glyphCenterY + 0.1f * glyphRadius, glyphCenterX + 0.78f *
                glyphRadius, glyphCenterY + 0.15f * glyphRadius);
        CurveHelper.lineToBelow(
                glyphRadius, 0.97f, glyphCenterY, path, glyphCenterX - 0.56f * glyphRadius
        );
        path.quadTo(glyphCenterX -
                0.64f * glyphRadius, glyphCenterY + 1.02f * glyphRadius, glyphCenterX -
                0.74f * glyphRadius, glyphCenterY + 0.99f * glyphRadius);
        path.quadTo(glyphCenterX -
                0.82f * glyphRadius, glyphCenterY + 0.96f * glyphRadius, glyphCenterX -
                0.84f * glyphRadius, glyphCenterY + 0.85f * glyphRadius);
        // close joins the lower-left end at (cx - 0.84r, cy + 0.85r) back to the start, so a FILL
        // paint gets one closed region.
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawCircleOutline(Canvas canvas) {
        // Side effect: the glyph centre moves to the contentRect centre. buildArrowPath later
        // takes its tip height from glyphCenterY, so in the callers shown the arrow tip sits at
        // mid-height.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        // The radius is 0.48 of contentWidth. With contentWidth 37.5 the circle is 36 across.
        path.addCircle(
                glyphCenterX, glyphCenterY, 0.48f * contentWidth, Path.Direction.CW
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Draws one column at x = centerX, with w as contentWidth: a cap at centerY - 0.717w, four
     * squares, and a flipped cap at centerY + 0.717w. It leaves glyphCenterY at centerY + 0.717w
     * and glyphRadius at 0.075w, which is why drawDialFrame sets both again before its second
     * drawCurvedSegment. glyphCenterX is untouched.
     */
    private void drawMenuIcon(Canvas canvas, float centerX) {
        // draw menu icon
        glyphCenterY = contentRect.centerY() - 0.717f * contentWidth;
        glyphRadius = 0.075f * contentWidth;
        path.reset();
        // Cap shape: a straight bottom edge from (x + r, y + r) to (x - r, y + r), then a curve
        // pulled toward (x - 0.85r, y - 0.85r) up to (x + r, y - r). close adds the straight right
        // edge.
        path.moveTo(centerX + glyphRadius, glyphCenterY + glyphRadius);
        path.lineTo(centerX - glyphRadius, glyphCenterY + glyphRadius);
        path.quadTo(centerX -
                glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.85f, centerX +
                glyphRadius, glyphCenterY - glyphRadius);
        path.close();
        canvas.drawPath(path, paint);
        float step = 0;
        glyphCenterY = contentRect.centerY() - 0.43f * contentWidth;
        // step starts at 0 and drops by 0.286w after each square. Each rect spans glyphCenterY - r
        // - step to glyphCenterY + r - step, so the square centres sit at centerY - 0.43w,
        // -0.144w, +0.142w and +0.428w, each 0.15w tall. With w = 40 the offsets are -17.2, -5.76,
        // +5.68 and +17.12. i only counts the four passes.
        for (float i = 1; i <= 4; i += 1f, step -= 0.286f * contentWidth) {
            canvas.drawRect(centerX - glyphRadius, glyphCenterY - glyphRadius - step, centerX + glyphRadius, glyphCenterY + (glyphRadius - step), paint);

        }
        glyphCenterY =
                contentRect.centerY() + 0.717f * contentWidth;
        path.reset();
        // The bottom cap mirrors the top one: its straight edge is on top and its curve bulges
        // downward.
        path.moveTo(centerX + glyphRadius, glyphCenterY - glyphRadius);
        path.lineTo(centerX - glyphRadius, glyphCenterY - glyphRadius);
        path.quadTo(centerX -
                glyphRadius * 0.85f, glyphCenterY + glyphRadius * 0.85f, centerX +
                glyphRadius, glyphCenterY + glyphRadius);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Sets contentRect to bounds shrunk on every side by InsetRatio times the bounds width, and
     * contentWidth to half the new width. With bounds 100 wide and ratio 0.125 the inset is 12.5,
     * the rect is 75 wide and contentWidth is 37.5. Drawing order is wave lines, filled body,
     * filled columns, then stroked outlines of body and columns, so outlines end on top. Colors
     * are hex strings without '#'; front goes straight to Color.parseColor, which throws
     * IllegalArgumentException on a malformed value.
     */
    private void drawDialFrame(Canvas canvas, String frameSeedColor, String fillColor, String front, String strokeColor, float InsetRatio) {
        RectF ri = bounds;
        float contentInset = ri.width() * InsetRatio;
        contentRect.left = ri.left + contentInset;
        contentRect.top = ri.top + contentInset;
        contentRect.right = ri.right - contentInset;
        contentRect.bottom = ri.bottom - contentInset;
        contentWidth = contentRect.width() / 2f;

        //draw content
        IconDrawUtils.applyStroke(contentWidth, 0.01f, paint, "#", frameSeedColor);

        // The glyph centre sits 0.115w right of the rect centre, with radius 0.55w. The wave loop
        // and the first drawCurvedSegment both use these values.
        glyphCenterX = contentRect.centerX() + 0.115f * contentWidth;
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.55f * contentWidth;

        // Ten passes. y grows by 0.055w per pass, from 0 to 0.495w. Each pass draws one wave at
        // height p = centerY - y that spans contentRect.left to contentRect.right, plus two
        // shorter curves.
        for (float y = 0f, i = 1f; i <= 10f; y += 0.055f * contentWidth, i += 1f) {
            // short highlight
            float p = contentRect.centerY() - y;
            path.reset();

            PaintHelper.moveToScaled(glyphRadius, 0.95f, p, path, contentRect.left);
            path.quadTo(glyphCenterX -
                    1.3f * glyphRadius, p + 0.9f * glyphRadius, glyphCenterX - 0.62f * glyphRadius, p + 1.4f * glyphRadius);
            path.quadTo(glyphCenterX - 0.35f * glyphRadius, p + 1.65f * glyphRadius, glyphCenterX - 0.15f * glyphRadius, p + 1.4f * glyphRadius);
            path.quadTo(glyphCenterX -
                    0.01f * glyphRadius, p + 1.2f * glyphRadius, glyphCenterX + (0.15f * glyphRadius), p + 0.8f * glyphRadius + y / 4f);
            path.quadTo(glyphCenterX +
                    0.22f * glyphRadius, p + 0.6f * glyphRadius + y / 2f, glyphCenterX + 0.42f * glyphRadius, CanvasDrawHelper.computeSum(glyphRadius, 0.8f, p, y / 4f));
            path.quadTo(glyphCenterX +
                    0.92f * glyphRadius, CanvasDrawHelper.computeSum(glyphRadius, 1.5f, p, y / 2f), glyphCenterX + 1.22f * glyphRadius, CanvasDrawHelper.computeSum(glyphRadius, 0.6f, p, y / 2f));
            path.quadTo(glyphCenterX +
                    1.3f * glyphRadius, p + (0.45f * glyphRadius) + (0.65f * y), contentRect.right, ViewUtils.scaleDivideOffset(y, 3f, 4f, 0.4f * glyphRadius + p));
            canvas.drawPath(path, paint);
            //second highlight
            path.reset();
            // Start height is centerY + 0.95r - 0.45w + y, which with r = 0.55w is centerY +
            // 0.0725w + y. The end (cx - 0.15r, cy + 1.4r - y) rises as y grows, so the passes fan
            // out.
            path.moveTo(contentRect.left +
                    (0.005f * contentWidth), (glyphRadius * 0.95f) + glyphCenterY - 0.05f * contentWidth * 9 + y);
            path.quadTo(glyphCenterX -
                    0.55f * glyphRadius, glyphCenterY - 0.1f * glyphRadius + y, glyphCenterX - 0.15f * glyphRadius, glyphCenterY + (1.4f * glyphRadius - y));
            canvas.drawPath(path, paint);
            //third highlight
            path.reset();
            // Same start and end points as the second curve but a lower control point, so the pair
            // encloses a thin lens.
            path.moveTo(contentRect.left + 0.005f * contentWidth, glyphRadius * 0.95f + glyphCenterY - 0.05f * contentWidth * 9 + y);
            path.quadTo(glyphCenterX -
                    0.85f * glyphRadius, glyphCenterY + (1.8f * glyphRadius - y), glyphCenterX - 0.15f * glyphRadius, glyphCenterY + (1.4f * glyphRadius - y));
            canvas.drawPath(path, paint);
        }

        /* Swirl body */
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawCurvedSegment(canvas);

        //menu icon
        paint.setColor(Color.parseColor("#" + front));
        drawMenuIcon(canvas, contentRect.centerX() - 0.83f * contentWidth);
        // Turning 180 degrees about the right column's own centre point-mirrors it, swapping and
        // reversing the caps. save and restore keep the rotation off every later draw.
        canvas.save();
        canvas.rotate(180, contentRect.centerX() + 0.83f * contentWidth, contentRect.centerY());
        drawMenuIcon(canvas, contentRect.centerX() + 0.83f * contentWidth);
        canvas.restore();

        // outline swirl
        ViewUtils.setPaintColor(
                "#", strokeColor, paint
        );
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // drawMenuIcon left glyphCenterY and glyphRadius at its cap values. Without this reset the
        // outline would be drawn at the wrong place and size.
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.55f * contentWidth;

        // The same shapes as above, now stroked with strokeColor at strokeWidth on top of the
        // fills.
        drawCurvedSegment(canvas);
        drawMenuIcon(canvas, contentRect.centerX() - 0.83f * contentWidth);
        canvas.save();
        canvas.rotate(180, contentRect.centerX() + 0.83f * contentWidth, contentRect.centerY());
        drawMenuIcon(canvas, contentRect.centerX() + 0.83f * contentWidth);
        canvas.restore();
    }

    // appends the arrow triangle to the current path without resetting it
    private void buildArrowPath() {
        // Also forces FILL on the paint, overriding any STROKE the caller set. The tip is at
        // (contentRect.right - 0.27w, glyphCenterY), so glyphCenterY must already hold the wanted
        // height.
        paint.setStyle(Paint.Style.FILL);
        PaintHelper.moveToScaled(
                contentWidth, 0.29f, contentRect.top, path, contentRect.left + 0.39f * contentWidth
        );
        CurveHelper.lineToAbove(
                contentWidth, 0.29f, contentRect.bottom, path, contentRect.left + 0.39f * contentWidth
        );
        path.lineTo(contentRect.right - 0.27f * contentWidth, glyphCenterY);
        path.close();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only hands two fixed values to setGradientState.
        setGradientState(18, 315);
    }

    /**
     * Gradient-filled variant.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Use a simple two-color gradient
        PaintHelper.resetWithColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs from the top-right corner to the bottom-left. With stops at 0.1 and
        // 0.9 and CLAMP, the outer tenth at each end is solid color.
        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                new int[]{Color.parseColor(("#954bf9")), Color.parseColor(("#d730dc"))},
                new float[]{0.1f, 0.9f}, Shader.TileMode.CLAMP);
        float corner = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, corner, bounds.width() * 0.22f, paint);

        // draw swirl
        paint.reset();
        // reset drops the tile's shader so the swirl lines are a flat color. It also clears
        // anti-aliasing, which is why it is turned back on.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.01f);
        paint.setColor(Color.parseColor("#d64ee9"));

        glyphCenterX = 0.115f * contentWidth + contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.55f * contentWidth;

        // Same wave loop as drawDialFrame, but the long waves run to bounds.left and bounds.right,
        // reaching the tile edges. contentRect and contentWidth are not recomputed here and keep
        // the values the last layout left.
        for (float y = 0f, i = 1f; i <= 10f; y += 0.055f * contentWidth, i += 1f) {
            // short highlight
            float p = contentRect.centerY() - y;
            path.reset();

            PaintHelper.moveToScaled(glyphRadius, 0.95f, p, path, bounds.left);
            path.quadTo(glyphCenterX -
                    1.3f * glyphRadius, p + 0.9f * glyphRadius, glyphCenterX - 0.62f * glyphRadius, p + 1.4f * glyphRadius);
            path.quadTo(glyphCenterX - 0.35f * glyphRadius, p + 1.65f * glyphRadius, glyphCenterX - 0.15f * glyphRadius, p + 1.4f * glyphRadius);
            path.quadTo(glyphCenterX -
                    0.01f * glyphRadius, p + 1.2f * glyphRadius, glyphCenterX + (0.15f * glyphRadius), p + 0.8f * glyphRadius + y / 4f);
            path.quadTo(glyphCenterX +
                    0.22f * glyphRadius, p + 0.6f * glyphRadius + y / 2f, glyphCenterX + 0.42f * glyphRadius, CanvasDrawHelper.computeSum(glyphRadius, 0.8f, p, y / 4f));
            path.quadTo(glyphCenterX +
                    0.92f * glyphRadius, CanvasDrawHelper.computeSum(glyphRadius, 1.5f, p, y / 2f), glyphCenterX + 1.22f * glyphRadius, CanvasDrawHelper.computeSum(glyphRadius, 0.6f, p, y / 2f));
            path.quadTo(glyphCenterX +
                    1.3f * glyphRadius, p + (0.45f * glyphRadius) + (0.65f * y), bounds.right, ViewUtils.scaleDivideOffset(y, 3f, 4f, 0.4f * glyphRadius + p));
            canvas.drawPath(path, paint);
            //second highlight
            path.reset();
            path.moveTo(bounds.left +
                    (0.005f * contentWidth), (glyphRadius * 0.95f) + glyphCenterY - 0.05f * contentWidth * 9 + y);
            path.quadTo(glyphCenterX -
                    0.55f * glyphRadius, glyphCenterY - 0.1f * glyphRadius + y, glyphCenterX - 0.15f * glyphRadius, glyphCenterY + (1.4f * glyphRadius - y));
            canvas.drawPath(path, paint);
            //third highlight
            path.reset();
            path.moveTo(bounds.left + 0.005f * contentWidth, glyphRadius * 0.95f + glyphCenterY - 0.05f * contentWidth * 9 + y);
            path.quadTo(glyphCenterX -
                    0.85f * glyphRadius, glyphCenterY + (1.8f * glyphRadius - y), glyphCenterX - 0.15f * glyphRadius, glyphCenterY + (1.4f * glyphRadius - y));
            canvas.drawPath(path, paint);
        }

        // swirl body
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        // Same outline as drawCurvedSegment, built inline without close and drawn through
        // ShapeHelper.drawAndRecolor instead of canvas.drawPath.
        path.reset();
        PaintHelper.moveToFromBottom(
                glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX - 0.84f * glyphRadius
        );
        path.quadTo(glyphCenterX -
                0.82f * glyphRadius, glyphCenterY - 0.96f * glyphRadius, glyphCenterX -
                0.74f * glyphRadius, glyphCenterY - 0.99f * glyphRadius);
        path.quadTo(glyphCenterX -
                0.64f * glyphRadius, glyphCenterY - 1.02f * glyphRadius, glyphCenterX -
                0.56f * glyphRadius, glyphCenterY - 0.97f * glyphRadius);
        CurveHelper.lineToAbove(
                glyphRadius, 0.15f, glyphCenterY, path, glyphCenterX + 0.78f * glyphRadius
        );
        path.quadTo(glyphCenterX + 0.875f * glyphRadius, glyphCenterY - 0.1f * glyphRadius, glyphCenterX +
                0.875f * glyphRadius, glyphCenterY);
        path.quadTo(glyphCenterX + 0.875f * glyphRadius, glyphCenterY + 0.1f * glyphRadius, glyphCenterX + 0.78f *
                glyphRadius, glyphCenterY + 0.15f * glyphRadius);
        CurveHelper.lineToBelow(
                glyphRadius, 0.97f, glyphCenterY, path, glyphCenterX - 0.56f * glyphRadius
        );
        path.quadTo(glyphCenterX -
                0.64f * glyphRadius, glyphCenterY + 1.02f * glyphRadius, glyphCenterX -
                0.74f * glyphRadius, glyphCenterY + 0.99f * glyphRadius);
        path.quadTo(glyphCenterX -
                0.82f * glyphRadius, glyphCenterY + 0.96f * glyphRadius, glyphCenterX -
                0.84f * glyphRadius, glyphCenterY + 0.85f * glyphRadius);
        ShapeHelper.drawAndRecolor(
                path, canvas, path, paint, "#952ab7"
        );
        // draw menu icons
        drawMenuIcon(canvas, contentRect.centerX() - 0.83f * contentWidth);
        canvas.save();
        canvas.rotate(180, contentRect.centerX() + 0.83f * contentWidth, contentRect.centerY());
        drawMenuIcon(canvas, contentRect.centerX() + 0.83f * contentWidth);
        canvas.restore();
        // Leaves the paint black and stroked at width 2 for whatever draws next.
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Vertical gradient along the centre line, from 0.29w below the top to 0.29w above the
        // bottom.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.top + 0.29f * contentWidth, contentRect.centerX(), contentRect.bottom - 0.29f * contentWidth, 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // Draws the circle with whatever style the paint holds. It also sets glyphCenterY, which
        // places the arrow tip.
        drawCircleOutline(canvas);
        paint.setShader(primaryGradient);
        // Clears the circle left in path, so only the triangle is drawn with the gradient.
        path.reset();
        buildArrowPath();
        canvas.drawPath(path, paint);
        // Drops the shader so it does not carry into later draws. reset also clears anti-aliasing,
        // hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width, the part of a centred stroke that would fall
        // outside the rect. For example, strokeWidth 4 gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        primaryGradient = new LinearGradient(contentRect.right, contentRect.top, contentRect.left, contentRect.bottom,
                new int[]{Color.parseColor(("#b783fb")), Color.parseColor(("#e166e5"))},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        float corner = PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, corner, contentRect.width() * 0.22f, paint);

        //Swirl
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // drawDialFrame recomputes contentRect with a 0.01 ratio, so the closing border is drawn
        // on that rect, not the one set above. With bounds 100 wide the border rect is inset by 1.
        drawDialFrame(canvas, "e58ef1", "d9d9d9", "b344d5", "000000", 0.01f);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // background tile
        drawSolidTile(canvas, "b28bfe");

        // dial frame
        float scale = 0.21f;
        // Set before drawDialFrame, because its outlines use strokeWidth.
        strokeWidth = bounds.width() * (0.015f);
        // Ratio 0.21: bounds 100 wide give an inset of 21, a 58-wide contentRect and contentWidth
        // 29. The border corners are then 0.22 × 58 = 12.76.
        drawDialFrame(canvas, "fff6ed", "fff6ed", "76cfe3", "741a45", scale);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#741a45"));
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * (0.018f);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        float scale = 0.125f;
        //dial frame
        drawDialFrame(canvas, "f6f3fc", "c389ff", "f1c206", "000000", scale);
        // Sets the width again so the border does not depend on the paint state drawDialFrame
        // left.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + "000000"));
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        strokeWidth = bounds.width() * (0.018f);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        float scale = 0.19f;
        //dial frame
        drawDialFrame(canvas, "00000000", "00000000", "00000000", textColor, scale);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", textColor);
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
    }


    @Override
    public final void drawDualLabelIcon(Canvas canvas, String textColor, String backgroundColor) {
        drawFlatTile(canvas, "68b5ef");
        //stroke resize
        strokeWidth *= 0.60f;
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        float scale = 0.19f;
        //dial frame
        drawDialFrame(canvas, textColor, textColor, textColor, backgroundColor, scale);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", backgroundColor);
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String textColor, String backgroundColor) {
        drawStripedTile(canvas, "d37e2b", backgroundColor);
        //stroke resize
        strokeWidth *= 0.60f;
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        float scale = 0.15f;
        //dial frame
        drawDialFrame(canvas, textColor, textColor, textColor, backgroundColor, scale);
    }

    /**
     * Arc-based outlined variant.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.49f * contentWidth;
        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // Android measures angles clockwise from the positive x axis. This arc runs from 92 to 358
        // degrees, and the next runs from 2 to 88, leaving 4-degree gaps centred at 90 and 0.
        canvas.drawArc(tempRect, 92f, 266f, false, paint);

        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        canvas.drawArc(tempRect, 2f, 86f, false, paint);
        // Width 0 is a hairline, and FILL then applies to the triangle.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        buildArrowPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCircleOutline(canvas);
        // path still holds the circle, and buildArrowPath switches the paint to FILL. With
        // EVEN_ODD the disc is filled and the triangle's overlap is left empty. Nothing here sets
        // the fill type back on the shared path.
        buildArrowPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
