/*
 * Draws one square launcher-style icon onto an Android Canvas, in several styles, by overriding
 * BaseIconView's draw hooks. Most styles go through drawFramedIcon, which sets contentRect and
 * contentWidth from bounds and an inset fraction and then calls drawMeetCamera twice, once to fill
 * the banded glyph and once to stroke its outline. The other overrides trace their own shapes: a
 * fixed-colour glyph, nested arcs, a stacked shape and a gradient-filled shape. All methods share
 * the inherited paint, path, rects and the scratch values spareP, spareQ, glyphRadius and
 * glyphCenterY, so each call overwrites what the previous one left and depends on the paint state
 * set before it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * No fields are declared here, so every value the draw methods read or write is inherited from
 * BaseIconView.
 */
public final class GoogleColorIcon extends BaseIconView {
    /**
     * Passes both arguments to BaseIconView unchanged.
     */
    public GoogleColorIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Needs contentRect, contentWidth and the paint's style set by the caller. Overwrites spareP,
     * spareQ, glyphCenterY, glyphRadius and the shared path, and leaves the paint at bottomColor's
     * colour. Colours are hex strings without the leading '#'; Color.parseColor throws
     * IllegalArgumentException on a malformed one.
     */
    public final void drawMeetCamera(Canvas canvas, String secondBandColor, String thirdBandColor, String bottomColor) {
        RectF rectF = this.contentRect;
        // spareP is the shared horizontal centre: every band spans spareP ± glyphRadius, so all
        // bands share one left and one right edge.
        this.spareP = rectF.centerX();
        this.spareQ = rectF.centerY() - (this.contentWidth * 0.303f);
        // glyphCenterY equals the spareQ set for the bottom piece further down (both are centerY +
        // 0.45·contentWidth). So every band's bottom edge, glyphCenterY + glyphRadius/3, is the
        // same y as the lowest point of the bottom piece. With contentWidth 46 and centre y 50,
        // that bottom is 70.7 + 13.34 = 84.04.
        this.glyphCenterY = rectF.centerY() + (this.contentWidth * 0.45f);
        // glyphRadius is half a band's width and is larger than half of contentWidth, so the bands
        // overhang contentRect. With bounds 100 wide and insetFraction 0.27, contentWidth is 46 and
        // glyphRadius 40.02, so a band spans x 9.98 to 90.02 while contentRect spans 27 to 73.
        this.glyphRadius = this.contentWidth * 0.87f;
        // The first band is filled with the colour the paint already holds, so the caller must set
        // the paint before calling.
        canvas.drawRoundRect(this.spareP - this.glyphRadius, (this.spareQ - (this.glyphRadius / 2.0f)) - 0.0f, this.spareP + this.glyphRadius, this.glyphCenterY + (this.glyphRadius / 3.0f), rectF.width() * 0.28f, rectF.width() * 0.28f, this.paint);
        // Each band reaches the same bottom edge and is drawn over the lower part of the one
        // before, so only a strip of each earlier band stays visible. With contentWidth 46 the
        // band tops are at 16.05, 26.77 and 37.81.
        this.paint.setColor(Color.parseColor("#" + secondBandColor));
        this.spareQ = rectF.centerY() - (this.contentWidth * 0.07f);
        canvas.drawRoundRect(this.spareP - this.glyphRadius, (this.spareQ - (this.glyphRadius / 2.0f)) - 0.0f, this.spareP + this.glyphRadius, this.glyphCenterY + (this.glyphRadius / 3.0f), rectF.width() * 0.28f, rectF.width() * 0.28f, this.paint);
        this.paint.setColor(Color.parseColor("#" + thirdBandColor));
        this.spareQ = rectF.centerY() + (this.contentWidth * 0.17f);
        canvas.drawRoundRect(this.spareP - this.glyphRadius, (this.spareQ - (this.glyphRadius / 2.0f)) - 0.0f, this.spareP + this.glyphRadius, this.glyphCenterY + (this.glyphRadius / 3.0f), rectF.width() * 0.28f, rectF.width() * 0.28f, this.paint);
        this.paint.setColor(Color.parseColor("#" + bottomColor));
        // The bottom piece is anchored on this spareQ: its right and left ends sit at this y and
        // its lowest edge sits glyphRadius/3 below it.
        this.spareQ = rectF.centerY() + (this.contentWidth * 0.45f);
        // path is shared by every draw method, so it must be cleared here, or this outline would
        // be added to the subpaths left by an earlier call.
        this.path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.65f, this.spareQ, this.path, this.spareP - this.glyphRadius);
        CurveHelper.curveToBottom(this.glyphRadius, 0.38f, this.spareQ, this.path, this.spareP + (this.glyphRadius / 6.0f));
        // The top edge of the bottom piece is not symmetric: it rises on the right to spareQ −
        // 0.46·glyphRadius at spareP + 0.73·glyphRadius, which is (79.21, 52.29) for glyphRadius
        // 40.02 and spareQ 70.7.
        this.path.quadTo(this.spareP + (this.glyphRadius * 0.49f), this.spareQ - (this.glyphRadius * 0.27f), this.spareP + (this.glyphRadius * 0.73f), this.spareQ - (this.glyphRadius * 0.46f));
        CurveHelper.curveToBottom(this.glyphRadius, 0.66f, this.spareQ, this.path, this.spareP + this.glyphRadius);
        this.path.lineTo(this.spareP + this.glyphRadius, this.spareQ);
        // The right end goes straight down to spareQ and then curves in to the flat bottom at
        // spareQ + glyphRadius/3. The quadTo further down uses mirrored control points to round
        // the left corner the same way.
        this.path.quadTo(this.spareP + (this.glyphRadius * 0.975f), this.spareQ + (this.glyphRadius * 0.29f), this.spareP + (this.glyphRadius * 0.7f), this.spareQ + (this.glyphRadius / 3.0f));
        CanvasDrawHelper.lineToY(this.glyphRadius, 3.0f, this.spareQ, this.path, this.spareP - (this.glyphRadius * 0.7f));
        this.path.quadTo(this.spareP - (this.glyphRadius * 0.975f), this.spareQ + (this.glyphRadius * 0.29f), this.spareP - this.glyphRadius, this.spareQ);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws the banded glyph twice over the same geometry: first filled in the four colours, then
     * stroked with every band outlined in outlineColor. The fill must come first so the outlines
     * stay on top. insetFraction is the inset on each side as a fraction of bounds width and must
     * stay below 0.5, or contentRect turns inside out. The paint is left in STROKE style on
     * return.
     */
    public final void drawFramedIcon(Canvas canvas, String firstBandColor, String secondBandColor, String thirdBandColor, String bottomColor, String outlineColor, float insetFraction) {
        RectF rectF = this.bounds;
        // The same inset is taken off all four sides and is scaled by width only. With bounds 100
        // wide and insetFraction 0.34, the inset is 34 and contentRect runs from 34 to 66.
        float inset = rectF.width() * insetFraction;
        RectF rectF2 = this.contentRect;
        // contentRect is changed in place rather than replaced, so any method that reads it later
        // sees this inset until something sets it again.
        rectF2.left = rectF.left + inset;
        rectF2.top = rectF.top + inset;
        rectF2.right = rectF.right - inset;
        rectF2.bottom = rectF.bottom - inset;
        // drawMeetCamera reads contentWidth for every offset, so it has to be refreshed here,
        // before the first call.
        this.contentWidth = rectF2.width();
        // One step sets FILL style and the first band's colour; drawMeetCamera never changes the
        // style, so this FILL holds for the whole fill pass.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", firstBandColor);
        drawMeetCamera(canvas, secondBandColor, thirdBandColor, bottomColor);
        ViewUtils.setHexColor("#", outlineColor, this.paint);
        this.paint.setStyle(android.graphics.Paint.Style.STROKE);
        // strokeWidth is read from the field, so methods such as drawDualLabelIcon set it before
        // calling in to control the outline thickness.
        this.paint.setStrokeWidth(this.strokeWidth);
        // All bands share the same left, right and bottom edges, so their outlines overlap there.
        // What shows as separate lines is the outer outline plus each band's top edge, which
        // divides it from the band above, along with the outline of the bottom piece.
        drawMeetCamera(canvas, outlineColor, outlineColor, outlineColor);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The background tile covers all of bounds, not contentRect, with corner radii 22% of the
        // bounds width.
        PaintHelper.resetWithColor(this.paint, true, "#ffffff");
        this.paint.setStyle(android.graphics.Paint.Style.FILL);
        canvas.drawRoundRect(this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#34a853"));
        // contentRect and contentWidth are only read here, so they keep whatever the last
        // drawFramedIcon or other caller set. glyphCenterY is not used.
        RectF rectF = this.contentRect;
        this.spareP = rectF.centerX();
        this.spareQ = rectF.centerY() - (this.contentWidth * 0.303f);
        this.glyphRadius = this.contentWidth * 0.87f;
        // Unlike drawMeetCamera, each band here is its own glyphRadius-tall rect centred on its
        // spareQ instead of reaching a shared bottom. With contentWidth 46 and centre y 50, the
        // first band runs from 16.05 to 56.07.
        canvas.drawRoundRect(this.spareP - this.glyphRadius, (this.spareQ - (this.glyphRadius / 2.0f)) - 0.0f, this.spareP + this.glyphRadius, this.spareQ + (this.glyphRadius / 2.0f), rectF.width() * 0.28f, rectF.width() * 0.28f, this.paint);
        this.paint.setColor(Color.parseColor("#fbbc04"));
        this.spareQ = rectF.centerY() - (this.contentWidth * 0.07f);
        canvas.drawRoundRect(this.spareP - this.glyphRadius, (this.spareQ - (this.glyphRadius / 2.0f)) - 0.0f, this.spareP + this.glyphRadius, this.spareQ + (this.glyphRadius / 2.0f), rectF.width() * 0.28f, rectF.width() * 0.28f, this.paint);
        this.paint.setColor(Color.parseColor("#ea4335"));
        this.spareQ = rectF.centerY() + (this.contentWidth * 0.17f);
        canvas.drawRoundRect(this.spareP - this.glyphRadius, (this.spareQ - (this.glyphRadius / 2.0f)) - 0.0f, this.spareP + this.glyphRadius, this.spareQ + (this.glyphRadius / 2.0f), rectF.width() * 0.28f, rectF.width() * 0.28f, this.paint);
        this.paint.setColor(Color.parseColor("#3a81f2"));
        this.spareQ = rectF.centerY() + (this.contentWidth * 0.45f);
        // This fourth rect is only two-thirds of glyphRadius tall (spareQ ± glyphRadius/3) and
        // supplies the rounded lower half. The path below adds the upper curve.
        canvas.drawRoundRect(this.spareP - this.glyphRadius, (this.spareQ - (this.glyphRadius / 3.0f)) - 0.0f, this.spareP + this.glyphRadius, this.spareQ + (this.glyphRadius / 3.0f), rectF.width() * 0.28f, rectF.width() * 0.28f, this.paint);
        this.path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.65f, this.spareQ, this.path, this.spareP - this.glyphRadius);
        CurveHelper.curveToBottom(this.glyphRadius, 0.38f, this.spareQ, this.path, this.spareP + (this.glyphRadius / 6.0f));
        this.path.quadTo(this.spareP + (this.glyphRadius * 0.49f), this.spareQ - (this.glyphRadius * 0.27f), this.spareP + (this.glyphRadius * 0.73f), this.spareQ - (this.glyphRadius * 0.46f));
        CurveHelper.curveToBottom(this.glyphRadius, 0.66f, this.spareQ, this.path, this.spareP + this.glyphRadius);
        this.path.lineTo(this.spareP + this.glyphRadius, this.spareQ);
        // The path closes along a straight line at spareQ instead of curving down, because the
        // rounded rect above already covers the area below that line.
        this.path.lineTo(this.spareP - this.glyphRadius, this.spareQ);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android centres a stroke on its path, so an inset just under half the stroke width puts
        // the outline's outer edge at the bounds. With strokeWidth 4, the inset is 1.96 and the
        // stroke reaches 0.04 past the bounds.
        float f = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + f;
        rectF.top = rectF2.top + f;
        rectF.right = rectF2.right - f;
        rectF.bottom = rectF2.bottom - f;
        // Java evaluates arguments left to right, so the helper has already set up the paint when
        // drawRoundRect runs. Its return value is used as the x corner radius, and the y radius is
        // 22% of the rect width.
        canvas.drawRoundRect(rectF, PaintHelper.resetPaintColorWidth(this.paint, true, "#ffffff", rectF, 0.22f), rectF.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(android.graphics.Paint.Style.STROKE);
        // The black outline is traced on the same inset rect as the fill, so the two stay aligned.
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, rectF), rectF.width() * 0.22f, this.paint);
        // drawFramedIcon resets contentRect to a 27% inset, so the stroke-based inset set above
        // affects only the tile.
        drawFramedIcon(canvas, "63cf80", "fdd868", "f3948c", "87b2f7", "000000", 0.27f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn before the glyph so the glyph lies on top of it.
        drawSolidTile(canvas, "fff6ed");
        // The larger 0.34 inset makes the glyph smaller: with bounds 100, contentWidth is 32 and
        // glyphRadius is 27.84.
        drawFramedIcon(canvas, "5fc1be", "ffb94a", "f63e3f", "b28bfe", "741a45", 0.34f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn first, so the glyph lands directly on whatever the canvas already
        // holds. Inset 0.29 gives contentWidth 42 for bounds 100.
        drawFramedIcon(canvas, "27b447", "f1c206", "e04731", "568de9", "000000", 0.29f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Eight-digit colours are ARGB. "00000000" has zero alpha, so the fill pass shows nothing
        // and only the outline in color appears.
        drawFramedIcon(canvas, "00000000", "00000000", "00000000", "00000000", color, 0.325f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe747d");
        // strokeWidth has to be set before drawFramedIcon, which reads it for the outline pass,
        // and it stays at this value for later draws. Bounds 100 wide give a 1.0 stroke.
        this.strokeWidth = this.bounds.width() * 0.01f;
        // The same colour fills all four slots, so the glyph is a single-colour shape outlined in
        // secondColor.
        drawFramedIcon(canvas, color, color, color, color, secondColor, 0.32f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "479bc4", secondColor);
        // A 1.5% stroke, 1.5 for bounds 100 wide, makes this outline heavier than
        // drawDualLabelIcon's.
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawFramedIcon(canvas, color, color, color, color, secondColor, 0.305f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The argument is negative: 2% of the content width, taken with a minus sign.
        expandBounds((-rectF.width()) * 0.02f);
        // The first three arcs are drawn in the colour built from tertiaryColor with a '#' prefix.
        // The paint changes colour only at the secondaryColor step further down.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), this.tertiaryColor, this.paint);
        this.path.reset();
        // The first arc's outline runs from the left side up to its flat top at centerY −
        // 0.4225·contentWidth, between x ± 0.32·contentWidth, with quad corners reaching out to ±
        // 0.495·contentWidth.
        PaintHelper.moveToOffset(this.contentWidth, 0.0425f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.495f));
        CurveHelper.curveToBottom(this.contentWidth, 0.27f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.495f));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.49f), rectF.centerY() - (this.contentWidth * 0.4275f), rectF.centerX() - (this.contentWidth * 0.32f), rectF.centerY() - (this.contentWidth * 0.4225f));
        CurveHelper.curveToBottom(this.contentWidth, 0.4225f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.32f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.49f), rectF.centerY() - (this.contentWidth * 0.4275f), rectF.centerX() + (this.contentWidth * 0.495f), rectF.centerY() - (this.contentWidth * 0.27f));
        CurveHelper.curveToTop(this.contentWidth, 0.0425f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.495f));
        // The helper draws the finished band before the next one starts
        float drawPathReset = IconDrawUtils.drawPathAndCenterX(canvas, this.path, this.paint, rectF) - (this.contentWidth * 0.495f);
        // The value returned by the helper, shifted left by 0.495·contentWidth, is where the next
        // arc begins. The second and third arcs repeat the first shape with tops at 0.3175 and
        // 0.1775 of contentWidth above centre, so the three nest inside one another.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.15f, rectF.centerY(), this.path, drawPathReset);
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.49f), rectF.centerY() - (this.contentWidth * 0.3225f), rectF.centerX() - (this.contentWidth * 0.32f), rectF.centerY() - (this.contentWidth * 0.3175f));
        CurveHelper.curveToBottom(this.contentWidth, 0.3175f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.32f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.49f), rectF.centerY() - (this.contentWidth * 0.3225f), rectF.centerX() + (this.contentWidth * 0.495f), rectF.centerY() - (this.contentWidth * 0.15f));
        float drawPathReset2 = IconDrawUtils.drawPathAndCenterX(canvas, this.path, this.paint, rectF) - (this.contentWidth * 0.495f);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.01f, rectF.centerY(), this.path, drawPathReset2);
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.49f), rectF.centerY() - (this.contentWidth * 0.1825f), rectF.centerX() - (this.contentWidth * 0.32f), rectF.centerY() - (this.contentWidth * 0.1775f));
        CurveHelper.curveToBottom(this.contentWidth, 0.1775f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.32f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.49f), rectF.centerY() - (this.contentWidth * 0.1825f), rectF.centerX() + (this.contentWidth * 0.495f), rectF.centerY() - (this.contentWidth * 0.01f));
        // Here the offset is added rather than subtracted, so the next piece starts on the right
        // and is traced leftward to x − 0.495·contentWidth.
        float drawPathReset3 = IconDrawUtils.drawPathAndCenterX(canvas, this.path, this.paint, rectF) + (this.contentWidth * 0.495f);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.0425f, rectF.centerY(), this.path, drawPathReset3);
        CurveHelper.curveToTop(this.contentWidth, 0.07f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.28f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.19f), rectF.centerY() + (this.contentWidth * 0.1f), rectF.centerX() + (this.contentWidth * 0.08f), rectF.centerY() + (this.contentWidth * 0.07f));
        CurveHelper.curveToBottom(this.contentWidth, 0.055f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.495f));
        // After the helper draws the fourth piece, the paint switches to secondaryColor. The
        // returned value again gives the start x for the lower arc.
        float drawPathReset4 = IconDrawUtils.setColorAndCenterX(CanvasDrawHelper.drawPathAndBeginColor(canvas, this.path, this.paint, "#"), this.secondaryColor, this.paint, this.path, rectF) - (this.contentWidth * 0.495f);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.0425f, rectF.centerY(), this.path, drawPathReset4);
        // The lower arc mirrors the first one below centre, with its flat edge at centerY +
        // 0.4225·contentWidth.
        CurveHelper.curveToTop(this.contentWidth, 0.27f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.495f));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.49f), rectF.centerY() + (this.contentWidth * 0.4275f), rectF.centerX() - (this.contentWidth * 0.32f), rectF.centerY() + (this.contentWidth * 0.4225f));
        CurveHelper.curveToTop(this.contentWidth, 0.4225f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.32f));
        this.path.quadTo(rectF.centerX() + (this.contentWidth * 0.49f), rectF.centerY() + (this.contentWidth * 0.4275f), rectF.centerX() + (this.contentWidth * 0.495f), rectF.centerY() + (this.contentWidth * 0.27f));
        CurveHelper.curveToBottom(this.contentWidth, 0.0425f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.495f));
        // No helper follows the last arc, so it is drawn directly.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The paint is not touched here, so the shape takes whatever colour, style and shader the
        // caller left on it.
        this.path.reset();
        RectF rectF = this.contentRect;
        // Every y is contentRect.top plus a multiple of contentWidth, so the shape keeps its
        // proportions only while the content area is about as tall as it is wide. For contentWidth
        // 46 and top 27, the first band's top edge is at 30.91.
        PaintHelper.moveToOffset(this.contentWidth, 0.28f, rectF.top, this.path, rectF.left + (this.contentWidth * 0.01f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.001f), rectF.top + (this.contentWidth * 0.09f), rectF.left + (this.contentWidth * 0.18f), rectF.top + (this.contentWidth * 0.085f));
        CurveHelper.curveToTop(this.contentWidth, 0.085f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.18f));
        this.path.quadTo(rectF.right, rectF.top + (this.contentWidth * 0.09f), rectF.right - (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.28f));
        this.path.cubicTo(rectF.right - (this.contentWidth * 0.03f), rectF.top + (this.contentWidth * 0.26f), rectF.right - (this.contentWidth * 0.05f), rectF.top + (this.contentWidth * 0.19f), rectF.right - (this.contentWidth * 0.18f), rectF.top + (this.contentWidth * 0.19f));
        CurveHelper.curveToTop(this.contentWidth, 0.19f, rectF.top, this.path, rectF.left + (this.contentWidth * 0.18f));
        this.path.cubicTo(rectF.left + (this.contentWidth * 0.05f), rectF.top + (this.contentWidth * 0.19f), rectF.left + (this.contentWidth * 0.03f), rectF.top + (this.contentWidth * 0.26f), rectF.left + (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.28f));
        // The second band repeats the first band's outline 0.13·contentWidth lower: 0.28 becomes
        // 0.41, 0.085 becomes 0.215 and 0.19 becomes 0.32.
        PaintHelper.moveToOffset(this.contentWidth, 0.41f, rectF.top, this.path, rectF.left + (this.contentWidth * 0.01f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.001f), rectF.top + (this.contentWidth * 0.22f), rectF.left + (this.contentWidth * 0.18f), rectF.top + (this.contentWidth * 0.215f));
        CurveHelper.curveToTop(this.contentWidth, 0.215f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.18f));
        this.path.quadTo(rectF.right, rectF.top + (this.contentWidth * 0.22f), rectF.right - (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.41f));
        this.path.cubicTo(rectF.right - (this.contentWidth * 0.03f), rectF.top + (this.contentWidth * 0.39f), rectF.right - (this.contentWidth * 0.05f), rectF.top + (this.contentWidth * 0.32f), rectF.right - (this.contentWidth * 0.18f), rectF.top + (this.contentWidth * 0.32f));
        CurveHelper.curveToTop(this.contentWidth, 0.32f, rectF.top, this.path, rectF.left + (this.contentWidth * 0.18f));
        this.path.cubicTo(rectF.left + (this.contentWidth * 0.05f), rectF.top + (this.contentWidth * 0.32f), rectF.left + (this.contentWidth * 0.03f), rectF.top + (this.contentWidth * 0.39f), rectF.left + (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.41f));
        // The third subpath is closed explicitly so its fill does not run on into the body subpath
        // that starts next.
        PaintHelper.moveToOffset(this.contentWidth, 0.44f, rectF.top, this.path, rectF.left + (this.contentWidth * 0.025f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.06f), rectF.top + (this.contentWidth * 0.345f), rectF.left + (this.contentWidth * 0.15f), rectF.top + (this.contentWidth * 0.345f));
        CurveHelper.curveToTop(this.contentWidth, 0.345f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.15f));
        this.path.quadTo(rectF.right - (this.contentWidth * 0.06f), rectF.top + (this.contentWidth * 0.345f), rectF.right - (this.contentWidth * 0.025f), rectF.top + (this.contentWidth * 0.45f));
        CurveHelper.curveToTop(this.contentWidth, 0.55f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.17f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.75f), rectF.top + (this.contentWidth * 0.6f), rectF.left + (this.contentWidth * 0.6f), rectF.top + (this.contentWidth * 0.57f));
        this.path.close();
        // The body spans roughly 0.46 to 0.92 of contentWidth below the top, with rounded lower
        // corners from the quadTo calls.
        PaintHelper.moveToOffset(this.contentWidth, 0.46f, rectF.top, this.path, rectF.left + (this.contentWidth * 0.01f));
        CurveHelper.curveToTop(this.contentWidth, 0.78f, rectF.top, this.path, rectF.left + (this.contentWidth * 0.01f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.88f), rectF.left + (this.contentWidth * 0.15f), rectF.top + (this.contentWidth * 0.92f));
        CurveHelper.curveToTop(this.contentWidth, 0.92f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.15f));
        this.path.quadTo(rectF.right - (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.88f), rectF.right - (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.78f));
        CurveHelper.curveToTop(this.contentWidth, 0.463f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.01f));
        CurveHelper.curveToTop(this.contentWidth, 0.57f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.17f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.74f), rectF.top + (this.contentWidth * 0.625f), rectF.left + (this.contentWidth * 0.59f), rectF.top + (this.contentWidth * 0.59f));
        this.path.close();
        // All four subpaths are drawn in one call with one paint, so they always share colour and
        // style.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs from above-left of centre to just right of and below centre. With
        // centre (50, 50) and contentWidth 46, that is (31.6, 36.2) to (50.46, 61.5).
        ensurePrimaryGradient(rectF.centerX() - (this.contentWidth * 0.4f), rectF.centerY() - (this.contentWidth * 0.3f), rectF.centerX() + (this.contentWidth * 0.01f), rectF.centerY() + (this.contentWidth * 0.25f), 0.0f, 1.0f);
        this.paint.setShader(this.primaryGradient);
        Paint.Style style = Paint.Style.FILL;
        this.paint.setStyle(style);
        this.path.reset();
        // The top piece runs from 0.07 to 0.6 of contentWidth below the top, and its top corners
        // are rounded by the quadTo calls.
        PaintHelper.moveToOffset(this.contentWidth, 0.07f, rectF.top, this.path, rectF.left + (this.contentWidth * 0.18f));
        CurveHelper.curveToTop(this.contentWidth, 0.07f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.18f));
        this.path.quadTo(rectF.right - (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.07f), rectF.right - (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.27f));
        CurveHelper.curveToTop(this.contentWidth, 0.6f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.01f));
        CurveHelper.curveToTop(this.contentWidth, 0.6f, rectF.top, this.path, rectF.left + (this.contentWidth * 0.01f));
        CurveHelper.curveToTop(this.contentWidth, 0.27f, rectF.top, this.path, rectF.left + (this.contentWidth * 0.01f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.07f), rectF.left + (this.contentWidth * 0.18f), rectF.top + (this.contentWidth * 0.07f));
        // The helper draws the top piece, and the builder it returns, with secondaryColor
        // appended, becomes the second piece's colour. While a shader is set, Android paints with
        // the shader instead of the colour, so this colour shows only once the gradient is
        // cleared.
        this.paint.setColor(Color.parseColor(IconDrawUtils.drawPathAndReset(canvas, this.path, this.paint, true, "#").append(this.secondaryColor).toString()));
        // FILL is set again so the second piece is filled whatever style the helper left on the
        // paint.
        this.paint.setStyle(style);
        this.path.reset();
        // The lower piece is measured up from rectF.bottom, while its upper strip, 0.21 to 0.35 of
        // contentWidth below the top, is measured down from rectF.top.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.07f, rectF.bottom, this.path, rectF.left + (this.contentWidth * 0.18f));
        CurveHelper.curveToBottom(this.contentWidth, 0.07f, rectF.bottom, this.path, rectF.right - (this.contentWidth * 0.18f));
        this.path.quadTo(rectF.right - (this.contentWidth * 0.01f), rectF.bottom - (this.contentWidth * 0.07f), rectF.right - (this.contentWidth * 0.01f), rectF.bottom - (this.contentWidth * 0.27f));
        CurveHelper.curveToBottom(this.contentWidth, 0.57f, rectF.bottom, this.path, rectF.right - (this.contentWidth * 0.01f));
        CurveHelper.curveToBottom(this.contentWidth, 0.47f, rectF.bottom, this.path, rectF.right - (this.contentWidth * 0.145f));
        this.path.quadTo(rectF.right - (this.contentWidth * 0.25f), rectF.bottom - (this.contentWidth * 0.39f), rectF.right - (this.contentWidth * 0.41f), rectF.bottom - (this.contentWidth * 0.44f));
        CurveHelper.curveToBottom(this.contentWidth, 0.565f, rectF.bottom, this.path, rectF.left + (this.contentWidth * 0.02f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.075f), rectF.top + (this.contentWidth * 0.35f), rectF.left + (this.contentWidth * 0.15f), rectF.top + (this.contentWidth * 0.35f));
        CurveHelper.curveToTop(this.contentWidth, 0.35f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.15f));
        this.path.quadTo(rectF.right - (this.contentWidth * 0.075f), rectF.top + (this.contentWidth * 0.35f), rectF.right - (this.contentWidth * 0.01f), rectF.bottom - (this.contentWidth * 0.57f));
        CurveHelper.curveToTop(this.contentWidth, 0.35f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.01f));
        this.path.quadTo(rectF.right - (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.21f), rectF.right - (this.contentWidth * 0.18f), rectF.top + (this.contentWidth * 0.21f));
        CurveHelper.curveToTop(this.contentWidth, 0.21f, rectF.top, this.path, rectF.left + (this.contentWidth * 0.18f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.02f), rectF.top + (this.contentWidth * 0.21f), rectF.left + (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.35f));
        CurveHelper.curveToBottom(this.contentWidth, 0.27f, rectF.bottom, this.path, rectF.left + (this.contentWidth * 0.01f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.01f), rectF.bottom - (this.contentWidth * 0.07f), rectF.left + (this.contentWidth * 0.18f), rectF.bottom - (this.contentWidth * 0.07f));
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so whatever drawByType adds lies on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; this call only sets gradient state.
        setGradientState(13, 45);
    }
}
