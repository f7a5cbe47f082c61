/*
 * Draws a smiley-style launcher icon onto an Android Canvas in several styles, all built from one
 * face outline, an inner pointed shape and two pairs of concentric eye circles. Face coordinates
 * are fractions of contentWidth measured from contentRect's edges or center, so each style first
 * sets contentRect and contentWidth, then calls buildOutline and drawBrow and adds circles. The
 * inherited path, paint and scratch fields are shared by all methods, so each call leaves them
 * changed for the next one. drawBrow appends to whatever the path already holds, and several
 * styles draw one growing path more than once. drawIcon is the common fill-then-stroke routine
 * that most glyph styles call with their own inset, stroke width and colors.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.RectF;

import app.base.BaseIconView;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.draw.DrawHelper;
import app.pattern.PathHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every shape goes through the one inherited path and paint, so style, shader, color and fill type
 * set in one step carry into the next unless something resets them.
 */
public final class SmileyIcon extends BaseIconView
{
    public SmileyIcon(Launcher launcher, SwatchAdapter swatchAdapter)
    {
        super(launcher, swatchAdapter);
    }

    // Outline of the face shape inside contentRect
    public final void buildOutline()
    {
        // The outline must start from an empty path because callers can leave eye circles or
        // glyphs in it from an earlier draw.
        path.reset();
        RectF rect = contentRect;
        float width = contentWidth;
        float right = rect.right;
        PathHelper.moveToOffset(width, 0.27F, rect.top, path, right - width * 0.19F);
        CurveHelper.lineToOffset(width, 0.27F, rect.top, path, right - width * 0.01F);
        CurveHelper.lineToOffset(width, 0.36F, rect.top, path, right - width * 0.09F);
        // Vertical positions are also fractions of width, not height, so the spacing between
        // top-based and bottom-based points only matches the design while contentRect is close to
        // square.
        float bottom = rect.bottom;
        // The control point lies at right + 0.07 * width, outside contentRect, so the right cheek
        // bulges past the rect edge: with width 70 and right 85 it sits at x 89.9 while the curve
        // ends at x 78.
        path.quadTo(width * 0.08F + (right - width * 0.01F), bottom - width * 0.445F, right - width * 0.1F, bottom - width * 0.265F);
        path.quadTo(right - width * 0.25F, bottom - width * 0.15F, right - width * 0.425F, bottom - width * 0.28F);
        CurveHelper.lineToInset(width, 0.185F, bottom, path, right - width * 0.5F);
        float left = rect.left;
        CurveHelper.lineToInset(width, 0.28F, bottom, path, 0.425F * width + left);
        path.quadTo(0.25F * width + left, bottom - 0.15F * width, 0.1F * width + left, bottom - width * 0.265F);
        // This mirrors the right cheek, with its control x at left - 0.07 * width.
        path.quadTo(width * 0.01F + left - 0.08F * width, bottom - 0.445F * width, width * 0.09F + left, width * 0.36F + rect.top);
        CurveHelper.lineToOffset(width, 0.27F, rect.top, path, width * 0.01F + left);
        CurveHelper.lineToOffset(width, 0.27F, rect.top, path, width * 0.19F + left);
        float top = rect.top;
        // The top curve pulls toward top + 0.09 * width at the middle and ends at right - 0.19 *
        // width, the same x the path began at, before close() joins the two ends.
        path.quadTo(0.5F * width + left, 0.09F * width + top, rect.right - width * 0.19F, width * 0.27F + top);
        path.close();
    }

