/*
 * Draws a leaf-shaped icon in several styles. drawLeaf and drawLeafInner each rebuild the shared
 * path field from points given as the centre plus or minus fractions of contentWidth, then paint
 * it with the shared paint field, so every style first sets contentRect, contentWidth and paint
 * and then calls them. drawLeaf must run before drawLeafInner because it writes the centre into
 * spareP and spareQ, which drawLeafInner and drawOverlay only read. drawGradientLeaf is the common
 * path for most glyph styles: it insets the content rect, fills both pieces with a two-colour
 * linear gradient, then strokes both outlines in a single colour. onDraw calls the base onDraw and
 * then drawByType.
 */
package app.icons2;

import app.pattern.PaintHelper;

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
import app.pattern.CanvasDrawHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class LeafIcon6 extends BaseIconView {
    public LeafIcon6(Launcher header, SwatchAdapter footer) {
        super(header, footer);
    }

    // Outer leaf shape, centred on the content rect; also stores the centre for the other parts.
    public final void drawLeaf(Canvas canvas) {
        RectF contentRect;
        float termAX;
        float termBX;
        float termBY;

        contentRect = this.contentRect;

        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();

        Path leafPath = this.path;
        leafPath.reset();
        // All offsets, vertical ones included, are scaled by contentWidth alone, so the leaf keeps
        // its proportions even if the content rect is not square.
        PaintHelper.moveToFromBottom(contentWidth, 0.355f, spareQ, leafPath, spareP);
        float term9 = 1 * 0.338f;
        float term10 = 0.238f;
        termAX = contentWidth;
        // Worked example: with contentWidth 100 and a centre x of 50, termBX = 50 - 0.338 * 100 =
        // 16.2. The 0.238 fraction is passed to the helper alongside the centre y.
        termBX = spareP - term9 * termAX;
        termBY = spareQ;
        CurveHelper.lineToAbove(termAX, term10, termBY, leafPath, termBX);
        float term11 = 1 * 0.496f;
        float term12 = 0.425f;
        termAX = contentWidth;
        termBX = spareP - term11 * termAX;
        termBY = spareQ;
        CurveHelper.lineToBelow(termAX, term12, termBY, leafPath, termBX);
        float term13 = 1 * 0.5f;
        float term14 = 0.472f;
        float term15 = 0.467f;
        float term16 = 0.45f;
        termAX = contentWidth;
        // In Android coordinates y grows downward, so this curve bends through a point at 0.5w
        // left and 0.472w below the centre. It ends at 0.467w left and 0.45w below, giving the
        // lower-left tip.
        leafPath.quadTo(spareP - term13 * termAX, spareQ + term14 * termAX, spareP - term15 * termAX,
                spareQ + term16 * termAX);
        float term17 = 1 * 0.168f;
        float term18 = 0.087f;
        termAX = contentWidth;
        termBX = spareP - term17 * termAX;
        termBY = spareQ;
        CurveHelper.lineToBelow(termAX, term18, termBY, leafPath, termBX);
        float term19 = 1 * 0.012f;
        float term20 = 0.423f;
        termAX = contentWidth;
        // This x (centre + 0.012w) and the 0.423 fraction are the same values drawLeafInner starts
        // from, so the two pieces meet at this vertex.
        termBX = spareP + term19 * termAX;
        termBY = spareQ;
        CurveHelper.lineToBelow(termAX, term20, termBY, leafPath, termBX);
        float term21 = 1 * 0.006f;
        float term22 = 0.234f;
        termAX = contentWidth;
        PaintHelper.lineToClose(termAX, term21, spareQ, leafPath, spareP + term22 * termAX);
        // Draws with whatever style, colour and shader the caller has already put on paint. This
        // method does not change paint.
        canvas.drawPath(leafPath, paint);
    }

    /**
     * Draws the second leaf piece from the shared vertex with drawLeaf up to the upper-right tip.
     * It reads spareP and spareQ, so it depends on a prior drawLeaf call for the centre.
     */
    public final void drawLeafInner(Canvas canvas) {
        Path leafPath;
        float termAX;
        float termBX;
        float termBY;

        leafPath = this.path;
        leafPath.reset();
        float term12 = 1 * 0.012f;
        float term13 = 0.423f;
        termAX = contentWidth;
        termBX = spareP + term12 * termAX;
        termBY = spareQ;
        PaintHelper.moveToOffset(termAX, term13, termBY, leafPath, termBX);
        float term14 = 1 * 0.39f;
        float term15 = 0.22f;
        termAX = contentWidth;
        termBX = spareP + term14 * termAX;
        termBY = spareQ;
        CurveHelper.lineToBelow(termAX, term15, termBY, leafPath, termBX);
        float term16 = 1 * 0.496f;
        float term17 = 0.44f;
        termAX = contentWidth;
        termBX = spareP + term16 * termAX;
        termBY = spareQ;
        CurveHelper.lineToAbove(termAX, term17, termBY, leafPath, termBX);
        float term18 = 1 * 0.493f;
        float term19 = 0.472f;
        float term20 = 0.466f;
        float term21 = 0.45f;
        termAX = contentWidth;
        // The curve ends at (centre + 0.466w, centre - 0.45w), the upper-right tip. close() then
        // joins it back to the starting vertex.
        leafPath.quadTo(spareP + term18 * termAX, spareQ - term19 * termAX, spareP + term20 * termAX,
                spareQ - term21 * termAX);
        leafPath.close();
        canvas.drawPath(leafPath, paint);
    }

    /**
     * strokeFactor is an inset given as a fraction of the bounds width. Colours are hex strings
     * without '#'. Color.parseColor throws IllegalArgumentException on a malformed string and
     * reads eight digits as AARRGGBB.
     */
    public final void drawGradientLeaf(float strokeFactor, Canvas canvas, String fillColor, String colorStart,
            String colorEnd) {
        RectF contentRect;
        RectF bounds;
        Paint paint;

        bounds = this.bounds;

        // Example: bounds 200 wide with strokeFactor 0.2 gives a 40 px inset on each side. The
        // content rect is then 120 wide, and contentWidth becomes 120.
        float term10 = 1 * bounds.width() * strokeFactor;
        contentRect = this.contentRect;
        contentRect.left = bounds.left + term10;
        contentRect.top = bounds.top + term10;
        contentRect.right = bounds.right - term10;
        contentRect.bottom = bounds.bottom - term10;

        contentWidth = contentRect.width();

        // The endpoints come only from the bounds width and height, not from bounds.left or
        // bounds.top, so the gradient runs from (0.3w, 0) to (0.5w, 0.9h) in canvas coordinates.
        // CLAMP repeats the end colours beyond those points. A new gradient object is created and
        // stored in primaryGradient on every call.
        primaryGradient = new LinearGradient(bounds.width() * 0.3f, 0, bounds.width() / 2.0f, bounds.height() * 0.9f,
                new int[] { ViewUtils.parseColorConcat("#", colorStart), ViewUtils.parseColorConcat("#", colorEnd) },
                new float[] { 0, 1 }, Shader.TileMode.CLAMP);

        paint = this.paint;
        paint.setShader(primaryGradient);
        Paint.Style none;
        none = Paint.Style.FILL;
        paint.setStyle(none);
        drawLeaf(canvas);
        drawLeafInner(canvas);

        // reset() clears the gradient shader set above. Without it, the outlines would be painted
        // with the gradient instead of fillColor. reset() also turns anti-aliasing off and clears
        // the stroke width and join, which is why each of them is set again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(android.graphics.Color.parseColor("#" + fillColor));
        none = Paint.Style.STROKE;
        paint.setStyle(none);
        // The strokeWidth field is read as it stands. drawCompactGlyph, drawLargeGlyph and
        // drawDualLabelBold set it right before calling here, while the other callers rely on its
        // existing value.
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Redrawing both pieces puts the outlines on top of the fill. drawLeaf stores the same
        // centre again because contentRect has not changed.
        drawLeaf(canvas);
        drawLeafInner(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint;

        RectF bounds = this.bounds;
        // Like drawGradientLeaf, these endpoints ignore bounds.left and bounds.top. Their stops at
        // 0.3 and 1.0 keep the first colour solid across the first 30 % of the gradient line.
        primaryGradient = new LinearGradient(bounds.width() * 0.3f, bounds.height() * 0.2f, bounds.right,
                bounds.height() * 0.5f, new int[] { android.graphics.Color.parseColor("#e45356"),
                        android.graphics.Color.parseColor("#df3e32") },
                new float[] { 0.3f, 1.0f }, Shader.TileMode.CLAMP);

        paint = this.paint;
        paint.setColor(android.graphics.Color.parseColor("#ffffff"));
        float term11 = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        float term13 = 1 * bounds.width() * 0.22f;
        // draws the rounded tile and returns the inset of the leaf inside it
        float term12 = PaintHelper.drawRoundRectAndScale(canvas, bounds, term11, term13, paint, 0.175f);

        // term10 is negative, so subtracting it moves the left edge right by 0.1 % of the width,
        // and the top edge moves up by 0.1 % of the height. For example, with 200x200 bounds, left
        // = left + term12 + 0.2 and top = top + term12 - 0.2.
        float term10 = -bounds.width() * 0.001f;
        float term16 = bounds.height();
        float term17 = 1 * 0.001f;
        float term18 = term16 * term17;
        RectF contentRect = this.contentRect;
        contentRect.left = bounds.left + term12 - term10;
        contentRect.top = bounds.top + term12 - term18;
        contentRect.right = bounds.right - term12;
        contentRect.bottom = bounds.bottom - term12;

        contentWidth = contentRect.width();
        paint.setShader(primaryGradient);
        drawLeaf(canvas);

        // reset() removes the gradient shader so the inner piece is filled with the flat colour
        // set next.
        paint.reset();
        paint.setColor(android.graphics.Color.parseColor("#e45356"));
        drawLeafInner(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float startX;
        float startY;
        float endX;
        float endY;

        // These are the inner piece's start vertex and its upper-right tip, which the gradient
        // spans. They are computed before drawLeaf runs below, so they use the centre left in
        // spareP and spareQ by the previous drawLeaf call.
        startX = spareP + 0.012f * contentWidth;
        startY = spareQ + 0.423f * contentWidth;
        endX = spareP + 0.466f * contentWidth;
        endY = spareQ - 0.45f * contentWidth;

        ensurePrimaryGradient(startX, startY, endX, endY, 0.0f, 0.7f);

        Paint glossPaint = this.paint;
        glossPaint.setColor(android.graphics.Color.parseColor("#" + secondaryColor));
        // The outer piece is drawn in flat secondaryColor before the shader is attached. Only the
        // inner piece receives primaryGradient.
        drawLeaf(canvas);
        glossPaint.setShader(primaryGradient);
        drawLeafInner(canvas);
        // Clearing the shader here keeps later draws from inheriting the gradient. Anti-aliasing
        // is turned back on because reset() turns it off.
        glossPaint.reset();
        glossPaint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        RectF bounds;
        RectF contentRect;
        float borderWidth;
        Paint paint;

        float framePadding = 1 * 0.49f;
        borderWidth = strokeWidth;
        // The frame inset is 0.49 of the stroke width. For example, a stroke width of 10 gives a
        // 4.9 px inset, close to half the stroke, so the outline sits just inside the bounds.
        float framePadding2 = framePadding * borderWidth;

        bounds = this.bounds;
        contentRect = this.contentRect;

        contentRect.left = bounds.left + framePadding2;
        contentRect.top = bounds.top + framePadding2;
        contentRect.right = bounds.right - framePadding2;
        contentRect.bottom = bounds.bottom - framePadding2;

        paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#f2f2f2");

        Paint.Style fillStyle = Paint.Style.FILL;
        float cornerRatio = 0.22f;
        float fillCornerRadius = PaintHelper.setStyleScaledWidth(paint, fillStyle, bounds, cornerRatio);
        // Draws the light fill; the black stroke below uses the same rect and vertical radius, so
        // the outline traces its edge.
        canvas.drawRoundRect(contentRect, fillCornerRadius, bounds.width() * cornerRatio, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float strokeCornerRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, cornerRatio, paint,
                bounds);
        canvas.drawRoundRect(contentRect, strokeCornerRadius, bounds.width() * cornerRatio, paint);

        float sizringePerct = 0.2f;
        String colorOutWidth = "000000";
        String colo1InWidth = "ff4d4d";
        String colo2rInWidth = "ffb3b3";

        // After the frame is drawn, the leaf is inset by 20 % of the bounds width, with a black
        // outline and a gradient from ff4d4d to ffb3b3.
        drawGradientLeaf(sizringePerct, canvas, colorOutWidth, colo1InWidth, colo2rInWidth);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        float size = 0.2f;
        String backgroundainColor = "fff6ed";
        drawSolidTile(canvas, backgroundainColor);
        float strokeWidth = 1 * 0.016f;
        float shaderWidth = bounds.width();
        // The local variable shadows the field, so this.strokeWidth is assigned explicitly.
        // Example: bounds 200 wide gives 0.016 * 200 = 3.2 px, which is set before
        // drawGradientLeaf reads it.
        this.strokeWidth = strokeWidth * shaderWidth;

        String colorOutWidth = "741a45";
        String colo1InWidth = "f63e3f";
        // Both gradient colours are the same, so the fill comes out solid.
        String colo2rInWidth = "f63e3f";
        drawGradientLeaf(size, canvas, colorOutWidth, colo1InWidth, colo2rInWidth);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float strokeWidth = 1 * 0.016f;
        float bounWidth = bounds.width();
        // The stroke is 1.6 % of the bounds width. It must be set before drawGradientLeaf, which
        // strokes with this field.
        this.strokeWidth = strokeWidth * bounWidth;

        float size = 0.122f;
        String colorOutWidth = "000000";
        String colo1InWidth = "e04731";
        String colo2rInWidth = "e04731";
        drawGradientLeaf(size, canvas, colorOutWidth, colo1InWidth, colo2rInWidth);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        float size = 0.19f;
        String colorOutWidth = color;
        // Both gradient stops are fully transparent ARGB, so only the outline in the given colour
        // shows. strokeWidth is not set here, so its current value is used.
        String colo1InWidth = "00000000";
        String colo2rInWidth = "00000000";
        drawGradientLeaf(size, canvas, colorOutWidth, colo1InWidth, colo2rInWidth);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        String baseColor = "fe747d";
        drawFlatTile(canvas, baseColor);

        float size = 0.188f;
        String colorOutWidth = secondColor;
        String colo1InWidth = color;
        String colo2rInWidth = color;
        // color fills both gradient ends, giving a solid leaf, and secondColor draws the outline.
        drawGradientLeaf(size, canvas, colorOutWidth, colo1InWidth, colo2rInWidth);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        String baseHex = "aa272e";
        drawStripedTile(canvas, baseHex, secondColor);
        float decodePercentage = 0.015f;
        // Sets the stroke to 1.5 % of the bounds width, for example 3 px for 200 px bounds, before
        // drawGradientLeaf reads it.
        strokeWidth = bounds.width() * decodePercentage;

        float size = 0.156f;
        String colorOutWidth = secondColor;
        String colo1InWidth = color;
        String colo2rInWidth = color;
        drawGradientLeaf(size, canvas, colorOutWidth, colo1InWidth, colo2rInWidth);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float termAX;
        float termBX;
        float termBY;

        // Uses contentRect and contentWidth as an earlier drawing pass left them. The highlight
        // strokes are measured from the rect's edges rather than from spareP and spareQ.
        Paint colorPaint = this.paint;
        Paint.Join round = Paint.Join.ROUND;
        String styleCode = TextHelper.applyStrokeJoin(colorPaint, round, "#");
        String color1 = secondaryColor;
        CurveHelper.applyColor(styleCode, color1, colorPaint);

        Path highlightPath = this.path;
        highlightPath.reset();
        RectF contentRect = this.contentRect;
        float term6 = 1 * 0.64f;
        float term7 = 0.365f;
        termAX = contentWidth;
        // The first group runs from the top-left area down to the bottom-left area. Example: with
        // contentWidth 100 and left 0, the start x is 64.
        termBX = contentRect.left + term6 * termAX;
        termBY = contentRect.top;
        PaintHelper.moveToOffset(termAX, term7, termBY, highlightPath, termBX);
        float term8 = 1 * 0.5f;
        float term9 = 0.15f;
        termAX = contentWidth;
        termBX = contentRect.left + term8 * termAX;
        termBY = contentRect.top;
        CurveHelper.lineToBelow(termAX, term9, termBY, highlightPath, termBX);
        float term10 = 1 * 0.165f;
        float term11 = 0.275f;
        termAX = contentWidth;
        termBX = contentRect.left + term10 * termAX;
        termBY = contentRect.top;
        CurveHelper.lineToBelow(termAX, term11, termBY, highlightPath, termBX);
        float term12 = 1 * 0.01f;
        float term13 = 0.055f;
        termAX = contentWidth;
        termBX = contentRect.left + term12 * termAX;
        termBY = contentRect.bottom;
        CurveHelper.lineToAbove(termAX, term13, termBY, highlightPath, termBX);
        float term14 = 1 * 0.335f;
        float term15 = 0.41f;
        termAX = contentWidth;
        termBX = contentRect.left + term14 * termAX;
        termBY = contentRect.bottom;
        CurveHelper.lineToAbove(termAX, term15, termBY, highlightPath, termBX);
        float term16 = 1 * 0.37f;
        float term17 = 0.36f;
        termAX = contentWidth;
        termBX = contentRect.left + term16 * termAX;
        termBY = contentRect.bottom;
        CurveHelper.lineToAbove(termAX, term17, termBY, highlightPath, termBX);

        StringBuilder strokeCode = CanvasDrawHelper.drawToBuilder(canvas, highlightPath, colorPaint, "#");
        // The second group is coloured from tertiaryColor and mirrors the first, measuring x
        // inward from contentRect.right. For example, right 100 and width 100 give a start x of
        // 40.
        String strokeColor = tertiaryColor;

        CanvasDrawHelper.appendColorReset(strokeCode, strokeColor, colorPaint, highlightPath);
        float rightTerm1 = 1 * 0.6f;
        float rightTerm2 = 0.29f;
        termAX = contentWidth;
        termBX = contentRect.right - rightTerm1 * termAX;
        termBY = contentRect.bottom;
        PaintHelper.moveToFromBottom(termAX, rightTerm2, termBY, highlightPath, termBX);
        float rightTerm3 = 1 * 0.49f;
        float rightTerm4 = 0.08f;
        termAX = contentWidth;
        termBX = contentRect.right - rightTerm3 * termAX;
        termBY = contentRect.bottom;
        CurveHelper.lineToAbove(termAX, rightTerm4, termBY, highlightPath, termBX);
        float rightTerm5 = 1 * 0.12f;
        float rightTerm6 = 0.27f;
        termAX = contentWidth;
        termBX = contentRect.right - rightTerm5 * termAX;
        termBY = contentRect.bottom;
        CurveHelper.lineToAbove(termAX, rightTerm6, termBY, highlightPath, termBX);
        float rightTerm7 = 1 * 0.025f;
        float rightTerm8 = 0.055f;
        termAX = contentWidth;
        termBX = contentRect.right - rightTerm7 * termAX;
        termBY = contentRect.top;
        CurveHelper.lineToBelow(termAX, rightTerm8, termBY, highlightPath, termBX);
        float rightTerm9 = 1 * 0.27f;
        float rightTerm10 = 0.495f;
        termAX = contentWidth;
        termBX = contentRect.right - rightTerm9 * termAX;
        termBY = contentRect.top;
        CurveHelper.lineToBelow(termAX, rightTerm10, termBY, highlightPath, termBX);
        float rightTerm11 = 1 * 0.32f;
        float rightTerm12 = 0.42f;
        termAX = contentWidth;
        termBX = contentRect.right - rightTerm11 * termAX;
        termBY = contentRect.top;
        CurveHelper.lineToBelow(termAX, rightTerm12, termBY, highlightPath, termBX);

        PathRenderer.drawPath(canvas, highlightPath, colorPaint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Keeps whatever paint state is current. drawLeaf runs first so drawLeafInner reads a
        // current centre.
        drawLeaf(canvas);
        drawLeafInner(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(0, 180);
    }
}
