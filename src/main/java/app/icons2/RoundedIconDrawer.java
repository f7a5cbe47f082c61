/*
 * Draws one launcher icon in several styles onto a Canvas, using the path, paint, bounds,
 * contentRect, contentWidth and strokeWidth fields inherited from BaseIconView. Each style method
 * first sets contentRect, and usually contentWidth, from bounds and sets the paint's color and
 * style. It then calls the shape builders, which reset the shared path, build an outline
 * positioned relative to contentRect and draw it with the current paint. The shape builders
 * therefore depend on contentRect and contentWidth having been set by an earlier call. onDraw lets
 * the base class draw first, then hands off to drawByType.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class RoundedIconDrawer extends BaseIconView {

    public RoundedIconDrawer(Context context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    public RoundedIconDrawer(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Fills a four-point band from the top-left corner area to the bottom-right corner area, which
     * joins the two bars that drawSplitShape draws. With the center at (50, 50) and width = height
     * = 100, the start is (14.5, 0.25), a corner is (85.5, 99.75) and the last point is (36,
     * 0.25). The second point comes from a CurveHelper call at x = centerX + 0.15 × width.
     */
    public final void drawArrow(float width, float height, Canvas canvas) {
        this.path.reset();
        this.path.moveTo(this.contentRect.centerX() - (0.355f * width), this.contentRect.centerY() - (0.4975f * height));
        CurveHelper.lineToPlusOffset(height, 0.4875f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (0.15f * width));
        this.path.lineTo(this.contentRect.centerX() + (0.355f * width), this.contentRect.centerY() + (0.4975f * height));
        this.path.lineTo(this.contentRect.centerX() - (width * 0.14f), this.contentRect.centerY() - (0.4975f * height));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Outlines a closed shape built only from contentWidth fractions, using contentWidth for
     * vertical offsets as well, so it assumes a roughly square contentRect. Its x positions run
     * from 25.5% to 74.4% of the width, and the two quadTo calls round the bottom edges.
     */
    public final void drawCupShape(Canvas canvas) {
        this.path.reset();
        PaintHelper.moveToPlusOffset(this.contentWidth, 0.055f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.255f));
        CurveHelper.lineToPlusOffset(this.contentWidth, 0.055f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.43f));
        CurveHelper.lineToPlusOffset(this.contentWidth, 0.45f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.57f));
        CurveHelper.lineToPlusOffset(this.contentWidth, 0.055f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.57f));
        CurveHelper.lineToPlusOffset(this.contentWidth, 0.055f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.744f));
        CurveHelper.lineToMinusOffset(this.contentWidth, 0.055f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.744f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.654f), this.contentRect.bottom - (this.contentWidth * 0.07f), this.contentRect.left + (this.contentWidth * 0.563f), this.contentRect.bottom - (this.contentWidth * 0.075f));
        CurveHelper.lineToPlusOffset(this.contentWidth, 0.55f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.43f));
        CurveHelper.lineToMinusOffset(this.contentWidth, 0.075f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.43f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.365f), this.contentRect.bottom - (this.contentWidth * 0.07f), this.contentRect.left + (this.contentWidth * 0.255f), this.contentRect.bottom - (this.contentWidth * 0.055f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fills two separate bars using the same path object, resetting it between them so the second
     * bar does not inherit the first bar's contour. The left bar spans centerX − 0.355w to centerX
     * − 0.14w, and the right bar spans centerX + 0.15w to centerX + 0.355w.
     */
    public final void drawSplitShape(float width, float height, Canvas canvas) {
        this.path.reset();
        this.path.moveTo(this.contentRect.centerX() - (0.355f * width), this.contentRect.centerY() - (0.4975f * height));
        this.path.lineTo(this.contentRect.centerX() - (width * 0.14f), this.contentRect.centerY() - (0.4975f * height));
        this.path.lineTo(this.contentRect.centerX() - (width * 0.14f), this.contentRect.centerY() + (0.4875f * height));
        this.path.lineTo(this.contentRect.centerX() - (0.355f * width), this.contentRect.centerY() + (0.4975f * height));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(this.contentRect.centerX() + (width * 0.355f), this.contentRect.centerY() - (0.4975f * height));
        this.path.lineTo(this.contentRect.centerX() + (width * 0.15f), this.contentRect.centerY() - (0.4975f * height));
        this.path.lineTo(this.contentRect.centerX() + (0.15f * width), this.contentRect.centerY() + (0.4875f * height));
        this.path.lineTo(this.contentRect.centerX() + (0.355f * width), this.contentRect.centerY() + (0.4975f * height));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    // Insets the content area by the given fraction of the bounds, fills the cup shape, then outlines it.
    public final void drawLabeledShape(float f2, Canvas canvas, String str, String str2, String str3) {
        // The inset is a fraction of the width and is applied to all four sides. For example, f2 =
        // 0.08 with bounds 200 wide gives a 16-pixel inset and a 168-wide contentRect. The colors
        // are hex digits without "#", because "#" is prefixed here; "00000000" parses as ARGB with
        // zero alpha, so that fill is invisible.
        float width = f2 * this.bounds.width();
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#" + str));
        this.paint.setColor(Color.parseColor("#" + str2));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        drawCupShape(canvas);
        // Overlays a filled partial contour, built from points of the cup outline, in the third
        // color on top of the filled cup.
        CurveHelper.setHexColor(new StringBuilder("#"), str3, this.paint);
        this.path.reset();
        PaintHelper.moveToPlusOffset(this.contentWidth, 0.055f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.255f));
        CurveHelper.lineToPlusOffset(this.contentWidth, 0.055f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.43f));
        CurveHelper.lineToMinusOffset(this.contentWidth, 0.055f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.744f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.654f), this.contentRect.bottom - (this.contentWidth * 0.07f), this.contentRect.left + (this.contentWidth * 0.563f), this.contentRect.bottom - (this.contentWidth * 0.075f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // The outline is drawn last so it sits over both fills, using whatever strokeWidth the
        // caller set beforehand.
        this.paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeColor(this.paint, this.strokeWidth, "#", str);
        drawCupShape(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.setAntiAliasColor(this.paint, true, "#221f1f");
        this.paint.setStyle(Paint.Style.FILL);
        // The value returned by the background helper is used as the inset for the content area.
        // Left and top are pushed out a further 0.5% of the height.
        float f2 = PaintHelper.drawRoundedBackground(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.128f);
        float height = this.bounds.height() * 0.005f;
        float height2 = this.bounds.height() * 0.005f;
        this.contentRect.left = (this.bounds.left + f2) - height;
        this.contentRect.top = (this.bounds.top + f2) - height2;
        this.contentRect.right = this.bounds.right - f2;
        this.contentRect.bottom = this.bounds.bottom - f2;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#b12f26"));
        // Passing 0.8 × contentWidth as the width narrows both shapes horizontally while keeping
        // the full height. The darker red bars are drawn first so the brighter diagonal band
        // overlaps them.
        drawSplitShape(this.contentWidth * 0.8f, this.contentWidth, canvas);
        this.paint.setColor(Color.parseColor("#e33f33"));
        drawArrow(this.contentWidth * 0.8f, this.contentWidth, canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Builds a horizontal gradient spanning from 25% of contentWidth left of center to 10%
        // right of center. It relies on the contentRect and contentWidth left by the previous
        // drawing step.
        ensurePrimaryGradient(this.contentRect.centerX() - (this.contentWidth * 0.25f), this.contentRect.centerY(), (this.contentWidth * 0.1f) + this.contentRect.centerX(), this.contentRect.centerY(), 0.0f, 0.9f);
        CurveHelper.setHexColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        drawSplitShape(this.contentWidth, this.contentWidth, canvas);
        this.paint.setShader(this.primaryGradient);
        drawArrow(this.contentWidth, this.contentWidth, canvas);
        // The reset clears the gradient shader, so later drawing with this paint does not inherit
        // it. Anti-aliasing is then turned back on because the reset clears it too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the stroke width keeps the centered stroke of the rounded
        // rectangle inside bounds.
        float f2 = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + f2;
        this.contentRect.top = this.bounds.top + f2;
        this.contentRect.right = this.bounds.right - f2;
        this.contentRect.bottom = this.bounds.bottom - f2;
        // Builds a vertical gradient from top to bottom of contentRect. It stays at the first
        // color until 20% of the height and is clamped beyond the ends.
        this.primaryGradient = new LinearGradient(this.contentRect.centerX(), this.contentRect.top, this.contentRect.centerX(), this.contentRect.bottom, new int[]{Color.parseColor("#ff6c82"), Color.parseColor("#e8e0e0")}, new float[]{0.2f, 1.0f}, Shader.TileMode.CLAMP);
        PaintHelper.setAntiAliasColor(this.paint, true, "#ff6c82");
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(this.contentRect, PaintHelper.applyShaderGetRadius(this.paint, this.primaryGradient, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        PaintHelper.setAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.applyStrokeGetRadius(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // The labeled shape reuses the strokeWidth already on this object, because this method
        // does not set it.
        drawLabeledShape(0.08f, canvas, "000000", "c80000", "ff0000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth is set before drawLabeledShape because that method strokes the outline with
        // it.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLabeledShape(0.17f, canvas, "741a45", "f63e3f", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLabeledShape(0.085f, canvas, "000000", "e04731", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Both fill colors are fully transparent, so only the outline in the given color shows.
        // strokeWidth keeps whatever value an earlier call left.
        drawLabeledShape(0.165f, canvas, color, "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe747d");
        this.strokeWidth = this.bounds.width() * 0.009f;
        // The first color fills both shapes, and the second color outlines them.
        drawLabeledShape(0.165f, canvas, secondColor, color, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "aa272e", secondColor);
        this.strokeWidth = this.bounds.width() * 0.0155f;
        drawLabeledShape(0.12f, canvas, secondColor, color, color);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Builds two mirrored contours. The left one runs from a bar spanning 9% to 33.5% of the
        // width toward a point near the right edge. The right one runs from a bar spanning right −
        // 31% to right − 7% toward a point near the left edge. Each contour is drawn in its own
        // color.
        CurveHelper.setHexColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.path.reset();
        PaintHelper.moveToPlusOffset(this.contentWidth, 0.52f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.335f));
        CurveHelper.lineToMinusOffset(this.contentWidth, 0.02f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.335f));
        CurveHelper.lineToMinusOffset(this.contentWidth, 0.02f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.09f));
        CurveHelper.lineToPlusOffset(this.contentWidth, 0.02f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.09f));
        CurveHelper.lineToPlusOffset(this.contentWidth, 0.02f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.335f));
        CurveHelper.lineToMinusOffset(this.contentWidth, 0.06f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.115f));
        // Draws the left part, then switches to the tertiary color for the right part.
        CanvasDrawHelper.applyColorAndResetPath(CanvasDrawHelper.drawPathAndPrefix(canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path);
        // The path was reset by the helper above, so this moveTo starts a new contour.
        PaintHelper.moveToMinusOffset(this.contentWidth, 0.52f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.31f));
        CurveHelper.lineToPlusOffset(this.contentWidth, 0.02f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.31f));
        CurveHelper.lineToPlusOffset(this.contentWidth, 0.02f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.07f));
        CurveHelper.lineToMinusOffset(this.contentWidth, 0.02f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.07f));
        CurveHelper.lineToMinusOffset(this.contentWidth, 0.02f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.31f));
        CurveHelper.lineToPlusOffset(this.contentWidth, 0.06f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.135f));
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws with whatever color or shader the paint currently holds, without changing it.
        drawSplitShape(this.contentWidth, this.contentWidth, canvas);
        drawArrow(this.contentWidth, this.contentWidth, canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the style chosen by drawByType is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; the method only sets the base class's gradient state.
        setGradientState(19, 45);
    }
}
