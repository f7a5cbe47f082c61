/*
 * Draws a bag icon with an S mark onto a Canvas in several styles, each an override of a
 * base-class drawing method. The drawing works through fields shared with the base class: a
 * variant places contentRect and contentWidth, calls a builder that writes coordinates scaled from
 * contentWidth into the shared path, and draws that path with the shared paint. drawBagOutline
 * resets the path and draws by itself. getBagDesign, getSDesign and getLineDraw only append, so
 * callers reset the path first, and getLineDraw reads the spareP and spareQ anchor that the other
 * builders set. Six variants fix strokeWidth and colours and then hand off to the layered drawIcon
 * routine.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every layer is sized from bounds, so the same proportions hold at any view size, and a layer
 * only lands where intended if contentRect and contentWidth are set just before its builder runs.
 */
public final class BagIconDrawable extends BaseIconView {
    public BagIconDrawable(Launcher activity, SwatchAdapter iconConfig) {
        super(activity, iconConfig);
    }

    /**
     * Draws the bag icon in four layers: outline fill (outlineColor), bag body (bodyColor), the "S"
     * mark (markColor) and a stroked contour (contourColor). outlineInset, bodyInset and markInset
     * are the insets of the layers relative to the bounds.
     */
    public final void drawIcon(Canvas canvas, String outlineColor, String bodyColor, String markColor, String contourColor, float outlineInset, float bodyInset, float markInset) {
        // outlineInset is a fraction of the bounds width. For a 200 px width and outlineInset =
        // 0.108, the inset is 21.6 px, the lift is 0.2 px and contentWidth comes out as 200 - 2 ×
        // 21.6 = 156.8 px.
        float width = bounds.width() * outlineInset;
        float height = bounds.height() * 0.001f;
        // rectF is the contentRect field itself, so these writes move the shared rectangle that
        // drawBagOutline and the builders read.
        RectF rectF = contentRect;
        rectF.left = bounds.left + width;
        rectF.top = bounds.top + width - height;
        rectF.right = bounds.right - width;
        rectF.bottom = bounds.bottom - width - height;
        contentWidth = rectF.width();

        // Colours arrive as bare hex digits and the helpers are given the "#" prefix separately.
        // The outline is painted first so the body and mark layers cover it.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", outlineColor);
        drawBagOutline(canvas);

        float width2 = bounds.width() * bodyInset;
        float height2 = bounds.height() * 0.001f;
        // Both horizontal edges move right by the same width3, so only the position changes. For a
        // 200 px width and bodyInset = 0.11, the inset is 22 px, the shift is 3.4 px and
        // contentWidth is 200 - 44 = 156 px.
        float width3 = bounds.width() * 0.017f;
        RectF rectF2 = contentRect;
        rectF2.left = bounds.left + width2 + width3;
        rectF2.top = bounds.top + width2 - height2;
        rectF2.right = bounds.right - width2 + width3;
        rectF2.bottom = bounds.bottom - width2 - height2;
        contentWidth = rectF2.width();
        Path path = this.path;
        // getBagDesign appends to the path without clearing it, so the reset keeps the outline
        // geometry out of the body fill.
        path.reset();
        getBagDesign();
        ViewUtils.setPaintColor("#", bodyColor, paint);
        // With even-odd filling, the closed handle subpaths inside the body count twice and stay
        // unpainted, which leaves the openings visible.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The mark rectangle is lifted by 2% of the height instead of 0.1%, and it is shifted
        // right by only 0.1%. At 200 × 200 that places the S 3.8 px higher and 3.2 px further left
        // than the body rectangle.
        float height3 = bounds.height() * 0.02f;
        float height4 = bounds.height() * 0.001f;
        rectF2.left = bounds.left + width2 + height4;
        rectF2.top = bounds.top + width2 - height3;
        rectF2.right = bounds.right - width2 + height4;
        rectF2.bottom = bounds.bottom - width2 - height3;
        contentWidth = rectF2.width();
        // getSDesign also only appends, so the body geometry must be cleared before the mark is
        // built.
        path.reset();
        getSDesign();
        ViewUtils.setPaintColor("#", markColor, paint);
        // The returned value becomes the inset of the contour rectangle below, so the contour's
        // size follows whatever this call reports rather than markInset directly.
        float contourInset = PaintHelper.drawPathAndInset(canvas, path, paint, bounds, markInset);
        // These are the same 0.1% lift and 1.7% shift as the body layer, so when contourInset
        // equals the body inset, the stroke traces the filled body exactly.
        float height5 = bounds.height() * 0.001f;
        float width5 = bounds.width() * 0.017f;
        rectF2.left = bounds.left + contourInset + width5;
        rectF2.top = bounds.top + contourInset - height5;
        rectF2.right = bounds.right - contourInset + width5;
        rectF2.bottom = bounds.bottom - contourInset - height5;
        contentWidth = rectF2.width();

        // Resetting drops any style, colour or shader left by the fill layers. strokeWidth is not
        // computed here, and each caller in this class assigns it before calling drawIcon.
        paint.reset();
        paint.setAntiAlias(true);
        ShapeHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", contourColor);
        paint.setStrokeWidth(strokeWidth);
        // The anchor is recomputed because contentRect now has the contour's position and
        // contentWidth, not the mark's.
        spareP = rectF2.centerX() - (contentWidth * 0.135f);
        spareQ = rectF2.centerY() + (contentWidth * 0.095f);
        ShapeHelper.beginAt(contentWidth, 0.375f, rectF2.centerY(), path, (contentWidth * 0.075f) + rectF2.left);
        CurveHelper.lineTo(contentWidth, 0.38f, spareQ, path, spareP + (contentWidth * 0.275f));
        CurveHelper.lineTo(contentWidth, 0.41f, rectF2.centerY(), path, rectF2.right - (contentWidth * 0.1f));
        CurveHelper.lineToScaled(contentWidth, 0.3f, rectF2.centerY(), path, rectF2.right - (contentWidth * 0.205f));
        CurveHelper.lineToScaled(contentWidth, 0.3f, rectF2.centerY(), path, rectF2.right - (contentWidth * 0.29f));
        CurveHelper.lineToScaled(contentWidth, 0.454f, spareQ, path, spareP + (contentWidth * 0.287f));
        CurveHelper.lineToScaled(contentWidth, 0.355f, rectF2.centerY(), path, rectF2.right - (contentWidth * 0.374f));
        path.quadTo(rectF2.right - contentWidth * 0.38f, rectF2.centerY() - (contentWidth * 0.4f), rectF2.right - (contentWidth * 0.42f), rectF2.centerY() - (contentWidth * 0.44f));
        path.quadTo(rectF2.right - (contentWidth * 0.45f), rectF2.centerY() - (contentWidth * 0.46f), rectF2.centerX() + (contentWidth * 0.025f), rectF2.centerY() - (contentWidth * 0.45f));
        path.quadTo(rectF2.centerX(), rectF2.centerY() - (contentWidth * 0.5f), rectF2.centerX() - (contentWidth * 0.08f), rectF2.centerY() - (contentWidth * 0.475f));
        path.quadTo(rectF2.centerX() - (contentWidth * 0.19f), rectF2.centerY() - (contentWidth * 0.43f), rectF2.centerX() - (contentWidth * 0.235f), rectF2.centerY() - (contentWidth * 0.245f));
        PaintHelper.lineToPoint(contentWidth, 0.215f, rectF2.centerY(), path, rectF2.left + (contentWidth * 0.155f));
        // The two handle openings are traced again as separate subpaths with the body's
        // coordinates. Each one is closed so the stroke draws a complete inner loop.
        app.pattern.PaintHelper.moveTo(contentWidth, 0.335f, rectF2.centerY(), path, rectF2.centerX() + (contentWidth * 0.05f));
        CurveHelper.lineToScaled(contentWidth, 0.345f, rectF2.centerY(), path, rectF2.centerX() + (contentWidth * 0.09f));
        path.quadTo(rectF2.centerX() + (contentWidth * 0.085f), rectF2.centerY() - (contentWidth * 0.4f), rectF2.centerX() + (contentWidth * 0.05f), rectF2.centerY() - (contentWidth * 0.41f));
        path.quadTo(rectF2.centerX() + (contentWidth * 0.035f), rectF2.centerY() - (contentWidth * 0.41f), rectF2.centerX() + (contentWidth * 0.05f), rectF2.centerY() - (contentWidth * 0.335f));
        path.close();
        app.pattern.PaintHelper.moveTo(contentWidth, 0.297f, rectF2.centerY(), path, rectF2.centerX() - (contentWidth * 0.073f));
        CurveHelper.lineToScaled(contentWidth, 0.325f, rectF2.centerY(), path, rectF2.centerX() + (contentWidth * 0.015f));
        path.quadTo(rectF2.centerX() + (contentWidth * 0.015f), rectF2.centerY() - (contentWidth * 0.4f), rectF2.centerX() + (contentWidth * 0.005f), rectF2.centerY() - (contentWidth * 0.41f));
        path.quadTo(rectF2.centerX() - (contentWidth * 0.065f), rectF2.centerY() - (contentWidth * 0.37f), rectF2.centerX() - (contentWidth * 0.073f), rectF2.centerY() - (contentWidth * 0.297f));
        path.close();
        app.pattern.PaintHelper.moveTo(contentWidth, 0.26f, rectF2.centerY(), path, rectF2.centerX() - (contentWidth * 0.19f));
        CurveHelper.lineToScaled(contentWidth, 0.285f, rectF2.centerY(), path, rectF2.centerX() - (contentWidth * 0.11f));
        path.quadTo(rectF2.centerX() - (contentWidth * 0.115f), rectF2.centerY() - (contentWidth * 0.37f), rectF2.centerX() - (contentWidth * 0.03f), rectF2.centerY() - (contentWidth * 0.43f));
        path.quadTo(rectF2.centerX() - (contentWidth * 0.01f), rectF2.centerY() - (contentWidth * 0.45f), rectF2.centerX() - (contentWidth * 0.05f), rectF2.centerY() - (contentWidth * 0.445f));
        path.quadTo(rectF2.centerX() - (contentWidth * 0.14f), rectF2.centerY() - (contentWidth * 0.42f), rectF2.centerX() - (contentWidth * 0.19f), rectF2.centerY() - (contentWidth * 0.26f));
        path.close();
        // One drawPath strokes the outer contour and both handle loops together in contourColor.
        canvas.drawPath(path, paint);
    }

