/*
 * Draws a launcher icon from layered shapes that share one centre: a thick horseshoe band with
 * rounded ends, an ellipse split by a shared curve into an upper arc piece and a lower shell, a
 * small dot, and a separate badge-and-curl foreground. Every shape method reads contentRect and
 * contentWidth and rebuilds the shared path in a scratch rect (boundsAlt or tempRect). contentRect
 * must therefore be laid out first, and drawLayers, drawVariantOne and drawThinGlyph do that from
 * bounds. The style variants choose the inset, stroke width and colours and then call drawLayers,
 * which fills each shape and then outlines all four with the same paint.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import util.ColorUtils;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Declares no fields of its own. path, paint, the rects, contentWidth, strokeWidth,
 * primaryGradient and the glyph fields all come from BaseIconView and are overwritten by whichever
 * method last ran, so the order of calls decides what each method sees.
 */
public final class ShapeIconDrawer4 extends BaseIconView
{
    /**
     * Hands both arguments straight to BaseIconView and prepares no drawing state.
     */
    public ShapeIconDrawer4(Launcher launcher, SwatchAdapter swatchAdapter)
    {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds one closed lobe. An ellipse arc runs from 148° counterclockwise through the bottom to
     * 16°, three quadratic curves lead back towards the lower left, and close adds the last
     * straight edge. It uses tempRect, so boundsAlt is left alone, and draws with whatever style
     * and shader the paint already holds.
     */
    public void drawCurlLeft(Canvas canvas)
    {
        path.reset();
        RectF rectF = this.tempRect;
        RectF rectF2 = this.contentRect;
        float left = rectF2.centerX() - (contentWidth * 0.3115f);
        // The vertical centre is scaled by 1.07, not offset, so the shift depends on where
        // contentRect sits. With centerY 50 the ellipse centre drops to 53.5, but with centerY 150
        // it drops to 160.5.
        float top = (rectF2.centerY() * 1.07f) - (contentWidth * 0.3f);
        float right = rectF2.centerX() + (contentWidth * 0.3065f);
        float bottom = (rectF2.centerY() * 1.07f) + (contentWidth * 0.32f);
        rectF.set(left, top, right, bottom);
        // addArc starts a new contour, so the first quadTo continues from the arc's end point at
        // 16°.
        path.addArc(rectF, 148.0f, -132.0f);
        float centerX = rectF2.centerX();
        float ctrlX1 = (contentWidth * 0.2975f) + centerX;
        // the control point's y is taken from the horizontal centre
        float centerXForY = rectF2.centerX();
        float ctrlY1 = (contentWidth * 0.045f) + centerXForY;
        float centerX2 = rectF2.centerX();
        float endX1 = (contentWidth * 0.2175f) + centerX2;
        float centerY2 = rectF2.centerY();
        float endY1 = centerY2 - (contentWidth * 0.045f);
        path.quadTo(ctrlX1, ctrlY1, endX1, endY1);
        float centerX3 = rectF2.centerX();
        float ctrlX2 = (contentWidth * 0.15f) + centerX3;
        float centerY3 = rectF2.centerY();
        float ctrlY2 = (contentWidth * 0.093f) + centerY3;
        float centerX4 = rectF2.centerX();
        float centerY4 = rectF2.centerY();
        float endY2 = (contentWidth * 0.094f) + centerY4;
        // Ends directly below the centre, 0.094 of the width down, before the last curve swings
        // out to the left.
        path.quadTo(ctrlX2, ctrlY2, centerX4, endY2);
        float centerX5 = rectF2.centerX();
        float ctrlX3 = centerX5 - (contentWidth * 0.24f);
        float centerY5 = rectF2.centerY();
        float ctrlY3 = (contentWidth * 0.088f) + centerY5;
        float centerX6 = rectF2.centerX();
        float endX3 = centerX6 - (contentWidth * 0.266f);
        float centerY6 = rectF2.centerY();
        float endY3 = centerY6 + (contentWidth * 0.22f);
        path.quadTo(ctrlX3, ctrlY3, endX3, endY3);
        // Joins the last end point, 0.266 left of and 0.22 below centre, back to the arc's start
        // at 148°.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws a circle of radius 0.04 of contentWidth, right of and below centre, in the paint's
     * current style. With contentWidth 74 and centre (50, 50) it sits at (62.95, 60.73) with
     * radius 2.96.
     */
    public void drawDot(Canvas canvas)
    {
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float x = centerX + (this.contentWidth * 0.175f);
        float centerY = rectF.centerY();
        float y = centerY + (this.contentWidth * 0.145f);
        float radius = this.contentWidth * 0.04f;
        canvas.drawCircle(x, y, radius, this.paint);
    }

    /**
     * Lower piece of the ellipse. The arc runs from 141° counterclockwise through the bottom to
     * 37°, then follows the same three quadratic curves as drawOuterArc. The two shapes therefore
     * split the ellipse along that shared curve.
     */
    public void drawHalfShell(Canvas canvas)
    {
        path.reset();
        RectF rectF = this.boundsAlt;
        RectF rectF2 = this.contentRect;
        // The ellipse spans -0.33 to +0.3265 of contentWidth across and -0.32 to +0.34 down, so it
        // sits 0.00175 of the width left of and 0.01 below the 1.07-scaled centre. With width 74
        // it is about 48.6 by 48.8.
        rectF.set(rectF2.centerX() - (contentWidth * 0.33f), (rectF2.centerY() * 1.07f) - (contentWidth * 0.32f), rectF2.centerX() + (contentWidth * 0.3265f), (rectF2.centerY() * 1.07f) + (contentWidth * 0.34f));
        // Since the path was just reset, arcTo with forceMoveTo false begins the contour at the
        // arc start instead of drawing a line from the origin.
        path.arcTo(this.boundsAlt, 141.0f, -104.0f, false);
        path.quadTo(rectF2.centerX() + (contentWidth * 0.345f), rectF2.centerX() + (contentWidth * 0.075f), rectF2.centerX() + (contentWidth * 0.2175f), rectF2.centerY() - (contentWidth * 0.045f));
        path.quadTo(rectF2.centerX() + (contentWidth * 0.18f), rectF2.centerY() + (contentWidth * 0.083f), rectF2.centerX() - (contentWidth * 0.05f), rectF2.centerY() + (contentWidth * 0.104f));
        path.quadTo(rectF2.centerX() - (contentWidth * 0.295f), rectF2.centerY() + (contentWidth * 0.115f), rectF2.centerX() - (contentWidth * 0.2575f), rectF2.centerY() + (contentWidth * 0.26f));
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Upper piece of the same ellipse. It starts at 141° but sweeps clockwise 256° over the top to
     * 397°, which is 37°. It then uses the same curves as drawHalfShell, so the two pieces meet
     * along that curve.
     */
    public void drawOuterArc(Canvas canvas)
    {
        path.reset();
        RectF rectF = this.boundsAlt;
        RectF rectF2 = this.contentRect;
        rectF.set(rectF2.centerX() - (contentWidth * 0.33f), (rectF2.centerY() * 1.07f) - (contentWidth * 0.32f), rectF2.centerX() + (contentWidth * 0.3265f), (rectF2.centerY() * 1.07f) + (contentWidth * 0.34f));
        path.arcTo(this.boundsAlt, 141.0f, 256.0f, false);
        path.quadTo(rectF2.centerX() + (contentWidth * 0.345f), rectF2.centerX() + (contentWidth * 0.075f), rectF2.centerX() + (contentWidth * 0.2175f), rectF2.centerY() - (contentWidth * 0.045f));
        path.quadTo(rectF2.centerX() + (contentWidth * 0.18f), rectF2.centerY() + (contentWidth * 0.083f), rectF2.centerX() - (contentWidth * 0.05f), rectF2.centerY() + (contentWidth * 0.104f));
        path.quadTo(rectF2.centerX() - (contentWidth * 0.295f), rectF2.centerY() + (contentWidth * 0.115f), rectF2.centerX() - (contentWidth * 0.2575f), rectF2.centerY() + (contentWidth * 0.26f));
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Lays out contentRect, then paints back to front: band, outer arc, shell and dot fills, and
     * finally outlines of all four shapes in strokeColor at this.strokeWidth. Colour strings are
     * hex without '#'. In the parameter list arcGradEnd comes before arcGradStart. For example,
     * insetRatio 0.13 on bounds 0..100 gives content 13..87 and contentWidth 74.
     */
    public void drawLayers(float insetRatio, Canvas canvas, String gradStart, String gradEnd, String arcGradEnd, String shellColor, String dotColor, String arcGradStart, String strokeColor) {
        // The same width-based inset is used for top and bottom, so in a non-square view the
        // vertical margins are still a fraction of the width.
        float inset = bounds.width() * insetRatio;
        RectF content = this.contentRect;
        content.left = bounds.left + inset;
        content.top = bounds.top + inset;
        content.right = bounds.right - inset;
        content.bottom = bounds.bottom - inset;
        // Every shape method scales from contentWidth, so it must be updated together with
        // contentRect.
        contentWidth = content.width();
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        // The gradient runs from 15% to 85% of the width at mid height, measured from 0 and not
        // from bounds.left. CLAMP holds the end colours beyond those points.
        primaryGradient = new LinearGradient(bounds.width() * 0.15f, bounds.height() / 2f, bounds.width() * 0.85f, bounds.height() / 2f,
                new int[]{ViewUtils.parseColorConcat("#", gradStart), ViewUtils.parseColorConcat("#", gradEnd)},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        p.setShader(primaryGradient);
        this.drawRingBack(canvas);
        // reset drops the band's shader and style, so anti-aliasing and FILL are set again before
        // the next gradient.
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(bounds.width() * 0.3f, bounds.height() / 2f, bounds.width() * 0.65f, bounds.height() / 2f,
                new int[]{ViewUtils.parseColorConcat("#", arcGradStart), ViewUtils.parseColorConcat("#", arcGradEnd)},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        p.setShader(primaryGradient);
        this.drawOuterArc(canvas);
        p.reset();
        p.setAntiAlias(true);
        // The shader was cleared by the reset above, so the plain shell colour set here is what
        // fills.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", shellColor);
        this.drawHalfShell(canvas);
        // The dot reuses the shell's paint state, with only the colour changed.
        p.setColor(Color.parseColor("#" + dotColor));
        this.drawDot(canvas);
        p.setColor(Color.parseColor("#" + strokeColor));
        // After this switch to STROKE, each shape method rebuilds its own path and outlines it.
        // The call order only decides which outline lies on top where they overlap.
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(this.strokeWidth);
        this.drawRingBack(canvas);
        this.drawOuterArc(canvas);
        this.drawHalfShell(canvas);
        this.drawDot(canvas);
    }

    /**
     * Builds a horseshoe band. The outer circle (radius 0.49 of the width) goes from 147°
     * clockwise 248° over the top, a small right cap follows, the inner ellipse runs back
     * counterclockwise 254°, and a small left cap closes it. Each arcTo adds a straight segment
     * from the current point to the next arc's start, which joins the pieces.
     */
    public void drawRingBack(Canvas canvas)
    {
        path.reset();
        RectF rectF = this.boundsAlt;
        RectF rectF2 = this.contentRect;
        rectF.set(rectF2.centerX() - (contentWidth * 0.49f), (rectF2.centerY() * 1.07f) - (contentWidth * 0.49f), rectF2.centerX() + (contentWidth * 0.49f), (rectF2.centerY() * 1.07f) + (contentWidth * 0.49f));
        path.arcTo(this.boundsAlt, 147.0f, 248.0f);
        // The right cap is a 0.16-wide circle centred 0.34 of the width right of and 0.28 below
        // centre. It uses the unscaled centerY, unlike the large arcs.
        this.boundsAlt.set(rectF2.centerX() + (contentWidth * 0.26f), rectF2.centerY() + (contentWidth * 0.2f), rectF2.centerX() + (contentWidth * 0.42f), rectF2.centerY() + (contentWidth * 0.36f));
        path.arcTo(this.boundsAlt, 37.0f, 150.0f, false);
        this.boundsAlt.set(rectF2.centerX() - (contentWidth * 0.33f), (rectF2.centerY() * 1.07f) - (contentWidth * 0.32f), rectF2.centerX() + (contentWidth * 0.3265f), (rectF2.centerY() * 1.07f) + (contentWidth * 0.34f));
        path.arcTo(this.boundsAlt, 37.0f, -254.0f, false);
        // The left cap mirrors the right one, centred 0.34 of the width left of centre.
        this.boundsAlt.set(rectF2.centerX() - (contentWidth * 0.42f), rectF2.centerY() + (contentWidth * 0.2f), rectF2.centerX() - (contentWidth * 0.26f), rectF2.centerY() + (contentWidth * 0.36f));
        path.arcTo(this.boundsAlt, -10.0f, 150.0f, false);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws two shapes. First comes a band like drawRingBack's, drawn in the paint's current
     * style. Then, forced to FILL, comes a cap over the top of the inner ellipse, closed by three
     * quadratic curves. FILL is still set on the paint when the method returns.
     */
    public void drawBadge(Canvas canvas)
    {
        path.reset();
        RectF rectF = this.tempRect;
        RectF rectF2 = this.contentRect;
        rectF.set(rectF2.centerX() - (contentWidth * 0.49f), (rectF2.centerY() * 1.07f) - (contentWidth * 0.49f), rectF2.centerX() + (contentWidth * 0.49f), (rectF2.centerY() * 1.07f) + (contentWidth * 0.49f));
        path.addArc(rectF, 145.0f, 250.0f);
        // Here the cap centres scale centerX by 1.5 and centerY by 1.4225. With centre 50 and
        // width 74 the right cap sits near (75.19, 71.13), close to drawRingBack's (75.16, 70.72).
        // The two drift apart when contentRect moves away from that position.
        rectF.set((rectF2.centerX() * 1.5f) - (contentWidth * 0.0775f), (rectF2.centerY() * 1.4225f) - (contentWidth * 0.08f), (rectF2.centerX() * 1.5f) + (contentWidth * 0.0825f), (rectF2.centerY() * 1.4225f) + (contentWidth * 0.08f));
        path.arcTo(rectF, 37.0f, 185.0f, false);
        rectF.set(rectF2.centerX() - (contentWidth * 0.33f), (rectF2.centerY() * 1.07f) - (contentWidth * 0.32f), rectF2.centerX() + (contentWidth * 0.3265f), (rectF2.centerY() * 1.07f) + (contentWidth * 0.34f));
        path.arcTo(rectF, 32.0f, -250.0f, false);
        rectF.set((rectF2.centerX() * 0.5f) - (contentWidth * 0.0815f), (rectF2.centerY() * 1.4225f) - (contentWidth * 0.08f), (rectF2.centerX() * 0.5f) + (contentWidth * 0.0765f), (rectF2.centerY() * 1.4225f) + (contentWidth * 0.08f));
        path.arcTo(rectF, -18.0f, 165.0f, false);
        path.close();
        canvas.drawPath(path, paint);
        // The second shape is filled even when the band above was stroked.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        rectF.set(rectF2.centerX() - (contentWidth * 0.3115f), (rectF2.centerY() * 1.07f) - (contentWidth * 0.3f), rectF2.centerX() + (contentWidth * 0.3065f), (rectF2.centerY() * 1.07f) + (contentWidth * 0.32f));
        // The arc runs from 154° clockwise 208° over the top to 362°, which is 2°, the opposite
        // side from drawCurlLeft's lower lobe.
        path.addArc(rectF, 154.0f, 208.0f);
        float centerX = rectF2.centerX();
        float x = centerX + (contentWidth * 0.27f);
        // the control point's y is taken from the horizontal centre
        float centerXForY = rectF2.centerX();
        float y = centerXForY - (contentWidth * 0.03f);
        float centerX2 = rectF2.centerX();
        float endX1 = (contentWidth * 0.21f) + centerX2;
        float centerY2 = rectF2.centerY();
        float y2 = centerY2 - (contentWidth * 0.08f);
        path.quadTo(x, y, endX1, y2);
        float centerX3 = rectF2.centerX();
        float ctrlX2 = (contentWidth * 0.15f) + centerX3;
        float centerY3 = rectF2.centerY();
        float ctrlY2 = (contentWidth * 0.074f) + centerY3;
        float centerX4 = rectF2.centerX();
        float centerY4 = rectF2.centerY();
        float endY2 = (contentWidth * 0.075f) + centerY4;
        path.quadTo(ctrlX2, ctrlY2, centerX4, endY2);
        float centerX5 = rectF2.centerX();
        float ctrlX3 = centerX5 - (contentWidth * 0.23f);
        float centerY5 = rectF2.centerY();
        float ctrlY3 = (contentWidth * 0.07f) + centerY5;
        float centerX6 = rectF2.centerX();
        float endX3 = centerX6 - (contentWidth * 0.278f);
        float centerY6 = rectF2.centerY();
        float endY3 = (contentWidth * 0.19f) + centerY6;
        path.quadTo(ctrlX3, ctrlY3, endX3, endY3);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Stands alone with fixed colours. It lays out its own contentRect, draws the tile, then
     * repeats the band, outer arc, shell and dot inline rather than calling the shape methods. Its
     * band angles differ slightly (145°/250° and -256°).
     */
    @Override
    public void drawVariantOne(Canvas canvas)
    {
        paint.setStyle(Paint.Style.FILL);
        float[] approx = {0f, 1f};
        // A vertical gradient: both ends sit at half the width and run from the top of bounds to
        // the bottom.
        this.primaryGradient = new LinearGradient(this.bounds.width() / 2.0f, this.bounds.top,
                this.bounds.width() / 2.0f, this.bounds.bottom,
                new int[] {Color.parseColor("#f0f0f0"), Color.parseColor("#e2e5f0")}, approx,
                Shader.TileMode.CLAMP);
        // The returned value is the x corner radius, while the y radius is 22% of the width.
        float cornerX = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, this.bounds, 0.22f);
        canvas.drawRoundRect(this.bounds, cornerX, this.bounds.width() * 0.22f, paint);
        // The returned value becomes the content inset on all four sides.
        float inset = PaintHelper.resetAntiAliasScaled(paint, true, this.bounds, 0.12f);
        // lift raises only the top edge, by 2% of the height, so the content centre moves up by 1%
        // of the height.
        float lift = this.bounds.height() * 0.02f;
        float extraLeft = this.bounds.width() * 0.0f;
        float extraRight = this.bounds.width() * 0.0f;
        float extraBottom = this.bounds.height() * 0.0f;
        this.contentRect.left = this.bounds.left + inset + extraLeft;
        this.contentRect.top = this.bounds.top + inset - lift;
        this.contentRect.right = this.bounds.right - inset + extraRight;
        this.contentRect.bottom = this.bounds.bottom - inset - extraBottom;
        // contentWidth comes from the width alone, so lift does not change the scale of the
        // shapes.
        this.contentWidth = this.contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        this.primaryGradient = new LinearGradient(this.bounds.width() * 0.15f, this.bounds.height() / 2.0f,
                this.bounds.width() * 0.85f, this.bounds.height() / 2.0f,
                new int[] {Color.parseColor("#ff004e"), Color.parseColor("#00c8fb")}, approx,
                Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);
        path.reset();
        this.boundsAlt.set(this.contentRect.centerX() - (this.contentWidth * 0.49f),
                (this.contentRect.centerY() * 1.07f) - (this.contentWidth * 0.49f),
                this.contentRect.centerX() + (this.contentWidth * 0.49f),
                (this.contentRect.centerY() * 1.07f) + (this.contentWidth * 0.49f));
        path.arcTo(this.boundsAlt, 145.0f, 250.0f);
        this.boundsAlt.set(this.contentRect.centerX() + (this.contentWidth * 0.25f),
                this.contentRect.centerY() + (this.contentWidth * 0.2f),
                this.contentRect.centerX() + (this.contentWidth * 0.416f),
                this.contentRect.centerY() + (this.contentWidth * 0.36f));
        path.arcTo(this.boundsAlt, 37.0f, 150.0f, false);
        this.boundsAlt.set(this.contentRect.centerX() - (this.contentWidth * 0.33f),
                (this.contentRect.centerY() * 1.07f) - (this.contentWidth * 0.32f),
                this.contentRect.centerX() + (this.contentWidth * 0.3265f),
                (this.contentRect.centerY() * 1.07f) + (this.contentWidth * 0.34f));
        path.arcTo(this.boundsAlt, 37.0f, -256.0f, false);
        this.boundsAlt.set(this.contentRect.centerX() - (this.contentWidth * 0.416f),
                this.contentRect.centerY() + (this.contentWidth * 0.2f),
                this.contentRect.centerX() - (this.contentWidth * 0.251f),
                this.contentRect.centerY() + (this.contentWidth * 0.36f));
        path.arcTo(this.boundsAlt, -10.0f, 150.0f, false);
        PaintHelper.closeDrawReset(path, canvas, path, paint, true);
        paint.setStyle(Paint.Style.FILL);
        this.primaryGradient = new LinearGradient(this.bounds.width() * 0.3f, this.bounds.height() / 2.0f,
                this.bounds.width() * 0.65f, this.bounds.height() / 2.0f,
                new int[] {Color.parseColor("#00c8fb"), Color.parseColor("#006cc4")}, approx,
                Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);
        path.reset();
        this.boundsAlt.set(this.contentRect.centerX() - (this.contentWidth * 0.33f),
                (this.contentRect.centerY() * 1.07f) - (this.contentWidth * 0.32f),
                this.contentRect.centerX() + (this.contentWidth * 0.3265f),
                (this.contentRect.centerY() * 1.07f) + (this.contentWidth * 0.34f));
        path.arcTo(this.boundsAlt, 141.0f, 256.0f, false);
        path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.345f),
                this.contentRect.centerX() + (this.contentWidth * 0.075f),
                this.contentRect.centerX() + (this.contentWidth * 0.2175f),
                this.contentRect.centerY() - (this.contentWidth * 0.045f));
        path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.18f),
                this.contentRect.centerY() + (this.contentWidth * 0.083f),
                this.contentRect.centerX() - (this.contentWidth * 0.05f),
                this.contentRect.centerY() + (this.contentWidth * 0.104f));
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.295f),
                this.contentRect.centerY() + (this.contentWidth * 0.115f),
                this.contentRect.centerX() - (this.contentWidth * 0.2575f),
                this.contentRect.centerY() + (this.contentWidth * 0.26f));
        PaintHelper.closeDrawReset(path, canvas, path, paint, true);
        paint.setStyle(Paint.Style.FILL);
        // The shell colour is set before the path is built. The helper call below is given a
        // second colour string.
        paint.setColor(Color.parseColor("#eff4fa"));
        path.reset();
        this.boundsAlt.set(this.contentRect.centerX() - (this.contentWidth * 0.33f),
                (this.contentRect.centerY() * 1.07f) - (this.contentWidth * 0.32f),
                this.contentRect.centerX() + (this.contentWidth * 0.3265f),
                (this.contentRect.centerY() * 1.07f) + (this.contentWidth * 0.34f));
        path.arcTo(this.boundsAlt, 141.0f, -104.0f, false);
        path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.345f),
                this.contentRect.centerX() + (this.contentWidth * 0.075f),
                this.contentRect.centerX() + (this.contentWidth * 0.2175f),
                this.contentRect.centerY() - (this.contentWidth * 0.045f));
        path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.18f),
                this.contentRect.centerY() + (this.contentWidth * 0.083f),
                this.contentRect.centerX() - (this.contentWidth * 0.05f),
                this.contentRect.centerY() + (this.contentWidth * 0.104f));
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.295f),
                this.contentRect.centerY() + (this.contentWidth * 0.115f),
                this.contentRect.centerX() - (this.contentWidth * 0.2575f),
                this.contentRect.centerY() + (this.contentWidth * 0.26f));
        IconPaths.drawAndResetAnimatedPath(path, canvas, path, paint, "#00abe7");
        // Same position and radius as drawDot, computed inline.
        float x3 = this.contentRect.centerX() + (this.contentWidth * 0.175f);
        float s = this.contentRect.centerY() + (this.contentWidth * 0.145f);
        float radius = this.contentWidth * 0.04f;
        canvas.drawCircle(x3, s, radius, paint);
    }

    /**
     * Sets the glyph centre and radius first, because ensurePrimaryGradient reads positions built
     * from them. With radius 37 the gradient spans from 12.95 left of centre to 9.25 right of it.
     * The badge takes secondaryColor, the curl takes the gradient, and reset then leaves a default
     * anti-aliased paint for later drawing.
     */
    @Override
    public void drawOverlay(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.ensurePrimaryGradient(this.glyphCenterX - (this.glyphRadius * 0.35f), this.glyphCenterY,
                this.glyphCenterX + (this.glyphRadius * 0.25f), this.glyphCenterY, 0.5f, 1f);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBadge(canvas);
        this.paint.setShader(this.primaryGradient);
        this.drawCurlLeft(canvas);
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public void drawThinGlyph(Canvas canvas)
    {
        // Insets by 0.49 of the stroke width, so a border stroke centred on the rect edge stays
        // almost entirely inside bounds.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + inset;
        rectF.top = this.bounds.top + inset;
        rectF.right = this.bounds.right - inset;
        rectF.bottom = this.bounds.bottom - inset;
        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);
        // The y corner radius is 22% of the rect width, and the x radius comes from the helper.
        canvas.drawRoundRect(rectF, IconPaints.setColorWidth(p, Paint.Style.FILL, "#e7e7e7", rectF, 0.22f), rectF.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, p, rectF), rectF.width() * 0.22f, p);
        // drawLayers overwrites contentRect with a 0.13 inset. These colours reproduce
        // drawVariantOne's palette: band ff004e to 00c8fb, arc 00c8fb to 006cc4, shell eff4fa, dot
        // 00abe7.
        this.drawLayers(0.13f, canvas, "ff004e", "00c8fb", "006cc4", "eff4fa", "00abe7", "00c8fb", "000000");
    }

    @Override
    public void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set after the tile and before drawLayers, because only the outlines drawn
        // by drawLayers read it. Equal gradient ends give flat fills: f63e3f for the band and
        // 76cfe3 for the arc and dot.
        drawSolidTile(canvas, "fff6ed");
        this.strokeWidth = this.bounds.width() * 0.016f;
        this.drawLayers(0.2f, canvas, "f63e3f", "f63e3f", "76cfe3", "eff4fa", "76cfe3", "76cfe3", "741a45");
    }

    @Override
    public void drawLargeGlyph(Canvas canvas)
    {
        // No tile is drawn. Stroke width is 1.7% of the width, so a 100-wide icon gets 1.7-pixel
        // outlines.
        this.strokeWidth = this.bounds.width() * 0.017f;
        this.drawLayers(0.12f, canvas, "e04731", "e04731", "b2d0f4", "f6f3fc", "b2d0f4", "b2d0f4", "000000");
    }

    @Override
    public void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // All fills use eight-digit colour strings, which Color.parseColor reads as AARRGGBB, so
        // the dot fill has zero alpha. Outlines use strokeColor at whatever strokeWidth the field
        // already holds.
        this.drawLayers(0.19f, canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", strokeColor);
    }

    @Override
    public void drawDualLabelIcon(Canvas canvas, String accent, String strokeColor)
    {
        this.drawFlatTile(canvas, "f4c2a1");
        this.strokeWidth = this.bounds.width() * 0.009f;
        // Every fill is accent, so the layers merge into one area and only the strokeColor
        // outlines separate them.
        this.drawLayers(0.19f, canvas, accent, accent, accent, accent, accent, accent, strokeColor);
    }

    @Override
    public void drawDualLabelBold(Canvas canvas, String second, String strokeColor)
    {
        // The striped tile uses strokeColor as well, so the tile and the outlines share that
        // colour.
        this.drawStripedTile(canvas, "aa272e", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.014f;
        this.drawLayers(0.15f, canvas, second, second, second, second, second, second, strokeColor);
    }

    /**
     * The open arc goes from 142° clockwise 256° over the top. Style is not set here, so whether
     * it is stroked or chord-filled depends on the paint's current style. The round cap shapes the
     * ends of a stroked arc.
     */
    @Override
    public void drawRingOverlay(Canvas canvas) {
        Paint p = this.paint;
        ColorUtils.applyColor(new StringBuilder("#"), this.secondaryColor, p);
        p.setStrokeCap(Paint.Cap.ROUND);
        this.glyphCenterX = this.contentRect.centerX();
        // The glyph centre sits 6% of the width below the content centre. spareA0 equals
        // glyphRadius, so boundsAlt is a circle of radius half the width.
        this.glyphCenterY = this.contentRect.centerY() + this.contentWidth * 0.06f;
        this.glyphRadius = this.contentWidth * 0.5f;
        this.spareA0 = this.contentWidth * 0.5f;
        this.boundsAlt.set(this.glyphCenterX - this.spareA0, this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.spareA0, this.glyphCenterY + this.glyphRadius);
        canvas.drawArc(this.boundsAlt, 142.0f, 256.0f, false, p);
        ColorUtils.applyColor(new StringBuilder("#"), this.tertiaryColor, p);
        path.reset();
        PaintHelper.moveToScaled(this.contentWidth, 0.42f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.76f));
        // The three cubics trace a teardrop in fractions of the width from the content's top-left
        // corner. They go from (0.76, 0.42) down around (0.5, 0.97) to (0.4, 0.63) and back to
        // (0.76, 0.42).
        path.cubicTo(this.contentRect.left + (this.contentWidth * 0.9f), this.contentRect.top + (this.contentWidth * 0.6f),
                this.contentRect.left + (this.contentWidth * 0.9f), this.contentRect.top + (this.contentWidth * 0.94f),
                this.contentRect.left + (this.contentWidth * 0.5f), this.contentRect.top + (this.contentWidth * 0.97f));
        path.cubicTo(this.contentRect.left + (this.contentWidth * 0.13f), this.contentRect.top + (this.contentWidth * 0.95f),
                this.contentRect.left + (this.contentWidth * 0.08f), this.contentRect.top + (this.contentWidth * 0.66f),
                this.contentRect.left + (this.contentWidth * 0.4f), this.contentRect.top + (this.contentWidth * 0.63f));
        path.cubicTo(this.contentRect.left + (this.contentWidth * 0.67f), this.contentRect.top + (this.contentWidth * 0.64f),
                this.contentRect.left + (this.contentWidth * 0.8f), this.contentRect.top + (this.contentWidth * 0.5f),
                this.contentRect.left + (this.contentWidth * 0.76f), this.contentRect.top + (this.contentWidth * 0.42f));
        path.close();
        canvas.drawPath(path, p);
        // The dot is filled, and the paint keeps FILL and a zero stroke width for whatever draws
        // next.
        p.setStrokeWidth(0.0f);
        p.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.705f),
                this.contentRect.top + (this.contentWidth * 0.68f), this.contentWidth * 0.06f, p);
    }

    @Override
    public void drawForeground(Canvas canvas)
    {
        // drawBadge leaves the paint in FILL, so the curl that follows is filled with the badge's
        // colour or shader.
        this.drawBadge(canvas);
        this.drawCurlLeft(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base drawing runs first, so drawByType paints over it.
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // The canvas is not used. Only setGradientState is called, with the two fixed arguments.
        this.setGradientState(4, 45);
    }
}
