/*
 * Draws one icon glyph in several styles onto a Canvas: a tile or gradient background, a large
 * disc, a closed shape and an open shape combined by even-odd filling, and an outline with a small
 * dot. buildOutline and drawDot trace the shared glyph geometry. The draw variants set
 * strokeWidth, colours and insets, then call drawStyledGlyph or trace the shapes themselves. The
 * drawing methods work through inherited state (path, paint, contentRect, contentWidth, boundsAlt,
 * strokeWidth), so each call sees what the previous one left behind.
 */
package app.icons2;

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
import app.pattern.PaintHelper;
import util.ColorUtils;
import app.paint.ViewUtils;

public final class GlyphIconDrawable2 extends BaseIconView {

    public GlyphIconDrawable2(Launcher activity, SwatchAdapter mColorDrawable) {
        super(activity, mColorDrawable);
    }


    // Only the width comes from the given rect; the position always follows contentRect.
    public final void drawDot(Canvas canvas, RectF rect) {
        // contentWidth is overwritten, so later code that reads it uses this rect's width.
        // Example: contentRect centred at (50, 50) and a rect 100 wide give a circle centred at
        // (35.75, 26.5) with radius 3.75.
        contentWidth = rect.width();
        // path is not reset first, so the circle is appended to whatever the caller traced, and
        // the draw below renders both with the paint's current style.
        path.addCircle(
                contentRect.centerX() - contentWidth * 0.1425f,
                contentRect.centerY() - contentWidth * 0.235f,
                contentWidth * 0.0375f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);
    }

