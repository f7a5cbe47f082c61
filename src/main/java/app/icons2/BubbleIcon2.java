/*
 * Draws a launcher icon of four overlapping translucent circles, each with a cluster of small
 * dots, plus several framed and overlay variants of it. Every shape sits at a fraction of
 * contentWidth, measured from the top-left of contentRect. drawDotPattern and drawThinGlyph write
 * contentRect and contentWidth. drawVariantOne, drawOverlay, drawRingOverlay, drawForeground and
 * the two highlight helpers only read them, so they rely on an earlier call having laid them out.
 * All drawing shares one base-class Paint, whose color, style, stroke width and shader carry over
 * from one step to the next unless a method resets them.
 */
package app.icons2;

import app.pattern.PaintHelper;

import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Overrides the base view's drawing hooks. Colors reach the paint helpers as hex strings without
 * the leading "#", and each helper call gets a separate "#" prefix argument.
 */
public final class BubbleIcon2 extends BaseIconView {

    /**
     * Holds no state of its own and hands both arguments to the base view.
     */
    public BubbleIcon2(Launcher launcher, SwatchAdapter colorProvider) {
        super(launcher, colorProvider);
    }

    /**
     * Draws the two right-hand highlight discs at x = 0.72 of contentWidth: a larger one (radius
     * 0.26) low at y = 0.73 and a smaller one (radius 0.165) high at y = 0.22. It sets no color or
     * shader, so the caller must prepare the paint first.
     */
    public final void drawRightHighlights(Canvas canvas) {
        float left1 = contentRect.left;
        canvas.drawCircle(left1 + (0.72f * this.contentWidth), (0.73f * this.contentWidth) + contentRect.top, 0.26f * this.contentWidth, this.paint);
        float left2 = contentRect.left;
        canvas.drawCircle(left2 + (0.72f * this.contentWidth), (0.22f * this.contentWidth) + contentRect.top, 0.165f * this.contentWidth, this.paint);
    }

    /**
     * Mirror of drawRightHighlights on the left at x ≈ 0.23. The larger disc (radius 0.2125) sits
     * high here and the smaller one (radius 0.1225) sits low, so each side's pair is reversed
     * against the other.
     */
    public final void drawLeftHighlights(Canvas canvas) {
        float left1 = contentRect.left;
        canvas.drawCircle(left1 + (0.227f * this.contentWidth), (0.22f * this.contentWidth) + contentRect.top, 0.2125f * this.contentWidth, this.paint);
        float left2 = contentRect.left;
        canvas.drawCircle(left2 + (0.23f * this.contentWidth), (0.73f * this.contentWidth) + contentRect.top, 0.1225f * this.contentWidth, this.paint);
    }

