/*
 * Draws a person glyph, a rounded-square outline with a head and shoulders, in several visual
 * styles inside the bounds set up by the base view. Each style first fixes contentRect,
 * contentWidth and the paint. It then calls drawFrame, which resets the shared path and traces the
 * outline, and drawBody, which appends the head and shoulder contours to that same path. Every
 * coordinate is a fraction of contentWidth measured from a contentRect edge, so the glyph scales
 * with the rect. When both parts are drawn, drawFrame must run before drawBody.
 */
package app.icons2;

import app.pattern.PathDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Styles that take colors receive hex digits without the leading '#'. The '#' is added separately,
 * either by concatenation or as a separate argument to the color helpers.
 */
public final class PersonIcon extends BaseIconView {
    public PersonIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Adds the head and shoulders to the current path without resetting it.
    public final void drawBody(Canvas canvas) {
        RectF rect = this.contentRect;
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        float cWidth = this.contentWidth;
        // Head: a circle of radius 0.1w centered 0.17w above the rect center. With w = 100 and the
        // rect at 0..100, it sits at (50, 33) with radius 10.
        path.addCircle(centerX, centerY - cWidth * 0.17f, cWidth * 0.1f, Path.Direction.CW);

        glyphRadius = contentWidth * 0.33f;
        // The oval is 0.66w wide and reaches from 0.5w above the center to 0.28w below it. For w =
        // 100 it is (17, 0, 83, 78).
        tempRect.set(rect.centerX() - glyphRadius, rect.centerY() - contentWidth * 0.17f - glyphRadius, rect.centerX() + glyphRadius, rect.centerY() - contentWidth * 0.05f + glyphRadius);
        // Android measures 0 degrees at the right end and sweeps clockwise. This adds the lower
        // half as a new contour running from (83, 39) down through (50, 78) to (17, 39).
        path.addArc(tempRect, 0.0F, 180.0F);
        float left = rect.left;
        float w = contentWidth;
        float bottom = rect.bottom;
        // Curves back inward from the arc's left end to a point 0.26w above the bottom, giving the
        // shoulders their thickness. For w = 100 it ends at (50, 74) with control (48, 47).
        path.quadTo(w * 0.48f + left, bottom - w * 0.53f, w * 0.5f + left, bottom - w * 0.26f);
        float right = rect.right;
        float w2 = contentWidth;
        // The end point matches the arc's start when contentRect is square (right - 0.17w = 83,
        // top + 0.39w = 39), so close() adds no visible segment in that case.
        path.quadTo(right - w2 * 0.48f, rect.bottom - w2 * 0.53f, right - w2 * 0.17f, w2 * 0.39f + rect.top);
        path.close();
        // This draws the whole path, including any outline contours drawFrame left in it. A caller
        // that wants only the body must reset the path first, as drawOverlay does.
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the outline clockwise on screen: up the left edge, round the top-left corner, along a
     * nearly flat top, down the right side and back along the bottom. Each corner is a quadratic
     * curve whose control point sits 0.08w inside the edges.
     */
    public final void drawFrame(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;

        float left = rect.left;
        float w = contentWidth;
        // Starts 0.08w in from the left. The 0.3 fraction is paired with the bottom edge, the same
        // values the last curve ends on.
        PaintHelper.moveToFromBottom(w, 0.3f, rect.bottom, path, left + w * 0.08f);

        float left10 = rect.left;
        float w10 = contentWidth;
        CurveHelper.lineToFromTop(w10, 0.3f, rect.top, path, left10 + w10 * 0.08f);

        float left9 = rect.left;
        float w9 = contentWidth;
        float top2 = rect.top;
        path.quadTo(left9 + w9 * 0.08f, top2 + w9 * 0.26f, left9 + w9 * 0.12f, top2 + w9 * 0.23f);

        float left8 = rect.left;
        float w8 = contentWidth;
        CurveHelper.lineToFromTop(w8, 0.03F, rect.top, path, left8 + w8 * 0.46f);

        float left7 = rect.left;
        float w7 = contentWidth;
        float top1 = rect.top;
        // The top edge bows upward with its control only 0.001w below the top. For w = 100 it runs
        // from x 46 to 54 at y 3, with control (50, 0.1).
        path.quadTo(left7 + w7 * 0.5f, top1 + w7 * 0.001f, rect.right - w7 * 0.46f, top1 + w7 * 0.03f);

        float right = rect.right;
        float w6 = contentWidth;
        CurveHelper.lineToFromTop(w6, 0.23F, rect.top, path, right - w6 * 0.12f);

        float right2 = rect.right;
        float w5 = contentWidth;
        float top = rect.top;
        path.quadTo(right2 - w5 * 0.08f, top + w5 * 0.26f, right2 - w5 * 0.08f, top + w5 * 0.3f);

        float right4 = rect.right;
        float w4 = contentWidth;
        CurveHelper.lineToFromBottom(w4, 0.3F, rect.bottom, path, right4 - w4 * 0.08f);

        float right3 = rect.right;
        float w3 = contentWidth;
        float bottom = rect.bottom;
        path.quadTo(right3 - w3 * 0.08f, bottom - w3 * 0.26f, right3 - w3 * 0.12f, bottom - w3 * 0.23f);

        float right6 = rect.right;
        float w2 = contentWidth;
        CurveHelper.lineToFromBottom(w2, 0.03F, rect.bottom, path, right6 - w2 * 0.46f);

        float right5 = rect.right;
        float cWidth = this.contentWidth;
        float bottom1 = rect.bottom;
        path.quadTo(right5 - cWidth * 0.5f, bottom1 - cWidth * 0.001f, rect.left + cWidth * 0.46f, bottom1 - cWidth * 0.03f);

        float left5 = rect.left;
        float cWidth2 = contentWidth;
        CurveHelper.lineToFromBottom(cWidth2, 0.23F, rect.bottom, path, left5 + cWidth2 * 0.12f);

        float left4 = rect.left;
        float cWidth3 = contentWidth;
        float bottom0 = rect.bottom;
        // Ends at left + 0.08w, 0.3w above the bottom, the fractions given to the opening
        // moveToFromBottom call. No close() is issued.
        path.quadTo(left4 + cWidth3 * 0.08f, bottom0 - cWidth3 * 0.26f, left4 + cWidth3 * 0.08f, bottom0 - cWidth3 * 0.3f);

        canvas.drawPath(path, paint);
    }


    // Draws the frame and body once in the stroke color, then again outlined in the fill color.
    public final void drawIcon(float inset, Canvas canvas, String strokeColorHex, String fillColorHex) {
        // The margin is a fraction of the bounds width, applied to all four sides. For bounds 200
        // wide and inset 0.12, each side moves in 24 and contentWidth becomes 152.
        float margin = bounds.width() * inset;
        RectF rect = this.contentRect;
        rect.left = bounds.left + margin;
        rect.top = bounds.top + margin;
        rect.right = bounds.right - margin;
        rect.bottom = bounds.bottom - margin;
        contentWidth = rect.width();

        // First pass uses the current strokeWidth, so callers set it beforehand.
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColorHex);
        paint.setStyle(Paint.Style.STROKE);
        drawFrame(canvas);
        // EVEN_ODD is set after the stroke, because fill type only affects filling. With outline
        // and body in one path, areas enclosed twice, such as the head inside the outline, stay
        // unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        // Second pass: drawFrame resets and redraws the outline, then drawBody appends the body
        // and draws the combined path. The outline is therefore drawn twice in this color.
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), fillColorHex, paint, Paint.Style.STROKE);
        drawFrame(canvas);
        drawBody(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);

        // The value returned by the helper becomes contentRect's inset on each side.
        float corner = PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22F, this.bounds.width() * 0.22F, paint, 0.105F);
        float offsetX = this.bounds.width() * 0.001F;
        // Left and top are pulled further out by a thousandth of the bounds width and height;
        // right and bottom are not.
        float offsetY = this.bounds.height() * 0.001F;

        contentRect.left = this.bounds.left + corner - offsetX;
        contentRect.top = this.bounds.top + corner - offsetY;
        contentRect.right = this.bounds.right - corner;
        contentRect.bottom = this.bounds.bottom - corner;

        contentWidth = contentRect.width();

        // After fixing the rect and color, this runs the same stroke-then-even-odd-fill sequence
        // as drawForeground.
        PathRenderer.setColorAndStrokeWidth("#00cb9b", paint, 0.0F);
        paint.setStyle(Paint.Style.STROKE);
        drawFrame(canvas);
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally through the rect's center, from half a width left of
        // center to 0.225w right of it.
        ensurePrimaryGradient(
                this.contentRect.centerX() - contentWidth * 0.5f,
                this.contentRect.centerY(),
                this.contentRect.centerX() + contentWidth * 0.225f,
                this.contentRect.centerY(),
                0.5f,
                1.0f
        );
        // The outline is drawn in secondaryColor with whatever style the paint currently has.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFrame(canvas);

        paint.setShader(primaryGradient);
        // The reset is needed because drawBody appends. Without it, the gradient fill would also
        // cover the outline contours.
        path.reset();
        drawBody(canvas);
        // paint.reset() drops the shader and every flag, so anti-aliasing must be switched back on
        // for later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the stroke width keeps the border stroke, which is centered on
        // the rect edge, inside bounds.
        float half = strokeWidth * 0.49f;

        contentRect.left = bounds.left + half;
        contentRect.top = bounds.top + half;
        contentRect.right = bounds.right - half;
        contentRect.bottom = bounds.bottom - half;
        PaintHelper.resetAntiAliasColor(paint, true, "#e6e9ed");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawIcon recomputes contentRect from bounds, replacing the inset set above.
        drawIcon(0.12f, canvas, "00cb9b", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // strokeWidth must be set before drawIcon, which reads it for the first pass.
        strokeWidth = bounds.width() * 0.0175f;
        drawIcon(0.205f, canvas, "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(0.12f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeStyle) {
        // Uses strokeWidth as left by earlier calls. The first-pass color is eight zero digits,
        // which as #AARRGGBB has zero alpha.
        drawIcon(0.18f, canvas, "00000000", strokeStyle);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeStyle, String pathColor) {
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.0125f;
        drawIcon(0.18f, canvas, strokeStyle, pathColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeStyle, String pathColor) {
        drawStripedTile(canvas, "49b971", pathColor);
        strokeWidth = bounds.width() * 0.0125f;
        drawIcon(0.15f, canvas, strokeStyle, pathColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Builds a variant of drawFrame's outline, with edges 0.07w in instead of 0.08w and
        // slightly different corner ends.
        CurveHelper.setColorHex(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        RectF rect = contentRect;

        float outerLeft = rect.left;
        float outerWidth = contentWidth;
        PaintHelper.moveToFromBottom(outerWidth, 0.3f, rect.bottom, path, outerLeft + outerWidth * 0.07f);

        float left3 = rect.left;
        float width3 = contentWidth;
        float top3 = rect.top;
        CurveHelper.lineToFromTop(width3, 0.3f, top3, path, left3 + width3 * 0.07f);

        float left2 = rect.left;
        float width2 = contentWidth;
        top3 = rect.top;
        path.quadTo(left2 + width2 * 0.07f, top3 + width2 * 0.25f, left2 + width2 * 0.12f, top3 + width2 * 0.22f);

        float left1 = rect.left;
        float width1 = contentWidth;
        float top2 = rect.top;
        CurveHelper.lineToFromTop(width1, 0.02F, top2, path, left1 + width1 * 0.46f);

        float left0 = rect.left;
        float width0 = contentWidth;
        float top1 = rect.top;
        // The control's y works out to top - 0.01w, just above the content rect.
        path.quadTo(left0 + width0 * 0.505f, width0 * 0.01f + top1 - width0 * 0.02f, rect.right - width0 * 0.43f, top1 + width0 * 0.04f);

        float rightA = rect.right;
        float widthA = contentWidth;
        CurveHelper.lineToFromTop(widthA, 0.23f, rect.top, path, rightA - widthA * 0.1f);

        float rightB = rect.right;
        float widthB = contentWidth;
        float top0 = rect.top;
        path.quadTo(rightB - widthB * 0.07f, top0 + widthB * 0.26f, rightB - widthB * 0.07f, top0 + widthB * 0.3f);

        float rightC = rect.right;
        float widthC = contentWidth;
        CurveHelper.lineToFromBottom(widthC, 0.3f, rect.bottom, path, rightC - widthC * 0.07f);

        float rightD = rect.right;
        float widthD = contentWidth;
        float bottomA = rect.bottom;
        path.quadTo(rightD - widthD * 0.07f, bottomA - widthD * 0.25f, rightD - widthD * 0.12f, bottomA - widthD * 0.22f);

        float rightE = rect.right;
        float widthE = contentWidth;
        CurveHelper.lineToFromBottom(widthE, 0.03F, rect.bottom, path, rightE - widthE * 0.46f);

        float rightF = rect.right;
        float widthF = contentWidth;
        float bottomB = rect.bottom;
        // Mirrors the top edge: the control's y works out to bottom + 0.01w.
        path.quadTo(rightF - widthF * 0.5f, bottomB - widthF * 0.01f + widthF * 0.02f, rect.left + widthF * 0.43f, bottomB - widthF * 0.04f);

        float leftA = rect.left;
        float widthG = contentWidth;
        CurveHelper.lineToFromBottom(widthG, 0.22f, rect.bottom, path, leftA + widthG * 0.11f);

        float leftB = rect.left;
        float widthH = contentWidth;
        float bottomC = rect.bottom;
        path.quadTo(leftB + widthH * 0.07f, bottomC - widthH * 0.25f, leftB + widthH * 0.07f, bottomC - widthH * 0.3f);

        // The same-package PaintHelper must be named in full, because the single-type import of
        // app.pattern.PaintHelper shadows it. Its returned value, nudged 0.004w left, becomes the
        // head's x.
        float leftX = app.icons2.PaintHelper.drawPathCenterX(canvas, path, paint, rect);
        float left = leftX - contentWidth * 0.004f;
        float centerY = rect.centerY();
        float w = contentWidth;
        // The head is drawn directly as a circle of radius 0.119w, centered 0.183w above the
        // center.
        canvas.drawCircle(left, centerY - w * 0.183f, w * 0.119f, paint);

        // This shoulder oval is wider than drawBody's. For w = 100 it spans (15, -2, 85, 81).
        glyphRadius = contentWidth * 0.35f;
        tempRect.set(
                rect.centerX() - glyphRadius,
                rect.centerY() - contentWidth * 0.17f - glyphRadius,
                rect.centerX() + glyphRadius,
                rect.centerY() - contentWidth * 0.04f + glyphRadius
        );
        // Starting at 359 degrees begins the arc one degree above its right end. The path is not
        // reset first, so the outline contours built above stay in it unless drawPathCenterX
        // clears them.
        path.addArc(tempRect, 359.0F, 180.0F);
        float leftE = rect.left;
        float cWidthE = contentWidth;
        float bottomE = rect.bottom;
        path.quadTo(leftE + cWidthE * 0.49f, bottomE - cWidthE * 0.54f, leftE + cWidthE * 0.5f, bottomE - cWidthE * 0.2f);
        float rightG = rect.right;
        float cWidthG = contentWidth;
        // For w = 100 this ends at (83, 39), about two units left of the arc's start near (85,
        // 39). close() therefore draws a short joining segment.
        path.quadTo(rightG - cWidthG * 0.49f, rect.bottom - cWidthG * 0.54f, rightG - cWidthG * 0.17f, cWidthG * 0.39f + rect.top);
        path.close();
        // The tertiary color applies to everything in the path, not just the body.
        CurveHelper.setColorHex(new StringBuilder("#"), tertiaryColor, paint);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses whatever paint color and contentRect the caller left in place.
        paint.setStyle(Paint.Style.STROKE);
        drawFrame(canvas);
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // super.onDraw runs first, then drawByType chooses which style to draw.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to setGradientState.
        setGradientState(40, 45);
    }
}