    // Only the width comes from the given rect; the position always follows contentRect.
    public final void buildOutline(RectF rect) {
        contentWidth = rect.width();
        // Reset clears any earlier contours, including a dot added by drawDot, so the outline
        // always starts a new path.
        path.reset();
        // Every coordinate is contentRect's centre plus a multiple of the width, vertical offsets
        // included, so the outline keeps its proportions for any rect height and only scales with
        // the width.
        PaintHelper.moveToOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.405f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.435f, contentRect.centerY() + contentWidth * 0.34f,
                contentRect.centerX() - contentWidth * 0.41f, contentRect.centerY() + contentWidth * 0.2f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.09f,
                contentRect.centerX() - contentWidth * 0.4325f, contentRect.centerY() + contentWidth * 0.04f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.5525f, contentRect.centerY() - contentWidth * 0.16f,
                contentRect.centerX() - contentWidth * 0.4325f, contentRect.centerY() - contentWidth * 0.32f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.28f, contentRect.centerY() - contentWidth * 0.4775f,
                contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.41f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.02f, contentRect.centerY() - contentWidth * 0.32f,
                contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.3975f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() - contentWidth * 0.495f,
                contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.48f
        );
        // The ViewUtils helper gets the same x as the previous end point, 0.49 of the width right
        // of centre, and the 0.47 factor; the next curve starts from wherever it leaves the pen.
        ViewUtils.lineToAbove(contentWidth, 0.47f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.49f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() - contentWidth * 0.42f,
                contentRect.centerX() + contentWidth * 0.08f, contentRect.centerY() - contentWidth * 0.25f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.06f, contentRect.centerY() - contentWidth * 0.21f,
                contentRect.centerX() + contentWidth * 0.09f, contentRect.centerY() - contentWidth * 0.17f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.35f, contentRect.centerY() - contentWidth * 0.09f,
                contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.17f
        );
        // The outline ends here without closing, at centre plus (0.485w, 0.48w), e.g. (98.5, 98)
        // for centre (50, 50) and width 100; fills treat it as closed, and drawOverlay closes it
        // explicitly before stroking.
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.5f, contentRect.centerY() + contentWidth * 0.3f,
                contentRect.centerX() + contentWidth * 0.485f, contentRect.centerY() + contentWidth * 0.48f
        );
    }

    public final void drawStyledGlyph(
            Canvas canvas,
            String bodyFillClr,
            String formFillClr,
            String formStrokeClr,
            float widthLvl1,
            float widthLvl2,
            float lineWeight,
            float hrzClip,
            float vrtClip
    ) {
        // The first rect is bounds inset on every side by widthLvl1 times the width; vrtClip moves
        // it right and hrzClip moves it up, both scaled by the width. Example, drawLargeGlyph on
        // 100 by 100 at the origin: left 31 + 1 = 32, right 69 + 1 = 70, top 31 - 5.5 = 25.5,
        // bottom 69 - 5.5 = 63.5, so contentWidth is 38.
        float widthCapper = bounds.width() * widthLvl1;
        float hrzCapper = bounds.width() * hrzClip;
        float vrtCapper = bounds.width() * vrtClip;
        contentRect.left = bounds.left + widthCapper + vrtCapper;
        contentRect.top = bounds.top + widthCapper - hrzCapper;
        contentRect.right = bounds.right - widthCapper + vrtCapper;
        contentRect.bottom = bounds.bottom - widthCapper - hrzCapper;
        contentWidth = contentRect.width();
        ColorUtils.applyColor("#", bodyFillClr, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The disc's radius is 0.84 of contentWidth, so its diameter of 1.68 widths reaches past
        // contentRect; path is not reset first, so the circle joins whatever path already holds.
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * .840f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, wherever the shapes traced next overlap the disc, that overlap is left
        // unfilled when the path is filled and shows what lies beneath.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToOffset(contentWidth, .18f, contentRect.top, path, contentRect.left + contentWidth * .2f);
        path.quadTo(contentRect.left + contentWidth * .6f, contentRect.top + contentWidth * .15f, contentRect.left + contentWidth * .67f, contentRect.top + contentWidth * .01f);
        path.quadTo(contentRect.left + contentWidth * .7f, contentRect.top - contentWidth * .1f, contentRect.left + contentWidth * .83f, contentRect.top - contentWidth * .12f);
        path.quadTo(contentRect.left + contentWidth * 1.2f, contentRect.top - contentWidth * .09f, contentRect.left + contentWidth * 1.23f, contentRect.top + contentWidth * .6f);
        path.quadTo(contentRect.left + contentWidth * 1.17f, contentRect.top + contentWidth * .63f, contentRect.left + contentWidth * 1.17f, contentRect.top + contentWidth * .55f);
        path.quadTo(contentRect.left + contentWidth * 1.17f, contentRect.top + contentWidth * .5f, contentRect.left + contentWidth * 1.1f, contentRect.top + contentWidth * .5f);
        path.quadTo(contentRect.left + contentWidth * 1.06f, contentRect.top + contentWidth * .5f, contentRect.left + contentWidth * 1.06f, contentRect.top + contentWidth * .4f);
        path.quadTo(contentRect.left + contentWidth * 1.06f, contentRect.top + contentWidth * .3f, contentRect.left + contentWidth * .88f, contentRect.top + contentWidth * .36f);
        path.quadTo(contentRect.left + contentWidth * .81f, contentRect.top + contentWidth * .4f, contentRect.left + contentWidth * .95f, contentRect.top + contentWidth * .45f);
        path.quadTo(contentRect.left + contentWidth * 1.02f, contentRect.top + contentWidth * .5f, contentRect.left + contentWidth * .95f, contentRect.top + contentWidth * .55f);
        path.quadTo(contentRect.left + contentWidth * 1.02f, contentRect.top + contentWidth * .6f, contentRect.left + contentWidth * .7f, contentRect.top + contentWidth * .7f);
        path.quadTo(contentRect.left + contentWidth * .22f, contentRect.top + contentWidth * .5f, contentRect.left + contentWidth * .2f, contentRect.top + contentWidth * .18f);
        // Closing adds the segment back to the start point, so the first shape is a closed contour
        // before the second one begins.
        path.close();
        PaintHelper.moveToFromBottom(contentWidth, .13f, contentRect.top, path, contentRect.left + contentWidth * .1f);
        path.quadTo(contentRect.left + contentWidth * .25f, contentRect.top - contentWidth * .21f, contentRect.left + contentWidth * .4f, contentRect.top - contentWidth * .22f);
        path.quadTo(contentRect.left + contentWidth * .5f, contentRect.top - contentWidth * .22f, contentRect.left + contentWidth * .47f, contentRect.top - contentWidth * .15f);
        path.quadTo(contentRect.left + contentWidth * .4f, contentRect.top - contentWidth * .08f, contentRect.left + contentWidth * .35f, contentRect.top - contentWidth * .1f);
        path.quadTo(contentRect.left + contentWidth * .2f, contentRect.top - contentWidth * .02f, contentRect.left + contentWidth * .15f, contentRect.top - contentWidth * .08f);
        path.quadTo(contentRect.left + contentWidth * .01f, contentRect.top - contentWidth * .01f, contentRect.left + contentWidth * .1f, contentRect.top - contentWidth * .13f);
        // closeDrawToBuilder runs before appendColorStyle, so the paint it receives still carries
        // the FILL style set above; formStrokeClr and STROKE are passed only to the outer call.
        CanvasDrawHelper.appendColorStyle(
                CanvasDrawHelper.closeDrawToBuilder(
                        path, canvas, path, paint, "#"), formStrokeClr, paint, Paint.Style.STROKE);
        // strokeWidth is read here and for every later stroke in this method, so callers set it
        // first; drawThinGlyph does not, and uses whatever value strokeWidth already holds.
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
        // reset clears colour, style, stroke width and shader, which is why anti-aliasing is
        // switched back on right after.
        paint.reset();
        paint.setAntiAlias(true);
        // Second rect: widthLvl2 insets every side, a fixed 7% of the width extends the left side,
        // and the negative hrzCapp2 pushes the top down by a quarter of the height; here hrzClip
        // and vrtClip scale with the height. Example, drawLargeGlyph on 100 by 100: left 22.5 - 7
        // + 1 = 16.5, top 22.5 + 25 - 5.5 = 42, right 78.5, bottom 72, contentWidth 62.
        float widthCapp2 = bounds.width() * widthLvl2;
        float vrtCapp2 = bounds.width() * 0.07f;
        float hrzCapp2 = -bounds.height() * 0.25f;
        float hrzCapp3 = bounds.height() * hrzClip;
        float vrtCapp3 = bounds.height() * vrtClip;
        contentRect.left = bounds.left + widthCapp2 - vrtCapp2 + vrtCapp3;
        contentRect.top = bounds.top + widthCapp2 - hrzCapp2 - hrzCapp3;
        contentRect.right = bounds.right - widthCapp2 + vrtCapp3;
        contentRect.bottom = bounds.bottom - widthCapp2 - hrzCapp3;
        contentWidth = contentRect.width();
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", formFillClr);
        paint.setStrokeWidth(strokeWidth);
        // buildOutline resets path, so the disc and shapes drawn above are gone before the outline
        // is filled in formFillClr.
        buildOutline(contentRect);
        app.icons2.PaintHelper.drawWithFillType(
                canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        // The outline is still in path, so drawDot draws outline and dot together with paint as
        // drawWithFillType left it.
        drawDot(canvas, contentRect);
        paint.setColor(Color.parseColor("#" + formStrokeClr));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Rebuilding clears the dot added above; the outline is stroked, then drawDot strokes the
        // outline again together with the dot.
        buildOutline(contentRect);
        canvas.drawPath(path, paint);
        drawDot(canvas, contentRect);
        // The last block leaves contentRect as bounds inset by strokeWidth times lineWeight on
        // every side and paint as a formStrokeClr stroke; drawOverlay, drawRingOverlay and
        // drawForeground read this state if they run afterwards. Example: strokeWidth 1.7 and
        // lineWeight 0.57 give an inset of 0.969.
        float insetScale = strokeWidth * lineWeight;
        contentRect.left = bounds.left + insetScale;
        contentRect.top = bounds.top + insetScale;
        contentRect.right = bounds.right - insetScale;
        contentRect.bottom = bounds.bottom - insetScale;
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", formStrokeClr);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        float gradientRatio = 0.99f;
        // The gradient runs from the top-left of bounds to half its width and 99% of its height in
        // canvas coordinates; CLAMP holds the end colours beyond that span.
        primaryGradient = new LinearGradient(
                bounds.left,
                bounds.top,
                bounds.width() / 2f,
                bounds.height() * gradientRatio,
                new int[]{Color.parseColor("#78dfd7"), Color.parseColor("#4486d3")},
                new float[]{0, 1f},
                Shader.TileMode.CLAMP
        );
        // These colours carry alpha B3 in AARRGGBB form, so the shapes painted with this shader
        // are partly transparent; the span ends at 70% of the height.
        secondaryGradient = new LinearGradient(
                bounds.left,
                bounds.top,
                bounds.width() / 2f,
                bounds.height() * 0.7f,
                new int[]{Color.parseColor("#B368c7cf"), Color.parseColor("#B34796c1")},
                new float[]{0, 1f},
                Shader.TileMode.CLAMP
        );
        // Java evaluates the helper call before drawRoundRect runs, so whatever it sets on paint
        // applies to this draw; its result is the x radius, and the y radius is 22% of the width.
        canvas.drawRoundRect(
                bounds,
                PaintHelper.setShaderScaledWidth(
                        paint, primaryGradient, bounds, .22f
                ),
                bounds.width() * .22f,
                paint
        );
        PaintHelper.resetAntiAliasColor(paint, true, "#4997ba");
        paint.setShader(secondaryGradient);
        paint.setStrokeWidth(2.0f);
        paint.setStyle(Paint.Style.STROKE);
        // Nothing is reset or recomputed first: the disc and shapes use the contentRect and
        // contentWidth left by the previous call and are appended to the existing path.
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * .840f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToOffset(contentWidth, .18f, contentRect.top, path, contentRect.left + contentWidth * .2f);
        path.quadTo(contentRect.left + contentWidth * .6f, contentRect.top + contentWidth * .15f, contentRect.left + contentWidth * .67f, contentRect.top + contentWidth * .01f);
        path.quadTo(contentRect.left + contentWidth * .7f, contentRect.top - contentWidth * .1f, contentRect.left + contentWidth * .83f, contentRect.top - contentWidth * .12f);
        path.quadTo(contentRect.left + contentWidth * 1.2f, contentRect.top - contentWidth * .09f, contentRect.left + contentWidth * 1.23f, contentRect.top + contentWidth * .6f);
        path.quadTo(contentRect.left + contentWidth * 1.17f, contentRect.top + contentWidth * .63f, contentRect.left + contentWidth * 1.17f, contentRect.top + contentWidth * .55f);
        path.quadTo(contentRect.left + contentWidth * 1.17f, contentRect.top + contentWidth * .5f, contentRect.left + contentWidth * 1.1f, contentRect.top + contentWidth * .5f);
        path.quadTo(contentRect.left + contentWidth * 1.06f, contentRect.top + contentWidth * .5f, contentRect.left + contentWidth * 1.06f, contentRect.top + contentWidth * .4f);
        path.quadTo(contentRect.left + contentWidth * 1.06f, contentRect.top + contentWidth * .3f, contentRect.left + contentWidth * .88f, contentRect.top + contentWidth * .36f);
        path.quadTo(contentRect.left + contentWidth * .81f, contentRect.top + contentWidth * .4f, contentRect.left + contentWidth * .95f, contentRect.top + contentWidth * .45f);
        path.quadTo(contentRect.left + contentWidth * 1.02f, contentRect.top + contentWidth * .5f, contentRect.left + contentWidth * .95f, contentRect.top + contentWidth * .55f);
        path.quadTo(contentRect.left + contentWidth * 1.02f, contentRect.top + contentWidth * .6f, contentRect.left + contentWidth * .7f, contentRect.top + contentWidth * .7f);
        path.quadTo(contentRect.left + contentWidth * .22f, contentRect.top + contentWidth * .5f, contentRect.left + contentWidth * .2f, contentRect.top + contentWidth * .18f);
        // Unlike drawStyledGlyph, the first shape is not closed; the fill treats it as closed, and
        // the second shape starts a new contour.
        PaintHelper.moveToFromBottom(contentWidth, .13f, contentRect.top, path, contentRect.left + contentWidth * .1f);
        path.quadTo(contentRect.left + contentWidth * .25f, contentRect.top - contentWidth * .21f, contentRect.left + contentWidth * .4f, contentRect.top - contentWidth * .22f);
        path.quadTo(contentRect.left + contentWidth * .5f, contentRect.top - contentWidth * .22f, contentRect.left + contentWidth * .47f, contentRect.top - contentWidth * .15f);
        path.quadTo(contentRect.left + contentWidth * .4f, contentRect.top - contentWidth * .08f, contentRect.left + contentWidth * .35f, contentRect.top - contentWidth * .1f);
        path.quadTo(contentRect.left + contentWidth * .2f, contentRect.top - contentWidth * .02f, contentRect.left + contentWidth * .15f, contentRect.top - contentWidth * .08f);
        path.quadTo(contentRect.left + contentWidth * .01f, contentRect.top - contentWidth * .01f, contentRect.left + contentWidth * .1f, contentRect.top - contentWidth * .13f);
        canvas.drawPath(path, paint);
        paint.reset();
        // Same layout as drawStyledGlyph's second rect with a fixed 0.16 inset and no clips.
        // Example on 100 by 100: left 16 - 7 = 9, top 16 + 25 = 41, right 84, bottom 84,
        // contentWidth 75.
        float widthCapp2 = bounds.width() * .16f;
        float vrtCapp2 = bounds.width() * 0.07f;
        float hrzCapp2 = -bounds.height() * 0.25f;
        contentRect.left = bounds.left + widthCapp2 - vrtCapp2;
        contentRect.top = bounds.top + widthCapp2 - hrzCapp2;
        contentRect.right = bounds.right - widthCapp2;
        contentRect.bottom = bounds.bottom - widthCapp2;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 means a hairline stroke, though the helper below is passed FILL for the outline.
        paint.setStrokeWidth(0);
        buildOutline(contentRect);
        app.icons2.PaintHelper.drawWithFillType(
                canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        drawDot(canvas, contentRect);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // A thin bar on the bottom edge of bounds, sized by the glyph's contentWidth rather than
        // the bounds width. With contentWidth 75 on 100 by 100: left 18, right about 81.03, top
        // 97, bottom 100, with corner radii of 30, far more than the 3-pixel height.
        canvas.drawRoundRect(
                bounds.left + contentWidth * .24f,
                bounds.bottom - contentWidth * .04f,
                bounds.right - contentWidth * .253f,
                bounds.bottom,
                contentWidth * .4f,
                contentWidth * .4f,
                paint
        );
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs straight down over 0.2 of the width above and below the centre of
        // contentRect.
        ensurePrimaryGradient(
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * .20f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * .20f,
                0f,
                1f
        );
        paint.setShader(primaryGradient);
        buildOutline(contentRect);
        // setColorStyleReset is evaluated first, with the freshly built outline in path;
        // closeAndDraw then receives its result together with secondaryColor, paint and the same
        // path.
        CanvasDrawHelper.closeAndDraw(
                IconPaintUtils.setColorStyleReset(
                        canvas, path, paint, true, "#"),
                secondaryColor,
                paint,
                path
        );
        // The outline stays in path, so the dot is drawn together with it.
        drawDot(canvas, contentRect);
        paint.setStyle(Paint.Style.STROKE);
        // glyphRadius is stored in the shared field as 3% of contentWidth and also serves as the
        // stroke width.
        paint.setStrokeWidth(glyphRadius = contentWidth * 0.03f);
        // Insetting by half the stroke on each side narrows boundsAlt by one stroke width;
        // buildOutline uses only that width around contentRect's centre, so the outline shrinks
        // about the same centre. Example: contentWidth 100 gives stroke 3, width 97, and each
        // point sits 97% as far from the centre.
        boundsAlt.set(
                contentRect.left + glyphRadius / 2f,
                contentRect.top + glyphRadius / 2f,
                contentRect.right - glyphRadius / 2f,
                contentRect.bottom - glyphRadius / 2f
        );
        buildOutline(boundsAlt);
        // buildOutline leaves the outline open; closing adds the last segment back to the start so
        // the stroke goes all the way round.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // 0.49 serves twice: as the inset factor below and as lineWeight for drawStyledGlyph.
        float gradientRatio = 0.49f;
        primaryGradient = new LinearGradient(
                bounds.left,
                bounds.top,
                bounds.width() / 2f,
                bounds.height() * .99f,
                new int[]{Color.parseColor("#78dfd7"), Color.parseColor("#4486d3")},
                new float[]{0, 1f},
                Shader.TileMode.CLAMP
        );
        // A stroke straddles its path, half on each side, so insetting by 0.49 of strokeWidth
        // keeps the outer edge of the border drawn below just inside bounds. Example: strokeWidth
        // 2 gives an inset of 0.98.
        float insetScale = strokeWidth * gradientRatio;
        contentRect.left = bounds.left + insetScale;
        contentRect.top = bounds.top + insetScale;
        contentRect.right = bounds.right - insetScale;
        contentRect.bottom = bounds.bottom - insetScale;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStyleScaledWidth(
                        paint, Paint.Style.FILL, bounds, .22f),
                bounds.width() * .22f,
                paint
        );
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The same rect is stroked in black over the gradient fill; the helper receives
        // strokeWidth and supplies the x radius.
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStrokeAndScaleWidth(
                        strokeWidth, 0.22f, paint, bounds),
                bounds.width() * .22f,
                paint
        );
        // With no clips and widthLvl1 0.25, the disc's rect is the middle half of bounds, 25 to 75
        // on 100 by 100; the second rect there is left 9.5, top 41.5, right and bottom 83.5.
        drawStyledGlyph(
                canvas,
                "4997ba",
                "f2f2f2",
                "000000",
                0.25f,
                .33f / 2f,
                gradientRatio,
                0f,
                0f
        );
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set after the tile is drawn and before drawStyledGlyph, which uses it for
        // every stroke; on a bounds 100 wide it is 1.4.
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * 0.014f;
        drawStyledGlyph(
                canvas,
                "5fc1be",
                "fff6ed",
                "741a45",
                0.37f,
                .57f / 2f,
                .63f,
                .07f,
                .03f
        );
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn here; the stroke is 1.7 at width 100.
        strokeWidth = bounds.width() * 0.017f;
        drawStyledGlyph(
                canvas,
                "00ccc5",
                "f6f3fc",
                "000000",
                0.31f,
                .45f / 2f,
                .57f,
                .055f,
                .01f
        );
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // At width 100 the stroke is 1.8, and the 0.36 inset leaves a disc rect 28 wide.
        strokeWidth = bounds.width() * .018f;
        // "00000000" has alpha 00 in AARRGGBB form, so the disc does not show and color colours both
        // the glyph fill and its stroke.
        drawStyledGlyph(
                canvas,
                "00000000",
                color,
                color,
                0.36f,
                .55f / 2f,
                .57f,
                .065f,
                .01f
        );
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // The flat tile is drawn before strokeWidth changes; at width 100 the glyph's stroke is
        // 0.8, thinner than in the other labelled variants.
        drawFlatTile(canvas, "a3b1bf");
        strokeWidth = bounds.width() * .008f;
        // color colours both the disc and the glyph fill, and secondColor only the stroke.
        drawStyledGlyph(
                canvas,
                color,
                color,
                secondColor,
                0.36f,
                .55f / 2f,
                .57f,
                .065f,
                .01f
        );
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor goes to the striped tile as well as the glyph's stroke; widthLvl1 0.335
        // insets less than 0.36, so on 100 by 100 the disc rect is 33 wide instead of 28.
        drawStripedTile(canvas, "49577f", secondColor);
        strokeWidth = bounds.width() * .014f;
        drawStyledGlyph(
                canvas,
                color,
                color,
                secondColor,
                0.335f,
                .5f / 2f,
                .57f,
                .065f,
                .01f
        );
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        ViewUtils.setPaintColor(new StringBuilder("#"), secondaryColor, paint);
        float symbolOffset = strokeWidth / 2f;
        // boundsAlt starts down from contentRect's top by half of contentWidth and is inset by
        // half a stroke at the sides and bottom; buildOutline reads only its width, contentWidth
        // minus strokeWidth, and still centres on contentRect.
        boundsAlt.set(
                contentRect.left + symbolOffset,
                contentRect.top + contentWidth / 2f,
                contentRect.right - symbolOffset,
                contentRect.bottom - symbolOffset
        );
        buildOutline(boundsAlt);
        // The inner call receives canvas, path and paint while they still hold the outline and
        // secondaryColor; its result then goes to setPaintColor with tertiaryColor.
        ViewUtils.setPaintColor(CanvasDrawHelper.drawPathToBuilder(canvas, path, paint, "#"), tertiaryColor, paint);
        contentWidth = boundsAlt.width();
        path.reset();
        // The fresh path holds a single segment between x offsets of +0.415 and -0.325 of the
        // width from the centre, both with the 0.46 factor.
        PaintHelper.moveToOffset(contentWidth, .46f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * .415f);
        ViewUtils.lineToBelow(contentWidth, .46f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * .325f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Resetting first means drawDot fills only the dot, not the segment.
        path.reset();
        drawDot(canvas, boundsAlt);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 gives a hairline stroke, one pixel wide at any canvas scale.
        paint.setStrokeWidth(0);
        buildOutline(contentRect);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The outline is still in path, so drawDot fills it, closed implicitly, together with the
        // dot under even-odd rules.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDot(canvas, contentRect);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first; drawByType then runs on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the inherited gradient state is set with two fixed values.
        setGradientState(21, 270);
    }
}
