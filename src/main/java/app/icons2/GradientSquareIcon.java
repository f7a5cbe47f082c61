/*
 * Draws a launcher icon of a rounded square holding two inner shapes, left and right, in several
 * styles chosen by overridden hooks of BaseIconView. Each style sets contentRect, then
 * contentWidth, then rebuilds the shared path through getSquare and getInnerDesign before drawing.
 * Path points are fractions of contentWidth measured from the edges of contentRect, so the shape
 * scales with the rectangle. The paint, path, contentRect, contentWidth, strokeWidth and
 * primaryGradient fields are shared across calls, so one hook can read state that an earlier hook
 * left behind.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class GradientSquareIcon extends BaseIconView {

    public GradientSquareIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Two mirrored closed shapes inside the square, one on the left and one on the right.
    private void getInnerDesign() {
        // Only appends contours to the shared path and never resets it, so callers must reset it
        // first and set contentRect and contentWidth beforehand.
        float left = this.contentRect.left;
        float top = this.contentRect.top;
        float bottom = this.contentRect.bottom;
        float right = this.contentRect.right;
        // The left contour starts at 0.46 of the width from the left edge, 0.1 of the width below
        // the top; with contentWidth 68 that is 31.28 across and 6.8 down.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.1f, this.contentRect.top, this.path, left + this.contentWidth * 0.46f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.1f, this.contentRect.bottom, this.path, left + this.contentWidth * 0.46f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.1f, this.contentRect.bottom, this.path, left + this.contentWidth * 0.25f);
        // Rounds the bottom-left corner: the control point at 0.12w, 0.1w up from the bottom
        // curves the edge up to 0.22w above the bottom.
        this.path.quadTo(left + this.contentWidth * 0.12f, bottom - this.contentWidth * 0.1f, left + this.contentWidth * 0.1f, bottom - this.contentWidth * 0.22f);
        // Steps through x 0.1w, 0.3w and 0.293w between heights 0.46w and 0.55w from the bottom,
        // cutting a small inward notch into the left shape.
        CurvePathHelper.curveToBottom(this.contentWidth, 0.46f, this.contentRect.bottom, this.path, left + this.contentWidth * 0.1f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.46f, this.contentRect.bottom, this.path, left + this.contentWidth * 0.3f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.5f, this.contentRect.bottom, this.path, left + this.contentWidth * 0.3f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.5f, this.contentRect.bottom, this.path, left + this.contentWidth * 0.293f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.55f, this.contentRect.bottom, this.path, left + this.contentWidth * 0.293f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.55f, this.contentRect.bottom, this.path, left + this.contentWidth * 0.1f);
        CurvePathHelper.curveToTop(this.contentWidth, 0.22f, this.contentRect.top, this.path, left + this.contentWidth * 0.1f);
        this.path.quadTo(left + this.contentWidth * 0.12f, top + this.contentWidth * 0.1f, left + this.contentWidth * 0.25f, top + this.contentWidth * 0.1f);
        // Closing ends this contour, so the next move starts a separate closed contour for the
        // right shape.
        this.path.close();
        // The right contour uses the same fractions measured back from the right edge but skips
        // the 0.3w/0.293w notch, so the two sides are not exact mirrors.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.1f, this.contentRect.top, this.path, right - this.contentWidth * 0.46f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.1f, this.contentRect.bottom, this.path, right - this.contentWidth * 0.46f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.1f, this.contentRect.bottom, this.path, right - this.contentWidth * 0.25f);
        this.path.quadTo(right - this.contentWidth * 0.12f, bottom - this.contentWidth * 0.1f, right - this.contentWidth * 0.1f, bottom - this.contentWidth * 0.22f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.46f, this.contentRect.bottom, this.path, right - this.contentWidth * 0.1f);
        CurvePathHelper.curveToTop(this.contentWidth, 0.22f, this.contentRect.top, this.path, right - this.contentWidth * 0.1f);
        this.path.quadTo(right - this.contentWidth * 0.12f, top + this.contentWidth * 0.1f, right - this.contentWidth * 0.25f, top + this.contentWidth * 0.1f);
        this.path.close();
    }

    // Outline of a square with rounded corners.
    private void getSquare() {
        // Corner radius is about 0.2w with the edges held 0.015w inside contentRect; each side
        // goes straight and then ends in a quadTo corner.
        float left = this.contentRect.left;
        float top = this.contentRect.top;
        float bottom = this.contentRect.bottom;
        float right = this.contentRect.right;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.2f, this.contentRect.top, this.path, left + this.contentWidth * 0.015f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.2f, this.contentRect.bottom, this.path, left + this.contentWidth * 0.015f);
        // With contentWidth 68, the control point sits 2.72 in from the left and 3.4 up, and the
        // curve ends 13.6 in, 1.02 above the bottom.
        this.path.quadTo(left + this.contentWidth * 0.04f, bottom - this.contentWidth * 0.05f, left + this.contentWidth * 0.2f, bottom - this.contentWidth * 0.015f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.015f, this.contentRect.bottom, this.path, right - this.contentWidth * 0.2f);
        this.path.quadTo(right - this.contentWidth * 0.04f, bottom - this.contentWidth * 0.05f, right - this.contentWidth * 0.015f, bottom - this.contentWidth * 0.2f);
        CurvePathHelper.curveToTop(this.contentWidth, 0.2f, this.contentRect.top, this.path, right - this.contentWidth * 0.015f);
        this.path.quadTo(right - this.contentWidth * 0.04f, top + this.contentWidth * 0.05f, right - this.contentWidth * 0.2f, top + this.contentWidth * 0.015f);
        CurvePathHelper.curveToTop(this.contentWidth, 0.015f, this.contentRect.top, this.path, left + this.contentWidth * 0.2f);
        this.path.quadTo(left + this.contentWidth * 0.04f, top + this.contentWidth * 0.055f, left + this.contentWidth * 0.015f, top + this.contentWidth * 0.2f);
    }

    public final void drawIcon(float x, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is a fraction of the full bounds width: x 0.16 on a 100-wide bounds shrinks
        // each side by 16, giving contentWidth 68.
        float inset = this.bounds.width() * x;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.paint.setStyle(Paint.Style.FILL);
        // The argument is hex without the hash, so six digits give an opaque color and eight
        // digits carry alpha first.
        this.paint.setColor(Color.parseColor("#" + fillColor));
        // Must be set before the shape builders run, since all their coordinates scale from it.
        this.contentWidth = this.contentRect.width();
        // Clears contours from any earlier draw; without this the shapes would be drawn again on
        // top of old ones.
        this.path.reset();
        getSquare();
        getInnerDesign();
        // With even-odd filling, areas covered by both the square and an inner shape are left
        // empty, so the inner shapes show as holes in the filled square.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        // The same path is stroked again on top of the fill at 0.8 of strokeWidth, outlining both
        // the square and the holes.
        ViewUtils.setPaintColor("#", strokeColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth * 0.8f);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Resetting clears any shader, style or width left by earlier hooks before the sweep
        // gradient is applied.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setShader(new SweepGradient(this.bounds.centerX(), this.bounds.centerX(), new int[]{Color.parseColor("#ff00fc"), Color.parseColor("#5700fd"), Color.parseColor("#00ffcd"), Color.parseColor("#00ffcd"), Color.parseColor("#ff00fc"), Color.parseColor("#ff00fc")}, new float[]{0.0f, 0.075f, 0.475f, 0.575f, 0.875f, 0.95f}));
        // The corner radius is 0.22 of the bounds width on both axes, so a 100-wide tile gets
        // 22-pixel corners.
        canvas.drawRoundRect(this.bounds, app.pattern.PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        float inset = ViewUtils.resetAntiAliasScaled(this.paint, true, this.bounds, 0.09f);
        // These offsets are all multiplied by zero, so contentRect ends up as bounds shrunk by the
        // inset on every side.
        float offsetLeft = this.bounds.width() * 0.0f;
        float offsetTop = this.bounds.height() * 0.0f;
        float offsetRight = this.bounds.width() * 0.0f;
        float offsetBottom = this.bounds.height() * 0.0f;
        this.contentRect.left = this.bounds.left + inset - offsetLeft;
        this.contentRect.top = this.bounds.top + inset + offsetTop;
        this.contentRect.right = this.bounds.right - inset - offsetRight;
        this.contentRect.bottom = this.bounds.bottom - inset + offsetBottom;
        this.contentWidth = this.contentRect.width();
        // A diagonal gradient spanning ±0.3w around the center; it is also stored in
        // primaryGradient, which drawOverlay later reads.
        LinearGradient shader1 = new LinearGradient(this.contentRect.centerX() - this.contentWidth * 0.3f, this.contentRect.centerY() - this.contentWidth * 0.3f, this.contentRect.centerX() + this.contentWidth * 0.3f, this.contentRect.centerY() + this.contentWidth * 0.3f, new int[]{Color.parseColor("#00cce1"), Color.parseColor("#6e00fc"), Color.parseColor("#ff00fc")}, new float[]{0.1f, 0.525f, 0.9f}, Shader.TileMode.CLAMP);
        this.paint.setShader(primaryGradient = shader1);
        this.path.reset();
        // Only the inner shapes are filled here, so the gradient appears only where the holes will
        // be.
        getInnerDesign();
        canvas.drawPath(this.path, this.paint);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#fcffff"));
        // The white even-odd fill covers the square but leaves the inner shapes open, letting the
        // gradient drawn just before show through them.
        this.path.reset();
        getSquare();
        getInnerDesign();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        // A horizontal gradient from 0.3w left of center to the center, white first and then
        // purple; it replaces primaryGradient.
        LinearGradient barGradient = new LinearGradient(this.contentRect.centerX() - this.contentWidth * 0.3f, 0.0f, this.contentRect.centerX(), 0.0f, new int[]{Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), Color.parseColor("#7500fc")}, new float[]{0.1f, 0.3f, 0.8f}, Shader.TileMode.CLAMP);
        this.paint.setShader(primaryGradient = barGradient);
        // The bar runs from 0.45w to 0.05w left of center and is 0.1w tall; with contentWidth 82
        // that is 32.8 long and 8.2 tall.
        canvas.drawRect(this.contentRect.centerX() - this.contentWidth * 0.45f, this.contentRect.centerY() - this.contentWidth * 0.05f, this.contentRect.centerX() - this.contentWidth * 0.05f, this.contentRect.centerY() + this.contentWidth * 0.05f, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Requests a vertical gradient from 0.35w above to 0.35w below the center with stops 0 and
        // 1; contentRect and contentWidth are read as an earlier hook left them.
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.centerY() - this.contentWidth * 0.35f, this.contentRect.centerX(), this.contentRect.centerY() + this.contentWidth * 0.35f, 0.0f, 1.0f);
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, this.paint);
        this.path.reset();
        getSquare();
        // The outline is drawn with whatever paint style is current at this point, since only the
        // color is set before this draw.
        canvas.drawPath(this.path, this.paint);
        // Uses primaryGradient as it stands now, which may be the gradient last stored by another
        // hook.
        this.paint.setShader(primaryGradient);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        getInnerDesign();
        PathRenderer.drawPathAntiAlias(canvas, this.path, this.paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset of 0.49 of the stroke width keeps the outer stroke, centered on the edge, about
        // inside the bounds.
        float inset = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // A horizontal two-color gradient for the tile background, also stored as primaryGradient.
        this.paint.setShader(primaryGradient = new LinearGradient(this.contentRect.left, 0.0f, this.contentRect.right - this.contentWidth * 0.25f, 0.0f, new int[]{Color.parseColor("#74ccf5"), Color.parseColor("#05a8fa")}, new float[]{0.0f, 7.0f}, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(this.contentRect, app.pattern.PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        app.pattern.PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        // A black outline on the same rounded rectangle, drawn after switching the paint to stroke
        // style.
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // drawIcon recomputes contentRect from bounds, replacing the stroke-based inset set above.
        drawIcon(0.16f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // Stroke width scales with the tile: a 100-wide bounds gives 1.75, and drawIcon strokes at
        // 0.8 of that, so 1.4.
        this.strokeWidth = this.bounds.width() * 0.0175f;
        drawIcon(0.2f, canvas, "ffffff", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        // No background tile is drawn first here, unlike the compact and labeled variants.
        drawIcon(0.115f, canvas, "76cfe3", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The eight-digit fill has zero alpha, so the fill is invisible and only the colored
        // outline appears.
        drawIcon(0.185f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "68b5ef");
        this.strokeWidth = this.bounds.width() * 0.0125f;
        // Caller colors pass straight through as the fill and stroke; a 100-wide tile gets stroke
        // width 1.25.
        drawIcon(0.17f, canvas, primaryColor, secondaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // The stroke color also feeds the striped tile, so the background and the outline share
        // it.
        drawStripedTile(canvas, "47a1bf", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.0125f;
        drawIcon(0.135f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The first block is painted in tertiaryColor with round joins.
        CurvePathHelper.applyColor(StrokeJoinHelper.applyJoin(this.paint, Paint.Join.ROUND, "#"), tertiaryColor, this.paint);
        this.path.reset();
        // By its arguments this block spans 0.01w to 0.44w across and down from the top-left
        // corner.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.01f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.01f);
        CurvePathHelper.curveToTop(this.contentWidth, 0.01f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.44f);
        CurvePathHelper.curveToTop(this.contentWidth, 0.44f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.44f);
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.44f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.01f);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // The second block uses the same span measured up from the bottom-left, then is drawn
        // before switching to secondaryColor.
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.01f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.01f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.01f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.44f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.44f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.44f);
        PaintHelper.lineToClose(this.contentWidth, 0.44f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.01f);
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, this.path, this.paint, "#"), secondaryColor, this.paint, this.path);
        // The third block spans the right side from 0.445w to 0.01w inside the right edge and from
        // near the bottom to near the top.
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.01f, this.contentRect.bottom, this.path, this.contentRect.right - this.contentWidth * 0.01f);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.01f, this.contentRect.bottom, this.path, this.contentRect.right - this.contentWidth * 0.445f);
        CurvePathHelper.curveToTop(this.contentWidth, 0.01f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.445f);
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.01f, this.contentRect.top, this.path, this.contentRect.right - this.contentWidth * 0.01f);
        PathRenderer.drawPathAntiAlias(canvas, this.path, this.paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Fills the even-odd icon shape with the paint exactly as earlier hooks left it, with no
        // style or color set here.
        this.path.reset();
        getSquare();
        getInnerDesign();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, then drawByType selects which of the hooks above draws the
        // icon.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only passes the two values on to setGradientState; no drawing happens in this hook.
        setGradientState(21, 45);
    }
}
