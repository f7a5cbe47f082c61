/*
 * Draws a launcher icon glyph made of a leaf-shaped outline, an inner teardrop and a small circle
 * below them, in several styles. buildLeafPath resets the shared path, while buildDropPath only
 * appends to it, so the drop must be built after the leaf or after an explicit reset. Most styles
 * combine the three shapes under EVEN_ODD fill, so overlapping areas are left unpainted. drawBadge
 * insets contentRect from bounds and draws a fill pass, then a stroke pass that reads strokeWidth.
 * Several style methods set strokeWidth before calling it.
 */
package app.icons2;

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

public final class PinIconPainter extends BaseIconView {

    public PinIconPainter(Launcher launcher, SwatchAdapter colorSelectorHelper) {
        super(launcher, colorSelectorHelper);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Under EVEN_ODD, wherever the teardrop overlaps the leaf the overlap is left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        RectF r = contentRect;
        float w = contentWidth;
        buildLeafPath(r, w);
        buildDropPath(r, w);
        // The circle spans 0.32w to 0.49w below centre, while no leaf control point goes lower
        // than 0.28w, so the dot sits apart from the leaf.
        path.addCircle(r.centerX(), r.centerY() + 0.405f * w, 0.085f * w, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    // Outer outline of the glyph; resets the shared path first.
    public final void buildLeafPath(RectF r, float w) {
        // The path must be reset here because every caller rebuilds the leaf before drawing.
        path.reset();
        float notchX = 0.195f * w;
        float notchY = 0.19f * w;
        float bulgeDepth = 0.32f * w;
        float lobeY = 0.03f * w;
        float cornerSpan = 0.2f * w;
        float sideHeight = 0.58f * w;
        float tipWidth = 0.085f * w;
        float tipHeight = 0.23f * w;
        float middleLobeX = 0.05f * w;
        float middleLobeY = 0.28f * w;

        // With r = (0,0,100,100) and w = 100, the start is (19.5, 31). The top curve's controls at
        // y -8 lie above the rect, but the curve's midpoint is (31+3·-8+3·-8+31)/8 = 1.75, still
        // inside.
        path.moveTo(r.left + notchX, r.centerY() - notchY);
        path.cubicTo(
            r.left + cornerSpan, r.centerY() - sideHeight,
            r.right - cornerSpan, r.centerY() - sideHeight,
            r.right - notchX, r.centerY() - notchY
        );
        // The right side runs down to the tip at centre plus (0.085w, 0.23w).
        path.cubicTo(
            r.centerX() + bulgeDepth, r.centerY() - lobeY,
            r.centerX() + cornerSpan, r.centerY() + middleLobeX,
            r.centerX() + tipWidth, r.centerY() + tipHeight
        );
        // The bottom lobe crosses to x centre minus 0.08w, dipping toward 0.28w below centre.
        path.cubicTo(
            r.centerX() + middleLobeX, r.centerY() + middleLobeY,
            r.centerX() - middleLobeX, r.centerY() + middleLobeY,
            r.centerX() - 0.08f * w, r.centerY() + tipHeight
        );
        path.cubicTo(
            r.centerX() - cornerSpan, r.centerY() + middleLobeX,
            r.centerX() - bulgeDepth, r.centerY() - lobeY,
            r.left + notchX, r.centerY() - notchY
        );
        path.close();
    }

    // Inner teardrop, appended to the shared path without resetting it.
    public final void buildDropPath(RectF r, float w) {
        // For w = 100 centred at (50,50), the loop starts and ends at (50,59) with controls (-3,2)
        // and (103,2), and its apex is at y (59+6+6+59)/8 = 16.25.
        float cx = r.centerX();
        float cy = r.centerY();
        float vy = 0.09f * w;
        float hx = 0.53f * w;
        float hy = 0.48f * w;
        path.moveTo(cx, cy + vy);
        path.cubicTo(
            cx - hx, cy - hy,
            cx + hx, cy - hy,
            cx, cy + vy
        );
        path.close();
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Insetting by about half the stroke keeps the tile outline, which is centred on its edge,
        // inside bounds.
        float inset = strokeWidth * 0.49f;
        RectF r2 = contentRect;
        r2.left = bounds.left + inset;
        r2.top = bounds.top + inset;
        r2.right = bounds.right - inset;
        r2.bottom = bounds.bottom - inset;

        PaintHelper.resetAntiAliasColor(paint, true, "#f2ec99");
        canvas.drawRoundRect(r2, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(r2, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // The badge is drawn after the tile outline, so it sits on top of it.
        drawBadge(0.15f, canvas, "000000", "81e2cf");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws a yellow tile through the helper, which returns the inset used for the green glyph
        // area.
        paint.setColor(Color.parseColor("#ffc333"));
        paint.setStyle(Paint.Style.FILL);
        float innerOffset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.215f);
        float downOffset = bounds.width() * 0.01f;
        float leftOffset = bounds.height() * 0.005f;
        RectF r2 = contentRect;
        // Only the left edge (moved by 1% of the width) and the top (moved by 0.5% of the height)
        // shift outward, so the content area grows slightly and contentWidth includes that growth.
        r2.left = bounds.left + innerOffset - downOffset;
        r2.top = bounds.top + innerOffset - leftOffset;
        r2.right = bounds.right - innerOffset;
        r2.bottom = bounds.bottom - innerOffset;
        contentWidth = r2.width();
        glyphCenterX = r2.centerX();
        glyphCenterY = r2.centerY();
        paint.setColor(Color.parseColor("#00a182"));
        float w = contentWidth;
        path.setFillType(Path.FillType.EVEN_ODD);
        buildLeafPath(r2, w);
        buildDropPath(r2, w);
        path.addCircle(r2.centerX(), r2.centerY() + 0.405f * w, 0.085f * w, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws a two-colour glyph: the leaf in the secondary colour, then a dot in the tertiary
        // colour.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Building the leaf in a square of half-size 0.46w scales it to 92% of the content width.
        glyphRadius = contentWidth * 0.46f;
        boundsAlt.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius, contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        buildLeafPath(boundsAlt, boundsAlt.width());
        float glyphLeft = PaintHelper.setColorCenterX(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, contentRect);
        // The dot uses the x value returned by the colour helper, at 0.41w below centre with
        // radius 0.07w.
        canvas.drawCircle(glyphLeft, contentRect.centerY() + 0.41f * contentWidth, 0.07f * contentWidth, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        drawBadge(0.123f, canvas, "000000", "27b447");
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;
        // Also records the glyph centre and radius in shared fields before the gradient is
        // prepared.
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The gradient runs vertically, from 0.34w above centre to 0.09w below it.
        ensurePrimaryGradient(
            r.centerX(), r.centerY() - contentWidth * 0.34f,
            r.centerX(), r.centerY() + contentWidth * 0.09f,
            0.3f, 0.8f);

        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        buildLeafPath(r, contentWidth);
        float w = contentWidth;
        path.addCircle(r.centerX(), r.centerY() + 0.405f * w, 0.085f * w, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The drop alone gets the gradient; the reset clears the leaf and circle so they are not
        // painted twice.
        paint.setShader(primaryGradient);
        path.reset();
        buildDropPath(r, contentWidth);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String borderColor1, String borderColor2) {
        drawStripedTile(canvas, "479bc4", borderColor2);
        strokeWidth = strokeWidth * 0.8f;
        drawBadge(0.14f, canvas, borderColor2, borderColor1);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        strokeWidth = bounds.width() * 0.026f;
        drawBadge(0.205f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String borderColor1, String borderColor2) {
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.01f;
        drawBadge(0.173f, canvas, borderColor2, borderColor1);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String borderColor2) {
        drawBadge(0.183f, canvas, borderColor2, "00000000");
    }

    public final void drawBadge(float insetRatio, Canvas canvas, String strokeColor, String fillColor) {
        // For example, a bounds width of 200 with insetRatio 0.15 gives a 30-pixel inset and a
        // contentWidth of 140.
        float innerOffset = bounds.width() * insetRatio;
        RectF r2 = contentRect;
        r2.left = bounds.left + innerOffset;
        r2.top = bounds.top + innerOffset;
        r2.right = bounds.right - innerOffset;
        r2.bottom = bounds.bottom - innerOffset;
        contentWidth = r2.width();
        contentWidth = r2.width();
        glyphCenterX = r2.centerX();
        glyphCenterY = r2.centerY();

        // The fill pass uses EVEN_ODD, so the teardrop cuts into the leaf wherever the two
        // overlap.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildLeafPath(r2, contentWidth);
        buildDropPath(r2, contentWidth);
        path.addCircle(r2.centerX(), r2.centerY() + 0.405f * contentWidth, 0.085f * contentWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The path is rebuilt for the stroke pass because buildLeafPath resets it; this pass
        // reuses strokeWidth as the caller left it.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildLeafPath(r2, contentWidth);
        buildDropPath(r2, contentWidth);
        path.addCircle(r2.centerX(), r2.centerY() + 0.405f * contentWidth, 0.085f * contentWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType picks the style.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(9, 45);
    }
}
