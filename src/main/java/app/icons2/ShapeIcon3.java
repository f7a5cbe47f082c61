/*
 * Draws one launcher icon onto an Android Canvas in several styles: a rounded tile (gradient, flat
 * or striped) with a glyph on top, whose points are fractions of the current content size. The
 * methods share inherited state instead of arguments: bounds, contentRect, contentWidth, the face
 * center in spareQ0/spareR0, the glyph center and radius, one Path and one Paint. drawFramedIcon
 * sets contentRect, contentWidth and the center before drawFaceIcon, and drawOverlay and
 * drawForeground set the glyph center and radius before drawCloudIcon and drawRingIcon. Style,
 * color and fill type left by one step carry into the next.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.ColorHelper;
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Each overridden method is one icon style built on BaseIconView hooks; the class declares no
 * fields of its own and works only through inherited ones.
 */
public final class ShapeIcon3 extends BaseIconView {

    /**
     * Does no setup of its own; both arguments go straight to BaseIconView.
     */
    public ShapeIcon3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Traces an outline that ends in an open arc, draws it in the caller's style, then adds a
     * small circle and draws the same path again filled. It reads glyphCenterX, glyphCenterY and
     * glyphRadius, so those must be set first, and it leaves paint in FILL style.
     */
    public final void drawRingIcon(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, .425f, glyphCenterY, path, glyphCenterX + glyphRadius * .14f);
        CurveHelper.curveToOffset(glyphRadius, .1f, glyphCenterY, path, glyphCenterX + glyphRadius * .14f);
        spareR = PaintHelper.scaledWidthOffset(contentRect, 22f, 100f, glyphCenterX);
        // The height offset comes from app.icons2.PaintHelper, a different class from the imported
        // app.pattern.PaintHelper that supplies the width offset.
        spareW = app.icons2.PaintHelper.scaledHeightOffset(contentRect, 4.5f, 100f, glyphCenterY);
        spareB0 = glyphRadius * .30f;
        // The arc starts at 180 degrees (left of its center) and sweeps -300, that is 300 degrees
        // counterclockwise, ending at -120 degrees; with glyphRadius 50 its oval is 30 by 30.
        // Because forceMoveTo is false, a straight segment joins the previous point to the arc's
        // start.
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 180, -300, false);
        PaintHelper.lineToClose(glyphRadius, .425f, glyphCenterY, path, glyphCenterX + glyphRadius * .29f);
        // This first draw uses whatever style the caller chose; drawOverlay and drawForeground
        // both choose STROKE.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the second draw fills the outline plus the circle; with
        // EVEN_ODD, the part of the circle inside the enclosed region is left as a hole rather
        // than filled twice.
        path.setFillType(Path.FillType.EVEN_ODD);
        spareR = PaintHelper.scaledWidthOffset(contentRect, 22f, 100f, glyphCenterX);
        spareW = app.icons2.PaintHelper.scaledHeightOffset(contentRect, 4.5f, 100f, glyphCenterY);
        // The circle's radius is half the arc's (0.15 against 0.30 of glyphRadius) and its center
        // is recomputed from the same inputs, so both share one center.
        spareB0 = glyphRadius * .15f;
        path.addCircle(spareR, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the face as four separately reset paths plus one circle, all measured from (spareQ0,
     * spareR0) in units of contentWidth. The circle call assigns spareP, spareQ and glyphRadius as
     * a side effect, so glyphRadius no longer holds the glyph radius afterwards; drawOverlay and
     * drawForeground recompute it before use.
     */
    public final void drawFaceIcon(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .24f, spareR0, path, spareQ0 - contentWidth * .7f);
        CurveHelper.curveToScaled(contentWidth, .15f, spareR0, path, spareQ0 - contentWidth * .7f);
        CurveHelper.curveToScaled(contentWidth, .15f, spareR0, path, spareQ0 - contentWidth * .765f);
        CurveHelper.curveToOffset(contentWidth, .001f, spareR0, path, spareQ0 - contentWidth * .765f);
        CurveHelper.curveToOffset(contentWidth, .001f, spareR0, path, spareQ0 - contentWidth * .7f);
        CurveHelper.curveToOffset(contentWidth, .035f, spareR0, path, spareQ0 - contentWidth * .7f);
        path.cubicTo(spareQ0 - contentWidth * .705f, spareR0 + contentWidth * .22f,
                spareQ0 - contentWidth * .505f, spareR0 + contentWidth * .24f,
                spareQ0 - contentWidth * .41f, spareR0 + contentWidth * .175f);
        CurveHelper.curveToOffset(contentWidth, .06f, spareR0, path, spareQ0 - contentWidth * .41f);
        path.quadTo(spareQ0 - contentWidth * .52f, spareR0 + contentWidth * .09f,
                spareQ0 - contentWidth * .525f, spareR0 + contentWidth * .01f);
        PaintHelper.lineToClose(contentWidth, .24f, spareR0, path, spareQ0 - contentWidth * .525f);
        canvas.drawPath(path, paint);
        // Circle center is (spareQ0 - 0.42w, spareR0 - 0.075w) with radius 0.085w; with
        // contentWidth 52.5 the radius is about 4.46.
        canvas.drawCircle(spareP = spareQ0 - contentWidth * .42f,
                spareQ = spareR0 - contentWidth * .075f,
                glyphRadius = contentWidth * .085f,
                paint);
        path.reset();

        // The right-hand shape spans x from spareQ0 + 0.6w to spareQ0 + 0.77w, opened and closed
        // through the same helpers as the other shapes.
        PaintHelper.moveToFromBottom(contentWidth, .145f, spareR0, path, spareQ0 + contentWidth * .6f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 + contentWidth * .6f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 + contentWidth * .77f);
        PaintHelper.lineToClose(contentWidth, .145f, spareR0, path, spareQ0 + contentWidth * .77f);

        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .245f, spareR0, path, spareQ0 + contentWidth * .135f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 + contentWidth * .135f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 + contentWidth * .3f);
        CurveHelper.curveToOffset(contentWidth, .14f, spareR0, path, spareQ0 + contentWidth * .3f);
        path.cubicTo(spareQ0 + contentWidth * .65f, spareR0 + contentWidth * .45f,
                spareQ0 + contentWidth * .675f, spareR0 - contentWidth * .375f,
                spareQ0 + contentWidth * .3f, spareR0 - contentWidth * .1f);
        PaintHelper.lineToClose(contentWidth, .245f, spareR0, path, spareQ0 + contentWidth * .3f);
        // Path.reset keeps the fill type, so EVEN_ODD set here stays on the shared path for every
        // later shape drawn with it, including the next call of this method.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The oval sits around spareP, reaching 0.05w left and 0.06w right of it, and the even-odd
        // rule cuts it out of the enclosing shape.
        spareP = spareQ0 + contentWidth * .35f;
        path.addOval(spareP - contentWidth * .05f,
                spareR0 - contentWidth * .065f,
                spareP + contentWidth * .06f,
                spareR0 + contentWidth * .11f,
                Path.Direction.CW);
        canvas.drawPath(path, paint);

        path.reset();
        // The middle shape runs from spareQ0 - 0.315w to spareQ0 + 0.1w, the only piece that
        // crosses the center line.
        PaintHelper.moveToFromBottom(contentWidth, .145f, spareR0, path, spareQ0 - contentWidth * .315f);
        CurveHelper.curveToOffset(contentWidth, .1f, spareR0, path, spareQ0 - contentWidth * .315f);
        path.cubicTo(spareQ0 - contentWidth * .295f, spareR0 + contentWidth * .24f,
                spareQ0 - contentWidth * .105f, spareR0 + contentWidth * .24f,
                spareQ0 - contentWidth * .06f, spareR0 + contentWidth * .14f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 - contentWidth * .06f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 + contentWidth * .1f);
        CurveHelper.curveToScaled(contentWidth, .145f, spareR0, path, spareQ0 + contentWidth * .1f);
        CurveHelper.curveToScaled(contentWidth, .145f, spareR0, path, spareQ0 - contentWidth * .06f);
        CurveHelper.curveToOffset(contentWidth, .075f, spareR0, path, spareQ0 - contentWidth * .06f);
        path.quadTo(spareQ0 - contentWidth * .11f, spareR0 + contentWidth * .13f,
                spareQ0 - contentWidth * .14f, spareR0 + contentWidth * .075f);
        PaintHelper.lineToClose(contentWidth, .145f, spareR0, path, spareQ0 - contentWidth * .14f);
        canvas.drawPath(path, paint);
    }


    // Insets the content rect by a fraction of the bounds, then draws the face filled and stroked.
    public final void drawFramedIcon(float v, Canvas canvas, String secondaryColor, String s) {
        // Example: bounds 100 wide with v 0.15 gives an inset of 15 on every side, a 70-wide
        // contentRect and a contentWidth of 52.5. Width sets all four insets, so on non-square
        // bounds the vertical margins equal the horizontal ones.
        float l = bounds.width() * v;
        contentRect.left = bounds.left + l;
        contentRect.top = bounds.top + l;
        contentRect.right = bounds.right - l;
        contentRect.bottom = bounds.bottom - l;
        // Three quarters of the inset rect; every face coordinate is a multiple of this value.
        contentWidth = contentRect.width() * .75f;
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();
        // The parameter secondaryColor shadows the field, so the fill takes the caller's color;
        // colors are passed as hex digits, with the leading '#' given separately.
        PaintHelper.setHexColor("#", secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawFaceIcon(canvas);
        // Drawing the same geometry again in STROKE style outlines the filled face; the stroke
        // width is read from the strokeWidth field, which callers set beforehand.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", s);
        drawFaceIcon(canvas);
    }


    /**
     * Draws the cloud in three parts relative to glyphCenterX, glyphCenterY and glyphRadius: a
     * left shape, an arched shape, and, after switching to FILL, a right-hand bar and a dot. The
     * first two use the caller's style.
     */
    public final void drawCloudIcon(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, .425f, glyphCenterY, path, glyphCenterX - glyphRadius * .96f);
        CurveHelper.curveToOffset(glyphRadius, .1f, glyphCenterY, path, glyphCenterX - glyphRadius * .96f);
        path.quadTo(glyphCenterX - glyphRadius * .95f, glyphCenterY + glyphRadius * .25f,
                glyphCenterX - glyphRadius * .825f, glyphCenterY + glyphRadius * .335f);
        path.quadTo(glyphCenterX - glyphRadius * .675f, glyphCenterY + glyphRadius * .425f,
                glyphCenterX - glyphRadius * .51f, glyphCenterY + glyphRadius * .35f);
        CurveHelper.curveToOffset(glyphRadius, .215f, glyphCenterY, path, glyphCenterX - glyphRadius * .58f);
        path.quadTo(glyphCenterX - glyphRadius * .775f, glyphCenterY + glyphRadius * .275f,
                glyphCenterX - glyphRadius * .81f, glyphCenterY + glyphRadius * .10f);
        CurveHelper.curveToScaled(glyphRadius, .0525f, glyphCenterY, path, glyphCenterX - glyphRadius * .81f);
        CurveHelper.curveToScaled(glyphRadius, .0525f, glyphCenterY, path, glyphCenterX - glyphRadius * .59f);
        CurveHelper.curveToScaled(glyphRadius, .215f, glyphCenterY, path, glyphCenterX - glyphRadius * .59f);
        CurveHelper.curveToScaled(glyphRadius, .215f, glyphCenterY, path, glyphCenterX - glyphRadius * .81f);
        PaintHelper.lineToClose(glyphRadius, .425f, glyphCenterY, path, glyphCenterX - glyphRadius * .81f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, .21f, glyphCenterY, path, glyphCenterX - glyphRadius * .52f);
        CurveHelper.curveToOffset(glyphRadius, .10f, glyphCenterY, path, glyphCenterX - glyphRadius * .52f);
        spareR = PaintHelper.scaledWidthOffsetFrom(contentRect, 11f, 100f, glyphCenterX);
        spareW = app.icons2.PaintHelper.scaledHeightOffset(contentRect, 4.5f, 100f, glyphCenterY);
        spareB0 = glyphRadius * .30f;
        // Outer arc: start 180, sweep -180 runs counterclockwise from the left of its center
        // through the top (270 degrees, since y grows downward) to the right, at radius
        // 0.30·glyphRadius.
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 180, -180, false);
        CurveHelper.curveToScaled(glyphRadius, .21f, glyphCenterY, path, glyphCenterX + glyphRadius * .08f);
        CurveHelper.curveToScaled(glyphRadius, .21f, glyphCenterY, path, glyphCenterX - glyphRadius * .08f);
        CurveHelper.curveToOffset(glyphRadius, .08f, glyphCenterY, path, glyphCenterX - glyphRadius * .08f);
        spareR = PaintHelper.scaledWidthOffsetFrom(contentRect, 11f, 100f, glyphCenterX);
        spareW = app.icons2.PaintHelper.scaledHeightOffset(contentRect, 4.5f, 100f, glyphCenterY);
        // The inner arc is recomputed on the outer arc's center with radius 0.14·glyphRadius and
        // sweeps clockwise from 0 to 180 degrees through the bottom, so the path comes back under
        // the center along the smaller radius.
        spareB0 = glyphRadius * .14f;
        path.arcTo(spareR - spareB0, spareW - spareB0, spareR + spareB0, spareW + spareB0, 0, 180, false);
        PaintHelper.lineToClose(glyphRadius, .21f, glyphCenterY, path, glyphCenterX - glyphRadius * .36f);
        canvas.drawPath(path, paint);
        // FILL set here holds for the bar and the dot whatever style the caller chose.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The bar spans x from glyphCenterX + 0.8·glyphRadius to glyphCenterX + 0.96·glyphRadius.
        PaintHelper.moveToFromBottom(glyphRadius, .21f, glyphCenterY, path, glyphCenterX + glyphRadius * .96f);
        CurveHelper.curveToOffset(glyphRadius, .385f, glyphCenterY, path, glyphCenterX + glyphRadius * .96f);
        CurveHelper.curveToOffset(glyphRadius, .385f, glyphCenterY, path, glyphCenterX + glyphRadius * .8f);
        PaintHelper.lineToClose(glyphRadius, .21f, glyphCenterY, path, glyphCenterX + glyphRadius * .8f);
        canvas.drawPath(path, paint);
        spareR = PaintHelper.scaledWidthOffset(contentRect, 44f, 100f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(contentRect, 18f, 100f, glyphCenterY);
        // The dot's radius is 0.08·glyphRadius, for example 4 when glyphRadius is 50.
        spareB0 = glyphRadius * .08f;
        canvas.drawCircle(spareR, spareW, spareB0, paint);
    }

    /**
     * Fills a gradient tile over the whole bounds, then draws the face in one flat color using
     * drawFaceIcon's steps inline. It takes contentRect and contentWidth as they stand without
     * setting them, and since the geometry is a copy, a change to the face shape belongs in both
     * places.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs from the top-right corner toward bounds.centerX() and a point derived
        // from bounds' height; stops at 0 and 1 put the two colors at the ends, and CLAMP extends
        // the end colors beyond them.
        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.centerX(),
               PaintHelper.scaledHeight(bounds, 80f, 100f),
                new int[]{Color.parseColor("#ab01e4"), Color.parseColor("#5b009d")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        // The helper's return value is the x corner radius; the y radius is 22% of bounds width,
        // for example 22 on a 100-wide tile.
        canvas.drawRoundRect(bounds,
                PaintHelper.setShaderScaledWidth(paint, primaryGradient,
                        bounds, .22f),
                bounds.width() * .22f, paint);
        // Replaces the gradient fill with a flat color before the glyph is drawn.
        PaintHelper.resetAntiAliasColor(paint, true, "#f7ff00");
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .24f, spareR0, path, spareQ0 - contentWidth * .7f);
        CurveHelper.curveToScaled(contentWidth, .15f, spareR0, path, spareQ0 - contentWidth * .7f);
        CurveHelper.curveToScaled(contentWidth, .15f, spareR0, path, spareQ0 - contentWidth * .765f);
        CurveHelper.curveToOffset(contentWidth, .001f, spareR0, path, spareQ0 - contentWidth * .765f);
        CurveHelper.curveToOffset(contentWidth, .001f, spareR0, path, spareQ0 - contentWidth * .7f);
        CurveHelper.curveToOffset(contentWidth, .035f, spareR0, path, spareQ0 - contentWidth * .7f);
        path.cubicTo(spareQ0 - contentWidth * .705f, spareR0 + contentWidth * .22f,
                spareQ0 - contentWidth * .505f, spareR0 + contentWidth * .24f,
                spareQ0 - contentWidth * .41f, spareR0 + contentWidth * .175f);
        CurveHelper.curveToOffset(contentWidth, .06f, spareR0, path, spareQ0 - contentWidth * .41f);
        path.quadTo(spareQ0 - contentWidth * .52f, spareR0 + contentWidth * .09f,
                spareQ0 - contentWidth * .525f, spareR0 + contentWidth * .01f);
        PaintHelper.lineToClose(contentWidth, .24f, spareR0, path, spareQ0 - contentWidth * .525f);
        canvas.drawPath(path, paint);
        // Same side effect as in drawFaceIcon: glyphRadius is overwritten with 0.085·contentWidth.
        canvas.drawCircle(spareP = spareQ0 - contentWidth * .42f,
                spareQ = spareR0 - contentWidth * .075f,
                glyphRadius = contentWidth * .085f,
                paint);
        path.reset();

        PaintHelper.moveToFromBottom(contentWidth, .145f, spareR0, path, spareQ0 + contentWidth * .6f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 + contentWidth * .6f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 + contentWidth * .77f);
        PaintHelper.lineToClose(contentWidth, .145f, spareR0, path, spareQ0 + contentWidth * .77f);

        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .245f, spareR0, path, spareQ0 + contentWidth * .135f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 + contentWidth * .135f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 + contentWidth * .3f);
        CurveHelper.curveToOffset(contentWidth, .14f, spareR0, path, spareQ0 + contentWidth * .3f);
        path.cubicTo(spareQ0 + contentWidth * .65f, spareR0 + contentWidth * .45f,
                spareQ0 + contentWidth * .675f, spareR0 - contentWidth * .375f,
                spareQ0 + contentWidth * .3f, spareR0 - contentWidth * .1f);
        PaintHelper.lineToClose(contentWidth, .245f, spareR0, path, spareQ0 + contentWidth * .3f);
        path.setFillType(Path.FillType.EVEN_ODD);
        spareP = spareQ0 + contentWidth * .35f;
        path.addOval(spareP - contentWidth * .05f,
                spareR0 - contentWidth * .065f,
                spareP + contentWidth * .06f,
                spareR0 + contentWidth * .11f,
                Path.Direction.CW);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .145f, spareR0, path, spareQ0 - contentWidth * .315f);
        CurveHelper.curveToOffset(contentWidth, .1f, spareR0, path, spareQ0 - contentWidth * .315f);
        path.cubicTo(spareQ0 - contentWidth * .295f, spareR0 + contentWidth * .24f,
                spareQ0 - contentWidth * .105f, spareR0 + contentWidth * .24f,
                spareQ0 - contentWidth * .06f, spareR0 + contentWidth * .14f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 - contentWidth * .06f);
        CurveHelper.curveToOffset(contentWidth, .2f, spareR0, path, spareQ0 + contentWidth * .1f);
        CurveHelper.curveToScaled(contentWidth, .145f, spareR0, path, spareQ0 + contentWidth * .1f);
        CurveHelper.curveToScaled(contentWidth, .145f, spareR0, path, spareQ0 - contentWidth * .06f);
        CurveHelper.curveToOffset(contentWidth, .075f, spareR0, path, spareQ0 - contentWidth * .06f);
        path.quadTo(spareQ0 - contentWidth * .11f, spareR0 + contentWidth * .13f,
                spareQ0 - contentWidth * .14f, spareR0 + contentWidth * .075f);
        PaintHelper.lineToClose(contentWidth, .145f, spareR0, path, spareQ0 - contentWidth * .14f);
        canvas.drawPath(path, paint);
    }


    /**
     * Draws the cloud with a flat fill and the ring stroked with a gradient. glyphRadius is set
     * from contentWidth first because drawFaceIcon and drawVariantOne overwrite it.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Half of contentWidth, for example 26.25 when contentWidth is 52.5.
        glyphRadius = contentWidth * .5f;
        // Builds the shared gradient that the ring glyph is stroked with below.
        ensurePrimaryGradient(glyphCenterX, glyphCenterY,
                glyphCenterX + glyphRadius * .55f, glyphCenterY,
                .5f, 1f);
        paint.setStyle(Paint.Style.FILL);
        // A tenth of strokeWidth; it takes effect once STROKE is chosen for the ring.
        paint.setStrokeWidth(strokeWidth / 10);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCloudIcon(canvas);
        // The shader is set only after the cloud is drawn, so the cloud keeps its flat color and
        // only the ring takes the gradient.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        drawRingIcon(canvas);
        // Reset clears shader, style, color and flags, so later draws start from defaults;
        // anti-aliasing is dropped with the rest and must be turned on again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Fills a gradient tile on a slightly inset rect, outlines the same rect in black, then draws
     * the framed face.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        //reset bounds
        float gapLimit = strokeWidth * .49f;
        // The inset is just under half the stroke width, so a stroke centred on contentRect's edge
        // reaches about to bounds; strokeWidth 10 gives an inset of 4.9.
        contentRect.left = bounds.left + gapLimit;
        contentRect.top = bounds.top + gapLimit;
        contentRect.right = bounds.right - gapLimit;
        contentRect.bottom = bounds.bottom - gapLimit;
        // Clears any shader, style or color left by an earlier draw before the tile is filled.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.centerX(),
               PaintHelper.scaledHeight(bounds, 80f, 100f),
                new int[]{Color.parseColor("#b134fe"), Color.parseColor("#7d1bfe")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setShaderScaledWidth(paint, primaryGradient,
                        bounds, .22f),
                bounds.width() * .22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // Same rect and radii as the fill, so the outline follows the tile's edge.
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, .22f, paint, bounds),
                bounds.width() * .22f, paint);
        // drawFramedIcon rewrites contentRect from bounds with a 15% inset, so the rect set above
        // serves only the tile; this variant keeps the inherited strokeWidth instead of setting
        // its own.
        drawFramedIcon(.15f, canvas, "ffffff", "000000");
    }

    /**
     * Solid tile, then the face with a 1% stroke and a 25% inset; on a 200-wide bounds that is a
     * stroke of 2, an inset of 50 per side and a contentWidth of 75.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Set before drawFramedIcon because its stroke pass reads strokeWidth.
        strokeWidth = bounds.width() * .01f;
        drawFramedIcon(.25f, canvas, "fff6ed", "741a45");
    }

    /**
     * No tile; only the face, with a 17.5% inset and a 1% stroke.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * .01f;
        drawFramedIcon(.175f, canvas, "f1c206", "000000");
    }

    /**
     * The fill color comes from the caller; the outline color is eight zero digits, an AARRGGBB
     * value with zero alpha.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * .01f;
        drawFramedIcon(.225f, canvas, color, "00000000");
    }

    /**
     * Flat tile, then the face with a thinner 0.8% stroke in the caller's second color.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth = bounds.width() * .008f;
        drawFramedIcon(.225f, canvas, color, secondColor);
    }

    /**
     * Striped tile whose second color also outlines the face, at a 20.2% inset.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "b0e6e2", secondColor);
        strokeWidth = bounds.width() * .008f;
        drawFramedIcon(.202f, canvas, color, secondColor);
    }

    /**
     * Draws strokes and two circles anchored to contentRect's left, top and right edges in
     * whatever paint style is current. Both x and y offsets are fractions of contentWidth, so the
     * pattern keeps its proportions even when contentRect is taller than wide.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // secondaryColor is applied only here, before the first shapes.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, .27f, contentRect.top, path,
                contentRect.left + contentWidth * .018f);

        CurveHelper.curveToOffset(contentWidth, .57f, contentRect.top, path,
                contentRect.left + contentWidth * .018f);
        path.quadTo(contentRect.left + contentWidth * .055f, contentRect.top + contentWidth * .725f,
                contentRect.left + contentWidth * .21f, contentRect.top + contentWidth * .655f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(contentWidth, .425f, contentRect.top, path,
                contentRect.left + contentWidth * .018f);

        CurveHelper.curveToOffset(contentWidth, .425f, contentRect.top, path,
                contentRect.left + contentWidth * .18f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(contentWidth, .39f, contentRect.top, path,
                contentRect.left + contentWidth * .262f);

        CurveHelper.curveToOffset(contentWidth, .56f, contentRect.top, path,
                contentRect.left + contentWidth * .262f);
        path.quadTo(contentRect.left + contentWidth * .28f, contentRect.top + contentWidth * .68f,
                contentRect.left + contentWidth * .40f, contentRect.top + contentWidth * .67f);
        path.quadTo(contentRect.left + contentWidth * .49f, contentRect.top + contentWidth * .655f,
                contentRect.left + contentWidth * .502f, contentRect.top + contentWidth * .56f);
        CurveHelper.curveToOffset(contentWidth, .39f, contentRect.top, path,
                contentRect.left + contentWidth * .502f);
        // The path and paint go through CanvasDrawHelper together with tertiaryColor;
        // secondaryColor is not applied again below, and no path.reset() is made here before the
        // next moveToOffset.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);


        // From here points are measured back from contentRect.right, placing these shapes on the
        // right side.
        PaintHelper.moveToOffset(contentWidth, .27f, contentRect.top, path,
                contentRect.right - contentWidth * .388f);

        CurveHelper.curveToOffset(contentWidth, .56f, contentRect.top, path,
                contentRect.right - contentWidth * .388f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(contentWidth, .395f, contentRect.top, path,
                contentRect.right - contentWidth * .019f);

        CurveHelper.curveToOffset(contentWidth, .705f, contentRect.top, path,
                contentRect.right - contentWidth * .019f);
        canvas.drawPath(path, paint);

        // Circle radius is 0.13·contentWidth, about 9.75 when contentWidth is 75.
        canvas.drawCircle(contentRect.right - contentWidth * .258f,
                contentRect.top + contentWidth * .55f,
                contentWidth * .13f, paint);


        // A dot of radius 0.01·contentWidth near the right edge.
        canvas.drawCircle(contentRect.right - contentWidth * .023f,
                contentRect.top + contentWidth * .305f,
                contentWidth * .01f, paint);
    }

    /**
     * Like drawOverlay without the gradient: fills the cloud and strokes the ring, both in
     * secondaryColor. Paint is not reset afterwards, so it stays in FILL (set at the end of
     * drawRingIcon) with secondaryColor.
     */
    @Override
    public final void drawForeground(Canvas canvas) {

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * .5f;
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // Stroke width scales with the content: contentWidth 75 gives 0.3.
        paint.setStrokeWidth(contentWidth / 250f);
        drawCloudIcon(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawRingIcon(canvas);
    }

    /**
     * The base class draws first and drawByType runs after it, so whatever drawByType draws lands
     * on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Uses nothing from the canvas; it only hands two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(36, 90);
    }
}
