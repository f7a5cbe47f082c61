/*
 * Draws a hash-sign icon onto a Canvas in several styles, building the sign from three filled or
 * stroked shapes: a left pair of bars, a small dot and a right pair of bars. Each style method
 * first lays out contentRect from bounds (usually an inset of it), sets the inherited paint's
 * colour, shader and style, and then calls the three part methods in turn. The part methods take
 * their centre from contentRect and their scale from the width of the rect they are passed. All of
 * them share and overwrite the inherited path and contentWidth. drawOverlay, drawRingOverlay and
 * drawForeground lay out nothing themselves, so contentRect must already hold a layout from an
 * earlier pass.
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
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Relies on the inherited paint, path, bounds, contentRect, contentWidth, strokeWidth and
 * primaryGradient. Every part method resets path and reassigns contentWidth, so neither keeps its
 * value across a draw call.
 */
public final class HashtagDrawable extends BaseIconView {
    /**
     * Centre of contentRect as laid out by drawVariantOne; symbolCenterX and symbolCenterY hold
     * the same point as laid out by drawHashSymbol.
     */
    private float iconCenterX;
    private float iconCenterY;
    private float symbolCenterX;
    private float symbolCenterY;

    public HashtagDrawable(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * The centre comes from contentRect while only the size comes from rect, so a smaller rect
     * shrinks the dot in place. With a width of 100 the circle sits 0.75 left of and 11 above the
     * centre, with radius 7.
     */
    public final void drawDot(Canvas canvas, RectF rect) {
        contentWidth = rect.width();
        Path path = this.path; path.reset();
        path.addCircle(contentRect.centerX() - contentWidth * 0.0075f, contentRect.centerY() - contentWidth * 0.11f, contentWidth * 0.07f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Insets bounds by inset times the bounds width on every side. For example, inset 0.15 on a
     * 200-wide bounds gives a pad of 30 and a 140-wide contentRect. The sign is then drawn twice,
     * filled and then stroked, so the outline lies on top of the fill.
     */
    public final void drawHashSymbol(float inset, Canvas canvas, String fillColor, String strokeColor) {
        float pad = bounds.width() * inset;
        contentRect.left = bounds.left + pad;
        contentRect.top = bounds.top + pad;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad;
        contentWidth = contentRect.width();
        symbolCenterX = contentRect.centerX();
        symbolCenterY = contentRect.centerY();
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawLeftBars(canvas, contentRect);
        drawDot(canvas, contentRect);
        drawRightBars(canvas, contentRect);
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);
        drawLeftBars(canvas, contentRect);
        drawDot(canvas, contentRect);
        drawRightBars(canvas, contentRect);
    }

    /* ---------- icon design ---------- */

    public final void drawLeftBars(Canvas c, RectF r) {
        // Builds two closed shapes centred on contentRect and scaled by r's width. The first runs
        // between 0.495 and 0.095 of the width left of centre. The second is a narrow bar from
        // 0.075 left to 0.06 right of centre.
        contentWidth = r.width();

        float x, y;
        Path p = this.path; p.reset();

        // start
        x = contentRect.centerX() - contentWidth * 0.495f;
        y = contentRect.centerY();
        // The outline starts at the far left, follows curves up and down across to the right, and
        // comes back along the lower edge to close at its starting x.
        PaintHelper.moveToFromBottom(contentWidth, 0.18f, y, p, x);
        x = contentRect.centerX() - contentWidth * 0.365f;
        y = contentRect.centerY();
        CurveHelper.addCurveUp(contentWidth, 0.18f, y, p, x);
        x = contentRect.centerX() - contentWidth * 0.295f;
        y = contentRect.centerY();
        CurveHelper.addCurveDown(contentWidth, 0.065f, y, p, x);
        x = contentRect.centerX() - contentWidth * 0.225f;
        y = contentRect.centerY();
        CurveHelper.addCurveUp(contentWidth, 0.18f, y, p, x);
        x = contentRect.centerX() - contentWidth * 0.095f;
        y = contentRect.centerY();
        CurveHelper.addCurveUp(contentWidth, 0.18f, y, p, x);
        x = contentRect.centerX() - contentWidth * 0.21f;
        y = contentRect.centerY();
        CurveHelper.addCurveDown(contentWidth, 0.185f, y, p, x);
        x = contentRect.centerX() - contentWidth * 0.385f;
        y = contentRect.centerY();
        CurveHelper.addCurveDown(contentWidth, 0.185f, y, p, x);
        // end
        x = contentRect.centerX() - contentWidth * 0.495f;
        y = contentRect.centerY();
        PaintHelper.lineToClose(contentWidth, 0.18f, y, p, x);
        Paint mainPaint = this.paint;
        // The float returned here becomes the base x of the second shape, so the narrow bar's
        // start depends on that helper's result rather than directly on contentRect.
        float cX = PaintHelper.drawPathReset(c, p, mainPaint, contentRect);

        // start
        x = cX - contentWidth * 0.075f;
        y = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.0075f, y, p, x);
        x = contentRect.centerX() + contentWidth * 0.06f;
        y = contentRect.centerY();
        CurveHelper.addCurveUp(contentWidth, 0.0075f, y, p, x);
        x = contentRect.centerX() + contentWidth * 0.06f;
        y = contentRect.centerY();
        CurveHelper.addCurveDown(contentWidth, 0.185f, y, p, x);
        x = contentRect.centerX() - contentWidth * 0.075f;
        y = contentRect.centerY();
        CurveHelper.addCurveDown(contentWidth, 0.185f, y, p, x);
        // end
        x = contentRect.centerX() - contentWidth * 0.075f;
        y = contentRect.centerY();
        PaintHelper.lineToClose(contentWidth, 0.0075f, y, p, x);
        // draw
        c.drawPath(p, mainPaint);
    }

    /**
     * Traces one outline for the right pair of bars. It goes out from 0.0925 of the width right of
     * centre to 0.4975 along the upper curves, then retraces the same x stops back down in reverse
     * order.
     */
    public final void drawRightBars(Canvas c, RectF r) {
        contentWidth = r.width();

        float x, y, x2, y2;
        Path p = path;
        p.reset();

        // start
        x = contentRect.centerX() + contentWidth * 0.0925f;
        y = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.18f, y, p, x);
        x = contentRect.centerX() + contentWidth * 0.2325f;
        y = contentRect.centerY();
        CurveHelper.addCurveUp(contentWidth, 0.18f, y, p, x);
        x = contentRect.centerX() + contentWidth * 0.295f;
        y = contentRect.centerY();
        CurveHelper.addCurveUp(contentWidth, 0.07f, y, p, x);
        x = contentRect.centerX() + contentWidth * 0.36f;
        y = contentRect.centerY();
        CurveHelper.addCurveUp(contentWidth, 0.18f, y, p, x);
        x = contentRect.centerX() + contentWidth * 0.4975f;
        y = contentRect.centerY();
        CurveHelper.addCurveUp(contentWidth, 0.18f, y, p, x);
        x = contentRect.centerX() + contentWidth * 0.39f;
        y = contentRect.centerY();
        // The outermost lower point takes its x from TextHelper.arcOffsetX plus 0.4975 of the
        // width, and only x2/y2 feed the curve. The x and y set just above matter only as the
        // helper's input.
        x2 = TextHelper.arcOffsetX(contentRect, p, x) + contentWidth * 0.4975f;
        y2 = contentRect.centerY();
        CurveHelper.addCurveDown(contentWidth, 0.18f, y2, p, x2);
        x = contentRect.centerX() + contentWidth * 0.36f;
        y = contentRect.centerY();
        CurveHelper.addCurveDown(contentWidth, 0.18f, y, p, x);
        x = contentRect.centerX() + contentWidth * 0.295f;
        y = contentRect.centerY();
        CurveHelper.addCurveDown(contentWidth, 0.07f, y, p, x);
        x = contentRect.centerX() + contentWidth * 0.2325f;
        y = contentRect.centerY();
        CurveHelper.addCurveDown(contentWidth, 0.18f, y, p, x);
        x = contentRect.centerX() + contentWidth * 0.0925f;
        y = contentRect.centerY();
        CurveHelper.addCurveDown(contentWidth, 0.18f, y, p, x);
        // end
        x = contentRect.centerX() + contentWidth * 0.2f;
        // The outline is finished by a line to contentRect's vertical centre at 0.2 of the width
        // right of centre, not at its starting point.
        ShapeHelper.lineToCenterY(contentRect, p, x);

        // draw
        c.drawPath(p, paint);
    }

