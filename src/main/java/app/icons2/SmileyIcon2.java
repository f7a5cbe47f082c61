/*
 * Draws a multi-layer filled icon onto an Android Canvas in several styles. Every outline is built
 * from quadratic curves whose points are a centre plus or minus a fraction of iconSize, so the
 * picture scales with the content rectangle. Six of the entry points choose a tile and a list of
 * seven hex colour strings, then call drawIcon. drawIcon lays out contentRect from bounds and
 * three factors, sets iconSize, and paints the shapes layer by layer through one shared Path and
 * Paint. drawVariantOne repeats nearly the same geometry with fixed colours. drawBody, drawDetails
 * and drawRingOverlay draw separate figures and depend on iconSize having been set by an earlier
 * layout call.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import colors.PathRenderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;
import app.icons2.PaintStyler;

/**
 * Every drawing method works on the inherited path, paint, bounds and contentRect, so the methods
 * are not independent. Each call overwrites the shared path, and most also change the paint
 * colour, style or shader that the next call starts from. Call order therefore matters, as the
 * comments on drawBody, drawDetails and drawOverlay show.
 */
public final class SmileyIcon2 extends BaseIconView {
    /**
     * Scale for every coordinate: each point is a centre offset by a factor times this value,
     * which is the width of contentRect. Only drawIcon and drawVariantOne assign it. Until one of
     * them runs it is 0, and the methods that only read it (drawBody, drawDetails, drawEyes,
     * drawOverlay, drawRingOverlay) would place every point on the centre.
     */
    private float iconSize;
    /**
     * Centre of contentRect, cached by drawBody and read by drawDetails, which never sets it
     * itself. drawDetails therefore has to run after drawBody, which is the order drawOverlay and
     * drawForeground use.
     */
    private float pivotX;
    private float pivotY;
    /**
     * Working origin for drawRingOverlay only. It starts at the centre of bounds and is moved
     * partway through that method to the centre of the pill shape.
     */
    private float symbolX;
    private float symbolY;
    /**
     * Passes the launcher context and icon configuration straight to the base view. No field of
     * this class is set here, so iconSize stays 0 until drawIcon or drawVariantOne runs.
     */
    public SmileyIcon2(Launcher context, SwatchAdapter iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Fills one closed contour with the current paint, around the centre of contentRect and scaled
     * by the iconSize left by an earlier layout call. The centre is stored in pivotX/pivotY before
     * building, and drawDetails relies on that. Colour and shader come from the caller:
     * drawOverlay sets a plain colour first, while drawForeground uses the paint as it stands.
     */
    public final void drawBody(Canvas canvas) {
        float cx = this.contentRect.centerX();
        pivotX = cx;
        float cy = this.contentRect.centerY();
        pivotY = cy;
        // Clear the shared path, so contours left by a previous method are not filled a second
        // time.
        path.reset();
        // The contour opens through the pattern helper at x = centre + 0.16·size with factor
        // 0.458. The final curve of this method ends at that same x and at centre − 0.458·size,
        // and close() then joins the two.
        app.pattern.PaintHelper.moveToFromBottom(iconSize, 0.458f, pivotY, path, cx + iconSize * 0.16f);
        // The fields are copied into fresh locals before every segment. Nothing changes them
        // between segments, so each copy holds the same values as the first.
        float cx2 = pivotX;
        float size = iconSize;
        float cy2 = pivotY;
        // Each quadTo takes a control point first and an end point second, both written as centre
        // ± factor·size. With size 80 at centre (50, 50), this curve ends at (50 + 0.268·80, 50 −
        // 0.345·80) = (71.44, 22.4).
        path.quadTo(cx2 + 0.25f * size, cy2 - (size * 0.41f), cx2 + (size * 0.268f), cy2 - (size * 0.345f));
        float cx3 = pivotX;
        float size2 = iconSize;
        float cy3 = pivotY;
        path.quadTo(cx3 + 0.18f * size2, cy3 - (size2 * 0.37f), cx3 + (0.1f * size2), cy3 - (size2 * 0.36f));
        float cx4 = pivotX;
        float size3 = iconSize;
        float cy4 = pivotY;
        path.quadTo(cx4 - 0.113f * size3, cy4 - (size3 * 0.345f), cx4 - 0.066f * size3, cy4 - (size3 * 0.16f));
        float cx5 = pivotX;
        float size4 = iconSize;
        float cy5 = pivotY;
        path.quadTo(cx5 - 0.035f * size4, cy5 - (size4 * 0.02f), cx5 + (size4 * 0.13f), cy5 - (size4 * 0.025f));
        float cx6 = pivotX;
        float size5 = iconSize;
        float cy6 = pivotY;
        path.quadTo(cx6 + 0.23f * size5, cy6 - (size5 * 0.02f), cx6 + 0.31f * size5, cy6 - (size5 * 0.07f));
        float cx7 = pivotX;
        float size6 = iconSize;
        float cy7 = pivotY;
        path.quadTo(cx7 + 0.345f * size6, cy7 + 0.02f * size6, cx7 + 0.286f * size6, cy7 + (size6 * 0.37f));
        float cx8 = pivotX;
        float size7 = iconSize;
        float cy8 = pivotY;
        path.quadTo(cx8 + 0.278f * size7, cy8 + 0.46f * size7, cx8 + 0.19f * size7, cy8 + (size7 * 0.455f));
        float cx9 = pivotX;
        float size8 = iconSize;
        float cy9 = pivotY;
        path.quadTo(cx9 + 0.075f * size8, cy9 + 0.46f * size8, cx9 + 0.094f * size8, cy9 + (size8 * 0.315f));
        float cx10 = pivotX;
        float size9 = iconSize;
        float cy10 = pivotY;
        path.quadTo(cx10 + 0.15f * size9, cy10 + 0.305f * size9, cx10 + 0.197f * size9, cy10 + (size9 * 0.275f));
        float cx11 = pivotX;
        float size10 = iconSize;
        float cy11 = pivotY;
        path.quadTo(cx11 + 0.204f * size10, cy11 + 0.255f * size10, cx11 + 0.188f * size10, cy11 + (size10 * 0.258f));
        float cx12 = pivotX;
        float size11 = iconSize;
        float cy12 = pivotY;
        path.quadTo(cx12 + 0.13f * size11, cy12 + 0.302f * size11, cx12 + 0.05f * size11, cy12 + (size11 * 0.294f));
        float cx13 = pivotX;
        float size12 = iconSize;
        float cy13 = pivotY;
        // A straight piece goes through the helper with x = centre + 0.023·size and factor 0.292,
        // between curves on the lower half. The previous curve ends at centre + 0.294·size.
        app.pattern.PaintHelper.lineToBelow(size12, 0.292f, cy13, path, cx13 + 0.023f * size12);
        float cx14 = pivotX;
        float size13 = iconSize;
        float cy14 = pivotY;
        path.quadTo(cx14 + 0.026f * size13, cy14 + 0.49f * size13, cx14 - (size13 * 0.1f), cy14 + (size13 * 0.482f));
        float cx15 = pivotX;
        float size14 = iconSize;
        float cy15 = pivotY;
        path.quadTo(cx15 - 0.212f * size14, cy15 + 0.48f * size14, cx15 - 0.212f * size14, cy15 + (size14 * 0.4f));
        float cx16 = pivotX;
        float size15 = iconSize;
        float cy16 = pivotY;
        // A straight run on the left at x = centre − 0.212·size, the same x as the previous
        // curve's end point. It takes factor 0.26 before the curves climb back to the top.
        app.pattern.PaintHelper.lineToAbove(size15, 0.26f, cy16, path, cx16 - 0.212f * size15);
        float cx17 = pivotX;
        float size16 = iconSize;
        float cy17 = pivotY;
        path.quadTo(cx17 - 0.21f * size16, cy17 - 0.45f * size16, cx17 - 0.05f * size16, cy17 - (size16 * 0.478f));
        float cx18 = pivotX;
        float size17 = iconSize;
        float cy18 = pivotY;
        path.quadTo(cx18 + 0.1f * size17, cy18 - 0.495f * size17, cx18 + 0.16f * size17, cy18 - (size17 * 0.458f));
        // close() joins the last end point back to where the contour started before the fill.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Builds the same contour that drawIcon adds to its layer0 path at centre − 0.33·size with
     * factor 0.225, then fills it with whatever colour the paint holds. drawIcon sets layer3 just
     * before calling this. The contour ends without close(), and a FILL draw treats it as closed.
     */
    public final void drawEyes(Canvas canvas) {
        path.reset();
        // rect is the live contentRect object, not a snapshot. Every point is recomputed from its
        // centre, so any change to contentRect between calls moves the shape.
        RectF rect = this.contentRect;
        float cx = rect.centerX() - iconSize * 0.33f;
        float cy = rect.centerY();
        CanvasDrawHelper.moveToOffset(iconSize, 0.225f, cy, path, cx);
        float cx2 = rect.centerX() - iconSize * 0.33f;
        float cy2 = rect.centerY();
        path.quadTo(cx2, cy2 + (iconSize * 0.175f), rect.centerX() - iconSize * 0.325f, rect.centerY() + (iconSize * 0.125f));
        float cx3 = rect.centerX() - iconSize * 0.23f;
        float cy3 = rect.centerY();
        path.quadTo(cx3, cy3 + (iconSize * 0.175f), rect.centerX() - iconSize * 0.05f, rect.centerY() + (iconSize * 0.145f));
        float cx4 = rect.centerX() + iconSize * 0.175f;
        float cy4 = rect.centerY();
        path.quadTo(cx4, cy4 + (iconSize * 0.085f), rect.centerX() + iconSize * 0.075f, rect.centerY() - iconSize * 0.145f);
        path.quadTo(rect.centerX() + iconSize * 0.025f, rect.centerY() - iconSize * 0.23f, rect.centerX() - iconSize * 0.175f, rect.centerY() - iconSize * 0.225f);
        float cx5 = rect.centerX() - iconSize * 0.23f;
        float cy5 = rect.centerY();
        // A straight run through the helper at x = centre − 0.23·size with factor 0.225. It
        // mirrors the same step in drawIcon's copies of this contour.
        app.pattern.PaintHelper.lineToAbove(iconSize, 0.225f, cy5, path, cx5);
        float cx6 = rect.centerX() - iconSize * 0.115f;
        float cy6 = rect.centerY() - iconSize * 0.36f;
        path.quadTo(cx6, cy6, rect.centerX() + iconSize * 0.075f, rect.centerY() - iconSize * 0.33f);
        float cx7 = rect.centerX() + iconSize * 0.18f;
        float cy7 = rect.centerY() - iconSize * 0.3f;
        path.quadTo(cx7, cy7, rect.centerX() + iconSize * 0.2f, rect.centerY() - iconSize * 0.225f);
        float cx8 = rect.centerX() + iconSize * 0.25f;
        float cy8 = rect.centerY();
        float cx9 = rect.centerX() + iconSize * 0.075f;
        float cy9 = rect.centerY();
        // The last two curves bring the outline back to x = centre − 0.33·size, the x passed to
        // the opening helper call, at y = centre + 0.225·size.
        path.quadTo(cx8, cy8 + iconSize * 0.365f, cx9, cy9 + (iconSize * 0.41f));
        float cx10 = rect.centerX() - iconSize * 0.3f;
        float cy10 = rect.centerY();
        float cx11 = rect.centerX() - iconSize * 0.33f;
        float cy11 = rect.centerY();
        path.quadTo(cx10, cy10 + iconSize * 0.485f, cx11, cy11 + (iconSize * 0.225f));
        canvas.drawPath(path, this.paint);
    }

    // The factors inset and shift the content area relative to the icon bounds.
    public final void drawIcon(Canvas canvas, String layer0, String layer1, String layer2, String layer3, String layer4, String layer5, String layer6, float innerMarginFactor, float yOffsetFactor, float xOffsetFactor) {
        // All three factors multiply bounds.width(), so the vertical offset also scales with the
        // width. For bounds 100 wide with factors 0.09, 0.035 and 0.02 (as in drawLargeGlyph), the
        // margin is 9, yOffset is 3.5 and xOffset is 2.
        float innerMargin = bounds.width() * innerMarginFactor;
        float yOffset = bounds.width() * yOffsetFactor;
        float xOffset = bounds.width() * xOffsetFactor;
        RectF rect = this.contentRect;
        // Each offset is subtracted from both opposite edges, which moves the rectangle left and
        // up without resizing it. In the example, left = bounds.left + 7, right = bounds.right −
        // 11, top = bounds.top + 5.5, bottom = bounds.bottom − 12.5, giving width 82. With all
        // factors 0, contentRect equals bounds.
        rect.left = bounds.left + innerMargin - xOffset;
        rect.top = bounds.top + innerMargin - yOffset;
        rect.right = (bounds.right - innerMargin) - xOffset;
        rect.bottom = (bounds.bottom - innerMargin) - yOffset;
        // Only the width sets the scale, so for non-square bounds the vertical offsets are still
        // fractions of the width. A margin factor of 0.5 gives zero width, which puts every point
        // on the centre.
        iconSize = rect.width();
        // The first layer is one path made of several contours, filled once through ShapeHelper
        // with layer0. The later layers then paint the individual shapes over it in their own
        // colours.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", layer0);
        path.reset();
        float cx = rect.centerX() - iconSize * 0.37f;
        float cy = rect.centerY();
        // First contour: the outer outline, starting at centre − 0.37·size. Its points span
        // roughly ±0.5·size, so it reaches the edges of contentRect.
        CanvasDrawHelper.moveToOffset(iconSize, 0.47f, cy, path, cx);
        float cx2 = rect.centerX() - iconSize * 0.4f;
        float cy2 = rect.centerY();
        path.quadTo(cx2, cy2 + iconSize * 0.35f, rect.centerX() - iconSize * 0.38f, rect.centerY() + (iconSize * 0.1f));
        path.quadTo(rect.centerX() - iconSize * 0.5f, rect.centerY() - iconSize * 0.065f, rect.centerX() - iconSize * 0.33f, rect.centerY() - iconSize * 0.185f);
        path.quadTo(rect.centerX() - iconSize * 0.305f, rect.centerY() - iconSize * 0.35f, rect.centerX() - iconSize * 0.1f, rect.centerY() - iconSize * 0.4f);
        float cx3 = rect.centerX() + iconSize * 0.125f;
        float cy3 = rect.centerY() - iconSize * 0.43f;
        path.quadTo(cx3, cy3, rect.centerX() + iconSize * 0.21f, rect.centerY() - iconSize * 0.335f);
        float cx4 = rect.centerX() + iconSize * 0.285f;
        float cy4 = rect.centerY() - iconSize * 0.23f;
        path.quadTo(cx4, cy4, rect.centerX() + iconSize * 0.295f, rect.centerY() - iconSize * 0.07f);
        float cx5 = rect.centerX() + iconSize * 0.425f;
        float cy5 = rect.centerY() - iconSize * 0.07f;
        path.quadTo(cx5, cy5, rect.centerX() + iconSize * 0.445f, rect.centerY() - iconSize * 0.03f);
        path.quadTo(rect.centerX() + iconSize * 0.475f, rect.centerY() + iconSize * 0.0185f, rect.centerX() + iconSize * 0.485f, rect.centerY() + iconSize * 0.37f);
        float cx6 = rect.centerX() + iconSize * 0.45f;
        float cy6 = rect.centerY() + iconSize * 0.45f;
        path.quadTo(cx6, cy6, rect.centerX() + iconSize * 0.35f, rect.centerY() + iconSize * 0.5f);
        float cx7 = rect.centerX() - iconSize * 0.35f;
        float cy7 = rect.centerY();
        app.pattern.PaintHelper.lineToBelow(iconSize, 0.48f, cy7, path, cx7);
        float cx8 = rect.centerX() - iconSize * 0.365f;
        float cy8 = rect.centerY() + iconSize * 0.47f;
        path.quadTo(cx8, cy8, rect.centerX() - iconSize * 0.37f, rect.centerY() + iconSize * 0.48f);
        path.close();
        // Even-odd filling applies to the whole path, including the contours added after this
        // call. An area enclosed an even number of times stays unfilled, so a contour lying inside
        // the outline cuts a hole in it, and two overlapping inner contours fill again where they
        // coincide. Android's Path.reset keeps the fill type, so this setting also governs later
        // fills of the shared path.
        path.setFillType(Path.FillType.EVEN_ODD);
        float cx9 = rect.centerX() + iconSize * 0.3f;
        float cy9 = rect.centerY();
        // Second contour, on the right side. Its first curve goes through the local
        // PaintHelper.quadToEdge, which receives a control x, a control y, an x, the path and rect
        // and returns a float. That float plus 0.4·size becomes the control x of the next curve.
        CanvasDrawHelper.moveToOffset(iconSize, 0.49f, cy9, path, cx9);
        float cx10 = rect.centerX() + iconSize * 0.33f;
        float cy10 = rect.centerY() + iconSize * 0.35f;
        float cx11 = rect.centerX() + iconSize * 0.305f;
        float edgeX = PaintHelper.quadToEdge(cx10, cy10, cx11, path, rect);
        path.quadTo(edgeX + (iconSize * 0.4f), rect.centerY() - iconSize * 0.015f, rect.centerX() + iconSize * 0.405f, rect.centerY() + iconSize * 0.05f);
        float cx12 = rect.centerX() + iconSize * 0.43f;
        float cy11 = rect.centerY() + iconSize * 0.375f;
        path.quadTo(cx12, cy11, rect.centerX() + iconSize * 0.405f, rect.centerY() + iconSize * 0.46f);
        float cx13 = rect.centerX() + iconSize * 0.39f;
        float cy12 = rect.centerY() + iconSize * 0.48f;
        path.quadTo(cx13, cy12, rect.centerX() + iconSize * 0.35f, rect.centerY() + iconSize * 0.49f);
        path.close();
        // The third contour starts at the same point as the second (centre + 0.3·size, factor
        // 0.49) and repeats the second's last two curves. Where the two regions overlap they are
        // counted twice under even-odd.
        float cx16 = rect.centerX() + iconSize * 0.3f;
        float cy14 = rect.centerY();
        CanvasDrawHelper.moveToOffset(iconSize, 0.49f, cy14, path, cx16);
        float cx17 = rect.centerX() + iconSize * 0.32f;
        float cy15 = rect.centerY() + iconSize * 0.35f;
        float cx18 = rect.centerX() + iconSize * 0.31f;
        path.quadTo(cx17, cy15, cx18, rect.centerY() + (iconSize * 0.075f));
        float cx19 = rect.centerX() + iconSize * 0.4f;
        float cy16 = rect.centerY() + iconSize * 0.075f;
        path.quadTo(cx19, cy16, rect.centerX() + iconSize * 0.41f, rect.centerY() + iconSize * 0.085f);
        float cx20 = rect.centerX() + iconSize * 0.43f;
        float cy17 = rect.centerY() + iconSize * 0.375f;
        path.quadTo(cx20, cy17, rect.centerX() + iconSize * 0.405f, rect.centerY() + iconSize * 0.46f);
        float cx21 = rect.centerX() + iconSize * 0.39f;
        float cy18 = rect.centerY() + iconSize * 0.48f;
        path.quadTo(cx21, cy18, rect.centerX() + iconSize * 0.35f, rect.centerY() + iconSize * 0.49f);
        path.close();
        float cx23 = rect.centerX() - iconSize * 0.31f;
        float cy21 = rect.centerY();
        // Fourth contour: the large left shape, from centre − 0.31·size with factor 0.5 to (centre
        // + 0.245·size, centre + 0.5·size), then closed.
        CanvasDrawHelper.moveToOffset(iconSize, 0.5f, cy21, path, cx23);
        float cx24 = rect.centerX() - iconSize * 0.34f;
        float cy22 = rect.centerY() + iconSize * 0.35f;
        float cx25 = rect.centerX() - iconSize * 0.33f;
        float cy23 = rect.centerY() + iconSize * 0.225f;
        path.quadTo(cx24, cy22, cx25, cy23);
        float cx26 = rect.centerX() - iconSize * 0.33f;
        float cy24 = rect.centerY() + iconSize * 0.175f;
        float cx27 = rect.centerX() - iconSize * 0.325f;
        float cy25 = rect.centerY() + iconSize * 0.125f;
        path.quadTo(cx26, cy24, cx27, cy25);
        float cx28 = rect.centerX() - iconSize * 0.23f;
        float cy26 = rect.centerY() + iconSize * 0.175f;
        float cx29 = rect.centerX() - iconSize * 0.05f;
        float cy27 = rect.centerY() + iconSize * 0.145f;
        path.quadTo(cx28, cy26, cx29, cy27);
        float cx30 = rect.centerX() + iconSize * 0.175f;
        float cy28 = rect.centerY() + iconSize * 0.085f;
        float cx31 = rect.centerX() + iconSize * 0.075f;
        float cy29 = rect.centerY() - iconSize * 0.145f;
        path.quadTo(cx30, cy28, cx31, cy29);
        float cx32 = rect.centerX() + iconSize * 0.025f;
        float cy30 = rect.centerY() - iconSize * 0.23f;
        float cx33 = rect.centerX() - iconSize * 0.175f;
        float cy31 = rect.centerY() - iconSize * 0.225f;
        path.quadTo(cx32, cy30, cx33, cy31);
        float cx34 = rect.centerX() - iconSize * 0.23f;
        float cy32 = rect.centerY();
        app.pattern.PaintHelper.lineToAbove(iconSize, 0.225f, cy32, path, cx34);
        float cx35 = rect.centerX() - iconSize * 0.115f;
        float cy33 = rect.centerY() - iconSize * 0.36f;
        path.quadTo(cx35, cy33, rect.centerX() + iconSize * 0.075f, rect.centerY() - iconSize * 0.33f);
        float cx36 = rect.centerX() + iconSize * 0.18f;
        float cy34 = rect.centerY() - iconSize * 0.3f;
        path.quadTo(cx36, cy34, rect.centerX() + iconSize * 0.2f, rect.centerY() - iconSize * 0.225f);
        float cx37 = rect.centerX() + iconSize * 0.285f;
        float cy35 = rect.centerY() + iconSize * 0.05f;
        float cx38 = rect.centerX() + iconSize * 0.245f;
        float cy36 = rect.centerY() + iconSize * 0.5f;
        path.quadTo(cx37, cy35, cx38, cy36);
        path.close();
        float cx39 = rect.centerX() - iconSize * 0.33f;
        float cy37 = rect.centerY();
        // Fifth contour, with exactly the coordinates drawEyes uses. No close() follows it before
        // the next helper call, and the fill treats the run as closed.
        CanvasDrawHelper.moveToOffset(iconSize, 0.225f, cy37, path, cx39);
        float cx40 = rect.centerX() - iconSize * 0.33f;
        float cy38 = rect.centerY() + iconSize * 0.175f;
        float cx41 = rect.centerX() - iconSize * 0.325f;
        float cy39 = rect.centerY() + iconSize * 0.125f;
        path.quadTo(cx40, cy38, cx41, cy39);
        float cx42 = rect.centerX() - iconSize * 0.23f;
        float cy40 = rect.centerY() + iconSize * 0.175f;
        float cx43 = rect.centerX() - iconSize * 0.05f;
        float cy41 = rect.centerY() + iconSize * 0.145f;
        path.quadTo(cx42, cy40, cx43, cy41);
        float cx44 = rect.centerX() + iconSize * 0.175f;
        float cy42 = rect.centerY() + iconSize * 0.085f;
        float cx45 = rect.centerX() + iconSize * 0.075f;
        float cy43 = rect.centerY() - iconSize * 0.145f;
        path.quadTo(cx44, cy42, cx45, cy43);
        float cx46 = rect.centerX() + iconSize * 0.025f;
        float cy44 = rect.centerY() - iconSize * 0.23f;
        float cx47 = rect.centerX() - iconSize * 0.175f;
        float cy45 = rect.centerY() - iconSize * 0.225f;
        path.quadTo(cx46, cy44, cx47, cy45);
        float cx48 = rect.centerX() - iconSize * 0.23f;
        float cy46 = rect.centerY();
        app.pattern.PaintHelper.lineToAbove(iconSize, 0.225f, cy46, path, cx48);
        float cx49 = rect.centerX() - iconSize * 0.115f;
        float cy47 = rect.centerY() - iconSize * 0.36f;
        path.quadTo(cx49, cy47, rect.centerX() + iconSize * 0.075f, rect.centerY() - iconSize * 0.33f);
        float cx50 = rect.centerX() + iconSize * 0.18f;
        float cy48 = rect.centerY() - iconSize * 0.3f;
        path.quadTo(cx50, cy48, rect.centerX() + iconSize * 0.2f, rect.centerY() - iconSize * 0.225f);
        float cx51 = rect.centerX() + iconSize * 0.25f;
        float cy49 = rect.centerY();
        float cx52 = rect.centerX() + iconSize * 0.075f;
        float cy50 = rect.centerY();
        path.quadTo(cx51, cy49 + iconSize * 0.365f, cx52, cy50 + (iconSize * 0.41f));
        float cx53 = rect.centerX() - iconSize * 0.3f;
        float cy51 = rect.centerY();
        float cx54 = rect.centerX() - iconSize * 0.33f;
        float cy52 = rect.centerY();
        path.quadTo(cx53, cy51 + iconSize * 0.485f, cx54, cy52 + (iconSize * 0.225f));
        float cx55 = rect.centerX() - iconSize * 0.015f;
        float cy53 = rect.centerY();
        // The sixth and seventh runs repeat the shapes painted later in layer4 and layer5. Their
        // outlines therefore also take part in the even-odd layer0 fill before those layers cover
        // them in their own colours.
        app.pattern.PaintHelper.moveToFromBottom(iconSize, 0.14f, cy53, path, cx55);
        float cx56 = rect.centerX() + iconSize * 0.1f;
        float cy54 = rect.centerY() - iconSize * 0.055f;
        float cx57 = rect.centerX() - iconSize * 0.025f;
        float cy55 = rect.centerY() + iconSize * 0.065f;
        path.quadTo(cx56, cy54, cx57, cy55);
        float cx58 = rect.centerX() - iconSize * 0.165f;
        float cy56 = rect.centerY() + iconSize * 0.145f;
        float cx59 = rect.centerX() - iconSize * 0.325f;
        float cy57 = rect.centerY() + iconSize * 0.06f;
        path.quadTo(cx58, cy56, cx59, cy57);
        float cx60 = rect.centerX() - iconSize * 0.365f;
        float cy58 = rect.centerY() + iconSize * 0.035f;
        float cx61 = rect.centerX() - iconSize * 0.375f;
        float cy59 = rect.centerY() - iconSize * 0.035f;
        path.quadTo(cx60, cy58, cx61, cy59);
        float cx62 = rect.centerX() - iconSize * 0.355f;
        float cy60 = rect.centerY() - iconSize * 0.15f;
        float cx63 = rect.centerX() - iconSize * 0.175f;
        float cy61 = rect.centerY() - iconSize * 0.155f;
        path.quadTo(cx62, cy60, cx63, cy61);
        float cx64 = rect.centerX() - iconSize * 0.1f;
        float cy62 = rect.centerY() - iconSize * 0.16f;
        float cx65 = rect.centerX() - iconSize * 0.015f;
        float cy63 = rect.centerY() - iconSize * 0.14f;
        path.quadTo(cx64, cy62, cx65, cy63);
        float cx66 = rect.centerX() - iconSize * 0.375f;
        float cy64 = rect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(iconSize, 0.035f, cy64, path, cx66);
        float cx67 = rect.centerX() - iconSize * 0.355f;
        float cy65 = rect.centerY() - iconSize * 0.15f;
        float cx68 = rect.centerX() - iconSize * 0.175f;
        float cy66 = rect.centerY() - iconSize * 0.155f;
        path.quadTo(cx67, cy65, cx68, cy66);
        float cx69 = rect.centerX() - iconSize * 0.1f;
        float cy67 = rect.centerY() - iconSize * 0.16f;
        float cx70 = rect.centerX() - iconSize * 0.035f;
        float cy68 = rect.centerY() - iconSize * 0.14f;
        path.quadTo(cx69, cy67, cx70, cy68);
        float cx71 = rect.centerX();
        float cy69 = rect.centerY() - iconSize * 0.1f;
        float cx72 = rect.centerX() - iconSize * 0.015f;
        float cy70 = rect.centerY() - iconSize * 0.055f;
        path.quadTo(cx71 + iconSize * 0.015f, cy69, cx72, cy70);
        // The float returned by quadToEdge, minus 0.355·size, becomes the control x of the closing
        // curve, which ends at centre − 0.375·size, centre − 0.035·size.
        float edge = PaintHelper.quadToEdge(rect.centerX() - iconSize * 0.035f, rect.centerY() - iconSize * 0.025f, rect.centerX() - iconSize * 0.115f, path, rect) - iconSize * 0.355f;
        float cy71 = rect.centerY();
        path.quadTo(edge, cy71 + iconSize * 0.025f, rect.centerX() - iconSize * 0.375f, rect.centerY() - iconSize * 0.035f);
        // A single drawPath fills every contour above with layer0. All later layers reuse this
        // same Path object after a reset.
        canvas.drawPath(path, this.paint);
        // Color.parseColor needs '#' followed by six (RRGGBB) or eight (AARRGGBB) hex digits and
        // throws IllegalArgumentException otherwise. An eight-digit value of "00000000" has alpha
        // 0 and draws nothing visible.
        paint.setColor(Color.parseColor("#" + layer1));
        // Reset first so the layer0 contours are not filled again in layer1.
        path.reset();
        float cx73 = rect.centerX() + iconSize * 0.3f;
        float cy72 = rect.centerY();
        CanvasDrawHelper.moveToOffset(iconSize, 0.49f, cy72, path, cx73);
        float cx74 = rect.centerX() + iconSize * 0.33f;
        float cy73 = rect.centerY() + iconSize * 0.35f;
        float cx75 = rect.centerX() + iconSize * 0.305f;
        float edgeX2 = PaintHelper.quadToEdge(cx74, cy73, cx75, path, rect);
        path.quadTo(edgeX2 + (iconSize * 0.4f), rect.centerY() - iconSize * 0.015f, rect.centerX() + iconSize * 0.405f, rect.centerY() + iconSize * 0.05f);
        float cx76 = rect.centerX() + iconSize * 0.43f;
        float cy74 = rect.centerY() + iconSize * 0.375f;
        path.quadTo(cx76, cy74, rect.centerX() + iconSize * 0.405f, rect.centerY() + iconSize * 0.46f);
        float cx77 = rect.centerX() + iconSize * 0.39f;
        float cy75 = rect.centerY() + iconSize * 0.48f;
        path.quadTo(cx77, cy75, rect.centerX() + iconSize * 0.35f, rect.centerY() + iconSize * 0.49f);
        // The finished layer1 run is passed to ShapeSetup.closeDrawToBuilder with the canvas,
        // paint and "#". Its result goes with layer2 into applyColorCenterX. The returned float
        // plus 0.3·size is used as the next start x, where the layer0 copy of this contour used
        // rect.centerX() + 0.3·size.
        float centerX = PaintHelper.applyColorCenterX(ShapeSetup.closeDrawToBuilder(path, canvas, path, paint, "#"), layer2, paint, path, rect);
        float cx79 = centerX + iconSize * 0.3f;
        float cy78 = rect.centerY();
        CanvasDrawHelper.moveToOffset(iconSize, 0.49f, cy78, path, cx79);
        float cx80 = rect.centerX() + iconSize * 0.32f;
        float cy79 = rect.centerY() + iconSize * 0.35f;
        float cx81 = rect.centerX() + iconSize * 0.31f;
        path.quadTo(cx80, cy79, cx81, rect.centerY() + (iconSize * 0.075f));
        float cx82 = rect.centerX() + iconSize * 0.4f;
        float cy80 = rect.centerY() + iconSize * 0.075f;
        path.quadTo(cx82, cy80, rect.centerX() + iconSize * 0.41f, rect.centerY() + iconSize * 0.085f);
        float cx83 = rect.centerX() + iconSize * 0.43f;
        float cy81 = rect.centerY() + iconSize * 0.375f;
        path.quadTo(cx83, cy81, rect.centerX() + iconSize * 0.405f, rect.centerY() + iconSize * 0.46f);
        float cx84 = rect.centerX() + iconSize * 0.39f;
        float cy82 = rect.centerY() + iconSize * 0.48f;
        path.quadTo(cx84, cy82, rect.centerX() + iconSize * 0.35f, rect.centerY() + iconSize * 0.49f);
        // The same pattern repeats: closeDrawAndCenterX's return minus 0.31·size is the start x
        // for the large left shape, which the layer0 copy began at rect.centerX() − 0.31·size.
        float cx86 = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, rect) - iconSize * 0.31f;
        float cy85 = rect.centerY();
        CanvasDrawHelper.moveToOffset(iconSize, 0.5f, cy85, path, cx86);
        float cx87 = rect.centerX() - iconSize * 0.34f;
        float cy86 = rect.centerY() + iconSize * 0.35f;
        float cx88 = rect.centerX() - iconSize * 0.33f;
        float cy87 = rect.centerY() + iconSize * 0.225f;
        path.quadTo(cx87, cy86, cx88, cy87);
        float cx89 = rect.centerX() - iconSize * 0.33f;
        float cy88 = rect.centerY() + iconSize * 0.175f;
        float cx90 = rect.centerX() - iconSize * 0.325f;
        float cy89 = rect.centerY() + iconSize * 0.125f;
        path.quadTo(cx89, cy88, cx90, cy89);
        float cx91 = rect.centerX() - iconSize * 0.23f;
        float cy90 = rect.centerY() + iconSize * 0.175f;
        float cx92 = rect.centerX() - iconSize * 0.05f;
        float cy91 = rect.centerY() + iconSize * 0.145f;
        path.quadTo(cx91, cy90, cx92, cy91);
        float cx93 = rect.centerX() + iconSize * 0.175f;
        float cy92 = rect.centerY() + iconSize * 0.085f;
        float cx94 = rect.centerX() + iconSize * 0.075f;
        float cy93 = rect.centerY() - iconSize * 0.145f;
        path.quadTo(cx93, cy92, cx94, cy93);
        float cx95 = rect.centerX() + iconSize * 0.025f;
        float cy94 = rect.centerY() - iconSize * 0.23f;
        float cx96 = rect.centerX() - iconSize * 0.175f;
        float cy95 = rect.centerY() - iconSize * 0.225f;
        path.quadTo(cx95, cy94, cx96, cy95);
        float cx97 = rect.centerX() - iconSize * 0.23f;
        float cy96 = rect.centerY();
        app.pattern.PaintHelper.lineToAbove(iconSize, 0.225f, cy96, path, cx97);
        float cx98 = rect.centerX() - iconSize * 0.115f;
        float cy97 = rect.centerY() - iconSize * 0.36f;
        path.quadTo(cx98, cy97, rect.centerX() + iconSize * 0.075f, rect.centerY() - iconSize * 0.33f);
        float cx99 = rect.centerX() + iconSize * 0.18f;
        float cy98 = rect.centerY() - iconSize * 0.3f;
        path.quadTo(cx99, cy98, rect.centerX() + iconSize * 0.2f, rect.centerY() - iconSize * 0.225f);
        float cx100 = rect.centerX() + iconSize * 0.285f;
        float cy99 = rect.centerY() + iconSize * 0.05f;
        float cx101 = rect.centerX() + iconSize * 0.245f;
        float cy100 = rect.centerY() + iconSize * 0.5f;
        path.quadTo(cx100, cy99, cx101, cy100);
        path.close();
        // The large left shape is closed and filled directly, with the paint as the preceding
        // helper calls left it.
        canvas.drawPath(path, paint);
        // layer3 has to be set first, because drawEyes fills with whatever colour the paint holds.
        paint.setColor(Color.parseColor("#" + layer3));
        drawEyes(canvas);
        paint.setColor(Color.parseColor("#" + layer4));
        // path2 is just another name for the shared path. The reset discards the eye contour,
        // which has already been drawn.
        Path path2 = this.path;
        path2.reset();
        RectF rect2 = this.contentRect;
        float cx102 = rect2.centerX() - iconSize * 0.015f;
        float cy101 = rect2.centerY();
        app.pattern.PaintHelper.moveToFromBottom(iconSize, 0.14f, cy101, path2, cx102);
        float cx103 = rect2.centerX() + iconSize * 0.1f;
        float cy102 = rect2.centerY() - iconSize * 0.055f;
        float cx104 = rect2.centerX() - iconSize * 0.025f;
        float cy103 = rect2.centerY() + iconSize * 0.065f;
        path2.quadTo(cx103, cy102, cx104, cy103);
        float cx105 = rect2.centerX() - iconSize * 0.165f;
        float cy104 = rect2.centerY() + iconSize * 0.145f;
        float cx106 = rect2.centerX() - iconSize * 0.325f;
        float cy105 = rect2.centerY() + iconSize * 0.06f;
        path2.quadTo(cx105, cy104, cx106, cy105);
        float cx107 = rect2.centerX() - iconSize * 0.365f;
        float cy106 = rect2.centerY() + iconSize * 0.035f;
        float cx108 = rect2.centerX() - iconSize * 0.375f;
        float cy107 = rect2.centerY() - iconSize * 0.035f;
        path2.quadTo(cx107, cy106, cx108, cy107);
        float cx109 = rect2.centerX() - iconSize * 0.355f;
        float cy108 = rect2.centerY() - iconSize * 0.15f;
        float cx110 = rect2.centerX() - iconSize * 0.175f;
        float cy109 = rect2.centerY() - iconSize * 0.155f;
        path2.quadTo(cx109, cy108, cx110, cy109);
        float cx111 = rect2.centerX() - iconSize * 0.1f;
        float cy110 = rect2.centerY() - iconSize * 0.16f;
        float cx112 = rect2.centerX() - iconSize * 0.015f;
        float cy111 = rect2.centerY() - iconSize * 0.14f;
        path2.quadTo(cx111, cy110, cx112, cy111);
        canvas.drawPath(path2, this.paint);
        paint.setColor(Color.parseColor("#" + layer5));
        // Same aliasing as path2: the layer4 run is already on the canvas before this reset clears
        // it.
        Path path3 = this.path;
        path3.reset();
        RectF rect3 = this.contentRect;
        float cx113 = rect3.centerX() - iconSize * 0.375f;
        float cy112 = rect3.centerY();
        app.pattern.PaintHelper.moveToFromBottom(iconSize, 0.035f, cy112, path3, cx113);
        float cx114 = rect3.centerX() - iconSize * 0.355f;
        float cy113 = rect3.centerY() - iconSize * 0.15f;
        float cx115 = rect3.centerX() - iconSize * 0.175f;
        float cy114 = rect3.centerY() - iconSize * 0.155f;
        path3.quadTo(cx114, cy113, cx115, cy114);
        float cx116 = rect3.centerX() - iconSize * 0.1f;
        float cy115 = rect3.centerY() - iconSize * 0.16f;
        float cx117 = rect3.centerX() - iconSize * 0.035f;
        float cy116 = rect3.centerY() - iconSize * 0.14f;
        path3.quadTo(cx116, cy115, cx117, cy116);
        float cx118 = rect3.centerX();
        float cy117 = rect3.centerY() - iconSize * 0.1f;
        float cx119 = rect3.centerX() - iconSize * 0.015f;
        float cy118 = rect3.centerY() - iconSize * 0.055f;
        path3.quadTo(cx118 + iconSize * 0.015f, cy117, cx119, cy118);
        // As in the layer0 path, quadToEdge's return minus 0.355·size becomes the closing control
        // x, so this run matches the seventh layer0 contour.
        float edge2 = PaintHelper.quadToEdge(rect3.centerX() - iconSize * 0.035f, rect3.centerY() - iconSize * 0.025f, rect3.centerX() - iconSize * 0.115f, path3, rect3) - iconSize * 0.355f;
        float cy119 = rect3.centerY();
        path3.quadTo(edge2, cy119 + iconSize * 0.025f, rect3.centerX() - iconSize * 0.375f, rect3.centerY() - iconSize * 0.035f);
        canvas.drawPath(path3, this.paint);
        paint.setColor(Color.parseColor("#" + layer6));
        float cx120 = rect.centerX() - iconSize * 0.315f;
        float cy120 = rect.centerY() - iconSize * 0.15f;
        float cx121 = rect.centerX() - iconSize * 0.085f;
        float cy121 = rect.centerY() - iconSize * 0.055f;
        // The last layer is an oval drawn without the path, in the box from (centre − 0.315·size,
        // centre − 0.15·size) to (centre − 0.085·size, centre − 0.055·size). With size 100 that
        // box is 23 wide and 9.5 tall.
        canvas.drawOval(cx120, cy120, cx121, cy121, paint);
    }

    /**
     * Fills two contours one after the other with the current paint, both placed around
     * pivotX/pivotY. It never sets the pivot, so it must follow drawBody. On a fresh instance the
     * pivot is (0, 0) and the shapes sit at the view's top-left corner.
     */
    public final void drawDetails(Canvas canvas) {
        path.reset();
        // The start goes through the helper at x = pivot + 0.268·size with factor 0.323. The last
        // curve ends at that x and at pivot − 0.323·size before close().
        app.pattern.PaintHelper.moveToFromBottom(iconSize, 0.323f, pivotY, path, pivotX + (iconSize * 0.268f));
        float cx = pivotX;
        float size = iconSize;
        float cy = pivotY;
        // With size 80 and pivot (50, 50), this curve ends at (50 + 8, 50 − 27.36) = (58, 22.64).
        path.quadTo(cx + 0.18f * size, cy - (size * 0.348f), cx + 0.1f * size, cy - (size * 0.342f));
        float cx2 = pivotX;
        float size2 = iconSize;
        float cy2 = pivotY;
        path.quadTo(cx2 - 0.092f * size2, cy2 - (size2 * 0.327f), cx2 - 0.047f * size2, cy2 - (size2 * 0.16f));
        float cx3 = pivotX;
        float size3 = iconSize;
        float cy3 = pivotY;
        path.quadTo(cx3 - 0.023f * size3, cy3 - (size3 * 0.045f), cx3 + 0.125f * size3, cy3 - (size3 * 0.045f));
        float cx4 = pivotX;
        float size4 = iconSize;
        float cy4 = pivotY;
        path.quadTo(cx4 + 0.23f * size4, cy4 - (size4 * 0.04f), cx4 + 0.31f * size4, cy4 - (size4 * 0.09f));
        float cx5 = pivotX;
        float size5 = iconSize;
        float cy5 = pivotY;
        path.quadTo(cx5 + 0.357f * size5, cy5 - (size5 * 0.12f), cx5 + 0.367f * size5, cy5 - (size5 * 0.19f));
        float cx6 = pivotX;
        float size6 = iconSize;
        float cy6 = pivotY;
        path.quadTo(cx6 + 0.375f * size6, cy6 - (size6 * 0.29f), cx6 + 0.268f * size6, cy6 - (size6 * 0.323f));
        path.close();
        // The first contour is drawn before the reset below. path2 points to the same Path, so
        // swapping these steps would lose the contour.
        canvas.drawPath(path, this.paint);
        Path path2 = this.path;
        path2.reset();
        // Second contour, on the left. It starts at pivot − 0.23·size, extends left to pivot −
        // 0.35·size, and is built mostly from straight helper runs with one rounded corner at the
        // bottom and one at the top.
        app.pattern.PaintHelper.moveToFromBottom(iconSize, 0.2f, pivotY, path2, pivotX - (iconSize * 0.23f));
        float cx7 = pivotX;
        float size7 = iconSize;
        app.pattern.PaintHelper.lineToBelow(size7, 0.272f, pivotY, path2, cx7 - (0.23f * size7));
        float cx8 = pivotX;
        float size8 = iconSize;
        app.pattern.PaintHelper.lineToBelow(size8, 0.272f, pivotY, path2, cx8 - (0.3f * size8));
        float cx9 = pivotX;
        float size9 = iconSize;
        float cy7 = pivotY;
        path2.quadTo(cx9 - 0.343f * size9, cy7 + (size9 * 0.265f), cx9 - (size9 * 0.35f), cy7 + (size9 * 0.222f));
        float cx10 = pivotX;
        float size10 = iconSize;
        float cy8 = pivotY;
        app.pattern.PaintHelper.lineToAbove(size10, 0.16f, cy8, path2, cx10 - (size10 * 0.35f));
        float cx11 = pivotX;
        float size11 = iconSize;
        float cy9 = pivotY;
        path2.quadTo(cx11 - 0.35f * size11, cy9 - (0.2f * size11), cx11 - (0.31f * size11), cy9 - (size11 * 0.199f));
        path2.close();
        canvas.drawPath(path2, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fixed-colour rendering. A rounded tile comes first, then nearly the same geometry as
        // drawIcon, with each run handed to a PathRenderer or PaintHelper call together with its
        // hex colour. The outline here reaches 0.5·size, where drawIcon uses 0.47 and 0.48.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#fddf29");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        // The tile covers the full bounds with corner radii of 22% of the width, so 100-wide
        // bounds give radius 22.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // The helper receives the style, bounds and 0.0 and returns the inset applied to all four
        // sides of contentRect. iconSize then follows from the resulting width.
        float width = app.pattern.PaintHelper.setStyleScaledWidth(paint, style, bounds, 0.0f);
        RectF rect = this.contentRect;
        rect.left = bounds.left + width;
        rect.top = bounds.top + width;
        rect.right = bounds.right - width;
        rect.bottom = bounds.bottom - width;
        iconSize = rect.width();
        ShapeSetup.applyStyleAndColor(style, paint, "#00000b");
        // The shared path's fill type is not set in this method, and reset does not change it, so
        // it stays as earlier code left it.
        path.reset();
        float cx = rect.centerX() - iconSize * 0.37f;
        float cy = rect.centerY();
        CanvasDrawHelper.moveToOffset(iconSize, 0.5f, cy, path, cx);
        float cx2 = rect.centerX() - iconSize * 0.4f;
        float cy2 = rect.centerY();
        path.quadTo(cx2, cy2 + iconSize * 0.35f, rect.centerX() - iconSize * 0.38f, rect.centerY() + (iconSize * 0.1f));
        path.quadTo(rect.centerX() - iconSize * 0.5f, rect.centerY() - iconSize * 0.065f, rect.centerX() - iconSize * 0.33f, rect.centerY() - iconSize * 0.185f);
        path.quadTo(rect.centerX() - iconSize * 0.305f, rect.centerY() - iconSize * 0.35f, rect.centerX() - iconSize * 0.1f, rect.centerY() - iconSize * 0.4f);
        float cx3 = rect.centerX() + iconSize * 0.125f;
        float cy3 = rect.centerY() - iconSize * 0.43f;
        path.quadTo(cx3, cy3, rect.centerX() + iconSize * 0.21f, rect.centerY() - iconSize * 0.335f);
        float cx4 = rect.centerX() + iconSize * 0.285f;
        float cy4 = rect.centerY() - iconSize * 0.23f;
        path.quadTo(cx4, cy4, rect.centerX() + iconSize * 0.295f, rect.centerY() - iconSize * 0.07f);
        float cx5 = rect.centerX() + iconSize * 0.425f;
        float cy5 = rect.centerY() - iconSize * 0.07f;
        path.quadTo(cx5, cy5, rect.centerX() + iconSize * 0.445f, rect.centerY() - iconSize * 0.03f);
        path.quadTo(rect.centerX() + iconSize * 0.475f, rect.centerY() + iconSize * 0.0185f, rect.centerX() + iconSize * 0.485f, rect.centerY() + iconSize * 0.37f);
        float cx6 = rect.centerX() + iconSize * 0.45f;
        float cy6 = rect.centerY() + iconSize * 0.45f;
        path.quadTo(cx6, cy6, rect.centerX() + iconSize * 0.35f, rect.centerY() + iconSize * 0.5f);
        float cx7 = rect.centerX() - iconSize * 0.35f;
        float cy7 = rect.centerY();
        app.pattern.PaintHelper.lineToBelow(iconSize, 0.5f, cy7, path, cx7);
        float cx8 = rect.centerX() - iconSize * 0.365f;
        float cy8 = rect.centerY() + iconSize * 0.49f;
        path.quadTo(cx8, cy8, rect.centerX() - iconSize * 0.37f, rect.centerY() + iconSize * 0.5f);
        // The outline goes to drawAndRecolor with the canvas, paint and a colour. The next helper
        // call starts the following run without a path.reset() in this method.
        PathRenderer.drawAndRecolor(path, canvas, path, paint, "#fb1216");
        float cx9 = rect.centerX() + iconSize * 0.3f;
        float cy9 = rect.centerY();
        CanvasDrawHelper.moveToOffset(iconSize, 0.49f, cy9, path, cx9);
        float cx10 = rect.centerX() + iconSize * 0.33f;
        float cy10 = rect.centerY() + iconSize * 0.35f;
        float cx11 = rect.centerX() + iconSize * 0.305f;
        float edgeX = PaintHelper.quadToEdge(cx10, cy10, cx11, path, rect);
        path.quadTo(edgeX + (iconSize * 0.4f), rect.centerY() - iconSize * 0.015f, rect.centerX() + iconSize * 0.405f, rect.centerY() + iconSize * 0.05f);
        float cx12 = rect.centerX() + iconSize * 0.43f;
        float cy11 = rect.centerY() + iconSize * 0.375f;
        path.quadTo(cx12, cy11, rect.centerX() + iconSize * 0.405f, rect.centerY() + iconSize * 0.46f);
        float cx13 = rect.centerX() + iconSize * 0.39f;
        float cy12 = rect.centerY() + iconSize * 0.48f;
        path.quadTo(cx13, cy12, rect.centerX() + iconSize * 0.35f, rect.centerY() + iconSize * 0.49f);
        PathRenderer.drawAndRecolor(path, canvas, path, paint, "#850a36");
        float cx15 = rect.centerX() + iconSize * 0.3f;
        float cy15 = rect.centerY();
        CanvasDrawHelper.moveToOffset(iconSize, 0.49f, cy15, path, cx15);
        float cx16 = rect.centerX() + iconSize * 0.32f;
        float cy16 = rect.centerY() + iconSize * 0.35f;
        float cx17 = rect.centerX() + iconSize * 0.31f;
        path.quadTo(cx16, cy16, cx17, rect.centerY() + (iconSize * 0.075f));
        float cx18 = rect.centerX() + iconSize * 0.4f;
        float cy17 = rect.centerY() + iconSize * 0.075f;
        path.quadTo(cx18, cy17, rect.centerX() + iconSize * 0.41f, rect.centerY() + iconSize * 0.085f);
        float cx19 = rect.centerX() + iconSize * 0.43f;
        float cy18 = rect.centerY() + iconSize * 0.375f;
        path.quadTo(cx19, cy18, rect.centerX() + iconSize * 0.405f, rect.centerY() + iconSize * 0.46f);
        float cx20 = rect.centerX() + iconSize * 0.39f;
        float cy19 = rect.centerY() + iconSize * 0.48f;
        path.quadTo(cx20, cy19, rect.centerX() + iconSize * 0.35f, rect.centerY() + iconSize * 0.49f);
        PathRenderer.drawAndRecolor(path, canvas, path, paint, "#8a0932");
        float cx22 = rect.centerX() - iconSize * 0.31f;
        float cy22 = rect.centerY();
        CanvasDrawHelper.moveToOffset(iconSize, 0.5f, cy22, path, cx22);
        float cx23 = rect.centerX() - iconSize * 0.34f;
        float cy23 = rect.centerY() + iconSize * 0.35f;
        float cx24 = rect.centerX() - iconSize * 0.33f;
        float cy24 = rect.centerY() + iconSize * 0.225f;
        path.quadTo(cx23, cy23, cx24, cy24);
        float cx25 = rect.centerX() - iconSize * 0.33f;
        float cy25 = rect.centerY() + iconSize * 0.175f;
        float cx26 = rect.centerX() - iconSize * 0.325f;
        float cy26 = rect.centerY() + iconSize * 0.125f;
        path.quadTo(cx25, cy25, cx26, cy26);
        float cx27 = rect.centerX() - iconSize * 0.23f;
        float cy27 = rect.centerY() + iconSize * 0.175f;
        float cx28 = rect.centerX() - iconSize * 0.05f;
        float cy28 = rect.centerY() + iconSize * 0.145f;
        path.quadTo(cx27, cy27, cx28, cy28);
        float cx29 = rect.centerX() + iconSize * 0.175f;
        float cy29 = rect.centerY() + iconSize * 0.085f;
        float cx30 = rect.centerX() + iconSize * 0.075f;
        float cy30 = rect.centerY() - iconSize * 0.145f;
        path.quadTo(cx29, cy29, cx30, cy30);
        float cx31 = rect.centerX() + iconSize * 0.025f;
        float cy31 = rect.centerY() - iconSize * 0.23f;
        float cx32 = rect.centerX() - iconSize * 0.175f;
        float cy32 = rect.centerY() - iconSize * 0.225f;
        path.quadTo(cx31, cy31, cx32, cy32);
        float cx33 = rect.centerX() - iconSize * 0.23f;
        float cy33 = rect.centerY();
        app.pattern.PaintHelper.lineToAbove(iconSize, 0.225f, cy33, path, cx33);
        float cx34 = rect.centerX() - iconSize * 0.115f;
        float cy34 = rect.centerY() - iconSize * 0.36f;
        path.quadTo(cx34, cy34, rect.centerX() + iconSize * 0.075f, rect.centerY() - iconSize * 0.33f);
        float cx35 = rect.centerX() + iconSize * 0.18f;
        float cy35 = rect.centerY() - iconSize * 0.3f;
        path.quadTo(cx35, cy35, rect.centerX() + iconSize * 0.2f, rect.centerY() - iconSize * 0.225f);
        float cx36 = rect.centerX() + iconSize * 0.285f;
        float cy36 = rect.centerY() + iconSize * 0.05f;
        float cx37 = rect.centerX() + iconSize * 0.245f;
        float cy37 = rect.centerY() + iconSize * 0.5f;
        path.quadTo(cx36, cy36, cx37, cy37);
        PathRenderer.drawAndRecolor(path, canvas, path, paint, "#f41613");
        float cx38 = rect.centerX() - iconSize * 0.33f;
        float cy38 = rect.centerY();
        CanvasDrawHelper.moveToOffset(iconSize, 0.225f, cy38, path, cx38);
        float cx39 = rect.centerX() - iconSize * 0.33f;
        float cy39 = rect.centerY() + iconSize * 0.175f;
        float cx40 = rect.centerX() - iconSize * 0.325f;
        float cy40 = rect.centerY() + iconSize * 0.125f;
        path.quadTo(cx39, cy39, cx40, cy40);
        float cx41 = rect.centerX() - iconSize * 0.23f;
        float cy41 = rect.centerY() + iconSize * 0.175f;
        float cx42 = rect.centerX() - iconSize * 0.05f;
        float cy42 = rect.centerY() + iconSize * 0.145f;
        path.quadTo(cx41, cy41, cx42, cy42);
        float cx43 = rect.centerX() + iconSize * 0.175f;
        float cy43 = rect.centerY() + iconSize * 0.085f;
        float cx44 = rect.centerX() + iconSize * 0.075f;
        float cy44 = rect.centerY() - iconSize * 0.145f;
        path.quadTo(cx43, cy43, cx44, cy44);
        float cx45 = rect.centerX() + iconSize * 0.025f;
        float cy45 = rect.centerY() - iconSize * 0.23f;
        float cx46 = rect.centerX() - iconSize * 0.175f;
        float cy46 = rect.centerY() - iconSize * 0.225f;
        path.quadTo(cx45, cy45, cx46, cy46);
        float cx47 = rect.centerX() - iconSize * 0.23f;
        float cy47 = rect.centerY();
        app.pattern.PaintHelper.lineToAbove(iconSize, 0.225f, cy47, path, cx47);
        float cx48 = rect.centerX() - iconSize * 0.115f;
        float cy48 = rect.centerY() - iconSize * 0.36f;
        path.quadTo(cx48, cy48, rect.centerX() + iconSize * 0.075f, rect.centerY() - iconSize * 0.33f);
        float cx49 = rect.centerX() + iconSize * 0.18f;
        float cy49 = rect.centerY() - iconSize * 0.3f;
        path.quadTo(cx49, cy49, rect.centerX() + iconSize * 0.2f, rect.centerY() - iconSize * 0.225f);
        float cx50 = rect.centerX() + iconSize * 0.25f;
        float cy50 = rect.centerY();
        float cx51 = rect.centerX() + iconSize * 0.075f;
        float cy51 = rect.centerY();
        path.quadTo(cx50, cy50 + iconSize * 0.365f, cx51, cy51 + (iconSize * 0.41f));
        float cx52 = rect.centerX() - iconSize * 0.3f;
        float cy52 = rect.centerY();
        float cx53 = rect.centerX() - iconSize * 0.33f;
        float cy53 = rect.centerY();
        path.quadTo(cx52, cy52 + iconSize * 0.485f, cx53, cy53 + (iconSize * 0.225f));
        // drawColorCenterX's return minus 0.015·size gives the start x of the next run, where
        // drawIcon's layer0 path uses rect.centerX() − 0.015·size.
        float eyeX = PaintHelper.drawColorCenterX(canvas, path, paint, "#255585", rect) - iconSize * 0.015f;
        float cy54 = rect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(iconSize, 0.14f, cy54, path, eyeX);
        float cx54 = rect.centerX() + iconSize * 0.1f;
        float cy55 = rect.centerY() - iconSize * 0.055f;
        float cx55 = rect.centerX() - iconSize * 0.025f;
        float cy56 = rect.centerY() + iconSize * 0.065f;
        path.quadTo(cx54, cy55, cx55, cy56);
        float cx56 = rect.centerX() - iconSize * 0.165f;
        float cy57 = rect.centerY() + iconSize * 0.145f;
        float cx57 = rect.centerX() - iconSize * 0.325f;
        float cy58 = rect.centerY() + iconSize * 0.06f;
        path.quadTo(cx56, cy57, cx57, cy58);
        float cx58 = rect.centerX() - iconSize * 0.365f;
        float cy59 = rect.centerY() + iconSize * 0.035f;
        float cx59 = rect.centerX() - iconSize * 0.375f;
        float cy60 = rect.centerY() - iconSize * 0.035f;
        path.quadTo(cx58, cy59, cx59, cy60);
        float cx60 = rect.centerX() - iconSize * 0.355f;
        float cy61 = rect.centerY() - iconSize * 0.15f;
        float cx61 = rect.centerX() - iconSize * 0.175f;
        float cy62 = rect.centerY() - iconSize * 0.155f;
        path.quadTo(cx60, cy61, cx61, cy62);
        float cx62 = rect.centerX() - iconSize * 0.1f;
        float cy63 = rect.centerY() - iconSize * 0.16f;
        float cx63 = rect.centerX() - iconSize * 0.015f;
        float cy64 = rect.centerY() - iconSize * 0.14f;
        path.quadTo(cx62, cy63, cx63, cy64);
        float highlightX = PaintHelper.drawColorCenterX(canvas, path, paint, "#73dcf2", rect) - iconSize * 0.375f;
        float cy65 = rect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(iconSize, 0.035f, cy65, path, highlightX);
        float cx64 = rect.centerX() - iconSize * 0.355f;
        float cy66 = rect.centerY() - iconSize * 0.15f;
        float cx65 = rect.centerX() - iconSize * 0.175f;
        float cy67 = rect.centerY() - iconSize * 0.155f;
        path.quadTo(cx64, cy66, cx65, cy67);
        float cx66 = rect.centerX() - iconSize * 0.1f;
        float cy68 = rect.centerY() - iconSize * 0.16f;
        float cx67 = rect.centerX() - iconSize * 0.035f;
        float cy69 = rect.centerY() - iconSize * 0.14f;
        path.quadTo(cx66, cy68, cx67, cy69);
        float cx68 = rect.centerX();
        float cy70 = rect.centerY() - iconSize * 0.1f;
        float cx69 = rect.centerX() - iconSize * 0.015f;
        float cy71 = rect.centerY() - iconSize * 0.055f;
        path.quadTo(cx68 + iconSize * 0.015f, cy70, cx69, cy71);
        float edge2 = PaintHelper.quadToEdge(rect.centerX() - iconSize * 0.035f, rect.centerY() - iconSize * 0.025f, rect.centerX() - iconSize * 0.115f, path, rect) - iconSize * 0.355f;
        float cy72 = rect.centerY();
        path.quadTo(edge2, cy72 + iconSize * 0.025f, rect.centerX() - iconSize * 0.375f, rect.centerY() - iconSize * 0.035f);
        // The oval's left edge is drawRecolorCenterX's return minus 0.315·size. The other three
        // edges match drawIcon's layer6 oval.
        float ovalLeft = PathRenderer.drawRecolorCenterX(canvas, path, paint, "#fffcf5", rect) - iconSize * 0.315f;
        float cy73 = rect.centerY() - iconSize * 0.15f;
        float cx71 = rect.centerX() - iconSize * 0.085f;
        float cy74 = rect.centerY() - iconSize * 0.055f;
        canvas.drawOval(ovalLeft, cy73, cx71, cy74, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from (centre − 0.02·size, centre − 0.15·size) to (centre + 0.1·size,
        // centre + 0.1·size), with 0 and 1 passed as the last two arguments.
        float cx = this.contentRect.centerX() - iconSize * 0.02f;
        float cy = this.contentRect.centerY() - iconSize * 0.15f;
        float cx2 = this.contentRect.centerX() + iconSize * 0.1f;
        float cy2 = this.contentRect.centerY() + iconSize * 0.1f;
        ensurePrimaryGradient(cx, cy, cx2, cy2, 0.0f, 1.0f);
        // drawBody is filled with secondaryColor as a plain colour, and the shader is installed
        // only afterwards for drawDetails. Installing it earlier would also shade drawBody,
        // because a paint's shader replaces its colour when filling.
        CurvePathHelper.setPaintColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        this.paint.setShader(this.primaryGradient);
        drawDetails(canvas);
        // Paint.reset clears the shader, colour and style, so later draws do not inherit the
        // gradient. Anti-aliasing is switched back on afterwards.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half of strokeWidth, so a stroke of that width, which Android
        // centres on the edge, stays almost entirely inside bounds. With strokeWidth 2 the inset
        // is 0.98.
        float width = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = this.bounds.left + width;
        rect.top = this.bounds.top + width;
        rect.right = this.bounds.right - width;
        rect.bottom = this.bounds.bottom - width;
        paint.reset();
        paint.setAntiAlias(true);
        // Fill pass: the helper receives the style, a colour, rect and 0.22 and returns the x
        // corner radius. The y radius is always rect.width() × 0.22.
        float styleColorWidth = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#feec7f", rect, 0.22f);
        canvas.drawRoundRect(rect, styleColorWidth, rect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        float strokeAndScaleWidth = CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rect);
        // The outline is stroked over the same rounded rectangle after the fill, so the border
        // lies on top of it.
        canvas.drawRoundRect(rect, strokeAndScaleWidth, rect.width() * 0.22f, paint);
        // With all factors 0, drawIcon overwrites contentRect with bounds exactly, so the inset
        // computed above affects only the tile and its border.
        drawIcon(canvas, "000000", "fb1216", "850a36", "f41613", "255585", "73dcf2", "fffcf5", 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // strokeWidth becomes 1.6% of the bounds width, which is 1.6 for 100-wide bounds. In
        // drawIcon, the margin factor 0.2 leaves contentRect at 60% of that width.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawIcon(canvas, "741a45", "f63e3f", "cbcbe5", "f63e3f", "4386a2", "76cfe3", "fff6ed", 0.2f, 0.0f, 0.0f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Margin 0.09 with offsets 0.035 and 0.02 shrinks the picture and shifts it up and left.
        // The drawIcon comments trace the resulting rectangle.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawIcon(canvas, "000000", "e04731", "be0e4c", "e04731", "3a58b9", "b2d0f4", "f6f3fc", 0.09f, 0.035f, 0.02f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String primaryColor) {
        // No tile is drawn here. Every layer after the first receives "00000000", so the layers
        // drawIcon passes to Color.parseColor get alpha 0, and mainly the even-odd layer0 path
        // shows, in primaryColor.
        drawIcon(canvas, primaryColor, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", 0.15f, 0.035f, 0.02f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        // Two-tone version over a flat tile: secondaryColor fills the combined layer0 path and
        // primaryColor is used for every later layer.
        drawFlatTile(canvas, "fee864");
        drawIcon(canvas, secondaryColor, primaryColor, primaryColor, primaryColor, primaryColor, primaryColor, primaryColor, 0.15f, 0.035f, 0.02f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        drawStripedTile(canvas, "d37e2b", secondaryColor);
        // Stroke width here is 1.2% of the width, and margin 0.12 leaves contentRect at 76% of
        // bounds width.
        this.strokeWidth = this.bounds.width() * 0.012f;
        drawIcon(canvas, secondaryColor, primaryColor, primaryColor, primaryColor, primaryColor, primaryColor, primaryColor, 0.12f, 0.04f, 0.02f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The origin is the centre of bounds, not of contentRect, while the scale is still
        // iconSize from the last layout. With a non-zero margin or offset the two centres differ.
        symbolX = bounds.centerX();
        symbolY = bounds.centerY();
        StringBuilder sb = new StringBuilder("#");
        // The first figure takes tertiaryColor, and color keeps that string so it can be used
        // again at the end.
        String color = this.tertiaryColor;
        CurvePathHelper.setPaintColor(sb, color, paint);
        path.reset();
        float cx = symbolX;
        float size = iconSize;
        app.pattern.PaintHelper.moveToFromBottom(size, 0.355f, symbolY, path, cx - size * 0.28f);
        float cx2 = symbolX;
        float size2 = iconSize;
        app.pattern.PaintHelper.lineToAbove(size2, 0.355f, symbolY, path, cx2 - size2 * 0.37f);
        float cx3 = symbolX;
        float size3 = iconSize;
        float cy = symbolY;
        path.quadTo(cx3 - size3 * 0.45f, cy - (0.34f * size3), cx3 - (size3 * 0.455f), cy - (size3 * 0.26f));
        float cx4 = symbolX;
        float size4 = iconSize;
        app.pattern.PaintHelper.lineToBelow(size4, 0.14f, symbolY, path, cx4 - (0.455f * size4));
        float cx5 = symbolX;
        float size5 = iconSize;
        float cy2 = symbolY;
        path.quadTo(cx5 - 0.45f * size5, cy2 + (size5 * 0.23f), cx5 - (size5 * 0.37f), cy2 + (size5 * 0.24f));
        float cx6 = symbolX;
        float size6 = iconSize;
        app.pattern.PaintHelper.lineToBelow(size6, 0.24f, symbolY, path, cx6 - (0.28f * size6));
        // The first run is passed to drawToBuilder, and that result goes with secondaryColor and
        // the path to appendColorReset before the second run begins.
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), this.secondaryColor, paint, path);
        float cx7 = symbolX;
        float size7 = iconSize;
        // Second run: it starts at x = origin + 0.317·size and reaches down to origin + 0.493·size
        // before climbing to origin − 0.494·size at the top.
        app.pattern.PaintHelper.moveToFromBottom(size7, 0.061f, symbolY, path, cx7 + size7 * 0.317f);
        float cx8 = symbolX;
        float size8 = iconSize;
        app.pattern.PaintHelper.lineToBelow(size8, 0.43f, symbolY, path, cx8 + 0.317f * size8);
        float cx9 = symbolX;
        float size9 = iconSize;
        float cy3 = symbolY;
        path.quadTo(cx9 + 0.312f * size9, cy3 + (size9 * 0.488f), cx9 + (0.24f * size9), cy3 + (size9 * 0.493f));
        float cx10 = symbolX;
        float size10 = iconSize;
        app.pattern.PaintHelper.lineToBelow(size10, 0.493f, symbolY, path, cx10 + (0.165f * size10));
        float cx11 = symbolX;
        float size11 = iconSize;
        float cy4 = symbolY;
        path.quadTo(cx11 + 0.107f * size11, cy4 + (0.483f * size11), cx11 + (size11 * 0.1f), cy4 + (size11 * 0.423f));
        float cx12 = symbolX;
        float size12 = iconSize;
        app.pattern.PaintHelper.lineToBelow(size12, 0.29f, symbolY, path, cx12 + (size12 * 0.1f));
        float cx13 = symbolX;
        float size13 = iconSize;
        app.pattern.PaintHelper.lineToBelow(size13, 0.29f, symbolY, path, cx13 - (size13 * 0.057f));
        float cx14 = symbolX;
        float size14 = iconSize;
        app.pattern.PaintHelper.lineToBelow(size14, 0.423f, symbolY, path, cx14 - (size14 * 0.057f));
        float cx15 = symbolX;
        float size15 = iconSize;
        float cy5 = symbolY;
        path.quadTo(cx15 - 0.065f * size15, cy5 + (0.483f * size15), cx15 - (0.125f * size15), cy5 + (size15 * 0.493f));
        float cx16 = symbolX;
        float size16 = iconSize;
        app.pattern.PaintHelper.lineToBelow(size16, 0.493f, symbolY, path, cx16 - (size16 * 0.22f));
        float cx17 = symbolX;
        float size17 = iconSize;
        float cy6 = symbolY;
        path.quadTo(cx17 - (size17 * 0.278f), cy6 + (0.488f * size17), cx17 - (size17 * 0.288f), cy6 + (0.43f * size17));
        float cx18 = symbolX;
        float size18 = iconSize;
        app.pattern.PaintHelper.lineToAbove(size18, 0.3f, symbolY, path, cx18 - (size18 * 0.288f));
        float cx19 = symbolX;
        float size19 = iconSize;
        float cy7 = symbolY;
        path.quadTo(cx19 - 0.27f * size19, cy7 - (size19 * 0.482f), cx19 - (size19 * 0.088f), cy7 - (size19 * 0.494f));
        float cx20 = symbolX;
        float size20 = iconSize;
        app.pattern.PaintHelper.lineToAbove(size20, 0.494f, symbolY, path, cx20 + (size20 * 0.13f));
        float cx21 = symbolX;
        float size21 = iconSize;
        float cy8 = symbolY;
        path.quadTo(cx21 + 0.267f * size21, cy8 - (size21 * 0.482f), cx21 + (size21 * 0.31f), cy8 - (size21 * 0.35f));
        // The second run and tertiaryColor go to drawPathAndSetColor before the pill shape is
        // built.
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", color);
        RectF bounds2 = this.bounds;
        float cx22 = bounds2.centerX();
        float size22 = iconSize;
        // symbolX/Y now move to the pill's centre. With size 100, that is 23 to the right of and
        // 22.5 above the bounds centre.
        symbolX = cx22 + 0.23f * size22;
        float cy9 = bounds2.centerY();
        float size23 = iconSize;
        float arcCenterY = cy9 - 0.225f * size23;
        symbolY = arcCenterY;
        RectF arcRect = this.tempRect;
        float arcX = symbolX;
        // The pill is made of two semicircles of radius 0.115·size, centred 0.11·size to either
        // side of symbolX. The right one starts at 270° (top) and sweeps 180° clockwise through 0°
        // to 90° (bottom).
        float radius = size23 * 0.115f;
        arcRect.set((size23 * 0.11f) + arcX - radius, arcCenterY - radius, arcX + (size23 * 0.11f) + radius, arcCenterY + radius);
        path.reset();
        path.addArc(arcRect, 270.0f, 180.0f);
        float arcX2 = symbolX;
        float size24 = iconSize;
        float arcCenterY2 = symbolY;
        arcRect.set((arcX2 - 0.11f * size24) - (0.115f * size24), arcCenterY2 - (0.115f * size24), arcX2 - (size24 * 0.11f) + (0.115f * size24), arcCenterY2 + (0.115f * size24));
        // arcTo starts the left circle at 90° (bottom) and sweeps to 270° (top). That start
        // differs from the last point, so Path adds a straight line as the bottom edge, and
        // close() adds the top edge. With size 100 the pill is 45 wide (2·11 + 2·11.5) and 23
        // tall.
        path.arcTo(arcRect, 90.0f, 180.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawBody has to run first because it sets the pivot that drawDetails reads. Both fill
        // with the paint as it stands.
        drawBody(canvas);
        drawDetails(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType, so this icon paints over whatever the base
        // view put down.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Sets the inherited gradient state to 9 and 0 without drawing on the canvas.
        setGradientState(9, 0);
    }
}
