/*
 * Draws a ten-vertex polygon with two small dots in the same style variants, sizing every point
 * from contentRect and contentSize. drawWaveIcon and drawOverlay assign contentSize, while
 * drawThinGlyph, drawRingOverlay and drawForeground only read it. buildWavePath puts the polygon
 * into the shared path without drawing. drawDots then appends the dots and draws everything in
 * path, so the usual order is buildWavePath, then drawDots.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.model.SwatchAdapter;
import app.base.BaseIconView;

public final class WaveIconB extends BaseIconView {
    private float contentSize;
    private RectF drawableRect = new RectF(bounds);
    private Shader gradient1;
    private Shader gradient2;
    /**
     * Assigned only in drawDualLabelBold. Until that runs it is 0, a hairline stroke; afterwards
     * the outline passes of every variant use the value it left.
     */
    private float strokeLineWidth;
    public WaveIconB(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF rect = contentRect;
        // Inset by just under half the stroke so the centred border stays inside drawableRect.
        rect.left = drawableRect.left + (strokeLineWidth * 0.49f);
        rect.top = drawableRect.top + (strokeLineWidth * 0.49f);
        rect.right = drawableRect.right - (strokeLineWidth * 0.49f);
        rect.bottom = drawableRect.bottom - (strokeLineWidth * 0.49f);

         paint.reset();
        paint.setAntiAlias(true);

        // A vertical three-stop gradient from top through middle to bottom; CLAMP repeats the end
        // colors beyond the rect. It is kept in gradient1, which drawThinGlyph reuses.
        gradient1 = new LinearGradient(
                rect.centerX(), rect.top,
                rect.centerX(), rect.bottom,
                new int[]{Color.parseColor("#" + "ff80d0"), Color.parseColor("#" + "00ccbc"),Color.parseColor("#" + "ff6699")},
                new float[]{0, 0.5f, 1},
                Shader.TileMode.CLAMP);
        paint.setShader(gradient1);
        canvas.drawRoundRect(rect, rect.width() * 0.22f, rect.width() * 0.22f, paint);

        // Clears the gradient shader, so the border is painted in the solid color set next rather
        // than through the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeLineWidth);
        canvas.drawRoundRect(rect, rect.width() * 0.22f, rect.width() * 0.22f, paint);

        drawWaveIcon(0.135f, canvas, "000000", "e6e6e6");

    }

    /**
     * Fills the polygon and dots in leafColor, then outlines them in bgColor at strokeLineWidth,
     * so the outline sits over the fill. "00000000" has zero alpha, so passing it leaves only the
     * outline.
     */
    public final void drawWaveIcon(float iconOffset, Canvas canvas, String bgColor, String leafColor) {

        // iconOffset is removed from each side as a fraction of the tile width, and the left edge
        // moves out a further 3.2%. On a 200-square tile at 0.135, the inset of 27 and shift of
        // 6.4 give left 20.6 and right 173: 152.4 wide but 146 tall.
        float  size = drawableRect.width()*iconOffset;

        contentRect.left = drawableRect.left +size  - (drawableRect.width()*0.032f);
        contentRect.top = drawableRect.top +size ;
        contentRect.right = drawableRect.right - size;
        contentRect.bottom = drawableRect.bottom - size;

         contentSize = contentRect.width();

        paint.setStyle(Paint.Style.FILL);

         paint.setColor(Color.parseColor("#" + leafColor));

            buildWavePath();
        // Under EVEN_ODD, any part of a dot inside the polygon becomes a hole in the fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDots(canvas);


        paint.setColor(Color.parseColor("#" + bgColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeLineWidth);
        // Rebuilt because drawDots appended the circles; buildWavePath resets the path, so the
        // dots are not added twice.
        buildWavePath();
        drawDots(canvas);

    }

    /**
     * Paints the whole tile, sets the content area exactly as drawWaveIcon does at 0.135, then
     * fills the polygon with dot holes and no outline.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#00ccbc"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(drawableRect, drawableRect.width() * 0.22f, drawableRect.width() * 0.22f, paint);
        float inset = drawableRect.width() * 0.135f;
        float shift = drawableRect.width() * 0.032f;
        contentRect.left = drawableRect.left + inset - shift;
        contentRect.top = drawableRect.top + inset;
        contentRect.right = drawableRect.right - inset;
        contentRect.bottom = drawableRect.bottom - inset;
        contentSize = contentRect.width();

        paint.setColor(Color.parseColor("#ffffff"));
        buildWavePath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDots(canvas);
    }

    /**
     * Fills the polygon in tertiaryColor, overlays its top with gradient1 and the dots with
     * gradient2, then resets the paint so neither shader carries into later draws.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        RectF leafRect = contentRect;

        ensurePrimaryGradient(leafRect.centerX() - (contentSize * 0.05f), leafRect.centerY(),
                leafRect.centerX() + (contentSize * 0.45f), leafRect.centerY(), 0, 1);

        ensurePrimaryGradient(leafRect.centerX(), leafRect.centerY() + (contentSize * 0.07f),
                leafRect.centerX(), leafRect.centerY() + (contentSize * 0.18f), 0, 1);


        paint.setColor(Color.parseColor("#" + tertiaryColor));

        buildWavePath();
        canvas.drawPath(path, paint);


        paint.setShader(gradient1);

        path.reset();
        path.moveTo(leafRect.centerX() + (contentSize * 0.07f), leafRect.top + (contentSize * 0.08f));
        path.lineTo(leafRect.centerX() + (contentSize * 0.147f), leafRect.centerY() - (contentSize * 0.065f));
        path.lineTo(leafRect.centerX() + (contentSize * 0.19f), leafRect.top + (contentSize * 0.01f));
        path.lineTo(leafRect.right - (contentSize * 0.058f), leafRect.top + (contentSize * 0.035f));
        path.lineTo(leafRect.right - (contentSize * 0.09f), leafRect.centerY() - (contentSize * 0.165f));
        path.lineTo(leafRect.right - (contentSize * 0.342f), leafRect.centerY() - (contentSize * 0.165f));
        path.lineTo(leafRect.centerX() + (contentSize * 0.147f), leafRect.centerY() - (contentSize * 0.065f));
        path.lineTo(leafRect.right - (contentSize * 0.375f), leafRect.centerY() - (contentSize * 0.165f));
        path.lineTo(leafRect.right - (contentSize * 0.63f), leafRect.centerY() - (contentSize * 0.165f));
        path.lineTo(leafRect.centerX() - (contentSize * 0.172f), leafRect.top + (contentSize * 0.13f));
        path.close();
        canvas.drawPath(path, paint);

        paint.setShader(gradient2);
        // Reset first so drawDots draws only the two circles, not the polygon above.
        path.reset();
        drawDots(canvas);

        paint.reset();
        paint.setAntiAlias(true);

    }

    /**
     * Every vertex is an offset from contentRect's edges or centre scaled by contentSize, so both
     * must be set first. The closed polygon is left in path for the caller to add to and draw.
     */
    public final void buildWavePath() {
        path.reset();
        RectF rect = contentRect;
            path.moveTo(rect.centerX() + (contentSize * 0.07f), rect.top + (contentSize * 0.08f));
        path.lineTo(rect.centerX() + (contentSize * 0.147f), rect.centerY() - (contentSize * 0.065f));
        path.lineTo(rect.centerX() + (contentSize * 0.19f), rect.top + (contentSize * 0.01f));
        path.lineTo(rect.right - (contentSize * 0.058f), rect.top + (contentSize * 0.035f));
        path.lineTo(rect.right - (contentSize * 0.13f), rect.centerY() + (contentSize * 0.165f));
        path.lineTo(rect.centerX() + (contentSize * 0.235f), rect.bottom - (contentSize * 0.015f));
        path.lineTo(rect.left + (contentSize * 0.115f), rect.bottom - (contentSize * 0.145f));
        path.lineTo(rect.left + (contentSize * 0.055f), rect.centerY() + (contentSize * 0.065f));
        path.lineTo(rect.centerX() - (contentSize * 0.097f), rect.centerY() - (contentSize * 0.01f));
        path.lineTo(rect.centerX() - (contentSize * 0.172f), rect.top + (contentSize * 0.13f));
        path.close();
    }

    /**
     * Appends two circles of radius 0.042·contentSize (6.3 on 150-wide content), then draws the
     * whole path, including anything already in it.
     */
    public final void drawDots(Canvas canvas) {
        path.addCircle(contentRect.centerX() - (contentSize * 0.03f), contentRect.centerY() + (contentSize * 0.103f),
                contentSize * 0.042f, Path.Direction.CW);
        path.addCircle(contentRect.centerX() + (contentSize * 0.147f), contentRect.centerY() + (contentSize * 0.127f),
                contentSize * 0.042f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        String bgColor="f63e3f";
        drawSolidTile(canvas, bgColor);
        drawWaveIcon(0.215f,canvas,"741a45","fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawWaveIcon(0.125f,canvas,"000000","27b447");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        // Zero alpha makes the fill invisible, so only the textColor outline remains.
        drawWaveIcon(0.190f,canvas,textColor,"00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String tertiaryColor) {


        String tint_bgColor="fe8ec7";
        drawFlatTile(canvas,tint_bgColor);
        // The parameters shadow the base fields of the same names; tertiaryColor becomes the
        // outline and primaryColor the fill.
        drawWaveIcon(0.180f,canvas,tertiaryColor,primaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String tertiaryColor) {
        String muted_bgColor="c4a9b2";
        drawStripedTile(canvas,muted_bgColor,tertiaryColor);
        // Set before drawWaveIcon so its outline pass uses 1.8% of the tile width, 3.6 on a
        // 200-wide tile; the value stays for later variants.
        strokeLineWidth=drawableRect.width() * 0.018f;
        drawWaveIcon(0.150f,canvas,tertiaryColor,primaryColor);

    }

    /**
     * Draws an open zigzag in tertiaryColor with the paint's current style and marks its fifth
     * vertex with a small filled dot. It then strokes a short three-point line near the lower
     * right and fills the two dots, both in primaryColor.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryColor));

        path.reset();
        path.moveTo(contentRect.right - (contentSize * 0.16f), contentRect.bottom - (contentSize * 0.22f));
        path.lineTo(contentRect.right - (contentSize * 0.115f), contentRect.bottom - (contentSize * 0.32f));
        path.lineTo(contentRect.right - (contentSize * 0.05f), contentRect.top + (contentSize * 0.025f));
        path.lineTo(contentRect.right - (contentSize * 0.3f), contentRect.top + (contentSize * 0.002f));
        path.lineTo(contentRect.right - (contentSize * 0.345f), contentRect.top + (contentSize * 0.45f));
        path.lineTo(contentRect.right - (contentSize * 0.425f), contentRect.top + (contentSize * 0.069f));
        path.lineTo(contentRect.right - (contentSize * 0.677f), contentRect.top + (contentSize * 0.124f));

        path.lineTo(contentRect.right - (contentSize * 0.595f), contentRect.top + (contentSize * 0.495f));
        path.lineTo(contentRect.right - (contentSize * 0.952f), contentRect.top + (contentSize * 0.57f));

        path.lineTo(contentRect.right - (contentSize * 0.895f), contentRect.top + (contentSize * 0.865f));
        path.lineTo(contentRect.right - (contentSize * 0.525f), contentRect.top + (contentSize * 0.94f));
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

       canvas.drawCircle(contentRect.right - (contentSize * 0.345f), contentRect.top + (contentSize * 0.45f), contentSize * 0.025f, paint);

        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(contentRect.right - (contentSize * 0.178f), contentRect.bottom - (contentSize * 0.18f));
        path.lineTo(contentRect.right - (contentSize * 0.260f), contentRect.bottom - (contentSize * 0.001f));
        path.lineTo(contentRect.right - (contentSize * 0.47f), contentRect.bottom - (contentSize * 0.05f));

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

        // Clearing the short line keeps drawDots from filling it along with the dots.
        path.reset();

        drawDots(canvas);


    }

    @Override
    public final void drawForeground(Canvas canvas) {

        // Draws the polygon with dot holes in the paint's current color and shader, using
        // contentRect and contentSize from an earlier call.
        buildWavePath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {

        setGradientState(21, 45);

    }
}
