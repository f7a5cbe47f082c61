/*
 * Draws one flag-like glyph in many icon styles. The glyph is made of three path pieces: an upper
 * wave, a lower wave and a cross mark. Each piece method reads the shared contentRect and
 * contentWidth and rebuilds the shared path, so a style method must first set contentRect, either
 * directly, through drawLayered, or by relying on what an earlier draw left. The private Paint p
 * carries colour, style, stroke width and shader from one call to the next, so each style sets
 * what it needs before drawing. Outlined styles set strokeWidth and then call drawLayered, which
 * fills and then strokes all three pieces.
 */
package app.icons2;

import app.pattern.PathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class FlagIcon2 extends BaseIconView {
    /**
     * Single Paint reused by every draw in this view and never cleared with Paint.reset in this
     * class, so a setting left by one call, such as STROKE style after drawLayered, is still there
     * for the next.
     */
    private Paint p = new Paint();
    public FlagIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
		super(launcher, swatchAdapter);
    }

    // Fills the three shapes with the given colours, then outlines them with the stroke colour.
    public final void drawLayered(float insetScale, Canvas canvas, String upperWaveColor, String lowerWaveColor, String outlineColor) {
        // The inset is the same on all four sides and is taken from the width. With bounds 200
        // wide and insetScale 0.13, the content area shrinks by 26 on each side, leaving
        // contentWidth 148.
        float inset = bounds.width() * insetScale;
        contentRect.left = (bounds.left + inset);
        contentRect.top = (bounds.top + inset);
        contentRect.right = (bounds.right - inset);
        contentRect.bottom = (bounds.bottom - inset);
        contentWidth = contentRect.width();
        // In the fill pass the upper wave takes the first colour, and the cross and lower wave
        // share the second. Color.parseColor throws IllegalArgumentException if a string after the
        // "#" is not a valid colour.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", upperWaveColor);
        drawUpperWave(canvas);
        p.setColor(Color.parseColor("#" + lowerWaveColor));
        drawCrossMark(canvas);
        drawLowerWave(canvas);
        // The outline pass redraws the same three pieces over the fills, so strokeWidth must
        // already hold the width the caller wants.
        p.setColor(Color.parseColor("#" + outlineColor));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        drawUpperWave(canvas);
        drawCrossMark(canvas);
        drawLowerWave(canvas);
    }

    /**
     * Builds two closed bands from quadratic curves. Every offset is a fraction of contentWidth,
     * measured from contentRect.left and up from contentRect.bottom. Vertical offsets also scale
     * by width, so the shape keeps its proportions whatever the content height. Both bands go into
     * one path and are drawn with a single drawPath call.
     */
    public final void drawUpperWave(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.548f, contentRect.bottom, path, contentRect.left);
        path.quadTo(contentRect.left + (contentWidth * 0.107f), contentRect.bottom - (contentWidth * 0.62f), contentRect.left + (contentWidth * 0.23f), contentRect.bottom - (contentWidth * 0.678f));
        CurveHelper.lineToFromBottom(contentWidth, 0.655f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.3f));
        path.quadTo(contentRect.left + (contentWidth * 0.18f), contentRect.bottom - (contentWidth * 0.6f), contentRect.left + (contentWidth * 0.064f), contentRect.bottom - (contentWidth * 0.518f));
        PathHelper.lineToClose(contentWidth, 0.548f, contentRect.bottom, path, contentRect.left);
        PaintHelper.moveToFromBottom(contentWidth, 0.488f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.12f));
        path.quadTo(contentRect.left + (contentWidth * 0.23f), contentRect.bottom - (contentWidth * 0.57f), contentRect.left + (contentWidth * 0.3559f), contentRect.bottom - (contentWidth * 0.634f));
        CurveHelper.lineToFromBottom(contentWidth, 0.601f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.431f));
        path.quadTo(contentRect.left + (contentWidth * 0.295f), contentRect.bottom - (contentWidth * 0.53f), contentRect.left + (contentWidth * 0.192f), contentRect.bottom - (contentWidth * 0.449f));
        PathHelper.lineToClose(contentWidth, 0.488f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.12f));
        canvas.drawPath(path, p);
    }

    /**
     * Same construction as the upper wave, with two bands placed further right and lower. The
     * second band's curve reaches 0.995 of contentWidth, nearly touching the right edge of the
     * content area.
     */
    public final void drawLowerWave(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.407f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.26f));
        path.quadTo(contentRect.left + (contentWidth * 0.5f), contentRect.bottom - (contentWidth * 0.6f), contentRect.left + (contentWidth * 0.765f), contentRect.bottom - (contentWidth * 0.678f));
        CurveHelper.lineToFromBottom(contentWidth, 0.638f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.842f));
        path.quadTo(contentRect.left + (contentWidth * 0.556f), contentRect.bottom - (contentWidth * 0.54f), contentRect.left + (contentWidth * 0.338f), contentRect.bottom - (contentWidth * 0.355f));
        PathHelper.lineToClose(contentWidth, 0.407f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.26f));
        PaintHelper.moveToFromBottom(contentWidth, 0.298f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.41f));
        path.quadTo(contentRect.left + (contentWidth * 0.65f), contentRect.bottom - (contentWidth * 0.5f), contentRect.left + (contentWidth * 0.915f), contentRect.bottom - (contentWidth * 0.598f));
        CurveHelper.lineToFromBottom(contentWidth, 0.546f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.995f));
        path.quadTo(contentRect.left + (contentWidth * 0.746f), contentRect.bottom - (contentWidth * 0.44f), contentRect.left + (contentWidth * 0.498f), contentRect.bottom - (contentWidth * 0.235f));
        PathHelper.lineToClose(contentWidth, 0.298f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.41f));
        canvas.drawPath(path, p);
    }

    /**
     * Two short strips, each closed with path.close(), drawn together in one drawPath call. The
     * second strip sits above and to the right of the first.
     */
    public final void drawCrossMark(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.708f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.298f));
        CurveHelper.lineToFromBottom(contentWidth, 0.735f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.37f));
        path.quadTo(contentRect.left + (contentWidth * 0.49f), contentRect.bottom - (contentWidth * 0.705f), contentRect.left + (contentWidth * 0.567f), contentRect.bottom - (contentWidth * 0.665f));
        CurveHelper.lineToFromBottom(contentWidth, 0.633f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.495f));
        path.quadTo(contentRect.left + (contentWidth * 0.41f), contentRect.bottom - (contentWidth * 0.678f), contentRect.left + (contentWidth * 0.298f), contentRect.bottom - (contentWidth * 0.708f));
        path.close();
        PaintHelper.moveToFromBottom(contentWidth, 0.756f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.43f));
        CurveHelper.lineToFromBottom(contentWidth, 0.775f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.495f));
        path.quadTo(contentRect.left + (contentWidth * 0.62f), contentRect.bottom - (contentWidth * 0.743f), contentRect.left + (contentWidth * 0.695f), contentRect.bottom - (contentWidth * 0.706f));
        CurveHelper.lineToFromBottom(contentWidth, 0.685f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.629f));
        path.quadTo(contentRect.left + (contentWidth * 0.535f), contentRect.bottom - (contentWidth * 0.732f), contentRect.left + (contentWidth * 0.43f), contentRect.bottom - (contentWidth * 0.756f));
        path.close();
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(p, true, "#ffffff");
        p.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of the width on both axes, for example 44 for a 200-wide tile.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, p);
        float inset = PathHelper.setStyleColorWidth(p, Paint.Style.FILL, "#000000", bounds, 0.06f);
        float leftInset = bounds.width() * 0.0f;
        // Only the vertical offsets are non-zero. Adding 0.0125 of the height to both top and
        // bottom moves the content area down without changing its size, for example by 2.5 for a
        // height of 200.
        float topInset = bounds.height() * 0.0125f;
        float rightInset = bounds.width() * 0.0f;
        float bottomInset = bounds.height() * 0.0125f;
        contentRect.left = (bounds.left + inset - leftInset);
        contentRect.top = (bounds.top + inset + topInset);
        contentRect.right = (bounds.right - inset + rightInset);
        contentRect.bottom = (bounds.bottom - inset + bottomInset);
        contentWidth = contentRect.width();
        // Fixed colours replace any theme colour here, and the cross and lower wave share the
        // second one.
        p.setColor(Color.parseColor("#012169"));
        drawUpperWave(canvas);
        p.setColor(Color.parseColor("#e31837"));
        drawCrossMark(canvas);
        drawLowerWave(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#" + primaryColor));
        drawUpperWave(canvas);
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawCrossMark(canvas);
        p.setColor(Color.parseColor("#" + primaryColor));
        drawLowerWave(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // 1.4% of the width, for example 2.8 for 200, set before drawLayered reads it for the
        // outline pass.
        strokeWidth = bounds.width() * 0.014f;
        drawLayered(0.13f, canvas, "3a58b9", "e04731", "000000");
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the current strokeWidth keeps the frame's stroke, which is
        // centred on the rectangle edge, inside bounds. strokeWidth is whatever value it held when
        // this method starts.
        float inset = strokeWidth * 0.49f;
        contentRect.left = (bounds.left + inset);
        contentRect.top = (bounds.top + inset);
        contentRect.right = (bounds.right - inset);
        contentRect.bottom = (bounds.bottom - inset);
        PaintHelper.resetAntiAliasColor(p, true, "#e7e7e7");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds), bounds.width() * 0.22f, p);
        // drawLayered recomputes contentRect from bounds, so the glyph does not reuse the frame
        // rectangle set above.
        drawLayered(0.14f, canvas, "012169", "e31837", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the glyph lands on top of it.
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.016f;
        drawLayered(0.21f, canvas, "cbcbe5", "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The gradient endpoints sit around the centre of the content area left by an earlier
        // layout. The gradient is nearly vertical, running from 0.15 of contentWidth above centre
        // to 0.3 below, with a tilt of 0.01 each way horizontally.
        ensurePrimaryGradient(contentRect.centerX() - (contentWidth * 0.01f), contentRect.centerY() - (contentWidth * 0.15f), contentRect.centerX() + (contentWidth * 0.01f), contentRect.centerY() + (contentWidth * 0.3f), 0.0f, 1.0f);
        CurveHelper.setPaintColor(new StringBuilder("#"), primaryColor, p);
        p.setStyle(Paint.Style.FILL);
        drawUpperWave(canvas);
        drawCrossMark(canvas);
        // The shader is set only after the upper wave and cross are filled, so only the lower wave
        // is shaded. It is cleared after, as p keeps it into the next draw.
        p.setShader(primaryGradient);
        drawLowerWave(canvas);
        p.setShader(null);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // One colour for all three pieces, with no layout step, so the shapes use the current
        // contentRect.
        CurveHelper.setPaintColor(new StringBuilder("#"), primaryColor, p);
        p.setStyle(Paint.Style.FILL);
        drawUpperWave(canvas);
        drawCrossMark(canvas);
        drawLowerWave(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.018f;
        // An eight-digit colour is read as ARGB, so "00000000" is fully transparent and only the
        // outline in color shows.
        drawLayered(0.2f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // The tile goes down before the glyph so the glyph sits on top of it.
        drawStripedTile(canvas, "c4a9b2", secondColor);
        strokeWidth = bounds.width() * 0.014f;
        // All shapes fill with color and are outlined with secondColor, which also tints the stripes.
        drawLayered(0.16f, canvas, color, color, secondColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // A flat tile goes first; then every shape is filled with color and outlined in
        // secondColor at 1.3% of the width.
        drawFlatTile(canvas, "bb7a62");
        strokeWidth = bounds.width() * 0.013f;
        drawLayered(0.2f, canvas, color, color, secondColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then the style-specific drawing runs on top of its output.
        super.onDraw(canvas);
        drawByType(canvas);
    }

	@Override
	public void setColorForIP13(Canvas canvas) {
		// Hands two fixed values to the base view's gradient state; the canvas argument is not
		// used.
		setGradientState(19, 45);
	}
}
