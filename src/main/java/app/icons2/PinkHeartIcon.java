/*
 * Draws a glyph made of a closed two-arc outline and a round dot for each icon style, sizing both
 * from the width and centre of whatever rect is passed in. drawArcShape resets the shared path and
 * draws the outline, while drawCircleDot appends the dot to that same path without resetting.
 * Callers therefore either reset between the two calls to draw the dot alone, or fill both with
 * EVEN_ODD to cut out the overlap. Both methods overwrite contentWidth, glyphCenterX and
 * glyphCenterY from their rect argument.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Draws an arc-shaped outline with a round dot, in the launcher's different icon styles.
 */
public final class PinkHeartIcon extends BaseIconView {

    public PinkHeartIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /** Builds the outline from two arcs inside the given rect and draws it. */
    public final void drawArcShape(Canvas canvas, RectF rect) {
        // The outline runs from centreX − 0.499 size to centreX − 0.29 size, and each arcTo then
        // adds a connecting line to its arc's start. Negative sweeps trace counterclockwise on
        // screen: the first arc goes from 175° to 335°, the second from 340° back to 177°.
        contentWidth = rect.width();
        final float centerX = glyphCenterX = rect.centerX();
        final float centerY = glyphCenterY = rect.centerY();
        final float size = contentWidth;
        final Path heartPath = this.path;

        heartPath.reset();
        PaintHelper.moveToOffset(contentWidth, 0.06f, glyphCenterY, heartPath, centerX - 0.499f * size);
        CurveHelper.lineToBelow(contentWidth, 0.06f, glyphCenterY, heartPath, centerX - 0.29f * size);

        // boundsAlt is reused as scratch space for the arc ovals, so a rect passed in as boundsAlt
        // is overwritten here. Size and centre were read beforehand, so this call's geometry is
        // unaffected.
        boundsAlt.set(centerX - 0.29f * size, centerY - 0.35f * size, centerX + 0.4975f * size, centerY + 0.435f * size);
        heartPath.arcTo(this.boundsAlt, 175f, -200f);

        boundsAlt.set(centerX - 0.5f * size, centerY - 0.435f * size, centerX + 0.49f * size, centerY + 0.5f * size);
        heartPath.arcTo(this.boundsAlt, 340f, -163f);

        heartPath.close();
        canvas.drawPath(heartPath, paint);
    }

    /** Adds the dot to the current path and draws the path. */
    public final void drawCircleDot(Canvas canvas, RectF rect) {
        // With size 60 the dot has radius 11.1 and sits 6 right of and 3.3 below the centre.
        // Because path is not reset, any outline already in it is drawn again together with the
        // dot.
        final Path circlePath = this.path;

        contentWidth = rect.width();
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();

        circlePath.addCircle(glyphCenterX + 0.1f * contentWidth, glyphCenterY + 0.055f * contentWidth, contentWidth * 0.185f, Path.Direction.CW);
        canvas.drawPath(circlePath, paint);
    }

    public final void drawTwoToneFill(float paddingRatio, Canvas canvas, String mainColorHex, String strokeColorHex) {
        // Draws the glyph twice. First, in the stroke colour, it strokes the outline and fills
        // outline plus dot with EVEN_ODD. Second, in mainColorHex, it strokes both on a rect using
        // 92.5% of the first inset. For example, bounds 100 wide and paddingRatio 0.2 give a
        // 60-wide rect first and a 63-wide rect second.
        RectF bounds = this.bounds;
        float inset = bounds.width() * paddingRatio;
        RectF rect = this.contentRect;
        final Paint p = this.paint;

        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        contentWidth = rect.width();

        TextHelper.strokeText(strokeWidth, 1.5f, p, "#", strokeColorHex);
        p.setStyle(Paint.Style.STROKE);
        drawArcShape(canvas, rect);
        p.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawCircleDot(canvas, rect);

        bounds = this.bounds;
        inset = inset * 0.925f;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        contentWidth = rect.width();

        p.setStrokeWidth(strokeWidth);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.parseColor("#" + mainColorHex));
        drawArcShape(canvas, rect);
        // path still holds the second outline, so this call strokes that outline again together
        // with the dot.
        drawCircleDot(canvas, rect);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        final Paint p = this.paint;

        p.setColor(Color.parseColor("#ff004b"));
        p.setStyle(Paint.Style.FILL);
        // The helper's return value is used as the glyph inset inside the red tile.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, p, 0.185f);

