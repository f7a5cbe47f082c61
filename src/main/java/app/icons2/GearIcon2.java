/*
 * Draws a gear-shaped icon on an Android Canvas in several styles. Every shape is built from
 * points placed by angle and radius around a center with PolarMath and joined into Paths.
 * drawGearShape is the shared core: it derives a padded square from bounds, then paints gradient
 * and background-colored discs and tooth rings in turn, so each later disc cuts into the ones
 * beneath it, and finishes with jaws and a center dot. Most public variants pick a tile, colors
 * and a padding and call it, while drawVariantOne repeats the same geometry with fixed colors.
 * drawOverlay, drawRingOverlay and drawForeground read contentRect and contentWidth without
 * computing them, so they depend on an earlier call having set those shared fields.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

/**
 * Declares no fields of its own: every method writes into state inherited from BaseIconView
 * (paint, path, contentRect, contentWidth, glyphCenterX/Y, primaryGradient and the spare scratch
 * values). The draw methods therefore share that state, and what one call leaves behind can change
 * what the next one draws.
 */
public final class GearIcon2 extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView and sets nothing up, so the geometry fields
     * hold useful values only once a draw method has computed them.
     */
    public GearIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Paints the whole gear into a square inset from bounds by padding times the bounds width.
     * startColor, endColor and backgroundColor are hex digits without the leading '#', which is
     * passed separately. The layers are: a background disc, the gradient outer teeth and rim, a
     * background disc that hollows the rim, the gradient inner teeth and rim, a background disc,
     * the gradient jaws, and a background center dot. Each layer paints over the last, so this
     * order is what produces the holes.
     */
    public final void drawGearShape(
            Canvas canvas, String startColor, String endColor, float[] gradientOffsets, String backgroundColor, float padding) {
        // Aliases the shared inherited Path. Each loop below resets it before building a shape, so
        // anything earlier calls left in it is discarded.
        Path wayPath = this.path;
        // All four insets use bounds.width(), top and bottom included. For a 100 px square bounds
        // at the origin and padding 0.1, the content square runs from 10 to 90 and contentWidth is
        // 80; every radius below is a fraction of that 80.
        float spanLeft = bounds.left + bounds.width() * padding;
        float spanTop = bounds.top + bounds.width() * padding;
        float spanRight = bounds.right - bounds.width() * padding;
        float spanBottom = bounds.bottom - bounds.width() * padding;

        contentRect.left =  spanLeft;
        contentRect.top = spanTop;
        contentRect.right =  spanRight;
        contentRect.bottom = spanBottom;
        contentWidth = contentRect.width();
        float radiusSmallBound;
        float radiusLargeBound;
        float radiusStrokeWidth;
        float radiusStrokeWidth2;
        float radiusLargerBound;

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // Both gradient endpoints share one x, so the colors change only from contentRect.top down
        // to contentRect.bottom and the x value has no effect. gradientOffsets must have the same
        // length as the two-color array, or LinearGradient rejects it.
        primaryGradient = new LinearGradient(
                contentRect.width() / 2,
                contentRect.top,
                contentRect.width() / 2,
                contentRect.bottom,
                new int[]{
                        ViewUtils.parseColorConcat("#", startColor),
                        ViewUtils.parseColorConcat("#", endColor)
                },
                gradientOffsets,
                Shader.TileMode.CLAMP);
        // The first background disc uses a plain color; the shader is attached only after it, so
        // this disc is not gradient-filled.
        PaintHelper.setStyleAndHexColor(Paint.Style.FILL, paint, "#", backgroundColor);
        // A radius of 0.490 keeps the disc just inside the content square, which is 39.2 px at a
        // width of 80.
        radiusLargerBound = (contentWidth * 0.490f);
        canvas.drawCircle(glyphCenterX, glyphCenterY, radiusLargerBound, paint);
        paint.setShader(primaryGradient);

        // outer ring of teeth
        radiusLargerBound = (contentWidth * 0.396f);
        // Sets the outer tooth profile: the base at 0.396, the flanks at 0.445 and the control
        // point of the curved tip at 0.460 of contentWidth. radiusLargerBound and radiusLargeBound
        // carry the same 0.396, and radiusStrokeWidth2 and radiusSmallBound the same 0.445, so
        // each tooth is symmetric about its center angle.
        radiusStrokeWidth2 = (contentWidth * 0.445f);
        radiusStrokeWidth = (contentWidth * 0.460f);

        radiusSmallBound = contentWidth * (0.445f);
        radiusLargeBound = contentWidth * (0.396f);

        // Each pass builds one tooth spanning angle i - 1.5 to i + 1.5. The counter changes only
        // through the value CanvasDrawHelper.closeAndDraw returns when given the path, paint,
        // current angle and a step of 6.
        for (int i = 0; i < 360; i = CanvasDrawHelper.closeAndDraw(wayPath, canvas, wayPath, paint, i, 6)) {
            // Resetting keeps each tooth a separate outline; without it the path would carry every
            // earlier tooth along.
            wayPath.reset();
            spareB0 = radiusLargerBound;
            unusedAngle = (i - 1.5);
            // polarX and polarY take the angle, the radius and the center coordinate. They receive
            // degree values here, the same unit the arcTo call further down uses.
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            wayPath.moveTo(spareL, spareM);
            spareB0 = radiusStrokeWidth2;
            unusedAngle = (i - 0.75);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            wayPath.lineTo(spareL, spareM);
            spareB0 = radiusStrokeWidth;
            unusedAngle = i;
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            spareB0 = radiusSmallBound;
            unusedAngle = (i + 0.75);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            // The tip is a quadratic curve between the flank points at i ± 0.75, with its control
            // point at angle i and radius 0.460. At its midpoint the curve reaches a quarter of
            // each end plus half the control point, so at width 80 the tip peaks near 36.2 px
            // instead of the 36.8 px control radius.
            wayPath.quadTo(spareL, spareM, spareJ0, spareK0);
            spareB0 = radiusLargeBound;
            unusedAngle = (i + 1.5);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            // The outline returns to the base radius and is left open; the helper in the loop
            // header receives it in that state.
            wayPath.lineTo(spareL, spareM);
        }

        // This gradient disc of 0.397 overlaps the 0.396 tooth bases by 0.001 of contentWidth, so
        // no gap shows between the teeth and the solid ring under them.
        canvas.drawCircle(glyphCenterX, glyphCenterY, (contentWidth * 0.397f), paint);

        // reset clears the shader along with everything else. That is required before a
        // background-colored disc, because a shader left on the paint would override the plain
        // color. Anti-aliasing must be switched back on after each reset.
        paint.reset();
        paint.setAntiAlias(true);
        PaintHelper.setStyleAndHexColor(Paint.Style.FILL, paint, "#", backgroundColor);
        // A background disc of 0.349 hollows the gradient disc and leaves a rim from 0.349 to
        // 0.397 of contentWidth (27.92 to 31.76 px at width 80), which carries the outer teeth.
        radiusLargerBound = (contentWidth * 0.349f);
        canvas.drawCircle(glyphCenterX, glyphCenterY, radiusLargerBound, paint);

        // inner ring of teeth
        paint.setShader(primaryGradient);
        // The inner ring repeats the tooth shape at smaller radii (base 0.26, flanks 0.295, tip
        // control 0.305), so it sits inside the gap opened by the 0.349 disc.
        radiusLargerBound = (contentWidth * 0.26f);
        radiusStrokeWidth2 = (contentWidth * 0.295f);
        radiusStrokeWidth = (contentWidth * 0.305f);

        radiusSmallBound = contentWidth * (0.295f);
        radiusLargeBound = contentWidth * (0.26f);

        // This is the same tooth loop as the outer ring with only the radii changed, so a change
        // to the tooth shape has to be made in both loops here and in drawVariantOne.
        for (int i = 0; i < 360; i = CanvasDrawHelper.closeAndDraw(wayPath, canvas, wayPath, paint, i, 6)) {
            wayPath.reset();
            spareB0 = radiusLargerBound;
            unusedAngle = (i - 1.5);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            wayPath.moveTo(spareL, spareM);
            spareB0 = radiusStrokeWidth2;
            unusedAngle = (i - 0.75);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            wayPath.lineTo(spareL, spareM);
            spareB0 = radiusStrokeWidth;
            unusedAngle = i;
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            spareB0 = radiusSmallBound;
            unusedAngle = (i + 0.75);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            wayPath.quadTo(spareL, spareM, spareJ0, spareK0);
            spareB0 = radiusLargeBound;
            unusedAngle = (i + 1.5);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            wayPath.lineTo(spareL, spareM);
        }

        // A disc of 0.262 fills under the inner teeth and reaches just past their 0.26 base.
        canvas.drawCircle(glyphCenterX, glyphCenterY, (contentWidth * 0.262f), paint);

        paint.reset();
        paint.setAntiAlias(true);
        PaintHelper.setStyleAndHexColor(Paint.Style.FILL, paint, "#", backgroundColor);
        // A background disc of 0.215 turns the inner disc into a rim from 0.215 to 0.262 and
        // clears the space the jaws are drawn into.
        radiusLargerBound = (contentWidth * 0.215f);
        canvas.drawCircle(glyphCenterX, glyphCenterY, radiusLargerBound, paint);
        float radiusJaw;

        // Sets the jaw radii: 0.349 and 0.355 shape the outer shoulder, the jaw narrows at 0.28,
        // the arm points near the center are at 0.055 and the curves between arms use 0.025 as
        // their control radius. Each jaw therefore bridges from near the center, across the inner
        // rim, to the inner edge of the outer rim at 0.349.
        radiusJaw = contentWidth * (0.349f);
        radiusSmallBound = contentWidth * (0.355f);
        radiusLargeBound = contentWidth * (0.28f);
        radiusStrokeWidth = contentWidth * (0.055f);
        float radiusContact = contentWidth * (0.025f);

        paint.setShader(primaryGradient);

        // three jaws around the hub
        for (int i = 0; i < 360; i = CanvasDrawHelper.closeAndDraw(wayPath, canvas, wayPath, paint, i, 120)) {

            spareB0 = radiusJaw;
            unusedAngle = i - 20;
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            wayPath.reset();
            wayPath.moveTo(spareL, spareM);

            spareB0 = radiusSmallBound;
            unusedAngle = (i - 4);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);

            spareB0 = radiusLargeBound;
            unusedAngle = (i - 4);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            // Curves in from 0.349 at i - 20 to 0.28 at i - 4, with the control point at 0.355 on
            // the same i - 4 angle, which rounds the shoulder.
            wayPath.quadTo(spareJ0, spareK0, spareL, spareM);

            spareB0 = radiusStrokeWidth;
            unusedAngle = (i - 22);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            // A straight edge then runs in from the shoulder to radius 0.055 at i - 22, close to
            // the center.
            wayPath.lineTo(spareL, spareM);

            spareB0 = radiusContact;
            unusedAngle = (i - 48);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);

            spareB0 = radiusStrokeWidth;
            unusedAngle = (i - 96);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            // Between i - 22 and i - 96 the outline bends around a control point at radius 0.025
            // and angle i - 48, which sweeps it through the hub area.
            wayPath.quadTo(spareJ0, spareK0, spareL, spareM);

            spareB0 = radiusStrokeWidth;
            unusedAngle = (i + 96);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            // This chord joins the two arm points at radius 0.055 that lie 192 degrees apart. Its
            // midpoint falls at 0.055 × cos 96°, about 0.0057 of contentWidth, on the side of the
            // center away from i.
            wayPath.lineTo(spareL, spareM);

            spareB0 = radiusContact;
            unusedAngle = (i + 48);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);

            spareB0 = radiusStrokeWidth;
            unusedAngle = (i + 22);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            // Mirrors the curve at i - 48 and ends back at radius 0.055 on angle i + 22.
            wayPath.quadTo(spareJ0, spareK0, spareL, spareM);

            spareB0 = radiusLargeBound;
            unusedAngle = (i + 4);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            wayPath.lineTo(spareL, spareM);

            spareB0 = radiusSmallBound;
            unusedAngle = (i + 4);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);

            spareB0 = radiusJaw;
            unusedAngle = (i + 20);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            // Mirrors the opening shoulder: a line out to 0.28 at i + 4, then a curve through
            // 0.355 that ends at 0.349 on angle i + 20.
            wayPath.quadTo(spareJ0, spareK0, spareL, spareM);

            spareB0 = (contentWidth * 0.35f);
            boundsAlt.left = (glyphCenterX - spareB0);
            boundsAlt.top = (glyphCenterY - spareB0);
            boundsAlt.right = (glyphCenterX + spareB0);
            boundsAlt.bottom = (glyphCenterY + spareB0);
            // With forceMoveTo false, arcTo joins the current point to the arc's start with a line
            // and then adds the arc. Here the arc lies on a circle of 0.35, starts at i + 20 and
            // sweeps -40 degrees back to i - 20, which closes the jaw's outer edge next to its
            // starting point.
            wayPath.arcTo(boundsAlt, (float) (i + 20), -40.0f, false);
        }

        // The paint is reset once more so the center dot takes the plain background color and not
        // the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        PaintHelper.setStyleAndHexColor(Paint.Style.FILL, paint, "#", backgroundColor);
        // The 0.020 dot (1.6 px at width 80) is drawn last and sits on top of the jaws.
        canvas.drawCircle(glyphCenterX, glyphCenterY, (contentWidth * 0.020f), paint);
    }

    /**
     * Draws the gear on a rounded tile with fixed colors: a light-to-grey gradient tile across all
     * of bounds, then the same layered gear as drawGearShape with a 2e2e2f background. The content
     * square is inset by the scaled width this method computes, not by a padding fraction. The
     * gear geometry is written out here in full instead of calling drawGearShape, so the two have
     * to be kept matching by hand.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        float[] gradientOffsets = { 0.0f, 1.0f };
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;


        paint.setStyle(Paint.Style.FILL);

        // This gradient spans bounds, not contentRect, and the gear layers below reuse it, so tile
        // and gear share one top-to-bottom color run.
        primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, new int[] { Color.parseColor("#f2f2f3"), Color.parseColor("#8e8e93") },gradientOffsets,tileMode);

        // The value setShaderScaledWidth returns becomes the corner x radius, while the y radius
        // is computed directly as 0.22 of the bounds width.
        float strokeW = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, strokeW, bounds.width() * 0.22f, paint);


        // This local strokeWidth shadows the inherited field of the same name, so the field keeps
        // its value; only the local is used as the inset below.
        float strokeWidth = PaintHelper.resetAntiAliasScaled(paint,true,bounds,0.06f);

        // The 0.0f × width terms add nothing, so every side is inset by exactly the returned
        // width. For bounds 100 px wide and a returned width of 6, contentRect spans 6 to 94 and
        // contentWidth is 88.
        float spanLeft = strokeWidth + 0.0f * bounds.width();
        float spanTop = strokeWidth + 0.0f * bounds.height();
        float spanRight = 0.0f * bounds.width() + strokeWidth;
        float spanBottom = strokeWidth + 0.0f * bounds.height();

        contentRect.left = (bounds.left + spanLeft);
        contentRect.top = (bounds.top + spanTop);
        contentRect.right = (bounds.right - spanRight);
        contentRect.bottom = (bounds.bottom - spanBottom);

        contentWidth = contentRect.width();

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // Unlike the calls in drawGearShape, this color string already includes the '#'.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#2e2e2f");
        float radiusLargerBound = (contentWidth * 0.49f);
        canvas.drawCircle(glyphCenterX, glyphCenterY, radiusLargerBound, paint);
        paint.setShader(primaryGradient);

        radiusLargerBound = (contentWidth * 0.396f);
        float radiusStrokeWidth2 = (contentWidth * 0.445f);
        float radiusStrokeWidth = (contentWidth * 0.460f);

        float radiusSmallBound = contentWidth * (0.445f);
        float radiusLargeBound = contentWidth * (0.396f);

        // Draws the outer tooth ring with the same shape and radii as in drawGearShape, but uses
        // the path field directly.
        for (int i = 0; i < 360; i = CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, i, 6)) {
            path.reset();

            spareB0 = radiusLargerBound;
            unusedAngle = (i - 1.5);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.moveTo(spareL, spareM);

            spareB0 = radiusStrokeWidth2;
            unusedAngle = (i - 0.75);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.lineTo(spareL, spareM);

            spareB0 = radiusStrokeWidth;
            unusedAngle = i;
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);

            spareB0 = radiusSmallBound;
            unusedAngle = (i + 0.75);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.quadTo(spareL, spareM, spareJ0, spareK0);

            spareB0 = radiusLargeBound;
            unusedAngle = (i + 1.5);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.lineTo(spareL, spareM);
        }

        canvas.drawCircle(glyphCenterX, glyphCenterY, (contentWidth * 0.397f), paint);

        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#2e2e2f");
        // Hollows the outer rim down to 0.349, as drawGearShape does.
        radiusLargerBound = (contentWidth * 0.349f);
        canvas.drawCircle(glyphCenterX, glyphCenterY, radiusLargerBound, paint);

        paint.setShader(primaryGradient);
        radiusLargerBound = (contentWidth * 0.26f);
        radiusStrokeWidth2 = (contentWidth * 0.295f);
        radiusStrokeWidth = (contentWidth * 0.305f);

        radiusSmallBound = contentWidth * (0.295f);
        radiusLargeBound = contentWidth * (0.26f);

        // Draws the inner tooth ring from 0.26 to 0.305, repeating the drawGearShape geometry.
        for (int i = 0; i < 360; i = CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, i, 6)) {
            path.reset();
            spareB0 = radiusLargerBound;
            unusedAngle = (i - 1.5);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.moveTo(spareL, spareM);
            spareB0 = radiusStrokeWidth2;
            unusedAngle = (i - 0.75);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.lineTo(spareL, spareM);
            spareB0 = radiusStrokeWidth;
            unusedAngle = i;
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            spareB0 = radiusSmallBound;
            unusedAngle = (i + 0.75);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.quadTo(spareL, spareM, spareJ0, spareK0);
            spareB0 = radiusLargeBound;
            unusedAngle = (i + 1.5);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.lineTo(spareL, spareM);
        }

        canvas.drawCircle(glyphCenterX, glyphCenterY, (contentWidth * 0.262f), paint);

        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#2e2e2f");
        // This background disc of 0.215 clears the center before the jaws are drawn.
        radiusLargerBound = (contentWidth * 0.215f);
        canvas.drawCircle(glyphCenterX, glyphCenterY, radiusLargerBound, paint);
        float radiusJaw;

        radiusJaw = contentWidth * (0.349f);
        radiusSmallBound = contentWidth * (0.355f);
        radiusLargeBound = contentWidth * (0.28f);
        radiusStrokeWidth = contentWidth * (0.055f);
        float radiusContact = contentWidth * (0.025f);

        paint.setShader(primaryGradient);

        // Builds the jaws with the same points and closing arc as the jaw loop in drawGearShape.
        for (int i = 0; i < 360; i = CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, i, 120)) {

            spareB0 = radiusJaw;
            unusedAngle = (i - 20);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.reset();
            path.moveTo(spareL, spareM);

            spareB0 = radiusSmallBound;
            unusedAngle = (i - 4);

            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);

            spareB0 = radiusLargeBound;
            unusedAngle = (i - 4);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.quadTo(spareJ0, spareK0, spareL, spareM);

            spareB0 = radiusStrokeWidth;
            unusedAngle = (i - 22);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.lineTo(spareL, spareM);

            spareB0 = radiusContact;
            unusedAngle = (i - 48);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);

            spareB0 = radiusStrokeWidth;
            unusedAngle = (i - 96);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.quadTo(spareJ0, spareK0, spareL, spareM);

            spareB0 = radiusStrokeWidth;
            unusedAngle = (i + 96);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.lineTo(spareL, spareM);

            spareB0 = radiusContact;
            unusedAngle = (i + 48);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);

            spareB0 = radiusStrokeWidth;
            unusedAngle = (i + 22);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.quadTo(spareJ0, spareK0, spareL, spareM);

            spareB0 = radiusLargeBound;
            unusedAngle = (i + 4);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.lineTo(spareL, spareM);

            spareB0 = radiusSmallBound;
            unusedAngle = (i + 4);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);

            spareB0 = radiusJaw;
            unusedAngle = (i + 20);
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, glyphCenterY);
            path.quadTo(spareJ0, spareK0, spareL, spareM);

            spareB0 = (contentWidth * 0.35f);
            boundsAlt.left = (glyphCenterX - spareB0);
            boundsAlt.top = (glyphCenterY - spareB0);
            boundsAlt.right = (glyphCenterX + spareB0);
            boundsAlt.bottom = (glyphCenterY + spareB0);
            path.arcTo(boundsAlt, (float) (i + 20), -40.0f, false);
        }

        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#2e2e2f");
        canvas.drawCircle(glyphCenterX, glyphCenterY, (contentWidth * 0.020f), paint);
    }

    /**
     * Overlays a crown of teeth and two rings on the current content square. It sets neither
     * contentRect nor contentWidth and only recomputes the center from contentRect, so it must run
     * after a method that set both; stale values place everything at the old size and position.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {


        // The gradient endpoints run from 0.10 left of center to 0.20 right of it, with only ±0.01
        // vertical offset, so the colors change almost entirely from left to right.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.10f,
                contentRect.centerY() - contentWidth * 0.0100f,
                contentRect.centerX() + contentWidth * 0.20f,
                contentRect.centerY() + contentWidth * 0.0100f,
                0.00f, 1.00f
        );


        // Draws a secondaryColor stroke of width 0.13 at radius 0.335, which covers the band from
        // 0.27 to 0.40 of contentWidth.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.13f);
        spareB0 = (contentWidth * 0.335f);
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), spareB0, paint);
        // The 0.01 width is set just before the style switches to FILL, so the teeth below are
        // filled and this width matters only to later stroke drawing with the same paint.
        paint.setStrokeWidth(contentWidth * 0.01f);



        paint.setStyle(Paint.Style.FILL);

        // The center is recomputed here because other methods also write glyphCenterX and
        // glyphCenterY.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        Path linePath = this.path;

        // Draws eight teeth, at 0, 45, … 315 degrees. Each spans i - 15 to i + 30, and since (i +
        // 45) - 15 equals i + 30, each tooth ends exactly where the next begins, forming a
        // continuous crown on the 0.40 radius.
        for (int i = 0; i < 360; i += 45) {
            // The path is reset and drawn inside each pass, so every fill covers a single tooth
            // outline.
            linePath.reset();
            glyphRadius = (contentWidth * 0.40f);
            unusedAngle = (i - 15);
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
            linePath.moveTo(spareL, spareM);

            glyphRadius = (contentWidth * 0.46f);
            unusedAngle = (i - 13);
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
            linePath.lineTo(spareL, spareM);

            // The tooth top lies on 0.50 from i - 7 to i + 7. The curve leading into it uses a
            // control point pulled in to 0.49 at i - 12.
            glyphRadius = (contentWidth * .50f);
            unusedAngle = (i - 12);
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius - contentWidth * .01f, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius - contentWidth * .01f, glyphCenterY);

            unusedAngle = (i - 7);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, glyphRadius, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
            linePath.quadTo(spareL, spareM, spareJ0, spareK0);

            unusedAngle = (i + 7);
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
            linePath.lineTo(spareL, spareM);

            glyphRadius = (contentWidth * 0.46f);
            unusedAngle = (i + 13);
            // On the trailing side the control point is pushed out to 0.50 (0.46 + 0.04) at i + 13
            // while the curve ends at 0.46 at i + 14, so this shoulder bulges outward while the
            // leading one is pulled in.
            spareL = (float) PolarMath.polarX(unusedAngle, contentWidth * .04f + glyphRadius, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, contentWidth * .04f + glyphRadius, glyphCenterY);

            unusedAngle = (i + 14);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, glyphRadius, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
            linePath.quadTo(spareL, spareM, spareJ0, spareK0);

            glyphRadius = (contentWidth * 0.41f);
            unusedAngle = (i + 16);
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
            linePath.lineTo(spareL, spareM);

            // The valley runs from 0.41 at i + 16 along a curve whose control point dips to 0.36
            // (0.40 - 0.04) at i + 22, and ends on 0.40 at i + 30.
            glyphRadius = (contentWidth * 0.40f);
            unusedAngle = (i + 22);
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius - contentWidth * .04f, glyphCenterX);
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius - contentWidth * .04f, glyphCenterY);

            unusedAngle = (i + 30);
            spareJ0 = (float) PolarMath.polarX(unusedAngle, glyphRadius, glyphCenterX);
            spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
            linePath.quadTo(spareL, spareM, spareJ0, spareK0);

            // The outline is never closed explicitly; filling treats it as closed by a straight
            // line back to its start at 0.40 and i - 15.
            canvas.drawPath(linePath, paint);
        }

        // The final ring is painted with primaryGradient as it stands after ensurePrimaryGradient.
        // Dithering reduces visible banding in the gradient.
        paint.setShader(primaryGradient);
        paint.setDither(true);

        paint.setStyle(Paint.Style.STROKE);
        // A 0.10 stroke at radius 0.22 covers 0.17 to 0.27 of contentWidth, meeting the inner edge
        // of the 0.27 to 0.40 band drawn first.
        paint.setStrokeWidth(contentWidth * 0.10f);
        spareB0 = (contentWidth * 0.220f);
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), spareB0, paint);
    }

    /**
     * Draws a gradient tile with a black outline, then the gear at padding 0.06 on top. It reads
     * the strokeWidth field, so that field must hold a value before this call. drawGearShape then
     * recomputes contentRect from bounds, replacing the inset square used for the tile.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Each side is inset by 0.49 of strokeWidth, just under half. With strokeWidth 4, the tile
        // rect is 1.96 px smaller than bounds on every side.
        float spanLeft = 0.49f * strokeWidth;
        float spanTop = 0.49f * strokeWidth;
        float spanRight = 0.49f * strokeWidth;
        float spanBottom = 0.49f * strokeWidth;

        contentRect.left = bounds.left + spanLeft;
        contentRect.top = bounds.top + spanTop;
        contentRect.right = bounds.right - spanRight;
        contentRect.bottom = bounds.bottom - spanBottom;


        // A full reset keeps any shader or style from earlier drawing out of the tile fill.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        final float[] floatArray = new float[]{ 0.00f, 1.00f };
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        // The tile gradient runs from 8fb6ca at the top to 8e8e93 at the bottom of the tile rect.
        // The same two colors go to drawGearShape below, which builds its own gradient over the
        // gear square.
        primaryGradient = new LinearGradient(contentRect.width() / 2, contentRect.top, contentRect.width() / 2, contentRect.bottom, new int[] { Color.parseColor("#8fb6ca"), Color.parseColor("#8e8e93") }, floatArray, tileMode);
        float strokeW = PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, strokeW, contentRect.width() * 0.22f, paint);

        PaintHelper.resetAntiAliasColor(paint,true,"#000000");

        paint.setStyle(Paint.Style.STROKE);

        // The outline reuses the tile's rect and its 0.22 width-based y radius, so it traces the
        // edge of the fill.
        float outlineRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, outlineRadius, contentRect.width() * 0.22f, paint);

        // The gear is drawn last so it lies over the tile and outline. floatArray must stay a
        // two-element array to match drawGearShape's two colors.
        drawGearShape(canvas, "8fb6ca", "8e8e93", floatArray, "000000", 0.06f);

    }

    /**
     * Draws a solid cbcbe5 tile, then a one-color gear (fff6ed at both gradient ends) with 741a45
     * cut-outs at padding 0.1925, which makes a 61.5 px gear square on a 100 px bounds.
     * strokeWidth is set after the tile is drawn, so it reaches only what is drawn afterwards.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        float[] floatArray = new float[]{0.00f, 1.00f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * 0.04f;
        drawGearShape(canvas, "fff6ed","fff6ed",floatArray,"741a45",0.1925f);
    }

    /**
     * Both gradient ends are 8fb6ca, so the gear is flat with black cut-outs. Padding 0.115 gives
     * a gear square 0.77 of the bounds width. No tile is drawn first.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        final float[] array = new float[]{0.00f, 1.00f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        drawGearShape(canvas,"8fb6ca","8fb6ca",array, "000000", 0.115f);
    }

    /**
     * Draws a grey gradient gear, 888888 at the top to 555555 at the bottom. Its backing disc and
     * cut-outs take the caller's backgroundColor, given as hex digits without '#', at padding
     * 0.175.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String backgroundColor) {
        float[] majorIn = new float[]{0.00f, 1.00f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        drawGearShape(canvas, "888888","555555",majorIn,backgroundColor,0.175f);
    }


    /**
     * Draws a flat 646d7b tile, then a gear filled with gearColor at both ends. With equal colors,
     * the {0, 0} offsets do not change the result. strokeWidth is multiplied in place by 0.70, so
     * the factor compounds over calls unless the field is set again in between: 10 becomes 7, then
     * 4.9.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String gearColor, String backgroundColor) {
        float[] floatArray = new float[]{0.00f, 0.00f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        drawFlatTile(canvas,"646d7b");
        strokeWidth *= 0.70f;
        drawGearShape(canvas,gearColor,gearColor,floatArray,backgroundColor,0.175f);
    }

    /**
     * Draws a striped tile of c4a9b2 and backgroundColor, then the flat gearColor gear at padding
     * 0.145. strokeWidth is scaled in place by 0.60 and compounds over calls the same way.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String gearColor, String backgroundColor) {
        float[] array = new float[]{0.00f, 0.00f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        drawStripedTile(canvas,"c4a9b2",backgroundColor);
        strokeWidth *= 0.60f;
        drawGearShape(canvas,gearColor,gearColor,array,backgroundColor,0.145f);
    }


    /**
     * Adds a disc in tertiaryColor, then eight arcs and a ring of eight teeth in secondaryColor.
     * It relies on contentRect and contentWidth set by an earlier call. It never sets the paint
     * style, so these shapes are filled or stroked by whatever style the paint already has.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        float right = contentRect.right;
        float width = contentWidth;
        // For a square content rect, right - 0.5 × width is the center x. The disc sits 0.01 of
        // the width below center, with radius 0.2.
        canvas.drawCircle(right - 0.5f * width, 0.51f * width + contentRect.top, width * 0.2f, paint);
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        Path linePath = this.path;
        linePath.reset();
        float inset = contentWidth * 0.149f;
        spareS0 = inset;
        // The arc oval is inset by 0.149 of contentWidth on each side, so for a square it has
        // radius 0.351 of the width.
        boundsAlt.set(contentRect.left + inset, contentRect.top + inset, contentRect.right - inset, contentRect.bottom - inset);
        // Draws eight arcs of 16.5 degrees starting at 14, 59, … 329. With useCenter false they
        // are open arcs, not wedges.
        for (int i = 14; i < 360; i += 45) {
            canvas.drawArc(boundsAlt, i, 16.5f, false, paint);
        }
        paint.setStrokeJoin(Paint.Join.ROUND);
        linePath.reset();
        // spareQ0 and spareR0 hold the center, spareB0 the outer radius 0.505 and spareA0 the
        // inner radius 0.333 of the width. At contentWidth 80 these radii are 40.4 and 26.64 px.
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();
        spareB0 = contentWidth * 0.005f + contentRect.width() / 2.0f;
        spareA0 = contentRect.width() / 2.0f - contentWidth * 0.167f;
        // angles below are in degrees and converted to radians
        for (float degrees = 17.8f; degrees < 360.0f; degrees += 45.0f) {
            // 17.8 degrees becomes about 0.3107 radians. The helpers here take radians, whereas
            // polarX and polarY elsewhere in the file are given degrees.
            unusedAngle = degrees * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareA0, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareA0, spareR0);
            linePath.moveTo(spareN, spareO);

            unusedAngle = (degrees - 5.0f) * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareB0 - contentWidth * 0.05f, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareB0 - contentWidth * 0.05f, spareR0);
            // The leading flank climbs in straight steps from 0.455 at d - 5 through 0.475 and
            // 0.485 to 0.495 at d - 9, approximating a rounded corner.
            linePath.lineTo(spareN, spareO);

            unusedAngle = (degrees - 6.0f) * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareB0 - contentWidth * 0.03f, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareB0 - contentWidth * 0.03f, spareR0);
            linePath.lineTo(spareN, spareO);

            unusedAngle = (degrees - 6.9) * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareB0 - contentWidth * 0.02f, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareB0 - contentWidth * 0.02f, spareR0);
            linePath.lineTo(spareN, spareO);

            unusedAngle = (degrees - 9.0f) * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareB0 - contentWidth * 0.01f, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareB0 - contentWidth * 0.01f, spareR0);
            linePath.lineTo(spareN, spareO);

            unusedAngle = (degrees - 11.0f) * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareB0 - contentWidth * 0.01f, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareB0 - contentWidth * 0.01f, spareR0);
            linePath.lineTo(spareN, spareO);

            // The flat top stays at 0.495 from d - 11 to d - 27; the d - 25 point lies on the same
            // radius.
            unusedAngle = (degrees - 25.0f) * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareB0 - contentWidth * 0.01f, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareB0 - contentWidth * 0.01f, spareR0);
            linePath.lineTo(spareN, spareO);

            unusedAngle = (degrees - 27.0f) * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareB0 - contentWidth * 0.01f, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareB0 - contentWidth * 0.01f, spareR0);
            linePath.lineTo(spareN, spareO);

            unusedAngle = (degrees - 29.0f) * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareB0 - contentWidth * 0.02f, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareB0 - contentWidth * 0.02f, spareR0);
            linePath.lineTo(spareN, spareO);

            // The trailing flank mirrors the leading one, stepping down through 0.485, 0.475 and
            // 0.455 at d - 29, d - 30 and d - 31.
            unusedAngle = (degrees - 30.0f) * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareB0 - contentWidth * 0.03f, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareB0 - contentWidth * 0.03f, spareR0);
            linePath.lineTo(spareN, spareO);

            unusedAngle = (degrees - 31.0f) * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareB0 - contentWidth * 0.05f, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareB0 - contentWidth * 0.05f, spareR0);
            linePath.lineTo(spareN, spareO);

            unusedAngle = (degrees - 36.0f) * 3.141592653589793 / 180.0;
            spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareA0, spareQ0);
            spareO = (float) PolarMath.polarYRadians(unusedAngle, spareA0, spareR0);
            // The tooth ends on the inner radius at d - 36 without being closed; the next pass
            // begins a new subpath with moveTo.
            linePath.lineTo(spareN, spareO);
        }
        // All eight teeth are drawn in one call from the path that accumulated them since the
        // reset before the loop, with round joins at every corner.
        canvas.drawPath(linePath, paint);
    }

    /**
     * Draws a wheel of flared spokes between about 0.33 and 0.49 of contentWidth, then a stroked
     * circle and a filled ring, using contentRect and contentWidth as an earlier call left them.
     * path is not reset before the first spoke, so anything it already holds is drawn along with
     * it.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        int angle = 270;
        // Angles run from 270 up to 630, which is 270 plus one full turn. The counter is advanced
        // by closeAndDraw with a step of 45.
        while (angle <= 630) {
            spareB0 = (contentWidth * 0.33f);
            unusedAngle = angle;
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, contentRect.centerX());
            // The start point uses radius 0.33 for x but 0.33 - 0.03 = 0.30 for y.
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0 - contentWidth * 0.03, contentRect.centerY());
            path.moveTo(spareL, spareM);
            unusedAngle = angle + 20;
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, contentRect.centerY());
            path.lineTo(spareL, spareM);
            // Each spoke widens outward: from its inner corners at angle ± 20 (radii 0.33 and
            // 0.34) it reaches the outer radius 0.49 at angle ± 8.
            spareB0 = (contentWidth * 0.49f);
            unusedAngle = angle + 8;
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, contentRect.centerY());
            path.lineTo(spareL, spareM);
            unusedAngle = angle - 8;
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, contentRect.centerY());
            path.lineTo(spareL, spareM);
            spareB0 = (contentWidth * 0.34f);
            unusedAngle = angle - 20;
            spareL = (float) PolarMath.polarX(unusedAngle, spareB0, contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, spareB0, contentRect.centerY());
            path.lineTo(spareL, spareM);
            // The returned angle becomes the loop counter, so the loop ends once it passes 630.
            angle = CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, angle, 45);
        }
        // Clears the spokes so only the circles added below are in the path.
        path.reset();
        spareB0 = (contentWidth * 0.37f);

        // The x this helper returns becomes the center of the 0.37 circle, while the y stays at
        // contentRect's center.
        float circleX = PaintHelper.setColorCenterX(ViewUtils.setStyleWithPrefix(Paint.Style.STROKE, paint, "#"), secondaryColor, paint, contentRect);

        path.addCircle(circleX, contentRect.centerY(), spareB0, Path.Direction.CW);
        // The path is not reset after this stroke, so it still contains the 0.37 circle when the
        // filled drawing below runs.
        canvas.drawPath(path, paint);
        spareB0 = (contentWidth * 0.150f);

        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD and both circles in the path, points inside both the 0.37 and 0.15 circles
        // count twice and stay unfilled, so when the centers match the fill is a ring from 0.15 to
        // 0.37. Path.reset leaves the fill type unchanged, so this shared path keeps EVEN_ODD for
        // later users unless they set it.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(contentRect.centerX(), contentRect.centerY(), spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Lets the base class draw first, then calls drawByType on top of that.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);

    }

    /**
     * Passes the fixed values 21 and 270 to setGradientState; the canvas argument is not used.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        int alpha = 21; //0x15
        int start = 270; //0x10e
        setGradientState(alpha,start);

    }
}