    /**
     * Insets the content area by the given fraction of the bounds, fills the four bubbles and their dots,
     * then strokes the bubble outlines.
     */
    public final void drawDotPattern(Canvas canvas, String topLeftBubble, String topRightBubble, String bottomRightBubble, String bottomLeftBubble, String topLeftDots, String bottomLeftDots, String bottomRightDots, String topRightDots, String outlineColor, float insetFraction) {
        // The same inset is applied on all four sides and is taken from the width only. For
        // example, bounds 200 wide with insetFraction 0.23 gives an inset of 46 and a content
        // square 108 wide. The bubbles reach past contentRect: the bottom-left one (center 0.2,
        // radius 0.41) ends 22.68 left of it, which is still inside the 46 inset.
        float width = bounds.width() * insetFraction;
        contentRect.left = bounds.left + width;
        contentRect.top = bounds.top + width;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width;
        // Every y offset below is scaled by this width, not by the height, so the layout assumes a
        // square content area.
        this.contentWidth = contentRect.width();
        // Switches the shared paint back to FILL, because a caller may have left it in STROKE. The
        // later color-only calls keep this style until the outline pass.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", topLeftBubble);
        float left1 = contentRect.left;
        canvas.drawCircle(left1 + (0.3f * this.contentWidth), contentRect.top + (0.1f * this.contentWidth), 0.16f * this.contentWidth, this.paint);
        // Changes only the color. The top-right bubble (center 0.85, 0.2, radius 0.35) extends 0.2
        // of contentWidth past the right edge of contentRect.
        ViewUtils.setPaintColor("#", topRightBubble, this.paint);
        float left2 = contentRect.left;
        canvas.drawCircle(left2 + (0.85f * this.contentWidth), contentRect.top + (0.2f * this.contentWidth), 0.35f * this.contentWidth, this.paint);
        ViewUtils.setPaintColor("#", bottomRightBubble, this.paint);
        float left3 = contentRect.left;
        canvas.drawCircle(left3 + (0.92f * this.contentWidth), contentRect.top + (0.86f * this.contentWidth), 0.27f * this.contentWidth, this.paint);
        ViewUtils.setPaintColor("#", bottomLeftBubble, this.paint);
        float left4 = contentRect.left;
        canvas.drawCircle(left4 + (0.2f * this.contentWidth), contentRect.top + (0.73f * this.contentWidth), 0.41f * this.contentWidth, this.paint);
        // Each group of dots uses radius 0.02 of contentWidth and is drawn after all four bubbles,
        // so the dots sit on top of every bubble. For contentWidth 108 a dot's radius is 2.16.
        ViewUtils.setPaintColor("#", topLeftDots, this.paint);
        float left5 = contentRect.left;
        canvas.drawCircle(left5 + (0.25f * this.contentWidth), contentRect.top + (0.09f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left6 = contentRect.left;
        canvas.drawCircle(left6 + (0.31f * this.contentWidth), contentRect.top + (0.2f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left7 = contentRect.left;
        canvas.drawCircle(left7 + (0.35f * this.contentWidth), contentRect.top + (0.1f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left8 = contentRect.left;
        canvas.drawCircle(left8 + (0.29f * this.contentWidth), contentRect.top + (0.01f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        // Bottom-left dot cluster, colored by the separate bottomLeftDots argument rather than by
        // its bubble's color.
        ViewUtils.setPaintColor("#", bottomLeftDots, this.paint);
        float left9 = contentRect.left;
        canvas.drawCircle(left9 + (0.1f * this.contentWidth), contentRect.top + (0.6f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left10 = contentRect.left;
        canvas.drawCircle(left10 + (0.25f * this.contentWidth), contentRect.top + (0.65f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left11 = contentRect.left;
        canvas.drawCircle(left11 + (0.4f * this.contentWidth), contentRect.top + (0.67f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left12 = contentRect.left;
        canvas.drawCircle(left12 + (0.1f * this.contentWidth), contentRect.top + (0.75f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left13 = contentRect.left;
        canvas.drawCircle(left13 + (0.22f * this.contentWidth), contentRect.top + (0.85f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left14 = contentRect.left;
        canvas.drawCircle(left14 + (0.26f * this.contentWidth), contentRect.top + (0.5f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left15 = contentRect.left;
        canvas.drawCircle(left15 + (0.3f * this.contentWidth), contentRect.top + (0.88f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left16 = contentRect.left;
        canvas.drawCircle(left16 + (0.33f * this.contentWidth), contentRect.top + (0.99f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left17 = contentRect.left;
        canvas.drawCircle(left17 + (0.5f * this.contentWidth), contentRect.top + (0.85f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left18 = contentRect.left;
        canvas.drawCircle(left18 + (0.15f * this.contentWidth), contentRect.top + (0.5f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left19 = contentRect.left;
        canvas.drawCircle(left19 + (0.3f * this.contentWidth), contentRect.top + (0.88f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left20 = contentRect.left;
        canvas.drawCircle(left20 + (0.45f * this.contentWidth), contentRect.top + (0.99f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        // Bottom-right dots. Some have centers at 0.99, so they overhang contentRect by about one
        // dot radius.
        ViewUtils.setPaintColor("#", bottomRightDots, this.paint);
        float left21 = contentRect.left;
        canvas.drawCircle(left21 + (0.75f * this.contentWidth), contentRect.top + (0.89f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left22 = contentRect.left;
        canvas.drawCircle(left22 + (0.87f * this.contentWidth), contentRect.top + (0.82f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left23 = contentRect.left;
        canvas.drawCircle(left23 + (0.99f * this.contentWidth), contentRect.top + (0.65f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left24 = contentRect.left;
        canvas.drawCircle(left24 + (0.92f * this.contentWidth), contentRect.top + (0.75f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left25 = contentRect.left;
        canvas.drawCircle(left25 + (0.99f * this.contentWidth), contentRect.top + (0.8f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left26 = contentRect.left;
        canvas.drawCircle(left26 + (0.74f * this.contentWidth), contentRect.top + (0.7f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left27 = contentRect.left;
        canvas.drawCircle(left27 + (0.95f * this.contentWidth), contentRect.top + (0.88f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left28 = contentRect.left;
        canvas.drawCircle(left28 + (0.99f * this.contentWidth), contentRect.top + (0.99f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        // Top-right dots, spread across the large top-right bubble.
        ViewUtils.setPaintColor("#", topRightDots, this.paint);
        float left29 = contentRect.left;
        canvas.drawCircle(left29 + (0.85f * this.contentWidth), contentRect.top + (0.05f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left30 = contentRect.left;
        canvas.drawCircle(left30 + (0.8f * this.contentWidth), contentRect.top + (0.25f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left31 = contentRect.left;
        canvas.drawCircle(left31 + (0.6f * this.contentWidth), contentRect.top + (0.1f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left32 = contentRect.left;
        canvas.drawCircle(left32 + (0.92f * this.contentWidth), contentRect.top + (0.01f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left33 = contentRect.left;
        canvas.drawCircle(left33 + (0.65f * this.contentWidth), contentRect.top + (0.28f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left34 = contentRect.left;
        canvas.drawCircle(left34 + (0.8f * this.contentWidth), contentRect.top + (0.35f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left35 = contentRect.left;
        canvas.drawCircle(left35 + (0.99f * this.contentWidth), contentRect.top + (0.37f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left36 = contentRect.left;
        canvas.drawCircle(left36 + (0.9f * this.contentWidth), contentRect.top + (0.45f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left37 = contentRect.left;
        canvas.drawCircle(left37 + (0.65f * this.contentWidth), contentRect.top + (0.28f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left38 = contentRect.left;
        canvas.drawCircle(left38 + (0.8f * this.contentWidth), contentRect.top + (0.4f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left39 = contentRect.left;
        canvas.drawCircle(left39 + (0.9f * this.contentWidth), contentRect.top + (0.3f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        float left40 = contentRect.left;
        canvas.drawCircle(left40 + (0.99f * this.contentWidth), contentRect.top + (0.2f * this.contentWidth), 0.02f * this.contentWidth, this.paint);
        // The outlines repeat the exact centers and radii of the four fills, so changing a bubble
        // means editing both places. The stroke width comes from whatever the caller last set on
        // the paint.
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, this.paint, "#", outlineColor);
        float left41 = contentRect.left;
        canvas.drawCircle(left41 + (0.3f * this.contentWidth), contentRect.top + (0.1f * this.contentWidth), 0.16f * this.contentWidth, this.paint);
        float left42 = contentRect.left;
        canvas.drawCircle(left42 + (0.85f * this.contentWidth), contentRect.top + (0.2f * this.contentWidth), 0.35f * this.contentWidth, this.paint);
        float left43 = contentRect.left;
        canvas.drawCircle(left43 + (0.92f * this.contentWidth), contentRect.top + (0.86f * this.contentWidth), 0.27f * this.contentWidth, this.paint);
        float left44 = contentRect.left;
        canvas.drawCircle(left44 + (0.2f * this.contentWidth), contentRect.top + (0.73f * this.contentWidth), 0.41f * this.contentWidth, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a white rounded tile over the full bounds. This method never writes contentRect
        // or contentWidth, so the bubbles reuse the layout left by an earlier drawDotPattern or
        // drawThinGlyph call.
        this.paint.setColor(Color.parseColor("#ffffff"));
        this.paint.setStyle(Paint.Style.FILL);
        RectF tile = bounds;
        // Both corner radii are 22% of the bounds width. For bounds 200 wide each radius is 44.
        canvas.drawRoundRect(tile, tile.width() * 0.22f, bounds.width() * 0.22f, this.paint);
        // Each bubble is an eight-digit ARGB color with alpha CC, which Color.parseColor reads as
        // partly transparent. The dots that follow use the same RGB at full alpha.
        this.paint.setColor(Color.parseColor("#CC9868eb"));
        float smaller = this.contentWidth * 0.16f;
        float left1 = contentRect.left;
        canvas.drawCircle(left1 + (0.3f * this.contentWidth), contentRect.top + (0.1f * this.contentWidth), smaller, this.paint);
        this.paint.setColor(Color.parseColor("#9868eb"));
        float smaller2 = this.contentWidth * 0.02f;
        float left2 = contentRect.left;
        canvas.drawCircle(left2 + (0.25f * this.contentWidth), contentRect.top + (0.09f * this.contentWidth), smaller2, this.paint);
        float smaller3 = this.contentWidth * 0.02f;
        float left3 = contentRect.left;
        canvas.drawCircle(left3 + (0.31f * this.contentWidth), contentRect.top + (0.2f * this.contentWidth), smaller3, this.paint);
        float smaller4 = this.contentWidth * 0.02f;
        float left4 = contentRect.left;
        canvas.drawCircle(left4 + (0.35f * this.contentWidth), contentRect.top + (0.1f * this.contentWidth), smaller4, this.paint);
        float smaller5 = this.contentWidth * 0.02f;
        float left5 = contentRect.left;
        canvas.drawCircle(left5 + (0.29f * this.contentWidth), contentRect.top + (0.01f * this.contentWidth), smaller5, this.paint);
        // Top-right bubble, same center and radius as in drawDotPattern, but with fixed colors and
        // no outline.
        this.paint.setColor(Color.parseColor("#CC49aafd"));
        float smaller6 = this.contentWidth * 0.35f;
        float left6 = contentRect.left;
        canvas.drawCircle(left6 + (0.85f * this.contentWidth), contentRect.top + (0.2f * this.contentWidth), smaller6, this.paint);
        this.paint.setColor(Color.parseColor("#49aafd"));
        float smaller7 = this.contentWidth * 0.02f;
        float left7 = contentRect.left;
        canvas.drawCircle(left7 + (0.85f * this.contentWidth), contentRect.top + (0.05f * this.contentWidth), smaller7, this.paint);
        float smaller8 = this.contentWidth * 0.02f;
        float left8 = contentRect.left;
        canvas.drawCircle(left8 + (0.8f * this.contentWidth), contentRect.top + (0.25f * this.contentWidth), smaller8, this.paint);
        float smaller9 = this.contentWidth * 0.02f;
        float left9 = contentRect.left;
        canvas.drawCircle(left9 + (0.6f * this.contentWidth), contentRect.top + (0.1f * this.contentWidth), smaller9, this.paint);
        float smaller10 = this.contentWidth * 0.02f;
        float left10 = contentRect.left;
        canvas.drawCircle(left10 + (0.92f * this.contentWidth), contentRect.top + (0.01f * this.contentWidth), smaller10, this.paint);
        float smaller11 = this.contentWidth * 0.02f;
        float left11 = contentRect.left;
        canvas.drawCircle(left11 + (0.65f * this.contentWidth), contentRect.top + (0.28f * this.contentWidth), smaller11, this.paint);
        float smaller12 = this.contentWidth * 0.02f;
        float left12 = contentRect.left;
        canvas.drawCircle(left12 + (0.8f * this.contentWidth), contentRect.top + (0.35f * this.contentWidth), smaller12, this.paint);
        float smaller13 = this.contentWidth * 0.02f;
        float left13 = contentRect.left;
        canvas.drawCircle(left13 + (0.99f * this.contentWidth), contentRect.top + (0.37f * this.contentWidth), smaller13, this.paint);
        float smaller14 = this.contentWidth * 0.02f;
        float left14 = contentRect.left;
        canvas.drawCircle(left14 + (0.9f * this.contentWidth), contentRect.top + (0.45f * this.contentWidth), smaller14, this.paint);
        float smaller15 = this.contentWidth * 0.02f;
        float left15 = contentRect.left;
        canvas.drawCircle(left15 + (0.65f * this.contentWidth), contentRect.top + (0.28f * this.contentWidth), smaller15, this.paint);
        float smaller16 = this.contentWidth * 0.02f;
        float left16 = contentRect.left;
        canvas.drawCircle(left16 + (0.8f * this.contentWidth), contentRect.top + (0.4f * this.contentWidth), smaller16, this.paint);
        float smaller17 = this.contentWidth * 0.02f;
        float left17 = contentRect.left;
        canvas.drawCircle(left17 + (0.9f * this.contentWidth), contentRect.top + (0.3f * this.contentWidth), smaller17, this.paint);
        float smaller18 = this.contentWidth * 0.02f;
        float left18 = contentRect.left;
        canvas.drawCircle(left18 + (0.99f * this.contentWidth), contentRect.top + (0.2f * this.contentWidth), smaller18, this.paint);
        // The center y here is 0.84, whereas drawDotPattern uses 0.86 for the same bubble.
        this.paint.setColor(Color.parseColor("#CCe3434d"));
        float smaller19 = this.contentWidth * 0.27f;
        float left19 = contentRect.left;
        canvas.drawCircle(left19 + (0.92f * this.contentWidth), contentRect.top + (0.84f * this.contentWidth), smaller19, this.paint);
        this.paint.setColor(Color.parseColor("#e3434d"));
        float smaller20 = this.contentWidth * 0.02f;
        float left20 = contentRect.left;
        canvas.drawCircle(left20 + (0.75f * this.contentWidth), contentRect.top + (0.89f * this.contentWidth), smaller20, this.paint);
        float smaller21 = this.contentWidth * 0.02f;
        float left21 = contentRect.left;
        canvas.drawCircle(left21 + (0.87f * this.contentWidth), contentRect.top + (0.82f * this.contentWidth), smaller21, this.paint);
        float smaller22 = this.contentWidth * 0.02f;
        float left22 = contentRect.left;
        canvas.drawCircle(left22 + (0.99f * this.contentWidth), contentRect.top + (0.65f * this.contentWidth), smaller22, this.paint);
        float smaller23 = this.contentWidth * 0.02f;
        float left23 = contentRect.left;
        canvas.drawCircle(left23 + (0.92f * this.contentWidth), contentRect.top + (0.75f * this.contentWidth), smaller23, this.paint);
        float smaller24 = this.contentWidth * 0.02f;
        float left24 = contentRect.left;
        canvas.drawCircle(left24 + (0.99f * this.contentWidth), contentRect.top + (0.8f * this.contentWidth), smaller24, this.paint);
        float smaller25 = this.contentWidth * 0.02f;
        float left25 = contentRect.left;
        canvas.drawCircle(left25 + (0.74f * this.contentWidth), contentRect.top + (0.7f * this.contentWidth), smaller25, this.paint);
        float smaller26 = this.contentWidth * 0.02f;
        float left26 = contentRect.left;
        canvas.drawCircle(left26 + (0.95f * this.contentWidth), contentRect.top + (0.88f * this.contentWidth), smaller26, this.paint);
        float smaller27 = this.contentWidth * 0.02f;
        float left27 = contentRect.left;
        canvas.drawCircle(left27 + (0.99f * this.contentWidth), contentRect.top + (0.99f * this.contentWidth), smaller27, this.paint);
        // The bottom-left bubble is drawn last and has the largest radius, 0.41, so it covers the
        // lower-left parts of the earlier layers wherever they overlap.
        this.paint.setColor(Color.parseColor("#CC82e265"));
        float smaller28 = this.contentWidth * 0.41f;
        float left28 = contentRect.left;
        canvas.drawCircle(left28 + (0.2f * this.contentWidth), contentRect.top + (0.73f * this.contentWidth), smaller28, this.paint);
        this.paint.setColor(Color.parseColor("#82e265"));
        float smaller29 = this.contentWidth * 0.02f;
        float left29 = contentRect.left;
        canvas.drawCircle(left29 + (0.1f * this.contentWidth), contentRect.top + (0.6f * this.contentWidth), smaller29, this.paint);
        float smaller30 = this.contentWidth * 0.02f;
        float left30 = contentRect.left;
        canvas.drawCircle(left30 + (0.25f * this.contentWidth), contentRect.top + (0.65f * this.contentWidth), smaller30, this.paint);
        float smaller31 = this.contentWidth * 0.02f;
        float left31 = contentRect.left;
        canvas.drawCircle(left31 + (0.4f * this.contentWidth), contentRect.top + (0.67f * this.contentWidth), smaller31, this.paint);
        float smaller32 = this.contentWidth * 0.02f;
        float left32 = contentRect.left;
        canvas.drawCircle(left32 + (0.1f * this.contentWidth), contentRect.top + (0.75f * this.contentWidth), smaller32, this.paint);
        float smaller33 = this.contentWidth * 0.02f;
        float left33 = contentRect.left;
        canvas.drawCircle(left33 + (0.22f * this.contentWidth), contentRect.top + (0.85f * this.contentWidth), smaller33, this.paint);
        float smaller34 = this.contentWidth * 0.02f;
        float left34 = contentRect.left;
        canvas.drawCircle(left34 + (0.26f * this.contentWidth), contentRect.top + (0.5f * this.contentWidth), smaller34, this.paint);
        float smaller35 = this.contentWidth * 0.02f;
        float left35 = contentRect.left;
        canvas.drawCircle(left35 + (0.3f * this.contentWidth), contentRect.top + (0.88f * this.contentWidth), smaller35, this.paint);
        float smaller36 = this.contentWidth * 0.02f;
        float left36 = contentRect.left;
        canvas.drawCircle(left36 + (0.33f * this.contentWidth), contentRect.top + (0.99f * this.contentWidth), smaller36, this.paint);
        float smaller37 = this.contentWidth * 0.02f;
        float left37 = contentRect.left;
        canvas.drawCircle(left37 + (0.5f * this.contentWidth), contentRect.top + (0.85f * this.contentWidth), smaller37, this.paint);
        float smaller38 = this.contentWidth * 0.02f;
        float left38 = contentRect.left;
        canvas.drawCircle(left38 + (0.15f * this.contentWidth), contentRect.top + (0.5f * this.contentWidth), smaller38, this.paint);
        float smaller39 = this.contentWidth * 0.02f;
        float left39 = contentRect.left;
        canvas.drawCircle(left39 + (0.3f * this.contentWidth), contentRect.top + (0.88f * this.contentWidth), smaller39, this.paint);
        float smaller40 = this.contentWidth * 0.02f;
        float left40 = contentRect.left;
        canvas.drawCircle(left40 + (0.45f * this.contentWidth), contentRect.top + (0.99f * this.contentWidth), smaller40, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF content = this.contentRect;
        // Gradient endpoints are offsets from the content center. For contentWidth 108, the start
        // is 10.8 left of and 1.08 above the center, and the end is 54 right of and 32.4 below it.
        // The last two arguments are passed as 0 and 1.
        ensurePrimaryGradient(content.centerX() - (this.contentWidth * 0.1f), this.contentRect.centerY() - (this.contentWidth * 0.01f), content.centerX() + (this.contentWidth * 0.5f), this.contentRect.centerY() + (this.contentWidth * 0.3f), 0.0f, 1.0f);
        // The left pair is drawn before any shader is attached, so it uses this plain
        // secondaryColor.
        this.paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLeftHighlights(canvas);
        // The shader is attached only after the left discs, so the gradient affects only the right
        // pair. Swapping the order would put the gradient on both pairs.
        this.paint.setShader(this.primaryGradient);
        drawRightHighlights(canvas);
        // reset clears the shader and color from the shared paint so later drawing starts clean.
        // Because reset also turns off anti-aliasing, it is switched back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by 0.49 of the stroke width, just under half of it. A stroke centered on the
        // rounded rect's edge therefore stays almost entirely inside bounds. For strokeWidth 4 the
        // inset is 1.96.
        float sc = 0.49f * this.strokeWidth;
        contentRect.left = bounds.left + sc;
        contentRect.top = bounds.top + sc;
        contentRect.right = bounds.right - sc;
        contentRect.bottom = bounds.bottom - sc;
        // Restores anti-aliasing and a light fill color before the tile is drawn.
        PaintHelper.resetAntiAliasColor(this.paint, true, "#ebedeb");
        // The x corner radius is the value returned by setStyleScaledWidth, which also receives
        // FILL and the 0.22 factor. The y radius is 22% of the bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        // Strokes the same inset rect in black. setStrokeAndScaleWidth gets the stored strokeWidth
        // and supplies the x corner radius.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, bounds), bounds.width() * 0.22f, this.paint);
        // Must run after both tile draws, because drawDotPattern overwrites contentRect with a
        // 0.23 inset. It also resets the style to FILL before drawing the bubbles.
        drawDotPattern(canvas, "CC9868eb", "CC49aafd", "CCe3434d", "CC82e265", "9868eb", "82e265", "e3434d", "49aafd", "000000", 0.23f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // drawSolidTile is drawn first so the bubbles sit on top of it.
        drawSolidTile(canvas, "fff6ed");
        // Stroke width is 1.7% of the bounds width, stored both in the field and on the paint. For
        // bounds 200 it is 3.4, and drawDotPattern uses it for the outlines.
        float width = this.strokeWidth = bounds.width() * 0.017f;
        this.paint.setStrokeWidth(width);
        // A larger inset of 0.3 shrinks the bubble layout. For bounds 200 it gives contentWidth
        // 80.
        drawDotPattern(canvas, "CCb28bfe", "CC5fc1be", "CCf63e3f", "CCffb94a", "b28bfe", "ffb94a", "f63e3f", "5fc1be", "741a45", 0.3f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Draws no tile. Stroke width is 1.6% of the bounds width, e.g. 3.2 for bounds 200.
        float width = this.strokeWidth = bounds.width() * 0.016f;
        this.paint.setStrokeWidth(width);
        drawDotPattern(canvas, "CCc389ff", "CC00ccc5", "CCe04731", "CCf1c206", "c389ff", "f1c206", "e04731", "00ccc5", "000000", 0.235f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColor) {
        // Stroke width is 2.5% of the bounds width, e.g. 5 for bounds 200, the thickest stroke set
        // in this class.
        float width = this.strokeWidth = bounds.width() * 0.025f;
        this.paint.setStrokeWidth(width);
        // Every fill gets the same all-zero eight-digit value. Only the outline pass uses the
        // caller's outlineColor.
        drawDotPattern(canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", outlineColor, 0.285f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String outlineColor) {
        drawFlatTile(canvas, "f4c2a1");
        // Multiplies the stored strokeWidth in place rather than deriving it from bounds, so the
        // result depends on the previous value. For example, 5 becomes 4, and a second call would
        // make it 3.2.
        float width = this.strokeWidth *= 0.8f;
        this.paint.setStrokeWidth(width);
        // One caller-supplied color fills every bubble and dot, and outlineColor strokes the
        // outlines.
        drawDotPattern(canvas, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, outlineColor, 0.285f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        // The striped tile also receives outlineColor, and it is drawn before the bubbles so they
        // cover it.
        drawStripedTile(canvas, "f2e444", outlineColor);
        // Scales the stored strokeWidth by 0.4 in place, the same way drawDualLabelIcon does. A
        // width of 5 becomes 2.
        float width = this.strokeWidth *= 0.4f;
        this.paint.setStrokeWidth(width);
        drawDotPattern(canvas, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, outlineColor, 0.25f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Colors discs at nearly the highlight positions, but with slightly smaller radii, e.g.
        // 0.205 instead of 0.2125. Unlike drawOverlay, the pairs here are diagonal: this color
        // goes to top-left and bottom-right.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, this.paint);
        float left1 = contentRect.left;
        canvas.drawCircle(left1 + (0.227f * this.contentWidth), (0.22f * this.contentWidth) + contentRect.top, 0.205f * this.contentWidth, this.paint);
        float left2 = contentRect.left;
        canvas.drawCircle(left2 + (0.72f * this.contentWidth), (0.73f * this.contentWidth) + contentRect.top, 0.25f * this.contentWidth, this.paint);
        // tertiaryColor colors the other diagonal, top-right and bottom-left.
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, this.paint);
        float left3 = contentRect.left;
        canvas.drawCircle(left3 + (0.72f * this.contentWidth), (0.22f * this.contentWidth) + contentRect.top, 0.16f * this.contentWidth, this.paint);
        float left4 = contentRect.left;
        canvas.drawCircle(left4 + (0.23f * this.contentWidth), (0.73f * this.contentWidth) + contentRect.top, 0.12f * this.contentWidth, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both highlight pairs with the paint exactly as the caller left it. Both pairs
        // therefore share one color or shader, unlike in drawOverlay.
        drawLeftHighlights(canvas);
        drawRightHighlights(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and then drawByType draws this icon over it using the same
        // canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only hands two fixed values to setGradientState.
        setGradientState(26, 45);
    }
}
