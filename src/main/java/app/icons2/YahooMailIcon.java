package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;

/**
 * Yahoo Mail icon: the word "Y!" centred on the content, in the pack's colours or on the app's own
 * #6001d2 tile.
 */
public final class YahooMailIcon extends BaseIconView {

    public YahooMailIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    public YahooMailIcon(Context context, SwatchAdapter config) {
        super(context, config);
    }

    // Draws the word with the paint's current style and shader, in the given colour.
    private void drawWord(Canvas canvas, String color) {
        paint.setColor(Color.parseColor("#" + color));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(contentWidth * 0.3f);
        canvas.drawText("Y!", contentRect.centerX(), contentRect.centerY() - (paint.ascent() + paint.descent()) / 2f, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        drawWord(canvas, secondaryColor);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom, 0f, 1f);
        paint.setShader(primaryGradient);
        drawWord(canvas, secondaryColor);
        paint.setShader(null);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        drawWord(canvas, "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "6001d2");
        paint.setStyle(Paint.Style.FILL);
        drawWord(canvas, "ffffff");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawWord(canvas, primaryColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        paint.setStyle(Paint.Style.FILL);
        drawWord(canvas, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "6001d2");
        drawWord(canvas, "ffffff");
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "6001d2", secondColor);
        paint.setStyle(Paint.Style.FILL);
        drawWord(canvas, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        drawWord(canvas, secondaryColor);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawWord(canvas, secondaryColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 45);
    }
}