        // Moving only left and top outward widens the rect by 1% of the width and 0.1% of the
        // height. This shifts its centre left and up by half of that, for example 0.5 left for a
        // tile 100 wide.
        float shiftX = bounds.width() * 0.01f;
        float shiftY = bounds.height() * 0.001f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset - shiftX;
        rect.top = bounds.top + inset - shiftY;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        contentWidth = rect.width();

        p.setColor(Color.parseColor("#ffffff"));
        p.setStyle(Paint.Style.STROKE);
        drawArcShape(canvas, rect);
        p.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawCircleDot(canvas, rect);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;

        // The horizontal gradient spans centreX − 0.04 to centreX + 0.16 contentWidth, across the
        // dot centred at + 0.1. It uses contentWidth from the previous layout, because
        // drawArcShape only updates it afterwards.
        float gradientStartX = rect.centerX() - contentWidth * 0.04f;
        float gradientStartY = rect.centerY();
        float gradientEndX = rect.centerX() + contentWidth * 0.16f;
        float gradientEndY = rect.centerY();
        ensurePrimaryGradient(gradientStartX, gradientStartY, gradientEndX, gradientEndY, 0f, 1f);
        final Paint p = this.paint;

        CurveHelper.setPaintColor(new StringBuilder("#"), secondaryColor, p);
        drawArcShape(canvas, rect);
        p.setShader(primaryGradient);
        // The reset makes the gradient fill only the dot, without the outline again.
        this.path.reset();
        drawCircleDot(canvas, rect);
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float off = strokeWidth * 0.49f;

        RectF rect = this.contentRect;
        rect.left = bounds.left + off;
        rect.top = bounds.top + off;
        rect.right = bounds.right - off;
        rect.bottom = bounds.bottom - off;

        float centerX = bounds.width() / 2.0f;
        float centerY = bounds.height() * 0.50f;
        // The gradient runs diagonally from the origin to half the bounds' width and height, and
        // CLAMP holds the end colours beyond that.
        primaryGradient = new LinearGradient(0, 0, centerX, centerY, new int[]{Color.parseColor("#f799af"), Color.parseColor("#f2466e")}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        Paint p = this.paint;

        p.reset();
        p.setAntiAlias(true);
        p.setShader(primaryGradient);

        float rx = PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, bounds, 0.22f);
        canvas.drawRoundRect(rect, rx, bounds.width() * 0.22f, p);

        PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        rx = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds);
        canvas.drawRoundRect(rect, rx, bounds.width() * 0.22f, p);

        drawTwoToneFill(0.2f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        drawTwoToneFill(0.23f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // For example, this gives a stroke width of 2 for bounds 100 wide.
        strokeWidth = bounds.width() * 0.02f;
        drawTwoToneFill(0.14f, canvas, "000000", "f1c206");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The first-pass colour is an 8-digit ARGB hex with zero alpha.
        drawTwoToneFill(0.2f, canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String color2) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.01f;
        drawTwoToneFill(0.2f, canvas, color2, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String color2) {
        drawStripedTile(canvas, "c8323f", color2);
        strokeWidth = bounds.width() * 0.0125f;
        drawTwoToneFill(0.17f, canvas, color2, color);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Insets contentRect by half the stroke width for the outline. The dot is then placed from
        // boundsAlt as drawArcShape left it, holding the second arc oval: 0.99 of the outline's
        // size wide, centred 0.005 size left of and 0.0325 size below the outline's centre.
        boundsAlt.set(contentRect.left + strokeWidth / 2.0f, contentRect.top + strokeWidth / 2.0f, contentRect.right - strokeWidth / 2.0f, contentRect.bottom - strokeWidth / 2.0f);
        final Paint p = this.paint;

        CurveHelper.setPaintColor(new StringBuilder("#"), secondaryColor, p);
        drawArcShape(canvas, boundsAlt);
        CurveHelper.setPaintColor(new StringBuilder("#"), tertiaryColor, p);
        this.path.reset();

        drawCircleDot(canvas, boundsAlt);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        final Paint p = this.paint;

        // The outline is stroked, then outline and dot are filled together with EVEN_ODD, so the
        // dot appears as a hole where it overlaps the outline's interior.
        p.setStyle(Paint.Style.STROKE);
        drawArcShape(canvas, this.contentRect);

        p.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawCircleDot(canvas, this.contentRect);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs before drawByType, so this glyph draws on top of whatever the base
        // class paints.
        super.onDraw(canvas);
        drawByType(canvas);
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(0,225);
    }
}