    /**
     * This method resets the path itself and draws immediately, so paint colour and style must
     * already be set, and contentRect and contentWidth must already be placed. It also leaves
     * spareP and spareQ set for later builders. With contentWidth 156.8 centred at (100, 100),
     * spareP = 100 - 21.168 = 78.832 and spareQ = 100 + 14.896 = 114.896.
     */
    public final void drawBagOutline(Canvas canvas) {
        spareP = contentRect.centerX() - (contentWidth * 0.135f);
        spareQ = contentRect.centerY() + (contentWidth * 0.095f);
        path.reset();
        ShapeHelper.beginAt(contentWidth, 0.38f, spareQ, path, spareP + (contentWidth * 0.275f));
        CurveHelper.lineTo(contentWidth, 0.41f, contentRect.centerY(), path, contentRect.right - (contentWidth * 0.08f));
        CurveHelper.lineToScaled(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.right - (contentWidth * 0.185f));
        CurveHelper.lineToScaled(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.right - (contentWidth * 0.27f));
        PaintHelper.lineToPoint(contentWidth, 0.45f, spareQ, path, spareP + (contentWidth * 0.307f));
        canvas.drawPath(path, paint);
    }

    // Builds the bag body with its handle cut-outs into the shared path.
    private void getBagDesign() {
        spareP = contentRect.centerX() - (contentWidth * 0.135f);
        spareQ = contentRect.centerY() + (contentWidth * 0.095f);
        // Points are offsets from the rectangle's centre or edges given as fractions of
        // contentWidth, so the whole shape scales with that one value.
        ShapeHelper.beginAt(contentWidth, 0.375f, contentRect.centerY(), path, contentRect.left + (contentWidth * 0.075f));
        CurveHelper.lineTo(contentWidth, 0.381f, spareQ, path, spareP + (contentWidth * 0.255f));
        CurveHelper.lineToScaled(contentWidth, 0.454f, spareQ, path, spareP + (contentWidth * 0.287f));
        CurveHelper.lineToScaled(contentWidth, 0.355f, contentRect.centerY(), path, contentRect.right - (contentWidth * 0.374f));
        path.quadTo(contentRect.right - (contentWidth * 0.38f), contentRect.centerY() - (contentWidth * 0.4f), contentRect.right - (contentWidth * 0.42f), contentRect.centerY() - (contentWidth * 0.44f));
        path.quadTo(contentRect.right - (contentWidth * 0.45f), contentRect.centerY() - (contentWidth * 0.46f), contentRect.centerX() + (contentWidth * 0.025f), contentRect.centerY() - (contentWidth * 0.45f));
        path.quadTo(contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.5f), contentRect.centerX() - (contentWidth * 0.08f), contentRect.centerY() - (contentWidth * 0.475f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.19f), contentRect.centerY() - (contentWidth * 0.43f), contentRect.centerX() - (contentWidth * 0.235f), contentRect.centerY() - (contentWidth * 0.245f));
        // The outer body contour is left open before the next moveTo, and filling treats an open
        // contour as closed.
        PaintHelper.lineToPoint(contentWidth, 0.215f, contentRect.centerY(), path, contentRect.left + (contentWidth * 0.155f));
        // The two handle subpaths that follow lie inside the body contour, which is why the
        // callers' even-odd fill leaves them empty.
        app.pattern.PaintHelper.moveTo(contentWidth, 0.335f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.05f));
        CurveHelper.lineToScaled(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.09f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.085f), contentRect.centerY() - (contentWidth * 0.4f), contentRect.centerX() + (contentWidth * 0.05f), contentRect.centerY() - (contentWidth * 0.41f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.035f), contentRect.centerY() - (contentWidth * 0.41f), contentRect.centerX() + (contentWidth * 0.05f), contentRect.centerY() - (contentWidth * 0.335f));
        app.pattern.PaintHelper.moveTo(contentWidth, 0.297f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.073f));
        CurveHelper.lineToScaled(contentWidth, 0.325f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.015f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.015f), contentRect.centerY() - (contentWidth * 0.4f), contentRect.centerX() + (contentWidth * 0.005f), contentRect.centerY() - (contentWidth * 0.41f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.065f), contentRect.centerY() - (contentWidth * 0.37f), contentRect.centerX() - (contentWidth * 0.073f), contentRect.centerY() - (contentWidth * 0.297f));
        path.close();
        app.pattern.PaintHelper.moveTo(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.19f));
        CurveHelper.lineToScaled(contentWidth, 0.285f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.11f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.115f), contentRect.centerY() - (contentWidth * 0.37f), contentRect.centerX() - (contentWidth * 0.03f), contentRect.centerY() - (contentWidth * 0.43f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.01f), contentRect.centerY() - (contentWidth * 0.45f), contentRect.centerX() - (contentWidth * 0.05f), contentRect.centerY() - (contentWidth * 0.445f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.14f), contentRect.centerY() - (contentWidth * 0.42f), contentRect.centerX() - (contentWidth * 0.19f), contentRect.centerY() - (contentWidth * 0.26f));
        path.close();
    }

    // Builds the "S" mark on the bag front into the shared path.
    private void getSDesign() {
        // Every S coordinate is relative to spareP and spareQ rather than to the rectangle edges,
        // so this anchor alone decides where the S sits.
        spareP = contentRect.centerX() - (contentWidth * 0.135f);
        spareQ = contentRect.centerY() + (contentWidth * 0.095f);
        // The S begins with a moveTo and ends with close, so it forms one new subpath even when
        // the path already holds other geometry, as it does in drawThinGlyph.
        app.pattern.PaintHelper.moveTo(contentWidth, 0.145f, spareQ, path, spareP + (contentWidth * 0.12f));
        CurveHelper.lineToScaled(contentWidth, 0.235f, spareQ, path, spareP + (contentWidth * 0.155f));
        path.quadTo(spareP + (contentWidth * 0.05f), spareQ - (contentWidth * 0.26f), spareP - (contentWidth * 0.03f), spareQ - (contentWidth * 0.21f));
        path.quadTo(spareP - (contentWidth * 0.1f), spareQ - (contentWidth * 0.16f), spareP - (contentWidth * 0.1f), spareQ - (contentWidth * 0.08f));
        path.quadTo(spareP - (contentWidth * 0.1f), spareQ - (contentWidth * 0.005f), spareP, spareQ + (contentWidth * 0.07f));
        path.quadTo(spareP + (contentWidth * 0.01f), spareQ + (contentWidth * 0.082f), spareP + (contentWidth * 0.008f), spareQ + (contentWidth * 0.1f));
        path.quadTo(spareP, spareQ + (contentWidth * 0.155f), spareP - (contentWidth * 0.06f), spareQ + (contentWidth * 0.14f));
        CurveHelper.lineTo(contentWidth, 0.11f, spareQ, path, spareP - (contentWidth * 0.13f));
        CurveHelper.lineTo(contentWidth, 0.18f, spareQ, path, spareP - (contentWidth * 0.145f));
        path.quadTo(spareP - (contentWidth * 0.04f), spareQ + (contentWidth * 0.26f), spareP + (contentWidth * 0.05f), spareQ + (contentWidth * 0.215f));
        path.quadTo(spareP + (contentWidth * 0.125f), spareQ + (contentWidth * 0.17f), spareP + (contentWidth * 0.115f), spareQ + (contentWidth * 0.07f));
        path.quadTo(spareP + (contentWidth * 0.11f), spareQ + (contentWidth * 0.01f), spareP, spareQ - (contentWidth * 0.07f));
        path.quadTo(spareP - (contentWidth * 0.013f), spareQ - (contentWidth * 0.082f), spareP - (contentWidth * 0.01f), spareQ - (contentWidth * 0.1f));
        path.quadTo(spareP, spareQ - (contentWidth * 0.155f), spareP + (contentWidth * 0.06f), spareQ - (contentWidth * 0.15f));
        path.close();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The white rounded tile has corner radii of 22% of the width, and the helper's returned
        // value becomes the inset of the outline rectangle.
        app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#FFFFFF");
        paint.setStyle(Paint.Style.FILL);
        float inset = app.pattern.PaintHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.108f);
        float offset = bounds.height() * 0.006f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset - offset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset - offset;
        contentWidth = contentRect.width();
        // These fixed greens and the white below are the colours that drawOverlay passes to
        // drawIcon. The layering is repeated here without the stroked contour.
        paint.setColor(Color.parseColor("#3d9844"));
        drawBagOutline(canvas);

        // The body rectangle again shifts right by 1.7% of the width, so the body sits slightly
        // right of the outline.
        float inset2 = bounds.width() * 0.11f;
        float offsetY = bounds.height() * 0.005f;
        float offsetX = bounds.width() * 0.017f;
        contentRect.left = bounds.left + inset2 + offsetX;
        contentRect.top = bounds.top + inset2 - offsetY;
        contentRect.right = bounds.right - inset2 + offsetX;
        contentRect.bottom = bounds.bottom - inset2 - offsetY;
        contentWidth = contentRect.width();
        path.reset();
        getBagDesign();
        paint.setColor(Color.parseColor("#79cd4c"));
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The horizontal offset here uses the height, and the S is lifted by 2% of the height,
        // which raises it above the body as in drawIcon.
        float offsetY2 = bounds.height() * 0.02f;
        float offsetX2 = bounds.height() * 0.01f;
        contentRect.left = bounds.left + inset2 + offsetX2;
        contentRect.top = bounds.top + inset2 - offsetY2;
        contentRect.right = bounds.right - inset2 + offsetX2;
        contentRect.bottom = bounds.bottom - inset2 - offsetY2;
        contentWidth = contentRect.width();
        path.reset();
        getSDesign();
        // The helper paints the freshly built S path in white.
        ShapeSetup.drawPathInColor("#FFFFFF", paint, canvas, path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // strokeWidth is stored in the shared field because drawIcon later strokes its contour
        // with the same value.
        strokeWidth = bounds.width() * 0.02f;
        // The inset is just under half the stroke, so the outer edge of the border reaches about
        // the edge of bounds. At a 200 px width the stroke is 4 px and the inset is 1.96 px.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);

        ShapeSetup.setStyleColor(Paint.Style.FILL, paint, "#bde0fe");
        // The gradient runs diagonally from the top-left to the bottom-right of bounds and clamps
        // beyond both ends.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, new int[]{Color.parseColor("#bde0fe"), Color.parseColor("#83c5be")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        // The helper's return value is used as the horizontal corner radius, and the vertical
        // radius is 22% of the rectangle width computed inline.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.applyShaderRadius(paint, primaryGradient, contentRect, 0.22f), contentRect.width() * 0.22f, paint);

        // The same rectangle is redrawn as a black stroke to border the gradient tile.
        app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);

        // The colours match drawVariantOne, and a black stroked contour is added around the bag.
        drawIcon(canvas, "3d9844", "79cd4c", "ffffff", "000000", 0.108f, 0.11f, 0.108f);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the call only records gradient state through the base class.
        setGradientState(41, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and drawByType then adds this icon on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // Passing color for the first three layers gives the outline, body and S one colour, so only
        // the contour colour secondColor stands apart.
        drawStripedTile(canvas, "3390bd", secondColor);
        // The larger insets of 0.15 shrink the icon. At a 200 px width the outline inset is 30 px,
        // so contentWidth is 140 px.
        strokeWidth = bounds.width() * 0.015f;
        drawIcon(canvas, color, color, color, secondColor, 0.15f, 0.152f, 0.15f);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Nothing here sets colour, style or contentRect, so the glyph uses whatever the earlier
        // calls left in those shared fields.
        path.reset();
        drawBagOutline(canvas);
        path.reset();
        // The body and the S are appended into one path. Under even-odd filling, the area where
        // the S overlaps the body stays unpainted and shows through as a cut-out.
        getBagDesign();
        getSDesign();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The stroke is 1.6% of the width, 3.2 px at 200 px.
        strokeWidth = bounds.width() * 0.016f;
        // Read as #AARRGGBB, eight digits with zero alpha make the three filled layers invisible,
        // so only the contour in color shows.
        drawIcon(canvas, "00000000", "00000000", "00000000", color, 0.175f, 0.177f, 0.175f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        // The layers get their own fixed blue and off-white tones with a black contour. The
        // outline inset is 0.115 and the body inset is 0.117.
        drawIcon(canvas, "568de9", "b2d0f4", "f6f3fc", "000000", 0.115f, 0.117f, 0.115f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The gradient runs upward from 0.35 × contentWidth below the centre to 0.25 ×
        // contentWidth above it. With contentWidth 156 that is from 54.6 px below the centre to 39
        // px above it, and it uses the rectangle left by earlier calls.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.35f), contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.25f), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawBagOutline(canvas);
        path.reset();
        getBagDesign();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // From here the shader colours the S and the highlight line, while the outline and body
        // keep the flat tertiaryColor.
        paint.setShader(primaryGradient);
        path.reset();
        getSDesign();
        canvas.drawPath(path, paint);
        path.reset();
        // getLineDraw reads spareP and spareQ, so it has to follow a builder that set them, here
        // getSDesign.
        getLineDraw();
        canvas.drawPath(path, paint);
        // The reset removes the shader so the next drawing starts without it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The outline, body and S all take tertiaryColor. The body is told apart only because
        // even-odd filling leaves the handle openings empty.
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(tertiaryColor).toString()));
        drawBagOutline(canvas);

        CurveHelper.setHexColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        getBagDesign();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        PaintHelper.setColorAndReset("#", tertiaryColor, paint, path);
        getSDesign();
        canvas.drawPath(path, paint);
    }

    // Builds the highlight line along the bag's right side into the shared path.
    private void getLineDraw() {
        app.pattern.PaintHelper.moveTo(contentWidth, 0.36f, contentRect.centerY(), path, contentRect.right - (contentWidth * 0.335f));
        CurveHelper.lineToScaled(contentWidth, 0.454f, spareQ, path, spareP + (contentWidth * 0.287f));
        CurveHelper.lineTo(contentWidth, 0.381f, spareQ, path, spareP + (contentWidth * 0.255f));
        float centerY = contentRect.centerY();
        CurveHelper.lineTo(contentWidth, 0.477f, centerY, path, contentRect.centerX() + (contentWidth * 0.13f));
        CurveHelper.lineTo(contentWidth, 0.38f, spareQ, path, spareP + (contentWidth * 0.275f));
        PaintHelper.lineToPoint(contentWidth, 0.45f, spareQ, path, spareP + (contentWidth * 0.307f));
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The tile uses a flat light blue behind the icon.
        drawFlatTile(canvas, "bde0fe");
        strokeWidth = bounds.width() * 0.016f;
        // The outline and body share one teal, so they merge into a single silhouette. The insets
        // of 0.195 make the icon small: at 200 px the outline inset is 39 px and contentWidth is
        // 122 px.
        drawIcon(canvas, "5fc1be", "5fc1be", "fff6ed", "741a45", 0.195f, 0.197f, 0.195f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // A solid tile goes behind the icon, which is drawn with a thinner stroke of 1.2% of the
        // width.
        drawSolidTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.012f;
        // As in drawDualLabelBold, one colour fills the outline, body and S, and secondColor draws
        // the contour.
        drawIcon(canvas, color, color, color, secondColor, 0.175f, 0.177f, 0.175f);
    }
}
