/*
 * Draws one launcher icon glyph in several visual styles onto a Canvas, using the bounds,
 * contentRect, contentWidth, paint, path, strokeWidth and colour fields inherited from
 * BaseIconView. Most style entry points compute contentRect from bounds with a padding fraction,
 * then call drawBody and drawEyes, or drawColoredParts, which runs both as a fill pass and then
 * redraws the same outlines in a stroke pass. Every coordinate is a fraction of contentWidth
 * measured from a contentRect edge, so contentRect and contentWidth must be set before any shape
 * method runs. drawOverlay, drawCompactGlyph and drawLargeGlyph do not set them and draw with
 * whatever values were set last. The single shared path and paint are reused between shapes, so
 * whether a shape resets them decides what the next drawPath call includes.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.paint.ViewUtils;
import palette.ColorParser;
import drawing.CurveHelper;

/**
 * All glyph geometry scales with contentWidth: with contentWidth 100, the head ring sits 21.5
 * above the centre of contentRect and the band lies 45.5 below the top edge, whatever the icon's
 * pixel size.
 */
public final class IconDrawable2 extends BaseIconView {

    public IconDrawable2(Context context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Same as the Context constructor but typed to the Launcher class; both only forward to the
     * base constructor.
     */
    public IconDrawable2(Launcher context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // INTERNAL ENTRY POINTS
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Builds the primary gradient along a horizontal line through the glyph centre spanning
        // ±0.3 of contentWidth; with centerX 50 and contentWidth 100 it runs from x 20 to x 80.
        this.ensurePrimaryGradient(this.contentRect.centerX() - (this.contentWidth * .3F), this.contentRect.centerY(),
                this.contentRect.centerX() + (this.contentWidth * .3F), this.contentRect.centerY(), 0f, 1f);
        // The body is drawn with the plain secondaryColor while no gradient is set; the shader is
        // attached only afterwards, for the eye marks.
        this.paint.setColor(Color.parseColor("#" + secondaryColor));
        this.drawBody(canvas);
        // From here on the gradient shader governs the paint's fill, so the marks drawEyes paints
        // take the gradient.
        this.paint.setShader(this.primaryGradient);
        this.drawEyes(canvas,
                secondaryColor,
                secondaryColor,
                secondaryColor,
                secondaryColor);
        // Paint.reset clears the shader and all flags, so later drawing does not inherit the
        // gradient; anti-aliasing has to be switched back on because reset turns it off too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draw background container view
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // Fills the rounded tile with a diagonal two-colour gradient running from the top-right to
        // the bottom-left corner, which is also stored in primaryGradient; the helper's return
        // value supplies the x radius and bounds.width()*0.22 the y radius.
        canvas.drawRoundRect(bounds, ViewUtils.setShaderScaledWidth(paint, primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, new int[] {Color.parseColor("#3A3A3A"), Color.parseColor("#070707")}, new float[]{0, 1}, Shader.TileMode.CLAMP), bounds, 0.22F), bounds.width() * 0.22F, paint);
        // The helper's result is used as the inset applied to every side of bounds to form
        // contentRect.
        float insetHalf  = ViewUtils.resetAntiAliasScaled(paint, true, bounds, 0.14F);
        // Both shifts scale with bounds width; with a width of 200 they are 0.4 and 1.0, applied
        // to the top and bottom edges below.
        float leftShift  = bounds.width() * 0.002F;
        float rightShift = bounds.width() * 0.005F;
        // Top and bottom move up by different amounts, so contentRect ends up slightly shorter
        // than it is wide and sits a little above the true centre.
        contentRect.left = bounds.left + insetHalf;
        contentRect.top = bounds.top + insetHalf - leftShift;
        contentRect.right = bounds.right - insetHalf;
        contentRect.bottom = bounds.bottom - insetHalf - rightShift;
        // contentWidth must be refreshed here because drawBody and drawEyes scale every coordinate
        // by it.
        this.contentWidth = contentRect.width();
        this.paint.setColor(Color.parseColor("#FFFFFF"));
        this.drawBody(canvas);
        // White body, then the bottom mark in white and the other marks in the three given
        // colours.
        this.drawEyes(canvas, "FFFFFF", "FF006A", "FFE000", "00A9FF");
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Body
    // ─────────────────────────────────────────────────────────────────────────

    public final void drawBody(Canvas canvas) {
        // The glyph centre is cached in shared fields that drawColoredParts also reassigns before
        // its outline pass.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // The small inner circle is stroked, with whatever stroke width the paint holds; a width
        // of 0 draws it as a hairline.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Circle centred 0.215 of contentWidth above the rect centre with radius 0.055; with
        // contentWidth 100 that is 21.5 up and 5.5 wide.
        path.addCircle(glyphCenterX, glyphCenterY - contentWidth * 0.215f, contentWidth * 0.055f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the inner circle stays in it; with EVEN_ODD filling, the area
        // inside both circles counts twice and stays empty, leaving a ring from radius 5.5 to 12
        // at contentWidth 100.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Outer circle of the ring, radius 0.12 of contentWidth around the same centre.
        path.addCircle(glyphCenterX, glyphCenterY - contentWidth * 0.215f, contentWidth * 0.12f, Path.Direction.CW);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.FILL);

        // The band outline is appended to the same path without a reset, so the ring circles are
        // drawn again with it by the drawPath below, under the same EVEN_ODD rule.
        ViewUtils.moveToOffset(contentWidth, 0.455F, contentRect.top, path, contentRect.left + contentWidth * 0.1F);
        CurveHelper.lineToFromTop(contentWidth, .455F, contentRect.top, path, contentRect.right - contentWidth * .1F);
        // Each corner is a quadratic curve whose control point is the sharp corner, giving rounded
        // ends; the band spans x 0.07 to 0.93 of contentWidth and lies between 0.455 of
        // contentWidth from the top and 0.455 from the bottom.
        path.quadTo(contentRect.right - contentWidth * .07F,
                contentRect.top + contentWidth * .455F, contentRect.right - contentWidth * .07F,
                contentRect.top + contentWidth * .49F);
        CurveHelper.lineToFromBottom(contentWidth, 0.49F, contentRect.bottom, path, contentRect.right - contentWidth * .07F);
        path.quadTo(contentRect.right - contentWidth * .07F,
                contentRect.bottom - contentWidth * .455F, contentRect.right - contentWidth * .1F,
                contentRect.bottom - contentWidth * .455F);
        CurveHelper.lineToFromBottom(contentWidth, .455F, contentRect.bottom, path, contentRect.left + contentWidth * .1F);
        path.quadTo(contentRect.left + contentWidth * .07F,
                contentRect.bottom - contentWidth * .455F, contentRect.left + contentWidth * .07F,
                contentRect.bottom - contentWidth * .49F);
        CurveHelper.lineToFromTop(contentWidth, .49F, contentRect.top, path, contentRect.left + contentWidth * .07F);
        path.quadTo(contentRect.left + contentWidth * .07F,
                contentRect.top + contentWidth * .455F, contentRect.left + contentWidth * .1F,
                contentRect.top + contentWidth * .455F);
        // Draws ring and band in one call, with the FILL style set above.
        canvas.drawPath(path, paint);

        // The lower shape starts a fresh path so the ring and band are not filled a second time.
        path.reset();
        // Outline of the lower shape, laid out in near mirror pairs about the vertical centre: a
        // point left + k*contentWidth on one side meets right - k*contentWidth on the other.
        ViewUtils.moveToFromBottom(contentWidth, .16F, contentRect.bottom, path, contentRect.left + contentWidth * .24F);
        CurveHelper.lineToFromBottom(contentWidth, .4F, contentRect.bottom, path, contentRect.left + contentWidth * .45F);
        CurveHelper.lineToFromBottom(contentWidth, 0.4F, contentRect.bottom, path, contentRect.right - contentWidth * .45F);
        CurveHelper.lineToFromBottom(contentWidth, 0.16F, contentRect.bottom, path, contentRect.right - contentWidth * .24F);
        // Two quadratic curves round off each lower outer corner, dipping to 0.05 of contentWidth
        // above the bottom edge.
        path.quadTo(contentRect.right - contentWidth * .2F,
                contentRect.bottom - contentWidth * .12F, contentRect.right - contentWidth * .25F,
                contentRect.bottom - contentWidth * .085F);
        path.quadTo(contentRect.right - contentWidth * .29F,
                contentRect.bottom - contentWidth * .05F, contentRect.right - contentWidth * .33F,
                contentRect.bottom - contentWidth * .1F);
        // The inner notch rises to 0.275–0.31 of contentWidth above the bottom before the outline
        // comes back down on the left side.
        CurveHelper.lineToFromBottom(contentWidth, .275F, contentRect.bottom, path, contentRect.right - contentWidth * .48F);
        path.quadTo(contentRect.right - contentWidth * .5F,
                contentRect.bottom - contentWidth * .31F, contentRect.left + contentWidth * .47F,
                contentRect.bottom - contentWidth * .275F);
        CurveHelper.lineToFromBottom(contentWidth, .1F, contentRect.bottom, path, contentRect.left + contentWidth * .325F);
        path.quadTo(contentRect.left + contentWidth * .29F,
                contentRect.bottom - contentWidth * .05F, contentRect.left + contentWidth * .25F,
                contentRect.bottom - contentWidth * .085F);
        path.quadTo(contentRect.left + contentWidth * .2F,
                contentRect.bottom - contentWidth * .12F, contentRect.left + contentWidth * .24F,
                contentRect.bottom - contentWidth * .16F);
        canvas.drawPath(path, paint);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Eyes
    // ─────────────────────────────────────────────────────────────────────────

    public final void drawEyes(Canvas canvas, String dashColor,
                                 String tlColor,  String trColor, String blColor) {

        // dashColor becomes the paint colour for the bottom centre mark and the upper-right mark;
        // drawEyes never sets a paint style, so it fills or strokes according to the style the
        // caller left.
        app.pattern.PaintHelper.setPaintColor("#", dashColor, paint);
        path.reset();

        // Bottom centre mark
        ViewUtils.moveToFromBottom(contentWidth, .04f, contentRect.bottom, path, contentRect.left + contentWidth * .46f);
        // Vertical capsule from x 0.46 to 0.54 of contentWidth and from 0.02 to 0.18 of
        // contentWidth above the bottom; each rounded end is two quadratic curves meeting at the
        // centre x (0.5).
        CurveHelper.lineToFromBottom(contentWidth, .16f, contentRect.bottom, path, contentRect.left  + contentWidth * .46f);
        path.quadTo(contentRect.left   + contentWidth * .46f,
                contentRect.bottom - contentWidth * .18f, contentRect.left + contentWidth * .5f,
                contentRect.bottom - contentWidth * .18f);
        path.quadTo(contentRect.right  - contentWidth * .46f,
                contentRect.bottom - contentWidth * .18f, contentRect.right  - contentWidth * .46f,
                contentRect.bottom - contentWidth * .16f);
        CurveHelper.lineToFromBottom(contentWidth, .04f, contentRect.bottom, path, contentRect.right  - contentWidth * .46f);
        path.quadTo(contentRect.right  - contentWidth * .46f,
                contentRect.bottom - contentWidth * .02f, contentRect.right  - contentWidth * .5f,
                contentRect.bottom - contentWidth * .02f);
        path.quadTo(contentRect.left   + contentWidth * .46f,
                contentRect.bottom - contentWidth * .02f, contentRect.left + contentWidth * .46f,
                contentRect.bottom - contentWidth * .04f);
        canvas.drawPath(path, paint);

        // Upper right mark
        path.reset();
        // Upper-right mark: a slanted rounded stroke between 0.15 and 0.33 of contentWidth in from
        // the right and 0.22 to 0.4 down from the top, with quadratic curves forming both rounded
        // ends.
        ViewUtils.moveToOffset(contentWidth, .3f, contentRect.top, path, contentRect.right - contentWidth * .15f);
        CurveHelper.lineToFromTop(contentWidth, .38f, contentRect.top, path, contentRect.right - contentWidth * .27f);
        path.quadTo(contentRect.right - contentWidth * .3f,
                contentRect.top  + contentWidth * .4f,  contentRect.right - contentWidth * .32f,
                contentRect.top  + contentWidth * .36f);
        path.quadTo(contentRect.right  - contentWidth * .33f,
                contentRect.top  + contentWidth * .33f, contentRect.right  - contentWidth * .295f,
                contentRect.top  + contentWidth * .315f);
        CurveHelper.lineToFromTop(contentWidth, .24f, contentRect.top, path, contentRect.right - contentWidth * .19f);
        path.quadTo(contentRect.right - contentWidth * .17f,
                contentRect.top  + contentWidth * .22f, contentRect.right - contentWidth * .14f,
                contentRect.top  + contentWidth * .26f);
        path.quadTo(contentRect.right - contentWidth * .13f,
                contentRect.top  + contentWidth * .285f, contentRect.right - contentWidth * .15f,
                contentRect.top  + contentWidth * .3f);
        // Drawn with the colour from dashColor, because the paint colour has not changed since the
        // first mark.
        canvas.drawPath(path, paint);

        path.reset();
        // Mirror of the upper-right mark: the same fractions, measured from the left edge.
        ViewUtils.moveToOffset(contentWidth, .3f, contentRect.top, path, contentRect.left + contentWidth * .15f);
        CurveHelper.lineToFromTop(contentWidth, .38f, contentRect.top, path, contentRect.left + contentWidth * .27f);
        path.quadTo(contentRect.left  + contentWidth * .3f,
                contentRect.top + contentWidth * .4f,  contentRect.left + contentWidth * .32f,
                contentRect.top + contentWidth * .36f);
        path.quadTo(contentRect.left  + contentWidth * .33f,
                contentRect.top + contentWidth * .33f, contentRect.left + contentWidth * .295f,
                contentRect.top + contentWidth * .315f);
        CurveHelper.lineToFromTop(contentWidth, .24f, contentRect.top, path, contentRect.left + contentWidth * .19f);
        path.quadTo(contentRect.left  + contentWidth * .17f,
                contentRect.top + contentWidth * .22f, contentRect.left + contentWidth * .14f,
                contentRect.top + contentWidth * .26f);
        path.quadTo(contentRect.left  + contentWidth * .13f,
                contentRect.top + contentWidth * .285f, contentRect.left  + contentWidth * .15f,
                contentRect.top + contentWidth * .3f);
        // tlColor is passed with this call, which draws the upper-left mark.
        app.pattern.PaintHelper.drawConcatColorReset(canvas, path, paint, "#", tlColor);

        // The top centre capsule starts with no path.reset before it, so it depends on the state
        // drawConcatColorReset leaves in path; it spans x 0.46–0.54 of contentWidth and 0.02–0.13
        // of contentWidth below the top.
        ViewUtils.moveToOffset(contentWidth, .04f, contentRect.top, path, contentRect.left + contentWidth * .46f);
        CurveHelper.lineToFromTop(contentWidth, .11f, contentRect.top, path, contentRect.left + contentWidth * .46f);
        path.quadTo(contentRect.left   + contentWidth * .46f,
                contentRect.top + contentWidth * .13f, contentRect.left + contentWidth * .5f,
                contentRect.top + contentWidth * .13f);
        path.quadTo(contentRect.right  - contentWidth * .46f,
                contentRect.top + contentWidth * .13f, contentRect.right - contentWidth * .46f,
                contentRect.top + contentWidth * .11f);
        CurveHelper.lineToFromTop(contentWidth, .04f, contentRect.top, path, contentRect.right  - contentWidth * .46f);
        path.quadTo(contentRect.right  - contentWidth * .46f,
                contentRect.top + contentWidth * .02f, contentRect.right  - contentWidth * .5f,
                contentRect.top + contentWidth * .02f);
        path.quadTo(contentRect.left   + contentWidth * .46f,
                contentRect.top + contentWidth * .02f, contentRect.left + contentWidth * .46f,
                contentRect.top + contentWidth * .04f);
        // trColor is passed with this call, which draws the top centre capsule.
        app.pattern.PaintHelper.drawConcatColorReset(canvas, path, paint, "#", trColor);

        // Lower-right mark mirrors the upper-right one vertically but sits 0.01 of contentWidth
        // further in: with contentWidth 100 it begins 31 above the bottom edge where the upper
        // mark begins 30 below the top.
        ViewUtils.moveToFromBottom(contentWidth, .31f, contentRect.bottom, path, contentRect.right - contentWidth * .15f);
        CurveHelper.lineToFromBottom(contentWidth, .39f, contentRect.bottom, path, contentRect.right - contentWidth * .27f);
        path.quadTo(contentRect.right - contentWidth * .3f,
                contentRect.bottom - contentWidth * .41f, contentRect.right - contentWidth * .32f,
                contentRect.bottom - contentWidth * .37f);
        path.quadTo(contentRect.right  - contentWidth * .33f,
                contentRect.bottom - contentWidth * .34f, contentRect.right - contentWidth * .295f,
                contentRect.bottom - contentWidth * .325f);
        CurveHelper.lineToFromBottom(contentWidth, .25f, contentRect.bottom, path, contentRect.right - contentWidth * .19f);
        path.quadTo(contentRect.right - contentWidth * .17f,
                contentRect.bottom - contentWidth * .23f, contentRect.right - contentWidth * .14f,
                contentRect.bottom - contentWidth * .27f);
        path.quadTo(contentRect.right - contentWidth * .13f,
                contentRect.bottom - contentWidth * .295f, contentRect.right - contentWidth * .15f,
                contentRect.bottom - contentWidth * .31f);
        // blColor is passed with this call, which draws the lower-right mark.
        app.pattern.PaintHelper.drawConcatColorReset(canvas, path, paint, "#", blColor);

        // Lower-left mark, mirroring the lower-right one from the left edge; it has no colour
        // argument of its own.
        ViewUtils.moveToFromBottom(contentWidth, .31f, contentRect.bottom, path, contentRect.left + contentWidth * .15f);
        CurveHelper.lineToFromBottom(contentWidth, .39f, contentRect.bottom, path, contentRect.left  + contentWidth * .27f);
        path.quadTo(contentRect.left  + contentWidth * .3f,
                contentRect.bottom - contentWidth * .41f, contentRect.left  + contentWidth * .32f,
                contentRect.bottom - contentWidth * .37f);
        path.quadTo(contentRect.left  + contentWidth * .33f,
                contentRect.bottom - contentWidth * .34f, contentRect.left  + contentWidth * .295f,
                contentRect.bottom - contentWidth * .325f);
        CurveHelper.lineToFromBottom(contentWidth, .25f, contentRect.bottom, path, contentRect.left  + contentWidth * .19f);
        path.quadTo(contentRect.left  + contentWidth * .17f,
                contentRect.bottom - contentWidth * .23f, contentRect.left  + contentWidth * .14f,
                contentRect.bottom - contentWidth * .27f);
        path.quadTo(contentRect.left  + contentWidth * .13f,
                contentRect.bottom - contentWidth * .295f, contentRect.left  + contentWidth * .15f,
                contentRect.bottom - contentWidth * .31f);
        // Drawn with whatever colour the paint holds after the previous drawConcatColorReset call.
        canvas.drawPath(path, paint);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Coloured parts with outline
    // ─────────────────────────────────────────────────────────────────────────

    public final void drawColoredParts(Canvas canvas,
                                          String bodyColor, String eyeATL, String eyeTR,
                                          String eyeBL,     String logoColor,
                                          float paddingFraction) {
        // Padding scales with bounds width; with a width of 200 and fraction 0.20 it is 40,
        // leaving a contentRect and contentWidth of 120.
        float padding = bounds.width() * paddingFraction;
        // Reuse the same contentRect / contentWidth properties
        contentRect.left   = bounds.left   + padding;
        contentRect.top    = bounds.top    + padding;
        contentRect.right  = bounds.right  - padding;
        contentRect.bottom = bounds.bottom - padding;
        // Every drawBody and drawEyes coordinate below depends on this value, so it must be set
        // before either call.
        contentWidth       = contentRect.width();

        // Fill pass: body colour first.
        app.pattern.PaintHelper.setPaintColor("#", bodyColor, paint);
        paint.setStyle(Paint.Style.FILL);

        // drawBody sets its own styles, stroking the small circle and filling the rest, so it ends
        // with the paint in FILL.
        this.drawBody(canvas);

        // Because drawBody left the style at FILL, the eye marks are filled here; the bottom
        // centre mark takes the body colour.
        this.drawEyes(canvas, bodyColor, eyeATL, eyeTR, eyeBL);

        app.pattern.PaintHelper.setPaintColor("#", logoColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width comes from the strokeWidth field, which each caller sets or scales
        // before calling this method.
        paint.setStrokeWidth(strokeWidth);

        glyphCenterX  = contentRect.centerX();
        glyphCenterY  = contentRect.centerY();
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // Outline pass uses slightly different constants from drawBody: centre 0.205 of
        // contentWidth above the middle and radii 0.0525 and 0.125, instead of 0.215, 0.055 and
        // 0.12.
        path.addCircle(
                glyphCenterX, glyphCenterY - contentWidth * 0.205f,
                contentWidth * 0.0525f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The path is not reset, so this drawPath strokes the small circle a second time together
        // with the large one.
        path.addCircle(
                glyphCenterX, glyphCenterY - contentWidth * 0.205f,
                contentWidth * 0.125f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        path.reset();
        // Band outline as in drawBody, but the lower edge sits 0.445 of contentWidth above the
        // bottom rather than 0.455, making the stroked band slightly taller.
        ViewUtils.moveToOffset(contentWidth, .455f, contentRect.top, path, contentRect.left + contentWidth * .1f);
        CurveHelper.lineToFromTop(contentWidth, .455f, contentRect.top, path, contentRect.right - contentWidth * .1f);
        path.quadTo(contentRect.right - contentWidth * .07f,
                contentRect.top + contentWidth * .455f,
                contentRect.right - contentWidth * .07f,
                contentRect.top + contentWidth * .49f);
        CurveHelper.lineToFromBottom(contentWidth, .49f, contentRect.bottom, path,
                contentRect.right - contentWidth * .07f);
        // Lower-right corner of the band: the curve ends 0.445 of contentWidth above the bottom
        // edge.
        path.quadTo(contentRect.right - contentWidth * .07f,
                contentRect.bottom - contentWidth * .445f,
                contentRect.right - contentWidth * .1f,
                contentRect.bottom - contentWidth * .445f);
        CurveHelper.lineToFromBottom(contentWidth, .445f, contentRect.bottom, path,
                contentRect.left + contentWidth * .1f);
        path.quadTo(contentRect.left + contentWidth * .07f,
                contentRect.bottom - contentWidth * .445f,
                contentRect.left + contentWidth * .07f,
                contentRect.bottom - contentWidth * .49f);
        CurveHelper.lineToFromTop(contentWidth, .49f, contentRect.top, path,
                contentRect.left + contentWidth * .07f);
        path.quadTo(contentRect.left + contentWidth * .07f,
                contentRect.top + contentWidth * .455f,
                contentRect.left + contentWidth * .1f,
                contentRect.top + contentWidth * .455f);
        canvas.drawPath(path, paint);

        // Lower shape outline with the same constants as in drawBody, now stroked in the logo
        // colour.
        path.reset();
        ViewUtils.moveToFromBottom(contentWidth, .16f, contentRect.bottom, path, contentRect.left + contentWidth * .24f);
        CurveHelper.lineToFromBottom(contentWidth, .4f, contentRect.bottom, path, contentRect.left + contentWidth * .45f);
        CurveHelper.lineToFromBottom(contentWidth, 0.4f, contentRect.bottom, path, contentRect.right - contentWidth * .45f);
        CurveHelper.lineToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.right - contentWidth * .24f);
        path.quadTo(contentRect.right - contentWidth * .2f,
                contentRect.bottom - contentWidth * .12f,
                contentRect.right - contentWidth * .25f,
                contentRect.bottom - contentWidth * .085f);
        path.quadTo(contentRect.right - contentWidth * .29f,
                contentRect.bottom - contentWidth * .05f,
                contentRect.right - contentWidth * .33f,
                contentRect.bottom - contentWidth * .1f);
        CurveHelper.lineToFromBottom(contentWidth, .275f, contentRect.bottom, path, contentRect.right - contentWidth * .48f);
        path.quadTo(contentRect.right - contentWidth * .5f,
                contentRect.bottom - contentWidth * .31f,
                contentRect.left + contentWidth * .47f,
                contentRect.bottom - contentWidth * .275f);
        CurveHelper.lineToFromBottom(contentWidth, .1f, contentRect.bottom, path, contentRect.left + contentWidth * .325f);
        path.quadTo(contentRect.left + contentWidth * .29f,
                contentRect.bottom - contentWidth * .05f,
                contentRect.left + contentWidth * .25f,
                contentRect.bottom - contentWidth * .085f);
        path.quadTo(contentRect.left + contentWidth * .2f,
                contentRect.bottom - contentWidth * .12f,
                contentRect.left + contentWidth * .24f,
                contentRect.bottom - contentWidth * .16f);
        canvas.drawPath(path, paint);
        // The paint style is still STROKE, so this second drawEyes call outlines every mark in
        // logoColor instead of filling it.
        drawEyes(canvas, logoColor, logoColor, logoColor, logoColor);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Logo
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The compact glyph uses the contentRect and contentWidth left by an earlier call; nothing
        // here recomputes them.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // Round caps and joins give the open line segments below rounded ends when the paint
        // strokes.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        // One path collects several separate segments, each begun by its own moveTo helper, and
        // the drawPath below draws them in a single call.
        path.reset();
        // A horizontal line across the glyph about halfway down, from 0.084 of contentWidth in
        // from the left to 0.083 in from the right.
        ViewUtils.moveToOffset(contentWidth, 0.505F, contentRect.top, path, contentRect.left + contentWidth * .084F);
        CurveHelper.lineToFromTop(contentWidth, .505F, contentRect.top, path, contentRect.right - contentWidth * .083F);
        // Short vertical segments at the centre x: one at the top and one at the bottom of
        // contentRect.
        ViewUtils.moveToOffset(contentWidth, 0.002F, contentRect.top, path, contentRect.left + contentWidth * .5F);
        CurveHelper.lineToFromTop(contentWidth, .055F, contentRect.top, path, contentRect.right - contentWidth * .5F);
        ViewUtils.moveToFromBottom(contentWidth, 0.002F, contentRect.bottom, path, contentRect.left + contentWidth * .5F);
        CurveHelper.lineToFromBottom(contentWidth, .155F, contentRect.bottom, path, contentRect.right - contentWidth * .5F);
        // Three-point stroke from the lower left up to the centre and back down to the lower
        // right.
        ViewUtils.moveToFromBottom(contentWidth, .075F, contentRect.bottom, path, contentRect.left + contentWidth * .245F);
        CurveHelper.lineToFromBottom(contentWidth, .375F, contentRect.bottom, path, contentRect.right - contentWidth * .5F);
        CurveHelper.lineToFromBottom(contentWidth, .075F, contentRect.bottom, path,  contentRect.right - contentWidth * .265F);
        // Draws only the secondaryColor segments; the tertiaryColor strokes are built after the
        // helper call below.
        canvas.drawPath(path, paint);
        // Circle of radius 0.11 of contentWidth centred 0.505 of contentWidth in from the right
        // and 0.715 up from the bottom; with contentWidth 100 on a square rect that is x 49.5, y
        // 28.5 from the top-left.
        canvas.drawCircle(
                contentRect.right  - contentWidth * .505f,
                contentRect.bottom - contentWidth * .715f,
                contentWidth * .11f, paint);

        // The helper receives tertiaryColor, the paint and the shared path before the corner
        // strokes are built.
        CanvasDrawHelper.appendColorReset(new StringBuilder("#"), this.tertiaryColor, this.paint, this.path);
        // Four short diagonal strokes, one toward each corner, each running from 0.132 to 0.295 of
        // contentWidth in from its side edge.
        ViewUtils.moveToOffset(contentWidth, 0.26F, contentRect.top, path, contentRect.left + contentWidth * .132F);
        CurveHelper.lineToFromTop(contentWidth, .368F, contentRect.top, path, contentRect.left + contentWidth * .295F);
        ViewUtils.moveToOffset(contentWidth, 0.26F, contentRect.top, path, contentRect.right - contentWidth * .132F);
        CurveHelper.lineToFromTop(contentWidth, .368F, contentRect.top, path, contentRect.right - contentWidth * .295F);
        ViewUtils.moveToFromBottom(contentWidth, .25F, contentRect.bottom, path,
                contentRect.right - contentWidth * .132F);
        CurveHelper.lineToFromBottom(contentWidth, .362F, contentRect.bottom, path,
                contentRect.right - contentWidth * .295f);
        ViewUtils.moveToFromBottom(contentWidth, .25F, contentRect.bottom, path, contentRect.left + contentWidth * .132F);
        CurveHelper.lineToFromBottom(contentWidth, .362F, contentRect.bottom, path, contentRect.left + contentWidth * .295f);
        // Draws all four corner strokes in one call.
        canvas.drawPath(path, paint);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Details
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Body and eye marks in the current paint colour and style; all four mark colour arguments
        // are secondaryColor.
        drawBody(canvas);
        drawEyes(canvas, secondaryColor, secondaryColor, secondaryColor, secondaryColor);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Styles
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public final void drawRingOverlay(Canvas canvas){
        // Tile background first so the glyph is drawn on top of it.
        this.drawSolidTile(canvas, "b28bfe");
        // With a bounds width of 200 the outline stroke is 4 pixels.
        this.strokeWidth = this.bounds.width() * 0.02F;
        // A paint stroke width of 0 draws a hairline; it applies only to the small circle stroked
        // during the fill pass, since drawColoredParts then sets the full strokeWidth for its
        // outline pass.
        paint.setStrokeWidth(0);
        drawColoredParts(canvas,
                "fff6ed",
                "f63e3f",
                "ffb94a",
                "4386a2",
                "741a45", 0.20f);
    }
    @Override
    public final void drawForeground(Canvas canvas){
        // Same stroke setup as drawRingOverlay, but with no tile and a smaller padding: 0.115 of a
        // 200-wide bounds leaves a contentWidth of 154.
        this.strokeWidth = this.bounds.width() * 0.02F;
        paint.setStrokeWidth(0);
        drawColoredParts(canvas,
                "b2d0f4",
                "568de9",
                "f1c206",
                "e04731",
                "000000", 0.115f);
    }
    @Override
    public final void drawLabeledIcon(Canvas canvas, String lineColor){
        this.strokeWidth = this.bounds.width() * 0.02F;
        paint.setStrokeWidth(0);
        // The four fill colours are eight-digit #AARRGGBB values with zero alpha, so the fill pass
        // paints nothing visible and only the lineColor outlines show.
        drawColoredParts(canvas,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                lineColor, 0.175F);
    }
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String iconColor, String lineColor){
        this.drawFlatTile(canvas, "c499ec");
        // Scales the existing field rather than deriving it from bounds, so each call shrinks it
        // again: 4 becomes 2.8, then 1.96.
        this.strokeWidth = (this.strokeWidth *0.70F);
        drawColoredParts(canvas,
                iconColor,
                iconColor,
                iconColor,
                iconColor,
                lineColor, 0.175F);
    }
    @Override
    public final void drawDualLabelBold(Canvas canvas, String cardColor, String iconColor){
        this.drawStripedTile(canvas, "f2e444", iconColor);
        // Same compounding as above, at a factor of 0.60 per call.
        this.strokeWidth = (this.strokeWidth *0.60F);
        drawColoredParts(canvas,
                cardColor,
                cardColor,
                cardColor,
                cardColor,
                iconColor, 0.145F);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only passes two fixed values to setGradientState.
        this.setGradientState(13, 315);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // This local shadows the field: it is 0.49 of the field's stroke width and serves as the
        // inset, so with a field of 4 the rect is inset by 1.96.
        float strokeWidth = this.strokeWidth * 0.49F;
        this.contentRect.left   = this.bounds.left   + strokeWidth;
        this.contentRect.top    = this.bounds.top    + strokeWidth;
        this.contentRect.right  = this.bounds.right  - strokeWidth;
        this.contentRect.bottom = this.bounds.bottom - strokeWidth;
        // Resetting the paint drops any shader, colour and style left by earlier drawing.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // Grey rounded tile; the helper sets fill style and colour and supplies the x radius,
        // while the y radius is 0.22 of the rect width.
        canvas.drawRoundRect(this.contentRect,
                app.pattern.PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#666666", this.contentRect, 0.22F),
                this.contentRect.width() * 0.22F, this.paint);
        // The outline is stroked with the full field width; because a stroke is centred on the
        // edge, the inset of about half that width keeps its outer side just inside bounds.
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        // The helper applies the stroke width and its return value is used as the x radius of the
        // outline.
        canvas.drawRoundRect(this.contentRect,
                ViewUtils.setStrokeAndScaleWidth(this.strokeWidth,
                        0.22F,
                        this.paint,
                        this.contentRect),
                this.contentRect.width() * 0.22F, this.paint);
        // drawColoredParts recomputes contentRect from bounds with a 0.13 padding, so the inset
        // rect above affects only the tile and its outline.
        drawColoredParts(canvas,
                "FFFFFF",
                "FF006A",
                "FFE000",
                "00A9FF",
                "000000", 0.13F);
    }

}
