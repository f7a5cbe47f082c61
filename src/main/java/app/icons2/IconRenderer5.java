/*
 * Draws one launcher icon design onto a Canvas in several variants, each an override of a
 * BaseIconView hook; onDraw runs the base drawing and then the inherited drawByType. The variants
 * share inherited mutable state: each places contentRect, sets glyphCenterX, glyphCenterY and
 * glyphRadius, and only then calls the primitives drawShape, drawIcon and drawBody, which read
 * those fields and scale every coordinate by glyphRadius. The shared paint and path carry style,
 * colour and stroke width from one step to the next, so a primitive draws with whatever style its
 * caller last set. drawFramedIcon is the common route for the glyph variants: it lays out a frame
 * outline, then fills and strokes the glyph.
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
import app.pattern.CanvasDrawHelper;
import app.pattern.DrawUtils;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/** Icon variant with glyph and framed icon drawing. */
public final class IconRenderer5 extends BaseIconView {
    /**
     * boundsAlt is allocated once here and reused by drawIcon, drawOverlay and drawRingOverlay as
     * scratch bounds, so no RectF is created while drawing.
     */
    public IconRenderer5(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
        boundsAlt = new RectF();
    }

    /**
     * Requires glyphCenterX, glyphCenterY and glyphRadius to be set first; every point is an
     * offset from that centre in units of glyphRadius, so the shape scales with the radius.
     */
    public final void drawBody(Canvas canvas) {
        // Forces FILL whatever the caller left, so in drawOverlay and drawForeground this part is
        // filled even though they set STROKE.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        DrawUtils.moveToOffset(glyphRadius, 0.645f, this.glyphCenterY, path, glyphCenterX - (glyphRadius * 0.05f));
        CurveHelper.curveToOffset(glyphRadius, 0.645f, this.glyphCenterY, path, glyphCenterX - (glyphRadius * 0.1f));
        path.quadTo(glyphCenterX - (glyphRadius * 0.05f), glyphCenterY + (0.235f * glyphRadius), glyphCenterX - (glyphRadius * 0.4f), glyphCenterY + (0.2f * glyphRadius));
        path.quadTo(glyphCenterX - (glyphRadius * 0.6f), glyphCenterY - (0.285f * glyphRadius), glyphCenterX - (glyphRadius * 0.3f), glyphCenterY - (0.545f * glyphRadius));
        path.quadTo(glyphCenterX, glyphCenterY - (0.765f * glyphRadius), glyphCenterX + (0.3f * glyphRadius), glyphCenterY - (0.545f * glyphRadius));
        path.quadTo(glyphCenterX + (0.6f * glyphRadius), glyphCenterY - (0.285f * glyphRadius), glyphCenterX + (0.4f * glyphRadius), glyphCenterY + (0.21f * glyphRadius));
        path.quadTo(glyphCenterX + (0.05f * glyphRadius), glyphCenterY + (0.205f * glyphRadius), glyphCenterX + (0.1f * glyphRadius), glyphCenterY + (0.625f * glyphRadius));
        CurveHelper.curveToOffset(glyphRadius, 0.635f, this.glyphCenterY, path, glyphCenterX + (glyphRadius * 0.05f));
        path.quadTo(glyphCenterX, glyphCenterY + (0.18f * glyphRadius), glyphCenterX + (0.375f * glyphRadius), glyphCenterY + (0.16f * glyphRadius));
        path.quadTo(glyphCenterX + (0.525f * glyphRadius), glyphCenterY - (0.285f * glyphRadius), glyphCenterX + (0.25f * glyphRadius), glyphCenterY - (0.515f * glyphRadius));
        path.quadTo(glyphCenterX, glyphCenterY - (0.695f * glyphRadius), glyphCenterX - (0.25f * glyphRadius), glyphCenterY - (0.515f * glyphRadius));
        path.quadTo(glyphCenterX - (0.525f * glyphRadius), glyphCenterY - (0.285f * glyphRadius), glyphCenterX - (0.375f * glyphRadius), glyphCenterY + (0.16f * glyphRadius));
        path.quadTo(glyphCenterX - (0.015f * glyphRadius), glyphCenterY + (0.18f * glyphRadius), glyphCenterX - (0.05f * glyphRadius), glyphCenterY + (0.645f * glyphRadius));
        canvas.drawPath(path, paint);
    }

