/*
 * Draws a disc holding a leaf outline in several style variants, with every size taken as a
 * fraction of the content width. Each variant sets the base class's paint and path, then calls
 * drawRingIcon, drawLeafShape or drawArcShape. Only drawRingIcon and drawThinGlyph assign
 * contentSize. drawOverlay, drawRingOverlay and drawForeground only read contentRect and
 * contentSize, so one of those two must have run first. strokeLineWidth is shared by all variants
 * and keeps its last value between calls.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.model.SwatchAdapter;
import app.base.BaseIconView;

public final class CircleIconA extends BaseIconView {
    private float contentSize;
    /**
     * Copied from bounds when the instance is built. Field initializers run after the super
     * constructor, so it holds whatever bounds held at that moment.
     */
    private RectF drawableRect = new RectF(bounds);
    /**
     * Starts at 0, which Paint draws as a one-pixel hairline. The dual-label variants scale
     * whatever value it already holds, so calling them repeatedly shrinks it further.
     */
    private float strokeLineWidth;
    public CircleIconA(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // A stroke is centred on the outline, so insetting by just under half its width keeps the
        // border inside drawableRect; a stroke of 4 gives an inset of 1.96. rect is contentRect
        // itself, and drawRingIcon replaces it below.
        RectF rect = contentRect;
        rect.left = drawableRect.left + (strokeLineWidth * 0.49f);
        rect.top = drawableRect.top + (strokeLineWidth * 0.49f);
        rect.right = drawableRect.right - (strokeLineWidth * 0.49f);
        rect.bottom = drawableRect.bottom - (strokeLineWidth * 0.49f);
        // reset() returns the style to FILL and drops any shader left by an earlier variant, so
        // the first rounded rect is a plain fill.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + "ffffff"));
        // The corner radius is 22% of the width, e.g. 22 on a 100-wide tile; the stroke reuses the
        // same rect and radius so the border matches the fill.
        canvas.drawRoundRect(rect, rect.width() * 0.22f, rect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeLineWidth);
        canvas.drawRoundRect(rect, rect.width() * 0.22f, rect.width() * 0.22f, paint);

        drawRingIcon(0, canvas, "3453f4", "ffffff",  "000000");

    }

    /**
     * Draws the disc and leaf twice over the same geometry: first filled with bgColor and
     * leafColor, then outlined in strokeColor at strokeLineWidth, so the outlines sit on top.
     * Colors are hex without '#'; with eight digits the first two are alpha, so "00000000" fills
     * nothing visible. iconOffset is removed from each side as a fraction of the tile width: a
     * 200-wide tile at 0.15 leaves 140-wide content, a disc of radius 57.4 and a leaf box inset
     * 32.9.
     */
    public final void drawRingIcon(float iconOffset, Canvas canvas, String bgColor, String leafColor, String strokeColor) {


        float offset = drawableRect.width() * iconOffset;
        contentRect.left = drawableRect.left + offset;
        contentRect.top = drawableRect.top + offset;
        contentRect.right = drawableRect.right - offset;
        contentRect.bottom = drawableRect.bottom - offset;

        contentSize = contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + bgColor));
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentSize * 0.41f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The leaf box spans 0.53 of the content width, so its corners lie 0.375 of that width
        // from the centre, inside the 0.41 disc radius.
        final float leafOffset = contentSize * 0.235f;
        RectF leafRect = tempRect;
        leafRect.set(
                contentRect.left + leafOffset,
                contentRect.top + leafOffset,
                contentRect.right - leafOffset,
                contentRect.bottom - leafOffset);

        paint.setColor(Color.parseColor("#" + leafColor));
        drawLeafShape(leafRect.width(), canvas, leafRect);


        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeLineWidth);

        // The circle is rebuilt because drawLeafShape replaced the path contents.
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentSize * 0.41f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        drawLeafShape(leafRect.width(), canvas, leafRect);
    }

    /**
     * Builds a closed curve from quadratic segments and draws it with whatever style, color or
     * shader the caller set. Every point is an offset from rectF's edges or centre scaled by size,
     * vertical ones included, so the outline is laid out for a square of side size. The last curve
     * ends at the start point, so close() adds no visible edge.
     */
    public final void drawLeafShape(float size, Canvas canvas, RectF rectF) {
        path.reset();
        path.moveTo(rectF.left + (size * 0.0375f), rectF.top + (size * 0.18f));

        path.quadTo(rectF.left + (size * 0.035f), rectF.top + (size * 0.34f), rectF.left + (size * 0.14f), rectF.centerY());

        path.quadTo(
                rectF.left + (size * 0.375f),
                (size * 35.75f / 100f) + rectF.centerY(),
                rectF.right - (size * 0.25f),
                rectF.bottom - (size * 0.025f)
        );

        path.quadTo(rectF.right - (size * 0.18f), rectF.bottom - (size * 0.01f), rectF.right - (size * 0.15f), rectF.bottom - (size * 0.025f));

        path.quadTo(rectF.right - (size * 0.005f), rectF.bottom - (size * 0.11f), rectF.right - (size * 0.03f), rectF.bottom - (size * 0.2f));

        path.quadTo(rectF.right - (size * 0.1f), rectF.bottom - (size * 0.365f), rectF.right - (size * 0.25f), rectF.bottom - (size * 0.34f));

        path.quadTo(rectF.right - (size * 0.275f), rectF.bottom - (size * 0.335f), rectF.right - (size * 0.3f), rectF.bottom - (size * 0.31f));

        path.quadTo(rectF.right - (size * 0.355f), rectF.bottom - (size * 0.24f), rectF.right - (size * 0.44f), rectF.bottom - (size * 0.31f));

        path.quadTo(rectF.right - (size * 0.57f), rectF.bottom - (size * 0.4f), rectF.right - (size * 0.72f), rectF.bottom - (size * 0.61f));

        path.quadTo(rectF.right - (size * 0.745f), rectF.bottom - (size * 0.65f), rectF.right - (size * 0.65f), rectF.bottom - (size * 0.72f));

        path.quadTo(rectF.right - (size * 0.615f), rectF.bottom - (size * 0.76f), rectF.right - (size * 0.665f), rectF.bottom - (size * 0.85f));

        path.quadTo(rectF.right - (size * 0.707f), rectF.bottom - (size * 0.93f), rectF.right - (size * 0.75f), rectF.bottom - (size * 0.95f));

        path.quadTo(rectF.left + (size * 0.2f), rectF.top + (size * 0.0175f), rectF.left + (size * 0.15f), rectF.top + (size * 0.045f));

        path.quadTo(rectF.left + (size * 0.045f), rectF.top + (size * 0.105f), rectF.left + (size * 0.0375f), rectF.top + (size * 0.18f));

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the ring band from drawArcShape in tertiaryColor and the leaf through the base class's
     * primary gradient, using the contentRect and contentSize from an earlier call.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX() - (contentSize * 0.25f), contentRect.centerY() - (contentSize * 0.1f),
                contentRect.centerX() + (contentSize * 0.15f), contentRect.centerY() + (contentSize * 0.0f), 0, 1);

        RectF leafRect = tempRect;
        leafRect.set(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        Path path;
        float gap;

        paint.setStyle(Paint.Style.STROKE);
        // Width 0 is a hairline, so the outline drawArcShape draws here is one pixel wide.
        paint.setStrokeWidth(0);

        path = this.path;
        path.reset();
        drawArcShape(canvas, leafRect);
        // drawArcShape left its outline in path. Adding a 0.45 circle under EVEN_ODD cancels the
        // overlap, leaving a band between radii 0.45 and 0.49, 4 wide on 100-wide content.
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentSize * 0.45f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // An inset of 0.25 per side gives a leaf box half the content width, a little smaller than
        // the 0.53 box in drawRingIcon.
        gap = contentSize * 0.25f;
        leafRect.set(contentRect.left + gap,
                contentRect.top + gap,
                contentRect.right - gap,
                contentRect.bottom - gap);

        paint.setStyle(Paint.Style.FILL);

        paint.setShader(primaryGradient);

        drawLeafShape(leafRect.width(), canvas, leafRect);

        // Clears the gradient so later draws don't inherit it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Outlines a 0.49·contentSize circle whose lower-left quarter becomes a rounded square corner,
     * and draws it with the current paint. The outline stays in path so callers can add to it.
     * Only rectF's centre is used, and contentSize sets the size.
     */
    public final void drawArcShape(Canvas canvas, RectF rectF) {
        path.reset();

        // rectF may be tempRect itself, so all bounds are computed before set()
        tempRect.set(rectF.centerX() - (contentSize * 0.49f),
                rectF.centerY() - (contentSize * 0.49f),
                rectF.centerX() + (contentSize * 0.49f),
                rectF.centerY() + (contentSize * 0.49f));
        // Starting at 180° and sweeping 270° clockwise goes from the left point over the top and
        // right to the bottom point, leaving the lower-left quarter open.
        path.addArc(tempRect, 180, 270);

        // These steps run left along the bottom and curve up into the left side; close() then
        // returns to the arc's start.
        path.lineTo(rectF.centerX() - (contentSize * 0.4f), rectF.centerY() + (contentSize * 0.49f));
        path.quadTo(rectF.centerX() - (contentSize * 0.48f), rectF.centerY() + (contentSize * 0.48f), rectF.centerX() - (contentSize * 0.49f), rectF.centerY() + (contentSize * 0.4f));
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // This variant sets contentRect and contentSize itself, so it does not depend on an
        // earlier call.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(drawableRect, drawableRect.width() * 0.22f, drawableRect.width() * 0.22f, paint);
        // The inset is zero, so the content is the tile itself, widened on the left by 0.5% of the
        // width; a 200-wide tile gives 201-wide content.
        float inset = drawableRect.width() * 0.0f;
        float shift = drawableRect.width() * 0.005f;
        contentRect.left = drawableRect.left + inset - shift;
        contentRect.top = drawableRect.top + inset;
        contentRect.right = drawableRect.right - inset;
        contentRect.bottom = drawableRect.bottom - inset;
        contentSize = contentRect.width();

        paint.setColor(Color.parseColor("#3453f4"));
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentSize * 0.41f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        final float leafOffset = contentSize * 0.235f;
        RectF leafRect = tempRect;
        leafRect.set(
                contentRect.left + leafOffset,
                contentRect.top + leafOffset,
                contentRect.right - leafOffset,
                contentRect.bottom - leafOffset);
        paint.setColor(Color.parseColor("#ffffff"));
        drawLeafShape(leafRect.width(), canvas, leafRect);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        String bgColor="fff6ed";
        drawSolidTile(canvas, bgColor);
        // Set before drawRingIcon because its outline pass reads it; 0.016 of a 200-wide tile is
        // 3.2.
        strokeLineWidth = drawableRect.width() * 0.016f;
        drawRingIcon(0.15f, canvas, "76cfe3",  "fff6ed","741a45");

    }


    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        strokeLineWidth = drawableRect.width() * 0.02f;
        drawRingIcon(0.055f, canvas, "568de9",  "f6f3fc","000000");

    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        // Both fills are transparent, so only the textColor outlines show, at whatever
        // strokeLineWidth currently holds.
        drawRingIcon(0.12f, canvas, "00000000",  "00000000",textColor);

    }

    /**
     * The parameters shadow the base fields of the same names. Disc and leaf both use
     * primaryColor, so the leaf shows only through its tertiaryColor outline.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String tertiaryColor) {
        String tint_bgColor="68b5ef";
        drawFlatTile(canvas,tint_bgColor);
        // Scales the current value, so two calls in a row leave 0.36 of it.
        strokeLineWidth = strokeLineWidth*0.6f;
        drawRingIcon(0.12f, canvas, primaryColor,  primaryColor,tertiaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String tertiaryColor) {
        String muted_color="3390bd";
        drawStripedTile(canvas,muted_color, tertiaryColor);
        strokeLineWidth = strokeLineWidth*0.4f;
        drawRingIcon(0.08f, canvas, primaryColor,  primaryColor,tertiaryColor);
    }

    /**
     * Strokes a 0.445·contentSize circle in primaryColor, then the drawArcShape outline and the
     * leaf outline in tertiaryColor. It also stores the centre and half the content width in
     * glyphCenterX, glyphCenterY and glyphRadius.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentSize * 0.5f;
        paint.setStrokeWidth(strokeLineWidth);
        paint.setStyle(Paint.Style.STROKE);

        paint.setColor(Color.parseColor("#" + primaryColor));

        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.89f, paint);


        RectF leafRect = tempRect;
        leafRect.set(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
        paint.setColor(Color.parseColor("#" + tertiaryColor));

        path.reset();
        drawArcShape(canvas, leafRect);

        final float gap = contentSize * 0.25f;
        leafRect.set(contentRect.left + gap,
                contentRect.top + gap,
                contentRect.right - gap,
                contentRect.bottom - gap);



        drawLeafShape(leafRect.width(), canvas, leafRect);

    }

    /**
     * The same band and leaf as drawOverlay, but with the paint's current color and shader instead
     * of tertiaryColor and the gradient.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        RectF  leafRect = tempRect;
        leafRect.set(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);

        Path path;
        float gap;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);

        path = this.path;
        path.reset();
        drawArcShape(canvas, leafRect);
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentSize * 0.45f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        gap = contentSize * 0.25f;
        leafRect.set(contentRect.left + gap,
                contentRect.top + gap,
                contentRect.right - gap,
                contentRect.bottom - gap);

        paint.setStyle(Paint.Style.FILL);

        drawLeafShape(leafRect.width(), canvas, leafRect);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Runs first so drawByType paints over whatever the base class draws.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24, 0);
    }
}