    // Draws the face inset by the given fraction of the bounds: filled first, then stroked
    public final void drawIcon(float pctModification, Canvas canvas, String strFillColor, String strStrokeColor, String strPaintColor)
    {
        // Color strings come without '#', which is prepended here. Each must be 6 or 8 hex digits,
        // or Color.parseColor throws IllegalArgumentException. strokeWidth is used as the caller
        // left it.
        // The width-based inset is applied to all four sides. Example: bounds 100 wide and
        // pctModification 0.15 give an inset of 15 and a contentWidth of 70.
        float horizontalInset = bounds.width() * pctModification;
        // buildOutline and drawBrow read contentRect and contentWidth, so both must be set before
        // either is called.
        RectF rect = contentRect;
        rect.left = bounds.left + horizontalInset;
        rect.top = bounds.top + horizontalInset;
        rect.right = bounds.right - horizontalInset;
        rect.bottom = bounds.bottom - horizontalInset;
        // contentWidth is taken after the inset, so every face fraction scales with the inset rect
        // rather than the full bounds.
        contentWidth = rect.width();
        // spareQ0 and spareR0 get the same center as glyphCenterX and glyphCenterY, but only the
        // glyph pair is read inside this method.
        spareQ0 = rect.centerX();
        spareR0 = rect.centerY();
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        ViewUtils.setPaintColor("#", strFillColor, paint);
        paint.setStyle(Style.FILL);
        // In the fill pass, drawBrow adds its shape to the outline and draws both as one even-odd
        // path, so that shape stays unpainted inside the filled face.
        buildOutline();
        drawBrow(canvas);
        // The large eye discs are drawn after strStrokeColor goes to CurveHelper.applyColor, and
        // the pupils follow once PaintHelper.drawConcatColorReset has received strFillColor.
        CurveHelper.applyColor(new StringBuilder("#"), strStrokeColor, paint);
        path.reset();
        float width = contentWidth;
        Direction dir = Direction.CW;
        // Eye centers sit 0.246 * width either side of center and 0.041 * width below it: with
        // width 70 and center (50, 50) the left eye is at (32.78, 52.87) with radius 11.9, and its
        // pupil radius is 5.6.
        path.addCircle(glyphCenterX - width * 0.246F, width * 0.041F + glyphCenterY, width * 0.17F, dir);
        canvas.drawPath(path, paint);
        path.reset();
        path.addCircle(width * 0.246F + glyphCenterX, width * 0.041F + glyphCenterY, width * 0.17F, dir);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", strFillColor);
        path.addCircle(glyphCenterX - width * 0.246F, width * 0.041F + glyphCenterY, width * 0.08F, dir);
        canvas.drawPath(path, paint);
        path.reset();
        path.addCircle(width * 0.246F + glyphCenterX, width * 0.041F + glyphCenterY, width * 0.08F, dir);
        canvas.drawPath(path, paint);

        // The stroke pass redraws the outline, the inner shape and all four circles, so each edge
        // gets a line of strokeWidth in strPaintColor over the fills.
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strPaintColor));

        // buildOutline resets the path, so no circle from the fill pass ends up inside the stroked
        // outline.
        buildOutline();
        drawBrow(canvas);
        // Each circle gets its own reset path so the stroke traces only that circle.
        path.reset();
        path.addCircle(glyphCenterX - width * 0.246F, width * 0.041F + glyphCenterY, width * 0.17F, dir);
        canvas.drawPath(path, paint);
        path.reset();
        path.addCircle(width * 0.246F + glyphCenterX, width * 0.041F + glyphCenterY, width * 0.17F, dir);
        canvas.drawPath(path, paint);
        path.reset();
        path.addCircle(glyphCenterX - width * 0.246F, width * 0.041F + glyphCenterY, width * 0.08F, dir);
        canvas.drawPath(path, paint);
        path.reset();
        path.addCircle(0.246F * width + glyphCenterX, 0.041F * width + glyphCenterY, width * 0.08F, dir);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends a closed shape to the path without resetting it, switches the path to even-odd
     * filling and draws everything the path holds, so the result depends on what the caller put
     * there first. After buildOutline, the shape is cut out of a filled face. It runs from left +
     * 0.32 * width along a shallow top curve to right - 0.32 * width, then down to a point at the
     * horizontal center half a width below the top. With width 70 and left 15, that point is at x
     * 50, y top + 35.
     */
    public final void drawBrow(Canvas canvas)
    {
        path.setFillType(FillType.EVEN_ODD);
        RectF rect = contentRect;
        float width = contentWidth;
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        PathHelper.moveToOffset(width, 0.295F, top, path, width * 0.32F + left);
        path.quadTo(width * 0.5F + left, 0.23F * width + top, right - width * 0.32F, width * 0.295F + top);
        path.quadTo(right - width * 0.48F, width * 0.36F + top, right - width * 0.5F, width * 0.5F + top);
        path.quadTo(0.48F * width + left, 0.36F * width + top, 0.32F * width + left, width * 0.295F + top);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Rounded tile with the face and text glyphs drawn in boundsAlt
    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        // The tile color is fixed, and the corner radius is 22% of the bounds width, 22 for a
        // 100-wide tile.
        paint.setColor(Color.parseColor("#00f0a7"));
        paint.setStyle(Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
        RectF rect = contentRect;
        // ShapeHelper.computeInset receives boundsAlt, contentRect, bounds and 0.14, and its
        // return value is the inset used on every side below.
        float inset = ShapeHelper.computeInset(boundsAlt, rect, bounds, 0.14F);
        float horizontalAdj = bounds.width() * 0.001F;
        float verticalAdj = bounds.height() * 0.085F;
        float inset2 = bounds.height() * 0.085F;
        // Top and bottom both move up by 0.085 of the bounds height, so the face keeps its height
        // but shifts upward. On a 100-high tile it sits 8.5 units higher, and on a 100-wide tile
        // the left edge moves 0.1 to the right.
        rect.left = bounds.left + inset + horizontalAdj;
        rect.top = bounds.top + inset - verticalAdj;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset - inset2;
        contentWidth = rect.width();
        // The face is black, and the paint style is still FILL from the tile.
        paint.setColor(Color.parseColor("#000000"));
        buildOutline();
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        float width = contentWidth;
        Direction dir = Direction.CW;
        // The path keeps growing here: outline plus pupils is drawn, then the larger eye circles
        // are added and the whole path drawn again, then drawBrow appends its shape and draws once
        // more.
        path.addCircle(glyphCenterX - width * 0.246F, width * 0.041F + glyphCenterY, width * 0.08F, dir);
        path.addCircle(width * 0.246F + glyphCenterX, width * 0.041F + glyphCenterY, width * 0.08F, dir);
        canvas.drawPath(path, paint);
        path.addCircle(glyphCenterX - width * 0.246F, width * 0.041F + glyphCenterY, width * 0.17F, dir);
        path.addCircle(0.246F * width + glyphCenterX, 0.041F * width + glyphCenterY, width * 0.17F, dir);
        canvas.drawPath(path, paint);
        drawBrow(canvas);

        // Switching contentRect to boundsAlt ends the face part. From here, spareQ0 and spareR0
        // are the center of the text area, and every glyph point is an offset from them in units
        // of textWidth.
        rect.set(boundsAlt);
        contentWidth = rect.width();
        spareQ0 = rect.centerX();
        spareR0 = rect.centerY();
        float textWidth = contentWidth;
        path.reset();
        // The first glyph spans x offsets from -0.6975 to -0.5425 of textWidth: with textWidth 200
        // and center x 300, that is x 160.5 to 191.5.
        PathHelper.moveToOffset(textWidth, 0.38F, spareR0, path, spareQ0 - textWidth * 0.6975F);
        CurveHelper.lineToOffset(textWidth, 0.42F, spareR0, path, spareQ0 - 0.6975F * textWidth);
        CurveHelper.lineToOffset(textWidth, 0.42F, spareR0, path, spareQ0 - textWidth * 0.64F);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - 0.64F * textWidth);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - textWidth * 0.6F);
        CurveHelper.lineToOffset(textWidth, 0.42F, spareR0, path, spareQ0 - 0.6F * textWidth);
        CurveHelper.lineToOffset(textWidth, 0.42F, spareR0, path, spareQ0 - textWidth * 0.5425F);
        PathHelper.finishAtOffset(textWidth, 0.38F, spareR0, path, spareQ0 - 0.5425F * textWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToOffset(textWidth, 0.43F, spareR0, path, spareQ0 - textWidth * 0.57F);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - textWidth * 0.57F);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - textWidth * 0.525F);
        CurveHelper.lineToOffset(textWidth, 0.49F, spareR0, path, spareQ0 - textWidth * 0.525F);
        path.quadTo(spareQ0 - textWidth * 0.525F, textWidth * 0.465F + spareR0, spareQ0 - textWidth * 0.48F, textWidth * 0.47F + spareR0);
        CurveHelper.lineToOffset(textWidth, 0.43F, spareR0, path, spareQ0 - textWidth * 0.48F);
        path.quadTo(spareQ0 - textWidth * 0.51F, textWidth * 0.42F + spareR0, spareQ0 - textWidth * 0.525F, textWidth * 0.45F + spareR0);
        PathHelper.finishAtOffset(textWidth, 0.43F, spareR0, path, spareQ0 - textWidth * 0.525F);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToOffset(textWidth, 0.43F, spareR0, path, spareQ0 - textWidth * 0.4675F);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - textWidth * 0.4675F);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - textWidth * 0.4285F);
        PathHelper.finishAtOffset(textWidth, 0.43F, spareR0, path, spareQ0 - textWidth * 0.4285F);
        canvas.drawPath(path, paint);
        // This dot is drawn straight on the canvas with radius 0.025 * textWidth, centered at x
        // offset -0.4475, inside the stem's span of -0.4675 to -0.4285.
        canvas.drawCircle(spareQ0 - 0.4475F * textWidth, 0.3975F * textWidth + spareR0, textWidth * 0.025F, paint);
        path.reset();
        PathHelper.moveToOffset(textWidth, 0.43F, spareR0, path, 0.105F * textWidth + spareQ0);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, 0.155F * textWidth + spareQ0);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, 0.205F * textWidth + spareQ0);
        CurveHelper.lineToOffset(textWidth, 0.43F, spareR0, path, 0.255F * textWidth + spareQ0);
        CurveHelper.lineToOffset(textWidth, 0.43F, spareR0, path, 0.21F * textWidth + spareQ0);
        CurveHelper.lineToOffset(textWidth, 0.535F, spareR0, path, 0.1825F * textWidth + spareQ0);
        PathHelper.finishAtOffset(textWidth, 0.43F, spareR0, path, 0.15F * textWidth + spareQ0);
        canvas.drawPath(path, paint);
        path.reset();
        path.addCircle(textWidth * 0.525F + spareQ0, textWidth * 0.5075F + spareR0, textWidth * 0.0775F, dir);
        // Even-odd filling, already set earlier by drawBrow and kept by Path.reset, turns the
        // smaller circle into a hole, which leaves a ring 0.037 of textWidth thick; the later
        // bowls built with addCircle get holes the same way.
        path.setFillType(FillType.EVEN_ODD);
        path.addCircle(textWidth * 0.525F + spareQ0, 0.5075F * textWidth + spareR0, textWidth * 0.0405F, dir);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToOffset(textWidth, 0.43F, spareR0, path, spareQ0 - textWidth * 0.41F);
        CurveHelper.lineToOffset(textWidth, 0.62F, spareR0, path, spareQ0 - 0.41F * textWidth);
        CurveHelper.lineToOffset(textWidth, 0.62F, spareR0, path, spareQ0 - textWidth * 0.37F);
        CurveHelper.lineToOffset(textWidth, 0.57F, spareR0, path, spareQ0 - textWidth * 0.37F);
        spareP = spareQ0 - textWidth * 0.325F;
        spareQ = textWidth * 0.505F + spareR0;
        glyphRadius = textWidth * 0.0775F;
        // With forceMoveTo false, arcTo joins the arc to the current point with a line. The oval
        // is a circle of glyphRadius around (spareP, spareQ), and the sweep runs 245 degrees
        // counterclockwise from 120, leaving the gap on the left side.
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, 120.0F, -245.0F, false);
        PathHelper.finishAtOffset(textWidth, 0.43F, spareR0, path, spareQ0 - textWidth * 0.37F);
        path.addCircle(spareP, spareQ, textWidth * 0.0405F, dir);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToOffset(textWidth, 0.43F, spareR0, path, spareQ0 - textWidth * 0.0795F);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - 0.0795F * textWidth);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - textWidth * 0.12F);
        CurveHelper.lineToOffset(textWidth, 0.57F, spareR0, path, spareQ0 - textWidth * 0.12F);
        spareP = spareQ0 - 0.16F * textWidth;
        spareQ = textWidth * 0.505F + spareR0;
        glyphRadius = textWidth * 0.0775F;
        // This bowl sweeps 230 degrees clockwise from 70, so its gap faces the opposite side from
        // the previous bowl.
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, 70.0F, 230.0F, false);
        PathHelper.finishAtOffset(textWidth, 0.43F, spareR0, path, spareQ0 - 0.12F * textWidth);
        path.addCircle(spareP, spareQ, textWidth * 0.0405F, dir);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToOffset(textWidth, 0.38F, spareR0, path, textWidth * 0.095F + spareQ0);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, 0.095F * textWidth + spareQ0);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, textWidth * 0.055F + spareQ0);
        CurveHelper.lineToOffset(textWidth, 0.57F, spareR0, path, textWidth * 0.055F + spareQ0);
        spareP = 0.01F * textWidth + spareQ0;
        spareQ = textWidth * 0.505F + spareR0;
        glyphRadius = textWidth * 0.0775F;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, 70.0F, 235.0F, false);
        PathHelper.finishAtOffset(textWidth, 0.38F, spareR0, path, 0.055F * textWidth + spareQ0);
        // The hole here is shifted 0.001 * textWidth right of the bowl's center.
        path.addCircle(textWidth * 0.001F + spareP, spareQ, textWidth * 0.0405F, dir);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToOffset(textWidth, 0.475F, spareR0, path, textWidth * 0.4F + spareQ0);
        CurveHelper.lineToOffset(textWidth, 0.475F, spareR0, path, 0.435F * textWidth + spareQ0);
        // This glyph is built from cubic curves between x offsets of about 0.315 and 0.46 of
        // textWidth, and it returns to x 0.4 * textWidth, where it started, before the helper
        // below finishes it.
        path.cubicTo(textWidth * 0.45F + spareQ0, 0.435F * textWidth + spareR0, 0.35F * textWidth + spareQ0, 0.405F * textWidth + spareR0,
                textWidth * 0.325F + spareQ0, textWidth * 0.46F + spareR0);
        path.cubicTo(0.315F * textWidth + spareQ0, 0.485F * textWidth + spareR0, 0.325F * textWidth + spareQ0, 0.505F * textWidth + spareR0,
                textWidth * 0.37F + spareQ0, textWidth * 0.5175F + spareR0);
        path.cubicTo(textWidth * 0.43F + spareQ0, 0.52F * textWidth + spareR0, textWidth * 0.38F + spareQ0, 0.585F * textWidth + spareR0,
                0.36F * textWidth + spareQ0, textWidth * 0.53F + spareR0);
        CurveHelper.lineToOffset(textWidth, 0.53F, spareR0, path, 0.32F * textWidth + spareQ0);
        path.cubicTo(0.32F * textWidth + spareQ0, 0.585F * textWidth + spareR0, textWidth * 0.4F + spareQ0, 0.605F * textWidth + spareR0,
                textWidth * 0.43F + spareQ0, textWidth * 0.56F + spareR0);
        float curveY = 0.495F * textWidth + spareR0;
        path.cubicTo(0.46F * textWidth + spareQ0, curveY, textWidth * 0.4F + spareQ0, curveY, 0.37F * textWidth + spareQ0,
                textWidth * 0.4825F + spareR0);
        path.cubicTo(0.34F * textWidth + spareQ0, textWidth * 0.465F + spareR0, 0.395F * textWidth + spareQ0, 0.445F * textWidth + spareR0,
                0.4F * textWidth + spareQ0, textWidth * 0.475F + spareR0);
        // PaintHelper.closeDrawAndCenterX2 gets the path, canvas, paint and contentRect. Its
        // returned x plus 1.182 * contentWidth (equal to textWidth here) becomes the new spareQ0,
        // so the next glyph reuses an earlier shape's offsets from a shifted origin.
        float centerX = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, rect);
        spareQ0 = contentWidth * 1.182F + centerX;
        path.reset();
        PathHelper.moveToOffset(textWidth, 0.43F, spareR0, path, spareQ0 - textWidth * 0.57F);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - 0.57F * textWidth);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - textWidth * 0.525F);
        CurveHelper.lineToOffset(textWidth, 0.49F, spareR0, path, spareQ0 - textWidth * 0.525F);
        path.quadTo(spareQ0 - textWidth * 0.525F, 0.465F * textWidth + spareR0, spareQ0 - textWidth * 0.48F, textWidth * 0.47F + spareR0);
        CurveHelper.lineToOffset(textWidth, 0.43F, spareR0, path, spareQ0 - 0.48F * textWidth);
        path.quadTo(spareQ0 - textWidth * 0.51F, textWidth * 0.42F + spareR0, spareQ0 - textWidth * 0.525F, textWidth * 0.45F + spareR0);
        PathHelper.finishAtOffset(textWidth, 0.43F, spareR0, path, spareQ0 - 0.525F * textWidth);
        canvas.drawPath(path, paint);
        // rect.centerX() is still the boundsAlt center, not the shifted spareQ0, so this stem and
        // dot sit 0.735 * textWidth right of the earlier pair. With textWidth 200 and center x
        // 300, the stem spans x 353.5 to 361.3.
        spareQ0 = contentWidth * 0.735F + rect.centerX();
        path.reset();
        PathHelper.moveToOffset(textWidth, 0.43F, spareR0, path, spareQ0 - textWidth * 0.4675F);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - textWidth * 0.4675F);
        CurveHelper.lineToOffset(textWidth, 0.58F, spareR0, path, spareQ0 - textWidth * 0.4285F);
        PathHelper.finishAtOffset(textWidth, 0.43F, spareR0, path, spareQ0 - 0.4285F * textWidth);
        canvas.drawPath(path, paint);
        canvas.drawCircle(spareQ0 - 0.447F * textWidth, 0.397F * textWidth + spareR0, textWidth * 0.025F, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas)
    {
        RectF rect = contentRect;
        glyphCenterX = rect.centerX();
        float centerY = rect.centerY();
        glyphCenterY = centerY;
        // The radius is half of contentWidth, so the left gradient runs from the face's left edge
        // to a quarter radius left of center. With contentWidth 80 and center x 50, that is from x
        // 10 to x 40, and the right gradient mirrors it from 90 to 60.
        float radius = glyphRadius = contentWidth * 0.5F;
        float centerX = glyphCenterX;
        ensurePrimaryGradient(centerX - radius, centerY, centerX - radius * 0.25F, centerY, 0.0F, 1.0F);
        ensureSecondaryGradient(glyphCenterX + glyphRadius, glyphCenterY, glyphCenterX + glyphRadius * 0.25F, glyphCenterY, 0.0F, 1.0F);
        paint.setStyle(Style.STROKE);
        // Lines in this overlay are one tenth of strokeWidth wide.
        paint.setStrokeWidth(strokeWidth / 10.0F);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // contentRect and contentWidth are not set here, so whatever the last style left in them
        // decides where the overlay lands.
        buildOutline();
        drawBrow(canvas);
        paint.setStyle(Style.STROKE);
        path.reset();
        float width = contentWidth;
        Direction dir = Direction.CW;
        path.addCircle(glyphCenterX - width * 0.246F, width * 0.041F + glyphCenterY, width * 0.17F, dir);
        canvas.drawPath(path, paint);
        // The path still holds the outer circle, so adding the pupil circle under even-odd filling
        // fills only the ring between 0.08 and 0.17 of contentWidth with primaryGradient.
        paint.setShader(primaryGradient);
        paint.setStyle(Style.FILL);
        path.setFillType(FillType.EVEN_ODD);
        path.addCircle(glyphCenterX - width * 0.246F, width * 0.041F + glyphCenterY, width * 0.08F, dir);
        canvas.drawPath(path, paint);
        // The shader is still on the paint, so this outer stroke on the right eye is painted with
        // primaryGradient.
        paint.setStyle(Style.STROKE);
        path.reset();
        path.addCircle(width * 0.246F + glyphCenterX, width * 0.041F + glyphCenterY, width * 0.17F, dir);
        canvas.drawPath(path, paint);
        paint.setShader(secondaryGradient);
        paint.setStyle(Style.FILL);
        path.setFillType(FillType.EVEN_ODD);
        path.addCircle(0.246F * width + glyphCenterX, 0.041F * width + glyphCenterY, width * 0.08F, dir);
        canvas.drawPath(path, paint);
        // paint.reset clears the shaders, style and stroke width set above, and anti-aliasing is
        // turned back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        // An inset of just under half strokeWidth keeps the stroked border nearly inside bounds:
        // with strokeWidth 4 the inset is 1.96, so the stroke reaches 0.04 past each edge.
        float inset = strokeWidth * 0.49F;
        RectF rect = contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        // PaintHelper.setStyleColorWidth receives the fill style, the tile color, bounds and 0.22.
        // Its result is the x corner radius, and bounds.width() * 0.22 is the y radius.
        canvas.drawRoundRect(rect, PaintHelper.setStyleColorWidth(p, Style.FILL, "#64e8b7", bounds, 0.22F), bounds.width() * 0.22F, p);
        PathHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Style.STROKE);
        canvas.drawRoundRect(rect, PathHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, p, bounds), bounds.width() * 0.22F, p);
        // strokeWidth is not set in this method, so the face strokes use whatever value it already
        // holds.
        drawIcon(0.15F, canvas, "ffffff", "64e8b7", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        drawSolidTile(canvas, "64e8b7");
        // strokeWidth must be set before drawIcon, which reads it for the stroke pass; on a
        // 100-wide tile, 0.016 gives 1.6.
        strokeWidth = bounds.width() * 0.016F;
        drawIcon(0.21F, canvas, "fff6ed", "64e8b7", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        strokeWidth = bounds.width() * 0.016F;
        drawIcon(0.13F, canvas, "64e8b7", "64e8b7", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color)
    {
        strokeWidth = bounds.width() * 0.02F;
        // Read as #AARRGGBB, eight zeros have zero alpha, so the fill passes leave nothing visible
        // and only the strokes in color show.
        drawIcon(0.195F, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String paintColor)
    {
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.014F;
        // One color fills both the face and the large eye discs, while paintColor draws every
        // outline.
        drawIcon(0.192F, canvas, color, color, paintColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String paintColor)
    {
        // paintColor also goes to drawStripedTile, so the tile and the outlines share it.
        drawStripedTile(canvas, "3ac17c", paintColor);
        strokeWidth = bounds.width() * 0.015F;
        drawIcon(0.163F, canvas, color, color, paintColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        // The color comes from secondaryColor, while the style and width are whatever the paint
        // already holds.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        RectF rect = contentRect;
        // The left ring sits 0.228 * contentWidth left of center and 0.012 below it: with
        // contentWidth 100 and center (50, 50), that is (27.2, 51.2) with radius 19.25.
        spareP = rect.centerX() - contentWidth * 0.228F;
        spareQ = contentWidth * 0.012F + rect.centerY();
        glyphRadius = contentWidth * 0.1925F;
        path.reset();
        Direction dir = Direction.CW;
        path.addCircle(spareP, spareQ, glyphRadius, dir);
        canvas.drawPath(path, paint);
        // For the same numbers, the right ring is centered at (74.1, 51.8), not an exact mirror of
        // the left one.
        spareP = contentWidth * 0.241F + rect.centerX();
        spareQ = contentWidth * 0.018F + rect.centerY();
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, dir);
        canvas.drawPath(path, paint);
        // The start point comes from PolarMath, given 311 degrees, the ring radius and the right
        // ring's center held in spareP and spareQ.
        unusedAngle = 311.0;
        spareO0 = (float) PolarMath.pointX(311.0, glyphRadius, spareP);
        spareP0 = (float) PolarMath.pointY(unusedAngle, glyphRadius, spareQ);
        path.reset();
        path.moveTo(spareO0, spareP0);
        float rightX = rect.right - contentWidth * 0.045F;
        CurveHelper.lineToInset(contentWidth, 0.244F, rect.centerY(), path, rightX);
        unusedAngle = 270.0;
        // This point uses a radius 1.05 times the ring's, 20.21 for contentWidth 100.
        spareO0 = (float) PolarMath.pointX(270.0, glyphRadius * 1.05, spareP);
        spareP0 = (float) PolarMath.pointY(unusedAngle, glyphRadius * 1.05, spareQ);
        path.lineTo(spareO0, spareP0);
        spareP = contentWidth * 0.015F + rect.centerX();
        float arcCenterY = contentWidth * 0.018F + rect.centerY();
        spareQ = arcCenterY;
        float arcRadius = contentWidth * 0.293F;
        glyphRadius = arcRadius;
        // The arc's oval is 1.13 times wider than it is tall, with a half width of 33.11 and a
        // half height of 29.3 for contentWidth 100. arcTo joins it to the current point with a
        // line and sweeps 94 degrees counterclockwise from 317.
        RectF tempRectLocal = tempRect;
        float arcCenterX = spareP;
        tempRectLocal.set(arcCenterX - arcRadius * 1.13F, arcCenterY - arcRadius, 1.13F * arcRadius + arcCenterX, arcCenterY + arcRadius);
        path.arcTo(tempRectLocal, 317.0F, -94.0F);
        float leftX = contentWidth * 0.045F + rect.left;
        CurveHelper.lineToInset(contentWidth, 0.244F, rect.centerY(), path, leftX);
        // The left ring's center and radius must be restored here because the arc overwrote
        // spareP, spareQ and glyphRadius.
        spareP = rect.centerX() - contentWidth * 0.228F;
        spareQ = contentWidth * 0.012F + rect.centerY();
        glyphRadius = contentWidth * 0.1925F;
        unusedAngle = 226.0;
        spareO0 = (float) PolarMath.pointX(226.0, glyphRadius, spareP);
        spareP0 = (float) PolarMath.pointY(unusedAngle, glyphRadius, spareQ);
        path.lineTo(spareO0, spareP0);
        canvas.drawPath(path, paint);
        // A second open path bridges the rings, from the left ring at 43 degrees through x =
        // center + 0.007 * contentWidth to the right ring at 131 degrees. glyphRadius still holds
        // the ring radius restored above.
        unusedAngle = 43.0;
        spareO0 = (float) PolarMath.pointX(43.0, glyphRadius, spareP);
        spareP0 = (float) PolarMath.pointY(unusedAngle, glyphRadius, spareQ);
        path.reset();
        path.moveTo(spareO0, spareP0);
        float centerX3 = contentWidth * 0.007F + rect.centerX();
        CurveHelper.lineToOffset(contentWidth, 0.276F, rect.centerY(), path, centerX3);
        spareP = contentWidth * 0.241F + rect.centerX();
        spareQ = contentWidth * 0.018F + rect.centerY();
        unusedAngle = 131.0;
        spareO0 = (float) PolarMath.pointX(131.0, glyphRadius, spareP);
        spareP0 = (float) PolarMath.pointY(unusedAngle, glyphRadius, spareQ);
        path.lineTo(spareO0, spareP0);
        // DrawHelper.drawAndStartColor and PathHelper.applyColorCenterX receive the bridge path,
        // tertiaryColor and contentRect. The returned x minus 0.228 * contentWidth puts the left
        // pupil on the left ring's x.
        spareP = PathHelper.applyColorCenterX(DrawHelper.drawAndStartColor(canvas, path, paint, "#"), tertiaryColor, paint, rect)
                - contentWidth * 0.228F;
        spareQ = contentWidth * 0.012F + rect.centerY();
        // The pupils are 0.084 * contentWidth, 8.4 for width 100, which is less than half the ring
        // radius.
        glyphRadius = contentWidth * 0.084F;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, dir);
        canvas.drawPath(path, paint);
        spareP = contentWidth * 0.248F + rect.centerX();
        spareQ = contentWidth * 0.012F + rect.centerY();
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, dir);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        Paint p = paint;
        // Only the color is set here: the style comes from the paint's current state, and
        // contentRect is not recomputed.
        p.setColor(Color.parseColor("#" + secondaryColor));

        buildOutline();

        RectF rect = contentRect;
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        float width = contentWidth;
        Direction dir = Direction.CW;
        // Nothing resets the path between draws, so outline and pupils are drawn first, then again
        // with the larger circles added, and once more when drawBrow appends its shape.
        path.addCircle(glyphCenterX - width * 0.246F, width * 0.041F + glyphCenterY, width * 0.08F, dir);
        path.addCircle(width * 0.246F + glyphCenterX, width * 0.041F + glyphCenterY, width * 0.08F, dir);
        canvas.drawPath(path, p);
        path.addCircle(glyphCenterX - width * 0.246F, width * 0.041F + glyphCenterY, width * 0.17F, dir);
        path.addCircle(0.246F * width + glyphCenterX, 0.041F * width + glyphCenterY, width * 0.17F, dir);
        canvas.drawPath(path, p);
        drawBrow(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // The base drawing comes first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // The canvas is not used; the method only calls setGradientState with these two fixed
        // values.
        setGradientState(40, 90);
    }
}