    /* ---------- icon styles ---------- */

    @Override
    public final void drawVariantOne(Canvas canvas){
        // Paints a rounded tile filled with a three-stop clamped gradient, then draws the sign in
        // white inside an inset layout.
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        float[] posUi = {0.25f, 0.6f, 1f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient's start y uses contentWidth before it is reassigned below, so it depends on
        // whatever width the previous draw left behind.
        primaryGradient = new LinearGradient(
                ShapeHelper.scaledWidth(bounds, 10, 100),
                bounds.top - contentWidth * 0.8f,
                ShapeHelper.scaledWidth(bounds, 65, 100),
                PaintHelper.scaledHeight(bounds, 115, 100),
                new int[]{
                        Color.parseColor("#ff0776"),
                        Color.parseColor("#ff6f10"),
                        Color.parseColor("#ff1a00")
                },posUi, tileMode);
        float r = PaintHelper.setShaderScaledWidth(p, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, r, bounds.width() * 0.22f, p);

        // The pad returned by PaintHelper.resetAntiAliasScaled sets the inset of the symbol area
        // from every edge of bounds.
        float pad = PaintHelper.resetAntiAliasScaled(p, true, bounds, 0.125f);

        // The top-left corner is nudged left by 0.1% of the width and up by 1% of the height. This
        // shifts the sign slightly off the tile's centre.
        float dx = bounds.width() * 0.001f;
        float dy = bounds.height() * 0.01f;
        float x = bounds.left + pad - dx;
        float y = bounds.top + pad - dy;
        float x2 = bounds.right - pad;
        float y2 = bounds.bottom - pad;
        contentRect.left = x;
        contentRect.top = y;
        contentRect.right = x2;
        contentRect.bottom = y2;
        contentWidth = contentRect.width();
        iconCenterX = contentRect.centerX();
        iconCenterY = contentRect.centerY();
        p.setColor(Color.parseColor("#ffffff"));
        drawLeftBars(canvas, contentRect);
        drawDot(canvas, contentRect);
        drawRightBars(canvas, contentRect);
    }

    /**
     * Recolours the sign over the existing contentRect layout. The gradient runs vertically from
     * 0.15 of contentWidth above the centre to the same distance below it; with a contentWidth of
     * 100 that is 15 each way.
     */
    @Override
    public final void drawOverlay(Canvas c){
        float wCX = contentRect.centerX();
        float wCY = contentRect.centerY();
        float offSet = 0.15f * contentWidth;
        ensurePrimaryGradient(wCX, wCY - offSet, wCX, wCY + offSet, 0f, 1f);

        Paint p = this.paint;
        String main = "#";
        CurveHelper.appendText(new StringBuilder(main), secondaryColor, p);
        drawLeftBars(c, contentRect);
        drawDot(c, contentRect);
        // The gradient is attached only after the left bars and dot are drawn. The reset
        // afterwards clears it and all other paint state, so later passes start from a plain
        // anti-aliased paint.
        p.setShader(primaryGradient);
        drawRightBars(c, contentRect);
        p.reset(); p.setAntiAlias(true);
    }

    /**
     * Draws a gradient-filled rounded tile with a black outline, then a white hash sign outlined
     * in black.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas){
        // Insetting by just under half the stroke width keeps the tile's outline, which is stroked
        // centred on the edge, almost entirely within bounds.
        float pad = strokeWidth * 0.49f;
        contentRect.left = bounds.left + pad;
        contentRect.top = bounds.top + pad;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad;
        Paint p = this.paint;
        p.reset(); p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        float[] posUi = {0f, 1f};
        float x = bounds.left;
        float y = bounds.top;
        float x2 = bounds.centerX();
        // The gradient ends at the bounds height as a y coordinate, not at bounds.bottom, so its
        // span depends on bounds.top being zero.
        float y2 = bounds.height();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        primaryGradient = new LinearGradient(
                x, y, x2, y2, new int[]{
                Color.parseColor("#ff80a2"),
                Color.parseColor("#ff764d")
        },
                posUi, tileMode);
        float r = PaintHelper.setShaderScaledWidth(p, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, r, bounds.width() * 0.22f, p);
        String color2 = "000000";
        String color = "ffffff";
        PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        r = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds);
        canvas.drawRoundRect(contentRect, r, bounds.width() * 0.22f, p);
        // drawHashSymbol lays out its own contentRect from bounds, replacing the pad-based inset
        // set above.
        drawHashSymbol(0.15f, canvas, color, color2);
    }

    /**
     * Paints a solid tile, then a light sign with a dark outline. The stroke is 1.8% of the width,
     * so a 200-wide bounds gives 3.6.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas){
        String str = "ff764d";
        drawSolidTile(canvas, str);
        String color = "fff6ed";
        strokeWidth = bounds.width() * 0.018f;
        String color2 = "741a45";
        drawHashSymbol(0.215f, canvas, color, color2);
    }

    /**
     * Draws no tile, only an orange-filled sign with a black outline at a small inset.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas){
        String color = "ff6600";
        strokeWidth = bounds.width() * 0.018f;
        String color2 = "000000";
        drawHashSymbol(0.13f, canvas, color, color2);
    }

    /**
     * The outline takes the caller's tint, while the fill colour is fixed.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String tint){
        strokeWidth = bounds.width() * 0.018f;
        String color = "00000000";
        drawHashSymbol(0.187f, canvas, color, tint);
    }

    /**
     * Paints a flat tile, then a sign whose fill and outline colours both come from the caller,
     * with a thinner 1.3% stroke.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor){
        String str = "fe8ec7";
        drawFlatTile(canvas, str);
        strokeWidth = bounds.width() * 0.013f;
        drawHashSymbol(0.187f, canvas, color, secondColor);
    }

    /**
     * The striped tile also uses secondColor, so its stripes and the sign's outline share one
     * colour.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor){
        String str = "a3b1bf";
        drawStripedTile(canvas, str, secondColor);
        strokeWidth = bounds.width() * 0.015f;
        drawHashSymbol(0.163f, canvas, color, secondColor);
    }

    /**
     * Draws the sign slightly smaller inside a partly open frame that follows contentRect's edges.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas){
        RectF alt = this.boundsAlt;
        // boundsAlt is contentRect shrunk by 1.25 stroke widths per side. For example, a stroke of
        // 4 removes 5 from each edge.
        alt.set(contentRect.left + strokeWidth * 1.25f, contentRect.top + strokeWidth * 1.25f, contentRect.right - strokeWidth * 1.25f, contentRect.bottom - strokeWidth * 1.25f);
        Paint p = this.paint;
        String main = "#";
        CurveHelper.appendText(ViewUtils.applyStyle(Paint.Style.FILL, p, main), secondaryColor, p);
        // The part methods take only their scale from boundsAlt and their centre from contentRect,
        // so the sign shrinks about the same centre.
        drawLeftBars(canvas, this.boundsAlt);
        drawRightBars(canvas, this.boundsAlt);
        CurveHelper.appendText(new StringBuilder(main), tertiaryColor, p);
        drawDot(canvas, this.boundsAlt);
        CurveHelper.appendText(ViewUtils.applyStyle(Paint.Style.STROKE, p, main), secondaryColor, p);

        // draw frame
        RectF tempRect = this.tempRect;
        tempRect.set(
                contentRect.left,
                contentRect.top,
                contentRect.right,
                contentRect.bottom);
        // By this point contentWidth holds boundsAlt's width, left by the part methods, so the 0.2
        // corner radius scales with the reduced width, not the frame's.
        path.reset();
        path.moveTo(tempRect.centerX(), tempRect.top);
        path.lineTo(tempRect.left + contentWidth * 0.2f, tempRect.top);
        path.quadTo(tempRect.left, tempRect.top, tempRect.left, tempRect.top + contentWidth * 0.2f);
        CurveHelper.addCurveUp(contentWidth, 0.3f, tempRect.bottom, path, tempRect.left);
        path.quadTo(tempRect.left, tempRect.bottom, tempRect.left + contentWidth * 0.2f, tempRect.bottom);
        path.lineTo(tempRect.right - contentWidth * 0.2f, tempRect.bottom);
        path.quadTo(tempRect.right, tempRect.bottom, tempRect.right, tempRect.bottom - contentWidth * 0.2f);
        path.lineTo(tempRect.right, tempRect.centerY());
        // The first stroke runs anticlockwise from the top centre down the left side, across the
        // bottom and up to the right side's midpoint. It is drawn in tertiaryColor.
        PaintHelper.drawConcatColorReset(canvas, path, p, main, tertiaryColor);
        // The second stroke starts 0.1 of the width right of the top centre, leaving a gap in the
        // top edge, and runs round the top-right corner down to the right side's midpoint.
        path.moveTo(tempRect.centerX() + contentWidth * 0.1f, tempRect.top);
        path.lineTo(tempRect.right - contentWidth * 0.2f, tempRect.top);
        path.quadTo(tempRect.right, tempRect.top, tempRect.right, tempRect.top + contentWidth * 0.2f);
        CurveHelper.addCurveUp(contentWidth, 0.1f, tempRect.centerY(), path, tempRect.right);
        canvas.drawPath(path, p);
    }

    /* ---------- icon setup ---------- */

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the three parts with the paint exactly as previously configured, using contentRect
        // for both position and scale.
        this.drawLeftBars(canvas, contentRect);
        this.drawDot(canvas, contentRect);
        this.drawRightBars(canvas, contentRect);
    }

    /**
     * The base view draws first, then drawByType dispatches to the style drawing on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes the fixed values 0 and 90 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(0, 90);
    }

}