    /**
     * Sets no style or colour, so the same outline can be filled on one call and stroked on the
     * next; drawFramedIcon and drawVariantOne rely on this by calling it twice. With glyphRadius
     * 98 and centre (100, 100), the top control point sits at y = 100 - 0.725 * 98 ≈ 29.
     */
    public final void drawShape(Canvas canvas) {
        path.reset();
        DrawUtils.moveToOffset(glyphRadius, 0.622f, this.glyphCenterY, path, glyphCenterX - (glyphRadius * 0.07f));
        path.quadTo(glyphCenterX - (glyphRadius * 0.05f), glyphCenterY + (glyphRadius * 0.18f), glyphCenterX - (glyphRadius * 0.41f), glyphCenterY + (glyphRadius * 0.18f));
        path.quadTo(glyphCenterX - (glyphRadius * 0.625f), glyphCenterY - (0.25f * glyphRadius), glyphCenterX - (glyphRadius * 0.3f), glyphCenterY - (0.525f * glyphRadius));
        path.quadTo(glyphCenterX, glyphCenterY - (0.725f * glyphRadius), glyphCenterX + (0.3f * glyphRadius), glyphCenterY - (0.525f * glyphRadius));
        path.quadTo(glyphCenterX + (0.625f * glyphRadius), glyphCenterY - (0.285f * glyphRadius), glyphCenterX + (0.42f * glyphRadius), glyphCenterY + (0.18f * glyphRadius));
        path.quadTo(glyphCenterX + (0.05f * glyphRadius), glyphCenterY + (0.18f * glyphRadius), glyphCenterX + (0.08f * glyphRadius), glyphCenterY + (0.597f * glyphRadius));
        // Closing joins the last point back to the start, so the stroked pass draws a full outline
        // with no gap at the bottom.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    public final void drawIcon(Canvas canvas) {
        path.reset();
        // Outer frame: half-extents of 0.85 radii across and 0.95 radii down, corner radius one
        // tenth of glyphRadius. For glyphRadius 100 that is a 170 by 190 box with 10 px corners.
        this.boundsAlt.set(this.glyphCenterX - (this.glyphRadius * 0.85f), this.glyphCenterY - (this.glyphRadius * 0.95f), this.glyphCenterX + (this.glyphRadius * 0.85f), this.glyphCenterY + (this.glyphRadius * 0.95f));
        path.addRoundRect(this.boundsAlt, this.glyphRadius / 10.0f, this.glyphRadius / 10.0f, Path.Direction.CCW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        this.boundsAlt.set(this.glyphCenterX - (this.glyphRadius * 0.8f), this.glyphCenterY - (this.glyphRadius * 0.9f), this.glyphCenterX + (this.glyphRadius * 0.8f), this.glyphCenterY + (this.glyphRadius * 0.9f));
        // The inner rectangle is added to the same unreset path, 160 by 180 for glyphRadius 100,
        // with slightly smaller corners.
        path.addRoundRect(this.boundsAlt, this.glyphRadius / 12.0f, this.glyphRadius / 12.0f, Path.Direction.CCW);
        // EVEN_ODD makes the region inside both rectangles count as outside, so the fill covers
        // only the ring between them, 5 px wide at each side and 5 px at top and bottom for
        // glyphRadius 100.
        path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.FILL);
        // No reset precedes this moveTo, so the new contour is appended to the path built above
        // and is passed to drawWithStyle along with it.
        DrawUtils.moveToOffset(glyphRadius, 0.75f, this.glyphCenterY, path, glyphCenterX - (glyphRadius * 0.85f));
        CurveHelper.curveToOffset(glyphRadius, 0.45f, this.glyphCenterY, path, glyphCenterX + (glyphRadius * 0.85f));
        CurveHelper.curveToOffset(glyphRadius, 0.5f, this.glyphCenterY, path, glyphCenterX + (glyphRadius * 0.85f));
        CurveHelper.curveToOffset(glyphRadius, 0.8f, this.glyphCenterY, path, glyphCenterX - (glyphRadius * 0.85f));
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.FILL);
        DrawUtils.moveToFromBottom(glyphRadius, 0.675f, this.glyphCenterY, path, glyphCenterX - (glyphRadius * 0.85f));
        CurveHelper.curveToEdge(glyphRadius, 0.55f, this.glyphCenterY, path, glyphCenterX - (0.225f * glyphRadius));
        CurveHelper.curveToEdge(glyphRadius, 0.51f, this.glyphCenterY, path, glyphCenterX - (0.3f * glyphRadius));
        PaintHelper.lineToClose(glyphRadius, 0.625f, this.glyphCenterY, path, glyphCenterX - (glyphRadius * 0.85f));
        canvas.drawPath(path, paint);
        // Reset here so the last shape, anchored at the right edge (+0.85 radii), is drawn on its
        // own.
        path.reset();
        DrawUtils.moveToFromBottom(glyphRadius, 0.375f, this.glyphCenterY, path, glyphCenterX + (glyphRadius * 0.85f));
        CurveHelper.curveToEdge(glyphRadius, 0.45f, this.glyphCenterY, path, glyphCenterX + (glyphRadius * 0.325f));
        CurveHelper.curveToEdge(glyphRadius, 0.4f, this.glyphCenterY, path, glyphCenterX + (glyphRadius * 0.375f));
        CurveHelper.curveToEdge(glyphRadius, 0.325f, this.glyphCenterY, path, glyphCenterX + (glyphRadius * 0.85f));
        canvas.drawPath(path, paint);
    }

    /**
     * insetFraction is the inset as a fraction of bounds width and may be negative. For a 200 px
     * bounds, 0.01 insets 2 px per side to a 196 px content rect and a glyphRadius of 98. A value
     * of -0.1 grows it 20 px per side to 240 px. This method overwrites contentRect, contentWidth,
     * the glyph fields and paint state, so callers must not rely on them afterwards.
     */
    public final void drawFramedIcon(float insetFraction, Canvas canvas, String strokeColor, String glyphColor, String frameColor, boolean drawFrame) {
        // bounds is only read here; contentRect (rectF2) is the rectangle this method rewrites.
        RectF rectF = this.bounds;
        float inset = rectF.width() * insetFraction;
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + inset;
        rectF2.top = rectF.top + inset;
        rectF2.right = rectF.right - inset;
        rectF2.bottom = rectF.bottom - inset;
        this.contentWidth = rectF2.width();
        // Uses the strokeWidth the caller left; drawCompactGlyph, drawLargeGlyph and the
        // dual-label variants set it just before calling, while drawThinGlyph and drawLabeledIcon
        // do not.
        paint.setStrokeWidth(this.strokeWidth);
        path.reset();
        // The frame is drawn in frameColor with the paint's current style, which after a
        // paint.reset (as in drawThinGlyph) is FILL. Color.parseColor throws
        // IllegalArgumentException for text it cannot parse, so callers pass bare hex digits
        // without the leading '#'.
        paint.setColor(Color.parseColor("#" + frameColor));
        path.reset();
        // The frame outline is measured from contentRect: x values as fractions of its width from
        // the left edge, y values as fractions of its height around its centre.
        path.moveTo(ViewUtils.rectWidthScaleOffset(rectF2, 0.001f, rectF2.left), rectF2.centerY() - (rectF2.height() * 0.306f));
        path.lineTo(ViewUtils.rectWidthScaleOffset(rectF2, 0.33f, rectF2.left), rectF2.centerY() - (rectF2.height() * 0.255f));
        path.quadTo(ViewUtils.rectWidthScaleOffset(rectF2, 0.56f, rectF2.left), PaintHelper.heightFromBottom(rectF2, 0.4f, rectF2.centerY()), ViewUtils.rectWidthScaleOffset(rectF2, 0.72f, rectF2.left), PaintHelper.heightFromBottom(rectF2, 0.195f, rectF2.centerY()));
        path.lineTo(rectF2.right, rectF2.centerX() - (rectF2.height() * 0.15f));
        TextHelper.lineToEdge(0.23f, rectF2.centerX(), rectF2.right, path, rectF2);
        TextHelper.lineToEdge(0.378f, rectF2.centerX(), ViewUtils.rectWidthScaleOffset(rectF2, 0.0375f, rectF2.left), path, rectF2);
        path.quadTo(ViewUtils.rectWidthScaleOffset(rectF2, 0.01f, rectF2.left), ViewUtils.rectHeightScaleOffset(rectF2, 0.324f, rectF2.centerX()), ViewUtils.rectWidthScaleOffset(rectF2, 0.01f, rectF2.left), ViewUtils.rectHeightScaleOffset(rectF2, 0.28f, rectF2.centerX()));
        path.close();
        // When drawFrame is false the closed outline is neither filled nor stroked, but the glyph
        // below is still drawn.
        if (drawFrame) {
            canvas.drawPath(path, paint);
        }
        // Second pass over the same closed outline: the stroke in strokeColor is drawn after the
        // fill so the edge stays visible on top of it.
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        if (drawFrame) {
            canvas.drawPath(path, paint);
        }
        // The glyph rectangle uses the same inset as the frame, so the glyph is centred on the
        // frame's content rect.
        float glyphInset = rectF.width() * insetFraction;
        rectF2.left = rectF.left + glyphInset;
        rectF2.top = rectF.top + glyphInset;
        rectF2.right = rectF.right - glyphInset;
        rectF2.bottom = rectF.bottom - glyphInset;
        this.contentWidth = rectF2.width();
        ViewUtils.setPaintColor("#", glyphColor, paint);
        paint.setStyle(Paint.Style.FILL);
        this.glyphCenterX = rectF2.centerX();
        this.glyphCenterY = rectF2.centerY();
        // Half the content width: a 200 px bounds with insetFraction 0.01 gives 196 px and a
        // radius of 98, and with -0.05 gives 220 px and a radius of 110.
        this.glyphRadius = this.contentWidth * 0.5f;
        // The shape is drawn twice with the same path: first filled in glyphColor, then stroked in
        // strokeColor at strokeWidth. Swapping the order would let the fill cover the inner half of
        // the stroke.
        drawShape(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        drawShape(canvas);
    }

	@Override
    public final void drawVariantOne(Canvas canvas) {
        // Starts from a white, antialiased paint before the tile gradient is installed.
        DrawUtils.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        // With stop positions 0.3 and 0.7 and CLAMP, the top 30% of the tile is solid first
        // colour, the bottom 30% solid second colour, and the middle 40% blends. For a 200 px tile
        // that is 60 px, 80 px and 60 px.
        float f6 = DrawUtils.setShaderScaledWidth(paint, this.primaryGradient = new LinearGradient(rectF.centerX(), rectF.top, rectF.centerX(), rectF.bottom, new int[]{Color.parseColor("#ffc100"), Color.parseColor("#2aec2a")}, new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP), rectF, 0.22f);
        // The vertical corner radius is 22% of the width, 44 px for a 200 px tile; the horizontal
        // one comes from setShaderScaledWidth.
        canvas.drawRoundRect(rectF, f6, rectF.width() * 0.22f, paint);
        DrawUtils.resetAntiAliasColor(paint, true, "#ffffff");
        path.reset();
        path.moveTo(rectF.right, rectF.centerX() - (rectF.height() * 0.19f));
        path.lineTo(ViewUtils.rectWidthScaleOffset(rectF, 0.01f, rectF.left), rectF.centerX() - (rectF.height() * 0.346f));
        path.quadTo(ViewUtils.rectWidthScaleOffset(rectF, 0.0035f, rectF.left), PaintHelper.heightFromBottom(rectF, 0.326f, rectF.centerX()), ViewUtils.rectWidthScaleOffset(rectF, 0.001f, rectF.left), PaintHelper.heightFromBottom(rectF, 0.306f, rectF.centerX()));
        path.lineTo(rectF.right, rectF.centerX() - (rectF.height() * 0.15f));
        path.close();
        path.moveTo(rectF.right, rectF.centerX() + (rectF.height() * 0.215f));
        TextHelper.lineToEdge(0.368f, rectF.centerX(), ViewUtils.rectWidthScaleOffset(rectF, 0.018f, rectF.left), path, rectF);
        path.quadTo(ViewUtils.rectWidthScaleOffset(rectF, 0.024f, rectF.left), ViewUtils.rectHeightScaleOffset(rectF, 0.384f, rectF.centerX()), ViewUtils.rectWidthScaleOffset(rectF, 0.038f, rectF.left), ViewUtils.rectHeightScaleOffset(rectF, 0.404f, rectF.centerX()));
        path.lineTo(rectF.right, rectF.centerX() + (rectF.height() * 0.25f));
        path.close();
        PaintHelper.drawColorReset(canvas, path, paint, "#00bc2f");
        path.moveTo(ViewUtils.rectWidthScaleOffset(rectF, 0.001f, rectF.left), rectF.centerX() - (rectF.height() * 0.306f));
        path.lineTo(rectF.right, rectF.centerX() - (rectF.height() * 0.15f));
        TextHelper.lineToEdge(0.215f, rectF.centerX(), rectF.right, path, rectF);
        TextHelper.lineToEdge(0.368f, rectF.centerX(), ViewUtils.rectWidthScaleOffset(rectF, 0.018f, rectF.left), path, rectF);
        path.quadTo(rectF.left, ViewUtils.rectHeightScaleOffset(rectF, 0.324f, rectF.centerX()), rectF.left, ViewUtils.rectHeightScaleOffset(rectF, 0.28f, rectF.centerX()));
        path.lineTo(rectF.left, rectF.centerX() - (rectF.height() * 0.28f));
        path.quadTo(rectF.left, PaintHelper.heightFromBottom(rectF, 0.293f, rectF.centerX()), ViewUtils.rectWidthScaleOffset(rectF, 0.001f, rectF.left), PaintHelper.heightFromBottom(rectF, 0.306f, rectF.centerX()));
        path.close();
        canvas.drawPath(path, paint);
        // Only the width term is nonzero, so the content rect grows by 1% of the width on every
        // side: 200 px becomes 204 px, giving glyphRadius 102.
        float width = rectF.width() * 0.01f;
        float height = rectF.height() * 0.0f;
        float height2 = rectF.height() * 0.0f;
        RectF rectF2 = this.contentRect;
        rectF2.left = (rectF.left - width) + height;
        rectF2.top = (rectF.top - width) + height2;
        rectF2.right = rectF.right + width;
        rectF2.bottom = rectF.bottom + width;
        this.contentWidth = rectF2.width();
        // The returned value becomes the glyph's horizontal centre, and the paint colour is left
        // for the filled drawShape pass that follows.
        this.glyphCenterX = PaintHelper.setColorCenterX("#083afc", paint, rectF2);
        this.glyphCenterY = rectF2.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        drawShape(canvas);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        // The outline stroke scales with the content, 3.75% of its width: 7.65 px for a 204 px
        // content rect.
        paint.setStrokeWidth(this.contentWidth * 0.0375f);
        drawShape(canvas);
    }

	@Override
    public final void drawOverlay(Canvas canvas) {
        // Reads contentRect and contentWidth as an earlier step left them; this method does not
        // recompute them from bounds.
        RectF rectF = this.contentRect;
        // The gradient arguments span half the content width, centred horizontally, from position
        // 0 to 1.
        ensurePrimaryGradient(rectF.centerX() - (this.contentWidth * 0.25f), rectF.centerY(), rectF.centerX() + (this.contentWidth * 0.25f), rectF.centerY(), 0.0f, 1.0f);
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(this.primaryGradient);
        path.reset();
        // Same frame rectangle as the first one in drawIcon, here filled with the gradient shader
        // as a backdrop.
        this.boundsAlt.set(this.glyphCenterX - (this.glyphRadius * 0.85f), this.glyphCenterY - (this.glyphRadius * 0.95f), this.glyphCenterX + (this.glyphRadius * 0.85f), this.glyphCenterY + (this.glyphRadius * 0.95f));
        path.addRoundRect(this.boundsAlt, this.glyphRadius / 10.0f, this.glyphRadius / 10.0f, Path.Direction.CCW);
        canvas.drawPath(path, paint);
        // Reset removes the gradient shader so the icon strokes below are drawn in solid
        // secondaryColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // A hairline relative to size: 0.8 px for a 200 px content width.
        paint.setStrokeWidth(this.contentWidth / 250.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawIcon(canvas);
        drawBody(canvas);
    }

	@Override
    public final void drawThinGlyph(Canvas canvas) {
        RectF rectF = this.bounds;
        // Inset by just under half the stroke width so the border drawn at the end, half of which
        // lies outside its rectangle, stays almost wholly inside bounds; strokeWidth 4 gives a
        // 1.96 px inset.
        float f6 = this.strokeWidth * 0.49f;
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + f6;
        rectF2.top = rectF.top + f6;
        rectF2.right = rectF.right - f6;
        rectF2.bottom = rectF.bottom - f6;
        paint.reset();
        paint.setAntiAlias(true);
        // Gradient stops at 0 and 1, so this one blends over the full height of the inset rect.
        float f7 = DrawUtils.setShaderScaledWidth(paint, this.primaryGradient = new LinearGradient(rectF2.centerX(), rectF2.top, rectF2.centerX(), rectF2.bottom, new int[]{Color.parseColor("#ffcc33"), Color.parseColor("#5bf15b")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP), rectF2, 0.22f);
        canvas.drawRoundRect(rectF2, f7, rectF2.width() * 0.22f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        drawFramedIcon(0.01f, canvas, "000000", "4e71fd", "4e71fd", true);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        // drawFramedIcon has rewritten contentRect, so the inset rectangle is rebuilt before the
        // closing border is stroked around the tile.
        float f8 = this.strokeWidth * 0.49f;
        rectF2.left = rectF.left + f8;
        rectF2.top = rectF.top + f8;
        rectF2.right = rectF.right - f8;
        rectF2.bottom = rectF.bottom - f8;
        canvas.drawRoundRect(rectF2, rectF2.width() * 0.22f, rectF2.width() * 0.22f, paint);
    }

	@Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Set before drawFramedIcon, which reads it: 1.25% of width, 2.5 px for a 200 px bounds.
        this.strokeWidth = this.bounds.width() * 0.0125f;
        drawFramedIcon(0.02f, canvas, "741a45", "4386a2", "4e71fd", true);
    }

	@Override
    public final void drawLargeGlyph(Canvas canvas) {
        // 4 px for a 200 px bounds. The negative inset grows the content rect 20 px per side to
        // 240 px, so the glyph (radius 120) extends past the bounds, and passing false leaves the
        // frame outline undrawn.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawFramedIcon(-0.1f, canvas, "000000", "568de9", "4e71fd", false);
    }

	@Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Both colours passed here are fully transparent, so only the glyph stroke in color shows.
        // strokeWidth is not set here and keeps whatever value the last caller left.
        drawFramedIcon(0.01f, canvas, color, "00000000", "00000000", false);
    }

	@Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // The tile is drawn first so the glyph lands on top of it.
        drawFlatTile(canvas, "97d26f");
        this.strokeWidth = this.bounds.width() * 0.0125f;
        // The caller's color fills the glyph, and secondColor strokes it.
        drawFramedIcon(0.008f, canvas, secondColor, color, color, false);
    }

	@Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "49b971", secondColor);
        this.strokeWidth = this.bounds.width() * 0.0125f;
        // An inset of -0.05 grows a 200 px content rect by 10 px per side to 220 px, so this glyph
        // is larger than in drawDualLabelIcon.
        drawFramedIcon(-0.05f, canvas, secondColor, color, color, false);
    }

	@Override
    public final void drawRingOverlay(Canvas canvas) {
        // expandBounds is called with 3% of the current content width before the centre and radius
        // are taken from contentRect.
        RectF rectF = this.contentRect;
        expandBounds(rectF.width() * 0.03f);
        this.glyphCenterX = DrawUtils.setColorCenterX(new StringBuilder("#"), this.tertiaryColor, paint, rectF);
        this.glyphCenterY = rectF.centerY();
        // A smaller radius than the 0.5 used elsewhere: 93 px for a 200 px content width, keeping
        // the ring artwork inside the content rect.
        this.glyphRadius = this.contentWidth * 0.465f;
        path.reset();
        this.boundsAlt.set(this.glyphCenterX - (this.glyphRadius * 0.85f), this.glyphCenterY - (this.glyphRadius * 0.95f), this.glyphCenterX + (this.glyphRadius * 0.85f), this.glyphCenterY + (this.glyphRadius * 0.95f));
        // The frame is drawn with drawRoundRect directly, so the path is not involved, and with
        // the colour set by setColorCenterX.
        canvas.drawRoundRect(this.boundsAlt, this.glyphRadius / 10.0f, this.glyphRadius / 10.0f, paint);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Each of the three strokes is built on a freshly reset path and drawn at once, unlike
        // drawIcon, where the contours are added to one path and filled.
        DrawUtils.moveToOffset(glyphRadius, 0.75f, this.glyphCenterY, path, glyphCenterX - (glyphRadius * 0.7f));
        CurveHelper.curveToOffset(glyphRadius, 0.45f, this.glyphCenterY, path, glyphCenterX + (glyphRadius * 0.7f));
        canvas.drawPath(path, paint);
        path.reset();
        DrawUtils.moveToFromBottom(glyphRadius, 0.675f, this.glyphCenterY, path, glyphCenterX - (glyphRadius * 0.7f));
        CurveHelper.curveToEdge(glyphRadius, 0.55f, this.glyphCenterY, path, glyphCenterX - (0.25f * glyphRadius));
        canvas.drawPath(path, paint);
        path.reset();
        DrawUtils.moveToFromBottom(glyphRadius, 0.375f, this.glyphCenterY, path, glyphCenterX + (glyphRadius * 0.7f));
        CurveHelper.curveToEdge(glyphRadius, 0.45f, this.glyphCenterY, path, glyphCenterX + (0.365f * glyphRadius));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Repeats only the outward pass of drawBody, stroked and left open, so just the outer edge
        // of the band appears.
        path.moveTo(this.glyphCenterX - (this.glyphRadius * 0.1f), this.glyphCenterY + (0.645f * this.glyphRadius));
        path.quadTo(glyphCenterX - (glyphRadius * 0.05f), glyphCenterY + (0.235f * glyphRadius), glyphCenterX - (glyphRadius * 0.4f), glyphCenterY + (0.2f * glyphRadius));
        path.quadTo(glyphCenterX - (glyphRadius * 0.6f), glyphCenterY - (0.285f * glyphRadius), glyphCenterX - (glyphRadius * 0.3f), glyphCenterY - (0.545f * glyphRadius));
        path.quadTo(glyphCenterX, glyphCenterY - (0.765f * glyphRadius), glyphCenterX + (0.3f * glyphRadius), glyphCenterY - (0.545f * glyphRadius));
        path.quadTo(glyphCenterX + (0.6f * glyphRadius), glyphCenterY - (0.285f * glyphRadius), glyphCenterX + (0.4f * glyphRadius), glyphCenterY + (0.21f * glyphRadius));
        path.quadTo(glyphCenterX + (0.05f * glyphRadius), glyphCenterY + (0.205f * glyphRadius), glyphCenterX + (0.1f * glyphRadius), glyphCenterY + (0.625f * glyphRadius));
        canvas.drawPath(path, paint);
        // Leaves a default antialiased paint so later drawing starts without this method's stroke
        // style and colour.
        paint.reset();
        paint.setAntiAlias(true);
    }

	@Override
    public final void drawForeground(Canvas canvas) {
        // The colour is set before the glyph fields because drawIcon and drawBody take colour from
        // the paint but read geometry from the fields.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        paint.setStyle(Paint.Style.STROKE);
        // drawIcon strokes only its first frame rectangle with this hairline, and drawBody is
        // filled, because both switch the paint to FILL.
        paint.setStrokeWidth(this.contentWidth / 250.0f);
        drawIcon(canvas);
        drawBody(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first; drawByType then draws this class's content over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Draws nothing with the canvas; it only passes fixed arguments to the inherited
        // setGradientState.
        setGradientState(23, 0);
    }


}
