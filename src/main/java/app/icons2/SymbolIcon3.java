/*
 * Draws one fixed glyph made of lines, Bézier curves, rings and small ovals, in several visual
 * variants on an icon tile. buildOuterPath resets the shared path and lays out the shapes that sit
 * mostly above the content rect's horizontal centre line. buildInnerPath appends the shapes below
 * that line without resetting, and reuses the oval half-sizes that buildOuterPath stored, so it
 * has to run after it. Both builders read contentRect and cW, which each variant sets first. Six
 * variants set strokeWidth and call statics2, which fills and then strokes the glyph; the overlay
 * variants draw the two halves separately and use whatever contentRect and cW an earlier draw left
 * behind.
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
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Declares no state of its own apart from cW; path, paint, bounds, contentRect, boundsAlt, the
 * glyph centre and radius fields and the colours are inherited and are overwritten on every draw.
 */
public final class SymbolIcon3 extends BaseIconView {
    /**
     * Width of contentRect when the glyph was last laid out. Every path coordinate is
     * contentRect.left or centerY plus a fraction of this value, so the glyph scales with the
     * rect: with left 10, cW 100 and centerY 60, the point (left + cW*.20, centerY + cW*.01) lands
     * at (30, 61).
     */
    private float cW;
    public SymbolIcon3(Launcher activity, SwatchAdapter swatchAdapter) {
        super(activity, swatchAdapter);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#00ccd8"));

        paint.setStyle(Paint.Style.FILL);

        primaryGradient = new LinearGradient(bounds.left, bounds.centerY(), bounds.centerX(), bounds.height(), new int[]{Color.parseColor("#ff0032"), Color.parseColor("#ff8600")}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);

        // The helper returns the horizontal corner radius, while the vertical radius is fixed at
        // 22% of the width, so a 200-wide tile gets ry = 44.
        float rx = PaintHelper.applyShaderRadius(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, rx, bounds.width() * 0.22f, paint);
        // Reset drops the tile's shader and style, so the white glyph is not painted with the
        // gradient. Anti-aliasing has to be switched back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
        // This local variable shadows the inherited strokeWidth field inside this method, so the
        // field keeps its previous value.
        float strokeWidth = ShapeHelper.computeInset(boundsAlt, contentRect, bounds, 0.15f);

        // Outer-half rect: the left edge moves out by 0.25% of the width, the top moves up by 2%
        // of the height and the right edge moves in by 3% of the width, which shifts the glyph
        // slightly left and up within the inset area.
        contentRect.left = bounds.left + strokeWidth - bounds.width() *.0025f;
        contentRect.top = bounds.top + strokeWidth - bounds.height() * .02f;
        contentRect.right = bounds.right - strokeWidth - bounds.width() * .03f;
        contentRect.bottom = bounds.bottom - strokeWidth;

        // cW is taken from the outer rect only and is not recomputed after the rect changes at 55.
        // The inner half is therefore positioned from the new left and centre but scaled by the
        // outer width.
        cW = contentRect.width();

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        paint.setColor(Color.parseColor("#ffffff"));
        buildOuterPath();


        // Inner-half rect uses slightly different offsets (0.1%, 3% and 4%), so the lower shapes
        // sit a little higher and further right relative to the upper ones.
        contentRect.left = bounds.left + strokeWidth - bounds.width() * .001f;
        contentRect.top = bounds.top + strokeWidth - bounds.height() * .03f;
        contentRect.right = bounds.right - strokeWidth - bounds.width() * .04f;
        contentRect.bottom = bounds.bottom - strokeWidth;

        buildInnerPath();
        // Even-odd filling turns each pair of concentric circles from buildOuterPath into a ring,
        // because the overlap of the two circles is counted twice.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets neither contentRect nor cW, so this method depends on a previous draw having laid
        // them out; after statics2 they hold the inner-glyph rect and its width.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = cW * 0.5f;
        // The gradient runs vertically from just above the centre to cW*.318 below it. With
        // centerY 60 and cW 100 it spans y 58 to 91.8, and colour starts changing at 30% of that
        // span.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - cW * .02f, contentRect.centerX(), contentRect.centerY() + cW * .318f,.3f,1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));

        buildOuterPath();

        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The shader overrides the solid secondaryColor for every later fill, so the inner half
        // gets the gradient while the outer half keeps the flat colour.
        paint.setShader(primaryGradient);

        path.setFillType(Path.FillType.EVEN_ODD);
        // The reset is needed because buildInnerPath only appends. Without it, the outer shapes
        // would be drawn a second time in the gradient.
        path.reset();
        buildInnerPath();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The gradient coordinates are measured from the canvas origin rather than from
        // bounds.left and bounds.top.
        primaryGradient = new LinearGradient(0, 0, bounds.width() / 2, bounds.height() * 0.7f, new int[]{Color.parseColor("#f7993b"), Color.parseColor("#facf61")}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        // A stroke straddles its rect edge by half its width. Insetting by 0.49 of strokeWidth
        // puts the stroke's outer edge almost exactly on bounds: a width of 10 gives an inset of
        // 4.9, so only 0.1 px falls outside.
        float strokeInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokeInset;
        contentRect.top = bounds.top + strokeInset;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;

        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(contentRect, PaintHelper.applyStyleRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        PaintHelper.setAntiAliasColor(paint, true, "#000000");

        paint.setStyle(Paint.Style.STROKE);

        // Reuses contentRect for a black outline on top of the gradient fill; the rect is then
        // replaced by statics2.
        canvas.drawRoundRect(contentRect, PaintHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // A shift of 0 leaves the glyph at its default horizontal position inside the 15% inset.
        statics2(canvas, "000000", "f2f2f2", 0.15f, 0);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawFlatTile(canvas, "76cfe3");
        // statics2 strokes at 0.9 × strokeWidth, so this value must be set before the call. On a
        // 200-wide tile it gives 2.4 and a 2.16 px outline.
        strokeWidth = bounds.width() * 0.012f;
        statics2(canvas, "741a45", "fff6ed", 0.18f, bounds.width() * 0.02f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.014f;
        statics2(canvas, "000000", "b2d0f4", 0.1f, bounds.width() * 0.017f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorVal) {
        strokeWidth = bounds.width() * 0.018f;
        // An eight-digit hex string is parsed as alpha first, so alpha 00 makes the fill fully
        // transparent and only the outline in colorVal shows.
        statics2(canvas, colorVal, "00000000", 0.165f, bounds.width() * 0.017f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorVal, String colorVal2) {
        drawSolidTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.010f;
        // The argument order is swapped here: colorVal2 becomes the outline and colorVal the fill.
        statics2(canvas, colorVal2, colorVal, 0.16f, bounds.width() * 0.017f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorVal, String colorVal2) {
        drawStripedTile(canvas, "38be6f", colorVal2);
        // Halves whatever value the field holds after drawStripedTile, rather than deriving the
        // width from bounds like the other variants.
        strokeWidth *= 0.5f;
        statics2(canvas, colorVal2, colorVal, .135f, bounds.width() * 0.02f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The outer half is filled in secondaryColor and the inner half in tertiaryColor. The path
        // is reset between them so each half is drawn only once.
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));

        buildOuterPath();

        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();
        buildInnerPath();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws with whatever paint, colour and contentRect are current, because this method sets
        // none of them.
        buildOuterPath();

        buildInnerPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Starts from a reset path, then adds open outlines, two pairs of concentric circles and two
     * ovals. It leaves glyphRadius and spareA0 set to the oval half-width and half-height, which
     * buildInnerPath reads.
     */
    public final void buildOuterPath() {
        path.reset();
        PaintHelper.moveAbove(cW, .23f, contentRect.centerY(), path, contentRect.left + cW * .20f);
        CurveHelper.lineAbove(cW, .07f, contentRect.centerY(), path, contentRect.left + cW * .20f);
        path.cubicTo(contentRect.left + cW * .20f, contentRect.centerY() + cW * .01f, contentRect.left + cW * .14f, contentRect.centerY() + cW * .06f, contentRect.left + cW * .01f, contentRect.centerY());
        CurveHelper.lineAbove(cW, .04f, contentRect.centerY(), path, contentRect.left + cW * .03f);
        path.cubicTo(contentRect.left + cW * .06f, contentRect.centerY() - cW * .03f, contentRect.left + cW * .13f, contentRect.centerY() + cW * .02f, contentRect.left + cW * .153f, contentRect.centerY() - cW * .065f);
        path.cubicTo(contentRect.left - cW * .03f, contentRect.centerY() + cW * .015f, contentRect.left - cW * .03f, contentRect.centerY() - cW * .3f, contentRect.left + cW * .153f, contentRect.centerY() - cW * .22f);
        IconPathHelper.stepAbove(cW, .23f, contentRect.centerY(), path, contentRect.left + cW * .153f);
        PaintHelper.moveAbove(cW, .05f, contentRect.centerY(), path, contentRect.left + cW * .23f);
        CurveHelper.lineAbove(cW, .31f, contentRect.centerY(), path, contentRect.left + cW * .23f);
        path.quadTo(contentRect.left + cW * .24f, contentRect.centerY() - cW * .32f, contentRect.left + cW * .25f, contentRect.centerY() - cW * .312f);
        CurveHelper.lineAbove(cW, .295f, contentRect.centerY(), path, contentRect.left + cW * .28f);
        CurveHelper.lineAbove(cW, .065f, contentRect.centerY(), path, contentRect.left + cW * .28f);
        CurveHelper.lineAbove(cW, .05f, contentRect.centerY(), path, contentRect.left + cW * .25f);
        path.quadTo(contentRect.left + cW * .24f, contentRect.centerY() - cW * .04f, contentRect.left + cW * .230f, contentRect.centerY() - cW * .050f);
        // Two circles with the same centre and radii .094 and .05 of cW form a ring under even-odd
        // filling. With cW 100 that is a band about 4.4 px wide centred at left + 39.9.
        path.addCircle(contentRect.left + cW * .399f, contentRect.centerY() - cW * .143f, cW * .094f, Path.Direction.CW);
        path.addCircle(contentRect.left + cW * .399f, contentRect.centerY() - cW * .143f, cW * .05f, Path.Direction.CW);
        PaintHelper.moveAbove(cW, .31f, contentRect.centerY(), path, contentRect.left + cW * .52f);
        CurveHelper.lineAbove(cW, .31f, contentRect.centerY(), path, contentRect.left + cW * .565f);
        CurveHelper.lineAbove(cW, .22f, contentRect.centerY(), path, contentRect.left + cW * .565f);
        path.cubicTo(contentRect.left + cW * .75f, contentRect.centerY() - cW * .30f, contentRect.left + cW * .75f, contentRect.centerY() + cW * .01f, contentRect.left + cW * .565f, contentRect.centerY() - cW * .07f);
        CurveHelper.lineAbove(cW, .05f, contentRect.centerY(), path, contentRect.left + cW * .565f);
        IconPathHelper.stepAbove(cW, .05f, contentRect.centerY(), path, contentRect.left + cW * .52f);
        path.addCircle(contentRect.left + cW * .824f, contentRect.centerY() - cW * .143f, cW * .094f, Path.Direction.CW);
        path.addCircle(contentRect.left + cW * .824f, contentRect.centerY() - cW * .143f, cW * .05f, Path.Direction.CW);
        // First oval, left of the rings: its half-width .046cW and half-height .05cW make it
        // slightly taller than wide, 9.2 by 10 when cW is 100.
        glyphCenterX = (contentRect.left + cW * .106f);
        glyphCenterY = contentRect.centerY() - cW * .143f;
        glyphRadius = cW * .046f;
        spareA0 = cW * .050f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0, glyphCenterX + glyphRadius, glyphCenterY + spareA0);
        path.addArc(boundsAlt, 0, 360);
        path.close();

        // Same oval, shifted right of center
        glyphCenterX = (contentRect.centerX() + cW * .115f);
        // centerX equals left + .5cW, so this oval's centre sits at left + .615cW, between the two
        // rings.
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0, glyphCenterX + glyphRadius, glyphCenterY + spareA0);
        path.addArc(boundsAlt, 0, 360);
        path.close();
    }

    /**
     * Appends to the current path without resetting it. Its ovals use the glyphRadius and spareA0
     * from the last buildOuterPath, so their size follows that call's cW even if cW changed since.
     */
    public final void buildInnerPath() {
        PaintHelper.moveBelow(cW, .318f, contentRect.centerY(), path, contentRect.left + cW * .305f);
        CurveHelper.lineBelow(cW, .058f, contentRect.centerY(), path, contentRect.left + cW * .305f);
        CurveHelper.lineBelow(cW, .058f, contentRect.centerY(), path, contentRect.left + cW * .35f);
        CurveHelper.lineBelow(cW, .07f, contentRect.centerY(), path, contentRect.left + cW * .35f);
        path.cubicTo(contentRect.left + cW * .535f, contentRect.centerY(), contentRect.left + cW * .535f, contentRect.centerY() + cW * .3f, contentRect.left + cW * .35f, contentRect.centerY() + cW * .23f);
        PaintHelper.lineToBelow(cW, .318f, contentRect.centerY(), path, contentRect.left + cW * .35f);
        PaintHelper.moveAbove(cW, .02f, contentRect.centerY(), path, contentRect.left + cW * .52f);
        CurveHelper.lineBelow(cW, .24f, contentRect.centerY(), path, contentRect.left + cW * .52f);
        CurveHelper.lineBelow(cW, .24f, contentRect.centerY(), path, contentRect.left + cW * .567f);
        IconPathHelper.stepAbove(cW, .02f, contentRect.centerY(), path, contentRect.left + cW * .567f);
        PaintHelper.moveBelow(cW, .068f, contentRect.centerY(), path, contentRect.left + cW * .737f);
        CurveHelper.lineBelow(cW, .053f, contentRect.centerY(), path, contentRect.left + cW * .737f);
        CurveHelper.lineBelow(cW, .053f, contentRect.centerY(), path, contentRect.left + cW * .781f);
        CurveHelper.lineBelow(cW, .24f, contentRect.centerY(), path, contentRect.left + cW * .781f);
        CurveHelper.lineBelow(cW, .24f, contentRect.centerY(), path, contentRect.left + cW * .737f);
        CurveHelper.lineBelow(cW, .225f, contentRect.centerY(), path, contentRect.left + cW * .737f);
        path.cubicTo(contentRect.left + cW * .550f, contentRect.centerY() + cW * .293f, contentRect.left + cW * .550f, contentRect.centerY(), contentRect.left + cW * .737f, contentRect.centerY() + cW * .068f);
        // Each close ends a separate subpath, so the next move starts a new shape instead of
        // drawing a line from this one.
        path.close();
        PaintHelper.moveBelow(cW, .238f, contentRect.centerY(), path, contentRect.left + cW * .877f);
        CurveHelper.lineBelow(cW, .053f, contentRect.centerY(), path, contentRect.left + cW * .803f);
        CurveHelper.lineBelow(cW, .053f, contentRect.centerY(), path, contentRect.left + cW * .85f);
        CurveHelper.lineBelow(cW, .17f, contentRect.centerY(), path, contentRect.left + cW * .900f);
        CurveHelper.lineBelow(cW, .053f, contentRect.centerY(), path, contentRect.left + cW * .950f);
        CurveHelper.lineBelow(cW, .053f, contentRect.centerY(), path, contentRect.left + cW * .995f);
        CurveHelper.lineBelow(cW, .24f, contentRect.centerY(), path, contentRect.left + cW * .925f);
        path.quadTo(contentRect.left + cW * .885f, contentRect.centerY() + cW * .35f, contentRect.left + cW * .795f, contentRect.centerY() + cW * .3f);
        CurveHelper.lineBelow(cW, .265f, contentRect.centerY(), path, contentRect.left + cW * .815f);
        path.cubicTo(contentRect.left + cW * .830f, contentRect.centerY() + cW * .275f, contentRect.left + cW * .86f, contentRect.centerY() + cW * .285f, contentRect.left + cW * .877f, contentRect.centerY() + cW * .238f);
        path.close();
        // Both ovals sit .148cW below the centre line, at centerX - .1cW and centerX + .188cW;
        // with cW 100 they are 28.8 px apart.
        glyphCenterX = contentRect.centerX() - cW * .1f;
        glyphCenterY = contentRect.centerY() + cW * .148f;

        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0, glyphCenterX + glyphRadius, glyphCenterY + spareA0);
        path.addArc(boundsAlt, 0, 360);
        path.close();

        // Same oval, shifted right of center
        glyphCenterX = contentRect.centerX() + cW * .188f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0, glyphCenterX + glyphRadius, glyphCenterY + spareA0);
        path.addArc(boundsAlt, 0, 360);
        path.close();
    }

    // Fills the glyph with fillColor, then strokes it with strokeColor; shift moves it horizontally
    public final void statics2(Canvas canvas, String strokeColor, String fillColor, float insetFraction, float shift) {
        // The inset is a fraction of the width and is applied on all four sides: insetFraction .15
        // on a 200-wide tile leaves a 140-wide area.
        float inset = bounds.width() * insetFraction;
        contentRect.left = bounds.left + inset - shift;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset - shift;
        contentRect.bottom = bounds.bottom - inset;
        cW = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // The shift is subtracted from both edge offsets, so a positive shift moves the glyph
        // right. With bounds 0–200, inset 30 and shift 4, left = 30 + 3.5 = 33.5 and right = 200 −
        // 30 − 2 = 168, giving cW 134.5.
        float outerLeft = bounds.width() * .0025f - shift;
        float outerRight = bounds.width() * .03f - shift;
        float outerTop = bounds.height() * .02f;
        contentRect.left = bounds.left + inset - outerLeft;
        contentRect.top = bounds.top + inset - outerTop;
        contentRect.right = bounds.right - inset - outerRight;
        contentRect.bottom = bounds.bottom - inset;
        cW = contentRect.width();
        // Fill pass: the outer and inner shapes are built into one path and filled together with
        // even-odd, so the rings keep their holes.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillColor));
        buildOuterPath();

        float innerLeft = bounds.width() * .001f - shift;
        float innerRight = bounds.width() * .04f - shift;
        float innerTop = bounds.height() * .03f;
        contentRect.left = bounds.left + inset - innerLeft;
        contentRect.top = bounds.top + inset - innerTop;
        contentRect.right = bounds.right - inset - innerRight;
        contentRect.bottom = bounds.bottom - inset;
        cW = contentRect.width();
        buildInnerPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Stroke pass: it rebuilds both halves with the same offsets as the fill pass, because
        // buildOuterPath resets the path, so the outline traces the filled shapes exactly.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * 0.9f);
        float strokeOuterLeft = bounds.width() * .0025f - shift;
        float strokeOuterRight = bounds.width() * .03f - shift;
        float strokeOuterTop = bounds.height() * .02f;
        contentRect.left = bounds.left + inset - strokeOuterLeft;
        contentRect.top = bounds.top + inset - strokeOuterTop;
        contentRect.right = bounds.right - inset - strokeOuterRight;
        contentRect.bottom = bounds.bottom - inset;
        cW = contentRect.width();
        paint.setColor(Color.parseColor("#" + strokeColor));
        buildOuterPath();

        float strokeInnerLeft = bounds.width() * .001f - shift;
        float strokeInnerRight = bounds.width() * .04f - shift;
        float strokeInnerTop = bounds.height() * .03f;
        contentRect.left = bounds.left + inset - strokeInnerLeft;
        contentRect.top = bounds.top + inset - strokeInnerTop;
        contentRect.right = bounds.right - inset - strokeInnerRight;
        contentRect.bottom = bounds.bottom - inset;
        cW = contentRect.width();
        buildInnerPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType draws the glyph on top of it.
        super.onDraw(canvas);
        drawByType(canvas);

    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 225);

    }
}
